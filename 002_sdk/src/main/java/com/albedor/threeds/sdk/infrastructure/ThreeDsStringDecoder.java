/*
 * Builds the nested list of parameters that this collector reports. Each entry is assembled from
 * an identifier string decoded at run time, a Condition and a ValueSource chain, all obtained
 * through factory calls that take an argument array plus integer arguments. The helper methods
 * collectUptime, collectAll, collectFirst and collectChildren return child lists that are attached
 * to some entries, so one call to initialize yields a tree of parameters. Two static decoders turn
 * embedded text into strings using static seeds and key arrays set up in the static initializer,
 * and look up helper methods by reflection, caching them in ReflectionHelper.methodCache. Shared
 * static counters are advanced as collection and decoding run, so every instance and every thread
 * works on the same decoding state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends ParameterCollector and supplies its parameter list from initialize. All fields below are
 * static, so they are shared by every instance and set once, when the class is first loaded.
 */
public class ThreeDsStringDecoder extends ParameterCollector {
    /**
     * Raw key characters for decodeString; each one is passed through a reflective conversion to
     * form the lookup table that character pairs are mapped into.
     */
    private static char[] keyChars;
    /**
     * Converted through the same reflective helper as keyChars; the result is used by decodeString
     * as the table width that splits an index into a row and a column.
     */
    private static char seedA;
    /**
     * Passed as the key argument to the helper that recomputes the left character of each pair in
     * decodeChars.
     */
    private static char seedB;
    /**
     * Its low 16 bits, after an XOR with a fixed long constant, are added into the mix term
     * computed from the right character in decodeChars.
     */
    private static char seedC;
    /**
     * Its low 16 bits, after an XOR with the same long constant, are added into the mix term
     * computed from the left character in decodeChars.
     */
    private static char seedD;
    /**
     * Passed as the key argument to the helper that recomputes the right character of each pair in
     * decodeChars.
     */
    private static char seedE;
    /**
     * Counter pair advanced by the collect methods; each update adds a constant to the other field
     * and keeps the result modulo 128, so both fields stay in the range 0 to 127.
     */
    private static int collectState;
    private static int collectParity;
    /**
     * Counter pair advanced by the decoders, updated the same way: a constant is added to the
     * other field and the sum is reduced modulo 128.
     */
    private static int decodeState;
    private static int decodeParity;
    /**
     * Byte offsets read by decodeBytes to step from one output byte to the next when it builds a
     * method name.
     */
    private static byte[] keyBytes;
    private static int keyShift;

    static {
        // initKeys runs first, so keyBytes is already set when the static fields below are
        // assigned, and before any decoder can run.
        initKeys();
        // Both counter pairs start at 0 and 1 and then drift through the modulo-128 updates made
        // in the decoders and the collect methods.
        decodeState = 0;
        decodeParity = 1;
        collectState = 0;
        collectParity = 1;
        // The key characters and the five seeds are assigned here, once, before any decoder can
        // run, because Java finishes static initialization before any static method of the class
        // executes.
        keyChars = new char[]{};
        seedA = '\u14cc';
        seedB = '\u7c3c';
        seedC = '\u8095';
        seedD = '\u68b8';
        seedE = '\u47ad';
    }

    /**
     * Hands the availability flags and the collector context to ParameterCollector unchanged; this
     * class keeps no instance state of its own.
     */
    public ThreeDsStringDecoder(ThreeDsFlags availability, CollectorContext delegate) {
        super(availability, delegate);
    }

