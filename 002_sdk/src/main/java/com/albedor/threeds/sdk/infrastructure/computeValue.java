/*
 * Builds a list of setOnMenuItemClickListener entries for the SDK and fills a four-slot result
 * array for a Context, with most of its keys and lookup names produced at run time by four private
 * decoders. initialize builds each entry the same way. It decodes a key, creates a builder through
 * setOnMenuItemClickListener.ThreeDS2ServiceInstance.get, attaches ordinal and name objects, and
 * passes the product to a clone collector; buildNames and buildRegistry build nested lists in the
 * same way. get reads state from the Context through reflection, picks one of several branches,
 * and fills the result through a reflectively resolved static int method. Each reflective Method
 * is cached in removeParam.visaSchemeConfiguration under a fixed int key, and decoder inputs live
 * in static fields that the static initializer must set before any decoder runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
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
import java.util.Set;

/**
 * Extends findFragmentByTag and overrides its initialize method. The static fields and decoders
 * below are shared by every instance and by the static get entry point, so the decoders depend on
 * class-wide state rather than on any one object.
 */
public class computeValue extends findFragmentByTag {

    /**
     * Seed character for decodeText. It runs through the same reflective one-int transform as the
     * table characters, and the mapped value becomes width, the number of columns used when a row
     * and a column are turned into an index into the decoded alphabet.
     */
    private static char keyChar;
    /**
     * Alphabet table read by decodeText. Each decodeText call maps every character of it through
     * the reflective transform and works on the mapped array, so the alphabet used for lookups is
     * rebuilt on every call rather than stored back here.
     */
    private static char[] cachedChars;
    /**
     * Modulo-128 counters that decodeSegment and decodeText advance in turn. Each update sets one
     * counter from the other plus a fixed step, so their current values depend on how many decodes
     * have already run in the process.
     */
    private static int counterB;
    private static int counterA;
    /**
     * Set to 33 by initEncodedBytes. get shifts it right by two (33 >>> 2 = 8) to form the index
     * argument of one decodeBytes call, and adds 1 to that index to form the length argument.
     */
    private static int decodeKey;
    /**
     * Byte source for decodeBytes, which reads consecutive entries starting at index + 5. get also
     * reads single entries at positions 0, 6, 8, 16 and 21 to derive the base, index and length
     * arguments it passes to decodeBytes. Reordering the array changes every name those calls
     * produce.
     */
    private static byte[] encodedBytes;
    /**
     * Second pair of modulo-128 counters, advanced by initialize, buildNames, buildRegistry and
     * get in the same alternating way that counterA and counterB are advanced by the decoders.
     */
    private static int stateA;
    private static int decodeKeyB;
    /**
     * Byte source for decodeRaw, indexed from 4 - 4 * position onward. When decodeRaw gets
     * halfLength 0, which is what decodeText passes, it returns after the first character and
     * never indexes this array.
     */
    private static byte[] encodedBytesB;
    private static int stateB;
    /**
     * Second int argument of the reflective per-character transform in decodeSegment. Every
     * character decoded there is mapped together with this same value, so changing it changes
     * every string decodeSegment returns.
     */
    private static int serviceId;

    static {
        // The byte sources and their keys are set first and the decoder seeds last. Nothing in
        // this block decodes anything, so the order only has to ensure that every field holds its
        // value before the first call to initialize, get or a decoder.
        initEncodedBytesB();
        counterA = 0;
        counterB = 1;
        initEncodedBytes();
        stateA = 0;
        stateB = 1;
        serviceId = -88078980;
        cachedChars = new char[]{};
        keyChar = '\u14cd';
    }

    /**
     * Hands both collaborators straight to findFragmentByTag. computeValue declares no instance
     * fields of its own, and initialize reads only the inherited initialize field from this
     * object.
     */
    public computeValue(ProviderContext providerContext, setLineBreakWordStyle warningService) {
        super(providerContext, warningService);
    }

