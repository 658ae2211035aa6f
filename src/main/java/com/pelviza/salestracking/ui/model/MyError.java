/*
 * Error reply with a code and a message, built by fromJson from the error body text through the
 * shared Gson.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

/**
 * Error body the server sends with every non-2xx reply.
 */
public class MyError {
    private int ErrorCode;

    private String ErrorMessage;

    public static MyError fromJson(String json) {
        return AppUtils.getGson().fromJson(json, MyError.class);
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }
}
