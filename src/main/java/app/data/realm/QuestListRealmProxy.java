package app.data.realm;

import com.pelviza.salestracking.ui.model.AnswerFormatType;
import com.pelviza.salestracking.ui.model.AnswerOptionList;
import com.pelviza.salestracking.ui.model.CategoryType;
import com.pelviza.salestracking.ui.model.QuestList;
import com.pelviza.salestracking.ui.model.TextFieldType;

import app.data.realm.a1;
import app.data.realm.f1;
import app.data.realm.g_2;
import app.data.realm.n0;
import app.data.realm.r0;
import app.data.realm.w0;
import app.data.realm.y0;
import f.b.t1.c_2;
import f.b.t1.l_2;
import f.b.t1.n;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Proxy that backs each QuestList field with a column of the bound row. Unmanaged QuestList
 * objects keep plain fields and never pass through here.
 */
public class QuestListRealmProxy extends QuestList
			 implements l_2, QuestionRealmInterface {

	/**
	 * Holds the column index of each of the seven QuestList fields, looked up by name in the
	 * "QuestList" schema.
	 */
	public static final class QuestListColumnInfo extends c_2
	{
		public long categoryTypeIndex;
		public long questionIdIndex;
		public long textIndex;
		public long answerFormatTypeIndex;
		public long answerOptionListIndex;
		public long createdDateIndex;
		public long textFieldTypeIndex;

		public QuestListColumnInfo(OsSchemaInfo schemaInfo)
		{
			// The 7 must match the number of indices read below, the builder count and fieldNames.
			super(7);

			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuestList");
			this.categoryTypeIndex = a("CategoryType", objectSchemaInfo);
			this.questionIdIndex = a("QuestionId", objectSchemaInfo);
			this.textIndex = a("Text", objectSchemaInfo);
			this.answerFormatTypeIndex = a("AnswerFormatType", objectSchemaInfo);
			this.answerOptionListIndex = a("AnswerOptionList", objectSchemaInfo);
			this.createdDateIndex = a("CreatedDate", objectSchemaInfo);
			this.textFieldTypeIndex = a("TextFieldType", objectSchemaInfo);
		}

		/**
		 * Every index field must be copied here, or dst keeps a stale index for any field left
		 * out.
		 */
		@Override
		public final void b(c_2 src, c_2 dst)
		{
			final QuestListColumnInfo srcInfo = (QuestListColumnInfo) src;
			final QuestListColumnInfo dstInfo = (QuestListColumnInfo) dst;

			dstInfo.categoryTypeIndex = srcInfo.categoryTypeIndex;
			dstInfo.questionIdIndex = srcInfo.questionIdIndex;
			dstInfo.textIndex = srcInfo.textIndex;
			dstInfo.answerFormatTypeIndex = srcInfo.answerFormatTypeIndex;
			dstInfo.answerOptionListIndex = srcInfo.answerOptionListIndex;
			dstInfo.createdDateIndex = srcInfo.createdDateIndex;
			dstInfo.textFieldTypeIndex = srcInfo.textFieldTypeIndex;
		}
	}

	public static final OsObjectSchemaInfo schemaInfo;
	public static final List<String> fieldNames;

	/**
	 * Field order and count (7) here, in QuestListColumnInfo and in fieldNames must stay in step
	 * when a field is added.
	 */
	static
	{
		OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("QuestList", 7, 0);

		builder.a("CategoryType", RealmFieldType.OBJECT, "CategoryType");
		builder.b("QuestionId", RealmFieldType.INTEGER, false, false, true);
		builder.b("Text", RealmFieldType.STRING, false, false, false);
		builder.a("AnswerFormatType", RealmFieldType.OBJECT, "AnswerFormatType");
		builder.a("AnswerOptionList", RealmFieldType.LIST, "AnswerOptionList");
		builder.b("CreatedDate", RealmFieldType.DATE, false, false, false);
		builder.a("TextFieldType", RealmFieldType.OBJECT, "TextFieldType");

		schemaInfo = builder.c();

		// Capacity 7 matches the field count, and the unmodifiable wrapper keeps callers from
		// changing the shared list.
		ArrayList<String> names = new ArrayList<>(7);
		names.add("CategoryType");
		names.add("QuestionId");
		names.add("Text");
		names.add("AnswerFormatType");
		names.add("AnswerOptionList");
		names.add("CreatedDate");
		names.add("TextFieldType");
		fieldNames = Collections.unmodifiableList(names);
	}

	public QuestListColumnInfo columnInfo;
	public n0<QuestList> proxyState;

	public QuestListRealmProxy()
	{
		// The proxy state is already bound by the superclass constructor.
		proxyState.c();
	}

	/**
	 * Binds at most once: a second call returns early, so state that is already set is never
	 * replaced.
	 */
	@Override
	public void b()
	{
		if (proxyState != null)
		{
			return;
		}

		// Bind this proxy to the row prepared in the current thread's object context.
		final g_2.b threadLocalContext = g_2.i.get();

		// Must run on the thread whose context was prepared, since the values come from a
		// thread-local.
		columnInfo = (QuestListColumnInfo) threadLocalContext.c;

		proxyState = new n0<QuestList>(this);

		proxyState.e = threadLocalContext.a;
		proxyState.c = threadLocalContext.b;
		proxyState.f_4 = threadLocalContext.d;
		proxyState.g = threadLocalContext.e;
	}

	@Override
	public n0<?> a()
	{
		return proxyState;
	}


	@Override
	public CategoryType realmGet$CategoryType()
	{
		// The same check runs before every managed read and write, before the row is touched.
		proxyState.e.e();

		// An empty link column reads as null. Otherwise each call builds a new object for the
		// linked row.
		if (proxyState.c.j(columnInfo.categoryTypeIndex))
		{
			return null;
		}

		return proxyState.e.f(CategoryType.class, proxyState.c.r(columnInfo.categoryTypeIndex), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$CategoryType(CategoryType value)
	{
		// While the object is being created, only accepted default values are written.
		if (proxyState.b)
		{

			// During creation nothing is written when f_4 is false, and fields listed in g are
			// skipped.
			if (proxyState.f_4)
			{
				if (!proxyState.g.contains("CategoryType"))
				{
					// A link needs a row index, so an unmanaged value is first copied into the
					// realm by E.
					if (value != null && !a1.isManaged(value))
					{
						value = ((r0) proxyState.e)
									.E(value);
					}

					// This local shadows the field of the same name and refers to the same state.
					final n0<QuestList> proxyState = this.proxyState;
					final n row = proxyState.c;
					if (value == null)
					{
						row.I(columnInfo.categoryTypeIndex);
					} else
					{
						proxyState.a(value);
						row.h().m(columnInfo.categoryTypeIndex, row.p(), ((l_2)value).a().c.p(), true);
					}
				}
			}

			return;
		}

		proxyState.e.e();

		if (value == null)
		{
			proxyState.c.I(columnInfo.categoryTypeIndex);
		} else
		{
			proxyState.a(value);
			proxyState.c.w(columnInfo.categoryTypeIndex, ((l_2)value).a().c.p());
		}
	}

	@Override
	public int realmGet$QuestionId()
	{
		proxyState.e.e();
		// Stored as a long and narrowed to int, so 4294967297 reads back as 1.
		return (int) proxyState.c.u(columnInfo.questionIdIndex);
	}

	@Override
	public void realmSet$QuestionId(int value)
	{
		if (proxyState.b)
		{

			if (proxyState.f_4)
			{
				final n0<QuestList> proxyState = this.proxyState;
				final n row = proxyState.c;
				row.h().n(columnInfo.questionIdIndex, row.p(), value, true);
			}

			return;
		}

		proxyState.e.e();

		proxyState.c.y(columnInfo.questionIdIndex, value);
	}

	@Override
	public String realmGet$Text()
	{
		proxyState.e.e();
		return proxyState.c.v(columnInfo.textIndex);
	}

	@Override
	public void realmSet$Text(String value)
	{
		if (proxyState.b)
		{

			if (proxyState.f_4)
			{
				final n0<QuestList> proxyState = this.proxyState;
				final n row = proxyState.c;
				if (value == null)
				{
					row.h().o(columnInfo.textIndex, row.p(), true);
				} else
				{
					row.h().p(columnInfo.textIndex, row.p(), value, true);
				}
			}

			return;
		}

		proxyState.e.e();

		if (value == null)
		{
			proxyState.c.k(columnInfo.textIndex);
		} else
		{
			proxyState.c.a(columnInfo.textIndex, value);
		}
	}

	@Override
	public AnswerFormatType realmGet$AnswerFormatType()
	{
		proxyState.e.e();

		if (proxyState.c.j(columnInfo.answerFormatTypeIndex))
		{
			return null;
		}

		return proxyState.e.f(AnswerFormatType.class, proxyState.c.r(columnInfo.answerFormatTypeIndex), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$AnswerFormatType(AnswerFormatType value)
	{
		if (proxyState.b)
		{

			if (proxyState.f_4)
			{
				if (!proxyState.g.contains("AnswerFormatType"))
				{
					if (value != null && !a1.isManaged(value))
					{
						value = ((r0) proxyState.e)
									.E(value);
					}

					final n0<QuestList> proxyState = this.proxyState;
					final n row = proxyState.c;
					if (value == null)
					{
						row.I(columnInfo.answerFormatTypeIndex);
					} else
					{
						proxyState.a(value);
						row.h().m(columnInfo.answerFormatTypeIndex, row.p(), ((l_2)value).a().c.p(), true);
					}
				}
			}

			return;
		}

		proxyState.e.e();

		if (value == null)
		{
			proxyState.c.I(columnInfo.answerFormatTypeIndex);
		} else
		{
			proxyState.a(value);
			proxyState.c.w(columnInfo.answerFormatTypeIndex, ((l_2)value).a().c.p());
		}
	}

	/**
	 * Filled on the first read and then returned as the same instance for the life of this proxy.
	 */
	public w0<AnswerOptionList> answerOptionListCache;

	@Override
	public w0<AnswerOptionList> realmGet$AnswerOptionList()
	{
		proxyState.e.e();

		if (answerOptionListCache != null)
		{

			return answerOptionListCache;
		}

		OsList osList = proxyState.c.x(columnInfo.answerOptionListIndex);
		answerOptionListCache = new w0<AnswerOptionList>(AnswerOptionList.class, osList, proxyState.e);
		return answerOptionListCache;
	}

	/**
	 * Unlike the other setters, the creation branch does not return after copying; it falls
	 * through and writes the list.
	 */
	@Override
	public void realmSet$AnswerOptionList(w0<AnswerOptionList> value)
	{

		if (proxyState.b)
		{

			if (!proxyState.f_4)
			{
				return;
			}
			if (proxyState.g.contains("AnswerOptionList"))
			{
				return;
			}
			// Unmanaged items are copied into the realm before being linked.
			if (value != null && !value.h())
			{
				r0 realm = (r0) proxyState.e;
				w0<AnswerOptionList> original = value;
				value = new w0<AnswerOptionList>();

				for (AnswerOptionList item : original)
				{
					if (item != null && !a1.isManaged(item))
					{
						value.add(realm.E(item));
					} else
					{
						value.add(item);
					}
				}
			}
		}

		proxyState.e.e();

		OsList osList = proxyState.c.x(columnInfo.answerOptionListIndex);

		// With equal sizes each slot is overwritten in place. Example: 3 stored and 3 given means
		// 3 slot writes, while 3 stored and 2 given clears the list and adds 2.
		if (value != null && value.size() == osList.c())
		{

			int objects = value.size();
			for (int i = 0; i < objects; i++)
			{
				AnswerOptionList linkedObject = value.get(i);
				proxyState.a(linkedObject);
				osList.b(i, ((l_2) linkedObject).a().c.p());
			}
		} else
		{

			// A null value leaves the list empty rather than untouched.
			OsList.nativeRemoveAll(osList.a);

			if (value == null)
			{
				return;
			}

			int objects = value.size();
			for (int i = 0; i < objects; i++)
			{
				AnswerOptionList linkedObject = value.get(i);
				proxyState.a(linkedObject);
				long linkedModelIndex = ((l_2) linkedObject).a().c.p();
				OsList.nativeAddRow(osList.a, linkedModelIndex);
			}
		}
	}

	@Override
	public Date realmGet$CreatedDate()
	{
		proxyState.e.e();
		// Checked first, so an empty date column returns null instead of being read as a
		// timestamp.
		if (proxyState.c.C(columnInfo.createdDateIndex))
		{
			return null;
		}
		return proxyState.c.A(columnInfo.createdDateIndex);
	}

	@Override
	public void realmSet$CreatedDate(Date value)
	{
		if (proxyState.b)
		{

			if (proxyState.f_4)
			{
				final n0<QuestList> proxyState = this.proxyState;
				final n row = proxyState.c;
				if (value == null)
				{
					row.h().o(columnInfo.createdDateIndex, row.p(), true);
				} else
				{
					row.h().l(columnInfo.createdDateIndex, row.p(), value, true);
				}
			}

			return;
		}

		proxyState.e.e();

		if (value == null)
		{
			proxyState.c.k(columnInfo.createdDateIndex);
		} else
		{
			proxyState.c.E(columnInfo.createdDateIndex, value);
		}
	}

	@Override
	public TextFieldType realmGet$TextFieldType()
	{
		proxyState.e.e();

		if (proxyState.c.j(columnInfo.textFieldTypeIndex))
		{
			return null;
		}

		return proxyState.e.f(TextFieldType.class, proxyState.c.r(columnInfo.textFieldTypeIndex), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$TextFieldType(TextFieldType value)
	{
		if (proxyState.b)
		{

			if (proxyState.f_4)
			{
				if (!proxyState.g.contains("TextFieldType"))
				{
					if (value != null && !a1.isManaged(value))
					{
						value = ((r0) proxyState.e)
									.E(value);
					}

					final n0<QuestList> proxyState = this.proxyState;
					final n row = proxyState.c;
					if (value == null)
					{
						row.I(columnInfo.textFieldTypeIndex);
					} else
					{
						proxyState.a(value);
						row.h().m(columnInfo.textFieldTypeIndex, row.p(), ((l_2)value).a().c.p(), true);
					}
				}
			}

			return;
		}

		proxyState.e.e();

		if (value == null)
		{
			proxyState.c.I(columnInfo.textFieldTypeIndex);
		} else
		{
			proxyState.a(value);
			proxyState.c.w(columnInfo.textFieldTypeIndex, ((l_2)value).a().c.p());
		}
	}

	/**
	 * Copies a managed QuestList into plain objects down to maxDepth, and returns null past that
	 * depth or for null input.
	 */
	public static QuestList createDetachedCopy(QuestList realmObject, int currentDepth, int maxDepth, Map<y0, l_2.a<y0>> cache)
	{
		if (currentDepth > maxDepth || realmObject == null)
		{
			return null;
		}

		l_2.a<y0> cachedObject = cache.get(realmObject);
		QuestList unmanagedObject;

		if (cachedObject == null)
		{
			unmanagedObject = new QuestList();
			// Cached before the links are copied, so a cycle back to this object ends at the
			// cache.
			cache.put(realmObject, new l_2.a<y0>(currentDepth, unmanagedObject));
		} else
		{
			// Reached again at the same or a deeper level, the earlier copy is reused. Reached at
			// a shallower level, the copy is refilled so deeper links get copied too. Example:
			// with maxDepth 2, a copy made at depth 2 has null links; meeting it again at depth 1
			// fills them at depth 2.
			if (currentDepth >= cachedObject.a)
			{
				return (QuestList) cachedObject.b;
			}

			unmanagedObject = (QuestList) cachedObject.b;
			cachedObject.a = currentDepth;
		}

		unmanagedObject.realmSet$CategoryType(CategoryTypeRealmProxy.createDetachedCopy(realmObject.realmGet$CategoryType(), currentDepth + 1, maxDepth, cache));


		unmanagedObject.realmSet$QuestionId(realmObject.realmGet$QuestionId());


		unmanagedObject.realmSet$Text(realmObject.realmGet$Text());

		unmanagedObject.realmSet$AnswerFormatType(AnswerFormatTypeRealmProxy.createDetachedCopy(realmObject.realmGet$AnswerFormatType(), currentDepth + 1, maxDepth, cache));


		// At the last level the list is set to null, not empty; the link fields also end up null
		// because the child calls return null past maxDepth.
		if (currentDepth == maxDepth)
		{
			unmanagedObject.realmSet$AnswerOptionList(null);
		} else
		{
			w0<AnswerOptionList> managedAnswerOptionListList = realmObject.realmGet$AnswerOptionList();
			w0<AnswerOptionList> unmanagedAnswerOptionListList = new w0<AnswerOptionList>();
			unmanagedObject.realmSet$AnswerOptionList(unmanagedAnswerOptionListList);
			int nextDepth = currentDepth + 1;
			int size = managedAnswerOptionListList.size();
			for (int i = 0; i < size; i++)
			{
				AnswerOptionList item = AnswerOptionListRealmProxy.createDetachedCopy(managedAnswerOptionListList.get(i), nextDepth, maxDepth, cache);
				unmanagedAnswerOptionListList.add(item);
			}
		}


		unmanagedObject.realmSet$CreatedDate(realmObject.realmGet$CreatedDate());

		unmanagedObject.realmSet$TextFieldType(TextFieldTypeRealmProxy.createDetachedCopy(realmObject.realmGet$TextFieldType(), currentDepth + 1, maxDepth, cache));


		return unmanagedObject;
	}

	/**
	 * Returns a managed QuestList for object, building a new row and copying each field and link
	 * into it.
	 */
	@SuppressWarnings("cast")
	public static QuestList copyOrUpdate(r0 realm, QuestList object, boolean update, Map<y0, l_2> cache)
	{
		// An object from another instance, told apart by a_4, is rejected instead of copied.
		if (object instanceof l_2 && ((l_2) object).a().e != null && ((l_2) object).a().e.a_4 != realm.a_4)
		{
			throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
		}

		// An object already managed by a realm with the same path is returned unchanged.
		if (object instanceof l_2 && ((l_2) object).a().e != null && ((l_2) object).a().e.b.c.equals(realm.b.c))
		{
			return object;
		}


		g_2.b threadContext = g_2.i.get();

		Object cachedRealmObject = cache.get(object);

		if (cachedRealmObject != null)
		{
			return (QuestList) cachedRealmObject;

		} else
		{
			l_2 realmObjectProxy = cache.get(object);
			if (realmObjectProxy != null)
			{
				return (QuestList) realmObjectProxy;
			}
			QuestList realmObject = realm.G(QuestList.class, false, Collections.<String>emptyList());
			// Cached before the links are copied, so shared or cyclic references map to this one
			// new row.
			cache.put(object, (l_2) realmObject);

			CategoryType categoryTypeObj = object.realmGet$CategoryType();
			if (categoryTypeObj == null)
			{
				realmObject.realmSet$CategoryType(null);
			} else
			{

				// A linked object already copied in this pass is reused instead of copied again.
				CategoryType cachedCategoryType = (CategoryType) cache.get(categoryTypeObj);
				if (cachedCategoryType != null)
				{
					realmObject.realmSet$CategoryType(cachedCategoryType);
				} else
				{
					realmObject.realmSet$CategoryType(CategoryTypeRealmProxy.copyOrUpdate(realm, categoryTypeObj, update, cache));
				}

			}
			realmObject.realmSet$QuestionId(object.realmGet$QuestionId());
			realmObject.realmSet$Text(object.realmGet$Text());

			AnswerFormatType answerFormatTypeObj = object.realmGet$AnswerFormatType();
			if (answerFormatTypeObj == null)
			{
				realmObject.realmSet$AnswerFormatType(null);
			} else
			{

				AnswerFormatType cacheanswerFormatType = (AnswerFormatType) cache.get(answerFormatTypeObj);
				if (cacheanswerFormatType != null)
				{
					realmObject.realmSet$AnswerFormatType(cacheanswerFormatType);
				} else
				{
					realmObject.realmSet$AnswerFormatType(AnswerFormatTypeRealmProxy.copyOrUpdate(realm, answerFormatTypeObj, update, cache));
				}

			}

			w0<AnswerOptionList> answerOptionListList = object.realmGet$AnswerOptionList();
			if (answerOptionListList != null)
			{
				w0<AnswerOptionList> answerOptionListRealmList = realmObject.realmGet$AnswerOptionList();
				// Cleared first so the new row holds exactly the source items, in source order.
				answerOptionListRealmList.clear();
				for (int i = 0; i < answerOptionListList.size(); i++)
				{
					AnswerOptionList answerOptionListItem = answerOptionListList.get(i);
					AnswerOptionList cacheanswerOptionList = (AnswerOptionList) cache.get(answerOptionListItem);
					if (cacheanswerOptionList != null)
					{
						answerOptionListRealmList.add(cacheanswerOptionList);
					} else
					{
						answerOptionListRealmList.add(AnswerOptionListRealmProxy.copyOrUpdate(realm, answerOptionListItem, update, cache));
					}
				}
			}

			realmObject.realmSet$CreatedDate(object.realmGet$CreatedDate());

			TextFieldType textFieldTypeObj = object.realmGet$TextFieldType();
			if (textFieldTypeObj == null)
			{
				realmObject.realmSet$TextFieldType(null);
			} else
			{

				TextFieldType cachetextFieldType = (TextFieldType) cache.get(textFieldTypeObj);
				if (cachetextFieldType != null)
				{
					realmObject.realmSet$TextFieldType(cachetextFieldType);
				} else
				{
					realmObject.realmSet$TextFieldType(TextFieldTypeRealmProxy.copyOrUpdate(realm, textFieldTypeObj, update, cache));
				}

			}

			return realmObject;

		}
	}

	/**
	 * Writes object as a new row through the table's native setters and returns its row index.
	 */
	public static long insert(r0 realm, QuestList object, Map<y0, Long> cache)
	{
		// An object already in a realm with the same path is not inserted again; its own row index
		// is returned.
		if (object instanceof l_2 && ((l_2) object).a().e != null && ((l_2) object).a().e.b.c.equals(realm.b.c))
		{
			return ((l_2) object).a().c.p();
		}

		Table table = realm.j.c(QuestList.class);
		long tableNativePtr = table.a_4;
		f1 schema = realm.j;
		schema.a();
		QuestListColumnInfo columnInfo = (QuestListColumnInfo) schema.f.a(QuestList.class);
		long rowIndex = OsObject.createRow(table);
		// Recorded before the links are inserted, so objects met again through a cycle or shared
		// link resolve to this row instead of being inserted twice.
		cache.put(object, rowIndex);

		CategoryType categoryTypeObj = object.realmGet$CategoryType();
		if (categoryTypeObj != null)
		{
			Long cachecategoryType = cache.get(categoryTypeObj);
			if (cachecategoryType == null)
			{
				cachecategoryType = CategoryTypeRealmProxy.insert(realm, categoryTypeObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, cachecategoryType, false);
		} else
		{
			Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, rowIndex, object.realmGet$QuestionId(), false);
		String realmGet$Text = object.realmGet$Text();
		if (realmGet$Text != null)
		{
			Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$Text, false);
		} else
		{
			Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
		}

		AnswerFormatType answerFormatTypeObj = object.realmGet$AnswerFormatType();
		if (answerFormatTypeObj != null)
		{
			Long cacheanswerFormatType = cache.get(answerFormatTypeObj);
			if (cacheanswerFormatType == null)
			{
				cacheanswerFormatType = AnswerFormatTypeRealmProxy.insert(realm, answerFormatTypeObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.answerFormatTypeIndex, rowIndex, cacheanswerFormatType, false);
		} else
		{
			Table.nativeNullifyLink(tableNativePtr, columnInfo.answerFormatTypeIndex, rowIndex);
		}

		OsList answerOptionListOsList = new OsList(table.i(rowIndex), columnInfo.answerOptionListIndex);
		w0<AnswerOptionList> answerOptionListList = object.realmGet$AnswerOptionList();
		// Same rule as the setter: equal sizes overwrite slots in place, and anything else clears
		// the list and appends.
		if (answerOptionListList != null && answerOptionListList.size() == answerOptionListOsList.c())
		{

			int objectsCount = answerOptionListList.size();
			for (int i = 0; i < objectsCount; i++)
			{
				AnswerOptionList answerOptionListItem = answerOptionListList.get(i);
				Long cacheItemIndexAnswerOptionList = cache.get(answerOptionListItem);

				if (cacheItemIndexAnswerOptionList == null)
				{
					cacheItemIndexAnswerOptionList = AnswerOptionListRealmProxy.insert(realm, answerOptionListItem, cache);
				}
				answerOptionListOsList.b(i, cacheItemIndexAnswerOptionList);
			}
		} else
		{
			OsList.nativeRemoveAll(answerOptionListOsList.a);
			if (answerOptionListList != null)
			{
				for (AnswerOptionList answerOptionListItem : answerOptionListList)
				{
					Long cacheItemIndexAnswerOptionList = cache.get(answerOptionListItem);

					if (cacheItemIndexAnswerOptionList == null)
					{
						cacheItemIndexAnswerOptionList = AnswerOptionListRealmProxy.insert(realm, answerOptionListItem, cache);
					}
					OsList.nativeAddRow(answerOptionListOsList.a, cacheItemIndexAnswerOptionList);
				}
			}
		}

		java.util.Date realmGet$CreatedDate = object.realmGet$CreatedDate();
		if (realmGet$CreatedDate != null)
		{
			// Stored as epoch milliseconds taken from getTime.
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$CreatedDate.getTime(), false);
		} else
		{
			Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
		}

		TextFieldType textFieldTypeObj = object.realmGet$TextFieldType();
		if (textFieldTypeObj != null)
		{
			Long cachetextFieldType = cache.get(textFieldTypeObj);
			if (cachetextFieldType == null)
			{
				cachetextFieldType = TextFieldTypeRealmProxy.insert(realm, textFieldTypeObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.textFieldTypeIndex, rowIndex, cachetextFieldType, false);
		} else
		{
			Table.nativeNullifyLink(tableNativePtr, columnInfo.textFieldTypeIndex, rowIndex);
		}
		return rowIndex;
	}

	/**
	 * Link fields print only their type name and the list only its size, so reading them never
	 * walks into linked objects.
	 */
	@Override
	public String toString()
	{
		if (!a1.isValid(this))
		{
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("QuestList = proxy[");

		stringBuilder.append("{CategoryType:");
		stringBuilder.append(realmGet$CategoryType() != null ? "CategoryType" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");

		stringBuilder.append("{QuestionId:");
		stringBuilder.append(realmGet$QuestionId());
		stringBuilder.append("}");
		stringBuilder.append(",");

		stringBuilder.append("{Text:");
		stringBuilder.append(realmGet$Text() != null ? realmGet$Text() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");

		stringBuilder.append("{AnswerFormatType:");
		stringBuilder.append(realmGet$AnswerFormatType() != null ? "AnswerFormatType" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");

		stringBuilder.append("{AnswerOptionList:");
		stringBuilder.append("RealmList<AnswerOptionList>[").append(realmGet$AnswerOptionList().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");

		stringBuilder.append("{CreatedDate:");
		stringBuilder.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");

		stringBuilder.append("{TextFieldType:");
		stringBuilder.append(realmGet$TextFieldType() != null ? "TextFieldType" : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * Two proxies are equal when they share realm path, table name and row index, whatever the
	 * field values.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) {
			return true;
		}
		if (o == null || QuestListRealmProxy.class != o.getClass()) {
			return false;
		}

		QuestListRealmProxy aQuestList = (QuestListRealmProxy) o;

		String path = proxyState.e.b.c;
		String otherPath = aQuestList.proxyState.e.b.c;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.c.h().g();
		String otherTableName = aQuestList.proxyState.c.h().g();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.c.p() != aQuestList.proxyState.c.p()) return false;

		return true;
	}

	/**
	 * Uses the same three values as equals, so equal proxies hash alike.
	 */
	@Override
	public int hashCode()
	{
		String path = proxyState.e.b.c;
		String tableName = proxyState.c.h().g();
		long rowIndex = proxyState.c.p();

		int result = 17;
		result = 31 * result + ((path != null) ? path.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the high 32 bits of the long row index into the low ones before narrowing it to
		// int.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}



}
