/*
 * Builds the list of named parameter entries that this EntrySource subclass reports, where each
 * entry pairs a name with a Condition and a Requirement and some entries carry a child list. Every
 * name is produced at run time by one of two static decoders, decode and decodeRaw, which write
 * their String into slot 0 of a fresh one-element Object array that the caller then reads and
 * interns. createEntries is the entry point: it first decodes four names that later conditions
 * reuse, then appends entries one after another, taking child lists from buildB and buildA. The
 * decoders share the static keys, table and offset, and guard their loop state with locks on
 * TableDecoderState and PairDecoderState.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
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

import java.util.List;

public class StringDecoder extends EntrySource {
    /**
     * keyA and keyB feed the mix that updates the first character of each pair in decodeRaw, while
     * keyC and keyD feed the mix for the second character.
     */
    public static char keyA;
    public static char keyB;
    public static char keyC;
    public static char keyD;
    /**
     * Substitution table for decode: an input code plus or minus the shift selects a slot, and
     * offset is subtracted from that slot's value to give the output character, so every index a
     * caller produces must fall within the 36 slots.
     */
    public static char[] table;
    public static int offset;
    public static boolean useTableB;
    /**
     * decode checks useTableA first, so while it is true the byte path runs and useTableB is never
     * consulted; the codes-array path runs only when both flags are false.
     */
    public static boolean useTableA;
    /**
     * flowCounter and flowState are rewritten from each other by buildB, buildA and createEntries,
     * so their values depend on how many of those calls have run and in what order.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;

    static {
        // All decoder state is fixed here once, when the class loads; the decoders only read it,
        // so changing any value here changes every name they produce.
        StringDecoder.keyA = '\ub8c3';
        StringDecoder.keyB = '\u9abb';
        StringDecoder.keyC = '\ub6b9';
        StringDecoder.keyD = '\ua973';
        StringDecoder.offset = 153;
        StringDecoder.useTableB = true;
        StringDecoder.useTableA = true;
        char[] table = new char[36];
        table[0] = 250;
        table[1] = 252;
        table[2] = 268;
        table[3] = 237;
        table[4] = 267;
        table[5] = 263;
        table[6] = 226;
        table[7] = 221;
        table[8] = 238;
        table[9] = 258;
        table[10] = 274;
        table[11] = 265;
        table[12] = 254;
        table[13] = 201;
        table[14] = 202;
        table[15] = 203;
        table[16] = 205;
        table[17] = 257;
        table[18] = 261;
        table[19] = 256;
        table[20] = 218;
        table[21] = 253;
        table[22] = 255;
        table[23] = 264;
        table[24] = 220;
        table[25] = 262;
        table[26] = 269;
        table[27] = 273;
        table[28] = 236;
        table[29] = 229;
        table[30] = 251;
        table[31] = 235;
        table[32] = 222;
        table[33] = 270;
        table[34] = 260;
        table[35] = 272;
        StringDecoder.table = table;
    }

    /**
     * Passes flags and context straight to EntrySource; this class keeps no instance state of its
     * own.
     */
    public StringDecoder(final ConfigFlags flags, final CollectorContext context) {
        super(flags, context);
    }

    private List<ParameterEntry> buildB() {
        final EntryListBuilder entries = new EntryListBuilder();
        Object[] decoded = new Object[1];
        // TextUtils.indexOf on an empty string returns -1, so the length argument here is 6.
        decodeRaw("", TextUtils.indexOf("", '0', 0) + 7, decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.standard()).withRequirement(Requirement.basic()).build());
        decoded = new Object[1];
        // TextUtils.lastIndexOf on an empty string returns -1, so the shift is 127.
        decode(TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.standard()).withRequirement(Requirement.basic()).build());
        decoded = new Object[1];
        // getPackedPositionGroup(0L) returns 0, so the length argument is 9.
        decodeRaw("", ExpandableListView.getPackedPositionGroup(0L) + 9, decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.standard()).withRequirement(Requirement.basic()).build());
        final List<ParameterEntry> list = entries.build();
        // Opaque flow check: an even counter ends in a NullPointerException.
        final int step = flowCounter + 39;
        // flowState keeps step reduced modulo 128, so it stays within 0 to 127; for example, a
        // flowCounter of 0 gives step 39, flowState 39, and an odd step, so the list is returned.
        flowState = step % 128;
        if (step % 2 != 0) {
            return list;
        }
        throw null;
    }

    private List<ParameterEntry> buildA() {
        // Builds the four child entries for one createEntries entry, using the restricted
        // condition for three of them.
        final EntryListBuilder entries = new EntryListBuilder();
        Object[] decoded = new Object[1];
        // resolveSizeAndState(0, 0, 0) returns 0, so the shift is 127.
        decode(127 - View.resolveSizeAndState(0, 0, 0), null, null, "", decoded);
        final ParameterEntry.Builder builder = ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.restricted());
        // The first entry's requirement adds, to the Requirement.all() set, a names requirement
        // built from the two names decoded next, joined with a requirement built from an empty
        // name array.
        final RequirementSet requirements = Requirement.all();
        final String[] names = new String[2];
        decoded = new Object[1];
        decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, null, null, "", decoded);
        names[0] = ((String) decoded[0]).intern();
        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        decoded = new Object[1];
        // The sign term is 1 for any positive elapsedRealtimeNanos reading, which makes the length
        // 5; a zero reading would make it 6.
        decodeRaw("", 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), decoded);
        names[1] = ((String) decoded[0]).intern();
        entries.add(builder.withRequirement(requirements.add(Requirement.ofNames(names)
                .and(Requirement.fromNames(new String[0])))).build());
        final long elapsedRealtimeNanosLater = SystemClock.elapsedRealtimeNanos();
        decoded = new Object[1];
        decode(128 - (elapsedRealtimeNanosLater < 0L ? -1 : elapsedRealtimeNanosLater == 0L ? 0 : 1), null, null, "",
                decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.standard())
                .withRequirement(Requirement.ofFlags(8059).and(Requirement.standard())).build());
        decoded = new Object[1];
        // myTid() shifted right by 22 is 0 for any thread id below 4194304, giving a length of 2.
        decodeRaw("", 2 - (android.os.Process.myTid() >> 22), decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.restricted()).withRequirement(Requirement.ofFlags(64)).build());
        decoded = new Object[1];
        decode(127 - TextUtils.indexOf("", "", 0, 0), null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.restricted()).withRequirement(Requirement.ofFlags(64)).build());
        final List<ParameterEntry> list = entries.build();
        // Opaque flow check: an odd counter ends in an ArithmeticException.
        final int step = flowState + 33;
        // flowCounter is set from flowState here, while buildB and createEntries set flowState
        // from flowCounter, so each builder's outcome depends on the one that ran before it.
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int divided = 15 / 0;
            return list;
        }
        return list;
    }

    // Reads the input backwards and maps each code through the substitution table.
    private static void decode(final int shift, final int[] codes, final String charSource, final String byteSource,
            final Object[] result) {
        // Any failure inside, such as a null source on the chosen path or an index outside the
        // table, is caught below and rethrown as the same throwable.
        try {
            byte[] bytes;
            // Both sources are converted up front although each path reads only one of them; a
            // null source leaves its array null.
            if (byteSource == null) {
                bytes = null;
            }
            else {
                bytes = byteSource.getBytes("");
            }
            char[] charArray;
            if (charSource == null) {
                charArray = null;
            }
            else {
                charArray = charSource.toCharArray();
            }
            String text;
            // The loop index and length live in static fields of TableDecoderState, so this lock
            // makes concurrent decode calls run one at a time instead of overwriting each other's
            // position.
            synchronized (TableDecoderState.lock) {
                final char[] table = StringDecoder.table;
                final int offset = StringDecoder.offset;
                char[] chars;
                if (StringDecoder.useTableA) {
                    // The assignment also stores the length in TableDecoderState.length, which the
                    // loop below reads as its bound.
                    chars = new char[TableDecoderState.length = bytes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        // Output position i reads input position length-1-i, so the input is
                        // reversed before substitution; with three bytes, chars[0] comes from
                        // bytes[2] and chars[2] from bytes[0]. On this path the shift is added to
                        // the code.
                        chars[TableDecoderState.index] = (char)(table[bytes[TableDecoderState.length - 1 - TableDecoderState.index] + shift] - offset);
                        ++TableDecoderState.index;
                    }
                }
                else if (StringDecoder.useTableB) {
                    chars = new char[TableDecoderState.length = charArray.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        // This path and the codes path subtract the shift instead, so a code c
                        // selects table[c - shift], and the shift must not exceed c or the index
                        // turns negative.
                        chars[TableDecoderState.index] = (char)(table[charArray[TableDecoderState.length - 1 - TableDecoderState.index] - shift] - offset);
                        ++TableDecoderState.index;
                    }
                }
                else {
                    // Reached only when both flags are false, in which case codes must be
                    // non-null.
                    chars = new char[TableDecoderState.length = codes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        chars[TableDecoderState.index] = (char)(table[codes[TableDecoderState.length - 1 - TableDecoderState.index] - shift] - offset);
                        ++TableDecoderState.index;
                    }
                }
                text = new String(chars);
            }
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself, so its return value is never used; the
            // throw keyword here only tells Java that the block ends.
            throw rethrow(thrown);
        }
    }

    // Decrypts the input two characters at a time in 16 rounds and keeps the first length characters.
    private static void decodeRaw(final String encoded, final int length, final Object[] result) {
        char[] charArray;
        // A null input leaves chars null, so the first length read below throws a
        // NullPointerException, and this method has no catch.
        if (encoded == null) {
            charArray = null;
        }
        else {
            charArray = encoded.toCharArray();
        }
        final char[] chars = charArray;
        String text;
        // As in decode, the loop position lives in a static field, so the lock on PairDecoderState
        // serializes callers.
        synchronized (PairDecoderState.lock) {
            // The output has the input's length, and each pass consumes two characters, so the
            // input length must be even or chars[n2 + 1] goes out of bounds.
            final char[] array2 = new char[chars.length];
            PairDecoderState.index = 0;
            final char[] array3 = new char[2];
            int n2;
            while ((n2 = PairDecoderState.index) < chars.length) {
                array3[0] = chars[n2];
                array3[1] = chars[n2 + 1];
                // The round constant starts at 58224 and falls by 40503 each round, giving 17721
                // after the first round and -22782 after the second; only the low 16 bits reach
                // the result because each update is cast to char.
                int num = 58224;
                for (int i = 0; i < 16; ++i) {
                    final char c = array3[1];
                    final char c2 = array3[0];
                    // The second character is updated first by subtracting a mix of the first
                    // character added to the constant and its shifted forms offset by keyC and
                    // keyD; the new second character then drives the update of the first with keyA
                    // and keyB, so the two steps must stay in this order.
                    final char c3 = (char)(c - ((c2 + num) ^ ((c2 << 4) + StringDecoder.keyC) ^ ((c2 >>> 5) + StringDecoder.keyD)));
                    array3[1] = c3;
                    array3[0] = (char)(c2 - ((c3 + num) ^ ((c3 << 4) + StringDecoder.keyA) ^ ((c3 >>> 5) + StringDecoder.keyB)));
                    num -= 40503;
                }
                // Each pair is written back at the position it was read from, so output order
                // follows input order, unlike decode.
                final int values = PairDecoderState.index;
                array2[values] = array3[0];
                array2[values + 1] = array3[1];
                PairDecoderState.index = values + 2;
            }
            // Only the first length characters are kept, dropping any trailing padding; length
            // must lie between 0 and the input length or the String constructor throws.
            text = new String(array2, 0, length);
        }
        result[0] = text;
    }

    @Override
    public List<ParameterEntry> createEntries() {
        // The four names decoded first are kept in locals and reused in later matchingAny
        // conditions and in one names requirement; the one stored in first is decoded last of the
        // four.
        Object[] decoded = new Object[1];
        decode(TextUtils.getOffsetAfter("", 0) + 127, null, null, "", decoded);
        final String second = ((String) decoded[0]).intern();
        decoded = new Object[1];
        // TextUtils.lastIndexOf on an empty string returns -1, so the length argument is 2.
        decodeRaw("", 1 - TextUtils.lastIndexOf("", '0', 0, 0), decoded);
        final String third = ((String) decoded[0]).intern();
        final float minVolume = AudioTrack.getMinVolume();
        decoded = new Object[1];
        // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the shift is 127.
        decode(127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, null, "", decoded);
        final String fourth = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decode(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null, "", decoded);
        final String first = ((String) decoded[0]).intern();
        final EntryListBuilder entries = new EntryListBuilder();
        ParameterEntry.Builder builder;
        ConditionChain chain;
        RequirementSet requirements;
        String[] names;

        decoded = new Object[1];
        // myPid() shifted right by 22 is 0 for any process id below 4194304, giving a length of
        // 20.
        decodeRaw("", (android.os.Process.myPid() >> 22) + 20, decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.unrestricted())
                .withRequirement(Requirement.all()
                .add(Requirement.atLeast(36).and(Requirement.forType(TypeSource.defaultType()))))
                .build());

        decoded = new Object[1];
        decodeRaw("", 14 - TextUtils.indexOf("", "", 0), decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.unrestricted())
                .withRequirement(Requirement.all()
                .add(Requirement.atLeast(3).and(Requirement.base())
                .and(Requirement.ofValue(Integer.valueOf(TypeSource.currentValue()))))).build());

        decoded = new Object[1];
        decodeRaw("", 7 - TextUtils.indexOf("", "", 0), decoded);
        builder = ParameterEntry.Builder.named(((String) decoded[0]).intern());
        chain = Condition.chain();
        names = new String[1];
        decoded = new Object[1];
        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so the length is 2.
        decodeRaw("", Color.rgb(0, 0, 0) + 16777218, decoded);
        names[0] = ((String) decoded[0]).intern();
        // The condition is an empty chain narrowed by matchingAny on the single name decoded just
        // above.
        entries.add(builder.withCondition(chain.and(Condition.matchingAny(names)))
                .withRequirement(Requirement.all().add(Requirement.ofFlags(102400).and(Requirement.any()))).build());

        decoded = new Object[1];
        decodeRaw("", 14 - TextUtils.indexOf("", ""), decoded);
        builder = ParameterEntry.Builder.named(((String) decoded[0]).intern());
        chain = Condition.chain().and(Condition.standard());
        names = new String[1];
        decoded = new Object[1];
        decodeRaw("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2, decoded);
        names[0] = ((String) decoded[0]).intern();
        entries.add(builder.withCondition(chain.and(Condition.matchingAny(names)))
                .withRequirement(Requirement.ofFlags(102400).and(Requirement.any())).build());

        decoded = new Object[1];
        decode(View.getDefaultSize(0, 0) + 127, null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.unrestricted())
                .withRequirement(Requirement.all()
                .add(Requirement.atLeast(36).and(Requirement.forType(TypeSource.alternateType()))))
                .build());

        final float complexToFloat = TypedValue.complexToFloat(0);
        decoded = new Object[1];
        decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127, null, null, "", decoded);
        // This entry's requirement lists all four shared names plus one more, held in a five-slot
        // array.
        builder = ParameterEntry.Builder.named(((String) decoded[0]).intern()).withCondition(Condition.chain());
        requirements = Requirement.all();
        names = new String[5];
        names[0] = first;
        names[1] = second;
        names[2] = third;
        names[3] = fourth;
        decoded = new Object[1];
        // myPid() shifted right by 22 is 0 for process ids below 4194304, so the length is 2.
        decodeRaw("", 2 - (android.os.Process.myPid() >> 22), decoded);
        names[4] = ((String) decoded[0]).intern();
        entries.add(builder.withRequirement(requirements.add(Requirement.ofNames(names))).build());

        decoded = new Object[1];
        decode(126 - TextUtils.indexOf("", '0', 0, 0), null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard())
                .and(Condition.matchingAny(new String[]{fourth}))).withRequirement(Requirement.ofCode(256))
                .build());

        decoded = new Object[1];
        decode(127 - (ViewConfiguration.getScrollBarSize() >> 8), null, null, "", decoded);
        builder = ParameterEntry.Builder.named(((String) decoded[0]).intern()).withCondition(Condition.unrestricted());
        requirements = Requirement.all();
        names = new String[2];
        decoded = new Object[1];
        decodeRaw("", (ViewConfiguration.getTapTimeout() >> 16) + 1, decoded);
        names[0] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        // Color.green(0) is 0, so the length is 1.
        decodeRaw("", 1 - Color.green(0), decoded);
        names[1] = ((String) decoded[0]).intern();
        entries.add(builder.withRequirement(requirements.add(Requirement.ofNames(names))).build());

        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decoded = new Object[1];
        decodeRaw("", 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard()))
                .withRequirement(Requirement.ofCode(45)).build());

        decoded = new Object[1];
        decodeRaw("", Gravity.getAbsoluteGravity(0, 0) + 18, decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard()))
                .withRequirement(Requirement.ofCode(45)).build());

        decoded = new Object[1];
        decode(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard()))
                .withRequirement(Requirement.ofCode(350)).build());

        decoded = new Object[1];
        decodeRaw("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26, decoded);
        // matchingAny receives all four shared names, and other entries use subsets of them, so
        // changing how one of them is decoded changes every condition that lists it.
        builder = ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard())
                .and(Condition.matchingAny(first, second, third, fourth)));
        names = new String[2];
        decoded = new Object[1];
        // -16777215 minus Color.rgb(0, 0, 0), which is -16777216, gives a length of 1.
        decodeRaw("", -16777215 - Color.rgb(0, 0, 0), decoded);
        names[0] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        // Color.red(0) is 0, so the length is 1.
        decodeRaw("", Color.red(0) + 1, decoded);
        names[1] = ((String) decoded[0]).intern();
        entries.add(builder.withRequirement(Requirement.ofNames(names)).build());

        decoded = new Object[1];
        decode(TextUtils.indexOf("", "", 0) + 127, null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.matchingAny(second, third)))
                .withRequirement(Requirement.all()
                .add(Requirement.initial().and(Requirement.fromInteger(Integer.valueOf(45))))).build());

        decoded = new Object[1];
        decode(127 - View.getDefaultSize(0, 0), null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard())
                .and(Condition.matchingAny(first, second, third, fourth))).withRequirement(Requirement.ofCode(45))
                .build());

        decoded = new Object[1];
        decode(TextUtils.indexOf("", "") + 127, null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard())
                .and(Condition.matchingAny(first, second, third, fourth))).withRequirement(Requirement.ofCode(256))
                .build());

        decoded = new Object[1];
        decodeRaw("", 11 - View.MeasureSpec.getMode(0), decoded);
        // buildB is called again for a later entry, so each of the two entries gets its own
        // freshly built child list, and each call rewrites flowState.
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard())
                .and(Condition.matchingAny(first, second, third, fourth)))
                .withRequirement(Requirement.ofFlags(2048).and(Requirement.standard())).withChildren(buildB())
                .build());

        decoded = new Object[1];
        decodeRaw("", 16 - (ViewConfiguration.getFadingEdgeLength() >> 16), decoded);
        // The children come from buildA, which rewrites flowCounter from flowState.
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.unrestricted().and(Condition.standard()))
                .withRequirement(Requirement.ofFlags(81920).and(Requirement.initial()).and(Requirement.range(0, 10)))
                .withChildren(buildA()).build());

        decoded = new Object[1];
        decode(127 - TextUtils.getTrimmedLength(""), null, null, "", decoded);
        builder = ParameterEntry.Builder.named(((String) decoded[0]).intern()).withCondition(Condition.restricted());
        names = new String[2];
        decoded = new Object[1];
        // Color.alpha(0) and the trimmed length of an empty string are both 0, so both names here
        // are decoded with shift 127.
        decode(Color.alpha(0) + 127, null, null, "", decoded);
        names[0] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decode(TextUtils.getTrimmedLength("") + 127, null, null, "", decoded);
        names[1] = ((String) decoded[0]).intern();
        entries.add(builder.withRequirement(Requirement.allOf(names)).build());

        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decoded = new Object[1];
        decodeRaw("", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13, decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.unrestricted())
                .withRequirement(Requirement.all().add(Requirement.forFeature(FeatureConfig.defaults.value)))
                .build());

        decoded = new Object[1];
        decode(TextUtils.lastIndexOf("", '0', 0) + 128, null, null, "", decoded);
        // TextUtils.lastIndexOf on an empty string returns -1, so the shift is 127.
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.matchingAny(new String[]{fourth})))
                .withRequirement(Requirement.all().add(Requirement.ofCode(45))).build());

        decoded = new Object[1];
        decodeRaw("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7, decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard())
                .and(Condition.matchingAny(first, second, third, fourth)))
                .withRequirement(Requirement.ofFlags(2048).and(Requirement.standard())).withChildren(buildB())
                .build());

        decoded = new Object[1];
        decodeRaw("", 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard())
                .and(Condition.matchingAny(new String[]{first}))).withRequirement(Requirement.ofCode(45))
                .build());

        final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decoded = new Object[1];
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the shift is 127.
        decode((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 127, null, null,
                "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.unrestricted())
                .withRequirement(Requirement.all().add(Requirement.atLeast(36))
                .add(Requirement.forType(TypeSource.fallbackType()))).build());

        decoded = new Object[1];
        decode(KeyEvent.getDeadChar(0, 0) + 127, null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.matchingAny(first, second, third)))
                .withRequirement(Requirement.all().add(Requirement.ofCode(45))).build());

        decoded = new Object[1];
        decode(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, null, "", decoded);
        // Condition.legacy() appears only on this entry, whose requirement combines six freshly
        // decoded names.
        builder = ParameterEntry.Builder.named(((String) decoded[0]).intern()).withCondition(Condition.legacy());
        requirements = Requirement.all();
        names = new String[6];
        decoded = new Object[1];
        decodeRaw("", 1 - TextUtils.getCapsMode("", 0, 0), decoded);
        names[0] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decodeRaw("", 1 - TextUtils.indexOf("", "", 0, 0), decoded);
        names[1] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        // Adding 16777217 to Color.rgb(0, 0, 0), which is -16777216, gives a length of 1.
        decodeRaw("", Color.rgb(0, 0, 0) + 16777217, decoded);
        names[2] = ((String) decoded[0]).intern();
        final long elapsedCpuTimeLater = android.os.Process.getElapsedCpuTime();
        decoded = new Object[1];
        decode((elapsedCpuTimeLater < 0L ? -1 : elapsedCpuTimeLater == 0L ? 0 : 1) + 126, null, null, "", decoded);
        names[3] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decode(View.MeasureSpec.getSize(0) + 127, null, null, "", decoded);
        names[4] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        // TextUtils.lastIndexOf on an empty string returns -1, so the negated value gives a length
        // of 1.
        decodeRaw("", -TextUtils.lastIndexOf("", '0', 0), decoded);
        names[5] = ((String) decoded[0]).intern();
        entries.add(builder.withRequirement(requirements.add(Requirement.ofNames(names))).build());

        decoded = new Object[1];
        decode(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard())
                .and(Condition.matchingAny(first, second, third, fourth))).withRequirement(Requirement.ofCode(45))
                .build());

        decoded = new Object[1];
        decode(126 - TextUtils.indexOf("", '0'), null, null, "", decoded);
        entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                .withCondition(Condition.chain().and(Condition.standard())
                .and(Condition.matchingAny(first, second, third, fourth))).withRequirement(Requirement.ofCode(256))
                .build());

        // Three more entries are added only when RuntimeFlag.isEnabled() returns false; when it
        // returns true, the list ends with the entry added just before this check.
        if (!RuntimeFlag.isEnabled()) {
            // flowState is set twice in this block, from flowCounter plus 101 and then plus 113,
            // so only the second write remains when the method returns.
            final int step = flowCounter + 101;
            flowState = step % 128;
            int parity = step % 2;
            final long globalActionKeyTimeoutLater = ViewConfiguration.getGlobalActionKeyTimeout();
            decoded = new Object[1];
            decodeRaw("", (globalActionKeyTimeoutLater < 0L ? -1 : globalActionKeyTimeoutLater == 0L ? 0 : 1) + 18,
                    decoded);
            entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                    .withCondition(Condition.chain().and(Condition.matchingAny(first, second, third, fourth)))
                    .withRequirement(Requirement.all().add(Requirement.ofFlags(45))).build());
            final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            decoded = new Object[1];
            decodeRaw("", 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), decoded);
            // This condition matches any of the first three shared names, or else the standard
            // condition together with fourth alone.
            entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                    .withCondition(Condition.chain()
                    .and(Condition.matchingAny(first, second, third)
                    .or(Condition.standard().and(Condition.matchingAny(new String[]{fourth})))))
                    .withRequirement(Requirement.all().add(Requirement.ofFlags(45))).build());
            decoded = new Object[1];
            decode((ViewConfiguration.getTapTimeout() >> 16) + 127, null, null, "", decoded);
            entries.add(ParameterEntry.Builder.named(((String) decoded[0]).intern())
                    .withCondition(Condition.chain().and(Condition.matchingAny(first, second, third, fourth)))
                    .withRequirement(Requirement.all().add(Requirement.ofFlags(350))).build());
            final int nextStep = flowCounter + 113;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return entries.build();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and never fails at run time, so the original
        // throwable propagates unchanged; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
