/*
 * Stand-in for Realm's io.realm.RealmResults (Realm's AAR loads only Android native libraries,
 * which the JVM cannot load): the objects a query found.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
