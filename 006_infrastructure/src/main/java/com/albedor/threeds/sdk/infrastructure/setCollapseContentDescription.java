package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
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
 * Base class that assembles a <code>setTitleTextColor</code> from the values held in an <code>nr</code> context.
 * Subclasses supply the table passed to the list loader and apply any further configuration to the builder.
 */
public abstract class setCollapseContentDescription {

    private final setSubtitleTextColor<setTitleMargin, nr> first;
    private final jb second;
    private final setOverflowIcon third;
    private final setSubtitleTextColor<String, String> fourth;

    // Lookup table and key characters used by the string decoders.
    public static char[] get;
    public static char valueOf;
    public static char values;
    public static char ThreeDS2ServiceInstance;
    public static char ThreeDS2Service;
    public static char getSDKInfo;

    // Counters driving the control-flow checks; an odd step makes the guarded method throw.
    private static int sequence = 0;
    private static int parity = 1;

    static {
        get = new char[]{};
        valueOf = '\u0006';
        values = '\ua315';
        ThreeDS2ServiceInstance = '\u4f0d';
        getSDKInfo = '\u17e7';
        ThreeDS2Service = '\u8f01';
    }

    setCollapseContentDescription(setSubtitleTextColor<setTitleMargin, nr> taskDependencies,
            jb customParams,
            setOverflowIcon environmentVariables,
            setNavigationContentDescription error
    ) {
        this.first = taskDependencies;
        this.second = customParams;
        this.third = environmentVariables;
        this.fourth = error;
    }

    /**
     * Returns the string function handed to the constructor.
     *
     * @return the string function
     */
    protected setSubtitleTextColor<String, String> ThreeDS2ServiceInstance() {
        int step = parity + 103;
        sequence = step % 128;
        setSubtitleTextColor<String, String> fallback = this.fourth;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = parity + 103;
        sequence = step % 128;
        if (step % 2 != 0) {
            int failure = 43 / 0;
        }
        return fallback;
    }

