/*
 * Holds one sales event as a Realm-stored object that is also built from and written to JSON
 * through the shared Gson instance from AppUtils. Plain fields carry the event's text, flags, type
 * codes, nested location, region, form, photos and location updates. Times exist in two forms. One
 * is raw text, which getDisplayTime turns into lower-case 12-hour display text; the other is Date
 * fields, which the getters wrap as Joda DateTime values. Most setters return void, but
 * setCoordinate, setDescription and setEventId return the event so calls can be chained.
 */
package com.pelviza.salestracking.ui.model;

import common.util.helper.AppUtils;
import com.google.gson.reflect.TypeToken;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Event extends RealmObject {
    private int EventId;

    private String Name;

    private String Address;

    private String Postcode;

    private Coordinate Coordinate;

    private String Description;

    private String Remark;

    /**
     * Starts at 0, so an event keeps submission type 0 until setSubmissionType or parsed JSON
     * changes it.
     */
    private int SubmissionType = 0;

    private int SubmissionRole = 0;

    private int EventType;

    private String StartTime;

    private Date StartTimeConvert;

    private String EndTime;

    private Date EndTimeConvert;

    private String eventStartDate;

    private String eventEndDate;

    private Date StartDate;

    private Date EndDate;

    private State State;

    private Region Region;

    private SalesForm SalesForm;

    private RealmList<Photo> Photos;

    /**
     * Starts as an empty list so getUpdatedLocations on a newly constructed event gives an empty
     * list rather than null; Photos has no such default and can be null.
     */
    private RealmList<EventLocationUpdate> UpdatedLocations = new RealmList<>();

    private boolean HasClaim;

    private boolean IsAdhoc;

    private boolean IsDisabled;

    private boolean IsSubmitted;

    private boolean HasCheckIn;

    private boolean HasOrganizer;

    private Creator Creator;

    private String EventDate;
    /**
     * Builds one event from a JSON object with the shared Gson instance; by Gson's default, keys
     * that match no field are ignored.
     */
    public static Event deserialize(String json) {
        return AppUtils.getGson().fromJson(json, Event.class);
    }

    /**
     * The anonymous TypeToken keeps the element type at run time, so Gson builds an Event for each
     * array entry instead of a generic map.
     */
    public static ArrayList<Event> deserializeList(String json) {
        return AppUtils.getGson().fromJson(json, new TypeToken<ArrayList<Event>>(){}.getType());
    }

    public Event() {
    }

    /**
     * Fills only the name, address, coordinate and the two event-date strings; every other field
     * keeps its default, so the id is 0 and the flags are false until set.
     */
    public Event(String name, String address, Coordinate coordinate, String eventStartDate, String eventEndDate) {
        setName(name);
        setAddress(address);
        setCoordinate(coordinate);
        setEventStartDate(eventStartDate);
        setEventEndDate(eventEndDate);
    }

    public String getAddress() {
        return Address;
    }

    public Coordinate getCoordinate() { return Coordinate; }

    public Creator getCreator() {
        return Creator;
    }

    public String getDescription() {
        return Description;
    }

    // Turns a 24-hour "HH:mm:ss" time into a lower-case 12-hour text; unparsable or unset input is
    // returned as is.
    private String getDisplayTime(String time) {
        // A null time passes straight back, so display callers get null for an unset time rather
        // than an exception.
        if (time == null) {
            return time;
        }
        try {
            // The parsed Date falls on 1 January 1970 in the default time zone; only its hour and
            // minute matter for the text below.
            Date dt = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(time);
            DateTime displayDt = new DateTime(dt);

            // hh gives the 12-hour clock with a leading zero and aa the am/pm marker, so
            // "14:30:00" becomes "02:30 pm" and "09:05:00" becomes "09:05 am".
            return displayDt.toString("hh:mm aa").toLowerCase();
        } catch (ParseException e) {
            e.printStackTrace();
            // Text that does not match HH:mm:ss, such as "14:30" without seconds, has its stack
            // trace printed and is handed back unchanged.
            return time;
        }
    }

    /**
     * Gives the end time in the same display form that getStartTime returns, while getEndTime
     * keeps the stored text.
     */
    public String getDisplayEndTime() {
        return getDisplayTime(getEndTime());
    }

    public DateTime getEndDate() {
        // Wraps the stored Date as a Joda DateTime in the default zone; with Joda, a null date
        // yields the current moment instead of null.
        return new DateTime(EndDate);
    }

    public String getEndTime() {
        return EndTime;
    }
    public DateTime getEndTimeConvert() {
        // Keeps the same instant as the stored Date but reads it in UTC, so the field values shift
        // by the default zone's offset: 10:00 at UTC+8 reads as 02:00.
        return new DateTime(EndTimeConvert).toDateTime(DateTimeZone.UTC);
    }
    public String getEventDate() {
        return EventDate;
    }
    public String getEventEndDate() {
        return eventEndDate;
    }

    public int getEventId() {
        return EventId;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public int getEventType() {
        return EventType;
    }

    public boolean getHasCheckIn() {
        return HasCheckIn;
    }

    public boolean getHasClaim() {
        return HasClaim;
    }

    public String getName() {
        return Name;
    }

    public RealmList<Photo> getPhotos() {
        return Photos;
    }

    public String getPostcode() {
        return Postcode;
    }

    public Region getRegion() {
        return Region;
    }

    public String getRemark() {
        return Remark;
    }

    public SalesForm getSalesForm() {
        return SalesForm;
    }

    public DateTime getStartDate() {
        return new DateTime(StartDate);
    }

    public String getStartTime() {
        // Unlike getEndTime, this returns the display form from getDisplayTime, not the raw
        // "HH:mm:ss" text.
        return getDisplayTime(StartTime);
    }
    public DateTime getStartTimeConvert() {
        return new DateTime(StartTimeConvert).toDateTime(DateTimeZone.UTC);
    }

    public State getState() {
        return State;
    }

    public int getSubmissionRole() {
        return SubmissionRole;
    }

    public int getSubmissionType() {
        return SubmissionType;
    }

    /**
     * Returns the field's own list typed as List, so callers that add or remove entries change
     * this event's list.
     */
    public List<EventLocationUpdate> getUpdatedLocations() {
        return UpdatedLocations;
    }

    public boolean isAdhoc() {
        return IsAdhoc;
    }

    public boolean isDisabled() {
        return IsDisabled;
    }
    public boolean isHasOrganizer() {
        return HasOrganizer;
    }

    public boolean isSubmitted() {
        return IsSubmitted;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAdhoc(boolean adhoc) {
        IsAdhoc = adhoc;
    }

    /**
     * Returns this event so the call can be chained.
     */
    public Event setCoordinate(Coordinate coordinate) {
        this.Coordinate = coordinate;
        return this;
    }

    public void setCreator(Creator creator) {
        Creator = creator;
    }

    public Event setDescription(String description) {
        Description = description;
        return this;
    }

    public void setDisabled(boolean disabled) {
        IsDisabled = disabled;
    }

    public void setEndDate(Date endDate) {
        EndDate = endDate;
    }
    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setEndTimeConvert(Date endTime) {
        EndTimeConvert = endTime;
    }
    public void setEventDate(String eventDate) {
        EventDate = eventDate;
    }
    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public Event setEventId(int eventId) {
        EventId = eventId;
        return this;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public void setEventType(int eventType) {
        EventType = eventType;
    }

    public void setHasClaim(boolean hasClaim) {
        HasClaim = hasClaim;
    }
    public void setHasOrganizer(boolean hasOrganizer) {
        HasOrganizer = hasOrganizer;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPhotos(RealmList<Photo> photos) {
        Photos = photos;
    }

    public void setPostcode(String postcode) {
        Postcode = postcode;
    }

    public void setRegion(Region region) {
        Region = region;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSalesForm(SalesForm salesForm) {
        SalesForm = salesForm;
    }

    public void setStartDate(Date startDate) {
        StartDate = startDate;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }
    public void setStartTimeConvert(Date startTime) {
        StartTimeConvert = startTime;
    }

    public void setState(State state) {
        State = state;
    }

    public void setSubmissionRole(int submissionRole) {
        SubmissionRole = submissionRole;
    }

    public void setSubmissionType(int submissionType) {
        SubmissionType = submissionType;
    }

    public void setSubmitted(boolean submitted) {
        IsSubmitted = submitted;
    }

    /**
     * Replaces the whole list reference; passing null makes getUpdatedLocations return null.
     */
    public void setUpdatedLocations(RealmList<EventLocationUpdate> locations) {
        UpdatedLocations = locations;
    }

    public String toJson() {
        // Serializes the event, including its nested objects and lists, through the shared Gson
        // instance.
        return AppUtils.getGson().toJson(this);
    }
}
