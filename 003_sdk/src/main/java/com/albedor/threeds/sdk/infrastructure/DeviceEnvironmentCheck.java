/*
 * Runs a fixed series of device checks and folds their outcomes into one int code built from the
 * caller's seed. Many checks resolve a static method by numeric id through restrictedParameters,
 * call it on a decoded name and test whether a 64-bit value folded from the result, the seed,
 * fixed constants and runtime values is zero; others read the first token of a decoded file path
 * or inspect a text value. A check that finds something XORs the seed with its own constant, and
 * each merge keeps the earliest changed code. Bit 3 of flags skips one group, and a no-argument
 * method's folded value gates the final block, whose 24-row table can build a text report. Any
 * failure of a reflective call ends the run with an exception.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;
import java.util.Scanner;

/**
 * Holds the device environment check. All state lives in static fields; nothing is kept per
 * instance.
 */
public class DeviceEnvironmentCheck implements getTransactionStatus.initialize {
    private static char[] ThreeDS2ServiceInstance;
    private static long initialize;
    /**
     * ThreeDS2Service and predicateState form a counter pair: each step reads one, adds a constant
     * and stores the sum modulo 128 in the other, so from non-negative values both stay in 0..127
     * without overflow. Because they are static, their values carry over between calls, and in the
     * six-name presence scan the parity of the stepped value picks between two result codes, so
     * that code can depend on which branches earlier calls passed through.
     */
    private static int ThreeDS2Service;
    private static int predicateState;
    /**
     * Every use below masks it with 0xb before deriving the three bytes passed to decodeName ahead
     * of a method lookup; for nameSeed = 0 those bytes are 0, -2 and 1.
     */
    private static int nameSeed;