    /**
     * Builds a <code>setTitleTextColor</code> from the values stored in the given context.
     *
     * @param context the context to read the values from
     * @return the newly built instance
     */
    public final setTitleTextColor get(nr context) {
        setNavigationIcon.valueOf sdkFunction = new setNavigationIcon.valueOf();

        sdkFunction.getParamValue(context.values(text(10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "",
                (byte) (98 - View.MeasureSpec.getSize(0)))));
        sdkFunction.ConfigurationBuilder(context.values(text(10 + Color.green(0), "",
                (byte) (53 + (ViewConfiguration.getKeyRepeatDelay() >> 16)))));
        sdkFunction.addParam(context.values(text(20 - Color.green(0), "",
                (byte) (37 - MotionEvent.axisFromString("")))));
        sdkFunction.removeParam(context.values(text(9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "",
                (byte) (52 - TextUtils.lastIndexOf("", '0', 0)))));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float minVolume = AudioTrack.getMinVolume();
        sdkFunction.apiKey(context.values(text(
                15 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "",
                (byte) (76 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        sdkFunction.build(context.values(text("",
                10 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))));
        long uptimeMillis = SystemClock.uptimeMillis();
        sdkFunction.values(context.values(text(20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "",
                (byte) (67 - (ViewConfiguration.getFadingEdgeLength() >> 16)))));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        sdkFunction.ThreeDS2ServiceInstance(context.values(text(
                18 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), "",
                (byte) (107 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))));
        sdkFunction.getSDKInfo(context.values(text("", 17 - (KeyEvent.getMaxKeyCode() >> 16))));
        sdkFunction.initialize(context.values(text(14 - TextUtils.lastIndexOf("", '0', 0), "",
                (byte) (28 - ImageFormat.getBitsPerPixel(0)))));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        sdkFunction.getWarnings(context.values(text("",
                14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))));
        sdkFunction.onError(context.values(text(16 + ExpandableListView.getPackedPositionGroup(0L), "",
                (byte) (106 - View.MeasureSpec.getMode(0)))));
        sdkFunction.ThreeDS2Service$InitializationCallback(context.values(text(22 - View.MeasureSpec.getSize(0), "",
                (byte) (-16777148 - Color.rgb(0, 0, 0)))));
        sdkFunction.createTransaction(context.values(text(25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "",
                (byte) (96 - MotionEvent.axisFromString("")))));
        sdkFunction.onCompleted(context.values(text(13 + TextUtils.lastIndexOf("", '0', 0, 0), "",
                (byte) (45 - View.combineMeasuredStates(0, 0)))));

        sdkFunction.ConfigParameters(context.values(text("", 11 + View.MeasureSpec.getSize(0))));
        sdkFunction.ThreeDS2ServiceInstance(context.ThreeDS2ServiceInstance(text("", 13 - TextUtils.lastIndexOf("", '0'))));

        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        sdkFunction.get(this.fourth.valueOf(context.values(text(7 - (ViewConfiguration.getScrollBarSize() >> 8), "",
                (byte) (9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        sdkFunction.valueOf(context.ThreeDS2ServiceInstance(text(
                15 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "",
                (byte) (22 + KeyEvent.getDeadChar(0, 0))), put.class));
        long uptimeMillisAgain = SystemClock.uptimeMillis();
        sdkFunction.valueOf(context.ThreeDS2ServiceInstance(text(
                12 - (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1), "",
                (byte) (86 + View.getDefaultSize(0, 0))), keySet.class));
        sdkFunction.valueOf(context.ThreeDS2ServiceInstance(text("", 14 - TextUtils.getOffsetAfter("", 0)), remove.class));
        sdkFunction.ThreeDS2Service(context.ThreeDS2ServiceInstance(text("",
                16 - (android.os.Process.myPid() >> 22)), keySet.class));
        sdkFunction.valueOf(context.ThreeDS2ServiceInstance(text(9 + (ViewConfiguration.getTapTimeout() >> 16), "",
                (byte) (54 + (android.os.Process.myTid() >> 22))), entrySet.class));
        sdkFunction.ThreeDS2ServiceInstance(context.ThreeDS2ServiceInstance(text("",
                26 - View.getDefaultSize(0, 0)), getVersion.class));
        sdkFunction.valueOf(context.ThreeDS2ServiceInstance(text(9 + View.combineMeasuredStates(0, 0), "",
                (byte) (50 + (ViewConfiguration.getTapTimeout() >> 16))), getLocalizedMessage.class));
        sdkFunction.get(context.ThreeDS2ServiceInstance(text(11 - Color.blue(0), "",
                (byte) (83 - (ViewConfiguration.getTapTimeout() >> 16))), replace.class));
        sdkFunction.values(context.ThreeDS2ServiceInstance(text("", 23 + TextUtils.indexOf("", '0')), getSuppressed.class));

        sdkFunction.ThreeDS2ServiceInstance(this.first.valueOf(context.getSDKVersion(text(
                7 - (ViewConfiguration.getJumpTapTimeout() >> 16), "",
                (byte) (70 - Gravity.getAbsoluteGravity(0, 0))))));
        long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
        sdkFunction.ThreeDS2Service(this.first.valueOf(context.getSDKVersion(text(
                11 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                (byte) (106 + (globalActionKeyTimeoutAgain < 0L ? -1 : globalActionKeyTimeoutAgain == 0L ? 0 : 1))))));

        sdkFunction.get(
                this.third.ThreeDS2ServiceInstance(context.cleanup(text(19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "",
                        (byte) (113 - (ViewConfiguration.getWindowTouchSlop() >> 8)))))
        );

        this.loadList(context, sdkFunction);

        this.ThreeDS2Service(context, sdkFunction);

        setTitleTextColor result = sdkFunction.ThreeDS2ServiceInstance();
        int step = parity + 63;
        sequence = step % 128;
        if (step % 2 != 0) {
            int failure = 95 / 0;
        }
        return result;
    }


    /**
     * Loads the list from the context, hands it to the builder and lets <code>jb</code> process it
     * together with the table of this instance.
     *
     * @param context the context to load the list from
     * @param builder the builder to set the data
     */
    private void loadList(nr context, setNavigationIcon.valueOf builder) {
        int step = sequence + 23;
        parity = step % 128;
        List list = this.second.ThreeDS2Service(context.cleanup(text("", 16 + View.resolveSize(0, 0))));
        builder.ThreeDS2Service(list);
        this.second.valueOf(builder, this.values(), list);
        step = parity + 99;
        sequence = step % 128;
    }

    /**
     * Returns the <code>put</code> passed along with the loaded list.
     *
     * @return the <code>put</code> to be used
     */
    abstract put values();

    /**
     * Applies further data from the context to the builder.
     *
     * @param context the context to read from
     * @param builder the builder to configure
     */
    abstract void ThreeDS2Service(nr context, setNavigationIcon.valueOf builder);

    private static String text(int length, String encoded, byte shift) {
        Object[] out = new Object[1];
        decrypt(length, encoded, shift, out);
        return ((String) out[0]).intern();
    }

    private static String text(String encoded, int length) {
        Object[] out = new Object[1];
        decrypt(encoded, length, out);
        return ((String) out[0]).intern();
    }

    private static void decrypt(int length, String encoded, byte shift, Object[] objects) {
        char[] key = encoded == null ? null : encoded.toCharArray();
        String result;
        synchronized (getSDKVersion.getSDKVersion) {
            char[] s = get;
            char base = valueOf;
            char[] chars = new char[length];
            int j = length;
            if (j % 2 != 0) {
                j--;
                chars[j] = (char) (key[j] - shift);
            }
            if (j > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < j) {
                    getSDKVersion.get = key[getSDKVersion.ThreeDS2ServiceInstance];
                    getSDKVersion.values = key[getSDKVersion.ThreeDS2ServiceInstance + 1];
                    if (getSDKVersion.get == getSDKVersion.values) {
                        chars[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - shift);
                        chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - shift);
                    } else {
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / base;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % base;
                        getSDKVersion.valueOf = getSDKVersion.values / base;
                        getSDKVersion.cleanup = getSDKVersion.values % base;
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            getSDKVersion.ThreeDS2Service = (getSDKVersion.ThreeDS2Service + base - 1) % base;
                            getSDKVersion.valueOf = (getSDKVersion.valueOf + base - 1) % base;
                            int num1 = getSDKVersion.ThreeDS2Service * base + getSDKVersion.getSDKInfo;
                            int num2 = getSDKVersion.valueOf * base + getSDKVersion.cleanup;
                            chars[getSDKVersion.ThreeDS2ServiceInstance] = s[num1];
                            chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = s[num2];
                        } else {
                            if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                                getSDKVersion.getSDKInfo = (getSDKVersion.getSDKInfo + base - 1) % base;
                                getSDKVersion.cleanup = (getSDKVersion.cleanup + base - 1) % base;
                                int num1 = getSDKVersion.ThreeDS2Service * base + getSDKVersion.getSDKInfo;
                                int num2 = getSDKVersion.valueOf * base + getSDKVersion.cleanup;
                                chars[getSDKVersion.ThreeDS2ServiceInstance] = s[num1];
                                chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = s[num2];
                            } else {
                                int num1 = getSDKVersion.ThreeDS2Service * base + getSDKVersion.cleanup;
                                int num2 = getSDKVersion.valueOf * base + getSDKVersion.getSDKInfo;
                                chars[getSDKVersion.ThreeDS2ServiceInstance] = s[num1];
                                chars[getSDKVersion.ThreeDS2ServiceInstance + 1] = s[num2];
                            }
                        }
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }
            for (int i = 0; i < chars.length; i++) {
                chars[i] ^= 0x359a;
            }
            result = new String(chars);
        }
        objects[0] = result;
    }

    private static void decrypt(String key, int length, Object[] objects) {
        char[] chars = key == null ? null : key.toCharArray();
        String text;
        synchronized (onCompleted.valueOf) {
            char[] result = new char[chars.length];
            onCompleted.values = 0;
            char[] v = new char[2];
            while (onCompleted.values < chars.length) {
                v[0] = chars[onCompleted.values];
                v[1] = chars[onCompleted.values + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    v[1] -= (v[0] + sum) ^ ((v[0] << 4) + ThreeDS2Service) ^ ((v[0] >>> 5) + getSDKInfo);
                    v[0] -= (v[1] + sum) ^ ((v[1] << 4) + values) ^ ((v[1] >>> 5) + ThreeDS2ServiceInstance);
                    sum -= 40503;
                }
                result[onCompleted.values] = v[0];
                result[onCompleted.values + 1] = v[1];
                onCompleted.values += 2;
            }
            text = new String(result, 0, length);
        }
        objects[0] = text;
    }

}
