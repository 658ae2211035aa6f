/*
 * Four get/set pairs for a photo attachment: an int id, an int type, and a name and URL held as
 * strings.
 */
package app.data.realm;

/**
 * Get and set pairs for the four persisted Photo fields, implemented by PhotoRealmProxy.
 */
public interface PhotoProxyInterface {
    int realmGet$AttachmentId();

    void realmSet$AttachmentId(int value);

    String realmGet$AttachmentName();

    void realmSet$AttachmentName(String value);

    int realmGet$AttachmentType();

    void realmSet$AttachmentType(int value);

    String realmGet$AttachmentUrl();

    void realmSet$AttachmentUrl(String value);
}
