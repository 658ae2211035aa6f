/*
 * Declares the getter and setter pair for UserName, which CreatorRealmProxy implements against a
 * table row.
 */
package app.data.realm;

public interface CreatorRealmInterface {


    public String realmGet$UserName();

    public void realmSet$UserName(String value);

}