    /**
     * Runs the device environment checks and folds their outcomes into a result code. The returned
     * array holds the base code, the collected findings, the combined result code and a derived checksum.
     */
    public static Object[] computeEnvironmentFlags(Context context, int seed, int flags, int salt) {
        try {
            // Three copies of seed. i4 and i5 feed the mixing expressions below, and i3 feeds the
            // final checksum.
            int i3 = seed;
            int i4 = seed;
            int i5 = seed;
            int i6 = 2 % 2;
            Object[] os;
            // This text is decoded once up front because it is reused as a match value in several
            // rows of the lookup table built later. Every decodeString call writes its result into
            // slot 0 of the array passed last, and the result is interned before use.
            decodeString((char) (15587 - Color.argb(0, 0, 0, 0)), 8 + ExpandableListView.getPackedPositionType(0L),
                    910 - KeyEvent.normalizeMetaState(0), os = new Object[1]);
            // The interned text s is a needle in rows 2, 8 and 18 to 23 of the 24-row table.
            // intern returns one canonical instance per distinct text, and the comparisons below
            // go through contains and equals, so interning does not change any match.
            String s = ((String) os[0]).intern();
            // i7, the salt, is read only by the checksum at the end, and i8, the flags, only by
            // the bit-3 test before the optional three-name group; neither enters any folded
            // value, so they cannot turn a finding on or off except through that gate.
            int i7 = salt;
            int i8 = flags;
            // i9 is the base code. Each check yields either i9 unchanged, meaning nothing was
            // found, or i9 XOR a value specific to that check. A result that differs from i9 is
            // what the merge steps below treat as a finding.
            int i9 = seed;
            String[] ss = null;
            // i10 is a separate copy of the base code for the first check, so the XOR at the end
            // of the scan leaves i9 untouched; i9 is assigned only once, and every later merge
            // compares against it.
            int i10 = i9;
            // Four names for the first check. The first name whose combined value is non-zero
            // stops the scan and yields i10 ^ (index + 190).
            String[] ss1 = new String[4];
            Object[] os1;
            decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 27 - Gravity.getAbsoluteGravity(0, 0),
                    ViewConfiguration.getPressedStateDuration() >> 16, os1 = new Object[1]);
            ss1[0] = ((String) os1[0]).intern();
            // The four decodeString calls fill ss1 in index order, and that order matters: the
            // scan stops at the first name with a finding and its position becomes part of the
            // code, so reordering these calls changes which code a device gets when more than one
            // name hits.
            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] os2;
            decodeString(c, 24 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 27 - View.combineMeasuredStates(0, 0),
                    os2 = new Object[1]);
            ss1[1] = ((String) os2[0]).intern();
            char c1 = (char) (60801 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int i11 = 18 - KeyEvent.keyCodeFromString("");
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] os3;
            decodeString(c1, i11, 51 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    os3 = new Object[1]);
            ss1[2] = ((String) os3[0]).intern();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] os4;
            decodeString((char) (55712 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                    28 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 70 - TextUtils.getOffsetBefore("", 0),
                    os4 = new Object[1]);
            ss1[3] = ((String) os4[0]).intern();
            String[] ss2 = ss1;
            int i12 = 0;
            // This loop walks ss2 by i12, and each continue moves to the next name. Any failure in
            // a reflective call leaves through break l2 and reaches the rethrow tail at the end.
            // The only normal exit is the return further down.
            while (true) {
                // e is declared outside every check so that each failure path inside l2, including
                // the breaks out of l3, can hand its throwable to the shared tail after l2.
                Throwable e;
                l2: {
                    int i13;
                    // When i12 reaches 4, every name folded to zero and the else branch below
                    // keeps i10; otherwise the current name is looked up. The same shape, an index
                    // test followed by one reflective call per name, recurs in every name scan of
                    // this method.
                    if (i12 < ss2.length) {
                        String s1 = ss2[i12];
                        long longValue;
                        try {
                            // Method.invoke takes its arguments as an Object array whose length
                            // and types must fit the single String parameter requested in the
                            // lookup; a mismatch makes invoke throw IllegalArgumentException,
                            // which the catch below routes to the rethrow tail like any other
                            // failure.
                            Object[] os5 = {s1};
                            // The Method is looked up from restrictedParameters by a fixed id.
                            // When the lookup yields null, it is obtained from
                            // restrictedParameters.ThreeDS2ServiceInstance with the listed
                            // parameter types. It is then invoked statically with a null receiver.
                            // The same pattern repeats for every reflective call in this method.
                            Object o = restrictedParameters.initialize(-135242869);
                            if (o == null) {
                                // i14, i15 and c2 combine fixed bases with platform queries and
                                // become the first three lookup arguments. Across the method each
                                // lookup id is always paired with the same int constant, here
                                // 1252298522 for -135242869, so a new call site should take both
                                // from an existing site for the same id.
                                int i14 = 3630 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i15 = 49 - Color.argb(0, 0, 0, 0);
                                char c2 = (char) View.MeasureSpec.getSize(0);
                                // b keeps only bits 0, 1 and 3 of nameSeed, so it lies in 0..11.
                                // The three bytes passed on are b, b - 2 and b + 1; for example,
                                // nameSeed = 15 gives 11, 9 and 12.
                                byte b = (byte) (nameSeed & 0xb);
                                byte b1 = (byte) (b - 2);
                                Object[] os6;
                                decodeName(b, b1, (byte) (b1 + 3), os6 = new Object[1]);
                                // The last argument lists the parameter types of the method to
                                // obtain; it must agree with the argument array built before the
                                // lookup, one String here, or the later invoke fails.
                                o = restrictedParameters.ThreeDS2ServiceInstance(i14, i15, c2, 1252298522, false,
                                        (String) os6[0], new Class[]{String.class});
                            }
                            // A null return fails while unboxing to long, and a non-Long return
                            // fails the cast. Both throw inside this try, so they take the failure
                            // path instead of being treated as zero.
                            longValue = (Long) ((Method) o).invoke(null, os5);
                        } catch (Throwable e1) {
                            // The throwable is kept in e and control jumps to the tail, which
                            // rethrows it or its cause.
                            e = e1;
                            break l2;
                        }
                        // The fold is done in long arithmetic, which wraps modulo 2^64 without
                        // throwing, so every returned value, Long.MIN_VALUE and Long.MAX_VALUE
                        // included, gives a defined result. The thread id adds a per-thread term,
                        // and the fixed addend at the end shifts the whole expression.
                        long l = -1295189254;
                        long l1 = longValue;
                        int myTid = android.os.Process.myTid();
                        // The call result is folded with fixed constants and runtime values such
                        // as the thread id. Only whether the combined value below is zero affects
                        // the outcome.
                        long l2 = 71 * l + -69 * l1 + -140 * ((l ^ -1 | l1) ^ -1 | (l1 | myTid) ^ -1)
                                + 70 * ((l | l1 | myTid) ^ -1)
                                + 70 * ((l ^ -1 | l1) ^ -1 | (l1 ^ -1 | l) ^ -1 | (l | myTid) ^ -1) + -591136144;
                        // maxMemory returns a long; the int cast keeps only its low 32 bits, so a
                        // large heap limit can give a wrapped or negative int. The mask formula
                        // below accepts any int, so no range check is needed.
                        int i14 = (int) Runtime.getRuntime().maxMemory();
                        // Each product of two int constants wraps modulo 2^32, so i15, i16, i17
                        // and i18 are the same fixed values on every device and every call; only
                        // i14 and nextInt vary between runs.
                        int i15 = -1090318227 * -951337915;
                        int i16 = 1090318227 * -65235405;
                        // A new Random is made per name, and nextInt() without a bound can return
                        // any int, negatives included, so this mask term can differ between calls
                        // even for the same returned long.
                        int nextInt = new Random().nextInt();
                        int i17 = 492455105 * 1192900610;
                        int i18 = -492455105 * 901976429;
                        // & binds tighter than |, so the test is (high half & A) | (low half & B).
                        // A zero result means this name produced no finding, and the scan moves
                        // on.
                        if ((int) (long) ((int) (l2 >> 32) & -55 * i15 + -55 * i16 + 56 * (i16 | ~(i15 | i14))
                                + -56 * ~(i15 | i16) + 56 * (i15 | ~(~i14 | i16)) | (int) l2 & -375 * i17 + -375 * i18
                                + 376 * (nextInt | ~(~i17 | ~i18) | ~(i17 | i18))
                                + -376 * (~(~nextInt | i17) | ~(i17 | i18)) + 376 * (i18 | ~(~i17 | nextInt))) == 0) {
                            i12++;
                            continue;
                        }
                        // + binds before ^, so this is i10 ^ (i12 + 190). For example, a hit on
                        // index 2 gives i10 ^ 192.
                        i13 = i10 ^ i12 + 190;
                    } else {
                        // No name produced a non-zero value, so the base code is kept.
                        i13 = i10;
                    }
                    // i14 carries the first check's code into the merges that follow, while i15
                    // restarts from the base code so that the second check's outcome is computed
                    // on its own before it is merged.
                    int i14 = i13;
                    int i15 = i9;
                    // Three names for the second check, resolved through a different method id.
                    // Hits yield i15 ^ (index + 270).
                    String[] ss3 = new String[3];
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                    // int, so this char argument comes out as 0. Many arguments in this method are
                    // built the same way, from a fixed number adjusted by a platform call.
                    char c2 = (char) (16777216 + Color.rgb(0, 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] os5;
                    decodeString(c2, 11 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 98 - Drawable.resolveOpacity(0, 0),
                            os5 = new Object[1]);
                    ss3[0] = ((String) os5[0]).intern();
                    Object[] os6;
                    decodeString((char) (3195 - ImageFormat.getBitsPerPixel(0)), 13 - Color.red(0),
                            110 + View.MeasureSpec.getMode(0), os6 = new Object[1]);
                    ss3[1] = ((String) os6[0]).intern();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] os7;
                    decodeString((char) (1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            18 - (ViewConfiguration.getJumpTapTimeout() >> 16), 123 - View.combineMeasuredStates(0, 0),
                            os7 = new Object[1]);
                    ss3[2] = ((String) os7[0]).intern();
                    String[] ss4 = ss3;
                    int i16 = 0;
                    // This loop walks ss4 by i16, and only the continue after a zero result loops
                    // back. Every plain break inside it exits this loop and lands on the rethrow
                    // tail, not on the next name.
                    l3: while (true) {
                        int i17;
                        if (i16 < ss4.length) {
                            String s1 = ss4[i16];
                            long longValue;
                            try {
                                // Each of the three names is passed alone; the method id and the
                                // fixed lookup arguments differ from the first check's, so this
                                // check is resolved separately from that one.
                                Object[] os8 = {s1};
                                Object o = restrictedParameters.initialize(-1049397049);
                                if (o == null) {
                                    int i18 = 3629 - TextUtils.indexOf("", '0', 0, 0);
                                    int i19 = 50 + MotionEvent.axisFromString("");
                                    char c3 = (char) View.combineMeasuredStates(0, 0);
                                    // For this method id the three bytes passed to decodeName are
                                    // fixed at 1, 1 and 2 instead of being derived from nameSeed;
                                    // every text lookup with id 1299988532 uses the same three
                                    // bytes.
                                    byte b = (byte) 1;
                                    byte b1 = (byte) b;
                                    Object[] os9;
                                    decodeName(b, b1, (byte) (b1 + 1), os9 = new Object[1]);
                                    o = restrictedParameters.ThreeDS2ServiceInstance(i18, i19, c3, 2082974806, false,
                                            (String) os9[0], new Class[]{String.class});
                                }
                                longValue = (Long) ((Method) o).invoke(null, os8);
                            } catch (Throwable e1) {
                                e = e1;
                                // Leaves l3, which skips all remaining checks and rethrows.
                                break;
                            }
                            long l = -275918366;
                            long l1 = longValue;
                            // Unlike the first check, this fold mixes in the seed copy i4 instead
                            // of the thread id, so the same returned long can fold to zero for one
                            // seed and to a non-zero value for another.
                            int i18 = i4;
                            long l2 = 85 * l + 85 * l1 + -84 * ((l ^ -1 | l1 ^ -1) ^ -1
                                    | (l ^ -1 | (long) i18 ^ -1) ^ -1 | (l1 ^ -1 | (long) i18 ^ -1) ^ -1
                                    | (l | l1 | i18) ^ -1)
                                    + -84 * (l | (l1 ^ -1 | i18) ^ -1 | ((long) i18 ^ -1 | l1) ^ -1)
                                    + 84 * (((long) i18 ^ -1 | l1) ^ -1 | (l | l1) ^ -1) + -131060536;
                            int nextInt = new Random().nextInt();
                            int i19 = 1923473543 * 1179735135;
                            int i20 = -1923473543 * -285222183;
                            // i21, another seed copy, feeds the low-half mask through the term i23
                            // | i21, so in this check both the folded value and the mask depend on
                            // the seed.
                            int i21 = i5;
                            int i22 = 2087895179 * -864016286;
                            int i23 = -2087895179 * 1682009027;
                            if ((int) (long) ((int) (l2 >> 32) & -115 * i19 + -115 * i20
                                    + -116 * ~(~nextInt | i19 | i20) + 116 * (i19 | nextInt)
                                    + 116 * (~(~i19 | ~i20) | ~(~i20 | nextInt)) | (int) l2 & 141 * i22 + -279 * i23
                                    + 140 * (i23 | i21) + -280 * (~(~i22 | i23) | ~(~i21 | i23))
                                    + 140 * (~(~i23 | i22) | ~(~i21 | i22) | ~(~i22 | i23 | i21))) == 0) {
                                i16++;
                                continue;
                            }
                            // For example, a hit on index 0 gives i15 ^ 270, and a hit on index 2
                            // gives i15 ^ 272.
                            i17 = i15 ^ i16 + 270;
                        } else {
                            // All three names folded to zero, so the second check reports no
                            // finding; its code equals the base code, which the merge below then
                            // ignores.
                            i17 = i15;
                        }
                        int i18 = i17;
                        int i19 = i14;
                        int i20 = i18;
                        // This is a merge in which the first change wins. (x | -x) >> 31 is -1
                        // when x != 0 and 0 when x == 0, so the mask picks i19 whenever the first
                        // loop's code differs from i9, and picks i20 otherwise. For example, with
                        // i9 = 5: i14 = 5 yields i18, while i14 = 5 ^ 190 keeps i14. Earlier
                        // checks therefore always take precedence over later ones.
                        int i21 = i9 ^ i14;
                        int i22 = (i21 | -i21) >> 31;
                        int i23 = i20 & ~i22 | i19 & i22;
                        // Check three starts from the base code again. It can give two different
                        // codes: 0x10a from the reflective call below, or 0x10b from the two text
                        // lookups that run only when that call folds to zero.
                        int i24 = i9;
                        Object[] os8;
                        decodeString((char) TextUtils.indexOf("", "", 0, 0), 14 - ExpandableListView.getPackedPositionType(0L),
                                140 - ImageFormat.getBitsPerPixel(0), os8 = new Object[1]);
                        // A single name is checked through the String-to-Long method with id
                        // -1028130007.
                        String s1 = ((String) os8[0]).intern();
                        long longValue;
                        try {
                            Object[] os9 = {s1};
                            // Same method id and decodeName bytes 0, 1 and 0 as the four-name scan
                            // further down, so this single name and those four names are tested
                            // through the same call, each with its own folding constant.
                            Object o = restrictedParameters.initialize(-1028130007);
                            if (o == null) {
                                int i25 = 3630 + KeyEvent.getDeadChar(0, 0);
                                int i26 = 50 + TextUtils.indexOf("", '0', 0);
                                char c3 = (char) View.MeasureSpec.getSize(0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] os10;
                                decodeName(b, b1, (byte) (b1 - 1), os10 = new Object[1]);
                                o = restrictedParameters.ThreeDS2ServiceInstance(i25, i26, c3, 2145595320, false,
                                        (String) os10[0], new Class[]{String.class});
                            }
                            longValue = (Long) ((Method) o).invoke(null, os9);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l = -1447483899;
                        long l1 = longValue;
                        int i25 = i4;
                        long l2 = -375 * l + -375 * l1 + 376 * (i25 | (l ^ -1 | l1 ^ -1) ^ -1 | (l | l1) ^ -1)
                                + -376 * (((long) i25 ^ -1 | l) ^ -1 | (l | l1) ^ -1) + 376 * (l1 | (l ^ -1 | i25) ^ -1)
                                + 1661969392;
                        // elapsedRealtime is a long count of milliseconds; the int cast keeps its
                        // low 32 bits, so it turns negative after about 24.8 days of uptime. The
                        // mask formula accepts any int, so the value needs no guard.
                        int i26 = (int) SystemClock.elapsedRealtime();
                        int i27 = 252530937 * -593902750;
                        int i28 = -252530937 * 620448744;
                        int nextInt = new Random().nextInt();
                        int i29 = -369578841 * -79059466;
                        int i30 = 369578841 * 1811661139;
                        int i31;
                        l4: {
                            // A non-zero combined value yields i24 ^ 0x10a. Otherwise two text
                            // lookups decide between ^ 0x10b and the base code.
                            if ((int) (long) ((int) (l2 >> 32) & -496 * i27 + -496 * i28 + 497 * ~(~i27 | ~i28)
                                    + 497 * (~(~i27 | ~i28 | i26) | ~(~i28 | ~i26 | i27))
                                    + 497 * (~(~i27 | ~i26) | ~(~i27 | i28) | ~(~i28 | i27 | i26)) | (int) l2 & -167
                                    * i29 + -167 * i30 + 168 * (~(~i29 | ~i30) | ~(~i30 | ~nextInt))
                                    + 168 * ~(~i29 | ~i30 | nextInt)
                                    + 168 * (~(~i29 | ~nextInt) | ~(~i29 | i30) | ~(~i30 | i29 | nextInt))) != 0) {
                                // Steps the counter pair; the parity test has an empty body, so
                                // the 0x10a code chosen next does not depend on the counters.
                                int i32 = ThreeDS2Service + 1;
                                DeviceEnvironmentCheck.predicateState = i32 % 128;
                                if (i32 % 2 == 0) {}
                                i31 = i24 ^ 0x10a;
                            } else {
                                char c3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i32 = 24 - KeyEvent.getDeadChar(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Object[] os9;
                                decodeString(c3, i32,
                                        155 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        os9 = new Object[1]);
                                // The first text lookup. A non-null, non-empty result yields i24 ^
                                // 0x10b.
                                String s2 = ((String) os9[0]).intern();
                                String s3;
                                try {
                                    Object[] os10 = {s2};
                                    // Every text lookup in this method uses id 1299988532 with the
                                    // fixed decodeName bytes 1, 1 and 2; only the decoded name and
                                    // the platform-derived arguments differ between call sites.
                                    Object o = restrictedParameters.initialize(1299988532);
                                    if (o == null) {
                                        int i33 = 3581 - KeyEvent.normalizeMetaState(0);
                                        int i34 = 49 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char c4 = (char) (952 + (byte) KeyEvent.getModifierMetaStateMask());
                                        byte b = (byte) 1;
                                        byte b1 = (byte) b;
                                        Object[] os11;
                                        decodeName(b, b1, (byte) (b1 + 1), os11 = new Object[1]);
                                        o = restrictedParameters.ThreeDS2ServiceInstance(i33, i34, c4, -265775963,
                                                false, (String) os11[0], new Class[]{String.class});
                                    }
                                    // A non-String result fails the cast with ClassCastException
                                    // inside this try and takes the same path as an invoke
                                    // failure; a null result passes the cast and is handled by the
                                    // null test below.
                                    s3 = (String) ((Method) o).invoke(null, os10);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                String s4 = s3;
                                // A null result moves straight on to the second lookup.
                                if (s3 != null) {
                                    int i33 = DeviceEnvironmentCheck.predicateState + 65;
                                    ThreeDS2Service = i33 % 128;
                                    if (i33 % 2 != 0) {
                                        boolean empty = s4.isEmpty();
                                        try {
                                            ((Object) null).hashCode();
                                            if (!empty) {
                                                i31 = i24 ^ 0x10b;
                                                break l4;
                                            }
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                    } else if (!s4.isEmpty()) {
                                        // Leaving l4 here skips the second text lookup, so the
                                        // second lookup runs only when the first one gave null or
                                        // an empty string.
                                        i31 = i24 ^ 0x10b;
                                        break l4;
                                    }
                                }
                                // The second text lookup applies the same rule: a non-empty value
                                // yields i24 ^ 0x10b.
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Object[] os10;
                                decodeString((char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        25 + TextUtils.indexOf("", '0', 0, 0), 179 - Color.argb(0, 0, 0, 0),
                                        os10 = new Object[1]);
                                String s5 = ((String) os10[0]).intern();
                                String s6;
                                try {
                                    Object[] os11 = {s5};
                                    // The second lookup uses the same method id as the first with
                                    // a different decoded name; its fixed lookup arguments differ
                                    // slightly, but the invoke call has the same shape.
                                    Object o = restrictedParameters.initialize(1299988532);
                                    if (o == null) {
                                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        int i33 = 3580 - (packedPositionForChild1 < 0L ? -1
                                                : packedPositionForChild1 == 0L ? 0 : 1);
                                        int i34 = 49 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        char c4 = (char) (951 - KeyEvent.getDeadChar(0, 0));
                                        byte b = (byte) 1;
                                        byte b1 = (byte) b;
                                        Object[] os12;
                                        decodeName(b, b1, (byte) (b1 + 1), os12 = new Object[1]);
                                        o = restrictedParameters.ThreeDS2ServiceInstance(i33, i34, c4, -265775963,
                                                false, (String) os12[0], new Class[]{String.class});
                                    }
                                    s6 = (String) ((Method) o).invoke(null, os11);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                String s7 = s6;
                                if (s6 != null) {
                                    int i33 = ThreeDS2Service + 21;
                                    DeviceEnvironmentCheck.predicateState = i33 % 128;
                                    if (i33 % 2 == 0) {
                                        boolean empty = s7.isEmpty();
                                        int i34;
                                        try {
                                            int i35 = 81 / 0;
                                            i34 = !empty ? 1 : 0;
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                        switch (i34) {
                                            case 1:
                                                i31 = i24 ^ 0x10b;
                                                break l4;
                                            default:
                                                break;
                                        }
                                    } else if (!s7.isEmpty()) {
                                        // As with the first lookup, a non-empty value is enough;
                                        // its content is not compared with anything.
                                        i31 = i24 ^ 0x10b;
                                        break l4;
                                    }
                                }
                                // Neither lookup returned a non-empty value, so the base code is
                                // kept.
                                i31 = i24;
                            }
                        }
                        int i32 = i31;
                        int i33 = i23;
                        int i34 = i32;
                        // Merges this check into i23 with the earlier result taking precedence, as
                        // above.
                        int i35 = i9 ^ i23;
                        // Worked example: with i9 = 12 and i23 = 12, i35 is 0, the mask is 0 and
                        // i37 takes i34, the check-three code. If i23 were 12 ^ 270 = 258, i35
                        // would be 270, the mask -1, and i37 would keep 258.
                        int i36 = (i35 | -i35) >> 31;
                        int i37 = i34 & ~i36 | i33 & i36;
                        long longValue1;
                        try {
                            // This method takes no arguments, so its lookup passes an empty Class
                            // array; its decodeName bytes are derived from nameSeed, as in the
                            // first check.
                            Object o = restrictedParameters.initialize(-228186441);
                            if (o == null) {
                                int i38 = 2122 + View.resolveSizeAndState(0, 0, 0);
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i39 = 48 + (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                char c3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) (nameSeed & 0xb);
                                byte b1 = (byte) (b - 2);
                                Object[] os9;
                                decodeName(b, b1, (byte) (b1 + 3), os9 = new Object[1]);
                                o = restrictedParameters.ThreeDS2ServiceInstance(i38, i39, c3, 1328738854, false,
                                        (String) os9[0], new Class[0]);
                            }
                            // Method.invoke accepts a null argument array for a method with no
                            // parameters, which matches the empty Class array used in the lookup.
                            longValue1 = (Long) ((Method) o).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l3 = 319823013;
                        long l4 = longValue1;
                        // i38 is the seed copy i4, folded into l5 with the returned long; i39
                        // below is i5 and feeds the high-half mask, while i42 is the low 32 bits
                        // of uptimeMillis and feeds the low-half mask.
                        int i38 = i4;
                        long l5 = 615 * l3 + -613 * l4 + 614 * (i38 | (l3 ^ -1 | l4) ^ -1 | (l4 ^ -1 | l3) ^ -1) + -1228
                                * ((l3 ^ -1 | (long) i38 ^ -1) ^ -1 | (l3 ^ -1 | l4) ^ -1 | ((long) i38 ^ -1 | l4) ^ -1)
                                + 614 * ((l3 ^ -1 | l4 ^ -1 | (long) i38 ^ -1) ^ -1 | ((long) i38 ^ -1 | l3 | l4) ^ -1)
                                + -2059829476;
                        int i39 = i5;
                        int i40 = -557697009 * -816412843;
                        int i41 = 557697009 * 526889375;
                        int i42 = (int) SystemClock.uptimeMillis();
                        int i43 = 234058491 * 1770789261;
                        int i44 = -234058491 * -1965768034;
                        int i45;
                        // i45 and i46 both hold the combined value. i45 feeds the code, and i46
                        // feeds the mask.
                        int i46 = i45 = (int) (long) ((int) (l5 >> 32) & -159 * i40 + -159 * i41 + 160 * (i41 | ~i40)
                                + -160 * (~(~i39 | i40) | ~(i40 | i41)) + 160 * (i40 | ~(~i41 | ~i39)) | (int) l5 & 829
                                * i43 + 829 * i44 + -828 * (~(~i43 | ~i44) | ~(~i42 | i43 | i44))
                                + -828 * (i43 | i44 | ~i42) + 828 * ~(i43 | i44));
                        // Because of precedence this is i9 ^ (199 + i45). For example, i45 = 1
                        // gives i9 ^ 200.
                        int i47 = i9 ^ 200 + (i45 - 1);
                        int i48 = i9;
                        int i49 = i46;
                        // When the combined value is zero the mask is 0 and i51 falls back to i9.
                        // The code built above is used only when the value is non-zero.
                        int i50 = (i49 | -i49) >> 31;
                        int i51 = i48 & ~i50 | i47 & i50;
                        // Earlier checks take precedence over this result.
                        int i52 = i37;
                        int i53 = i51;
                        // Worked example: i9 = 7 with no earlier finding gives i54 = 0 and a zero
                        // mask, so i56 takes i51; with i45 = 1 that is 7 ^ 200 = 207.
                        int i54 = i9 ^ i37;
                        int i55 = (i54 | -i54) >> 31;
                        int i56 = i53 & ~i55 | i52 & i55;
                        Object[] os9;
                        // s2 is a file path and s3 is the text searched for in that file.
                        decodeString((char) TextUtils.indexOf("", "", 0), 20 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                203 + (ViewConfiguration.getFadingEdgeLength() >> 16), os9 = new Object[1]);
                        String s2 = ((String) os9[0]).intern();
                        Object[] os10;
                        decodeString((char) (26748 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                7 + TextUtils.lastIndexOf("", '0'), 223 + TextUtils.getCapsMode("", 0, 0),
                                os10 = new Object[1]);
                        String s3 = ((String) os10[0]).intern();
                        // i57 is 1 only when the file's first token contains s3; the l6 label lets
                        // the match path skip the i57 = 0 line at its end.
                        int i57;
                        l6: {
                            File file;
                            // The path must exist and be a regular file; a directory or a missing
                            // path counts as no finding.
                            if ((file = new File(s2)).exists() && file.isFile()) {
                                // l7 gathers the IOException exits: each break l7 falls to the i57
                                // = 0 line below, so an unreadable file counts as no match rather
                                // than ending the whole run.
                                l7: {
                                    Scanner scanner;
                                    IOException e1;
                                    int i58;
                                    try {
                                        // FileInputStream throws FileNotFoundException, an
                                        // IOException, when the file cannot be opened. That ends
                                        // this check with 0.
                                        Scanner scanner1 = new Scanner(new FileInputStream(file));
                                        Object[] os11;
                                        decodeString((char) (57165 - Color.red(0)), 3 + TextUtils.lastIndexOf("", '0'),
                                                230 + android.os.Process.getGidForName(""), os11 = new Object[1]);
                                        // Only the first token up to the delimiter is read. i58 =
                                        // 1 means the file has no token, and the content is then
                                        // treated as "".
                                        i58 = (scanner = scanner1.useDelimiter(((String) os11[0]).intern())).hasNext()
                                                ? 0 : 1;
                                    } catch (IOException e2) {
                                        e1 = e2;
                                        break l7;
                                    }
                                    String s4;
                                    // Case 0 reads the token and ends with break, which leaves the
                                    // switch instead of falling into the default; the default
                                    // case, taken when the file has no token, uses the empty
                                    // string.
                                    switch (i58) {
                                        case 0:
                                            {
                                                int i59 = ThreeDS2Service + 53;
                                                DeviceEnvironmentCheck.predicateState = i59 % 128;
                                                if (i59 % 2 == 0) {}
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    // hasNext returned true for this case, so next
                                                    // returns that token instead of throwing
                                                    // NoSuchElementException.
                                                    s4 = scanner.next();
                                                    break;
                                                } catch (IOException e2) {
                                                    e1 = e2;
                                                    break l7;
                                                }
                                            }
                                        default:
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                s4 = "";
                                                break;
                                            } catch (IOException e2) {
                                                e1 = e2;
                                                break l7;
                                            }
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        String s5 = s4;
                                        // Closing the Scanner also closes the FileInputStream it
                                        // wraps, and it happens before the match test, so the
                                        // stream is released whether or not the token matches.
                                        scanner.close();
                                        // A match is a substring test on that first token.
                                        if (s5.contains(s3)) {
                                            i57 = 1;
                                            break l6;
                                        }
                                    } catch (IOException e2) {
                                        e1 = e2;
                                    }
                                }
                            }
                            // Every other outcome reaches this point: a missing file, an
                            // IOException, or no match.
                            i57 = 0;
                        }
                        // A match yields i9 ^ 0x106, and no match keeps i9.
                        int i58 = i9 ^ 0x106;
                        int i59 = i9;
                        int i60 = i57;
                        // i60 is 0 or 1, so the mask is 0 or -1. For example, i9 = 3 with a match
                        // gives i62 = 3 ^ 262 = 261; without a match i62 stays 3.
                        int i61 = (i60 | -i60) >> 31;
                        int i62 = i59 & ~i61 | i58 & i61;
                        // Merges the file check behind the earlier results.
                        int i63 = i56;
                        int i64 = i62;
                        int i65 = i9 ^ i56;
                        int i66 = (i65 | -i65) >> 31;
                        int i67 = i64 & ~i66 | i63 & i66;
                        int i68 = i9;
                        // Four names for the next check. The first non-zero combined value stops
                        // the scan with i68 ^ (index + 252).
                        String[] ss5 = new String[4];
                        char c3 = (char) ExpandableListView.getPackedPositionType(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Object[] os11;
                        decodeString(c3, 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                231 - (ViewConfiguration.getDoubleTapTimeout() >> 16), os11 = new Object[1]);
                        ss5[0] = ((String) os11[0]).intern();
                        Object[] os12;
                        decodeString((char) (29727 + View.getDefaultSize(0, 0)), 23 + Color.green(0),
                                262 + KeyEvent.getDeadChar(0, 0), os12 = new Object[1]);
                        ss5[1] = ((String) os12[0]).intern();
                        char c4 = (char) (2718 - View.resolveSizeAndState(0, 0, 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Object[] os13;
                        decodeString(c4, 27 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                285 - View.MeasureSpec.getMode(0), os13 = new Object[1]);
                        ss5[2] = ((String) os13[0]).intern();
                        Object[] os14;
                        decodeString((char) (45207 + TextUtils.getOffsetAfter("", 0)), 13 - TextUtils.lastIndexOf("", '0'),
                                313 - (KeyEvent.getMaxKeyCode() >> 16), os14 = new Object[1]);
                        ss5[3] = ((String) os14[0]).intern();
                        String[] ss6 = ss5;
                        // i69 is the scan index. If the loop runs past the end, i70 stays at the
                        // base code.
                        int i69 = 0;
                        int i70;
                        // A plain break inside this inner loop leaves only the loop and goes on to
                        // the merge; invoke failures use break l3 so that no further check runs.
                        while (true) {
                            if (i69 >= ss6.length) {
                                i70 = i68;
                                break;
                            }
                            String s4 = ss6[i69];
                            long longValue2;
                            try {
                                Object[] os15 = {s4};
                                // This reuses the method of check three, with the same decodeName
                                // bytes, but folds each result with its own constant l6, seed copy
                                // i71 and addend.
                                Object o = restrictedParameters.initialize(-1028130007);
                                if (o == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i71 = 3631 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int i72 = 49 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char c5 = (char) (android.os.Process.myTid() >> 22);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] os16;
                                    decodeName(b, b1, (byte) (b1 - 1), os16 = new Object[1]);
                                    o = restrictedParameters.ThreeDS2ServiceInstance(i71, i72, c5, 2145595320, false,
                                            (String) os16[0], new Class[]{String.class});
                                }
                                longValue2 = (Long) ((Method) o).invoke(null, os15);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            long l6 = -611543623;
                            long l7 = longValue2;
                            int i71 = i4;
                            long l8 = -575 * l6 + -575 * l7 + 576 * ((l6 ^ -1 | l7 ^ -1) ^ -1 | (l7 ^ -1 | i71) ^ -1)
                                    + 576 * ((l6 ^ -1 | l7) ^ -1 | (l7 ^ -1 | (long) i71 ^ -1 | l6) ^ -1)
                                    + 576 * ((l6 ^ -1 | l7 ^ -1) ^ -1) + 826029116;
                            // nextInt(bound) returns a value in 0 inclusive to 2054317933
                            // exclusive, so it is never negative.
                            int nextInt1 = new Random().nextInt(2054317933);
                            int i72 = -637361 * 1502146555;
                            int i73 = 637361 * -66600763;
                            int i74 = i5;
                            int i75 = 1352044035 * 1291443491;
                            int i76 = -1352044035 * 1427380828;
                            if ((int) (long) ((int) (l8 >> 32) & -103 * i72 + -103 * i73
                                    + 104 * (~(~i72 | ~i73) | ~(~i73 | nextInt1)) + -104 * ~(~nextInt1 | i72 | i73)
                                    + 104 * (i72 | nextInt1) | (int) l8 & -1975 * i75 + 989 * i76
                                    + 988 * (i74 | ~(~i75 | i76)) + -1976 * (~(~i76 | i75) | ~(~i74 | i75))
                                    + 988 * (~(~i75 | i76) | ~(~i76 | i74) | ~(~i74 | i76))) != 0) {
                                // For example, a hit on index 3 gives i68 ^ 255.
                                i70 = i68 ^ i69 + 252;
                                break;
                            }
                            // No finding for this name, so the scan moves on; after index 3 the
                            // test at the top of the loop ends it with the base code.
                            i69++;
                        }
                        int i71 = i70;
                        int i72 = i67;
                        int i73 = i71;
                        // Earlier checks take precedence over this result.
                        int i74 = i9 ^ i67;
                        int i75 = (i74 | -i74) >> 31;
                        // Worked example: i9 = 2, i67 = 2 and a hit on index 1 give i74 = 0 and a
                        // zero mask, so i76 becomes 2 ^ 253 = 255.
                        int i76 = i73 & ~i75 | i72 & i75;
                        int i77 = i9;
                        Object[] os15;
                        decodeString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                13 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                328 + TextUtils.indexOf("", '0'), os15 = new Object[1]);
                        // s4 names a value read through the String-returning method with id
                        // 1299988532.
                        String s4 = ((String) os15[0]).intern();
                        String s5;
                        try {
                            Object[] os16 = {s4};
                            Object o = restrictedParameters.initialize(1299988532);
                            if (o == null) {
                                int i78 = 3581 + Color.alpha(0);
                                int i79 = 48 - TextUtils.indexOf("", '0', 0);
                                char c5 = (char) (951 - TextUtils.indexOf("", "", 0));
                                byte b = (byte) 1;
                                byte b1 = (byte) b;
                                Object[] os17;
                                decodeName(b, b1, (byte) (b1 + 1), os17 = new Object[1]);
                                o = restrictedParameters.ThreeDS2ServiceInstance(i78, i79, c5, -265775963, false,
                                        (String) os17[0], new Class[]{String.class});
                            }
                            // A null result is allowed here and handled by the test below; a
                            // non-String result fails the cast inside this try and ends the run
                            // through the tail.
                            s5 = (String) ((Method) o).invoke(null, os16);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        String s6 = s5;
                        int i78;
                        // A null value counts as no finding and keeps the base code.
                        if (s5 != null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c5 = (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int i79 = 9 + View.resolveSize(0, 0);
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            Object[] os16;
                            decodeString(c5, i79, 339 + (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1),
                                    os16 = new Object[1]);
                            // A value containing the decoded needle yields i77 ^ 0xfa.
                            if (s6.contains(((String) os16[0]).intern())) {
                                int i80 = ThreeDS2Service + 81;
                                DeviceEnvironmentCheck.predicateState = i80 % 128;
                                if (i80 % 2 == 0) {}
                                // Worked example: i77 = 5 gives 5 ^ 250 = 255, while a value
                                // without the needle leaves i78 at 5.
                                i78 = i77 ^ 0xfa;
                            } else {
                                i78 = i77;
                                int i80 = 2 % 2;
                            }
                        } else {
                            i78 = i77;
                            int i79 = 2 % 2;
                        }
                        int i79 = i78;
                        int i80 = i76;
                        int i81 = i79;
                        // Earlier checks take precedence over this result.
                        int i82 = i9 ^ i76;
                        int i83 = (i82 | -i82) >> 31;
                        int i84 = i81 & ~i83 | i80 & i83;
                        int i85 = i9;
                        Object[] os16;
                        decodeString((char) Color.alpha(0), 18 + TextUtils.lastIndexOf("", '0', 0, 0),
                                349 + View.MeasureSpec.makeMeasureSpec(0, 0), os16 = new Object[1]);
                        // s7 is a file path and s8 is the text searched for in its first token.
                        String s7 = ((String) os16[0]).intern();
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        Object[] os17;
                        decodeString((char) (31380 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)),
                                6 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                366 + (ViewConfiguration.getFadingEdgeLength() >> 16), os17 = new Object[1]);
                        String s8 = ((String) os17[0]).intern();
                        int i86;
                        l10: {
                            File file;
                            // 53 and 97 only encode whether the path exists. A missing path, a
                            // non-file, or an IOException all lead to i86 = 0.
                            switch ((file = new File(s7)).exists() ? 53 : 97) {
                                case 53:
                                    // isFile is false for a directory, so an existing directory at
                                    // this path takes the plain break and ends with i86 = 0, the
                                    // same as a missing path.
                                    if (file.isFile()) {
                                        try {
                                            Scanner scanner = new Scanner(new FileInputStream(file));
                                            Object[] os18;
                                            decodeString((char) (57164 - android.os.Process.getGidForName("")),
                                                    2 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    229 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    os18 = new Object[1]);
                                            Scanner scanner1;
                                            // An empty file gives "" instead of throwing from
                                            // next().
                                            String s9 = (scanner1 = scanner.useDelimiter(((String) os18[0]).intern()))
                                                    .hasNext() ? scanner1.next() : "";
                                            scanner1.close();
                                            // A match sets i86 to 1 and leaves l10, skipping the
                                            // i86 = 0 line below.
                                            if (s9.contains(s8)) {
                                                i86 = 1;
                                                break l10;
                                            }
                                        } catch (IOException e1) {}
                                    }
                                    // Reached after a non-file, a caught IOException, or a token
                                    // that lacks the needle; each ends at i86 = 0.
                                    break;
                                default:
                                    break;
                            }
                            i86 = 0;
                        }
                        // A match yields i85 ^ 0xfb.
                        int i87 = i86 != 0 ? i85 ^ 0xfb : i85;
                        // Worked example: i85 = 2 with a match gives i87 = 2 ^ 251 = 249, which
                        // the merge below keeps only if i84 still equals the base code.
                        int i88 = i84;
                        int i89 = i87;
                        // Earlier checks take precedence over this result.
                        int i90 = i9 ^ i84;
                        int i91 = (i90 | -i90) >> 31;
                        int i92 = i89 & ~i91 | i88 & i91;
                        int i93 = i9;
                        Object[] os18;
                        decodeString((char) (1 + TextUtils.indexOf("", '0')), 23 - View.resolveSizeAndState(0, 0, 0),
                                372 - Color.blue(0), os18 = new Object[1]);
                        String s9 = ((String) os18[0]).intern();
                        String s10;
                        try {
                            Object[] os19 = {s9};
                            Object o = restrictedParameters.initialize(1299988532);
                            if (o == null) {
                                int i94 = 3581 + View.MeasureSpec.makeMeasureSpec(0, 0);
                                int i95 = 49 + Gravity.getAbsoluteGravity(0, 0);
                                char c5 = (char) (999 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) 1;
                                byte b1 = (byte) b;
                                Object[] os20;
                                decodeName(b, b1, (byte) (b1 + 1), os20 = new Object[1]);
                                o = restrictedParameters.ThreeDS2ServiceInstance(i94, i95, c5, -265775963, false,
                                        (String) os20[0], new Class[]{String.class});
                            }
                            s10 = (String) ((Method) o).invoke(null, os19);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // This result is lowercased without a null check, so a null value throws
                        // NullPointerException out through rethrow. The match is done on the
                        // lowercased value, so case differences in the value do not matter for a
                        // lowercase needle.
                        String s11 = s10.toLowerCase();
                        Object[] os19;
                        decodeString((char) TextUtils.getOffsetBefore("", 0),
                                4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                395 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), os19 = new Object[1]);
                        int i94;
                        // A match yields i93 ^ 0x108.
                        if (s11.contains(((String) os19[0]).intern())) {
                            int i95 = DeviceEnvironmentCheck.predicateState + 115;
                            ThreeDS2Service = i95 % 128;
                            if (i95 % 2 != 0) {}
                            // Worked example: i93 = 1 gives 1 ^ 264 = 265. Lowercasing uses the
                            // default locale, so the value compared here can depend on the
                            // device's locale settings.
                            i94 = i93 ^ 0x108;
                        } else {
                            i94 = i93;
                        }
                        int i95 = i94;
                        int i96 = i92;
                        int i97 = i95;
                        // Earlier checks take precedence over this result.
                        int i98 = i9 ^ i92;
                        int i99 = (i98 | -i98) >> 31;
                        int i100 = i97 & ~i99 | i96 & i99;
                        int i101 = i9;
                        // Six names are read as text values. The first one with a non-null,
                        // non-empty value ends the scan.
                        String[] ss7 = new String[6];
                        char c5 = (char) (55156 + KeyEvent.normalizeMetaState(0));
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] os20;
                        decodeString(c5, 42 + (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                                399 + (ViewConfiguration.getTouchSlop() >> 8), os20 = new Object[1]);
                        ss7[0] = ((String) os20[0]).intern();
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        char c6 = (char) (-1
                                + (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                        int i102 = 39 - ImageFormat.getBitsPerPixel(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] os21;
                        decodeString(c6, i102, 440 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                os21 = new Object[1]);
                        ss7[1] = ((String) os21[0]).intern();
                        char c7 = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Object[] os22;
                        decodeString(c7, 27 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                482 + ExpandableListView.getPackedPositionChild(0L), os22 = new Object[1]);
                        ss7[2] = ((String) os22[0]).intern();
                        Object[] os23;
                        decodeString((char) (android.os.Process.myPid() >> 22), 27 + Color.red(0),
                                508 + (ViewConfiguration.getScrollBarSize() >> 8), os23 = new Object[1]);
                        ss7[3] = ((String) os23[0]).intern();
                        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Object[] os24;
                        decodeString((char) (-1 + (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1)),
                                26 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                535 - (ViewConfiguration.getLongPressTimeout() >> 16), os24 = new Object[1]);
                        ss7[4] = ((String) os24[0]).intern();
                        Object[] os25;
                        decodeString((char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 27 + Color.red(0),
                                562 + (ViewConfiguration.getEdgeSlop() >> 16), os25 = new Object[1]);
                        ss7[5] = ((String) os25[0]).intern();
                        String[] ss8 = ss7;
                        int i103 = 0;
                        int i104;
                        // The loop has two normal exits: running past index 5 keeps i101, and the
                        // first non-null, non-empty value picks one of two codes and breaks; an
                        // invoke failure leaves through break l3 instead.
                        while (true) {
                            if (i103 >= ss8.length) {
                                i104 = i101;
                                break;
                            }
                            String s12 = ss8[i103];
                            String s13;
                            try {
                                Object[] os26 = {s12};
                                Object o = restrictedParameters.initialize(1299988532);
                                if (o == null) {
                                    int i105 = 3581 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int i106 = 49 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char c8 = (char) (950 - TextUtils.indexOf("", '0', 0));
                                    byte b = (byte) 1;
                                    byte b1 = (byte) b;
                                    Object[] os27;
                                    decodeName(b, b1, (byte) (b1 + 1), os27 = new Object[1]);
                                    o = restrictedParameters.ThreeDS2ServiceInstance(i105, i106, c8, -265775963, false,
                                            (String) os27[0], new Class[]{String.class});
                                }
                                s13 = (String) ((Method) o).invoke(null, os26);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            // Only the presence of a non-empty value counts; its content is not
                            // inspected.
                            if (s13 != null && !s13.isEmpty()) {
                                // Worked example: predicateState = 0 gives i105 = 35, which is
                                // odd, so the code is i101 ^ 0x1b36 and ThreeDS2Service becomes
                                // 35; predicateState = 1 gives 36, which is even, and the code
                                // i101 ^ 0x109. The counter values therefore decide which of the
                                // two codes a finding here yields.
                                int i105 = DeviceEnvironmentCheck.predicateState + 35;
                                ThreeDS2Service = i105 % 128;
                                i104 = i105 % 2 != 0 ? i101 ^ 0x1b36 : i101 ^ 0x109;
                                break;
                            }
                            i103++;
                        }
                        int i105 = i104;
                        int i106 = i100;
                        int i107 = i105;
                        // Earlier checks take precedence over this result.
                        int i108 = i9 ^ i100;
                        int i109 = (i108 | -i108) >> 31;
                        int i110 = i107 & ~i109 | i106 & i109;
                        int i111 = i9;
                        char c8 = (char) KeyEvent.keyCodeFromString("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] os26;
                        decodeString(c8, 16 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                350 + TextUtils.lastIndexOf("", '0'), os26 = new Object[1]);
                        String s12 = ((String) os26[0]).intern();
                        Object[] os27;
                        decodeString((char) (64217 + (android.os.Process.myPid() >> 22)),
                                7 + (byte) KeyEvent.getModifierMetaStateMask(),
                                590 + ExpandableListView.getPackedPositionChild(0L), os27 = new Object[1]);
                        String s13 = ((String) os27[0]).intern();
                        // s14 and s13 are passed together to a method with two String parameters;
                        // unlike the earlier checks, this call takes a pair of decoded texts
                        // rather than a single name.
                        String s14 = s12;
                        long longValue2;
                        try {
                            // The argument order must match the (String, String) parameter list
                            // requested in the lookup: slot 0 is s14 and slot 1 is s13.
                            Object[] os28 = new Object[2];
                            os28[1] = s13;
                            os28[0] = s14;
                            Object o = restrictedParameters.initialize(156464379);
                            if (o == null) {
                                int i112 = 2884 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int i113 = 48 + TextUtils.lastIndexOf("", '0');
                                char c9 = (char) (946 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte b = (byte) (nameSeed & 0xb);
                                byte b1 = (byte) (b - 2);
                                Object[] os29;
                                decodeName(b, b1, (byte) (b1 + 3), os29 = new Object[1]);
                                o = restrictedParameters.ThreeDS2ServiceInstance(i112, i113, c9, -1274568598, false,
                                        (String) os29[0], new Class[]{String.class, String.class});
                            }
                            longValue2 = (Long) ((Method) o).invoke(null, os28);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l6 = 1642103391;
                        long l7 = longValue2;
                        int i112 = i4;
                        long l8 = -743 * l6 + -743 * l7 + -744 * ((l6 | l7) ^ -1 | (l6 | i112) ^ -1 | (l7 | i112) ^ -1)
                                + 744 * ((long) i112 ^ -1 | (l6 ^ -1 | l7 ^ -1) ^ -1) + 744 * (l6 | l7 | i112)
                                + 464318396;
                        // i113 and i116 are both the seed copy i5, one feeding the high-half mask
                        // and the other the low-half mask, while i112, the copy i4, enters the
                        // folded value itself.
                        int i113 = i5;
                        int i114 = 1912660011 * -1645853593;
                        int i115 = -1912660011 * -1883045271;
                        int i116 = i5;
                        int i117 = -536404253 * -1445157493;
                        int i118 = 536404253 * 2068203044;
                        int i119;
                        // A non-zero value for the first pair yields i111 ^ 0x104. A zero value
                        // runs the same call on a second pair, which can yield ^ 0x105.
                        if ((int) (long) ((int) (l8 >> 32) & -115 * i114 + -115 * i115 + -116 * ~(~i113 | i114 | i115)
                                + 116 * (i114 | i113) + 116 * (~(~i114 | ~i115) | ~(~i115 | i113)) | (int) l8 & 303
                                * i117 + -301 * i118 + -302 * (~(~i117 | ~i116 | i118) | ~(i117 | i118 | i116))
                                + -604 * ~(~i117 | i118 | i116) + 302 * (~(~i118 | i117) | ~(i118 | i116))) != 0) {
                            // For example, a seed of 0 gives the code 0x104, that is 260.
                            i119 = i111 ^ 0x104;
                        } else {
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            Object[] os28;
                            decodeString((char) (48991 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
                                    13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    596 + TextUtils.lastIndexOf("", '0', 0, 0), os28 = new Object[1]);
                            String s15 = ((String) os28[0]).intern();
                            char c9 = (char) (65000 + (ViewConfiguration.getPressedStateDuration() >> 16));
                            int i120 = 9 + Color.blue(0);
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            Object[] os29;
                            decodeString(c9, i120, 609 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                                    os29 = new Object[1]);
                            String s16 = ((String) os29[0]).intern();
                            String s17 = s15;
                            long longValue3;
                            try {
                                Object[] os30 = new Object[2];
                                os30[1] = s16;
                                os30[0] = s17;
                                Object o = restrictedParameters.initialize(156464379);
                                if (o == null) {
                                    int i121 = 2885 + ImageFormat.getBitsPerPixel(0);
                                    int i122 = 47 - KeyEvent.keyCodeFromString("");
                                    char c10 = (char) (946 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte b = (byte) (nameSeed & 0xb);
                                    byte b1 = (byte) (b - 2);
                                    Object[] os31;
                                    decodeName(b, b1, (byte) (b1 + 3), os31 = new Object[1]);
                                    o = restrictedParameters.ThreeDS2ServiceInstance(i121, i122, c10, -1274568598,
                                            false, (String) os31[0], new Class[]{String.class, String.class});
                                }
                                longValue3 = (Long) ((Method) o).invoke(null, os30);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l9 = 100408032;
                            long l10 = longValue3;
                            // Here the random value enters the 64-bit value itself, not only a
                            // mask, so for the same returned long the test can come out
                            // differently on different calls.
                            int nextInt1 = new Random().nextInt();
                            long l11 = -563 * l9 + 565 * l10
                                    + -564 * (l9 ^ -1 | (l10 ^ -1 | (long) nextInt1 ^ -1) ^ -1 | (l10 | nextInt1) ^ -1)
                                    + 1128 * ((l9 ^ -1 | l10 | nextInt1) ^ -1)
                                    + 564 * ((l9 ^ -1 | (long) nextInt1 ^ -1) ^ -1 | (l9 | l10) ^ -1) + 2006013755;
                            int i121 = (int) SystemClock.elapsedRealtime();
                            int i122 = 1889380791 * 209529355;
                            int i123 = -1889380791 * 819276389;
                            int i124 = i5;
                            int i125 = -225494673 * -1113374099;
                            int i126 = 225494673 * 208942066;
                            // The second pair is decisive only when the first pair gave zero. A
                            // non-zero value yields i111 ^ 0x105, and zero keeps the base code.
                            if ((int) (long) ((int) (l11 >> 32) & 165 * i122 + -163 * i123
                                    + -328 * (i122 | ~(~i121 | i123)) + 164 * (i122 | i121)
                                    + 164 * (~(~i122 | ~i123) | ~(~i123 | i121) | ~(~i121 | i122 | i123)) | (int) l11
                                    & -964 + -963 * i125 + 965 * i126 + -964 * (~i125 | ~(~i126 | i124))
                                    + -964 * (~(~i126 | ~i124) | ~(~i126 | i125))) != 0) {
                                int i127 = DeviceEnvironmentCheck.predicateState + 95;
                                ThreeDS2Service = i127 % 128;
                                if (i127 % 2 != 0) {}
                                i119 = i111 ^ 0x105;
                            } else {
                                // Both pairs folded to zero, so this check reports no finding.
                                i119 = i111;
                            }
                        }
                        int i120 = i119;
                        int i121 = i110;
                        int i122 = i120;
                        // Earlier checks take precedence over this result.
                        int i123 = i9 ^ i110;
                        int i124 = (i123 | -i123) >> 31;
                        int i125 = i122 & ~i124 | i121 & i124;
                        // This group runs only when bit 3 of flags is clear. For example, flags =
                        // 4 runs it and flags = 9 skips it, leaving i125 unchanged.
                        if ((i8 & 8) == 0) {
                            int i126 = i9;
                            // Three names go through the same method as the first check. A hit
                            // yields i126 ^ (index + 280).
                            String[] ss9 = new String[3];
                            Object[] os28;
                            decodeString((char) (28769 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    43 - (android.os.Process.myTid() >> 22),
                                    617 - (ViewConfiguration.getTapTimeout() >> 16), os28 = new Object[1]);
                            ss9[0] = ((String) os28[0]).intern();
                            Object[] os29;
                            decodeString((char) (8169 - View.combineMeasuredStates(0, 0)),
                                    41 + (ViewConfiguration.getTapTimeout() >> 16),
                                    660 - (ViewConfiguration.getPressedStateDuration() >> 16), os29 = new Object[1]);
                            ss9[1] = ((String) os29[0]).intern();
                            Object[] os30;
                            decodeString((char) (13512 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    38 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    702 + TextUtils.indexOf("", '0', 0, 0), os30 = new Object[1]);
                            ss9[2] = ((String) os30[0]).intern();
                            String[] ss10 = ss9;
                            int i127 = 0;
                            int i128;
                            // Exits as in the earlier scans: past index 2 keeps i126, a hit breaks
                            // with its index code, and an invoke failure leaves through break l3.
                            while (true) {
                                if (i127 >= ss10.length) {
                                    i128 = i126;
                                    break;
                                }
                                String s15 = ss10[i127];
                                long longValue3;
                                try {
                                    Object[] os31 = {s15};
                                    Object o = restrictedParameters.initialize(-135242869);
                                    if (o == null) {
                                        int i129 = 3630 - TextUtils.indexOf("", "", 0);
                                        int i130 = 49 - Color.alpha(0);
                                        char c9 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        byte b = (byte) (nameSeed & 0xb);
                                        byte b1 = (byte) (b - 2);
                                        Object[] os32;
                                        decodeName(b, b1, (byte) (b1 + 3), os32 = new Object[1]);
                                        o = restrictedParameters.ThreeDS2ServiceInstance(i129, i130, c9, 1252298522,
                                                false, (String) os32[0], new Class[]{String.class});
                                    }
                                    longValue3 = (Long) ((Method) o).invoke(null, os31);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                long l9 = -1433359805;
                                long l10 = longValue3;
                                int i129 = i4;
                                long l11 = -575 * l9 + -575 * l10
                                        + 576 * ((l9 ^ -1 | l10 ^ -1) ^ -1 | (l10 ^ -1 | i129) ^ -1)
                                        + 576 * ((l9 ^ -1 | l10) ^ -1 | (l10 ^ -1 | (long) i129 ^ -1 | l9) ^ -1)
                                        + 576 * ((l9 ^ -1 | l10 ^ -1) ^ -1) + -452965593;
                                int i130 = i5;
                                int i131 = -1804224201 * -2013268957;
                                int i132 = 1804224201 * 1187270525;
                                int i133 = (int) SystemClock.elapsedRealtime();
                                int i134 = 889313361 * 287293765;
                                int i135 = -889313361 * -781071232;
                                if ((int) (long) ((int) (l11 >> 32) & -317 * i131 + 319 * i132
                                        + -318 * (~(~i131 | ~i132 | i130) | ~(~i130 | i131 | i132))
                                        + -318 * (~(~i132 | i131) | ~(i131 | i130)) + 318 * (~i132 | ~(~i131 | i130))
                                        | (int) l11 & -575 * i134 + -575 * i135
                                        + 576 * (~(~i134 | ~i135) | ~(~i135 | i133))
                                        + 576 * (~(~i134 | i135) | ~(~i135 | ~i133 | i134)) + 576 * ~(~i134 | ~i135))
                                        != 0) {
                                    // For example, a hit on index 1 gives i126 ^ 281.
                                    i128 = i126 ^ i127 + 280;
                                    break;
                                }
                                i127++;
                                int i136 = 2 % 2;
                            }
                            int i129 = i128;
                            int i130 = i125;
                            int i131 = i129;
                            // Merges into i125 in place, so the skip path and the run path leave
                            // the same variable for what follows.
                            int i132 = i9 ^ i125;
                            int i133 = (i132 | -i132) >> 31;
                            // Worked example: i9 = 4, i125 = 4 and a hit on index 0 give i132 = 0
                            // and a zero mask, so i125 becomes 4 ^ 280 = 284. With bit 3 of flags
                            // set the block is skipped and i125 stays 4.
                            i125 = i131 & ~i133 | i130 & i133;
                        }
                        int i126 = i9;
                        // Two names. A hit yields i126 ^ (index + 288).
                        String[] ss9 = new String[2];
                        Object[] os28;
                        decodeString((char) TextUtils.indexOf("", ""), 40 - TextUtils.indexOf("", '0', 0),
                                739 + TextUtils.getTrimmedLength(""), os28 = new Object[1]);
                        ss9[0] = ((String) os28[0]).intern();
                        Object[] os29;
                        decodeString((char) (android.os.Process.myTid() >> 22),
                                30 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                780 + (ViewConfiguration.getFadingEdgeLength() >> 16), os29 = new Object[1]);
                        ss9[1] = ((String) os29[0]).intern();
                        String[] ss10 = ss9;
                        int i127 = 0;
                        // Only the continue for a zero result loops back. Once the switch is left,
                        // the rest of the method runs on to the return or to a break l3, so the
                        // code after the switch runs at most once per call.
                        while (true) {
                            int i128;
                            // 1 and 0 only encode whether i127 is still inside the array. The case
                            // 1 block always leaves through continue or break l15, so the default
                            // case runs only when the scan is exhausted.
                            l15: switch (i127 < ss10.length ? 1 : 0) {
                                case 1:
                                    {
                                        String s15 = ss10[i127];
                                        long longValue3;
                                        try {
                                            Object[] os30 = {s15};
                                            Object o = restrictedParameters.initialize(-135242869);
                                            if (o == null) {
                                                int i129 = 3630 + KeyEvent.keyCodeFromString("");
                                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                int i130 = 50 - (elapsedRealtimeNanos1 < 0L ? -1
                                                        : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                                char c9 = (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
                                                byte b = (byte) (nameSeed & 0xb);
                                                byte b1 = (byte) (b - 2);
                                                Object[] os31;
                                                decodeName(b, b1, (byte) (b1 + 3), os31 = new Object[1]);
                                                o = restrictedParameters.ThreeDS2ServiceInstance(i129, i130, c9,
                                                        1252298522, false, (String) os31[0], new Class[]{String.class});
                                            }
                                            longValue3 = (Long) ((Method) o).invoke(null, os30);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l3;
                                        }
                                        long l9 = -1741035746;
                                        long l10 = longValue3;
                                        // This fold mixes in the low 32 bits of elapsedRealtime
                                        // instead of a seed copy, and the masks use the thread id
                                        // and fixed values, so no part of this test depends on the
                                        // seed.
                                        int i129 = (int) SystemClock.elapsedRealtime();
                                        long l11 = 319 * l9 + -317 * l10 + -318 * (l10 ^ -1 | (l9 ^ -1 | i129) ^ -1)
                                                + 318 * ((l10 ^ -1 | i129) ^ -1 | ((long) i129 ^ -1 | l9 | l10) ^ -1)
                                                + 318
                                                * ((l10 ^ -1 | (long) i129 ^ -1 | l9) ^ -1 | (l9 | l10 | i129) ^ -1)
                                                + -145289652;
                                        int myTid = android.os.Process.myTid();
                                        int i130 = -1120486517 * -1733219667;
                                        int i131 = 1120486517 * 1292971119;
                                        int i132 = (int) SystemClock.elapsedRealtime();
                                        int i133 = 114038485 * -286873671;
                                        int i134 = -114038485 * -737500616;
                                        switch ((int) (long) ((int) (l11 >> 32) & -563 * i130 + 565 * i131
                                                + -564 * (~i130 | ~(~i131 | ~myTid) | ~(i131 | myTid))
                                                + 1128 * ~(~i130 | i131 | myTid)
                                                + 564 * (~(~i130 | ~myTid) | ~(i130 | i131)) | (int) l11 & 659 * i133
                                                + -657 * i134
                                                + -658 * (~(~i133 | i134) | ~(~i134 | i133) | ~(i133 | i132))
                                                + 658 * ~(~i134 | i133) + 658 * (~(~i134 | i133) | ~(i133 | i132))) != 0
                                                ? 1 : 0) {
                                            // A zero value moves to the next name.
                                            case 0:
                                                i127++;
                                                continue;
                                            default:
                                                // For example, a hit on index 1 gives i126 ^ 289.
                                                i128 = i126 ^ i127 + 288;
                                                break l15;
                                        }
                                    }
                                default:
                                    i128 = i126;
                                    break;
                            }
                            // Earlier checks take precedence over this result.
                            int i129 = i128;
                            int i130 = i125;
                            int i131 = i129;
                            int i132 = i9 ^ i125;
                            int i133 = (i132 | -i132) >> 31;
                            int i134 = i131 & ~i133 | i130 & i133;
                            // This no-argument call is resolved like the one in check four, but
                            // with its own id; its folded value is compared with exactly 1 instead
                            // of with zero.
                            long longValue3;
                            try {
                                Object o = restrictedParameters.initialize(1483584233);
                                if (o == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i135 = 571
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int i136 = 48 + View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char c9 = (char) (-1 - TextUtils.indexOf("", '0'));
                                    byte b = (byte) (nameSeed & 0xb);
                                    byte b1 = (byte) (b - 2);
                                    Object[] os30;
                                    decodeName(b, b1, (byte) (b1 + 3), os30 = new Object[1]);
                                    o = restrictedParameters.ThreeDS2ServiceInstance(i135, i136, c9, -449223048, false,
                                            (String) os30[0], new Class[0]);
                                }
                                // This is a call with no arguments, resolved like the one above
                                // with an empty parameter list.
                                longValue3 = (Long) ((Method) o).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            long l9 = -1535995710;
                            long l10 = longValue3;
                            // totalMemory changes as the heap grows, so its int cast, and with it
                            // the gate below, can vary between calls on the same device.
                            int i135 = (int) Runtime.getRuntime().totalMemory();
                            long l11 = 673 * l9 + -1343 * l10 + 672 * (l10 | (l9 | i135) ^ -1)
                                    + -672 * ((l9 ^ -1 | (long) i135 ^ -1) ^ -1 | (l10 | i135) ^ -1)
                                    + 672 * ((l10 ^ -1 | (long) i135 ^ -1) ^ -1 | (l10 ^ -1 | l9) ^ -1) + 1644652989;
                            int i136 = i5;
                            int i137 = -1564769753 * -1240539051;
                            int i138 = 1564769753 * -558942449;
                            int myPid = android.os.Process.myPid();
                            int i139 = -1841119589 * 820062057;
                            int i140 = 1841119589 * 1393382810;
                            // All remaining checks, including the table scan, run only when this
                            // combined value is not exactly 1. When it is 1, i134 keeps its
                            // current value and ss stays null.
                            if ((int) (long) ((int) (l11 >> 32) & 483 * i137 + 242 * i138
                                    + -241 * (~(~i137 | ~i138) | ~(~i137 | ~i136)) + -482 * (i137 | i138)
                                    + 241 * (~(~i138 | i137) | ~(~i137 | ~i136 | i138)) | (int) l11 & 960 * i139
                                    + -1917 * i140 + 959 * (~(~i140 | ~myPid) | ~(i139 | myPid)) + -959 * ~i140
                                    + 959 * (~(~i140 | myPid) | ~(~myPid | i139))) != 1) {
                                int i141 = i9;
                                // i142 is boxed to an Integer in the argument array; Method.invoke
                                // unboxes it for the int parameter requested in the lookup.
                                int i142 = 1;
                                long longValue4;
                                try {
                                    // The single int argument 1 is boxed to match the int
                                    // parameter requested in the lookup.
                                    Object[] os30 = {i142};
                                    Object o = restrictedParameters.initialize(731493169);
                                    if (o == null) {
                                        int i143 = 3339 - Gravity.getAbsoluteGravity(0, 0);
                                        int i144 = 48 - ExpandableListView.getPackedPositionGroup(0L);
                                        char c9 = (char) (1 + TextUtils.indexOf("", '0'));
                                        byte b = (byte) (nameSeed & 0xb);
                                        byte b1 = (byte) (b - 2);
                                        Object[] os31;
                                        decodeName(b, b1, (byte) (b1 + 3), os31 = new Object[1]);
                                        o = restrictedParameters.ThreeDS2ServiceInstance(i143, i144, c9, -1764923488,
                                                false, (String) os31[0], new Class[]{int.class});
                                    }
                                    longValue4 = (Long) ((Method) o).invoke(null, os30);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                long l12 = -998407381;
                                long l13 = longValue4;
                                // freeMemory varies with garbage collection, so this term, like
                                // totalMemory in the mask below, can differ between calls.
                                int i143 = (int) Runtime.getRuntime().freeMemory();
                                long l14 = -317 * l12 + 319 * l13 + -318
                                        * ((l12 ^ -1 | l13 ^ -1 | i143) ^ -1 | ((long) i143 ^ -1 | l12 | l13) ^ -1)
                                        + -318 * ((l13 ^ -1 | l12) ^ -1 | (l12 | i143) ^ -1)
                                        + 318 * (l13 ^ -1 | (l12 ^ -1 | i143) ^ -1) + 2111630546;
                                int i144 = (int) Runtime.getRuntime().totalMemory();
                                int i145 = 793467887 * 1213203543;
                                int i146 = -793467887 * 1307976033;
                                int i147 = i5;
                                int i148 = 2127692715 * -1629481614;
                                int i149 = -2127692715 * 584518515;
                                // A non-zero combined value yields i141 ^ 0xdc, and zero keeps the
                                // base code.
                                int i150 = (int) (long) ((int) (l14 >> 32) & -337 * i145 + 339 * i146
                                        + -338 * (~(~i145 | ~i144) | ~(~i146 | i145) | ~(i145 | i144))
                                        + 338 * ~(~i145 | i146) + 338 * (~(~i145 | ~i144) | ~(i145 | i146 | i144))
                                        | (int) l14 & -919 * i148 + -919 * i149
                                        + 920 * (~(~i148 | ~i149 | i147) | ~(~i149 | ~i147 | i148))
                                        + 920 * (~(~i148 | ~i149) | ~(~i148 | ~i147)) + 920
                                        * (~(~i148 | ~i149 | ~i147) | ~(~i148 | i149 | i147) | ~(~i149 | i148 | i147)))
                                        != 0 ? i141 ^ 0xdc : i141;
                                // Earlier checks take precedence. From here on i155 carries the
                                // running code for this block.
                                int i151 = i134;
                                int i152 = i150;
                                int i153 = i9 ^ i134;
                                int i154 = (i153 | -i153) >> 31;
                                int i155 = i152 & ~i154 | i151 & i154;
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                Object[] os30;
                                decodeString((char) (1
                                        - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)),
                                        23 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        373 + TextUtils.lastIndexOf("", '0'), os30 = new Object[1]);
                                String s15 = ((String) os30[0]).intern();
                                int i156;
                                // Two nested labels split the exits: break l16 records an exact
                                // match as 1, while break l17 and the normal end of l17 both fall
                                // to the i156 = 0 line below.
                                l16: {
                                    l17: {
                                        long longValue5;
                                        try {
                                            Object[] os31 = {s15};
                                            Object o = restrictedParameters.initialize(1299988532);
                                            if (o == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i157 = 3581 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                long uptimeMillis2 = SystemClock.uptimeMillis();
                                                int i158 = 48 + (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1);
                                                char c9 = (char) (951
                                                        + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                byte b = (byte) 1;
                                                byte b1 = (byte) b;
                                                Object[] os32;
                                                decodeName(b, b1, (byte) (b1 + 1), os32 = new Object[1]);
                                                o = restrictedParameters.ThreeDS2ServiceInstance(i157, i158, c9,
                                                        -265775963, false, (String) os32[0], new Class[]{String.class});
                                            }
                                            // A null text value skips the second call and leaves
                                            // i156 at 0.
                                            Object o1 = ((Method) o).invoke(null, os31);
                                            Object o2 = o1;
                                            if (o1 == null) {
                                                break l17;
                                            }
                                            // The text value from the first call is passed on
                                            // together with the int 42. The order matches the
                                            // (String, int) parameter list of the second method.
                                            int i157 = 42;
                                            Object o3 = o2;
                                            Object[] os32 = new Object[2];
                                            os32[1] = i157;
                                            os32[0] = o3;
                                            Object o4 = restrictedParameters.initialize(-1331580700);
                                            if (o4 == null) {
                                                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i158 = 3026 - (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1);
                                                int i159 = 46 - (byte) KeyEvent.getModifierMetaStateMask();
                                                char c9 = (char) (20496 - ExpandableListView.getPackedPositionType(0L));
                                                byte b = (byte) (nameSeed & 0xb);
                                                byte b1 = (byte) (b - 2);
                                                Object[] os33;
                                                decodeName(b, b1, (byte) (b1 + 3), os33 = new Object[1]);
                                                o4 = restrictedParameters.ThreeDS2ServiceInstance(i158, i159, c9,
                                                        234185845, false, (String) os33[0],
                                                        new Class[]{String.class, int.class});
                                            }
                                            longValue5 = (Long) ((Method) o4).invoke(null, os32);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l3;
                                        }
                                        long l15 = 137321499;
                                        long l16 = longValue5;
                                        int i157 = i4;
                                        long l17 = 1058 + 530 * l15 + 530 * l16
                                                + 529 * (((long) i157 ^ -1 | l15) ^ -1 | (l15 | l16) ^ -1)
                                                + 529 * (l16 ^ -1 | (l15 | i157) ^ -1) + -386284814;
                                        int myPid1 = android.os.Process.myPid();
                                        int i158 = -1911374035 * 1113244154;
                                        int i159 = 1911374035 * -251954328;
                                        int i160 = i5;
                                        int i161 = -1407590609 * -158445964;
                                        int i162 = 1407590609 * 1821671609;
                                        // Only an exact match with this constant sets i156 to 1.
                                        // Any other value, including zero, leaves it at 0.
                                        if ((int) (long) ((int) (l17 >> 32) & 569 * i158 + 569 * i159
                                                + -1136 * (~(~i158 | ~i159) | ~(~i158 | ~myPid1) | ~(~i159 | ~myPid1))
                                                + -568
                                                * (~(~i158 | myPid1) | ~(~i159 | myPid1) | ~(~myPid1 | i158 | i159))
                                                + 568
                                                * (~(~myPid1 | i158) | ~(~myPid1 | i159) | ~(~i158 | ~i159 | myPid1))
                                                | (int) l17 & 934 * i161 + -932 * i162
                                                + -933 * (~i162 | ~(~i161 | ~i160))
                                                + 933 * (~(~i162 | ~i160) | ~(~i162 | i161)) + 933 * ~(i161 | i162))
                                                == 1986687685) {
                                            int i163 = ThreeDS2Service + 13;
                                            DeviceEnvironmentCheck.predicateState = i163 % 128;
                                            // Both parities give 1, so an exact match sets i156 to
                                            // 1 whatever the counters hold, then leaves l16.
                                            i156 = i163 % 2 == 0 ? 1 : 1;
                                            break l16;
                                        }
                                    }
                                    // Reached on a null text value or a non-matching combined
                                    // value.
                                    i156 = 0;
                                    int i157 = 2 % 2;
                                }
                                // The table scan runs unless the check above matched exactly.
                                if (i156 != 1) {
                                    // i157 is the base code for the table; i164 below starts from
                                    // it and is overwritten by each matching row.
                                    int i157 = i9;
                                    // Each of the 24 rows holds a lookup name in slot 0 followed
                                    // by zero or more needles. A one-element row matches on any
                                    // non-empty value. A longer row matches only when the value
                                    // contains one of its needles.
                                    String[][] ss11 = new String[24][];
                                    // Rows 0 to 11 carry needles, with 4, 5, 6, 4, 3, 2, 2, 6, 7,
                                    // 2, 2 and 2 entries including the name; rows 12 to 17 are
                                    // bare names; rows 18 to 23 each pair a name with the text s
                                    // decoded at the start.
                                    String[] ss12 = new String[4];
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Object[] os31;
                                    decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            23 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            371 - TextUtils.indexOf("", '0', 0), os31 = new Object[1]);
                                    ss12[0] = ((String) os31[0]).intern();
                                    Object[] os32;
                                    decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            810 - TextUtils.indexOf("", ""), os32 = new Object[1]);
                                    ss12[1] = ((String) os32[0]).intern();
                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                    char c9 = (char) (29123
                                            - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                                    int i158 = 7 - View.combineMeasuredStates(0, 0);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    Object[] os33;
                                    decodeString(c9, i158, 820 + (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                                            os33 = new Object[1]);
                                    ss12[2] = ((String) os33[0]).intern();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Object[] os34;
                                    decodeString((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            8 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            828 + ExpandableListView.getPackedPositionChild(0L), os34 = new Object[1]);
                                    ss12[3] = ((String) os34[0]).intern();
                                    ss11[0] = ss12;
                                    String[] ss13 = new String[5];
                                    float length = PointF.length(0.0F, 0.0F);
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    Object[] os35;
                                    decodeString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            16 + (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                                            835 + Color.alpha(0), os35 = new Object[1]);
                                    ss13[0] = ((String) os35[0]).intern();
                                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Object[] os36;
                                    decodeString((char) (868 + (globalActionKeyTimeout2 < 0L ? -1
                                            : globalActionKeyTimeout2 == 0L ? 0 : 1)),
                                            7 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            852 + TextUtils.indexOf("", ""), os36 = new Object[1]);
                                    ss13[1] = ((String) os36[0]).intern();
                                    char c10 = (char) View.combineMeasuredStates(0, 0);
                                    int i159 = 7 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    Object[] os37;
                                    decodeString(c10, i159, 860 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                            os37 = new Object[1]);
                                    ss13[2] = ((String) os37[0]).intern();
                                    char c11 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long uptimeMillis2 = SystemClock.uptimeMillis();
                                    Object[] os38;
                                    decodeString(c11, 10 + (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1),
                                            866 + Color.alpha(0), os38 = new Object[1]);
                                    ss13[3] = ((String) os38[0]).intern();
                                    float complexToFloat2 = TypedValue.complexToFloat(0);
                                    Object[] os39;
                                    decodeString((char) (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1),
                                            14 - (ViewConfiguration.getTapTimeout() >> 16), 877 + Color.blue(0),
                                            os39 = new Object[1]);
                                    ss13[4] = ((String) os39[0]).intern();
                                    ss11[1] = ss13;
                                    String[] ss14 = new String[6];
                                    Object[] os40;
                                    decodeString((char) (65379 + (android.os.Process.myTid() >> 22)),
                                            16 + TextUtils.getOffsetBefore("", 0),
                                            891 + (ViewConfiguration.getLongPressTimeout() >> 16), os40 = new Object[1]);
                                    ss14[0] = ((String) os40[0]).intern();
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    Object[] os41;
                                    decodeString((char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                                            3 + TextUtils.indexOf("", "", 0),
                                            907 + ExpandableListView.getPackedPositionGroup(0L), os41 = new Object[1]);
                                    ss14[1] = ((String) os41[0]).intern();
                                    // This reuses the text decoded at the start of the method.
                                    ss14[2] = s;
                                    Object[] os42;
                                    decodeString((char) TextUtils.indexOf("", ""),
                                            22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            918 + (android.os.Process.myPid() >> 22), os42 = new Object[1]);
                                    ss14[3] = ((String) os42[0]).intern();
                                    char c12 = (char) (26420 + (ViewConfiguration.getTapTimeout() >> 16));
                                    long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                                    Object[] os43;
                                    decodeString(c12, 24 + (currentThreadTimeMillis3 < -1L ? -1
                                            : currentThreadTimeMillis3 == -1L ? 0 : 1), 940 - TextUtils.indexOf("", ""),
                                            os43 = new Object[1]);
                                    ss14[4] = ((String) os43[0]).intern();
                                    Object[] os44;
                                    decodeString((char) Color.blue(0), 28 + (ViewConfiguration.getTouchSlop() >> 8),
                                            966 + TextUtils.indexOf("", '0'), os44 = new Object[1]);
                                    ss14[5] = ((String) os44[0]).intern();
                                    ss11[2] = ss14;
                                    String[] ss15 = new String[4];
                                    Object[] os45;
                                    decodeString((char) (41791 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            994 + MotionEvent.axisFromString(""), os45 = new Object[1]);
                                    ss15[0] = ((String) os45[0]).intern();
                                    char c13 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int i160 = 8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long currentThreadTimeMillis4 = SystemClock.currentThreadTimeMillis();
                                    Object[] os46;
                                    decodeString(c13, i160,
                                            1005 - (currentThreadTimeMillis4 < -1L ? -1
                                            : currentThreadTimeMillis4 == -1L ? 0 : 1), os46 = new Object[1]);
                                    ss15[1] = ((String) os46[0]).intern();
                                    Object[] os47;
                                    // 16778228 + Color.rgb(0, 0, 0) is 16778228 - 16777216, so
                                    // this argument is 1012; the other Color.rgb sums in this
                                    // method reduce the same way.
                                    decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            6 + View.MeasureSpec.getSize(0), 16778228 + Color.rgb(0, 0, 0),
                                            os47 = new Object[1]);
                                    ss15[2] = ((String) os47[0]).intern();
                                    Object[] os48;
                                    decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            6 + (ViewConfiguration.getJumpTapTimeout() >> 16), 1018 - Color.green(0),
                                            os48 = new Object[1]);
                                    ss15[3] = ((String) os48[0]).intern();
                                    ss11[3] = ss15;
                                    String[] ss16 = new String[3];
                                    Object[] os49;
                                    decodeString((char) (11608 - View.resolveSize(0, 0)),
                                            16 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            1025 + android.os.Process.getGidForName(""), os49 = new Object[1]);
                                    ss16[0] = ((String) os49[0]).intern();
                                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                    Object[] os50;
                                    decodeString((char) (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1),
                                            7 - View.combineMeasuredStates(0, 0), 860 + TextUtils.indexOf("", '0'),
                                            os50 = new Object[1]);
                                    ss16[1] = ((String) os50[0]).intern();
                                    float complexToFloat3 = TypedValue.complexToFloat(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                    Object[] os51;
                                    decodeString((char) (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1),
                                            8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            828 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                                            os51 = new Object[1]);
                                    ss16[2] = ((String) os51[0]).intern();
                                    ss11[4] = ss16;
                                    String[] ss17 = new String[2];
                                    Object[] os52;
                                    decodeString((char) TextUtils.getCapsMode("", 0, 0), 14 - View.MeasureSpec.getSize(0),
                                            1041 + TextUtils.lastIndexOf("", '0'), os52 = new Object[1]);
                                    ss17[0] = ((String) os52[0]).intern();
                                    Object[] os53;
                                    decodeString((char) (27219 - AndroidCharacter.getMirror('0')),
                                            1 - (KeyEvent.getMaxKeyCode() >> 16),
                                            1053 - TextUtils.indexOf("", '0', 0, 0), os53 = new Object[1]);
                                    ss17[1] = ((String) os53[0]).intern();
                                    ss11[5] = ss17;
                                    String[] ss18 = new String[2];
                                    double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Object[] os54;
                                    decodeString((char) (6621 - (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1)),
                                            10 + ExpandableListView.getPackedPositionChild(0L),
                                            1054 - ExpandableListView.getPackedPositionChild(0L), os54 = new Object[1]);
                                    ss18[0] = ((String) os54[0]).intern();
                                    char c14 = (char) (31495 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                    float complexToFloat4 = TypedValue.complexToFloat(0);
                                    Object[] os55;
                                    decodeString(c14, zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1,
                                            1064 + (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1),
                                            os55 = new Object[1]);
                                    ss18[1] = ((String) os55[0]).intern();
                                    ss11[6] = ss18;
                                    String[] ss19 = new String[6];
                                    char c15 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int i161 = 16 - (android.os.Process.myPid() >> 22);
                                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                    Object[] os56;
                                    decodeString(c15, i161,
                                            1066
                                            - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1),
                                            os56 = new Object[1]);
                                    ss19[0] = ((String) os56[0]).intern();
                                    Object[] os57;
                                    decodeString((char) (1 + (byte) KeyEvent.getModifierMetaStateMask()),
                                            3 - TextUtils.getTrimmedLength(""), 908 + TextUtils.indexOf("", '0', 0),
                                            os57 = new Object[1]);
                                    ss19[1] = ((String) os57[0]).intern();
                                    Object[] os58;
                                    decodeString((char) (869 + View.resolveSize(0, 0)), 7 - View.resolveSizeAndState(0, 0, 0),
                                            852 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                            os58 = new Object[1]);
                                    ss19[2] = ((String) os58[0]).intern();
                                    Object[] os59;
                                    decodeString((char) (31568 + ExpandableListView.getPackedPositionChild(0L)),
                                            8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            1081 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            os59 = new Object[1]);
                                    ss19[3] = ((String) os59[0]).intern();
                                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                                    float minVolume1 = AudioTrack.getMinVolume();
                                    Object[] os60;
                                    decodeString((char) (1
                                            - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1)),
                                            11 + (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                            -16776350 - Color.rgb(0, 0, 0), os60 = new Object[1]);
                                    ss19[4] = ((String) os60[0]).intern();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Object[] os61;
                                    decodeString((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            13 - TextUtils.lastIndexOf("", '0', 0),
                                            877 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            os61 = new Object[1]);
                                    ss19[5] = ((String) os61[0]).intern();
                                    ss11[7] = ss19;
                                    String[] ss20 = new String[7];
                                    Object[] os62;
                                    decodeString((char) KeyEvent.getDeadChar(0, 0),
                                            20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            1089 - KeyEvent.keyCodeFromString(""), os62 = new Object[1]);
                                    ss20[0] = ((String) os62[0]).intern();
                                    char c16 = (char) TextUtils.getTrimmedLength("");
                                    int i162 = 19 + KeyEvent.keyCodeFromString("");
                                    long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                                    Object[] os63;
                                    decodeString(c16, i162,
                                            1108 + (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1),
                                            os63 = new Object[1]);
                                    ss20[1] = ((String) os63[0]).intern();
                                    char c17 = (char) (48694 + (ViewConfiguration.getTouchSlop() >> 8));
                                    long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float complexToFloat5 = TypedValue.complexToFloat(0);
                                    Object[] os64;
                                    decodeString(c17, 30 + (globalActionKeyTimeout3 < 0L ? -1
                                            : globalActionKeyTimeout3 == 0L ? 0 : 1),
                                            1128 - (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1),
                                            os64 = new Object[1]);
                                    ss20[2] = ((String) os64[0]).intern();
                                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                                    Object[] os65;
                                    decodeString((char) (1241 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1)),
                                            26 - TextUtils.indexOf("", ""), -16776057 - Color.rgb(0, 0, 0),
                                            os65 = new Object[1]);
                                    ss20[3] = ((String) os65[0]).intern();
                                    Object[] os66;
                                    decodeString((char) Color.alpha(0), 23 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            1185 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                            os66 = new Object[1]);
                                    ss20[4] = ((String) os66[0]).intern();
                                    long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Object[] os67;
                                    decodeString((char) (1 - (globalActionKeyTimeout4 < 0L ? -1
                                            : globalActionKeyTimeout4 == 0L ? 0 : 1)), 33 + Color.alpha(0),
                                            1208 - TextUtils.indexOf("", ""), os67 = new Object[1]);
                                    ss20[5] = ((String) os67[0]).intern();
                                    // Row 8 ends with the shared text s as its last needle, as row
                                    // 2 holds it at index 2.
                                    ss20[6] = s;
                                    ss11[8] = ss20;
                                    String[] ss21 = new String[2];
                                    Object[] os68;
                                    decodeString((char) Color.red(0), 13 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                            1241 - View.combineMeasuredStates(0, 0), os68 = new Object[1]);
                                    ss21[0] = ((String) os68[0]).intern();
                                    char c18 = (char) (29122 + View.MeasureSpec.getMode(0));
                                    float minVolume2 = AudioTrack.getMinVolume();
                                    Object[] os69;
                                    decodeString(c18, 7 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1),
                                            820 + (ViewConfiguration.getFadingEdgeLength() >> 16), os69 = new Object[1]);
                                    ss21[1] = ((String) os69[0]).intern();
                                    ss11[9] = ss21;
                                    String[] ss22 = new String[2];
                                    float complexToFloat6 = TypedValue.complexToFloat(0);
                                    Object[] os70;
                                    decodeString((char) (57125 + (complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1)),
                                            30 - KeyEvent.getDeadChar(0, 0), 1254 + TextUtils.getTrimmedLength(""),
                                            os70 = new Object[1]);
                                    ss22[0] = ((String) os70[0]).intern();
                                    char c19 = (char) (32964 + Color.argb(0, 0, 0, 0));
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    float length2 = PointF.length(0.0F, 0.0F);
                                    Object[] os71;
                                    decodeString(c19, 11 + (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                            1284 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                            os71 = new Object[1]);
                                    ss22[1] = ((String) os71[0]).intern();
                                    ss11[10] = ss22;
                                    String[] ss23 = new String[2];
                                    Object[] os72;
                                    decodeString((char) (37646 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            19 - (ViewConfiguration.getTapTimeout() >> 16),
                                            1295 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            os72 = new Object[1]);
                                    ss23[0] = ((String) os72[0]).intern();
                                    Object[] os73;
                                    decodeString((char) (4407 - AndroidCharacter.getMirror('0')), 5 - Color.alpha(0),
                                            1314 - (android.os.Process.myPid() >> 22), os73 = new Object[1]);
                                    ss23[1] = ((String) os73[0]).intern();
                                    ss11[11] = ss23;
                                    String[] ss24 = new String[1];
                                    Object[] os74;
                                    decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            1319 + View.resolveSize(0, 0), os74 = new Object[1]);
                                    ss24[0] = ((String) os74[0]).intern();
                                    ss11[12] = ss24;
                                    String[] ss25 = new String[1];
                                    Object[] os75;
                                    decodeString((char) (KeyEvent.getMaxKeyCode() >> 16), 16 - TextUtils.getTrimmedLength(""),
                                            1338 + (ViewConfiguration.getWindowTouchSlop() >> 8), os75 = new Object[1]);
                                    ss25[0] = ((String) os75[0]).intern();
                                    ss11[13] = ss25;
                                    String[] ss26 = new String[1];
                                    Object[] os76;
                                    decodeString((char) ExpandableListView.getPackedPositionType(0L),
                                            20 + TextUtils.lastIndexOf("", '0'), 1354 + View.resolveSize(0, 0),
                                            os76 = new Object[1]);
                                    ss26[0] = ((String) os76[0]).intern();
                                    ss11[14] = ss26;
                                    String[] ss27 = new String[1];
                                    Object[] os77;
                                    decodeString((char) (5239 - View.resolveSize(0, 0)), 19 + KeyEvent.normalizeMetaState(0),
                                            1373 + Color.green(0), os77 = new Object[1]);
                                    ss27[0] = ((String) os77[0]).intern();
                                    ss11[15] = ss27;
                                    String[] ss28 = new String[1];
                                    Object[] os78;
                                    decodeString((char) (16261 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            23 + Color.blue(0), 1392 + (KeyEvent.getMaxKeyCode() >> 16),
                                            os78 = new Object[1]);
                                    ss28[0] = ((String) os78[0]).intern();
                                    ss11[16] = ss28;
                                    String[] ss29 = new String[1];
                                    long uptimeMillis3 = SystemClock.uptimeMillis();
                                    Object[] os79;
                                    decodeString((char) (65109 + (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1)),
                                            21 + (KeyEvent.getMaxKeyCode() >> 16), 1415 + TextUtils.indexOf("", "", 0),
                                            os79 = new Object[1]);
                                    ss29[0] = ((String) os79[0]).intern();
                                    ss11[17] = ss29;
                                    String[] ss30 = new String[2];
                                    double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Object[] os80;
                                    decodeString((char) (convertQuartSecToDecDegrees3 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1),
                                            24 + (ViewConfiguration.getTapTimeout() >> 16), 1436 - Color.green(0),
                                            os80 = new Object[1]);
                                    ss30[0] = ((String) os80[0]).intern();
                                    ss30[1] = s;
                                    ss11[18] = ss30;
                                    String[] ss31 = new String[2];
                                    float maxVolume2 = AudioTrack.getMaxVolume();
                                    Object[] os81;
                                    decodeString((char) (1 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1)),
                                            28 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            1460 - Gravity.getAbsoluteGravity(0, 0), os81 = new Object[1]);
                                    ss31[0] = ((String) os81[0]).intern();
                                    ss31[1] = s;
                                    ss11[19] = ss31;
                                    String[] ss32 = new String[2];
                                    long globalActionKeyTimeout5 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Object[] os82;
                                    decodeString((char) (19972 + (globalActionKeyTimeout5 < 0L ? -1
                                            : globalActionKeyTimeout5 == 0L ? 0 : 1)),
                                            27 - TextUtils.indexOf("", "", 0, 0),
                                            1488 + TextUtils.getOffsetBefore("", 0), os82 = new Object[1]);
                                    ss32[0] = ((String) os82[0]).intern();
                                    ss32[1] = s;
                                    ss11[20] = ss32;
                                    String[] ss33 = new String[2];
                                    long currentThreadTimeMillis5 = SystemClock.currentThreadTimeMillis();
                                    long uptimeMillis4 = SystemClock.uptimeMillis();
                                    Object[] os83;
                                    decodeString((char) (1 - (currentThreadTimeMillis5 < -1L ? -1
                                            : currentThreadTimeMillis5 == -1L ? 0 : 1)),
                                            32 - (uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1),
                                            1515 - View.MeasureSpec.getMode(0), os83 = new Object[1]);
                                    ss33[0] = ((String) os83[0]).intern();
                                    ss33[1] = s;
                                    ss11[21] = ss33;
                                    String[] ss34 = new String[2];
                                    Object[] os84;
                                    decodeString((char) (-48 + AndroidCharacter.getMirror('0')),
                                            27 + TextUtils.indexOf("", "", 0, 0),
                                            1546 - (ViewConfiguration.getJumpTapTimeout() >> 16), os84 = new Object[1]);
                                    ss34[0] = ((String) os84[0]).intern();
                                    ss34[1] = s;
                                    ss11[22] = ss34;
                                    String[] ss35 = new String[2];
                                    long globalActionKeyTimeout6 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Object[] os85;
                                    decodeString((char) (1 - (globalActionKeyTimeout6 < 0L ? -1
                                            : globalActionKeyTimeout6 == 0L ? 0 : 1)),
                                            32 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            1573 - View.getDefaultSize(0, 0), os85 = new Object[1]);
                                    ss35[0] = ((String) os85[0]).intern();
                                    ss35[1] = s;
                                    ss11[23] = ss35;
                                    String[][] ss36 = ss11;
                                    // i163 counts matching rows and i164 holds the code of the
                                    // latest match; with no matches both stay at their start
                                    // values and the table leaves the base code.
                                    int i163 = 0;
                                    int i164 = i157;
                                    char c20 = (char) (37168 - TextUtils.indexOf("", '0'));
                                    int i165 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                                    Object[] os86;
                                    decodeString(c20, i165,
                                            1605 + (packedPositionForGroup3 < 0L ? -1
                                            : packedPositionForGroup3 == 0L ? 0 : 1), os86 = new Object[1]);
                                    // The report starts with a decoded prefix. The closing text is
                                    // appended once after the last row.
                                    StringBuilder builder = new StringBuilder(((String) os86[0]).intern());
                                    int i166 = 0;
                                    l18: while (true) {
                                        // 47 and 82 only encode whether rows remain.
                                        switch (i166 < ss36.length ? 47 : 82) {
                                            case 82:
                                                {
                                                    Object[] os87;
                                                    decodeString((char) (16777216 + Color.rgb(0, 0, 0)),
                                                            1 - TextUtils.indexOf("", "", 0),
                                                            1609 + ExpandableListView.getPackedPositionGroup(0L),
                                                            os87 = new Object[1]);
                                                    // The closing text is appended once, before the
                                                    // count test, but with two or fewer matches the
                                                    // built text is not returned.
                                                    builder.append(((String) os87[0]).intern());
                                                    Object[] os88;
                                                    // A report is produced only when more than two rows
                                                    // matched. For example, matches on rows 2, 5 and 9
                                                    // give i163 = 3, one report string, and the code
                                                    // i157 ^ 19 from the last matching row. Two matches
                                                    // give an empty array and keep the base code.
                                                    if (i163 > 2) {
                                                        os88 = new Object[2];
                                                        os88[1] = new int[1];
                                                        Object[] os89 = os88;
                                                        // The report is wrapped in a one-element String
                                                        // array, and the code travels in a one-element int
                                                        // array in slot 1 of os88; both branches fill os88
                                                        // the same way, so the read just below works for
                                                        // either.
                                                        String[] ss37 = {builder.toString()};
                                                        int i167 = i164;
                                                        Object[] os90 = os88;
                                                        ((int[]) os90[1])[0] = i167;
                                                        os90[0] = ss37;
                                                    } else {
                                                        os88 = new Object[2];
                                                        os88[1] = new int[1];
                                                        Object[] os89 = os88;
                                                        String[] ss37 = new String[0];
                                                        // With two or fewer matches the code falls back to
                                                        // the base, so the merge below changes nothing.
                                                        int i167 = i157;
                                                        Object[] os90 = os88;
                                                        ((int[]) os90[1])[0] = i167;
                                                        os90[0] = ss37;
                                                    }
                                                    Object[] os89 = os88;
                                                    // Reads back the code chosen above, either the
                                                    // latest match's code or the base code, for the
                                                    // merge with i155.
                                                    int i167 = ((int[]) os89[1])[0];
                                                    int i168 = i155;
                                                    int i169 = i167;
                                                    int i170 = i9 ^ i155;
                                                    int i171 = (i170 | -i170) >> 31;
                                                    // Earlier checks take precedence over the table
                                                    // result.
                                                    i155 = i169 & ~i171 | i168 & i171;
                                                    // ss is assigned only here. When this block is
                                                    // skipped it stays null, so slot 1 of the returned
                                                    // array can be null.
                                                    ss = (String[]) os89[0];
                                                    // Leaving l18 ends the table scan; control goes on
                                                    // to the text lookup that follows the table block.
                                                    break l18;
                                                }
                                            default:
                                                {
                                                    String[] ss37;
                                                    // Slot 0 of the row is the name looked up.
                                                    String s16 = (ss37 = ss36[i166])[0];
                                                    String s17;
                                                    try {
                                                        Object[] os87 = {s16};
                                                        Object o = restrictedParameters.initialize(1299988532);
                                                        if (o == null) {
                                                            int i167 = 3580 - (byte) KeyEvent.getModifierMetaStateMask();
                                                            int i168 = 49 + TextUtils.getCapsMode("", 0, 0);
                                                            char c21 = (char) (950 - TextUtils.lastIndexOf("", '0'));
                                                            byte b = (byte) 1;
                                                            byte b1 = (byte) b;
                                                            Object[] os88;
                                                            decodeName(b, b1, (byte) (b1 + 1), os88 = new Object[1]);
                                                            o = restrictedParameters.ThreeDS2ServiceInstance(i167, i168,
                                                                    c21, -265775963, false, (String) os88[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        s17 = (String) ((Method) o).invoke(null, os87);
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break l3;
                                                    }
                                                    String s18 = s17;
                                                    // For a one-element row this copy is empty, which is
                                                    // why the needle test is skipped for such rows.
                                                    String[] ss38 = Arrays.copyOfRange(ss37, 1, ss37.length);
                                                    // 19 and 6 only encode whether the value is
                                                    // non-null. A null value skips the row without
                                                    // counting it.
                                                    l19: switch (s18 != null ? 19 : 6) {
                                                        case 6:
                                                            break;
                                                        default:
                                                            // An empty value also skips the row.
                                                            if (!s18.isEmpty()) {
                                                                // A row with needles counts only if the value
                                                                // contains at least one of them. If none is found,
                                                                // break l19 skips the row without counting it.
                                                                if (ss37.length != 1) {
                                                                    String[] ss39 = ss38;
                                                                    String s19 = s18;
                                                                    int length3 = ss39.length;
                                                                    int i167 = 0;
                                                                    // l20 tries the needles in order and stops at the
                                                                    // first one the value contains; later needles of the
                                                                    // same row are not tested.
                                                                    l20: while (true) {
                                                                        int i168;
                                                                        if (i167 < length3) {
                                                                            // String.contains is case-sensitive and tests for a
                                                                            // substring.
                                                                            if (!s19.contains(ss39[i167])) {
                                                                                i167++;
                                                                                continue;
                                                                            }
                                                                            int i169 = ThreeDS2Service + 93;
                                                                            DeviceEnvironmentCheck.predicateState = i169 % 128;
                                                                            if (i169 % 2 == 0) {}
                                                                            i168 = 1;
                                                                            int i170 = 2 % 2;
                                                                        } else {
                                                                            i168 = 0;
                                                                        }
                                                                        // Turns the needle scan into a jump: 0 leaves l19
                                                                        // and skips the row, any other value leaves l20 and
                                                                        // counts the row.
                                                                        switch (i168 != 0 ? 1 : 0) {
                                                                            case 0:
                                                                                break l19;
                                                                            default:
                                                                                break l20;
                                                                        }
                                                                    }
                                                                }
                                                                // Later matches overwrite earlier ones, so the code
                                                                // reflects the last matching row. For example, row 5
                                                                // gives i157 ^ 15.
                                                                i164 = i157 ^ i166 + 10;
                                                                // The separator is added before every match except
                                                                // the first.
                                                                if (++i163 > 1) {
                                                                    char c21 = (char) (14050
                                                                            - (ViewConfiguration.getTouchSlop() >> 8));
                                                                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                                                    Object[] os87;
                                                                    decodeString(c21, 3 - (elapsedCpuTime2 < 0L ? -1
                                                                            : elapsedCpuTime2 == 0L ? 0 : 1),
                                                                            1607 + TextUtils.lastIndexOf("", '0', 0),
                                                                            os87 = new Object[1]);
                                                                    builder.append(((String) os87[0]).intern());
                                                                }
                                                                // Each match appends the row name, a decoded joiner
                                                                // and the value.
                                                                StringBuilder builder1 = builder.append(ss37[0]);
                                                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                                                Object[] os87;
                                                                decodeString((char) (53118 - (elapsedRealtime1 < 0L ? -1
                                                                        : elapsedRealtime1 == 0L ? 0 : 1)),
                                                                        1 + Color.blue(0),
                                                                        1608 + View.MeasureSpec.getSize(0),
                                                                        os87 = new Object[1]);
                                                                // The joiner is decoded again for each match, and
                                                                // the value is appended exactly as the lookup
                                                                // returned it.
                                                                builder1.append(((String) os87[0]).intern()).append(s18);
                                                            }
                                                            break;
                                                    }
                                                    // Every row, matched or skipped, ends here and moves
                                                    // to the next; only the past-the-end case 82 leaves
                                                    // l18.
                                                    i166++;
                                                    continue;
                                                }
                                        }
                                    }
                                }
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                Object[] os31;
                                decodeString((char) (65379 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)),
                                        17 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                        843 + AndroidCharacter.getMirror('0'), os31 = new Object[1]);
                                String s16 = ((String) os31[0]).intern();
                                // As before, break l21 keeps the folded value in i157, while
                                // leaving l22 sets i157 to 0.
                                int i157;
                                l21: {
                                    l22: {
                                        long longValue5;
                                        try {
                                            Object[] os32 = {s16};
                                            Object o = restrictedParameters.initialize(1299988532);
                                            if (o == null) {
                                                int i158 = 3581 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i159 = 48 + (globalActionKeyTimeout2 < 0L ? -1
                                                        : globalActionKeyTimeout2 == 0L ? 0 : 1);
                                                char c9 = (char) (951 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                byte b = (byte) 1;
                                                byte b1 = (byte) b;
                                                Object[] os33;
                                                decodeName(b, b1, (byte) (b1 + 1), os33 = new Object[1]);
                                                o = restrictedParameters.ThreeDS2ServiceInstance(i158, i159, c9,
                                                        -265775963, false, (String) os33[0], new Class[]{String.class});
                                            }
                                            Object o1 = ((Method) o).invoke(null, os32);
                                            Object o2 = o1;
                                            // A null text value leaves i157 at 0, which falls
                                            // short of both constants below, so the 19-name scan
                                            // runs.
                                            if (o1 == null) {
                                                break l22;
                                            }
                                            int i158 = 42;
                                            Object o3 = o2;
                                            Object[] os33 = new Object[2];
                                            os33[1] = i158;
                                            os33[0] = o3;
                                            Object o4 = restrictedParameters.initialize(-1331580700);
                                            if (o4 == null) {
                                                int i159 = 3026 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int i160 = 47 + KeyEvent.normalizeMetaState(0);
                                                char c9 = (char) (20495 - android.os.Process.getGidForName(""));
                                                byte b = (byte) (nameSeed & 0xb);
                                                byte b1 = (byte) (b - 2);
                                                Object[] os34;
                                                decodeName(b, b1, (byte) (b1 + 3), os34 = new Object[1]);
                                                o4 = restrictedParameters.ThreeDS2ServiceInstance(i159, i160, c9,
                                                        234185845, false, (String) os34[0],
                                                        new Class[]{String.class, int.class});
                                            }
                                            longValue5 = (Long) ((Method) o4).invoke(null, os33);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l3;
                                        }
                                        long l15 = 1087805901;
                                        long l16 = longValue5;
                                        int i158 = i4;
                                        long l17 = -520 * l15 + 522 * l16 + 521 * ((l15 ^ -1 | l16 | i158) ^ -1)
                                                + -1042 * ((l16 ^ -1 | l15) ^ -1) + 521
                                                * ((l16 ^ -1 | l15) ^ -1 | (l15 ^ -1 | (long) i158 ^ -1 | l16) ^ -1)
                                                + -1336769216;
                                        int i159 = i5;
                                        int i160 = 1797085511 * -146778152;
                                        int i161 = -1797085511 * -705853998;
                                        int nextInt1 = new Random().nextInt();
                                        int i162 = -1502292965 * -1362150476;
                                        int i163 = 1502292965 * -1662043803;
                                        // This combined value is compared against two constants
                                        // below.
                                        i157 = (int) (long) ((int) (l17 >> 32) & -209 * i160 + -209 * i161
                                                + 210 * ~(~i160 | ~i161) + 210 * (~(~i161 | ~i159) | ~(~i160 | i159))
                                                + 210 * (~(~i160 | ~i159 | i161) | ~(~i161 | i160 | i159)) | (int) l17
                                                & -381 * i162 + 192 * i163 + -191 * ~i162
                                                + 191 * (i162 | ~(i163 | nextInt1))
                                                + 191 * (~(~i162 | i163) | ~(~nextInt1 | i163)));
                                        break l21;
                                    }
                                    // Only a null text value reaches this line; every other path
                                    // leaves l21 with the folded value.
                                    i157 = 0;
                                }
                                int i158 = i157;
                                // i158 is a copy of i157, so both tests look at the same value.
                                // The scan is skipped only when the value equals one of the two
                                // constants.
                                if ((i157 != 1986687685 && i158 != -1514516938 ? 0 : 1) != 1) {
                                    // Nineteen names. The first one with a finding stops the scan,
                                    // and its index becomes part of the code.
                                    String[] ss11 = new String[19];
                                    char c9 = (char) (android.os.Process.myTid() >> 22);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Object[] os32;
                                    decodeString(c9, 13 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            1610 - TextUtils.getCapsMode("", 0, 0), os32 = new Object[1]);
                                    ss11[0] = ((String) os32[0]).intern();
                                    long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                                    Object[] os33;
                                    decodeString((char) (53545 - (currentThreadTimeMillis3 < -1L ? -1
                                            : currentThreadTimeMillis3 == -1L ? 0 : 1)),
                                            26 - View.combineMeasuredStates(0, 0),
                                            1624 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            os33 = new Object[1]);
                                    ss11[1] = ((String) os33[0]).intern();
                                    Object[] os34;
                                    decodeString((char) (59389 + MotionEvent.axisFromString("")),
                                            17 + TextUtils.getOffsetBefore("", 0), 1649 - TextUtils.indexOf("", '0', 0),
                                            os34 = new Object[1]);
                                    ss11[2] = ((String) os34[0]).intern();
                                    Object[] os35;
                                    decodeString((char) TextUtils.getTrimmedLength(""), 18 + TextUtils.lastIndexOf("", '0', 0, 0),
                                            1667 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            os35 = new Object[1]);
                                    ss11[3] = ((String) os35[0]).intern();
                                    char c10 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                    Object[] os36;
                                    decodeString(c10, 15 + (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1),
                                            1683 + (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                                            os36 = new Object[1]);
                                    ss11[4] = ((String) os36[0]).intern();
                                    Object[] os37;
                                    decodeString((char) Color.red(0), 37 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            1699 + View.combineMeasuredStates(0, 0), os37 = new Object[1]);
                                    ss11[5] = ((String) os37[0]).intern();
                                    Object[] os38;
                                    decodeString((char) TextUtils.getOffsetAfter("", 0),
                                            12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            1736 + (ViewConfiguration.getKeyRepeatDelay() >> 16), os38 = new Object[1]);
                                    ss11[6] = ((String) os38[0]).intern();
                                    char c11 = (char) (48214 - View.MeasureSpec.getMode(0));
                                    int i159 = 13 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                    Object[] os39;
                                    decodeString(c11, i159,
                                            1747 + (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                                            os39 = new Object[1]);
                                    ss11[7] = ((String) os39[0]).intern();
                                    char c12 = (char) (24118 - TextUtils.lastIndexOf("", '0', 0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                                    Object[] os40;
                                    decodeString(c12, 22 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            1762 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1),
                                            os40 = new Object[1]);
                                    ss11[8] = ((String) os40[0]).intern();
                                    float scrollFriction3 = ViewConfiguration.getScrollFriction();
                                    Object[] os41;
                                    decodeString((char) (47288 + (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1)),
                                            31 - Color.argb(0, 0, 0, 0), 1783 - TextUtils.getOffsetAfter("", 0),
                                            os41 = new Object[1]);
                                    ss11[9] = ((String) os41[0]).intern();
                                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Object[] os42;
                                    decodeString((char) (-1 - (packedPositionForChild1 < 0L ? -1
                                            : packedPositionForChild1 == 0L ? 0 : 1)), 16777228 + Color.rgb(0, 0, 0),
                                            1814 - KeyEvent.normalizeMetaState(0), os42 = new Object[1]);
                                    ss11[10] = ((String) os42[0]).intern();
                                    Object[] os43;
                                    decodeString((char) (64005 + KeyEvent.keyCodeFromString("")), 12 - View.MeasureSpec.getMode(0),
                                            1827 + MotionEvent.axisFromString(""), os43 = new Object[1]);
                                    ss11[11] = ((String) os43[0]).intern();
                                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Object[] os44;
                                    decodeString((char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                                            12 + (ViewConfiguration.getEdgeSlop() >> 16),
                                            1838 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            os44 = new Object[1]);
                                    ss11[12] = ((String) os44[0]).intern();
                                    char c13 = (char) Color.green(0);
                                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                    Object[] os45;
                                    decodeString(c13, 13 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1),
                                            1849 - ExpandableListView.getPackedPositionChild(0L), os45 = new Object[1]);
                                    ss11[13] = ((String) os45[0]).intern();
                                    float length = PointF.length(0.0F, 0.0F);
                                    Object[] os46;
                                    decodeString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            12 + TextUtils.indexOf("", "", 0),
                                            1862 - (ViewConfiguration.getWindowTouchSlop() >> 8), os46 = new Object[1]);
                                    ss11[14] = ((String) os46[0]).intern();
                                    char c14 = (char) Color.alpha(0);
                                    int i160 = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    float complexToFloat2 = TypedValue.complexToFloat(0);
                                    Object[] os47;
                                    decodeString(c14, i160, 1874 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1),
                                            os47 = new Object[1]);
                                    ss11[15] = ((String) os47[0]).intern();
                                    Object[] os48;
                                    decodeString((char) (60657 - AndroidCharacter.getMirror('0')),
                                            11 - TextUtils.indexOf("", '0', 0),
                                            1889 + ExpandableListView.getPackedPositionChild(0L), os48 = new Object[1]);
                                    ss11[16] = ((String) os48[0]).intern();
                                    char c15 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int i161 = 24 + (android.os.Process.myTid() >> 22);
                                    long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                                    Object[] os49;
                                    decodeString(c15, i161, 1899 + (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1),
                                            os49 = new Object[1]);
                                    ss11[17] = ((String) os49[0]).intern();
                                    char c16 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Object[] os50;
                                    decodeString(c16, 28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            1924 - (ViewConfiguration.getScrollBarSize() >> 8), os50 = new Object[1]);
                                    ss11[18] = ((String) os50[0]).intern();
                                    String[] ss12 = ss11;
                                    // i162 walks the 19 names in order; the loop ends with the
                                    // first hit's index in i163, or runs past the end and sets the
                                    // marker.
                                    int i162 = 0;
                                    int i163;
                                    while (true) {
                                        if (i162 >= ss12.length) {
                                            // -1 marks that no name matched.
                                            i163 = -1;
                                            break;
                                        }
                                        String s17;
                                        // s17 and s18 hold the same name; s18 goes to the first
                                        // lookup and s17 is kept for the equality test against the
                                        // name that gets a second lookup.
                                        String s18 = s17 = ss12[i162];
                                        long longValue5;
                                        try {
                                            Object[] os51 = {s18};
                                            Object o = restrictedParameters.initialize(-1028130007);
                                            if (o == null) {
                                                int i164 = 3630 + View.resolveSizeAndState(0, 0, 0);
                                                int i165 = 49 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                char c17 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                byte b = (byte) 0;
                                                byte b1 = (byte) (b + 1);
                                                Object[] os52;
                                                decodeName(b, b1, (byte) (b1 - 1), os52 = new Object[1]);
                                                o = restrictedParameters.ThreeDS2ServiceInstance(i164, i165, c17,
                                                        2145595320, false, (String) os52[0], new Class[]{String.class});
                                            }
                                            longValue5 = (Long) ((Method) o).invoke(null, os51);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l3;
                                        }
                                        long l15 = -1442046535;
                                        long l16 = longValue5;
                                        int i164 = (int) Runtime.getRuntime().totalMemory();
                                        long l17 = -501 * l15 + 503 * l16
                                                + -502 * ((l16 ^ -1 | i164) ^ -1 | (l15 | l16) ^ -1)
                                                + -502 * ((l16 ^ -1 | (long) i164 ^ -1 | l15) ^ -1)
                                                + 502 * (l16 ^ -1 | (l15 ^ -1 | i164) ^ -1) + 1656532028;
                                        int i165 = i5;
                                        int i166 = -1351645323 * 1526586552;
                                        int i167 = 1351645323 * -1706702602;
                                        int i168 = i5;
                                        int i169 = -719157511 * 1658545958;
                                        int i170 = 719157511 * 371760617;
                                        // A non-zero combined value records this index.
                                        if ((int) (long) ((int) (l17 >> 32) & 980 * i166 + -978 * i167
                                                + 979 * ~(~i167 | ~i165) + -979 * (i166 | i165)
                                                + 979 * (~(~i167 | i165) | ~(~i165 | i166)) | (int) l17 & 371 * i169
                                                + 371 * i170 + -370 * (~(~i170 | ~i168) | ~(~i169 | i168))
                                                + -370 * (~(~i169 | ~i168) | ~(~i170 | i168) | ~(i169 | i170))
                                                + 370 * ~(i169 | i170)) != 0) {
                                            i163 = i162;
                                            break;
                                        }
                                        char c17 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int i171 = 15 + TextUtils.indexOf("", '0', 0, 0);
                                        float complexToFloat3 = TypedValue.complexToFloat(0);
                                        Object[] os51;
                                        decodeString(c17, i171,
                                                1874 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1),
                                                os51 = new Object[1]);
                                        // One particular name gets a second lookup through a
                                        // different method. That lookup can still record the index
                                        // when the first result was zero.
                                        if (s17.equals(((String) os51[0]).intern())) {
                                            String s19 = s17;
                                            long longValue6;
                                            try {
                                                Object[] os52 = {s19};
                                                Object o = restrictedParameters.initialize(-135242869);
                                                if (o == null) {
                                                    int i172 = 3631 + MotionEvent.axisFromString("");
                                                    double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i173 = 49 + (convertQuartSecToDecDegrees3 > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
                                                    char c18 = (char) (-16777216 - Color.rgb(0, 0, 0));
                                                    byte b = (byte) (nameSeed & 0xb);
                                                    byte b1 = (byte) (b - 2);
                                                    Object[] os53;
                                                    decodeName(b, b1, (byte) (b1 + 3), os53 = new Object[1]);
                                                    o = restrictedParameters.ThreeDS2ServiceInstance(i172, i173, c18,
                                                            1252298522, false, (String) os53[0],
                                                            new Class[]{String.class});
                                                }
                                                longValue6 = (Long) ((Method) o).invoke(null, os52);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l3;
                                            }
                                            long l18 = -1763680386;
                                            long l19 = longValue6;
                                            int i172 = i4;
                                            long l20 = 465 * l18 + -463 * l19 + 464 * ((l19 ^ -1 | (long) i172 ^ -1)
                                                    ^ -1 | (l19 ^ -1 | l18) ^ -1 | ((long) i172 ^ -1 | l18) ^ -1)
                                                    + -464 * (i172 | l18 ^ -1 | l19 ^ -1)
                                                    + 464 * ((l19 ^ -1 | l18) ^ -1 | (l18 | i172) ^ -1) + -122645012;
                                            int i173 = i5;
                                            int i174 = 556060417 * -1214690358;
                                            int i175 = -556060417 * 1035037728;
                                            int i176 = i5;
                                            int i177 = 1803560433 * 1451925582;
                                            int i178 = -1803560433 * -1914173015;
                                            // A non-zero combined value from the second lookup
                                            // records this index.
                                            if ((int) (long) ((int) (l20 >> 32) & 221 * i174 + -219 * i175
                                                    + 220 * (~(~i174 | ~i175) | ~(~i173 | i174 | i175))
                                                    + -440 * (i174 | ~(~i173 | i175)) + 220 * (i174 | i175 | i173)
                                                    | (int) l20 & 319 * i177 + -317 * i178
                                                    + -318 * (~i178 | ~(~i177 | i176))
                                                    + 318 * (~(~i178 | i176) | ~(~i176 | i177 | i178))
                                                    + 318 * (~(~i178 | ~i176 | i177) | ~(i177 | i178 | i176))) != 0) {
                                                i163 = i162;
                                                break;
                                            }
                                        }
                                        // Neither lookup found anything for this name; the name
                                        // with the second lookup reaches here only after that
                                        // lookup also folds to zero.
                                        i162++;
                                    }
                                    int i164 = i163;
                                    // Because of precedence this is i9 ^ (i164 + 130). For
                                    // example, index 4 gives i9 ^ 134. For i164 = -1 it is still
                                    // computed, but it is discarded by the mask below.
                                    int i165 = i9 ^ i164 + 130;
                                    int i166 = i9;
                                    int i167 = -1;
                                    int i168 = i163;
                                    // i169 is zero exactly when i163 is -1, so no match keeps i9.
                                    int i169 = i168 ^ i167;
                                    int i170 = (i169 | -i169) >> 31;
                                    // Worked example: i9 = 6 and a hit on index 0 give i169 = 0 ^
                                    // -1 = -1, a mask of -1, and i171 = 6 ^ 130 = 132; with i163 =
                                    // -1, i169 is 0 and i171 stays 6.
                                    int i171 = i166 & ~i170 | i165 & i170;
                                    int i172 = i155;
                                    int i173 = i171;
                                    int i174 = i9 ^ i155;
                                    int i175 = (i174 | -i174) >> 31;
                                    // Earlier checks take precedence over this scan.
                                    i155 = i173 & ~i175 | i172 & i175;
                                }
                                int i159 = i9;
                                // Five rows, each with a file path in slot 0 followed by needles
                                // searched for in the file's first token.
                                String[][] ss11 = new String[5][];
                                // Row sizes are 2, 3, 2, 2 and 2, which gives six needles in all
                                // and the needle indexes 0 to 5 used in the code.
                                String[] ss12 = new String[2];
                                Object[] os32;
                                decodeString((char) (26353 + View.resolveSize(0, 0)), 13 + View.MeasureSpec.getSize(0),
                                        1952 - View.resolveSize(0, 0), os32 = new Object[1]);
                                ss12[0] = ((String) os32[0]).intern();
                                char c9 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float complexToFloat2 = TypedValue.complexToFloat(0);
                                Object[] os33;
                                decodeString(c9, 5 + (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1),
                                        1965 - (ViewConfiguration.getFadingEdgeLength() >> 16), os33 = new Object[1]);
                                ss12[1] = ((String) os33[0]).intern();
                                ss11[0] = ss12;
                                String[] ss13 = new String[3];
                                Object[] os34;
                                // -16749346 - Color.rgb(0, 0, 0) is -16749346 + 16777216, which is
                                // 27870, so this char argument is a fixed value.
                                decodeString((char) (-16749346 - Color.rgb(0, 0, 0)), 15 - KeyEvent.normalizeMetaState(0),
                                        1970 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        os34 = new Object[1]);
                                ss13[0] = ((String) os34[0]).intern();
                                char c10 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                int i160 = 18 - android.os.Process.getGidForName("");
                                long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                                Object[] os35;
                                decodeString(c10, i160,
                                        1984 + (currentThreadTimeMillis3 < -1L ? -1
                                        : currentThreadTimeMillis3 == -1L ? 0 : 1), os35 = new Object[1]);
                                ss13[1] = ((String) os35[0]).intern();
                                Object[] os36;
                                decodeString((char) View.MeasureSpec.getSize(0),
                                        14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        2004 + (ViewConfiguration.getKeyRepeatDelay() >> 16), os36 = new Object[1]);
                                ss13[2] = ((String) os36[0]).intern();
                                ss11[1] = ss13;
                                String[] ss14 = new String[2];
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                Object[] os37;
                                decodeString((char) (20082 + (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)),
                                        21 - KeyEvent.keyCodeFromString(""),
                                        2018 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                        os37 = new Object[1]);
                                ss14[0] = ((String) os37[0]).intern();
                                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                Object[] os38;
                                decodeString((char) (17815 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1)),
                                        10 - Drawable.resolveOpacity(0, 0), 2039 - KeyEvent.keyCodeFromString(""),
                                        os38 = new Object[1]);
                                ss14[1] = ((String) os38[0]).intern();
                                ss11[2] = ss14;
                                String[] ss15 = new String[2];
                                Object[] os39;
                                decodeString((char) (23522 + View.MeasureSpec.getMode(0)),
                                        11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        2049 + Gravity.getAbsoluteGravity(0, 0), os39 = new Object[1]);
                                ss15[0] = ((String) os39[0]).intern();
                                char c11 = (char) (64217 + View.resolveSize(0, 0));
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                Object[] os40;
                                decodeString(c11, 5 + (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                                        588 - android.os.Process.getGidForName(""), os40 = new Object[1]);
                                ss15[1] = ((String) os40[0]).intern();
                                ss11[3] = ss15;
                                String[] ss16 = new String[2];
                                char c12 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                Object[] os41;
                                decodeString(c12, 29 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1),
                                        2059
                                        + (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1),
                                        os41 = new Object[1]);
                                ss16[0] = ((String) os41[0]).intern();
                                Object[] os42;
                                decodeString((char) (17814 - TextUtils.indexOf("", "")), 11 + TextUtils.indexOf("", '0', 0),
                                        2039 + (ViewConfiguration.getFadingEdgeLength() >> 16), os42 = new Object[1]);
                                ss16[1] = ((String) os42[0]).intern();
                                ss11[4] = ss16;
                                String[][] ss17 = ss11;
                                int i161 = -1;
                                // length is read but the scan bound below is written as 5.
                                int length = ss17.length;
                                int i162 = 0;
                                int i163;
                                l24: while (true) {
                                    // The bound is the literal 5, which matches the five rows
                                    // built above. Changing the number of rows requires changing
                                    // this bound too.
                                    if (i162 >= 5) {
                                        i163 = i159;
                                        break;
                                    }
                                    String[] ss18;
                                    String s17 = (ss18 = ss17[i162])[0];
                                    String[] ss19;
                                    // The needles for this path. Every row here has at least one.
                                    int length1 = (ss19 = Arrays.copyOfRange(ss18, 1, ss18.length)).length;
                                    int i164 = 0;
                                    while (true) {
                                        if (i164 >= length1) {
                                            i162++;
                                            continue l24;
                                        }
                                        String s18 = ss19[i164];
                                        // i161 counts needles across all rows, starting at 0. With
                                        // the rows above, the indexes are 0 for row 0, 1 and 2 for
                                        // row 1, and 3, 4 and 5 for the last three rows.
                                        i161++;
                                        String s19 = s18;
                                        int i165;
                                        l26: {
                                            File file;
                                            // A missing path, a non-file, or an IOException all
                                            // count as no match for this needle.
                                            switch ((file = new File(s17)).exists() ? 1 : 0) {
                                                case 1:
                                                    if (file.isFile()) {
                                                        try {
                                                            // The file is opened again for every needle of the
                                                            // row, so each needle is tested against a fresh read
                                                            // of the same first token.
                                                            Scanner scanner = new Scanner(new FileInputStream(file));
                                                            Object[] os43;
                                                            decodeString((char) (57165 + Color.red(0)),
                                                                    3 + (byte) KeyEvent.getModifierMetaStateMask(),
                                                                    229 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                                    os43 = new Object[1]);
                                                            Scanner scanner1;
                                                            // Only the first token is read, and an empty file
                                                            // gives "".
                                                            String s20 = (scanner1 = scanner.useDelimiter(((String) os43[0])
                                                                    .intern())).hasNext() ? scanner1.next() : "";
                                                            scanner1.close();
                                                            // A match leaves l26 with i165 = 1; the scanner was
                                                            // already closed on the line before.
                                                            if (s20.contains(s19)) {
                                                                i165 = 1;
                                                                break l26;
                                                            }
                                                        } catch (IOException e1) {}
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                            // Reached for a missing path, a non-file, a caught
                                            // IOException, or a token without this needle.
                                            i165 = 0;
                                        }
                                        if (i165 != 0) {
                                            // For example, a match at needle index 4 gives i159 ^
                                            // 174.
                                            i163 = i159 ^ i161 + 170;
                                            break;
                                        }
                                        i164++;
                                    }
                                    // The first match ends both loops, because the inner break
                                    // leads here and this break leaves l24.
                                    break;
                                }
                                int i164 = i163;
                                int i165 = i155;
                                int i166 = i164;
                                int i167 = i9 ^ i155;
                                // Earlier checks take precedence over this result.
                                int i168 = (i167 | -i167) >> 31;
                                // Worked example: i9 = 1, i155 = 1 and a match on needle 2 give
                                // i163 = 1 ^ 172 = 173; i167 is 0, the mask is 0, and i169 is 173.
                                int i169 = i166 & ~i168 | i165 & i168;
                                int i170 = i9;
                                int i171;
                                // Any Exception escaping this block, beyond the IOExceptions
                                // swallowed inside, yields i170 ^ 0x97. That still counts as a
                                // finding.
                                try {
                                    Object[] os43;
                                    decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            61 - AndroidCharacter.getMirror('0'),
                                            2088 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            os43 = new Object[1]);
                                    // s17 is the path and s18 the needle; both are decoded inside
                                    // the try, so an Exception raised while decoding them is
                                    // caught as well and yields 0x97.
                                    String s17 = ((String) os43[0]).intern();
                                    char c13 = (char) TextUtils.indexOf("", "");
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Object[] os44;
                                    decodeString(c13, 7 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            2101 + Color.blue(0), os44 = new Object[1]);
                                    String s18 = ((String) os44[0]).intern();
                                    File file;
                                    // 93 and 26 only encode whether the path exists.
                                    int i172 = (file = new File(s17)).exists() ? 93 : 26;
                                    int i173;
                                    l28: {
                                        switch (i172) {
                                            case 93:
                                                if (file.isFile()) {
                                                    try {
                                                        Scanner scanner = new Scanner(new FileInputStream(file));
                                                        char c14 = (char) (57165 + TextUtils.getOffsetAfter("", 0));
                                                        int i174 = 2 - TextUtils.getOffsetBefore("", 0);
                                                        float complexToFloat3 = TypedValue.complexToFloat(0);
                                                        Object[] os45;
                                                        decodeString(c14, i174,
                                                                229 - (complexToFloat3 > 0.0F ? 1
                                                                : complexToFloat3 == 0.0F ? 0 : -1),
                                                                os45 = new Object[1]);
                                                        Scanner scanner1;
                                                        String s19 = (scanner1 = scanner.useDelimiter(((String) os45[0])
                                                                .intern())).hasNext() ? scanner1.next() : "";
                                                        scanner1.close();
                                                        // A match sets i173 to 1 and leaves l28; every other
                                                        // outcome, a caught IOException included, reaches
                                                        // i173 = 0.
                                                        if (s19.contains(s18)) {
                                                            i173 = 1;
                                                            break l28;
                                                        }
                                                    } catch (IOException e1) {}
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        i173 = 0;
                                    }
                                    // A match yields i170 ^ 0x96, and no match keeps the base
                                    // code.
                                    i171 = i173 != 0 ? i170 ^ 0x96 : i170;
                                } catch (Exception e1) {
                                    // For example, i170 = 0 gives 0x97, that is 151, while a match
                                    // without an exception gives 0x96, that is 150.
                                    i171 = i170 ^ 0x97;
                                }
                                int i172 = i171;
                                int i173 = i169;
                                int i174 = i172;
                                // Earlier checks take precedence over this result.
                                int i175 = i9 ^ i169;
                                int i176 = (i175 | -i175) >> 31;
                                int i177 = i174 & ~i176 | i173 & i176;
                                int i178 = i9;
                                Object[] os43;
                                decodeString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        47 - View.MeasureSpec.getMode(0),
                                        2109 + (ViewConfiguration.getLongPressTimeout() >> 16), os43 = new Object[1]);
                                String s17 = ((String) os43[0]).intern();
                                long longValue5;
                                // This single name goes through the method of the first check,
                                // with decodeName bytes derived from nameSeed as there.
                                try {
                                    Object[] os44 = {s17};
                                    Object o = restrictedParameters.initialize(-135242869);
                                    if (o == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i179 = 3630 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int i180 = 49 - TextUtils.indexOf("", "", 0, 0);
                                        char c13 = (char) Gravity.getAbsoluteGravity(0, 0);
                                        byte b = (byte) (nameSeed & 0xb);
                                        byte b1 = (byte) (b - 2);
                                        Object[] os45;
                                        decodeName(b, b1, (byte) (b1 + 3), os45 = new Object[1]);
                                        o = restrictedParameters.ThreeDS2ServiceInstance(i179, i180, c13, 1252298522,
                                                false, (String) os45[0], new Class[]{String.class});
                                    }
                                    longValue5 = (Long) ((Method) o).invoke(null, os44);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                long l15 = -942231554;
                                long l16 = longValue5;
                                int i179 = (int) Runtime.getRuntime().freeMemory();
                                long l17 = -947 * l15 + 949 * l16 + -948 * (l15 ^ -1 | (l16 ^ -1 | i179) ^ -1)
                                        + -948 * ((l15 ^ -1 | l16 ^ -1 | (long) i179 ^ -1) ^ -1)
                                        + 948 * (l15 | l16 ^ -1) + -944093844;
                                int i180 = i5;
                                int i181 = 583170355 * 8644503;
                                int i182 = -583170355 * -272781335;
                                int myPid1 = android.os.Process.myPid();
                                int i183 = -382614835 * 610532095;
                                int i184 = 382614835 * -94526122;
                                // The combined value is multiplied by 263 before the XOR. A zero
                                // value keeps i178, and a value of 1 gives i178 ^ 263.
                                int i185 = i178 ^ (int) (long) ((int) (l17 >> 32) & -405 * i181 + 407 * i182
                                        + -406 * (~(~i182 | i180) | ~(~i180 | i181 | i182))
                                        + -406 * ~(~i182 | ~i180 | i181) + 406 * (~(~i181 | i180) | ~(~i180 | i182))
                                        | (int) l17 & 141 * i183 + -139 * i184
                                        + -280 * (~(~i183 | i184) | ~(~i183 | myPid1))
                                        + 140 * (~(~i183 | myPid1) | ~(~i184 | myPid1)) + 140 * (~(~i183 | ~i184
                                        | myPid1) | ~(~i183 | ~myPid1 | i184) | ~(~i184 | ~myPid1 | i183))) * 263;
                                int i186 = i177;
                                int i187 = i185;
                                int i188 = i9 ^ i177;
                                int i189 = (i188 | -i188) >> 31;
                                // i134 now holds the combined result code for everything after the
                                // first group checks.
                                i134 = i187 & ~i189 | i186 & i189;
                            }
                            // Returned layout: slot 0 holds int[]{seed}, slot 1 holds the findings
                            // array, slot 2 holds int[]{result code}, and slot 3 holds
                            // int[]{checksum}.
                            Object[] os30 = new Object[4];
                            os30[0] = new int[1];
                            os30[2] = new int[1];
                            os30[3] = new int[1];
                            int i141 = 16;
                            int i142 = 0;
                            // i145 is 16 when any check changed the code from i9, and 0 when none
                            // did.
                            int i143 = i9 ^ i134;
                            int i144 = (i143 | -i143) >> 31;
                            int i145 = i142 & ~i144 | i141 & i144;
                            // i146 is the salt, and this is the only place the salt enters the
                            // result.
                            int i146 = i7;
                            String[] ss11 = ss;
                            int i147 = i134;
                            int i148 = i9;
                            Object[] os31 = os30;
                            ((int[]) os31[0])[0] = i148;
                            ((int[]) os31[2])[0] = i147;
                            // This is null when the table scan did not run, an empty array when
                            // two or fewer rows matched, and otherwise one report string.
                            os31[1] = ss11;
                            // i149 and i150 are fixed; with i151, the seed, they form the
                            // bracketed part, whose only run-time inputs are the seed and i145.
                            int i149 = 846490089;
                            int i150 = -598570531;
                            int i151 = i3;
                            // The bracketed constant part depends only on fixed constants and i3,
                            // which is the seed. For a given seed and salt, the checksum therefore
                            // differs between outcomes only by i145.
                            int i152 = i146 + (471 * i149 + 471 * i150 + -470 * (i149 | i150)
                                    + -470 * (~(~i149 | ~i150) | ~(~i150 | i151) | ~(~i151 | i149 | i150))
                                    + 470 * (~(~i150 | i149 | i151) | ~(~i151 | i149 | i150)) + i145);
                            // xorshift scrambling of the checksum
                            int i153 = i152 ^ i152 << 13;
                            // Worked example: i152 = 1 becomes 1 ^ 8192 = 8193. Then 8193 >>> 17
                            // is 0, so the value stays 8193. Finally 8193 ^ 262176 = 270369. A
                            // zero input stays zero through all three steps.
                            int i154 = i153 ^ i153 >>> 17;
                            ((int[]) os31[3])[0] = i154 ^ i154 << 5;
                            // This is the only normal exit. Every other path ends in a throw.
                            return os30;
                        }
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown when present. Failures without
                // a cause, such as the unboxing or cast errors above, are thrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // The method declares no checked exceptions, so every throwable is routed through
            // rethrow, and the value it returns is thrown.
            throw rethrow(undeclared);
        }
    }
}
