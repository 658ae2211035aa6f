/*
 * Stand-in for Realm's io.realm.internal.Row (Realm's AAR loads only Android native libraries,
 * which the JVM cannot load): one object's row in a table.
 */
package io.realm.internal;

import java.util.Date;

public interface Row {

    long getIndex();

    Table getTable();

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    Date getDate(long columnIndex);

    void setDate(long columnIndex, Date date);

    boolean isNullLink(long columnIndex);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getList(long columnIndex);
}
