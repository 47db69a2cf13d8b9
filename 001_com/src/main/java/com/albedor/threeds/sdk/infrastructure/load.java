/*
 * Builds the list of computeIfPresent entries that getWarnings returns. Each entry pairs a decoded
 * name with a condition chain from replace and a validator chain from remove, and is then added to
 * a merge collector. Names and argument strings are produced at run time by decodeString and
 * decodeChars, which resolve helper methods by reflection once and keep them in the apiKey.build
 * cache under fixed integer keys. The private methods get() and ThreeDS2ServiceInstance() build
 * smaller lists that getWarnings hands to some validator chains through .get(...). Static fields
 * set in the static initializer hold the decoding tables, the branch flags and two pairs of shared
 * counters kept in 0..127.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.util.List;

public class load extends putAll {
    /**
     * Character table that decodeString indexes to produce output characters. Each call first maps
     * every element through a reflected int-to-Character method into a fresh local array, so this
     * field itself is not changed.
     */
    private static char[] ThreeDS2ServiceInstance;
    /**
     * Passed as the only argument to a reflected method in decodeString. That method's Integer
     * result becomes the shift subtracted from every table lookup.
     */
    private static int shiftSeed;
    /**
     * Used inside decodeString's case 99 path to choose the char-array input (true) over the
     * int-array input (false). The static initializer sets it to true.
     */
    private static boolean useCharInput;
    /**
     * When true, decodeString takes the byte-array path. When false, it takes the char or int path
     * chosen by useCharInput. The static initializer sets it to true, so the byte path is the one
     * taken.
     */
    private static boolean createTransaction;
    /**
     * First of three masks that decodeChars XORs with the same 64-bit constant and folds into
     * every output character. Changing any of the three changes every string decodeChars produces.
     */
    private static long ThreeDS2ServiceInitializationCallback;
    /**
     * Second mask. It is widened to long, XORed with the 64-bit constant and cast back to int, so
     * only the low 32 bits of that XOR enter the chain.
     */
    private static int getSDKVersion;
    /**
     * Third mask. It is XORed with the 64-bit constant and narrowed to int and then to char, so
     * only 16 bits of it reach the output.
     */
    private static char cleanup;
    /**
     * getSDKInfo and onCompleted form a counter pair. The list-building methods read one of them,
     * add a constant and store the sum modulo 128 into the other. Both therefore stay in 0..127
     * from their initial values 0 and 1.
     */
    private static int getSDKInfo;
    private static int onCompleted;
    /**
     * rotationA and rotationB are the matching pair for the static decoders, advanced inside their
     * loops. Because they are static, every decode call in the process reads and writes the same
     * two values.
     */
    private static int rotationA;
    private static int rotationB;
    /**
     * Difference table read by decodeBytes. Each byte after the first is the previous byte minus
     * the next entry here, starting at an index derived from the position argument.
     */
    private static byte[] encodedBytes;
    /**
     * Masked with small constants to form the start byte that decodeBytes turns into its first
     * output byte. It is set by initKeys.
     */
    private static int byteKey;

    /**
     * Forwards both arguments to the putAll constructor and adds no state of its own, so
     * per-instance state lives in the superclass.
     */
    public load(ConfigFlags flags, setSpannableFactory factory) {
        super(flags, factory);
    }

    /**
     * Returns the full entry list. It first decodes four reusable argument strings, then builds
     * entries one at a time into a single merge collector, may append three more, and returns the
     * collector's list. Every entry follows the same chain: a builder from the reflective factory
     * keyed by a decoded name, initialize with a condition from replace, getWarnings with a
     * validator from remove, and ThreeDS2ServiceInstance to finish it before rules.getWarnings
     * adds it.
     */
    @Override
    public List<computeIfPresent> getWarnings() {
        int i = 2 % 2;
        Object[] decoded;
        // First of four decoded strings (name, name1, name2, name3) that never become entry names.
        // They are reused below as String[] arguments, ordered name3, name, name1, name2 when all
        // four appear. getEdgeSlop() is a small fixed value, so shifting it right by 16 gives 0
        // and the offset is 127.
        decodeString(null, 127 + (ViewConfiguration.getEdgeSlop() >> 16), null, "", decoded = new Object[1]);
        // intern() returns one shared String instance per distinct content, so a name decoded
        // again later is the same object.
        String name = ((String) decoded[0]).intern();
        Object[] decoded1;
        decodeChars("\0\0\0\0", (char) (15772 + ExpandableListView.getPackedPositionType(0L)), KeyEvent.normalizeMetaState(0),
                "", "", decoded1 = new Object[1]);
        String name1 = ((String) decoded1[0]).intern();
        // AudioTrack.getMaxVolume() is 1.0, so the sign expression below yields 1 and the key
        // character is the literal plus one. The same idiom, giving 1 for positive, 0 for zero and
        // -1 for negative, recurs throughout with other platform values.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded2;
        decodeChars("\0\0\0\0", (char) (57571 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                TextUtils.getOffsetBefore("", 0), "", "", decoded2 = new Object[1]);
        String name2 = ((String) decoded2[0]).intern();
        Object[] decoded3;
        decodeString(null, 127 + TextUtils.indexOf("", ""), null, "", decoded3 = new Object[1]);
        String name3 = ((String) decoded3[0]).intern();
        // Single collector for every entry this method produces. Its list is read only once, at
        // the return, so every add has to happen before that call.
        merge rules = new merge();
        Object[] decoded4;
        // Process.myTid() >> 22 is 0 for thread ids below 4194304, which leaves the offset at 127
        // in that case.
        decodeString(null, 127 - (android.os.Process.myTid() >> 22), null,
                "",
                decoded4 = new Object[1]);
        String name4 = ((String) decoded4[0]).intern();
        // The factory receives the decoded name in a one-element Object[], two constant int
        // products and the current time narrowed to its low 32 bits. The two products overflow 32
        // bits and are folded by the compiler, and every factory call in this class passes the
        // same pair. In the validator, remove.ThreeDS2Service(36) is joined with remove.initialize
        // over get.ThreeDS2ServiceInstance(), and the outer remove.ThreeDS2Service() wraps that.
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name4},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service()
                .getWarnings(remove.ThreeDS2Service(36).getWarnings(remove.initialize(get.ThreeDS2ServiceInstance()))))
                .ThreeDS2ServiceInstance());
        float maxVolume1 = AudioTrack.getMaxVolume();
        Object[] decoded5;
        // The maximum volume is 1.0, so 128 minus its sign gives 127, the same offset as the
        // neighbouring calls.
        decodeString(null, 128 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), null,
                "",
                decoded5 = new Object[1]);
        String name5 = ((String) decoded5[0]).intern();
        // Same shape as the previous entry, but with a three-level validator chain.
        // remove.ThreeDS2Service(3) is joined with remove.getWarnings() and then with a validator
        // built from get.cleanup() boxed as an Integer.
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name5},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service()
                .getWarnings(remove.ThreeDS2Service(3).getWarnings(remove.getWarnings())
                .getWarnings(remove.ThreeDS2ServiceInstance(Integer.valueOf(get.cleanup()))))).ThreeDS2ServiceInstance());
        Object[] decoded6;
        decodeChars("\0\0\0\0", (char) KeyEvent.getDeadChar(0, 0), -1651132047 - TextUtils.indexOf("", '0', 0, 0),
                "", "", decoded6 = new Object[1]);
        String name6 = ((String) decoded6[0]).intern();
        // Here the builder and condition are kept in locals so the condition can be extended with
        // a second replace result that carries a String[].
        computeIfPresent.initialize builder1 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name6},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        String[] values = new String[1];
        Object[] decoded7;
        decodeChars("\0\0\0\0", (char) (14878 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), KeyEvent.normalizeMetaState(0),
                "", "", decoded7 = new Object[1]);
        values[0] = ((String) decoded7[0]).intern();
        // The String[] is wrapped as the single element of an Object[] so that the factory gets
        // the array as one argument. Passing values directly would make its strings the argument
        // array itself, since String[] is assignable to Object[]. The validator pairs
        // remove.initialize(300000) with remove.get() under remove.ThreeDS2Service().
        rules.getWarnings(builder1.initialize(condition.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(300000).getWarnings(remove.get())))
                .ThreeDS2ServiceInstance());
        // KeyEvent.getMaxKeyCode() is far below 65536, so shifting it right by 16 gives 0 and the
        // key is the literal itself.
        char key = (char) (55332 - (KeyEvent.getMaxKeyCode() >> 16));
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded8;
        // AudioTrack.getMinVolume() is 0.0, so the sign expression makes the additive term 0.
        decodeChars("\0\0\0\0", key, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                "",
                "", decoded8 = new Object[1]);
        String name7 = ((String) decoded8[0]).intern();
        computeIfPresent.initialize builder2 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name7},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        // Two replace results joined with getWarnings form the base condition. Most later entries
        // use this same pairing.
        putIfAbsent condition1 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        String[] values1 = new String[1];
        Object[] decoded9;
        decodeChars("\0\0\0\0", (char) (14878 + KeyEvent.normalizeMetaState(0)), View.resolveSizeAndState(0, 0, 0),
                "", "", decoded9 = new Object[1]);
        values1[0] = ((String) decoded9[0]).intern();
        // Unlike the entry built from name6, this validator is not wrapped in
        // remove.ThreeDS2Service(). The initialize(300000) plus get() pair goes straight to the
        // builder.
        rules.getWarnings(builder2.initialize(condition1.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values1},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.initialize(300000).getWarnings(remove.get())).ThreeDS2ServiceInstance());
        Object[] decoded10;
        // Color.argb(0, 0, 0, 0) is 0, so the offset stays 127.
        decodeString(null, 127 - Color.argb(0, 0, 0, 0), null, "",
                decoded10 = new Object[1]);
        String name8 = ((String) decoded10[0]).intern();
        // Matches the entry built from name4 except that the innermost validator argument comes
        // from get.get().
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name8},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service()
                .getWarnings(remove.ThreeDS2Service(36).getWarnings(remove.initialize(get.get()))))
                .ThreeDS2ServiceInstance());
        Object[] decoded11;
        // The shifted drawing-cache size is 0 only while that size is below 2^24 bytes, and only
        // then is the offset 127.
        decodeString(null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null,
                "", decoded11 = new Object[1]);
        String name9 = ((String) decoded11[0]).intern();
        // builder3 already carries its condition, so it is completed with a single validator built
        // from five strings. These are the four shared names in the order name3, name, name1,
        // name2, plus one more decoded below.
        computeIfPresent.initialize builder3 = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name9},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()));
        writeReplace validator1 = remove.ThreeDS2Service();
        String[] values2 = new String[5];
        values2[0] = name3;
        values2[1] = name;
        values2[2] = name1;
        values2[3] = name2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded12;
        // getGlobalActionKeyTimeout() is positive, so the sign term is 1 and the key is the
        // literal plus one.
        decodeChars("\0\0\0\0", (char) (14877 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                KeyEvent.keyCodeFromString(""), "", "", decoded12 = new Object[1]);
        values2[4] = ((String) decoded12[0]).intern();
        rules.getWarnings(builder3.getWarnings(validator1.getWarnings(remove.ThreeDS2Service(values2)))
                .ThreeDS2ServiceInstance());
        Object[] decoded13;
        // Process.myPid() >> 22 is 0 for pids below 2^22, and the shifted double-tap timeout is 0,
        // so both literals pass unchanged in that case.
        decodeChars("\0\0\0\0", (char) (2912 + (android.os.Process.myPid() >> 22)), ViewConfiguration.getDoubleTapTimeout() >> 16,
                "",
                "", decoded13 = new Object[1]);
        String name10 = ((String) decoded13[0]).intern();
        computeIfPresent.initialize builder4 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name10},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition2 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        // Only name2 forms the argument list here, and the validator is
        // remove.ThreeDS2ServiceInstance(256).
        String[] values3 = {name2};
        rules.getWarnings(builder4.initialize(condition2.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values3},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(256)).ThreeDS2ServiceInstance());
        Object[] decoded14;
        decodeString(null, 127 + (ViewConfiguration.getFadingEdgeLength() >> 16), null,
                "",
                decoded14 = new Object[1]);
        String name11 = ((String) decoded14[0]).intern();
        computeIfPresent.initialize builder5 = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name11},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()));
        writeReplace validator2 = remove.ThreeDS2Service();
        String[] values4 = new String[2];
        Object[] decoded15;
        // getTouchSlop() is a small fixed value, so shifting it right by 8 gives 0 and the offset
        // stays 127.
        decodeString(null, 127 + (ViewConfiguration.getTouchSlop() >> 8), null, "", decoded15 = new Object[1]);
        values4[0] = ((String) decoded15[0]).intern();
        float minVolume1 = AudioTrack.getMinVolume();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] decoded16;
        // TypedValue.complexToFloat(0) and getMinVolume() are both 0.0, so both sign terms are 0
        // and each argument reduces to its literal.
        decodeChars("\0\0\0\0", (char) (38993 + (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)),
                1289975696 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "",
                "", decoded16 = new Object[1]);
        values4[1] = ((String) decoded16[0]).intern();
        rules.getWarnings(builder5.getWarnings(validator2.getWarnings(remove.ThreeDS2Service(values4)))
                .ThreeDS2ServiceInstance());
        Object[] decoded17;
        decodeString(null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null,
                "",
                decoded17 = new Object[1]);
        String name12 = ((String) decoded17[0]).intern();
        // Three consecutive entries, built from name12, name13 and name14, share the same two-part
        // condition. They differ only in the number given to remove.ThreeDS2ServiceInstance: 45,
        // 45 and 350.
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name12},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize(((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the offset is 127.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded18;
        decodeString(null, 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), null,
                "",
                decoded18 = new Object[1]);
        String name13 = ((String) decoded18[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name13},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize(((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] decoded19;
        // elapsedRealtimeNanos() is positive on a running device, so the key is the literal minus
        // one. View.resolveSizeAndState(0, 0, 0) is 0, so the additive term equals its literal.
        decodeChars("\0\0\0\0", (char) (49981 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                -1947994804 - View.resolveSizeAndState(0, 0, 0),
                "",
                "", decoded19 = new Object[1]);
        String name14 = ((String) decoded19[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name14},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize(((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(350)).ThreeDS2ServiceInstance());
        Object[] decoded20;
        decodeString(null, 127 + TextUtils.getCapsMode("", 0, 0), null,
                "",
                decoded20 = new Object[1]);
        String name15 = ((String) decoded20[0]).intern();
        computeIfPresent.initialize builder6 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name15},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition3 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        // values5 is a fresh array, so each entry receives its own array instance rather than one
        // shared across entries.
        String[] values5 = {name3, name, name1, name2};
        // builder7 combines condition3 with the four-name argument list. It is completed below
        // with a validator over two more decoded strings.
        computeIfPresent.initialize builder7 = builder6.initialize(condition3.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values5},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        String[] values6 = new String[2];
        Object[] decoded21;
        decodeString(null, 126 - TextUtils.indexOf("", '0', 0), null, "", decoded21 = new Object[1]);
        values6[0] = ((String) decoded21[0]).intern();
        Object[] decoded22;
        decodeChars("\0\0\0\0", (char) (38993 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                1289975695 - MotionEvent.axisFromString(""), "", "", decoded22 = new Object[1]);
        values6[1] = ((String) decoded22[0]).intern();
        rules.getWarnings(builder7.getWarnings(remove.ThreeDS2Service(values6)).ThreeDS2ServiceInstance());
        Object[] decoded23;
        // Process.getThreadPriority(0) returns a nice value in -20..19. Adding 20 gives 0..39, and
        // shifting right by 6 gives 0. Gravity.getAbsoluteGravity(0, 0) is 0, so both arguments
        // equal their literals.
        decodeChars("\0\0\0\0", (char) (17978 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                193357750 + Gravity.getAbsoluteGravity(0, 0),
                "",
                "", decoded23 = new Object[1]);
        String name16 = ((String) decoded23[0]).intern();
        computeIfPresent.initialize builder8 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name16},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition4 = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        String[] values7 = {name, name1};
        computeIfPresent.initialize builder9 = builder8.initialize(condition4.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values7},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        // The validator chain mixes a plain remove.ThreeDS2Service() with two reflectively created
        // validators, one without arguments and one taking the boxed limit. They nest innermost
        // first, so the limit validator is the deepest argument.
        writeReplace validator3 = remove.ThreeDS2Service();
        writeReplace validator4 = (writeReplace) remove.initialize(new Object[0], -8012517 * -943386184,
                8012517 * -943386184, (int) System.currentTimeMillis());
        Integer limit = 45;
        rules.getWarnings(builder9.getWarnings(validator3.getWarnings(validator4.getWarnings((writeReplace) remove.initialize(new Object[]{limit},
                1321148753 * -431098249, -1321148753 * 729470899, (int) System.currentTimeMillis()))))
                .ThreeDS2ServiceInstance());
        Object[] decoded24;
        // View.MeasureSpec.getSize(0) is 0 and getTouchSlop() >> 8 is 0, so key and term equal
        // their literals.
        decodeChars("\0\0\0\0", (char) (18282 + View.MeasureSpec.getSize(0)), 14742784 + (ViewConfiguration.getTouchSlop() >> 8),
                "",
                "", decoded24 = new Object[1]);
        String name17 = ((String) decoded24[0]).intern();
        computeIfPresent.initialize builder10 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name17},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition5 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        // The entries built from name17, name18 and name19 share the four-name argument list and
        // the two-part condition. Their validators differ: 45, 256, and a chain that also takes
        // the list from get().
        String[] values8 = {name3, name, name1, name2};
        rules.getWarnings(builder10.initialize(condition5.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values8},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        Object[] decoded25;
        decodeString(null, 127 - TextUtils.indexOf("", ""), null,
                "",
                decoded25 = new Object[1]);
        String name18 = ((String) decoded25[0]).intern();
        computeIfPresent.initialize builder11 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name18},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition6 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        String[] values9 = {name3, name, name1, name2};
        rules.getWarnings(builder11.initialize(condition6.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values9},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(256)).ThreeDS2ServiceInstance());
        Object[] decoded26;
        decodeString(null, 127 + Drawable.resolveOpacity(0, 0), null,
                "", decoded26 = new Object[1]);
        String name19 = ((String) decoded26[0]).intern();
        computeIfPresent.initialize builder12 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name19},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition7 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        String[] values10 = {name3, name, name1, name2};
        // The trailing .get(get()) hands the private get() list to the validator chain after
        // remove.initialize(2048) has been joined with a reflectively created validator. get()
        // runs all its decoding again on each call.
        rules.getWarnings(builder12.initialize(condition7.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values10},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.initialize(2048)
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).get(get()).ThreeDS2ServiceInstance());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded27;
        decodeString(null, 126 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null,
                "",
                decoded27 = new Object[1]);
        String name20 = ((String) decoded27[0]).intern();
        // This entry uses the other private list through .get(ThreeDS2ServiceInstance()), after a
        // chain of remove.initialize(81920), a reflective validator and remove.initialize(0, 10).
        // The call resolves to the private method, not the static char[] field of the same name,
        // because Java keeps field and method names apart.
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name20},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize(((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings(remove.initialize(81920)
                .getWarnings((writeReplace) remove.initialize(new Object[0], -8012517 * -943386184,
                8012517 * -943386184, (int) System.currentTimeMillis())).getWarnings(remove.initialize(0, 10)))
                .get(ThreeDS2ServiceInstance()).ThreeDS2ServiceInstance());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded28;
        // getZoomControlsTimeout() is positive, so 1 minus its sign makes the key character 0 + 0
        // here. View.combineMeasuredStates(0, 0) is 0.
        decodeChars("\0\0\0\0", (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                -122155457 - View.combineMeasuredStates(0, 0),
                "", "",
                decoded28 = new Object[1]);
        String name21 = ((String) decoded28[0]).intern();
        // builder13 takes its condition from a replace constant pair used by no neighbouring
        // entry. It receives remove.getWarnings(values11), built from two decoded strings.
        computeIfPresent.initialize builder13 = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name21},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis()));
        String[] values11 = new String[2];
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded29;
        decodeString(null, 127 + (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), null,
                "", decoded29 = new Object[1]);
        values11[0] = ((String) decoded29[0]).intern();
        Object[] decoded30;
        decodeString(null, 127 - TextUtils.getOffsetBefore("", 0), null, "", decoded30 = new Object[1]);
        values11[1] = ((String) decoded30[0]).intern();
        rules.getWarnings(builder13.getWarnings(remove.getWarnings(values11)).ThreeDS2ServiceInstance());
        // PointF.length(0, 0) is 0.0, so the sign term is 0 and the offset is 127.
        float length = PointF.length(0.0F, 0.0F);
        Object[] decoded31;
        decodeString(null, 127 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null,
                "",
                decoded31 = new Object[1]);
        String name22 = ((String) decoded31[0]).intern();
        // The validator is built from a value reached through setChecked.
        // remove.ThreeDS2ServiceInstance wraps it first, then remove.ThreeDS2Service().
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name22},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service()
                .getWarnings(remove.ThreeDS2ServiceInstance(setChecked.getWarnings.getWarnings)))
                .ThreeDS2ServiceInstance());
        Object[] decoded32;
        decodeChars("\0\0\0\0", (char) (15171 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), View.MeasureSpec.getSize(0),
                "",
                "", decoded32 = new Object[1]);
        String name23 = ((String) decoded32[0]).intern();
        computeIfPresent.initialize builder14 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name23},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition8 = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        String[] values12 = {name2};
        computeIfPresent.initialize builder15 = builder14.initialize(condition8.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values12},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        Object[] decoded33;
        decodeChars("\0\0\0\0", (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                ViewConfiguration.getTouchSlop() >> 8, "",
                "", decoded33 = new Object[1]);
        // The decoded string goes directly into the String overload of remove.ThreeDS2Service
        // without being stored. That validator is joined with remove.ThreeDS2ServiceInstance(45).
        rules.getWarnings(builder15.getWarnings(remove.ThreeDS2Service(((String) decoded33[0]).intern())
                .getWarnings(remove.ThreeDS2ServiceInstance(45))).ThreeDS2ServiceInstance());
        char key1 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        float length1 = PointF.length(0.0F, 0.0F);
        Object[] decoded34;
        decodeChars("\0\0\0\0", key1, -198024783 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                "", "", decoded34 = new Object[1]);
        String name24 = ((String) decoded34[0]).intern();
        computeIfPresent.initialize builder16 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name24},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition9 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        String[] values13 = {name3, name, name1, name2};
        rules.getWarnings(builder16.initialize(condition9.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values13},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.initialize(2048)
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).get(get()).ThreeDS2ServiceInstance());
        Object[] decoded35;
        // The (byte) cast keeps only the low 8 bits of the modifier mask, so only that byte shifts
        // the offset.
        decodeString(null, 128 + (byte) KeyEvent.getModifierMetaStateMask(), null,
                "",
                decoded35 = new Object[1]);
        String name25 = ((String) decoded35[0]).intern();
        computeIfPresent.initialize builder17 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name25},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition10 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        String[] values14 = {name3};
        rules.getWarnings(builder17.initialize(condition10.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values14},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        Object[] decoded36;
        decodeChars("\0\0\0\0", (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.resolveSize(0, 0),
                "", "",
                decoded36 = new Object[1]);
        String name26 = ((String) decoded36[0]).intern();
        // The parentheses decide which validator each getWarnings joins. Here
        // remove.ThreeDS2Service(36) joins the outer remove.ThreeDS2Service() first, and
        // remove.initialize(get.createTransaction()) is appended to that result. In the name4
        // entry, the initialize result is nested inside the (36) call instead.
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name26},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2Service(36))
                .getWarnings(remove.initialize(get.createTransaction()))).ThreeDS2ServiceInstance());
        Object[] decoded37;
        decodeChars("\0\0\0\0", (char) TextUtils.getCapsMode("", 0, 0), 1089914989 - MotionEvent.axisFromString(""),
                "",
                "", decoded37 = new Object[1]);
        String name27 = ((String) decoded37[0]).intern();
        computeIfPresent.initialize builder18 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name27},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition11 = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        String[] values15 = {name3, name, name1};
        computeIfPresent.initialize builder19 = builder18.initialize(condition11.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values15},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        char key2 = (char) (61078 + TextUtils.lastIndexOf("", '0'));
        float complexToFloat1 = TypedValue.complexToFloat(0);
        Object[] decoded38;
        decodeChars("\0\0\0\0", key2, complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1,
                "", "", decoded38 = new Object[1]);
        rules.getWarnings(builder19.getWarnings(remove.ThreeDS2Service(((String) decoded38[0]).intern())
                .getWarnings(remove.ThreeDS2ServiceInstance(45))).ThreeDS2ServiceInstance());
        Object[] decoded39;
        // The key is -1 minus a signed byte, cast to char. A negative intermediate wraps to the
        // top of the char range: for example, -1 becomes 65535.
        decodeChars("\0\0\0\0", (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                2041372786 - (byte) KeyEvent.getModifierMetaStateMask(),
                "", "",
                decoded39 = new Object[1]);
        String name28 = ((String) decoded39[0]).intern();
        // builder20 uses yet another replace constant pair. Its validator takes six decoded
        // strings, none of which is one of the four shared names.
        computeIfPresent.initialize builder20 = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name28},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 958887599 * 1551547325,
                -958887599 * 1428011333, (int) System.currentTimeMillis()));
        writeReplace validator5 = remove.ThreeDS2Service();
        String[] values16 = new String[6];
        Object[] decoded40;
        decodeString(null, 126 - ExpandableListView.getPackedPositionChild(0L), null, "", decoded40 = new Object[1]);
        values16[0] = ((String) decoded40[0]).intern();
        Object[] decoded41;
        decodeChars("\0\0\0\0", (char) (38993 + (KeyEvent.getMaxKeyCode() >> 16)), 1289975696 + View.combineMeasuredStates(0, 0),
                "", "", decoded41 = new Object[1]);
        values16[1] = ((String) decoded41[0]).intern();
        Object[] decoded42;
        decodeChars("\0\0\0\0", (char) (15084 + View.combineMeasuredStates(0, 0)),
                1785649647 - (ViewConfiguration.getPressedStateDuration() >> 16), "", "",
                decoded42 = new Object[1]);
        values16[2] = ((String) decoded42[0]).intern();
        char key3 = (char) (38062 + TextUtils.getCapsMode("", 0, 0));
        // getPackedPositionForGroup(0) packs group 0 with no child or type bits, giving 0, so the
        // sign term is 0.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded43;
        decodeChars("\0\0\0\0", key3, 242868503 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                "", "", decoded43 = new Object[1]);
        values16[3] = ((String) decoded43[0]).intern();
        Object[] decoded44;
        decodeString(null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), null, "", decoded44 = new Object[1]);
        values16[4] = ((String) decoded44[0]).intern();
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        Object[] decoded45;
        // elapsedRealtimeNanos() is positive, so the key is the literal plus one.
        // View.resolveSize(0, 0) is 0.
        decodeChars("\0\0\0\0", (char) (38458 + (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)),
                1852899808 + View.resolveSize(0, 0), "", "", decoded45 = new Object[1]);
        values16[5] = ((String) decoded45[0]).intern();
        rules.getWarnings(builder20.getWarnings(validator5.getWarnings(remove.ThreeDS2Service(values16)))
                .ThreeDS2ServiceInstance());
        Object[] decoded46;
        decodeString(null, 127 - TextUtils.indexOf("", "", 0), null,
                "", decoded46 = new Object[1]);
        String name29 = ((String) decoded46[0]).intern();
        computeIfPresent.initialize builder21 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name29},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition12 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        String[] values17 = {name3, name, name1, name2};
        rules.getWarnings(builder21.initialize(condition12.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values17},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        char key4 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        float minVolume2 = AudioTrack.getMinVolume();
        Object[] decoded47;
        decodeChars("\0\0\0\0", key4, 1812481007 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1),
                "", "",
                decoded47 = new Object[1]);
        String name30 = ((String) decoded47[0]).intern();
        computeIfPresent.initialize builder22 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name30},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        putIfAbsent condition13 = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        String[] values18 = {name3, name, name1, name2};
        rules.getWarnings(builder22.initialize(condition13.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values18},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(256)).ThreeDS2ServiceInstance());
        // The last three entries are added only when ThreeDS2Service.getWarnings() returns false.
        // False maps to case 50; true maps to 45, which falls to the empty default.
        switch (!ThreeDS2Service.getWarnings() ? 50 : 45) {
            case 50:
                {
                    // Advances the shared counter pair: getSDKInfo + 57, modulo 128, goes into
                    // onCompleted. From the initial 0 this gives 57.
                    int parity = getSDKInfo + 57;
                    onCompleted = parity % 128;
                    if (parity % 2 == 0) {}
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    Object[] decoded48;
                    // getZoomControlsTimeout() is positive, so 128 minus its sign gives offset
                    // 127.
                    decodeString(null, 128 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1), null,
                            "",
                            decoded48 = new Object[1]);
                    String name31 = ((String) decoded48[0]).intern();
                    computeIfPresent.initialize builder23 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name31},
                            -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
                    putIfAbsent condition14 = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                            -1610931261 * 287672172, (int) System.currentTimeMillis());
                    String[] values19 = {name3, name, name1, name2};
                    rules.getWarnings(builder23.initialize(condition14.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values19},
                            -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                            .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(45)))
                            .ThreeDS2ServiceInstance());
                    Object[] decoded49;
                    decodeString(null, 127 - View.MeasureSpec.getSize(0), null,
                            "",
                            decoded49 = new Object[1]);
                    String name32 = ((String) decoded49[0]).intern();
                    computeIfPresent.initialize builder24 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name32},
                            -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
                    putIfAbsent condition15 = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                            -1610931261 * 287672172, (int) System.currentTimeMillis());
                    String[] values20 = {name3, name, name1};
                    // This condition is assembled from separately held parts. condition17 is
                    // joined with a list holding only name2. That result is attached through
                    // initialize to condition16, which carries name3, name and name1. The whole is
                    // then joined to condition15, so together the parts cover the four shared
                    // names across two argument lists.
                    putIfAbsent condition16 = (putIfAbsent) replace.getWarnings(new Object[]{values20},
                            -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis());
                    putIfAbsent condition17 = (putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                            -1979305543 * -932270432, (int) System.currentTimeMillis());
                    String[] values21 = {name2};
                    rules.getWarnings(builder24.initialize(condition15.getWarnings(condition16.initialize(condition17.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values21},
                            -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))))
                            .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(45)))
                            .ThreeDS2ServiceInstance());
                    Object[] decoded50;
                    // getKeyRepeatTimeout() >> 16 and Gravity.getAbsoluteGravity(0, 0) are both 0,
                    // so key and term equal their literals.
                    decodeChars("\0\0\0\0", (char) (49980 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            -1947994804 + Gravity.getAbsoluteGravity(0, 0),
                            "",
                            "", decoded50 = new Object[1]);
                    String name33 = ((String) decoded50[0]).intern();
                    computeIfPresent.initialize builder25 = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name33},
                            -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
                    putIfAbsent condition18 = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                            -1610931261 * 287672172, (int) System.currentTimeMillis());
                    String[] values22 = {name3, name, name1, name2};
                    rules.getWarnings(builder25.initialize(condition18.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values22},
                            -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                            .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(350)))
                            .ThreeDS2ServiceInstance());
                    // Moves the counter back the other way: onCompleted + 53, modulo 128, goes
                    // into getSDKInfo. From 57 this gives 110.
                    int parity2 = onCompleted + 53;
                    getSDKInfo = parity2 % 128;
                    if (parity2 % 2 != 0) {}
                    int unused = 2 % 2;
                    break;
                }
            default:
                break;
        }
        // The collector's list is read here once. Every entry, including the three conditional
        // ones, has been added by this point.
        return rules.ThreeDS2ServiceInstance();
    }

    // Decodes an obfuscated string into out[0]; helper methods are resolved reflectively and cached in apiKey.build.
    private static void decodeString(String charInput, int offset, int[] indexInput, String byteInput, Object[] out) {
        // Chooses an index source from the createTransaction and useCharInput flags, and offsets
        // each index by base before looking it up in the character table. It subtracts a computed
        // shift from the table value and writes results in reverse input order, so the last input
        // index yields the first output character. A failure in any reflected call is unwrapped to
        // its cause and rethrown unchecked.
        try {
            Object byteSource = byteInput;
            Object charSource = charInput;
            Object[] result = out;
            int unused = 2 % 2;
            // Byte and char sources are converted only when supplied, so a null input leaves the
            // matching array null. Only the branch selected by the flags dereferences its array,
            // so callers must supply the one that branch reads.
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] byteArray = (byte[]) byteSource;
            if (charSource != null) {
                // Advances rotationA into rotationB. Every decode call reads and writes these
                // static counters.
                int step = rotationA + 75;
                rotationB = step % 128;
                if (step % 2 == 0) {}
                charSource = ((String) charSource).toCharArray();
            }
            char[] charArray = (char[]) charSource;
            int base = offset;
            int[] indexArray = indexInput;
            byte[] byteIndices = byteArray;
            // Holds the loop length in get and the current position in getWarnings. This object is
            // what the reflected per-step call receives, which is why the position lives here
            // rather than in a local.
            configureScheme scheme = new configureScheme();
            char[] table = ThreeDS2ServiceInstance;
            Throwable e;
            l1: {
                // A non-null table takes case 56, where every character is mapped into a new
                // array. The static field keeps its contents, so this mapping is redone on every
                // call.
                l2: switch (table != null ? 56 : 53) {
                    case 56:
                        {
                            char[] source = table;
                            int length = source.length;
                            char[] translated = new char[length];
                            int index = 0;
                            while (true) {
                                switch (index < length ? 1 : 0) {
                                    case 0:
                                        table = translated;
                                        break l2;
                                    default:
                                        {
                                            int current = index;
                                            char original = source[index];
                                            char charValue;
                                            try {
                                                Object[] args = {(int) original};
                                                // Resolved Method objects are cached in apiKey.build
                                                // under fixed integer keys. The first call resolves
                                                // the class through apiKey.getWarnings and the
                                                // method through getMethod; later calls reuse the
                                                // cached Method.
                                                Object cached = apiKey.build.get(-409724979);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    Method method = ((Class) apiKey.getWarnings(49
                                                            + (byte) KeyEvent.getModifierMetaStateMask(),
                                                            13700 + TextUtils.indexOf("", '0'),
                                                            (char) ExpandableListView.getPackedPositionType(0L)))
                                                            .getMethod("", int.class);
                                                    apiKey.build.put(-409724979, method);
                                                    target = method;
                                                }
                                                // invoke with a null receiver needs the resolved
                                                // method to be static. Its boxed result is unboxed
                                                // from Character.
                                                charValue = (Character) ((Method) target).invoke(null, args);
                                            } catch (Throwable error) {
                                                // Any failure, including an
                                                // InvocationTargetException wrapping the target's
                                                // exception, exits label l1 to the shared handler
                                                // below.
                                                e = error;
                                                break l1;
                                            }
                                            translated[current] = charValue;
                                            index++;
                                            continue;
                                        }
                                }
                            }
                        }
                    default:
                        break;
                }
                char[] alphabet = table;
                // The shift applied to every decoded character is not stored anywhere. It is
                // recomputed on each call by invoking a reflected static int method with
                // shiftSeed.
                int seed = shiftSeed;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object cached = apiKey.build.get(1596841476);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class owner = (Class) apiKey.getWarnings(80 - KeyEvent.getDeadChar(0, 0),
                                3292 - TextUtils.getOffsetBefore("", 0),
                                (char) (15775 - AndroidCharacter.getMirror('0')));
                        // byteKey is masked to form the start byte. With count 0, decodeBytes
                        // returns a single character with code 121 - start and does not read
                        // encodedBytes.
                        byte start = (byte) (byteKey & 0x19);
                        byte count = (byte) 0;
                        Object[] methodName;
                        decodeBytes(start, count, (byte) count, methodName = new Object[1]);
                        Method method = owner.getMethod((String) methodName[0], int.class);
                        apiKey.build.put(1596841476, method);
                        target = method;
                    }
                    intValue = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break l1;
                }
                int shift = intValue;
                // When createTransaction is true, the value 52 matches no labelled case and lands
                // in default, the byte path. When it is false, case 99 runs and useCharInput picks
                // chars over ints.
                l4: switch (createTransaction ? 52 : 99) {
                    case 99:
                        {
                            if (useCharInput) {
                                int step = rotationB + 67;
                                rotationA = step % 128;
                                char[] chars;
                                char[] decodedChars;
                                // The two arms set up the same length and buffer and differ only
                                // in the starting position, 1 or 0, chosen by the parity of the
                                // updated counter.
                                if (step % 2 != 0) {
                                    chars = charArray;
                                    scheme.get = chars.length;
                                    decodedChars = new char[scheme.get];
                                    scheme.getWarnings = 1;
                                } else {
                                    chars = charArray;
                                    scheme.get = chars.length;
                                    decodedChars = new char[scheme.get];
                                    scheme.getWarnings = 0;
                                }
                                while (true) {
                                    if (scheme.getWarnings >= scheme.get) {
                                        result[0] = new String(decodedChars);
                                        return;
                                    }
                                    int step2 = rotationA + 75;
                                    rotationB = step2 % 128;
                                    if (step2 % 2 == 0) {}
                                    // The input index at len-1-i has base subtracted before the
                                    // table lookup. With base 127, an input value of 130 reads
                                    // alphabet[3], and that table character minus shift becomes
                                    // the output.
                                    decodedChars[scheme.getWarnings] = (char) (alphabet[chars[scheme.get - 1 - scheme.getWarnings] - base]
                                            - shift);
                                    // This body does not advance the position. scheme is passed as
                                    // both arguments to a reflected two-argument call, and the
                                    // loop ends when scheme.getWarnings reaches scheme.get.
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = scheme;
                                        args[0] = scheme;
                                        // Key -118007291 is shared by the three reflective lookups
                                        // in this method, so whichever path resolves it first
                                        // supplies the Method for the others. All three lookups
                                        // must resolve to the same method.
                                        Object cached = apiKey.build.get(-118007291);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) apiKey.getWarnings(70
                                                    + TextUtils.indexOf("", '0', 0, 0),
                                                    11937 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    (char) TextUtils.indexOf("", "")))
                                                    .getMethod("", Object.class, Object.class);
                                            apiKey.build.put(-118007291, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, args);
                                    } catch (Throwable error) {
                                        e = error;
                                        break;
                                    }
                                }
                                break;
                            }
                            // Int path: this is the loop in the method that advances the position
                            // itself, with no reflected call per character.
                            int[] indexes = indexArray;
                            scheme.get = indexes.length;
                            char[] decodedChars = new char[scheme.get];
                            scheme.getWarnings = 0;
                            while (true) {
                                switch (scheme.getWarnings < scheme.get ? 67 : 87) {
                                    case 67:
                                        decodedChars[scheme.getWarnings] = (char) (alphabet[indexes[scheme.get - 1 - scheme.getWarnings]
                                                - base] - shift);
                                        scheme.getWarnings++;
                                        continue;
                                    default:
                                        result[0] = new String(decodedChars);
                                        return;
                                }
                            }
                        }
                    default:
                        {
                            // Byte path: each step advances the counter pair and picks an arm by
                            // its parity, and both arms then make the same reflected call with
                            // scheme. The odd arm adds base to the signed byte before indexing.
                            // With base 127, a byte of -3 reads alphabet[124], and shift is then
                            // subtracted.
                            byte[] indexBytes = byteIndices;
                            scheme.get = indexBytes.length;
                            char[] decodedChars = new char[scheme.get];
                            scheme.getWarnings = 0;
                            while (scheme.getWarnings < scheme.get) {
                                int step = rotationA + 63;
                                rotationB = step % 128;
                                if (step % 2 == 0) {
                                    decodedChars[scheme.getWarnings] = (char) (alphabet[indexBytes[scheme.get / 1 >> scheme.getWarnings] - base]
                                            >> shift);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = scheme;
                                        args[0] = scheme;
                                        Object cached = apiKey.build.get(-118007291);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) apiKey.getWarnings(69
                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                    11937 + View.combineMeasuredStates(0, 0), (char) Color.blue(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            apiKey.build.put(-118007291, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, args);
                                    } catch (Throwable error) {
                                        e = error;
                                        break l4;
                                    }
                                } else {
                                    decodedChars[scheme.getWarnings] = (char) (alphabet[indexBytes[scheme.get - 1 - scheme.getWarnings] + base]
                                            - shift);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = scheme;
                                        args[0] = scheme;
                                        Object cached = apiKey.build.get(-118007291);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) apiKey.getWarnings(68
                                                    - TextUtils.indexOf("", '0', 0), 16789153 + Color.rgb(0, 0, 0),
                                                    (char) Color.alpha(0))).getMethod("", Object.class, Object.class);
                                            apiKey.build.put(-118007291, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, args);
                                    } catch (Throwable error) {
                                        e = error;
                                        break l4;
                                    }
                                }
                                // A second counter step after each character. Both outcomes
                                // continue the loop.
                                int step2 = rotationA + 39;
                                rotationB = step2 % 128;
                                if (step2 % 2 == 0) {
                                    int filler = 4 >> 3;
                                    continue;
                                }
                                int filler = 2 % 2;
                            }
                            result[0] = new String(decodedChars);
                            return;
                        }
                }
            }
            // Reached only after a failed reflected call has set e. The cause is rethrown when
            // present, so the caller sees the target method's own exception instead of the
            // reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow throws the throwable unchanged. The throw keyword only gives the compiler a
            // terminating statement.
            throw rethrow(thrown);
        }
    }

    // Decodes a keyed obfuscated string into out[0].
    private static void decodeChars(String state, char keyChar, int keyShift, String input, String keyString, Object[] out) {
        // Makes working copies of the key and state with System.arraycopy and mixes the key
        // character and additive term into those copies. For each input position it gets two
        // indexes from reflected calls on a getParamValue counter and updates state and key at the
        // second index. It then XORs the input character with that key entry and three fixed
        // masks. The output has the same length as the input string.
        try {
            Object keySource = keyString;
            Object inputSource = input;
            Object stateSource = state;
            Object[] result = out;
            int unused = 2 % 2;
            // Advances rotationA into rotationB, shared with decodeString.
            int step = rotationA + 31;
            rotationB = step % 128;
            if (step % 2 == 0) {
                int present;
                try {
                    ((Object) null).hashCode();
                    present = keySource != null ? 1 : 0;
                } catch (Throwable error) {
                    throw error;
                }
                switch (present) {
                    case 1:
                        keySource = ((String) keySource).toCharArray();
                        break;
                    default:
                        break;
                }
            } else if (keySource != null) {
                keySource = ((String) keySource).toCharArray();
            }
            // Each string argument becomes a char array only when non-null. The key and state
            // arrays are dereferenced below without a check, so those two arguments must not be
            // null.
            char[] keyChars = (char[]) keySource;
            switch (inputSource != null ? 38 : 85) {
                case 85:
                    break;
                default:
                    inputSource = ((String) inputSource).toCharArray();
                    break;
            }
            char[] inputChars = (char[]) inputSource;
            if (stateSource != null) {
                stateSource = ((String) stateSource).toCharArray();
            }
            char[] stateChars = (char[]) stateSource;
            char xorKey = keyChar;
            int addend = keyShift;
            char[] data = inputChars;
            char[] keyData = keyChars;
            getParamValue value = new getParamValue();
            // keyBuffer is read at value.get % 4, so the key needs at least four characters.
            // stateBuffer[2] is written, so the state needs at least three.
            char[] keyBuffer = new char[keyData.length];
            char[] stateBuffer = new char[stateChars.length];
            System.arraycopy(keyData, 0, keyBuffer, 0, keyBuffer.length);
            System.arraycopy(stateChars, 0, stateBuffer, 0, stateBuffer.length);
            // keyBuffer[0] is XORed with keyChar, and addend is added to stateBuffer[2] with char
            // wrap-around. For example, 65535 plus 2 leaves 1.
            keyBuffer[0] ^= xorKey;
            stateBuffer[2] += (char) addend;
            int length = data.length;
            char[] decoded = new char[length];
            // value.get is the output position. It is advanced only at the end of an iteration in
            // which every reflected call succeeded.
            value.get = 0;
            int unusedLoop = 2 % 2;
            while (value.get < length) {
                int round = rotationB + 83;
                rotationA = round % 128;
                if (round % 2 != 0) {}
                Throwable e;
                l4: {
                    int stateIndex;
                    int nextIndex;
                    try {
                        Object[] args = {value};
                        // Two reflected methods, each taking the counter object, supply stateIndex
                        // and nextIndex. Their names come from decodeBytes, and they are cached
                        // under separate keys.
                        Object cached = apiKey.build.get(-1249203228);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Class owner = (Class) apiKey.getWarnings(82 + TextUtils.indexOf("", '0', 0, 0),
                                    1286 + Color.argb(0, 0, 0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] methodName;
                            decodeBytes(start, count, (byte) count, methodName = new Object[1]);
                            Method method = owner.getMethod((String) methodName[0], Object.class);
                            apiKey.build.put(-1249203228, method);
                            target = method;
                        }
                        stateIndex = (Integer) ((Method) target).invoke(null, args);
                        Object[] nextArgs = {value};
                        Object cachedNext = apiKey.build.get(1333027447);
                        Object nextTarget;
                        if (cachedNext != null) {
                            nextTarget = cachedNext;
                        } else {
                            Class owner = (Class) apiKey.getWarnings(48 + Drawable.resolveOpacity(0, 0),
                                    3843 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (40398 - View.resolveSizeAndState(0, 0, 0)));
                            byte start = (byte) (byteKey & 0xa);
                            byte count = (byte) (start - 2);
                            Object[] methodName;
                            decodeBytes(start, count, (byte) count, methodName = new Object[1]);
                            Method method = owner.getMethod((String) methodName[0], Object.class);
                            apiKey.build.put(1333027447, method);
                            nextTarget = method;
                        }
                        nextIndex = (Integer) ((Method) nextTarget).invoke(null, nextArgs);
                    } catch (Throwable error) {
                        e = error;
                        break l4;
                    }
                    int index = nextIndex;
                    // The key character at position % 4 is multiplied by 32718 as an int. A key
                    // character of 2 gives 65436. That product goes with the counter and the state
                    // character to a reflected three-argument call.
                    int mixed = keyBuffer[value.get % 4] * 32718;
                    char stateChar = stateBuffer[stateIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = mixed;
                        args[0] = value;
                        Object cached = apiKey.build.get(1223173169);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class) apiKey.getWarnings(58 - (android.os.Process.myPid() >> 22),
                                    12006 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            apiKey.build.put(1223173169, method);
                            target = method;
                        }
                        ((Method) target).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break l4;
                    }
                    // A second product, from the key at nextIndex, and the state character at
                    // stateIndex go to a reflected call. Its Character result becomes the new
                    // state at nextIndex.
                    int mixedNext = keyBuffer[index] * 32718;
                    char stateCharNext = stateBuffer[stateIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateCharNext;
                        args[0] = mixedNext;
                        Object cached = apiKey.build.get(2139548515);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class) apiKey.getWarnings(72 + Color.argb(0, 0, 0, 0),
                                    5293 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) View.MeasureSpec.getSize(0))).getMethod("", int.class, int.class);
                            apiKey.build.put(2139548515, method);
                            target = method;
                        }
                        charValue = (Character) ((Method) target).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break l4;
                    }
                    stateBuffer[index] = charValue;
                    // keyBuffer[nextIndex] takes value.getWarnings, a counter field this method
                    // never writes itself. The XOR below uses it immediately.
                    keyBuffer[index] = value.getWarnings;
                    // The XOR chain mixes long, int and char operands, so it is computed in 64
                    // bits and then narrowed by (int) and (char). Only the low 16 bits reach the
                    // output: a combined value of 0x10041 becomes 0x0041.
                    decoded[value.get] = (char) (int) (data[value.get] ^ keyBuffer[index]
                            ^ (ThreeDS2ServiceInitializationCallback ^ 0xc1cd556aaaba7b56L)
                            ^ (int) (getSDKVersion ^ 0xc1cd556aaaba7b56L) ^ (char) (int) (cleanup ^ 0xc1cd556aaaba7b56L));
                    value.get++;
                    int unusedStep = 2 % 2;
                    continue;
                }
                // Unwraps and rethrows the failure from whichever reflected call broke out of l4.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The decoded buffer becomes a new String in out[0], the method's only result channel.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a list of three entries that all share the same replace condition and the same
     * validator, remove.getSDKInfo(). getWarnings passes this list into two validator chains
     * through .get(get()), and each of those calls rebuilds it from scratch.
     */
    private List<computeIfPresent> get() {
        int i = 2 % 2;
        merge rules = new merge();
        Object[] decoded;
        // View.resolveSizeAndState(0, 0, 0) is 0, so the offset is 127.
        decodeString(null, 127 + View.resolveSizeAndState(0, 0, 0), null, "",
                decoded = new Object[1]);
        String name = ((String) decoded[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())).getWarnings(remove.getSDKInfo())
                .ThreeDS2ServiceInstance());
        Object[] decoded1;
        // getTapTimeout() is far below 65536 ms, so shifting it right by 16 gives 0 and the offset
        // stays 127.
        decodeString(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null, "", decoded1 = new Object[1]);
        String name1 = ((String) decoded1[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name1},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())).getWarnings(remove.getSDKInfo())
                .ThreeDS2ServiceInstance());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded2;
        // The additive term is the literal minus the sign of getGlobalActionKeyTimeout(). That
        // timeout is positive, so the term is one less than the literal.
        decodeChars("\0\0\0\0", (char) (1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                1020669316 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                "", "",
                decoded2 = new Object[1]);
        String name2 = ((String) decoded2[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name2},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())).getWarnings(remove.getSDKInfo())
                .ThreeDS2ServiceInstance());
        List list = rules.ThreeDS2ServiceInstance();
        // Stores onCompleted + 5, modulo 128, into getSDKInfo. With onCompleted at 57, this gives
        // 62.
        int parity = onCompleted + 5;
        getSDKInfo = parity % 128;
        switch (parity % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    /**
     * Builds a list of four entries. The first combines two decoded strings with remove.get(new
     * String[0]). The second uses remove.initialize(8059) with a reflectively created validator,
     * and the last two each use remove.initialize(64). getWarnings reaches this list through
     * .get(ThreeDS2ServiceInstance()), and the name shares spelling with the static char[] field
     * without conflict.
     */
    private List<computeIfPresent> ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        merge rules = new merge();
        Object[] decoded;
        decodeChars("\0\0\0\0", (char) View.getDefaultSize(0, 0), ViewConfiguration.getPressedStateDuration() >> 16,
                "",
                "", decoded = new Object[1]);
        String name = ((String) decoded[0]).intern();
        computeIfPresent.initialize builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis()));
        writeReplace validator = remove.ThreeDS2Service();
        String[] values = new String[2];
        Object[] decoded1;
        decodeChars("\0\0\0\0", (char) (62019 - TextUtils.indexOf("", '0')), ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                "", "", decoded1 = new Object[1]);
        values[0] = ((String) decoded1[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded2;
        // getMinVolume() is 0.0, so the sign term is 0. View.getDefaultSize(0, 0) is 0, so the
        // additive term equals its literal.
        decodeChars("\0\0\0\0", (char) (5273 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                1061030040 - View.getDefaultSize(0, 0), "", "",
                decoded2 = new Object[1]);
        values[1] = ((String) decoded2[0]).intern();
        // remove.get(new String[0]) adds a validator with an empty argument list to the two-string
        // validator.
        rules.getWarnings(builder.getWarnings(validator.getWarnings(remove.ThreeDS2Service(values)
                .getWarnings(remove.get(new String[0])))).ThreeDS2ServiceInstance());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded3;
        // getGlobalActionKeyTimeout() is positive, so the key is the literal minus one.
        decodeChars("\0\0\0\0", (char) (46188 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                ViewConfiguration.getTouchSlop() >> 8, "", "",
                decoded3 = new Object[1]);
        String name1 = ((String) decoded3[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name1},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()))
                .getWarnings(remove.initialize(8059)
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).ThreeDS2ServiceInstance());
        Object[] decoded4;
        decodeChars("\0\0\0\0", (char) (57385 + ExpandableListView.getPackedPositionGroup(0L)), View.combineMeasuredStates(0, 0),
                "", "", decoded4 = new Object[1]);
        String name2 = ((String) decoded4[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name2},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis())).getWarnings(remove.initialize(64))
                .ThreeDS2ServiceInstance());
        char key = (char) (41182 + TextUtils.indexOf("", "", 0));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded5;
        // getPackedPositionForChild(0, 0) has its top type bit set and is therefore negative. Its
        // sign is -1, so the additive term is -1 - (-1) = 0.
        decodeChars("\0\0\0\0", key, -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                "", "", decoded5 = new Object[1]);
        String name3 = ((String) decoded5[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name3},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis())).getWarnings(remove.initialize(64))
                .ThreeDS2ServiceInstance());
        List list = rules.ThreeDS2ServiceInstance();
        // Stores onCompleted + 75, modulo 128, into getSDKInfo. From 57 this gives 132 - 128 = 4.
        int parity = onCompleted + 75;
        getSDKInfo = parity % 128;
        if (parity % 2 != 0) {}
        return list;
    }

    /**
     * Sets the decodeBytes inputs. The static initializer calls this before assigning any other
     * static field.
     */
    static void initKeys() {
        encodedBytes = new byte[]{};
        byteKey = 247;
    }

    // Builds a method name from the encodedBytes table into out[0].
    private static void decodeBytes(byte start, short count, int position, Object[] out) {
        // Produces 2 * count + 1 bytes. The first is 121 - start, and each later byte is the
        // previous one minus encodedBytes[keyIndex], with keyIndex starting at 4 - 2 * position
        // and rising by one per byte. With count 1 and position 1: b0 = 121 - start, b1 = b0 -
        // table[2], b2 = b1 - table[3].
        Object[] result = out;
        int keyIndex = 4 - 2 * position;
        int lastIndex = 2 * count;
        lastIndex++;
        int index = 0;
        byte[] key = encodedBytes;
        int value = 121 - start;
        byte[] buffer = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the first byte is computed as lastIndex - keyIndex rather than 121 -
        // start, so start does not reach the output.
        if (key == null) {
            previous = lastIndex;
            delta = keyIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                buffer[index] = (byte) value;
                if (index == lastIndex) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                    // same low 8 bits, with no charset lookup. Negative bytes therefore become
                    // chars 128 to 255.
                    result[0] = new String(buffer, 0);
                    return;
                }
                index++;
                previous = value;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            keyIndex++;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, propagates
        // unchanged. Callers write throw rethrow(...) only to give the compiler a terminating
        // statement.
        throw (T) thrown;
    }

    static {
        // initKeys runs first so the decodeBytes inputs exist before anything else. The later
        // lines set the counters (rotationA 0, rotationB 1, getSDKInfo 0, onCompleted 1), the
        // decoding table, the shift seed, the branch flags and the three XOR masks.
        initKeys();
        rotationA = 0;
        rotationB = 1;
        getSDKInfo = 0;
        onCompleted = 1;
        ThreeDS2ServiceInstance = new char[]{};
        shiftSeed = 109294646;
        // With both flags true, decodeString takes its byte path. useCharInput would matter only
        // if createTransaction were false.
        useCharInput = true;
        createTransaction = true;
        ThreeDS2ServiceInitializationCallback = -4481832137544533162L;
        getSDKVersion = -1430619306;
        cleanup = '\u340e';
    }
}
