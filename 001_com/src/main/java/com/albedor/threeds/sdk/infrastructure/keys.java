/*
 * Assembles the list of warning rules that this subclass of putAll returns from getWarnings,
 * building every rule from strings decoded at run time instead of string literals. getWarnings
 * decodes names and values with decodeShifted and decodePaired. It feeds them through the
 * computeIfPresent.initialize, replace and remove factories and hands each finished entry to a
 * merge collector, whose list it returns. fieldRules, sdkInfoRules and limitRules build nested
 * lists the same way and attach them to particular entries. Both decoders find their helper
 * methods by reflection, cache them in apiKey.build under fixed integer keys, and share the static
 * counters cursor and cursorB; decodeBytes supplies reflective method names, and sneakyThrow lets
 * checked failures leave the decoders unwrapped.
 */
package com.albedor.threeds.sdk.infrastructure;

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

import java.lang.reflect.Method;
import java.util.List;

/**
 * Every field below is static, so all instances share one set of decoding state, and the
 * constructor adds nothing beyond what putAll holds.
 */
public class keys extends putAll {
    /**
     * Encoded grid for decodePaired: each call runs every entry through the single-int reflective
     * helper into a fresh array and reads that copy as a row-major grid, where a position is row *
     * width + column.
     */
    private static char[] keyChars;
    /**
     * Passed through the same single-int helper as keyChars to give width, the column count of the
     * grid in decodePaired.
     */
    private static char keyChar;
    /**
     * Second argument, after the offset character, to the per-character int,int helper in
     * decodeShifted's main loop.
     */
    private static int keySeed;
    /**
     * Written at the end of each rule-building method as (nextSeed + k) % 128, with a different k
     * in each method.
     */
    private static int stateIndex;
    /**
     * Private and only read after the static initializer sets it to 1, so every stateIndex value
     * derived from it is fixed: 10, 110, 2 and 72 in the four rule-building methods.
     */
    private static int nextSeed;
    /**
     * Read by both decoders to refresh cursorB and to choose between parity branches; in this
     * class only decodeShifted's main loop writes it, as (cursorB + 119) % 128.
     */
    private static int cursor;
    /**
     * Written as (cursor + k) % 128 at many steps of both decoders and read only by
     * decodeShifted's main loop to produce the next cursor, so both counters stay in 0..127.
     */
    private static int cursorB;
    /**
     * Source for decodeBytes: each byte read is subtracted from the previously emitted byte to
     * give the next one.
     */
    private static byte[] encodedBytes;
    private static int keyMask;

    static {
        // initStatics sets encodedBytes and keyMask; the assignments after it do not depend on it,
        // and class initialization finishes all of them before any static method here can run.
        initStatics();
        cursor = 0;
        cursorB = 1;
        stateIndex = 0;
        nextSeed = 1;
        keyChars = new char[]{};
        keyChar = '\ua466';
        keySeed = -408215554;
    }

    /**
     * Forwards both arguments to putAll unchanged; all rule building happens later in getWarnings.
     */
    public keys(BuildContext buildContext, setSpannableFactory setspannablefactory) {
        super(buildContext, setspannablefactory);
    }

