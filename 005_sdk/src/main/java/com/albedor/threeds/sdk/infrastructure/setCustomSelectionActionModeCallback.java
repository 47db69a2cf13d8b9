/*
 * Builds a list of setIncludeFontPadding entries for a setScroller subclass.
 * ThreeDS2ServiceInstance decodes a key string for each entry and looks up a builder with
 * setIncludeFontPadding.ThreeDS2ServiceInstance.get. It then attaches a setTitleMarginStart value
 * and a setTitleTextAppearance value through chained values and valueOf calls, and passes each
 * built entry to one setTitleMarginEnd collector whose list it returns. Two private helpers build
 * nested lists the same way, and those lists are fed into specific entries. Every key comes from
 * decodeShifted or decodeIndexed, which write their string into a one-element Object array and
 * lock shared static loop state while doing so. The static branchState and branchSeed counters are
 * stepped by all three list builders and select the return path at the end.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Subclass of setScroller whose behaviour beyond its constructor is the ThreeDS2ServiceInstance
 * override; its static fields configure the two decoders or track the step counters used by the
 * list builders.
 */
public class setCustomSelectionActionModeCallback extends setScroller {
    /**
     * Constant that decodeShifted subtracts from every character after the offset is added, so
     * changing it shifts every key decoded by that path.
     */
    public static int ThreeDS2ServiceInstance_2;
    /**
     * Lookup table read by decodeIndexed; each output char is a table entry at an index derived
     * from the input plus or minus the offset, so every such index must fall inside this array.
     */
    public static char[] valueOf;
    /**
     * Base value that decodeIndexed subtracts from each looked-up table char before narrowing the
     * result to char.
     */
    public static int ThreeDS2Service_2;
    /**
     * Selects the char-array mode of decodeIndexed, but only when createTransaction is false; when
     * both flags are false the int-array mode runs.
     */
    public static boolean initialize;
    /**
     * Checked first by decodeIndexed: while it is true the byte mode runs and the other two modes
     * are skipped.
     */
    public static boolean createTransaction;
    /**
     * Step counter written by ThreeDS2ServiceInstance and secondNestedEntries and read by
     * firstNestedEntries; it starts at 0 and, as traced at the end of ThreeDS2ServiceInstance,
     * stays even.
     */
    private static int branchState = 0;
    /**
     * Step counter written only by firstNestedEntries and read by the other two list builders; it
     * starts at 1 and stays odd.
     */
    private static int branchSeed = 1;

    static {
        // With these initial values decodeIndexed takes its byte path, decodeShifted subtracts 38
        // from each char and decodeIndexed subtracts 234 from each table char.
        ThreeDS2ServiceInstance_2 = 38;
        createTransaction = true;
        valueOf = new char[]{};
        initialize = true;
        ThreeDS2Service_2 = 234;
    }

    /**
     * Hands both collaborators straight to the setScroller constructor; this class declares no
     * instance fields of its own.
     */
    public setCustomSelectionActionModeCallback(lb deviceDataCollector, setTypeface infrastructureComponent) {
        super(deviceDataCollector, infrastructureComponent);
    }

