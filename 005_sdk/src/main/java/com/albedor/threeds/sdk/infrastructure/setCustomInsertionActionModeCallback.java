/*
 * Builds the list of setIncludeFontPadding entries that this setScroller subclass returns from
 * ThreeDS2ServiceInstance. Each entry's name is first produced at run time by one of two private
 * static string builders, decodeChars or decodeString, which hand their result back through a
 * one-element Object array. The name is interned and passed to
 * setIncludeFontPadding.ThreeDS2ServiceInstance.get, and the builder is configured with
 * setTitleMarginStart and setTitleTextAppearance values before get() yields the entry.
 * buildSecondList to buildFifthList make nested lists that some entries carry, and every list
 * builder rewrites the shared static counters warningCount and cleanupCount, whose parity decides
 * how buildFourthList ends.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards both constructor arguments to setScroller and overrides only ThreeDS2ServiceInstance,
 * whose result is assembled from the private builders below. Every static field is shared by all
 * instances, so two instances building lists at the same moment also share the counters.
 */
public class setCustomInsertionActionModeCallback extends setScroller {
    /**
     * Character table read by decodeChars. Output character i comes from the entry at offset plus
     * i, so every call needs offset + keyLength to stay within the table's length, or the array
     * access throws ArrayIndexOutOfBoundsException.
     */
    public static char[] ThreeDS2ServiceInstance_2;
    /**
     * Per-position multiplier mixed into decodeChars: position i contributes i times this long
     * before the XOR, so position 0 contributes nothing and its table entry is combined with the
     * key alone.
     */
    public static long ThreeDS2Service_2;
    /**
     * Amount that decodeString subtracts from every character after adding keyValue1. It is set to
     * 57 in the static block, so a character of code c ends as c + keyValue1 - 57, wrapped into
     * the 16-bit char range.
     */
    public static int valueOf;
    /**
     * warningCount and cleanupCount each receive the other's value plus a fixed step, reduced
     * modulo 128, inside every list builder, so both stay within 0 to 127. They start at 0 and 1.
     */
    private static int warningCount = 0;
    private static int cleanupCount = 1;

    static {
        // Runs once when the class loads, before any decode call, so decodeChars and decodeString
        // see these values. Because the fields are public and not final, reassigning them later
        // changes the output of every following decode.
        ThreeDS2ServiceInstance_2 = new char[]{};
        ThreeDS2Service_2 = -3748854574498382613L;
        valueOf = 57;
    }

    /**
     * Does no work of its own beyond the superclass constructor.
     */
    public setCustomInsertionActionModeCallback(lb lbVar, setTypeface settypeface) {
        super(lbVar, settypeface);
    }

