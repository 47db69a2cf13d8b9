/*
 * Keeps Collapsible objects keyed by their getKey value and hands out read-only snapshots of them.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListenerRegistry {

  private final Map<String, Collapsible> listeners = new HashMap<>();

  public void register(final Collapsible collapsible) {
    // A later object with an equal key replaces the earlier one.
    listeners.put(collapsible.getKey(), collapsible);
  }

  public List<Collapsible> getAll() {
    // The copy keeps the returned list unaffected by later registrations; its order follows the
    // HashMap and is unspecified.
    return Collections.unmodifiableList(new ArrayList<>(listeners.values()));
  }

}
