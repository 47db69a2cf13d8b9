package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class that wraps a map of notification items.
 * The map is keyed by {@link NotificationCategory} and holds, for each category, the list of notifications
 * of that category in insertion order.
 * <p>
 * As well as this, the wrapper offers convenience methods for creating the grouping from a set of items,
 * merging another grouping into this one and checking for emptiness.
 */
public class NotifyGroups {

    private final Map<NotificationCategory, List<Notification>> groups = new HashMap<>();

    private NotifyGroups() {
    }

    public static NotifyGroups create() {
        NotifyGroups groups = new NotifyGroups();
        return groups;
    }

    public static NotifyGroups create(Notification... items) {
        NotifyGroups groups = new NotifyGroups();

        for (Notification item : items) {
            List<Notification> list = groups.groups.get(item.get());

            list = (list == null) ? new ArrayList<Notification>() : list;

            list.add(item);

            // The put is only needed when the list was just created; putting back an existing list
            // leaves the map unchanged.
            groups.groups.put(item.get(), list);
        }

        return groups;
    }

    /**
     * Changes this grouping in place and returns it, so merges can be chained; the other grouping
     * is only read.
     */
    public NotifyGroups mergeFrom(NotifyGroups other) {
        Map<NotificationCategory, List<Notification>> otherGroups = other.getGroups();

        for (NotificationCategory category : otherGroups.keySet()) {
            List<Notification> items = otherGroups.get(category);

            // Only non-empty groups are merged
            if (items != null && items.size() > 0) {
                List<Notification> list = this.groups.get(category);

                list = (list == null) ? new ArrayList<Notification>() : list;

                // Items are appended after those already held for the category, so this grouping's
                // items stay first.
                list.addAll(items);
                this.groups.put(category, list);
            }
        }

        return this;
    }

    /**
     * This class only adds a category together with at least one item, so an empty map means no
     * notifications.
     */
    public boolean isEmpty() {
        return this.groups.isEmpty();
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this grouping.
     */
    public Map<NotificationCategory, List<Notification>> getGroups() {
        return this.groups;
    }
}
