/*
 * A Realm-stored answer option holding its text, with a helper that turns a JSON array into a list
 * of options.
 */
package com.pelviza.salestracking.ui.model;

import com.google.gson.reflect.TypeToken;

import common.util.helper.AppUtils;
import io.realm.RealmObject;

import java.util.List;

/**
 * One selectable answer option of a question.
 */
public class AnswerOptionList extends RealmObject {
    private String Text;

    /**
     * The anonymous TypeToken keeps the list's element type for Gson, so each element is built as
     * an AnswerOptionList.
     */
    public static List<AnswerOptionList> deserializeList(String json) {
        return AppUtils.getGson().fromJson(json, new TypeToken<List<AnswerOptionList>>(){}.getType());
    }

    public AnswerOptionList() {
    }

    public String getText() {
        return Text;
    }
}
