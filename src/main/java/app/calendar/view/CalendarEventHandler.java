/*
 * Marker type with no methods; calendar classes cast it to
 * CalendarEventFragment.CalendarDateListener before calling back.
 */
package app.calendar.view;

public interface CalendarEventHandler
{
}
