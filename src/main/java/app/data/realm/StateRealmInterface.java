/*
 * Declares getter and setter pairs for a state's integer id, name and abbreviation, which
 * StateRealmProxy implements against a table row.
 */
package app.data.realm;

public interface StateRealmInterface {


    public int realmGet$StateId();

    public void realmSet$StateId(int value);


    public String realmGet$Name();

    public void realmSet$Name(String value);


    public String realmGet$Abbreviation();

    public void realmSet$Abbreviation(String value);

}
