/*
 * Holds the calendar route content, wrapping CalendarRouteContent.instance in an M0.b_2 created
 * once with false and a fixed key.
 */
package calendar;

public abstract class CalendarScreenComposables {
    public static final M0.b_2 calendarContent;

    static{
        calendarContent = new M0.b_2(CalendarRouteContent.instance, false, -1509720038);
    }
}
