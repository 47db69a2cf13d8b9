/*
 * Flattens a FieldList of JSON objects into UiCustomization entries, one per key, in list order
 * and then in key-iteration order. Entries that are not JSONObject are skipped, so an empty list
 * or one with no JSON objects yields an empty result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Parser of a FieldList implementation into a list of UiCustomization objects.
 */
public class FieldListParser implements Parser {

    public List<UiCustomization> get(FieldList fieldList) {
        List<UiCustomization> uiCustomizations = new ArrayList<>();
        for (int i = 0; i < fieldList.getWarnings(); i++) {
            Object field = fieldList.get(i);
            if (field instanceof JSONObject) {
                RequestContext uiCustomizationContext = RequestContext.initialize((JSONObject) field);
                Iterator<String> iterator = uiCustomizationContext.get();
                while (iterator.hasNext()) {
                    String name = iterator.next();
                    UiCustomization uiCustomization = new UiCustomization(name, uiCustomizationContext.initialize(name));
                    // For example, objects with two keys and one key give three entries.
                    uiCustomizations.add(uiCustomization);
                }
            }
        }
        return uiCustomizations;
    }

    @Override
    public Object parse(Object fieldList) {
        // Any argument that is not a FieldList fails with ClassCastException.
        return get((FieldList) fieldList);
    }
}