    /**
     * Builds the full rule list as a fixed sequence of blocks. Each block decodes a name and
     * creates a computeIfPresent.initialize builder from it. It usually attaches a putIfAbsent
     * selector from replace and a writeReplace constraint from remove, then passes the built entry
     * to rules.getWarnings. Five strings, first to fifth, are decoded once at the start and reused
     * as value sets by many later blocks, so they must be decoded before any block that names
     * them, and moving blocks changes the order of the list.
     */
    @Override
    public List<computeIfPresent> getWarnings() {
        int i = 2 % 2;
        Object[] out;
        // Every decoder argument is a small number written as a sum with a platform call. For
        // example, Color.red(0) is 0, so 109 - Color.red(0) is 109, and Color.rgb(0, 0, 0) is
        // 0xFF000000, so 16777218 + Color.rgb(0, 0, 0) is 2. Keep this arithmetic exact when
        // editing, since length, rotation and offset decide the decoded text.
        decodeShifted(true, 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2 - TextUtils.getOffsetAfter("", 0), "",
                108 + ExpandableListView.getPackedPositionGroup(0L), out = new Object[1]);
        // Each decoder writes its text into out[0], and every call gets a fresh one-element array,
        // so no call can read a previous result; intern() makes equal decoded texts share one
        // String instance.
        String first = ((String) out[0]).intern();
        decodeShifted(true, 2 - TextUtils.indexOf("", "", 0, 0), 1 + (ViewConfiguration.getWindowTouchSlop() >> 8), "",
                108 - TextUtils.lastIndexOf("", '0'), out = new Object[1]);
        String second = ((String) out[0]).intern();
        decodeShifted(true, 3 + TextUtils.indexOf("", '0', 0, 0), 1 - TextUtils.indexOf("", '0'), "",
                109 - Color.red(0), out = new Object[1]);
        String third = ((String) out[0]).intern();
        // decodePaired takes its key as a byte, so the cast keeps only the low eight bits of the
        // sum; this call's length, traced above, is 2.
        decodePaired("", 16777218 + Color.rgb(0, 0, 0), (byte) (14 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                out = new Object[1]);
        String fourth = ((String) out[0]).intern();
        decodePaired("", 2 + TextUtils.getOffsetAfter("", 0),
                (byte) (92 + (android.os.Process.getThreadPriority(0) + 20 >> 6)), out = new Object[1]);
        String fifth = ((String) out[0]).intern();
        // Every finished entry in this method goes to rules.getWarnings, and the list read from
        // rules.ThreeDS2ServiceInstance() at the end is the return value.
        merge rules = new merge();
        decodePaired("", 20 + Gravity.getAbsoluteGravity(0, 0), (byte) (90 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                out = new Object[1]);
        String name = ((String) out[0]).intern();
        // The builder factory always gets a one-element array with the name, two int products that
        // wrap around in 32-bit arithmetic, and the clock cut to an int. ThreeDS2ServiceInstance()
        // on the builder yields the entry handed to rules; this entry's last constraint value
        // comes from get.ThreeDS2ServiceInstance().
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2Service(36))
                .getWarnings(remove.initialize(get.ThreeDS2ServiceInstance()))).ThreeDS2ServiceInstance());
        // A false first argument skips the final reversal in decodeShifted, so only the character
        // offset and the rotation shape this name.
        decodeShifted(false, 14 - TextUtils.indexOf("", ""), 13 + KeyEvent.keyCodeFromString(""), "",
                161 + (android.os.Process.getThreadPriority(0) + 20 >> 6), out = new Object[1]);
        name = ((String) out[0]).intern();
        // builder is kept in a local because its constraint is assembled over several statements
        // before the entry is built at the next rules.getWarnings call.
        computeIfPresent.initialize builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()));
        // constraint and nestedConstraint are separate chains: nestedConstraint first takes the
        // key/value pair, the result joins constraint, and a boxed value from get.cleanup() is
        // appended after it.
        writeReplace constraint = remove.ThreeDS2Service();
        writeReplace nestedConstraint = remove.ThreeDS2Service(3);
        // key and the string decoded in the next call form the pair given to
        // remove.ThreeDS2Service(key, value).
        decodePaired("", 3 - View.resolveSize(0, 0), (byte) (123 + ImageFormat.getBitsPerPixel(0)), out = new Object[1]);
        String key = ((String) out[0]).intern();
        // The three-way sign pattern (x > 0 ? 1 : x == 0 ? 0 : -1) turns a platform value into -1,
        // 0 or 1; complexToFloat(0) is 0.0, so the length in the next call is 3.
        float complexToFloat = TypedValue.complexToFloat(0);
        decodePaired("", 3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (byte) (103 + TextUtils.indexOf("", '0', 0)), out = new Object[1]);
        rules.getWarnings(builder.getWarnings(constraint.getWarnings(nestedConstraint.getWarnings(remove.ThreeDS2Service(key,
                ((String) out[0]).intern())))
                .getWarnings(remove.ThreeDS2ServiceInstance(Integer.valueOf(get.cleanup())))).ThreeDS2ServiceInstance());
        decodePaired("", 6 - TextUtils.indexOf("", '0'), (byte) (55 + TextUtils.indexOf("", '0')), out = new Object[1]);
        name = ((String) out[0]).intern();
        // This builder is created without initialize; its selector, with the value set decoded
        // below, is attached inside the rules.getWarnings call.
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        // selector is created apart from the builder so that the String[] in values can be
        // attached with selector.getWarnings before builder.initialize receives the chain.
        putIfAbsent selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        // values is reassigned for many blocks, but each time to a new array, so no array already
        // handed to an entry is written again.
        String[] values = new String[2];
        decodeShifted(false, 1 - TextUtils.indexOf("", '0'), 1 + Color.argb(0, 0, 0, 0), "",
                110 + TextUtils.indexOf("", "", 0, 0), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        complexToFloat = TypedValue.complexToFloat(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // PointF.length(0, 0) and complexToFloat(0) are both 0.0, so both sign terms are 0 and
        // this reversed decode has length 2 and rotation 2.
        decodeShifted(true, 2 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "",
                112 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        // Every replace.getWarnings call with the -744519553 pair wraps one String[] as the only
        // element of its argument array; the pairs passed an empty array carry no values of their
        // own.
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(300000)).getWarnings(remove.get()))
                .ThreeDS2ServiceInstance());
        decodePaired("", 10 - KeyEvent.normalizeMetaState(0),
                (byte) (92 - (android.os.Process.myPid() >> 22)), out = new Object[1]);
        name = ((String) out[0]).intern();
        // Same shape as the first entry of this method, with get.get() in place of
        // get.ThreeDS2ServiceInstance() as the final constraint value.
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2Service(36))
                .getWarnings(remove.initialize(get.get()))).ThreeDS2ServiceInstance());
        int size = 9 - TextUtils.getTrimmedLength("");
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodeShifted(false, size, 1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                "", 162 + View.MeasureSpec.getSize(0), out = new Object[1]);
        name = ((String) out[0]).intern();
        // This builder is initialized with the 1610931261 selector instead of the 2101608119 one,
        // and its constraint gains a key/value pair from remove.get below.
        builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()));
        constraint = remove.ThreeDS2Service();
        // getThreadPriority(0) lies between -20 and 19, so (priority + 20) >> 6 is 0 and size is
        // 2.
        size = 2 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodeShifted(true, size, 1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "",
                112 - Drawable.resolveOpacity(0, 0), out = new Object[1]);
        key = ((String) out[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodePaired("", 1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (byte) (22 - Color.alpha(0)), out = new Object[1]);
        // The pair from remove.get is appended to the constraint chain started with
        // remove.ThreeDS2Service() a few statements earlier.
        constraint = constraint.getWarnings(remove.get(key, ((String) out[0]).intern()));
        // This seven-element set reuses first to fourth and fifth and places two strings decoded
        // only for this entry at indexes 4 and 5.
        values = new String[7];
        values[0] = first;
        values[1] = second;
        values[2] = third;
        values[3] = fourth;
        // Color.blue(0) is 0, so the rotation for this value is 1.
        decodeShifted(false, 2 - TextUtils.getCapsMode("", 0, 0), 1 - Color.blue(0), "",
                109 - TextUtils.lastIndexOf("", '0'), out = new Object[1]);
        values[4] = ((String) out[0]).intern();
        // View.combineMeasuredStates(0, 0) is 0, so the rotation is 2.
        decodeShifted(true, 2 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 2 - View.combineMeasuredStates(0, 0),
                "", 111 - KeyEvent.keyCodeFromString(""), out = new Object[1]);
        values[5] = ((String) out[0]).intern();
        values[6] = fifth;
        rules.getWarnings(builder.getWarnings(constraint.getWarnings(remove.ThreeDS2Service(values)))
                .ThreeDS2ServiceInstance());
        decodePaired("", 17 - View.resolveSize(0, 0),
                (byte) (124 + ExpandableListView.getPackedPositionType(0L)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        // Two selectors are chained with getWarnings before the value set is attached, unlike the
        // single-selector blocks above.
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        // The five shared strings in their original order form the value set that many later
        // blocks repeat.
        values = new String[]{first, second, third, fourth, fifth};
        // remove.ThreeDS2ServiceInstance(45) is this entry's constraint; the Integer 45 recurs as
        // a constraint value in many of the following blocks.
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodePaired("",
                21 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (byte) (122 + TextUtils.indexOf("", "", 0)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()));
        constraint = remove.ThreeDS2Service();
        values = new String[2];
        decodePaired("", -ExpandableListView.getPackedPositionChild(0L), (byte) (113 - Color.green(0)), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        // Drawable.resolveOpacity returns its first argument when both are equal, so
        // resolveOpacity(0, 0) is 0 and this length is 1.
        decodePaired("", 1 - Drawable.resolveOpacity(0, 0), (byte) (40 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        // The two-string set is attached through the constraint chain here, not through a
        // selector.
        rules.getWarnings(builder.getWarnings(constraint.getWarnings(remove.ThreeDS2Service(values)))
                .ThreeDS2ServiceInstance());
        scrollFriction = ViewConfiguration.getScrollFriction();
        decodePaired("",
                18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (byte) (51 - (ViewConfiguration.getFadingEdgeLength() >> 16)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        // A one-string value set: only first is offered for this entry.
        values = new String[]{first};
        // The entry carries a nested list: fieldRules() is called right here and its result is
        // attached through .get on the builder before ThreeDS2ServiceInstance() builds the entry.
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2Service()
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).get(fieldRules()).ThreeDS2ServiceInstance());
        decodeShifted(true, 20 - KeyEvent.getDeadChar(0, 0), 16 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                "",
                163 + Color.green(0), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first};
        // fieldRules() runs again for this entry, so the nested list is built a second time and
        // all its strings are decoded again instead of being shared with the entry above.
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis())).get(fieldRules()).ThreeDS2ServiceInstance());
        decodePaired("", 19 - View.getDefaultSize(0, 0),
                (byte) (121 + (ViewConfiguration.getJumpTapTimeout() >> 16)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        values = new String[]{first, second, third, fourth, fifth};
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2ServiceInstance(45)))
                .ThreeDS2ServiceInstance());
        decodeShifted(false, 18 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 8 - TextUtils.lastIndexOf("", '0'),
                "",
                160 - Gravity.getAbsoluteGravity(0, 0), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        // second and third go to otherSelector here, and fourth and fifth to innerSelector below.
        values = new String[]{second, third};
        putIfAbsent otherSelector = (putIfAbsent) replace.getWarnings(new Object[]{values}, -744519553 * -945715493,
                744519553 * 1458527205, (int) System.currentTimeMillis());
        putIfAbsent innerSelector = (putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis());
        values = new String[]{fourth, fifth};
        // Nested selectors: innerSelector takes the fourth/fifth set, otherSelector is initialized
        // with that chain, and the result goes into selector before builder.initialize.
        rules.getWarnings(builder.initialize(selector.getWarnings(otherSelector.initialize(innerSelector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2ServiceInstance(45)))
                .ThreeDS2ServiceInstance());
        // complexToFraction(0, 0, 0) is 0.0, so the length is 17, and View.getDefaultSize(0, 0) is
        // 0, so the rotation is 3.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodeShifted(false, 17 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                3 + View.getDefaultSize(0, 0),
                "",
                162 - (ViewConfiguration.getFadingEdgeLength() >> 16), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        values = new String[]{first, second, third, fourth, fifth};
        // 350 is this entry's constraint value, passed to remove.ThreeDS2ServiceInstance like 45
        // elsewhere.
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2ServiceInstance(350)))
                .ThreeDS2ServiceInstance());
        size = 26 - (ViewConfiguration.getTapTimeout() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decodeShifted(false, size, 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                "",
                162 + TextUtils.getOffsetBefore("", 0), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        // builder is reassigned because its constraint, the two-string set decoded next, is
        // attached only in the rules.getWarnings call below.
        builder = builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        values = new String[2];
        long uptimeMillis = SystemClock.uptimeMillis();
        decodePaired("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1,
                (byte) (114 + android.os.Process.getGidForName("")), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodePaired("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, (byte) (40 + Color.blue(0)),
                out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        // The value set goes straight to builder.getWarnings through
        // remove.ThreeDS2Service(values), with no remove.ThreeDS2Service() chain in front.
        rules.getWarnings(builder.getWarnings(remove.ThreeDS2Service(values)).ThreeDS2ServiceInstance());
        decodeShifted(true, 19 + TextUtils.indexOf("", "", 0, 0), 19 + TextUtils.lastIndexOf("", '0', 0, 0),
                "",
                161 + (android.os.Process.getThreadPriority(0) + 20 >> 6), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        values = new String[]{second, third};
        builder = builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        // This constraint joins a writeReplace made from the -8012517 pair with
        // remove.initialize(1, 8) attached to it.
        constraint = remove.ThreeDS2Service()
                .getWarnings(((writeReplace) remove.initialize(new Object[0], -8012517 * -943386184,
                8012517 * -943386184, (int) System.currentTimeMillis())).getWarnings(remove.initialize(1, 8)));
        // new Object[]{4, 45} autoboxes the two ints as Integer elements of the factory's argument
        // array.
        rules.getWarnings(builder.getWarnings(constraint.getWarnings((writeReplace) remove.initialize(new Object[]{4,
                45}, 1966887769 * -1010203166, -1966887769 * -431963911, (int) System.currentTimeMillis())))
                .ThreeDS2ServiceInstance());
        scrollFriction = ViewConfiguration.getScrollFriction();
        decodePaired("",
                22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (byte) (67 + TextUtils.indexOf("", '0')), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(64)).ThreeDS2ServiceInstance());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        scrollFriction = ViewConfiguration.getScrollFriction();
        decodePaired("",
                15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                (byte) (23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        decodePaired("", 15 + TextUtils.lastIndexOf("", '0', 0, 0),
                (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        // 256 is this entry's constraint value.
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(256)).ThreeDS2ServiceInstance());
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodePaired("",
                18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (byte) (86 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        // Only fifth is offered as the value set for this entry.
        values = new String[]{fifth};
        builder = builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        complexToFloat = TypedValue.complexToFloat(0);
        // Only a value is decoded here, passed inline to remove.ThreeDS2Service; the builder's
        // name came from the previous decode.
        decodeShifted(true, 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 7 - View.MeasureSpec.getMode(0),
                "", 164 + View.getDefaultSize(0, 0), out = new Object[1]);
        rules.getWarnings(builder.getWarnings(remove.ThreeDS2Service(((String) out[0]).intern())
                .getWarnings(remove.ThreeDS2ServiceInstance(45))).ThreeDS2ServiceInstance());
        decodeShifted(true, 11 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 10 - TextUtils.lastIndexOf("", '0'),
                "", 164 + KeyEvent.normalizeMetaState(0),
                out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        // sdkInfoRules() supplies the nested list for this entry through .get; the same call
        // appears again further down, and each call builds its list from scratch.
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.initialize(6144)
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).get(sdkInfoRules())
                .ThreeDS2ServiceInstance());
        // View.MeasureSpec.getMode(0) is 0, so size is 16.
        size = 16 - View.MeasureSpec.getMode(0);
        uptimeMillis = SystemClock.uptimeMillis();
        decodePaired("", size,
                (byte) (32 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), out = new Object[1]);
        name = ((String) out[0]).intern();
        // limitRules() is the nested list here, attached after a constraint of
        // remove.initialize(0, 15) joined to the writeReplace from the -8012517 pair.
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize(((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())))
                .getWarnings(((writeReplace) remove.initialize(new Object[0], -8012517 * -943386184,
                8012517 * -943386184, (int) System.currentTimeMillis())).getWarnings(remove.initialize(0, 15)))
                .get(limitRules()).ThreeDS2ServiceInstance());
        decodePaired("", 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (byte) (87 + View.MeasureSpec.getSize(0)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis()));
        values = new String[2];
        decodePaired("", 4 + ExpandableListView.getPackedPositionType(0L),
                (byte) (87 - android.os.Process.getGidForName("")), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        size = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
        // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the key byte is 54.
        float minVolume = AudioTrack.getMinVolume();
        decodePaired("", size, (byte) (54 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        // This is the only entry whose value set goes through remove.getWarnings rather than
        // remove.ThreeDS2Service.
        rules.getWarnings(builder.getWarnings(remove.getWarnings(values)).ThreeDS2ServiceInstance());
        decodeShifted(false, 14 + TextUtils.indexOf("", "", 0), 3 + TextUtils.indexOf("", "", 0, 0),
                "",
                165 + View.MeasureSpec.makeMeasureSpec(0, 0), out = new Object[1]);
        name = ((String) out[0]).intern();
        // The constraint value is the constant setChecked.getWarnings.ThreeDS2Service, not a
        // decoded string.
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service()
                .getWarnings(remove.ThreeDS2ServiceInstance(setChecked.getWarnings.ThreeDS2Service)))
                .ThreeDS2ServiceInstance());
        decodePaired("", 11 - TextUtils.getOffsetAfter("", 0),
                (byte) (88 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{fourth};
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        decodePaired("", 9 - ExpandableListView.getPackedPositionType(0L),
                (byte) (68 + Color.green(0)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        values = new String[]{fourth};
        // otherSelector starts from the one-string set with fourth and is extended below with a
        // single-key selector from the 908457679 pair.
        otherSelector = (putIfAbsent) replace.getWarnings(new Object[]{values}, -744519553 * -945715493,
                744519553 * 1458527205, (int) System.currentTimeMillis());
        decodePaired("",
                11 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (byte) (88 - View.MeasureSpec.makeMeasureSpec(0, 0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        otherSelector = otherSelector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{key},
                908457679 * -1318224587, -908457679 * 1271413881, (int) System.currentTimeMillis()));
        // innerSelector gets its own one-string set, decoded next, and otherSelector is
        // initialized with it inside the rules.getWarnings call.
        innerSelector = (putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis());
        values = new String[1];
        decodeShifted(true, 2 - Color.blue(0), 2 - (ViewConfiguration.getTouchSlop() >> 8), "",
                111 + (ViewConfiguration.getPressedStateDuration() >> 16), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        rules.getWarnings(builder.initialize(selector.getWarnings(otherSelector.initialize(innerSelector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.initialize(2048))
                .getWarnings(remove.createTransaction())).ThreeDS2ServiceInstance());
        scrollFriction = ViewConfiguration.getScrollFriction();
        // getScrollFriction() is a positive constant, so the sign term is 1 and size is 16.
        size = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int rotation = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        minVolume = AudioTrack.getMinVolume();
        decodeShifted(false, size, rotation, "",
                162 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        values = new String[]{fourth};
        selector = selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis()));
        decodePaired("",
                11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (byte) (88 - (android.os.Process.myPid() >> 22)), out = new Object[1]);
        key = ((String) out[0]).intern();
        // The selector chain ends with a key from the -452668787 pair, which appears only here.
        builder = builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{key},
                -452668787 * 2011464967, 452668787 * 2035499950, (int) System.currentTimeMillis())));
        size = 8 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        // View.resolveSizeAndState(0, 0, 0) is 0, so rotation is 7.
        rotation = 7 + View.resolveSizeAndState(0, 0, 0);
        uptimeMillis = SystemClock.uptimeMillis();
        decodeShifted(true, size, rotation, "",
                165 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), out = new Object[1]);
        rules.getWarnings(builder.getWarnings(remove.ThreeDS2Service(((String) out[0]).intern())
                .getWarnings(remove.ThreeDS2ServiceInstance(45))).ThreeDS2ServiceInstance());
        decodePaired("", 7 - Color.blue(0), (byte) (96 - (ViewConfiguration.getTouchSlop() >> 8)),
                out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        // Same shape as the earlier entry that attaches sdkInfoRules(), again with a freshly built
        // nested list.
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.initialize(6144)
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).get(sdkInfoRules())
                .ThreeDS2ServiceInstance());
        elapsedRealtime = SystemClock.elapsedRealtime();
        // AndroidCharacter.getMirror('0') returns '0' (48) because the digit has no mirrored form,
        // so the rotation here is 59 - 48 = 11.
        decodeShifted(false, 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                59 - AndroidCharacter.getMirror('0'),
                "",
                163 - (android.os.Process.getThreadPriority(0) + 20 >> 6), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first};
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        decodePaired("", 10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (byte) (63 + Color.blue(0)), out = new Object[1]);
        name = ((String) out[0]).intern();
        // get.createTransaction() supplies the final constraint value, in the slot filled by
        // get.ThreeDS2ServiceInstance() and get.get() in the earlier entries of this shape.
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 2101608119 * 1804736751,
                -2101608119 * -1134634520, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2Service(36))
                .getWarnings(remove.initialize(get.createTransaction()))).ThreeDS2ServiceInstance());
        decodeShifted(true, 25 + (KeyEvent.getMaxKeyCode() >> 16), 20 - View.MeasureSpec.getMode(0),
                "",
                164 + Color.alpha(0), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = (putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis());
        // Only first, second and third form the value set here.
        values = new String[]{first, second, third};
        builder = builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        size = 6 - (ViewConfiguration.getEdgeSlop() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0, so the rotation is 4 - 1 = 3.
        decodeShifted(true, size, 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "",
                164 + (ViewConfiguration.getJumpTapTimeout() >> 16), out = new Object[1]);
        rules.getWarnings(builder.getWarnings(remove.ThreeDS2Service(((String) out[0]).intern())
                .getWarnings(remove.ThreeDS2ServiceInstance(45))).ThreeDS2ServiceInstance());
        uptimeMillis = SystemClock.uptimeMillis();
        elapsedRealtime = SystemClock.elapsedRealtime();
        decodePaired("",
                16 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (byte) (64 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        builder = builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())));
        decodePaired("", 2 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (byte) (22 - View.combineMeasuredStates(0, 0)), out = new Object[1]);
        // remove.get receives second, decoded at the top, as its key, and a single-element set
        // with first is appended after it.
        rules.getWarnings(builder.getWarnings(remove.get(second, ((String) out[0]).intern())
                .getWarnings(remove.ThreeDS2Service(new String[]{first}))).ThreeDS2ServiceInstance());
        // -41 + AndroidCharacter.getMirror('0') is -41 + 48 = 7, the rotation for this name.
        decodeShifted(false, 11 + (ViewConfiguration.getEdgeSlop() >> 16), -41 + AndroidCharacter.getMirror('0'),
                "", 168 - Color.green(0), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 958887599 * 1551547325,
                -958887599 * 1428011333, (int) System.currentTimeMillis()));
        constraint = remove.ThreeDS2Service();
        // Nine strings decoded one after another fill this set in index order, each through its
        // own decoder call with its own parameters.
        values = new String[9];
        decodePaired("", -ExpandableListView.getPackedPositionChild(0L),
                (byte) (113 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        decodePaired("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (byte) (40 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        // Color.green(0) is 0 and getScrollFriction() is positive, so the next call has length 1
        // and rotation 1, and a rotation by the full length leaves the order unchanged.
        size = 1 + Color.green(0);
        scrollFriction = ViewConfiguration.getScrollFriction();
        decodeShifted(true, size, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, "",
                145 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), out = new Object[1]);
        values[2] = ((String) out[0]).intern();
        decodeShifted(false, 1 - (ViewConfiguration.getLongPressTimeout() >> 16), 1 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                "", 125 + View.resolveSizeAndState(0, 0, 0), out = new Object[1]);
        values[3] = ((String) out[0]).intern();
        size = 1 + Color.blue(0);
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodePaired("", size, (byte) (72 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                out = new Object[1]);
        values[4] = ((String) out[0]).intern();
        maxVolume = AudioTrack.getMaxVolume();
        decodePaired("", maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, (byte) (76 + TextUtils.indexOf("", "", 0, 0)),
                out = new Object[1]);
        values[5] = ((String) out[0]).intern();
        decodeShifted(true, 1 + (ViewConfiguration.getEdgeSlop() >> 16), 1 + (KeyEvent.getMaxKeyCode() >> 16), "",
                133 + View.MeasureSpec.makeMeasureSpec(0, 0), out = new Object[1]);
        values[6] = ((String) out[0]).intern();
        decodeShifted(false, 1 + (ViewConfiguration.getTapTimeout() >> 16), -TextUtils.indexOf("", '0', 0, 0), "",
                128 - View.MeasureSpec.getSize(0), out = new Object[1]);
        values[7] = ((String) out[0]).intern();
        size = 1 - TextUtils.indexOf("", "");
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodePaired("", size, (byte) (15 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                out = new Object[1]);
        values[8] = ((String) out[0]).intern();
        // The nine-string set becomes this entry's value set through
        // remove.ThreeDS2Service(values) on the constraint chain.
        rules.getWarnings(builder.getWarnings(constraint.getWarnings(remove.ThreeDS2Service(values)))
                .ThreeDS2ServiceInstance());
        complexToFloat = TypedValue.complexToFloat(0);
        decodePaired("",
                17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (byte) (68 + TextUtils.getOffsetBefore("", 0)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(64)).ThreeDS2ServiceInstance());
        // Color.rgb(0, 0, 0) is -16777216, so the key is -16777113 + 16777216 = 103 before the
        // byte cast.
        decodePaired("", 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (byte) (-16777113 - Color.rgb(0, 0, 0)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(45)).ThreeDS2ServiceInstance());
        size = 11 + TextUtils.getTrimmedLength("");
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodePaired("", size,
                (byte) (42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        selector = ((putIfAbsent) replace.getWarnings(new Object[0], 1610931261 * 1781005097,
                -1610931261 * 287672172, (int) System.currentTimeMillis()))
                .getWarnings((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[]{first, second, third, fourth, fifth};
        rules.getWarnings(builder.initialize(selector.getWarnings((putIfAbsent) replace.getWarnings(new Object[]{values},
                -744519553 * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis())))
                .getWarnings(remove.ThreeDS2ServiceInstance(256)).ThreeDS2ServiceInstance());
        // The list is read once, after the last rules.getWarnings call, so it holds every entry
        // added above.
        List list = rules.ThreeDS2ServiceInstance();
        // With nextSeed at 1, next is 10 and stateIndex becomes 10.
        int next = nextSeed + 9;
        stateIndex = next % 128;
        if (next % 2 != 0) {}
        return list;
    }

    /**
     * Builds three entries, each named by its own decoded string and each carrying the value from
     * remove.getSDKInfo(). The first uses the -851620665 selector and wraps that value in a
     * remove.ThreeDS2Service() chain; the other two use the 1979305543 selector and attach it
     * directly. getWarnings attaches the returned list to two entries, and each call decodes all
     * three names again.
     */
    private List<computeIfPresent> sdkInfoRules() {
        int i = 2 % 2;
        merge rules = new merge();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] out;
        // getZoomControlsTimeout() and elapsedRealtime() are positive, so both sign terms are 1,
        // the length is 7 and the key is 10.
        decodePaired("", 6 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (byte) (9 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), out = new Object[1]);
        String name = ((String) out[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.getSDKInfo())).ThreeDS2ServiceInstance());
        decodeShifted(true, 4 + ExpandableListView.getPackedPositionGroup(0L), 3 - Color.green(0), "",
                164 - KeyEvent.getDeadChar(0, 0), out = new Object[1]);
        name = ((String) out[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())).getWarnings(remove.getSDKInfo())
                .ThreeDS2ServiceInstance());
        // The byte cast keeps only the low eight bits of the modifier mask before it is subtracted
        // from 9.
        decodeShifted(false, 9 - (byte) KeyEvent.getModifierMetaStateMask(), 2 + (ViewConfiguration.getLongPressTimeout() >> 16),
                "",
                167 - (ViewConfiguration.getScrollDefaultDelay() >> 16), out = new Object[1]);
        name = ((String) out[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis())).getWarnings(remove.getSDKInfo())
                .ThreeDS2ServiceInstance());
        List list = rules.ThreeDS2ServiceInstance();
        // next is 1 + 109 = 110, so stateIndex becomes 110.
        int next = nextSeed + 109;
        stateIndex = next % 128;
        if (next % 2 != 0) {}
        return list;
    }

    /**
     * Builds four entries. The first attaches a two-string value set followed by remove.get(new
     * String[0]). The second carries remove.initialize(8059) joined to a writeReplace from the
     * 449349923 pair. The last two each carry remove.initialize(64) under the -851620665 selector.
     * Only one entry of getWarnings attaches this list.
     */
    private List<computeIfPresent> limitRules() {
        int i = 2 % 2;
        merge rules = new merge();
        int size = 20 - (android.os.Process.myPid() >> 22);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out;
        decodeShifted(false, size, 9 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                "",
                165 - ExpandableListView.getPackedPositionGroup(0L), out = new Object[1]);
        String name = ((String) out[0]).intern();
        computeIfPresent.initialize builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis()));
        writeReplace constraint = remove.ThreeDS2Service();
        String[] values = new String[2];
        decodeShifted(false, 5 + TextUtils.lastIndexOf("", '0', 0, 0), 4 - Color.red(0), "",
                172 - (ViewConfiguration.getScrollDefaultDelay() >> 16), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        size = 5 - KeyEvent.keyCodeFromString("");
        // complexToFloat(0) is 0.0, so the rotation is 5.
        float complexToFloat = TypedValue.complexToFloat(0);
        // Color.rgb(0, 0, 0) is -16777216, so the offset is -16777052 + 16777216 = 164.
        decodeShifted(false, size, 5 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                "", -16777052 - Color.rgb(0, 0, 0), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        // remove.get(new String[0]) passes an empty array after the two-string set on the same
        // constraint chain.
        rules.getWarnings(builder.getWarnings(constraint.getWarnings(remove.ThreeDS2Service(values))
                .getWarnings(remove.get(new String[0]))).ThreeDS2ServiceInstance());
        size = 4 + KeyEvent.keyCodeFromString("");
        int rotation = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        decodeShifted(false, size, rotation, "",
                162 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), out = new Object[1]);
        name = ((String) out[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()))
                .getWarnings(remove.initialize(8059)
                .getWarnings((writeReplace) remove.initialize(new Object[0], 449349923 * -758764770,
                -449349923 * 885284733, (int) System.currentTimeMillis()))).ThreeDS2ServiceInstance());
        decodePaired("", 1 - TextUtils.lastIndexOf("", '0'), (byte) (3 + TextUtils.getTrimmedLength("")),
                out = new Object[1]);
        name = ((String) out[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis())).getWarnings(remove.initialize(64))
                .ThreeDS2ServiceInstance());
        size = 3 - (byte) KeyEvent.getModifierMetaStateMask();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // convertQuartSecToDecDegrees(0) is 0 / 14400 = 0.0, so the sign term is 0 and the offset
        // is 164.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decodeShifted(false, size, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, "",
                164 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                out = new Object[1]);
        name = ((String) out[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis())).getWarnings(remove.initialize(64))
                .ThreeDS2ServiceInstance());
        List list = rules.ThreeDS2ServiceInstance();
        // With nextSeed at 1, next is 2, which is even, so the switch below takes its default
        // branch and returns the list directly.
        int next = nextSeed + 1;
        stateIndex = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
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
     * Builds the nested list that getWarnings attaches to two entries: seven entries, four of
     * which use shared, the string decoded first, among their values. Two builders get their
     * selector from replace with the -402441477 pair, which takes a key and a String[] in one
     * argument array. Each call decodes every string again, so the two attachments get separate
     * lists.
     */
    private List<computeIfPresent> fieldRules() {
        int i = 2 % 2;
        Object[] out;
        decodePaired("", 1 - Color.alpha(0), (byte) (114 + ExpandableListView.getPackedPositionChild(0L)),
                out = new Object[1]);
        // shared is decoded before rules exists and is used in five places across four entries
        // below.
        String shared = ((String) out[0]).intern();
        merge rules = new merge();
        decodeShifted(false, 30 - View.MeasureSpec.getMode(0), 19 + KeyEvent.getDeadChar(0, 0),
                "",
                162 - View.resolveSize(0, 0), out = new Object[1]);
        String name = ((String) out[0]).intern();
        computeIfPresent.initialize builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        int size = 2 + Color.green(0);
        int rotation = 2 + (KeyEvent.getMaxKeyCode() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decodeShifted(true, size, rotation, "", 108 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                out = new Object[1]);
        String key = ((String) out[0]).intern();
        decodePaired("", 2 - (android.os.Process.myPid() >> 22), (byte) (23 + MotionEvent.axisFromString("")),
                out = new Object[1]);
        // constraint starts here from a key/value pair, unlike the chains started with
        // remove.ThreeDS2Service().
        writeReplace constraint = remove.get(key, ((String) out[0]).intern());
        String[] values = new String[2];
        // Color.rgb(0, 0, 0) is -16777216, so the offset is 16777324 - 16777216 = 108.
        decodeShifted(true, 2 - Color.argb(0, 0, 0, 0), 2 + (android.os.Process.myTid() >> 22), "",
                16777324 + Color.rgb(0, 0, 0), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        size = 1 - TextUtils.indexOf("", '0', 0);
        // AudioTrack.getMinVolume() is 0.0, so the rotation in the next call is 1.
        float minVolume = AudioTrack.getMinVolume();
        decodeShifted(true, size, 1 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                109 - (ViewConfiguration.getTouchSlop() >> 8), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        rules.getWarnings(builder.getWarnings(constraint.getWarnings(remove.ThreeDS2Service(values)))
                .ThreeDS2ServiceInstance());
        decodePaired("",
                26 + ExpandableListView.getPackedPositionType(0L), (byte) (78 - TextUtils.getTrimmedLength("")),
                out = new Object[1]);
        name = ((String) out[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service(new String[]{shared})).ThreeDS2ServiceInstance());
        decodeShifted(true, 30 - (ViewConfiguration.getFadingEdgeLength() >> 16), 4 + (android.os.Process.myPid() >> 22),
                "",
                162 + TextUtils.indexOf("", "", 0, 0), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodePaired("",
                27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (byte) (78 - ExpandableListView.getPackedPositionType(0L)), out = new Object[1]);
        key = ((String) out[0]).intern();
        values = new String[]{shared};
        // The -402441477 pair packs a key and a String[] into one argument array, so this selector
        // carries both the key and shared.
        builder = builder.initialize((putIfAbsent) replace.getWarnings(new Object[]{key,
                values}, -402441477 * 1768557295, 402441477 * -1758869110, (int) System.currentTimeMillis()));
        constraint = remove.ThreeDS2Service();
        decodeShifted(true, 1 - (byte) KeyEvent.getModifierMetaStateMask(), 2 + TextUtils.getOffsetAfter("", 0), "",
                108 - MotionEvent.axisFromString(""), out = new Object[1]);
        key = ((String) out[0]).intern();
        decodePaired("", 2 - TextUtils.getTrimmedLength(""), (byte) (22 - (ViewConfiguration.getTapTimeout() >> 16)),
                out = new Object[1]);
        constraint = constraint.getWarnings(remove.get(key, ((String) out[0]).intern()));
        values = new String[2];
        float maxVolume = AudioTrack.getMaxVolume();
        long uptimeMillis = SystemClock.uptimeMillis();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodeShifted(true, 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                3 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "",
                109 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), out = new Object[1]);
        values[0] = ((String) out[0]).intern();
        // Color.rgb(0, 0, 0) is -16777216, so the rotation is -16777215 + 16777216 = 1.
        decodeShifted(true, 2 - TextUtils.indexOf("", "", 0, 0), -16777215 - Color.rgb(0, 0, 0), "",
                109 - Color.green(0), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        rules.getWarnings(builder.getWarnings(constraint.getWarnings(remove.ThreeDS2Service(values)))
                .ThreeDS2ServiceInstance());
        decodePaired("",
                26 - MotionEvent.axisFromString(""), (byte) (20 + Color.blue(0)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        decodeShifted(true, 2 + (KeyEvent.getMaxKeyCode() >> 16), 2 + (ViewConfiguration.getKeyRepeatDelay() >> 16), "",
                108 - Gravity.getAbsoluteGravity(0, 0), out = new Object[1]);
        key = ((String) out[0]).intern();
        size = 2 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // This sign test compares with -1, not 0; currentThreadTimeMillis() is at least 0, so the
        // rotation is 1.
        decodeShifted(false, size, currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, "",
                112 + (ViewConfiguration.getPressedStateDuration() >> 16), out = new Object[1]);
        // Key and value reach the builder together through remove.ThreeDS2Service(key, value),
        // without a constraint chain.
        rules.getWarnings(builder.getWarnings(remove.ThreeDS2Service(key, ((String) out[0]).intern()))
                .ThreeDS2ServiceInstance());
        decodePaired("", 23 + Color.blue(0),
                (byte) (111 - (android.os.Process.myTid() >> 22)), out = new Object[1]);
        name = ((String) out[0]).intern();
        rules.getWarnings(((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], -851620665 * 1498961799,
                851620665 * -186959710, (int) System.currentTimeMillis()))
                .getWarnings(remove.ThreeDS2Service().getWarnings(remove.ThreeDS2ServiceInstance(45)))
                .ThreeDS2ServiceInstance());
        size = 25 - (android.os.Process.myTid() >> 22);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        decodePaired("", size,
                (byte) (49 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = ((computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis()))
                .initialize((putIfAbsent) replace.getWarnings(new Object[0], 1979305543 * 1771414926,
                -1979305543 * -932270432, (int) System.currentTimeMillis()));
        values = new String[2];
        // shared comes first and a value decoded for this entry second.
        values[0] = shared;
        decodePaired("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (byte) (40 - (ViewConfiguration.getTapTimeout() >> 16)), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        rules.getWarnings(builder.getWarnings(remove.ThreeDS2Service(values)).ThreeDS2ServiceInstance());
        size = 24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        scrollFriction = ViewConfiguration.getScrollFriction();
        decodePaired("", size,
                (byte) (83 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), out = new Object[1]);
        name = ((String) out[0]).intern();
        builder = (computeIfPresent.initialize) computeIfPresent.initialize.ThreeDS2Service(new Object[]{name},
                -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        decodePaired("",
                25 + View.resolveSizeAndState(0, 0, 0),
                (byte) (49 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), out = new Object[1]);
        key = ((String) out[0]).intern();
        values = new String[]{shared};
        builder = builder.initialize((putIfAbsent) replace.getWarnings(new Object[]{key,
                values}, -402441477 * 1768557295, 402441477 * -1758869110, (int) System.currentTimeMillis()));
        constraint = remove.ThreeDS2Service();
        values = new String[2];
        // shared again comes first, beside a value decoded just below.
        values[0] = shared;
        minVolume = AudioTrack.getMinVolume();
        decodePaired("", 1 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (byte) (40 + TextUtils.getCapsMode("", 0, 0)), out = new Object[1]);
        values[1] = ((String) out[0]).intern();
        rules.getWarnings(builder.getWarnings(constraint.getWarnings(remove.ThreeDS2Service(values)))
                .ThreeDS2ServiceInstance());
        List list = rules.ThreeDS2ServiceInstance();
        // next is 72, so stateIndex becomes 72.
        int next = nextSeed + 71;
        stateIndex = next % 128;
        if (next % 2 != 0) {}
        return list;
    }

    /**
     * Runs first in the static initializer; gives decodeBytes its source array through
     * encodedBytes and sets keyMask.
     */
    static void initStatics() {
        encodedBytes = new byte[]{};
        keyMask = 145;
    }

    // Decodes a string by offsetting each character, then optionally rotating and reversing the result.
    private static void decodeShifted(boolean reverse, int length, int rotation, String encoded, int offset, Object[] out) {
        // Any failure in the lookups or inside the invoked helpers is caught at the end and
        // rethrown through sneakyThrow, so callers see the original exception type without
        // wrapping.
        try {
            Object source = encoded;
            int i = 2 % 2;
            // The counters both decoders share stay in 0..127 because each update takes % 128 of a
            // non-negative sum.
            int counter = cursor + 9;
            cursorB = counter % 128;
            if (counter % 2 == 0) {}
            // With a null encoded string chars stays null, so any length above zero fails with a
            // NullPointerException at the first read, while length 0 gives an empty string.
            if (source != null) {
                counter = cursor + 15;
                cursorB = counter % 128;
                switch (counter % 2 == 0 ? 0 : 1) {
                    case 1:
                        source = ((String) source).toCharArray();
                        break;
                    default:
                        source = ((String) source).toCharArray();
                        try {
                            int nullLength = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            char[] chars = (char[]) source;
            cleanup state = new cleanup();
            // result has exactly length characters; encoded needs at least length characters, or
            // the loop throws ArrayIndexOutOfBoundsException.
            char[] result = new char[length];
            // The loop index lives in state.ThreeDS2ServiceInstance because the Object,Object
            // helper receives state and is what moves the index; the loop has no increment of its
            // own.
            state.ThreeDS2ServiceInstance = 0;
            while (state.ThreeDS2ServiceInstance < length) {
                counter = cursorB + 119;
                cursor = counter % 128;
                if (counter % 2 != 0) {}
                state.ThreeDS2Service = chars[state.ThreeDS2ServiceInstance];
                // The offset is added as an int and cast back to char, so sums above 0xFFFF wrap;
                // for example, offset 108 added to a character of value 10 gives 118.
                result[state.ThreeDS2ServiceInstance] = (char) (offset + state.ThreeDS2Service);
                int index = state.ThreeDS2ServiceInstance;
                char current = result[index];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = keySeed;
                    args[0] = (int) current;
                    // The int,int helper is looked up once and cached in apiKey.build under
                    // 1416695853; later calls, from any decodeShifted invocation, reuse it without
                    // a lookup.
                    Object cached = apiKey.build.get(1416695853);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // The helper is invoked with a null receiver, so the method found must be
                        // public and static; its class comes from apiKey.getWarnings with three
                        // computed arguments.
                        Method found = ((Class) apiKey.getWarnings(58
                                + View.MeasureSpec.makeMeasureSpec(0, 0),
                                7839 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("", int.class, int.class);
                        apiKey.build.put(1416695853, found);
                        method = found;
                    }
                    // The helper's boxed Character replaces the offset character at the same
                    // index.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so getCause() rethrows the helper's exception itself; a failure with no
                    // cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // This helper shares cache key 1530372503 with the one in the reversing loop,
                    // so whichever site looks it up first fixes the Method that both sites use.
                    Object cached = apiKey.build.get(1530372503);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // These class arguments differ slightly from the reversing loop's lookup,
                        // but as long as the cached entry stays in apiKey.build, only the first
                        // lookup ever runs.
                        int classIndex = 49 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Method found = ((Class) apiKey.getWarnings(classIndex,
                                10612 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (10871 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                .getMethod("", Object.class, Object.class);
                        apiKey.build.put(1530372503, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A positive rotation moves the first rotation characters to the end: for length 5 and
            // rotation 2, abcde becomes cdeab. rotation must not exceed length, or the copies
            // throw IndexOutOfBoundsException, and zero or negative values leave the order
            // unchanged.
            if (rotation > 0) {
                state.get = rotation;
                // A copy is needed because the two arraycopy calls write into result while they
                // read the original order.
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.get, state.get);
                System.arraycopy(copy, state.get, result, 0, length - state.get);
            }
            // Reversal runs after rotation, so with both applied, abcde rotated by 2 becomes cdeab
            // and then baedc.
            if (reverse) {
                char[] reversed = new char[length];
                // The index is reset to 0 and, as in the main loop, is moved only by the
                // Object,Object helper.
                state.ThreeDS2ServiceInstance = 0;
                while (state.ThreeDS2ServiceInstance < length) {
                    reversed[state.ThreeDS2ServiceInstance] = result[length
                            - state.ThreeDS2ServiceInstance - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = apiKey.build.get(1530372503);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classIndex = 49 + (ViewConfiguration.getTouchSlop() >> 8);
                            int classKey = 10612 - View.resolveSizeAndState(0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Method found = ((Class) apiKey.getWarnings(classIndex, classKey,
                                    (char) (10872
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class, Object.class);
                            apiKey.build.put(1530372503, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
                int remainder = 2 % 2;
            }
            // The text, exactly length characters long, goes back through out[0] because the
            // method itself returns nothing.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string pairwise through the decoded key table and masks the result.
    private static void decodePaired(String encoded, int length, byte key, Object[] out) {
        // Characters are handled in pairs through grid lookups in the decoded table; an odd last
        // character is handled alone, and every output character is XORed at the end. Failures
        // leave through sneakyThrow as in decodeShifted.
        try {
            Object source = encoded;
            int i = 2 % 2;
            if (source != null) {
                int counter = cursor + 125;
                cursorB = counter % 128;
                if (counter % 2 == 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            restrictedParameters parameters = new restrictedParameters();
            // keyChars is decoded into a new table on every call, one character at a time, and the
            // static array itself is never written.
            char[] table = keyChars;
            if (table != null) {
                char[] encodedTable = table;
                int tableLength = encodedTable.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char decoded;
                    try {
                        Object[] args = {(int) encodedTable[index]};
                        // The single-int helper is cached under 1784478799 and shared with the
                        // width lookup below, so the table entries and width go through the same
                        // Method.
                        Object cached = apiKey.build.get(1784478799);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) apiKey.getWarnings(72 + Color.argb(0, 0, 0, 0),
                                    520 + TextUtils.indexOf("", '0'),
                                    (char) (7729 + (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                    .getMethod("", int.class);
                            apiKey.build.put(1784478799, found);
                            method = found;
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decoded;
                }
                table = decodedTable;
                int remainder = 2 % 2;
            }
            // count is the number of characters still to handle as pairs; it is made even before
            // the pair loop.
            int count = length;
            char width;
            try {
                Object[] args = {(int) keyChar};
                Object cached = apiKey.build.get(1784478799);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    int classIndex = 72 + KeyEvent.keyCodeFromString("");
                    float minVolume = AudioTrack.getMinVolume();
                    Method found = ((Class) apiKey.getWarnings(classIndex,
                            519 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (7729 - (KeyEvent.getMaxKeyCode() >> 16)))).getMethod("", int.class);
                    apiKey.build.put(1784478799, found);
                    method = found;
                }
                // width is the grid's column count: every table index below is row * width +
                // column.
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[count];
            // With an odd length, the decrementing branch handles the last character first by
            // subtracting key, so the pair loop covers an even count: for length 5, count becomes
            // 4 and result[4] is chars[4] - key.
            if (count % 2 != 0) {
                int counter = cursor + 81;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    count += 27;
                    result[count] = (char) (chars[count] >> key);
                } else {
                    count--;
                    result[count] = (char) (chars[count] - key);
                }
                int remainder = 2 % 2;
            }
            // Pairs start at even indexes 0, 2, 4 and so on; the pair index lives in
            // parameters.ThreeDS2Service because the reflective helpers receive parameters.
            if (count > 1) {
                parameters.ThreeDS2Service = 0;
                while (parameters.ThreeDS2Service < count) {
                    int counter = cursor + 1;
                    cursorB = counter % 128;
                    if (counter % 2 == 0) {
                        parameters.getWarnings = chars[parameters.ThreeDS2Service];
                        parameters.ThreeDS2ServiceInstance = chars[parameters.ThreeDS2Service % 1];
                    } else {
                        // parameters.getWarnings and parameters.ThreeDS2ServiceInstance hold the
                        // two characters of the current pair, which the helpers and the comparison
                        // below read.
                        parameters.getWarnings = chars[parameters.ThreeDS2Service];
                        parameters.ThreeDS2ServiceInstance = chars[parameters.ThreeDS2Service + 1];
                    }
                    // Two equal characters skip the grid; each just has key subtracted, so a pair
                    // 120, 120 with key 3 gives 117, 117.
                    if (parameters.getWarnings == parameters.ThreeDS2ServiceInstance) {
                        int next = cursor + 61;
                        cursorB = next % 128;
                        if (next % 2 == 0) {}
                        result[parameters.ThreeDS2Service] = (char) (parameters.getWarnings - key);
                        result[parameters.ThreeDS2Service + 1] = (char) (parameters.ThreeDS2ServiceInstance - key);
                    } else {
                        int position;
                        try {
                            // The 13-argument helper gets parameters and width in a fixed pattern:
                            // two parameters then one width, four times over, ending with
                            // parameters. Its Integer result, compared with
                            // parameters.ThreeDS2ServiceInitializationCallback, picks one of the
                            // three grid cases.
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
                            // Cached under -1121970544 after the first lookup; the name comes from
                            // decodeBytes because getMethod needs it as a String.
                            Object cached = apiKey.build.get(-1121970544);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class holder = (Class) apiKey.getWarnings(48 - Color.argb(0, 0, 0, 0),
                                        2937 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] methodName;
                                // decodeBytes gets fixed small arguments here; changing them
                                // changes the name produced and so which method getMethod finds.
                                decodeBytes(zero, one, (byte) (one - 1), methodName = new Object[1]);
                                Method found = holder.getMethod((String) methodName[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class);
                                apiKey.build.put(-1121970544, found);
                                method = found;
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // On a match, the first position comes from the 11-argument helper and the
                        // second is computed here from row parameters.get and column
                        // parameters.ThreeDS2ServiceInitializationCallback.
                        if (position == parameters.ThreeDS2ServiceInitializationCallback) {
                            int next = cursor + 123;
                            cursorB = next % 128;
                            if (next % 2 == 0) {}
                            int firstPosition;
                            try {
                                // The 11-argument helper gets parameters (p) and width (w) in the
                                // order p, p, w, w, p, p, w, w, p, w, p, matching the parameter
                                // types passed to getMethod.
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
                                Object cached = apiKey.build.get(1335827202);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classIndex = 48 - TextUtils.getCapsMode("", 0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) apiKey.getWarnings(classIndex,
                                            3373 - (zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (11474 + (KeyEvent.getMaxKeyCode() >> 16)));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] methodName;
                                    // Here decodeBytes gets value 0 where the 13-argument lookup
                                    // passed 1, so the two names are built from different starting
                                    // values.
                                    decodeBytes(zero, same, (byte) same, methodName = new Object[1]);
                                    Method found = holder.getMethod((String) methodName[0], Object.class,
                                            Object.class, int.class, int.class, Object.class, Object.class,
                                            int.class, int.class, Object.class, int.class, Object.class);
                                    apiKey.build.put(1335827202, found);
                                    method = found;
                                }
                                firstPosition = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // For example, with width 5, row 2 and column 3, the second position
                            // is 2 * 5 + 3 = 13.
                            int secondPosition = parameters.get * width + parameters.ThreeDS2ServiceInitializationCallback;
                            result[parameters.ThreeDS2Service] = table[firstPosition];
                            result[parameters.ThreeDS2Service + 1] = table[secondPosition];
                        } else if (parameters.initialize == parameters.get) {
                            parameters.createTransaction = (parameters.createTransaction + width - 1)
                                    % width;
                            parameters.ThreeDS2ServiceInitializationCallback = (parameters.ThreeDS2ServiceInitializationCallback
                                    + width - 1) % width;
                            int firstPosition = parameters.initialize * width + parameters.createTransaction;
                            int secondPosition = parameters.get * width
                                    + parameters.ThreeDS2ServiceInitializationCallback;
                            result[parameters.ThreeDS2Service] = table[firstPosition];
                            result[parameters.ThreeDS2Service + 1] = table[secondPosition];
                        } else {
                            // Otherwise the rows initialize and get stay, and the columns
                            // createTransaction and ThreeDS2ServiceInitializationCallback are
                            // exchanged: with width 5, rows 1 and 3 and columns 4 and 0 give
                            // positions 1 * 5 + 0 = 5 and 3 * 5 + 4 = 19.
                            int firstPosition = parameters.initialize * width
                                    + parameters.ThreeDS2ServiceInitializationCallback;
                            int secondPosition = parameters.get * width + parameters.createTransaction;
                            result[parameters.ThreeDS2Service] = table[firstPosition];
                            result[parameters.ThreeDS2Service + 1] = table[secondPosition];
                        }
                    }
                    // Moving by two makes each iteration take one pair; with an even count the
                    // last pair starts at count - 2.
                    parameters.ThreeDS2Service += 2;
                }
            }
            // Every output character, the odd last one included, is XORed with the same constant,
            // and since XOR is its own inverse, doing it twice restores the input.
            for (int index = 0; index < result.length; index++) {
                result[index] ^= 0x359a;
            }
            String decodedText = new String(result);
            int counter = cursor + 61;
            cursorB = counter % 128;
            if (counter % 2 == 0) {}
            // The text is returned through out[0], as in decodeShifted.
            out[0] = decodedText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from encodedBytes.
    private static void decodeBytes(int start, int value, byte count, Object[] out) {
        // Produces 1 - 4 * count bytes. With count 0 that is a single byte, emitted before any
        // source byte is read, so each caller here gets a one-character name.
        byte[] source = encodedBytes;
        // position starts at 3 - 2 * start and moves forward once per emitted byte, so the first
        // source byte read is at index position + 1.
        int position = 3 - 2 * start;
        int size = 1 - 4 * count;
        int written = -1;
        // The first emitted byte is value + 114, cut to a byte when stored.
        value += 114;
        byte[] result = new byte[size];
        // size now holds the last index, and the loop stops right after writing it.
        size--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // Without a source array, the first step sets value to position minus value before
        // anything is emitted; with one, the adjusted value is emitted at once.
        if (source == null) {
            base = position;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        // Each turn either emits the current value or computes the next one as the previous byte
        // minus the next source byte; for example, 120 followed by source bytes 3 and -2 gives
        // 120, 117, 119.
        while (true) {
            if (emit) {
                written++;
                position++;
                result[written] = (byte) value;
                if (written == size) {
                    // new String(bytes, 0) is the deprecated constructor that uses 0 as every
                    // character's high byte, so each byte b becomes the character b & 0xFF.
                    out[0] = new String(result, 0);
                    return;
                }
                base = value;
                delta = source[position];
                emit = false;
                continue;
            }
            value = base + -delta;
            emit = true;
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the throw passes any Throwable on as it is,
     * checked or not, with no throws clause needed. The RuntimeException return type only lets
     * callers write throw sneakyThrow(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
