/*
 * Converts divider, header and nested list settings between model objects and a string form built
 * with Builder2. getWarnings and initialize write a setHeaderDividersEnabled or a setDivider into
 * nested Builder2 objects and return the top builder's toString(). ThreeDS2Service parses such a
 * string back into a setDivider through readFooter, readOverscrollHeader, toDividerList and
 * readDividerHeight, reading the layout that initialize writes. Every key is produced at call time
 * by initKeys9 or initKeys62, and each reader passes arguments that evaluate to the same numbers
 * the writer used, so the keys match. The decoders look up helper methods by reflection, keep them
 * in the shared removeParam.visaSchemeConfiguration cache, and pick branches by the parity of
 * static counters that every call shares.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements setBaselineAligned without any instance fields; everything it reads or writes besides
 * its arguments is static, so any instance behaves like any other.
 */
public class DividerConfigReader implements setBaselineAligned {

    /**
     * Puts six strings from header into a fresh top-level Builder2, adds up to two nested objects,
     * and returns the top builder's toString(). getSDKVersion() must not return null, because
     * isEmpty() is called on it directly.
     */
    @Override public String getWarnings(setHeaderDividersEnabled header) {
        Builder2 xmlBuilder2 = Builder2.ThreeDS2Service();
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0, so its sign term is 1 and the seed passed is 19218 + 1
        // = 19219.
        xmlBuilder2.get(
                initKeys9("", 19218 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
                header.ThreeDS2ServiceInstance());
        xmlBuilder2.get(initKeys62(5 + (ViewConfiguration.getWindowTouchSlop() >> 8), "", (byte) (103 + (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(), header.ThreeDS2Service());
        // TextUtils.indexOf returns -1 when the character is absent, so the seed is 23832 + 1 =
        // 23833.
        xmlBuilder2.get(initKeys9("", 23832 - TextUtils.indexOf("", '0', 0, 0)).intern(), header.initialize());
        xmlBuilder2.get(initKeys9("", 30258 - ExpandableListView.getPackedPositionChild(0L)).intern(), header.getWarnings());
        xmlBuilder2.get(initKeys9("", 41603 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), header.cleanup());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        xmlBuilder2.get(initKeys9("", 3374 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern(),
                        header.ThreeDS2ServiceInitializationCallback());

        // The nested object is built only when header.get() is non-null. It is attached with
        // ThreeDS2Service(key, builder), the call this class uses throughout to nest one Builder2
        // inside another.
        setItemsCanFocus setItemsCanFocus = header.get();
        if (setItemsCanFocus != null) {
            Builder2 viewChallengeInfo = Builder2.ThreeDS2Service();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionForChild(0, 0) sets the top bit and is therefore negative, so the
            // sign term is -1 and the seed is 7963.
            viewChallengeInfo.get(initKeys9("", 7962 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(),
                                  setItemsCanFocus.ThreeDS2Service());
            viewChallengeInfo.get(initKeys9("", 59779 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                                  setItemsCanFocus.initialize());
            xmlBuilder2.ThreeDS2Service(
                    initKeys9("", 52937 + View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                    viewChallengeInfo);
            int counter = onStageChange + 99;
            onStageChangeNormal = counter % 128;
        }

        // When the version string is empty, no key is written for it, rather than a key with an
        // empty value.
        if (!header.getSDKVersion().isEmpty()) {
            String sdkVersionKey = initKeys9("", 54138 - TextUtils.lastIndexOf("", '0')).intern();
            // This nested object comes from the static Builder2.get(Object[], int, int, int) entry
            // point, with the version string as the only array element, instead of from
            // field-by-field puts.
            Builder2 bsBuilder2 = (Builder2) Builder2.get(new Object[]{header.getSDKVersion()}, 679183643 * 182020081, -679183643 * 182020081, (int) System.currentTimeMillis());
            xmlBuilder2.ThreeDS2Service(sdkVersionKey, bsBuilder2);
            int counter = onStageChange + 19;
            onStageChangeNormal = counter % 128;
        }
        return xmlBuilder2.toString();
    }

    /**
     * Writes a setDivider as one top-level string, one flag, a nested footer object, a nested
     * overscroll header object and an array holding one object per setDividerHeight.
     * ThreeDS2Service(String) and its helpers read exactly this shape, so any change to a key or
     * to the nesting here must be made there as well.
     */
    @Override public String initialize(setDivider divider) {
        Builder2 xmlBuilder2 = Builder2.ThreeDS2Service();
        // getWindowTouchSlop() is far below 256, so the shift gives 0 and the seed stays 41603.
        // This matches the 41603 - Gravity.getAbsoluteGravity(0, 0) that ThreeDS2Service reads,
        // since that gravity is 0.
        xmlBuilder2.get(initKeys9("", 41603 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), divider.get());
        long uptimeMillis = SystemClock.uptimeMillis();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // ThreeDS2Service reads this value back through initialize(key, Boolean.TRUE). Uptime is
        // positive, so the length is 14 + 1 = 15. The packed child position is negative, so the
        // offset byte is 1 - (-1) = 2. These equal the 15 and 1 - getPackedPositionChild(0L) = 2
        // used on the reading side.
        xmlBuilder2.ThreeDS2ServiceInstance(initKeys62(14 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "",
                                                       (byte) (1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern(),
                                            divider.ThreeDS2Service());

        // The footer object holds one string written with get and one flag written with
        // ThreeDS2ServiceInstance. readFooter reads them back, and uses Boolean.TRUE as the
        // default for the flag.
        setFooterDividersEnabled setFooterDividersEnabled = divider.getWarnings();
        Builder2 bsBuilder2 = Builder2.ThreeDS2Service();
        bsBuilder2.get(
                initKeys62(10 - (ViewConfiguration.getEdgeSlop() >> 16), "", (byte) (118 + TextUtils.indexOf("", "", 0))).intern(),
                setFooterDividersEnabled.initialize());
        // TextUtils.indexOf("", "", 0) is 0, because an empty search string is found at the start.
        // readFooter uses 26261 - View.resolveSizeAndState(0, 0, 0), which is also 0 under an
        // unspecified spec, so both sides pass seed 26261.
        bsBuilder2.ThreeDS2ServiceInstance(
                initKeys9("", 26261 + TextUtils.indexOf("", "", 0)).intern(), setFooterDividersEnabled.getWarnings());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        xmlBuilder2.ThreeDS2Service(
                initKeys62(6 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), "", (byte) (84 - TextUtils.indexOf("", '0', 0))).intern(), bsBuilder2);

        // The overscroll header holds two strings and an int position, written as text with
        // String.valueOf. readOverscrollHeader turns that text back into an int with
        // Integer.parseInt.
        setOverscrollHeader setOverscrollHeader = divider.ThreeDS2ServiceInstance();
        Builder2 bsBuilder22 = Builder2.ThreeDS2Service();
        bsBuilder22.get(initKeys62(17 - TextUtils.getOffsetAfter("", 0), "", (byte) (85 + Color.argb(0, 0, 0, 0))).intern(),
                        setOverscrollHeader.initialize());
        bsBuilder22.get(initKeys9("", 8377 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), setOverscrollHeader.get());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The process's CPU time is positive, so the seed is 10288 + 1 = 10289. This matches the
        // 10289 + (getFadingEdgeLength() >> 16) in readOverscrollHeader, where the small edge
        // length shifts to 0.
        bsBuilder22.get(initKeys9("", 10288 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(),
                        String.valueOf(setOverscrollHeader.getWarnings()));
        long headerElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        xmlBuilder2.ThreeDS2Service(
                initKeys9("", 51042 + (headerElapsedRealtimeNanos < 0L ? -1 : headerElapsedRealtimeNanos == 0L ? 0 : 1)).intern(),
                bsBuilder22);

        // Each setDividerHeight becomes a seven-field Builder2, appended to the DataArray in list
        // order. The array is attached even when the list is empty, and toDividerList reads the
        // entries back by index, so their order is kept.
        List<setDividerHeight> setDividerHeightList = divider.initialize();
        DataArray bsDataArray = DataArray.ThreeDS2ServiceInstance();
        for (setDividerHeight setDividerHeight : setDividerHeightList) {
            int counter = onStageChangeNormal + 13;
            onStageChange = counter % 128;
            Builder2 viewChallengeInfo = Builder2.ThreeDS2Service();
            viewChallengeInfo.get(initKeys9("", 39383 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                                  setDividerHeight.initialize());
            viewChallengeInfo.get(initKeys62(9 + (ViewConfiguration.getJumpTapTimeout() >> 16), "", (byte) (71 + Color.argb(0, 0, 0, 0))).intern(),
                                  setDividerHeight.ThreeDS2ServiceInstance());
            // indexOf("", '0') is -1, so the seed is 57388 + 1 = 57389, equal to the 57389 +
            // makeMeasureSpec(0, 0) used in readDividerHeight.
            viewChallengeInfo.get(initKeys9("", 57388 - TextUtils.indexOf("", '0')).intern(), setDividerHeight.get());
            // KeyEvent.getMaxKeyCode() is far below 65536, so the seed stays 4337.
            // readDividerHeight reaches the same value as 4338 + lastIndexOf("", '0', 0), which is
            // 4338 - 1.
            viewChallengeInfo.get(initKeys9("", 4337 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), setDividerHeight.ThreeDS2Service());
            viewChallengeInfo.get(
                    initKeys9("", 39901 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), setDividerHeight.getWarnings());
            viewChallengeInfo.get(initKeys9("", 45816 - TextUtils.indexOf("", '0')).intern(), setDividerHeight.createTransaction());
            viewChallengeInfo.get(initKeys62(15 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", (byte) (77 - Color.green(0))).intern(),
                                  setDividerHeight.getSDKVersion());
            bsDataArray.ThreeDS2ServiceInstance(viewChallengeInfo);
            int nextCounter = onStageChangeNormal + 37;
            onStageChange = nextCounter % 128;
        }
        xmlBuilder2.getWarnings(initKeys62(15 - Color.argb(0, 0, 0, 0), "", (byte) (36 - TextUtils.getOffsetBefore("", 0))).intern(),
                                bsDataArray);
        String json = xmlBuilder2.toString();
        int counter = onStageChange + 59;
        onStageChangeNormal = counter % 128;
        return json;
    }

    @Override
    public setDivider ThreeDS2Service(String readDividerConfig)
            throws setTransitionName {
        // Builder2.get(String) parses the text into a single tree, after
        // StringUtils.ThreeDS2ServiceInstance has been applied to it with "". Every read below
        // works on that tree.
        Builder2 xmlBuilder2 = Builder2.get(StringUtils.ThreeDS2ServiceInstance(readDividerConfig, ""));
        String cancelFamilyNo = xmlBuilder2.ThreeDS2ServiceInstance(
                initKeys9("", 41603 - Gravity.getAbsoluteGravity(0, 0)).intern(), "");

        // ThreeDS2ServiceInitializationCallback(key) fetches the nested footer builder. The length
        // is 7 plus a repeat delay that shifts to 0, and the offset is 86 + lastIndexOf("", '0',
        // 0, 0) = 85. These mirror the 6 + 1 and 84 + 1 used by initialize.
        setFooterDividersEnabled setFooterDividersEnabled = readFooter(xmlBuilder2.ThreeDS2ServiceInitializationCallback(
                initKeys62(7 + (ViewConfiguration.getKeyRepeatDelay() >> 16), "", (byte) (86 + TextUtils.lastIndexOf("", '0', 0, 0))).intern()));
        setOverscrollHeader setOverscrollHeader = readOverscrollHeader(
                xmlBuilder2.ThreeDS2ServiceInitializationCallback(initKeys9("", 51043 - TextUtils.getCapsMode("", 0, 0)).intern()));
        float minVolume = AudioTrack.getMinVolume();
        float minVolumeForOffset = AudioTrack.getMinVolume();
        // getSDKVersion(key) fetches the DataArray that initialize writes last. getMinVolume() is
        // 0.0, so both sign terms are 0 and the arguments are 15 and 36, the same as initialize's
        // 15 - argb(0, 0, 0, 0) and 36 - getOffsetBefore("", 0).
        List<setDividerHeight> setDividerHeightList = toDividerList(
                xmlBuilder2.getSDKVersion(initKeys62(15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                                                     (byte) (36 - (minVolumeForOffset > 0.0F ? 1 : minVolumeForOffset == 0.0F ? 0 : -1))).intern()));
        Boolean isDebug = xmlBuilder2.initialize(initKeys62(15 + (ViewConfiguration.getEdgeSlop() >> 16), "",
                                                            (byte) (1 - ExpandableListView.getPackedPositionChild(0L))).intern(), Boolean.TRUE);
        // The constructor takes the list, footer, overscroll header, string and flag in that
        // order, which is not the order in which they were read.
        setDivider divider = new setDivider(setDividerHeightList, setFooterDividersEnabled, setOverscrollHeader, cancelFamilyNo, isDebug);
        int counter = onStageChange + 93;
        onStageChangeNormal = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return divider;
    }

    /**
     * Reads entries 0 to initialize() - 1 of the DataArray, each as a Builder2, and keeps their
     * order. An array of size zero yields a new empty ArrayList, never null.
     */
    private List<setDividerHeight> toDividerList(DataArray setDividerHeightsXmlBuilder2ArrayList) {
        List<setDividerHeight> setDividerHeightArrayList = new ArrayList<>();
        for (int i = 0; i < setDividerHeightsXmlBuilder2ArrayList.initialize(); i++) {
            Builder2 bsBuilder2 = setDividerHeightsXmlBuilder2ArrayList.ThreeDS2ServiceInstance(i);
            setDividerHeightArrayList.add(readDividerHeight(bsBuilder2));
            int counter = onStageChangeNormal + 3;
            onStageChange = counter % 128;
        }
        int counter = onStageChange + 1;
        onStageChangeNormal = counter % 128;
        return setDividerHeightArrayList;
    }

    /**
     * Reads the seven values that initialize writes for each entry: five strings with a default of
     * "" and two lists fetched through getWarnings(key), which takes no default. The constructor
     * receives them in the order they are read.
     */
    private setDividerHeight readDividerHeight(Builder2 bsBuilder2) {
        String backgroundHeader = bsBuilder2.ThreeDS2ServiceInstance(initKeys9("", 39383 - TextUtils.getTrimmedLength("")).intern(),
                                                                     "");
        List dividerResource = bsBuilder2.getWarnings(
                initKeys62(10 + (byte) KeyEvent.getModifierMetaStateMask(), "", (byte) (71 + TextUtils.getCapsMode("", 0, 0))).intern());
        String dividerHeight = bsBuilder2
                .ThreeDS2ServiceInstance(initKeys9("", 57389 + View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), "");
        String childDividers = bsBuilder2.ThreeDS2ServiceInstance(initKeys9("", 4338 + TextUtils.lastIndexOf("", '0', 0)).intern(), "");
        List headerDividersEnabled = bsBuilder2.getWarnings(
                initKeys9("", 39901 + (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
        String childDividersEnabled = bsBuilder2.ThreeDS2ServiceInstance(
                initKeys9("", 45817 + View.resolveSize(0, 0)).intern(), "");
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // complexToFraction(0, 0, 0) is 0.0, so the length is 15. The offset is 76 plus the sign
        // of the positive CPU time, 77, which is the 77 - Color.green(0) used when writing.
        String label = bsBuilder2.ThreeDS2ServiceInstance(initKeys62(15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "",
                                                                     (byte) (76 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern(),
                                                          "");

        setDividerHeight height = new setDividerHeight(backgroundHeader, dividerResource, dividerHeight, childDividers,
                                                       headerDividersEnabled, childDividersEnabled, label);
        int counter = onStageChange + 125;
        onStageChangeNormal = counter % 128;
        return height;
    }

    /**
     * Reads the footer's string, with a default of "", and its flag, with a default of
     * Boolean.TRUE, and builds the footer from them in that order.
     */
    private setFooterDividersEnabled readFooter(Builder2 bsBuilder2) {
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, giving length 10, and indexOf("", '0', 0, 0) is
        // -1, giving offset 118. initialize writes the same pair as 10 - (getEdgeSlop() >> 16) and
        // 118 + indexOf("", "", 0).
        String overScrollMode = bsBuilder2.ThreeDS2ServiceInstance(initKeys62(10 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), "",
                                                                              (byte) (119 + TextUtils.indexOf("", '0', 0, 0))).intern(), "");
        Boolean overScrollHeader = bsBuilder2
                .initialize(initKeys9("", 26261 - View.resolveSizeAndState(0, 0, 0)).intern(),
                            Boolean.TRUE);
        setFooterDividersEnabled footer = new setFooterDividersEnabled(overScrollMode, overScrollHeader);
        int counter = onStageChange + 27;
        onStageChangeNormal = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return footer;
    }

    /**
     * Reads two strings with a default of "" and the position, whose default is the text of
     * OverscrollHeaderDefaults.initialize. The position goes through Integer.parseInt, so a stored
     * value that is not a decimal integer makes this throw NumberFormatException.
     */
    private setOverscrollHeader readOverscrollHeader(Builder2 bsBuilder2) {
        String overscrollHeaderResource = bsBuilder2.ThreeDS2ServiceInstance(
                initKeys62(18 + ExpandableListView.getPackedPositionChild(0L), "", (byte) (86 + TextUtils.lastIndexOf("", '0'))).intern(),
                "");
        String overscrollHeaderHeight = bsBuilder2.ThreeDS2ServiceInstance(
                initKeys9("", 8377 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), "");
        String overScrollHeaderPosition = bsBuilder2.ThreeDS2ServiceInstance(
                initKeys9("", 10289 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                String.valueOf(OverscrollHeaderDefaults.initialize));

        setOverscrollHeader header = new setOverscrollHeader(overscrollHeaderResource, overscrollHeaderHeight, Integer.parseInt(overScrollHeaderPosition));
        int counter = onStageChange + 93;
        onStageChangeNormal = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return header;
    }

    // Decodes an obfuscated key by passing every character through reflectively resolved transforms.
    private static String initKeys9(String encoded, int seed) {
        // Passes each character through a reflective transform that takes (int, state, state) and
        // returns a Long, then combines the result with keySeed. A second reflective method,
        // called with (state, state), is the only thing inside either loop that can move state.get
        // on, so both loops end only because that call advances it.
        try {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            getParamValue state = new getParamValue();
            // The seed reaches the transform through state.initialize, and the same getParamValue
            // is passed for both of its object parameters.
            state.initialize = seed;
            long[] decoded = new long[chars.length];
            state.get = 0;
            while (state.get < chars.length) {
                // onScrollChanged2 is not written inside this loop, so counter has the same parity
                // on every pass, and one branch handles the whole string in a given call.
                int counter = onScrollChanged2 + 3;
                onScrollChanged = counter % 128;
                int index = state.get;
                char c = chars[state.get];
                if (counter % 2 != 0) {
                    // Slot -1696270982 of the shared cache holds the transform. Both branches fill
                    // that slot using different lookup arguments, and whichever runs first
                    // supplies the method for every later call.
                    Object transform = removeParam.visaSchemeConfiguration.get(-1696270982);
                    if (transform == null) {
                        Method method = ((Class) removeParam.getWarnings((char) (34411 + (android.os.Process.myTid() >> 22)),
                                12234 + TextUtils.getTrimmedLength(""),
                                65 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(-1696270982, method);
                        transform = method;
                    }
                    long value = (Long) ((Method) transform).invoke(null, (int) c, state, state);
                    // keySeed / 6233009612231099154L is 0 under integer division, because the
                    // divisor is larger in magnitude, so this branch leaves value unchanged.
                    decoded[index] = value | keySeed / 6233009612231099154L;
                    Object advance = removeParam.visaSchemeConfiguration.get(927718144);
                    if (advance == null) {
                        char lookupChar = (char) (25587 + (ViewConfiguration.getPressedStateDuration() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method method = ((Class) removeParam.getWarnings(lookupChar,
                                6009 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                16777290 + Color.rgb(0, 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(927718144, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, state, state);
                } else {
                    Object transform = removeParam.visaSchemeConfiguration.get(-1696270982);
                    if (transform == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char lookupChar = (char) (34411 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        int lookupIndex = 12234 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Method method = ((Class) removeParam.getWarnings(lookupChar, lookupIndex,
                                65 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(-1696270982, method);
                        transform = method;
                    }
                    long value = (Long) ((Method) transform).invoke(null, (int) c, state, state);
                    // This branch XORs value with keySeed ^ 0x56801937eaa14312L, so the result for
                    // a given character depends on which branch the parity selected.
                    decoded[index] = value ^ (keySeed ^ 0x56801937eaa14312L);
                    Object advance = removeParam.visaSchemeConfiguration.get(927718144);
                    if (advance == null) {
                        char lookupChar = (char) (25587 + View.MeasureSpec.getSize(0));
                        float length = PointF.length(0.0F, 0.0F);
                        Method method = ((Class) removeParam.getWarnings(lookupChar,
                                6008 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                16777290 + Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(927718144, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, state, state);
                }
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits, and again
            // depends on the cached method in slot 927718144 to advance state.get.
            char[] result = new char[decoded.length];
            state.get = 0;
            while (state.get < chars.length) {
                int counter = onScrollChanged2 + 7;
                onScrollChanged = counter % 128;
                result[state.get] = (char) (int) decoded[state.get];
                Object advance = removeParam.visaSchemeConfiguration.get(927718144);
                if (counter % 2 == 0) {
                    if (advance == null) {
                        Method method = ((Class) removeParam.getWarnings((char) (25587
                                + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                6007 - ExpandableListView.getPackedPositionChild(0L),
                                73 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(927718144, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, state, state);
                } else {
                    if (advance == null) {
                        Method method = ((Class) removeParam.getWarnings((char) (25587
                                + View.resolveSizeAndState(0, 0, 0)),
                                6008 - TextUtils.indexOf("", "", 0),
                                74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(927718144, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, state, state);
                    int length = ((Object[]) null).length;
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Failures from reflective calls arrive wrapped in InvocationTargetException, so the
            // cause is thrown when there is one. rethrow lets checked exceptions escape without a
            // throws clause.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(thrown);
        }
    }

    /**
     * Resets keyBytes and keyOffset. The static initializer calls this before any decoding runs,
     * and initKeys57 reads keyBytes on every call.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 156;
    }

    // Decodes an obfuscated key by substituting character pairs through the cipher table.
    private static String initKeys62(int length, String encoded, byte offset) {
        // Handles encoded two characters at a time. The table first goes through the method cached
        // in slot -1959452905, and the grid width comes from keyChar through that same method.
        // Equal pairs are shifted down by offset, other pairs are replaced through row and column
        // lookups, and a final loop XORs the result. The size comes from length, so encoded must
        // hold at least length characters.
        try {
            char[] chars = null;
            if (encoded != null) {
                int counter = onScrollChanged2 + 51;
                onScrollChanged = counter % 128;
                chars = encoded.toCharArray();
            }
            ConfigParameters configParameters = new ConfigParameters();
            char[] table = cipherTable;
            if (table != null) {
                int counter = onScrollChanged + 59;
                onScrollChanged2 = counter % 128;
                int tableLength = table.length;
                // The transformed copy exists only for this call; cipherTable itself is never
                // overwritten, so every call repeats the transform over the whole table.
                char[] unmasked = new char[tableLength];
                int index = counter % 2 == 0 ? 1 : 0;
                while (index < tableLength) {
                    int step = onScrollChanged + 111;
                    onScrollChanged2 = step % 128;
                    Object unmask = removeParam.visaSchemeConfiguration.get(-1959452905);
                    if (step % 2 == 0) {
                        if (unmask == null) {
                            Method method = ((Class) removeParam.getWarnings((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 211 + TextUtils.indexOf("", '0'),
                                    70 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                            removeParam.visaSchemeConfiguration.put(-1959452905, method);
                            unmask = method;
                        }
                        unmasked[index] = (Character) ((Method) unmask).invoke(null, (int) table[index]);
                        index >>>= 1;
                    } else {
                        if (unmask == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Method method = ((Class) removeParam.getWarnings((char) (-1
                                    + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    209 - TextUtils.lastIndexOf("", '0'), 70 - TextUtils.indexOf("", "")))
                                    .getMethod("", int.class);
                            removeParam.visaSchemeConfiguration.put(-1959452905, method);
                            unmask = method;
                        }
                        unmasked[index] = (Character) ((Method) unmask).invoke(null, (int) table[index]);
                        index++;
                    }
                }
                table = unmasked;
            }
            Object keyTransform = removeParam.visaSchemeConfiguration.get(-1959452905);
            if (keyTransform == null) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Method method = ((Class) removeParam.getWarnings((char) (convertQuartSecToDecDegrees
                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        211 + TextUtils.indexOf("", '0'),
                        70 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("", int.class);
                removeParam.visaSchemeConfiguration.put(-1959452905, method);
                keyTransform = method;
            }
            // columns is the width used in every row * columns + column index below. For example,
            // with columns 5, row 2 and column 3 give table index 13.
            char columns = (Character) ((Method) keyTransform).invoke(null, (int) keyChar);
            int remaining = length;
            char[] result = new char[remaining];
            // With an odd length, the last character has no partner and is handled alone by
            // subtracting offset. For example, length 5 treats positions 0-1 and 2-3 as pairs and
            // position 4 alone.
            if (remaining % 2 != 0) {
                remaining--;
                result[remaining] = (char) (chars[remaining] - offset);
            }
            if (remaining > 1) {
                int counter = onScrollChanged2 + 105;
                onScrollChanged = counter % 128;
                configParameters.initialize = counter % 2 != 0 ? 1 : 0;
                while (configParameters.initialize < remaining) {
                    configParameters.ThreeDS2Service = chars[configParameters.initialize];
                    configParameters.getWarnings = chars[configParameters.initialize + 1];
                    // A pair of identical characters skips the grid entirely, and both characters
                    // are shifted down by offset.
                    if (configParameters.ThreeDS2Service == configParameters.getWarnings) {
                        result[configParameters.initialize] = (char) (configParameters.ThreeDS2Service - offset);
                        result[configParameters.initialize + 1] = (char) (configParameters.getWarnings - offset);
                    } else {
                        Object locate = removeParam.visaSchemeConfiguration.get(1693164073);
                        if (locate == null) {
                            Class locateClass = (Class) removeParam.getWarnings((char) (49733
                                    - TextUtils.getCapsMode("", 0, 0)),
                                    2341 + KeyEvent.normalizeMetaState(0),
                                    73 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            Method method = locateClass.getMethod(initKeys57((short) 0, (short) 0, (byte) 1), Object.class,
                                    Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(1693164073, method);
                            locate = method;
                        }
                        // Only this call's return value is read here, compared with getSDKInfo to
                        // choose a rule. In the arithmetic below, ThreeDS2ServiceInstance and get
                        // serve as row numbers, and ThreeDS2ServiceInitializationCallback and
                        // getSDKInfo serve as column numbers.
                        int located = (Integer) ((Method) locate).invoke(null, configParameters, configParameters, (int) columns,
                                configParameters, configParameters, (int) columns, configParameters, configParameters, (int) columns,
                                configParameters, configParameters, (int) columns, configParameters);
                        if (located == configParameters.getSDKInfo) {
                            Object resolve = removeParam.visaSchemeConfiguration.get(-551365402);
                            if (resolve == null) {
                                Class resolveClass = (Class) removeParam.getWarnings((char) (1
                                        + TextUtils.lastIndexOf("", '0')),
                                        2198 - TextUtils.getOffsetAfter("", 0),
                                        47 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                                Method method = resolveClass.getMethod(initKeys57((short) 0, (short) 0, (byte) 0),
                                        Object.class, Object.class, int.class, int.class,
                                        Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(-551365402, method);
                                resolve = method;
                            }
                            int first = (Integer) ((Method) resolve).invoke(null, configParameters, configParameters, (int) columns,
                                    (int) columns, configParameters, configParameters, (int) columns, (int) columns,
                                    configParameters, (int) columns, configParameters);
                            int second = configParameters.get * columns + configParameters.getSDKInfo;
                            result[configParameters.initialize] = table[first];
                            result[configParameters.initialize + 1] = table[second];
                        } else if (configParameters.ThreeDS2ServiceInstance == configParameters.get) {
                            configParameters.ThreeDS2ServiceInitializationCallback =
                                    (configParameters.ThreeDS2ServiceInitializationCallback + columns - 1) % columns;
                            configParameters.getSDKInfo = (configParameters.getSDKInfo + columns - 1) % columns;
                            int first = configParameters.ThreeDS2ServiceInstance * columns
                                    + configParameters.ThreeDS2ServiceInitializationCallback;
                            int second = configParameters.get * columns + configParameters.getSDKInfo;
                            result[configParameters.initialize] = table[first];
                            result[configParameters.initialize + 1] = table[second];
                        } else {
                            int first = configParameters.ThreeDS2ServiceInstance * columns + configParameters.getSDKInfo;
                            int second = configParameters.get * columns
                                    + configParameters.ThreeDS2ServiceInitializationCallback;
                            result[configParameters.initialize] = table[first];
                            result[configParameters.initialize + 1] = table[second];
                        }
                    }
                    configParameters.initialize += 2;
                }
            }
            int index = 0;
            while (index < result.length) {
                // onScrollChanged is not written inside this loop, so the parity, and with it the
                // XOR constant and the step size, stays the same for the whole result.
                int counter = onScrollChanged + 65;
                onScrollChanged2 = counter % 128;
                if (counter % 2 != 0) {
                    result[index] ^= 0x359a;
                    index++;
                } else {
                    result[index] ^= 0x2a6b;
                    index += 105;
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(thrown);
        }
    }

    /**
     * keySeed is combined with each transformed character in initKeys9. One branch cancels it out
     * through the division, and the other XORs it in.
     */
    private static long keySeed = -5469075625789225961L;
    private static byte[] keyBytes;
    private static int keyOffset;
    /**
     * cipherTable is read as a grid that is columns characters wide; initKeys62 transforms only a
     * local copy of it.
     */
    private static char[] cipherTable;
    private static char keyChar;
    /**
     * These four counters are shared by every instance and every call. Each write stores a sum mod
     * 128, so the values stay in 0..127, and the branches read only their parity.
     */
    private static int onStageChange;
    private static int onStageChangeNormal;
    private static int onScrollChanged;
    private static int onScrollChanged2;

    // Decodes a reflective method name from the key byte table.
    private static String initKeys57(short lengthSeed, short indexSeed, byte valueSeed) {
        // The output is 2 * lengthSeed + 1 bytes long. The first byte is 114 - 2 * valueSeed, and
        // each later byte is the previous one minus keyBytes at the next index, starting at 4 - 2
        // * indexSeed. With lengthSeed 0, which is what initKeys62 passes, it returns after the
        // first byte and never indexes the table.
        int last = 2 * lengthSeed;
        last++;
        int index = 3 - 2 * indexSeed;
        int value = 114 - 2 * valueSeed;
        byte[] table = keyBytes;
        int position = 0;
        byte[] out = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With a null table, the subtraction step runs before anything is emitted, so the first
        // byte becomes last - value instead.
        if (table == null) {
            base = last;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                out[position] = (byte) value;
                if (position == last) {
                    // new String(byte[], int) with a high byte of 0 maps each byte to the char
                    // with the same unsigned value.
                    return new String(out, 0);
                }
                base = value;
                delta = table[index];
                position++;
                emit = false;
                continue;
            }
            value = base - delta;
            emit = true;
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable, checked ones included, is
     * thrown unchanged. The declared RuntimeException is never returned; it exists so that callers
     * can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs after the field initializers above, so keySeed is already set. It fills the key
        // tables and seeds the counters, with onScrollChanged2 and onStageChangeNormal starting at
        // 1 and the other two at 0.
        initKeys();
        onScrollChanged = 0;
        onScrollChanged2 = 1;
        onStageChange = 0;
        onStageChangeNormal = 1;
        cipherTable = new char[]{};
        keyChar = '\u14cc';
    }
}
