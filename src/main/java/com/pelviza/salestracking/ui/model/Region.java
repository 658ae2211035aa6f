/*
 * Realm object that pairs a region id with its name. The getters read through the realmGet$
 * accessors, and there is no public setter, so values arrive only through the realmSet$ methods
 * that RegionRealmInterface requires.
 */
package com.pelviza.salestracking.ui.model;

import app.data.realm.RegionRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Region extends RealmObject implements RegionRealmInterface {
    private String Name;
    private int RegionId;

    /**
     * No field is initialized here, so an unmanaged region reports id 0 and a null name until set.
     */
    public Region() {
        // A managed proxy needs its Realm context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$Name();
    }

    public int getRegionId() {
        return realmGet$RegionId();
    }

    @Override
    public String realmGet$Name() {
        return this.Name;
    }

    @Override
    public int realmGet$RegionId() {
        return this.RegionId;
    }

    @Override
    public void realmSet$Name(String value) {
        this.Name = value;
    }

    @Override
    public void realmSet$RegionId(int value) {
        this.RegionId = value;
    }
}
