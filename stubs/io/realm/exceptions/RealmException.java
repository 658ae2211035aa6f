/*
 * Stand-in for Realm's io.realm.exceptions.RealmException (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load).
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
