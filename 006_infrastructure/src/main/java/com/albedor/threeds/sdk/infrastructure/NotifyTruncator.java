/*
 * Enforces limits on the entries of a JSON array stored under a key. collectEntries flattens that
 * array into an ordered key-to-value map. ThreeDS2ServiceInstance checks each value's om.get
 * measure against maxCount and each entry key's length against maxLength, and gathers one
 * formatted message per breach. ThreeDS2Service rebuilds the array with values shortened to
 * maxCount. decode produces the message formats, using ShiftCipherState's static fields as shared
 * scratch under a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

class NotifyTruncator extends finalize {

    final Integer maxCount;
    /**
     * A null maxLength skips the key-length check in ThreeDS2ServiceInstance.
     */
    final Integer maxLength;

    NotifyTruncator(Integer maxCount, Integer maxLength) {
        this.maxCount = maxCount;
        this.maxLength = maxLength;
    }

    @Override
    public name ThreeDS2ServiceInstance(nr topLevelJson, String key, boolean assertNotNull) {
        name result = name.valueOf();
        for (Map.Entry<String, String> entry : collectEntries(topLevelJson, key).entrySet()) {
            String plainValue = entry.getValue();
            int valueLength = om.get(plainValue);
            // The comparison is strict, so a value whose measure equals maxCount passes.
            if (valueLength > maxCount.intValue()) {
                String format = decode(27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 69 + (ViewConfiguration.getTouchSlop() >> 8), "", 149 + Process.getGidForName(""), false);
                // Each message is formatted with the key, the limit and the measured figure, then
                // handed to result.values, so one entry can yield two messages.
                result.values(name.valueOf(new setMenuCallbacks[]{new setMenuCallbacks(setForegroundGravity.useBridgingExtension, key, String.format(format.intern(), key, maxCount, Integer.valueOf(valueLength)))}));
            }
            int valueLookupKeyLength = entry.getKey().length();
            if (maxLength != null && valueLookupKeyLength > maxLength.intValue()) {
                String format = decode(60 - (ViewConfiguration.getScrollFriction() > 0.0F ? 1 : (ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1)), 19 + AndroidCharacter.getMirror('0'), "", 148 + MotionEvent.axisFromString(""), false);
                result.values(name.valueOf(new setMenuCallbacks[]{new setMenuCallbacks(setForegroundGravity.useBridgingExtension, key, String.format(format.intern(), key, maxLength, Integer.valueOf(valueLookupKeyLength)))}));
            }
        }
        // When result.values() is false under assertNotNull, the result text goes to
        // notify.access$000().valueOf and an empty name is returned; otherwise the caller receives
        // the result as built.
        if (assertNotNull && !result.values()) {
            notify.access$000().valueOf(result.toString());
            return name.valueOf();
        }
        return result;
    }

    @Override
    public nr ThreeDS2Service(nr topLevelJson, String key, boolean assertNotNull) {
        // Every entry is written back as a one-pair object, so a plain string s becomes {s: s].
        // For example, ["ab", {"x":"y"}] becomes [{"ab":"ab"}, {"x":"y"}]. Values are shortened
        // only under assertNotNull, and key lengths are never changed here.
        Map<String, String> stringEntries = collectEntries(topLevelJson, key);
        nl stringArr = nl.values();
        for (Map.Entry<String, String> mapEntry : stringEntries.entrySet()) {
            String value = mapEntry.getValue();
            if (assertNotNull && om.get(mapEntry.getValue()) > maxCount.intValue()) {
                value = om.ThreeDS2Service(mapEntry.getValue(), maxCount.intValue());
            }
            nr jsonObject = nr.ThreeDS2ServiceInstance();
            jsonObject.ThreeDS2Service(mapEntry.getKey(), value);
            stringArr.ThreeDS2Service(jsonObject);
        }
        // The rebuilt array replaces the original under the same key.
        topLevelJson.values(key, stringArr);
        return topLevelJson;
    }

    // Decodes an obfuscated format string: shifts each char, rotates the array and optionally reverses it.
    private static final String decode(int rotation, int length, String encoded, int shift, boolean reverse) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        // Each output char is shift plus the source char minus the class-level offset. The lock
        // guards ShiftCipherState's shared counters.
        synchronized (ShiftCipherState.get) {
            char[] cArr = new char[length];
            ShiftCipherState.ThreeDS2ServiceInstance = 0;
            while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                ShiftCipherState.valueOf = source[ShiftCipherState.ThreeDS2ServiceInstance];
                cArr[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (shift + ShiftCipherState.valueOf);
                cArr[ShiftCipherState.ThreeDS2ServiceInstance] -= offset;
                ShiftCipherState.ThreeDS2ServiceInstance++;
            }
            // This step left-rotates the chars by rotation. With length 5 and rotation 2, abcde
            // becomes cdeab: the first two chars move to the end and the rest shift to the front.
            if (rotation > 0) {
                ShiftCipherState.values = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(cArr2, ShiftCipherState.values, cArr, 0, length - ShiftCipherState.values);
            }
            // Reversal runs after rotation, so cdeab would end as baedc.
            if (reverse) {
                char[] cArr2 = new char[length];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                    cArr2[ShiftCipherState.ThreeDS2ServiceInstance] = cArr[length - ShiftCipherState.ThreeDS2ServiceInstance - 1];
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                cArr = cArr2;
            }
            return new String(cArr);
        }
    }

    private Map<String, String> collectEntries(nr topLevelJson, String key) {
        // A LinkedHashMap keeps array order; a repeated key keeps its first position but takes its
        // last value.
        Map<String, String> collectedEntries = new LinkedHashMap<>();
        nl valuesJsonArray = topLevelJson.cleanup(key);
        for (int idx = 0; idx < valuesJsonArray.ThreeDS2ServiceInstance(); idx++) {
            Object valueObj = valuesJsonArray.values(idx);
            // A plain string maps to itself, and a JSON object contributes each of its pairs;
            // elements of any other type are skipped.
            if (valueObj instanceof String) {
                collectedEntries.put((String) valueObj, (String) valueObj);
            } else if (valueObj instanceof JSONObject) {
                nr valueJsonObj = nr.ThreeDS2Service((JSONObject) valueObj);
                Iterator<?> innerKeys = valueJsonObj.get();
                while (innerKeys.hasNext()) {
                    String innerKey = (String) innerKeys.next();
                    collectedEntries.put(innerKey, valueJsonObj.values(innerKey));
                }
            }
        }
        return collectedEntries;
    }

    public static int offset;

    static {
        // decode subtracts this value from every char it builds.
        offset = 61;
    }

}
