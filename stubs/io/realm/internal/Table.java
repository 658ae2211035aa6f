/*
 * Stand-in for Realm's io.realm.internal.Table (Realm's AAR loads only Android native libraries,
 * which the JVM cannot load): the table of one model class in Realm's native core.
 */
package io.realm.internal;

import java.util.Date;

/**
 * Every method except getTableNameForClass throws what Util.noCore() returns, where Realm's Table
 * reads and writes a native table; getTableNameForClass only puts "class_" before the class name.
 */
public class Table {

    private static final String TABLE_PREFIX = "class_";

    public static String getTableNameForClass(String className) {
        return TABLE_PREFIX + className;
    }

    public String getName() {
        throw Util.noCore();
    }

    public long getNativePtr() {
        throw Util.noCore();
    }

    public UncheckedRow getUncheckedRow(long index) {
        throw Util.noCore();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Util.noCore();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw Util.noCore();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw Util.noCore();
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        throw Util.noCore();
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Util.noCore();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Util.noCore();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw Util.noCore();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw Util.noCore();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Util.noCore();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Util.noCore();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw Util.noCore();
    }
}
