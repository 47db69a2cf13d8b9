/*
 * Wraps an org.json JSONArray behind typed accessors. Factories build a wrapper from nothing, a
 * JSON string, a collection or an existing array. An instance reads elements by index, appends
 * strings or nr values, sets an nr value at an index, and converts its contents to plain Java
 * lists. Reads that fail are logged through the static logger, with message text that decode
 * rebuilds from the byte table and offsets stored by ThreeDS2Service() during class
 * initialisation, and then yield null instead of throwing. Every counter step adds an odd
 * constant, so counterA stays even and counterB stays odd, and each parity test always takes the
 * same branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class nl {
    private static final ns logger;
    /**
     * The only instance state. Every accessor reads or writes this array, and valueOf() hands it
     * out directly.
     */
    private final JSONArray array;
    /**
     * Base offset added to table positions in decode. The field get is added to the first decoded
     * char, and values is added to the requested length.
     */
    public static int ThreeDS2Service;
    public static int values;
    public static int get;
    public static byte[] ThreeDS2ServiceInstance;
    public static short[] valueOf;
    private static int counterA = 0;
    private static int counterB;

    static {
        counterB = 1;
        // Must run before any decode call, since decode reads the table, offsets and bias that
        // this method stores.
        ThreeDS2Service();
        logger = nt.ThreeDS2ServiceInstance(nl.class);
        int i = counterA + 109;
        counterB = i % 128;
        if (i % 2 == 0) {
        }
    }

    /**
     * Builds a wrapper from a null array, so the content is whatever oh.ThreeDS2Service returns
     * for null together with a fresh empty array.
     */
    public static nl values() {
        int i = 2 % 2;
        int i2 = counterA + 83;
        counterB = i2 % 128;
        nl wrap = values((JSONArray) null);
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length2 = objArr.length;
        }
        int i3 = counterA + 53;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return wrap;
    }

    /**
     * A malformed string makes the JSONArray constructor throw JSONException. That exception is
     * passed to setForegroundGravity.onCompleted.valueOf and the result is thrown, so callers see
     * that exception instead.
     */
    public static nl values(String str) {
        int i = 2 % 2;
        nl wrap;
        try {
            wrap = values(new JSONArray(str));
        } catch (JSONException e) {
            throw setForegroundGravity.onCompleted.valueOf(e);
        }
        int i2 = counterA + 111;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return wrap;
    }

    /**
     * new JSONArray(collection) wraps each element in iteration order.
     */
    public static <V> nl valueOf(Collection<V> collection) {
        int i = 2 % 2;
        nl wrap = values(new JSONArray(collection));
        int i2 = counterA + 7;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 88 / 0;
        }
        return wrap;
    }

    /**
     * Every factory ends here. The array handed to the constructor is the result of
     * oh.ThreeDS2Service, called with the argument and a new empty array.
     */
    public static nl values(JSONArray jSONArray) {
        int i = 2 % 2;
        nl nlVar = new nl(oh.ThreeDS2Service(jSONArray, new JSONArray()));
        int i2 = counterA + 109;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return nlVar;
    }

    private nl(JSONArray jSONArray) {
        this.array = jSONArray;
    }

    /**
     * Returns the element as stored. When JSONArray.get throws, for example for an index past the
     * end, it logs the index and returns null.
     */
    public Object values(int i) {
        int i1 = 2 % 2;
        int i2 = counterB + 79;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        Object obj;
        try {
            obj = this.array.get(i);
            ExpandableListView.getPackedPositionForGroup(0);
            Color.green(0);
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.getOffsetAfter("", 0);
            android.os.Process.getGidForName("");
            Object[] args = {obj.toString(), i};
        } catch (JSONException e) {
            ns nsVar = logger;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] objArr = new Object[1];
            decode((byte) (-24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    (short) (-107 + KeyEvent.getDeadChar(0, 0)),
                    -94151331 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    -38 - MotionEvent.axisFromString(""),
                    1833250826 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), objArr);
            nsVar.ThreeDS2Service(((String) objArr[0]).intern(), Integer.valueOf(i));
            return null;
        }
        int i3 = counterB + 125;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return obj;
    }

    /**
     * Returns the string at index i only when the slot is not JSON null and om.values returns
     * false for it. Otherwise it logs the index and the string found and returns null. optString
     * with a null fallback gives null for a missing index, and a number comes back in its string
     * form.
     */
    public String valueOf(int i) {
        int i1 = 2 % 2;
        int i2 = counterB + 15;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String str = null;
        if (!this.array.isNull(i)) {
            str = this.array.optString(i, null);
        }
        if (!om.values((CharSequence) str)) {
            KeyEvent.getDeadChar(0, 0);
            View.getDefaultSize(0, 0);
            View.MeasureSpec.getSize(0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            SystemClock.currentThreadTimeMillis();
            Object[] args = {str, i};
            return str;
        }
        ns nsVar = logger;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] objArr = new Object[1];
        decode((byte) (35 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                (short) (-95 - TextUtils.getOffsetBefore("", 0)),
                -94151280 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                -37 - Color.argb(0, 0, 0, 0), 1833250845 + TextUtils.lastIndexOf("", '0', 0), objArr);
        nsVar.ThreeDS2Service(((String) objArr[0]).intern(), Integer.valueOf(i), str);
        int i3 = counterA + 111;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return null;
    }

    /**
     * optJSONObject gives null when the slot is missing or is not an object, and that null is
     * passed to nr.ThreeDS2Service unchanged.
     */
    public nr ThreeDS2Service(int i) {
        int i1 = 2 % 2;
        int i2 = counterA + 87;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        JSONObject optJSONObject = this.array.optJSONObject(i);
        android.os.Process.myPid();
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getElapsedCpuTime();
        SystemClock.elapsedRealtime();
        android.os.Process.getThreadPriority(0);
        Object[] args = {optJSONObject, i};
        nr ThreeDS2Service = nr.ThreeDS2Service(optJSONObject);
        int i3 = counterB + 37;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 14 / 0;
        }
        return ThreeDS2Service;
    }

    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = counterB + 105;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
        }
        int length2 = this.array.length();
        int i2 = counterB + 75;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return length2;
    }

    /**
     * Appends str only when om.ThreeDS2ServiceInstance accepts it. Otherwise nothing is appended
     * and the length stays the same.
     */
    public void get(String str) {
        int i = 2 % 2;
        int i1 = counterA + 51;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        if (om.ThreeDS2ServiceInstance(str)) {
            int i2 = counterA + 19;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                this.array.put(str);
            } else {
                this.array.put(str);
                Object[] objArr = null;
                int length2 = objArr.length;
            }
        }
        int i3 = counterB + 63;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
    }

    /**
     * Appends nrVar.values() when oh.get accepts nrVar; otherwise the call does nothing.
     */
    public void ThreeDS2Service(nr nrVar) {
        int i = 2 % 2;
        int i1 = counterA + 43;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        if (oh.get(nrVar)) {
            int i2 = counterA + 75;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
            }
            this.array.put(nrVar.values());
        }
    }

    /**
     * Sets nrVar.values() at index i when oh.get accepts nrVar. A JSONException from put is logged
     * with the index and the value and is not rethrown, so the array may be left unchanged.
     */
    public void get(int i, nr nrVar) {
        int i1 = 2 % 2;
        int i2 = counterB + 71;
        counterA = i2 % 128;
        if (!oh.get(nrVar)) {
            return;
        }
        int i3 = counterB + 33;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        try {
            this.array.put(i, nrVar.values());
        } catch (JSONException e) {
            ns nsVar = logger;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            byte b = (byte) (-122 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            short s = (short) (107 + (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
            int i4 = -94151221 - (ViewConfiguration.getLongPressTimeout() >> 16);
            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] objArr = new Object[1];
            decode(b, s, i4,
                    -36 + (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1),
                    1833250821 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), objArr);
            nsVar.ThreeDS2Service(((String) objArr[0]).intern(), Integer.valueOf(i), nrVar);
        }
    }

    /**
     * Returns the live array, not a copy, so changes made through it show up in this wrapper and
     * in later toString output.
     */
    JSONArray valueOf() {
        int i = 2 % 2;
        int i1 = counterB + 69;
        counterA = i1 % 128;
        JSONArray jSONArray = this.array;
        if (i1 % 2 != 0) {
            ((nl) null).superHashCode();
        }
        return jSONArray;
    }

    /**
     * Delegates to JSONArray.toString, which gives compact JSON text.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = counterB + 71;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
        }
        String jSONArray = this.array.toString();
        int i2 = counterA + 13;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 7 / 0;
        }
        return jSONArray;
    }

    /**
     * Converts recursively. Nested arrays go through values(JSONArray) and become lists the same
     * way, and objects become whatever nr.ThreeDS2Service(...).valueOf() returns. Other values,
     * including JSONObject.NULL, are added as they are. For example, [1,[2,3]] becomes a list
     * holding 1 and a list holding 2 and 3.
     */
    List<Object> get() {
        int i = 2 % 2;
        List<Object> arrayList = new ArrayList<>();
        try {
            int i2 = 0;
            while (i2 < this.array.length()) {
                Object obj = this.array.get(i2);
                if (obj instanceof JSONArray) {
                    obj = values((JSONArray) obj).get();
                    int i3 = counterB + 39;
                    counterA = i3 % 128;
                } else if (obj instanceof JSONObject) {
                    obj = nr.ThreeDS2Service((JSONObject) obj).valueOf();
                }
                arrayList.add(obj);
                i2++;
                int i4 = counterA + 65;
                counterB = i4 % 128;
                if (i4 % 2 == 0) {
                }
            }
            return arrayList;
        } catch (JSONException e) {
            throw setForegroundGravity.onCompleted.valueOf(e);
        }
    }

    /**
     * Fills the static decode state: the byte table, the base table offset ThreeDS2Service, the
     * length bias values and the char bias get. decode reads the short table valueOf only while
     * this byte table is null.
     */
    static void ThreeDS2Service() {
        get = -1833250753;
        ThreeDS2ServiceInstance = new byte[]{-3, 107, 58, 24, -6, 17, -124, 25, 35, -36, -111, 74, 35, 33, 65, -20,
                -121, 40, -37, 89, 58, 24, -6, 17, -106, 85, 75, 43, 24, 69, 84, 86, 9, 15, 82, 123, 75, 20, -55, -119,
                77, -121, -122, -123, 81, 83, 127, 32, 126, -109, 114, 80, 50, 71, -55, -119, 77, 125, 97, 80, 115,
                -124, -122, 95, 13, -64, 89, -123, -127, 27, -58, -125, 127, 82, -123, 96, 82, 126, 19, -57, -126, 80,
                82, 56, -10, 71, 35, -123, 99, -103, 91, 51, -116, -114, 46, -55, -117, -30, -128, 127, -122, -117, -64,
                -24, -107, -60, 70, 35, -123, 99, -3, 109, 126, -100, -66, -45, 64, -101, -91, -40, 83, -114, -91, -93,
                -125, -24, 65, -84, -35, 91, 126, -100, -66, -45, 85, -107, -103, -109, -110, -111, -99, -97, -85, 29,
                -20, -3, 27, 61, 82, 29, 9, -34, -3, 27, 61, 82, -65, 36, 37, 12, 109, -46, 13, 36, 34, 2, 86, -58, 42,
                28, 7, 24, 100, -65, 26, 36, 87, -53, 14, 23, 8, 42, -2, 32, 8, 28, 94, -63, 14, 24, 109, -46, 12, 14,
                43, 15, 0, 42, 88, -63, 24, 28, 95, -47, 21, 6, 23, 65};
        values = 36;
        ThreeDS2Service = 94151364;
    }

    // Rebuilds an obfuscated string from the byte table, walking it backwards; result goes to objArr[0].
    private static void decode(byte b, short s, int i, int i2, int i3, Object[] objArr) {
        Object[] objArr2 = objArr;
        byte b2 = b;
        short s2 = s;
        int i4 = i;
        int i5 = i2;
        int i6 = i3;
        String result;
        // The position and the current char are kept in static fields of createTransaction, so the
        // lock stops concurrent decoders from overwriting them.
        synchronized (createTransaction.ThreeDS2ServiceInstance) {
            StringBuilder sb = new StringBuilder();
            // The requested length is i2 plus values. For example, i2 = -37 gives -37 + 36 = -1,
            // and then the length is read from the table at i + ThreeDS2Service instead.
            int i7 = i5 + values;
            boolean z = i7 == -1;
            if (z) {
                if (ThreeDS2ServiceInstance != null) {
                    i7 = (byte) (ThreeDS2ServiceInstance[i4 + ThreeDS2Service] + values);
                } else {
                    i7 = (short) (valueOf[i4 + ThreeDS2Service] + values);
                }
            }
            // A length of zero or less yields an empty string.
            if (i7 > 0) {
                // Start position for the backward walk. The extra 1 used when the length came from
                // the table makes the walk end just above that length entry.
                createTransaction.values = ((i4 + i7) - 2) + ThreeDS2Service + (z ? 1 : 0);
                // The first char is i3 + get, with no table lookup. Each later char is the
                // previous char plus (table byte + s) XOR b, so each step depends on the one
                // before.
                createTransaction.get = (char) (i6 + get);
                sb.append(createTransaction.get);
                createTransaction.valueOf = createTransaction.get;
                for (createTransaction.ThreeDS2Service = 1; createTransaction.ThreeDS2Service < i7; createTransaction.ThreeDS2Service++) {
                    if (ThreeDS2ServiceInstance != null) {
                        byte b3 = ThreeDS2ServiceInstance[createTransaction.values--];
                        createTransaction.get = (char) (createTransaction.valueOf + ((byte) (b3 + s2) ^ b2));
                    } else {
                        short s3 = valueOf[createTransaction.values--];
                        createTransaction.get = (char) (createTransaction.valueOf + ((short) (s3 + s2) ^ b2));
                    }
                    sb.append(createTransaction.get);
                    createTransaction.valueOf = createTransaction.get;
                }
            }
            result = sb.toString();
        }
        objArr2[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
