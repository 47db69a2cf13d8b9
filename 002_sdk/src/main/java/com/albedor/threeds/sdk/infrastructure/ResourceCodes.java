/*
 * Supplies fixed styling values. Text font size, corner radius and border width come back as ints;
 * text colour, font name and border colour are strings decoded on each call by decrypt. Every
 * getter first steps the static pair branchState/branchSeed modulo 128 and picks a branch by
 * parity, so which branch runs depends on the calls made earlier in the process. decrypt keeps its
 * own pair of counters. It mixes the encoded text two chars at a time through round functions held
 * in static methods, which it looks up by reflection and caches in
 * removeParam.visaSchemeConfiguration. No synchronization guards the shared counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ResourceCodes implements ResourceLifecycle {
    /**
     * These four chars are the round keys for decrypt. The shift keys are XORed with a fixed long
     * mask and cast to char, then added to the left-shifted half. The round keys go unchanged to
     * the reflective round helper as its fourth argument, so changing any of them changes every
     * decoded string.
     */
    private static char secondShiftKey;
    private static char secondRoundKey;
    private static char firstShiftKey;
    private static char firstRoundKey;
    /**
     * These are branch counters shared by all six getters. Each update keeps them in 0..127, and
     * modulo 128 keeps the parity of the sum, which the branch choices rely on.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * This is a separate counter pair stepped only inside decrypt, so decoding does not disturb
     * the getters' pair.
     */
    private static int decodeBranchState = 0;
    private static int decodeBranchSeed = 1;

    static {
        branchState = 0;
        branchSeed = 1;
        secondShiftKey = '\ue73c';
        secondRoundKey = '\u2025';
        firstShiftKey = '\u86d3';
        firstRoundKey = '\u8b0c';
    }

    /**
     * branchSeed starts odd and i1 = branchSeed + 31, so i1 is even and the method returns 16. The
     * second step adds 31 and then 7, keeping branchSeed odd (1, 39, 77, …). It returns 127 only
     * after another getter has left branchSeed even.
     */
    @Override
    public int getTextFontSize() {
        int i = 2 % 2;
        int i1 = branchSeed + 31;
        branchState = i1 % 128;
        int i2;
        switch (i1 % 2 != 0 ? 73 : 9) {
            case 73:
                i2 = 127;
                break;
            default:
                i2 = 16;
                break;
        }
        int i3 = branchState + 7;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {}
        return i2;
    }

    /**
     * The first argument is the encoded text, and the second is how many decoded chars to keep in
     * the returned string.
     */
    @Override
    public String getTextColor() {
        int i = 2 % 2;
        int i1 = branchSeed + 123;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {}
        Object[] os;
        // A pressed-state duration below 65536 shifts to 0 here, which gives a length of 7.
        decrypt("", 7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                os = new Object[1]);
        String s = ((String) os[0]).intern();
        int i2 = branchState + 39;
        branchSeed = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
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
     * The counter steps here and at the end only move branchState/branchSeed. Both branches of the
     * final switch hand back the same decoded string s.
     */
    @Override
    public String getTextFontName() {
        int i = 2 % 2;
        int i1 = branchState + 53;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {}
        Object[] os;
        // AndroidCharacter.getMirror returns '0' unchanged because it has no mirror form. That
        // leaves 58 - 48 = 10 as the requested length.
        decrypt("", 58 - AndroidCharacter.getMirror('0'),
                os = new Object[1]);
        String s = ((String) os[0]).intern();
        int i2 = branchSeed + 83;
        branchState = i2 % 128;
        switch (i2 % 2 != 0 ? 46 : 9) {
            case 9:
                return s;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both branches return 4, so the counter updates here only affect later getters.
     */
    @Override
    public int getCornerRadius() {
        int i = 2 % 2;
        int i1 = branchSeed + 75;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {}
        int i2 = branchState + 57;
        branchSeed = i2 % 128;
        switch (i2 % 2 == 0 ? 74 : 16) {
            case 74:
                try {
                    int length = ((Object[]) null).length;
                    return 4;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return 4;
        }
    }

    /**
     * The sign of the packed position (-1, 0 or 1) is added to 7 on even parity and subtracted on
     * odd. The two branches therefore request lengths that differ by twice that sign.
     */
    @Override
    public String getBorderColor() {
        int i = 2 % 2;
        int i1 = branchState + 59;
        branchSeed = i1 % 128;
        String s;
        switch (i1 % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] os;
                    decrypt("",
                            7 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
            default:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] os;
                    decrypt("",
                            7 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            os = new Object[1]);
                    s = ((String) os[0]).intern();
                    break;
                }
        }
        return s;
    }

    /**
     * Both parity branches set 4, so the result does not depend on the counters.
     */
    @Override
    public int getBorderWidth() {
        int i = 2 % 2;
        int i1 = branchSeed + 7;
        branchState = i1 % 128;
        int i2;
        switch (i1 % 2 != 0 ? 37 : 28) {
            case 28:
                i2 = 4;
                break;
            default:
                i2 = 4;
                break;
        }
        int i3 = branchSeed + 9;
        branchState = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return i2;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return i2;
        }
    }

    // Decodes an obfuscated string pairwise through reflectively resolved round helpers; the result goes into os[0].
    private static void decrypt(String s, int i, Object[] os) {
        // Every failure is caught by the outer catch and rethrown unchecked, so callers see the
        // original exception type without a throws clause.
        try {
            Object o = s;
            Object[] os1 = os;
            int i1 = 2 % 2;
            // A null input skips the conversion, and the cast below then yields a null array. Both
            // non-null branches produce the same char array.
            switch (o != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        int i2 = decodeBranchSeed + 53;
                        decodeBranchState = i2 % 128;
                        if (i2 % 2 != 0) {
                            o = ((String) o).toCharArray();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        o = ((String) o).toCharArray();
                        break;
                    }
            }
            char[] cs = (char[]) o;
            int i2 = i;
            // scheme.initialize is the read cursor into cs. In the code here it is only set to 0,
            // and the reflective advance call below is the only thing that can move it.
            configureScheme scheme = new configureScheme();
            char[] cs1 = new char[cs.length];
            scheme.initialize = 0;
            char[] cs2 = new char[2];
            // Each pass reads cs[initialize] and cs[initialize + 1], so the encoded text needs an
            // even length to avoid reading past its end.
            l2: while (scheme.initialize < cs.length) {
                int i3 = decodeBranchState + 75;
                decodeBranchSeed = i3 % 128;
                int i4;
                int i5;
                // The decode counter's parity picks whether i5 starts at 0 or 1, which gives 16 or
                // 15 mixing rounds for this pair. i4 always starts at 58224.
                switch (i3 % 2 == 0 ? 22 : 44) {
                    case 44:
                        cs2[0] = cs[scheme.initialize];
                        cs2[1] = cs[scheme.initialize + 1];
                        i4 = 58224;
                        i5 = 0;
                        break;
                    default:
                        cs2[0] = cs[scheme.initialize];
                        cs2[1] = cs[scheme.initialize + 1];
                        i4 = 58224;
                        i5 = 1;
                        break;
                }
                while (true) {
                    Throwable e;
                    switch (i5 < 16 ? 0 : 1) {
                        case 0:
                            {
                                char c = cs2[1];
                                // By Java precedence this is (left + i4) XOR ((left << 4) +
                                // shifted key). The helper call combines it with the right half,
                                // left >>> 5 and firstRoundKey to form the new right half.
                                int i6 = cs2[0] + i4 ^ (cs2[0] << 4) + (char) (int) (firstShiftKey ^ 0xc2ab642fe6e51c49L);
                                int i7 = cs2[0] >>> 5;
                                char c1 = firstRoundKey;
                                char charValue;
                                try {
                                    Object[] os2 = new Object[4];
                                    os2[3] = (int) c1;
                                    os2[2] = i7;
                                    os2[1] = i6;
                                    os2[0] = (int) c;
                                    // The Method is looked up once by key and cached. Both halves
                                    // use the same key, so whichever lookup fills the cache first
                                    // supplies the method used by both.
                                    Object o1 = removeParam.visaSchemeConfiguration.get(-1812417866);
                                    Object o2;
                                    if (o1 != null) {
                                        o2 = o1;
                                    } else {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        // removeParam.getWarnings returns the Class that declares
                                        // the helper. The three arguments evaluate to fixed values
                                        // at run time, for example Color.rgb(0, 0, 0) and
                                        // Color.red(0).
                                        Method method = ((Class) removeParam.getWarnings((char) (convertQuartSecToDecDegrees
                                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                16789752 + Color.rgb(0, 0, 0), 49 + Color.red(0)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        removeParam.visaSchemeConfiguration.put(-1812417866, method);
                                        o2 = method;
                                    }
                                    // The helper is static, so invoke receives a null target. It
                                    // must return a Character; any other type fails the cast and
                                    // ends in the catch below.
                                    charValue = (Character) ((Method) o2).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                cs2[1] = charValue;
                                char c2 = cs2[0];
                                // The second half-round mirrors the first. It uses the new right
                                // half to recompute the left half with secondShiftKey and
                                // secondRoundKey.
                                int i8 = cs2[1] + i4 ^ (cs2[1] << 4) + (char) (int) (secondShiftKey ^ 0xc2ab642fe6e51c49L);
                                int i9 = cs2[1] >>> 5;
                                char c3 = secondRoundKey;
                                char charValue1;
                                try {
                                    Object[] os2 = new Object[4];
                                    os2[3] = (int) c3;
                                    os2[2] = i9;
                                    os2[1] = i8;
                                    os2[0] = (int) c2;
                                    Object o1 = removeParam.visaSchemeConfiguration.get(-1812417866);
                                    Object o2;
                                    if (o1 != null) {
                                        o2 = o1;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) (-1
                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                12536 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                50 + TextUtils.indexOf("", '0')))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        removeParam.visaSchemeConfiguration.put(-1812417866, method);
                                        o2 = method;
                                    }
                                    charValue1 = (Character) ((Method) o2).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                cs2[0] = charValue1;
                                // i4 drops by 40503 per round in int arithmetic, so later rounds
                                // add a different value into each half.
                                i4 -= 40503;
                                i5++;
                                int i10 = 2 % 2;
                                continue;
                            }
                        default:
                            // Once the rounds finish, the mixed pair is written into cs1 at the
                            // same positions it was read from.
                            cs1[scheme.initialize] = cs2[0];
                            cs1[scheme.initialize + 1] = cs2[1];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = scheme;
                                os2[0] = scheme;
                                // This helper receives scheme twice. Since no other statement
                                // moves scheme.initialize, the outer loop ends only if this call
                                // advances it.
                                Object o1 = removeParam.visaSchemeConfiguration.get(1886969465);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    Method method = ((Class) removeParam.getWarnings((char) (22301
                                            + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            13122 - AndroidCharacter.getMirror('0'),
                                            48 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(1886969465, method);
                                    o2 = method;
                                }
                                ((Method) o2).invoke(null, os2);
                                continue l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                    }
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so the wrapped cause is thrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The output keeps only the first i2 chars of cs1. i2 therefore has to lie between 0
            // and the encoded length, or the String constructor throws.
            os1[0] = new String(cs1, 0, i2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, and the cast is erased, so it never fails. Checked
        // exceptions escape unchanged, and the declared return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
