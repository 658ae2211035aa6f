/*
 * Lets a managed Realm list hold java.util.Date values by passing each list operation to the
 * matching date call on the native OsList. checkValidValue screens incoming values, and the other
 * methods cast them to Date and pass them on.
 */
package app.data.realm;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

public final class DateOsListAdapter extends ManagedListOperator<Date> {
    public DateOsListAdapter(BaseRealm realm, OsList osList, Class<Date> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object object) {
        osList.addDate((Date) object);
    }

    @Override
    public void checkValidValue(Object object) {
        // Null passes the check, so null entries are allowed in the list.
        if (object == null) {
            return;
        }
        if (!(object instanceof Date)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.util.Date", object.getClass().getName()));
        }
    }

    @Override
    public Date get(int index) {
        // getValue returns Object, so the result is cast back to Date.
        return (Date) osList.getValue(index);
    }

    @Override
    public void insertValue(int index, Object object) {
        // A value that is not a Date throws ClassCastException here; checkValidValue reports that
        // case with a clearer message.
        osList.insertDate(index, (Date) object);
    }

    @Override
    public void setValue(int index, Object object) {
        osList.setDate(index, (Date) object);
    }
}
