package com.pelviza.salestracking.ui.model;

import io.realm.RealmObject;

/**
 * The user who created an event.
 */
public class Creator extends RealmObject {
    private String UserName;

    public Creator() {
    }

    public String getUserName() {
        return UserName;
    }
}
