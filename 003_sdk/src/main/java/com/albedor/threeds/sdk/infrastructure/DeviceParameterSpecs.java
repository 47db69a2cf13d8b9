/*
 * Builds the list of parameter specifications this provider returns, pairing each spec's decoded
 * name with a condition made by ConditionFactory and a checker chain made by Checkers.
 * initialize() first decodes four requirement strings that many later conditions share, then adds
 * specs in a fixed order and appends three more only when ThreeDS2ServiceInstance.isEnabled()
 * returns false. Some specs carry child lists: two take the result of buildSecondaryList and one
 * takes buildTertiaryList, whose last spec nests buildQuaternaryList, which nests
 * buildQuinaryList. Every name and value string comes from decodeIntoString or
 * decodeStringWithKey, which read the static tables set up by the static initializer and reach
 * helper methods reflectively through restrictedParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of ParameterSpecProvider whose only public behaviour is the list built by initialize();
 * the private builders produce the nested child lists, and the static decoders supply every string
 * the specs use.
 */
public class DeviceParameterSpecs extends ParameterSpecProvider {
    /**
     * Source characters for decodeStringWithKey. Each entry passes through a reflectively resolved
     * method before any slice is taken, so the stored chars are not the chars that reach the
     * output.
     */
    private static char[] charTable;
    /**
     * Key words for decodeIntoString. Each word passes through a reflective method before use, and
     * the block loop reads schedule indices 0 to 17, so any call with data to decode needs at
     * least 18 resolved entries.
     */
    private static int[] keyTable;
    /**
     * Step counters that the list builders advance by fixed amounts; taking each step modulo 128
     * keeps the stored values between 0 and 127.
     */
    private static int flowState;
    private static int flowShadow;
    /**
     * Counters stepped inside the decoder loops, kept in 0..127 by the same modulo 128 rule.
     */
    private static int tempIndexA;
    private static int tempIndexB;
    /**
     * Step table for decodeLiteral: after the first output byte, each following byte is the
     * previous byte minus the next entry read from this table.
     */
    private static byte[] byteTable;
    private static int paddingValue;

    static {
        // initStatics runs before the other static assignments, so byteTable holds its array
        // before any code in this class can call decodeLiteral.
        initStatics();
        tempIndexA = 0;
        tempIndexB = 1;
        flowState = 0;
        flowShadow = 1;
        charTable = new char[]{};
        keyTable = new int[]{};
    }

    /**
     * Hands both arguments unchanged to ParameterSpecProvider; no spec is built until initialize()
     * is called.
     */
    public DeviceParameterSpecs(Predicate predicate, SpecContext context) {
        super(predicate, context);
    }

