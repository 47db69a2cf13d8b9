/*
 * Builds and returns a list of setOnMenuItemClickListener entries, adding one finished entry at a
 * time to a clone builder and reading the result back with builder.get(). Most entries follow one
 * chain: a decoded label goes to setOnMenuItemClickListener.ThreeDS2ServiceInstance.get, an
 * ordinal chain from hashCode.get is attached, then a name chain from equals.ThreeDS2Service, and
 * getWarnings() produces the value the builder stores. Three private helpers build sub-lists the
 * same way, and some entries embed them. Labels come from decodeString and decodeTable. Those two
 * look up static helper methods by reflection, cache them in removeParam.visaSchemeConfiguration,
 * and share the static counters and tables set up in the static initializer.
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
 * Adds no fields of its own beyond the statics. Besides the constructor, the initialize() override
 * is its only public member. All work happens in instance methods that assemble lists and in
 * static decoders that only touch class-level state.
 */
public class setMenuCallbacks extends findFragmentByTag {
    /**
     * Read only inside decodeString, where it is XORed with the same 64-bit constant as keyInt and
     * get. In this class only the static initializer assigns it, so the mask term it contributes
     * is the same for every decoded char in the process.
     */
    private static long ThreeDS2Service;
    /**
     * Second mask term for decodeString. The int is widened to long for the XOR and then cast back
     * to int, so only its low 32 bits take part, and of those only the low 16 survive the final
     * char cast.
     */
    private static int keyInt;
    /**
     * Third mask term. After the XOR it is cast to int and then to char, so only its low 16 bits
     * contribute to the output char.
     */
    private static char get;
    /**
     * Shared source table for decodeTable. Each call maps its own copy of the whole table through
     * a reflective helper and never writes the mapped copy back, so the table keeps its initial
     * contents.
     */
    private static char[] createTransaction;
    /**
     * Counter written only by getWarnings() and read by initialize(), ThreeDS2Service() and get()
     * to pick their final switch case. It starts at 0 and stays even as long as
     * ThreeDS2ServiceInitializationCallback stays odd, because getWarnings() stores (odd + 49) %
     * 128.
     */
    private static int getSDKInfo;
    /**
     * Paired counter that initialize(), ThreeDS2Service() and get() write as (getSDKInfo + odd
     * constant) % 128. It starts at 1, so while getSDKInfo is even it stays odd, which is what
     * getWarnings() needs to keep getSDKInfo even.
     */
    private static int ThreeDS2ServiceInitializationCallback;
    /**
     * Decoder counter written in both decodeString and decodeTable. Each assignment adds an odd
     * constant to counterB and reduces the sum mod 128. Since counterB is odd, counterA stays even
     * from its starting 0.
     */
    private static int counterA;
    /**
     * Decoder counter written only in decodeTable, each time as (counterA + odd constant) % 128.
     * It starts at 1 and stays odd while counterA stays even. The branch choices noted in the
     * decoders rely on this pairing.
     */
    private static int counterB;
    /**
     * Byte table read by decodeName for the differences between consecutive name bytes. The
     * decoders also read its element [1] to derive the three seeds they hand to decodeName.
     */
    private static byte[] encodedBytes;
    private static int decodeKey;

    static {
        // Runs before the counters and masks are assigned, so encodedBytes and decodeKey hold
        // their values by the time any decoder can run.
        initEncodedBytes();
        // counterA even and counterB odd are the starting parities that every later update
        // preserves. With them, each decoder switch takes the branch described at its switch.
        counterA = 0;
        counterB = 1;
        // getSDKInfo even and ThreeDS2ServiceInitializationCallback odd are the starting parities
        // that keep initialize() and its three helpers on their plain return path.
        getSDKInfo = 0;
        ThreeDS2ServiceInitializationCallback = 1;
        // The three decodeString mask inputs. Each output char of decodeString is XORed with all
        // three, so changing any one changes every string it produces.
        ThreeDS2Service = -1610044945774016768L;
        keyInt = -155580672;
        get = '\u8584';
        // decodeTable copies count chars starting at params[0] from its mapped copy of this array,
        // so every slice a caller asks for must fit inside it.
        createTransaction = new char[]{};
    }

    /**
     * Holds no state of its own; providerContext and initializerConfig go unchanged to the
     * findFragmentByTag constructor.
     */
    public setMenuCallbacks(ProviderContext providerContext, setLineBreakWordStyle initializerConfig) {
        super(providerContext, initializerConfig);
    }