    /**
     * Builds the full parameter list on every call: four shared names are decoded first, then the
     * entries are added one by one to a ParameterListBuilder, and a final group is added only when
     * RuntimeCheck.isActive() returns false. Entries appear in the returned list in the order they
     * are added here.
     */
    @Override
    public List<CollectedParameter> initialize() {
        int noop = 2 % 2;
        Object[] out;
        // Each decode call writes its result into slot 0 of a fresh one-element array, and the
        // caller casts it back to String; intern() then returns the canonical instance, so equal
        // names decoded at different sites share one object.
        decodeString(2 + (ViewConfiguration.getEdgeSlop() >> 16), "", (byte) (124 + View.resolveSizeAndState(0, 0, 0)),
                out = new Object[1]);
        // sharedName0 to sharedName3 are decoded once at the start and reused in several name
        // arrays below, always by position, so their order inside each array is what those
        // conditions and values receive.
        String sharedName0 = ((String) out[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] out1;
        // The thread CPU time is never below -1, so the three-way comparison yields 1 and the
        // requested length is 3 - 1 = 2 characters.
        decodeChars("", 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                out1 = new Object[1]);
        String sharedName1 = ((String) out1[0]).intern();
        Object[] out2;
        decodeString(2 - Gravity.getAbsoluteGravity(0, 0), "",
                (byte) (64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), out2 = new Object[1]);
        String sharedName2 = ((String) out2[0]).intern();
        Object[] out3;
        decodeChars("", 2 + TextUtils.indexOf("", ""), out3 = new Object[1]);
        String sharedName3 = ((String) out3[0]).intern();
        // Collects the built entries in insertion order; its get() at the end of this method
        // produces the list that is returned.
        ParameterListBuilder collector = new ParameterListBuilder();
        Object[] out4;
        // The length and the shift byte passed to decodeString come from platform calls with fixed
        // arguments, so each decode call site asks for the same length and shift on every run.
        decodeString(21 + android.os.Process.getGidForName(""),
                "",
                (byte) (26 + (ViewConfiguration.getScrollBarSize() >> 8)), out4 = new Object[1]);
        String id4 = ((String) out4[0]).intern();
        // Every builder in this class is created with the same pair of constant products and the
        // decoded identifier as its only array element; only the fourth argument, the truncated
        // current time, varies between calls.
        CollectedParameter.Builder builder = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id4},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        // Value chains start from a source created with an empty argument array and are extended
        // with andThen; each stage is appended after the previous one, so the chain runs in the
        // order the calls are written.
        ValueSource source1 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int arg1 = 36;
        // The integer 36 is passed twice, once boxed inside the argument array and once as the
        // final int argument, where most other factory calls pass the current time.
        ValueSource chain = source1.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg1)},
                2100876999 * 73943423, -2100876999 * 1581396881, arg1));
        // SdkValues.get() is called once, while the list is being built, and its result is handed
        // to the factory as the final stage of this chain.
        String sdkValue = SdkValues.get();
        collector.add(builder.withValue(chain.andThen((ValueSource) ValueSources.create(new Object[]{sdkValue},
                1155681759 * -628329490, -1155681759 * 1357872452, (int) System.currentTimeMillis()))).build());
        Object[] out5;
        // Color.alpha(0) is 0, so this identifier is decoded with a length of 14.
        decodeString(14 + Color.alpha(0), "",
                (byte) (41 + (ViewConfiguration.getEdgeSlop() >> 16)), out5 = new Object[1]);
        String id6 = ((String) out5[0]).intern();
        // Same builder and condition pattern as the first entry; only the identifier and the value
        // chain differ.
        CollectedParameter.Builder builder1 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id6},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        ValueSource source2 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int arg2 = 3;
        // This chain has three stages before the SDK value is attached: the base source, a stage
        // built with the integer 3, and a stage built with no arguments.
        ValueSource chain1 = source2.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg2)},
                2100876999 * 73943423, -2100876999 * 1581396881, arg2))
                .andThen((ValueSource) ValueSources.create(new Object[0], -1184939895 * -1643343053,
                1184939895 * 864044096, (int) System.currentTimeMillis()));
        // getNumber() returns a boxed Integer, which is placed into the argument array as it is,
        // without unboxing.
        Integer numberValue = SdkValues.getNumber();
        collector.add(builder1.withValue(chain1.andThen((ValueSource) ValueSources.create(new Object[]{numberValue},
                -618190607 * -926702474, 618190607 * 153217911, (int) System.currentTimeMillis()))).build());
        Object[] out6;
        decodeChars("", 7 + KeyEvent.getDeadChar(0, 0), out6 = new Object[1]);
        String id7 = ((String) out6[0]).intern();
        // Unlike the previous entries, the condition is built in two steps here: a base condition
        // first, and then a name-based condition joined to it with and().
        CollectedParameter.Builder builder2 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id7},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition condition1 = (Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // The name-based condition factory takes a String array as its single argument; here it
        // holds one decoded name.
        String[] names = new String[1];
        Object[] out7;
        decodeChars("", 2 + View.MeasureSpec.getMode(0), out7 = new Object[1]);
        names[0] = ((String) out7[0]).intern();
        // The combined condition is attached with withCondition, which returns the builder that
        // later receives the value and is built.
        CollectedParameter.Builder builder3 = builder2.withCondition(condition1.and((Condition) Conditions.get(new Object[]{names},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        ValueSource source3 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // 300000 is passed both boxed in the array and as the final int argument of the factory
        // call, as with the other integer stages.
        int arg3 = 300000;
        collector.add(builder3.withValue(source3.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg3)},
                -1244421355 * 1834965069, 1244421355 * -812416960, arg3))
                .andThen((ValueSource) ValueSources.create(new Object[0], -1869657367 * 1481177828,
                1869657367 * -2031830388, (int) System.currentTimeMillis()))).build());
        Object[] out8;
        // The value chain of this entry matches the first entry's pattern, with 36 as the middle
        // stage, but ends with SdkValues.getText() instead of get().
        decodeString(10 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), "",
                (byte) (79 + (ViewConfiguration.getPressedStateDuration() >> 16)), out8 = new Object[1]);
        String id8 = ((String) out8[0]).intern();
        CollectedParameter.Builder builder4 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id8},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        ValueSource source4 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int arg4 = 36;
        ValueSource chain2 = source4.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg4)},
                2100876999 * 73943423, -2100876999 * 1581396881, arg4));
        String sdkText = SdkValues.getText();
        collector.add(builder4.withValue(chain2.andThen((ValueSource) ValueSources.create(new Object[]{sdkText},
                1155681759 * -628329490, -1155681759 * 1357872452, (int) System.currentTimeMillis()))).build());
        Object[] out9;
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the length is
        // 10 - 1 = 9.
        decodeString(10 + TextUtils.lastIndexOf("", '0'), "",
                (byte) (69 - Gravity.getAbsoluteGravity(0, 0)), out9 = new Object[1]);
        String id10 = ((String) out9[0]).intern();
        CollectedParameter.Builder builder5 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id10},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542,
                2023681757 * 1190309435, (int) System.currentTimeMillis()));
        ValueSource source5 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // The four shared names are placed in the order 2, 0, 1, 3, which is the same order used
        // by the later four-name arrays, followed by one name decoded for this entry only.
        String[] names1 = new String[5];
        names1[0] = sharedName2;
        names1[1] = sharedName0;
        names1[2] = sharedName1;
        names1[3] = sharedName3;
        Object[] out10;
        decodeChars("", 3 + MotionEvent.axisFromString(""), out10 = new Object[1]);
        names1[4] = ((String) out10[0]).intern();
        // The name array is the only element of the argument array, and this factory call uses a
        // constant pair that is also used by the later name-list values.
        collector.add(builder5.withValue(source5.andThen((ValueSource) ValueSources.create(new Object[]{names1},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).build());
        Object[] out11;
        decodeString(22 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                "",
                (byte) (121 - Color.red(0)), out11 = new Object[1]);
        String id11 = ((String) out11[0]).intern();
        CollectedParameter.Builder builder6 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id11},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        ValueSource source6 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        String[] names2 = new String[2];
        // Scroll friction is a positive platform constant, so the comparison below yields 1 and
        // this name is decoded with a length of 1.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] out12;
        decodeString(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, "",
                (byte) (103 - TextUtils.getOffsetBefore("", 0)), out12 = new Object[1]);
        names2[0] = ((String) out12[0]).intern();
        Object[] out13;
        // Each of these one-character names is decoded separately and then stored in the
        // two-element array by index.
        decodeChars("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), out13 = new Object[1]);
        names2[1] = ((String) out13[0]).intern();
        collector.add(builder6.withValue(source6.andThen((ValueSource) ValueSources.create(new Object[]{names2},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).build());
        Object[] out14;
        decodeChars("",
                19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out14 = new Object[1]);
        String id12 = ((String) out14[0]).intern();
        // From here on, several entries combine two conditions with and(): the base condition used
        // at the earlier sites and a second condition that takes no arguments.
        CollectedParameter.Builder builder7 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id12},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition(((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542,
                2023681757 * 1190309435, (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())));
        // These entries carry no chain: the value is a single source built from one integer, here
        // 45, passed both boxed and as the final argument.
        int arg5 = 45;
        collector.add(builder7.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg5)},
                -914868797 * -2062363672, 914868797 * -663558831, arg5)).build());
        Object[] out15;
        // TextUtils.indexOf on an empty string returns -1, so the length is 19 - 1 = 18.
        decodeChars("",
                19 + TextUtils.indexOf("", '0', 0), out15 = new Object[1]);
        String id13 = ((String) out15[0]).intern();
        CollectedParameter.Builder builder8 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id13},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition(((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542,
                2023681757 * 1190309435, (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())));
        int arg6 = 45;
        collector.add(builder8.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg6)},
                -914868797 * -2062363672, 914868797 * -663558831, arg6)).build());
        Object[] out16;
        // Same two-condition pattern as the previous two entries, but with 350 as the integer
        // value.
        decodeString(17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                "",
                (byte) (111 + TextUtils.indexOf("", '0', 0)), out16 = new Object[1]);
        String id14 = ((String) out16[0]).intern();
        CollectedParameter.Builder builder9 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id14},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition(((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542,
                2023681757 * 1190309435, (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())));
        int arg7 = 350;
        collector.add(builder9.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg7)},
                -914868797 * -2062363672, 914868797 * -663558831, arg7)).build());
        // AudioTrack.getMaxVolume() is positive, so the sign term is 1 and the identifier is
        // decoded with a length of 25 + 1 = 26.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out17;
        decodeString(25 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                "",
                (byte) (104 + TextUtils.indexOf("", "", 0)), out17 = new Object[1]);
        String id15 = ((String) out17[0]).intern();
        CollectedParameter.Builder builder10 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id15},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        // The two base conditions are combined first, and then the shared-name condition is joined
        // to them with a second and(), so all three must hold together.
        Condition chain3 = ((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // An array initializer gives the same four shared names in the same order as names1, but
        // as a separate array object.
        String[] names3 = {sharedName2, sharedName0, sharedName1, sharedName3};
        CollectedParameter.Builder builder11 = builder10.withCondition(chain3.and((Condition) Conditions.get(new Object[]{names3},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // These two names go into the value of this entry, not into its condition; each is decoded
        // as a single character.
        String[] names4 = new String[2];
        Object[] out18;
        decodeString(1 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", (byte) (103 + Color.blue(0)),
                out18 = new Object[1]);
        names4[0] = ((String) out18[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] out19;
        // The sign of the packed position decides whether this name is decoded with length 0, 1 or
        // 2.
        decodeChars("", 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                out19 = new Object[1]);
        names4[1] = ((String) out19[0]).intern();
        collector.add(builder11.withValue((ValueSource) ValueSources.create(new Object[]{names4},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis())).build());
        Object[] out20;
        decodeChars("",
                19 - KeyEvent.getDeadChar(0, 0), out20 = new Object[1]);
        String id16 = ((String) out20[0]).intern();
        CollectedParameter.Builder builder12 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id16},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition condition2 = (Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // This condition names only sharedName0 and sharedName1, a shorter list than the four-name
        // arrays used elsewhere.
        String[] names5 = {sharedName0, sharedName1};
        CollectedParameter.Builder builder13 = builder12.withCondition(condition2.and((Condition) Conditions.get(new Object[]{names5},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // The chain has a base source and a no-argument stage; the value 45 is then attached as a
        // boxed object, with the current time as the final argument instead of 45.
        ValueSource chain4 = ((ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis()))
                .andThen((ValueSource) ValueSources.create(new Object[0], -1416295137 * -892385909,
                1416295137 * -31314863, (int) System.currentTimeMillis()));
        Integer boxedArg = 45;
        collector.add(builder13.withValue(chain4.andThen((ValueSource) ValueSources.create(new Object[]{boxedArg},
                -2094589933 * -243466769, 2094589933 * 748630672, (int) System.currentTimeMillis()))).build());
        // The global action key timeout is a positive platform value, so the sign term is 1 and
        // the length is 15.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] out21;
        decodeChars("",
                16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), out21 = new Object[1]);
        String id17 = ((String) out21[0]).intern();
        CollectedParameter.Builder builder14 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id17},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition chain5 = ((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // Again the four shared names in the fixed order 2, 0, 1, 3; each entry gets its own
        // array, so changing one array does not affect the others.
        String[] names6 = {sharedName2, sharedName0, sharedName1, sharedName3};
        CollectedParameter.Builder builder15 = builder14.withCondition(chain5.and((Condition) Conditions.get(new Object[]{names6},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int arg8 = 45;
        collector.add(builder15.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg8)},
                -914868797 * -2062363672, 914868797 * -663558831, arg8)).build());
        Object[] out22;
        decodeChars("",
                15 + ExpandableListView.getPackedPositionChild(0L), out22 = new Object[1]);
        String id18 = ((String) out22[0]).intern();
        CollectedParameter.Builder builder16 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id18},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition chain6 = ((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] names7 = {sharedName2, sharedName0, sharedName1, sharedName3};
        CollectedParameter.Builder builder17 = builder16.withCondition(chain6.and((Condition) Conditions.get(new Object[]{names7},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // Same structure as the entry above, with 256 as the value.
        int arg9 = 256;
        collector.add(builder17.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg9)},
                -914868797 * -2062363672, 914868797 * -663558831, arg9)).build());
        Object[] out23;
        // The fading edge length is shifted right by 16 before it is added to 11, and this same
        // expression is used again for id21 further down.
        decodeChars("",
                11 + (ViewConfiguration.getFadingEdgeLength() >> 16), out23 = new Object[1]);
        String id19 = ((String) out23[0]).intern();
        CollectedParameter.Builder builder18 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id19},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition chain7 = ((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] names8 = {sharedName2, sharedName0, sharedName1, sharedName3};
        CollectedParameter.Builder builder19 = builder18.withCondition(chain7.and((Condition) Conditions.get(new Object[]{names8},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int arg10 = 2048;
        // withChildren attaches the list built by collectUptime; that method is called afresh at
        // each attachment site, so the two parents that use it each hold their own child list.
        collector.add(builder19.withValue(((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg10)},
                -1244421355 * 1834965069, 1244421355 * -812416960, arg10))
                .andThen((ValueSource) ValueSources.create(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).withChildren(collectUptime())
                .build());
        // Scroll friction is read again here and gives the same sign term of 1, so this length is
        // 16.
        float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
        Object[] out24;
        decodeChars("",
                15 + (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1), out24 = new Object[1]);
        String id20 = ((String) out24[0]).intern();
        CollectedParameter.Builder builder20 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id20},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition(((Condition) Conditions.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())));
        // This chain starts from an integer stage, 81920, instead of the empty base source, then
        // adds a no-argument stage and finally a stage with two integers.
        int arg11 = 81920;
        ValueSource chain8 = ((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg11)}, -1244421355 * 1834965069,
                1244421355 * -812416960, arg11))
                .andThen((ValueSource) ValueSources.create(new Object[0], -1416295137 * -892385909,
                1416295137 * -31314863, (int) System.currentTimeMillis()));
        int arg12 = 10;
        int arg13 = 0;
        // The two-integer stage receives 0 and 10 in that order in its argument array, and 0 again
        // as the final int argument.
        collector.add(builder20.withValue(chain8.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg13),
                Integer.valueOf(arg12)}, -968056351 * -1559914413, 968056351 * 1822308997, arg13)))
                .withChildren(collectAll()).build());
        Object[] out25;
        decodeChars("",
                11 + (ViewConfiguration.getFadingEdgeLength() >> 16), out25 = new Object[1]);
        String id21 = ((String) out25[0]).intern();
        // The condition here comes from a factory pair that is also used by two entries in
        // collectAll.
        CollectedParameter.Builder builder21 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id21},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        String[] names9 = new String[2];
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out26;
        decodeString(3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "",
                (byte) (56 + View.getDefaultSize(0, 0)), out26 = new Object[1]);
        names9[0] = ((String) out26[0]).intern();
        Object[] out27;
        decodeChars("", 4 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), out27 = new Object[1]);
        names9[1] = ((String) out27[0]).intern();
        // The name array is handed directly to a single source with its own constant pair, with no
        // base source in front of it.
        collector.add(builder21.withValue((ValueSource) ValueSources.create(new Object[]{names9},
                -523213571 * 1329273106, 523213571 * -510331626, (int) System.currentTimeMillis())).build());
        Object[] out28;
        decodeChars("",
                14 + TextUtils.getCapsMode("", 0, 0), out28 = new Object[1]);
        String id22 = ((String) out28[0]).intern();
        CollectedParameter.Builder builder22 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id22},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        ValueSource source7 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // The value of this entry is a base source followed by a stage that receives the DEFAULT
        // formatting style as its argument.
        ValueFormat.Style style = ValueFormat.Style.DEFAULT;
        collector.add(builder22.withValue(source7.andThen((ValueSource) ValueSources.create(new Object[]{style},
                51150471 * 1817875964, -51150471 * 1217067296, (int) System.currentTimeMillis()))).build());
        Object[] out29;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // length is -16777200 + 16777216 = 16.
        decodeChars("",
                -16777200 - Color.rgb(0, 0, 0), out29 = new Object[1]);
        String id23 = ((String) out29[0]).intern();
        CollectedParameter.Builder builder23 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id23},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition condition3 = (Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // The condition list for this entry contains sharedName3 alone.
        String[] names10 = {sharedName3};
        CollectedParameter.Builder builder24 = builder23.withCondition(condition3.and((Condition) Conditions.get(new Object[]{names10},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        Object[] out30;
        // This decoded string is not an identifier: it becomes the argument of the first stage of
        // the value chain, which the integer 45 stage then follows.
        decodeString(8 - View.resolveSize(0, 0), "",
                (byte) (117 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), out30 = new Object[1]);
        String valueArg24 = ((String) out30[0]).intern();
        // Value chains that start from a decoded string use their own constant pair, also used at
        // the later entry built from valueArg29.
        ValueSource source8 = (ValueSource) ValueSources.create(new Object[]{valueArg24}, 1977355039 * 1571059306, -1977355039 * 894326237,
                (int) System.currentTimeMillis());
        int arg14 = 45;
        collector.add(builder24.withValue(source8.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg14)},
                -914868797 * -2062363672, 914868797 * -663558831, arg14))).build());
        Object[] out31;
        decodeString(7 + View.MeasureSpec.getSize(0), "",
                (byte) (121 + TextUtils.indexOf("", '0', 0, 0)), out31 = new Object[1]);
        String id25 = ((String) out31[0]).intern();
        CollectedParameter.Builder builder25 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id25},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition chain9 = ((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] names11 = {sharedName2, sharedName0, sharedName1, sharedName3};
        CollectedParameter.Builder builder26 = builder25.withCondition(chain9.and((Condition) Conditions.get(new Object[]{names11},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int arg15 = 2048;
        // Same 2048 value and trailing no-argument stage as the earlier entry, and again with a
        // fresh child list from collectUptime.
        collector.add(builder26.withValue(((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg15)},
                -1244421355 * 1834965069, 1244421355 * -812416960, arg15))
                .andThen((ValueSource) ValueSources.create(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).withChildren(collectUptime())
                .build());
        long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out32;
        decodeChars("",
                23 + (packedPositionForChildAgain < 0L ? -1 : packedPositionForChildAgain == 0L ? 0 : 1), out32 = new Object[1]);
        String id26 = ((String) out32[0]).intern();
        CollectedParameter.Builder builder27 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id26},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition chain10 = ((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // Here the condition names only sharedName2.
        String[] names12 = {sharedName2};
        CollectedParameter.Builder builder28 = builder27.withCondition(chain10.and((Condition) Conditions.get(new Object[]{names12},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int arg16 = 45;
        collector.add(builder28.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg16)},
                -914868797 * -2062363672, 914868797 * -663558831, arg16)).build());
        Object[] out33;
        // A thread priority lies between -20 and 19, so adding 20 gives 0 to 39 and shifting right
        // by 6 gives 0, which makes the shift byte 28.
        decodeString(10 - Color.green(0), "",
                (byte) (28 + (android.os.Process.getThreadPriority(0) + 20 >> 6)), out33 = new Object[1]);
        String id27 = ((String) out33[0]).intern();
        CollectedParameter.Builder builder29 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id27},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        ValueSource source9 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int arg17 = 36;
        ValueSource chain11 = source9.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg17)},
                2100876999 * 73943423, -2100876999 * 1581396881, arg17));
        // The value chain matches the first entry's pattern, with 36 in the middle, but its last
        // stage receives SdkValues.getSDKInfo().
        String sdkInfo = SdkValues.getSDKInfo();
        collector.add(builder29.withValue(chain11.andThen((ValueSource) ValueSources.create(new Object[]{sdkInfo},
                1155681759 * -628329490, -1155681759 * 1357872452, (int) System.currentTimeMillis()))).build());
        Object[] out34;
        decodeChars("",
                25 + (ViewConfiguration.getWindowTouchSlop() >> 8), out34 = new Object[1]);
        String id28 = ((String) out34[0]).intern();
        CollectedParameter.Builder builder30 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id28},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition condition4 = (Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // The condition names three shared names, leaving out sharedName3.
        String[] names13 = {sharedName2, sharedName0, sharedName1};
        CollectedParameter.Builder builder31 = builder30.withCondition(condition4.and((Condition) Conditions.get(new Object[]{names13},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        Object[] out35;
        decodeString(6 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "",
                (byte) (36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), out35 = new Object[1]);
        String valueArg29 = ((String) out35[0]).intern();
        // As with valueArg24, a decoded string seeds the first stage of the chain, which the
        // integer 45 stage then follows.
        ValueSource source10 = (ValueSource) ValueSources.create(new Object[]{valueArg29}, 1977355039 * 1571059306, -1977355039 * 894326237,
                (int) System.currentTimeMillis());
        int arg18 = 45;
        collector.add(builder31.withValue(source10.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg18)},
                -914868797 * -2062363672, 914868797 * -663558831, arg18))).build());
        Object[] out36;
        decodeString(11 + (ViewConfiguration.getWindowTouchSlop() >> 8), "",
                (byte) (81 + Color.green(0)), out36 = new Object[1]);
        String id30 = ((String) out36[0]).intern();
        // This condition is built from a factory pair that appears nowhere else in the class.
        CollectedParameter.Builder builder32 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id30},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], -1774811677 * 1017359444,
                1774811677 * -1070389923, (int) System.currentTimeMillis()));
        ValueSource source11 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // All eight names in this array are decoded inline at this site; none of the shared names
        // are reused.
        String[] names14 = new String[8];
        Object[] out37;
        decodeString(1 + (ViewConfiguration.getJumpTapTimeout() >> 16), "",
                (byte) (103 - ExpandableListView.getPackedPositionType(0L)), out37 = new Object[1]);
        names14[0] = ((String) out37[0]).intern();
        Object[] out38;
        decodeChars("", 1 - (ViewConfiguration.getScrollBarSize() >> 8), out38 = new Object[1]);
        names14[1] = ((String) out38[0]).intern();
        // PointF.length(0, 0) is 0, so the sign term is 0 and this name is decoded with a length
        // of 1.
        float length = PointF.length(0.0F, 0.0F);
        Object[] out39;
        decodeChars("", 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), out39 = new Object[1]);
        names14[2] = ((String) out39[0]).intern();
        Object[] out40;
        decodeString(1 + Color.blue(0), "", (byte) (44 + ExpandableListView.getPackedPositionType(0L)), out40 = new Object[1]);
        names14[3] = ((String) out40[0]).intern();
        Object[] out41;
        decodeString(1 + (ViewConfiguration.getEdgeSlop() >> 16), "", (byte) (61 + TextUtils.lastIndexOf("", '0')),
                out41 = new Object[1]);
        names14[4] = ((String) out41[0]).intern();
        Object[] out42;
        decodeChars("", 1 - TextUtils.getCapsMode("", 0, 0), out42 = new Object[1]);
        names14[5] = ((String) out42[0]).intern();
        Object[] out43;
        decodeString(1 + View.combineMeasuredStates(0, 0), "", (byte) (17 + Color.red(0)), out43 = new Object[1]);
        names14[6] = ((String) out43[0]).intern();
        Object[] out44;
        // TextUtils.indexOf on an empty string returns -1, so the negated length is 1.
        decodeString(-TextUtils.indexOf("", '0'), "", (byte) (96 + (ViewConfiguration.getTapTimeout() >> 16)),
                out44 = new Object[1]);
        names14[7] = ((String) out44[0]).intern();
        collector.add(builder32.withValue(source11.andThen((ValueSource) ValueSources.create(new Object[]{names14},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).build());
        // AudioTrack.getMinVolume() is 0, so the sign term is 0 and the identifier is decoded with
        // a length of 20.
        float minVolume = AudioTrack.getMinVolume();
        Object[] out45;
        decodeString(20 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                "",
                (byte) (20 + View.getDefaultSize(0, 0)), out45 = new Object[1]);
        String id31 = ((String) out45[0]).intern();
        CollectedParameter.Builder builder33 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id31},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition chain12 = ((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] names15 = {sharedName2, sharedName0, sharedName1, sharedName3};
        CollectedParameter.Builder builder34 = builder33.withCondition(chain12.and((Condition) Conditions.get(new Object[]{names15},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // Same four-name condition pattern as the entries above, with 64 as the value.
        int arg19 = 64;
        collector.add(builder34.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg19)},
                -914868797 * -2062363672, 914868797 * -663558831, arg19)).build());
        int idLength = 11 - android.os.Process.getGidForName("");
        // The minimum volume is 0 again, so the shift byte evaluates to 51 + 0 = 51.
        float minVolumeAgain = AudioTrack.getMinVolume();
        Object[] out46;
        decodeString(idLength, "",
                (byte) (51 + (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1)), out46 = new Object[1]);
        String id32 = ((String) out46[0]).intern();
        CollectedParameter.Builder builder35 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id32},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition chain13 = ((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] names16 = {sharedName2, sharedName0, sharedName1, sharedName3};
        CollectedParameter.Builder builder36 = builder35.withCondition(chain13.and((Condition) Conditions.get(new Object[]{names16},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int arg21 = 45;
        collector.add(builder36.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg21)},
                -914868797 * -2062363672, 914868797 * -663558831, arg21)).build());
        Object[] out47;
        // This entry ends the unconditional part of the list; the entries in the switch below are
        // added only in one case.
        decodeChars("",
                11 + (ViewConfiguration.getKeyRepeatDelay() >> 16), out47 = new Object[1]);
        String id33 = ((String) out47[0]).intern();
        CollectedParameter.Builder builder37 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id33},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Condition chain14 = ((Condition) Conditions.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] names17 = {sharedName2, sharedName0, sharedName1, sharedName3};
        CollectedParameter.Builder builder38 = builder37.withCondition(chain14.and((Condition) Conditions.get(new Object[]{names17},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int arg22 = 256;
        collector.add(builder38.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg22)},
                -914868797 * -2062363672, 914868797 * -663558831, arg22)).build());
        // When RuntimeCheck.isActive() returns false, case 61 adds three more entries; when it
        // returns true, the default branch adds nothing and the list ends with the previous entry.
        switch (!RuntimeCheck.isActive() ? 61 : 21) {
            case 61:
                {
                    // The counter update keeps collectParity in 0 to 127; the branch that tests it
                    // is empty, so it has no effect on what is collected.
                    int step = collectState + 73;
                    collectParity = step % 128;
                    if (step % 2 == 0) {}
                    Object[] out48;
                    decodeChars("",
                            19 + Drawable.resolveOpacity(0, 0), out48 = new Object[1]);
                    String id34 = ((String) out48[0]).intern();
                    CollectedParameter.Builder builder39 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id34},
                            1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
                    Condition condition5 = (Condition) Conditions.get(new Object[0], -2023681757 * 2108000542,
                            2023681757 * 1190309435, (int) System.currentTimeMillis());
                    String[] names18 = {sharedName2, sharedName0, sharedName1, sharedName3};
                    CollectedParameter.Builder builder40 = builder39.withCondition(condition5.and((Condition) Conditions.get(new Object[]{names18},
                            -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
                    // Unlike the earlier integer entries, these three follow the base source with
                    // the stage built from a factory pair also used for 300000 and 81920.
                    ValueSource source12 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295,
                            -492611333 * 82799006, (int) System.currentTimeMillis());
                    int arg24 = 45;
                    collector.add(builder40.withValue(source12.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg24)},
                            -1244421355 * 1834965069, 1244421355 * -812416960, arg24))).build());
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the length
                    // is 18.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] out49;
                    decodeChars("",
                            18 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            out49 = new Object[1]);
                    String id35 = ((String) out49[0]).intern();
                    CollectedParameter.Builder builder41 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id35},
                            1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
                    Condition condition6 = (Condition) Conditions.get(new Object[0], -2023681757 * 2108000542,
                            2023681757 * 1190309435, (int) System.currentTimeMillis());
                    String[] names19 = {sharedName2, sharedName0, sharedName1};
                    // condition7, condition8 and the sharedName3 condition are built as separate
                    // objects so they can be nested below.
                    Condition condition7 = (Condition) Conditions.get(new Object[]{names19}, -995250347 * -1774384991,
                            995250347 * -1774384991, (int) System.currentTimeMillis());
                    Condition condition8 = (Condition) Conditions.get(new Object[0], 30235267 * 1836384608,
                            -30235267 * 629141684, (int) System.currentTimeMillis());
                    String[] names20 = {sharedName3};
                    // The nesting gives condition6 AND (condition7 OR (condition8 AND the
                    // sharedName3 condition)); moving a closing parenthesis would change which
                    // conditions must hold together.
                    CollectedParameter.Builder builder42 = builder41.withCondition(condition6.and(condition7.or(condition8.and((Condition) Conditions.get(new Object[]{names20},
                            -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())))));
                    ValueSource source13 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295,
                            -492611333 * 82799006, (int) System.currentTimeMillis());
                    int arg25 = 45;
                    collector.add(builder42.withValue(source13.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg25)},
                            -1244421355 * 1834965069, 1244421355 * -812416960, arg25))).build());
                    Object[] out50;
                    decodeString(17 + Color.blue(0),
                            "",
                            (byte) (110 - ExpandableListView.getPackedPositionGroup(0L)), out50 = new Object[1]);
                    String id36 = ((String) out50[0]).intern();
                    CollectedParameter.Builder builder43 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id36},
                            1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
                    Condition condition9 = (Condition) Conditions.get(new Object[0], -2023681757 * 2108000542,
                            2023681757 * 1190309435, (int) System.currentTimeMillis());
                    String[] names21 = {sharedName2, sharedName0, sharedName1, sharedName3};
                    CollectedParameter.Builder builder44 = builder43.withCondition(condition9.and((Condition) Conditions.get(new Object[]{names21},
                            -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
                    ValueSource source14 = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295,
                            -492611333 * 82799006, (int) System.currentTimeMillis());
                    // Same structure as the first extra entry, with 350 as the value.
                    int arg26 = 350;
                    collector.add(builder44.withValue(source14.andThen((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg26)},
                            -1244421355 * 1834965069, 1244421355 * -812416960, arg26))).build());
                    break;
                }
            default:
                break;
        }
        // The builder's list is taken only after every add, including the optional group, so it
        // holds all entries in insertion order.
        List list = collector.get();
        // collectState is set from collectParity here, the reverse of the update at the start of
        // the optional group, so the two counters keep feeding each other.
        int step = collectParity + 89;
        collectState = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 94 / 0;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    /**
     * Returns a three-entry list, built afresh on each call, that is attached as children to the
     * two entries with the value 2048. Each entry has the same condition and the same no-argument
     * value source; only the decoded identifier differs.
     */
    private List<CollectedParameter> collectUptime() {
        int noop = 2 % 2;
        ParameterListBuilder collector = new ParameterListBuilder();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] out;
        // SystemClock.uptimeMillis() is positive while the device runs, so the sign term is 1 and
        // the length is 6.
        decodeChars("", 5 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                out = new Object[1]);
        String id = ((String) out[0]).intern();
        collector.add(((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()))
                .withValue((ValueSource) ValueSources.create(new Object[0], -1213672827 * -1190444241, 1213672827 * -1962638037,
                (int) System.currentTimeMillis())).build());
        // The second and third entries repeat the first entry's condition and value exactly; only
        // their identifiers differ.
        Object[] out1;
        decodeChars("", 3 - ExpandableListView.getPackedPositionChild(0L), out1 = new Object[1]);
        String id1 = ((String) out1[0]).intern();
        collector.add(((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id1},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()))
                .withValue((ValueSource) ValueSources.create(new Object[0], -1213672827 * -1190444241, 1213672827 * -1962638037,
                (int) System.currentTimeMillis())).build());
        Object[] out2;
        // getTrimmedLength of an empty string is 0, so this identifier has length 9.
        decodeChars("", 9 - TextUtils.getTrimmedLength(""),
                out2 = new Object[1]);
        String id2 = ((String) out2[0]).intern();
        collector.add(((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id2},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()))
                .withValue((ValueSource) ValueSources.create(new Object[0], -1213672827 * -1190444241, 1213672827 * -1962638037,
                (int) System.currentTimeMillis())).build());
        // The list is produced by the builder after all three adds; the counter update that
        // follows does not change it.
        List list = collector.get();
        int step = collectParity + 77;
        collectState = step % 128;
        if (step % 2 != 0) {}
        return list;
    }

    /**
     * Returns four entries in a plain ArrayList instead of a ParameterListBuilder; the last entry
     * carries children from collectFirst, so one call builds the list two levels deep.
     */
    private List<CollectedParameter> collectAll() {
        int noop = 2 % 2;
        List list = new ArrayList<>();
        Object[] out;
        // The thread priority term is 0 for any valid priority, as in initialize, so the shift
        // byte is 50.
        decodeString(20 + (ViewConfiguration.getPressedStateDuration() >> 16),
                "",
                (byte) (50 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), out = new Object[1]);
        String id = ((String) out[0]).intern();
        CollectedParameter.Builder builder = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        ValueSource source = (ValueSource) ValueSources.create(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        String[] names = new String[2];
        Object[] out1;
        decodeChars("", 4 + KeyEvent.normalizeMetaState(0), out1 = new Object[1]);
        names[0] = ((String) out1[0]).intern();
        // Thread CPU time is never below -1, so the comparison yields 1 and this name has length
        // 5.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] out2;
        decodeChars("",
                4 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), out2 = new Object[1]);
        names[1] = ((String) out2[0]).intern();
        // The two decoded names form the first value stage, and a second stage built from one more
        // decoded name is chained after it on the next lines.
        ValueSource chain = source.andThen((ValueSource) ValueSources.create(new Object[]{names}, 1665846631 * -1629860800,
                -1665846631 * 18898138, (int) System.currentTimeMillis()));
        String[] names1 = new String[1];
        // The minimum volume is 0, so the length of the last name is 14.
        float minVolume = AudioTrack.getMinVolume();
        Object[] out3;
        decodeChars("",
                14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out3 = new Object[1]);
        names1[0] = ((String) out3[0]).intern();
        list.add(builder.withValue(chain.andThen((ValueSource) ValueSources.create(new Object[]{names1},
                -1618904773 * 1932909307, 1618904773 * -1363729552, (int) System.currentTimeMillis()))).build());
        Object[] out4;
        decodeString(4 - (KeyEvent.getMaxKeyCode() >> 16), "", (byte) (57 + TextUtils.indexOf("", '0', 0)),
                out4 = new Object[1]);
        String id1 = ((String) out4[0]).intern();
        CollectedParameter.Builder builder1 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id1},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // 8059 is passed both boxed and as the final int, followed by the same no-argument
        // trailing stage used after 2048 in initialize.
        int arg1 = 8059;
        list.add(builder1.withValue(((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg1)},
                -1244421355 * 1834965069, 1244421355 * -812416960, arg1))
                .andThen((ValueSource) ValueSources.create(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).build());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] out5;
        // Elapsed CPU time is never negative, so the length is 3 or 2, and
        // convertQuartSecToDecDegrees(0) is 0.0, which makes the shift byte 25.
        decodeString(3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "",
                (byte) (25 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                out5 = new Object[1]);
        String id2 = ((String) out5[0]).intern();
        CollectedParameter.Builder builder2 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id2},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        int arg2 = 64;
        list.add(builder2.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg2)},
                -1244421355 * 1834965069, 1244421355 * -812416960, arg2)).build());
        // elapsedRealtimeNanos() is positive, so the sign term is 1 and the length is 4.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] out6;
        decodeString(3 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), "",
                (byte) (86 + (byte) KeyEvent.getModifierMetaStateMask()), out6 = new Object[1]);
        String id3 = ((String) out6[0]).intern();
        CollectedParameter.Builder builder3 = ((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id3},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        int arg3 = 64;
        list.add(builder3.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg3)},
                -1244421355 * 1834965069, 1244421355 * -812416960, arg3)).build());
        // convertQuartSecToDecDegrees(0) is 0.0 here as well, so this length is 4.
        double convertQuartSecToDecDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] out7;
        decodeString(4 - (convertQuartSecToDecDegreesAgain > 0.0 ? 1 : convertQuartSecToDecDegreesAgain == 0.0 ? 0 : -1),
                "",
                (byte) (56 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                out7 = new Object[1]);
        String id4 = ((String) out7[0]).intern();
        CollectedParameter.Builder builder4 = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id4},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Object[] out8;
        // lastIndexOf on an empty string returns -1, so this condition argument is decoded with
        // length 2.
        decodeString(3 + TextUtils.lastIndexOf("", '0', 0), "",
                (byte) (25 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), out8 = new Object[1]);
        String conditionArg = ((String) out8[0]).intern();
        String[] names2 = new String[1];
        Object[] out9;
        decodeChars("",
                14 + KeyEvent.getDeadChar(0, 0), out9 = new Object[1]);
        names2[0] = ((String) out9[0]).intern();
        // This condition factory takes two arguments, a single string and a one-name array, and
        // its result is combined with the no-argument condition through and().
        list.add(builder4.withCondition(((Condition) Conditions.get(new Object[]{conditionArg, names2}, 81184737 * -2003978768,
                -81184737 * -1065329498, (int) System.currentTimeMillis()))
                .and((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())))
                .withValue((ValueSource) ValueSources.create(new Object[0], -2074922721 * -1529480329, 2074922721 * -1714022612,
                (int) System.currentTimeMillis())).withChildren(collectFirst()).build());
        // collectParity is recomputed from collectState, so the counter pair keeps alternating
        // between the two fields.
        int step = collectState + 79;
        collectParity = step % 128;
        switch (step % 2 == 0 ? 10 : 33) {
            case 33:
                return list;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns one entry whose children come from collectChildren, so the parent added in
     * collectAll ends up with a chain of single entries below it.
     */
    private List<CollectedParameter> collectFirst() {
        int noop = 2 % 2;
        List list = new ArrayList<>();
        Object[] out;
        decodeChars("",
                13 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), out = new Object[1]);
        String id = ((String) out[0]).intern();
        // The condition and value are the same no-argument pair used by collectAll's last entry;
        // only the identifier and the child list set this entry apart.
        list.add(((CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .withCondition((Condition) Conditions.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()))
                .withValue((ValueSource) ValueSources.create(new Object[0], -2074922721 * -1529480329, 2074922721 * -1714022612,
                (int) System.currentTimeMillis())).withChildren(collectChildren()).build());
        // collectState is set from collectParity, the same alternating counter update used by the
        // other collect methods.
        int step = collectParity + 47;
        collectState = step % 128;
        switch (step % 2 != 0 ? 45 : 54) {
            case 54:
                return list;
            default:
                try {
                    ((Object) null).hashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the innermost single entry of the nested tree: its condition is built from one
     * decoded string, and its value is the integer 45.
     */
    private List<CollectedParameter> collectChildren() {
        int noop = 2 % 2;
        List list = new ArrayList<>();
        Object[] out;
        // indexOf with equal start and end bounds finds nothing and returns -1, so the length is
        // 11.
        decodeChars("",
                12 + TextUtils.indexOf("", '0', 0, 0), out = new Object[1]);
        String id = ((String) out[0]).intern();
        CollectedParameter.Builder builder = (CollectedParameter.Builder) CollectedParameter.Builder.get(new Object[]{id},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out1;
        decodeChars("",
                8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), out1 = new Object[1]);
        String conditionArg = ((String) out1[0]).intern();
        // This single-string condition factory uses a constant pair that appears only here.
        CollectedParameter.Builder builder1 = builder.withCondition((Condition) Conditions.get(new Object[]{conditionArg},
                -1194820685 * -781458688, 1194820685 * -1222778737, (int) System.currentTimeMillis()));
        int arg1 = 45;
        list.add(builder1.withValue((ValueSource) ValueSources.create(new Object[]{Integer.valueOf(arg1)},
                -914868797 * -2062363672, 914868797 * -663558831, arg1)).build());
        // As at the end of collectFirst, the counter update leaves the returned list unchanged.
        int step = collectParity + 89;
        collectState = step % 128;
        if (step % 2 != 0) {}
        return list;
    }

    /**
     * Called as the first step of the static initializer, so keyBytes is non-null before
     * decodeBytes can read it.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyShift = 108;
    }

    // Decodes an embedded string by pairwise table lookups; the result is stored in plainChunk[0].
    private static void decodeString(int p_len, String encoded, byte offset, Object[] plainChunk) {
        // Every failure inside the decoder, whether from reflection or from array access, ends in
        // the catch at the end and is rethrown unchecked, so callers see the original exception
        // type.
        try {
            Object input = encoded;
            Object[] output = plainChunk;
            int noop = 2 % 2;
            // A non-null input is turned into a char array; the counter update on the way chooses
            // between two identical paths.
            switch (input != null ? 73 : 56) {
                case 56:
                    break;
                default:
                    {
                        int step = decodeParity + 27;
                        decodeState = step % 128;
                        if (step % 2 != 0) {}
                        input = ((String) input).toCharArray();
                        break;
                    }
            }
            char[] encodedChars = (char[]) input;
            int length = p_len;
            char[] source = encodedChars;
            byte shift = offset;
            CipherState state = new CipherState();
            char[] keys = keyChars;
            Throwable error;
            // Case 0 runs when keyChars is non-null and has no break, so it falls through into the
            // decoding branch with the converted table; a null keyChars skips straight to
            // decoding.
            decode: switch (keys != null ? 0 : 1) {
                case 0:
                    {
                        char[] rawKeys = keys;
                        int keyCount = rawKeys.length;
                        char[] decodedKeys = new char[keyCount];
                        int index = 0;
                        // Each raw key character is converted on its own, by invoking a static
                        // method that takes one int and returns a Character, and the result is
                        // stored at the same index.
                        while (index < keyCount) {
                            int target = index;
                            char rawKey = rawKeys[index];
                            char decodedKey;
                            try {
                                Object[] args = {(int) rawKey};
                                // The method is looked up by an integer key so reflection runs
                                // only once per process; later calls reuse the cached Method from
                                // the shared map.
                                Object cached = ReflectionHelper.methodCache.get(-1959452905);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method resolved = ((Class) ReflectionHelper.resolveClass((char) (1
                                            + TextUtils.indexOf("", '0', 0)),
                                            210 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            70 + View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                    // The same cache key is written here and at the seed lookup
                                    // below, so whichever of the two resolves first fills the slot
                                    // and the other then reads it.
                                    ReflectionHelper.methodCache.put(-1959452905, resolved);
                                    method = resolved;
                                }
                                decodedKey = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaving the labelled switch skips the decoding branch and goes
                                // to the unwrap-and-throw steps after it, with error holding the
                                // failure.
                                break decode;
                            }
                            decodedKeys[target] = decodedKey;
                            index++;
                            int noopInLoop = 2 % 2;
                        }
                        keys = decodedKeys;
                        int noopAfterLoop = 2 % 2;
                    }
                default:
                    {
                        char[] table = keys;
                        int remaining = length;
                        // seedA is converted through the same cached helper as the key characters;
                        // the result becomes the table width used in every row and column
                        // calculation below.
                        char rawSeed = seedA;
                        char decodedSeed;
                        try {
                            Object[] args = {(int) rawSeed};
                            Object cached = ReflectionHelper.methodCache.get(-1959452905);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Method resolved = ((Class) ReflectionHelper.resolveClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), 210 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        69 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(-1959452905, resolved);
                                method = resolved;
                            }
                            decodedSeed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        char tableWidth = decodedSeed;
                        byte charShift = shift;
                        char[] chars = source;
                        // The output has the full requested length; characters are written in
                        // pairs, and an odd trailing character is handled on its own.
                        char[] decoded = new char[remaining];
                        // For an odd length the last character is shifted back by the offset byte
                        // alone and excluded from pairing; for example, a length of 5 writes index
                        // 4 here and pairs indexes 0 to 1 and 2 to 3.
                        if (remaining % 2 != 0) {
                            remaining--;
                            decoded[remaining] = (char) (chars[remaining] - charShift);
                        }
                        if (remaining > 1) {
                            // The pair cursor lives in a CipherState object so the reflective
                            // helpers, which receive the same object, can read the current pair
                            // and fill its row and column fields.
                            state.index = 0;
                            while (state.index < remaining) {
                                state.first = chars[state.index];
                                state.second = chars[state.index + 1];
                                // A pair of identical characters is not looked up in the table;
                                // both are shifted back by the offset byte in the default branch
                                // below.
                                switch (state.first == state.second ? 63 : 0) {
                                    case 0:
                                        {
                                            int computedColumn;
                                            try {
                                                // The helper receives thirteen arguments in a fixed
                                                // order, with the state object and the table width
                                                // interleaved; the order must match the parameter
                                                // list used in getMethod below.
                                                Object[] args = new Object[13];
                                                args[12] = state;
                                                args[11] = (int) tableWidth;
                                                args[10] = state;
                                                args[9] = state;
                                                args[8] = (int) tableWidth;
                                                args[7] = state;
                                                args[6] = state;
                                                args[5] = (int) tableWidth;
                                                args[4] = state;
                                                args[3] = state;
                                                args[2] = (int) tableWidth;
                                                args[1] = state;
                                                args[0] = state;
                                                Object cached = ReflectionHelper.methodCache.get(1693164073);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    char classSeed = (char) (49734 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1));
                                                    int classId = 2341 + (ViewConfiguration.getTouchSlop() >> 8);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    Class helperClass = (Class) ReflectionHelper.resolveClass(classSeed, classId,
                                                            74 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                    // The helper's method name is built by decodeBytes;
                                                    // with all factors at 0 except valueFactor 1, it
                                                    // yields a single byte of value 112, since 114 - 2 =
                                                    // 112.
                                                    byte nameSeed = (byte) 0;
                                                    byte nameIndex = (byte) nameSeed;
                                                    Object[] nameOut;
                                                    decodeBytes(nameSeed, nameIndex, (byte) (nameIndex + 1), nameOut = new Object[1]);
                                                    Method resolved = helperClass.getMethod((String) nameOut[0], Object.class,
                                                            Object.class, int.class, Object.class, Object.class,
                                                            int.class, Object.class, Object.class, int.class,
                                                            Object.class, Object.class, int.class, Object.class);
                                                    ReflectionHelper.methodCache.put(1693164073, resolved);
                                                    method = resolved;
                                                }
                                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break decode;
                                            }
                                            // When the helper's result equals the second
                                            // character's column, a second helper computes the
                                            // first table index and the second index is taken
                                            // directly from row and column.
                                            if (computedColumn == state.secondColumn) {
                                                int step = decodeState + 73;
                                                decodeParity = step % 128;
                                                if (step % 2 == 0) {}
                                                int shiftedIndex;
                                                try {
                                                    // The eleven-argument helper also receives the state
                                                    // object and the width in a fixed order that must
                                                    // match the getMethod signature below.
                                                    Object[] args = new Object[11];
                                                    args[10] = state;
                                                    args[9] = (int) tableWidth;
                                                    args[8] = state;
                                                    args[7] = (int) tableWidth;
                                                    args[6] = (int) tableWidth;
                                                    args[5] = state;
                                                    args[4] = state;
                                                    args[3] = (int) tableWidth;
                                                    args[2] = (int) tableWidth;
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = ReflectionHelper.methodCache.get(-551365402);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        Class helperClass = (Class) ReflectionHelper.resolveClass((char) (complexToFloat
                                                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                                2199 + (byte) KeyEvent.getModifierMetaStateMask(),
                                                                46 - TextUtils.indexOf("", '0', 0, 0));
                                                        byte nameSeed = (byte) 0;
                                                        byte nameIndex = (byte) nameSeed;
                                                        Object[] nameOut;
                                                        // With valueFactor 0 this call builds a one-byte
                                                        // name of value 114, different from the 112 used for
                                                        // the thirteen-argument helper, so the two helpers
                                                        // are looked up by different names.
                                                        decodeBytes(nameSeed, nameIndex, (byte) nameIndex, nameOut = new Object[1]);
                                                        Method resolved = helperClass.getMethod((String) nameOut[0],
                                                                Object.class, Object.class, int.class, int.class,
                                                                Object.class, Object.class, int.class, int.class,
                                                                Object.class, int.class, Object.class);
                                                        ReflectionHelper.methodCache.put(-551365402, resolved);
                                                        method = resolved;
                                                    }
                                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break decode;
                                                }
                                                int firstIndex = shiftedIndex;
                                                // An index is row times width plus column; with a
                                                // width of 5, row 2 and column 3 give 13.
                                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                                decoded[state.index] = table[firstIndex];
                                                decoded[state.index + 1] = table[secondIndex];
                                                break;
                                            }
                                            // Characters in different rows swap columns: the first
                                            // keeps its row but takes the second's column, and the
                                            // second keeps its row but takes the first's column.
                                            switch (state.firstRow == state.secondRow ? 0 : 1) {
                                                case 1:
                                                    {
                                                        // With width 5, a first character at row 1, column 3
                                                        // and a second at row 2, column 0 give indexes 1*5+0
                                                        // = 5 and 2*5+3 = 13.
                                                        int firstIndex = state.firstRow * tableWidth
                                                                + state.secondColumn;
                                                        int secondIndex = state.secondRow * tableWidth
                                                                + state.firstColumn;
                                                        decoded[state.index] = table[firstIndex];
                                                        decoded[state.index + 1] = table[secondIndex];
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        int step = decodeState + 13;
                                                        decodeParity = step % 128;
                                                        if (step % 2 == 0) {}
                                                        // In the same row, each column moves one step left
                                                        // and wraps around; adding width before subtracting
                                                        // 1 keeps the value non-negative, so with width 5
                                                        // column 0 becomes (0+5-1)%5 = 4.
                                                        state.firstColumn = (state.firstColumn
                                                                + tableWidth - 1) % tableWidth;
                                                        state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                                                        int firstIndex = state.firstRow * tableWidth
                                                                + state.firstColumn;
                                                        int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                                        decoded[state.index] = table[firstIndex];
                                                        decoded[state.index + 1] = table[secondIndex];
                                                        break;
                                                    }
                                            }
                                            break;
                                        }
                                    default:
                                        {
                                            int step = decodeParity + 1;
                                            decodeState = step % 128;
                                            if (step % 2 != 0) {}
                                            // Identical characters are only shifted back by the
                                            // offset byte, which is the same adjustment used for
                                            // an odd trailing character.
                                            decoded[state.index] = (char) (state.first - charShift);
                                            decoded[state.index + 1] = (char) (state.second - charShift);
                                            break;
                                        }
                                }
                                // The cursor moves two characters at a time, so the loop covers
                                // exactly the even-length prefix left after the odd-length step.
                                state.index += 2;
                            }
                        }
                        // After the table step, every output character, including an odd trailing
                        // one, is XORed with the same 16-bit mask.
                        for (int i = 0; i < decoded.length; i++) {
                            decoded[i] ^= 0x359a;
                        }
                        output[0] = new String(decoded);
                        return;
                    }
            }
            // Reflection wraps exceptions thrown inside the invoked method; throwing the cause
            // when there is one gives callers the underlying exception instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // rethrow lets checked throwables leave a method that declares none; the throw keyword
            // before it tells the compiler this path never returns.
            throw rethrow(failure);
        }
    }

    // Decodes an embedded string with a 16-round block cipher over char pairs; the result goes to plainChunk[0].
    private static void decodeChars(String p_encodedChunk, int p_len, Object[] plainChunk) {
        try {
            Object input = p_encodedChunk;
            Object[] output = plainChunk;
            int noop = 2 % 2;
            // A non-null input is turned into a char array; the counter update beside it does not
            // change the decoded result.
            if (input != null) {
                int step = decodeState + 27;
                decodeParity = step % 128;
                if (step % 2 == 0) {}
                input = ((String) input).toCharArray();
                int noopAfterConvert = 2 % 2;
            }
            char[] encodedChars = (char[]) input;
            int length = p_len;
            CipherCursor cursor = new CipherCursor();
            // The working buffer has the encoded length, but the output string is cut to p_len
            // characters, so any padding beyond p_len is dropped; p_len must not exceed the
            // encoded length.
            char[] plainChars = new char[encodedChars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            blocks: while (true) {
                // Each block reads two characters, at cursor.index and cursor.index + 1, so the
                // encoded array is expected to have an even length.
                switch (cursor.index < encodedChars.length ? 1 : 0) {
                    case 0:
                        output[0] = new String(plainChars, 0, length);
                        return;
                    default:
                        {
                            pair[0] = encodedChars[cursor.index];
                            pair[1] = encodedChars[cursor.index + 1];
                            // The round sum starts at 58224 and drops by 40503 after each of the
                            // 16 rounds, in int arithmetic, ending at 58224 - 16 * 40503 =
                            // -589824.
                            int sum = 58224;
                            int round = 0;
                            int roundStep = decodeParity + 53;
                            decodeState = roundStep % 128;
                            switch (roundStep % 2 != 0 ? 0 : 1) {
                                case 1:
                                    {
                                        int noopRound = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int noopRound = 3 << 2;
                                        break;
                                    }
                            }
                            while (true) {
                                Throwable error;
                                switch (round < 16 ? 45 : 52) {
                                    case 52:
                                        // After the 16th round the pair is written at the cursor
                                        // position; this method never advances cursor.index
                                        // itself, and the block loop moves on only after the
                                        // reflective call that receives the cursor.
                                        plainChars[cursor.index] = pair[0];
                                        plainChars[cursor.index + 1] = pair[1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object cached = ReflectionHelper.methodCache.get(1886969465);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                Method resolved = ((Class) ReflectionHelper.resolveClass((char) (22300
                                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                                        13074 + View.combineMeasuredStates(0, 0),
                                                        48 + (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionHelper.methodCache.put(1886969465, resolved);
                                                method = resolved;
                                            }
                                            ((Method) method).invoke(null, args);
                                            // continue blocks restarts the outer loop, which
                                            // re-checks the cursor against the encoded length and
                                            // either decodes the next pair or writes the output
                                            // and returns.
                                            continue blocks;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            // A failure leaves the inner switch with error set,
                                            // and falls through to the unwrap-and-throw steps
                                            // below.
                                            break;
                                        }
                                    default:
                                        {
                                            char right = pair[1];
                                            // By Java precedence this is (left + sum) XOR ((left
                                            // << 4) + key), where the key is the low 16 bits of
                                            // seedD XORed with a fixed long constant.
                                            int mixFromLeft = pair[0] + sum
                                                    ^ (pair[0] << 4) + (char) (int) (seedD ^ 0xc2ab642fe6e51c49L);
                                            // Characters are never negative, so the unsigned shift
                                            // by 5 here gives the same result as a signed shift.
                                            int shiftFromLeft = pair[0] >>> 5;
                                            char rightKey = seedE;
                                            char decodedRight;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) rightKey;
                                                args[2] = shiftFromLeft;
                                                args[1] = mixFromLeft;
                                                // The helper receives the current right character,
                                                // the two mix terms and seedE as four ints, in the
                                                // order of the getMethod parameters, and returns the
                                                // new right character.
                                                args[0] = (int) right;
                                                Object cached = ReflectionHelper.methodCache.get(-1812417866);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    char classSeed = (char) View.MeasureSpec.getMode(0);
                                                    int classId = 12536 + TextUtils.indexOf("", "", 0, 0);
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    Method resolved = ((Class) ReflectionHelper.resolveClass(classSeed, classId,
                                                            48 + (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1)))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    // Both the right-hand and the left-hand lookups
                                                    // store into this one cache key, so after the first
                                                    // resolution both halves call the same Method.
                                                    ReflectionHelper.methodCache.put(-1812417866, resolved);
                                                    method = resolved;
                                                }
                                                decodedRight = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            // The right half is replaced before the left half's
                                            // mix terms are computed, so the left update reads the
                                            // new right character; swapping these two steps would
                                            // give a different result.
                                            pair[1] = decodedRight;
                                            char left = pair[0];
                                            // Mirrors the right-half step: the new right character
                                            // is mixed with the same round sum and with the low 16
                                            // bits of seedB XORed with the fixed constant.
                                            int mixFromRight = pair[1] + sum ^ (pair[1] << 4)
                                                    + (char) (int) (seedB ^ 0xc2ab642fe6e51c49L);
                                            int shiftFromRight = pair[1] >>> 5;
                                            char leftKey = seedC;
                                            char decodedLeft;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) leftKey;
                                                args[2] = shiftFromRight;
                                                args[1] = mixFromRight;
                                                args[0] = (int) left;
                                                Object cached = ReflectionHelper.methodCache.get(-1812417866);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    Method resolved = ((Class) ReflectionHelper.resolveClass((char) Color.alpha(0),
                                                            12536 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                            49 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                            .getMethod("", int.class, int.class, int.class, int.class);
                                                    ReflectionHelper.methodCache.put(-1812417866, resolved);
                                                    method = resolved;
                                                }
                                                decodedLeft = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            // Only after both halves are updated does the sum move
                                            // on to the next round's value.
                                            pair[0] = decodedLeft;
                                            sum -= 40503;
                                            round++;
                                            int nextStep = decodeParity + 47;
                                            decodeState = nextStep % 128;
                                            if (nextStep % 2 != 0) {}
                                            int noopAfterRound = 2 % 2;
                                            continue;
                                        }
                                }
                                // Unwraps a reflective wrapper as in decodeString, so the cause is
                                // thrown instead of the wrapper.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                }
            }
        } catch (Throwable failure) {
            // Routes every throwable through rethrow so the method can propagate checked
            // exceptions without declaring them.
            throw rethrow(failure);
        }
    }

    // Builds a reflective method name from keyBytes.
    private static void decodeBytes(byte lengthFactor, int indexFactor, short valueFactor, Object[] plainChunk) {
        Object[] output = plainChunk;
        // The start offset in keyBytes is 3 * indexFactor + 4, the output size is 3 * lengthFactor
        // + 1 bytes, and the first value is 114 - 2 * valueFactor; for the call with factors 0, 0,
        // 1 that gives offset 4, one byte and value 112.
        int keyIndex = 3 * indexFactor;
        keyIndex += 4;
        int size = 3 * lengthFactor;
        size++;
        int value = 114 - 2 * valueFactor;
        byte[] keys = keyBytes;
        int position = 0;
        byte[] bytes = new byte[size];
        // size now holds the last valid position, so the loop stops right after writing that
        // position; with one byte, the first write also ends the loop.
        size--;
        int current = 0;
        int delta = 0;
        int writing;
        // With a null key array the loop starts in the update step, so the first byte becomes
        // keyIndex + value instead of value alone; with keys present the first byte is the
        // starting value.
        if (keys == null) {
            current = keyIndex;
            delta = value;
            writing = 0;
        } else {
            writing = 1;
        }
        while (true) {
            if (writing != 0) {
                // In the writing state the current value is stored, and the loop returns once the
                // last position is filled; otherwise the next delta is read from keyBytes.
                bytes[position] = (byte) value;
                if (position == size) {
                    // The two-argument String constructor with a high byte of 0 maps each byte to
                    // the char with the same low 8 bits, so byte 112 becomes char 112 with no
                    // charset involved.
                    output[0] = new String(bytes, 0);
                    return;
                }
                current = value;
                delta = keys[keyIndex];
                position++;
                writing = 0;
                continue;
            }
            // In the update state the key offset advances by one and the next value is the
            // previous value plus the delta just read, so each byte after the first is the sum of
            // its predecessor and one key byte.
            keyIndex++;
            value = current + delta;
            writing = 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the cast is unchecked and
        // erased at run time, so the original throwable is thrown unchanged whatever its real
        // type.
        throw (T) thrown;
    }
}
