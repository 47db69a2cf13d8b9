/*
 * Builds an ordered list of setIncludeFontPadding entries. Each entry is assembled through fluent
 * builders from a name string, a setTitleMarginBottom built with setTitleMarginStart and a setLogo
 * built with setTitleTextAppearance, then handed to a setTitleMarginEnd accumulator whose
 * ThreeDS2ServiceInstance() returns the finished list. Every name and string argument comes from
 * one of two private static decoders, decodeKeyed and decodeXor, which write into a one-slot
 * Object array; each result is interned before use. The public override calls three private
 * helpers, and each helper returns a sub-list that is attached to particular entries. All four
 * builders share the static counters flowStateA and flowStateB, so the branch each one takes
 * depends on the order of earlier calls.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Subclass of setScroller whose ThreeDS2ServiceInstance override supplies the entry list; the
 * helpers and decoders below exist only to serve that override.
 */
public class setTitleMarginTop extends setScroller {
    /**
     * XORed into every char that decodeKeyed produces. Because it is public and not final, an
     * assignment anywhere else changes every later decoded string.
     */
    public static long ThreeDS2Service_2;
    /**
     * Also XORed into every char from decodeKeyed, next to ThreeDS2Service_2 and
     * ThreeDS2ServiceInstance_2. As a public mutable field, any write to it changes later results.
     */
    public static int valueOf;
    /**
     * Third per-char XOR term in decodeKeyed. Only the low 16 bits of the combined XOR survive the
     * final char cast, and all 16 bits of this value count.
     */
    public static char ThreeDS2ServiceInstance_2;
    /**
     * XORed into every char that decodeXor produces. The result is cast to int and then to char,
     * so only the low 16 bits of this long affect the output.
     */
    public static long createTransaction;
    // Counters driving the opaque branches at the end of each builder
    private static int flowStateA = 0;
    /**
     * warningEntries and extendedEntries read this counter, and ThreeDS2ServiceInstance and
     * pathEntries write it. In the first build, pathEntries overwrites the initial 1 before either
     * reader runs.
     */
    private static int flowStateB = 1;

    static {
        // Runs once at class load, so these values are in place before any builder can reach
        // decodeKeyed or decodeXor.
        valueOf = 0;
        ThreeDS2ServiceInstance_2 = '\ub109';
        ThreeDS2Service_2 = 0L;
        createTransaction = -7220135960963137004L;
    }

    /**
     * Passes both arguments unchanged to setScroller; this class adds no instance fields of its
     * own.
     */
    public setTitleMarginTop(lb lb, setTypeface typeface) {
        super(lb, typeface);
    }

