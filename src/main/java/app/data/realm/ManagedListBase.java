package app.data.realm;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

/**
 * Base for lists backed by an OsList. Subclasses decide how elements are inserted, set, added and
 * read for elementClass.
 */
@SuppressWarnings("rawtypes")
public abstract class ManagedListBase<T>{

  /**
   * The Realm the object has come from.
   */
  public final BaseRealm realm;

  /**
   * The class of the Realm model this RealmList is parameterized with.
   */
  public final Class<T> elementClass;

  /**
   * The OsList that this list represents.
   */
  public final OsList osList;


  public ManagedListBase(BaseRealm realm, OsList osList, Class<T> elementClass) {
    this.realm = realm;
    this.elementClass = elementClass;
    this.osList = osList;
  }

  public abstract void insert(int index, Object object);

  /**
   * Inserts null at the given position of the backing OsList.
   *
   * @param index index at which null is to be inserted.
   */
  public void insertNull(int index) {
    // Goes straight to the native list, without any of the subclass element handling.
    OsList.nativeInsertNull(osList.nativePtr, index);
  }

  public abstract void set(int index, Object object);

  /**
   * Sets the element at the given position of the backing OsList to null.
   *
   * @param index index of the element to replace.
   */
  public void setNull(int index) {
    OsList.nativeSetNull(osList.nativePtr, index);
  }

  public abstract void add(Object object);

  public abstract void addUnmanaged(Object object);

  public abstract T get(int location);
}
