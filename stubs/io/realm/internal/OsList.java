/*
 * Stand-in for Realm's io.realm.internal.OsList (Realm's AAR loads only Android native libraries,
 * which the JVM cannot load): a list column of one row in Realm's native core.
 */
package io.realm.internal;

import java.util.Date;

/**
 * Every constructor and method throws what Util.noCore() returns, where Realm's OsList reads and
 * changes a native list, so no instance can be built here.
 */
public class OsList {

    public final long nativePtr;

    public OsList(UncheckedRow row, long columnIndex) {
        throw Util.noCore();
    }

    public long size() {
        throw Util.noCore();
    }

    public void addRow(long rowIndex) {
        throw Util.noCore();
    }

    public void setRow(long position, long rowIndex) {
        throw Util.noCore();
    }

    public void removeAll() {
        throw Util.noCore();
    }

    public Object getValue(long index) {
        throw Util.noCore();
    }

    public void addString(String value) {
        throw Util.noCore();
    }

    public void insertString(long index, String value) {
        throw Util.noCore();
    }

    public void setString(long index, String value) {
        throw Util.noCore();
    }

    public void addDate(Date value) {
        throw Util.noCore();
    }

    public void insertDate(long index, Date value) {
        throw Util.noCore();
    }

    public void setDate(long index, Date value) {
        throw Util.noCore();
    }

    public static void nativeAddRow(long nativePtr, long rowIndex) {
        throw Util.noCore();
    }

    public static void nativeRemoveAll(long nativePtr) {
        throw Util.noCore();
    }

    public static void nativeInsertNull(long nativePtr, long index) {
        throw Util.noCore();
    }

    public static void nativeSetNull(long nativePtr, long index) {
        throw Util.noCore();
    }

    public static void nativeAddBoolean(long nativePtr, boolean value) {
        throw Util.noCore();
    }

    public static void nativeInsertBoolean(long nativePtr, long index, boolean value) {
        throw Util.noCore();
    }

    public static void nativeSetBoolean(long nativePtr, long index, boolean value) {
        throw Util.noCore();
    }
}
