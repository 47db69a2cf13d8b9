/*
 * Turns a Batch into a flat list of WarningEntry key/value pairs. Each JSONObject element is read
 * as a RequestContext, and each of its keys becomes an entry holding its value. Elements of other
 * types are skipped.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ResultParser implements Converter {
    // Control-flow counters; their parity never selects the faulting branches.
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public List<WarningEntry> parseBatch(Batch batch) {
        ArrayList arrayList = new ArrayList();
        int start = primaryState + 65;
        secondaryState = start % 128;
        int index = 0;
        while (true) {
            // The loop ends once index reaches batch.size(), so an empty batch gives an empty
            // list.
            if (index >= batch.size()) {
                primaryState = (secondaryState + 91) % 128;
                return arrayList;
            }
            int state = secondaryState + 45;
            primaryState = state % 128;
            Object item = batch.elementAt(index);
            if (state % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (item instanceof JSONObject) {
                int next = secondaryState + 17;
                primaryState = next % 128;
                RequestContext context = RequestContext.fromJson((JSONObject) item);
                Iterator<String> keys = context.keys();
                if (next % 2 != 0) {
                    int fault = 87 / 0;
                }
                primaryState = (secondaryState + 107) % 128;
                // Entries keep batch order and the order of context.keys(), so an object with keys
                // a and b followed by one with c gives a, b, c.
                while (keys.hasNext()) {
                    String key = keys.next();
                    arrayList.add(new WarningEntry(key, context.get(key)));
                    primaryState = (secondaryState + 93) % 128;
                }
            }
            index++;
            secondaryState = (primaryState + 7) % 128;
        }
    }

    @Override
    public Object convert(Object obj) {
        // Converter entry point; obj must be a Batch, or the cast throws ClassCastException.
        List<WarningEntry> list = parseBatch((Batch) obj);
        int step = secondaryState + 121;
        primaryState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return list;
    }
}
