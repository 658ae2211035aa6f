/*
 * Login request body carrying user name, password and device, written to JSON under the keys
 * UserName, Password and Device.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;
import com.google.gson.annotations.SerializedName;

public class Login {
    @SerializedName("UserName")
    private String username;

    @SerializedName("Password")
    private String password;

    /**
     * Stays null until setDevice is called, since the constructor sets only the user name and
     * password.
     */
    @SerializedName("Device")
    private Device device;

    public Login(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public String toJson() {
        return AppUtils.getGson().toJson(this);
    }
}
