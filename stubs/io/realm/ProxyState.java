/*
 * Stand-in for Realm's io.realm.ProxyState (Realm's AAR loads only Android native libraries,
 * which the JVM cannot load): the realm and row behind one generated proxy.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    public final E model;
    public BaseRealm realm;
    public Row row;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;
    public boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    /**
     * Only objects of this proxy's Realm can be linked to it.
     */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isManaged(value) || ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