    /**
     * Rebuilds the full spec list on every call: each decoded string, condition key draw, child
     * list and RuntimeInfo value is produced again, with nothing cached between calls. Specs
     * appear in the order they are added, and the result comes from specs.toList() once all blocks
     * have run.
     */
    @Override
    public List<ParameterSpec> initialize() {
        int padding = 2 % 2;
        Object[] secondOut = new Object[1];
        // The four requirement strings are decoded before any spec because later group conditions
        // and one value list reuse them. The shift by 8 discards any window touch slop from 0 to
        // 255, so the length here is 2 for such values.
        decodeIntoString(new int[]{}, 2 - (ViewConfiguration.getWindowTouchSlop() >> 8), secondOut);
        // intern() returns the pooled instance, so every spec whose group lists this requirement
        // holds the same String object.
        String secondRequirement = ((String) secondOut[0]).intern();
        Object[] thirdOut = new Object[1];
        decodeStringWithKey("", false, new int[]{}, thirdOut);
        String thirdRequirement = ((String) thirdOut[0]).intern();
        Object[] firstOut = new Object[1];
        // View.combineMeasuredStates ORs its two arguments, so (0, 0) gives 0 and the length stays
        // 2.
        decodeIntoString(new int[]{}, 2 - View.combineMeasuredStates(0, 0), firstOut);
        String firstRequirement = ((String) firstOut[0]).intern();
        Object[] fourthOut = new Object[1];
        // View.resolveSize(0, 0) treats the zero spec as unspecified and returns the requested
        // size 0, so the length is again 2.
        decodeIntoString(new int[]{}, 2 + View.resolveSize(0, 0), fourthOut);
        String fourthRequirement = ((String) fourthOut[0]).intern();
        // Collects the top-level specs in add order; the final list comes from toList() after the
        // optional block.
        SpecListBuilder specs = new SpecListBuilder();
        {
            // Every spec block follows one pattern: decode a name, start a builder, draw three
            // condition keys into locals, then call ConditionFactory.initialize with a fourth draw
            // as its first argument. Java evaluates arguments left to right after the locals are
            // assigned, and the locals go in as key1, key3, key2, so reordering these statements
            // changes which drawn value reaches which parameter whenever successive draws differ.
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            // An empty array is passed when the condition takes no extra data; group conditions
            // instead pass a one-element array that holds the String[] group.
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            // Both constant products overflow int and wrap modulo 2^32; this same pair recurs in
            // five more blocks, all specs whose condition is a single base term or a base term
            // joined with the extra term. The RuntimeInfo.defaultValue() argument is evaluated
            // while the spec is built, not when it is later checked.
            specs.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -177900545 * 1678171575, 177900545 * 29166014, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.chain().then(Checkers.initialize(36))
                            .then(Checkers.initialize(RuntimeInfo.defaultValue()))).build());
        }
        {
            Object[] nameOut = new Object[1];
            // TextUtils.indexOf returns the start index for an empty needle, so this evaluates to
            // 14 + 0 and keeps fourteen chars.
            decodeIntoString(new int[]{}, 14 + TextUtils.indexOf("", "", 0, 0), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            // Uses the same factor pair as the first spec; only the name and the checker chain
            // differ.
            specs.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -177900545 * 1678171575, 177900545 * 29166014, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.chain().then(Checkers.initialize(3))
                            .then(Checkers.present())
                            .then(Checkers.equalTo(Integer.valueOf(RuntimeInfo.createTransaction())))).build());
        }
        {
            // Four encoded ints decode into eight chars; how many are kept depends on the clock
            // sign term below.
            int[] encodedName = {-1455369869, 693113570, 1090859611, 1480764375};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] nameOut = new Object[1];
            // For any positive elapsedRealtimeNanos reading the sign term is 1, so the length is 8
            // - 1 = 7 and the eighth decoded char is dropped.
            decodeIntoString(encodedName, 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            // Base condition built from the factor pair that most specs in this file use; the
            // group term below is joined to it with and().
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            String[] group = new String[1];
            Object[] groupOut = new Object[1];
            // These are the same decoder arguments that produced firstRequirement, so the group
            // holds a string decoded the same way rather than the shared variable itself.
            decodeIntoString(new int[]{}, 2 - View.combineMeasuredStates(0, 0), groupOut);
            group[0] = ((String) groupOut[0]).intern();
            // Wrapping the group as the single element keeps the String[] as one argument instead
            // of spreading its members across the argument list.
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            // The group condition's own four key draws all follow the base condition's draws,
            // because base was fully built before these locals are assigned.
            specs.add(builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                    .withChecker(Checkers.chain().then(Checkers.limit(300000))
                            .then(Checkers.initialize())).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Same shape as the first spec, with RuntimeInfo.alternateValue() in place of the
            // default value in the second checker stage.
            decodeIntoString(new int[]{}, 9 - (byte) KeyEvent.getModifierMetaStateMask(), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            specs.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -177900545 * 1678171575, 177900545 * 29166014, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.chain().then(Checkers.initialize(36))
                            .then(Checkers.initialize(RuntimeInfo.alternateValue()))).build());
        }
        {
            Object[] nameOut = new Object[1];
            // TextUtils.lastIndexOf finds no '0' in the empty string and returns -1, so the length
            // is 8 + 1 = 9.
            decodeIntoString(new int[]{}, 8 - TextUtils.lastIndexOf("", '0', 0), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            ParameterSpec.Builder configured = builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2));
            Checker checks = Checkers.chain();
            // Five accepted values in a fixed order: the four shared requirements followed by one
            // value decoded just for this spec.
            String[] values = new String[5];
            values[0] = firstRequirement;
            values[1] = secondRequirement;
            values[2] = thirdRequirement;
            values[3] = fourthRequirement;
            Object[] valueOut = new Object[1];
            // AndroidCharacter.getMirror returns '0' unchanged because digits have no mirror form,
            // so the length is -46 + 48 = 2.
            decodeIntoString(new int[]{}, -46 + AndroidCharacter.getMirror('0'), valueOut);
            values[4] = ((String) valueOut[0]).intern();
            specs.add(configured.withChecker(checks.then(Checkers.oneOf(values))).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Color.argb(0, 0, 0, 0) packs to 0, so the name keeps twenty-two chars.
            decodeIntoString(new int[]{}, 22 - Color.argb(0, 0, 0, 0), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            ParameterSpec.Builder configured = builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -177900545 * 1678171575, 177900545 * 29166014, key1, conditionArgs, key3, key2));
            Checker checks = Checkers.chain();
            String[] values = new String[2];
            // Two encoded ints decode into four chars, of which the length below keeps some.
            int[] encodedValue = {-868460469, 1778434308};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] valueOut = new Object[1];
            // getPackedPositionForGroup(0) packs to 0L, so the sign term is 0 and only the first
            // of the four decoded chars is kept.
            decodeIntoString(encodedValue, 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), valueOut);
            values[0] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            // A null key leaves the mask null, so decodeStringWithKey skips its per-character
            // unmasking pass and applies only rotation, reversal and shift.
            decodeStringWithKey(null, true, new int[]{}, valueOut);
            values[1] = ((String) valueOut[0]).intern();
            specs.add(configured.withChecker(checks.then(Checkers.oneOf(values))).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Touch slop values below 256 vanish under the shift by 8, giving a length of 19.
            decodeIntoString(new int[]{}, 19 + (ViewConfiguration.getWindowTouchSlop() >> 8), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            // Base term with the common pair; the extra term below uses a third pair and takes no
            // arguments.
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            // The extra term's four draws follow the base term's draws, so inserting a draw
            // anywhere between them shifts every later key in this block and in every block after
            // it.
            specs.add(builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2)))
                    .withChecker(Checkers.get(45)).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Same condition shape as the preceding spec with a differently decoded name; both end
            // in Checkers.get(45).
            decodeStringWithKey("", true, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2)))
                    .withChecker(Checkers.get(45)).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Same shape again, with 350 passed to Checkers.get instead of 45.
            decodeStringWithKey("", false, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2)))
                    .withChecker(Checkers.get(350)).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Three terms are chained: the base, the extra term, and a group term listing all four
            // requirements, joined left to right with and().
            decodeStringWithKey("", true, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            Condition combined = base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2));
            // All four shared requirements in their declaration order; other group terms take
            // subsets of this list.
            String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            ParameterSpec.Builder configured = builder.withCondition(combined.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)));
            String[] values = new String[2];
            Object[] valueOut = new Object[1];
            // A jump-tap timeout below 65536 shifts to 0, so one char is kept.
            decodeIntoString(new int[]{}, 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), valueOut);
            values[0] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            decodeStringWithKey(null, true, new int[]{}, valueOut);
            values[1] = ((String) valueOut[0]).intern();
            // Unlike most blocks, the oneOf checker is set directly rather than appended to
            // Checkers.chain().
            specs.add(configured.withChecker(Checkers.oneOf(values)).build());
        }
        {
            Object[] nameOut = new Object[1];
            // TextUtils.getOffsetAfter returns the offset unchanged when it equals the text
            // length, so for the empty string this is 19 + 0.
            decodeIntoString(new int[]{}, 19 + TextUtils.getOffsetAfter("", 0), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            // The group term here lists only the second and third requirements.
            String[] group = {secondRequirement, thirdRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            ParameterSpec.Builder configured = builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)));
            // The chain gets a no-argument Checkers.get() stage, then a second stage built from
            // CheckerKeys draws.
            Checker checks = Checkers.chain().then(Checkers.get());
            // The literal 45 is boxed so it can travel inside the Object[] argument array.
            Integer boxedLength = 45;
            Object[] checkerArgs = {boxedLength};
            // Checker keys come from CheckerKeys.nextKey(), a source separate from ConditionKeys.
            // The fourth draw happens as the sixth argument, after all three locals, and the keys
            // reach Checkers.get in the order key2, key1, fourth draw, key3.
            int checkerKey1 = CheckerKeys.nextKey();
            int checkerKey2 = CheckerKeys.nextKey();
            int checkerKey3 = CheckerKeys.nextKey();
            specs.add(configured.withChecker(checks.then((Checker) Checkers.get(checkerKey2,
                    30429337 * -341476277, checkerArgs, -30429337 * 635530663, checkerKey1, CheckerKeys.nextKey(), checkerKey3))).build());
        }
        {
            int[] encodedName = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] nameOut = new Object[1];
            // The clock is compared with -1, so any reading of 0 or more gives a sign term of 1
            // and a length of 15.
            decodeIntoString(encodedName, 14 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            Condition combined = base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2));
            // Same three-term condition as the earlier all-requirements block; only the name and
            // the Checkers.get(45) checker distinguish it.
            String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(combined.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                    .withChecker(Checkers.get(45)).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Drawable.resolveOpacity returns its first argument when both are equal, so (0, 0)
            // gives 0 and the length is 14.
            decodeIntoString(new int[]{}, 14 - Drawable.resolveOpacity(0, 0), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            Condition combined = base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2));
            // Same three-term condition; the checker here is Checkers.get(256).
            String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(combined.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                    .withChecker(Checkers.get(256)).build());
        }
        {
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", true, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            Condition combined = base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2));
            // Uses the three-term condition with all four requirements and attaches a child list.
            String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(combined.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                    .withChecker(Checkers.limit(2048).then(Checkers.nested()))
                    .initialize(buildSecondaryList()).build());
        }
        {
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            // This base term uses the first factor pair rather than the common one, then is joined
            // with the extra term.
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -177900545 * 1678171575, 177900545 * 29166014, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            ParameterSpec.Builder configured = builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2)));
            // The size limit of 81920 runs first, followed by a no-argument Checkers.get() and
            // then a keyed stage taking two boxed ints.
            Checker checks = Checkers.limit(81920).then(Checkers.get());
            Object[] checkerArgs = {0, 10};
            int checkerKey1 = CheckerKeys.nextKey();
            int checkerKey2 = CheckerKeys.nextKey();
            int checkerKey3 = CheckerKeys.nextKey();
            // As in the earlier keyed checker, argument order is key2, key1, fourth draw, key3;
            // buildTertiaryList() runs after all of these draws.
            specs.add(configured.withChecker(checks.then((Checker) Checkers.get(checkerKey2,
                    -1245297799 * 364394776, checkerArgs, 1245297799 * 364394776, checkerKey1, CheckerKeys.nextKey(), checkerKey3)))
                    .initialize(buildTertiaryList()).build());
        }
        {
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", true, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            // A fourth factor pair, used here and for three specs in buildTertiaryList, builds a
            // single-term condition with no group.
            ParameterSpec.Builder configured = builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    251939859 * -1259086646, -251939859 * 601170068, key1, conditionArgs, key3, key2));
            String[] values = new String[2];
            int[] encodedValue = {-211802782, -342466634};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] valueOut = new Object[1];
            // For any thread time of 0 or more the sign term is 1, so four of the four decoded
            // chars are kept.
            decodeIntoString(encodedValue, 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    valueOut);
            values[0] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            decodeStringWithKey("", true, new int[]{}, valueOut);
            values[1] = ((String) valueOut[0]).intern();
            // The two values go to Checkers.get as an array, not to Checkers.oneOf as in the other
            // two-value specs.
            specs.add(configured.withChecker(Checkers.get(values)).build());
        }
        {
            int[] encodedName = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] nameOut = new Object[1];
            // complexToFraction(0, 0, 0) returns 0.0, so the sign term is 0 and the length is 14.
            decodeIntoString(encodedName, 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            specs.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -177900545 * 1678171575, 177900545 * 29166014, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.chain().then(Checkers.get(SpecConstants.Kind.DEFAULT)))
                    .build());
        }
        {
            Object[] nameOut = new Object[1];
            // Drawing cache sizes below 2^24 shift to 0, so sixteen chars are kept.
            decodeIntoString(new int[]{}, 16 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            // This group term lists only the fourth requirement.
            String[] group = {fourthRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            ParameterSpec.Builder configured = builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)));
            Object[] valueOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, valueOut);
            // Checkers.matching receives a freshly decoded pattern string, and Checkers.get(45) is
            // appended after it.
            specs.add(configured.withChecker(Checkers.matching(((String) valueOut[0]).intern())
                    .then(Checkers.get(45))).build());
        }
        {
            Object[] nameOut = new Object[1];
            // A jump-tap timeout below 65536 shifts to 0, giving seven chars.
            decodeIntoString(new int[]{}, 7 - (ViewConfiguration.getJumpTapTimeout() >> 16), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            Condition combined = base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2));
            String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(combined.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                    .withChecker(Checkers.limit(2048).then(Checkers.nested()))
                    .initialize(buildSecondaryList()).build());
        }
        {
            int[] encodedName = {};
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] nameOut = new Object[1];
            // AudioTrack.getMaxVolume() returning a positive value gives a sign term of 1, so the
            // length is 22.
            decodeIntoString(encodedName, 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            Condition combined = base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2));
            // This group term lists only the first requirement.
            String[] group = {firstRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(combined.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                    .withChecker(Checkers.get(45)).build());
        }
        {
            int[] encodedName = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] nameOut = new Object[1];
            // A positive zoom-controls timeout gives a sign term of 1, so ten chars are kept.
            decodeIntoString(encodedName, 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            specs.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -177900545 * 1678171575, 177900545 * 29166014, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.chain().then(Checkers.initialize(36))
                            .then(Checkers.initialize(RuntimeInfo.getSDKInfo()))).build());
        }
        {
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            // This group term lists the first three requirements and leaves out the fourth.
            String[] group = {firstRequirement, secondRequirement, thirdRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            ParameterSpec.Builder configured = builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)));
            int[] encodedValue = {};
            float minVolume = AudioTrack.getMinVolume();
            Object[] valueOut = new Object[1];
            // AudioTrack.getMinVolume() returning 0.0 gives a sign term of 0, so six chars are
            // kept.
            decodeIntoString(encodedValue, 6 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), valueOut);
            specs.add(configured.withChecker(Checkers.matching(((String) valueOut[0]).intern())
                    .then(Checkers.get(45))).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Thread ids below 2^22 shift to 0, so eleven chars are kept.
            decodeIntoString(new int[]{}, 11 - (android.os.Process.myTid() >> 22), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            // A fifth factor pair, used only by this spec, builds a single-term condition.
            ParameterSpec.Builder configured = builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1149334773 * 767438115, -1149334773 * 797691823, key1, conditionArgs, key3, key2));
            Checker checks = Checkers.chain();
            // Eight accepted values filled in a fixed order by both decoders; each index is
            // written exactly once before oneOf receives the array.
            String[] values = new String[8];
            Object[] valueOut = new Object[1];
            decodeIntoString(new int[]{}, 1 + (ViewConfiguration.getJumpTapTimeout() >> 16), valueOut);
            values[0] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            decodeStringWithKey(null, true, new int[]{}, valueOut);
            values[1] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            decodeStringWithKey("", true, new int[]{}, valueOut);
            values[2] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, valueOut);
            values[3] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            decodeStringWithKey("", true, new int[]{}, valueOut);
            values[4] = ((String) valueOut[0]).intern();
            int[] encodedValue = {1597689476, 974105830};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            valueOut = new Object[1];
            // The length is the sign of the global-action timeout alone: 1 for a positive timeout,
            // which keeps one of the four decoded chars, and 0 for a zero timeout, which gives the
            // empty string.
            decodeIntoString(encodedValue, globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, valueOut);
            values[5] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            // getPackedPositionGroup(0L) extracts group 0 from a non-null packed position, so the
            // length is 1.
            decodeIntoString(new int[]{}, 1 + ExpandableListView.getPackedPositionGroup(0L), valueOut);
            values[6] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, valueOut);
            values[7] = ((String) valueOut[0]).intern();
            specs.add(configured.withChecker(checks.then(Checkers.oneOf(values))).build());
        }
        {
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            Condition combined = base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2));
            // Three-term condition with all four requirements, here checked by Checkers.get(64).
            String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(combined.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                    .withChecker(Checkers.get(64)).build());
        }
        {
            Object[] nameOut = new Object[1];
            // MeasureSpec.getSize(0) masks out the mode bits and returns 0, giving twelve chars.
            decodeIntoString(new int[]{}, 12 - View.MeasureSpec.getSize(0), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            Condition combined = base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2));
            String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(combined.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                    .withChecker(Checkers.get(45)).build());
        }
        {
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", true, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            Condition combined = base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2));
            // Last unconditional spec: the same three-term condition with Checkers.get(256).
            String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
            Object[] groupArgs = {group};
            int groupKey1 = ConditionKeys.next();
            int groupKey2 = ConditionKeys.next();
            int groupKey3 = ConditionKeys.next();
            specs.add(builder.withCondition(combined.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                    .withChecker(Checkers.get(256)).build());
        }
        // The three specs below are appended only when isEnabled() returns false, so the list is
        // three longer in that case, and these specs' key draws happen only then.
        if (!ThreeDS2ServiceInstance.isEnabled()) {
            int step = flowState + 33;
            flowShadow = step % 128;
            if (step % 2 == 0) {}
            {
                Object[] nameOut = new Object[1];
                // A double-tap timeout below 65536 shifts to 0, giving nineteen chars.
                decodeIntoString(new int[]{}, 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16), nameOut);
                ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
                Object[] conditionArgs = new Object[0];
                int key1 = ConditionKeys.next();
                int key2 = ConditionKeys.next();
                int key3 = ConditionKeys.next();
                Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                        -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
                String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
                Object[] groupArgs = {group};
                int groupKey1 = ConditionKeys.next();
                int groupKey2 = ConditionKeys.next();
                int groupKey3 = ConditionKeys.next();
                specs.add(builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                        361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                        .withChecker(Checkers.chain().then(Checkers.limit(45)))
                        .build());
            }
            {
                Object[] nameOut = new Object[1];
                decodeStringWithKey("", true, new int[]{}, nameOut);
                ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
                Object[] conditionArgs = new Object[0];
                int key1 = ConditionKeys.next();
                int key2 = ConditionKeys.next();
                int key3 = ConditionKeys.next();
                Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                        -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
                // The alternative group lists the first three requirements; the last group below
                // lists only the fourth.
                String[] group = {firstRequirement, secondRequirement, thirdRequirement};
                Object[] groupArgs = {group};
                int groupKey1 = ConditionKeys.next();
                int groupKey2 = ConditionKeys.next();
                int groupKey3 = ConditionKeys.next();
                Condition alternative = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                        361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2);
                Object[] extraArgs = new Object[0];
                int extraKey1 = ConditionKeys.next();
                int extraKey2 = ConditionKeys.next();
                int extraKey3 = ConditionKeys.next();
                Condition nested = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                        1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2);
                String[] lastGroup = {fourthRequirement};
                Object[] lastGroupArgs = {lastGroup};
                int lastKey1 = ConditionKeys.next();
                int lastKey2 = ConditionKeys.next();
                int lastKey3 = ConditionKeys.next();
                // The call nesting groups the terms as base and (alternative or (nested and last
                // group)). Key draws run in source order: base, alternative group, extra, then the
                // last group, whose fourth draw happens inside this final factory call.
                specs.add(builder.withCondition(base.and(alternative.or(nested.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                        361723059 * 1748648794, -361723059 * -1038651518, lastKey1, lastGroupArgs, lastKey3, lastKey2)))))
                        .withChecker(Checkers.chain().then(Checkers.limit(45)))
                        .build());
            }
            {
                Object[] nameOut = new Object[1];
                decodeStringWithKey("", false, new int[]{}, nameOut);
                ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
                Object[] conditionArgs = new Object[0];
                int key1 = ConditionKeys.next();
                int key2 = ConditionKeys.next();
                int key3 = ConditionKeys.next();
                Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                        -965001157 * -778274840, 965001157 * -1858569431, key1, conditionArgs, key3, key2);
                // A two-term condition, base and all four requirements, with a 350 limit stage.
                String[] group = {firstRequirement, secondRequirement, thirdRequirement, fourthRequirement};
                Object[] groupArgs = {group};
                int groupKey1 = ConditionKeys.next();
                int groupKey2 = ConditionKeys.next();
                int groupKey3 = ConditionKeys.next();
                specs.add(builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                        361723059 * 1748648794, -361723059 * -1038651518, groupKey1, groupArgs, groupKey3, groupKey2)))
                        .withChecker(Checkers.chain().then(Checkers.limit(350)))
                        .build());
            }
            int closingStep = flowShadow + 105;
            flowState = closingStep % 128;
            if (closingStep % 2 != 0) {}
            int closingPadding = 2 % 2;
        }
        // The list is taken only after the optional block, so any specs it adds come last.
        List<ParameterSpec> result = specs.toList();
        int step = flowShadow + 99;
        flowState = step % 128;
        if (step % 2 != 0) {}
        return result;
    }

    /**
     * Builds a child list of three specs, each with a single-term condition from the extra-term
     * pair and a Checkers.getSDKInfo() checker; none uses the shared requirements.
     */
    private List<ParameterSpec> buildSecondaryList() {
        int padding = 2 % 2;
        SpecListBuilder specs = new SpecListBuilder();
        {
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            specs.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.getSDKInfo()).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Drawing cache sizes below 2^24 shift to 0, so four chars are kept.
            decodeIntoString(new int[]{}, 4 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            specs.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.getSDKInfo()).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Thread ids below 2^22 shift to 0, so nine chars are kept.
            decodeIntoString(new int[]{}, 9 - (android.os.Process.myTid() >> 22), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            specs.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.getSDKInfo()).build());
        }
        List<ParameterSpec> result = specs.toList();
        int step = flowShadow + 63;
        flowState = step % 128;
        if (step % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return result;
    }

    /**
     * Builds a child list of five specs in a plain ArrayList; the fifth spec carries the
     * buildQuaternaryList() result, so this builder is the top of a three-level chain.
     */
    private List<ParameterSpec> buildTertiaryList() {
        int padding = 2 % 2;
        List<ParameterSpec> list = new ArrayList<>();
        {
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            ParameterSpec.Builder configured = builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    251939859 * -1259086646, -251939859 * 601170068, key1, conditionArgs, key3, key2));
            Checker checks = Checkers.chain();
            // Two accepted values feed oneOf, and a separately decoded single value then feeds
            // allOf, appended after it.
            String[] values = new String[2];
            Object[] valueOut = new Object[1];
            decodeStringWithKey("", true, new int[]{}, valueOut);
            values[0] = ((String) valueOut[0]).intern();
            valueOut = new Object[1];
            decodeStringWithKey("", true, new int[]{}, valueOut);
            values[1] = ((String) valueOut[0]).intern();
            Checker combinedChecks = checks.then(Checkers.oneOf(values));
            String[] requiredValues = new String[1];
            valueOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, valueOut);
            requiredValues[0] = ((String) valueOut[0]).intern();
            list.add(configured.withChecker(combinedChecks.then(Checkers.allOf(requiredValues))).build());
        }
        {
            Object[] nameOut = new Object[1];
            // Key codes below 65536 shift to 0, so the length is 4. This spec gets a nested
            // checker stage but no child list.
            decodeIntoString(new int[]{}, 4 + (KeyEvent.getMaxKeyCode() >> 16), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            list.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.limit(8059).then(Checkers.nested())).build());
        }
        {
            Object[] nameOut = new Object[1];
            // With the same zero shift the length is 2; this spec and the next share the fourth
            // factor pair and a 64 limit.
            decodeIntoString(new int[]{}, 2 - (KeyEvent.getMaxKeyCode() >> 16), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            list.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    251939859 * -1259086646, -251939859 * 601170068, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.limit(64)).build());
        }
        {
            Object[] nameOut = new Object[1];
            decodeStringWithKey("", true, new int[]{}, nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] conditionArgs = new Object[0];
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            list.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    251939859 * -1259086646, -251939859 * 601170068, key1, conditionArgs, key3, key2))
                    .withChecker(Checkers.limit(64)).build());
        }
        {
            Object[] nameOut = new Object[1];
            // makeMeasureSpec(0, 0) combines a zero size with a zero mode into 0, so four chars
            // are kept.
            decodeIntoString(new int[]{}, 4 + View.MeasureSpec.makeMeasureSpec(0, 0), nameOut);
            ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
            Object[] requirementOut = new Object[1];
            // An empty needle makes TextUtils.indexOf return its start 0, so the requirement keeps
            // two chars.
            decodeIntoString(new int[]{}, 2 - TextUtils.indexOf("", "", 0, 0), requirementOut);
            String requirement = ((String) requirementOut[0]).intern();
            String[] values = new String[1];
            Object[] valueOut = new Object[1];
            decodeStringWithKey("", false, new int[]{}, valueOut);
            values[0] = ((String) valueOut[0]).intern();
            // This condition takes two arguments, a single requirement String followed by a
            // one-element String[], and uses a factor pair found nowhere else in this file.
            Object[] conditionArgs = {requirement, values};
            int key1 = ConditionKeys.next();
            int key2 = ConditionKeys.next();
            int key3 = ConditionKeys.next();
            Condition base = (Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    941446723 * -475195544, -941446723 * -475195544, key1, conditionArgs, key3, key2);
            Object[] extraArgs = new Object[0];
            int extraKey1 = ConditionKeys.next();
            int extraKey2 = ConditionKeys.next();
            int extraKey3 = ConditionKeys.next();
            // buildQuaternaryList() runs after both condition terms have made their key draws.
            list.add(builder.withCondition(base.and((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                    1355270457 * 982695599, -1355270457 * -602379866, extraKey1, extraArgs, extraKey3, extraKey2)))
                    .withChecker(Checkers.nested()).initialize(buildQuaternaryList()).build());
        }
        int step = flowShadow + 103;
        flowState = step % 128;
        if (step % 2 != 0) {
            try {
                ((Object) null).hashCode();
                return list;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return list;
    }

    /**
     * Builds a one-spec child list whose checker is Checkers.nested() and whose own child list
     * comes from buildQuinaryList().
     */
    private List<ParameterSpec> buildQuaternaryList() {
        int padding = 2 % 2;
        List<ParameterSpec> list = new ArrayList<>();
        Object[] nameOut = new Object[1];
        // Edge slop values below 65536 shift to 0, so thirteen chars are kept.
        decodeIntoString(new int[]{}, 13 + (ViewConfiguration.getEdgeSlop() >> 16), nameOut);
        ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
        Object[] conditionArgs = new Object[0];
        int key1 = ConditionKeys.next();
        int key2 = ConditionKeys.next();
        int key3 = ConditionKeys.next();
        list.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                1355270457 * 982695599, -1355270457 * -602379866, key1, conditionArgs, key3, key2))
                .withChecker(Checkers.nested()).initialize(buildQuinaryList()).build());
        int step = flowState + 7;
        flowShadow = step % 128;
        if (step % 2 == 0) {
            try {
                int quotient = 20 / 0;
                return list;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return list;
    }

    /**
     * Builds the innermost one-spec list: its condition takes a single decoded requirement string,
     * uses its own factor pair, and is checked by Checkers.get(45).
     */
    private List<ParameterSpec> buildQuinaryList() {
        int padding = 2 % 2;
        List<ParameterSpec> list = new ArrayList<>();
        Object[] nameOut = new Object[1];
        decodeStringWithKey("", true, new int[]{}, nameOut);
        ParameterSpec.Builder builder = ParameterSpec.Builder.initialize(((String) nameOut[0]).intern());
        Object[] requirementOut = new Object[1];
        decodeStringWithKey("", true, new int[]{}, requirementOut);
        String requirement = ((String) requirementOut[0]).intern();
        Object[] conditionArgs = {requirement};
        int key1 = ConditionKeys.next();
        int key2 = ConditionKeys.next();
        int key3 = ConditionKeys.next();
        list.add(builder.withCondition((Condition) ConditionFactory.initialize(ConditionKeys.next(),
                1527975071 * -1517872256, -1527975071 * -1327525591, key1, conditionArgs, key3, key2))
                .withChecker(Checkers.get(45)).build());
        int step = flowState + 99;
        flowShadow = step % 128;
        if (step % 2 == 0) {
            try {
                ((Object) null).hashCode();
                return list;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return list;
    }

    // Block-decodes the encoded words with the key schedule and writes the first `length` chars to out[0].
    private static void decodeIntoString(int[] encoded, int length, Object[] out) {
        try {
            int padding = 2 % 2;
            // Holds index, left and right for the block loop; the same object is passed to the
            // reflective helpers, which receive it as a plain Object.
            ConfigParameters block = new ConfigParameters();
            char[] chunk = new char[4];
            // Each encoded int yields two chars, so the buffer is twice the input length; for
            // example, four ints give eight chars.
            char[] decoded = new char[encoded.length * 2];
            // Maps every key word through a reflective method before use; the mapped copy is only
            // local, so keyTable itself never changes.
            int[] keys = keyTable;
            if (keys != null) {
                int count = keys.length;
                int[] resolvedKeys = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] invokeArgs = {key};
                        // Asks restrictedParameters for a method by id and only falls back to
                        // ThreeDS2ServiceInstance when that returns null; the fallback arguments
                        // are computed from platform calls on each such fallback.
                        Object method = restrictedParameters.initialize(699829340);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int lookupOffset = 618 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int lookupLength = 47 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char lookupKey = (char) (44693 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte literalOffset = (byte) -1;
                            byte literalLength = (byte) (literalOffset + 1);
                            method = restrictedParameters.ThreeDS2ServiceInstance(lookupOffset, lookupLength, lookupKey, -1797105459, false,
                                    decodeLiteral(literalOffset, literalLength, (byte) literalLength), new Class[]{int.class});
                        }
                        // The method is invoked statically with a null receiver, and the returned
                        // Integer is unboxed.
                        value = (Integer) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present,
                        // letting callers see the helper's own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    resolvedKeys[index] = value;
                }
                keys = resolvedKeys;
            }
            // The schedule is sized from the first mapped copy but filled from a second,
            // independent mapping of keyTable; both passes walk the same table, so their lengths
            // match.
            int[] schedule = new int[keys.length];
            int[] roundKeys = keyTable;
            if (roundKeys != null) {
                int count = roundKeys.length;
                int[] resolvedKeys = new int[count];
                int index = 0;
                int loopPadding = 2 % 2;
                while (index < count) {
                    int key = roundKeys[index];
                    int value;
                    try {
                        Object[] invokeArgs = {key};
                        Object method = restrictedParameters.initialize(699829340);
                        if (method == null) {
                            // For a positive elapsedRealtimeNanos reading and platform values
                            // below 65536, this pass requests the same lookup arguments as the
                            // first pass: 619, 47 and 44693.
                            int lookupOffset = 619 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int lookupLength = 47 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char lookupKey = (char) (44693 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte literalOffset = (byte) -1;
                            byte literalLength = (byte) (literalOffset + 1);
                            method = restrictedParameters.ThreeDS2ServiceInstance(lookupOffset, lookupLength, lookupKey, -1797105459, false,
                                    decodeLiteral(literalOffset, literalLength, (byte) literalLength), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    resolvedKeys[index] = value;
                    index++;
                    int stepPadding = 2 % 2;
                }
                roundKeys = resolvedKeys;
            }
            // Copies the second mapping into the schedule the rounds read.
            System.arraycopy(roundKeys, 0, schedule, 0, schedule.length);
            block.index = 0;
            while (block.index < encoded.length) {
                int step = tempIndexA + 79;
                tempIndexB = step % 128;
                if (step % 2 == 0) {}
                // Splits two input ints into four 16-bit chars and rebuilds them as the left and
                // right halves; for example 0x00410042 becomes 0x0041 and 0x0042, and left is
                // rebuilt as 0x00410042.
                chunk[0] = (char) (encoded[block.index] >> 16);
                chunk[1] = (char) encoded[block.index];
                chunk[2] = (char) (encoded[block.index + 1] >> 16);
                chunk[3] = (char) encoded[block.index + 1];
                block.left = (chunk[0] << 16) + chunk[1];
                block.right = (chunk[2] << 16) + chunk[3];
                // ConfigParameters.initialize receives the schedule before the rounds of each
                // block, and again after the block's output chars are formed.
                ConfigParameters.initialize(schedule);
                int round = 0;
                // Sixteen Feistel-style rounds: each one xors the left half with that round's
                // schedule word, maps it through ConfigParameters.get, and passes the result with
                // the block to a reflective helper whose return becomes the new right half while
                // the old right half moves left.
                while (round < 16) {
                    int roundStep = tempIndexA + 73;
                    tempIndexB = roundStep % 128;
                    if (roundStep % 2 == 0) {
                        block.left ^= schedule[round];
                        int mixed = ConfigParameters.get(block.left);
                        int value;
                        try {
                            Object[] invokeArgs = {block, mixed, block, block};
                            Object method = restrictedParameters.initialize(1922286457);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(5188
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (1 + TextUtils.indexOf("", '0', 0)), -809035800, false,
                                        "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        block.left = block.right;
                        block.right = value;
                        round += 55;
                    } else {
                        block.left ^= schedule[round];
                        int mixed = ConfigParameters.get(block.left);
                        int value;
                        try {
                            Object[] invokeArgs = {block, mixed, block, block};
                            Object method = restrictedParameters.initialize(1922286457);
                            if (method == null) {
                                // getPackedPositionChild(0L) returns -1 for a group-type position,
                                // so with small pid and fling values this branch requests 5188, 64
                                // and char 0, the same arguments as the other branch.
                                method = restrictedParameters.ThreeDS2ServiceInstance(5189
                                        + ExpandableListView.getPackedPositionChild(0L),
                                        64 - (android.os.Process.myPid() >> 22), (char) Color.green(0),
                                        -809035800, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        block.left = block.right;
                        block.right = value;
                        round++;
                    }
                    int roundPadding = 2 % 2;
                }
                // Swapping back cancels the half exchange of the last round, and schedule entries
                // 16 and 17 are then xored into the right and left halves.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= schedule[16];
                block.left ^= schedule[17];
                int[] roundResult = {block.left, block.right};
                // The unsigned shift here and the signed shift on input give the same chars,
                // because the cast to char keeps only the low 16 bits either way.
                chunk[0] = (char) (block.left >>> 16);
                chunk[1] = (char) block.left;
                chunk[2] = (char) (block.right >>> 16);
                chunk[3] = (char) block.right;
                ConfigParameters.initialize(schedule);
                // The block at index i fills chars 2i to 2i+3; for index 2 that is chars 4 to 7.
                // Each block consumes encoded[i] and encoded[i + 1], and nothing in this loop body
                // advances block.index except what the following reflective call does with the
                // block.
                decoded[block.index * 2] = chunk[0];
                decoded[block.index * 2 + 1] = chunk[1];
                decoded[block.index * 2 + 2] = chunk[2];
                decoded[block.index * 2 + 3] = chunk[3];
                try {
                    Object[] invokeArgs = {block, block};
                    Object method = restrictedParameters.initialize(1210896601);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // With a positive elapsedRealtime this requests 11329, and Color.rgb(0, 0,
                        // 0) is 0xFF000000, so the second argument is -16777168 + 16777216 = 48;
                        // the char argument is 59855 - 1 = 59854.
                        method = restrictedParameters.ThreeDS2ServiceInstance(11328
                                + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                -16777168 - Color.rgb(0, 0, 0),
                                (char) (59855 + TextUtils.lastIndexOf("", '0', 0)), -176683960, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // length must not exceed twice encoded.length or the String constructor throws; for
            // example, eight decoded chars with length 7 keep the first seven.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, out unchanged, so this method needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    // Takes a slice of the char table, unmasks, rotates, optionally reverses and shifts it, and writes it to out[0].
    private static void decodeStringWithKey(String key, boolean reverse, int[] layout, Object[] out) {
        try {
            Object source = key;
            int padding = 2 % 2;
            if (source != null) {
                source = ((String) source).getBytes("");
            }
            // Only a mask byte equal to 1 selects the first transform; every other byte value
            // selects the second.
            byte[] mask = (byte[]) source;
            state cursor = new state();
            // layout must hold at least four entries: slice offset, char count, shift amount and
            // rotation; offset plus count must stay within the table length.
            int offset = layout[0];
            int count = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            // The mapped table stays local, so every call maps all of charTable again, even though
            // only count chars are sliced out.
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] resolvedTable = new char[tableLength];
                int tablePadding = 2 % 2;
                for (int index = 0; index < tableLength; index++) {
                    char original = table[index];
                    char value;
                    try {
                        Object[] invokeArgs = {(int) original};
                        Object method = restrictedParameters.initialize(-283686890);
                        if (method == null) {
                            // With a scroll delay below 65536 this requests 8597, 62 and char 0,
                            // because resolveSize and combineMeasuredStates of zeros both give 0.
                            method = restrictedParameters.ThreeDS2ServiceInstance(8597 + View.resolveSize(0, 0),
                                    62 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) View.combineMeasuredStates(0, 0), 1380162695, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    resolvedTable[index] = value;
                }
                table = resolvedTable;
            }
            char[] chars = new char[count];
            System.arraycopy(table, offset, chars, 0, count);
            if (null != mask) {
                char[] unmasked = new char[count];
                // previous starts at '\0', so the first char's transform receives 0 as its chained
                // input.
                char previous = '\0';
                cursor.position = 0;
                while (cursor.position < count) {
                    if (mask[cursor.position] == 1) {
                        int target = cursor.position;
                        char current = chars[cursor.position];
                        char value;
                        try {
                            Object[] invokeArgs = {(int) current, (int) previous};
                            Object method = restrictedParameters.initialize(-636138172);
                            if (method == null) {
                                // With a minimum volume of 0.0 this requests 4295; getOffsetBefore
                                // returns 0 for offset 0, giving 55, and resolveOpacity(0, 0) is
                                // 0.
                                float minVolume = AudioTrack.getMinVolume();
                                method = restrictedParameters.ThreeDS2ServiceInstance(4295
                                        + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        55 + TextUtils.getOffsetBefore("", 0),
                                        (char) Drawable.resolveOpacity(0, 0), 1732352469, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        unmasked[target] = value;
                    } else {
                        int target = cursor.position;
                        char current = chars[cursor.position];
                        char value;
                        try {
                            Object[] invokeArgs = {(int) current, (int) previous};
                            Object method = restrictedParameters.initialize(964248092);
                            if (method == null) {
                                // Touch slop values below 256 shift to 0, so this requests 15736,
                                // 49 and char 56741.
                                method = restrictedParameters.ThreeDS2ServiceInstance(15736
                                        - View.resolveSize(0, 0),
                                        49 + (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (56741 + View.MeasureSpec.getSize(0)), -2077387123, false,
                                        "", new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        unmasked[target] = value;
                    }
                    // The chain carries the output just written, not the source char, so each
                    // position's transform sees the previous decoded result.
                    previous = unmasked[cursor.position];
                    try {
                        // The loop body never increments cursor.position itself; the reflective
                        // call receiving the cursor is the only step between iterations.
                        Object[] invokeArgs = {cursor, cursor};
                        Object method = restrictedParameters.initialize(1568282061);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // A positive global-action timeout gives 11913; a pid below 2^22 gives
                            // 49, and Color.blue(0) is 0.
                            method = restrictedParameters.ThreeDS2ServiceInstance(11912
                                    + (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                    49 - (android.os.Process.myPid() >> 22), (char) Color.blue(0),
                                    -533806756, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = unmasked;
            }
            // Rotates left by rotation places; for example "abcde" with rotation 2 becomes
            // "cdeab". rotation must not exceed count or the copies throw.
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                System.arraycopy(copy, 0, chars, count - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, count - rotation);
            }
            // Builds a reversed copy; for example "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[count];
                cursor.position = 0;
                int reversePadding = 2 % 2;
                while (cursor.position < count) {
                    int step = tempIndexB + 85;
                    tempIndexA = step % 128;
                    if (step % 2 != 0) {}
                    reversed[cursor.position] = chars[count - cursor.position - 1];
                    cursor.position++;
                }
                chars = reversed;
                int step = tempIndexB + 87;
                tempIndexA = step % 128;
                if (step % 2 != 0) {}
                int endPadding = 2 % 2;
            }
            // Subtracts layout[2], the same value as shift, from every char; for example 'd' (100)
            // with a shift of 3 becomes 'a' (97).
            if (shift > 0) {
                cursor.position = 0;
                while (cursor.position < count) {
                    chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
                    cursor.position++;
                    int step = tempIndexB + 63;
                    tempIndexA = step % 128;
                    if (step % 2 != 0) {}
                    int shiftPadding = 2 % 2;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before the counters and char and key tables are assigned.
     */
    static void initStatics() {
        byteTable = new byte[]{};
        paddingValue = 252;
    }

    /**
     * Writes 4 * lengthFactor + 1 bytes. With a non-null table the first byte is 122 - 2 * base,
     * and each later byte is the previous byte minus the next table entry, read from offset + 5
     * onward. For example, base 1 and lengthFactor 1 give five bytes starting at 120, and a table
     * entry of 2 would make the second byte 118.
     */
    private static String decodeLiteral(short offset, int lengthFactor, int base) {
        int index = offset;
        int written = 0;
        index += 4;
        int current = 122 - 2 * base;
        int size = 4 * lengthFactor;
        size++;
        byte[] table = byteTable;
        byte[] result = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = size;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[written++] = (byte) current;
                index++;
                if (written == size) {
                    // The hibyte constructor sets each char's high byte to 0, so every char equals
                    // its byte value masked to 0..255.
                    return new String(result, 0);
                }
                previous = current;
                delta = table[index];
                emit = 0;
                continue;
            }
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Erasure turns the cast to T into no check at run time, so any Throwable is rethrown
     * unwrapped. The RuntimeException return type lets callers write throw rethrow(...), though
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
