/*
 * Stand-in for Realm's io.realm.RealmQuery (Realm's AAR loads only Android native libraries, which
 * the JVM cannot load): filters the stored objects of one class by the value of a field.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        List<E> matches = new ArrayList<>();
        for (E object : objects) {
            if (Objects.equals(value(object, fieldName), value)) {
                matches.add(object);
            }
        }
        return new RealmQuery<>(matches);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }

    private static Object value(Object object, String fieldName) {
        for (Field field : Realm.allFields(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in "
                + object.getClass().getSimpleName());
    }
}
