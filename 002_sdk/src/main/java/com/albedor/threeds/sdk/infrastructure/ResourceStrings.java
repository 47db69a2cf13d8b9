/*
 * Supplies text font size, text colour, font name, header text, button text and background colour.
 * Only the font size is a plain int; each other value is a string decoded on every call by decrypt
 * from an encoded literal and an int seed. Every getter steps the static branchState/branchSeed
 * pair modulo 128 and branches on parity, so the same seed is not always chosen across calls.
 * decrypt turns each encoded char into a long using a reflectively resolved helper, then folds in
 * decoderKey by XOR or by multiplication. A second pass narrows the longs to chars. The helpers
 * share the cursor object value and are cached in removeParam.visaSchemeConfiguration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ResourceStrings implements SdkBuildInfo {
    /**
     * This is a fixed 64-bit key. decrypt never uses it directly: one branch XORs it with a mask
     * and the other subtracts a constant from it.
     */
    private static long decoderKey;
    /**
     * These are branch counters shared by all six getters, each kept in 0..127. Taking the sum
     * modulo 128 keeps the parity that decides each branch.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * This is a separate counter pair touched only by decrypt. It chooses between the XOR and
     * multiply steps for each char.
     */
    private static int decodeBranchState = 0;
    private static int decodeBranchSeed = 1;

    static {
        branchState = 0;
        branchSeed = 1;
        decoderKey = -8127686760295371289L;
    }

    /**
     * branchSeed starts odd, so i1 = branchSeed + 79 is even and the method returns 18. The later
     * +85 step keeps branchSeed odd. It returns 77 only after another getter has left branchSeed
     * even.
     */
    @Override
    public int getTextFontSize() {
        int i = 2 % 2;
        int i1 = branchSeed + 79;
        branchState = i1 % 128;
        int i2;
        switch (i1 % 2 != 0 ? 19 : 70) {
            case 70:
                i2 = 18;
                break;
            default:
                i2 = 77;
                break;
        }
        int i3 = branchState + 85;
        branchSeed = i3 % 128;
        switch (i3 % 2 == 0 ? 13 : 47) {
            case 13:
                try {
                    int i4 = 54 / 0;
                    return i2;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return i2;
        }
    }

    /**
     * The seed argument is 27077 here, since View.getDefaultSize(0, 0) with an unspecified measure
     * spec returns the size argument, 0.
     */
    @Override
    public String getTextColor() {
        int i = 2 % 2;
        int i1 = branchState + 103;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {}
        Object[] os;
        // The int passed to decrypt is a seed stored in value.initialize before any helper runs.
        // It does not limit the output length.
        decrypt("", 27077 - View.getDefaultSize(0, 0), os = new Object[1]);
        String s = ((String) os[0]).intern();
        int i2 = branchState + 113;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {}
        return s;
    }

    /**
     * View.resolveSize(0, 0) evaluates to 0, so the seed is 6421. Both branches of the final
     * switch return the same s.
     */
    @Override
    public String getTextFontName() {
        int i = 2 % 2;
        int i1 = branchState + 41;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {}
        Object[] os;
        decrypt("", 6421 - View.resolveSize(0, 0),
                os = new Object[1]);
        String s = ((String) os[0]).intern();
        int i2 = branchState + 119;
        branchSeed = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return s;
        }
    }

    /**
     * Even parity passes 2780 >>> Color.alpha(1), where alpha(1) = 1 >>> 24 = 0, so the seed is
     * 2780. Odd parity passes 23269 - Color.alpha(0) = 23269. The two branches seed decrypt
     * differently.
     */
    @Override
    public String getHeaderText() {
        int i = 2 % 2;
        int i1 = branchState + 89;
        branchSeed = i1 % 128;
        String s;
        switch (i1 % 2 == 0 ? 96 : 42) {
            case 96:
                {
                    Object[] os;
                    decrypt("",
                            2780 >>> Color.alpha(1), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
            default:
                {
                    Object[] os;
                    decrypt("",
                            23269 - Color.alpha(0), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
        }
        int i2 = branchState + 121;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {}
        return s;
    }

    /**
     * The parity of branchState + 33 chooses between two seeds built around 19567 and 21481, each
     * offset by KeyEvent.getDeadChar(0, 0).
     */
    @Override
    public String getButtonText() {
        int i = 2 % 2;
        int i1 = branchState + 33;
        branchSeed = i1 % 128;
        String s;
        switch (i1 % 2 == 0 ? 99 : 43) {
            case 99:
                {
                    Object[] os;
                    decrypt("", 19567 + KeyEvent.getDeadChar(0, 0), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
            default:
                {
                    Object[] os;
                    decrypt("", 21481 - KeyEvent.getDeadChar(0, 0), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
        }
        return s;
    }

    /**
     * The parity of branchState + 73 chooses the seed. One branch shifts 6521 right by the
     * drawing-cache size over 61; the other adds the top byte of that size to 12853.
     */
    @Override
    public String getBackgroundColor() {
        int i = 2 % 2;
        int i1 = branchState + 73;
        branchSeed = i1 % 128;
        String s;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    Object[] os;
                    decrypt("",
                            6521 >>> ViewConfiguration.getMaximumDrawingCacheSize() / 61, os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
            default:
                {
                    Object[] os;
                    decrypt("",
                            12853 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
        }
        return s;
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result goes into os[0].
    private static void decrypt(String s, int i, Object[] os) {
        // Any failure, including reflective lookup errors, ends in the outer catch and is rethrown
        // unchecked through rethrow.
        try {
            Object o = s;
            Object[] os1 = os;
            int i1 = 2 % 2;
            // A null input skips toCharArray. The counter step inside this branch only moves
            // decodeBranchSeed and does not change the chars.
            switch (o != null ? 65 : 24) {
                case 65:
                    {
                        int i2 = decodeBranchState + 85;
                        decodeBranchSeed = i2 % 128;
                        if (i2 % 2 == 0) {}
                        o = ((String) o).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] cs = (char[]) o;
            int i2 = i;
            // value carries two fields: initialize holds the seed, and get is the shared cursor
            // into cs and ls. Both reflective helpers receive this same object.
            getParamValue value = new getParamValue();
            value.initialize = i2;
            // ls holds one long per encoded char. Values are only narrowed to char in the second
            // pass, after the whole input has been processed.
            long[] ls = new long[cs.length];
            value.get = 0;
            int i3 = 2 % 2;
            Throwable e;
            while (true) {
                // Once value.get reaches the input length, the first pass is over. The cursor is
                // reset to 0 for the narrowing pass, which fills cs1 and returns.
                if (value.get >= cs.length) {
                    char[] cs1 = new char[ls.length];
                    value.get = 0;
                    while (true) {
                        switch (value.get < cs.length ? 21 : 29) {
                            case 29:
                                os1[0] = new String(cs1);
                                return;
                            default:
                                {
                                    // Casting to char keeps only the low 16 bits of each long. For
                                    // example, 0x10041 becomes 'A' (0x41).
                                    cs1[value.get] = (char) (int) ls[value.get];
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = value;
                                        os2[0] = value;
                                        // This advance helper is the only code here that can move
                                        // value.get. If it does not step the cursor, this inner
                                        // loop never reaches the return.
                                        Object o1 = removeParam.visaSchemeConfiguration.get(927718144);
                                        Object o2;
                                        if (o1 != null) {
                                            o2 = o1;
                                        } else {
                                            Method method = ((Class) removeParam.getWarnings((char) (25588
                                                    + ExpandableListView.getPackedPositionChild(0L)),
                                                    6008 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    74 + TextUtils.indexOf("", "")))
                                                    .getMethod("", Object.class, Object.class);
                                            removeParam.visaSchemeConfiguration.put(927718144, method);
                                            o2 = method;
                                        }
                                        ((Method) o2).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    int i4 = 2 % 2;
                                    continue;
                                }
                        }
                        break;
                    }
                    break;
                }
                int i4 = decodeBranchSeed + 111;
                decodeBranchState = i4 % 128;
                // The parity of decodeBranchSeed + 111 decides each char's step. Odd parity XORs
                // the helper's long with decoderKey ^ mask; even parity multiplies it by
                // decoderKey minus a constant.
                switch (i4 % 2 != 0 ? 0 : 1) {
                    case 1:
                        {
                            // index is captured before the helpers run. The result is stored at
                            // the char's own position even if a helper moves value.get.
                            int index = value.get;
                            char c = cs[value.get];
                            long longValue;
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = value;
                                os2[1] = value;
                                os2[0] = (int) c;
                                Object o1 = removeParam.visaSchemeConfiguration.get(-1696270982);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // getWarnings returns the Class holding the helper. The lookup
                                    // runs only when key -1696270982 is missing from the cache,
                                    // and every later char reuses the cached Method.
                                    Method method = ((Class) removeParam.getWarnings((char) (34410
                                            + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            12234 + TextUtils.getOffsetBefore("", 0),
                                            65 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(-1696270982, method);
                                    o2 = method;
                                }
                                // The helper takes the char code plus value twice and must return
                                // a Long. Any other return type fails the cast and is handled in
                                // the catch.
                                longValue = (Long) ((Method) o2).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            // This branch ends with continue rather than break, so it never falls
                            // into the multiply branch below.
                            ls[index] = longValue ^ (decoderKey ^ 0x56801937eaa14312L);
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = value;
                                os2[0] = value;
                                Object o1 = removeParam.visaSchemeConfiguration.get(927718144);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Method method = ((Class) removeParam.getWarnings((char) (25587
                                            + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            6008 - TextUtils.indexOf("", "", 0), 74 + KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(927718144, method);
                                    o2 = method;
                                }
                                ((Method) o2).invoke(null, os2);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    default:
                        {
                            int index = value.get;
                            char c = cs[value.get];
                            long longValue;
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = value;
                                os2[1] = value;
                                os2[0] = (int) c;
                                Object o1 = removeParam.visaSchemeConfiguration.get(-1696270982);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    // The fallback lookup here builds its arguments from
                                    // View.combineMeasuredStates(0, 0) and TextUtils.lastIndexOf.
                                    // Whichever branch fills the cache first fixes the Method used
                                    // by both branches.
                                    Method method = ((Class) removeParam.getWarnings((char) (34411
                                            + View.combineMeasuredStates(0, 0)), 12233 - TextUtils.lastIndexOf("", '0'),
                                            65 + View.combineMeasuredStates(0, 0)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(-1696270982, method);
                                    o2 = method;
                                }
                                longValue = (Long) ((Method) o2).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            // The long product wraps silently on overflow. Only its low 16 bits
                            // survive the later narrowing to char.
                            ls[index] = longValue * (decoderKey - 6233009612231099154L);
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = value;
                                os2[0] = value;
                                // The advance helper shares cache key 927718144 with the other two
                                // call sites, so they all invoke the same cached Method.
                                Object o1 = removeParam.visaSchemeConfiguration.get(927718144);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Method method = ((Class) removeParam.getWarnings((char) (25588
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            6008
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            74 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(927718144, method);
                                    o2 = method;
                                }
                                ((Method) o2).invoke(null, os2);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                }
                break;
            }
            // A helper's own exception reaches here wrapped by Method.invoke, so the inner cause
            // is thrown in preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T never fails. Checked exceptions escape without a throws clause,
        // and the return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
