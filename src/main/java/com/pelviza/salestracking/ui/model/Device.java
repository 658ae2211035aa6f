/*
 * Login payload describing the phone: the push token given by the caller, a device id looked up
 * through DeviceIdProvider, and fixed type and version fields.
 */
package com.pelviza.salestracking.ui.model;

import android.content.Context;

import app.push.registration.DeviceIdProvider;

/**
 * The phone as sent with the login: the same fields as the push registration.
 */
public class Device {
    private int DeviceType = 2;

    private String RegistrationId;

    private String DeviceId;

    private String GuiVersion = "1.1.7";

    /**
     * The context is needed only to look up the device id.
     */
    public Device(Context context, String fcmToken) {
        this.RegistrationId = fcmToken;
        this.DeviceId = DeviceIdProvider.getDeviceId(context);
    }
}
