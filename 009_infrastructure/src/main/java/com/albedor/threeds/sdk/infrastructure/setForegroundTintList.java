/*
 * Builds a JSON string from a getTextFontSize holding one string value, two nested objects filled
 * from the maps on its valueOf() result, and an array of warning ids. Every key comes from the
 * private char decoder. The decoder adds an offset and subtracts the static shift get from each
 * char, then may rotate left and reverse the result. Its loop index lives in static fields of
 * apiKey, and it runs under that class's lock. The static initializer sets the shift before
 * decoding the four key fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Map;

public class setForegroundTintList implements setTextFontSize {
    /**
     * Four keys built once by the static initializer through the char decoder and interned.
     */
    static final String valueOf;
    static final String ThreeDS2ServiceInstance;
    static final String ThreeDS2Service;
    static final String firstKey;
    /**
     * The amount subtracted from every decoded char. get() sets it to 108 and must run before any
     * decode.
     */
    public static int get;
    private static int warningIndex = 0;
    private static int sdkIndex = 1;

    static void get() {
        get = 108;
    }

    /**
     * Writes in a fixed order: the top-level string, then the two map-backed child objects, then
     * the warnings array, and only then serializes. Null or empty maps and warning lists add no
     * key at all.
     */
    @Override // com.albedor.threeds.sdk.infrastructure.setTextFontSize
    public String ThreeDS2Service(getTextFontSize textFontSize) throws setId {
        int counter = warningIndex + 71;
        sdkIndex = counter % 128;
        JsonObject jsonObject = JsonObject.ThreeDS2ServiceInstance();
        getTextColor textColor = textFontSize.valueOf();
        List<com.albedor.threeds.sdk.api.security.Warning> warnings = textFontSize.ThreeDS2ServiceInstance();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int rotation = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int length = 50 - AndroidCharacter.getMirror('0');
        int offset = 185 - Color.red(0);
        Object[] result = new Object[1];
        ThreeDS2ServiceInstance(rotation, length, "", offset, false, result);
        jsonObject.ThreeDS2Service(((String) result[0]).intern(), textFontSize.get().valueOf());
        rotation = 2 - Color.argb(0, 0, 0, 0);
        length = 2 - Gravity.getAbsoluteGravity(0, 0);
        offset = View.getDefaultSize(0, 0) + 176;
        result = new Object[1];
        ThreeDS2ServiceInstance(rotation, length, "", offset, true, result);
        get(jsonObject, ((String) result[0]).intern(), textColor.values());
        rotation = 4 - (KeyEvent.getMaxKeyCode() >> 16);
        length = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        offset = 180 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        result = new Object[1];
        ThreeDS2ServiceInstance(rotation, length, "", offset, false, result);
        get(jsonObject, ((String) result[0]).intern(), textColor.ThreeDS2ServiceInstance());
        values(jsonObject, warnings);
        String json = jsonObject.toString();
        counter = sdkIndex + 51;
        warningIndex = counter % 128;
        return json;
    }

    /**
     * A null or empty map is skipped, so no empty child object is written. Otherwise each entry
     * goes into the child by its cleanup() kind: a single string, a list turned into an array by
     * ArrayBuilder.valueOf, or nothing for any other kind. The child is attached under str only
     * after the loop.
     */
    private void get(JsonObject jsonObject, String str, Map<String, getHeadingTextColor> map) {
        if (map != null) {
            int i = sdkIndex + 119;
            warningIndex = i % 128;
            if (!map.isEmpty()) {
                JsonObject child = jsonObject.getSDKVersion(str);
                for (Map.Entry<String, getHeadingTextColor> entry : map.entrySet()) {
                    int next = sdkIndex + 1;
                    warningIndex = next % 128;
                    getHeadingTextColor value = entry.getValue();
                    String key = entry.getKey();
                    switch (value.cleanup()) {
                        case ThreeDS2ServiceInstance:
                            // Only the first element is kept, cast to String; an empty values()
                            // list throws IndexOutOfBoundsException here.
                            child.ThreeDS2Service(key, (String) value.values().get(0));
                            break;
                        case values:
                            child.values(key, ArrayBuilder.valueOf(value.values()));
                            break;
                        default:
                            break;
                    }
                }
                jsonObject.values(str, child);
            }
        }
    }

    /**
     * Warning ids are appended in list order with duplicates kept. The array is written only when
     * the list holds at least one warning.
     */
    private void values(JsonObject jsonObject, List<com.albedor.threeds.sdk.api.security.Warning> list) {
        if (list != null) {
            int i = sdkIndex + 31;
            warningIndex = i % 128;
            if (!list.isEmpty()) {
                ArrayBuilder idArray = ArrayBuilder.values();
                for (com.albedor.threeds.sdk.api.security.Warning warning : list) {
                    idArray.get(warning.getId());
                }
                // Thread priorities run from -20 to 19, so priority + 20 is at most 39 and the
                // shift yields 0, making rotation 1. getMaxVolume returns 1.0, making length 2.
                int rotation = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float maxVolume = AudioTrack.getMaxVolume();
                int length = 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int offset = 193 - Color.argb(0, 0, 0, 0);
                Object[] result = new Object[1];
                ThreeDS2ServiceInstance(rotation, length, "", offset, false, result);
                jsonObject.values(((String) result[0]).intern(), idArray);
                int next = sdkIndex + 119;
                warningIndex = next % 128;
            }
        }
    }

    // Decodes an obfuscated string into out[0]: shifts each char, optionally rotates and reverses the result.
    private static void ThreeDS2ServiceInstance(int rotation, int length, String encoded, int offset, boolean reverse, Object[] out) {
        // encoded must hold at least length chars, because the loop reads indexes 0 to length - 1.
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        String str;
        // Like the other decoder, this one keeps its index and current char in shared static
        // fields, so the lock serializes callers.
        synchronized (apiKey.get) {
            char[] cArr = new char[length];
            apiKey.ThreeDS2ServiceInstance = 0;
            while (apiKey.ThreeDS2ServiceInstance < length) {
                apiKey.valueOf = charArray[apiKey.ThreeDS2ServiceInstance];
                // Char arithmetic wraps modulo 65536, so each char becomes c + offset - get. For
                // example, with offset 185 and get 108 each char rises by 77.
                cArr[apiKey.ThreeDS2ServiceInstance] = (char) (apiKey.valueOf + offset);
                cArr[apiKey.ThreeDS2ServiceInstance] = (char) (cArr[apiKey.ThreeDS2ServiceInstance] - get);
                apiKey.ThreeDS2ServiceInstance++;
            }
            // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab".
            // rotation must not exceed length, or System.arraycopy throws.
            if (rotation > 0) {
                apiKey.values = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - apiKey.values, apiKey.values);
                System.arraycopy(cArr2, apiKey.values, cArr, 0, length - apiKey.values);
            }
            // Reversal happens after rotation, so "cdeab" ends as "baedc".
            if (reverse) {
                char[] cArr3 = new char[length];
                for (apiKey.ThreeDS2ServiceInstance = 0; apiKey.ThreeDS2ServiceInstance < length; apiKey.ThreeDS2ServiceInstance++) {
                    cArr3[apiKey.ThreeDS2ServiceInstance] = cArr[(length - apiKey.ThreeDS2ServiceInstance) - 1];
                }
                cArr = cArr3;
            }
            str = new String(cArr);
        }
        out[0] = str;
    }

    static {
        get();
        // Each of the four keys below is decoded with the shift that get() has just set. Running
        // these decodes before that call would subtract 0 instead of 108.
        int rotation = Drawable.resolveOpacity(0, 0) + 1;
        int length = 2 - KeyEvent.keyCodeFromString("");
        int offset = 193 - Color.blue(0);
        Object[] result = new Object[1];
        ThreeDS2ServiceInstance(rotation, length, "", offset, false, result);
        firstKey = ((String) result[0]).intern();
        rotation = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        length = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        offset = 180 - View.resolveSizeAndState(0, 0, 0);
        result = new Object[1];
        ThreeDS2ServiceInstance(rotation, length, "", offset, false, result);
        ThreeDS2Service = ((String) result[0]).intern();
        rotation = View.MeasureSpec.getMode(0) + 2;
        length = (byte) KeyEvent.getModifierMetaStateMask() + 3;
        offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 176;
        result = new Object[1];
        ThreeDS2ServiceInstance(rotation, length, "", offset, true, result);
        ThreeDS2ServiceInstance = ((String) result[0]).intern();
        rotation = (ViewConfiguration.getTapTimeout() >> 16) + 1;
        length = 2 - ExpandableListView.getPackedPositionType(0L);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 184;
        result = new Object[1];
        ThreeDS2ServiceInstance(rotation, length, "", offset, false, result);
        valueOf = ((String) result[0]).intern();
        int counter = warningIndex + 23;
        sdkIndex = counter % 128;
    }
}