    /**
     * Builds the full entry list in a fixed order. It first decodes four keys, tag to tag4, that
     * later entries reuse as name arrays. It then repeats one pattern per entry: decode a key,
     * look up its builder, attach name and value arguments, build, and pass the result to the
     * collector. Three entries are added only when values.valueOf() is false. The list is read
     * after those entries, and the step counters then choose the return path.
     */
    @Override
    public List<setIncludeFontPadding> ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        Object[] decoded;
        // Each argument is a literal adjusted by a platform call, so the offset, length and
        // rotation passed are whatever these expressions evaluate to at runtime; the same holds
        // for every decode call below.
        decodeShifted("", 87 - (ViewConfiguration.getTouchSlop() >> 8), 2 - Color.alpha(0),
                2 - Gravity.getAbsoluteGravity(0, 0), false, decoded = new Object[1]);
        // intern returns the pooled instance of the decoded text, so equal keys decoded in
        // different places share one String object.
        String tag = ((String) decoded[0]).intern();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded1;
        // The nested ternary maps the double to -1, 0 or 1 by its sign before adding it to 127;
        // the same sign pattern is used for every long, float and double term in this method.
        decodeIndexed(null, null, 127 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                "", decoded1 = new Object[1]);
        String tag2 = ((String) decoded1[0]).intern();
        Object[] decoded2;
        decodeShifted("", 88 - KeyEvent.normalizeMetaState(0),
                2 + (ViewConfiguration.getEdgeSlop() >> 16), -android.os.Process.getGidForName(""), false,
                decoded2 = new Object[1]);
        String tag3 = ((String) decoded2[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded3;
        decodeShifted("", 85 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                2 + TextUtils.getTrimmedLength(""), 2 + View.combineMeasuredStates(0, 0), false, decoded3 = new Object[1]);
        String tag4 = ((String) decoded3[0]).intern();
        // Single collector for the whole method; each outcome.values call below hands it one
        // finished entry, and outcome.ThreeDS2ServiceInstance near the end yields the list that is
        // returned.
        setTitleMarginEnd outcome = new setTitleMarginEnd();
        Object[] decoded4;
        decodeShifted("",
                136 + TextUtils.indexOf("", "", 0, 0), 20 + (ViewConfiguration.getTouchSlop() >> 8),
                9 - MotionEvent.axisFromString(""), false, decoded4 = new Object[1]);
        // Entry chain: look up a builder by decoded key, give it a setTitleMarginStart value
        // through values, give it a setTitleTextAppearance value through valueOf, then get builds
        // the entry. Here the appearance value wraps ThreeDS2Service(36) around a value taken from
        // get.values().
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded4[0]).intern())
                .values(setTitleMarginStart.values())
                .valueOf(setTitleTextAppearance.ThreeDS2Service()
                .values(setTitleTextAppearance.ThreeDS2Service(36).values(setTitleTextAppearance.valueOf(get.values()))))
                .get());
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] decoded5;
        decodeShifted("",
                138 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 14 + Drawable.resolveOpacity(0, 0),
                4 - (ViewConfiguration.getScrollBarSize() >> 8), false, decoded5 = new Object[1]);
        // Same shape as the previous entry, but the nested appearance value is assembled from
        // ThreeDS2Service(3), ThreeDS2ServiceInstance() and the int from get.getSDKVersion(),
        // boxed with Integer.valueOf.
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded5[0]).intern())
                .values(setTitleMarginStart.values())
                .valueOf(setTitleTextAppearance.ThreeDS2Service()
                .values(setTitleTextAppearance.ThreeDS2Service(3)
                .values(setTitleTextAppearance.ThreeDS2ServiceInstance())
                .values(setTitleTextAppearance.ThreeDS2Service(Integer.valueOf(get.getSDKVersion()))))).get());
        Object[] decoded6;
        decodeIndexed(null, null, 128 + ImageFormat.getBitsPerPixel(0), "",
                decoded6 = new Object[1]);
        // The builder is held in a local here because its name argument needs a one-element array
        // whose name must be decoded first.
        setIncludeFontPadding.ThreeDS2ServiceInstance entry = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded6[0])
                .intern());
        // matcher is combined with the one-name array through get(values(names)) only after that
        // name is decoded below.
        setTitleMarginBottom matcher = setTitleMarginStart.valueOf();
        String[] names = new String[1];
        Object[] decoded7;
        decodeShifted("", 88 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                2 - (android.os.Process.myTid() >> 22), 1 - (KeyEvent.getMaxKeyCode() >> 16), true, decoded7 = new Object[1]);
        names[0] = ((String) decoded7[0]).intern();
        // The appearance value nests get(102400) around get(); only the name filter on matcher
        // distinguishes this entry's setTitleMarginStart part.
        outcome.values(entry.values(matcher.get(setTitleMarginStart.values(names)))
                .valueOf(setTitleTextAppearance.ThreeDS2Service()
                .values(setTitleTextAppearance.get(102400).values(setTitleTextAppearance.get()))).get());
        Object[] decoded8;
        decodeShifted("",
                133 + View.MeasureSpec.getMode(0), 14 - Color.blue(0), 8 + TextUtils.indexOf("", "", 0, 0), false,
                decoded8 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance entry1 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded8[0])
                .intern());
        // Unlike matcher above, matcher1 is first narrowed by
        // get(setTitleMarginStart.ThreeDS2Service()) before the decoded name is applied.
        setTitleMarginBottom matcher1 = setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service());
        String[] names1 = new String[1];
        Object[] decoded9;
        decodeShifted("", 89 + ExpandableListView.getPackedPositionChild(0L), 2 + View.resolveSize(0, 0),
                -(byte) KeyEvent.getModifierMetaStateMask(), true, decoded9 = new Object[1]);
        names1[0] = ((String) decoded9[0]).intern();
        outcome.values(entry1.values(matcher1.get(setTitleMarginStart.values(names1)))
                .valueOf(setTitleTextAppearance.get(102400).values(setTitleTextAppearance.get())).get());
        // shift and count are the offset and length handed to decodeShifted below; they are kept
        // in locals only to shorten the call.
        int shift = 135 - View.getDefaultSize(0, 0);
        int count = 10 + TextUtils.indexOf("", "", 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded10;
        decodeShifted("", shift, count,
                3 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), true,
                decoded10 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded10[0]).intern())
                .values(setTitleMarginStart.values())
                .valueOf(setTitleTextAppearance.ThreeDS2Service()
                .values(setTitleTextAppearance.ThreeDS2Service(36)
                .values(setTitleTextAppearance.valueOf(get.ThreeDS2ServiceInstance())))).get());
        int shift1 = 140 - View.MeasureSpec.getMode(0);
        int count1 = 9 - ExpandableListView.getPackedPositionGroup(0L);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded11;
        decodeShifted("", shift1, count1,
                maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, false, decoded11 = new Object[1]);
        // entry2 receives setTitleMarginStart.valueOf() directly; its appearance value is the
        // five-name list assembled next.
        setIncludeFontPadding.ThreeDS2ServiceInstance entry2 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded11[0])
                .intern()).values(setTitleMarginStart.valueOf());
        setLogo valueType = setTitleTextAppearance.ThreeDS2Service();
        // The first four slots reuse the keys decoded at the top, in the order tag4, tag, tag2,
        // tag3 that the later values(tag4, tag, tag2, tag3) calls also use; the fifth slot is
        // decoded here.
        String[] names2 = new String[5];
        names2[0] = tag4;
        names2[1] = tag;
        names2[2] = tag2;
        names2[3] = tag3;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] decoded12;
        decodeShifted("", 89 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                1 - TextUtils.indexOf("", '0', 0), 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), true,
                decoded12 = new Object[1]);
        names2[4] = ((String) decoded12[0]).intern();
        // The five names become a setTitleTextAppearance value and are wrapped in valueType before
        // being attached to entry2.
        outcome.values(entry2.valueOf(valueType.values(setTitleTextAppearance.valueOf(names2))).get());
        Object[] decoded13;
        decodeIndexed(null, null, 126 - ExpandableListView.getPackedPositionChild(0L),
                "",
                decoded13 = new Object[1]);
        // Entries from here on differ mainly in which subset of the four tags is passed to
        // setTitleMarginStart and in the int given to setTitleTextAppearance.values or get, such
        // as 256, 45 or 350.
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded13[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(new String[]{tag3}))).valueOf(setTitleTextAppearance.values(256)).get());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded14;
        decodeShifted("",
                141 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                22 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                12 + TextUtils.lastIndexOf("", '0', 0, 0), true, decoded14 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance entry3 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded14[0])
                .intern()).values(setTitleMarginStart.values());
        setLogo valueType1 = setTitleTextAppearance.ThreeDS2Service();
        // Two-name array that mixes both decoders: the first name comes from decodeShifted and the
        // second from decodeIndexed.
        String[] names3 = new String[2];
        Object[] decoded15;
        decodeShifted("", 127 + (ViewConfiguration.getEdgeSlop() >> 16), 1 - (KeyEvent.getMaxKeyCode() >> 16),
                1 - TextUtils.getTrimmedLength(""), false, decoded15 = new Object[1]);
        names3[0] = ((String) decoded15[0]).intern();
        Object[] decoded16;
        decodeIndexed(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", decoded16 = new Object[1]);
        names3[1] = ((String) decoded16[0]).intern();
        outcome.values(entry3.valueOf(valueType1.values(setTitleTextAppearance.valueOf(names3))).get());
        Object[] decoded17;
        decodeIndexed(null, null, 126 - TextUtils.indexOf("", '0', 0, 0),
                "",
                decoded17 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded17[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()))
                .valueOf(setTitleTextAppearance.values(45)).get());
        int shift2 = 139 + (byte) KeyEvent.getModifierMetaStateMask();
        int count2 = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded18;
        decodeShifted("", shift2,
                count2, 18 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), false,
                decoded18 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded18[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()))
                .valueOf(setTitleTextAppearance.values(45)).get());
        Object[] decoded19;
        decodeShifted("",
                140 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 18 + android.os.Process.getGidForName(""),
                8 - Drawable.resolveOpacity(0, 0), true, decoded19 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded19[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()))
                .valueOf(setTitleTextAppearance.values(350)).get());
        Object[] decoded20;
        decodeShifted("",
                140 + KeyEvent.keyCodeFromString(""), 26 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                23 + (ViewConfiguration.getScrollDefaultDelay() >> 16), false, decoded20 = new Object[1]);
        // entry4 narrows its name matcher to all four tags before its own two-name appearance list
        // is built.
        setIncludeFontPadding.ThreeDS2ServiceInstance entry4 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded20[0])
                .intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(tag4, tag, tag2, tag3)));
        // Both names must be decoded before entry4.valueOf is called at the end of this block.
        String[] names4 = new String[2];
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int shift3 = 128 + (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
        int count3 = 1 + (android.os.Process.myTid() >> 22);
        long uptimeMillis1 = SystemClock.uptimeMillis();
        Object[] decoded21;
        decodeShifted("", shift3, count3, uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1, false,
                decoded21 = new Object[1]);
        names4[0] = ((String) decoded21[0]).intern();
        Object[] decoded22;
        decodeIndexed(null, null, 127 - View.MeasureSpec.getMode(0), "", decoded22 = new Object[1]);
        names4[1] = ((String) decoded22[0]).intern();
        outcome.values(entry4.valueOf(setTitleTextAppearance.valueOf(names4)).get());
        // A currentThreadTimeMillis result is compared with -1, not 0, so a reading of 0 maps to 1
        // and the length becomes 20 - 1 = 19.
        int shift4 = 140 + TextUtils.indexOf("", '0', 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] decoded23;
        decodeShifted("", shift4,
                20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                4 + (ViewConfiguration.getTouchSlop() >> 8), true, decoded23 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded23[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(tag, tag2)))
                .valueOf(setTitleTextAppearance.ThreeDS2Service()
                .values(setTitleTextAppearance.valueOf().values(setTitleTextAppearance.get(Integer.valueOf(45))))).get());
        Object[] decoded24;
        decodeIndexed(null, null, 127 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                "",
                decoded24 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded24[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(tag4, tag, tag2, tag3))).valueOf(setTitleTextAppearance.values(45)).get());
        int shift5 = 142 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] decoded25;
        decodeShifted("", shift5,
                13 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 13 - (KeyEvent.getMaxKeyCode() >> 16),
                true, decoded25 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded25[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(tag4, tag, tag2, tag3))).valueOf(setTitleTextAppearance.values(256)).get());
        Object[] decoded26;
        decodeIndexed(null, null, 127 + (ViewConfiguration.getEdgeSlop() >> 16),
                "", decoded26 = new Object[1]);
        // This entry, and the one built at shift7 below, call firstNestedEntries while evaluating
        // their arguments, which also advances branchSeed.
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded26[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(tag4, tag, tag2, tag3)))
                .valueOf(setTitleTextAppearance.get(2048).values(setTitleTextAppearance.values())).values(firstNestedEntries())
                .get());
        Object[] decoded27;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // offset works out to -16777089 + 16777216 = 127.
        decodeIndexed(null, null, -16777089 - Color.rgb(0, 0, 0),
                "",
                decoded27 = new Object[1]);
        // secondNestedEntries is called here, between the two firstNestedEntries calls, so the
        // counters are stepped in the order first, second, first.
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded27[0]).intern())
                .values(setTitleMarginStart.values().get(setTitleMarginStart.ThreeDS2Service()))
                .valueOf(setTitleTextAppearance.get(81920).values(setTitleTextAppearance.valueOf())
                .values(setTitleTextAppearance.values(0, 10))).values(secondNestedEntries()).get());
        Object[] decoded28;
        decodeIndexed(null, null, 127 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                "", decoded28 = new Object[1]);
        // entry5 takes setTitleMarginStart.ThreeDS2ServiceInstance() as its name part; its
        // appearance part is a two-name array wrapped by
        // setTitleTextAppearance.ThreeDS2ServiceInstance.
        setIncludeFontPadding.ThreeDS2ServiceInstance entry5 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded28[0])
                .intern()).values(setTitleMarginStart.ThreeDS2ServiceInstance());
        String[] names5 = new String[2];
        int shift6 = 129 + (ViewConfiguration.getPressedStateDuration() >> 16);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        Object[] decoded29;
        decodeShifted("", shift6, 5 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1),
                1 - TextUtils.lastIndexOf("", '0', 0, 0), true, decoded29 = new Object[1]);
        names5[0] = ((String) decoded29[0]).intern();
        float pointLength = PointF.length(0.0F, 0.0F);
        Object[] decoded30;
        decodeShifted("", 140 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                5 + TextUtils.lastIndexOf("", '0', 0, 0), 4 - View.resolveSize(0, 0), false, decoded30 = new Object[1]);
        names5[1] = ((String) decoded30[0]).intern();
        outcome.values(entry5.valueOf(setTitleTextAppearance.ThreeDS2ServiceInstance(names5)).get());
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded31;
        decodeShifted("",
                144 + (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1),
                14 + TextUtils.indexOf("", "", 0, 0), 12 + TextUtils.indexOf("", "", 0), true, decoded31 = new Object[1]);
        // setSmoothScrollbarEnabled.ThreeDS2Service.ThreeDS2Service is a static value passed
        // unchanged into setTitleTextAppearance.ThreeDS2ServiceInstance.
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded31[0]).intern())
                .values(setTitleMarginStart.values())
                .valueOf(setTitleTextAppearance.ThreeDS2Service()
                .values(setTitleTextAppearance.ThreeDS2ServiceInstance(setSmoothScrollbarEnabled.ThreeDS2Service.ThreeDS2Service)))
                .get());
        Object[] decoded32;
        decodeShifted("",
                140 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 16 - View.getDefaultSize(0, 0),
                15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), true, decoded32 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded32[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(new String[]{tag3})))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        int shift7 = 139 + Color.argb(0, 0, 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] decoded33;
        decodeShifted("", shift7,
                8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), false, decoded33 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded33[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(tag4, tag, tag2, tag3)))
                .valueOf(setTitleTextAppearance.get(2048).values(setTitleTextAppearance.values())).values(firstNestedEntries())
                .get());
        int shift8 = 141 - Color.argb(0, 0, 0, 0);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] decoded34;
        decodeShifted("",
                shift8, 23 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                8 - View.resolveSizeAndState(0, 0, 0), true, decoded34 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded34[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(new String[]{tag4}))).valueOf(setTitleTextAppearance.values(45)).get());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] decoded35;
        decodeShifted("",
                136 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                11 + android.os.Process.getGidForName(""), 9 + Color.blue(0), true, decoded35 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded35[0]).intern())
                .values(setTitleMarginStart.values())
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.ThreeDS2Service(36))
                .values(setTitleTextAppearance.valueOf(get.initialize()))).get());
        Object[] decoded36;
        decodeShifted("",
                143 + TextUtils.lastIndexOf("", '0', 0), 25 - Gravity.getAbsoluteGravity(0, 0),
                24 - ExpandableListView.getPackedPositionGroup(0L), false, decoded36 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded36[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(tag4, tag, tag2)))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        Object[] decoded37;
        decodeShifted("", 146 - TextUtils.indexOf("", ""),
                11 - KeyEvent.normalizeMetaState(0), 5 + TextUtils.indexOf("", '0'), true, decoded37 = new Object[1]);
        // entry6 takes setTitleMarginStart.get() and is completed only after its six names are
        // decoded.
        setIncludeFontPadding.ThreeDS2ServiceInstance entry6 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded37[0])
                .intern()).values(setTitleMarginStart.get());
        setLogo valueType2 = setTitleTextAppearance.ThreeDS2Service();
        // Slots 0 and 5 come from decodeShifted and slots 1 to 4 from decodeIndexed; the array's
        // size and order fix the list passed to setTitleTextAppearance.valueOf.
        String[] names6 = new String[6];
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        Object[] decoded38;
        decodeShifted("", 126 + (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1),
                1 - TextUtils.getCapsMode("", 0, 0), 1 + (ViewConfiguration.getPressedStateDuration() >> 16), false,
                decoded38 = new Object[1]);
        names6[0] = ((String) decoded38[0]).intern();
        Object[] decoded39;
        decodeIndexed(null, null, 128 + (byte) KeyEvent.getModifierMetaStateMask(), "", decoded39 = new Object[1]);
        names6[1] = ((String) decoded39[0]).intern();
        Object[] decoded40;
        decodeIndexed(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", decoded40 = new Object[1]);
        names6[2] = ((String) decoded40[0]).intern();
        Object[] decoded41;
        decodeIndexed(null, null, 127 - Color.blue(0), "", decoded41 = new Object[1]);
        names6[3] = ((String) decoded41[0]).intern();
        Object[] decoded42;
        decodeIndexed(null, null, 127 + Color.blue(0), "", decoded42 = new Object[1]);
        names6[4] = ((String) decoded42[0]).intern();
        Object[] decoded43;
        decodeShifted("", 119 - ImageFormat.getBitsPerPixel(0),
                1 - (ViewConfiguration.getPressedStateDuration() >> 16),
                1 - (ViewConfiguration.getPressedStateDuration() >> 16), true, decoded43 = new Object[1]);
        names6[5] = ((String) decoded43[0]).intern();
        outcome.values(entry6.valueOf(valueType2.values(setTitleTextAppearance.valueOf(names6))).get());
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded44;
        decodeIndexed(null, null, 126 + (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1),
                "", decoded44 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded44[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(tag4, tag, tag2, tag3))).valueOf(setTitleTextAppearance.values(45)).get());
        Object[] decoded45;
        decodeIndexed(null, null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                "", decoded45 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded45[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(tag4, tag, tag2, tag3))).valueOf(setTitleTextAppearance.values(256)).get());
        // When values.valueOf() returns true the selector is 11, which breaks without adding
        // anything. When it is false the selector is 80, which matches no case, so the default
        // block adds three more entries.
        switch (!values.valueOf() ? 80 : 11) {
            case 11:
                break;
            default:
                {
                    // Steps branchState from branchSeed exactly as the tail of this method does;
                    // since branchSeed is odd, step is even here.
                    int step = branchSeed + 73;
                    branchState = step % 128;
                    if (step % 2 != 0) {}
                    Object[] decoded46;
                    decodeIndexed(null, null, 127 - TextUtils.indexOf("", "", 0, 0),
                            "",
                            decoded46 = new Object[1]);
                    outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded46[0]).intern())
                            .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(tag4, tag, tag2, tag3)))
                            .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.get(45)))
                            .get());
                    Object[] decoded47;
                    decodeShifted("",
                            138 + Color.green(0), 18 - (ViewConfiguration.getEdgeSlop() >> 16),
                            17 + TextUtils.getTrimmedLength(""), false, decoded47 = new Object[1]);
                    outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded47[0]).intern())
                            .values(setTitleMarginStart.valueOf()
                            .get(setTitleMarginStart.values(tag4, tag, tag2)
                            .ThreeDS2Service(setTitleMarginStart.ThreeDS2Service()
                            .get(setTitleMarginStart.values(new String[]{tag3})))))
                            .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.get(45)))
                            .get());
                    Object[] decoded48;
                    decodeShifted("",
                            139 - ExpandableListView.getPackedPositionChild(0L), 17 - TextUtils.indexOf("", "", 0),
                            8 + Color.argb(0, 0, 0, 0), true, decoded48 = new Object[1]);
                    outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded48[0]).intern())
                            .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(tag4, tag, tag2, tag3)))
                            .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.get(350)))
                            .get());
                    break;
                }
        }
        // Read only after the optional block, so the three extra entries are included whenever
        // they were added.
        List entries = outcome.ThreeDS2ServiceInstance();
        // On the first call branchState starts at 0, and the steps run as follows.
        // firstNestedEntries sets branchSeed to 55. secondNestedEntries sets branchState to 55 +
        // 45 = 100. The second firstNestedEntries call sets branchSeed to 155 % 128 = 27. Here
        // step is 27 + 73 = 100. branchSeed stays odd on every path, so step is always even.
        int step = branchSeed + 73;
        branchState = step % 128;
        // Because step is even the selector is 0, and the default case returns entries.
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 67 / 0;
                    return entries;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return entries;
        }
    }

    /**
     * Hands three entries to its own collector and returns that collector's list. Each entry pairs
     * setTitleMarginStart.ThreeDS2Service() with setTitleTextAppearance.getWarnings(), and only
     * the decoded keys differ. Its caller passes the list into an entry through a trailing values
     * call.
     */
    private List<setIncludeFontPadding> firstNestedEntries() {
        int zero = 2 % 2;
        setTitleMarginEnd outcome = new setTitleMarginEnd();
        Object[] decoded;
        decodeIndexed(null, null, 127 + TextUtils.getOffsetAfter("", 0), "",
                decoded = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded[0]).intern())
                .values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.getWarnings()).get());
        Object[] decoded1;
        decodeIndexed(null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), "", decoded1 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded1[0]).intern())
                .values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.getWarnings()).get());
        Object[] decoded2;
        decodeShifted("", 140 - android.os.Process.getGidForName(""),
                9 - TextUtils.getOffsetAfter("", 0), 6 + View.resolveSizeAndState(0, 0, 0), false, decoded2 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded2[0]).intern())
                .values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.getWarnings()).get());
        List entries = outcome.ThreeDS2ServiceInstance();
        // Example: with branchState 0 the step is 55 and branchSeed becomes 55; with branchState
        // 100 the step is 155 and branchSeed becomes 27. An even branchState always yields an odd
        // branchSeed.
        int step = branchState + 55;
        branchSeed = step % 128;
        if (step % 2 == 0) {}
        return entries;
    }

    /**
     * Builds the nested list used by one entry in ThreeDS2ServiceInstance. The first entry carries
     * a two-name appearance list extended by setTitleTextAppearance.createTransaction(). The
     * remaining three entries use fixed values such as get(8059) and get(64). It also moves
     * branchState forward from branchSeed.
     */
    private List<setIncludeFontPadding> secondNestedEntries() {
        int zero = 2 % 2;
        setTitleMarginEnd outcome = new setTitleMarginEnd();
        Object[] decoded;
        decodeIndexed(null, null, 126 - MotionEvent.axisFromString(""),
                "",
                decoded = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance entry = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded[0])
                .intern()).values(setTitleMarginStart.ThreeDS2ServiceInstance());
        setLogo valueType = setTitleTextAppearance.ThreeDS2Service();
        String[] names = new String[2];
        Object[] decoded1;
        decodeIndexed(null, null, 127 + View.resolveSizeAndState(0, 0, 0), "", decoded1 = new Object[1]);
        names[0] = ((String) decoded1[0]).intern();
        Object[] decoded2;
        decodeIndexed(null, null, 127 - (KeyEvent.getMaxKeyCode() >> 16), "",
                decoded2 = new Object[1]);
        names[1] = ((String) decoded2[0]).intern();
        outcome.values(entry.valueOf(valueType.values(setTitleTextAppearance.valueOf(names)
                .values(setTitleTextAppearance.createTransaction()))).get());
        Object[] decoded3;
        // As at the black-colour offset above, 16777356 + (-16777216) gives an offset of 140.
        decodeShifted("", 16777356 + Color.rgb(0, 0, 0), 3 - TextUtils.indexOf("", '0', 0),
                2 + Gravity.getAbsoluteGravity(0, 0), true, decoded3 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded3[0]).intern())
                .values(setTitleMarginStart.ThreeDS2Service())
                .valueOf(setTitleTextAppearance.get(8059).values(setTitleTextAppearance.values())).get());
        Object[] decoded4;
        decodeIndexed(null, null, 127 - (android.os.Process.myPid() >> 22), "", decoded4 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded4[0]).intern())
                .values(setTitleMarginStart.ThreeDS2ServiceInstance()).valueOf(setTitleTextAppearance.get(64)).get());
        Object[] decoded5;
        decodeIndexed(null, null, 128 + TextUtils.lastIndexOf("", '0', 0, 0), "", decoded5 = new Object[1]);
        outcome.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded5[0]).intern())
                .values(setTitleMarginStart.ThreeDS2ServiceInstance()).valueOf(setTitleTextAppearance.get(64)).get());
        List entries = outcome.ThreeDS2ServiceInstance();
        // Example: with branchSeed 55 the step is 100 and branchState becomes 100, keeping
        // branchState even.
        int step = branchSeed + 45;
        branchState = step % 128;
        if (step % 2 != 0) {}
        return entries;
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
    private static void decodeShifted(String encoded, int offset, int length, int rotation, boolean reverse, Object[] result) {
        // The input must hold at least length chars and rotation must not exceed length; otherwise
        // the copy loop or an arraycopy call throws IndexOutOfBoundsException. A null input leaves
        // chars null, and the first read then throws.
        Object source = encoded;
        Object[] target = result;
        if (source != null) {
            source = ((String) source).toCharArray();
        }
        char[] chars = (char[]) source;
        int shift = offset;
        int count = length;
        int turn = rotation;
        boolean reversed = reverse;
        String text;
        // The loop index and the current char live in static fields of removeParam, so holding
        // removeParam.get keeps two decodes in this class from interleaving on those shared
        // fields.
        synchronized (removeParam.get) {
            int size = count;
            char[] buffer = new char[count];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < size) {
                removeParam.ThreeDS2Service = chars[removeParam.ThreeDS2ServiceInstance];
                // The cast narrows shift + c to char, and the compound -= narrows again, so both
                // steps wrap modulo 65536; for example, offset 87 and char value 10 give 97 - 38 =
                // 59.
                buffer[removeParam.ThreeDS2ServiceInstance] = (char) (shift + removeParam.ThreeDS2Service);
                buffer[removeParam.ThreeDS2ServiceInstance] -= ThreeDS2ServiceInstance_2;
                removeParam.ThreeDS2ServiceInstance++;
            }
            // Rotates left by turn: the first turn chars move to the end, so a buffer a b c d e
            // with turn 2 becomes c d e a b. A turn of 0 or less skips the step.
            if (turn > 0) {
                removeParam.values = turn;
                char[] copy = new char[size];
                System.arraycopy(buffer, 0, copy, 0, size);
                // The copy is needed because both arraycopy calls write into buffer while reading
                // the pre-rotation order.
                System.arraycopy(copy, 0, buffer, size - removeParam.values, removeParam.values);
                System.arraycopy(copy, removeParam.values, buffer, 0, size - removeParam.values);
            }
            // Reversal runs after rotation, so c d e a b from the example above becomes b a e d c.
            if (reversed) {
                char[] copy = new char[size];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < size) {
                    copy[removeParam.ThreeDS2ServiceInstance] = buffer[size - removeParam.ThreeDS2ServiceInstance - 1];
                    removeParam.ThreeDS2ServiceInstance++;
                }
                buffer = copy;
            }
            text = new String(buffer);
        }
        // The result goes into slot 0 of the caller's array, and callers cast it back to String.
        target[0] = text;
    }

    // Decodes an obfuscated string through the lookup table in valueOf.
    private static void decodeIndexed(String encodedChars, int[] encodedInts, int offset, String encodedBytes, Object[] result) {
        // Any throwable, including the checked UnsupportedEncodingException declared by
        // getBytes(String), is rethrown unchanged through sneakyThrow.
        try {
            Object byteSource = encodedBytes;
            Object charSource = encodedChars;
            Object[] target = result;
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] bytes = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] chars = (char[]) charSource;
            int[] ints = encodedInts;
            int shift = offset;
            byte[] byteInput = bytes;
            String fromBytes;
            // The labelled blocks let each mode leave the synchronized section holding its string
            // and store it after the lock is released; only one of the three assignments to
            // target[0] runs per call.
            byteResult: {
                String fromChars;
                charResult: {
                    String fromInts;
                    // Locks ThreeDS2Service$InitializationCallback.valueOf because the loop index
                    // and length are kept in that class's static fields rather than in locals.
                    synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
                        char[] table = setCustomSelectionActionModeCallback.valueOf;
                        int base = ThreeDS2Service_2;
                        if (createTransaction) {
                            byte[] input = byteInput;
                            // Stores the input length in a shared static and walks the bytes from
                            // last to first, so output char i comes from byte n - 1 - i. Bytes are
                            // signed, so with offset 127 a byte of -5 reads table[122].
                            char[] buffer = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = byteInput.length];
                            ThreeDS2Service$InitializationCallback.get = 0;
                            while (ThreeDS2Service$InitializationCallback.get
                                    < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                                buffer[ThreeDS2Service$InitializationCallback.get] = (char) (table[input[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                        - 1 - ThreeDS2Service$InitializationCallback.get] + shift] - base);
                                ThreeDS2Service$InitializationCallback.get++;
                            }
                            fromBytes = new String(buffer);
                            break byteResult;
                        }
                        // The char mode subtracts the offset from each input char rather than
                        // adding it, and it runs only when the byte mode is switched off.
                        if (initialize) {
                            char[] input = chars;
                            char[] buffer = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = chars.length];
                            ThreeDS2Service$InitializationCallback.get = 0;
                            while (ThreeDS2Service$InitializationCallback.get
                                    < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                                buffer[ThreeDS2Service$InitializationCallback.get] = (char) (table[input[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                        - 1 - ThreeDS2Service$InitializationCallback.get] - shift] - base);
                                ThreeDS2Service$InitializationCallback.get++;
                            }
                            fromChars = new String(buffer);
                            break charResult;
                        }
                        // Fallback int mode, used when both flags are false; like the char mode it
                        // reverses the input and subtracts the offset.
                        int[] input = ints;
                        char[] buffer = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = ints.length];
                        ThreeDS2Service$InitializationCallback.get = 0;
                        while (ThreeDS2Service$InitializationCallback.get
                                < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                            buffer[ThreeDS2Service$InitializationCallback.get] = (char) (table[input[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                    - 1 - ThreeDS2Service$InitializationCallback.get] - shift] - base);
                            ThreeDS2Service$InitializationCallback.get++;
                        }
                        fromInts = new String(buffer);
                    }
                    target[0] = fromInts;
                    return;
                }
                target[0] = fromChars;
                return;
            }
            target[0] = fromBytes;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword here only satisfies Java's
            // definite-return rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so the
     * original throwable is thrown as it is without being declared. The RuntimeException return
     * type only lets callers write throw sneakyThrow(...), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
