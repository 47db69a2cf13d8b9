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

public class compareTo extends equals {

    public static int values_2;
    public static long ThreeDS2ServiceInstance;
    public static int get;
    public static char getSDKVersion;

    // Control-flow counters updated alongside the list builders.
    private static int counterA = 0;
    private static int counterB = 1;

    public compareTo(nb nbValue, setHighlightColor color) {
        super(nbValue, color);
    }

    @Override
    public List<setContentInsetEndWithActions> ThreeDS2Service() {
        int i = 2 % 2;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] out0 = new Object[1];
        decodeText(1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 2 + (android.os.Process.myPid() >> 22), "", 59 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), true, out0);
        String nameA = ((String) out0[0]).intern();
        Object[] out1 = new Object[1];
        decodeText(-47 + AndroidCharacter.getMirror('0'), 1 - TextUtils.indexOf("", '0', 0, 0), "", 59 + (ViewConfiguration.getPressedStateDuration() >> 16), true, out1);
        String nameB = ((String) out1[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] out2 = new Object[1];
        decodeText(1 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), 3 + TextUtils.lastIndexOf("", '0', 0, 0), "", 59 + TextUtils.indexOf("", '0', 0, 0), false, out2);
        String nameC = ((String) out2[0]).intern();
        Object[] out3 = new Object[1];
        decodeWithKey(ViewConfiguration.getKeyRepeatDelay() >> 16, (char) (21160 - Color.argb(0, 0, 0, 0)), "", "", "\u0000\u0000\u0000\u0000", out3);
        String nameD = ((String) out3[0]).intern();
        getClass builder = new getClass();
        Object[] out4 = new Object[1];
        decodeText(18 + (ViewConfiguration.getTapTimeout() >> 16), 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "", 108 - View.MeasureSpec.makeMeasureSpec(0, 0), true, out4);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out4[0]).intern()).valueOf(getDeclaringClass.ThreeDS2Service()).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36)).get(notify.values(ThreeDS2Service_2.ThreeDS2Service()))).ThreeDS2Service());
        Object[] out5 = new Object[1];
        decodeText(6 - View.resolveSize(0, 0), 14 + ExpandableListView.getPackedPositionType(0L), "", 111 - TextUtils.getTrimmedLength(""), true, out5);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out5[0]).intern()).valueOf(getDeclaringClass.ThreeDS2Service()).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(3)).get(notify.values()).get(notify.ThreeDS2Service(Integer.valueOf(ThreeDS2Service_2.getWarnings())))).ThreeDS2Service());
        Object[] out6 = new Object[1];
        decodeText(1 - Color.red(0), 7 - TextUtils.indexOf("", "", 0), "", 98 + (ViewConfiguration.getLongPressTimeout() >> 16), false, out6);
        setContentInsetEndWithActions.values entry1 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out6[0]).intern());
        notifyAll platform = getDeclaringClass.ThreeDS2ServiceInstance();
        String[] params1 = new String[1];
        Object[] out7 = new Object[1];
        decodeWithKey(-1 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (9207 + KeyEvent.keyCodeFromString("")), "", "", "\u0000\u0000\u0000\u0000", out7);
        params1[0] = ((String) out7[0]).intern();
        builder.valueOf(entry1.valueOf(platform.get(getDeclaringClass.valueOf(params1))).ThreeDS2Service(notify.valueOf().get(notify.get(102400)).get(notify.get())).ThreeDS2Service());
        Object[] out8 = new Object[1];
        decodeText(7 + Gravity.getAbsoluteGravity(0, 0), 10 - View.MeasureSpec.makeMeasureSpec(0, 0), "", 107 + Color.red(0), false, out8);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out8[0]).intern()).valueOf(getDeclaringClass.ThreeDS2Service()).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36)).get(notify.values(ThreeDS2Service_2.get()))).ThreeDS2Service());
        Object[] out9 = new Object[1];
        decodeWithKey(1773244278 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) View.MeasureSpec.getMode(0), "", "", "\u0000\u0000\u0000\u0000", out9);
        setContentInsetEndWithActions.values entry2 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out9[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance());
        finalize rule1 = notify.valueOf();
        String[] params2 = new String[5];
        params2[0] = nameC;
        params2[1] = nameA;
        params2[2] = nameB;
        params2[3] = nameD;
        Object[] out10 = new Object[1];
        decodeWithKey(View.combineMeasuredStates(0, 0), (char) (-16768009 - Color.rgb(0, 0, 0)), "", "", "\u0000\u0000\u0000\u0000", out10);
        params2[4] = ((String) out10[0]).intern();
        builder.valueOf(entry2.ThreeDS2Service(rule1.get(notify.get(params2))).ThreeDS2Service());
        Object[] out11 = new Object[1];
        decodeText(6 - Drawable.resolveOpacity(0, 0), 22 + TextUtils.indexOf("", "", 0, 0), "", 112 - TextUtils.indexOf("", "", 0, 0), true, out11);
        setContentInsetEndWithActions.values entry3 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out11[0]).intern()).valueOf(getDeclaringClass.ThreeDS2Service());
        finalize rule2 = notify.valueOf();
        String[] params3 = new String[2];
        Object[] out12 = new Object[1];
        decodeWithKey(38875175 - Color.rgb(0, 0, 0), (char) (32850 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), "", "", "\u0000\u0000\u0000\u0000", out12);
        params3[0] = ((String) out12[0]).intern();
        int keyShift = -922801660 - Color.blue(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] out13 = new Object[1];
        decodeWithKey(keyShift, (char) (10076 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))), "", "", "\u0000\u0000\u0000\u0000", out13);
        params3[1] = ((String) out13[0]).intern();
        builder.valueOf(entry3.ThreeDS2Service(rule2.get(notify.get(params3))).ThreeDS2Service());
        Object[] out14 = new Object[1];
        decodeWithKey(-957261915 - TextUtils.getOffsetBefore("", 0), (char) (16179 - KeyEvent.normalizeMetaState(0)), "", "", "\u0000\u0000\u0000\u0000", out14);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out14[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())).ThreeDS2Service(notify.ThreeDS2Service(45)).ThreeDS2Service());
        Object[] out15 = new Object[1];
        decodeWithKey(KeyEvent.normalizeMetaState(0), (char) (53371 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "", "", "\u0000\u0000\u0000\u0000", out15);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out15[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())).ThreeDS2Service(notify.ThreeDS2Service(45)).ThreeDS2Service());
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] out16 = new Object[1];
        decodeWithKey(-1886623525 + (complexToFraction1 > 0.0f ? 1 : (complexToFraction1 == 0.0f ? 0 : -1)), (char) (4033 - (ViewConfiguration.getTapTimeout() >> 16)), "", "", "\u0000\u0000\u0000\u0000", out16);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out16[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())).ThreeDS2Service(notify.ThreeDS2Service(350)).ThreeDS2Service());
        Object[] out17 = new Object[1];
        decodeWithKey(ViewConfiguration.getFadingEdgeLength() >> 16, (char) (46341 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "", "", "\u0000\u0000\u0000\u0000", out17);
        setContentInsetEndWithActions.values entry4 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out17[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()).get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD)));
        String[] params4 = new String[2];
        Object[] out18 = new Object[1];
        decodeWithKey(55652391 - TextUtils.indexOf("", "", 0), (char) (32850 + View.MeasureSpec.makeMeasureSpec(0, 0)), "", "", "\u0000\u0000\u0000\u0000", out18);
        params4[0] = ((String) out18[0]).intern();
        Object[] out19 = new Object[1];
        decodeWithKey(-922801661 - android.os.Process.getGidForName(""), (char) (10075 + Color.red(0)), "", "", "\u0000\u0000\u0000\u0000", out19);
        params4[1] = ((String) out19[0]).intern();
        builder.valueOf(entry4.ThreeDS2Service(notify.get(params4)).ThreeDS2Service());
        Object[] out20 = new Object[1];
        decodeWithKey(553672033 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (-16745787 - Color.rgb(0, 0, 0)), "", "", "\u0000\u0000\u0000\u0000", out20);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out20[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(nameA, nameB))).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service()).get(notify.get(Integer.valueOf(45)))).ThreeDS2Service());
        float maxVolume = AudioTrack.getMaxVolume();
        float minVolume = AudioTrack.getMinVolume();
        Object[] out21 = new Object[1];
        decodeText(1 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), 15 + Color.alpha(0), "", 111 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), true, out21);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out21[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()).get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD))).ThreeDS2Service(notify.ThreeDS2Service(45)).ThreeDS2Service());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] out22 = new Object[1];
        decodeText(8 - TextUtils.lastIndexOf("", '0'), 14 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), "", 114 + (ViewConfiguration.getEdgeSlop() >> 16), false, out22);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out22[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()).get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD))).ThreeDS2Service(notify.ThreeDS2Service(256)).ThreeDS2Service());
        float maxVolume1 = AudioTrack.getMaxVolume();
        Object[] out23 = new Object[1];
        decodeText(9 + View.combineMeasuredStates(0, 0), 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", 115 - (maxVolume1 > 0.0f ? 1 : (maxVolume1 == 0.0f ? 0 : -1)), false, out23);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out23[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()).get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD))).ThreeDS2Service(notify.get(2048).get(notify.ThreeDS2ServiceInstance())).get(buildInfoList()).ThreeDS2Service());
        Object[] out24 = new Object[1];
        decodeText(11 - View.MeasureSpec.getSize(0), 16 + TextUtils.indexOf("", ""), "", 116 + TextUtils.getOffsetAfter("", 0), false, out24);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out24[0]).intern()).valueOf(getDeclaringClass.ThreeDS2Service().get(getDeclaringClass.values())).ThreeDS2Service(notify.get(81920).get(notify.ThreeDS2Service()).get(notify.get(0, 10))).get(buildServiceList()).ThreeDS2Service());
        Object[] out25 = new Object[1];
        decodeText(3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 10 - TextUtils.lastIndexOf("", '0'), "", 115 + Drawable.resolveOpacity(0, 0), true, out25);
        setContentInsetEndWithActions.values entry5 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out25[0]).intern()).valueOf(getDeclaringClass.get());
        String[] params5 = new String[2];
        int emptyIndex = TextUtils.indexOf("", "", 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out26 = new Object[1];
        decodeWithKey(emptyIndex, (char) (7001 + (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))), "", "", "\u0000\u0000\u0000\u0000", out26);
        params5[0] = ((String) out26[0]).intern();
        Object[] out27 = new Object[1];
        decodeText(2 + Drawable.resolveOpacity(0, 0), 5 + ExpandableListView.getPackedPositionChild(0L), "", 112 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true, out27);
        params5[1] = ((String) out27[0]).intern();
        builder.valueOf(entry5.ThreeDS2Service(notify.ThreeDS2ServiceInstance(params5)).ThreeDS2Service());
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out28 = new Object[1];
        decodeWithKey(convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) (33913 - (packedPositionForChild1 < 0L ? -1 : (packedPositionForChild1 == 0L ? 0 : 1))), "", "", "\u0000\u0000\u0000\u0000", out28);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out28[0]).intern()).valueOf(getDeclaringClass.ThreeDS2Service()).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(setFastScrollEnabled.valueOf.ThreeDS2ServiceInstance))).ThreeDS2Service());
        int combinedStates = View.combineMeasuredStates(0, 0);
        float length = PointF.length(0.0f, 0.0f);
        Object[] out29 = new Object[1];
        decodeWithKey(combinedStates, (char) (10837 + (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))), "", "", "\u0000\u0000\u0000\u0000", out29);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out29[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(new String[]{nameD}))).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        float maxVolume2 = AudioTrack.getMaxVolume();
        Object[] out30 = new Object[1];
        decodeText(2 + (maxVolume2 > 0.0f ? 1 : (maxVolume2 == 0.0f ? 0 : -1)), 6 - ImageFormat.getBitsPerPixel(0), "", 111 - (ViewConfiguration.getWindowTouchSlop() >> 8), false, out30);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out30[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()).get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD))).ThreeDS2Service(notify.get(2048).get(notify.ThreeDS2ServiceInstance())).get(buildInfoList()).ThreeDS2Service());
        Object[] out31 = new Object[1];
        decodeText(15 - ExpandableListView.getPackedPositionChild(0L), 22 + (ViewConfiguration.getPressedStateDuration() >> 16), "", 113 + Drawable.resolveOpacity(0, 0), true, out31);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out31[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()).get(getDeclaringClass.valueOf(new String[]{nameC}))).ThreeDS2Service(notify.ThreeDS2Service(45)).ThreeDS2Service());
        Object[] out32 = new Object[1];
        decodeWithKey(Color.green(0), (char) (android.os.Process.myTid() >> 22), "", "", "\u0000\u0000\u0000\u0000", out32);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out32[0]).intern()).valueOf(getDeclaringClass.ThreeDS2Service()).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36)).get(notify.values(ThreeDS2Service_2.cleanup()))).ThreeDS2Service());
        Object[] out33 = new Object[1];
        decodeText(14 - (KeyEvent.getMaxKeyCode() >> 16), 25 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", 114 + TextUtils.getCapsMode("", 0, 0), false, out33);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out33[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(nameC, nameA, nameB))).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        Object[] out34 = new Object[1];
        decodeWithKey(1510406332 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (16777216 + Color.rgb(0, 0, 0)), "", "", "\u0000\u0000\u0000\u0000", out34);
        setContentInsetEndWithActions.values entry6 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out34[0]).intern()).valueOf(getDeclaringClass.valueOf());
        finalize rule3 = notify.valueOf();
        String[] params6 = new String[8];
        float length1 = PointF.length(0.0f, 0.0f);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out35 = new Object[1];
        decodeWithKey(55652391 - (length1 > 0.0f ? 1 : (length1 == 0.0f ? 0 : -1)), (char) (32849 - (packedPositionForChild2 < 0L ? -1 : (packedPositionForChild2 == 0L ? 0 : 1))), "", "", "\u0000\u0000\u0000\u0000", out35);
        params6[0] = ((String) out35[0]).intern();
        Object[] out36 = new Object[1];
        decodeWithKey(-922801660 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (10074 - MotionEvent.axisFromString("")), "", "", "\u0000\u0000\u0000\u0000", out36);
        params6[1] = ((String) out36[0]).intern();
        Object[] out37 = new Object[1];
        decodeWithKey(1387957315 - ExpandableListView.getPackedPositionGroup(0L), (char) (9684 - android.os.Process.getGidForName("")), "", "", "\u0000\u0000\u0000\u0000", out37);
        params6[2] = ((String) out37[0]).intern();
        Object[] out38 = new Object[1];
        decodeText(-android.os.Process.getGidForName(""), 1 + View.MeasureSpec.getMode(0), "", 75 + Color.alpha(0), false, out38);
        params6[3] = ((String) out38[0]).intern();
        Object[] out39 = new Object[1];
        decodeWithKey(-783129885 + ExpandableListView.getPackedPositionType(0L), (char) (14140 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", "", "\u0000\u0000\u0000\u0000", out39);
        params6[4] = ((String) out39[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out40 = new Object[1];
        decodeWithKey(987506555 + (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), (char) (27002 + TextUtils.getTrimmedLength("")), "", "", "\u0000\u0000\u0000\u0000", out40);
        params6[5] = ((String) out40[0]).intern();
        int edgeShift = -195985200 + (ViewConfiguration.getEdgeSlop() >> 16);
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out41 = new Object[1];
        decodeWithKey(edgeShift, (char) (37585 + (packedPositionForChild3 < 0L ? -1 : (packedPositionForChild3 == 0L ? 0 : 1))), "", "", "\u0000\u0000\u0000\u0000", out41);
        params6[6] = ((String) out41[0]).intern();
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        Object[] out42 = new Object[1];
        decodeWithKey(-1558995767 - (currentThreadTimeMillis1 < -1L ? -1 : (currentThreadTimeMillis1 == -1L ? 0 : 1)), (char) (61597 + View.MeasureSpec.getSize(0)), "", "", "\u0000\u0000\u0000\u0000", out42);
        params6[7] = ((String) out42[0]).intern();
        builder.valueOf(entry6.ThreeDS2Service(rule3.get(notify.get(params6))).ThreeDS2Service());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] out43 = new Object[1];
        decodeText(8 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", 117 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), false, out43);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out43[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()).get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD))).ThreeDS2Service(notify.ThreeDS2Service(64)).ThreeDS2Service());
        Object[] out44 = new Object[1];
        decodeWithKey(TextUtils.getOffsetAfter("", 0), (char) View.MeasureSpec.getMode(0), "", "", "\u0000\u0000\u0000\u0000", out44);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out44[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()).get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD))).ThreeDS2Service(notify.ThreeDS2Service(45)).ThreeDS2Service());
        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out45 = new Object[1];
        decodeWithKey(1537236203 + (packedPositionForChild4 < 0L ? -1 : (packedPositionForChild4 == 0L ? 0 : 1)), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "", "", "\u0000\u0000\u0000\u0000", out45);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out45[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()).get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD))).ThreeDS2Service(notify.ThreeDS2Service(256)).ThreeDS2Service());
        if ((!valueOf_2.get() ? 1 : 0) != 1) {
            return builder.ThreeDS2Service();
        }
        int i2 = counterA + 75;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        float length2 = PointF.length(0.0f, 0.0f);
        Object[] out46 = new Object[1];
        decodeWithKey(-957261915 + (ViewConfiguration.getTapTimeout() >> 16), (char) (16179 + (length2 > 0.0f ? 1 : (length2 == 0.0f ? 0 : -1))), "", "", "\u0000\u0000\u0000\u0000", out46);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out46[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD))).ThreeDS2Service(notify.valueOf().get(notify.get(45))).ThreeDS2Service());
        Object[] out47 = new Object[1];
        decodeWithKey(ViewConfiguration.getScrollBarSize() >> 8, (char) (53371 - TextUtils.getOffsetAfter("", 0)), "", "", "\u0000\u0000\u0000\u0000", out47);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out47[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(nameC, nameA, nameB).valueOf(getDeclaringClass.values().get(getDeclaringClass.valueOf(new String[]{nameD}))))).ThreeDS2Service(notify.valueOf().get(notify.get(45))).ThreeDS2Service());
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        Object[] out48 = new Object[1];
        decodeWithKey(-1886623524 - (elapsedCpuTime1 < 0L ? -1 : (elapsedCpuTime1 == 0L ? 0 : 1)), (char) (4032 + (zoomControlsTimeout1 < 0L ? -1 : (zoomControlsTimeout1 == 0L ? 0 : 1))), "", "", "\u0000\u0000\u0000\u0000", out48);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out48[0]).intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(nameC, nameA, nameB, nameD))).ThreeDS2Service(notify.valueOf().get(notify.get(350))).ThreeDS2Service());
        int i4 = counterA + 39;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return builder.ThreeDS2Service();
    }

    private List<setContentInsetEndWithActions> buildInfoList() {
        int i = 2 % 2;
        getClass builder = new getClass();
        Object[] out0 = new Object[1];
        decodeWithKey(ExpandableListView.getPackedPositionType(0L), (char) (24979 - Gravity.getAbsoluteGravity(0, 0)), "", "", "\u0000\u0000\u0000\u0000", out0);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out0[0]).intern()).valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.getSDKInfo()).ThreeDS2Service());
        Object[] out1 = new Object[1];
        decodeText(1 - TextUtils.indexOf("", '0', 0), 4 + (ViewConfiguration.getPressedStateDuration() >> 16), "", 114 - (ViewConfiguration.getEdgeSlop() >> 16), false, out1);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out1[0]).intern()).valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.getSDKInfo()).ThreeDS2Service());
        Object[] out2 = new Object[1];
        decodeWithKey(-195101406 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0), "", "", "\u0000\u0000\u0000\u0000", out2);
        builder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out2[0]).intern()).valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.getSDKInfo()).ThreeDS2Service());
        List<setContentInsetEndWithActions> list = builder.ThreeDS2Service();
        int i2 = counterB + 19;
        counterA = i2 % 128;
        switch (i2 % 2 != 0 ? 17 : 24) {
            case 17:
                try {
                    ((compareTo) null).superHashCode();
                    return list;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return list;
        }
    }

    private List<setContentInsetEndWithActions> buildServiceList() {
        int i = 2 % 2;
        ArrayList list = new ArrayList();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] out0 = new Object[1];
        decodeText(14 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 20 + (ViewConfiguration.getScrollBarSize() >> 8), "", 115 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), false, out0);
        setContentInsetEndWithActions.values entry1 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out0[0]).intern()).valueOf(getDeclaringClass.get());
        finalize rule1 = notify.valueOf();
        String[] params1 = new String[2];
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] out1 = new Object[1];
        decodeText(4 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), 3 - TextUtils.lastIndexOf("", '0', 0, 0), "", 122 + TextUtils.getOffsetBefore("", 0), true, out1);
        params1[0] = ((String) out1[0]).intern();
        Object[] out2 = new Object[1];
        decodeWithKey(-1290934125 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (17504 - KeyEvent.keyCodeFromString("")), "", "", "\u0000\u0000\u0000\u0000", out2);
        params1[1] = ((String) out2[0]).intern();
        finalize rule2 = rule1.get(notify.get(params1));
        String[] params2 = new String[1];
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out3 = new Object[1];
        decodeText(7 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 15 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), "", 61 + TextUtils.indexOf("", '0', 0), false, out3);
        params2[0] = ((String) out3[0]).intern();
        list.add(entry1.ThreeDS2Service(rule2.get(notify.valueOf(params2))).ThreeDS2Service());
        Object[] out4 = new Object[1];
        decodeWithKey(ViewConfiguration.getTapTimeout() >> 16, (char) (58634 + View.getDefaultSize(0, 0)), "", "", "\u0000\u0000\u0000\u0000", out4);
        list.add(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out4[0]).intern()).valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.get(8059).get(notify.ThreeDS2ServiceInstance())).ThreeDS2Service());
        Object[] out5 = new Object[1];
        decodeWithKey(1 + ImageFormat.getBitsPerPixel(0), (char) (34090 + Color.green(0)), "", "", "\u0000\u0000\u0000\u0000", out5);
        list.add(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out5[0]).intern()).valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.get(64)).ThreeDS2Service());
        Object[] out6 = new Object[1];
        decodeText(1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 4 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", 115 + TextUtils.indexOf("", '0'), false, out6);
        list.add(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out6[0]).intern()).valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.get(64)).ThreeDS2Service());
        Object[] out7 = new Object[1];
        decodeWithKey(ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) (58633 - MotionEvent.axisFromString("")), "", "", "\u0000\u0000\u0000\u0000", out7);
        setContentInsetEndWithActions.values entry2 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out7[0]).intern());
        Object[] out8 = new Object[1];
        decodeWithKey(Color.alpha(0), (char) (34090 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "", "", "\u0000\u0000\u0000\u0000", out8);
        String name = ((String) out8[0]).intern();
        String[] params3 = new String[1];
        Object[] out9 = new Object[1];
        decodeText(8 + ((byte) KeyEvent.getModifierMetaStateMask()), 14 - (ViewConfiguration.getEdgeSlop() >> 16), "", 60 + TextUtils.indexOf("", "", 0, 0), false, out9);
        params3[0] = ((String) out9[0]).intern();
        list.add(entry2.valueOf(getDeclaringClass.get(name, params3).get(getDeclaringClass.values())).ThreeDS2Service(notify.ThreeDS2ServiceInstance()).get(buildTailList()).ThreeDS2Service());
        int i2 = counterB + 9;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            return list;
        }
        return list;
    }

    private List<setContentInsetEndWithActions> buildTailList() {
        int i = 2 % 2;
        ArrayList list = new ArrayList();
        Object[] out0 = new Object[1];
        decodeText(4 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 12 - TextUtils.lastIndexOf("", '0'), "", 110 - (ViewConfiguration.getWindowTouchSlop() >> 8), true, out0);
        list.add(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out0[0]).intern()).valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.ThreeDS2ServiceInstance()).get(buildHeadList()).ThreeDS2Service());
        int i2 = counterA + 75;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return list;
    }

    private List<setContentInsetEndWithActions> buildHeadList() {
        int i = 2 % 2;
        ArrayList list = new ArrayList();
        Object[] out0 = new Object[1];
        decodeWithKey(-498778181 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), "", "", "\u0000\u0000\u0000\u0000", out0);
        setContentInsetEndWithActions.values entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out0[0]).intern());
        Object[] out1 = new Object[1];
        decodeText(2 + (KeyEvent.getMaxKeyCode() >> 16), 9 - TextUtils.getCapsMode("", 0, 0), "", 104 - KeyEvent.getDeadChar(0, 0), true, out1);
        list.add(entry.valueOf(getDeclaringClass.ThreeDS2Service(((String) out1[0]).intern())).ThreeDS2Service(notify.ThreeDS2Service(45)).ThreeDS2Service());
        int i2 = counterB + 107;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            return list;
        }
        return list;
    }

    // Shifts each character, then optionally rotates and reverses the result.
    private static void decodeText(int rotation, int length, String source, int offset, boolean reverse, Object[] out) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (ShiftCipherState.get) {
            char[] decoded = new char[length];
            ShiftCipherState.ThreeDS2ServiceInstance = 0;
            while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                ShiftCipherState.valueOf = chars[ShiftCipherState.ThreeDS2ServiceInstance];
                decoded[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (offset + ShiftCipherState.valueOf);
                decoded[ShiftCipherState.ThreeDS2ServiceInstance] -= values_2;
                ShiftCipherState.ThreeDS2ServiceInstance++;
            }
            if (rotation > 0) {
                ShiftCipherState.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(copy, ShiftCipherState.values, decoded, 0, length - ShiftCipherState.values);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                    reversed[ShiftCipherState.ThreeDS2ServiceInstance] = decoded[(length - ShiftCipherState.ThreeDS2ServiceInstance) - 1];
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    // Decodes the source with a keystream derived from the key and state characters.
    private static void decodeWithKey(int stateShift, char keyChar, String source, String key, String state, Object[] out) {
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] sourceChars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (cleanup.get) {
            char[] mix = (char[]) keyChars.clone();
            char[] carry = (char[]) stateChars.clone();
            mix[0] ^= keyChar;
            carry[2] += (char) stateShift;
            char[] decoded = new char[sourceChars.length];
            cleanup.ThreeDS2ServiceInstance = 0;
            while (cleanup.ThreeDS2ServiceInstance < decoded.length) {
                int i4 = (cleanup.ThreeDS2ServiceInstance + 2) % 4;
                int i5 = (cleanup.ThreeDS2ServiceInstance + 3) % 4;
                cleanup.values = (char) (((mix[cleanup.ThreeDS2ServiceInstance % 4] * 32718) + carry[i4]) % 65535);
                carry[i5] = (char) (((mix[i5] * 32718) + carry[i4]) / 65535);
                mix[i5] = cleanup.values;
                decoded[cleanup.ThreeDS2ServiceInstance] = (char) (sourceChars[cleanup.ThreeDS2ServiceInstance] ^ mix[i5] ^ ThreeDS2ServiceInstance ^ get ^ getSDKVersion);
                cleanup.ThreeDS2ServiceInstance++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        values_2 = 10;
        get = 0;
        getSDKVersion = '\u9407';
        ThreeDS2ServiceInstance = 0L;
    }
}
