/*
 * A Realm-stored creator name. It has a plain getter and the interface accessors, which read and
 * write the same UserName field.
 */
package com.pelviza.salestracking.ui.model;

import app.data.realm.CreatorRealmInterface;
import io.realm.RealmObject;

/**
 * The user who created an event.
 */
public class Creator extends RealmObject implements CreatorRealmInterface {
    private String UserName;

    public Creator() {
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * Satisfies CreatorRealmInterface by acting on the plain field directly.
     */
    @Override
    public String realmGet$UserName() {
        return this.UserName;
    }

    @Override
    public void realmSet$UserName(String value) {
        this.UserName = value;
    }
}
