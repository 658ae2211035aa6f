/*
 * Holds one push message parsed from JSON with Gson. The deserialize method is the only way in,
 * and the getters expose the dealer, event, slot, text, notification kind and badge count read
 * from it.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;

public class PushNotification {

    private String DealerId;
    private String EventDate;
    private int EventId;
    private int SlotType;
    private int EventType;
    private String Text;
    private int NotificationType;
    private int Badge;

    /**
     * Keys missing from the JSON leave their fields at Java defaults, so missing numbers read as 0
     * and missing strings as null.
     */
    public static PushNotification deserialize(String json) {
        return AppUtils.getGson().fromJson(json, PushNotification.class);
    }

    public int getBadge() {
        return Badge;
    }

    public String getDealerId() {
        return DealerId;
    }

    public String getEventDate() {
        return EventDate;
    }

    public int getEventId() {
        return EventId;
    }

    public int getEventType() {
        return EventType;
    }

    public int getNotificationType() {
        return NotificationType;
    }

    public int getSlotType() {
        return SlotType;
    }

    public String getText() {
        return Text;
    }
}
