/*
 * Builds a list of setContentInsetEndWithActions entries, each started from a name string made by
 * one of two private decoders and then given a value from getDeclaringClass factories and one from
 * notify factories. ThreeDS2Service() feeds every built entry to one getClass collector through
 * valueOf and returns the collector's ThreeDS2Service() result. Some entries also attach a nested
 * list built the same way by firstGroup, secondGroup or thirdGroup. Each decoder writes its String
 * into slot 0 of a caller-made one-element array and keeps its loop state in static fields of
 * initialize or onError, under a lock. The static flowCounter and flowState are updated at the end
 * of each list-building method and decide which branch secondGroup and thirdGroup take.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Subclass of equals whose only public behaviour is the ThreeDS2Service() override; every field is
 * static, so all instances share the mask, the key table and the two step counters.
 */
public class hashCode extends equals {
    /**
     * XOR mask for decodeChars. Only its low 16 bits reach an output char, because the long XOR
     * result is cast to int and then to char.
     */
    public static long get;
    /**
     * Key table for decodeBlocks. It is cloned on every call, so key handling there never touches
     * this array. The rounds read indices 0 through 17, so it must hold at least 18 entries.
     */
    public static int[] values_2;
    /**
     * Written only by secondGroup and read by ThreeDS2Service, firstGroup and thirdGroup. It
     * starts at 0 and stays even: secondGroup stores (flowState + 43) % 128, and flowState is odd
     * whenever secondGroup runs.
     */
    private static int flowCounter = 0;
    /**
     * Written by ThreeDS2Service, firstGroup and thirdGroup as (flowCounter + odd constant) % 128,
     * and read only by secondGroup. firstGroup runs just before the one secondGroup call, so
     * secondGroup sees an odd value, for example 123 when flowCounter is 0.
     */
    private static int flowState = 1;

    static {
        // Both values are fixed once, at class initialization, before any decode in this class can
        // run.
        get = 8524945010203665524L;
        values_2 = new int[]{};
    }

    /**
     * Passes the configuration and interceptor unchanged to the equals constructor; this class
     * adds no instance state of its own.
     */
    public hashCode(nb config, setHighlightColor interceptor) {
        super(config, interceptor);
    }

