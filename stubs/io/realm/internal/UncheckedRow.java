/*
 * Stand-in for Realm's io.realm.internal.UncheckedRow (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): a row reached by index.
 */
package io.realm.internal;

public abstract class UncheckedRow implements Row {
}
