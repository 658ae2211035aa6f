/*
 * A Realm-stored question category: a numeric value and a description, each read through a getter.
 */
package com.pelviza.salestracking.ui.model;

import io.realm.RealmObject;

/**
 * The category of a question: its value picks the input row, its description heads the group.
 */
public class CategoryType extends RealmObject {
    private int Value;

    private String Description;

    public CategoryType() {
    }

    public int getValue() {
        return Value;
    }

    public String getDescription() {
        return Description;
    }
}
