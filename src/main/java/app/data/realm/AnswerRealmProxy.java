/*
 * Backs an Answer with a row in a Realm table, so each getter and setter reads or writes a column
 * instead of a Java field. The static schemaInfo and fieldNames describe the nine persisted
 * properties, and AnswerColumnInfo maps each property name to its column index in the opened file.
 * realm$injectObjectContext has to run before any accessor, because it fills columnInfo and
 * proxyState from the thread's object context. copy and insert write an unmanaged Answer into the
 * Realm, recursing through AnswerOptionListRealmProxy for linked options. createDetachedCopy goes
 * the other way and builds unmanaged objects from stored ones, down to a depth limit.
 */
package app.data.realm;

import com.pelviza.salestracking.ui.model.Answer;
import com.pelviza.salestracking.ui.model.AnswerOptionList;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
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
import java.util.List;
import java.util.Map;

public class AnswerRealmProxy extends Answer implements RealmObjectProxy, AnswerRealmAccessors {
  /**
   * Expected layout of the "Answer" table, built once when the class loads and sized for nine
   * properties.
   */
  public static final io.realm.internal.OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Property names in schema order, wrapped as unmodifiable because the one static list is shared
   * by every caller.
   */
  public static final java.util.List<java.lang.String> fieldNames = createFieldNames();

  /**
   * Column indices for this row's table; null until realm$injectObjectContext assigns them.
   */
  public AnswerColumnInfo columnInfo;
  /**
   * Ties this proxy to its Realm, its row and the construction flags; realm$injectObjectContext
   * uses its null state to run only once.
   */
  public ProxyState<Answer> proxyState;
  /**
   * Cached live wrapper around the row's AnswerOption link list, created on first read by
   * realmGet$AnswerOption and returned on later reads.
   */
  public RealmList<AnswerOptionList> answerOptionList;

  public AnswerRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A non-null proxyState means the context was already injected, so later calls change nothing.
    if (proxyState != null) {
      return;
    }

    // The Realm fills this thread-local context just before it creates the object, so copying its
    // fields here binds the proxy to that realm, row and column layout.
    final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (AnswerColumnInfo) realmObjectContext.columnInfo;

