package com.pelviza.salestracking.ui.model;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm model that is also Serializable. It has no setters, so fields are only filled by Realm or
 * a mapper.
 */
public class Photo extends RealmObject implements Serializable {
    private int AttachmentId;

    private String AttachmentName;

    private int AttachmentType;

    private String AttachmentUrl;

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
}
