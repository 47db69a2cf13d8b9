/*
 * Supplies name/value pairs as Action objects whose strings are rebuilt at run time from the
 * shared keyChars table instead of being held as literals. The factories createTransaction,
 * getSDKVersion, ConfigParameters and onError each call decode twice, once for the name and once
 * for the value, and wrap the interned results in a new DecodedParameter. initialize, getWarnings,
 * cleanup and addParam each return a fresh onError result. The instance getters hand back the
 * stored name and value, while valueOf decodes its own string on each call. Most methods also step
 * the two static counters, so any counter-driven result depends on earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class DecodedParameter implements Action {


    /**
     * Cipher table that decode reads from; each decode call needs offset plus length to stay
     * within its bounds.
     */
    public static char[] keyChars = new char[]{};

    /**
     * Returned by ThreeDS2Service; set once in the constructor from a decoded, interned string.
     */
    private final String serviceName;
    /**
     * Returned by values(); set once in the constructor.
     */
    private final String configValue;

    // Interleaved counters that drive the opaque branches below
    private static int primaryCounter = 0;
    /**
     * Starts at 1, so the first get() call computes 1 + 61 = 62, which is even, and returns 4.
     */
    private static int secondaryCounter = 1;

    /**
     * Package-private, so only code in this package can construct instances, as the static
     * factories below do.
     */
    DecodedParameter(String name, String value) {

        serviceName = name;
        configValue = value;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        // From primaryCounter 0, next is 115 and secondaryCounter becomes 115; after is then 180
        // and primaryCounter becomes 52. The returned value is 16 whatever the counters hold.
        int next = primaryCounter + 115;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
        }
        int after = secondaryCounter + 65;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 89 / 0;
        }
        return 16;
    }

    @Override
    public String values() {
        int next = primaryCounter + 47;
        secondaryCounter = next % 128;
        // Both branches read configValue, so counter parity does not change the result.
        String value;
        if (next % 2 == 0) {
            value = configValue;
            ((DecodedParameter) null).superHashCode();
        } else {
            value = configValue;
        }
        return value;
    }

    @Override
    public String valueOf() {
        int next = primaryCounter + 33;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
        }
        char key = (char) ExpandableListView.getPackedPositionType(0L);
        int length = 10 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] out = new Object[1];
        // The offset is 37 plus the sign (-1, 0 or 1) of the packed group position.
        decode(key, length, 37 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), out);
        // intern() returns the pooled instance, so repeated calls give the same String object even
        // though decode builds a new one each time.
        String name = ((String) out[0]).intern();
        int after = primaryCounter + 53;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
        }
        return name;
    }

    @Override
    public int get() {
        int result;
        // The result follows secondaryCounter parity: an odd value such as the initial 1 gives
        // next = 62, which is even, so the result is 4; an even value gives 2.
        int next = secondaryCounter + 61;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            result = 2;
        } else {
            result = 4;
        }
        int after = secondaryCounter + 73;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 63 / 0;
        }
        return result;
    }

    @Override
    public String ThreeDS2Service() {
        int next = secondaryCounter + 47;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
        }
        // The stored name is returned unchanged; the counter steps only feed later parity checks.
        String name = serviceName;
        int after = secondaryCounter + 119;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return name;
    }

    public static Action initialize() {
        int next = primaryCounter + 45;
        secondaryCounter = next % 128;
        Action result;
        if (next % 2 != 0) {
            // Both branches delegate to onError, so the Action returned carries onError's decoded
            // name and value.
            result = onError();
        } else {
            result = onError();
            int trap = 83 / 0;
        }
        int after = secondaryCounter + 123;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
        }
        return result;
    }

    public static Action getWarnings() {
        int next = primaryCounter + 81;
        secondaryCounter = next % 128;
        Action result;
        if (next % 2 != 0) {
            result = onError();
        } else {
            result = onError();
            int trap = 79 / 0;
        }
        return result;
    }

    public static Action cleanup() {
        int next = primaryCounter + 41;
        secondaryCounter = next % 128;
        Action action;
        if (next % 2 == 0) {
            action = onError();
            int trap = 86 / 0;
        } else {
            action = onError();
        }
        int after = primaryCounter + 11;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
        }
        return action;
    }

    public static Action createTransaction() {
        Object[] nameOut = new Object[1];
        // The name and value are decoded separately with their own key, length and offset, so each
        // string comes from its own slice of keyChars.
        decode((char) (ViewConfiguration.getScrollBarSize() >> 8), 8 + android.os.Process.getGidForName(""), Drawable.resolveOpacity(0, 0), nameOut);
        String name = ((String) nameOut[0]).intern();
        Object[] valueOut = new Object[1];
        decode((char) (31829 + (ViewConfiguration.getFadingEdgeLength() >> 16)), 7 + Gravity.getAbsoluteGravity(0, 0), 6 - TextUtils.lastIndexOf("", '0', 0), valueOut);
        DecodedParameter decodedParameter = new DecodedParameter(name, ((String) valueOut[0]).intern());
        int next = primaryCounter + 21;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((DecodedParameter) null).superHashCode();
        }
        return decodedParameter;
    }

    public static Action getSDKVersion() {
        Object[] nameOut = new Object[1];
        decode((char) (48 - AndroidCharacter.getMirror('0')), 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 14 - View.MeasureSpec.getMode(0), nameOut);
        String name = ((String) nameOut[0]).intern();
        char key = (char) (31830 + TextUtils.indexOf("", '0', 0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] valueOut = new Object[1];
        // Length and offset each subtract a sign term of -1, 0 or 1: the timeout is compared with
        // 0 and the thread time with -1.
        decode(key, 8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 8 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), valueOut);
        DecodedParameter decodedParameter = new DecodedParameter(name, ((String) valueOut[0]).intern());
        int next = primaryCounter + 97;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((DecodedParameter) null).superHashCode();
        }
        return decodedParameter;
    }

    public static Action addParam() {
        int next = primaryCounter + 41;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
        }
        Action result = onError();
        int after = primaryCounter + 7;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 20 / 0;
        }
        return result;
    }

    public static Action ConfigParameters() {
        float length = PointF.length(0.0F, 0.0F);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] nameOut = new Object[1];
        // The key is the sign of a vector length cast to char, so a sign of -1 would become
        // 0xFFFF.
        decode((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 7 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), TextUtils.getCapsMode("", 0, 0), nameOut);
        String name = ((String) nameOut[0]).intern();
        Object[] valueOut = new Object[1];
        decode((char) (31829 - View.resolveSizeAndState(0, 0, 0)), 7 + TextUtils.indexOf("", "", 0), 7 + (android.os.Process.myTid() >> 22), valueOut);
        DecodedParameter decodedParameter = new DecodedParameter(name, ((String) valueOut[0]).intern());
        int next = primaryCounter + 97;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 10 / 0;
        }
        return decodedParameter;
    }

    public static Action onError() {
        Object[] nameOut = new Object[1];
        // Each call decodes both strings again and returns a new instance, so the four methods
        // that delegate here never share one object.
        decode((char) (50251 + (ViewConfiguration.getLongPressTimeout() >> 16)), 6 - android.os.Process.getGidForName(""), 23 + ExpandableListView.getPackedPositionGroup(0L), nameOut);
        String name = ((String) nameOut[0]).intern();
        Object[] valueOut = new Object[1];
        decode((char) Drawable.resolveOpacity(0, 0), 7 - TextUtils.indexOf("", "", 0), 30 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), valueOut);
        DecodedParameter decodedParameter = new DecodedParameter(name, ((String) valueOut[0]).intern());
        int next = primaryCounter + 49;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int size = ((Object[]) null).length;
        }
        return decodedParameter;
    }

    // XOR-decodes length chars of keyChars starting at offset
    private static void decode(char key, int length, int offset, Object[] out) {
        // The loop index is the static field ConfigParameters.valueOf, so the lock keeps two
        // threads that decode at the same time from advancing each other's index.
        synchronized (ConfigParameters.ThreeDS2ServiceInstance) {
            char[] chars = new char[length];
            ConfigParameters.valueOf = 0;
            while (ConfigParameters.valueOf < length) {
                // Each output char is keyChars[offset + i] XORed with the low 16 bits of (i *
                // keyMultiplier) ^ key. The long product may wrap, but only the low bits survive
                // the char cast. For i = 0 the product is 0, so the first char is keyChars[offset]
                // ^ key.
                chars[ConfigParameters.valueOf] = (char) (keyChars[offset + ConfigParameters.valueOf] ^ (ConfigParameters.valueOf * keyMultiplier ^ key));
                ConfigParameters.valueOf++;
            }
            out[0] = new String(chars);
        }
    }

    /**
     * The superclass is Object, so this returns the identity hash of the instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Multiplied by the index inside decode; changing it changes every decoded string.
     */
    public static long keyMultiplier = -1733162599397113426L;

}
