/*
 * Empty interface that declares no methods, so any class can implement it.
 */
package app.data.realm;

public interface RealmModel {
}
