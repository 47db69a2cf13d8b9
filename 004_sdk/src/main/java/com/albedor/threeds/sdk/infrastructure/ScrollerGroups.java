/*
 * Groups Scroller objects into lists keyed by each scroller's group. An instance starts empty
 * through create or filled from varargs through of, and addAll extends it. A group's list is
 * created on its first insert. asMap returns the backing HashMap itself, so callers and addAll
 * read and change the same lists.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A multimap of Scroller objects, keyed by their group.
 *
 */
public class ScrollerGroups  {

    private final Map<ScrollerGroup, List<Scroller>> groups = new HashMap<>();



    /**
     * Private, so instances come only from create or of.
     */
    private ScrollerGroups() {
    }

    public static ScrollerGroups create() {
        ScrollerGroups scrollerGroups;
        scrollerGroups = new ScrollerGroups();
        return scrollerGroups;
    }

    public static ScrollerGroups of(Scroller... scrollers) {
        ScrollerGroups scrollerGroups;
        scrollerGroups = new ScrollerGroups();
        for (Scroller scroller : scrollers) {
            List<Scroller> scrollerList;
            // Scrollers that share a group go into one list in argument order, so of(a, b) with
            // both in group G gives G -> [a, b].
            scrollerList = scrollerGroups.groups.get(scroller.getGroup());
            if (scrollerList == null) {
                scrollerList = new ArrayList<>();
            }
            scrollerList.add(scroller);
            scrollerGroups.groups.put(scroller.getGroup(), scrollerList);
        }
        return scrollerGroups;
    }

    // Merges every non-empty group of the given instance into this one.
    public ScrollerGroups addAll(ScrollerGroups groups) {
        Iterator<ScrollerGroup> visibilityIterator;
        Map<ScrollerGroup, List<Scroller>> asMap;
        asMap = groups.asMap();
        visibilityIterator = asMap.keySet().iterator();
        while (visibilityIterator.hasNext()) {
            ScrollerGroup group;
            List<Scroller> scrollerList;
            group = visibilityIterator.next();
            scrollerList = asMap.get(group);
            // Null or empty source lists are skipped, so addAll never adds a key that maps to an
            // empty list.
            if (scrollerList != null && scrollerList.size() > 0) {
                List<Scroller> existingScrollerList;
                existingScrollerList = this.groups.get(group);
                if (existingScrollerList == null) {
                    existingScrollerList = new ArrayList<>();
                }
                existingScrollerList.addAll(scrollerList);
                this.groups.put(group, existingScrollerList);
            }
        }
        return this;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public Map<ScrollerGroup, List<Scroller>> asMap() {
        return groups;
    }

}
