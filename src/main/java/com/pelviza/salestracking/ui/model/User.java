/*
 * User record parsed from JSON with Gson, holding an access token, full name, phone number and
 * nested Role, and serializable back through toJson.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

public class User {

    private String AccessToken;
    private String FullName;
    private String PhoneNumber;
    private Role Role;

    public static User deserialize(String json) {
        return AppUtils.getGson().fromJson(json, User.class);
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public String getFullName() {
        // Only the full name is defaulted: a missing name reads as an empty string, while the
        // token and phone number can be null.
        return FullName == null ? "" : FullName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public Role getRole() {
        return Role;
    }

    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