    /**
     * Collects the entries built from the decoded keys and returns them as a list.
     */
    @Override
    public List<setOnMenuItemClickListener> initialize() {
        int i = 2 % 2;
        Object[] out;
        // Four option strings are decoded up front and reused below as the contents of many
        // options arrays, most often in the order fourthOption, firstOption, secondOption,
        // thirdOption. Each decodeSegment argument adds a constant to a platform call that returns
        // a fixed value for these inputs. For example, a packed position of 0 has group type, so
        // getPackedPositionChild(0L) is -1 and the offset is 149 + 1 = 150.
        decodeSegment(true, 149 - ExpandableListView.getPackedPositionChild(0L), 2 - ExpandableListView.getPackedPositionGroup(0L),
                "", 1 + (ViewConfiguration.getWindowTouchSlop() >> 8), out = new Object[1]);
        // intern returns the pooled instance, so each decoded option is the same String object in
        // every array that reuses it further down.
        String firstOption = ((String) out[0]).intern();
        // AndroidCharacter.getMirror returns '0' itself, code 48, because the digit has no
        // mirrored form, so this offset is 102 + 48 = 150, the same as for the first option.
        int offset = 102 + AndroidCharacter.getMirror('0');
        int length = 1 - TextUtils.indexOf("", '0', 0, 0);
        // The volume is turned into a sign of -1, 0 or 1. AudioTrack's minimum volume is 0.0, so
        // the sign is 0 and the rotation argument is 2 - 0 = 2.
        float minVolume = AudioTrack.getMinVolume();
        decodeSegment(false, offset, length, "", 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out = new Object[1]);
        String secondOption = ((String) out[0]).intern();
        // getPackedPositionForGroup(0) packs group 0 into the high word and gives 0L, so its sign
        // is 0 and the offset is 151 - 0 = 151.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        decodeSegment(false, 151 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                2 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), "",
                -46 + AndroidCharacter.getMirror('0'), out = new Object[1]);
        String thirdOption = ((String) out[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodeSegment(false, 148 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                1 - ExpandableListView.getPackedPositionChild(0L), "",
                2 - (ViewConfiguration.getScrollBarSize() >> 8), out = new Object[1]);
        String fourthOption = ((String) out[0]).intern();
        // allWarnings collects one entry per block below. Every block ends by passing a finished
        // entry to its ThreeDS2ServiceInstance method, and initialize returns whatever
        // allWarnings.get yields once all blocks have run.
        clone allWarnings = new clone();
        offset = 199 - Color.blue(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        decodeSegment(true, offset, 20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                "",
                20 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out = new Object[1]);
        String key = ((String) out[0]).intern();
        // Each entry starts the same way. The decoded key goes into a one-element Object[] for the
        // static setOnMenuItemClickListener.ThreeDS2ServiceInstance.get factory, and an ordinal is
        // then attached through ThreeDS2Service. The two middle ints are products that wrap in
        // 32-bit arithmetic, and the last argument is the current time truncated to int.
        setOnMenuItemClickListener.ThreeDS2ServiceInstance builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        // rule and innerRule are name objects from the equals.ThreeDS2Service factory. getWarnings
        // takes a name and returns a name, so nested calls combine them. Java evaluates arguments
        // first, so the innermost rule built from the default text exists before innerRule and
        // then rule are combined with it.
        name rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        int bound = 36;
        // Here bound is passed twice: inside the argument array and as the fourth int, where most
        // other factory calls pass the truncated clock. Both copies must change together to keep
        // what the factory receives consistent.
        name innerRule = (name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)}, 2100876999 * 73943423,
                -2100876999 * 1581396881, bound);
        // ReferenceValues.get supplies the text for this entry's innermost rule. Later entries
        // draw defaults from ReferenceValues.cleanup, ThreeDS2ServiceInstance and getSDKInfo in
        // the same position.
        String defaultText = ReferenceValues.get();
        // builder.get receives the combined rule, and its getWarnings result is the entry that
        // allWarnings stores. The stored entry therefore reflects the key, the ordinal and every
        // rule in the chain together.
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings(innerRule.getWarnings((name) equals.ThreeDS2Service(new Object[]{defaultText},
                1155681759 * -628329490, -1155681759 * 1357872452, (int) System.currentTimeMillis())))).getWarnings());
        // PointF.length(0, 0) is 0, so offset is 202 + 0 = 202. View.getDefaultSize(0, 0) returns
        // the size 0 for an unspecified measure spec, so length is 14, and the rotation below
        // becomes 9 + 0 = 9, which fits within the 14 characters.
        float pointLength = PointF.length(0.0F, 0.0F);
        offset = 202 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        length = 14 + View.getDefaultSize(0, 0);
        pointLength = PointF.length(0.0F, 0.0F);
        decodeSegment(true, offset, length, "",
                9 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // With bound 3, innerRule is combined right away with an argument-less name before the
        // default number is added. The chain here is one level deeper than in the first entry.
        bound = 3;
        innerRule = ((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)}, 2100876999 * 73943423,
                -2100876999 * 1581396881, bound))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -1184939895 * -1643343053,
                1184939895 * 864044096, (int) System.currentTimeMillis()));
        // ReferenceValues.cleanup returns an Integer, so this entry's innermost rule is built from
        // a number rather than text, through a different equals.ThreeDS2Service constant pair than
        // the text defaults use.
        Integer defaultNumber = ReferenceValues.cleanup();
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings(innerRule.getWarnings((name) equals.ThreeDS2Service(new Object[]{defaultNumber},
                -618190607 * -926702474, 618190607 * 153217911, (int) System.currentTimeMillis())))).getWarnings());
        // From here on several keys come from decodeText instead of decodeSegment. Its byte
        // argument is a shift; for example, a packed position of 0 has group type 0, so this shift
        // is 60 + 0 = 60.
        decodeText(7 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "",
                (byte) (60 + ExpandableListView.getPackedPositionType(0L)), out = new Object[1]);
        key = ((String) out[0]).intern();
        // This builder gets no ordinal yet. The ordinal is attached below, only after it has been
        // combined with the one built from the options array.
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        // order is combined through getWarnings with an ordinal built from the options array, and
        // only that combined ordinal is attached to the builder. The same shape recurs wherever an
        // options array comes just before an entry is stored.
        ordinal order = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        String[] options = new String[1];
        decodeText(2 - (android.os.Process.myPid() >> 22), "", (byte) (96 - (byte) KeyEvent.getModifierMetaStateMask()),
                out = new Object[1]);
        options[0] = ((String) out[0]).intern();
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // bound 300000 goes through a different factory constant pair than the bound 36 and 3
        // calls. The resulting name is chained with an argument-less name before being combined
        // with rule.
        bound = 300000;
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings(((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -1244421355 * 1834965069, 1244421355 * -812416960, bound))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -1869657367 * 1481177828,
                1869657367 * -2031830388, (int) System.currentTimeMillis())))).getWarnings());
        decodeText(14 - (android.os.Process.myTid() >> 22), "",
                (byte) (73 + (ViewConfiguration.getFadingEdgeLength() >> 16)), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        // Here order is itself the result of combining two argument-less ordinals, and the
        // options-based ordinal is then combined onto that.
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        options = new String[1];
        packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        complexToFloat = TypedValue.complexToFloat(0);
        decodeText(2 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "",
                (byte) (97 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), out = new Object[1]);
        options[0] = ((String) out[0]).intern();
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        bound = 300000;
        // Unlike most entries, this one does not start from the argument-less rule. builder.get
        // receives the bound rule chained with one other name directly.
        allWarnings.ThreeDS2ServiceInstance(builder.get(((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -1244421355 * 1834965069, 1244421355 * -812416960, bound))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -1869657367 * 1481177828,
                1869657367 * -2031830388, (int) System.currentTimeMillis()))).getWarnings());
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodeText(11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                "", (byte) (2 + Color.blue(0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        bound = 36;
        innerRule = (name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)}, 2100876999 * 73943423,
                -2100876999 * 1581396881, bound);
        // Same shape as the first entry, with bound 36, but the innermost text now comes from
        // ReferenceValues.ThreeDS2ServiceInstance.
        defaultText = ReferenceValues.ThreeDS2ServiceInstance();
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings(innerRule.getWarnings((name) equals.ThreeDS2Service(new Object[]{defaultText},
                1155681759 * -628329490, -1155681759 * 1357872452, (int) System.currentTimeMillis())))).getWarnings());
        decodeText(9 + View.MeasureSpec.makeMeasureSpec(0, 0), "", (byte) (93 + Color.red(0)),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542,
                2023681757 * 1190309435, (int) System.currentTimeMillis()));
        rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // Five options: the four shared strings occupy slots 0 to 3 in the usual order, and slot 4
        // gets one more decoded value. The whole array becomes a name through the constant pair
        // also used for the two- and six-element options arrays further down.
        options = new String[5];
        options[0] = fourthOption;
        options[1] = firstOption;
        options[2] = secondOption;
        options[3] = thirdOption;
        minVolume = AudioTrack.getMinVolume();
        decodeText(2 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                (byte) (97 + (ViewConfiguration.getTouchSlop() >> 8)), out = new Object[1]);
        options[4] = ((String) out[0]).intern();
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{options},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        decodeText(16 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                "",
                (byte) (116 - View.resolveSizeAndState(0, 0, 0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // A single-element options array holding thirdOption goes into the ordinal. The entry's
        // limit of 256 goes through the -914868797 factory pair, which the later bound 45, 350 and
        // 256 entries share.
        options = new String[]{thirdOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        bound = 256;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound)).getWarnings());
        decodeSegment(true, 203 - (ViewConfiguration.getPressedStateDuration() >> 16),
                22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                "",
                1 - Color.alpha(0), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // Two freshly decoded strings fill this options array. They are used only here, so they
        // are not interned into any of the shared option variables.
        options = new String[2];
        decodeSegment(false, 190 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1 + TextUtils.getTrimmedLength(""), "",
                1 - (ViewConfiguration.getJumpTapTimeout() >> 16), out = new Object[1]);
        options[0] = ((String) out[0]).intern();
        decodeSegment(true, 180 + MotionEvent.axisFromString(""), -ImageFormat.getBitsPerPixel(0), "",
                -TextUtils.indexOf("", '0', 0), out = new Object[1]);
        options[1] = ((String) out[0]).intern();
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{options},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        // The entries from here on pair a composite ordinal with a single bound name, and most of
        // them have no argument-less rule wrapper.
        decodeSegment(true, 201 + Color.alpha(0), -29 + AndroidCharacter.getMirror('0'),
                "",
                16 + TextUtils.indexOf("", '0'), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service(((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542,
                2023681757 * 1190309435, (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())));
        bound = 45;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound)).getWarnings());
        decodeSegment(true, 201 + View.combineMeasuredStates(0, 0), 18 + TextUtils.indexOf("", "", 0, 0),
                "",
                8 - ImageFormat.getBitsPerPixel(0), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service(((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542,
                2023681757 * 1190309435, (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())));
        bound = 45;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound)).getWarnings());
        float maxVolume = AudioTrack.getMaxVolume();
        decodeSegment(true, 204 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 17 - Color.blue(0),
                "",
                7 - ExpandableListView.getPackedPositionGroup(0L), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service(((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542,
                2023681757 * 1190309435, (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())));
        bound = 350;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound)).getWarnings());
        decodeSegment(true, 203 - TextUtils.getOffsetAfter("", 0), 25 - TextUtils.lastIndexOf("", '0', 0, 0),
                "",
                23 - Color.argb(0, 0, 0, 0), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // The ordinal options array repeats the four shared strings, and a second options array,
        // decoded just below, is then passed straight to builder.get as this entry's only name.
        options = new String[]{fourthOption, firstOption, secondOption, thirdOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        options = new String[2];
        decodeSegment(false, 142 + AndroidCharacter.getMirror('0'), 1 + Gravity.getAbsoluteGravity(0, 0), "",
                1 - View.MeasureSpec.getSize(0), out = new Object[1]);
        options[0] = ((String) out[0]).intern();
        offset = 178 - TextUtils.lastIndexOf("", '0');
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // ViewConfiguration's zoom controls timeout is positive, so length is 1. Thread CPU time
        // is never below 0, so the rotation is also 1. Rotating one character by one leaves it
        // unchanged: the first arraycopy puts copy[0] at index 1 - 1 = 0, and the second copies
        // nothing.
        decodeSegment(true, offset, zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, "",
                currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, out = new Object[1]);
        options[1] = ((String) out[0]).intern();
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{options},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis())).getWarnings());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decodeSegment(true, 201 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 19 - View.getDefaultSize(0, 0),
                "",
                19 - TextUtils.indexOf("", "", 0, 0), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // Only firstOption and secondOption form this ordinal's options, and the order matches
        // their order in the four-element arrays.
        options = new String[]{firstOption, secondOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // A second argument-less name from a different constant pair sits between rule and the
        // bound 45 name in this entry's chain.
        innerRule = (name) equals.ThreeDS2Service(new Object[0], -1416295137 * -892385909, 1416295137 * -31314863,
                (int) System.currentTimeMillis());
        // boxedBound goes only into the argument array, and the fourth argument here is the clock.
        // This differs from the int bound calls, which repeat the bound value in that position.
        Integer boxedBound = 45;
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings(innerRule.getWarnings((name) equals.ThreeDS2Service(new Object[]{boxedBound},
                -2094589933 * -243466769, 2094589933 * 748630672, (int) System.currentTimeMillis())))).getWarnings());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodeText(16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                "",
                (byte) (66 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        options = new String[]{fourthOption, firstOption, secondOption, thirdOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        bound = 45;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound)).getWarnings());
        // Color.blue(0) extracts the low byte of 0, which is 0, so the shift is 89.
        decodeText(14 + (ViewConfiguration.getTapTimeout() >> 16), "",
                (byte) (89 - Color.blue(0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        options = new String[]{fourthOption, firstOption, secondOption, thirdOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        bound = 256;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound)).getWarnings());
        long uptimeMillis = SystemClock.uptimeMillis();
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeSegment(true, 206 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                10 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                "", 5 - TextUtils.indexOf("", ""),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        options = new String[]{fourthOption, firstOption, secondOption, thirdOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        // This bound 2048 entry also receives the list from buildNames through ThreeDS2Service.
        // buildNames runs once for each of the two entries that use it, so each one gets its own
        // freshly built list.
        bound = 2048;
        allWarnings.ThreeDS2ServiceInstance(builder.get(((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -1244421355 * 1834965069, 1244421355 * -812416960, bound))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).ThreeDS2Service(buildNames())
                .getWarnings());
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeText(15 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                "",
                (byte) (48 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service(((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis())));
        bound = 81920;
        // bound 81920 builds innerRule through the same factory pair as the 2048 and 300000
        // limits, chained with an argument-less name from the -1416295137 pair.
        innerRule = ((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)}, -1244421355 * 1834965069,
                1244421355 * -812416960, bound))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -1416295137 * -892385909,
                1416295137 * -31314863, (int) System.currentTimeMillis()));
        // lower and upper travel together in one two-element array, and lower is repeated as the
        // fourth argument. The resulting name is combined with innerRule, and the entry also
        // receives the list built by buildRegistry.
        int upper = 10;
        int lower = 0;
        allWarnings.ThreeDS2ServiceInstance(builder.get(innerRule.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(lower),
                Integer.valueOf(upper)}, -968056351 * -1559914413, 968056351 * 1822308997, lower)))
                .ThreeDS2Service(buildRegistry()).getWarnings());
        decodeSegment(true, 206 + (ViewConfiguration.getTapTimeout() >> 16), 11 - View.resolveSizeAndState(0, 0, 0),
                "", 11 + TextUtils.indexOf("", '0'),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        // This builder gets the ordinal from the -30592653 constant pair, the same one
        // buildRegistry attaches to its entries.
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        options = new String[2];
        length = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // ViewConfiguration's scroll friction is positive, so the shift is 91 - 1 = 90.
        decodeText(length, "", (byte) (91 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                out = new Object[1]);
        options[0] = ((String) out[0]).intern();
        length = 4 - TextUtils.getTrimmedLength("");
        uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive once the device is running, so this shift is 10 - 1 = 9.
        decodeText(length, "", (byte) (10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                out = new Object[1]);
        options[1] = ((String) out[0]).intern();
        // The two-element options array goes through the -523213571 constant pair, not the pair
        // used for the other options arrays, and the resulting name is passed to builder.get
        // without a wrapping rule.
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{options},
                -523213571 * 1329273106, 523213571 * -510331626, (int) System.currentTimeMillis())).getWarnings());
        offset = 206 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodeSegment(false, offset, 14 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                "",
                4 + (ViewConfiguration.getJumpTapTimeout() >> 16), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // selectedValue is the initialize constant of setVelocityScale.getWarnings. It reaches
        // builder.get through its own factory pair, wrapped in the argument-less rule.
        setVelocityScale.getWarnings selectedValue = setVelocityScale.getWarnings.initialize;
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{selectedValue},
                51150471 * 1817875964, -51150471 * 1217067296, (int) System.currentTimeMillis()))).getWarnings());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so the
        // rotation argument is 16777219 - 16777216 = 3.
        decodeSegment(false, 204 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), 16 - Color.blue(0),
                "",
                16777219 + Color.rgb(0, 0, 0), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        options = new String[]{thirdOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        decodeText(8 - View.MeasureSpec.getMode(0), "",
                (byte) (35 + (ViewConfiguration.getTapTimeout() >> 16)), out = new Object[1]);
        String ruleArgument = ((String) out[0]).intern();
        // Here rule is built from a decoded string through the 1977355039 pair, replacing the
        // argument-less rule that most entries wrap their bound in.
        rule = (name) equals.ThreeDS2Service(new Object[]{ruleArgument}, 1977355039 * 1571059306, -1977355039 * 894326237,
                (int) System.currentTimeMillis());
        bound = 45;
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound))).getWarnings());
        minVolume = AudioTrack.getMinVolume();
        decodeSegment(false, 202 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "",
                3 + TextUtils.indexOf("", '0'), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        options = new String[]{fourthOption, firstOption, secondOption, thirdOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        bound = 2048;
        allWarnings.ThreeDS2ServiceInstance(builder.get(((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -1244421355 * 1834965069, 1244421355 * -812416960, bound))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).ThreeDS2Service(buildNames())
                .getWarnings());
        // Addition binds tighter than the shift, so this is (priority + 20) >> 6. Thread
        // priorities lie between -20 and 19, so the sum lies between 0 and 39 and shifts to 0. For
        // priority 0 that is 20 >> 6 = 0, and the offset is 204.
        offset = 204 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        length = 22 + TextUtils.indexOf("", "", 0, 0);
        scrollFriction = ViewConfiguration.getScrollFriction();
        decodeSegment(false, offset, length,
                "",
                12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        options = new String[]{fourthOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        bound = 45;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound)).getWarnings());
        decodeText(10 - (ViewConfiguration.getScrollBarSize() >> 8), "",
                (byte) (35 - TextUtils.indexOf("", "", 0, 0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 735645707 * 860280647, -735645707 * 1930812324,
                (int) System.currentTimeMillis()));
        rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        bound = 36;
        innerRule = rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                2100876999 * 73943423, -2100876999 * 1581396881, bound));
        // Same three-level shape as the first entry, with bound 36, but the innermost text comes
        // from ReferenceValues.getSDKInfo.
        defaultText = ReferenceValues.getSDKInfo();
        allWarnings.ThreeDS2ServiceInstance(builder.get(innerRule.getWarnings((name) equals.ThreeDS2Service(new Object[]{defaultText},
                1155681759 * -628329490, -1155681759 * 1357872452, (int) System.currentTimeMillis()))).getWarnings());
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodeText(24 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                "",
                (byte) (24 + View.getDefaultSize(0, 0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis());
        // The three-element array leaves out thirdOption; the rule for this entry is built from
        // another decoded string just below.
        options = new String[]{fourthOption, firstOption, secondOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        decodeText(6 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "",
                (byte) (11 - TextUtils.indexOf("", '0', 0)), out = new Object[1]);
        ruleArgument = ((String) out[0]).intern();
        rule = (name) equals.ThreeDS2Service(new Object[]{ruleArgument}, 1977355039 * 1571059306, -1977355039 * 894326237,
                (int) System.currentTimeMillis());
        bound = 45;
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound))).getWarnings());
        decodeText(10 - TextUtils.indexOf("", '0', 0, 0), "",
                (byte) (49 - android.os.Process.getGidForName("")), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -1774811677 * 1017359444,
                1774811677 * -1070389923, (int) System.currentTimeMillis()));
        rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // Six options are filled from a mix of decodeSegment and decodeText results, each with
        // length 1, and the array then becomes a single name through the shared options constant
        // pair.
        options = new String[6];
        offset = 191 + MotionEvent.axisFromString("");
        length = 1 + Color.argb(0, 0, 0, 0);
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodeSegment(false, offset, length, "", globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1,
                out = new Object[1]);
        options[0] = ((String) out[0]).intern();
        decodeSegment(true, 179 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1 - KeyEvent.keyCodeFromString(""), "",
                1 - (ViewConfiguration.getWindowTouchSlop() >> 8), out = new Object[1]);
        options[1] = ((String) out[0]).intern();
        maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack's maximum volume is 1.0, so its sign gives length 1.
        decodeText(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, "", (byte) (38 - ImageFormat.getBitsPerPixel(0)),
                out = new Object[1]);
        options[2] = ((String) out[0]).intern();
        decodeText(-TextUtils.lastIndexOf("", '0', 0, 0), "",
                (byte) (35 + (ViewConfiguration.getLongPressTimeout() >> 16)), out = new Object[1]);
        options[3] = ((String) out[0]).intern();
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time compared with -1 always gives 1, because the time cannot be below 0.
        decodeText(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, "",
                (byte) (47 - (ViewConfiguration.getTapTimeout() >> 16)), out = new Object[1]);
        options[4] = ((String) out[0]).intern();
        decodeSegment(false, 183 + KeyEvent.normalizeMetaState(0), 1 - (android.os.Process.myPid() >> 22), "",
                -TextUtils.indexOf("", '0', 0), out = new Object[1]);
        options[5] = ((String) out[0]).intern();
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{options},
                1665846631 * -1629860800, -1665846631 * 18898138, (int) System.currentTimeMillis()))).getWarnings());
        // KeyEvent's highest key code is far below 65536, so shifting it right by 16 gives 0 and
        // the length is 12.
        decodeText(12 + (KeyEvent.getMaxKeyCode() >> 16), "",
                (byte) (3 - TextUtils.getOffsetBefore("", 0)), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        options = new String[]{fourthOption, firstOption, secondOption, thirdOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        bound = 45;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound)).getWarnings());
        decodeSegment(true, 206 + (android.os.Process.myTid() >> 22), 11 - View.combineMeasuredStates(0, 0),
                "", 11 - View.getDefaultSize(0, 0),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
        order = ((ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542, 2023681757 * 1190309435,
                (int) System.currentTimeMillis()))
                .getWarnings((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        options = new String[]{fourthOption, firstOption, secondOption, thirdOption};
        builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
        bound = 256;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -914868797 * -2062363672, 914868797 * -663558831, bound)).getWarnings());
        // The three entries below are added only when the inherited initialize field's getWarnings
        // returns false, which selects case 69 and so the default branch; true selects 61 and
        // skips them.
        switch (!this.initialize.getWarnings() ? 69 : 61) {
            case 61:
                break;
            default:
                {
                    int step = stateB + 113;
                    stateA = step % 128;
                    if (step % 2 != 0) {}
                    // These entries use the -1244421355 factory pair for limits 45, 45 and 350
                    // inside the argument-less rule, rather than the -914868797 pair used for the
                    // same numbers earlier.
                    decodeSegment(true, 201 - KeyEvent.normalizeMetaState(0), 19 - View.MeasureSpec.getMode(0),
                            "",
                            15 - TextUtils.indexOf("", "", 0), out = new Object[1]);
                    key = ((String) out[0]).intern();
                    builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                            1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
                    order = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542,
                            2023681757 * 1190309435, (int) System.currentTimeMillis());
                    options = new String[]{fourthOption, firstOption, secondOption, thirdOption};
                    builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                            -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
                    rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295,
                            -492611333 * 82799006, (int) System.currentTimeMillis());
                    bound = 45;
                    allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                            -1244421355 * 1834965069, 1244421355 * -812416960, bound))).getWarnings());
                    decodeSegment(true, 201 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            17 - TextUtils.indexOf("", '0', 0, 0),
                            "",
                            10 + TextUtils.lastIndexOf("", '0'), out = new Object[1]);
                    key = ((String) out[0]).intern();
                    builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                            1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
                    order = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542,
                            2023681757 * 1190309435, (int) System.currentTimeMillis());
                    options = new String[]{fourthOption, firstOption, secondOption};
                    // allowed holds the three-option ordinal and other holds an argument-less one.
                    // The thirdOption ordinal is combined onto other first, the result onto
                    // allowed through ThreeDS2ServiceInstance, and finally onto order.
                    ordinal allowed = (ordinal) hashCode.get(new Object[]{options}, -995250347 * -1774384991,
                            995250347 * -1774384991, (int) System.currentTimeMillis());
                    ordinal other = (ordinal) hashCode.get(new Object[0], 30235267 * 1836384608,
                            -30235267 * 629141684, (int) System.currentTimeMillis());
                    options = new String[]{thirdOption};
                    builder = builder.ThreeDS2Service(order.getWarnings(allowed.ThreeDS2ServiceInstance(other.getWarnings((ordinal) hashCode.get(new Object[]{options},
                            -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())))));
                    rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295,
                            -492611333 * 82799006, (int) System.currentTimeMillis());
                    bound = 45;
                    allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                            -1244421355 * 1834965069, 1244421355 * -812416960, bound))).getWarnings());
                    decodeSegment(true, 202 - MotionEvent.axisFromString(""), 18 + TextUtils.lastIndexOf("", '0'),
                            "",
                            7 - Color.red(0), out = new Object[1]);
                    key = ((String) out[0]).intern();
                    builder = (setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                            1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis());
                    order = (ordinal) hashCode.get(new Object[0], -2023681757 * 2108000542,
                            2023681757 * 1190309435, (int) System.currentTimeMillis());
                    options = new String[]{fourthOption, firstOption, secondOption, thirdOption};
                    builder = builder.ThreeDS2Service(order.getWarnings((ordinal) hashCode.get(new Object[]{options},
                            -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis())));
                    rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295,
                            -492611333 * 82799006, (int) System.currentTimeMillis());
                    bound = 350;
                    allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                            -1244421355 * 1834965069, 1244421355 * -812416960, bound))).getWarnings());
                    break;
                }
        }
        // allWarnings.get supplies the raw List that initialize returns, holding entries in the
        // order they were passed to the collector above.
        List entries = allWarnings.get();
        int step = stateA + 7;
        stateB = step % 128;
        if (step % 2 == 0) {}
        return entries;
    }

    /**
     * Builds a three-entry list that initialize attaches to each of its two bound 2048 entries.
     * Every entry uses the same 30235267 ordinal and the same argument-less name from the
     * -1213672827 pair; only the decoded key differs between them.
     */
    private List<setOnMenuItemClickListener> buildNames() {
        int i = 2 % 2;
        clone allWarnings = new clone();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // ViewConfiguration's global action key timeout is positive, so the offset is 206 + 1 =
        // 207. The thread priority term shifts to 0, so the length is 6. complexToFloat(0) is 0,
        // so the rotation is 4.
        int offset = 206 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int length = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] out;
        decodeSegment(true, offset, length, "",
                4 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), out = new Object[1]);
        String key = ((String) out[0]).intern();
        allWarnings.ThreeDS2ServiceInstance(((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()))
                .get((name) equals.ThreeDS2Service(new Object[0], -1213672827 * -1190444241, 1213672827 * -1962638037,
                (int) System.currentTimeMillis())).getWarnings());
        complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so the length is 4, and the thread priority term shifts to 0, so
        // the shift is 54.
        decodeText(4 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "",
                (byte) (54 + (android.os.Process.getThreadPriority(0) + 20 >> 6)), out = new Object[1]);
        key = ((String) out[0]).intern();
        allWarnings.ThreeDS2ServiceInstance(((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()))
                .get((name) equals.ThreeDS2Service(new Object[0], -1213672827 * -1190444241, 1213672827 * -1962638037,
                (int) System.currentTimeMillis())).getWarnings());
        length = 9 + TextUtils.getTrimmedLength("");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        decodeText(length, "",
                (byte) (59 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        allWarnings.ThreeDS2ServiceInstance(((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()))
                .get((name) equals.ThreeDS2Service(new Object[0], -1213672827 * -1190444241, 1213672827 * -1962638037,
                (int) System.currentTimeMillis())).getWarnings());
        // The list is built fresh on every call, so the two callers in initialize never share an
        // instance.
        List entries = allWarnings.get();
        int step = stateA + 61;
        stateB = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int size = ((Object[]) null).length;
                    return entries;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return entries;
        }
    }

    /**
     * Builds the four-entry list attached to initialize's bound 81920 entry. Each entry decodes a
     * key, attaches the -30592653 or 30235267 ordinal, and stores a limit or options rule, in the
     * same order every call.
     */
    private List<setOnMenuItemClickListener> buildRegistry() {
        int i = 2 % 2;
        clone allWarnings = new clone();
        int length = 20 + TextUtils.getOffsetAfter("", 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] out;
        decodeText(length, "",
                (byte) (124 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                out = new Object[1]);
        String key = ((String) out[0]).intern();
        setOnMenuItemClickListener.ThreeDS2ServiceInstance builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        name rule = (name) equals.ThreeDS2Service(new Object[0], 492611333 * -2036226295, -492611333 * 82799006,
                (int) System.currentTimeMillis());
        // The first entry combines three names: the argument-less rule, a name built from two
        // decoded options, and a name built from an empty options array.
        String[] options = new String[2];
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeText(3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "",
                (byte) (75 - Color.alpha(0)), out = new Object[1]);
        options[0] = ((String) out[0]).intern();
        decodeText(5 + View.MeasureSpec.makeMeasureSpec(0, 0), "",
                (byte) (44 - android.os.Process.getGidForName("")), out = new Object[1]);
        options[1] = ((String) out[0]).intern();
        name innerRule = (name) equals.ThreeDS2Service(new Object[]{options}, 1665846631 * -1629860800, -1665846631 * 18898138,
                (int) System.currentTimeMillis());
        // noOptions is a zero-length array sent through its own factory pair, so the innermost
        // rule of this entry receives zero strings rather than null.
        String[] noOptions = new String[0];
        allWarnings.ThreeDS2ServiceInstance(builder.get(rule.getWarnings(innerRule.getWarnings((name) equals.ThreeDS2Service(new Object[]{noOptions},
                -1618904773 * 1932909307, 1618904773 * -1363729552, (int) System.currentTimeMillis())))).getWarnings());
        decodeText(4 + TextUtils.getTrimmedLength(""), "", (byte) (25 + AndroidCharacter.getMirror('0')),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], 30235267 * 1836384608, -30235267 * 629141684,
                (int) System.currentTimeMillis()));
        // bound 8059 goes through the -1244421355 pair, chained with an argument-less name, and is
        // also repeated as the fourth argument.
        int bound = 8059;
        allWarnings.ThreeDS2ServiceInstance(builder.get(((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -1244421355 * 1834965069, 1244421355 * -812416960, bound))
                .getWarnings((name) equals.ThreeDS2Service(new Object[0], -2074922721 * -1529480329,
                2074922721 * -1714022612, (int) System.currentTimeMillis()))).getWarnings());
        float minVolume = AudioTrack.getMinVolume();
        // The minimum volume sign is 0, giving length 2. The thread id shifted right by 22 is 0
        // for ids below 4194304, so the shift is 46.
        decodeText(2 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                (byte) (46 + (android.os.Process.myTid() >> 22)), out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        // Two separate keys each get limit 64 through the same pair and the same ordinal. Only the
        // key decoded just before each one tells them apart.
        bound = 64;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -1244421355 * 1834965069, 1244421355 * -812416960, bound)).getWarnings());
        decodeText(4 + KeyEvent.keyCodeFromString(""), "", (byte) (50 + TextUtils.getOffsetAfter("", 0)),
                out = new Object[1]);
        key = ((String) out[0]).intern();
        builder = ((setOnMenuItemClickListener.ThreeDS2ServiceInstance) setOnMenuItemClickListener.ThreeDS2ServiceInstance.get(new Object[]{key},
                1043577777 * -1976511545, -1043577777 * -1976511545, (int) System.currentTimeMillis()))
                .ThreeDS2Service((ordinal) hashCode.get(new Object[0], -30592653 * -584399874, 30592653 * 1170476168,
                (int) System.currentTimeMillis()));
        bound = 64;
        allWarnings.ThreeDS2ServiceInstance(builder.get((name) equals.ThreeDS2Service(new Object[]{Integer.valueOf(bound)},
                -1244421355 * 1834965069, 1244421355 * -812416960, bound)).getWarnings());
        List entries = allWarnings.get();
        int step = stateA + 19;
        stateB = step % 128;
        switch (step % 2 == 0 ? 56 : 28) {
            case 28:
                return entries;
            default:
                try {
                    ((Object) null).hashCode();
                    return entries;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Runs the reflective lookups for the given context and returns the filled result array.
     */
    public static Object[] get(Context context, int value, int seed) {
        // Any Throwable raised in the body, including causes rethrown from reflective calls, goes
        // to the outer handler, which passes it through rethrow. rethrow throws the same object
        // again without wrapping it.
        try {
            int i = 2 % 2;
            Object[] result;
            Throwable error;
            // A null context skips all reflection and goes to the default branch, which fills the
            // result with offset 0 and keeps value unchanged in slot 1.
            outer: switch (context == null ? 0 : 1) {
                case 1:
                    {
                        int j = 2 % 2;
                        Object target;
                        try {
                            Object[] out;
                            // A class name and a method name are decoded, the class is loaded with
                            // Class.forName, and a public no-argument method of it is invoked on
                            // the context. Its return value is the object whose int field is read
                            // next.
                            decodeText(71 - AndroidCharacter.getMirror('0'),
                                    "",
                                    (byte) (79 + android.os.Process.getGidForName("")), out = new Object[1]);
                            Class targetClass = Class.forName(((String) out[0]).intern());
                            decodeText(18 - (ViewConfiguration.getTapTimeout() >> 16),
                                    "",
                                    (byte) (5 + TextUtils.getTrimmedLength("")), out = new Object[1]);
                            target = targetClass.getMethod(((String) out[0]).intern(), null).invoke(context, null);
                        } catch (Throwable e) {
                            // Failures from the reflective call are unwrapped one level here, so
                            // an InvocationTargetException surfaces as the exception that the
                            // invoked method itself threw.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object[] out;
                        decodeText(34 - (android.os.Process.myTid() >> 22),
                                "",
                                (byte) (54 + MotionEvent.axisFromString("")), out = new Object[1]);
                        Class fieldClass = Class.forName(((String) out[0]).intern());
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        decodeText(5 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                "", (byte) (70 + Color.argb(0, 0, 0, 0)), out = new Object[1]);
                        int flagged;
                        // A public int field, named by another decoded string, is read from target
                        // and tested with & 2. A set bit sets flagged to 1 and leads to the branch
                        // that uses offset 16.
                        switch ((fieldClass.getField(((String) out[0]).intern()).getInt(target) & 2) != 0 ? 0 : 1) {
                            case 0:
                                flagged = 1;
                                break;
                            default:
                                flagged = 0;
                                break;
                        }
                        Object[] partial;
                        // flagged chooses between two result layouts. They differ only in the
                        // offset passed to the mixer (0 or 16), the value stored in slot 1 (value
                        // or value ^ 1), and the constants folded into mixed.
                        switch (flagged != 0 ? 0 : 1) {
                            case 1:
                                {
                                    // Slots 0, 1 and 3 are one-element int arrays used as mutable
                                    // boxes, and slot 2 is null. Slot 0 holds value in every
                                    // branch of get.
                                    partial = new Object[4];
                                    partial[0] = new int[1];
                                    partial[1] = new int[1];
                                    partial[3] = new int[1];
                                    int offset = 0;
                                    ((int[]) partial[0])[0] = value;
                                    ((int[]) partial[1])[0] = value;
                                    partial[2] = null;
                                    int p = 175385494;
                                    int q = 1268119597;
                                    int r = value;
                                    // mixed combines the constants p and q with value through
                                    // fixed bitwise terms and small multipliers, all in 32-bit
                                    // wrapping arithmetic. It becomes the third mixer argument,
                                    // after seed and offset.
                                    int mixed = -721 * p + -721 * q + 1444 * (~r | ~(~p | ~q) | ~(p | q))
                                            + -1444 * (~(p | q) | ~(p | r) | ~(q | r))
                                            + 722 * (~(~p | q) | ~(~q | p));
                                    int code;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = offset;
                                        args[0] = seed;
                                        // The mixer Method is looked up once and stored under
                                        // 273415844. Every branch of get reads and writes that
                                        // same key, so whichever branch resolves it first decides
                                        // which Method all later calls invoke.
                                        Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            char ch = (char) (24443 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                            int start = 3303 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            // The class comes from removeParam.getWarnings(char,
                                            // int, int), cast to Class. Its method name is decoded
                                            // from encodedBytes entries 16 and 21. mixerIndex & 8
                                            // is either 0 or 8, so decodeBytes builds a name of 2
                                            // or 10 characters.
                                            Class mixerClass = (Class) removeParam.getWarnings(ch, start,
                                                    67 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            byte mixerBase = (byte) (encodedBytes[16] - 1);
                                            byte mixerIndex = (byte) -encodedBytes[21];
                                            Object[] methodName;
                                            decodeBytes(mixerBase, mixerIndex, (byte) (mixerIndex & 8), methodName = new Object[1]);
                                            // The lookup requires a public method taking exactly
                                            // three ints, matching the seed, offset and mixed
                                            // values placed in args.
                                            Method mixer = mixerClass.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            removeParam.visaSchemeConfiguration.put(273415844, mixer);
                                            method = mixer;
                                        }
                                        // invoke(null, args) requires the mixer to be static. Its
                                        // Integer result is unboxed into code, so a null return
                                        // throws NullPointerException, which the handler below
                                        // stores like any other failure.
                                        code = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // The failure is kept in error, and control breaks out of
                                        // the outer switch to the shared unwrap-and-rethrow at the
                                        // end of get.
                                        error = e;
                                        break outer;
                                    }
                                    ((int[]) partial[3])[0] = code;
                                    break;
                                }
                            default:
                                {
                                    partial = new Object[4];
                                    partial[0] = new int[1];
                                    partial[1] = new int[1];
                                    partial[3] = new int[1];
                                    int offset = 16;
                                    ((int[]) partial[0])[0] = value;
                                    ((int[]) partial[1])[0] = value ^ 1;
                                    partial[2] = null;
                                    int p = 189224809;
                                    int q = 1254280282;
                                    int r = value;
                                    int mixed = -183 * p + -183 * q
                                            + -184 * (~(~p | ~r | q) | ~(~q | ~r | p))
                                            + 184 * (~(~p | ~q) | ~(~p | ~r) | ~(~q | ~r))
                                            + 184 * (p | q);
                                    int code;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = offset;
                                        args[0] = seed;
                                        Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            char ch = (char) (16801659 + Color.rgb(0, 0, 0));
                                            int start = 3303 + (ViewConfiguration.getLongPressTimeout() >> 16);
                                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class mixerClass = (Class) removeParam.getWarnings(ch, start,
                                                    66 - (quartSecDegrees > 0.0 ? 1
                                                    : quartSecDegrees == 0.0 ? 0 : -1));
                                            byte mixerBase = (byte) (encodedBytes[16] - 1);
                                            byte mixerIndex = (byte) -encodedBytes[21];
                                            Object[] methodName;
                                            decodeBytes(mixerBase, mixerIndex, (byte) (mixerIndex & 8), methodName = new Object[1]);
                                            Method mixer = mixerClass.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            removeParam.visaSchemeConfiguration.put(273415844, mixer);
                                            method = mixer;
                                        }
                                        code = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                    ((int[]) partial[3])[0] = code;
                                    break;
                                }
                        }
                        // The comparison relies on that difference. A flagged result has slot 1
                        // equal to value ^ 1, never equal to value, so it is returned at once. An
                        // unflagged one keeps value, continues to the set and version checks, and
                        // is then replaced by a newly built result.
                        switch (((int[]) partial[1])[0] != value ? 0 : 1) {
                            case 0:
                                {
                                    result = partial;
                                    int step = stateB + 1;
                                    stateA = step % 128;
                                    if (step % 2 != 0) {}
                                    int pad = 2 % 2;
                                    return result;
                                }
                            default:
                                {
                                    Set set;
                                    try {
                                        // The Set comes from a public static no-argument method.
                                        // It is resolved on a class from removeParam.getWarnings,
                                        // its name decoded from encodedBytes, and cached under
                                        // -1120408022. Its return value is cast to Set.
                                        Object cached = removeParam.visaSchemeConfiguration.get(-1120408022);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class loaded = (Class) removeParam.getWarnings((char) (14942
                                                    + (KeyEvent.getMaxKeyCode() >> 16)),
                                                    2125 - View.MeasureSpec.getSize(0), 73 + Color.red(0));
                                            byte base = (byte) (encodedBytes[16] - 1);
                                            byte index = (byte) -encodedBytes[21];
                                            Object[] methodName;
                                            decodeBytes(base, index, (byte) (index & 8), methodName = new Object[1]);
                                            Method found = loaded.getMethod((String) methodName[0], null);
                                            removeParam.visaSchemeConfiguration.put(-1120408022, found);
                                            method = found;
                                        }
                                        set = (Set) ((Method) method).invoke(null, null);
                                    } catch (Throwable e) {
                                        error = e;
                                        // This break leaves only the inner switch; the break after
                                        // that switch then carries the stored error out to the
                                        // rethrow.
                                        break;
                                    }
                                    // The first value tested against the set is a public static
                                    // field read with get(null). Its name is decoded with the same
                                    // arguments as the mixer's method name, so decodeBytes yields
                                    // the same string for both.
                                    Class loaded = (Class) removeParam.getWarnings((char) (14943
                                            + TextUtils.indexOf("", '0', 0)), 2124 - TextUtils.indexOf("", '0', 0, 0),
                                            73 + (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte base = (byte) (encodedBytes[16] - 1);
                                    byte index = (byte) -encodedBytes[21];
                                    Object[] fieldName;
                                    decodeBytes(base, index, (byte) (index & 8), fieldName = new Object[1]);
                                    checks: {
                                        // When the first value is not in the set, a second static
                                        // field is tried. Its name comes from encodedBytes[6],
                                        // index decodeKey >>> 2 = 8 and length 9. If neither value
                                        // is in the set, the version check is skipped and control
                                        // goes straight to the lookup checks.
                                        if (!set.contains(loaded.getField((String) fieldName[0]).get(null))) {
                                            int step = stateA + 5;
                                            stateB = step % 128;
                                            switch (step % 2 == 0 ? 1 : 0) {
                                                case 0:
                                                    {
                                                        Class otherClass = (Class) removeParam.getWarnings((char) (14941
                                                                - android.os.Process.getGidForName("")),
                                                                2125 - TextUtils.getCapsMode("", 0, 0),
                                                                72 - TextUtils.indexOf("", '0'));
                                                        byte otherBase = (byte) encodedBytes[6];
                                                        byte otherIndex = (byte) (decodeKey >>> 2);
                                                        Object[] otherName;
                                                        decodeBytes(otherBase, otherIndex, (byte) (otherIndex + 1), otherName = new Object[1]);
                                                        if (set.contains(otherClass.getField((String) otherName[0]).get(null))) {
                                                            break;
                                                        }
                                                        break checks;
                                                    }
                                                default:
                                                    {
                                                        Class otherClass = (Class) removeParam.getWarnings((char) (14942
                                                                - ExpandableListView.getPackedPositionType(0L)),
                                                                2125 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                                73 - TextUtils.indexOf("", "", 0));
                                                        byte otherBase = (byte) encodedBytes[6];
                                                        byte otherIndex = (byte) (decodeKey >>> 2);
                                                        Object[] otherName;
                                                        decodeBytes(otherBase, otherIndex, (byte) (otherIndex + 1), otherName = new Object[1]);
                                                        boolean contains = set.contains(otherClass.getField((String) otherName[0])
                                                                .get(null));
                                                        try {
                                                            int trap = 56 / 0;
                                                            if (contains) {
                                                                break;
                                                            }
                                                            break checks;
                                                        } catch (Throwable e) {
                                                            throw e;
                                                        }
                                                    }
                                            }
                                        }
                                        // Reached only when one of the two field values is in the
                                        // set. On API level 30 a result with offset 0 and value
                                        // unchanged in slot 1 is returned at once; on any other
                                        // level, control falls through to the lookup checks.
                                        switch (Build.VERSION.SDK_INT == 30 ? 0 : 1) {
                                            case 1:
                                                break;
                                            default:
                                                {
                                                    result = new Object[4];
                                                    result[0] = new int[1];
                                                    result[1] = new int[1];
                                                    result[3] = new int[1];
                                                    int offset = 0;
                                                    ((int[]) result[0])[0] = value;
                                                    ((int[]) result[1])[0] = value;
                                                    result[2] = null;
                                                    int p = 861470829;
                                                    int q = 582034262;
                                                    int r = value;
                                                    // Same shape as the other mixer calls, with its own
                                                    // p and q constants, so each branch passes a
                                                    // different mixed value for the same input value.
                                                    int mixed = -559 * p + 561 * q + -560 * ~(~r | p)
                                                            + -560 * ~(~q | p | r)
                                                            + 560 * (~(~p | q) | ~(~r | q));
                                                    int code;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = mixed;
                                                        args[1] = offset;
                                                        args[0] = seed;
                                                        Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                                        Object method;
                                                        if (cached != null) {
                                                            method = cached;
                                                        } else {
                                                            Class mixerClass = (Class) removeParam.getWarnings((char) (24443
                                                                    + KeyEvent.getDeadChar(0, 0)),
                                                                    3303 - (ViewConfiguration.getPressedStateDuration()
                                                                    >> 16),
                                                                    66 + (ViewConfiguration.getEdgeSlop() >> 16));
                                                            byte mixerBase = (byte) (encodedBytes[16] - 1);
                                                            byte mixerIndex = (byte) -encodedBytes[21];
                                                            Object[] methodName;
                                                            decodeBytes(mixerBase, mixerIndex, (byte) (mixerIndex & 8), methodName = new Object[1]);
                                                            Method mixer = mixerClass.getMethod((String) methodName[0],
                                                                    int.class, int.class, int.class);
                                                            removeParam.visaSchemeConfiguration.put(273415844, mixer);
                                                            method = mixer;
                                                        }
                                                        code = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break outer;
                                                    }
                                                    ((int[]) result[3])[0] = code;
                                                    return result;
                                                }
                                        }
                                    }
                                    // matches is decided in one of three ways. On API level 33 or
                                    // lower, a looked-up value is compared with a decoded string.
                                    // Above 33, a looked-up number is tested. If either lookup
                                    // throws an Exception, matches is false.
                                    boolean matches;
                                    decided: {
                                        failed: {
                                            Exception failure;
                                            try {
                                                if (Build.VERSION.SDK_INT <= 33) {
                                                    Object[] keyOut;
                                                    // For API level 33 and lower, the lookup key comes
                                                    // from decodeSegment. The lookup method is a public
                                                    // static method taking one String, resolved through
                                                    // removeParam.getWarnings, cached under -1957992448,
                                                    // and named from encodedBytes entries 8, 0 and 8.
                                                    decodeSegment(false, 200 - KeyEvent.getDeadChar(0, 0),
                                                            13 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                            "",
                                                            12 - (android.os.Process.myPid() >> 22),
                                                            keyOut = new Object[1]);
                                                    String lookupKey = ((String) keyOut[0]).intern();
                                                    Object found;
                                                    try {
                                                        Object[] args = {lookupKey};
                                                        Object cached = removeParam.visaSchemeConfiguration.get(-1957992448);
                                                        Object method;
                                                        if (cached != null) {
                                                            method = cached;
                                                        } else {
                                                            Class lookupClass = (Class) removeParam.getWarnings((char) Drawable.resolveOpacity(0,
                                                                    0), 2198 - View.MeasureSpec.getSize(0),
                                                                    16777263 + Color.rgb(0, 0, 0));
                                                            Object[] lookupName;
                                                            decodeBytes((byte) encodedBytes[8], (byte) encodedBytes[0], (byte) encodedBytes[8],
                                                                    lookupName = new Object[1]);
                                                            Method lookup = lookupClass.getMethod((String) lookupName[0],
                                                                    String.class);
                                                            removeParam.visaSchemeConfiguration.put(-1957992448, lookup);
                                                            method = lookup;
                                                        }
                                                        found = ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        // If the cause is an Exception, the outer handler
                                                        // catches it and matches becomes false. An Error
                                                        // cause is not an Exception, so it escapes get
                                                        // through the outer Throwable handler and rethrow.
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    Object[] expected;
                                                    decodeText(-TextUtils.indexOf("", '0', 0), "",
                                                            (byte) (68 + TextUtils.indexOf("", '0')),
                                                            expected = new Object[1]);
                                                    // found.equals is called on the lookup result, so a
                                                    // null result throws NullPointerException, which the
                                                    // Exception handler turns into matches = false.
                                                    matches = found.equals(((String) expected[0]).intern());
                                                    break decided;
                                                }
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                            int step = stateB + 85;
                                            stateA = step % 128;
                                            if (step % 2 != 0) {}
                                            try {
                                                Object[] keyOut;
                                                // Above API level 33 the lookup method takes the
                                                // decoded key and returns a Long. It is cached under
                                                // 1113742253 and named from encodedBytes entries 6,
                                                // 16 and 21. A null result fails on unboxing and
                                                // ends with matches false.
                                                decodeText(28 - (ViewConfiguration.getTapTimeout() >> 16),
                                                        "",
                                                        (byte) (89 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                        keyOut = new Object[1]);
                                                String lookupKey = ((String) keyOut[0]).intern();
                                                long number;
                                                try {
                                                    Object[] args = {lookupKey};
                                                    Object cached = removeParam.visaSchemeConfiguration.get(1113742253);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        Class lookupClass = (Class) removeParam.getWarnings((char) (61103
                                                                + (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1)),
                                                                2738 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                                                47 - View.resolveSizeAndState(0, 0, 0));
                                                        Object[] lookupName;
                                                        decodeBytes((byte) encodedBytes[6], (byte) encodedBytes[16], (byte) encodedBytes[21],
                                                                lookupName = new Object[1]);
                                                        Method lookup = lookupClass.getMethod((String) lookupName[0],
                                                                String.class);
                                                        removeParam.visaSchemeConfiguration.put(1113742253, lookup);
                                                        method = lookup;
                                                    }
                                                    number = (Long) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                int salt = 0;
                                                long k = -177937778;
                                                long n = number;
                                                int v = value;
                                                int w = value;
                                                int p = -2080107855 * 826563286;
                                                int q = 2080107855 * 814605324;
                                                int u = value;
                                                int r = -620624013 * -987874309;
                                                int s = 620624013 * 907474660;
                                                // The long mix folds k, number and value into mixed.
                                                // Its high 32 bits are ANDed with one int mask built
                                                // from w and value, its low 32 bits with another
                                                // built from u, and the two parts are ORed. XOR with
                                                // salt 0 leaves the result as it is, and only a
                                                // final value of 1 sets matches.
                                                long mixed;
                                                // the obfuscated expression yields 1 only for one specific value
                                                if ((int) (long) (((int) ((mixed = 677 * k + -675 * n
                                                        + -676 * (k | v | n ^ -1)
                                                        + 676 * ((n ^ -1 | k) ^ -1 | ((long) v ^ -1 | k) ^ -1)
                                                        + 676 * ((k ^ -1 | n ^ -1) ^ -1
                                                        | (n ^ -1 | (long) v ^ -1) ^ -1 | (k | n | v) ^ -1)
                                                        + 677256997) >> 32) & 221 * p + -219 * q
                                                        + 220 * (~(~p | ~q) | ~(~w | p | q))
                                                        + -440 * (p | ~(~w | q)) + 220 * (p | q | w)
                                                        | (int) mixed & -964 + -963 * r + 965 * s
                                                        + -964 * (~r | ~(~s | u))
                                                        + -964 * (~(~s | ~u) | ~(~s | r))) ^ salt) == 1) {
                                                    matches = true;
                                                    break decided;
                                                }
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                            // Reached only above API level 33 when the mixed
                                            // result is not 1, so that path ends without a match.
                                            matches = false;
                                            int pad = 2 % 2;
                                            break decided;
                                        }
                                        // Either lookup throwing an Exception ends here through
                                        // break failed, giving matches false like a plain
                                        // mismatch.
                                        matches = false;
                                    }
                                    // A match gives offset 16 and slot 1 = value ^ 0xa, which
                                    // flips bits 1 and 3; for value 6 (binary 0110) slot 1 holds
                                    // 12 (binary 1100).
                                    if (matches) {
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        int offset = 16;
                                        ((int[]) result[0])[0] = value;
                                        ((int[]) result[1])[0] = value ^ 0xa;
                                        result[2] = null;
                                        int p = 416406480;
                                        int q = 1027098611;
                                        int r = value;
                                        int mixed = -419 * p + 421 * q + 420 * ~(q | r) + -420 * (q | ~p)
                                                + 420 * (~(~p | ~q) | ~(~r | q));
                                        int code;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = offset;
                                            args[0] = seed;
                                            Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                char ch = (char) (24444 + TextUtils.lastIndexOf("", '0'));
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                Class mixerClass = (Class) removeParam.getWarnings(ch,
                                                        3303 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                        65 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                byte mixerBase = (byte) (encodedBytes[16] - 1);
                                                byte mixerIndex = (byte) -encodedBytes[21];
                                                Object[] methodName;
                                                decodeBytes(mixerBase, mixerIndex, (byte) (mixerIndex & 8), methodName = new Object[1]);
                                                Method mixer = mixerClass.getMethod((String) methodName[0], int.class,
                                                        int.class, int.class);
                                                removeParam.visaSchemeConfiguration.put(273415844, mixer);
                                                method = mixer;
                                            }
                                            code = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        ((int[]) result[3])[0] = code;
                                        return result;
                                    }
                                    // No match gives offset 0 and value unchanged in slot 1. This
                                    // is the same layout as the null-context and API-30 results,
                                    // but with different mixer constants.
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    result[3] = new int[1];
                                    int offset = 0;
                                    ((int[]) result[0])[0] = value;
                                    ((int[]) result[1])[0] = value;
                                    result[2] = null;
                                    int p = 234663161;
                                    int q = 1208841930;
                                    int r = value;
                                    int mixed = -751 * p + -751 * q + 1504 * (~(~p | ~q) | ~(~p | r))
                                            + -1504 * ~(~p | q | r) + 752 * (~(~p | q) | ~(~q | p));
                                    int code;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = offset;
                                        args[0] = seed;
                                        Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class mixerClass = (Class) removeParam.getWarnings((char) (24443
                                                    + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                    3303 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    67 + (byte) KeyEvent.getModifierMetaStateMask());
                                            byte mixerBase = (byte) (encodedBytes[16] - 1);
                                            byte mixerIndex = (byte) -encodedBytes[21];
                                            Object[] methodName;
                                            decodeBytes(mixerBase, mixerIndex, (byte) (mixerIndex & 8), methodName = new Object[1]);
                                            Method mixer = mixerClass.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            removeParam.visaSchemeConfiguration.put(273415844, mixer);
                                            method = mixer;
                                        }
                                        code = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    ((int[]) result[3])[0] = code;
                                    return result;
                                }
                        }
                        // Errors stored by break statements that left only the inner switch arrive
                        // here, and this break exits the outer switch so they reach the rethrow
                        // below.
                        break;
                    }
                default:
                    {
                        // Default branch, taken only for a null context. It needs no reflection
                        // apart from the mixer, which it resolves through the shared cache key if
                        // no earlier call has done so.
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                        result[3] = new int[1];
                        int offset = 0;
                        ((int[]) result[0])[0] = value;
                        ((int[]) result[1])[0] = value;
                        result[2] = null;
                        int p = 53325556;
                        int q = 1390179535;
                        int r = value;
                        int mixed = 569 * p + 569 * q + -1136 * (~(~p | ~q) | ~(~p | ~r) | ~(~q | ~r))
                                + -568 * (~(~p | r) | ~(~q | r) | ~(~r | p | q))
                                + 568 * (~(~r | p) | ~(~r | q) | ~(~p | ~q | r));
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = offset;
                            args[0] = seed;
                            Object cached = removeParam.visaSchemeConfiguration.get(273415844);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char ch = (char) (-16752773 - Color.rgb(0, 0, 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class mixerClass = (Class) removeParam.getWarnings(ch,
                                        3302 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        65 - ImageFormat.getBitsPerPixel(0));
                                byte mixerBase = (byte) (encodedBytes[16] - 1);
                                byte mixerIndex = (byte) -encodedBytes[21];
                                Object[] methodName;
                                decodeBytes(mixerBase, mixerIndex, (byte) (mixerIndex & 8), methodName = new Object[1]);
                                Method mixer = mixerClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                removeParam.visaSchemeConfiguration.put(273415844, mixer);
                                method = mixer;
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        ((int[]) result[3])[0] = code;
                        int pad = 2 % 2;
                        return result;
                    }
            }
            // The stored Throwable is unwrapped one level: if it has a cause, that cause is thrown
            // instead, so an InvocationTargetException surfaces as the exception raised by the
            // invoked method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives encodedBytes and decodeKey their values. The static initializer calls it before any
     * method can read them.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        decodeKey = 33;
    }

    /**
     * Gives encodedBytesB and decodeKeyB their values. The static initializer calls it as its
     * first step.
     */
    static void initEncodedBytesB() {
        encodedBytesB = new byte[]{};
        decodeKeyB = 192;
    }

    /**
     * Decodes a shifted, rotated and optionally reversed string into out[0].
     */
    private static void decodeSegment(boolean reverse, int offset, int length, String source, int rotation, Object[] out) {
        try {
            Object input = source;
            int i = 2 % 2;
            int step = counterB + 79;
            counterA = step % 128;
            if (step % 2 != 0) {}
            // A null source leaves input null, so chars is null and the first loop step throws
            // NullPointerException unless length is 0.
            if (input != null) {
                step = counterB + 11;
                counterA = step % 128;
                if (step % 2 != 0) {}
                input = ((String) input).toCharArray();
            }
            char[] chars = (char[]) input;
            // state holds the loop index in ThreeDS2Service, the current source character in
            // initialize and the rotation amount in getWarnings. It is also passed twice to the
            // reflective advance method.
            getSDKVersion state = new getSDKVersion();
            // decoded has exactly length characters, so source must have at least length
            // characters, or reading chars past its end throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            state.ThreeDS2Service = 0;
            int j = 2 % 2;
            // The loop runs until state.ThreeDS2Service reaches length. No line in this method
            // increments it, so each step depends on the reflective advance call at its end to
            // move the index forward.
            while (true) {
                Throwable error;
                failed: switch (state.ThreeDS2Service < length ? 0 : 1) {
                    case 1:
                        {
                            // A positive rotation turns the result left. With length 5, rotation 2
                            // and decoded "abcde", the first arraycopy puts "ab" at indices 3 and
                            // 4, the second puts "cde" at indices 0 to 2, and the result is
                            // "cdeab".
                            if (rotation > 0) {
                                state.getWarnings = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(decoded, 0, copy, 0, length);
                                // rotation must not exceed length; otherwise the copy lengths go
                                // negative and System.arraycopy throws IndexOutOfBoundsException.
                                System.arraycopy(copy, 0, decoded, length - state.getWarnings, state.getWarnings);
                                System.arraycopy(copy, state.getWarnings, decoded, 0, length - state.getWarnings);
                            }
                            // Reversal runs after rotation, so "cdeab" from the example above
                            // becomes "baedc". Swapping these two steps would produce a different
                            // string.
                            if (reverse) {
                                char[] reversed = new char[length];
                                // The index is reset to 0, and the same advance method drives this
                                // second loop. An advance failure here breaks to the shared error
                                // handling, just like one in the main loop.
                                state.ThreeDS2Service = 0;
                                while (state.ThreeDS2Service < length) {
                                    reversed[state.ThreeDS2Service] = decoded[length - state.ThreeDS2Service - 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object cached = removeParam.visaSchemeConfiguration.get(2054395524);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            char ch = (char) (56041 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            int start = 11068 + TextUtils.indexOf("", '0');
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Method advance = ((Class) removeParam.getWarnings(ch, start,
                                                    58 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                    .getMethod("", Object.class, Object.class);
                                            removeParam.visaSchemeConfiguration.put(2054395524, advance);
                                            method = advance;
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                decoded = reversed;
                            }
                            String text = new String(decoded);
                            step = counterA + 51;
                            counterB = step % 128;
                            switch (step % 2 == 0 ? 1 : 0) {
                                case 1:
                                    try {
                                        ((Object) null).hashCode();
                                        out[0] = text;
                                        return;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                default:
                                    out[0] = text;
                                    return;
                            }
                        }
                    default:
                        {
                            // Each step adds offset to the source character; offset 150 turns code
                            // 10 into 160. That value is then replaced by the char returned from a
                            // static two-int transform called with it and serviceId.
                            state.initialize = chars[state.ThreeDS2Service];
                            decoded[state.ThreeDS2Service] = (char) (offset + state.initialize);
                            char[] target = decoded;
                            int position = state.ThreeDS2Service;
                            char current = target[position];
                            int key = serviceId;
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = (int) current;
                                // The transform is cached under -1379915240 and the advance method
                                // under 2054395524, so later calls skip removeParam.getWarnings
                                // and getMethod entirely.
                                Object cached = removeParam.visaSchemeConfiguration.get(-1379915240);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method transform = ((Class) removeParam.getWarnings((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), 9233 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            91 + (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    removeParam.visaSchemeConfiguration.put(-1379915240, transform);
                                    method = transform;
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            // The mapped char overwrites the offset value in place, so rotation
                            // and reversal work on transformed characters, not on the raw sums.
                            target[position] = mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = removeParam.visaSchemeConfiguration.get(2054395524);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method advance = ((Class) removeParam.getWarnings((char) (56041
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            11067 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            57 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(2054395524, advance);
                                    method = advance;
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                }
                // Failures from either reflective call are unwrapped one level before being
                // thrown, and the outer handler then passes them through rethrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a pairwise-substituted string into out[0].
     */
    private static void decodeText(int length, String source, byte shift, Object[] out) {
        try {
            Object input = source;
            int i = 2 % 2;
            int step = counterB + 33;
            counterA = step % 128;
            converted: {
                switch (step % 2 != 0 ? 55 : 65) {
                    case 55:
                        {
                            int present;
                            try {
                                int trap = 98 / 0;
                                present = input != null ? 99 : 44;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (present) {
                                case 99:
                                    break;
                                default:
                                    break converted;
                            }
                            break;
                        }
                    default:
                        if (input != null) {
                            break;
                        }
                        break converted;
                }
                // A null source stays null, and the decoding below then throws
                // NullPointerException as soon as length is above 0.
                input = ((String) input).toCharArray();
            }
            char[] chars = (char[]) input;
            // state tracks the pair position in initialize and the pair's two characters in
            // ThreeDS2Service and getWarnings. The index formulas below use
            // ThreeDS2ServiceInstance and get as row numbers and getSDKInfo and
            // ThreeDS2ServiceInitializationCallback as column numbers.
            ConfigParameters state = new ConfigParameters();
            // local copy only; the static table itself is left as it is
            char[] table = cachedChars;
            Throwable error;
            failed: {
                // When cachedChars is set, every character is mapped through the static one-int
                // transform cached under -1959452905, and the mapped array becomes the alphabet
                // for the index lookups below.
                if (table != null) {
                    step = counterB + 35;
                    counterA = step % 128;
                    char[] original;
                    int count;
                    char[] transformed;
                    int index;
                    switch (step % 2 != 0 ? 14 : 99) {
                        case 14:
                            original = table;
                            count = original.length;
                            transformed = new char[count];
                            index = 0;
                            break;
                        default:
                            original = table;
                            count = original.length;
                            transformed = new char[count];
                            index = 0;
                            break;
                    }
                    for (; index < count; index++) {
                        char[] target = transformed;
                        int position = index;
                        char current = original[index];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Object cached = removeParam.visaSchemeConfiguration.get(-1959452905);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char ch = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int start = 210 + View.getDefaultSize(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Method transform = ((Class) removeParam.getWarnings(ch, start,
                                        69 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                removeParam.visaSchemeConfiguration.put(-1959452905, transform);
                                method = transform;
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        target[position] = mapped;
                    }
                    table = transformed;
                }
                // The key character goes through the same transform and cache key as the table.
                // The mapped value is width, the number of columns when a row and a column become
                // an alphabet index.
                char[] alphabet = table;
                int size = length;
                char key = keyChar;
                char mappedKey;
                try {
                    Object[] args = {(int) key};
                    Object cached = removeParam.visaSchemeConfiguration.get(-1959452905);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char ch = (char) TextUtils.indexOf("", "");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Method transform = ((Class) removeParam.getWarnings(ch,
                                209 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                70 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                        removeParam.visaSchemeConfiguration.put(-1959452905, transform);
                        method = transform;
                    }
                    mappedKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char width = mappedKey;
                byte delta = shift;
                char[] encoded = chars;
                char[] decoded = new char[size];
                // An odd length decodes the last character alone by subtracting shift and shrinks
                // size by one. With length 7, index 6 becomes encoded[6] - shift, and pairs 0-1,
                // 2-3 and 4-5 follow.
                switch (size % 2 != 0 ? 54 : 14) {
                    case 54:
                        size--;
                        decoded[size] = (char) (encoded[size] - delta);
                        break;
                    default:
                        break;
                }
                // After that, a size of 0 or 1 leaves nothing to pair. Length 1 yields only the
                // single shifted character, and length 0 yields an empty string.
                switch (size > 1 ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            step = counterB + 63;
                            counterA = step % 128;
                            if (step % 2 != 0) {}
                            state.initialize = 0;
                            while (state.initialize < size) {
                                state.ThreeDS2Service = encoded[state.initialize];
                                state.getWarnings = encoded[state.initialize + 1];
                                // Two equal characters are each shifted down by shift and skip the
                                // table; with shift 5, a pair of 'k' characters becomes two 'f'
                                // characters before the final XOR.
                                if (state.ThreeDS2Service == state.getWarnings) {
                                    decoded[state.initialize] = (char) (state.ThreeDS2Service - delta);
                                    decoded[state.initialize + 1] = (char) (state.getWarnings - delta);
                                } else {
                                    // For differing characters, a 13-argument locate method cached
                                    // under 1693164073 is called with state and width. Its int
                                    // result is compared with state.getSDKInfo to choose one of
                                    // three placements. Its name comes from decodeRaw with
                                    // halfLength 0, so it is one character set by start alone.
                                    int row;
                                    try {
                                        Object[] args = new Object[13];
                                        args[12] = state;
                                        args[11] = (int) width;
                                        args[10] = state;
                                        args[9] = state;
                                        args[8] = (int) width;
                                        args[7] = state;
                                        args[6] = state;
                                        args[5] = (int) width;
                                        args[4] = state;
                                        args[3] = state;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object cached = removeParam.visaSchemeConfiguration.get(1693164073);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class locatorClass = (Class) removeParam.getWarnings((char) (49732
                                                    + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                    2341 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    73 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte first = (byte) 0;
                                            byte second = (byte) (first + 1);
                                            Object[] methodName;
                                            decodeRaw(first, second, (byte) (second - 1), methodName = new Object[1]);
                                            Method locate = locatorClass.getMethod((String) methodName[0], Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class);
                                            removeParam.visaSchemeConfiguration.put(1693164073, locate);
                                            method = locate;
                                        }
                                        row = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    // When the result matches, a second, 11-argument locate method
                                    // cached under -551365402 supplies the first index directly,
                                    // and the second index is get * width + getSDKInfo.
                                    switch (row == state.getSDKInfo ? 1 : 0) {
                                        case 1:
                                            {
                                                int column;
                                                try {
                                                    Object[] args = new Object[11];
                                                    args[10] = state;
                                                    args[9] = (int) width;
                                                    args[8] = state;
                                                    args[7] = (int) width;
                                                    args[6] = (int) width;
                                                    args[5] = state;
                                                    args[4] = state;
                                                    args[3] = (int) width;
                                                    args[2] = (int) width;
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = removeParam.visaSchemeConfiguration.get(-551365402);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        Class locatorClass = (Class) removeParam.getWarnings((char) (-1
                                                                + (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1)),
                                                                2198 + TextUtils.getTrimmedLength(""),
                                                                47 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                        byte first = (byte) 0;
                                                        byte second = (byte) first;
                                                        Object[] methodName;
                                                        decodeRaw(first, second, (byte) second, methodName = new Object[1]);
                                                        Method locate = locatorClass.getMethod((String) methodName[0],
                                                                Object.class, Object.class, int.class, int.class,
                                                                Object.class, Object.class, int.class, int.class,
                                                                Object.class, int.class, Object.class);
                                                        removeParam.visaSchemeConfiguration.put(-551365402, locate);
                                                        method = locate;
                                                    }
                                                    column = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                                int firstIndex = column;
                                                int secondIndex = state.get * width + state.getSDKInfo;
                                                decoded[state.initialize] = alphabet[firstIndex];
                                                decoded[state.initialize + 1] = alphabet[secondIndex];
                                                break;
                                            }
                                        default:
                                            switch (state.ThreeDS2ServiceInstance == state.get ? 1 : 0) {
                                                case 0:
                                                    {
                                                        // Different rows: each output index combines one row
                                                        // field with one column field. With width 5,
                                                        // ThreeDS2ServiceInstance 1, get 2, getSDKInfo 0 and
                                                        // ThreeDS2ServiceInitializationCallback 3, the
                                                        // indices are 1*5 + 0 = 5 and 2*5 + 3 = 13.
                                                        int firstIndex = state.ThreeDS2ServiceInstance * width
                                                                + state.getSDKInfo;
                                                        int secondIndex = state.get * width
                                                                + state.ThreeDS2ServiceInitializationCallback;
                                                        decoded[state.initialize] = alphabet[firstIndex];
                                                        decoded[state.initialize + 1] = alphabet[secondIndex];
                                                        step = counterB + 3;
                                                        counterA = step % 128;
                                                        if (step % 2 != 0) {}
                                                        int pad = 2 % 2;
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        // Same row: both columns move one to the left with
                                                        // wrap-around. Adding width before % keeps the
                                                        // operand non-negative, so with width 5 column 0
                                                        // becomes 4 instead of -1, and column 3 becomes 2.
                                                        state.ThreeDS2ServiceInitializationCallback = (state.ThreeDS2ServiceInitializationCallback
                                                                + width - 1) % width;
                                                        state.getSDKInfo = (state.getSDKInfo + width - 1) % width;
                                                        int firstIndex = state.ThreeDS2ServiceInstance * width
                                                                + state.ThreeDS2ServiceInitializationCallback;
                                                        int secondIndex = state.get * width + state.getSDKInfo;
                                                        decoded[state.initialize] = alphabet[firstIndex];
                                                        decoded[state.initialize + 1] = alphabet[secondIndex];
                                                        break;
                                                    }
                                            }
                                            break;
                                    }
                                }
                                // The pair position advances by two, so a size of 6 processes
                                // positions 0, 2 and 4 and then stops.
                                state.initialize += 2;
                            }
                            break;
                        }
                }
                int pad = 2 % 2;
                // The XOR covers every character, including the odd tail and the equal pairs; code
                // 0x3500 becomes 0x009A.
                for (int index = 0; index < decoded.length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from running sums over encodedBytes into out[0].
     */
    private static void decodeBytes(short base, byte index, byte length, Object[] out) {
        // The output has length + 2 bytes, indexed 0 to end. The first byte is 122 - base, and
        // each following byte is the previous one plus the next source byte minus 8. For example,
        // base 100 gives 22, and a source byte of 10 then gives 22 + 10 - 8 = 24.
        int end = length;
        int position = index;
        int written = 0;
        position += 4;
        int current = 122 - base;
        end += 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[end];
        end--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = current;
            delta = end;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // position is incremented before each byte is written, so the first source byte
                // read is at index + 5, then index + 6, and so on.
                position++;
                bytes[written] = (byte) current;
                if (written++ == end) {
                    // The String(byte[], int) constructor with high byte 0 turns each byte into a
                    // char of its unsigned value, so bytes that wrapped negative in the cast
                    // become chars 128 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = source[position];
                emit = 0;
                continue;
            }
            current = previous + delta - 8;
            emit = 1;
        }
    }

    /**
     * Builds a string from running differences over encodedBytesB into out[0].
     */
    private static void decodeRaw(int halfLength, int start, byte position, Object[] out) {
        // The output has 2 * halfLength + 1 bytes. The first byte is 114 - 2 * start, and each
        // following byte is the previous one minus source[cursor], with cursor starting at 4 - 4 *
        // position. With halfLength 1, start 2 and position 0, the first byte is 110, and
        // source[4] = 3 makes the second 107.
        int cursor = 4 - 4 * position;
        byte[] source = encodedBytesB;
        int end = 2 * halfLength;
        end++;
        int current = 114 - 2 * start;
        int written = 0;
        byte[] bytes = new byte[end];
        end--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = cursor;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) current;
                // written is compared before it is incremented, so with halfLength 0 the method
                // returns right after storing the first byte.
                if (written == end) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = source[cursor];
                written++;
                emit = 0;
                continue;
            }
            cursor++;
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The cast targets the type parameter, which erases to Throwable, so any Throwable is thrown
     * without being declared or wrapped. The RuntimeException return type lets callers write throw
     * rethrow(t) so the statement ends the block, though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
