/*
 * Exception that carries either a MyError parsed from JSON or just a message, and gives one error
 * text for both kinds.
 */
package com.pelviza.salestracking.ui.model;

public class MyException extends Exception {
    private MyError mError;

    public static MyException parse(String json) {
        return new MyException(MyError.fromJson(json));
    }

    public MyException(MyError error) {
        // error must not be null, because its message is read before the field is stored.
        super(error.getErrorMessage());
        this.mError = error;
    }

    public MyException(String message) {
        super(message);
    }

    public MyError getError() {
        return mError;
    }

    public String getErrorMessage() {
        if (mError != null) {
            return mError.getErrorMessage();
        }

        // Without a MyError, falls back to the message passed to the String constructor.
        return getMessage();
    }
}