    /**
     * Builds the main entry list in a fixed order, since entries reach the collector in the order
     * of their rules.valueOf calls. name through name4 are decoded once at the start and reused in
     * the name arrays of many later entries. Three of these entries call the helper lists while
     * their own chain is evaluated, which also moves the shared step counters.
     */
    @Override
    public List<setContentInsetEndWithActions> ThreeDS2Service() {
        int zero = 2 % 2;
        Object[] res;
        // The seed is 21157 plus getPackedPositionGroup(0L), which is 0 for a zero packed
        // position. The same seed 21157 is reached later by 21158 minus the sign of the zoom
        // controls timeout, and again in thirdGroup.
        decodeChars("", 21157 + ExpandableListView.getPackedPositionGroup(0L),
                res = new Object[1]);
        // intern() returns the canonical String instance, so a name reused across many entries is
        // one shared object.
        String name = ((String) res[0]).intern();
        Object[] res1;
        // The length is 2 minus the key repeat delay shifted right by 16. That shift is 0 for any
        // delay below 65536 ms, so 2 chars are kept. decodeBlocks allows a length of at most twice
        // the number of words supplied.
        decodeBlocks(new int[]{}, 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                res1 = new Object[1]);
        String name1 = ((String) res1[0]).intern();
        Object[] res2;
        decodeBlocks(new int[]{}, 2 - TextUtils.getOffsetAfter("", 0), res2 = new Object[1]);
        String name2 = ((String) res2[0]).intern();
        Object[] res3;
        decodeChars("", 63029 + View.MeasureSpec.makeMeasureSpec(0, 0), res3 = new Object[1]);
        String name3 = ((String) res3[0]).intern();
        Object[] res4;
        decodeChars("", 223 - Drawable.resolveOpacity(0, 0), res4 = new Object[1]);
        String name4 = ((String) res4[0]).intern();
        // Collector for this method's entries. Each finished entry is passed to rules.valueOf, and
        // rules.ThreeDS2Service() at the end supplies the returned list.
        getClass rules = new getClass();
        Object[] res5;
        decodeChars("",
                557 - (ViewConfiguration.getJumpTapTimeout() >> 16), res5 = new Object[1]);
        // Each entry is assembled in one chain.
        // setContentInsetEndWithActions.values.ThreeDS2Service(name) starts a builder, valueOf
        // attaches a getDeclaringClass value, and ThreeDS2Service(...) attaches a value made from
        // notify factories. The final no-argument ThreeDS2Service() produces what rules.valueOf
        // receives.
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res5[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36))
                .get(notify.values(ThreeDS2Service_2.ThreeDS2Service()))).ThreeDS2Service());
        Object[] res6;
        decodeChars("",
                47837 - (ViewConfiguration.getFadingEdgeLength() >> 16), res6 = new Object[1]);
        // The builder is held in a local because its notify-side value is assembled over the next
        // statements from cond1, cond2 and two decoded names.
        setContentInsetEndWithActions.values builder1 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res6[0])
                .intern()).valueOf(getDeclaringClass.ThreeDS2Service());
        finalize cond1 = notify.valueOf();
        finalize cond2 = notify.ThreeDS2ServiceInstance(3);
        Object[] res7;
        decodeChars("", 13123 + AndroidCharacter.getMirror('0'), res7 = new Object[1]);
        String name5 = ((String) res7[0]).intern();
        // convertQuartSecToDecDegrees(0) divides 0 quarter-seconds, giving 0.0. The sign term
        // below is therefore 0 and the seed is 52289.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] res8;
        decodeChars("",
                52289 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                res8 = new Object[1]);
        rules.valueOf(builder1.ThreeDS2Service(cond1.get(cond2.get(notify.valueOf(name5, ((String) res8[0]).intern())))
                .get(notify.ThreeDS2Service(Integer.valueOf(ThreeDS2Service_2.getWarnings())))).ThreeDS2Service());
        Object[] res9;
        decodeChars("",
                38639 - (ViewConfiguration.getEdgeSlop() >> 16), res9 = new Object[1]);
        setContentInsetEndWithActions.values builder2 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res9[0])
                .intern());
        // scope starts from getDeclaringClass.ThreeDS2ServiceInstance() and is then given, through
        // get, a value built from the two names decoded into names.
        notifyAll scope = getDeclaringClass.ThreeDS2ServiceInstance();
        String[] names = new String[2];
        // getPackedPositionForChild(0, 0) sets the child type in the top bit of the long, so the
        // value is negative and its sign term is -1. The seed becomes 12456 - (-1) = 12457, the
        // same as names1[4] uses later.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] res10;
        decodeChars("",
                12456 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), res10 = new Object[1]);
        names[0] = ((String) res10[0]).intern();
        Object[] res11;
        // The tap timeout shifted right by 16 is 0 for any timeout below 65536 ms, so the length
        // is 2.
        decodeBlocks(new int[]{}, 2 + (ViewConfiguration.getTapTimeout() >> 16), res11 = new Object[1]);
        names[1] = ((String) res11[0]).intern();
        rules.valueOf(builder2.valueOf(scope.get(getDeclaringClass.valueOf(names)))
                .ThreeDS2Service(notify.valueOf().get(notify.get(300000)).get(notify.get())).ThreeDS2Service());
        Object[] res12;
        decodeChars("",
                4373 + View.MeasureSpec.getSize(0), res12 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res12[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36))
                .get(notify.values(ThreeDS2Service_2.get()))).ThreeDS2Service());
        int[] data = {};
        // getScrollFriction() is positive, so the sign term below is 1 and 8 + 1 = 9 chars are
        // kept. Each pair of words yields four chars, so at least three pairs (six words) are
        // needed.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] res13;
        decodeBlocks(data, 8 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), res13 = new Object[1]);
        setContentInsetEndWithActions.values builder3 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res13[0])
                .intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance());
        finalize cond3 = notify.valueOf();
        Object[] res14;
        // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the length stays 2.
        decodeBlocks(new int[]{}, 2 + Color.argb(0, 0, 0, 0), res14 = new Object[1]);
        String name6 = ((String) res14[0]).intern();
        // complexToFloat(0) is 0.0, so the seed is 56099, the same seed used for the second name
        // of several other notify pairs.
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] res15;
        decodeChars("", 56099 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                res15 = new Object[1]);
        finalize cond4 = cond3.get(notify.ThreeDS2Service(name6, ((String) res15[0]).intern()));
        // names1 holds seven names: the five shared names keep their order, with two freshly
        // decoded names inserted between name3 and name4.
        String[] names1 = new String[7];
        names1[0] = name;
        names1[1] = name1;
        names1[2] = name2;
        names1[3] = name3;
        Object[] res16;
        // combineMeasuredStates(0, 0) ORs two zero states into 0, so this seed is 12457, equal to
        // the one computed for names[0] above.
        decodeChars("", 12457 + View.combineMeasuredStates(0, 0), res16 = new Object[1]);
        names1[4] = ((String) res16[0]).intern();
        Object[] res17;
        decodeBlocks(new int[]{}, 1 - android.os.Process.getGidForName(""), res17 = new Object[1]);
        names1[5] = ((String) res17[0]).intern();
        names1[6] = name4;
        rules.valueOf(builder3.ThreeDS2Service(cond4.get(notify.get(names1))).ThreeDS2Service());
        Object[] res18;
        decodeBlocks(new int[]{}, 17 - View.combineMeasuredStates(0, 0), res18 = new Object[1]);
        // The getDeclaringClass side here chains ThreeDS2ServiceInstance(), values() and the five
        // shared names. The same chain recurs in many later entries, which differ only in the
        // decoded name and the number passed to notify.ThreeDS2Service (45, 64, 256).
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res18[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        Object[] res19;
        decodeChars("",
                22619 - (ViewConfiguration.getScrollBarSize() >> 8), res19 = new Object[1]);
        setContentInsetEndWithActions.values builder4 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res19[0])
                .intern()).valueOf(getDeclaringClass.ThreeDS2Service());
        finalize cond5 = notify.valueOf();
        String[] names2 = new String[2];
        Object[] res20;
        decodeBlocks(new int[]{}, 1 - TextUtils.indexOf("", "", 0), res20 = new Object[1]);
        names2[0] = ((String) res20[0]).intern();
        Object[] res21;
        decodeChars("", 33107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                res21 = new Object[1]);
        names2[1] = ((String) res21[0]).intern();
        rules.valueOf(builder4.ThreeDS2Service(cond5.get(notify.get(names2))).ThreeDS2Service());
        Object[] res22;
        // myPid() shifted right by 22 is 0 for any pid below 4194304, giving a length of 17.
        decodeBlocks(new int[]{}, 17 - (android.os.Process.myPid() >> 22), res22 = new Object[1]);
        // thirdGroup() is evaluated as the last argument of this chain, after the notify value is
        // built. Its update of flowState happens before rules.valueOf receives the entry.
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res22[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(new String[]{name})))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance())).get(thirdGroup()).ThreeDS2Service());
        Object[] res23;
        decodeBlocks(new int[]{}, 20 + KeyEvent.getDeadChar(0, 0), res23 = new Object[1]);
        // thirdGroup() is called a second time here and builds a fresh list. With flowCounter
        // unchanged in between, it again stores the same odd flowState.
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res23[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(new String[]{name}))).ThreeDS2Service(notify.ThreeDS2ServiceInstance())
                .get(thirdGroup()).ThreeDS2Service());
        int[] data1 = {};
        // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the length is 19.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] res24;
        decodeBlocks(data1, 19 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), res24 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res24[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(name, name1, name2, name3, name4)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        Object[] res25;
        // getCapsMode with no requested modes returns 0, so the seed is 8311.
        decodeChars("",
                8311 + TextUtils.getCapsMode("", 0, 0), res25 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res25[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance()
                .get(getDeclaringClass.valueOf(name1, name2)
                .valueOf(getDeclaringClass.values().get(getDeclaringClass.valueOf(name3, name4)))))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        Object[] res26;
        decodeChars("",
                26141 - (ViewConfiguration.getJumpTapTimeout() >> 16), res26 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res26[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(name, name1, name2, name3, name4)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(350))).ThreeDS2Service());
        Object[] res27;
        decodeChars("",
                13859 - (ViewConfiguration.getDoubleTapTimeout() >> 16), res27 = new Object[1]);
        setContentInsetEndWithActions.values builder5 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res27[0])
                .intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4)));
        String[] names3 = new String[2];
        Object[] res28;
        decodeBlocks(new int[]{}, 1 + KeyEvent.normalizeMetaState(0), res28 = new Object[1]);
        names3[0] = ((String) res28[0]).intern();
        Object[] res29;
        decodeChars("", 33107 - KeyEvent.normalizeMetaState(0), res29 = new Object[1]);
        names3[1] = ((String) res29[0]).intern();
        rules.valueOf(builder5.ThreeDS2Service(notify.get(names3)).ThreeDS2Service());
        Object[] res30;
        decodeBlocks(new int[]{}, 19 + View.MeasureSpec.getSize(0), res30 = new Object[1]);
        // This notify value combines a numeric pair, 1 and 8, with the boxed pair 4 and 45, each
        // through notify.get.
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res30[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(name1, name2)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service().get(notify.get(1, 8)))
                .get(notify.get(Integer.valueOf(4), Integer.valueOf(45)))).ThreeDS2Service());
        Object[] res31;
        // lastIndexOf finds no '0' in the empty text and returns -1, so the seed is 23142 + 1 =
        // 23143.
        decodeChars("",
                23142 - TextUtils.lastIndexOf("", '0', 0), res31 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res31[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4))).ThreeDS2Service(notify.ThreeDS2Service(64))
                .ThreeDS2Service());
        Object[] res32;
        decodeBlocks(new int[]{}, 15 + KeyEvent.getDeadChar(0, 0), res32 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res32[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        Object[] res33;
        decodeBlocks(new int[]{}, 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), res33 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res33[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4))).ThreeDS2Service(notify.ThreeDS2Service(256))
                .ThreeDS2Service());
        Object[] res34;
        decodeBlocks(new int[]{}, 17 + (ViewConfiguration.getPressedStateDuration() >> 16),
                res34 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res34[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(new String[]{name4})))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        int[] data2 = {};
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] res35;
        decodeBlocks(data2, 11 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                res35 = new Object[1]);
        // firstGroup() runs as the last argument of this chain. It leaves flowState odd just
        // before secondGroup() in the next statement reads it.
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res35[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4)))
                .ThreeDS2Service(notify.get(6144).get(notify.ThreeDS2ServiceInstance())).get(firstGroup()).ThreeDS2Service());
        int[] data3 = {};
        // uptimeMillis() counts milliseconds since boot and is positive on a running device. The
        // sign term is then 1 and the length is 16.
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] res36;
        decodeBlocks(data3, 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), res36 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res36[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service().get(getDeclaringClass.values()))
                .ThreeDS2Service(notify.ThreeDS2Service().get(notify.get(0, 15))).get(secondGroup()).ThreeDS2Service());
        int[] data4 = {};
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] res37;
        decodeBlocks(data4, 11 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), res37 = new Object[1]);
        setContentInsetEndWithActions.values builder6 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res37[0])
                .intern()).valueOf(getDeclaringClass.get());
        String[] names4 = new String[2];
        // A positive elapsed-realtime clock makes the sign term 1 and the seed 37799.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] res38;
        decodeChars("",
                37798 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), res38 = new Object[1]);
        names4[0] = ((String) res38[0]).intern();
        Object[] res39;
        decodeChars("", 35117 - Color.green(0), res39 = new Object[1]);
        names4[1] = ((String) res39[0]).intern();
        rules.valueOf(builder6.ThreeDS2Service(notify.ThreeDS2ServiceInstance(names4)).ThreeDS2Service());
        Object[] res40;
        // axisFromString("") matches no axis name and fails to parse as a number, so it returns -1
        // and the length is 13 + 1 = 14.
        decodeBlocks(new int[]{}, 13 - MotionEvent.axisFromString(""), res40 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res40[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(setFastScrollEnabled.valueOf.get)))
                .ThreeDS2Service());
        Object[] res41;
        decodeChars("",
                33223 + (ViewConfiguration.getFadingEdgeLength() >> 16), res41 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res41[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(new String[]{name3}))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        int[] data5 = {};
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] res42;
        decodeBlocks(data5, 9 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1), res42 = new Object[1]);
        setContentInsetEndWithActions.values builder7 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res42[0])
                .intern());
        // The four scopes are combined from the inside out: names5 goes into scope4 by get, that
        // into scope3 by valueOf, and that into scope1 by get.
        notifyAll scope1 = getDeclaringClass.ThreeDS2ServiceInstance();
        notifyAll scope2 = getDeclaringClass.valueOf(new String[]{name3});
        Object[] res43;
        decodeChars("",
                33223 - ExpandableListView.getPackedPositionGroup(0L), res43 = new Object[1]);
        // The seed here is 33223, the same value reached by the neighbouring decodes that add the
        // fading edge length or subtract the key repeat timeout shifted right by 16.
        notifyAll scope3 = scope2.get(getDeclaringClass.ThreeDS2Service(((String) res43[0]).intern()));
        notifyAll scope4 = getDeclaringClass.values();
        String[] names5 = new String[1];
        Object[] res44;
        decodeBlocks(new int[]{}, 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                res44 = new Object[1]);
        names5[0] = ((String) res44[0]).intern();
        rules.valueOf(builder7.valueOf(scope1.get(scope3.valueOf(scope4.get(getDeclaringClass.valueOf(names5)))))
                .ThreeDS2Service(notify.valueOf().get(notify.get(2048)).get(notify.cleanup())).ThreeDS2Service());
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] res45;
        decodeChars("",
                21517 + (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1), res45 = new Object[1]);
        setContentInsetEndWithActions.values builder8 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res45[0])
                .intern());
        notifyAll scope5 = getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(new String[]{name3}));
        Object[] res46;
        decodeChars("",
                33223 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), res46 = new Object[1]);
        rules.valueOf(builder8.valueOf(scope5.get(getDeclaringClass.valueOf(((String) res46[0]).intern())))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        int[] data6 = {};
        // getPackedPositionForGroup(0) is 0, so the sign term is 0 and the length stays 7.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] res47;
        decodeBlocks(data6, 7 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                res47 = new Object[1]);
        // The same firstGroup() list is built again for a second entry. flowCounter is now even
        // and unchanged, so flowState is again set to an odd value.
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res47[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4)))
                .ThreeDS2Service(notify.get(6144).get(notify.ThreeDS2ServiceInstance())).get(firstGroup()).ThreeDS2Service());
        Object[] res48;
        // axisFromString("") returns -1, so this seed is 16218 - 1 = 16217.
        decodeChars("",
                16218 + MotionEvent.axisFromString(""), res48 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res48[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(new String[]{name}))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        Object[] res49;
        decodeBlocks(new int[]{},
                10 - TextUtils.getOffsetBefore("", 0), res49 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res49[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36))
                .get(notify.values(ThreeDS2Service_2.cleanup()))).ThreeDS2Service());
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        Object[] res50;
        decodeChars("",
                45007 + (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                res50 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res50[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(name, name1, name2)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        Object[] res51;
        decodeChars("",
                1579 - (ViewConfiguration.getFadingEdgeLength() >> 16), res51 = new Object[1]);
        setContentInsetEndWithActions.values builder9 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res51[0])
                .intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4)));
        Object[] res52;
        decodeChars("", 56099 + Color.blue(0), res52 = new Object[1]);
        rules.valueOf(builder9.ThreeDS2Service(notify.ThreeDS2Service(name1, ((String) res52[0]).intern())
                .get(notify.get(new String[]{name}))).ThreeDS2Service());
        Object[] res53;
        decodeChars("",
                4001 - Color.red(0), res53 = new Object[1]);
        setContentInsetEndWithActions.values builder10 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res53[0])
                .intern()).valueOf(getDeclaringClass.valueOf());
        finalize cond6 = notify.valueOf();
        // names6 holds nine freshly decoded names, filled in index order, and is passed whole to
        // notify.get.
        String[] names6 = new String[9];
        Object[] res54;
        decodeBlocks(new int[]{}, 1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                res54 = new Object[1]);
        names6[0] = ((String) res54[0]).intern();
        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] res55;
        decodeChars("", 33107 + (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1),
                res55 = new Object[1]);
        names6[1] = ((String) res55[0]).intern();
        Object[] res56;
        // lastIndexOf on empty text returns -1, so the seed is 40387.
        decodeChars("", 40388 + TextUtils.lastIndexOf("", '0', 0), res56 = new Object[1]);
        names6[2] = ((String) res56[0]).intern();
        Object[] res57;
        decodeBlocks(new int[]{}, 1 - TextUtils.getOffsetBefore("", 0), res57 = new Object[1]);
        names6[3] = ((String) res57[0]).intern();
        Object[] res58;
        // indexOf finds no '0' in an empty range and returns -1, so the negated length is 1.
        decodeBlocks(new int[]{}, -TextUtils.indexOf("", '0', 0, 0), res58 = new Object[1]);
        names6[4] = ((String) res58[0]).intern();
        Object[] res59;
        decodeChars("", 47681 + View.MeasureSpec.makeMeasureSpec(0, 0), res59 = new Object[1]);
        names6[5] = ((String) res59[0]).intern();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] res60;
        decodeChars("", 35670 + (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                res60 = new Object[1]);
        names6[6] = ((String) res60[0]).intern();
        Object[] res61;
        decodeChars("", 6521 + KeyEvent.getDeadChar(0, 0), res61 = new Object[1]);
        names6[7] = ((String) res61[0]).intern();
        // data7 is one pair of words, which yields four chars. A positive elapsed CPU time gives a
        // length of 1, so only the first char is kept.
        int[] data7 = {1768540615, 2113634557};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] res62;
        decodeBlocks(data7, elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, res62 = new Object[1]);
        names6[8] = ((String) res62[0]).intern();
        rules.valueOf(builder10.ThreeDS2Service(cond6.get(notify.get(names6))).ThreeDS2Service());
        Object[] res63;
        decodeChars("",
                32479 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), res63 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res63[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4))).ThreeDS2Service(notify.ThreeDS2Service(64))
                .ThreeDS2Service());
        Object[] res64;
        decodeChars("",
                56207 + Color.blue(0), res64 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res64[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        Object[] res65;
        decodeBlocks(new int[]{},
                11 - KeyEvent.normalizeMetaState(0), res65 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res65[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(name, name1, name2, name3, name4))).ThreeDS2Service(notify.ThreeDS2Service(256))
                .ThreeDS2Service());
        // The collector's result is taken before the step update, so the update never changes what
        // is returned.
        List result = rules.ThreeDS2Service();
        // flowCounter is even, so adding 53 gives an odd flowState. For example, flowCounter 38
        // gives 91.
        int step = flowCounter + 53;
        flowState = step % 128;
        if (step % 2 == 0) {}
        return result;
    }

    /**
     * Builds a three-entry list that ThreeDS2Service attaches to two separate entries. Its final
     * step sets flowState to (flowCounter + 123) % 128, which is odd while flowCounter is even.
     * secondGroup's branch choice depends on that parity.
     */
    private List<setContentInsetEndWithActions> firstGroup() {
        int zero = 2 % 2;
        getClass rules = new getClass();
        Object[] res;
        decodeChars("",
                53759 + (ViewConfiguration.getScrollBarSize() >> 8), res = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res[0]).intern())
                .valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.valueOf().get(notify.getSDKInfo()))
                .ThreeDS2Service());
        Object[] res1;
        // getDefaultSize(0, 0) with an unspecified spec returns the size 0, so the length is 4.
        decodeBlocks(new int[]{}, 4 - View.getDefaultSize(0, 0), res1 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res1[0]).intern())
                .valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.getSDKInfo()).ThreeDS2Service());
        Object[] res2;
        decodeBlocks(new int[]{},
                10 - (ViewConfiguration.getTapTimeout() >> 16), res2 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res2[0]).intern())
                .valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.getSDKInfo()).ThreeDS2Service());
        List result = rules.ThreeDS2Service();
        // For example, flowCounter 0 gives 123, and 38 gives 161 % 128 = 33; both are odd.
        int step = flowCounter + 123;
        flowState = step % 128;
        if (step % 2 == 0) {}
        return result;
    }

    /**
     * Builds a four-entry list and then stores (flowState + 43) % 128 in flowCounter. Both
     * branches return the same list; only the odd-step branch first throws.
     */
    private List<setContentInsetEndWithActions> secondGroup() {
        int zero = 2 % 2;
        getClass rules = new getClass();
        Object[] res;
        // getPackedPositionType(0L) reports the group type, 0, so the length is 20.
        decodeBlocks(new int[]{}, 20 - ExpandableListView.getPackedPositionType(0L),
                res = new Object[1]);
        setContentInsetEndWithActions.values builder1 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res[0])
                .intern()).valueOf(getDeclaringClass.get());
        finalize cond1 = notify.valueOf();
        String[] names = new String[2];
        Object[] res1;
        decodeChars("", 37021 - View.MeasureSpec.makeMeasureSpec(0, 0),
                res1 = new Object[1]);
        names[0] = ((String) res1[0]).intern();
        Object[] res2;
        decodeChars("", 17417 + KeyEvent.normalizeMetaState(0),
                res2 = new Object[1]);
        names[1] = ((String) res2[0]).intern();
        // The second notify value comes from an empty String array passed to notify.valueOf.
        rules.valueOf(builder1.ThreeDS2Service(cond1.get(notify.get(names)).get(notify.valueOf(new String[0])))
                .ThreeDS2Service());
        Object[] res3;
        // resolveSize(0, 0) with an unspecified spec returns 0, so the seed is 5197; the later
        // 27407 seed uses the same zero.
        decodeChars("", 5197 + View.resolveSize(0, 0), res3 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res3[0]).intern())
                .valueOf(getDeclaringClass.values())
                .ThreeDS2Service(notify.get(8059).get(notify.ThreeDS2ServiceInstance())).ThreeDS2Service());
        Object[] res4;
        decodeBlocks(new int[]{}, 2 - Color.green(0), res4 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res4[0]).intern())
                .valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.get(64)).ThreeDS2Service());
        Object[] res5;
        decodeChars("", 27407 - View.resolveSize(0, 0), res5 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res5[0]).intern())
                .valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.get(64)).ThreeDS2Service());
        List result = rules.ThreeDS2Service();
        // flowState is odd here because firstGroup just ran, so step is even and case 8 returns.
        // For example, 123 + 43 = 166 sets flowCounter to 38.
        int step = flowState + 43;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 41 : 8) {
            case 41:
                try {
                    ((hashCode) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Builds a seven-entry list. name is decoded first and reused as the second argument of two
     * getDeclaringClass.get calls and as the first element of names2 and names3.
     */
    private List<setContentInsetEndWithActions> thirdGroup() {
        int zero = 2 % 2;
        Object[] res;
        decodeBlocks(new int[]{}, 1 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                res = new Object[1]);
        String name = ((String) res[0]).intern();
        getClass rules = new getClass();
        Object[] res1;
        // getBitsPerPixel for format 0 (unknown) returns -1, so the length is 30.
        decodeBlocks(new int[]{},
                29 - ImageFormat.getBitsPerPixel(0), res1 = new Object[1]);
        setContentInsetEndWithActions.values builder1 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res1[0])
                .intern()).valueOf(getDeclaringClass.values());
        int[] data = {84869895, -10387868};
        // getMaxVolume() is 1.0, so the length is 1 + 1 = 2. The one pair in data gives four
        // chars, of which the first two are kept.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] res2;
        decodeBlocks(data, 1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), res2 = new Object[1]);
        String name1 = ((String) res2[0]).intern();
        Object[] res3;
        decodeChars("", 56099 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                res3 = new Object[1]);
        finalize cond1 = notify.ThreeDS2Service(name1, ((String) res3[0]).intern());
        String[] names = new String[2];
        Object[] res4;
        decodeChars("", 21157 - KeyEvent.normalizeMetaState(0), res4 = new Object[1]);
        names[0] = ((String) res4[0]).intern();
        int[] data1 = {1266197586, -962286012};
        // getMinVolume() is 0.0, so the sign term is 0 and two chars of this pair's four are kept.
        float minVolume = AudioTrack.getMinVolume();
        Object[] res5;
        decodeBlocks(data1, 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), res5 = new Object[1]);
        names[1] = ((String) res5[0]).intern();
        rules.valueOf(builder1.ThreeDS2Service(cond1.get(notify.get(names))).ThreeDS2Service());
        Object[] res6;
        decodeChars("",
                17203 + KeyEvent.getDeadChar(0, 0), res6 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res6[0]).intern())
                .valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.get(new String[]{name})).ThreeDS2Service());
        int[] data2 = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] res7;
        // A positive nanosecond realtime gives 29 + 1 = 30. The same clock sign later turns 28
        // into 27.
        decodeBlocks(data2, 29 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), res7 = new Object[1]);
        setContentInsetEndWithActions.values builder2 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res7[0])
                .intern());
        Object[] res8;
        decodeChars("",
                17203 + KeyEvent.keyCodeFromString(""), res8 = new Object[1]);
        setContentInsetEndWithActions.values builder3 = builder2.valueOf(getDeclaringClass.get(((String) res8[0]).intern(),
                name));
        finalize cond2 = notify.valueOf();
        Object[] res9;
        decodeBlocks(new int[]{}, 2 - TextUtils.getOffsetAfter("", 0), res9 = new Object[1]);
        String name2 = ((String) res9[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] res10;
        decodeChars("",
                56099 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), res10 = new Object[1]);
        finalize cond3 = cond2.get(notify.ThreeDS2Service(name2, ((String) res10[0]).intern()));
        String[] names1 = new String[2];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] res11;
        decodeChars("",
                21158 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), res11 = new Object[1]);
        names1[0] = ((String) res11[0]).intern();
        Object[] res12;
        decodeBlocks(new int[]{}, 2 - (ViewConfiguration.getEdgeSlop() >> 16), res12 = new Object[1]);
        names1[1] = ((String) res12[0]).intern();
        rules.valueOf(builder3.ThreeDS2Service(cond3.get(notify.get(names1))).ThreeDS2Service());
        int[] data3 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] res13;
        decodeBlocks(data3, 28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), res13 = new Object[1]);
        setContentInsetEndWithActions.values builder4 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res13[0])
                .intern()).valueOf(getDeclaringClass.values());
        Object[] res14;
        decodeChars("", 21157 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                res14 = new Object[1]);
        String name3 = ((String) res14[0]).intern();
        Object[] res15;
        decodeBlocks(new int[]{}, 2 - TextUtils.indexOf("", "", 0), res15 = new Object[1]);
        rules.valueOf(builder4.ThreeDS2Service(notify.valueOf(name3, ((String) res15[0]).intern())).ThreeDS2Service());
        Object[] res16;
        // The maximum drawing cache size shifted right by 24 is 0 for sizes below 16777216 bytes,
        // leaving the seed at 26041.
        decodeChars("",
                26041 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), res16 = new Object[1]);
        rules.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) res16[0]).intern())
                .valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45)))
                .ThreeDS2Service());
        Object[] res17;
        // getMaxKeyCode() is far below 65536, so the shift gives 0 and the length is 25.
        decodeBlocks(new int[]{},
                25 - (KeyEvent.getMaxKeyCode() >> 16), res17 = new Object[1]);
        setContentInsetEndWithActions.values builder5 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res17[0])
                .intern()).valueOf(getDeclaringClass.values());
        String[] names2 = new String[2];
        names2[0] = name;
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        Object[] res18;
        // A positive elapsed realtime gives 33108 - 1 = 33107, matching the seed of names3[1]
        // below.
        decodeChars("", 33108 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1),
                res18 = new Object[1]);
        names2[1] = ((String) res18[0]).intern();
        rules.valueOf(builder5.ThreeDS2Service(notify.get(names2)).ThreeDS2Service());
        Object[] res19;
        // getTouchSlop() shifted right by 8 is 0 for slops below 256 pixels, so the seed is 59693.
        decodeChars("",
                59693 - (ViewConfiguration.getTouchSlop() >> 8), res19 = new Object[1]);
        setContentInsetEndWithActions.values builder6 = setContentInsetEndWithActions.values.ThreeDS2Service(((String) res19[0])
                .intern());
        Object[] res20;
        // indexOf("", "") finds the empty string at 0, so the length is 25.
        decodeBlocks(new int[]{},
                25 + TextUtils.indexOf("", ""), res20 = new Object[1]);
        setContentInsetEndWithActions.values builder7 = builder6.valueOf(getDeclaringClass.get(((String) res20[0]).intern(),
                name));
        finalize cond4 = notify.valueOf();
        String[] names3 = new String[2];
        names3[0] = name;
        Object[] res21;
        // Addition binds before the shift. Thread priorities from -20 to 19 give (priority + 20)
        // from 0 to 39, and shifting that right by 6 gives 0, so the seed is 33107.
        decodeChars("", 33107 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                res21 = new Object[1]);
        names3[1] = ((String) res21[0]).intern();
        rules.valueOf(builder7.ThreeDS2Service(cond4.get(notify.get(names3))).ThreeDS2Service());
        List result = rules.ThreeDS2Service();
        // flowCounter is even, so step is odd and case 51 returns. The default branch reads the
        // length of a null array, throwing NullPointerException, which the catch rethrows.
        int step = flowCounter + 55;
        flowState = step % 128;
        switch (step % 2 == 0 ? 56 : 51) {
            case 51:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // XORs each char with its index times the seed and with the static mask.
    private static void decodeChars(String source, int seed, Object[] out) {
        // A null source is left unconverted, so chars is null and the chars.length read below
        // throws NullPointerException.
        Object input = source;
        Object[] target = out;
        if (input != null) {
            input = ((String) input).toCharArray();
        }
        char[] chars = (char[]) input;
        int key = seed;
        String decoded;
        // The seed and loop index live in static fields of initialize. Holding the lock on
        // initialize.values keeps two decodes in this class from interleaving on those fields.
        synchronized (initialize.values) {
            initialize.ThreeDS2Service = key;
            char[] result = new char[chars.length];
            initialize.ThreeDS2ServiceInstance = 0;
            while (initialize.ThreeDS2ServiceInstance < chars.length) {
                // For example, with seed 5 at index 3, the char is XORed with 15 and then with
                // get. The XOR with the long widens the value, and the casts keep its low 16 bits.
                result[initialize.ThreeDS2ServiceInstance] = (char) (int) (chars[initialize.ThreeDS2ServiceInstance]
                        ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service ^ get);
                initialize.ThreeDS2ServiceInstance++;
            }
            // The decoded string always has exactly as many chars as the source.
            decoded = new String(result);
        }
        // The result is stored after the lock is released; callers cast out[0] to String.
        target[0] = decoded;
    }

    // Decodes pairs of 32-bit words with a 16-round Feistel network and keeps the first length chars.
    private static void decodeBlocks(int[] encoded, int length, Object[] out) {
        Object[] target = out;
        int[] data = encoded;
        int count = length;
        String decoded;
        // The block halves and word index are static fields of onError, so they are only touched
        // while this lock is held.
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] block = new char[4];
            // result holds two chars per word. count must not exceed 2 × encoded.length, or new
            // String(result, 0, count) throws. encoded.length must also be even, because each pass
            // reads words i and i + 1.
            char[] result = new char[data.length << 1];
            // The clone gives this call its own key array, so whatever onError.valueOf(keys) does
            // to it leaves values_2 unchanged.
            int[] keys = (int[]) hashCode.values_2.clone();
            onError.valueOf = 0;
            while (onError.valueOf < data.length) {
                // Each word is split into its high and low 16 bits and then rebuilt. For example,
                // 0x00010002 gives chars 1 and 2, and (1 << 16) + 2 = 65538. A word with the top
                // bit set wraps back to the same negative int.
                block[0] = (char) (data[onError.valueOf] >> 16);
                block[1] = (char) data[onError.valueOf];
                block[2] = (char) (data[onError.valueOf + 1] >> 16);
                block[3] = (char) data[onError.valueOf + 1];
                onError.values_2 = (block[0] << 16) + block[1];
                onError.ThreeDS2Service = (block[2] << 16) + block[3];
                // Runs on the cloned keys before each block's rounds and again after the block's
                // output is split, so any change to keys stays within this call's copy.
                onError.valueOf(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with keys[round], passes the result through
                    // onError.ThreeDS2Service(int), XORs that into the right half, and then swaps
                    // the halves. The rounds use keys[0] to keys[15].
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2 ^= keys[round])
                            ^ onError.ThreeDS2Service;
                    int swap = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = swap;
                }
                // This swap undoes the swap of the last round; keys[16] then goes into the right
                // half and keys[17] into the left.
                int swap = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = swap;
                onError.ThreeDS2Service = swap ^ keys[16];
                onError.values_2 ^= keys[17];
                int[] pair = {onError.values_2, onError.ThreeDS2Service};
                // The unsigned shift fills with zeros, so the high char is exactly the top 16 bits
                // even for a negative half.
                block[0] = (char) (onError.values_2 >>> 16);
                block[1] = (char) onError.values_2;
                block[2] = (char) (onError.ThreeDS2Service >>> 16);
                block[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(keys);
                // The pair starting at word i fills chars 2i to 2i + 3. For example, words 2 and 3
                // fill chars 4 to 7, and the index then steps by 2 to the next pair.
                result[onError.valueOf << 1] = block[0];
                result[(onError.valueOf << 1) + 1] = block[1];
                result[(onError.valueOf << 1) + 2] = block[2];
                result[(onError.valueOf << 1) + 3] = block[3];
                onError.valueOf += 2;
            }
            // Only the first count chars are kept, so one pair with a length of 2 drops its last
            // two chars. A length of 0 gives an empty string.
            decoded = new String(result, 0, count);
        }
        target[0] = decoded;
    }

    /**
     * Delegates to the superclass hashCode. Its only caller in this class invokes it through a
     * null reference, so that call throws before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
