/*
 * A Realm-stored answer format holding a numeric value and a description, of which only the value
 * has a getter.
 */
package com.pelviza.salestracking.ui.model;

import io.realm.RealmObject;

/**
 * How a question's answer is given.
 */
public class AnswerFormatType extends RealmObject {
    private int Value;

    private String Description;

    public AnswerFormatType() {
    }

    public int getValue() {
        return Value;
    }
}