    /**
     * Builds the full entry list. Each step decodes a name, fetches a builder with
     * setIncludeFontPadding.ThreeDS2ServiceInstance.get, sets it through values and valueOf,
     * finishes it with get() and hands the result to settitlemarginend.values, so entries reach
     * the collector in source order. Four names decoded first (concat to concat4) are reused as
     * name lists by many later entries, which is why they must be decoded before any entry that
     * uses them.
     */
    @Override
    public List<setIncludeFontPadding> ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // Numeric arguments are built from platform queries: a long is reduced to its sign by the
        // nested ternary, giving -1, 0 or 1, and an int below 65536 shifted right by 16 becomes 0.
        // Here 44 minus the sign of the elapsed time gives 43, 44 or 45 as the table offset.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] decoded = new Object[1];
        decodeChars((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2 - (KeyEvent.getMaxKeyCode() >> 16), 44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), decoded);
        // The decoded string comes back in slot 0 of the one-element array; intern() returns the
        // canonical String for its contents, so repeated decodes of the same text yield the same
        // object.
        String concat = ((String) decoded[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] decoded1 = new Object[1];
        // decodeString takes its key, a shift added to every character, the character count, a
        // rotation amount and a reverse flag; false here keeps the rotated characters in order.
        decodeString("", 106 - Color.green(0), 3 + android.os.Process.getGidForName(""), 1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), false, decoded1);
        String concat2 = ((String) decoded1[0]).intern();
        Object[] decoded2 = new Object[1];
        // concat3 is decoded third but placed first in the name lists below, ahead of concat,
        // concat2 and concat4, so decoding order differs from the order of use.
        decodeChars((char) (25115 - View.MeasureSpec.getSize(0)), 2 + KeyEvent.normalizeMetaState(0), 42 + ExpandableListView.getPackedPositionChild(0L), decoded2);
        String concat3 = ((String) decoded2[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] decoded3 = new Object[1];
        decodeString("", 108 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 2 + (ViewConfiguration.getTapTimeout() >> 16), false, decoded3);
        String concat4 = ((String) decoded3[0]).intern();
        // Collector for the top-level entries. Each values call below passes one finished entry,
        // and its ThreeDS2ServiceInstance() at the end supplies the returned list.
        setTitleMarginEnd settitlemarginend = new setTitleMarginEnd();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded4 = new Object[1];
        decodeChars((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1, decoded4);
        // The appearance part combines setTitleTextAppearance.ThreeDS2Service(36) with a value
        // taken from get.values(). The same shape recurs later with get.ThreeDS2ServiceInstance()
        // and get.initialize(), differing only in where that value comes from.
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded4[0]).intern()).values(setTitleMarginStart.values()).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.ThreeDS2Service(36)).values(setTitleTextAppearance.valueOf(get.values()))).get());
        Object[] decoded5 = new Object[1];
        decodeChars((char) (60522 - TextUtils.indexOf("", '0')), 13 - TextUtils.lastIndexOf("", '0', 0), 20 + TextUtils.getCapsMode("", 0, 0), decoded5);
        // The result of get.getSDKVersion() is boxed with Integer.valueOf before it is passed to
        // setTitleTextAppearance.ThreeDS2Service, alongside ThreeDS2Service(3) and
        // ThreeDS2ServiceInstance().
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded5[0]).intern()).values(setTitleMarginStart.values()).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.ThreeDS2Service(3)).values(setTitleTextAppearance.ThreeDS2ServiceInstance()).values(setTitleTextAppearance.ThreeDS2Service(Integer.valueOf(get.getSDKVersion())))).get());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded6 = new Object[1];
        decodeChars((char) (64365 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 6 - TextUtils.indexOf("", '0', 0), -14 + AndroidCharacter.getMirror('0'), decoded6);
        // This entry is assembled over several statements instead of one expression, because its
        // margin part needs a one-element name array that has to be decoded first.
        setIncludeFontPadding.ThreeDS2ServiceInstance entryBuilder = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded6[0]).intern());
        setTitleMarginBottom marginBottom = setTitleMarginStart.valueOf();
        String[] strArr = new String[1];
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded7 = new Object[1];
        // The last argument casts KeyEvent.getModifierMetaStateMask() to byte before negating it,
        // so only the low eight bits of the mask, read as a signed byte, affect the rotation
        // amount.
        decodeString("", 107 + (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1), 2 + View.combineMeasuredStates(0, 0), -((byte) KeyEvent.getModifierMetaStateMask()), true, decoded7);
        strArr[0] = ((String) decoded7[0]).intern();
        // marginBottom.get wraps the one-name array, and the appearance part chains
        // setTitleTextAppearance.get(102400) with the no-argument get().
        settitlemarginend.values(entryBuilder.values(marginBottom.get(setTitleMarginStart.values(strArr))).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.get(102400)).values(setTitleTextAppearance.get())).get());
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        Object[] decoded8 = new Object[1];
        decodeString("", 154 + TextUtils.indexOf("", ""), 9 + (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1), 1 - Color.red(0), false, decoded8);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded8[0]).intern()).values(setTitleMarginStart.values()).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.ThreeDS2Service(36)).values(setTitleTextAppearance.valueOf(get.ThreeDS2ServiceInstance()))).get());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] decoded9 = new Object[1];
        decodeString("", 160 + ExpandableListView.getPackedPositionChild(0L), 9 + (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), 5 + (ViewConfiguration.getEdgeSlop() >> 16), true, decoded9);
        // The margin part is setTitleMarginStart.valueOf(), and the appearance list is built from
        // the five-name array below.
        setIncludeFontPadding.ThreeDS2ServiceInstance entryBuilder1 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded9[0]).intern()).values(setTitleMarginStart.valueOf());
        setLogo logo = setTitleTextAppearance.ThreeDS2Service();
        // Five slots: the four shared names in the order concat3, concat, concat2, concat4, then a
        // fifth decoded just for this entry.
        String[] strArr1 = new String[5];
        strArr1[0] = concat3;
        strArr1[1] = concat;
        strArr1[2] = concat2;
        strArr1[3] = concat4;
        Object[] decoded10 = new Object[1];
        decodeString("", 107 - Color.blue(0), 2 + (ViewConfiguration.getTapTimeout() >> 16), 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), true, decoded10);
        strArr1[4] = ((String) decoded10[0]).intern();
        // The array is handed to setTitleTextAppearance.valueOf only after every slot is set; an
        // unfilled slot would still hold null.
        settitlemarginend.values(entryBuilder1.valueOf(logo.values(setTitleTextAppearance.valueOf(strArr1))).get());
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded11 = new Object[1];
        decodeChars((char) (52119 + TextUtils.indexOf("", "")), 22 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1), 45 - Color.argb(0, 0, 0, 0), decoded11);
        setIncludeFontPadding.ThreeDS2ServiceInstance entryBuilder2 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded11[0]).intern()).values(setTitleMarginStart.values());
        setLogo logo1 = setTitleTextAppearance.ThreeDS2Service();
        String[] strArr2 = new String[2];
        Object[] decoded12 = new Object[1];
        decodeChars((char) (24388 - Drawable.resolveOpacity(0, 0)), 1 - (android.os.Process.myPid() >> 22), 67 - ExpandableListView.getPackedPositionGroup(0L), decoded12);
        strArr2[0] = ((String) decoded12[0]).intern();
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        Object[] decoded13 = new Object[1];
        decodeString("", 136 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1), 1 - ExpandableListView.getPackedPositionGroup(0L), 1 - View.getDefaultSize(0, 0), false, decoded13);
        strArr2[1] = ((String) decoded13[0]).intern();
        // The two-name list passes through logo1.values before valueOf, the same wrapping used for
        // the five-name list above, whereas entryBuilder3 below hands its two-name list to valueOf
        // directly.
        settitlemarginend.values(entryBuilder2.valueOf(logo1.values(setTitleTextAppearance.valueOf(strArr2))).get());
        Object[] decoded14 = new Object[1];
        decodeString("", 157 - TextUtils.getCapsMode("", 0, 0), 19 - Color.red(0), 4 - ExpandableListView.getPackedPositionType(0L), false, decoded14);
        // This entry and the next differ only in the decoded name: both pair
        // setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()) with
        // setTitleTextAppearance.values(45).
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded14[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())).valueOf(setTitleTextAppearance.values(45)).get());
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] decoded15 = new Object[1];
        decodeString("", 157 - (complexToFraction1 > 0.0f ? 1 : complexToFraction1 == 0.0f ? 0 : -1), 18 + (KeyEvent.getMaxKeyCode() >> 16), 49 - AndroidCharacter.getMirror('0'), true, decoded15);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded15[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())).valueOf(setTitleTextAppearance.values(45)).get());
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded16 = new Object[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so the
        // length argument is 16777233 - 16777216 = 17.
        decodeChars((char) (51652 + TextUtils.getCapsMode("", 0, 0)), 16777233 + Color.rgb(0, 0, 0), 67 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), decoded16);
        // Same margin part as the two entries above, with setTitleTextAppearance.values(350) in
        // place of 45.
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded16[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())).valueOf(setTitleTextAppearance.values(350)).get());
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        Object[] decoded17 = new Object[1];
        decodeString("", 159 - (ViewConfiguration.getScrollBarSize() >> 8), 27 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1), 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), false, decoded17);
        // The margin part chains two get calls: first with setTitleMarginStart.ThreeDS2Service(),
        // then with the four shared names passed to setTitleMarginStart.values.
        setIncludeFontPadding.ThreeDS2ServiceInstance entryBuilder3 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded17[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()).get(setTitleMarginStart.values(concat3, concat, concat2, concat4)));
        String[] strArr3 = new String[2];
        Object[] decoded18 = new Object[1];
        decodeChars((char) (24388 - KeyEvent.getDeadChar(0, 0)), -TextUtils.lastIndexOf("", '0', 0), 68 + TextUtils.lastIndexOf("", '0', 0, 0), decoded18);
        strArr3[0] = ((String) decoded18[0]).intern();
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        Object[] decoded19 = new Object[1];
        decodeString("", 135 + Color.argb(0, 0, 0, 0), currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1, 1 + (android.os.Process.myPid() >> 22), false, decoded19);
        strArr3[1] = ((String) decoded19[0]).intern();
        settitlemarginend.values(entryBuilder3.valueOf(setTitleTextAppearance.valueOf(strArr3)).get());
        Object[] decoded20 = new Object[1];
        decodeChars((char) (57717 - Color.blue(0)), 19 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 85 - View.getDefaultSize(0, 0), decoded20);
        // The margin part names only concat and concat2; the appearance part joins
        // setTitleTextAppearance.valueOf() with get(Integer.valueOf(45)).
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded20[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(concat, concat2))).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.valueOf()).values(setTitleTextAppearance.get(Integer.valueOf(45)))).get());
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded21 = new Object[1];
        decodeString("", 158 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 15 + (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1), 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), true, decoded21);
        // The next three entries share the margin part built from ThreeDS2Service() and all four
        // shared names. They differ in the appearance part: values(45), values(256), then
        // get(2048) with values() plus the nested list from buildSecondList.
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded21[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()).get(setTitleMarginStart.values(concat3, concat, concat2, concat4))).valueOf(setTitleTextAppearance.values(45)).get());
        Object[] decoded22 = new Object[1];
        decodeString("", 161 + TextUtils.indexOf("", ""), 14 - TextUtils.getCapsMode("", 0, 0), 1 + View.MeasureSpec.getMode(0), true, decoded22);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded22[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()).get(setTitleMarginStart.values(concat3, concat, concat2, concat4))).valueOf(setTitleTextAppearance.values(256)).get());
        Object[] decoded23 = new Object[1];
        decodeString("", 161 - (ViewConfiguration.getFadingEdgeLength() >> 16), 11 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 3 - View.combineMeasuredStates(0, 0), true, decoded23);
        // buildSecondList runs while this expression is evaluated, after the decode above and
        // before the entry reaches the collector, so its warningCount update happens at this
        // point. It runs again for the entry built from decoded30 and creates a new collector each
        // time.
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded23[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()).get(setTitleMarginStart.values(concat3, concat, concat2, concat4))).valueOf(setTitleTextAppearance.get(2048).values(setTitleTextAppearance.values())).values(buildSecondList()).get());
        Object[] decoded24 = new Object[1];
        decodeChars((char) TextUtils.getCapsMode("", 0, 0), 16 - View.getDefaultSize(0, 0), 104 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded24);
        // buildThirdList is the only path that can reach buildFourthList and buildFifthList, and
        // it does so only when values.ThreeDS2ServiceInstance() is true.
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded24[0]).intern()).values(setTitleMarginStart.values().get(setTitleMarginStart.ThreeDS2Service())).valueOf(setTitleTextAppearance.get(81920).values(setTitleTextAppearance.valueOf()).values(setTitleTextAppearance.values(0, 10))).values(buildThirdList()).get());
        Object[] decoded25 = new Object[1];
        decodeString("", 161 - TextUtils.lastIndexOf("", '0', 0), 11 + TextUtils.getOffsetAfter("", 0), 2 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), false, decoded25);
        // entryBuilder4 uses setTitleMarginStart.ThreeDS2ServiceInstance() for its margin and
        // sends its two-name array to setTitleTextAppearance.ThreeDS2ServiceInstance, a different
        // method from the valueOf used for the other name arrays.
        setIncludeFontPadding.ThreeDS2ServiceInstance entryBuilder4 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded25[0]).intern()).values(setTitleMarginStart.ThreeDS2ServiceInstance());
        String[] strArr4 = new String[2];
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded26 = new Object[1];
        decodeString("", 147 + (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), 5 + ImageFormat.getBitsPerPixel(0), 4 - Color.argb(0, 0, 0, 0), false, decoded26);
        strArr4[0] = ((String) decoded26[0]).intern();
        Object[] decoded27 = new Object[1];
        decodeChars((char) (63096 - TextUtils.indexOf("", '0', 0, 0)), 4 - (ViewConfiguration.getEdgeSlop() >> 16), 120 + TextUtils.indexOf("", "", 0), decoded27);
        strArr4[1] = ((String) decoded27[0]).intern();
        settitlemarginend.values(entryBuilder4.valueOf(setTitleTextAppearance.ThreeDS2ServiceInstance(strArr4)).get());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded28 = new Object[1];
        decodeString("", 163 + TextUtils.indexOf("", '0', 0), 13 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 6 + TextUtils.indexOf("", ""), true, decoded28);
        // setSmoothScrollbarEnabled.ThreeDS2Service.get is read at this moment, so the value
        // passed is whatever that static chain holds when the list is built.
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded28[0]).intern()).values(setTitleMarginStart.values()).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.ThreeDS2ServiceInstance(setSmoothScrollbarEnabled.ThreeDS2Service.get))).get());
        float maxVolume1 = AudioTrack.getMaxVolume();
        float maxVolume2 = AudioTrack.getMaxVolume();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] decoded29 = new Object[1];
        decodeChars((char) (49834 - (maxVolume1 > 0.0f ? 1 : maxVolume1 == 0.0f ? 0 : -1)), 15 + (maxVolume2 > 0.0f ? 1 : maxVolume2 == 0.0f ? 0 : -1), 123 + (scrollFriction1 > 0.0f ? 1 : scrollFriction1 == 0.0f ? 0 : -1), decoded29);
        // The sign of AudioTrack.getMaxVolume() is computed twice and moves the key and the length
        // in opposite directions; the margin name list here is concat4 alone.
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded29[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(new String[]{concat4}))).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        Object[] decoded30 = new Object[1];
        // Addition binds before the shift, so priority plus 20 is shifted by 6; thread priorities
        // from -20 to 19 give 0 to 39, all of which shift to 0.
        decodeChars((char) (-1 - MotionEvent.axisFromString("")), 7 + View.MeasureSpec.getSize(0), 140 - (android.os.Process.getThreadPriority(0) + 20 >> 6), decoded30);
        // Repeats the margin and appearance parts of the decoded23 entry with another decoded
        // name, calling buildSecondList a second time.
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded30[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()).get(setTitleMarginStart.values(concat3, concat, concat2, concat4))).valueOf(setTitleTextAppearance.get(2048).values(setTitleTextAppearance.values())).values(buildSecondList()).get());
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded31 = new Object[1];
        decodeString("", 160 + Drawable.resolveOpacity(0, 0), 22 - ExpandableListView.getPackedPositionType(0L), 21 + (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1), false, decoded31);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded31[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()).get(setTitleMarginStart.values(new String[]{concat3}))).valueOf(setTitleTextAppearance.values(45)).get());
        Object[] decoded32 = new Object[1];
        decodeChars((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 10 - (ViewConfiguration.getJumpTapTimeout() >> 16), 147 - TextUtils.getTrimmedLength(""), decoded32);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded32[0]).intern()).values(setTitleMarginStart.values()).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.ThreeDS2Service(36)).values(setTitleTextAppearance.valueOf(get.initialize()))).get());
        Object[] decoded33 = new Object[1];
        decodeString("", 161 - TextUtils.getOffsetBefore("", 0), 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 13 + TextUtils.getOffsetAfter("", 0), false, decoded33);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded33[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(concat3, concat, concat2))).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded34 = new Object[1];
        decodeString("", 164 + (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1), 11 - TextUtils.getTrimmedLength(""), 1 - TextUtils.lastIndexOf("", '0', 0, 0), true, decoded34);
        // entryBuilder5 takes setTitleMarginStart.get() for its margin. The eight names that
        // follow are all decoded here, alternating between decodeChars and decodeString, and none
        // of the shared names is reused.
        setIncludeFontPadding.ThreeDS2ServiceInstance entryBuilder5 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded34[0]).intern()).values(setTitleMarginStart.get());
        setLogo logo2 = setTitleTextAppearance.ThreeDS2Service();
        String[] strArr5 = new String[8];
        Object[] decoded35 = new Object[1];
        decodeChars((char) (24388 - View.getDefaultSize(0, 0)), -TextUtils.indexOf("", '0'), 67 + (KeyEvent.getMaxKeyCode() >> 16), decoded35);
        strArr5[0] = ((String) decoded35[0]).intern();
        Object[] decoded36 = new Object[1];
        decodeString("", 135 - Color.red(0), 1 - View.resolveSize(0, 0), 1 - View.resolveSize(0, 0), false, decoded36);
        strArr5[1] = ((String) decoded36[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] decoded37 = new Object[1];
        decodeChars((char) (44746 + (ViewConfiguration.getFadingEdgeLength() >> 16)), elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, 157 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), decoded37);
        strArr5[2] = ((String) decoded37[0]).intern();
        Object[] decoded38 = new Object[1];
        decodeString("", 122 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 49 - AndroidCharacter.getMirror('0'), 1 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), true, decoded38);
        strArr5[3] = ((String) decoded38[0]).intern();
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        Object[] decoded39 = new Object[1];
        // Subtracting Color.rgb(0, 0, 0), which is -16777216 as an int, turns -16720556 into 56660
        // before the char cast.
        decodeChars((char) (-16720556 - Color.rgb(0, 0, 0)), -ImageFormat.getBitsPerPixel(0), 159 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1), decoded39);
        strArr5[4] = ((String) decoded39[0]).intern();
        Object[] decoded40 = new Object[1];
        decodeString("", 140 + MotionEvent.axisFromString(""), 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), true, decoded40);
        strArr5[5] = ((String) decoded40[0]).intern();
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        Object[] decoded41 = new Object[1];
        decodeChars((char) (ViewConfiguration.getLongPressTimeout() >> 16), scrollFriction2 > 0.0f ? 1 : scrollFriction2 == 0.0f ? 0 : -1, 159 + View.MeasureSpec.getMode(0), decoded41);
        strArr5[6] = ((String) decoded41[0]).intern();
        Object[] decoded42 = new Object[1];
        decodeString("", 125 + View.resolveSize(0, 0), 1 + Color.red(0), 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), true, decoded42);
        strArr5[7] = ((String) decoded42[0]).intern();
        // The eight-name list passes through logo2.values before valueOf, matching the five-name
        // entry built earlier.
        settitlemarginend.values(entryBuilder5.valueOf(logo2.values(setTitleTextAppearance.valueOf(strArr5))).get());
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        float maxVolume3 = AudioTrack.getMaxVolume();
        Object[] decoded43 = new Object[1];
        decodeChars((char) (ViewConfiguration.getLongPressTimeout() >> 16), 21 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1), 161 - (maxVolume3 > 0.0f ? 1 : maxVolume3 == 0.0f ? 0 : -1), decoded43);
        // The next three entries reuse the margin part made from ThreeDS2Service() and all four
        // shared names, with appearance values 64, 45 and 256 in turn.
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded43[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()).get(setTitleMarginStart.values(concat3, concat, concat2, concat4))).valueOf(setTitleTextAppearance.values(64)).get());
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded44 = new Object[1];
        decodeString("", 157 - TextUtils.indexOf("", '0', 0), 12 + Gravity.getAbsoluteGravity(0, 0), 10 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1), false, decoded44);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded44[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()).get(setTitleMarginStart.values(concat3, concat, concat2, concat4))).valueOf(setTitleTextAppearance.values(45)).get());
        Object[] decoded45 = new Object[1];
        decodeString("", 161 - android.os.Process.getGidForName(""), 11 - (ViewConfiguration.getLongPressTimeout() >> 16), 7 + View.MeasureSpec.makeMeasureSpec(0, 0), false, decoded45);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded45[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service()).get(setTitleMarginStart.values(concat3, concat, concat2, concat4))).valueOf(setTitleTextAppearance.values(256)).get());
        // Three more entries are added only when values.valueOf() returns false. When it returns
        // true, the list ends after the entry above and the counter step inside the branch is
        // skipped.
        if (!values.valueOf()) {
            // Counter step: cleanupCount becomes warningCount plus 7, modulo 128; with
            // warningCount at 125 this gives 132 % 128 = 4.
            int i2 = warningCount + 7;
            cleanupCount = i2 % 128;
            int i3 = i2 % 2;
            long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
            Object[] decoded46 = new Object[1];
            decodeString("", 157 + (ViewConfiguration.getTouchSlop() >> 8), 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 4 + (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1), false, decoded46);
            settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded46[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(concat3, concat, concat2, concat4))).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.get(45))).get());
            Object[] decoded47 = new Object[1];
            decodeString("", 158 + TextUtils.indexOf("", '0', 0, 0), 18 + (ViewConfiguration.getTouchSlop() >> 8), 1 + (ViewConfiguration.getLongPressTimeout() >> 16), true, decoded47);
            // The margin name list is nested: ThreeDS2Service is applied to the three-name list
            // from setTitleMarginStart.values, with a second list made from
            // setTitleMarginStart.ThreeDS2Service() and concat4 alone, so concat4 sits apart from
            // the other three.
            settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded47[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(concat3, concat, concat2).ThreeDS2Service(setTitleMarginStart.ThreeDS2Service().get(setTitleMarginStart.values(new String[]{concat4}))))).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.get(45))).get());
            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] decoded48 = new Object[1];
            decodeChars((char) (51651 + (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1)), 17 - KeyEvent.keyCodeFromString(""), 68 + (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded48);
            settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded48[0]).intern()).values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(concat3, concat, concat2, concat4))).valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.get(350))).get());
        }
        // The collected result is read only after every entry, including the optional three, has
        // been handed over; the raw List type means no element type is checked at this assignment.
        List list = settitlemarginend.ThreeDS2ServiceInstance();
        // Final counter step: cleanupCount = (warningCount + 9) % 128. It runs on every normal
        // return, because the method has a single return.
        int i4 = warningCount + 9;
        cleanupCount = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    /**
     * Builds the nested list used twice by the main method from three entries. Each pairs
     * setTitleMarginStart.ThreeDS2Service() with setTitleTextAppearance.getWarnings(), so they
     * differ only in their decoded names. Each call starts its own setTitleMarginEnd collector.
     */
    private List<setIncludeFontPadding> buildSecondList() {
        int i = 2 % 2;
        setTitleMarginEnd settitlemarginend = new setTitleMarginEnd();
        Object[] decoded = new Object[1];
        decodeChars((char) Gravity.getAbsoluteGravity(0, 0), 6 + TextUtils.getOffsetAfter("", 0), 180 - Color.red(0), decoded);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded[0]).intern()).values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.getWarnings()).get());
        float length = PointF.length(0.0f, 0.0f);
        Object[] decoded1 = new Object[1];
        // PointF.length of the origin is 0, so its sign is 0 and the length argument is 4 - 0 = 4.
        decodeString("", 161 + TextUtils.indexOf("", "", 0, 0), 4 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), 1 + (ViewConfiguration.getEdgeSlop() >> 16), false, decoded1);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded1[0]).intern()).values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.getWarnings()).get());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded2 = new Object[1];
        decodeString("", 161 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 9 - View.MeasureSpec.getSize(0), 6 + (KeyEvent.getMaxKeyCode() >> 16), false, decoded2);
        settitlemarginend.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded2[0]).intern()).values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.getWarnings()).get());
        List list = settitlemarginend.ThreeDS2ServiceInstance();
        // Sets warningCount from cleanupCount: for cleanupCount 1 it becomes 26, and the modulo
        // keeps it within 0 to 127.
        int i2 = cleanupCount + 25;
        warningCount = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Builds the list attached to the buildThirdList entry of the main method. Unlike
     * buildSecondList, it adds entries straight to an ArrayList, so the returned list holds
     * exactly the entries added here: four, or five when the branch below runs, in order.
     */
    private List<setIncludeFontPadding> buildThirdList() {
        int i = 2 % 2;
        List arrayList = new ArrayList<>();
        Object[] decoded = new Object[1];
        decodeChars((char) View.resolveSize(0, 0), 20 + View.resolveSize(0, 0), 186 + (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
        setIncludeFontPadding.ThreeDS2ServiceInstance entryBuilder = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded[0]).intern()).values(setTitleMarginStart.ThreeDS2ServiceInstance());
        setLogo logo = setTitleTextAppearance.ThreeDS2Service();
        String[] strArr = new String[2];
        Object[] decoded1 = new Object[1];
        decodeChars((char) Color.blue(0), 4 - View.resolveSizeAndState(0, 0, 0), 205 - android.os.Process.getGidForName(""), decoded1);
        strArr[0] = ((String) decoded1[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded2 = new Object[1];
        decodeString("", 161 + KeyEvent.getDeadChar(0, 0), 5 + (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 2 + KeyEvent.getDeadChar(0, 0), true, decoded2);
        strArr[1] = ((String) decoded2[0]).intern();
        // The first entry combines a two-name list with setTitleTextAppearance.createTransaction()
        // in its appearance part.
        arrayList.add(entryBuilder.valueOf(logo.values(setTitleTextAppearance.valueOf(strArr)).values(setTitleTextAppearance.createTransaction())).get());
        float length = PointF.length(0.0f, 0.0f);
        Object[] decoded3 = new Object[1];
        decodeChars((char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), 4 - (ViewConfiguration.getScrollBarSize() >> 8), 211 + TextUtils.indexOf("", '0'), decoded3);
        // Appearance part: setTitleTextAppearance.get(8059) chained with values().
        arrayList.add(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded3[0]).intern()).values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.get(8059).values(setTitleTextAppearance.values())).get());
        Object[] decoded4 = new Object[1];
        decodeChars((char) (43964 - View.resolveSizeAndState(0, 0, 0)), 2 - KeyEvent.getDeadChar(0, 0), 214 - (ViewConfiguration.getTouchSlop() >> 8), decoded4);
        // This entry and the next both use setTitleMarginStart.ThreeDS2ServiceInstance() and
        // setTitleTextAppearance.get(64), differing only in the decoded name.
        arrayList.add(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded4[0]).intern()).values(setTitleMarginStart.ThreeDS2ServiceInstance()).valueOf(setTitleTextAppearance.get(64)).get());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] decoded5 = new Object[1];
        decodeString("", 161 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 4 + (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), 2 - android.os.Process.getGidForName(""), true, decoded5);
        arrayList.add(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded5[0]).intern()).values(setTitleMarginStart.ThreeDS2ServiceInstance()).valueOf(setTitleTextAppearance.get(64)).get());
        // The fifth entry is added only when values.ThreeDS2ServiceInstance() returns true. It
        // carries the list from buildFourthList, so a false result skips buildFourthList,
        // buildFifthList and their counter updates.
        if (values.ThreeDS2ServiceInstance()) {
            int i2 = cleanupCount + 89;
            warningCount = i2 % 128;
            int i3 = i2 % 2;
            Object[] decoded6 = new Object[1];
            decodeChars((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 209 - ImageFormat.getBitsPerPixel(0), decoded6);
            setIncludeFontPadding.ThreeDS2ServiceInstance entryBuilder1 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded6[0]).intern());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] decoded7 = new Object[1];
            decodeChars((char) (43964 + (ViewConfiguration.getPressedStateDuration() >> 16)), 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 214 - KeyEvent.normalizeMetaState(0), decoded7);
            String name = ((String) decoded7[0]).intern();
            String[] strArr1 = new String[1];
            Object[] decoded8 = new Object[1];
            decodeChars((char) (22207 + View.combineMeasuredStates(0, 0)), 14 - TextUtils.indexOf("", "", 0, 0), 216 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded8);
            strArr1[0] = ((String) decoded8[0]).intern();
            // The margin part is built from the decoded name plus a one-name array through
            // setTitleMarginStart.ThreeDS2ServiceInstance, then passed through
            // get(setTitleMarginStart.ThreeDS2Service()).
            arrayList.add(entryBuilder1.values(setTitleMarginStart.ThreeDS2ServiceInstance(name, strArr1).get(setTitleMarginStart.ThreeDS2Service())).valueOf(setTitleTextAppearance.values()).values(buildFourthList()).get());
        }
        // cleanupCount = (warningCount + 21) % 128 reads warningCount after the branch may have
        // changed it, so taking the branch changes this result as well.
        int i4 = warningCount + 21;
        cleanupCount = i4 % 128;
        int i5 = i4 % 2;
        return arrayList;
    }

    /**
     * Builds a one-entry list that holds the buildFifthList result, then picks by parity whether
     * to return it or throw. buildFifthList runs first, inside the add call, and sets warningCount
     * from cleanupCount before the parity test reads it.
     */
    private List<setIncludeFontPadding> buildFourthList() {
        int i = 2 % 2;
        List arrayList = new ArrayList<>();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float length = PointF.length(0.0f, 0.0f);
        Object[] decoded = new Object[1];
        decodeString("", 156 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 13 + TextUtils.getOffsetAfter("", 0), 8 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), true, decoded);
        arrayList.add(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded[0]).intern()).values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.values()).values(buildFifthList()).get());
        // Worked case: warningCount 0 gives 91, which is odd, so the list is returned;
        // warningCount 1 gives 92, which is even, so control reaches the null call below.
        int i2 = warningCount + 91;
        cleanupCount = i2 % 128;
        if (i2 % 2 != 0) {
            return arrayList;
        }
        // The exception from the null call is caught as Throwable and rethrown unchanged, so it
        // reaches the caller of buildThirdList and then the main method, and no list is returned.
        // cleanupCount has already been updated by then.
        try {
            // Dereferences null on purpose, so this path always throws.
            ((setCustomInsertionActionModeCallback) null).superHashCode();
            return arrayList;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds a one-entry list whose margin part wraps a second decoded name through
     * setTitleMarginStart.valueOf and whose appearance is setTitleTextAppearance.values(45).
     */
    private List<setIncludeFontPadding> buildFifthList() {
        int i = 2 % 2;
        List arrayList = new ArrayList<>();
        Object[] decoded = new Object[1];
        decodeString("", 156 - TextUtils.indexOf("", ""), 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1 - ExpandableListView.getPackedPositionGroup(0L), true, decoded);
        setIncludeFontPadding.ThreeDS2ServiceInstance entryBuilder = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) decoded[0]).intern());
        Object[] decoded1 = new Object[1];
        decodeChars((char) (ViewConfiguration.getEdgeSlop() >> 16), 9 + View.MeasureSpec.makeMeasureSpec(0, 0), 230 + View.combineMeasuredStates(0, 0), decoded1);
        arrayList.add(entryBuilder.values(setTitleMarginStart.valueOf(((String) decoded1[0]).intern())).valueOf(setTitleTextAppearance.values(45)).get());
        // warningCount = (cleanupCount + 81) % 128 is the value buildFourthList tests right after
        // this returns; cleanupCount 50, for example, gives 131 % 128 = 3.
        int i2 = cleanupCount + 81;
        warningCount = i2 % 128;
        int i3 = i2 % 2;
        return arrayList;
    }

    /**
     * Produces keyLength characters: character i is table[offset + i] XOR (i * ThreeDS2Service_2)
     * XOR key. Multiplication binds tighter than XOR, and the mix is done in long arithmetic, so
     * the char cast keeps only the low 16 bits. A keyLength of zero gives an empty string; a
     * negative one throws NegativeArraySizeException when the array is allocated.
     */
    private static void decodeChars(char key, int keyLength, int offset, Object[] result) {
        char c_key = key;
        int c_keyLength = keyLength;
        int c_offset = offset;
        String t;
        // The loop index lives in the shared static field addParam.get, so the lock on
        // addParam.ThreeDS2ServiceInstance keeps two threads from advancing each other's index.
        // The index is reset to 0 only after the lock is held.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] cArr = new char[c_keyLength];
            addParam.get = 0;
            while (addParam.get < c_keyLength) {
                cArr[addParam.get] = (char) (ThreeDS2ServiceInstance_2[c_offset + addParam.get] ^ addParam.get * ThreeDS2Service_2 ^ c_key);
                addParam.get++;
            }
            t = new String(cArr);
        }
        // The String is built inside the lock but stored after release; every caller in this class
        // passes its own newly made one-element array.
        result[0] = t;
    }

    /**
     * Produces keyLength characters in three stages. Each key character is shifted by keyValue1
     * minus valueOf, the result is rotated left by offset when offset is positive, and it is
     * reversed when complex is true. The key must hold at least keyLength characters, because they
     * are read from it by index.
     */
    private static void decodeString(String key, int keyValue1, int keyLength, int offset, boolean complex, Object[] result) {
        String s_key = key;
        Object[] r_result = result;
        char[] chars;
        // A null key leaves chars null, so the loop throws NullPointerException on its first read
        // unless keyLength is zero, in which case the result is an empty string.
        if (s_key != null) {
            chars = s_key.toCharArray();
        } else {
            chars = null;
        }
        String s_chars;
        // removeParam's static fields serve as loop index, current character and rotation amount,
        // so the whole transformation runs while holding the lock on removeParam.get; releasing it
        // midway would let another caller overwrite them.
        synchronized (removeParam.get) {
            int c_keyLength = keyLength;
            char[] message = new char[c_keyLength];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < c_keyLength) {
                removeParam.ThreeDS2Service = chars[removeParam.ThreeDS2ServiceInstance];
                // Each step is done in int and cast back to char, so results wrap modulo 65536.
                // For example, c = 100 and keyValue1 = 106 give 206, then 206 - 57 = 149.
                message[removeParam.ThreeDS2ServiceInstance] = (char) (removeParam.ThreeDS2Service + keyValue1);
                message[removeParam.ThreeDS2ServiceInstance] = (char) (message[removeParam.ThreeDS2ServiceInstance] - valueOf);
                removeParam.ThreeDS2ServiceInstance++;
            }
            int temp_offset = offset;
            // Zero or negative offsets skip the rotation. A positive offset must not exceed
            // keyLength, or a copy length turns negative and System.arraycopy throws
            // IndexOutOfBoundsException.
            if (temp_offset > 0) {
                removeParam.values = temp_offset;
                char[] cArr3 = new char[c_keyLength];
                // The snapshot is needed because message is overwritten in place; copying from
                // message itself would read characters that had already moved.
                System.arraycopy(message, 0, cArr3, 0, c_keyLength);
                // These two copies perform a left rotation: the first offset characters move to
                // the end, and the rest shift to the front. With "abcde" and offset 2, a and b
                // land in slots 3 and 4 and c, d, e in slots 0 to 2, giving "cdeab".
                System.arraycopy(cArr3, 0, message, c_keyLength - removeParam.values, removeParam.values);
                System.arraycopy(cArr3, removeParam.values, message, 0, c_keyLength - removeParam.values);
            }
            // Reversal happens after the rotation, so with complex true the example above yields
            // "baedc".
            if (complex) {
                char[] cArr4 = new char[c_keyLength];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < c_keyLength) {
                    // Slot i takes the character at keyLength - 1 - i, so slot 0 gets the last
                    // character and the last slot gets the first.
                    cArr4[removeParam.ThreeDS2ServiceInstance] = message[(c_keyLength - removeParam.ThreeDS2ServiceInstance) - 1];
                    removeParam.ThreeDS2ServiceInstance++;
                }
                message = cArr4;
            }
            s_chars = new String(message);
        }
        // The caller's array is the only way the decoded text leaves the method, since the return
        // type is void.
        r_result[0] = s_chars;
    }

    /**
     * Calls the superclass hashCode directly, skipping any override lower in the hierarchy. Its
     * only call site in this class is on a null reference in buildFourthList, so that call throws
     * before this method is entered.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
