package app.data.realm;

import io.realm.BaseRealm;

// table registry without column indices
public class UncheckedTableRegistry extends RealmTableRegistry {
  /**
   * With a null schema, any lookup that needs column indices throws IllegalStateException.
   */
  public UncheckedTableRegistry(BaseRealm realm) {
    super(realm, null);
  }
}