    /**
     * Each builder.ThreeDS2ServiceInstance call below appends one finished entry, so the order of
     * these blocks is the order of the returned list. Moving a block reorders the list. The five
     * strings text to text4 are decoded first because later entries reuse them. The helpers
     * getWarnings(), ThreeDS2Service() and get() run in the middle of building certain entries,
     * and the counters they update decide the final switch.
     */
    @Override
    public List<setOnMenuItemClickListener> initialize() {
        int ignored = 2 % 2;
        // Platform values are folded into small offsets. The nested ternary is the sign of the
        // value (-1, 0 or 1), so the key char below is 40136 minus the sign of the minimum volume.
        // The shift is 1 minus the sign of the time since boot.
        float minVolume = AudioTrack.getMinVolume();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] out;
        decodeString("\0\0\0\0", "", (char) (40136 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                "", 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), out = new Object[1]);
        // intern() returns the pooled canonical copy of the decoded text. Equal decodes made
        // later, here or in the helpers, are then the same String instance.
        String text = ((String) out[0]).intern();
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the key char passed
        // below is 45532 - 1 = 45531.
        char seed = (char) (45532 + TextUtils.indexOf("", '0'));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] out1;
        decodeString("\0\0\0\0", "", seed, "",
                1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), out1 = new Object[1]);
        // text to text4 are decoded once per call and reused in many of the String arrays built
        // later (texts2, texts6, texts9 and others). They must exist before the first of those
        // arrays is assembled.
        String text1 = ((String) out1[0]).intern();
        Object[] out2;
        // A non-null mask string sends decodeTable through its per-character mask step. The true
        // flag reverses the selected slice before the final shift.
        decodeTable("", new int[]{}, true, out2 = new Object[1]);
        String text2 = ((String) out2[0]).intern();
        Object[] out3;
        // getKeyRepeatTimeout() >> 16 is 0 for any timeout under 65536 ms, and
        // MeasureSpec.getMode(0) is 0 (UNSPECIFIED). For short timeouts this decode therefore gets
        // key char 15007 and shift 0.
        decodeString("\0\0\0\0", "", (char) (15007 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                "", View.MeasureSpec.getMode(0), out3 = new Object[1]);
        String text3 = ((String) out3[0]).intern();
        Object[] out4;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so -16731376 minus it is
        // 45840 before the char cast. The shift is the edge slop shifted right by 16.
        decodeString("\0\0\0\0", "", (char) (-16731376 - Color.rgb(0, 0, 0)), "",
                ViewConfiguration.getEdgeSlop() >> 16, out4 = new Object[1]);
        String text4 = ((String) out4[0]).intern();
        // One builder collects the entries for this call; builder.get() at the end hands back what
        // was appended. A new builder per call means repeated calls do not share entries.
        clone builder = new clone();
        Object[] out5;
        // getPackedPositionGroup(0L) is 0, and AndroidCharacter.getMirror('0') returns '0' itself
        // because digits have no mirror. Both the key char (0) and the shift (48 - 48 = 0) here
        // are therefore 0.
        decodeString("\0\0\0\0", "", (char) ExpandableListView.getPackedPositionGroup(0L),
                "",
                48 - AndroidCharacter.getMirror('0'), out5 = new Object[1]);
        String text5 = ((String) out5[0]).intern();
        // First entry, in the shape most entries share. ThreeDS2ServiceInstance.get receives the
        // label in its argument array, two int products and the clock truncated to int. Its result
        // is combined with an argument-less ordinal, and the name chain built below is attached by
        // rule.get. The int products are constant expressions that wrap under Java int overflow.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text5},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        // Name nodes are chained through getWarnings. nameNode1 is extended by a node built from
        // 36, and that result is extended again by a node built from SdkValues.get() before
        // rule.get receives it.
        name nameNode1 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // (int) System.currentTimeMillis() keeps only the low 32 bits of the clock, so that
        // argument wraps and may be negative. Calls that pass a literal number pass it in this
        // slot instead.
        int number1 = 36;
        // number1 is passed twice: boxed as the only element of the argument array, and raw as the
        // last int parameter in place of the truncated clock. The other literal-number nodes in
        // this file use the same pattern.
        name combined = nameNode1.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number1)},
                2100876999 * 73943423, -2100876999 * 1581396881, number1));
        // SdkValues.get() is read each time initialize() runs, so this entry uses the value
        // current at call time, not at class load.
        String text6 = SdkValues.get();
        // What the builder stores is the result of getWarnings() on rule.get(...); rule itself and
        // the name chain are not added as separate entries.
        builder.ThreeDS2ServiceInstance(rule.get(combined.getWarnings((name) equals.ThreeDS2Service(new Object[]{text6},
                1155681759 * -628329490, -1155681759 * 1357872452, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out6;
        decodeTable("", new int[]{}, true, out6 = new Object[1]);
        String text7 = ((String) out6[0]).intern();
        // Second entry. Its name chain nests one level deeper: nameNode3 wraps the two-string node
        // built from text8 and text9, and nameNode2 wraps that result. The innermost node is built
        // first because it is the innermost argument.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule1 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text7},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        name nameNode2 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // number2 = 3 feeds the middle name node through the same boxed-and-raw pattern as
        // number1.
        int number2 = 3;
        name nameNode3 = (name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number2)}, 2100876999 * 73943423,
                -2100876999 * 1581396881, number2);
        Object[] out7;
        // (byte) KeyEvent.getModifierMetaStateMask() keeps only the low 8 bits of the mask, as a
        // signed byte, before it is subtracted from -917165296. A set top bit makes the byte
        // negative and raises the shift.
        decodeString("\0\0\0\0", "", (char) (651 - (ViewConfiguration.getTapTimeout() >> 16)),
                "", -917165296 - (byte) KeyEvent.getModifierMetaStateMask(), out7 = new Object[1]);
        String text8 = ((String) out7[0]).intern();
        Object[] out8;
        decodeTable("", new int[]{}, true, out8 = new Object[1]);
        String text9 = ((String) out8[0]).intern();
        // One equals.ThreeDS2Service call receives both decoded strings together in a two-element
        // argument array, so their order in the array is the order the callee sees.
        name combined1 = nameNode2.getWarnings(nameNode3.getWarnings((name) equals.ThreeDS2Service(new Object[]{text8, text9},
                1602205411 * 1442296942, -1602205411 * -442251330, (int) System.currentTimeMillis())));
        // SdkValues.cleanup() supplies an Integer that goes into the argument array as returned.
        // No unboxing happens here, so no NullPointerException can come from this line itself.
        Integer boxed = SdkValues.cleanup();
        builder.ThreeDS2ServiceInstance(rule1.get(combined1.getWarnings((name) equals.ThreeDS2Service(new Object[]{boxed},
                -618190607 * -926702474, 618190607 * 153217911, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out9;
        // Process.getThreadPriority(0) reads the calling thread's priority. + binds tighter than
        // >>, so the expression is (priority + 20) >> 6. For priorities from -20 to 19 the sum is
        // 0 to 39, and the shift yields key char 0.
        decodeString("\0\0\0\0", "", (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                "",
                311165806 + (ViewConfiguration.getPressedStateDuration() >> 16), out9 = new Object[1]);
        String text10 = ((String) out9[0]).intern();
        // rule2 is taken without an ordinal at first. The ordinal chain, ordinalNode1 extended by
        // a node built from texts, is attached later at rule3.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule2 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text10},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode1 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // texts is filled by two decodes and passed to hashCode.get as a single element of the
        // argument array. The callee receives one String[] rather than two separate strings.
        String[] texts = new String[2];
        float maxVolume = AudioTrack.getMaxVolume();
        // getPackedPositionForChild(0, 0) sets the child-type bit, the top bit of the long, so the
        // packed value is negative. Its sign is -1, making the shift -1 - (-1) = 0. The key char
        // is 47180 plus the sign of the maximum volume.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out10;
        decodeString("\0\0\0\0", "", (char) (47180 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                "", -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                out10 = new Object[1]);
        texts[0] = ((String) out10[0]).intern();
        // The thread CPU time is compared with -1 rather than 0, so any non-negative reading
        // counts as 1 and gives key char 5777 - 1 = 5776. TextUtils.getOffsetAfter on an empty
        // string at offset 0 returns 0, so the shift is 0.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] out11;
        decodeString("\0\0\0\0", "",
                (char) (5777 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                "", TextUtils.getOffsetAfter("", 0), out11 = new Object[1]);
        texts[1] = ((String) out11[0]).intern();
        // rule3 combines rule2 with ordinalNode1 extended by the texts node. rule3.get then
        // receives a name chain of nameNode4, a node from 300000 and an argument-less node, in
        // that order of extension.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule3 = rule2.ThreeDS2Service(ordinalNode1.getWarnings((ordinal) hashCode.get(new Object[]{texts},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        name nameNode4 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // 300000 reaches equals.ThreeDS2Service through a different key pair (-1244421355 ...)
        // than the 36 and 45 nodes, so literal numbers are not interchangeable between call
        // shapes.
        int number3 = 300000;
        builder.ThreeDS2ServiceInstance(rule3.get(nameNode4.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number3)},
                -1244421355 * 1834965069, 1244421355 * -812416960, number3))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -1869657367 * 1481177828,
                1869657367 * -2031830388, (int) System.currentTimeMillis()))).getWarnings());
        // With the time since boot above zero the key char is -1 + 1 = 0. TextUtils.lastIndexOf
        // looks for '0' in an empty range, finds nothing and returns -1, so the shift is 1 + (-1)
        // = 0.
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        Object[] out12;
        decodeString("\0\0\0\0", "",
                (char) (-1 + (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
                "",
                1 + TextUtils.lastIndexOf("", '0', 0, 0), out12 = new Object[1]);
        String text11 = ((String) out12[0]).intern();
        // Same shape as the first entry, with nameNode5 and a node from 36. The last name node
        // comes from SdkValues.ThreeDS2ServiceInstance() instead of SdkValues.get().
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule4 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text11},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        name nameNode5 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int number4 = 36;
        name combined2 = nameNode5.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number4)},
                2100876999 * 73943423, -2100876999 * 1581396881, number4));
        String text12 = SdkValues.ThreeDS2ServiceInstance();
        builder.ThreeDS2ServiceInstance(rule4.get(combined2.getWarnings((name) equals.ThreeDS2Service(new Object[]{text12},
                1155681759 * -628329490, -1155681759 * 1357872452, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out13;
        // false leaves the selected slice in table order; only the rotation and the shift change
        // it.
        decodeTable("", new int[]{}, false, out13 = new Object[1]);
        String text13 = ((String) out13[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule5 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text13},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542,
                2023681757 * 1190309435, (int) System.currentTimeMillis()));
        name nameNode6 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        Object[] out14;
        // TextUtils.indexOf("", '0', 0) returns -1, so the key char is 57646 + 1 = 57647.
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the shift is 0.
        decodeString("\0\0\0\0", "", (char) (57646 - TextUtils.indexOf("", '0', 0)), "",
                View.MeasureSpec.makeMeasureSpec(0, 0), out14 = new Object[1]);
        String text14 = ((String) out14[0]).intern();
        float maxVolume1 = AudioTrack.getMaxVolume();
        Object[] out15;
        decodeString("\0\0\0\0", "",
                (char) (23018 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)), "",
                ViewConfiguration.getScrollBarFadeDuration() >> 16, out15 = new Object[1]);
        String text15 = ((String) out15[0]).intern();
        // combined3 joins nameNode6 with a two-string node built from text14 and text15. That key
        // pair (-1513412535 ...) is the one used wherever two separate strings form a name node.
        name combined3 = nameNode6.getWarnings((name) equals.ThreeDS2Service(new Object[]{text14, text15},
                -1513412535 * -2027236740, 1513412535 * -712406909, (int) System.currentTimeMillis()));
        // texts1 interleaves reused and new decodes. Slots 0 to 3 are text to text3, slots 4 and 5
        // are decoded here, and slot 6 is text4, so the assignment order fixes the array order the
        // callee gets.
        String[] texts1 = new String[7];
        texts1[0] = text;
        texts1[1] = text1;
        texts1[2] = text2;
        texts1[3] = text3;
        Object[] out16;
        // getPackedPositionType(0L) reports a group position, 0, so the key char is 47181. 1 +
        // lastIndexOf of '0' in "" is 0, which gives shift 0.
        decodeString("\0\0\0\0", "", (char) (47181 + ExpandableListView.getPackedPositionType(0L)),
                "", 1 + TextUtils.lastIndexOf("", '0'), out16 = new Object[1]);
        texts1[4] = ((String) out16[0]).intern();
        Object[] out17;
        // MotionEvent.axisFromString("") matches no axis and returns -1, so the shift is -1 - (-1)
        // = 0. For tap timeouts under 65536 ms the key char stays 5776.
        decodeString("\0\0\0\0", "", (char) (5776 + (ViewConfiguration.getTapTimeout() >> 16)),
                "", -1 - MotionEvent.axisFromString(""), out17 = new Object[1]);
        texts1[5] = ((String) out17[0]).intern();
        texts1[6] = text4;
        builder.ThreeDS2ServiceInstance(rule5.get(combined3.getWarnings((name) equals.ThreeDS2Service(new Object[]{texts1},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out18;
        decodeTable("", new int[]{},
                false, out18 = new Object[1]);
        String text16 = ((String) out18[0]).intern();
        // rule6 gets a two-part ordinal. combined4 joins two argument-less ordinals with different
        // key pairs and is then extended by a node built from texts2, the five shared strings.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule6 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text16},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined4 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // texts2 lists the five shared decodes in decoding order. Later entries build arrays with
        // the same contents (texts6, texts9, texts10, texts13 and more), but each is a new array
        // object.
        String[] texts2 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule7 = rule6.ThreeDS2Service(combined4.getWarnings((ordinal) hashCode.get(new Object[]{texts2},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // Here the node built from 45 goes straight to rule7.get, with no leading argument-less
        // name node in front of it.
        int number5 = 45;
        builder.ThreeDS2ServiceInstance(rule7.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number5)},
                -914868797 * -2062363672, 914868797 * -663558831, number5)).getWarnings());
        // getScrollBarFadeDuration() >> 16 is 0 for durations below 65536 ms.
        // TypedValue.complexToFraction(0, 0, 0) decodes a zero value to 0.0, whose sign is 0, so
        // both arguments here are 0 for such durations.
        char seed1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] out19;
        decodeString("\0\0\0\0", "", seed1,
                "",
                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, out19 = new Object[1]);
        String text17 = ((String) out19[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule8 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text17},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        name nameNode7 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        String[] texts3 = new String[2];
        // texts3 holds two decodes and is passed as one String[] to the name node that rule8.get
        // receives.
        char seed2 = (char) (42603 + (ViewConfiguration.getFadingEdgeLength() >> 16));
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] out20;
        decodeString("\0\0\0\0", "", seed2, "",
                2035351690 + (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                out20 = new Object[1]);
        texts3[0] = ((String) out20[0]).intern();
        Object[] out21;
        // KeyEvent.keyCodeFromString("") matches no key and returns KEYCODE_UNKNOWN, 0, so the key
        // char is 12229. The shift adds getPackedPositionGroup(0L), which is 0, leaving
        // -660902401.
        decodeString("\0\0\0\0", "", (char) (12229 - KeyEvent.keyCodeFromString("")), "",
                -660902401 + ExpandableListView.getPackedPositionGroup(0L), out21 = new Object[1]);
        texts3[1] = ((String) out21[0]).intern();
        builder.ThreeDS2ServiceInstance(rule8.get(nameNode7.getWarnings((name) equals.ThreeDS2Service(new Object[]{texts3},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out22;
        decodeTable("", new int[]{},
                false, out22 = new Object[1]);
        String text18 = ((String) out22[0]).intern();
        // This entry appends a sub-list. After the ordinal and the name chain,
        // .ThreeDS2Service(getWarnings()) attaches the list that getWarnings() builds right here.
        // That helper is also where getSDKInfo is updated during this call.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule9 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text18},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode2 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        String[] texts4 = {text};
        builder.ThreeDS2ServiceInstance(rule9.ThreeDS2Service(ordinalNode2.getWarnings((ordinal) hashCode.get(new Object[]{texts4},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())))
                .get(((name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis()))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).ThreeDS2Service(getWarnings())
                .getWarnings());
        Object[] out23;
        decodeTable("",
                new int[]{}, false, out23 = new Object[1]);
        String text19 = ((String) out23[0]).intern();
        // Like the previous entry, but the ordinal has an extra argument-less part and only one
        // name node is passed. getWarnings() runs again and builds a separate new sub-list.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule10 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text19},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined5 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts5 = {text};
        builder.ThreeDS2ServiceInstance(rule10.ThreeDS2Service(combined5.getWarnings((ordinal) hashCode.get(new Object[]{texts5},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())))
                .get((name) equals.ThreeDS2Service(new Object[0], -2074922721 * -1529480329, 2074922721 * -1714022612,
                (int) System.currentTimeMillis())).ThreeDS2Service(getWarnings()).getWarnings());
        Object[] out24;
        decodeTable("",
                new int[]{}, false, out24 = new Object[1]);
        String text20 = ((String) out24[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule11 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text20},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode3 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // rule11, rule12 and the node from 45 repeat the five-string shape with a single
        // argument-less ordinal in front.
        String[] texts6 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule12 = rule11.ThreeDS2Service(ordinalNode3.getWarnings((ordinal) hashCode.get(new Object[]{texts6},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        name nameNode8 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int number6 = 45;
        builder.ThreeDS2ServiceInstance(rule12.get(nameNode8.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number6)},
                -914868797 * -2062363672, 914868797 * -663558831, number6))).getWarnings());
        Object[] out25;
        // KeyEvent.getMaxKeyCode() >> 16 is 0 while the largest key code is below 65536, and
        // Color.red(0) extracts red from 0, which is 0. This decode therefore gets key char 58224
        // and shift 0.
        decodeString("\0\0\0\0", "", (char) (58224 + (KeyEvent.getMaxKeyCode() >> 16)),
                "",
                Color.red(0), out25 = new Object[1]);
        String text21 = ((String) out25[0]).intern();
        // rule13's ordinal is built from two halves. texts7 holds text1 and text2, texts8 holds
        // text3 and text4, ordinalNode5.ThreeDS2ServiceInstance joins the first half to the
        // extended second half, and ordinalNode4.getWarnings wraps the whole.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule13 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text21},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode4 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // Of all the hashCode.get calls with the -995250347 key pair, this is the only one whose
        // result is kept in a variable and then joined with ThreeDS2ServiceInstance instead of
        // being extended by getWarnings.
        String[] texts7 = {text1, text2};
        ordinal ordinalNode5 = (ordinal) hashCode.get(new Object[]{texts7}, -995250347 * -1774384991, 995250347 * -1774384991,
                (int) System.currentTimeMillis());
        ordinal ordinalNode6 = (ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis());
        String[] texts8 = {text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule14 = rule13.ThreeDS2Service(ordinalNode4.getWarnings(ordinalNode5.ThreeDS2ServiceInstance(ordinalNode6.getWarnings((ordinal) hashCode.get(new Object[]{texts8},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())))));
        name nameNode9 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int number7 = 45;
        builder.ThreeDS2ServiceInstance(rule14.get(nameNode9.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number7)},
                -914868797 * -2062363672, 914868797 * -663558831, number7))).getWarnings());
        Object[] out26;
        // A null mask makes decodeTable skip both the getBytes conversion and the per-character
        // mask step. Only the slice, rotation, reversal and shift then apply.
        decodeTable(null, new int[]{}, true, out26 = new Object[1]);
        String text22 = ((String) out26[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule15 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text22},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode7 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        String[] texts9 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule16 = rule15.ThreeDS2Service(ordinalNode7.getWarnings((ordinal) hashCode.get(new Object[]{texts9},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        name nameNode10 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // 350 replaces the 45 of the neighbouring five-string entries. The rest of this entry's
        // call shape matches rule12's.
        int number8 = 350;
        builder.ThreeDS2ServiceInstance(rule16.get(nameNode10.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number8)},
                -914868797 * -2062363672, 914868797 * -663558831, number8))).getWarnings());
        Object[] out27;
        // getMaximumDrawingCacheSize() >> 24 keeps only bits 24 and above of the cache size, so
        // the key char is 55303 plus that high part.
        decodeString("\0\0\0\0", "",
                (char) (55303 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                "",
                TextUtils.indexOf("", ""), out27 = new Object[1]);
        String text23 = ((String) out27[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule17 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text23},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined6 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts10 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule18 = rule17.ThreeDS2Service(combined6.getWarnings((ordinal) hashCode.get(new Object[]{texts10},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        String[] texts11 = new String[2];
        // convertQuartSecToDecDegrees(0) turns 0 quarter-seconds into 0.0 degrees, so the key char
        // is 42603. Gravity.getAbsoluteGravity(0, 0) has no relative flags to resolve and returns
        // 0, leaving the shift at 2035351690.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] out28;
        decodeString("\0\0\0\0", "",
                (char) (42603 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                "", 2035351690 + Gravity.getAbsoluteGravity(0, 0), out28 = new Object[1]);
        texts11[0] = ((String) out28[0]).intern();
        // A positive global-action timeout gives sign 1 and key char 12229.
        // getPackedPositionChild(0L) is -1 for a group position, so the shift is -660902402 + 1 =
        // -660902401, the same value reached at texts3[1].
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] out29;
        decodeString("\0\0\0\0", "",
                (char) (12230 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), "",
                -660902402 - ExpandableListView.getPackedPositionChild(0L), out29 = new Object[1]);
        texts11[1] = ((String) out29[0]).intern();
        builder.ThreeDS2ServiceInstance(rule18.get((name) equals.ThreeDS2Service(new Object[]{texts11},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis())).getWarnings());
        // TypedValue.complexToFloat(0) is 0.0, so the key char is 27643, and the shift is
        // -1712063170 plus group 0.
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] out30;
        decodeString("\0\0\0\0", "",
                (char) (27643 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                "",
                -1712063170 + ExpandableListView.getPackedPositionGroup(0L), out30 = new Object[1]);
        String text24 = ((String) out30[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule19 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text24},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode8 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // texts12 carries only text1 and text2, unlike the five-string arrays around it.
        String[] texts12 = {text1, text2};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule20 = rule19.ThreeDS2Service(ordinalNode8.getWarnings((ordinal) hashCode.get(new Object[]{texts12},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        name nameNode11 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // nameNode12 wraps a node built from two integers. The array holds 1 then 8, and 1 is also
        // the raw last argument. nameNode11 wraps that result, and the 4/45 node below extends it
        // further.
        name nameNode12 = (name) equals.ThreeDS2Service(new Object[0], -1416295137 * -892385909, 1416295137 * -31314863,
                (int) System.currentTimeMillis());
        int number9 = 8;
        int number10 = 1;
        name combined7 = nameNode11.getWarnings(nameNode12.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number10),
                Integer.valueOf(number9)}, -968056351 * -1559914413, 968056351 * 1822308997, number10)));
        // boxed1 and boxed2 are autoboxed to Integer. Their node takes the truncated clock as its
        // last argument rather than a raw number, unlike the single-number nodes.
        Integer boxed1 = 4;
        Integer boxed2 = 45;
        builder.ThreeDS2ServiceInstance(rule20.get(combined7.getWarnings((name) equals.ThreeDS2Service(new Object[]{boxed1,
                boxed2}, -1868863067 * -310519784, 1868863067 * -1842316067, (int) System.currentTimeMillis())))
                .getWarnings());
        Object[] out31;
        // From here the five-string shape repeats with a two-part ordinal. Only the label decode
        // and the final number (64, 45, 256 and so on) vary between these entries.
        decodeTable("",
                new int[]{}, false, out31 = new Object[1]);
        String text25 = ((String) out31[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule21 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text25},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined8 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts13 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule22 = rule21.ThreeDS2Service(combined8.getWarnings((ordinal) hashCode.get(new Object[]{texts13},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // 64 feeds the -914868797 key pair here. In get() the same 64 goes through the -1244421355
        // pair instead.
        int number11 = 64;
        builder.ThreeDS2ServiceInstance(rule22.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number11)},
                -914868797 * -2062363672, 914868797 * -663558831, number11)).getWarnings());
        Object[] out32;
        decodeTable("", new int[]{},
                false, out32 = new Object[1]);
        String text26 = ((String) out32[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule23 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text26},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined9 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts14 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule24 = rule23.ThreeDS2Service(combined9.getWarnings((ordinal) hashCode.get(new Object[]{texts14},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int number12 = 45;
        builder.ThreeDS2ServiceInstance(rule24.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number12)},
                -914868797 * -2062363672, 914868797 * -663558831, number12)).getWarnings());
        Object[] out33;
        decodeTable("", new int[]{}, false,
                out33 = new Object[1]);
        String text27 = ((String) out33[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule25 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text27},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined10 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts15 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule26 = rule25.ThreeDS2Service(combined10.getWarnings((ordinal) hashCode.get(new Object[]{texts15},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // 256, through the same single-node shape as the 64 and 45 entries just above.
        int number13 = 256;
        builder.ThreeDS2ServiceInstance(rule26.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number13)},
                -914868797 * -2062363672, 914868797 * -663558831, number13)).getWarnings());
        Object[] out34;
        decodeTable("", new int[]{},
                true, out34 = new Object[1]);
        String text28 = ((String) out34[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule27 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text28},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode9 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // texts16 holds text4 alone. The name chain then starts with a node built from the freshly
        // decoded text29 rather than with an argument-less node.
        String[] texts16 = {text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule28 = rule27.ThreeDS2Service(ordinalNode9.getWarnings((ordinal) hashCode.get(new Object[]{texts16},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        Object[] out35;
        // TextUtils.getOffsetAfter("", 0) returns 0 for an empty string, so the key char is 0. The
        // shift is getKeyRepeatDelay() >> 16, which is 0 for delays under 65536 ms.
        decodeString("\0\0\0\0", "", (char) TextUtils.getOffsetAfter("", 0),
                "", ViewConfiguration.getKeyRepeatDelay() >> 16,
                out35 = new Object[1]);
        String text29 = ((String) out35[0]).intern();
        name nameNode13 = (name) equals.ThreeDS2Service(new Object[]{text29}, 1977355039 * 1571059306, -1977355039 * 894326237,
                (int) System.currentTimeMillis());
        int number14 = 45;
        builder.ThreeDS2ServiceInstance(rule28.get(nameNode13.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number14)},
                -914868797 * -2062363672, 914868797 * -663558831, number14))).getWarnings());
        Object[] out36;
        decodeTable("", new int[]{}, false, out36 = new Object[1]);
        String text30 = ((String) out36[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule29 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text30},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined11 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts17 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule30 = rule29.ThreeDS2Service(combined11.getWarnings((ordinal) hashCode.get(new Object[]{texts17},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // 6144, then an argless node, then .ThreeDS2Service(ThreeDS2Service()), which attaches the
        // sub-list the private helper builds at this point. The second 6144 entry further down
        // calls the helper again and gets its own list.
        int number15 = 6144;
        builder.ThreeDS2ServiceInstance(rule30.get(((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number15)},
                -1244421355 * 1834965069, 1244421355 * -812416960, number15))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).ThreeDS2Service(ThreeDS2Service())
                .getWarnings());
        Object[] out37;
        // axisFromString("") is -1, so the key char is 7239 + 1 = 7240.
        decodeString("\0\0\0\0", "", (char) (7239 - MotionEvent.axisFromString("")),
                "",
                ViewConfiguration.getMinimumFlingVelocity() >> 16, out37 = new Object[1]);
        String text31 = ((String) out37[0]).intern();
        // rule31 attaches a two-part ordinal, then a name chain of nameNode14 and a node from the
        // integers 0 and 15. After that comes .ThreeDS2Service(get()), so get() builds its
        // sub-list here.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule31 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text31},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service(((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())));
        name nameNode14 = (name) equals.ThreeDS2Service(new Object[0], -1416295137 * -892385909, 1416295137 * -31314863,
                (int) System.currentTimeMillis());
        int number16 = 15;
        int number17 = 0;
        builder.ThreeDS2ServiceInstance(rule31.get(nameNode14.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number17),
                Integer.valueOf(number16)}, -968056351 * -1559914413, 968056351 * 1822308997, number17))).ThreeDS2Service(get())
                .getWarnings());
        // getJumpTapTimeout() >> 16 is 0 for timeouts under 65536 ms. The shift is 1562712893
        // minus the sign of the minimum volume.
        char seed3 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        float minVolume1 = AudioTrack.getMinVolume();
        Object[] out38;
        decodeString("\0\0\0\0", "", seed3,
                "",
                1562712893 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1), out38 = new Object[1]);
        String text32 = ((String) out38[0]).intern();
        // rule32 uses the ordinal call with the -30592653 key pair. ThreeDS2Service() and get()
        // use that same call for several of their own entries.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule32 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text32},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        // texts18 holds one table decode and one string decode. Its node goes straight to
        // rule32.get through the -523213571 key pair, which this method uses only here.
        String[] texts18 = new String[2];
        Object[] out39;
        decodeTable("", new int[]{}, false, out39 = new Object[1]);
        texts18[0] = ((String) out39[0]).intern();
        float complexToFloat1 = TypedValue.complexToFloat(0);
        Object[] out40;
        decodeString("\0\0\0\0", "",
                (char) (46574 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)),
                "", android.os.Process.getThreadPriority(0) + 20 >> 6, out40 = new Object[1]);
        texts18[1] = ((String) out40[0]).intern();
        builder.ThreeDS2ServiceInstance(rule32.get((name) equals.ThreeDS2Service(new Object[]{texts18},
                -523213571 * 1329273106, 523213571 * -510331626, (int) System.currentTimeMillis())).getWarnings());
        Object[] out41;
        // makeMeasureSpec(0, 0) is 0, so the key char is 60352. The shift is the high byte of the
        // drawing-cache size.
        decodeString("\0\0\0\0", "", (char) (60352 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                "",
                ViewConfiguration.getMaximumDrawingCacheSize() >> 24, out41 = new Object[1]);
        String text33 = ((String) out41[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule33 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text33},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        name nameNode15 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // option is read from the static setVelocityScale.getWarnings.ThreeDS2Service at call time
        // and passed as the single element of the argument array.
        setVelocityScale.getWarnings option = setVelocityScale.getWarnings.ThreeDS2Service;
        builder.ThreeDS2ServiceInstance(rule33.get(nameNode15.getWarnings((name) equals.ThreeDS2Service(new Object[]{option},
                51150471 * 1817875964, -51150471 * 1217067296, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out42;
        decodeTable("", new int[]{}, false,
                out42 = new Object[1]);
        String text34 = ((String) out42[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule34 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text34},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined13 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // texts19 carries text3 alone.
        String[] texts19 = {text3};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule35 = rule34.ThreeDS2Service(combined13.getWarnings((ordinal) hashCode.get(new Object[]{texts19},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int number18 = 45;
        builder.ThreeDS2ServiceInstance(rule35.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number18)},
                -914868797 * -2062363672, 914868797 * -663558831, number18)).getWarnings());
        // getEdgeSlop() >> 16 is 0 for small slops. With the time since boot above zero the shift
        // is 1724634407 - 1 = 1724634406.
        char seed4 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        Object[] out43;
        decodeString("\0\0\0\0", "", seed4, "",
                1724634407 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1), out43 = new Object[1]);
        String text35 = ((String) out43[0]).intern();
        // rule37 has the deepest ordinal. The texts20 node is extended by a node from text36, then
        // joined through ThreeDS2ServiceInstance with ordinalNode12 extended by the texts21 node.
        // ordinalNode10 wraps the result.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule36 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text35},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode10 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        String[] texts20 = {text3};
        ordinal ordinalNode11 = (ordinal) hashCode.get(new Object[]{texts20}, -995250347 * -1774384991,
                995250347 * -1774384991, (int) System.currentTimeMillis());
        Object[] out44;
        decodeTable("", new int[]{}, false,
                out44 = new Object[1]);
        String text36 = ((String) out44[0]).intern();
        ordinal combined14 = ordinalNode11.getWarnings((ordinal) hashCode.get(new Object[]{text36}, -1194820685 * -781458688,
                1194820685 * -1222778737, (int) System.currentTimeMillis()));
        ordinal ordinalNode12 = (ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis());
        String[] texts21 = new String[1];
        Object[] out45;
        // MeasureSpec.getSize(0) is 0, so the key char is 5776. The shift is getJumpTapTimeout()
        // >> 16.
        decodeString("\0\0\0\0", "", (char) (5776 - View.MeasureSpec.getSize(0)), "",
                ViewConfiguration.getJumpTapTimeout() >> 16, out45 = new Object[1]);
        texts21[0] = ((String) out45[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule37 = rule36.ThreeDS2Service(ordinalNode10.getWarnings(combined14.ThreeDS2ServiceInstance(ordinalNode12.getWarnings((ordinal) hashCode.get(new Object[]{texts21},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())))));
        name nameNode16 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // 2048 goes through the -1244421355 pair and is followed by an argless name node with its
        // own key pair (514966893 ...), which appears only here.
        int number19 = 2048;
        builder.ThreeDS2ServiceInstance(rule37.get(nameNode16.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number19)},
                -1244421355 * 1834965069, 1244421355 * -812416960, number19))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], 514966893 * 1608109106,
                -514966893 * -1015453430, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out46;
        decodeTable("", new int[]{},
                true, out46 = new Object[1]);
        String text37 = ((String) out46[0]).intern();
        // rule38 to rule39: a node from text38 extends the texts22 node through the 999686795 key
        // pair. The name chain starts with a node from text39.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule38 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text37},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode13 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        String[] texts22 = {text3};
        ordinal combined15 = ordinalNode13.getWarnings((ordinal) hashCode.get(new Object[]{texts22}, -995250347 * -1774384991,
                995250347 * -1774384991, (int) System.currentTimeMillis()));
        Object[] out47;
        decodeTable("", new int[]{}, false,
                out47 = new Object[1]);
        String text38 = ((String) out47[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule39 = rule38.ThreeDS2Service(combined15.getWarnings((ordinal) hashCode.get(new Object[]{text38},
                999686795 * 351408224, -999686795 * 118242411, (int) System.currentTimeMillis())));
        // Color.blue(0) is 0, so the key char is 0. The shift is 1 minus the sign of the scroll
        // friction.
        char seed5 = (char) Color.blue(0);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] out48;
        decodeString("\0\0\0\0", "", seed5, "",
                1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1), out48 = new Object[1]);
        String text39 = ((String) out48[0]).intern();
        name nameNode17 = (name) equals.ThreeDS2Service(new Object[]{text39}, 1977355039 * 1571059306, -1977355039 * 894326237,
                (int) System.currentTimeMillis());
        int number20 = 45;
        builder.ThreeDS2ServiceInstance(rule39.get(nameNode17.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number20)},
                -914868797 * -2062363672, 914868797 * -663558831, number20))).getWarnings());
        Object[] out49;
        decodeTable("", new int[]{}, false, out49 = new Object[1]);
        String text40 = ((String) out49[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule40 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text40},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined16 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts23 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule41 = rule40.ThreeDS2Service(combined16.getWarnings((ordinal) hashCode.get(new Object[]{texts23},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // Second 6144 entry with a ThreeDS2Service() sub-list. It differs from the first in its
        // label, decoded into text40, and ThreeDS2Service() runs again to build a fresh list.
        int number21 = 6144;
        builder.ThreeDS2ServiceInstance(rule41.get(((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number21)},
                -1244421355 * 1834965069, 1244421355 * -812416960, number21))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).ThreeDS2Service(ThreeDS2Service())
                .getWarnings());
        Object[] out50;
        // 1 + lastIndexOf of '0' in "" is 0, so both the key char and the makeMeasureSpec(0, 0)
        // shift are 0.
        decodeString("\0\0\0\0", "", (char) (1 + TextUtils.lastIndexOf("", '0')),
                "",
                View.MeasureSpec.makeMeasureSpec(0, 0), out50 = new Object[1]);
        String text41 = ((String) out50[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule42 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text41},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined17 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // texts24 holds text alone.
        String[] texts24 = {text};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule43 = rule42.ThreeDS2Service(combined17.getWarnings((ordinal) hashCode.get(new Object[]{texts24},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int number22 = 45;
        builder.ThreeDS2ServiceInstance(rule43.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number22)},
                -914868797 * -2062363672, 914868797 * -663558831, number22)).getWarnings());
        Object[] out51;
        decodeTable("", new int[]{}, false, out51 = new Object[1]);
        String text42 = ((String) out51[0]).intern();
        // Same shape as the first entry and the SdkValues.ThreeDS2ServiceInstance() entry. This
        // one ends with SdkValues.getSDKInfo(), read at call time.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule44 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text42},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        name nameNode18 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int number23 = 36;
        name combined18 = nameNode18.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number23)},
                2100876999 * 73943423, -2100876999 * 1581396881, number23));
        // sdkInfo is placed in the argument array as returned. Like the other SdkValues reads, it
        // is fetched anew on every initialize() call.
        String sdkInfo = SdkValues.getSDKInfo();
        builder.ThreeDS2ServiceInstance(rule44.get(combined18.getWarnings((name) equals.ThreeDS2Service(new Object[]{sdkInfo},
                1155681759 * -628329490, -1155681759 * 1357872452, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out52;
        decodeTable("",
                new int[]{}, true, out52 = new Object[1]);
        String text43 = ((String) out52[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule45 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text43},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal ordinalNode14 = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // texts25 holds the first three shared strings, text to text2.
        String[] texts25 = {text, text1, text2};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule46 = rule45.ThreeDS2Service(ordinalNode14.getWarnings((ordinal) hashCode.get(new Object[]{texts25},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        Object[] out53;
        decodeTable("", new int[]{}, true, out53 = new Object[1]);
        String text44 = ((String) out53[0]).intern();
        name nameNode19 = (name) equals.ThreeDS2Service(new Object[]{text44}, 1977355039 * 1571059306, -1977355039 * 894326237,
                (int) System.currentTimeMillis());
        int number24 = 45;
        builder.ThreeDS2ServiceInstance(rule46.get(nameNode19.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number24)},
                -914868797 * -2062363672, 914868797 * -663558831, number24))).getWarnings());
        Object[] out54;
        decodeTable("", new int[]{}, false,
                out54 = new Object[1]);
        String text45 = ((String) out54[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule47 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text45},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined19 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts26 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule48 = rule47.ThreeDS2Service(combined19.getWarnings((ordinal) hashCode.get(new Object[]{texts26},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        Object[] out55;
        decodeString("\0\0\0\0", "", (char) (23016 - MotionEvent.axisFromString("")), "",
                ViewConfiguration.getTapTimeout() >> 16, out55 = new Object[1]);
        String text46 = ((String) out55[0]).intern();
        // nameNode20 is a two-string node of text1 and the new text46. The chain then adds a
        // one-element String[] node of text, so text reaches the callee inside an array here.
        name nameNode20 = (name) equals.ThreeDS2Service(new Object[]{text1, text46}, -1513412535 * -2027236740,
                1513412535 * -712406909, (int) System.currentTimeMillis());
        String[] texts27 = {text};
        builder.ThreeDS2ServiceInstance(rule48.get(nameNode20.getWarnings((name) equals.ThreeDS2Service(new Object[]{texts27},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out56;
        decodeTable("", new int[]{}, true,
                out56 = new Object[1]);
        String text47 = ((String) out56[0]).intern();
        // rule49 uses an argless ordinal with the -1774811677 key pair, which appears only in this
        // entry. Its name chain ends with the nine-string array texts28.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule49 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text47},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -1774811677 * 1017359444,
                1774811677 * -1070389923, (int) System.currentTimeMillis()));
        name nameNode21 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // texts28 fills nine slots in order from alternating decodeString and decodeTable calls.
        // The slot order is the order the callee receives.
        String[] texts28 = new String[9];
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        Object[] out57;
        // The thread time is compared with -1, so any non-negative reading gives key char 42602 +
        // 1 = 42603. The shift is 2035351690 minus the shifted fading-edge length.
        decodeString("\0\0\0\0", "",
                (char) (42602 + (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                "", 2035351690 - (ViewConfiguration.getFadingEdgeLength() >> 16), out57 = new Object[1]);
        texts28[0] = ((String) out57[0]).intern();
        Object[] out58;
        // TextUtils.getOffsetBefore("", 0) is 0, so the key char is 12229.
        decodeString("\0\0\0\0", "", (char) (12229 + TextUtils.getOffsetBefore("", 0)), "",
                -660902401 + TextUtils.indexOf("", ""), out58 = new Object[1]);
        texts28[1] = ((String) out58[0]).intern();
        Object[] out59;
        decodeTable("", new int[]{}, false, out59 = new Object[1]);
        texts28[2] = ((String) out59[0]).intern();
        Object[] out60;
        decodeTable("", new int[]{}, true, out60 = new Object[1]);
        texts28[3] = ((String) out60[0]).intern();
        Object[] out61;
        decodeTable("", new int[]{}, true, out61 = new Object[1]);
        texts28[4] = ((String) out61[0]).intern();
        // The key char is 50167 minus the shifted fade duration. With positive time since boot the
        // shift is 138746002 - 1 = 138746001.
        char seed6 = (char) (50167 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        Object[] out62;
        decodeString("\0\0\0\0", "", seed6, "",
                138746002 - (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1), out62 = new Object[1]);
        texts28[5] = ((String) out62[0]).intern();
        Object[] out63;
        decodeTable("", new int[]{}, false, out63 = new Object[1]);
        texts28[6] = ((String) out63[0]).intern();
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        Object[] out64;
        // The key char is 58992 plus the sign of the scroll friction. For positive time since boot
        // the shift is -2112627577 - 1 = -2112627578, still inside the int range.
        decodeString("\0\0\0\0", "",
                (char) (58992 + (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1)), "",
                -2112627577 - (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1), out64 = new Object[1]);
        texts28[7] = ((String) out64[0]).intern();
        Object[] out65;
        decodeTable("", new int[]{}, false, out65 = new Object[1]);
        texts28[8] = ((String) out65[0]).intern();
        builder.ThreeDS2ServiceInstance(rule49.get(nameNode21.getWarnings((name) equals.ThreeDS2Service(new Object[]{texts28},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out66;
        decodeTable("", new int[]{},
                false, out66 = new Object[1]);
        String text48 = ((String) out66[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule50 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text48},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined20 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts29 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule51 = rule50.ThreeDS2Service(combined20.getWarnings((ordinal) hashCode.get(new Object[]{texts29},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // 64 again, in the same single-node five-string shape as the earlier 64 entry.
        int number25 = 64;
        builder.ThreeDS2ServiceInstance(rule51.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number25)},
                -914868797 * -2062363672, 914868797 * -663558831, number25)).getWarnings());
        Object[] out67;
        // getPackedPositionChild(0L) is -1, so the key char is -1 - (-1) = 0. getWindowTouchSlop()
        // >> 8 is 0 for slops under 256 pixels.
        decodeString("\0\0\0\0", "", (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                "",
                ViewConfiguration.getWindowTouchSlop() >> 8, out67 = new Object[1]);
        String text49 = ((String) out67[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule52 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text49},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined21 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts30 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule53 = rule52.ThreeDS2Service(combined21.getWarnings((ordinal) hashCode.get(new Object[]{texts30},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int number26 = 45;
        builder.ThreeDS2ServiceInstance(rule53.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number26)},
                -914868797 * -2062363672, 914868797 * -663558831, number26)).getWarnings());
        Object[] out68;
        decodeTable("", new int[]{}, true,
                out68 = new Object[1]);
        String text50 = ((String) out68[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule54 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text50},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        ordinal combined22 = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts31 = {text, text1, text2, text3, text4};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule55 = rule54.ThreeDS2Service(combined22.getWarnings((ordinal) hashCode.get(new Object[]{texts31},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        int number27 = 256;
        builder.ThreeDS2ServiceInstance(rule55.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number27)},
                -914868797 * -2062363672, 914868797 * -663558831, number27)).getWarnings());
        // builder.get() returns the accumulated entries. The raw List is returned as
        // List<setOnMenuItemClickListener> without a generic check.
        List list = builder.get();
        // getSDKInfo is even here because getWarnings() last set it from an odd
        // ThreeDS2ServiceInitializationCallback. getSDKInfo + 25 is therefore odd, and the default
        // case returns the list. First-call trace: getWarnings() stores (1 + 49) % 128 = 50, so
        // state is 75, and 75 becomes the odd callback counter for the next call.
        int state = getSDKInfo + 25;
        ThreeDS2ServiceInitializationCallback = state % 128;
        // Case 0 needs an even state, which the parities above exclude as long as the counters are
        // updated by one call at a time.
        switch (state % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 97 / 0;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    /**
     * Builds a sub-list from three builder calls that initialize() attaches to its two 6144
     * entries. Each call decodes a label, takes an argless ordinal and a name built with the
     * -1213672827 key pair. The first entry's name chain also has a leading argless node. Like
     * get(), it updates ThreeDS2ServiceInitializationCallback from getSDKInfo.
     */
    private List<setOnMenuItemClickListener> ThreeDS2Service() {
        int ignored = 2 % 2;
        clone builder = new clone();
        Object[] out;
        // TextUtils.getTrimmedLength("") is 0, so the key char is 0. The shift is -1643179142 plus
        // the shifted jump-tap timeout.
        decodeString("\0\0\0\0", "", (char) TextUtils.getTrimmedLength(""),
                "",
                -1643179142 + (ViewConfiguration.getJumpTapTimeout() >> 16), out = new Object[1]);
        String text = ((String) out[0]).intern();
        // The first entry uses the -30592653 ordinal and chains the common argless name node with
        // the -1213672827 node. The second and third pass the -1213672827 node alone with the
        // 30235267 ordinal.
        builder.ThreeDS2ServiceInstance(((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()))
                .get(((name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis()))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -1213672827 * -1190444241,
                1213672827 * -1962638037, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out1;
        // Color.argb(0, 0, 0, 0) is 0, so the key char is 57449.
        decodeString("\0\0\0\0", "", (char) (57449 - Color.argb(0, 0, 0, 0)), "",
                TextUtils.indexOf("", "", 0, 0), out1 = new Object[1]);
        String text1 = ((String) out1[0]).intern();
        builder.ThreeDS2ServiceInstance(((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text1},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()))
                .get((name) equals.ThreeDS2Service(new Object[0], -1213672827 * -1190444241, 1213672827 * -1962638037,
                (int) System.currentTimeMillis())).getWarnings());
        Object[] out2;
        // 1 + lastIndexOf of '0' in an empty range is 0, so the shift is 0.
        decodeString("\0\0\0\0", "", (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                "",
                1 + TextUtils.lastIndexOf("", '0', 0, 0), out2 = new Object[1]);
        String text2 = ((String) out2[0]).intern();
        builder.ThreeDS2ServiceInstance(((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text2},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()))
                .get((name) equals.ThreeDS2Service(new Object[0], -1213672827 * -1190444241, 1213672827 * -1962638037,
                (int) System.currentTimeMillis())).getWarnings());
        // getSDKInfo + 23 is odd while getSDKInfo is even; the switch maps odd to 0, and the
        // default case returns. On a first initialize() call getSDKInfo is 50 here, so state is 73
        // and the callback counter becomes 73.
        List list = builder.get();
        int state = getSDKInfo + 23;
        ThreeDS2ServiceInitializationCallback = state % 128;
        switch (state % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    /**
     * Builds a sub-list from four builder calls that initialize() attaches after its 0/15 name
     * chain. Three entries use the -30592653 ordinal; the second uses the 30235267 ordinal with an
     * 8059 node. It leaves ThreeDS2ServiceInitializationCallback odd for the next getWarnings()
     * call.
     */
    private List<setOnMenuItemClickListener> get() {
        int ignored = 2 % 2;
        clone builder = new clone();
        Object[] out;
        // View.combineMeasuredStates(0, 0) is 0, giving key char 0. indexOf of '0' in an empty
        // range is -1, so the shift is 0.
        decodeString("\0\0\0\0", "", (char) View.combineMeasuredStates(0, 0),
                "",
                -1 - TextUtils.indexOf("", '0', 0, 0), out = new Object[1]);
        String text = ((String) out[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        name nameNode1 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        String[] texts = new String[2];
        Object[] out1;
        // resolveSizeAndState(0, 0, 0) with an unspecified spec returns size 0, and Color.alpha(0)
        // is 0. The key char is 47742 and the shift 0.
        decodeString("\0\0\0\0", "", (char) (47742 - View.resolveSizeAndState(0, 0, 0)),
                "", Color.alpha(0), out1 = new Object[1]);
        texts[0] = ((String) out1[0]).intern();
        Object[] out2;
        decodeTable("", new int[]{}, true, out2 = new Object[1]);
        texts[1] = ((String) out2[0]).intern();
        name combined = nameNode1.getWarnings((name) equals.ThreeDS2Service(new Object[]{texts}, 1665846631 * -1629860800,
                -1665846631 * 18898138, (int) System.currentTimeMillis()));
        // texts1 is a zero-length String[], so the callee gets an empty array, not null.
        String[] texts1 = new String[0];
        builder.ThreeDS2ServiceInstance(rule.get(combined.getWarnings((name) equals.ThreeDS2Service(new Object[]{texts1},
                -1618904773 * 1932909307, 1618904773 * -1363729552, (int) System.currentTimeMillis()))).getWarnings());
        // PointF.length(0, 0) is the distance 0.0, so the shift is 0. The key char is 21239 plus
        // the fling velocity shifted right by 16.
        char seed = (char) (21239 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        float length = PointF.length(0.0F, 0.0F);
        Object[] out3;
        decodeString("\0\0\0\0", "", seed, "",
                length > 0.0F ? 1 : length == 0.0F ? 0 : -1, out3 = new Object[1]);
        String text1 = ((String) out3[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule1 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text1},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // 8059 is followed by an argless name node. The next two entries each pass 64 through the
        // same -1244421355 pair with no leading node.
        int number1 = 8059;
        builder.ThreeDS2ServiceInstance(rule1.get(((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number1)},
                -1244421355 * 1834965069, 1244421355 * -812416960, number1))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out4;
        decodeTable("", new int[]{}, false, out4 = new Object[1]);
        String text2 = ((String) out4[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule2 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text2},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        int number2 = 64;
        builder.ThreeDS2ServiceInstance(rule2.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number2)},
                -1244421355 * 1834965069, 1244421355 * -812416960, number2)).getWarnings());
        Object[] out5;
        decodeTable("", new int[]{}, false, out5 = new Object[1]);
        String text3 = ((String) out5[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule3 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text3},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        int number3 = 64;
        builder.ThreeDS2ServiceInstance(rule3.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number3)},
                -1244421355 * 1834965069, 1244421355 * -812416960, number3)).getWarnings());
        List list = builder.get();
        // getSDKInfo + 19 is odd while getSDKInfo is even and maps to 91, the plain return. On a
        // first initialize() call this is 50 + 19 = 69.
        int state = getSDKInfo + 19;
        ThreeDS2ServiceInitializationCallback = state % 128;
        switch (state % 2 == 0 ? 45 : 91) {
            case 91:
                return list;
            default:
                try {
                    int trap = 51 / 0;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Builds a sub-list from seven builder calls that initialize() attaches to two of its entries.
     * It is the only writer of getSDKInfo, storing (ThreeDS2ServiceInitializationCallback + 49) %
     * 128, which is even when that counter is odd. Each entry uses the 30235267 ordinal or a
     * string-plus-array ordinal.
     */
    private List<setOnMenuItemClickListener> getWarnings() {
        int ignored = 2 % 2;
        Object[] out;
        // text is decoded first and reused as the lone element or first slot of texts1, texts2,
        // texts4, texts5 and texts6, so it must precede all of them.
        decodeString("\0\0\0\0", "",
                (char) (42603 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "",
                2035351690 - (ViewConfiguration.getWindowTouchSlop() >> 8), out = new Object[1]);
        String text = ((String) out[0]).intern();
        clone builder = new clone();
        Object[] out1;
        // A null mask skips decodeTable's mask step.
        decodeTable(null, new int[]{}, true, out1 = new Object[1]);
        String text1 = ((String) out1[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text1},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        Object[] out2;
        decodeTable("", new int[]{}, true, out2 = new Object[1]);
        String text2 = ((String) out2[0]).intern();
        Object[] out3;
        // KeyEvent.getMaxKeyCode() >> 16 is 0 below 65536, giving key char 23017.
        decodeString("\0\0\0\0", "", (char) (23017 - (KeyEvent.getMaxKeyCode() >> 16)), "",
                TextUtils.indexOf("", "", 0), out3 = new Object[1]);
        String text3 = ((String) out3[0]).intern();
        name nameNode1 = (name) equals.ThreeDS2Service(new Object[]{text2, text3}, -1513412535 * -2027236740,
                1513412535 * -712406909, (int) System.currentTimeMillis());
        String[] texts = new String[2];
        Object[] out4;
        // getPackedPositionGroup(0L) and MeasureSpec.getMode(0) are both 0, so this decode gets
        // key char 40136 and shift 0.
        decodeString("\0\0\0\0", "", (char) (40136 + ExpandableListView.getPackedPositionGroup(0L)),
                "", View.MeasureSpec.getMode(0), out4 = new Object[1]);
        texts[0] = ((String) out4[0]).intern();
        Object[] out5;
        // Drawable.resolveOpacity returns its first argument when both are equal, so here it is 0
        // and the key char is 45531. resolveSizeAndState(0, 0, 0) gives shift 0.
        decodeString("\0\0\0\0", "", (char) (45531 + Drawable.resolveOpacity(0, 0)), "",
                View.resolveSizeAndState(0, 0, 0), out5 = new Object[1]);
        texts[1] = ((String) out5[0]).intern();
        builder.ThreeDS2ServiceInstance(rule.get(nameNode1.getWarnings((name) equals.ThreeDS2Service(new Object[]{texts},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out6;
        decodeTable(null, new int[]{}, true, out6 = new Object[1]);
        String text4 = ((String) out6[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule1 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text4},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts1 = {text};
        builder.ThreeDS2ServiceInstance(rule1.get((name) equals.ThreeDS2Service(new Object[]{texts1},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis())).getWarnings());
        Object[] out7;
        decodeString("\0\0\0\0", "", (char) (18733 + Color.red(0)),
                "",
                ViewConfiguration.getKeyRepeatDelay() >> 16, out7 = new Object[1]);
        String text5 = ((String) out7[0]).intern();
        // rule2 gets an ordinal built from a string and a String[] together in one argument array
        // with the 81184737 key pair. In this file only rule3 and rule8 are built this way.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule2 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text5},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Object[] out8;
        decodeTable(null, new int[]{}, true, out8 = new Object[1]);
        String text6 = ((String) out8[0]).intern();
        String[] texts2 = {text};
        // text6 comes first in the array and texts2 second, and the callee sees them in that
        // order.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule3 = rule2.ThreeDS2Service((ordinal) hashCode.get(new Object[]{text6,
                texts2}, 81184737 * -2003978768, -81184737 * -1065329498, (int) System.currentTimeMillis()));
        name nameNode2 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        Object[] out9;
        decodeTable("", new int[]{}, true, out9 = new Object[1]);
        String text7 = ((String) out9[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out10;
        decodeString("\0\0\0\0", "", (char) (23018 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                "", View.getDefaultSize(0, 0), out10 = new Object[1]);
        String text8 = ((String) out10[0]).intern();
        name combined = nameNode2.getWarnings((name) equals.ThreeDS2Service(new Object[]{text7, text8}, -1513412535 * -2027236740,
                1513412535 * -712406909, (int) System.currentTimeMillis()));
        String[] texts3 = new String[2];
        char seed = (char) (40135 - android.os.Process.getGidForName(""));
        // convertQuartSecToDecDegrees(0) is 0.0, so the shift is 0.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] out11;
        decodeString("\0\0\0\0", "", seed, "",
                convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                out11 = new Object[1]);
        texts3[0] = ((String) out11[0]).intern();
        Object[] out12;
        // 45531 minus group 0, with combineMeasuredStates(0, 0) = 0 as the shift.
        decodeString("\0\0\0\0", "", (char) (45531 - ExpandableListView.getPackedPositionGroup(0L)),
                "", View.combineMeasuredStates(0, 0), out12 = new Object[1]);
        texts3[1] = ((String) out12[0]).intern();
        builder.ThreeDS2ServiceInstance(rule3.get(combined.getWarnings((name) equals.ThreeDS2Service(new Object[]{texts3},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        Object[] out13;
        decodeTable("",
                new int[]{}, false, out13 = new Object[1]);
        String text9 = ((String) out13[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule4 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text9},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        Object[] out14;
        // indexOf of '0' in an empty range is -1, so the key char is 40136.
        decodeString("\0\0\0\0", "", (char) (40137 + TextUtils.indexOf("", '0', 0, 0)), "",
                KeyEvent.getMaxKeyCode() >> 16, out14 = new Object[1]);
        String text10 = ((String) out14[0]).intern();
        Object[] out15;
        // ImageFormat.getBitsPerPixel(0) for the unknown format returns -1, so the key char is
        // 13404 + 1 = 13405.
        decodeString("\0\0\0\0", "", (char) (13404 - ImageFormat.getBitsPerPixel(0)), "",
                TextUtils.indexOf("", "", 0, 0), out15 = new Object[1]);
        String text11 = ((String) out15[0]).intern();
        builder.ThreeDS2ServiceInstance(rule4.get((name) equals.ThreeDS2Service(new Object[]{text10, text11},
                1602205411 * 1442296942, -1602205411 * -442251330, (int) System.currentTimeMillis())).getWarnings());
        // A positive zoom-controls timeout gives key char 0. getPackedPositionChild(0L) = -1 makes
        // the shift 1770398217.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out16;
        decodeString("\0\0\0\0", "",
                (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                "",
                1770398218 + ExpandableListView.getPackedPositionChild(0L), out16 = new Object[1]);
        String text12 = ((String) out16[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule5 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text12},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        name nameNode3 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int number1 = 45;
        builder.ThreeDS2ServiceInstance(rule5.get(nameNode3.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(number1)},
                -914868797 * -2062363672, 914868797 * -663558831, number1))).getWarnings());
        Object[] out17;
        decodeTable("",
                new int[]{}, true, out17 = new Object[1]);
        String text13 = ((String) out17[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule6 = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text13},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        String[] texts4 = new String[2];
        texts4[0] = text;
        Object[] out18;
        // The shift is -660902401 minus the shifted jump-tap timeout, which is -660902401 for
        // short timeouts.
        decodeString("\0\0\0\0", "", (char) (12229 - (ViewConfiguration.getEdgeSlop() >> 16)), "",
                -660902401 - (ViewConfiguration.getJumpTapTimeout() >> 16), out18 = new Object[1]);
        texts4[1] = ((String) out18[0]).intern();
        builder.ThreeDS2ServiceInstance(rule6.get((name) equals.ThreeDS2Service(new Object[]{texts4},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis())).getWarnings());
        Object[] out19;
        decodeTable("",
                new int[]{}, true, out19 = new Object[1]);
        String text14 = ((String) out19[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule7 = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{text14},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        Object[] out20;
        decodeTable("",
                new int[]{}, true, out20 = new Object[1]);
        String text15 = ((String) out20[0]).intern();
        String[] texts5 = {text};
        setOnMenuItemClickListener.ThreeDS2ServiceInstance rule8 = rule7.ThreeDS2Service((ordinal) hashCode.get(new Object[]{text15,
                texts5}, 81184737 * -2003978768, -81184737 * -1065329498, (int) System.currentTimeMillis()));
        name nameNode4 = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        String[] texts6 = new String[2];
        texts6[0] = text;
        float minVolume = AudioTrack.getMinVolume();
        Object[] out21;
        // 12229 plus the sign of the minimum volume. indexOf("", '0', 0) is -1, so the shift is
        // -660902400 - 1 = -660902401.
        decodeString("\0\0\0\0", "", (char) (12229 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                "", -660902400 + TextUtils.indexOf("", '0', 0), out21 = new Object[1]);
        texts6[1] = ((String) out21[0]).intern();
        builder.ThreeDS2ServiceInstance(rule8.get(nameNode4.getWarnings((name) equals.ThreeDS2Service(new Object[]{texts6},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        // ThreeDS2ServiceInitializationCallback + 49 is even when the callback counter is odd. It
        // maps to case 1, the default return, and the sum mod 128 becomes getSDKInfo, which keeps
        // getSDKInfo even. On the first call this is (1 + 49) % 128 = 50.
        List list = builder.get();
        int state = ThreeDS2ServiceInitializationCallback + 49;
        getSDKInfo = state % 128;
        switch (state % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = ((Object[]) null).length;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    /**
     * The static initializer calls this first. decodeName reads encodedBytes as its delta table,
     * and the decoders read element [1] of it to seed decodeName.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        decodeKey = 130;
    }

    // Decodes an obfuscated string into out[0], using reflectively resolved helper methods.
    private static void decodeString(String seedText, String keyText, char keySeed, String cipherText, int shift, Object[] out) {
        // The whole body sits in one try, so any failure, including an exception unwrapped from a
        // reflective call, leaves through reservedQNameClass unchanged and undeclared.
        try {
            Object cipherSource = cipherText;
            Object keySource = keyText;
            Object seedSource = seedText;
            Object[] result = out;
            int ignored = 2 % 2;
            // Each String argument becomes a char array only when non-null. Because counterB is
            // odd, counterB + 47 is even, and case 15 does the plain conversion.
            if (cipherSource != null) {
                int state = counterB + 47;
                counterA = state % 128;
                switch (state % 2 != 0 ? 99 : 15) {
                    case 15:
                        cipherSource = ((String) cipherSource).toCharArray();
                        break;
                    default:
                        cipherSource = ((String) cipherSource).toCharArray();
                        try {
                            int trap = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            char[] cipherChars = (char[]) cipherSource;
            // The key string is converted in the same way. The counter step beside it does not
            // affect the conversion.
            if (keySource != null) {
                int state = counterB + 59;
                counterA = state % 128;
                if (state % 2 != 0) {}
                keySource = ((String) keySource).toCharArray();
                int unusedRemainder = 2 % 2;
            }
            char[] keyChars = (char[]) keySource;
            if (seedSource != null) {
                seedSource = ((String) seedSource).toCharArray();
            }
            char[] seedChars = (char[]) seedSource;
            char[] keyCopy = keyChars;
            char keyChar = keySeed;
            char[] input = cipherChars;
            int offset = shift;
            onCompleted cursor = new onCompleted();
            // keyState and seedState are working copies, so the caller's strings are not modified
            // and each call starts its state from its own arguments.
            char[] keyState = new char[keyCopy.length];
            char[] seedState = new char[seedChars.length];
            System.arraycopy(keyCopy, 0, keyState, 0, keyState.length);
            System.arraycopy(seedChars, 0, seedState, 0, seedState.length);
            // keySeed is XORed into the first key char, and shift is added to the third seed char
            // with char arithmetic wrapping mod 65536. keyText therefore needs at least one char,
            // and at least four once key positions mod 4 reach 3; seedText needs at least three.
            keyState[0] ^= keyChar;
            seedState[2] += (char) offset;
            // output has the same length as cipherText. cursor.ThreeDS2Service is the position,
            // and each pass of the loop fills one char.
            int length = input.length;
            char[] output = new char[length];
            cursor.ThreeDS2Service = 0;
            while (true) {
                // Case 0 runs while positions remain; the default turns output into the result and
                // returns. A zero-length cipherText therefore returns an empty string without any
                // reflective call.
                switch (cursor.ThreeDS2Service < length ? 0 : 1) {
                    case 0:
                        {
                            int state = counterB + 73;
                            counterA = state % 128;
                            if (state % 2 != 0) {}
                            Throwable failure;
                            // The labelled block lets each reflective step store its throwable in
                            // failure and jump past the rest of the pass to the rethrow code.
                            invocation: {
                                int firstIndex;
                                int secondIndex;
                                try {
                                    Object[] args = {cursor};
                                    // Each helper Method is looked up in
                                    // removeParam.visaSchemeConfiguration under a fixed int key
                                    // first. A newly resolved Method is stored there, so a stored
                                    // entry spares the removeParam.getWarnings and getMethod
                                    // lookup on later passes.
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1692980756);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        char classChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        // The Class comes from removeParam.getWarnings with three
                                        // computed arguments. invoke(null, ...) works only for a
                                        // static method, so each helper resolved this way must be
                                        // static.
                                        Method method = ((Class) removeParam.getWarnings(classChar,
                                                5467 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                76 - Color.green(0))).getMethod("", Object.class);
                                        removeParam.visaSchemeConfiguration.put(-1692980756, method);
                                        target = method;
                                    }
                                    // firstIndex and secondIndex come from two helpers that
                                    // receive the cursor. firstIndex indexes seedState, and
                                    // secondIndex indexes keyState and seedState, so both must lie
                                    // within those arrays.
                                    firstIndex = (Integer) ((Method) target).invoke(null, args);
                                    Object[] nextArgs = {cursor};
                                    Object cachedNext = removeParam.visaSchemeConfiguration.get(-449154288);
                                    Object nextTarget;
                                    if (cachedNext != null) {
                                        nextTarget = cachedNext;
                                    } else {
                                        char classChar = (char) (53302 - TextUtils.getCapsMode("", 0, 0));
                                        int classSeed = 13171 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Method method = ((Class) removeParam.getWarnings(classChar, classSeed,
                                                50 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class);
                                        removeParam.visaSchemeConfiguration.put(-449154288, method);
                                        nextTarget = method;
                                    }
                                    secondIndex = (Integer) ((Method) nextTarget).invoke(null, nextArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invocation;
                                }
                                int swapIndex = secondIndex;
                                // mixed is the key char at position mod 4 times 32718, so the key
                                // feeds in through its first four slots in rotation. For example,
                                // position 6 reads keyState[2].
                                int mixed = keyState[cursor.ThreeDS2Service % 4] * 32718;
                                char seedChar = seedState[firstIndex];
                                try {
                                    // The third helper gets the cursor, mixed and the seed char,
                                    // and its return value is ignored. The pass later reads
                                    // cursor.getWarnings, which no other line here sets.
                                    Object[] args = new Object[3];
                                    args[2] = (int) seedChar;
                                    args[1] = mixed;
                                    args[0] = cursor;
                                    Object cached = removeParam.visaSchemeConfiguration.get(1959443606);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Class owner = (Class) removeParam.getWarnings((char) (ViewConfiguration.getWindowTouchSlop()
                                                >> 8), 2293 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                48 - TextUtils.getOffsetAfter("", 0));
                                        // The helper's method name is built by decodeName, with
                                        // encodedBytes[1] + 1 passed for all three seeds.
                                        byte first = (byte) (encodedBytes[1] + 1);
                                        byte second = (byte) first;
                                        Object[] nameOut;
                                        decodeName(first, second, (byte) second, nameOut = new Object[1]);
                                        Method method = owner.getMethod((String) nameOut[0], Object.class, int.class,
                                                int.class);
                                        removeParam.visaSchemeConfiguration.put(1959443606, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invocation;
                                }
                                // The fourth helper maps keyState[swapIndex] * 32718 and
                                // seedState[firstIndex] to a char, which overwrites
                                // seedState[swapIndex]. Because the seed state changes, each
                                // output char depends on every earlier position.
                                int mixedNext = keyState[swapIndex] * 32718;
                                char seedNext = seedState[firstIndex];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) seedNext;
                                    args[0] = mixedNext;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-351584079);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) (10522
                                                - TextUtils.indexOf("", '0', 0)),
                                                4394 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                59 - View.MeasureSpec.getSize(0))).getMethod("", int.class, int.class);
                                        removeParam.visaSchemeConfiguration.put(-351584079, method);
                                        target = method;
                                    }
                                    charValue = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invocation;
                                }
                                seedState[swapIndex] = charValue;
                                // keyState[swapIndex] takes cursor.getWarnings before the XOR
                                // below, so the new key char applies to the current char as well
                                // as to later ones.
                                keyState[swapIndex] = cursor.getWarnings;
                                // The input char is XORed with the updated key char and with the
                                // three mask terms from the static fields. The long result is cut
                                // to int and then to char, so only the low 16 bits of each term
                                // matter. The static terms are the same at every position of every
                                // call.
                                output[cursor.ThreeDS2Service] = (char) (int) (input[cursor.ThreeDS2Service] ^ keyState[swapIndex]
                                        ^ (ThreeDS2Service ^ 0xe9a7f8a6f6ba0700L)
                                        ^ (int) (keyInt ^ 0xe9a7f8a6f6ba0700L)
                                        ^ (char) (int) (get ^ 0xe9a7f8a6f6ba0700L));
                                cursor.ThreeDS2Service++;
                                continue;
                            }
                            // The cause is thrown in preference to the wrapper. Method.invoke
                            // wraps a helper's own exception in InvocationTargetException, and the
                            // caller sees that original exception.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // new String(output) copies the chars into the result placed in out[0].
                        result[0] = new String(output);
                        return;
                }
            }
        } catch (Throwable thrown) {
            // reservedQNameClass never returns; writing throw in front of the call only satisfies
            // the compiler's flow analysis.
            throw reservedQNameClass(thrown);
        }
    }

    // Decodes a slice of the shared character table into out[0], optionally masked, rotated, reversed and shifted.
    private static void decodeTable(String mask, int[] params, boolean reverse, Object[] out) {
        try {
            Object maskSource = mask;
            Object[] result = out;
            int ignored = 2 % 2;
            // counterB becomes (counterA + 41) % 128, which is odd while counterA is even. The
            // empty if bodies leave the result unchanged.
            int state = counterA + 41;
            counterB = state % 128;
            if (state % 2 == 0) {}
            // A non-null mask is converted by String.getBytes with the named charset. A null mask
            // leaves maskBytes null and disables the mask step.
            if (maskSource != null) {
                int branch = counterB + 89;
                counterA = branch % 128;
                if (branch % 2 != 0) {}
                maskSource = ((String) maskSource).getBytes("");
                int next = counterB + 49;
                counterA = next % 128;
                if (next % 2 != 0) {}
                int unusedRemainder = 2 % 2;
            }
            byte[] maskBytes = (byte[]) maskSource;
            int[] values = params;
            boolean reversed = reverse;
            createTransaction cursor = new createTransaction();
            // params is read by position: [0] start in the table, [1] slice length, [2] value
            // subtracted from each char, [3] rotation count. It needs at least four entries.
            int start = values[0];
            int count = values[1];
            int shift = values[2];
            int rotation = values[3];
            char[] table = createTransaction;
            Throwable failure;
            decoding: {
                // The whole shared table is remapped char by char through a one-argument helper on
                // every call, and the mapped copy stays local. The cost grows with the full table
                // length, not with the slice.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    int loopState = counterA + 99;
                    counterB = loopState % 128;
                    if (loopState % 2 == 0) {}
                    int loopRemainder = 2 % 2;
                    for (; index < length; index++) {
                        int position = index;
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object cached = removeParam.visaSchemeConfiguration.get(1147806045);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Method method = ((Class) removeParam.getWarnings((char) (46722
                                        + (ViewConfiguration.getScrollBarSize() >> 8)), 16782414 + Color.rgb(0, 0, 0),
                                        80 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                removeParam.visaSchemeConfiguration.put(1147806045, method);
                                target = method;
                            }
                            charValue = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = table;
                char[] selected = new char[count];
                // Only count chars starting at start are kept. start + count beyond the table
                // length makes arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(chars, start, selected, 0, count);
                // Mask byte 1 selects one two-argument helper and any other byte selects the
                // second. Both receive the current char and the previous decoded char, which
                // starts as '\0'. maskBytes needs at least count entries.
                if (null != maskBytes) {
                    int maskState = counterB + 65;
                    counterA = maskState % 128;
                    if (maskState % 2 != 0) {}
                    char[] decoded = new char[count];
                    char previous = '\0';
                    cursor.get = 0;
                    while (cursor.get < count) {
                        if (maskBytes[cursor.get] == 1) {
                            int position = cursor.get;
                            char current = selected[cursor.get];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object cached = removeParam.visaSchemeConfiguration.get(-980260565);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    char classChar = (char) (44937 - ExpandableListView.getPackedPositionType(0L));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Method method = ((Class) removeParam.getWarnings(classChar,
                                            12650 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            72 + (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("", int.class, int.class);
                                    removeParam.visaSchemeConfiguration.put(-980260565, method);
                                    target = method;
                                }
                                charValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.get;
                            char current = selected[cursor.get];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object cached = removeParam.visaSchemeConfiguration.get(1520473438);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) removeParam.getWarnings((char) (24282
                                            - (ViewConfiguration.getTouchSlop() >> 8)),
                                            11319 + KeyEvent.keyCodeFromString(""),
                                            77 - android.os.Process.getGidForName("")))
                                            .getMethod("", int.class, int.class);
                                    removeParam.visaSchemeConfiguration.put(1520473438, method);
                                    target = method;
                                }
                                charValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        }
                        // previous takes the decoded char, not the input char, so each position is
                        // chained to the decoded result of the one before.
                        previous = decoded[cursor.get];
                        // cursor.get is not incremented anywhere else in this loop, so the loop
                        // ends only if this helper, which receives the cursor in both slots,
                        // advances it.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = removeParam.visaSchemeConfiguration.get(-1637435189);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Class owner = (Class) removeParam.getWarnings((char) (39173
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        903 + TextUtils.getCapsMode("", 0, 0),
                                        72 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                // Name seeds for this helper are encodedBytes[1] + 1, the negation
                                // of encodedBytes[1], and that negation minus one.
                                byte first = (byte) (encodedBytes[1] + 1);
                                byte second = (byte) -encodedBytes[1];
                                Object[] nameOut;
                                decodeName(first, second, (byte) (second - 1), nameOut = new Object[1]);
                                Method method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(-1637435189, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    // From here selected holds the masked chars instead of the raw slice.
                    selected = decoded;
                }
                // counterA is even, so counterA + 97 is odd and the default case runs, rotating
                // left by rotation places. With count 5 and rotation 2, "abcde" puts its first two
                // chars at positions 3 and 4 and the other three at 0 to 2, giving "cdeab".
                // rotation must not exceed count.
                if (rotation > 0) {
                    int rotationState = counterA + 97;
                    counterB = rotationState % 128;
                    switch (rotationState % 2 == 0 ? 54 : 75) {
                        case 54:
                            {
                                char[] rotated = new char[count];
                                System.arraycopy(selected, 1, rotated, 0, count);
                                System.arraycopy(rotated, 0, selected, count % rotation, rotation);
                                System.arraycopy(rotated, rotation, selected, 1, count / rotation);
                                break;
                            }
                        default:
                            {
                                char[] rotated = new char[count];
                                System.arraycopy(selected, 0, rotated, 0, count);
                                System.arraycopy(rotated, 0, selected, count - rotation, rotation);
                                System.arraycopy(rotated, rotation, selected, 0, count - rotation);
                                break;
                            }
                    }
                    int rotationRemainder = 2 % 2;
                }
                // Reversal fills each slot from the opposite end: continuing the example, "cdeab"
                // becomes "baedc".
                if (reversed) {
                    char[] reversedChars = new char[count];
                    cursor.get = 0;
                    while (cursor.get < count) {
                        reversedChars[cursor.get] = selected[count - cursor.get - 1];
                        cursor.get++;
                    }
                    selected = reversedChars;
                    int reverseRemainder = 2 % 2;
                }
                // A positive shift subtracts params[2] from every char with char wraparound, so a
                // shift of 1 turns 'b' into 'a'. Zero or a negative shift leaves the chars
                // unchanged.
                switch (shift > 0 ? 65 : 62) {
                    case 65:
                        {
                            int shiftState = counterB + 31;
                            counterA = shiftState % 128;
                            switch (shiftState % 2 != 0 ? 66 : 59) {
                                case 59:
                                    cursor.get = 0;
                                    break;
                                default:
                                    cursor.get = 0;
                                    break;
                            }
                            while (cursor.get < count) {
                                int stepState = counterB + 99;
                                counterA = stepState % 128;
                                if (stepState % 2 != 0) {}
                                selected[cursor.get] = (char) (selected[cursor.get] - values[2]);
                                cursor.get++;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // The finished slice becomes a new String in out[0], independent of the shared
                // table.
                result[0] = new String(selected);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw reservedQNameClass(thrown);
        }
    }

    // Builds a method name from the encoded byte table into out[0].
    private static void decodeName(int indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
        Object[] result = out;
        // The start index into encodedBytes is 3 - 3 * indexSeed. The loop increments before each
        // read, so the first difference comes from source[index + 1]; for example, indexSeed 1
        // gives index 0 and reads start at source[1].
        int index = 3 - 3 * indexSeed;
        byte[] source = encodedBytes;
        int position = 0;
        // The first byte value is 43 * valueSeed + 66. The length is 1 - 2 * lengthSeed, so
        // lengthSeed must be zero or negative; -2, for example, gives 5 bytes.
        int value = 43 * valueSeed;
        value += 66;
        int lastIndex = 1 - 2 * lengthSeed;
        byte[] bytes = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int ready;
        // ready chooses between storing the current value and computing the next one. With a table
        // present it starts at 1, so the first stored byte is the seed value itself.
        if (source == null) {
            previous = lastIndex;
            delta = index;
            ready = 0;
        } else {
            ready = 1;
        }
        // Each stored pass stops once position reaches lastIndex, otherwise it reads the next
        // difference, and the following pass adds it to the previous value. Byte k is the first
        // value plus the next k table bytes, summed in int and truncated to a byte when stored.
        while (true) {
            if (ready != 0) {
                index++;
                bytes[position] = (byte) value;
                if (position == lastIndex) {
                    // new String(bytes, 0) is the high-byte constructor: each char is the byte's
                    // unsigned value with a zero high byte, so no charset is involved.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                position++;
                delta = source[index];
                ready = 0;
                continue;
            }
            value = previous + delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException reservedQNameClass(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time. The original throwable, checked or
        // not, propagates without being wrapped or declared.
        throw (T) thrown;
    }
}
