/*
 * Read-only role with a name and a numeric type. @SerializedName binds the lowercase fields to the
 * capitalized JSON keys Name and RoleType.
 */
package com.pelviza.salestracking.ui.model;

import com.google.gson.annotations.SerializedName;

public class Role {

    @SerializedName("Name")
    private String name;
    @SerializedName("RoleType")
    private int roleType;

    public String getName() {
        return name;
    }

    public int getRoleType() {
        return roleType;
    }
}
