package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class setOrientation implements setImageAlpha {
    public static char[] valueOf;
    public static long ThreeDS2Service;
    public static char[] ThreeDS2ServiceInstance;
    public static char get;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        valueOf = new char[]{};
        ThreeDS2Service = 7294326346373196063L;
        ThreeDS2ServiceInstance = new char[]{};
        get = '\u0006';
    }

    /**
     * Encodes the {@link setItemsCanFocus} into a {@link String}.
     */
    @Override
    public String ThreeDS2Service(setItemsCanFocus request) {
        nr encoded = nr.ThreeDS2ServiceInstance();
        Object[] key = new Object[1];
        decryptXor((char) (8801 - (byte) KeyEvent.getModifierMetaStateMask()),
                ViewConfiguration.getKeyRepeatTimeout() >> 16, 5 - MotionEvent.axisFromString(""), key);
        encoded.ThreeDS2Service(((String) key[0]).intern(), request.values());
        decryptXor((char) Color.alpha(0), 6 - Drawable.resolveOpacity(0, 0),
                5 + (ViewConfiguration.getWindowTouchSlop() >> 8), key);
        encoded.ThreeDS2Service(((String) key[0]).intern(), request.valueOf());
        decryptXor((char) (41996 - (ViewConfiguration.getTapTimeout() >> 16)), 11 - (ViewConfiguration.getEdgeSlop() >> 16),
                13 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), key);
        encoded.ThreeDS2Service(((String) key[0]).intern(), request.get());
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decryptPairs(10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), "",
                (byte) (6 - (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1)), key);
        encoded.ThreeDS2Service(((String) key[0]).intern(), request.ThreeDS2Service());
        decryptPairs(10 - TextUtils.indexOf("", '0', 0, 0), "",
                (byte) (23 + TextUtils.indexOf("", '0')), key);
        encoded.ThreeDS2Service(((String) key[0]).intern(), request.initialize());
        setHorizontalGravity gravity = request.ThreeDS2ServiceInstance();
        if (gravity != null) {
            stateB = (stateA + 95) % 128;
            nr nested = nr.ThreeDS2ServiceInstance();
            decryptPairs(6 + Gravity.getAbsoluteGravity(0, 0), "",
                    (byte) (67 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), key);
            nested.ThreeDS2Service(((String) key[0]).intern(), gravity.ThreeDS2ServiceInstance());
            float complexToFloat = TypedValue.complexToFloat(0);
            char mask = (char) (33065 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int offset = 24 + View.MeasureSpec.getSize(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            decryptXor(mask, offset, 10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), key);
            nested.ThreeDS2Service(((String) key[0]).intern(), gravity.values());
            float complexToFloat1 = TypedValue.complexToFloat(0);
            char mask1 = (char) (2532 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1));
            int offset1 = 33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            decryptXor(mask1, offset1, 10 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), key);
            encoded.values(((String) key[0]).intern(), nested);
            stateA = (stateB + 67) % 128;
        }
        return encoded.toString();
    }

    /**
     * Encodes the {@link setOverscrollHeader} into a {@link String}.
     */
    @Override
    public String get(setOverscrollHeader response) {
        stateA = (stateB + 61) % 128;
        nr encoded = nr.ThreeDS2ServiceInstance();
        Object[] key = new Object[1];
        decryptPairs(11 + (ViewConfiguration.getWindowTouchSlop() >> 8), "",
                (byte) (21 - TextUtils.indexOf("", '0', 0)), key);
        encoded.ThreeDS2Service(((String) key[0]).intern(), response.ThreeDS2Service());
        char mask = (char) (49565 + View.resolveSizeAndState(0, 0, 0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decryptXor(mask, 42 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                20 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), key);
        encoded.get(((String) key[0]).intern(), Integer.valueOf(response.values()));
        decryptPairs(15 - Color.green(0), "", (byte) (67 - View.MeasureSpec.getSize(0)), key);
        encoded.get(((String) key[0]).intern(), response.get());

        setFooterDividersEnabled dividers = response.valueOf();
        nr encodedDividers = nr.ThreeDS2ServiceInstance();
        decryptPairs(10 + View.MeasureSpec.getMode(0), "", (byte) (75 - ImageFormat.getBitsPerPixel(0)), key);
        encodedDividers.ThreeDS2Service(((String) key[0]).intern(), dividers.valueOf());
        decryptPairs(7 - (ViewConfiguration.getEdgeSlop() >> 16), "",
                (byte) (48 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), key);
        encodedDividers.get(((String) key[0]).intern(), dividers.get());
        char mask1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        int offset = 63 + View.MeasureSpec.getMode(0);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decryptXor(mask1, offset, 8 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), key);
        encoded.values(((String) key[0]).intern(), encodedDividers);

        List<setOverscrollFooter> footers = response.ThreeDS2ServiceInstance();
        nl encodedFooters = nl.values();
        Iterator<setOverscrollFooter> iterator = footers.iterator();
        stateB = (stateA + 47) % 128;
        while (iterator.hasNext()) {
            stateB = (stateA + 51) % 128;
            setOverscrollFooter footer = iterator.next();
            nr encodedFooter = nr.ThreeDS2ServiceInstance();
            char mask2 = (char) TextUtils.getOffsetBefore("", 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            decryptXor(mask2, 70 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    10 - (ViewConfiguration.getLongPressTimeout() >> 16), key);
            encodedFooter.ThreeDS2Service(((String) key[0]).intern(), footer.ThreeDS2Service());
            decryptPairs(9 + View.resolveSize(0, 0), "",
                    (byte) (94 - TextUtils.lastIndexOf("", '0', 0, 0)), key);
            encodedFooter.values(((String) key[0]).intern(), footer.ThreeDS2ServiceInstance());
            decryptXor((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 80 - TextUtils.getOffsetBefore("", 0),
                    22 + ExpandableListView.getPackedPositionChild(0L), key);
            encodedFooter.ThreeDS2Service(((String) key[0]).intern(), footer.get());
            char mask3 = (char) (51328 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            int offset1 = 101 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long threadTime = SystemClock.currentThreadTimeMillis();
            decryptXor(mask3, offset1, 14 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), key);
            encodedFooter.ThreeDS2Service(((String) key[0]).intern(), footer.valueOf());
            decryptXor((char) KeyEvent.keyCodeFromString(""),
                    116 + (ViewConfiguration.getWindowTouchSlop() >> 8), 16 - Color.alpha(0), key);
            encodedFooter.values(((String) key[0]).intern(), footer.values());
            char mask4 = (char) (20110 - (ViewConfiguration.getScrollBarSize() >> 8));
            int offset2 = 132 - (ViewConfiguration.getScrollBarSize() >> 8);
            float length = PointF.length(0.0F, 0.0F);
            decryptXor(mask4, offset2, 11 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), key);
            encodedFooter.ThreeDS2Service(((String) key[0]).intern(), footer.getSDKInfo());
            long threadTime1 = SystemClock.currentThreadTimeMillis();
            decryptPairs(9 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1), "",
                    (byte) (52 - (ViewConfiguration.getScrollBarSize() >> 8)), key);
            encodedFooter.ThreeDS2Service(((String) key[0]).intern(), footer.getSDKVersion());
            encodedFooters.ThreeDS2Service(encodedFooter);
        }
        decryptPairs(14 - TextUtils.indexOf("", '0'), "",
                (byte) (27 - (ViewConfiguration.getPressedStateDuration() >> 16)), key);
        encoded.values(((String) key[0]).intern(), encodedFooters);
        return encoded.toString();
    }

    /**
     * Decodes the response {@link String} into a {@link setOverscrollHeader} object.
     *
     * @return the decoded {@link setOverscrollHeader} object.
     */
    @Override
    public setOverscrollHeader get(String input) throws setOverScrollMode {
        nr decoded = nr.ThreeDS2Service(om.ThreeDS2Service(input, ""));
        Object[] key = new Object[1];
        decryptPairs(10 - TextUtils.lastIndexOf("", '0', 0, 0), "",
                (byte) (21 - MotionEvent.axisFromString("")), key);
        String text = decoded.ThreeDS2ServiceInstance(((String) key[0]).intern(), "");
        decryptXor((char) (49565 + KeyEvent.getDeadChar(0, 0)), 43 - View.getDefaultSize(0, 0),
                20 + TextUtils.getTrimmedLength(""), key);
        int number = decoded.values(((String) key[0]).intern(), Integer.valueOf(0));
        char mask = (char) ExpandableListView.getPackedPositionGroup(0L);
        int offset = 63 - Gravity.getAbsoluteGravity(0, 0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        decryptXor(mask, offset, 8 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), key);
        setFooterDividersEnabled dividers = decodeDividers(decoded.getSDKVersion(((String) key[0]).intern()));
        decryptPairs(15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                (byte) (26 - TextUtils.indexOf("", '0', 0, 0)), key);
        List<setOverscrollFooter> footers = decodeFooters(decoded.cleanup(((String) key[0]).intern()));
        decryptPairs(15 - TextUtils.getCapsMode("", 0, 0), "",
                (byte) (67 - (KeyEvent.getMaxKeyCode() >> 16)), key);
        Boolean flag = decoded.valueOf(((String) key[0]).intern(), Boolean.valueOf(true));
        setOverscrollHeader header = new setOverscrollHeader(footers, dividers, text, number, flag);
        stateB = (stateA + 39) % 128;
        return header;
    }

    /**
     * Decodes the array into a {@link List} of {@link setOverscrollFooter} objects.
     */
    private List<setOverscrollFooter> decodeFooters(nl array) {
        List<setOverscrollFooter> footers = new ArrayList<>();
        for (int index = 0; index < array.ThreeDS2ServiceInstance(); index++) {
            stateB = (stateA + 37) % 128;
            footers.add(decodeFooter(array.ThreeDS2Service(index)));
            stateB = (stateA + 113) % 128;
        }
        return footers;
    }

    /**
     * Decodes the object into a {@link setOverscrollFooter} object.
     */
    private setOverscrollFooter decodeFooter(nr object) {
        Object[] key = new Object[1];
        decryptXor((char) Color.blue(0), 70 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                16777226 + Color.rgb(0, 0, 0), key);
        String first = object.ThreeDS2ServiceInstance(((String) key[0]).intern(), "");
        float length = PointF.length(0.0F, 0.0F);
        decryptPairs(9 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "",
                (byte) (95 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), key);
        List firstList = object.valueOf(((String) key[0]).intern());
        decryptXor((char) TextUtils.getTrimmedLength(""), 80 - Color.red(0),
                21 - (ViewConfiguration.getKeyRepeatDelay() >> 16), key);
        String second = object.ThreeDS2ServiceInstance(((String) key[0]).intern(), "");
        char mask = (char) (51327 - android.os.Process.getGidForName(""));
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decryptXor(mask, 100 + (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                15 - View.getDefaultSize(0, 0), key);
        String third = object.ThreeDS2ServiceInstance(((String) key[0]).intern(), "");
        long threadTime = SystemClock.currentThreadTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        decryptXor((char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                115 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                16 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), key);
        List secondList = object.valueOf(((String) key[0]).intern());
        char mask1 = (char) (-16757106 - Color.rgb(0, 0, 0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        decryptXor(mask1, 133 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                12 + ExpandableListView.getPackedPositionChild(0L), key);
        String fourth = object.ThreeDS2ServiceInstance(((String) key[0]).intern(), "");
        int keyLength = 8 + (KeyEvent.getMaxKeyCode() >> 16);
        long packedPosition1 = ExpandableListView.getPackedPositionForGroup(0);
        decryptPairs(keyLength, "",
                (byte) (52 - (packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1)), key);
        String fifth = object.ThreeDS2ServiceInstance(((String) key[0]).intern(), "");
        setOverscrollFooter footer = new setOverscrollFooter(first, firstList, second, third, secondList, fourth, fifth);
        int counter = stateB + 31;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            // Integrity trap: faults on an odd counter
            int trap = 78 / 0;
        }
        return footer;
    }

    /**
     * Decodes the object representing the {@link setFooterDividersEnabled} object.
     */
    private setFooterDividersEnabled decodeDividers(nr object) {
        Object[] key = new Object[1];
        decryptPairs(10 - ExpandableListView.getPackedPositionGroup(0L), "",
                (byte) (76 - TextUtils.getOffsetBefore("", 0)), key);
        String text = object.ThreeDS2ServiceInstance(((String) key[0]).intern(), "");
        decryptPairs(6 - (byte) KeyEvent.getModifierMetaStateMask(), "",
                (byte) (48 - TextUtils.indexOf("", "", 0)), key);
        Boolean flag = object.valueOf(((String) key[0]).intern(), Boolean.valueOf(true));
        setFooterDividersEnabled dividers = new setFooterDividersEnabled(text, flag);
        int counter = stateA + 37;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            // Integrity trap: faults on an even counter
            ((setOrientation) null).superHashCode();
        }
        return dividers;
    }

    /**
     * Decodes a string from the XOR-masked {@link #valueOf} table.
     */
    private static void decryptXor(char mask, int from, int length, Object[] out) {
        String result;
        synchronized (ConfigParameters.valueOf) {
            char[] data = new char[length];
            ConfigParameters.ThreeDS2Service = 0;
            while (ConfigParameters.ThreeDS2Service < length) {
                data[ConfigParameters.ThreeDS2Service] = (char) (int) (valueOf[from + ConfigParameters.ThreeDS2Service]
                        ^ ConfigParameters.ThreeDS2Service * ThreeDS2Service ^ mask);
                ConfigParameters.ThreeDS2Service++;
            }
            result = new String(data);
        }
        out[0] = result;
    }

    /**
     * Decodes a string pairwise through the {@link #ThreeDS2ServiceInstance} substitution table.
     */
    private static void decryptPairs(int length, String input, byte shift, Object[] out) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (getSDKVersion.getSDKVersion) {
            char[] table = ThreeDS2ServiceInstance;
            int count = length;
            char width = setOrientation.get;
            char[] decoded = new char[count];
            if (count % 2 != 0) {
                count--;
                decoded[count] = (char) (chars[count] - shift);
            }
            if (count > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < count) {
                    getSDKVersion.get = chars[getSDKVersion.ThreeDS2ServiceInstance];
                    getSDKVersion.values = chars[getSDKVersion.ThreeDS2ServiceInstance + 1];
                    if (getSDKVersion.get == getSDKVersion.values) {
                        decoded[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - shift);
                        decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - shift);
                    } else {
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / width;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % width;
                        getSDKVersion.valueOf = getSDKVersion.values / width;
                        getSDKVersion.cleanup = getSDKVersion.values % width;
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + width - 1) % width;
                            getSDKVersion.valueOf = (getSDKVersion.valueOf + width - 1) % width;
                            int firstIndex = getSDKVersion.ThreeDS2Service * width + getSDKVersion.getSDKInfo;
                            int secondIndex = getSDKVersion.valueOf * width + getSDKVersion.cleanup;
                            decoded[getSDKVersion.ThreeDS2ServiceInstance] = table[firstIndex];
                            decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[secondIndex];
                        } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                            getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + width - 1) % width;
                            getSDKVersion.cleanup = (getSDKVersion.cleanup + width - 1) % width;
                            int firstIndex = getSDKVersion.ThreeDS2Service * width + getSDKVersion.getSDKInfo;
                            int secondIndex = getSDKVersion.valueOf * width + getSDKVersion.cleanup;
                            decoded[getSDKVersion.ThreeDS2ServiceInstance] = table[firstIndex];
                            decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[secondIndex];
                        } else {
                            int firstIndex = getSDKVersion.ThreeDS2Service * width + getSDKVersion.cleanup;
                            int secondIndex = getSDKVersion.valueOf * width + getSDKVersion.getSDKInfo;
                            decoded[getSDKVersion.ThreeDS2ServiceInstance] = table[firstIndex];
                            decoded[getSDKVersion.ThreeDS2ServiceInstance + 1] = table[secondIndex];
                        }
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }
            for (int index = 0; index < decoded.length; index++) {
                decoded[index] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
