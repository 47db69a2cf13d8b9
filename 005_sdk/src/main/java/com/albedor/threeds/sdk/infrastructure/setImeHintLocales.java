/*
 * Converts a JSON array wrapper into one flat list of key/value entries. It reads the elements by
 * index and expands each object element key by key. The untyped converter entry point casts its
 * argument and delegates here.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class setImeHintLocales implements setSearchResultHighlightColor {

    // Flattens every JSON object of the array into key/value entries; other elements are skipped.
    public List<setMinLines> ThreeDS2Service(li json) {
        // Entries follow element order, then each object's key iteration order. A key that appears
        // in several objects yields one entry per occurrence.
        List<setMinLines> entries = new ArrayList<>();
        for (int i = 0; i < json.get(); i++) {
            Object jsonObject = json.ThreeDS2Service(i);
            if (!(jsonObject instanceof JSONObject)) {
                continue;
            }
            lg jsonObject1 = lg.get((JSONObject) jsonObject);
            for (Iterator<String> j = jsonObject1.values(); j.hasNext(); ) {
                String key = j.next();
                entries.add(new setMinLines(key, jsonObject1.valueOf(key)));
            }
        }
        return entries;
    }

    @Override
    public Object ThreeDS2ServiceInstance(Object o) {
        // The argument is cast without a check, so an argument of any other type throws
        // ClassCastException.
        return ThreeDS2Service((li) o);
    }
}