    /**
     * Creates a fresh accumulator on each call, so repeated calls do not share entries. Each block
     * decodes a name, looks up a setIncludeFontPadding.ThreeDS2ServiceInstance builder by that
     * name, attaches a margin part and a setLogo part, and hands the result of get() to
     * end.values. The order of the blocks is the order in which end receives the entries. Calls to
     * the helpers in the middle also advance the shared counters.
     */
    @Override
    public List<setIncludeFontPadding> ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        Object[] out;
        // part0 to part4 are decoded first because many later entries reuse them, alone or as a
        // five-name group. Worked example: Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so
        // the mask char is 16797462 - 16777216 = 20246. getDoubleTapTimeout() >> 16 is 0 for any
        // timeout below 65536.
        decodeKeyed("", "", (char) (16797462 + Color.rgb(0, 0, 0)),
                ViewConfiguration.getDoubleTapTimeout() >> 16, "\0\0\0\0", out = new Object[1]);
        // Interning lets equal decoded names share one String instance across calls and entries.
        String part0 = ((String) out[0]).intern();
        Object[] out1;
        // getMaximumDrawingCacheSize() >> 24 is 0 for any cache size below 2^24, which gives a
        // step of 42323.
        decodeXor("", 42323 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                out1 = new Object[1]);
        String part1 = ((String) out1[0]).intern();
        Object[] out2;
        decodeKeyed("", "",
                (char) (28935 + (android.os.Process.myPid() >> 22)), ViewConfiguration.getEdgeSlop() >> 16, "\0\0\0\0",
                out2 = new Object[1]);
        String part2 = ((String) out2[0]).intern();
        // The CPU time is reduced to its sign (-1, 0 or 1) before it is added. For a positive time
        // the mask char is 45957 + 1 = 45958. The offset is -1 - (-1) = 0 because lastIndexOf on
        // an empty string returns -1.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] out3;
        decodeKeyed("", "",
                (char) (45957 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                -1 - TextUtils.lastIndexOf("", '0'), "\0\0\0\0", out3 = new Object[1]);
        String part3 = ((String) out3[0]).intern();
        // getOffsetAfter on an empty string at offset 0 returns 0, so ch is 58696.
        char ch = (char) (58696 + TextUtils.getOffsetAfter("", 0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] out4;
        // A positive elapsedRealtime has sign 1, which makes the offset 1 - 1 = 0.
        decodeKeyed("", "", ch,
                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "\0\0\0\0", out4 = new Object[1]);
        String part4 = ((String) out4[0]).intern();
        // Collects every entry of this call; end.ThreeDS2ServiceInstance() after the last block
        // yields the returned list.
        setTitleMarginEnd end = new setTitleMarginEnd();
        float minVolume = AudioTrack.getMinVolume();
        Object[] out5;
        // AudioTrack.getMinVolume() is 0.0f, so the sign expression gives mask char 0.
        // Drawable.resolveOpacity(0, 0) returns its equal first argument, 0, as the offset.
        decodeKeyed("",
                "", (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                Drawable.resolveOpacity(0, 0), "\0\0\0\0", out5 = new Object[1]);
        // Shape shared with the blocks at 128 and 395: the margin is setTitleMarginStart.values(),
        // and the logo chains ThreeDS2Service(36) with a value from the class get. Only the get
        // method differs between them: values(), ThreeDS2ServiceInstance() and initialize().
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out5[0]).intern())
                .values(setTitleMarginStart.values())
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.ThreeDS2Service(36))
                .values(setTitleTextAppearance.valueOf(get.values()))).get());
        Object[] out6;
        decodeKeyed("",
                "", (char) (55026 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                -1 - android.os.Process.getGidForName(""), "\0\0\0\0", out6 = new Object[1]);
        // The builder is kept in a local because its setLogo argument still needs two more decoded
        // strings, part5 and the out8 result, before the entry can be finished at the end.values
        // call below.
        setIncludeFontPadding.ThreeDS2ServiceInstance instance = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out6[0])
                .intern()).values(setTitleMarginStart.values());
        setLogo logo = setTitleTextAppearance.ThreeDS2Service();
        setLogo logo1 = setTitleTextAppearance.ThreeDS2Service(3);
        Object[] out7;
        // getMaximumFlingVelocity() >> 16 is 0 for velocities below 65536. The large offset is
        // cast to char inside decodeKeyed, so only its low 16 bits change the key.
        decodeKeyed("", "",
                (char) (36537 + TextUtils.indexOf("", "", 0, 0)),
                -2021730884 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "\0\0\0\0", out7 = new Object[1]);
        String part5 = ((String) out7[0]).intern();
        Object[] out8;
        decodeKeyed("", "",
                (char) (36700 - TextUtils.getOffsetBefore("", 0)),
                242603371 + (ViewConfiguration.getJumpTapTimeout() >> 16), "\0\0\0\0", out8 = new Object[1]);
        // Nests logo1 inside logo, then appends the SDK version taken from get, boxed with
        // Integer.valueOf, as the last part of this entry's setLogo chain.
        end.values(instance.valueOf(logo.values(logo1.values(setTitleTextAppearance.ThreeDS2ServiceInstance(part5,
                ((String) out8[0]).intern())))
                .values(setTitleTextAppearance.ThreeDS2Service(Integer.valueOf(get.getSDKVersion())))).get());
        // myTid() >> 22 is 0 for thread ids below 2^22, so the mask char is 0. A positive zoom
        // timeout makes the offset 585488012 - 1 = 585488011.
        char ch1 = (char) (android.os.Process.myTid() >> 22);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out9;
        decodeKeyed("", "", ch1,
                585488012 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "\0\0\0\0",
                out9 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance1 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out9[0])
                .intern());
        // Base margin builder; the two names decoded next are combined into it with
        // get(setTitleMarginStart.values(names)).
        setTitleMarginBottom bottom = setTitleMarginStart.valueOf();
        String[] names = new String[2];
        Object[] out10;
        decodeKeyed("", "",
                (char) (58696 + (byte) KeyEvent.getModifierMetaStateMask()),
                ViewConfiguration.getFadingEdgeLength() >> 16, "\0\0\0\0", out10 = new Object[1]);
        names[0] = ((String) out10[0]).intern();
        char ch2 = (char) (44382 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
        // Packing group 0, child 0 sets the top type bit, so the value is negative. Its sign is
        // -1, and the offset is 1 + (-1) = 0.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out11;
        decodeKeyed("", "", ch2,
                1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "\0\0\0\0",
                out11 = new Object[1]);
        names[1] = ((String) out11[0]).intern();
        // The margin comes from bottom plus the two names. The logo chains get(300000) with get(),
        // with no string arguments.
        end.values(instance1.values(bottom.get(setTitleMarginStart.values(names)))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.get(300000))
                .values(setTitleTextAppearance.get())).get());
        Object[] out12;
        // getMaximumDrawingCacheSize() >> 24 is again 0 for caches below 2^24, which gives step
        // 3433.
        decodeXor("",
                3433 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out12 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out12[0]).intern())
                .values(setTitleMarginStart.values())
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.ThreeDS2Service(36))
                .values(setTitleTextAppearance.valueOf(get.ThreeDS2ServiceInstance()))).get());
        Object[] out13;
        // Color.green(0) is 0. Addition binds tighter than shift, so the offset adds (priority +
        // 20) >> 6. A priority in -20..19 gives 0..39, which shifts to 0, and the offset stays
        // 215871635.
        decodeKeyed("", "",
                (char) Color.green(0), 215871635 + (android.os.Process.getThreadPriority(0) + 20 >> 6), "\0\0\0\0",
                out13 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance2 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out13[0])
                .intern()).values(setTitleMarginStart.valueOf());
        setLogo logo2 = setTitleTextAppearance.ThreeDS2Service();
        Object[] out14;
        decodeKeyed("", "",
                (char) (1357 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                ViewConfiguration.getScrollBarFadeDuration() >> 16, "\0\0\0\0", out14 = new Object[1]);
        String part6 = ((String) out14[0]).intern();
        Object[] out15;
        decodeKeyed("", "",
                (char) (37364 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                ViewConfiguration.getScrollDefaultDelay() >> 16, "\0\0\0\0", out15 = new Object[1]);
        setLogo logo3 = logo2.values(setTitleTextAppearance.values(part6, ((String) out15[0]).intern()));
        // The seven-name array reuses part0 to part3 at indexes 0–3 and part4 at index 6. Only
        // indexes 4 and 5 are newly decoded.
        String[] names1 = new String[7];
        names1[0] = part0;
        names1[1] = part1;
        names1[2] = part2;
        names1[3] = part3;
        Object[] out16;
        decodeKeyed("", "",
                (char) (58695 + Drawable.resolveOpacity(0, 0)), View.resolveSizeAndState(0, 0, 0), "\0\0\0\0",
                out16 = new Object[1]);
        names1[4] = ((String) out16[0]).intern();
        Object[] out17;
        decodeKeyed("", "",
                (char) (44381 - ExpandableListView.getPackedPositionChild(0L)),
                ViewConfiguration.getFadingEdgeLength() >> 16, "\0\0\0\0", out17 = new Object[1]);
        names1[5] = ((String) out17[0]).intern();
        names1[6] = part4;
        end.values(instance2.valueOf(logo3.values(setTitleTextAppearance.valueOf(names1))).get());
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] out18;
        decodeKeyed("",
                "", (char) (28364 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                -1522589418 - View.getDefaultSize(0, 0), "\0\0\0\0", out18 = new Object[1]);
        // This margin chain recurs in many later blocks: valueOf(), then get(ThreeDS2Service()),
        // then get with the five shared names. Those blocks differ mainly in the setLogo part:
        // values(45), values(64), values(256), or a longer chain.
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out18[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4))).valueOf(setTitleTextAppearance.values(45)).get());
        Object[] out19;
        decodeKeyed("",
                "", (char) (1 + android.os.Process.getGidForName("")),
                android.os.Process.myTid() >> 22, "\0\0\0\0", out19 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance3 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out19[0])
                .intern()).values(setTitleMarginStart.values());
        setLogo logo4 = setTitleTextAppearance.ThreeDS2Service();
        String[] names2 = new String[2];
        Object[] out20;
        decodeKeyed("", "", (char) (6324 - TextUtils.getOffsetAfter("", 0)),
                1345949215 + (android.os.Process.myTid() >> 22), "\0\0\0\0", out20 = new Object[1]);
        names2[0] = ((String) out20[0]).intern();
        Object[] out21;
        // AndroidCharacter.getMirror('0') returns '0' (48) because digits have no mirror, so the
        // step is 22661 - 48 = 22613.
        decodeXor("", 22661 - AndroidCharacter.getMirror('0'), out21 = new Object[1]);
        names2[1] = ((String) out21[0]).intern();
        end.values(instance3.valueOf(logo4.values(setTitleTextAppearance.valueOf(names2))).get());
        Object[] out22;
        decodeXor("",
                39419 + Color.green(0), out22 = new Object[1]);
        // Attaches the sub-list built by pathEntries to this entry. Each call to pathEntries
        // builds a new accumulator, and each call also rewrites flowStateB.
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out22[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(new String[]{part0})))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values()))
                .values(pathEntries()).get());
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        Object[] out23;
        // A positive elapsedRealtime gives step 11700 - 1 = 11699.
        decodeXor("",
                11700 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1), out23 = new Object[1]);
        // Same call to pathEntries as above, in a second entry whose margin adds
        // get(ThreeDS2Service()) before the part0 group.
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out23[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(new String[]{part0}))).valueOf(setTitleTextAppearance.values())
                .values(pathEntries()).get());
        Object[] out24;
        decodeXor("",
                40031 + TextUtils.getOffsetAfter("", 0), out24 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out24[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(part0, part1, part2, part3, part4)))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        Object[] out25;
        // KeyEvent.getMaxKeyCode() is far below 65536, so the shift gives 0 and the step is 42487.
        decodeXor("",
                42487 - (KeyEvent.getMaxKeyCode() >> 16), out25 = new Object[1]);
        // Nested margin: part1 and part2 form one group, whose ThreeDS2Service(...) wraps a second
        // group built from ThreeDS2Service().get over part3 and part4. The combination is then
        // joined to valueOf().
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out25[0]).intern())
                .values(setTitleMarginStart.valueOf()
                .get(setTitleMarginStart.values(part1, part2)
                .ThreeDS2Service(setTitleMarginStart.ThreeDS2Service().get(setTitleMarginStart.values(part3, part4)))))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] out26;
        // complexToFloat(0) is 0.0f, so the step stays 24923.
        decodeXor("",
                24923 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), out26 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out26[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(part0, part1, part2, part3, part4)))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(350))).get());
        Object[] out27;
        // indexOf on an empty string returns -1, which gives step 39341.
        decodeXor("",
                39340 - TextUtils.indexOf("", '0', 0), out27 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance4 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out27[0])
                .intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4)));
        String[] names3 = new String[2];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] out28;
        // The thread time is compared against -1, not 0, so any non-negative time gives 1. That
        // makes the mask char 6324 and the offset 1345949214 - (-1) = 1345949215, the same pair as
        // the call at 183.
        decodeKeyed("", "",
                (char) (6323 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                1345949214 - TextUtils.indexOf("", '0'), "\0\0\0\0", out28 = new Object[1]);
        names3[0] = ((String) out28[0]).intern();
        Object[] out29;
        decodeXor("", 22613 - Color.green(0), out29 = new Object[1]);
        names3[1] = ((String) out29[0]).intern();
        end.values(instance4.valueOf(setTitleTextAppearance.valueOf(names3)).get());
        Object[] out30;
        // getAbsoluteGravity(0, 0) is 0, so the step is 54049.
        decodeXor("",
                54049 - Gravity.getAbsoluteGravity(0, 0), out30 = new Object[1]);
        // The logo chains two parts. valueOf().values(values(1, 8)) is joined by
        // ThreeDS2Service().values(...), and a valueOf(4, 45) group with both numbers boxed is
        // appended to that.
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out30[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(part1, part2)))
                .valueOf(setTitleTextAppearance.ThreeDS2Service()
                .values(setTitleTextAppearance.valueOf().values(setTitleTextAppearance.values(1, 8)))
                .values(setTitleTextAppearance.valueOf(Integer.valueOf(4), Integer.valueOf(45)))).get());
        Object[] out31;
        decodeKeyed("",
                "", (char) (1 + ImageFormat.getBitsPerPixel(0)),
                1717487229 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "\0\0\0\0", out31 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out31[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4))).valueOf(setTitleTextAppearance.values(64)).get());
        // ch3 is 35702 for caches below 2^24. With a positive uptime, the offset becomes
        // -358303568 - 1.
        char ch3 = (char) (35702 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        long uptimeMillis1 = SystemClock.uptimeMillis();
        Object[] out32;
        decodeKeyed("",
                "", ch3, -358303568 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                "\0\0\0\0", out32 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out32[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4))).valueOf(setTitleTextAppearance.values(45)).get());
        Object[] out33;
        decodeXor("",
                9781 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), out33 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out33[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4))).valueOf(setTitleTextAppearance.values(256)).get());
        Object[] out34;
        // Color.argb(0, 0, 0, 0) is 0, so the step is 4349.
        decodeXor("",
                4349 - Color.argb(0, 0, 0, 0), out34 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out34[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(new String[]{part4})))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        long uptimeMillis2 = SystemClock.uptimeMillis();
        Object[] out35;
        decodeKeyed("",
                "", (char) (-1 + (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1)),
                514253900 - View.MeasureSpec.getSize(0), "\0\0\0\0", out35 = new Object[1]);
        // Attaches the warningEntries sub-list to a logo made from get(6144) and values(). This is
        // the first of two calls, and each call rewrites flowStateA.
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out35[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4)))
                .valueOf(setTitleTextAppearance.get(6144).values(setTitleTextAppearance.values()))
                .values(warningEntries()).get());
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        Object[] out36;
        // A positive zoom timeout gives step 38371.
        decodeXor("",
                38370 + (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1), out36 = new Object[1]);
        // The only entry built with extendedEntries. Its logo is valueOf().values(values(0, 15))
        // instead of the ThreeDS2Service() chain.
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out36[0]).intern())
                .values(setTitleMarginStart.values().get(setTitleMarginStart.ThreeDS2Service()))
                .valueOf(setTitleTextAppearance.valueOf().values(setTitleTextAppearance.values(0, 15))).values(extendedEntries())
                .get());
        Object[] out37;
        // lastIndexOf on an empty string returns -1, so the step is 24316 + 1 = 24317.
        decodeXor("",
                24316 - TextUtils.lastIndexOf("", '0', 0), out37 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance5 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out37[0])
                .intern()).values(setTitleMarginStart.ThreeDS2ServiceInstance());
        String[] names4 = new String[2];
        Object[] out38;
        decodeKeyed("", "",
                (char) (61840 + (android.os.Process.myPid() >> 22)),
                ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "\0\0\0\0", out38 = new Object[1]);
        names4[0] = ((String) out38[0]).intern();
        Object[] out39;
        // getBitsPerPixel(0) is -1, which gives step 28921.
        decodeXor("", 28922 + ImageFormat.getBitsPerPixel(0), out39 = new Object[1]);
        names4[1] = ((String) out39[0]).intern();
        end.values(instance5.valueOf(setTitleTextAppearance.ThreeDS2ServiceInstance(names4)).get());
        // resolveSizeAndState(0, 0, 0) is 0, so ch4 is 39925. complexToFloat(0) is 0.0f, so the
        // offset is 0.
        char ch4 = (char) (39925 + View.resolveSizeAndState(0, 0, 0));
        float complexToFloat1 = TypedValue.complexToFloat(0);
        Object[] out40;
        decodeKeyed("",
                "", ch4, complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1,
                "\0\0\0\0", out40 = new Object[1]);
        // The logo wraps a static value read from
        // setSmoothScrollbarEnabled.ThreeDS2Service.ThreeDS2ServiceInstance, so this entry depends
        // on that field at call time.
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out40[0]).intern())
                .values(setTitleMarginStart.values())
                .valueOf(setTitleTextAppearance.ThreeDS2Service()
                .values(setTitleTextAppearance.ThreeDS2ServiceInstance(setSmoothScrollbarEnabled.ThreeDS2Service.ThreeDS2ServiceInstance)))
                .get());
        Object[] out41;
        decodeKeyed("",
                "", (char) KeyEvent.normalizeMetaState(0),
                506096157 + AndroidCharacter.getMirror('0'), "\0\0\0\0", out41 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out41[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(new String[]{part3}))).valueOf(setTitleTextAppearance.values(45)).get());
        Object[] out42;
        decodeKeyed("", "",
                (char) View.resolveSize(0, 0), -1262714909 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                "\0\0\0\0", out42 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance6 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out42[0])
                .intern());
        // The margin nests three builders: bottom3, which is part3 joined with a decoded name,
        // wraps bottom4 combined with names5, and bottom1 combines the result.
        setTitleMarginBottom bottom1 = setTitleMarginStart.valueOf();
        setTitleMarginBottom bottom2 = setTitleMarginStart.values(new String[]{part3});
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out43;
        decodeKeyed("",
                "",
                (char) (-1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)),
                506096205 - TextUtils.getTrimmedLength(""), "\0\0\0\0", out43 = new Object[1]);
        setTitleMarginBottom bottom3 = bottom2.get(setTitleMarginStart.valueOf(((String) out43[0]).intern()));
        setTitleMarginBottom bottom4 = setTitleMarginStart.ThreeDS2Service();
        String[] names5 = new String[1];
        Object[] out44;
        decodeKeyed("", "", (char) (44382 - Color.argb(0, 0, 0, 0)),
                ViewConfiguration.getTapTimeout() >> 16, "\0\0\0\0", out44 = new Object[1]);
        names5[0] = ((String) out44[0]).intern();
        end.values(instance6.values(bottom1.get(bottom3.ThreeDS2Service(bottom4.get(setTitleMarginStart.values(names5)))))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.get(2048))
                .values(setTitleTextAppearance.initialize())).get());
        Object[] out45;
        decodeXor("",
                7369 + KeyEvent.keyCodeFromString(""), out45 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance7 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out45[0])
                .intern());
        setTitleMarginBottom bottom5 = setTitleMarginStart.valueOf().get(setTitleMarginStart.values(new String[]{part3}));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The timeout is read twice, once for the mask and once for the offset. A positive value
        // gives mask char 0 and offset 506096205.
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] out46;
        decodeKeyed("",
                "",
                (char) (-1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                506096206 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1), "\0\0\0\0",
                out46 = new Object[1]);
        end.values(instance7.values(bottom5.get(setTitleMarginStart.values(((String) out46[0]).intern())))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        Object[] out47;
        decodeXor("",
                45233 + (ViewConfiguration.getDoubleTapTimeout() >> 16), out47 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out47[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4)))
                .valueOf(setTitleTextAppearance.get(6144).values(setTitleTextAppearance.values()))
                .values(warningEntries()).get());
        // getKeyRepeatTimeout() >> 16 is 0, so ch5 is 0. With a positive zoom timeout, the offset
        // is -1 + 1 = 0.
        char ch5 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        Object[] out48;
        decodeKeyed("",
                "", ch5,
                -1 + (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1), "\0\0\0\0",
                out48 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out48[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(new String[]{part0}))).valueOf(setTitleTextAppearance.values(45)).get());
        char ch6 = (char) Color.red(0);
        // getMaxVolume() is 1.0f, so the offset is 1 - 1 = 0. Color.red(0) makes ch6 0.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out49;
        decodeKeyed("",
                "", ch6, 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "\0\0\0\0",
                out49 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out49[0]).intern())
                .values(setTitleMarginStart.values())
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.ThreeDS2Service(36))
                .values(setTitleTextAppearance.valueOf(get.initialize()))).get());
        Object[] out50;
        // myTid() >> 22 is 0 for thread ids below 2^22, which gives step 42863.
        decodeXor("",
                42863 - (android.os.Process.myTid() >> 22), out50 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out50[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.values(part0, part1, part2)))
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        Object[] out51;
        decodeKeyed("",
                "", (char) (35481 - TextUtils.indexOf("", '0', 0)),
                -1658183891 - TextUtils.lastIndexOf("", '0', 0, 0), "\0\0\0\0", out51 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance8 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out51[0])
                .intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4)));
        Object[] out52;
        decodeKeyed("", "",
                (char) (37364 + (ViewConfiguration.getJumpTapTimeout() >> 16)), View.resolveSizeAndState(0, 0, 0),
                "\0\0\0\0", out52 = new Object[1]);
        // The logo joins part1 with a newly decoded name, then appends a group of part0 alone.
        end.values(instance8.valueOf(setTitleTextAppearance.values(part1, ((String) out52[0]).intern())
                .values(setTitleTextAppearance.valueOf(new String[]{part0}))).get());
        Object[] out53;
        decodeKeyed("",
                "", (char) (KeyEvent.getMaxKeyCode() >> 16),
                1681008685 + ExpandableListView.getPackedPositionChild(0L), "\0\0\0\0", out53 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance9 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out53[0])
                .intern()).values(setTitleMarginStart.get());
        setLogo logo5 = setTitleTextAppearance.ThreeDS2Service();
        // Nine names, each decoded separately; the keyed and XOR decoders alternate here.
        String[] names6 = new String[9];
        Object[] out54;
        decodeKeyed("", "", (char) (6324 + Color.blue(0)),
                1345949215 + KeyEvent.getDeadChar(0, 0), "\0\0\0\0", out54 = new Object[1]);
        names6[0] = ((String) out54[0]).intern();
        Object[] out55;
        decodeXor("", 22613 + TextUtils.getTrimmedLength(""), out55 = new Object[1]);
        names6[1] = ((String) out55[0]).intern();
        Object[] out56;
        decodeXor("", 15727 - Color.green(0), out56 = new Object[1]);
        names6[2] = ((String) out56[0]).intern();
        Object[] out57;
        decodeKeyed("", "",
                (char) (36201 + TextUtils.lastIndexOf("", '0', 0, 0)),
                29864892 - (ViewConfiguration.getTapTimeout() >> 16), "\0\0\0\0", out57 = new Object[1]);
        names6[3] = ((String) out57[0]).intern();
        Object[] out58;
        decodeXor("", 42611 - View.resolveSize(0, 0), out58 = new Object[1]);
        names6[4] = ((String) out58[0]).intern();
        Object[] out59;
        decodeKeyed("", "", (char) (53288 + (KeyEvent.getMaxKeyCode() >> 16)),
                -2105547229 + (android.os.Process.myPid() >> 22), "\0\0\0\0", out59 = new Object[1]);
        names6[5] = ((String) out59[0]).intern();
        Object[] out60;
        // Color.rgb(0, 0, 0) is -16777216, so the step is 16808685 - 16777216 = 31469.
        decodeXor("", 16808685 + Color.rgb(0, 0, 0), out60 = new Object[1]);
        names6[6] = ((String) out60[0]).intern();
        Object[] out61;
        decodeKeyed("", "",
                (char) (43695 + (ViewConfiguration.getTouchSlop() >> 8)), -2076549867 - View.resolveSize(0, 0),
                "\0\0\0\0", out61 = new Object[1]);
        names6[7] = ((String) out61[0]).intern();
        Object[] out62;
        decodeXor("", 43590 - ExpandableListView.getPackedPositionChild(0L), out62 = new Object[1]);
        names6[8] = ((String) out62[0]).intern();
        end.values(instance9.valueOf(logo5.values(setTitleTextAppearance.valueOf(names6))).get());
        Object[] out63;
        decodeXor("",
                46327 + View.resolveSize(0, 0), out63 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out63[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4))).valueOf(setTitleTextAppearance.values(64)).get());
        char ch7 = (char) Color.argb(0, 0, 0, 0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the offset sign term is 0.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] out64;
        decodeKeyed("",
                "", ch7,
                convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1, "\0\0\0\0",
                out64 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out64[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4))).valueOf(setTitleTextAppearance.values(45)).get());
        Object[] out65;
        decodeKeyed("",
                "", (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                1983216805 + ExpandableListView.getPackedPositionType(0L), "\0\0\0\0", out65 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out65[0]).intern())
                .values(setTitleMarginStart.valueOf().get(setTitleMarginStart.ThreeDS2Service())
                .get(setTitleMarginStart.values(part0, part1, part2, part3, part4))).valueOf(setTitleTextAppearance.values(256)).get());
        // Collects everything passed to end in this call. The raw List is what the method returns.
        List list = end.ThreeDS2ServiceInstance();
        // In the first build, flowStateA is 112 by now, set by the second warningEntries call.
        // Step is 211, so flowStateB becomes 83, and the odd step selects default.
        int step = flowStateA + 99;
        flowStateB = step % 128;
        switch (step % 2 == 0 ? 2 : 69) {
            case 2:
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
     * Builds three entries whose logo parts all use setTitleTextAppearance.getWarnings(). It is
     * called twice per build, and each call writes flowStateA.
     */
    private List<setIncludeFontPadding> warningEntries() {
        int i = 2 % 2;
        setTitleMarginEnd end = new setTitleMarginEnd();
        Object[] out;
        // getMaximumFlingVelocity() >> 16 is 0 for velocities below 65536, which gives step 12097.
        decodeXor("",
                12097 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), out = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out[0]).intern())
                .values(setTitleMarginStart.ThreeDS2ServiceInstance())
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.getWarnings())).get());
        Object[] out1;
        // getEdgeSlop() >> 16 is 0 for slops below 65536, which gives step 23197.
        decodeXor("", 23197 + (ViewConfiguration.getEdgeSlop() >> 16),
                out1 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out1[0]).intern())
                .values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.getWarnings()).get());
        Object[] out2;
        decodeKeyed("",
                "", (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                ViewConfiguration.getPressedStateDuration() >> 16, "\0\0\0\0", out2 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out2[0]).intern())
                .values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.getWarnings()).get());
        List list = end.ThreeDS2ServiceInstance();
        // In the first build, flowStateB is 55 after pathEntries, so the step is 112 and
        // flowStateA becomes 112. Both parities reach the return.
        int step = flowStateB + 57;
        flowStateA = step % 128;
        if (step % 2 != 0) {}
        return list;
    }

    /**
     * Builds four entries for the one call at 294. The first joins two decoded names with
     * setTitleTextAppearance.createTransaction().
     */
    private List<setIncludeFontPadding> extendedEntries() {
        int i = 2 % 2;
        setTitleMarginEnd end = new setTitleMarginEnd();
        Object[] out;
        decodeKeyed("",
                "", (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                android.os.Process.getThreadPriority(0) + 20 >> 6, "\0\0\0\0", out = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out[0])
                .intern()).values(setTitleMarginStart.ThreeDS2ServiceInstance());
        setLogo logo = setTitleTextAppearance.ThreeDS2Service();
        String[] names = new String[2];
        Object[] out1;
        // getDefaultSize(0, 0) is 0, which gives step 52861.
        decodeXor("", 52861 + View.getDefaultSize(0, 0), out1 = new Object[1]);
        names[0] = ((String) out1[0]).intern();
        Object[] out2;
        decodeXor("", 8863 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                out2 = new Object[1]);
        names[1] = ((String) out2[0]).intern();
        end.values(instance.valueOf(logo.values(setTitleTextAppearance.valueOf(names))
                .values(setTitleTextAppearance.createTransaction())).get());
        Object[] out3;
        decodeXor("", 50207 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                out3 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out3[0]).intern())
                .values(setTitleMarginStart.ThreeDS2Service())
                .valueOf(setTitleTextAppearance.get(8059).values(setTitleTextAppearance.values())).get());
        // MeasureSpec.getMode(0) is 0, so ch is 46974. getMaxVolume() is 1.0f, so the offset is 0.
        char ch = (char) (46974 + View.MeasureSpec.getMode(0));
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out4;
        decodeKeyed("", "", ch,
                1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "\0\0\0\0", out4 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out4[0]).intern())
                .values(setTitleMarginStart.ThreeDS2ServiceInstance()).valueOf(setTitleTextAppearance.get(64)).get());
        Object[] out5;
        // getOffsetBefore on an empty string at offset 0 returns 0, which gives step 27191.
        decodeXor("", 27191 - TextUtils.getOffsetBefore("", 0), out5 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out5[0]).intern())
                .values(setTitleMarginStart.ThreeDS2ServiceInstance()).valueOf(setTitleTextAppearance.get(64)).get());
        List list = end.ThreeDS2ServiceInstance();
        // In the first build, flowStateB is 55, so the step is 138 and flowStateA becomes 10. The
        // even step maps to 75 and takes default.
        int step = flowStateB + 83;
        flowStateA = step % 128;
        switch (step % 2 != 0 ? 87 : 75) {
            case 87:
                try {
                    ((setTitleMarginTop) null).superHashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    /**
     * Builds five entries. This sub-list is attached twice in ThreeDS2ServiceInstance, and each
     * call writes flowStateB from flowStateA.
     */
    private List<setIncludeFontPadding> pathEntries() {
        int i = 2 % 2;
        Object[] out;
        decodeKeyed("", "", (char) (6325 + TextUtils.indexOf("", '0')),
                1345949215 + TextUtils.getTrimmedLength(""), "\0\0\0\0", out = new Object[1]);
        String part0 = ((String) out[0]).intern();
        setTitleMarginEnd end = new setTitleMarginEnd();
        Object[] out1;
        decodeXor("",
                29411 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), out1 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out1[0])
                .intern()).values(setTitleMarginStart.ThreeDS2Service());
        Object[] out2;
        decodeKeyed("", "",
                (char) (28935 + (ViewConfiguration.getEdgeSlop() >> 16)), 48 - AndroidCharacter.getMirror('0'),
                "\0\0\0\0", out2 = new Object[1]);
        String part1 = ((String) out2[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        Object[] out3;
        decodeKeyed("", "",
                (char) (37364 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                ViewConfiguration.getJumpTapTimeout() >> 16, "\0\0\0\0", out3 = new Object[1]);
        setLogo logo = setTitleTextAppearance.values(part1, ((String) out3[0]).intern());
        String[] names = new String[2];
        Object[] out4;
        decodeKeyed("", "",
                (char) (20246 + View.MeasureSpec.getMode(0)), View.MeasureSpec.getMode(0), "\0\0\0\0",
                out4 = new Object[1]);
        names[0] = ((String) out4[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        Object[] out5;
        decodeXor("", 42323 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), out5 = new Object[1]);
        names[1] = ((String) out5[0]).intern();
        end.values(instance.valueOf(logo.values(setTitleTextAppearance.valueOf(names))).get());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] out6;
        decodeKeyed("",
                "",
                (char) (30471 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                ViewConfiguration.getKeyRepeatTimeout() >> 16, "\0\0\0\0", out6 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out6[0]).intern())
                .values(setTitleMarginStart.ThreeDS2Service()).valueOf(setTitleTextAppearance.valueOf(new String[]{part0}))
                .get());
        Object[] out7;
        decodeXor("",
                16808783 + Color.rgb(0, 0, 0), out7 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance1 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out7[0])
                .intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] out8;
        decodeKeyed("",
                "",
                (char) (30469 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                TextUtils.getOffsetBefore("", 0), "\0\0\0\0", out8 = new Object[1]);
        // Joins a newly decoded name with part0 into a two-name margin group.
        setIncludeFontPadding.ThreeDS2ServiceInstance instance2 = instance1.values(setTitleMarginStart.ThreeDS2ServiceInstance(((String) out8[0])
                .intern(), part0));
        setLogo logo1 = setTitleTextAppearance.ThreeDS2Service();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] out9;
        decodeKeyed("", "",
                (char) (28934 + (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
                KeyEvent.keyCodeFromString(""), "\0\0\0\0", out9 = new Object[1]);
        String part2 = ((String) out9[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out10;
        decodeKeyed("", "",
                (char) (37365 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                TextUtils.getCapsMode("", 0, 0), "\0\0\0\0", out10 = new Object[1]);
        setLogo logo2 = logo1.values(setTitleTextAppearance.values(part2, ((String) out10[0]).intern()));
        String[] names1 = new String[2];
        Object[] out11;
        decodeKeyed("", "",
                (char) (20246 + (ViewConfiguration.getJumpTapTimeout() >> 16)), TextUtils.getCapsMode("", 0, 0),
                "\0\0\0\0", out11 = new Object[1]);
        names1[0] = ((String) out11[0]).intern();
        Object[] out12;
        // For priorities -20..19, the shift gives 0, so the step is 42323.
        decodeXor("", 42323 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                out12 = new Object[1]);
        names1[1] = ((String) out12[0]).intern();
        end.values(instance2.valueOf(logo2.values(setTitleTextAppearance.valueOf(names1))).get());
        Object[] out13;
        decodeXor("",
                17863 + TextUtils.indexOf("", "", 0, 0), out13 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance3 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out13[0])
                .intern()).values(setTitleMarginStart.ThreeDS2Service());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] out14;
        decodeKeyed("", "",
                (char) (20246 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "\0\0\0\0", out14 = new Object[1]);
        String part3 = ((String) out14[0]).intern();
        // getScrollDefaultDelay() >> 16 is 0, so ch is 60662. getMaxVolume() is 1.0f, which makes
        // the offset 0.
        char ch = (char) (60662 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out15;
        decodeKeyed("", "", ch,
                1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "\0\0\0\0", out15 = new Object[1]);
        end.values(instance3.valueOf(setTitleTextAppearance.ThreeDS2ServiceInstance(part3, ((String) out15[0]).intern()))
                .get());
        Object[] out16;
        decodeKeyed("",
                "", (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                1235213703 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "\0\0\0\0", out16 = new Object[1]);
        end.values(setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out16[0]).intern())
                .values(setTitleMarginStart.ThreeDS2ServiceInstance())
                .valueOf(setTitleTextAppearance.ThreeDS2Service().values(setTitleTextAppearance.values(45))).get());
        Object[] out17;
        decodeKeyed("",
                "", (char) TextUtils.indexOf("", ""),
                2056571203 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "\0\0\0\0", out17 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance4 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out17[0])
                .intern()).values(setTitleMarginStart.ThreeDS2Service());
        String[] names2 = new String[2];
        names2[0] = part0;
        Object[] out18;
        // getLongPressTimeout() >> 16 is 0, which gives step 22613.
        decodeXor("", 22613 + (ViewConfiguration.getLongPressTimeout() >> 16), out18 = new Object[1]);
        names2[1] = ((String) out18[0]).intern();
        end.values(instance4.valueOf(setTitleTextAppearance.valueOf(names2)).get());
        Object[] out19;
        decodeKeyed("",
                "", (char) ExpandableListView.getPackedPositionType(0L),
                ViewConfiguration.getFadingEdgeLength() >> 16, "\0\0\0\0", out19 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance5 = setIncludeFontPadding.ThreeDS2ServiceInstance.get(((String) out19[0])
                .intern());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] out20;
        decodeKeyed("",
                "", (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                2056571203 + (ViewConfiguration.getTapTimeout() >> 16), "\0\0\0\0", out20 = new Object[1]);
        setIncludeFontPadding.ThreeDS2ServiceInstance instance6 = instance5.values(setTitleMarginStart.ThreeDS2ServiceInstance(((String) out20[0])
                .intern(), part0));
        setLogo logo3 = setTitleTextAppearance.ThreeDS2Service();
        String[] names3 = new String[2];
        names3[0] = part0;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] out21;
        // A positive elapsedRealtime gives step 22613, the same as out18.
        decodeXor("", 22612 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                out21 = new Object[1]);
        names3[1] = ((String) out21[0]).intern();
        end.values(instance6.valueOf(logo3.values(setTitleTextAppearance.valueOf(names3))).get());
        // Result of this call. The caller passes it to a builder's values(...) and does not keep
        // it.
        List list = end.ThreeDS2ServiceInstance();
        // In the first build, flowStateA is still 0 at both pathEntries calls, so the step is 55
        // and flowStateB becomes 55. The odd step selects case 29 and returns.
        int step = flowStateA + 55;
        flowStateB = step % 128;
        switch (step % 2 == 0 ? 97 : 29) {
            case 29:
                return list;
            default:
                try {
                    ((setTitleMarginTop) null).superHashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes an obfuscated string with a four-char rolling key; the result is stored in out[0]
    private static void decodeKeyed(String data, String state, char stateMask, int keyOffset, String key, Object[] out) {
        // A null argument stays null here and fails at the clone or at the length read inside the
        // lock.
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decoded;
        // The loop index and the intermediate char live in static fields of cleanup, so the lock
        // keeps concurrent callers from advancing each other's index.
        synchronized (cleanup.get) {
            // The loop rewrites the state and key arrays, so it works on copies. State and key
            // need at least four chars, because indexes 0 to 3 are read.
            char[] rollingState = (char[]) stateChars.clone();
            char[] rollingKey = (char[]) keyChars.clone();
            rollingState[0] ^= stateMask;
            // keyOffset is narrowed to char, so only its low 16 bits are added to key slot 2. Char
            // arithmetic wraps modulo 65536.
            rollingKey[2] += (char) keyOffset;
            int length;
            // One output char per input char, so the decoded string is exactly as long as data.
            char[] result = new char[length = dataChars.length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                // With index i, previous is (i + 2) % 4 and current is (i + 3) % 4. At i = 0 these
                // are slots 2 and 3.
                int previous = (cleanup.valueOf + 2) % 4;
                int current = (cleanup.valueOf + 3) % 4;
                // The largest value is 65535 * 32718 + 65535 = 2144239665, which stays below
                // Integer.MAX_VALUE, so the int product cannot overflow before the modulo.
                cleanup.ThreeDS2Service = (char) ((rollingState[cleanup.valueOf % 4] * 32718 + rollingKey[previous]) % 65535);
                // The quotient by 65535 feeds the carry into key slot current, which a later step
                // reads as key[previous].
                rollingKey[current] = (char) ((rollingState[current] * 32718 + rollingKey[previous]) / 65535);
                rollingState[current] = cleanup.ThreeDS2Service;
                // The int ^ long mix becomes long, and the (int) then (char) casts keep only the
                // low 16 bits of the XOR.
                result[cleanup.valueOf] = (char) (int) (dataChars[cleanup.valueOf] ^ rollingState[current] ^ ThreeDS2Service_2 ^ valueOf
                        ^ ThreeDS2ServiceInstance_2);
                cleanup.valueOf++;
            }
            decoded = new String(result);
        }
        // Written after the lock is released, since out belongs to this caller alone.
        out[0] = decoded;
    }

    // Decodes an obfuscated string by a position-dependent XOR; the result is stored in out[0]
    private static void decodeXor(String data, int step, Object[] out) {
        // A null data value fails at the length read inside the lock.
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decoded;
        // getWarnings fields hold the step and the loop index, so callers serialize on
        // getWarnings.valueOf.
        synchronized (getWarnings.valueOf) {
            getWarnings.ThreeDS2ServiceInstance = step;
            char[] result = new char[dataChars.length];
            getWarnings.values = 0;
            while (getWarnings.values < dataChars.length) {
                // Multiplication binds tighter than XOR. At index 2 with step 3, the char is
                // data[2] ^ 6 ^ createTransaction, cut to 16 bits.
                result[getWarnings.values] = (char) (int) (dataChars[getWarnings.values]
                        ^ getWarnings.values * getWarnings.ThreeDS2ServiceInstance ^ createTransaction);
                getWarnings.values++;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    /**
     * Returns the hash code computed by setScroller's chain. This class declares no hashCode
     * override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
