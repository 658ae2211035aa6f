/*
 * Holds one attachment's id, name, type and URL. The public getters and the realmGet$ and
 * realmSet$ pairs all read and write the same four fields, so a value written through a realmSet$
 * method is what the matching getter returns.
 */
package com.pelviza.salestracking.ui.model;

import app.data.realm.PhotoProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm model that is also Serializable. It has no setters, so fields are only filled by Realm or
 * a mapper.
 */
public class Photo extends RealmObject implements Serializable, PhotoProxyInterface {
    private int AttachmentId;

    private String AttachmentName;

    private int AttachmentType;

    private String AttachmentUrl;

    /**
     * Until something writes to them, the ids and type read 0 and the name and URL read null.
     */
    public Photo() {

    }

    public int getAttachmentId() {
        return AttachmentId;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

    public int getAttachmentType() {
        return AttachmentType;
    }

    public String getAttachmentUrl() {
        return AttachmentUrl;
    }

    /**
     * Each override works on its field directly with no checks, so any int and any string,
     * including null, is stored as given.
     */
    @Override
    public int realmGet$AttachmentId() {
        return this.AttachmentId;
    }

    @Override
    public void realmSet$AttachmentId(int value) {
        this.AttachmentId = value;
    }

    @Override
    public String realmGet$AttachmentName() {
        return this.AttachmentName;
    }

    @Override
    public void realmSet$AttachmentName(String value) {
        this.AttachmentName = value;
    }

    @Override
    public int realmGet$AttachmentType() {
        return this.AttachmentType;
    }

    @Override
    public void realmSet$AttachmentType(int value) {
        this.AttachmentType = value;
    }

    @Override
    public String realmGet$AttachmentUrl() {
        return this.AttachmentUrl;
    }

    @Override
    public void realmSet$AttachmentUrl(String value) {
        this.AttachmentUrl = value;
    }
}
