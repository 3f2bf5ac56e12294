package tormevan.rider.data.support;

import java.util.List;

import support.SupportScreenItem;

/**
 * The backend's support screen: the title of the area it shows, the areas the rider may choose
 * from (the request's selectedIndex picks one) and that area's items, each read by its type.
 */
public final class SupportScreenResponse {
    public String title;
    public List<String> areas;
    public List<SupportScreenItem> items;
}