    proxyState = new ProxyState<Answer>(this);
    proxyState.realm = realmObjectContext.realm;
    proxyState.row = realmObjectContext.row;
    // acceptDefaultValue and excludeFields decide what setters do while underConstruction is true.
    proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
    proxyState.excludeFields = realmObjectContext.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$QuestionId() {
    // checkIfValid throws if the Realm is closed or used from the wrong thread. The column stores
    // a long, and the cast keeps only its low 32 bits.
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.questionIdIndex);
  }

  @Override
  public void realmSet$QuestionId(int value) {
    // While the object is still under construction, the write is dropped unless acceptDefaultValue
    // is set, and otherwise goes straight to the table with the trailing true marking it as a
    // default value. After construction the Realm is validated first and the row is written
    // normally.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      row.getTable().setLong(this.columnInfo.questionIdIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(this.columnInfo.questionIdIndex, value);
    }
  }

  @Override
  public String realmGet$value() {
    proxyState.realm.checkIfValid();
    // Returns null when the column holds null, which the schema allows for value only.
    return proxyState.row.getString(columnInfo.valueIndex);
  }

  @Override
  public void realmSet$value(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      // Null goes through setNull because value is the only nullable column; setString receives
      // only non-null text.
      if (value == null) {
        row.getTable().setNull(this.columnInfo.valueIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(this.columnInfo.valueIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(this.columnInfo.valueIndex);
      } else {
        proxyState.row.setString(this.columnInfo.valueIndex, value);
      }
    }
  }

  @Override
  public RealmList<AnswerOptionList> realmGet$AnswerOption() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (answerOptionList != null) {
      return answerOptionList;
    } else {
      // Reached only on the first call, so every later call returns the same RealmList instance,
      // which stays bound to the row.
      OsList osList = proxyState.row.getModelList(columnInfo.answerOptionIndex);
      answerOptionList = new RealmList<AnswerOptionList>(AnswerOptionList.class, osList, proxyState.realm);
      return answerOptionList;
    }
  }

  @Override
  public void realmSet$AnswerOption(RealmList<AnswerOptionList> value) {
    // Under construction, the whole call is ignored unless acceptDefaultValue is set, and a field
    // named in excludeFields is left untouched.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      if (proxyState.excludeFields.contains("AnswerOption")) {
        return;
      }
      // An unmanaged incoming list is rebuilt so that its elements are managed: nulls and managed
      // items are kept, and the rest are copied in with copyToRealm. Example: [managed A,
      // unmanaged B] becomes [A, copy of B].
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<AnswerOptionList> original = value;
        value = new RealmList<AnswerOptionList>();
        for (AnswerOptionList item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.answerOptionIndex);
    // Equal sizes overwrite each slot in place with setRow; any other size empties the native list
    // and appends every element. Example: a stored list of 3 and a new list of 3 give three setRow
    // calls, while a new list of 2 clears the list and appends 2 rows.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        AnswerOptionList linkedObject = value.get(i);
        // Each element must pass checkValidObject before it is cast to RealmObjectProxy so that
        // its row index can be read.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    } else {
      OsList.nativeRemoveAll(osList.nativePtr);
      // A null value leaves the stored list empty, because nativeRemoveAll has already run.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        AnswerOptionList linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$NewSubscriberCount() {
    proxyState.realm.checkIfValid();
    // The six counter columns are declared required in the schema, so getLong always reads a
    // number, narrowed to int as in realmGet$QuestionId.
    return (int) proxyState.row.getLong(columnInfo.newSubscriberCountIndex);
  }

  @Override
  public void realmSet$NewSubscriberCount(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      row.getTable().setLong(this.columnInfo.newSubscriberCountIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(this.columnInfo.newSubscriberCountIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$ChangeOfPlanCount() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.changeOfPlanCountIndex);
  }

  @Override
  public void realmSet$ChangeOfPlanCount(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      row.getTable().setLong(this.columnInfo.changeOfPlanCountIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(this.columnInfo.changeOfPlanCountIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$MobileNumberPortabilityCount() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.mobileNumberPortabilityCountIndex);
  }

  @Override
  public void realmSet$MobileNumberPortabilityCount(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      row.getTable().setLong(this.columnInfo.mobileNumberPortabilityCountIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(this.columnInfo.mobileNumberPortabilityCountIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$WithGA() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.withGAIndex);
  }

  @Override
  public void realmSet$WithGA(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      row.getTable().setLong(this.columnInfo.withGAIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(this.columnInfo.withGAIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$Existing() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.existingIndex);
  }

  @Override
  public void realmSet$Existing(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      row.getTable().setLong(this.columnInfo.existingIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(this.columnInfo.existingIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$ReloadTotal() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.reloadTotalIndex);
  }

  @Override
  public void realmSet$ReloadTotal(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      row.getTable().setLong(this.columnInfo.reloadTotalIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(this.columnInfo.reloadTotalIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Properties are listed in the same order as in createFieldNames and the AnswerColumnInfo
    // constructor. The last flag marks QuestionId and the six counters as required integers and
    // leaves value as an optional string; AnswerOption is a list of links to the AnswerOptionList
    // table.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Answer", 9, 0);
    builder.addPersistedProperty("QuestionId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("AnswerOption", RealmFieldType.LIST, "AnswerOptionList");
    builder.addPersistedProperty("NewSubscriberCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("ChangeOfPlanCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("MobileNumberPortabilityCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("WithGA", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("Existing", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("ReloadTotal", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  private static List<String> createFieldNames() {
    // Capacity 9 matches the nine properties added below.
    List<String> names = new ArrayList<String>(9);
    names.add("QuestionId");
    names.add("value");
    names.add("AnswerOption");
    names.add("NewSubscriberCount");
    names.add("ChangeOfPlanCount");
    names.add("MobileNumberPortabilityCount");
    names.add("WithGA");
    names.add("Existing");
    names.add("ReloadTotal");
    return Collections.unmodifiableList(names);
  }

  /**
   * Returns the object itself if a Realm at the same path already manages it, and rejects an
   * object managed on another thread. Otherwise it returns the copy already recorded in cache or
   * makes one with copy; update is only passed through to nested copies.
   */
  @SuppressWarnings("cast")
  public static Answer copyOrUpdate(Realm realm, Answer object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // Thread ids are compared before paths, so a cross-thread object fails with
        // IllegalArgumentException even when it lives in the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // The same path means the same Realm file, so the object is already managed there and
        // needs no copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // cache maps each source object to its managed copy, so an object referenced twice in one copy
    // operation is written only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Answer) cachedRealmObject;
    }

    return copy(realm, object, update, cache);
  }

  /**
   * Creates a new row with createObjectInternal and then copies every field of newObject into it
   * through the accessors, recursing into the option links.
   */
  public static Answer copy(Realm realm, Answer newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Answer) cachedRealmObject;
    }

    Answer realmObject = realm.createObjectInternal(Answer.class, false, Collections.<String>emptyList());
    // newObject is cached before the links are walked, so any later reference to it during the
    // nested option copies resolves to this row instead of creating another.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    realmObject.realmSet$QuestionId(newObject.realmGet$QuestionId());
    realmObject.realmSet$value(newObject.realmGet$value());

    RealmList<AnswerOptionList> answerOptionList = newObject.realmGet$AnswerOption();
    // A null source list leaves the new row's list untouched.
    if (answerOptionList != null) {
      RealmList<AnswerOptionList> answerOptionRealmList = realmObject.realmGet$AnswerOption();
      // The new row's list is cleared and then filled in source order. Items already in cache are
      // reused, and the others go through AnswerOptionListRealmProxy.copyOrUpdate.
      answerOptionRealmList.clear();
      for (int i = 0; i < answerOptionList.size(); i++) {
        AnswerOptionList answerOptionItem = answerOptionList.get(i);
        AnswerOptionList cacheanswerOptionList = (AnswerOptionList) cache.get(answerOptionItem);
        if (cacheanswerOptionList != null) {
          answerOptionRealmList.add(cacheanswerOptionList);
        } else {
          answerOptionRealmList.add(AnswerOptionListRealmProxy.copyOrUpdate(realm, answerOptionItem, update, cache));
        }
      }
    }
    realmObject.realmSet$NewSubscriberCount(newObject.realmGet$NewSubscriberCount());
    realmObject.realmSet$ChangeOfPlanCount(newObject.realmGet$ChangeOfPlanCount());
    realmObject.realmSet$MobileNumberPortabilityCount(newObject.realmGet$MobileNumberPortabilityCount());
    realmObject.realmSet$WithGA(newObject.realmGet$WithGA());
    realmObject.realmSet$Existing(newObject.realmGet$Existing());
    realmObject.realmSet$ReloadTotal(newObject.realmGet$ReloadTotal());
    return realmObject;
  }

  // Builds an unmanaged copy, following links down to maxDepth
  public static Answer createDetachedCopy(Answer realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // currentDepth counts link hops from the starting object; a null object, or one reached past
    // maxDepth, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache keeps each managed object with the smallest depth at which it was detached. A visit at
    // the same or a greater depth reuses that copy, while a visit at a smaller depth refills the
    // same unmanaged object so links can be followed further. Example: with maxDepth 2, an object
    // first copied at depth 2 has no options, and reaching it again at depth 1 refills it with its
    // options.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Answer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Answer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (Answer) cachedObject.object;
      }
      unmanagedObject = (Answer) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$QuestionId(realmObject.realmGet$QuestionId());
    unmanagedObject.realmSet$value(realmObject.realmGet$value());

    // At maxDepth the option list is set to null and not followed. Below it, an empty unmanaged
    // list is attached first, and then each option is detached at currentDepth + 1 and appended in
    // order.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$AnswerOption(null);
    } else {
      RealmList<AnswerOptionList> managedAnswerOptionList = realmObject.realmGet$AnswerOption();
      RealmList<AnswerOptionList> unmanagedAnswerOptionList = new RealmList<AnswerOptionList>();
      unmanagedObject.realmSet$AnswerOption(unmanagedAnswerOptionList);
      int nextDepth = currentDepth + 1;
      int size = managedAnswerOptionList.size();
      for (int i = 0; i < size; i++) {
        AnswerOptionList item = AnswerOptionListRealmProxy.createDetachedCopy(managedAnswerOptionList.get(i), nextDepth, maxDepth, cache);
        unmanagedAnswerOptionList.add(item);
      }
    }
    unmanagedObject.realmSet$NewSubscriberCount(realmObject.realmGet$NewSubscriberCount());
    unmanagedObject.realmSet$ChangeOfPlanCount(realmObject.realmGet$ChangeOfPlanCount());
    unmanagedObject.realmSet$MobileNumberPortabilityCount(realmObject.realmGet$MobileNumberPortabilityCount());
    unmanagedObject.realmSet$WithGA(realmObject.realmGet$WithGA());
    unmanagedObject.realmSet$Existing(realmObject.realmGet$Existing());
    unmanagedObject.realmSet$ReloadTotal(realmObject.realmGet$ReloadTotal());
    return unmanagedObject;
  }

  /**
   * Writes object as a new row through native table calls and returns the new row's key. If a
   * Realm at the same path already manages the object, nothing is written and its existing row
   * index is returned. cache maps objects to row keys, so an option shared by several answers is
   * inserted once.
   */
  public static long insert(Realm realm, Answer object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.getSchema().getTable(Answer.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema tableRegistry = realm.getSchema();
    AnswerColumnInfo columnInfo = (AnswerColumnInfo) tableRegistry.getColumnInfo(Answer.class);
    // The key is cached before the option links are written, so any nested insert that reaches
    // this same object gets the key instead of a second row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    // The trailing false writes the value as an ordinary value, not a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, objKey, object.realmGet$QuestionId(), false);
    String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
    }

    // Uses the same equal-size or clear-and-append rule as realmSet$AnswerOption, but each
    // element's key comes from cache or from a nested AnswerOptionListRealmProxy.insert.
    OsList answerOptionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answerOptionIndex);
    RealmList<AnswerOptionList> answerOptionList = object.realmGet$AnswerOption();
    if (answerOptionList != null && answerOptionList.size() == answerOptionOsList.size()) {
      int objectCount = answerOptionList.size();
      for (int i = 0; i < objectCount; i++) {
        AnswerOptionList answerOptionItem = answerOptionList.get(i);
        Long cacheItemIndexanswerOption = cache.get(answerOptionItem);
        if (cacheItemIndexanswerOption == null) {
          cacheItemIndexanswerOption = AnswerOptionListRealmProxy.insert(realm, answerOptionItem, cache);
        }
        answerOptionOsList.setRow(i, cacheItemIndexanswerOption);
      }
    } else {
      OsList.nativeRemoveAll(answerOptionOsList.nativePtr);
      // A null source list leaves the stored list empty after the clear.
      if (answerOptionList != null) {
        for (AnswerOptionList answerOptionItem : answerOptionList) {
          Long cacheItemIndexanswerOption = cache.get(answerOptionItem);
          if (cacheItemIndexanswerOption == null) {
            cacheItemIndexanswerOption = AnswerOptionListRealmProxy.insert(realm, answerOptionItem, cache);
          }
          OsList.nativeAddRow(answerOptionOsList.nativePtr, cacheItemIndexanswerOption);
        }
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriberCountIndex, objKey, object.realmGet$NewSubscriberCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.changeOfPlanCountIndex, objKey, object.realmGet$ChangeOfPlanCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.mobileNumberPortabilityCountIndex, objKey, object.realmGet$MobileNumberPortabilityCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.withGAIndex, objKey, object.realmGet$WithGA(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.existingIndex, objKey, object.realmGet$Existing(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.reloadTotalIndex, objKey, object.realmGet$ReloadTotal(), false);
    return objKey;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Equality is decided by Realm path, table name and row index, so two proxy instances for the
   * same stored row are equal. Anything whose class is not exactly AnswerRealmProxy is never
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || AnswerRealmProxy.class != o.getClass()) return false;

    AnswerRealmProxy aAnswer = (AnswerRealmProxy) o;

    String path = proxyState.realm.getPath();
    String otherPath = aAnswer.proxyState.realm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aAnswer.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.row.getIndex() == aAnswer.proxyState.row.getIndex();
  }

  @Override
  public int hashCode() {
    String path = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // Mixes the same three values that equals compares using the 17/31 scheme; the long row index
    // is folded to int by XOR-ing its high and low halves. Example: row index 5 contributes 5.
    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // A deleted object, or one whose Realm is closed, prints as "Invalid object" instead of
    // throwing from the getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Answer = proxy[");
    stringBuilder.append("{QuestionId:");
    stringBuilder.append(realmGet$QuestionId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AnswerOption:");
    // Only the size of the list is printed, not its elements, for example
    // RealmList<AnswerOptionList>[3].
    stringBuilder.append("RealmList<AnswerOptionList>[").append(realmGet$AnswerOption().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{NewSubscriberCount:");
    stringBuilder.append(realmGet$NewSubscriberCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ChangeOfPlanCount:");
    stringBuilder.append(realmGet$ChangeOfPlanCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{MobileNumberPortabilityCount:");
    stringBuilder.append(realmGet$MobileNumberPortabilityCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{WithGA:");
    stringBuilder.append(realmGet$WithGA());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Existing:");
    stringBuilder.append(realmGet$Existing());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ReloadTotal:");
    stringBuilder.append(realmGet$ReloadTotal());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the column index of each Answer property as resolved against the opened schema, so the
   * accessors read plain fields instead of looking up names on every call.
   */
  public static final class AnswerColumnInfo extends ColumnInfo {
    public long questionIdIndex;
    public long valueIndex;
    public long answerOptionIndex;
    public long newSubscriberCountIndex;
    public long changeOfPlanCountIndex;
    public long mobileNumberPortabilityCountIndex;
    public long withGAIndex;
    public long existingIndex;
    public long reloadTotalIndex;

    public AnswerColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for nine columns; addColumnDetails resolves each index by property name from the
      // "Answer" object schema.
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Answer");
      this.questionIdIndex = addColumnDetails("QuestionId", objectSchemaInfo);
      this.valueIndex = addColumnDetails("value", objectSchemaInfo);
      this.answerOptionIndex = addColumnDetails("AnswerOption", objectSchemaInfo);
      this.newSubscriberCountIndex = addColumnDetails("NewSubscriberCount", objectSchemaInfo);
      this.changeOfPlanCountIndex = addColumnDetails("ChangeOfPlanCount", objectSchemaInfo);
      this.mobileNumberPortabilityCountIndex = addColumnDetails("MobileNumberPortabilityCount", objectSchemaInfo);
      this.withGAIndex = addColumnDetails("WithGA", objectSchemaInfo);
      this.existingIndex = addColumnDetails("Existing", objectSchemaInfo);
      this.reloadTotalIndex = addColumnDetails("ReloadTotal", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final AnswerColumnInfo src1 = (AnswerColumnInfo) src;
      final AnswerColumnInfo dst1 = (AnswerColumnInfo) dst;
      dst1.questionIdIndex = src1.questionIdIndex;
      dst1.valueIndex = src1.valueIndex;
      dst1.answerOptionIndex = src1.answerOptionIndex;
      dst1.newSubscriberCountIndex = src1.newSubscriberCountIndex;
      dst1.changeOfPlanCountIndex = src1.changeOfPlanCountIndex;
      dst1.mobileNumberPortabilityCountIndex = src1.mobileNumberPortabilityCountIndex;
      dst1.withGAIndex = src1.withGAIndex;
      dst1.existingIndex = src1.existingIndex;
      dst1.reloadTotalIndex = src1.reloadTotalIndex;
    }
  }
}
