/*
 * Maps the QuestList model onto a row of the Realm "QuestList" table: each getter and setter reads
 * or writes one column through proxyState.row, using column indices resolved once into
 * QuestListColumnInfo. The CategoryType, AnswerFormatType and TextFieldType links and the
 * AnswerOptionList list are stored as row indices of other tables, so their setters need managed
 * objects; while the object is under construction they copy unmanaged values into the Realm first.
 * The static helpers createDetachedCopy, copyOrUpdate and insert walk the same seven fields to
 * move whole object graphs out of or into a Realm, keeping identity maps so shared or cyclic
 * references are copied once. realm$injectObjectContext must bind proxyState and columnInfo from
 * the thread's object context before any accessor runs.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.AnswerFormatType;
import com.pelviza.salestracking.ui.model.AnswerOptionList;
import com.pelviza.salestracking.ui.model.CategoryType;
import com.pelviza.salestracking.ui.model.QuestList;
import com.pelviza.salestracking.ui.model.TextFieldType;

import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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
 * Extends QuestList so it can be handed out wherever a QuestList is expected, while every accessor
 * reads or writes the bound native row instead of Java fields.
 */
public class QuestListRealmProxy extends QuestList
			 implements RealmObjectProxy, QuestionRealmInterface {

	/**
	 * Holds the native column index for each of the seven QuestList properties, so accessors never
	 * look a column up by name on each call.
	 */
	public static final class QuestListColumnInfo extends ColumnInfo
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
			// The count 7 matches the seven addColumnDetails calls below.
			super(7);

			// Lookups use the stored property names as registered in the static schema
			// ("CategoryType", "QuestionId", ...), so renaming one here without the schema would
			// fail to find the column.
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestList");
			this.categoryTypeIndex = addColumnDetails("CategoryType", objectSchemaInfo);
			this.questionIdIndex = addColumnDetails("QuestionId", objectSchemaInfo);
			this.textIndex = addColumnDetails("Text", objectSchemaInfo);
			this.answerFormatTypeIndex = addColumnDetails("AnswerFormatType", objectSchemaInfo);
			this.answerOptionListIndex = addColumnDetails("AnswerOptionList", objectSchemaInfo);
			this.createdDateIndex = addColumnDetails("CreatedDate", objectSchemaInfo);
			this.textFieldTypeIndex = addColumnDetails("TextFieldType", objectSchemaInfo);
		}

		@Override
		public final void copy(ColumnInfo src, ColumnInfo dst)
		{
			// Both arguments are cast, so passing any other ColumnInfo subclass throws
			// ClassCastException; the copy overwrites every index in dst with the one from src.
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

	/**
	 * Built once per class load; fieldNames lists the same seven properties in the same order as
	 * schemaInfo.
	 */
	public static final OsObjectSchemaInfo schemaInfo;
	public static final List<String> fieldNames;

	static
	{
		// Capacity for seven persisted properties and no computed ones.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestList", 7, 0);

		// Link properties name their target class; OBJECT is a single nullable link, LIST an
		// ordered list of links.
		builder.addPersistedLinkProperty("CategoryType", RealmFieldType.OBJECT, "CategoryType");
		// The flags are primary key, indexed, required: QuestionId is a required non-null integer
		// without a key or index, while Text and CreatedDate below are nullable.
		builder.addPersistedProperty("QuestionId", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty("Text", RealmFieldType.STRING, false, false, false);
		builder.addPersistedLinkProperty("AnswerFormatType", RealmFieldType.OBJECT, "AnswerFormatType");
		builder.addPersistedLinkProperty("AnswerOptionList", RealmFieldType.LIST, "AnswerOptionList");
		builder.addPersistedProperty("CreatedDate", RealmFieldType.DATE, false, false, false);
		builder.addPersistedLinkProperty("TextFieldType", RealmFieldType.OBJECT, "TextFieldType");

		schemaInfo = builder.build();

		ArrayList<String> names = new ArrayList<>(7);
		names.add("CategoryType");
		names.add("QuestionId");
		names.add("Text");
		names.add("AnswerFormatType");
		names.add("AnswerOptionList");
		names.add("CreatedDate");
		names.add("TextFieldType");
		// Wrapped as unmodifiable because the same list is shared by every caller.
		fieldNames = Collections.unmodifiableList(names);
	}

	/**
	 * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
	 * them.
	 */
	public QuestListColumnInfo columnInfo;
	public ProxyState<QuestList> proxyState;

	public QuestListRealmProxy()
	{
		// The proxy state is already bound by the superclass constructor.
		proxyState.setConstructionFinished();
	}

	@Override
	public void realm$injectObjectContext()
	{
		// Makes injection run once; a later call must not rebind the proxy to whatever row the
		// thread context holds at that moment.
		if (proxyState != null)
		{
			return;
		}

		// Bind this proxy to the row prepared in the current thread's object context.
		final BaseRealm.RealmObjectContext threadLocalContext = BaseRealm.objectContext.get();

		// The cast assumes the thread context was prepared for a QuestList row.
		columnInfo = (QuestListColumnInfo) threadLocalContext.columnInfo;

		proxyState = new ProxyState<QuestList>(this);

		proxyState.realm = threadLocalContext.realm;
		proxyState.row = threadLocalContext.row;
		// acceptDefaultValue and excludeFields decide what the setters write while
		// proxyState.underConstruction is set.
		proxyState.acceptDefaultValue = threadLocalContext.acceptDefaultValue;
		proxyState.excludeFields = threadLocalContext.excludeFields;
	}

	@Override
	public ProxyState<?> realmGet$proxyState()
	{
		return proxyState;
	}


	@Override
	public CategoryType realmGet$CategoryType()
	{
		// Each accessor checks the owning Realm instance before touching the native row.
		proxyState.realm.checkIfValid();

		if (proxyState.row.isNullLink(columnInfo.categoryTypeIndex))
		{
			return null;
		}

		// The link column holds only the target row index; realm.get wraps that row in a
		// CategoryType proxy, with false and an empty list meaning no default values and no
		// excluded fields.
		return proxyState.realm.get(CategoryType.class, proxyState.row.getLink(columnInfo.categoryTypeIndex), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$CategoryType(CategoryType value)
	{
		// While the object is being created, only accepted default values are written.
		if (proxyState.underConstruction)
		{

			// During creation nothing is written when acceptDefaultValue is false, and fields listed
			// in excludeFields are skipped.
			if (proxyState.acceptDefaultValue)
			{
				if (!proxyState.excludeFields.contains("CategoryType"))
				{
					// A link can only point at a row of this Realm, so an unmanaged value is first
					// copied in with copyToRealm and the managed copy is linked.
					if (value != null && !RealmObject.isManaged(value))
					{
						value = ((Realm) proxyState.realm)
									.copyToRealm(value);
					}

					// Local copy of the field, used for the writes below.
					final ProxyState<QuestList> proxyState = this.proxyState;
					final Row row = proxyState.row;
					if (value == null)
					{
						row.nullifyLink(columnInfo.categoryTypeIndex);
					} else
					{
						proxyState.checkValidObject(value);
						// The final true marks this write as a default value of the object being
						// created.
						row.getTable().setLink(columnInfo.categoryTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex(), true);
					}
				}
			}

			// Returning here keeps the construction path from also running the checked write
			// below.
			return;
		}

		proxyState.realm.checkIfValid();

		if (value == null)
		{
			proxyState.row.nullifyLink(columnInfo.categoryTypeIndex);
		} else
		{
			proxyState.checkValidObject(value);
			// Only a row index is stored, so checkValidObject must first reject a value that is
			// not a valid managed object of this Realm.
			proxyState.row.setLink(columnInfo.categoryTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
		}
	}

	@Override
	public int realmGet$QuestionId()
	{
		proxyState.realm.checkIfValid();
		// The column holds a 64-bit long and the cast keeps its low 32 bits; values written
		// through realmSet$QuestionId are ints, so they read back unchanged.
		return (int) proxyState.row.getLong(columnInfo.questionIdIndex);
	}

	@Override
	public void realmSet$QuestionId(int value)
	{
		// Unlike the link setters, this one does not consult excludeFields during construction.
		if (proxyState.underConstruction)
		{

			if (proxyState.acceptDefaultValue)
			{
				final ProxyState<QuestList> proxyState = this.proxyState;
				final Row row = proxyState.row;
				// The trailing true flags the value as a default, as in the other
				// construction-time writes.
				row.getTable().setLong(columnInfo.questionIdIndex, row.getIndex(), value, true);
			}

			return;
		}

		proxyState.realm.checkIfValid();

		proxyState.row.setLong(columnInfo.questionIdIndex, value);
	}

	@Override
	public String realmGet$Text()
	{
		proxyState.realm.checkIfValid();
		return proxyState.row.getString(columnInfo.textIndex);
	}

	@Override
	public void realmSet$Text(String value)
	{
		if (proxyState.underConstruction)
		{

			if (proxyState.acceptDefaultValue)
			{
				final ProxyState<QuestList> proxyState = this.proxyState;
				final Row row = proxyState.row;
				if (value == null)
				{
					// A null Text is written as an explicit null, which the schema allows because
					// Text is not required.
					row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
				} else
				{
					row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
				}
			}

			return;
		}

		proxyState.realm.checkIfValid();

		// After construction, null and non-null values need different native setters.
		if (value == null)
		{
			proxyState.row.setNull(columnInfo.textIndex);
		} else
		{
			proxyState.row.setString(columnInfo.textIndex, value);
		}
	}

	@Override
	public AnswerFormatType realmGet$AnswerFormatType()
	{
		proxyState.realm.checkIfValid();

		if (proxyState.row.isNullLink(columnInfo.answerFormatTypeIndex))
		{
			return null;
		}

		return proxyState.realm.get(AnswerFormatType.class, proxyState.row.getLink(columnInfo.answerFormatTypeIndex), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$AnswerFormatType(AnswerFormatType value)
	{
		if (proxyState.underConstruction)
		{

			if (proxyState.acceptDefaultValue)
			{
				if (!proxyState.excludeFields.contains("AnswerFormatType"))
				{
					if (value != null && !RealmObject.isManaged(value))
					{
						value = ((Realm) proxyState.realm)
									.copyToRealm(value);
					}

					final ProxyState<QuestList> proxyState = this.proxyState;
					final Row row = proxyState.row;
					if (value == null)
					{
						row.nullifyLink(columnInfo.answerFormatTypeIndex);
					} else
					{
						proxyState.checkValidObject(value);
						row.getTable().setLink(columnInfo.answerFormatTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex(), true);
					}
				}
			}

			return;
		}

		proxyState.realm.checkIfValid();

		if (value == null)
		{
			proxyState.row.nullifyLink(columnInfo.answerFormatTypeIndex);
		} else
		{
			proxyState.checkValidObject(value);
			proxyState.row.setLink(columnInfo.answerFormatTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
		}
	}

	/**
	 * Lazily created by realmGet$AnswerOptionList and reused afterwards; it wraps the native list,
	 * so it reflects later changes to the column rather than holding a snapshot.
	 */
	public RealmList<AnswerOptionList> answerOptionListCache;

	@Override
	public RealmList<AnswerOptionList> realmGet$AnswerOptionList()
	{
		proxyState.realm.checkIfValid();

		if (answerOptionListCache != null)
		{

			return answerOptionListCache;
		}

		// getModelList returns the native list of row links stored in this row's AnswerOptionList
		// column.
		OsList osList = proxyState.row.getModelList(columnInfo.answerOptionListIndex);
		answerOptionListCache = new RealmList<AnswerOptionList>(AnswerOptionList.class, osList, proxyState.realm);
		return answerOptionListCache;
	}

	@Override
	public void realmSet$AnswerOptionList(RealmList<AnswerOptionList> value)
	{

		// Unlike the other setters, this one does not return after the construction checks: once
		// unmanaged items are copied it falls through to the write below.
		if (proxyState.underConstruction)
		{

			if (!proxyState.acceptDefaultValue)
			{
				return;
			}
			if (proxyState.excludeFields.contains("AnswerOptionList"))
			{
				return;
			}
			// Unmanaged items are copied into the realm before being linked.
			if (value != null && !value.isManaged())
			{
				Realm realm = (Realm) proxyState.realm;
				RealmList<AnswerOptionList> original = value;
				// A new list receives the copies, so the caller's list is left unchanged; items
				// already managed are added as they are.
				value = new RealmList<AnswerOptionList>();

				for (AnswerOptionList item : original)
				{
					if (item != null && !RealmObject.isManaged(item))
					{
						value.add(realm.copyToRealm(item));
					} else
					{
						value.add(item);
					}
				}
			}
		}

		proxyState.realm.checkIfValid();

		OsList osList = proxyState.row.getModelList(columnInfo.answerOptionListIndex);

		// When sizes match, links are overwritten in place with setRow; for example 3 stored links
		// and a 3-item value give three setRow calls, whereas a 2-item value clears the list and
		// adds two rows.
		if (value != null && value.size() == osList.size())
		{

			int objects = value.size();
			for (int i = 0; i < objects; i++)
			{
				AnswerOptionList linkedObject = value.get(i);
				// Every item must be a valid managed object of this Realm, since only its row
				// index is stored.
				proxyState.checkValidObject(linkedObject);
				osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
			}
		} else
		{

			// The list is emptied first, so a null value leaves the column as an empty list.
			OsList.nativeRemoveAll(osList.nativePtr);

			if (value == null)
			{
				return;
			}

			int objects = value.size();
			for (int i = 0; i < objects; i++)
			{
				AnswerOptionList linkedObject = value.get(i);
				proxyState.checkValidObject(linkedObject);
				long linkedModelIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
				OsList.nativeAddRow(osList.nativePtr, linkedModelIndex);
			}
		}
	}

	@Override
	public Date realmGet$CreatedDate()
	{
		proxyState.realm.checkIfValid();
		// CreatedDate is nullable, so the null check comes before getDate.
		if (proxyState.row.isNull(columnInfo.createdDateIndex))
		{
			return null;
		}
		return proxyState.row.getDate(columnInfo.createdDateIndex);
	}

	@Override
	public void realmSet$CreatedDate(Date value)
	{
		if (proxyState.underConstruction)
		{

			if (proxyState.acceptDefaultValue)
			{
				final ProxyState<QuestList> proxyState = this.proxyState;
				final Row row = proxyState.row;
				if (value == null)
				{
					row.getTable().setNull(columnInfo.createdDateIndex, row.getIndex(), true);
				} else
				{
					row.getTable().setDate(columnInfo.createdDateIndex, row.getIndex(), value, true);
				}
			}

			return;
		}

		proxyState.realm.checkIfValid();

		if (value == null)
		{
			proxyState.row.setNull(columnInfo.createdDateIndex);
		} else
		{
			proxyState.row.setDate(columnInfo.createdDateIndex, value);
		}
	}

	@Override
	public TextFieldType realmGet$TextFieldType()
	{
		proxyState.realm.checkIfValid();

		if (proxyState.row.isNullLink(columnInfo.textFieldTypeIndex))
		{
			return null;
		}

		return proxyState.realm.get(TextFieldType.class, proxyState.row.getLink(columnInfo.textFieldTypeIndex), false, Collections.<String>emptyList());
	}

	@Override
	public void realmSet$TextFieldType(TextFieldType value)
	{
		if (proxyState.underConstruction)
		{

			if (proxyState.acceptDefaultValue)
			{
				if (!proxyState.excludeFields.contains("TextFieldType"))
				{
					if (value != null && !RealmObject.isManaged(value))
					{
						value = ((Realm) proxyState.realm)
									.copyToRealm(value);
					}

					final ProxyState<QuestList> proxyState = this.proxyState;
					final Row row = proxyState.row;
					if (value == null)
					{
						row.nullifyLink(columnInfo.textFieldTypeIndex);
					} else
					{
						proxyState.checkValidObject(value);
						row.getTable().setLink(columnInfo.textFieldTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex(), true);
					}
				}
			}

			return;
		}

		proxyState.realm.checkIfValid();

		if (value == null)
		{
			proxyState.row.nullifyLink(columnInfo.textFieldTypeIndex);
		} else
		{
			proxyState.checkValidObject(value);
			proxyState.row.setLink(columnInfo.textFieldTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
		}
	}

	/**
	 * Builds an unmanaged QuestList from a managed one, recursing into links up to maxDepth; cache
	 * maps each source object to its copy and the shallowest depth it was copied at. With maxDepth
	 * 1 the root is filled at depth 0, its linked objects at depth 1, and their own links, which
	 * would be depth 2, come back null.
	 */
	public static QuestList createDetachedCopy(QuestList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
	{
		// Past the depth limit, or for a null link, the field becomes null.
		if (currentDepth > maxDepth || realmObject == null)
		{
			return null;
		}

		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		QuestList unmanagedObject;

		if (cachedObject == null)
		{
			unmanagedObject = new QuestList();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else
		{
			// Reached again at the same or a deeper level, the earlier copy is reused; reached at
			// a shallower level, the same copy is filled again so links cut off before can now be
			// followed further.
			if (currentDepth >= cachedObject.minDepth)
			{
				return (QuestList) cachedObject.object;
			}

			unmanagedObject = (QuestList) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}

		unmanagedObject.realmSet$CategoryType(CategoryTypeRealmProxy.createDetachedCopy(realmObject.realmGet$CategoryType(), currentDepth + 1, maxDepth, cache));


		unmanagedObject.realmSet$QuestionId(realmObject.realmGet$QuestionId());


		unmanagedObject.realmSet$Text(realmObject.realmGet$Text());

		unmanagedObject.realmSet$AnswerFormatType(AnswerFormatTypeRealmProxy.createDetachedCopy(realmObject.realmGet$AnswerFormatType(), currentDepth + 1, maxDepth, cache));


		// At maxDepth the list would hold only copies made at maxDepth + 1, which are all null, so
		// the field is set to null instead.
		if (currentDepth == maxDepth)
		{
			unmanagedObject.realmSet$AnswerOptionList(null);
		} else
		{
			RealmList<AnswerOptionList> managedAnswerOptionListList = realmObject.realmGet$AnswerOptionList();
			RealmList<AnswerOptionList> unmanagedAnswerOptionListList = new RealmList<AnswerOptionList>();
			// The new list is attached before it is filled, so the copy is complete even if an
			// item leads back to this object.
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
	 * Copies an object from another Realm file, or an unmanaged one, into realm; the object itself
	 * always gets a new row, and update is only passed on to the nested copyOrUpdate calls for
	 * linked objects.
	 */
	@SuppressWarnings("cast")
	public static QuestList copyOrUpdate(Realm realm, QuestList object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
	{
		// An object from another instance, told apart by threadId, is rejected instead of copied.
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId)
		{
			throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
		}

		// A proxy already stored in this Realm file needs no copy and is returned as is.
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath()))
		{
			return object;
		}


		BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();

		Object cachedRealmObject = cache.get(object);

		// cache maps source objects to the rows already made for them in this copy, so an object
		// reachable twice gets a single new row.
		if (cachedRealmObject != null)
		{
			return (QuestList) cachedRealmObject;

		} else
		{
			RealmObjectProxy realmObjectProxy = cache.get(object);
			if (realmObjectProxy != null)
			{
				return (QuestList) realmObjectProxy;
			}
			// The new proxy has finished construction, so the setters below take their checked
			// path and need managed values, which the nested copyOrUpdate calls supply.
			QuestList realmObject = realm.createObjectInternal(QuestList.class, false, Collections.<String>emptyList());
			// Registered before the links are copied, so a cycle leading back to object resolves
			// to this row instead of recursing forever.
			cache.put(object, (RealmObjectProxy) realmObject);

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

			// A null source list leaves the new row's list as it was created; otherwise it is
			// cleared and refilled in source order.
			RealmList<AnswerOptionList> answerOptionListList = object.realmGet$AnswerOptionList();
			if (answerOptionListList != null)
			{
				RealmList<AnswerOptionList> answerOptionListRealmList = realmObject.realmGet$AnswerOptionList();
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

			// Plain fields are copied as values; only links need the cache.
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
	 * Writes object straight into the native table without creating proxies and returns its row
	 * index; cache maps each inserted object to its row index so shared objects are inserted once.
	 */
	public static long insert(Realm realm, QuestList object, Map<RealmModel, Long> cache)
	{
		// An object already stored in this Realm file is not inserted again; its existing row
		// index is returned.
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath()))
		{
			return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
		}

		Table table = realm.getSchema().getTable(QuestList.class);
		long tableNativePtr = table.getNativePtr();
		RealmSchema schema = realm.getSchema();
		QuestListColumnInfo columnInfo = (QuestListColumnInfo) schema.getColumnInfo(QuestList.class);
		long rowIndex = OsObject.createRow(table);
		// Cached before the links are written, so a cycle back to object links to this row.
		cache.put(object, rowIndex);

		CategoryType categoryTypeObj = object.realmGet$CategoryType();
		if (categoryTypeObj != null)
		{
			Long cachecategoryType = cache.get(categoryTypeObj);
			if (cachecategoryType == null)
			{
				cachecategoryType = CategoryTypeRealmProxy.insert(realm, categoryTypeObj, cache);
			}
			// The false argument marks the link as an ordinary write, not a default value.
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

		// A freshly created row has an empty list, so the first branch only runs for an empty
		// source list and writes nothing; any non-empty list goes through removeAll and
		// nativeAddRow in source order.
		OsList answerOptionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerOptionListIndex);
		RealmList<AnswerOptionList> answerOptionListList = object.realmGet$AnswerOptionList();
		if (answerOptionListList != null && answerOptionListList.size() == answerOptionListOsList.size())
		{

			int objectsCount = answerOptionListList.size();
			for (int i = 0; i < objectsCount; i++)
			{
				AnswerOptionList answerOptionListItem = answerOptionListList.get(i);
				Long cacheItemIndexAnswerOptionList = cache.get(answerOptionListItem);

				if (cacheItemIndexAnswerOptionList == null)
				{
					// Items not yet in cache are inserted recursively, and their new row index is
					// linked.
					cacheItemIndexAnswerOptionList = AnswerOptionListRealmProxy.insert(realm, answerOptionListItem, cache);
				}
				answerOptionListOsList.setRow(i, cacheItemIndexAnswerOptionList);
			}
		} else
		{
			OsList.nativeRemoveAll(answerOptionListOsList.nativePtr);
			if (answerOptionListList != null)
			{
				for (AnswerOptionList answerOptionListItem : answerOptionListList)
				{
					Long cacheItemIndexAnswerOptionList = cache.get(answerOptionListItem);

					if (cacheItemIndexAnswerOptionList == null)
					{
						cacheItemIndexAnswerOptionList = AnswerOptionListRealmProxy.insert(realm, answerOptionListItem, cache);
					}
					OsList.nativeAddRow(answerOptionListOsList.nativePtr, cacheItemIndexAnswerOptionList);
				}
			}
		}

		java.util.Date realmGet$CreatedDate = object.realmGet$CreatedDate();
		if (realmGet$CreatedDate != null)
		{
			// Dates are stored as milliseconds from getTime.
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

	@Override
	public String toString()
	{
		// An invalid object, for example a deleted row, gets a fixed string instead of reading its
		// columns.
		if (!RealmObject.isValid(this))
		{
			return "Invalid object";
		}
		// Links are shown only as their class name or "null" and the list only by size, so the
		// output stays one level deep, for example "{QuestionId:3}" followed by
		// "{AnswerOptionList:RealmList<AnswerOptionList>[2]}".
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
	 * Equality is by stored identity, not field values: two proxies are equal when they share the
	 * Realm file path, table name and row index.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) {
			return true;
		}
		// Requires the exact proxy class, so an unmanaged QuestList never equals a proxy.
		if (o == null || QuestListRealmProxy.class != o.getClass()) {
			return false;
		}

		QuestListRealmProxy aQuestList = (QuestListRealmProxy) o;

		String path = proxyState.realm.getPath();
		String otherPath = aQuestList.proxyState.realm.getPath();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.row.getTable().getName();
		String otherTableName = aQuestList.proxyState.row.getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.row.getIndex() != aQuestList.proxyState.row.getIndex()) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		String path = proxyState.realm.getPath();
		String tableName = proxyState.row.getTable().getName();
		long rowIndex = proxyState.row.getIndex();

		int result = 17;
		result = 31 * result + ((path != null) ? path.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}



}
