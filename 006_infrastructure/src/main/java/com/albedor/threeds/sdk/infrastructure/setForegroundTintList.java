/*
 * Serializes a report filter into a string. The public entry method fetches a fresh result object
 * and writes one scalar taken from the filter. It then adds two property maps and a list of
 * warning ids, each under a key produced by decode, and returns the object's toString(). Null or
 * empty maps and lists add no key at all. Every key comes from decode, which reads its shift from
 * the static field get, so the static block calls grantKey before it decodes the four constants.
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

import com.albedor.threeds.sdk.api.security.Warning;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class setForegroundTintList implements setTextFontSize {

    /**
     * Like constant2 to constant4, this is set once in the static block from decode and interned.
     * The block may assign the fields declared after it because static initializers run in textual
     * order and Java allows forward assignment.
     */
    static final String constant1;

    /**
     * Amount that decode subtracts from every shifted character; it stays 0 until grantKey runs.
     */
    public static int get;
    private static int warnCounter = 0;
    private static int sdkCounter = 1;

    static {
        // Must come first, otherwise the constants below would be decoded with a subtraction of 0
        // instead of the value grantKey sets.
        grantKey();
        constant4 = decode(1 + Drawable.resolveOpacity(0, 0), 2 - KeyEvent.keyCodeFromString(""), "", 193 - Color.blue(0), false).intern();
        constant2 = decode(4 - (ViewConfiguration.getLongPressTimeout() >> 16), 5 - Long.signum(SystemClock.elapsedRealtimeNanos()), "", 180 - View.resolveSizeAndState(0, 0, 0), false).intern();
        constant3 = decode(2 + View.MeasureSpec.getMode(0), 3 + (byte) KeyEvent.getModifierMetaStateMask(), "", 176 + (ViewConfiguration.getWindowTouchSlop() >> 8), true).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        constant1 = decode(1 + (ViewConfiguration.getTapTimeout() >> 16), 2 - ExpandableListView.getPackedPositionType(0L), "", 184 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), false).intern();
        int i = warnCounter + 23;
        sdkCounter = i % 128;
        if (i % 2 == 0) {}
    }

    static final String constant2;
    static final String constant3;
    static final String constant4;

    @Override
    public String ThreeDS2Service(getTextFontSize reportFilter) throws setId {
        int i = warnCounter + 71;
        sdkCounter = i % 128;
        if (i % 2 == 0) {}
        nr rootReport = nr.ThreeDS2ServiceInstance();
        // counters supplies both maps, while warnings may be null, which appendWarnings treats
        // like an empty list.
        getTextColor counters = reportFilter.valueOf();
        List<Warning> warnings = reportFilter.ThreeDS2ServiceInstance();
        // reportFilter.get() must be non-null here, unlike the maps and warnings, which are
        // checked in the helpers.
        rootReport.ThreeDS2Service(decode(1 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), 50 - AndroidCharacter.getMirror('0'), "", 185 - Color.red(0), false).intern(), reportFilter.get().valueOf());
        appendMap(rootReport, decode(2 - Color.argb(0, 0, 0, 0), 2 - Gravity.getAbsoluteGravity(0, 0), "", 176 + View.getDefaultSize(0, 0), true).intern(), counters.values());
        float complexToFloat = TypedValue.complexToFloat(0);
        appendMap(rootReport, decode(4 - (KeyEvent.getMaxKeyCode() >> 16), 4 - (ViewConfiguration.getPressedStateDuration() >> 16), "", 180 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), false).intern(), counters.ThreeDS2ServiceInstance());
        appendWarnings(rootReport, warnings);
        String stringBuilder = rootReport.toString();
        int i3 = sdkCounter + 51;
        warnCounter = i3 % 128;
        if (i3 % 2 != 0) {}
        return stringBuilder;
    }


    /**
     * Adds the map under key as a nested object obtained from jsonObject.getSDKVersion(key). A
     * null or empty map returns before that call, so the key is left out rather than written
     * empty.
     */
    private void appendMap(nr jsonObject, String key, Map<String, getHeadingTextColor> map) {
        int i = 2 % 2;
        if (map == null) {
            return;
        }
        int i2 = sdkCounter + 119;
        warnCounter = i2 % 128;
        if (i2 % 2 != 0) {}
        if (map.isEmpty()) {
            return;
        }
        nr subObject = jsonObject.getSDKVersion(key);
        for (Map.Entry<String, getHeadingTextColor> entry : map.entrySet()) {
            int i3 = sdkCounter + 1;
            warnCounter = i3 % 128;
            if (i3 % 2 != 0) {}
            getHeadingTextColor propertyValue = entry.getValue();
            String propertyName = entry.getKey();
            // The kind reported by cleanup() decides how the entry's list is written.
            // ThreeDS2ServiceInstance keeps only the first element, values passes the whole list
            // through nl.valueOf, and any other kind drops the entry.
            switch (propertyValue.cleanup()) {
                case ThreeDS2ServiceInstance:
                    // Needs at least one element, because get(0) on an empty list throws
                    // IndexOutOfBoundsException.
                    subObject.ThreeDS2Service(propertyName, propertyValue.values().get(0));
                    break;
                case values:
                    subObject.values(propertyName, nl.valueOf(propertyValue.values()));
                    break;
                default:
                    break;
            }
            int i5 = 2 % 2;
        }
        // The nested object is attached once, after all entries have been written into it.
        jsonObject.values(key, subObject);
    }

    /**
     * Collects the id of each warning, in iteration order, into one array attached under a decoded
     * key; null or empty input adds nothing.
     */
    private void appendWarnings(nr thienesJsonObject, List<Warning> warnings) {
        int i = 2 % 2;
        if (warnings == null) {
            return;
        }
        int i2 = sdkCounter + 31;
        warnCounter = i2 % 128;
        if (i2 % 2 != 0) {}
        if (warnings.isEmpty()) {
            return;
        }
        nl warningsArray = nl.values();
        Iterator<Warning> it = warnings.iterator();
        while (true) {
            if (!it.hasNext()) {
                float maxVolume = AudioTrack.getMaxVolume();
                // Reached only when the iterator is exhausted, so the array is attached with all
                // ids already in it.
                thienesJsonObject.values(decode(1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", 193 - Color.argb(0, 0, 0, 0), false).intern(), warningsArray);
                int i3 = sdkCounter + 119;
                warnCounter = i3 % 128;
                if (i3 % 2 != 0) {}
                return;
            }
            warningsArray.get(it.next().getId());
            int i5 = 2 % 2;
        }
    }

    /**
     * Sets the per-character subtraction used by decode; the static block calls it before any
     * decoding.
     */
    static void grantKey() {
        get = 108;
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static String decode(int rotation, int length, String source, int offset, boolean reverse) {
        // Precondition: source must hold at least length characters and rotation must not exceed
        // length, otherwise the indexing or arraycopy calls throw.
        char[] chars = source != null ? source.toCharArray() : null;
        String decoded;
        // The loop index and the current character live in shared static fields of apiKey. All
        // decoding is therefore serialized on apiKey.get, which keeps concurrent calls from
        // overwriting those fields.
        synchronized (apiKey.get) {
            char[] cArr = new char[length];
            apiKey.ThreeDS2ServiceInstance = 0;
            while (apiKey.ThreeDS2ServiceInstance < length) {
                int index = apiKey.ThreeDS2ServiceInstance;
                apiKey.valueOf = chars[index];
                // Each output char is the source char plus offset minus get, truncated to 16 bits.
                // For example, with get 108 and offset 150, a source char of 65 becomes 107.
                cArr[index] = (char) (offset + apiKey.valueOf);
                cArr[index] = (char) (cArr[index] - get);
                apiKey.ThreeDS2ServiceInstance++;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, [a,b,c,d,e] becomes
            // [c,d,e,a,b]. The copy in cArr2 keeps the original order while cArr is overwritten.
            if (rotation > 0) {
                apiKey.values = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - apiKey.values, apiKey.values);
                System.arraycopy(cArr2, apiKey.values, cArr, 0, length - apiKey.values);
            }
            // Reversal runs after rotation, so the example above ends as [b,a,e,d,c].
            if (reverse) {
                char[] cArr3 = new char[length];
                apiKey.ThreeDS2ServiceInstance = 0;
                while (apiKey.ThreeDS2ServiceInstance < length) {
                    cArr3[apiKey.ThreeDS2ServiceInstance] = cArr[length - apiKey.ThreeDS2ServiceInstance - 1];
                    apiKey.ThreeDS2ServiceInstance++;
                }
                cArr = cArr3;
            }
            decoded = new String(cArr);
        }
        return decoded;
    }

}
