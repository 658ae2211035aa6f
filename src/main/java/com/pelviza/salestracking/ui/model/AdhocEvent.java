/*
 * The request body for creating an ad hoc event: dealer, name, address, location, event type,
 * start and end date strings, and a sales form. All of these are fixed by the constructor; there
 * are no getters or setters.
 */
package com.pelviza.salestracking.ui.model;

/**
 * Body of Event/CreateAdhoc. The dates are UTC ISO strings, under Event's own date keys.
 */
public class AdhocEvent {
    private String DealerId;

    private String Name;

    private String Address;

    /**
     * Shares its type's name. Java still resolves Coordinate as the type wherever a type is
     * expected.
     */
    private Coordinate Coordinate;

    private int EventType;

    /**
     * Both date fields are kept as the strings passed in; nothing here parses or checks them.
     */
    private String eventStartDate;

    private String eventEndDate;

    private SalesForm SalesForm;

    /**
     * Stores every argument as given, with no null checks and no copies of the referenced objects.
     */
    public AdhocEvent(String dealerId, String name, String address, Coordinate coordinate, int eventType,
                      String eventStartDate, String eventEndDate, SalesForm salesForm) {
        this.DealerId = dealerId;
        this.Name = name;
        this.Address = address;
        this.Coordinate = coordinate;
        this.EventType = eventType;
        this.eventStartDate = eventStartDate;
        this.eventEndDate = eventEndDate;
        this.SalesForm = salesForm;
    }
}
