/*
 * Realm object for a state with an id, name and abbreviation. The three public getters read
 * through realmGet$ accessors so a managed proxy can supply stored values. Writes happen only
 * through the realmSet$ accessors that StateRealmInterface requires.
 */
package com.pelviza.salestracking.ui.model;

import app.data.realm.StateRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class State extends RealmObject implements StateRealmInterface {
    private int StateId;
    private String Name;
    private String Abbreviation;

    /**
     * No field is initialized, so an unmanaged State reports id 0 and a null name and abbreviation
     * until its realmSet$ methods run.
     */
    public State() {
        // A managed proxy needs its Realm context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAbbreviation() {
        return realmGet$Abbreviation();
    }

    public String getName() {
        return realmGet$Name();
    }

    public int getStateId() {
        return realmGet$StateId();
    }

    @Override
    public String realmGet$Abbreviation() {
        return this.Abbreviation;
    }

    @Override
    public String realmGet$Name() {
        return this.Name;
    }

    @Override
    public int realmGet$StateId() {
        return this.StateId;
    }

    @Override
    public void realmSet$Abbreviation(String value) {
        this.Abbreviation = value;
    }

    @Override
    public void realmSet$Name(String value) {
        this.Name = value;
    }

    @Override
    public void realmSet$StateId(int value) {
        this.StateId = value;
    }
}
