/*
 * Computes the public TEXT constants of the outer class and of SecondaryStrings once, inside their
 * static initialisers, by passing stored inputs through decoding routines and interning each
 * result. Each class first runs initKeyBytes and initKeys and resets its four counters, because
 * every routine reads those static tables and counters. A routine never returns its string; it
 * writes it into slot 0 of a one-element Object array, and the caller reads it from there. Helper
 * steps are static methods found by reflection through ReflectionCache, looked up by an int key
 * and stored on first use. A failing reflective call is unwrapped to its cause and rethrown
 * unchecked through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds strings that are decoded once when the class is initialised.
public final class EncodedStrings {
    public static final String TEXT_01;
    public static final String TEXT_02;
    public static final String TEXT_03;
    public static final String TEXT_04;
    public static final String TEXT_05;
    public static final String TEXT_06;
    public static final String TEXT_07;
    public static final String TEXT_08;
    /**
     * The only outer constant that is not final. It is assigned last in the static block, after
     * TEXT_01, so code that reads it during class initialisation sees null until that point.
     */
    public static String TEXT_09;
    public static final String TEXT_10;
    public static final String TEXT_11;
    public static final String TEXT_12;
    public static final String TEXT_13;
    public static final String TEXT_14;
    public static final String TEXT_15;
    public static final String TEXT_16;
    public static final String TEXT_17;
    public static final String TEXT_18;
    public static final String TEXT_19;
    public static final String TEXT_20;
    public static final String TEXT_21;
    public static final String TEXT_22;
    public static final String TEXT_23;
    public static final String TEXT_24;
    public static final String TEXT_25;
    public static final String TEXT_26;
    public static final String TEXT_27;
    public static final String TEXT_28;
    public static final String TEXT_29;
    public static final String TEXT_30;
    public static final String TEXT_31;
    public static final String TEXT_32;
    public static final String TEXT_33;
    public static final String TEXT_34;
    public static final String TEXT_35;
    public static final String TEXT_36;
    public static final String TEXT_37;
    public static final String TEXT_38;
    public static final String TEXT_39;
    public static final String TEXT_40;
    public static final String TEXT_41;
    public static final String TEXT_42;
    public static final String TEXT_43;
    public static final String TEXT_44;
    public static final String TEXT_45;
    public static final String TEXT_46;
    public static final String TEXT_47;
    public static final String TEXT_48;
    public static final String TEXT_49;
    public static final String TEXT_50;
    public static final String TEXT_51;
    public static final String TEXT_52;
    public static final String TEXT_53;
    public static final String TEXT_54;
    public static final String TEXT_55;
    public static final String TEXT_56;
    public static final String TEXT_57;
    public static final String TEXT_58;
    public static final String TEXT_59;
    /**
     * Round keys for decryptChars. keyCharA and keyCharC are xored with a 64-bit constant and cut
     * to their low 16 bits before each use, while keyCharB and keyCharD are handed unchanged to
     * the round helper as ints.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Char table that decryptBytes slices. Each entry first goes through a reflective one-int
     * helper into a fresh array, so the stored values are never used directly and the static array
     * is left unchanged.
     */
    private static char[] keyChars;
    /**
     * Counters that choose between paired branches. Each update adds a constant to one counter and
     * stores the sum modulo 128 in the other, so values stay in 0..127, and the parity of the sum
     * picks a branch. baseA and baseB are touched only by the static block, stepA and stepB only
     * by the decode routines.
     */
    private static int baseA;
    private static int baseB;
    private static int stepA;
    private static int stepB;
    /**
     * Source of the running deltas that decodeAscii adds up to build reflective method names.
     * initKeyBytes sets it.
     */
    private static byte[] keyBytes;
    private static int keyShift;

    static {
        // The key tables must be filled and the counters reset before the first decode call,
        // because decryptChars, decryptBytes and decodeAscii read these statics. If this order
        // were changed, the routines would see null tables or stale counters.
        initKeyBytes();
        stepA = 0;
        stepB = 1;
        baseA = 0;
        baseB = 1;
        initKeys();
        Object[] holder59;
        // decryptChars cuts its output to the second argument, so this expression sets the length
        // of TEXT_59. The >> 16 keeps only bits 16 and up of the platform value, so any
        // non-negative value below 65536 adds nothing. For example, 4000 >> 16 = 0, which gives
        // length 12. Every later decryptChars call follows the same holder pattern.
        decryptChars("",
                12 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), holder59 = new Object[1]);
        // intern returns the pooled instance for this character sequence, so the field is == to
        // any equal string literal or other interned string. The cast assumes the routine stored a
        // String in slot 0.
        TEXT_59 = ((String) holder59[0]).intern();
        Object[] holder58;
        decryptChars("",
                16 - View.resolveSize(0, 0), holder58 = new Object[1]);
        TEXT_58 = ((String) holder58[0]).intern();
        Object[] holder57;
        decryptChars("",
                22 + TextUtils.indexOf("", ""), holder57 = new Object[1]);
        TEXT_57 = ((String) holder57[0]).intern();
        Object[] holder56;
        // decryptBytes takes a reverse flag, a settings array read as start, count, subtract
        // amount and rotation, and an input whose bytes serve as per-char flags for the mixing
        // step.
        decryptBytes(false, new int[]{}, "",
                holder56 = new Object[1]);
        TEXT_56 = ((String) holder56[0]).intern();
        Object[] holder55;
        decryptBytes(false, new int[]{},
                "",
                holder55 = new Object[1]);
        TEXT_55 = ((String) holder55[0]).intern();
        Object[] holder54;
        decryptChars("",
                17 + TextUtils.getOffsetBefore("", 0), holder54 = new Object[1]);
        TEXT_54 = ((String) holder54[0]).intern();
        Object[] holder53;
        decryptChars("",
                17 - View.combineMeasuredStates(0, 0), holder53 = new Object[1]);
        TEXT_53 = ((String) holder53[0]).intern();
        Object[] holder52;
        decryptBytes(false, new int[]{},
                "",
                holder52 = new Object[1]);
        TEXT_52 = ((String) holder52[0]).intern();
        Object[] holder51;
        decryptChars("",
                17 - (ViewConfiguration.getTapTimeout() >> 16), holder51 = new Object[1]);
        TEXT_51 = ((String) holder51[0]).intern();
        Object[] holder50;
        decryptChars("",
                22 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), holder50 = new Object[1]);
        TEXT_50 = ((String) holder50[0]).intern();
        Object[] holder49;
        decryptChars("",
                11 - ExpandableListView.getPackedPositionType(0L), holder49 = new Object[1]);
        TEXT_49 = ((String) holder49[0]).intern();
        Object[] holder48;
        decryptChars("",
                12 + TextUtils.getCapsMode("", 0, 0), holder48 = new Object[1]);
        TEXT_48 = ((String) holder48[0]).intern();
        // Only the sign of the returned value matters. The nested conditional maps it to -1, 0 or
        // 1 before adding it to 21, so the length passed is 20, 21 or 22.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] holder47;
        decryptChars("",
                21 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                holder47 = new Object[1]);
        TEXT_47 = ((String) holder47[0]).intern();
        Object[] holder46;
        decryptChars("",
                20 - View.MeasureSpec.getMode(0), holder46 = new Object[1]);
        TEXT_46 = ((String) holder46[0]).intern();
        Object[] holder45;
        decryptBytes(false, new int[]{},
                "",
                holder45 = new Object[1]);
        TEXT_45 = ((String) holder45[0]).intern();
        // The clock reading is compared with -1 rather than 0. A reading of 0 counts as greater
        // and adds 1, giving length 22. Only an exact -1 keeps the base of 21.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] holder44;
        decryptChars("",
                21 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                holder44 = new Object[1]);
        TEXT_44 = ((String) holder44[0]).intern();
        Object[] holder43;
        // With the reverse flag set to true, decryptBytes reverses the sliced chars after any
        // rotation and before the subtraction step.
        decryptBytes(true, new int[]{}, "", holder43 = new Object[1]);
        TEXT_43 = ((String) holder43[0]).intern();
        Object[] holder42;
        decryptChars("",
                17 + TextUtils.indexOf("", '0'), holder42 = new Object[1]);
        TEXT_42 = ((String) holder42[0]).intern();
        Object[] holder41;
        // A null input gives decryptBytes no flag bytes. The pairwise mixing step is then skipped,
        // and only slicing, rotation, reversal and subtraction apply.
        decryptBytes(true, new int[]{}, null, holder41 = new Object[1]);
        TEXT_41 = ((String) holder41[0]).intern();
        Object[] holder40;
        decryptChars("",
                11 - (ViewConfiguration.getWindowTouchSlop() >> 8), holder40 = new Object[1]);
        TEXT_40 = ((String) holder40[0]).intern();
        Object[] holder39;
        decryptBytes(true, new int[]{}, "", holder39 = new Object[1]);
        TEXT_39 = ((String) holder39[0]).intern();
        Object[] holder38;
        decryptBytes(false, new int[]{}, "", holder38 = new Object[1]);
        TEXT_38 = ((String) holder38[0]).intern();
        Object[] holder37;
        decryptChars("",
                14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), holder37 = new Object[1]);
        TEXT_37 = ((String) holder37[0]).intern();
        Object[] holder36;
        decryptChars("",
                16 + TextUtils.lastIndexOf("", '0', 0, 0), holder36 = new Object[1]);
        TEXT_36 = ((String) holder36[0]).intern();
        Object[] holder35;
        decryptBytes(true, new int[]{},
                "",
                holder35 = new Object[1]);
        TEXT_35 = ((String) holder35[0]).intern();
        Object[] holder34;
        decryptChars("",
                26 + (ViewConfiguration.getFadingEdgeLength() >> 16), holder34 = new Object[1]);
        TEXT_34 = ((String) holder34[0]).intern();
        // elapsedRealtime is compared with zero, so any positive clock value adds 1 to the base of
        // 16, and a zero reading adds nothing.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] holder33;
        decryptChars("",
                16 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), holder33 = new Object[1]);
        TEXT_33 = ((String) holder33[0]).intern();
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        Object[] holder32;
        decryptChars("",
                17 + (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1),
                holder32 = new Object[1]);
        TEXT_32 = ((String) holder32[0]).intern();
        // PointF.length returns the Euclidean length of the vector, here (0, 0), which is 0. The
        // conditional therefore adds 0, and the length passed is 19.
        float length = PointF.length(0.0F, 0.0F);
        Object[] holder31;
        decryptChars("",
                19 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), holder31 = new Object[1]);
        TEXT_31 = ((String) holder31[0]).intern();
        Object[] holder30;
        decryptChars("",
                20 + (ViewConfiguration.getJumpTapTimeout() >> 16), holder30 = new Object[1]);
        TEXT_30 = ((String) holder30[0]).intern();
        Object[] holder29;
        decryptBytes(true, new int[]{}, null, holder29 = new Object[1]);
        TEXT_29 = ((String) holder29[0]).intern();
        Object[] holder28;
        decryptChars("",
                16 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), holder28 = new Object[1]);
        TEXT_28 = ((String) holder28[0]).intern();
        Object[] holder27;
        decryptBytes(true, new int[]{}, null, holder27 = new Object[1]);
        TEXT_27 = ((String) holder27[0]).intern();
        Object[] holder26;
        decryptChars("",
                14 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), holder26 = new Object[1]);
        TEXT_26 = ((String) holder26[0]).intern();
        Object[] holder25;
        decryptBytes(true, new int[]{}, "", holder25 = new Object[1]);
        TEXT_25 = ((String) holder25[0]).intern();
        Object[] holder24;
        decryptChars("",
                11 + Gravity.getAbsoluteGravity(0, 0), holder24 = new Object[1]);
        TEXT_24 = ((String) holder24[0]).intern();
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        Object[] holder23;
        decryptChars("",
                13 + (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1), holder23 = new Object[1]);
        TEXT_23 = ((String) holder23[0]).intern();
        Object[] holder22;
        decryptChars("",
                14 + (ViewConfiguration.getLongPressTimeout() >> 16), holder22 = new Object[1]);
        TEXT_22 = ((String) holder22[0]).intern();
        Object[] holder21;
        decryptBytes(false, new int[]{},
                "",
                holder21 = new Object[1]);
        TEXT_21 = ((String) holder21[0]).intern();
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] holder20;
        decryptChars("",
                16 + (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                holder20 = new Object[1]);
        TEXT_20 = ((String) holder20[0]).intern();
        Object[] holder19;
        decryptChars("",
                17 + ImageFormat.getBitsPerPixel(0), holder19 = new Object[1]);
        TEXT_19 = ((String) holder19[0]).intern();
        Object[] holder18;
        decryptBytes(false, new int[]{}, "",
                holder18 = new Object[1]);
        TEXT_18 = ((String) holder18[0]).intern();
        Object[] holder17;
        decryptChars("",
                16 - (KeyEvent.getMaxKeyCode() >> 16), holder17 = new Object[1]);
        TEXT_17 = ((String) holder17[0]).intern();
        float length1 = PointF.length(0.0F, 0.0F);
        Object[] holder16;
        decryptChars("",
                14 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), holder16 = new Object[1]);
        TEXT_16 = ((String) holder16[0]).intern();
        Object[] holder15;
        decryptBytes(true, new int[]{}, null, holder15 = new Object[1]);
        TEXT_15 = ((String) holder15[0]).intern();
        Object[] holder14;
        decryptBytes(true, new int[]{}, "", holder14 = new Object[1]);
        TEXT_14 = ((String) holder14[0]).intern();
        Object[] holder13;
        decryptChars("",
                16 + (ViewConfiguration.getScrollDefaultDelay() >> 16), holder13 = new Object[1]);
        TEXT_13 = ((String) holder13[0]).intern();
        // Only the sign of the packed position is used. A negative packed value lowers the base of
        // 23 by one, zero keeps it, and a positive value raises it by one.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] holder12;
        decryptChars("",
                23 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), holder12 = new Object[1]);
        TEXT_12 = ((String) holder12[0]).intern();
        Object[] holder11;
        decryptChars("",
                21 - (ViewConfiguration.getWindowTouchSlop() >> 8), holder11 = new Object[1]);
        TEXT_11 = ((String) holder11[0]).intern();
        // The zoom-controls timeout enters only through its sign, so any positive timeout adds
        // exactly 1 to the base of 17, whatever its size.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] holder10;
        decryptChars("",
                17 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), holder10 = new Object[1]);
        TEXT_10 = ((String) holder10[0]).intern();
        // Any positive uptime adds 1 to the base of 10, so the length of TEXT_08 does not depend
        // on how long the device has been running.
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] holder08;
        decryptChars("",
                10 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), holder08 = new Object[1]);
        TEXT_08 = ((String) holder08[0]).intern();
        Object[] holder07;
        decryptChars("",
                15 - Color.argb(0, 0, 0, 0), holder07 = new Object[1]);
        TEXT_07 = ((String) holder07[0]).intern();
        Object[] holder06;
        decryptBytes(false, new int[]{}, "",
                holder06 = new Object[1]);
        TEXT_06 = ((String) holder06[0]).intern();
        Object[] holder05;
        decryptChars("",
                11 - View.resolveSizeAndState(0, 0, 0), holder05 = new Object[1]);
        TEXT_05 = ((String) holder05[0]).intern();
        Object[] holder04;
        decryptBytes(true, new int[]{}, null, holder04 = new Object[1]);
        TEXT_04 = ((String) holder04[0]).intern();
        Object[] holder03;
        decryptBytes(true, new int[]{}, "", holder03 = new Object[1]);
        TEXT_03 = ((String) holder03[0]).intern();
        Object[] holder02;
        decryptChars("",
                10 + ExpandableListView.getPackedPositionGroup(0L), holder02 = new Object[1]);
        TEXT_02 = ((String) holder02[0]).intern();
        Object[] holder01;
        decryptChars("",
                20 + (ViewConfiguration.getWindowTouchSlop() >> 8), holder01 = new Object[1]);
        TEXT_01 = ((String) holder01[0]).intern();
        Object[] holder09;
        decryptChars("",
                22 + TextUtils.indexOf("", '0', 0), holder09 = new Object[1]);
        // TEXT_09 is decoded after all the final constants. Its field is not final, so this
        // assignment is not required to be the only one.
        TEXT_09 = ((String) holder09[0]).intern();
        // Advances the counter pair once more after every field is set. The modulo keeps baseB in
        // 0..127.
        int step = baseA + 99;
        baseB = step % 128;
        switch (step % 2 == 0 ? 71 : 7) {
            case 71:
                try {
                    int trap = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * A second group of decoded constants with its own key tables, counters, initKeys,
     * initKeyBytes and decodeAscii. These shadow the outer names, so its initialisation neither
     * reads nor changes the outer counters. It uses a digraph grid routine and a delta routine
     * instead of the block and slice routines.
     */
    public static final class SecondaryStrings {
        public static final String TEXT_01;
        public static final String TEXT_02;
        public static final String TEXT_03;
        public static final String TEXT_04;
        public static final String TEXT_05;
        public static final String TEXT_06;
        public static final String TEXT_07;
        public static final String TEXT_08;
        public static final String TEXT_09;
        /**
         * Not final, and assigned last in the static block below, after TEXT_01.
         */
        public static String TEXT_10;
        /**
         * Substitution grid for decryptDigraph, read row by row with a width obtained from
         * tableWidthKey. Cell (row, column) sits at index row * width + column.
         */
        private static char[] digraphTable;
        /**
         * Passed through the reflective one-int char helper at every decryptDigraph call to
         * produce the grid width. The raw value is never used as the width itself.
         */
        private static char tableWidthKey;
        /**
         * deltaOffsetKey and deltaLengthKey are combined with call inputs by a reflective two-int
         * helper. Xored with a 64-bit constant, they also serve as index and length corrections
         * inside decryptDelta.
         */
        private static int deltaOffsetKey;
        private static int deltaLengthKey;
        /**
         * deltaSeed is the seed key handed, together with the call's own seed, to the helper that
         * produces the first char in decryptDelta.
         */
        private static int deltaSeed;
        /**
         * Byte deltas for decryptDelta. When this field is null, the routine reads 16-bit deltas
         * from deltaShorts instead, both for the length and for each char after the first.
         */
        private static byte[] deltaBytes;
        private static short[] deltaShorts;
        /**
         * Counters with the same role as in the outer class: the sum modulo 128 is stored, and its
         * parity picks a branch.
         */
        private static int baseA;
        private static int baseB;
        private static int stepA;
        private static int stepB;
        private static byte[] keyBytes;
        private static int keyShift;

        static {
            // As in the outer class, the tables must be set and the counters reset before the
            // first decryptDigraph or decryptDelta call.
            initKeyBytes();
            stepA = 0;
            stepB = 1;
            baseA = 0;
            baseB = 1;
            initKeys();
            // The sign of the nanosecond clock lowers the base of 16 by one when the clock is
            // positive, giving a length of 15 in that case.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] holder09;
            // decryptDigraph takes the input, the output length, and a shift. The shift is
            // subtracted from the chars of doubled pairs and from an odd trailing char.
            decryptDigraph("",
                    16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (byte) (100 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), holder09 = new Object[1]);
            TEXT_09 = ((String) holder09[0]).intern();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] holder08;
            // decryptDelta takes a seed, shift, mask, table offset and encoded length. The shift
            // and mask apply to every delta after the first char, and the offset feeds both the
            // table length lookup and the starting key index.
            decryptDelta(656209780 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (short) (-24 + View.MeasureSpec.getSize(0)), (byte) (-1 - android.os.Process.getGidForName("")),
                    1689789632 - (KeyEvent.getMaxKeyCode() >> 16), 10 - AndroidCharacter.getMirror('0'),
                    holder08 = new Object[1]);
            TEXT_08 = ((String) holder08[0]).intern();
            Object[] holder07;
            decryptDelta(656209781 - ImageFormat.getBitsPerPixel(0), (short) (123 + (ViewConfiguration.getEdgeSlop() >> 16)),
                    (byte) ExpandableListView.getPackedPositionGroup(0L),
                    1689789640 + TextUtils.lastIndexOf("", '0', 0), -38 + TextUtils.indexOf("", "", 0, 0),
                    holder07 = new Object[1]);
            TEXT_07 = ((String) holder07[0]).intern();
            // The (byte) cast keeps only the low 8 bits of the modifier mask as a signed value
            // before 12 is added, so the length depends only on those bits.
            int text06Length = 12 + (byte) KeyEvent.getModifierMetaStateMask();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] holder06;
            decryptDigraph("", text06Length,
                    (byte) (115 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), holder06 = new Object[1]);
            TEXT_06 = ((String) holder06[0]).intern();
            // These locals just stage the seed, shift and mask for the TEXT_05 call. Each is the
            // base constant plus or minus a term taken from a platform value.
            int text05Seed = 656209794 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            short text05Shift = (short) (113 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] holder05;
            decryptDelta(text05Seed, text05Shift, (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    1689789664 - View.MeasureSpec.getSize(0), -38 - KeyEvent.normalizeMetaState(0), holder05 = new Object[1]);
            TEXT_05 = ((String) holder05[0]).intern();
            Object[] holder04;
            // The first argument is the input, the second the output length, and the third the
            // shift byte. The same pattern holds for every decryptDigraph call in this block.
            decryptDigraph("",
                    13 + android.os.Process.getGidForName(""), (byte) (50 - View.resolveSizeAndState(0, 0, 0)),
                    holder04 = new Object[1]);
            TEXT_04 = ((String) holder04[0]).intern();
            // The staged seed, shift, mask and offset are passed to decryptDelta in the same order
            // as the parameter list. The last argument adds the sign of the nanosecond clock to
            // -39.
            int text03Seed = 656209794 + View.getDefaultSize(0, 0);
            short text03Shift = (short) (16 + (ViewConfiguration.getJumpTapTimeout() >> 16));
            byte text03Mask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
            int text03Offset = 1689789673 + View.resolveSizeAndState(0, 0, 0);
            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            Object[] holder03;
            decryptDelta(text03Seed, text03Shift, text03Mask, text03Offset, -39 + (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1),
                    holder03 = new Object[1]);
            TEXT_03 = ((String) holder03[0]).intern();
            // The length of TEXT_02 is 11 plus the offset that TextUtils.getOffsetAfter returns
            // for an empty string at index 0.
            int text02Length = 11 + TextUtils.getOffsetAfter("", 0);
            long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
            Object[] holder02;
            decryptDigraph("", text02Length,
                    (byte) (36 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1)),
                    holder02 = new Object[1]);
            TEXT_02 = ((String) holder02[0]).intern();
            Object[] holder01;
            // Two ViewConfiguration values shifted right by 16 adjust the length and the shift
            // byte. Values below 65536 leave the bases of 13 and 17 unchanged.
            decryptDigraph("",
                    13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (byte) (17 + (ViewConfiguration.getPressedStateDuration() >> 16)), holder01 = new Object[1]);
            TEXT_01 = ((String) holder01[0]).intern();
            Object[] holder10;
            // TEXT_10 comes last. Color.red(0) extracts the red channel of the colour int 0, which
            // is 0, so its length is 7.
            decryptDigraph("", 7 + Color.red(0),
                    (byte) (57 + (ViewConfiguration.getJumpTapTimeout() >> 16)), holder10 = new Object[1]);
            TEXT_10 = ((String) holder10[0]).intern();
            // Final counter update for this class. The result stays within 0..127.
            int step = baseB + 87;
            baseA = step % 128;
            switch (step % 2 != 0 ? 28 : 71) {
                case 71:
                    break;
                default:
                    try {
                        int trap = 88 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Fills the digraph grid and the delta keys. It must run before the first decryptDigraph
         * or decryptDelta call, and the static block guarantees this.
         */
        static void initKeys() {
            digraphTable = new char[]{};
            tableWidthKey = '\ua464';
            deltaOffsetKey = 1844532228;
            deltaLengthKey = -155807903;
            deltaSeed = 777357225;
            deltaBytes = new byte[]{};
        }

        /**
         * Sets the byte table that this class's decodeAscii reads when building helper method
         * names.
         */
        static void initKeyBytes() {
            keyBytes = new byte[]{};
            keyShift = 72;
        }

        // Decodes pairs of chars through a digraph substitution table, then xors every char.
        private static void decryptDigraph(String string, int count, byte shift, Object[] array) {
            try {
                // Only a non-null string is turned into a char array. The cast below keeps a null
                // as null.
                Object data = string;
                Object[] output = array;
                int padding = 2 % 2;
                if (data != null) {
                    data = ((String) data).toCharArray();
                }
                char[] chars = (char[]) data;
                int total = count;
                byte delta = shift;
                // One DigraphState carries the pair index and the two chars between this loop and
                // the reflective helpers. It is passed to them by reference, and its row and
                // column fields are read after they return.
                DigraphState parameters = new DigraphState();
                char[] table = digraphTable;
                Throwable e;
                // With a non-null grid, case 0 builds an unmasked copy of the grid and then falls
                // through, with no break, into the default case that decodes the pairs. A null
                // grid goes straight to the default case.
                decode: switch (table != null ? 0 : 1) {
                    case 0:
                        {
                            // Both parity branches set the same source, length, copy and start
                            // index. Only the counter update differs in effect.
                            int step = stepB + 13;
                            stepA = step % 128;
                            char[] source;
                            int tableLength;
                            char[] unmasked;
                            int index;
                            if (step % 2 != 0) {
                                source = table;
                                tableLength = source.length;
                                unmasked = new char[tableLength];
                                index = 0;
                            } else {
                                source = table;
                                tableLength = source.length;
                                unmasked = new char[tableLength];
                                index = 0;
                            }
                            int step1 = stepA + 67;
                            stepB = step1 % 128;
                            if (step1 % 2 == 0) {}
                            int padding1 = 2 % 2;
                            // Fills a fresh array, so the static digraphTable is never overwritten
                            // and later calls unmask the original grid again.
                            while (index < tableLength) {
                                int step2 = stepA + 5;
                                stepB = step2 % 128;
                                if (step2 % 2 == 0) {
                                    char[] destination = unmasked;
                                    int position = index;
                                    char c = source[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        // The helper is looked up by its int key first. On a miss,
                                        // ReflectionCache.loadClass loads the class, getMethod
                                        // fetches the one-int method, and the method is stored
                                        // under the key. All three lookups in this routine share
                                        // key 1784478799, so whichever runs first fills the cache
                                        // for the others.
                                        Object cached = ReflectionCache.methods.get(1784478799);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.loadClass(71
                                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                                    519 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    (char) (7729 - (ViewConfiguration.getTouchSlop() >> 8))))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methods.put(1784478799, method);
                                            resolved = method;
                                        }
                                        // invoke with a null receiver calls a static method. Its
                                        // Object result is cast to Character and unboxed to char.
                                        charValue = (Character) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable failure) {
                                        // The failure is kept and control leaves the labelled
                                        // switch, reaching the cause-unwrapping code that follows
                                        // it.
                                        e = failure;
                                        break decode;
                                    }
                                    destination[position] = charValue;
                                    index >>= 0;
                                    continue;
                                }
                                char[] destination = unmasked;
                                int position = index;
                                char c = source[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object cached = ReflectionCache.methods.get(1784478799);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Method method = ((Class) ReflectionCache.loadClass(71
                                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                519 - ExpandableListView.getPackedPositionType(0L),
                                                (char) (7729 + TextUtils.getOffsetBefore("", 0))))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(1784478799, method);
                                        resolved = method;
                                    }
                                    charValue = (Character) ((Method) resolved).invoke(null, args);
                                } catch (Throwable failure) {
                                    e = failure;
                                    break decode;
                                }
                                destination[position] = charValue;
                                index++;
                            }
                            // From here on, table refers to the unmasked grid, and the default
                            // case reads it as source.
                            table = unmasked;
                        }
                    default:
                        {
                            char[] source = table;
                            int size = total;
                            // The width is recomputed from tableWidthKey by the same cached helper
                            // at each call, and it decides the row length for every index
                            // calculation below.
                            char widthKey = tableWidthKey;
                            char charValue;
                            try {
                                Object[] args = {(int) widthKey};
                                Object cached = ReflectionCache.methods.get(1784478799);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Method method = ((Class) ReflectionCache.loadClass(72
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            518 - TextUtils.indexOf("", '0', 0),
                                            (char) (7729 + (android.os.Process.myPid() >> 22))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(1784478799, method);
                                    resolved = method;
                                }
                                charValue = (Character) ((Method) resolved).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break;
                            }
                            char width = charValue;
                            byte offsetDelta = delta;
                            char[] input = chars;
                            char[] decoded = new char[size];
                            // An odd count is handled first. The last char is the input char minus
                            // the shift, and size drops by one so the pair loop only sees whole
                            // pairs. For example, count 5 decodes index 4 this way and then pairs
                            // (0,1) and (2,3).
                            switch (size % 2 != 0 ? 0 : 1) {
                                case 0:
                                    size--;
                                    decoded[size] = (char) (input[size] - offsetDelta);
                                    break;
                                default:
                                    break;
                            }
                            // Pairs are processed only when at least two chars remain. With size 0
                            // or 1, only the trailing-char step and the final xor apply.
                            switch (size > 1 ? 1 : 0) {
                                case 1:
                                    parameters.index = 0;
                                    while (parameters.index < size) {
                                        parameters.first = input[parameters.index];
                                        parameters.second = input[parameters.index + 1];
                                        // A doubled char is not looked up in the grid. Both copies
                                        // are simply shifted back by the delta, so the pair "zz"
                                        // with delta 1 becomes "yy" before the final xor.
                                        if (parameters.first == parameters.second) {
                                            decoded[parameters.index] = (char) (parameters.first - offsetDelta);
                                            decoded[parameters.index + 1] = (char) (parameters.second
                                                    - offsetDelta);
                                        } else {
                                            int column;
                                            try {
                                                // The 13 arguments repeat the state object and the
                                                // width in the order the helper's signature lists
                                                // them: Object, Object, int, and so on. The helper's
                                                // int result is then compared with the second char's
                                                // column.
                                                Object[] args = new Object[13];
                                                args[12] = parameters;
                                                args[11] = (int) width;
                                                args[10] = parameters;
                                                args[9] = parameters;
                                                args[8] = (int) width;
                                                args[7] = parameters;
                                                args[6] = parameters;
                                                args[5] = (int) width;
                                                args[4] = parameters;
                                                args[3] = parameters;
                                                args[2] = (int) width;
                                                args[1] = parameters;
                                                args[0] = parameters;
                                                Object cached = ReflectionCache.methods.get(-1121970544);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    int classIndex = 48 + (ViewConfiguration.getTapTimeout() >> 16);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Class loaded = (Class) ReflectionCache.loadClass(classIndex,
                                                            2936
                                                            + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                            (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                                    // The helper's method name is built by decodeAscii
                                                    // from keyBytes before getMethod is called. The name
                                                    // holder is read just as the string holders are.
                                                    byte nameValue = (byte) 3;
                                                    byte nameIndex = (byte) (nameValue - 4);
                                                    Object[] nameHolder;
                                                    decodeAscii(nameValue, nameIndex, (byte) (nameIndex + 1), nameHolder = new Object[1]);
                                                    Method method = loaded.getMethod((String) nameHolder[0], Object.class,
                                                            Object.class, int.class, Object.class, Object.class,
                                                            int.class, Object.class, Object.class, int.class,
                                                            Object.class, Object.class, int.class, Object.class);
                                                    ReflectionCache.methods.put(-1121970544, method);
                                                    resolved = method;
                                                }
                                                column = (Integer) ((Method) resolved).invoke(null, args);
                                            } catch (Throwable failure) {
                                                e = failure;
                                                break decode;
                                            }
                                            // If the column matches, the first char comes from a
                                            // grid index returned by a second helper, and the
                                            // second char from secondRow * width + secondColumn.
                                            // For example, width 5, row 2 and column 3 give index
                                            // 13.
                                            if (column == parameters.secondColumn) {
                                                int firstIndex;
                                                try {
                                                    Object[] args = new Object[11];
                                                    args[10] = parameters;
                                                    args[9] = (int) width;
                                                    args[8] = parameters;
                                                    args[7] = (int) width;
                                                    args[6] = (int) width;
                                                    args[5] = parameters;
                                                    args[4] = parameters;
                                                    args[3] = (int) width;
                                                    args[2] = (int) width;
                                                    args[1] = parameters;
                                                    args[0] = parameters;
                                                    Object cached = ReflectionCache.methods.get(1335827202);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        // The same lookup, load, fetch and store pattern,
                                                        // here for an eleven-parameter method cached under
                                                        // key 1335827202. Its int result is used directly as
                                                        // a grid index.
                                                        Class loaded = (Class) ReflectionCache.loadClass(49
                                                                - (globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                3372 + Color.green(0),
                                                                (char) (11474 - TextUtils.getCapsMode("", 0, 0)));
                                                        byte nameValue = (byte) 2;
                                                        byte nameIndex = (byte) (nameValue - 3);
                                                        Object[] nameHolder;
                                                        decodeAscii(nameValue, nameIndex, (byte) (nameIndex + 1), nameHolder = new Object[1]);
                                                        Method method = loaded.getMethod((String) nameHolder[0],
                                                                Object.class, Object.class, int.class, int.class,
                                                                Object.class, Object.class, int.class, int.class,
                                                                Object.class, int.class, Object.class);
                                                        ReflectionCache.methods.put(1335827202, method);
                                                        resolved = method;
                                                    }
                                                    firstIndex = (Integer) ((Method) resolved).invoke(null, args);
                                                } catch (Throwable failure) {
                                                    e = failure;
                                                    break decode;
                                                }
                                                int firstPosition = firstIndex;
                                                int secondPosition = parameters.secondRow * width
                                                        + parameters.secondColumn;
                                                decoded[parameters.index] = source[firstPosition];
                                                decoded[parameters.index + 1] = source[secondPosition];
                                            } else if (parameters.firstRow == parameters.secondRow) {
                                                parameters.firstColumn = (parameters.firstColumn + width - 1)
                                                        % width;
                                                parameters.secondColumn = (parameters.secondColumn
                                                        + width - 1) % width;
                                                int firstPosition = parameters.firstRow * width + parameters.firstColumn;
                                                int secondPosition = parameters.secondRow * width
                                                        + parameters.secondColumn;
                                                decoded[parameters.index] = source[firstPosition];
                                                decoded[parameters.index + 1] = source[secondPosition];
                                            } else {
                                                int firstPosition = parameters.firstRow * width
                                                        + parameters.secondColumn;
                                                int secondPosition = parameters.secondRow * width + parameters.firstColumn;
                                                decoded[parameters.index] = source[firstPosition];
                                                decoded[parameters.index + 1] = source[secondPosition];
                                                int padding2 = 2 % 2;
                                            }
                                        }
                                        // Moves to the next pair. Because size was made even
                                        // above, index + 1 stays inside the input.
                                        parameters.index += 2;
                                        int padding3 = 2 % 2;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // Every decoded char, including an odd trailing one, is xored with the
                            // same 16-bit mask before the String is built. The result length
                            // always equals the count argument.
                            int position = 0;
                            while (true) {
                                switch (position < decoded.length ? 0 : 1) {
                                    case 1:
                                        output[0] = new String(decoded);
                                        return;
                                    default:
                                        decoded[position] ^= 0x359a;
                                        position++;
                                        continue;
                                }
                            }
                        }
                }
                // Reflection wraps a helper's own exception in InvocationTargetException, so its
                // cause is thrown when present. Other failures, such as a missing method or class,
                // are thrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                // rethrow lets checked throwables leave a method that declares none, without
                // wrapping them.
                throw rethrow(undeclared);
            }
        }

        // Decodes a string whose chars are stored as running deltas in a key table.
        private static void decryptDelta(int seed, short shift, byte mask, int offset, int encodedLength, Object[] array) {
            try {
                Object[] output = array;
                int padding = 2 % 2;
                int seedValue = seed;
                short shiftValue = shift;
                byte maskValue = mask;
                int tableOffset = offset;
                int lengthValue = encodedLength;
                // DeltaState holds the key index, the previous and current chars, and the loop
                // counter. The first-char helper receives it and may set its fields.
                DeltaState state = new DeltaState();
                StringBuilder builder = new StringBuilder();
                int lengthKey = deltaLengthKey;
                Throwable e;
                decode: {
                    int length;
                    int flag;
                    int useTable;
                    try {
                        // The helper combines the encoded length with deltaLengthKey. Its result
                        // is the string length, unless it is -1, which means the length must be
                        // read from a table instead.
                        Object[] args = new Object[2];
                        args[1] = lengthKey;
                        args[0] = lengthValue;
                        Object cached = ReflectionCache.methods.get(-1035074571);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            int classIndex = 61 + (ViewConfiguration.getLongPressTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                    9898 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) Color.blue(0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1035074571, method);
                            resolved = method;
                        }
                        length = (Integer) ((Method) resolved).invoke(null, args);
                        // flag records whether the table path was taken. It later raises the
                        // starting key index by one.
                        flag = length == -1 ? 1 : 0;
                        useTable = flag != 0 ? 1 : 0;
                    } catch (Throwable failure) {
                        e = failure;
                        break decode;
                    }
                    switch (useTable) {
                        case 0:
                            break;
                        default:
                            {
                                // When deltaBytes exists, a local unmasked copy is built byte by
                                // byte through a cached one-int helper that returns Byte. The
                                // static array is left untouched.
                                byte[] bytes = deltaBytes;
                                if (bytes != null) {
                                    int step = stepB + 93;
                                    stepA = step % 128;
                                    byte[] source;
                                    int count;
                                    byte[] unmasked;
                                    int index;
                                    if (step % 2 != 0) {
                                        source = bytes;
                                        count = source.length;
                                        unmasked = new byte[count];
                                        index = 1;
                                    } else {
                                        source = bytes;
                                        count = source.length;
                                        unmasked = new byte[count];
                                        index = 0;
                                    }
                                    for (; index < count; index++) {
                                        byte[] destination = unmasked;
                                        int position = index;
                                        byte value = source[index];
                                        byte byteValue;
                                        try {
                                            Object[] args = {(int) value};
                                            Object cached = ReflectionCache.methods.get(-989406150);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                float minVolume = AudioTrack.getMinVolume();
                                                Class loaded = (Class) ReflectionCache.loadClass(48
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                        2698 + ExpandableListView.getPackedPositionChild(0L),
                                                        (char) (14598
                                                        + (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                                byte nameValue = (byte) 0;
                                                byte nameIndex = (byte) (nameValue - 1);
                                                Object[] nameHolder;
                                                decodeAscii(nameValue, nameIndex, (byte) (nameIndex + 1), nameHolder = new Object[1]);
                                                Method method = loaded.getMethod((String) nameHolder[0], int.class);
                                                ReflectionCache.methods.put(-989406150, method);
                                                resolved = method;
                                            }
                                            byteValue = (Byte) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable failure) {
                                            e = failure;
                                            break decode;
                                        }
                                        destination[position] = byteValue;
                                    }
                                    bytes = unmasked;
                                    int padding1 = 2 % 2;
                                }
                                // With a byte table, the length is read from deltaBytes at an
                                // index returned by the two-int helper for the offset and
                                // deltaOffsetKey. Otherwise it is read from deltaShorts at the
                                // offset plus the unmasked offset key. In both cases the entry and
                                // deltaLengthKey are xored with a 64-bit constant, added, and
                                // narrowed to byte or short.
                                switch (bytes != null ? 43 : 13) {
                                    case 43:
                                        {
                                            byte[] table = deltaBytes;
                                            int offsetKey = deltaOffsetKey;
                                            int tableIndex;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = offsetKey;
                                                args[0] = tableOffset;
                                                Object cached = ReflectionCache.methods.get(-1035074571);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    int classIndex = 61 + Color.argb(0, 0, 0, 0);
                                                    int classOffset = 9946 - AndroidCharacter.getMirror('0');
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    Method method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.methods.put(-1035074571, method);
                                                    resolved = method;
                                                }
                                                tableIndex = (Integer) ((Method) resolved).invoke(null, args);
                                            } catch (Throwable failure) {
                                                e = failure;
                                                break decode;
                                            }
                                            // The (byte) narrowing keeps the length in -128..127.
                                            // A negative or zero result skips decoding below and
                                            // yields an empty string.
                                            length = (byte) ((byte) (int) (table[tableIndex]
                                                    ^ 0xd73a69dff6b68f44L) + (int) (deltaLengthKey ^ 0xd73a69dff6b68f44L));
                                            break;
                                        }
                                    default:
                                        length = (short) ((short) (int) (deltaShorts[tableOffset
                                                + (int) (deltaOffsetKey ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                                + (int) (deltaLengthKey ^ 0xd73a69dff6b68f44L));
                                        break;
                                }
                                break;
                            }
                    }
                    // A length of zero or less leaves the builder empty, so output[0] becomes "".
                    if (length > 0) {
                        int step = stepB + 61;
                        stepA = step % 128;
                        DeltaState targetState;
                        int keyIndex;
                        int adjustment;
                        adjust: {
                            flagged: {
                                // Counter parity picks one of two start-index formulas built from
                                // the offset, the length and the unmasked offset key.
                                if (step % 2 != 0) {
                                    targetState = state;
                                    keyIndex = tableOffset * length * 2 + (int) (deltaOffsetKey ^ 0xd73a69dff6b68f44L);
                                    if (flag == 0) {
                                        break flagged;
                                    }
                                } else {
                                    targetState = state;
                                    keyIndex = tableOffset + length - 2 + (int) (deltaOffsetKey ^ 0xd73a69dff6b68f44L);
                                    if (flag == 0) {
                                        break flagged;
                                    }
                                }
                                int step1 = stepA + 103;
                                stepB = step1 % 128;
                                if (step1 % 2 == 0) {}
                                // When the length came from a table, meaning the flag is set, the
                                // start index is raised by 1. Otherwise the adjustment is 0.
                                adjustment = 1;
                                int padding2 = 2 % 2;
                                break adjust;
                            }
                            adjustment = 0;
                            int step1 = stepB + 7;
                            stepA = step1 % 128;
                            if (step1 % 2 != 0) {}
                            int padding2 = 2 % 2;
                        }
                        targetState.keyIndex = keyIndex + adjustment;
                        byte maskByte = maskValue;
                        int seedKey = deltaSeed;
                        Object appended;
                        try {
                            // The helper receives the state, the call's seed, deltaSeed and the
                            // builder. Its return value is treated as a StringBuilder, and
                            // state.current, as left after the call, is appended as the first
                            // char.
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seedKey;
                            args[1] = seedValue;
                            args[0] = state;
                            Object cached = ReflectionCache.methods.get(-641699437);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                Method method = ((Class) ReflectionCache.loadClass(58 + Gravity.getAbsoluteGravity(0, 0),
                                        7839 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) View.MeasureSpec.getSize(0)))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(-641699437, method);
                                resolved = method;
                            }
                            appended = ((Method) resolved).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        // A second unmasked copy of deltaBytes only decides whether later deltas
                        // come from deltaBytes or from deltaShorts.
                        byte[] bytes = deltaBytes;
                        switch (bytes != null ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                {
                                    int step2 = stepA + 99;
                                    stepB = step2 % 128;
                                    if (step2 % 2 == 0) {}
                                    byte[] source = bytes;
                                    int count = source.length;
                                    byte[] unmasked = new byte[count];
                                    for (int i = 0; i < count; i++) {
                                        unmasked[i] = (byte) (int) (source[i] ^ 0xd73a69dff6b68f44L);
                                    }
                                    bytes = unmasked;
                                    break;
                                }
                        }
                        int useBytes;
                        switch (bytes != null ? 93 : 40) {
                            case 40:
                                useBytes = 0;
                                break;
                            default:
                                useBytes = 1;
                                break;
                        }
                        int fromBytes = useBytes;
                        // count starts at 1 because the first char is already appended. Each pass
                        // reads the delta at keyIndex and then decrements it, so the table is
                        // walked backwards, one entry per char.
                        state.count = 1;
                        while (state.count < length) {
                            if (fromBytes != 0) {
                                int step3 = stepA + 117;
                                stepB = step3 % 128;
                                if (step3 % 2 == 0) {}
                                // Each char is the previous char plus the delta after the shift is
                                // added and the result xored with the mask, narrowed to byte here.
                                // For example, previous 'a' (97), delta 3, shift 2 and mask 0 give
                                // 97 + 5 = 102, which is 'f'.
                                byte delta = (byte) (int) (deltaBytes[state.keyIndex--] ^ 0xd73a69dff6b68f44L);
                                state.current = (char) (state.previous
                                        + ((byte) (delta + shiftValue) ^ maskByte));
                                int padding3 = 2 % 2;
                            } else {
                                // The short path does the same with 16-bit deltas, so steps
                                // between chars can exceed the byte range.
                                short delta = (short) (int) (deltaShorts[state.keyIndex--] ^ 0xd73a69dff6b68f44L);
                                state.current = (char) (state.previous
                                        + ((short) (delta + shiftValue) ^ maskByte));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    output[0] = builder.toString();
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Builds a reflective method name from cumulative offsets in keyBytes.
        private static void decodeAscii(int value, int index, short count, Object[] array) {
            Object[] output = array;
            // index is moved ahead by 4, and each step increments it before reading. The first
            // delta read is therefore keyBytes[index + 5] in terms of the argument.
            index += 4;
            int position = 0;
            // The output holds 3 * count + 1 bytes. With count 0, only the start value is emitted
            // and no delta is read.
            int length = 3 * count;
            length++;
            byte[] source = keyBytes;
            // The start value is the argument plus 112. It is written out as a byte, so it wraps
            // modulo 256.
            value += 112;
            byte[] decoded = new byte[length];
            int previous = 0;
            int delta = 0;
            int emit;
            // With a null table, the loop starts in the adding state, using the start index as
            // previous and the length as delta.
            if (source == null) {
                previous = index;
                delta = length;
                emit = 0;
            } else {
                emit = 1;
            }
            // Alternates between emitting the current value and adding the next delta to it, so
            // each byte is the running sum of the start value and the deltas so far. For example,
            // start 112 with deltas 1 and 2 emits 112, 113 and 115.
            while (true) {
                if (emit != 0) {
                    decoded[position++] = (byte) value;
                    if (position == length) {
                        // String(byte[], int) with hibyte 0 maps each byte to the char with the
                        // same low 8 bits, so negative bytes become chars 128..255.
                        output[0] = new String(decoded, 0);
                        return;
                    }
                    previous = value;
                    index++;
                    delta = source[index];
                    emit = 0;
                    continue;
                }
                value = previous + delta;
                emit = 1;
            }
        }

        /**
         * The unchecked cast to T lets the compiler accept a checked throwable. At run time the
         * same object is thrown unchanged. The RuntimeException return type lets callers write
         * throw rethrow(x) so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Sets the four round keys and the char table. It must run before decryptChars and
     * decryptBytes, which read them on every call.
     */
    static void initKeys() {
        keyCharA = '\u74e3';
        keyCharB = '\u0af0';
        keyCharC = '\ua107';
        keyCharD = '\u8e61';
        keyChars = new char[]{};
    }

    /**
     * Sets the byte table that the outer decodeAscii reads for helper method names.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyShift = 127;
    }

    // Decodes two chars at a time through 16 rounds of a TEA-like block cipher.
    private static void decryptChars(String string, int offset, Object[] array) {
        try {
            Object data = string;
            Object[] output = array;
            int padding = 2 % 2;
            int step = stepA + 47;
            stepB = step % 128;
            if (step % 2 == 0) {}
            // Only a non-null string is turned into a char array. Both counter branches perform
            // the conversion.
            switch (data != null ? 53 : 8) {
                case 53:
                    {
                        int step1 = stepB + 107;
                        stepA = step1 % 128;
                        switch (step1 % 2 != 0 ? 93 : 34) {
                            case 34:
                                data = ((String) data).toCharArray();
                                break;
                            default:
                                data = ((String) data).toCharArray();
                                try {
                                    int trap = 0 / 0;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                        break;
                    }
                default:
                    break;
            }
            // The output has room for every input char but is cut to offset chars at the end.
            // offset must therefore be between 0 and the input length, or the String constructor
            // throws.
            char[] chars = (char[]) data;
            int length = offset;
            // BlockCursor.position marks the first char of the current pair. After its reset to 0,
            // it is moved only by the reflective helper called after each block.
            BlockCursor cursor = new BlockCursor();
            char[] decoded = new char[chars.length];
            cursor.position = 0;
            char[] block = new char[2];
            int padding1 = 2 % 2;
            // Each pass decodes one pair of chars, treated as the left and right halves of a
            // block.
            blocks: while (cursor.position < chars.length) {
                int step2 = stepA + 21;
                stepB = step2 % 128;
                int sum;
                int round;
                if (step2 % 2 == 0) {
                    block[0] = chars[cursor.position];
                    block[1] = chars[cursor.position >>> 1];
                    // sum starts at 58224, which is 16 × 40503 reduced modulo 65536, and loses
                    // 40503 each round. After 16 rounds it has dropped by exactly 16 × 40503, to
                    // -589824, whose low 16 bits are zero.
                    sum = 58224;
                    round = 0;
                } else {
                    block[0] = chars[cursor.position];
                    // The right half is chars[position + 1], so in this branch the input is
                    // expected to have an even length, one pair per block.
                    block[1] = chars[cursor.position + 1];
                    sum = 58224;
                    round = 0;
                }
                int step3 = stepB + 53;
                stepA = step3 % 128;
                if (step3 % 2 != 0) {}
                int padding2 = 2 % 2;
                while (true) {
                    Throwable e;
                    // Once 16 rounds are done, the pair is stored, the cursor helper runs, and
                    // continue blocks starts the next pair. The labelled continue skips the error
                    // code below.
                    switch (round < 16 ? 1 : 0) {
                        case 0:
                            decoded[cursor.position] = block[0];
                            decoded[cursor.position + 1] = block[1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                // The cursor helper is cached under key -182791908 and receives
                                // the same cursor object in both argument slots. The outer loop
                                // relies on it to move position forward.
                                Object cached = ReflectionCache.methods.get(-182791908);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int classIndex = 46 - (android.os.Process.myPid() >> 22);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                            11580 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (65495 - (byte) KeyEvent.getModifierMetaStateMask())))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-182791908, method);
                                    resolved = method;
                                }
                                ((Method) resolved).invoke(null, args);
                                continue blocks;
                            } catch (Throwable failure) {
                                e = failure;
                                break;
                            }
                        default:
                            {
                                char right = block[1];
                                // Mixes the left half with sum and a key as (left + sum) ^ ((left
                                // << 4) + key), since + binds tighter than ^. The value left >>> 5
                                // is passed separately to the helper.
                                int mixedLeft = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyCharC ^ 0xca82847911a211c3L);
                                int shiftedLeft = block[0] >>> 5;
                                char keyD = keyCharD;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyD;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    // The right half, the two mixed values and keyCharD go to a
                                    // four-int helper cached under key 291836190. Its char result
                                    // replaces the right half.
                                    args[0] = (int) right;
                                    Object cached = ReflectionCache.methods.get(291836190);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Method method = ((Class) ReflectionCache.loadClass(56
                                                + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                10661
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (13094 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(291836190, method);
                                        resolved = method;
                                    }
                                    charValue = (Character) ((Method) resolved).invoke(null, args);
                                } catch (Throwable failure) {
                                    e = failure;
                                    break;
                                }
                                block[1] = charValue;
                                char left = block[0];
                                // The left half is then updated the same way from the new right
                                // half, using keyCharA and keyCharB. The right half must therefore
                                // be updated first in each round.
                                int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyCharA ^ 0xca82847911a211c3L);
                                int shiftedRight = block[1] >>> 5;
                                char keyB = EncodedStrings.keyCharB;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyB;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) left;
                                    Object cached = ReflectionCache.methods.get(291836190);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        int classIndex = 57 - Color.green(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                                10660 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (13094 + Color.alpha(0))))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(291836190, method);
                                        resolved = method;
                                    }
                                    charValue1 = (Character) ((Method) resolved).invoke(null, args);
                                } catch (Throwable failure) {
                                    e = failure;
                                    break;
                                }
                                block[0] = charValue1;
                                // Steps sum down for the next round. Because sum is an int, it
                                // goes negative after the second round without harm, and the chars
                                // it feeds are cut to 16 bits by the helper's char result.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Builds the result from the first offset chars only, which drops any chars beyond the
            // requested length.
            output[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Cuts a slice from the key table, then optionally masks, rotates, reverses and shifts its chars.
    private static void decryptBytes(boolean reverse, int[] params, String string, Object[] array) {
        try {
            Object data = string;
            Object[] output = array;
            int padding = 2 % 2;
            switch (data != null ? 0 : 1) {
                case 0:
                    // Converts the input with the named charset. Each resulting byte then acts as
                    // the flag for the char at the same position.
                    data = ((String) data).getBytes("");
                    break;
                default:
                    break;
            }
            byte[] bytes = (byte[]) data;
            boolean reversed = reverse;
            int[] settings = params;
            byte[] flags = bytes;
            ShuffleCursor cursor = new ShuffleCursor();
            // settings holds start, count, subtract amount and rotation, in that order, and must
            // have at least four entries.
            int start = settings[0];
            int count = settings[1];
            int subtract = settings[2];
            int rotation = settings[3];
            char[] table = keyChars;
            Throwable e;
            // With a non-null table, the default case unmasks every char through a helper into a
            // new array and then falls, with no break, into case 92.
            decode: switch (table != null ? 52 : 92) {
                default:
                    {
                        char[] source = table;
                        int length = source.length;
                        char[] unmasked = new char[length];
                        for (int i = 0; i < length; i++) {
                            int index = i;
                            char c = source[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object cached = ReflectionCache.methods.get(-953804343);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Class loaded = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0'),
                                            3653 + View.getDefaultSize(0, 0), (char) (35800 - View.resolveSize(0, 0)));
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    Object[] nameHolder;
                                    decodeAscii(nameLength, nameOffset, (byte) nameOffset, nameHolder = new Object[1]);
                                    Method method = loaded.getMethod((String) nameHolder[0], int.class);
                                    ReflectionCache.methods.put(-953804343, method);
                                    resolved = method;
                                }
                                charValue = (Character) ((Method) resolved).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decode;
                            }
                            unmasked[index] = charValue;
                        }
                        table = unmasked;
                    }
                case 92:
                    {
                        char[] source = table;
                        char[] result = new char[count];
                        // Copies count chars starting at start. start + count must not exceed the
                        // table length.
                        System.arraycopy(source, start, result, 0, count);
                        // With flag bytes present, each char is combined with the previous output
                        // char through one of two helpers, chosen by whether its flag byte equals
                        // 1. The first char uses '\0' as its previous value, and flags must hold
                        // at least count bytes.
                        if (null != flags) {
                            int step = stepB + 121;
                            stepA = step % 128;
                            if (step % 2 != 0) {}
                            char[] mixed = new char[count];
                            char previous = '\0';
                            cursor.position = 0;
                            while (cursor.position < count) {
                                if (flags[cursor.position] == 1) {
                                    int step1 = stepA + 35;
                                    stepB = step1 % 128;
                                    if (step1 % 2 == 0) {}
                                    int index = cursor.position;
                                    char current = result[cursor.position];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object cached = ReflectionCache.methods.get(1572014823);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.loadClass(55
                                                    - ImageFormat.getBitsPerPixel(0), 16788088 + Color.rgb(0, 0, 0),
                                                    (char) (32696 + (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(1572014823, method);
                                            resolved = method;
                                        }
                                        charValue = (Character) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable failure) {
                                        e = failure;
                                        break decode;
                                    }
                                    mixed[index] = charValue;
                                } else {
                                    int index = cursor.position;
                                    char current = result[cursor.position];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object cached = ReflectionCache.methods.get(-785254462);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.loadClass(57
                                                    - TextUtils.indexOf("", "", 0),
                                                    6918 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(-785254462, method);
                                            resolved = method;
                                        }
                                        charValue = (Character) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable failure) {
                                        e = failure;
                                        break decode;
                                    }
                                    mixed[index] = charValue;
                                    int padding1 = 2 % 2;
                                }
                                // previous is taken from the output, not the input, so each char
                                // depends on the already mixed char before it.
                                previous = mixed[cursor.position];
                                // The cursor is advanced by a reflective helper that receives it
                                // twice. The loop depends on that call to move position forward.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCache.methods.get(1884369971);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        int classIndex = 56 - TextUtils.indexOf("", '0');
                                        int classOffset = 12189 - MotionEvent.axisFromString("");
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Method method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                                (char) (34342
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(1884369971, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                } catch (Throwable failure) {
                                    e = failure;
                                    break decode;
                                }
                                int step2 = stepB + 73;
                                stepA = step2 % 128;
                                if (step2 % 2 != 0) {}
                                int padding2 = 2 % 2;
                            }
                            result = mixed;
                        }
                        if (rotation > 0) {
                            int step = stepA + 33;
                            stepB = step % 128;
                            if (step % 2 == 0) {
                                char[] copy = new char[count];
                                System.arraycopy(result, 0, copy, 1, count);
                                System.arraycopy(copy, 0, result, count << rotation, rotation);
                                System.arraycopy(copy, rotation, result, 0, count - rotation);
                            } else {
                                // Rotates left by rotation places. The first rotation chars move
                                // to the end and the rest move to the front. For example, with
                                // count 5 and rotation 2, abcde becomes cdeab. rotation must not
                                // exceed count.
                                char[] copy = new char[count];
                                System.arraycopy(result, 0, copy, 0, count);
                                System.arraycopy(copy, 0, result, count - rotation, rotation);
                                System.arraycopy(copy, rotation, result, 0, count - rotation);
                            }
                            int step1 = stepB + 65;
                            stepA = step1 % 128;
                            if (step1 % 2 != 0) {
                                int padding3 = 2 >> 4;
                            } else {
                                int padding3 = 2 % 2;
                            }
                        }
                        // Reversal follows rotation. For example, cdeab becomes baedc. The
                        // reversed array replaces result.
                        if (reversed) {
                            char[] reversedChars = new char[count];
                            cursor.position = 0;
                            while (true) {
                                switch (cursor.position < count ? 32 : 35) {
                                    case 32:
                                        reversedChars[cursor.position] = result[count - cursor.position - 1];
                                        cursor.position++;
                                        continue;
                                    default:
                                        result = reversedChars;
                                        break;
                                }
                                break;
                            }
                        }
                        // Subtracts settings[2] from every char. For example, a subtract amount of
                        // 3 turns 'e' (101) into 'b' (98). A zero or negative amount leaves the
                        // chars as they are.
                        if (subtract > 0) {
                            cursor.position = 0;
                            while (true) {
                                switch (cursor.position < count ? 3 : 58) {
                                    case 3:
                                        {
                                            result[cursor.position] = (char) (result[cursor.position] - settings[2]);
                                            cursor.position++;
                                            int step = stepA + 51;
                                            stepB = step % 128;
                                            if (step % 2 == 0) {}
                                            int padding4 = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        output[0] = new String(result);
                        return;
                    }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from cumulative offsets in keyBytes.
    private static void decodeAscii(int count, byte indexSeed, byte valueSeed, Object[] array) {
        Object[] output = array;
        // The two seeds are scaled by 3 and subtracted from 3 and 67 to give the start index and
        // start value. For example, seeds of 1 give index 0 and value 64.
        int index = 3 - 3 * indexSeed;
        int value = 67 - 3 * valueSeed;
        byte[] source = keyBytes;
        // The output has 2 * count + 1 bytes. last is then lowered by one to the final position,
        // where the loop stops after emitting.
        int last = 2 * count;
        last++;
        int position = 0;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table, the loop starts in the adding state, using the start value as
        // previous and the final position as delta.
        if (source == null) {
            previous = value;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        // Emits the current value and increments index, then adds keyBytes[index] as the next
        // delta. The first delta read is therefore at the start index plus one. For example, start
        // 64 with deltas 2 and 3 gives 64, 66 and 69.
        while (true) {
            if (emit != 0) {
                decoded[position] = (byte) value;
                index++;
                if (position == last) {
                    // As in the other decodeAscii, hibyte 0 maps each byte to the char with the
                    // same low 8 bits.
                    output[0] = new String(decoded, 0);
                    return;
                }
                position++;
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast lets a checked throwable escape without being declared or wrapped. The
     * return type exists only so callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
