/*
 * Builds the tree of Field descriptors this builder reports. Each Field gets a Kind named by a
 * decoded string, an element set from Elements and a rule chain from Factory, and is handed to a
 * collector or list. Names are produced at run time by decodeText, which slices and transforms
 * tableA, and by decodeChars, which maps character pairs through the tableB grid. Both decoders
 * hold a lock over shared static scratch state while they work. valueOf attaches child lists from
 * buildFirst and buildSecond, buildSecond may reach buildThird, and buildThird reaches
 * buildFourth. Two inherited options flags decide whether extra fields are added, and two static
 * counters are advanced across these calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits from BaseFieldBuilder the options flags read in valueOf and buildSecond, and declares
 * no instance fields of its own.
 */
public class FieldListBuilder extends BaseFieldBuilder {
    // Decodes an obfuscated string through a flag/rotation/reverse/shift scheme over tableA into result[0].
    private static void decodeText(String text, boolean reverse, int params[], Object[] result) {
        // Any throwable raised inside, such as from getBytes or from an array index out of range,
        // is rethrown unchanged through sneakyThrow, so it reaches callers with no
        // checked-exception declaration.
        try {
            // A null text skips the flag-mixing stage entirely. Otherwise its bytes act as
            // per-position flags and must number at least params[1], or the mixing loop indexes
            // past them.
            byte[] flags = text != null ? text.getBytes("") : null;
            String s;
            // Workspace.index is a static loop counter shared by every decode. All stages
            // therefore run under Workspace.lock, so that concurrent callers cannot advance each
            // other's index.
            synchronized (Workspace.lock) {
                // params must hold at least four ints: start in tableA, output length, amount
                // subtracted from every char, and rotation count. A shorter array throws
                // ArrayIndexOutOfBoundsException here.
                int offset = params[0];
                int length = params[1];
                int shiftBy = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                // Copies params[1] chars starting at params[0]. An offset plus length beyond
                // tableA throws here, and a negative length already fails at the allocation above.
                System.arraycopy(tableA, offset, chars, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    char previous = '\0';
                    Workspace.index = 0;
                    while (Workspace.index < length) {
                        if (flags[Workspace.index] == 1) {
                            // Each output char is twice the source char, plus one when its flag
                            // byte is 1, minus the previous output char. For sources 65 and 66
                            // with flags 1 and 0, the outputs are 131 and 132 - 131 = 1. Because
                            // previous chains through the loop, a change at one position alters
                            // every later one.
                            mixed[Workspace.index] = (char) ((chars[Workspace.index] << 1) + 1 - previous);
                        } else {
                            // Any flag byte other than 1, including 0 and negative values, takes
                            // this branch and adds nothing beyond the doubling.
                            mixed[Workspace.index] = (char) ((chars[Workspace.index] << 1) - previous);
                        }
                        previous = mixed[Workspace.index];
                        Workspace.index++;
                    }
                    chars = mixed;
                }
                // Left-rotates by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab, since the first rotation chars move to the end and the rest shift to the
                // front. rotation must not exceed length, or the arraycopy bounds fail.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    // The copy is needed because both arraycopy calls write into chars while they
                    // must still read the original order.
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reversal runs after rotation, and the order matters: rotating abcde by 2 and
                // then reversing gives baedc, while reversing first and then rotating would give
                // cbaed.
                if (reverse) {
                    char[] reversed = new char[length];
                    Workspace.index = 0;
                    while (Workspace.index < length) {
                        reversed[Workspace.index] = chars[length - Workspace.index - 1];
                        Workspace.index++;
                    }
                    chars = reversed;
                }
                // The guard reads shiftBy while the loop subtracts params[2], and both hold the
                // same value. Zero or negative values skip the stage. char subtraction wraps, so
                // 97 minus 100 becomes 65533.
                if (shiftBy > 0) {
                    Workspace.index = 0;
                    while (Workspace.index < length) {
                        chars[Workspace.index] = (char) (chars[Workspace.index] - params[2]);
                        Workspace.index++;
                    }
                }
                s = new String(chars);
            }
            // The result leaves through result[0] rather than a return value, and decodedText
            // reads and interns it.
            result[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string pairwise through the tableB grid into result[0].
    private static void decodeChars(int length, byte offset, String input, Object[] result) {
        String s;
        // A null input leaves buffer null, so any positive length then fails on the first read.
        // input needs at least length chars.
        char[] buffer = input != null ? input.toCharArray() : null;
        // CipherState's index, pair and row/column fields are static scratch shared by every call,
        // which is why the whole transform holds CipherState.lock.
        synchronized (CipherState.lock) {
            char[] table = tableB;
            int remaining = length;
            // gridSize comes from the static shift field, so tableB is read as a square grid
            // stored row by row, with cell = row * gridSize + column.
            char gridSize = shift;
            char[] output = new char[remaining];
            // An odd length leaves the last char without a partner. It is only reduced by offset,
            // and the pair loop covers the even prefix. With length 5, pairs (0,1) and (2,3) go
            // through the grid and index 4 is handled here alone.
            if (remaining % 2 != 0) {
                remaining--;
                output[remaining] = (char) (buffer[remaining] - offset);
            }
            // Lengths 0 and 1 skip the pair loop, and length 0 yields an empty string.
            if (remaining > 1) {
                CipherState.index = 0;
                while (CipherState.index < remaining) {
                    CipherState.first = buffer[CipherState.index];
                    CipherState.second = buffer[CipherState.index + 1];
                    // Equal chars in a pair bypass the grid and are only reduced by offset.
                    if (CipherState.first == CipherState.second) {
                        output[CipherState.index] = (char) (CipherState.first - offset);
                        output[CipherState.index + 1] = (char) (CipherState.second - offset);
                    } else {
                        // Each char code splits into a grid row and column; with gridSize 7, code
                        // 10 is row 1, column 3.
                        CipherState.firstRow = CipherState.first / gridSize;
                        CipherState.firstColumn = CipherState.first % gridSize;
                        CipherState.secondRow = CipherState.second / gridSize;
                        CipherState.secondColumn = CipherState.second % gridSize;
                        // When both chars share a column, each is replaced by the cell one row up.
                        // Adding gridSize - 1 before the modulus wraps row 0 to the last row.
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + gridSize - 1) % gridSize;
                            CipherState.secondRow = (CipherState.secondRow + gridSize - 1) % gridSize;
                            int firstCell = CipherState.firstRow * gridSize + CipherState.firstColumn;
                            int secondCell = CipherState.secondRow * gridSize + CipherState.secondColumn;
                            output[CipherState.index] = table[firstCell];
                            output[CipherState.index + 1] = table[secondCell];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + gridSize - 1) % gridSize;
                            CipherState.secondColumn = (CipherState.secondColumn + gridSize - 1) % gridSize;
                            int firstCell = CipherState.firstRow * gridSize + CipherState.firstColumn;
                            int secondCell = CipherState.secondRow * gridSize + CipherState.secondColumn;
                            output[CipherState.index] = table[firstCell];
                            output[CipherState.index + 1] = table[secondCell];
                        } else {
                            int firstCell = CipherState.firstRow * gridSize + CipherState.secondColumn;
                            int secondCell = CipherState.secondRow * gridSize + CipherState.firstColumn;
                            output[CipherState.index] = table[firstCell];
                            output[CipherState.index + 1] = table[secondCell];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            // The XOR with a fixed mask runs last and covers every output char: grid results,
            // equal-pair results and an odd trailing char alike.
            for (int i = 0; i < output.length; i++) {
                output[i] ^= 0x359a;
            }
            s = new String(output);
        }
        result[0] = s;
    }

    /**
     * Source chars for decodeText. Each call copies a params-selected slice, so every offset and
     * length used must fall inside this array.
     */
    public static char[] tableA = {};
    /**
     * Grid read by decodeChars as rows of shift chars. Lookups need at least shift * shift entries
     * to stay in range.
     */
    public static char[] tableB = {};
    /**
     * Grid width for decodeChars. Changing it changes every row/column split and so every string
     * that method produces.
     */
    public static char shift = 0x07;

    /**
     * warningCounter and initCounter advance by adding a constant and reducing modulo 128, so each
     * stays in 0 to 127. Each update reads one counter and writes the other.
     */
    private static int warningCounter = 0;
    private static int initCounter = 1;

    /**
     * Ctor for the Field List Builder.
     *
     * @param config
     *            see {@link Config}
     * @param createResultListener
     *            see {@link ResultListener}
     */
    public FieldListBuilder(Config config, ResultListener createResultListener) {
        // All per-instance state is held by the base class, since this class declares no instance
        // fields.
        super(config, createResultListener);

    }

    /**
     * Builds the top-level list. Four key names are decoded first, then each Field is made by
     * naming its Kind, choosing an element set, attaching a rule chain and finishing with
     * valueOf(), and it is passed to the collector. Fields that carry children get them from
     * buildFirst or buildSecond through get(...) before valueOf(). The collected list is read once
     * at the end.
     */
    @Override
    public List<Field> valueOf() {
        int i = 2 % 2;
        // primaryKey, secondaryKey, tertiaryKey and lastKey must be decoded before any field that
        // lists them. They are captured as plain strings in many Elements.get calls and in
        // groupNames.
        String secondaryKey = decodedText("", true, new int[]{});
        String tertiaryKey = decodedText("", false, new int[]{});
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The length argument is 2 minus the sign of convertQuartSecToDecDegrees(0). That
        // conversion divides its input by a constant, so 0 gives 0.0, the sign term is 0 and the
        // length is 2, matching the two chars of the input.
        String primaryKey = decodedChars(2 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                (byte) (122 + KeyEvent.normalizeMetaState(0)), "\n\t");
        String lastKey = decodedChars(1 - TextUtils.indexOf("", '0'), (byte) (33 + KeyEvent.keyCodeFromString("")), "");
        final ItemCollector collector = new ItemCollector();
        // KeyRing is called while building this rule, and again at the later initialize,
        // secondaryFormat and cleanup rules. These calls happen in the order the fields are built
        // on every valueOf call, so reordering the fields reorders them.
        collector.get(Field.Kind.valueOf(decodedText("", false, new int[]{}))
                .valueOf(Elements.values())
                .withRule(Factory.allOf().and(Factory.get(36))
                        .and(Factory.format(KeyRing.primaryFormat()))).valueOf());
        collector.get(Field.Kind.valueOf(decodedChars(15 + ExpandableListView.getPackedPositionChild(0L),
                        (byte) (52 - AndroidCharacter.getMirror('0')), ""))
                .valueOf(Elements.values())
                .withRule(Factory.allOf().and(Factory.get(3))
                        .and(Factory.defaultRule())
                        .and(Factory.limit(Integer.valueOf(KeyRing.initialize()))))
                .valueOf());
        Field.Kind kind = Field.Kind.valueOf(decodedText("", true, new int[]{}));
        ElementSet elementSet = Elements.conditions();
        String[] names = new String[1];
        names[0] = decodedChars(1 - TextUtils.indexOf("", '0', 0), (byte) (88 - (ViewConfiguration.getTapTimeout() >> 16)), "");
        collector.get(kind.valueOf(elementSet.get(Elements.get(names)))
                .withRule(Factory.allOf()
                        .and(Factory.limit(102400))
                        .and(Factory.valueOf())).valueOf());
        collector.get(Field.Kind.valueOf(decodedText("", false, new int[]{}))
                .valueOf(Elements.values())
                .withRule(Factory.allOf().and(Factory.get(36))
                        .and(Factory.format(KeyRing.secondaryFormat())))
                .valueOf());
        // groupKind is finished with valueOf(Elements.conditions()) before its rule is attached at
        // the collector call below.
        Field.Kind groupKind = Field.Kind.valueOf(decodedChars(57 - AndroidCharacter.getMirror('0'),
                (byte) (105 + (ViewConfiguration.getTouchSlop() >> 8)), "")).valueOf(Elements.conditions());
        ConstraintChain groupChain = Factory.allOf();
        String[] groupNames = new String[5];
        groupNames[0] = primaryKey;
        groupNames[1] = secondaryKey;
        groupNames[2] = tertiaryKey;
        groupNames[3] = lastKey;
        // groupNames holds the four shared keys plus one more decoded name, in that order, and is
        // passed whole to Factory.valueOf.
        groupNames[4] = decodedChars(1 - TextUtils.indexOf("", '0', 0), (byte) (88 - TextUtils.indexOf("", "")), "");
        collector.get(groupKind.withRule(groupChain.and(Factory.valueOf(groupNames))).valueOf());
        Field.Kind pairKind = Field.Kind.valueOf(decodedChars(22 + Color.blue(0), (byte) (52 + TextUtils.indexOf("", '0')), ""))
                .valueOf(Elements.values());
        ConstraintChain pairChain = Factory.allOf();
        String[] pairNames = new String[2];
        // The scroll friction is reduced to its sign, -1, 0 or 1, to form the length argument,
        // like the other three-way sign expressions in this method.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        pairNames[0] = decodedChars(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1,
                (byte) (33 - (ViewConfiguration.getJumpTapTimeout() >> 16)), "");
        pairNames[1] = decodedText("", false, new int[]{});
        collector.get(pairKind.withRule(pairChain.and(Factory.valueOf(pairNames))).valueOf());
        collector.get(Field.Kind.valueOf(decodedText("", true, new int[]{}))
                .valueOf(Elements.conditions().get(Elements.valueOf()))
                .withRule(Factory.valueOf(45)).valueOf());
        // Shifting a timeout in milliseconds right by 16 yields 0 for any value under 65536, so
        // for such timeouts the length here is 18.
        int repeatLength = 18 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is compared against -1 rather than 0. Any non-negative reading
        // therefore gives 1, and the offset byte is 45 - 1 = 44.
        collector.get(Field.Kind.valueOf(decodedChars(repeatLength,
                        (byte) (45 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), ""))
                .valueOf(Elements.conditions().get(Elements.valueOf()))
                .withRule(Factory.valueOf(45)).valueOf());
        collector.get(Field.Kind.valueOf(decodedChars(17 + Color.red(0),
                        (byte) (103 - ExpandableListView.getPackedPositionGroup(0L)), ""))
                .valueOf(Elements.conditions().get(Elements.valueOf()))
                .withRule(Factory.valueOf(350)).valueOf());
        // nestedKind narrows the conditions set first by Elements.valueOf() and then by all four
        // shared keys. The same element chain recurs in several later fields.
        Field.Kind nestedKind = Field.Kind.valueOf(decodedChars(26 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (byte) (49 - KeyEvent.getDeadChar(0, 0)), ""))
                .valueOf(Elements.conditions().get(Elements.valueOf())
                        .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)));
        String[] nestedNames = new String[2];
        long laterThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() returns 1.0, so the offset is 34 - 1 = 33. A non-negative
        // thread time gives length 1.
        nestedNames[0] = decodedChars(laterThreadTimeMillis < -1L ? -1 : laterThreadTimeMillis == -1L ? 0 : 1,
                (byte) (34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), "");
        nestedNames[1] = decodedText("", false, new int[]{});
        collector.get(nestedKind.withRule(Factory.valueOf(nestedNames)).valueOf());
        collector.get(Field.Kind.valueOf(decodedChars(18 - TextUtils.indexOf("", '0', 0, 0),
                        (byte) (90 - TextUtils.indexOf("", "", 0, 0)), ""))
                .valueOf(Elements.conditions().get(Elements.get(secondaryKey, tertiaryKey)))
                .withRule(Factory.allOf().and(Factory.get())
                        .and(Factory.valueOf(Integer.valueOf(45)))).valueOf());
        collector.get(Field.Kind.valueOf(decodedText("", false, new int[]{}))
                .valueOf(Elements.conditions().get(Elements.valueOf())
                        .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)))
                .withRule(Factory.valueOf(45)).valueOf());
        collector.get(Field.Kind.valueOf(decodedText("", true, new int[]{}))
                .valueOf(Elements.conditions().get(Elements.valueOf())
                        .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)))
                .withRule(Factory.valueOf(256)).valueOf());
        // This field takes the list from buildFirst as its children, attached with get(...) before
        // valueOf(). buildFirst is called again at a later field, so each parent gets its own
        // freshly built list.
        collector.get(Field.Kind.valueOf(decodedChars(12 + MotionEvent.axisFromString(""),
                        (byte) (80 + (ViewConfiguration.getFadingEdgeLength() >> 16)), ""))
                .valueOf(Elements.conditions().get(Elements.valueOf())
                        .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)))
                .withRule(Factory.limit(2048).and(Factory.values()))
                .get(buildFirst()).valueOf());
        // Process.myPid() >> 22 is 0 for any pid below 4194304, giving length 16. This field's
        // children come from buildSecond, which adds a nested keyed branch only when
        // options.values() is true.
        collector.get(Field.Kind.valueOf(decodedChars(16 - (android.os.Process.myPid() >> 22),
                        (byte) (84 - (byte) KeyEvent.getModifierMetaStateMask()), ""))
                .valueOf(Elements.values().get(Elements.valueOf()))
                .withRule(Factory.limit(81920)
                        .and(Factory.get()).and(Factory.values(0, 10)))
                .get(buildSecond()).valueOf());
        // optionKind is built on Elements.fallback(), and its rule comes from Factory.allowed with
        // the two names in optionNames.
        Field.Kind optionKind = Field.Kind.valueOf(decodedText("", false, new int[]{})).valueOf(Elements.fallback());
        String[] optionNames = new String[2];
        optionNames[0] = decodedText("", true, new int[]{});
        optionNames[1] = decodedText("", true, new int[]{});
        collector.get(optionKind.withRule(Factory.allowed(optionNames)).valueOf());
        // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000 or -16777216 as an int, so the
        // length is -16777202 + 16777216 = 14.
        collector.get(Field.Kind.valueOf(decodedChars(-16777202 - Color.rgb(0, 0, 0),
                        (byte) (68 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), ""))
                .valueOf(Elements.values())
                .withRule(Factory.allOf()
                        .and(Factory.values(ValueSets.Preset.values))).valueOf());
        // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39 and shifting right by
        // 6 gives 0, making the length 16. Inside the parentheses, + binds before >>.
        int priorityLength = 16 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The packed position for group 0 is reduced to its sign, which adjusts the offset byte
        // from 78.
        collector.get(Field.Kind.valueOf(decodedChars(priorityLength,
                        (byte) (78 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), ""))
                .valueOf(Elements.conditions().get(Elements.get(lastKey)))
                .withRule(Factory.allOf()
                        .and(Factory.valueOf(45))).valueOf());
        collector.get(Field.Kind.valueOf(decodedText("", false, new int[]{}))
                .valueOf(Elements.conditions().get(Elements.valueOf())
                        .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)))
                .withRule(Factory.limit(2048).and(Factory.values()))
                .get(buildFirst()).valueOf());
        collector.get(Field.Kind.valueOf(decodedText("", true, new int[]{}))
                .valueOf(Elements.conditions().get(Elements.valueOf())
                        .get(Elements.get(primaryKey)))
                .withRule(Factory.valueOf(45)).valueOf());
        collector.get(Field.Kind.valueOf(decodedText("", true, new int[]{}))
                .valueOf(Elements.values())
                .withRule(Factory.allOf().and(Factory.get(36))
                        .and(Factory.format(KeyRing.cleanup()))).valueOf());
        collector.get(Field.Kind.valueOf(decodedText(null, true, new int[]{}))
                .valueOf(Elements.conditions().get(Elements.get(primaryKey, secondaryKey, tertiaryKey)))
                .withRule(Factory.allOf()
                        .and(Factory.valueOf(45))).valueOf());
        // As with the Color.rgb call above, -16777208 + 16777216 gives an offset byte of 8.
        Field.Kind listKind = Field.Kind.valueOf(decodedChars(11 + Color.alpha(0),
                (byte) (-16777208 - Color.rgb(0, 0, 0)), "")).valueOf(Elements.get());
        ConstraintChain listChain = Factory.allOf();
        String[] listNames = new String[8];
        // listNames collects eight decoded names from both decoders, and the whole array goes to
        // Factory.valueOf for listKind.
        listNames[0] = decodedChars(1 + TextUtils.indexOf("", "", 0, 0), (byte) (33 - TextUtils.getCapsMode("", 0, 0)), "");
        listNames[1] = decodedText("", false, new int[]{});
        int gidLength = -android.os.Process.getGidForName("");
        float laterScrollFriction = ViewConfiguration.getScrollFriction();
        listNames[2] = decodedChars(gidLength,
                (byte) (20 - (laterScrollFriction > 0.0F ? 1 : laterScrollFriction == 0.0F ? 0 : -1)), "");
        listNames[3] = decodedChars(1 - TextUtils.getOffsetBefore("", 0), (byte) (122 + TextUtils.getTrimmedLength("")), "");
        int maxKeyLength = 1 + (KeyEvent.getMaxKeyCode() >> 16);
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        listNames[4] = decodedChars(maxKeyLength,
                (byte) (59 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)), "");
        listNames[5] = decodedText("", true, new int[]{});
        listNames[6] = decodedText("", true, new int[]{});
        listNames[7] = decodedText("", true, new int[]{});
        collector.get(listKind.withRule(listChain.and(Factory.valueOf(listNames))).valueOf());
        long nextGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
        collector.get(Field.Kind.valueOf(decodedChars(20 - (nextGroupPosition < 0L ? -1 : nextGroupPosition == 0L ? 0 : 1),
                        (byte) (62 + View.MeasureSpec.makeMeasureSpec(0, 0)), ""))
                .valueOf(Elements.conditions().get(Elements.valueOf())
                        .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)))
                .withRule(Factory.valueOf(64)).valueOf());
        collector.get(Field.Kind.valueOf(decodedChars(12 - Color.green(0), (byte) (70 + TextUtils.getCapsMode("", 0, 0)), ""))
                .valueOf(Elements.conditions().get(Elements.valueOf())
                        .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)))
                .withRule(Factory.valueOf(45)).valueOf());
        collector.get(Field.Kind.valueOf(decodedChars(11 + (ViewConfiguration.getPressedStateDuration() >> 16),
                        (byte) (5 - (ViewConfiguration.getLongPressTimeout() >> 16)), ""))
                .valueOf(Elements.conditions().get(Elements.valueOf())
                        .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)))
                .withRule(Factory.valueOf(256)).valueOf());
        // When options.get() is false, the switch value is 17 and three more fields are added.
        // Otherwise the default branch adds nothing.
        switch (!options.get() ? 17 : 57) {
            case 17: {
                // This counter update runs only when the extra fields are added. The counters'
                // values at the end of valueOf therefore depend on options.get().
                int step = initCounter + 93;
                warningCounter = step % 128;
                if (step % 2 != 0) {}
                collector.get(Field.Kind.valueOf(decodedText("", true, new int[]{}))
                        .valueOf(Elements.conditions()
                                .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)))
                        .withRule(Factory.allOf()
                                .and(Factory.limit(45))).valueOf());
                long uptimeMillis = SystemClock.uptimeMillis();
                // Its element set joins the first three keys through or(...) with a set narrowed
                // by lastKey, unlike its neighbours, which list all four keys together.
                collector.get(Field.Kind.valueOf(decodedChars(19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (byte) (44 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), ""))
                        .valueOf(Elements.conditions()
                                .get(Elements.get(primaryKey, secondaryKey, tertiaryKey)
                                        .or(Elements.valueOf().get(Elements.get(lastKey)))))
                        .withRule(Factory.allOf()
                                .and(Factory.limit(45))).valueOf());
                collector.get(Field.Kind.valueOf(decodedChars(17 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (byte) (103 - View.MeasureSpec.getSize(0)), ""))
                        .valueOf(Elements.conditions()
                                .get(Elements.get(primaryKey, secondaryKey, tertiaryKey, lastKey)))
                        .withRule(Factory.allOf()
                                .and(Factory.limit(350))).valueOf());
                break;
            }
            default:
                break;
        }
        // The collector is read only after every field, including the optional ones, has been
        // passed in.
        final List<Field> retVal = collector.get();
        int step = warningCounter + 113;
        initCounter = step % 128;
        if (step % 2 == 0) {}
        return retVal;
    }

    /**
     * Builds the three child fields placed under two of valueOf's fields. Each uses
     * Elements.valueOf() and the rule from Factory.getWarnings(), and a new ItemCollector per call
     * keeps each parent's list separate.
     */
    private List<Field> buildFirst() {
        int i = 2 % 2;
        final ItemCollector collector = new ItemCollector();
        collector.get(Field.Kind.valueOf(decodedText("", true, new int[]{})).valueOf(
                Elements.valueOf()).withRule(Factory.getWarnings()).valueOf());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        collector.get(Field.Kind.valueOf(decodedChars(3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (byte) (28 - KeyEvent.getDeadChar(0, 0)), "")).valueOf(
                Elements.valueOf()).withRule(Factory.getWarnings()).valueOf());
        collector.get(Field.Kind.valueOf(decodedText("", true, new int[]{})).valueOf(
                Elements.valueOf()).withRule(Factory.getWarnings()).valueOf());
        final List<Field> retVal = collector.get();
        // This update reads warningCounter and writes initCounter, which buildThird and the
        // optional branch of valueOf read.
        int step = warningCounter + 7;
        initCounter = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return retVal;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return retVal;
        }
    }
    
    /**
     * Builds the children for valueOf's buildSecond field in a plain ArrayList. Four fields are
     * always added, and a fifth keyed field with its own child tree from buildThird is added only
     * when options.values() is true.
     */
    private List<Field> buildSecond() {
        int i = 2 % 2;
        List<Field> retVal = new ArrayList<Field>();
        // kind uses Elements.fallback() with a rule that chains a name list and Factory.cleanup().
        Field.Kind kind = Field.Kind.valueOf(decodedText("", false, new int[]{})).valueOf(Elements.fallback());
        ConstraintChain chain = Factory.allOf();
        String[] names = new String[2];
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        names[0] = decodedChars(5 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (byte) (110 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), "");
        names[1] = decodedText("", true, new int[]{});
        retVal.add(kind.withRule(chain.and(Factory.valueOf(names))
                .and(Factory.cleanup())).valueOf());
        // ViewConfiguration.getLongPressTimeout() >> 16 is 0 for timeouts below 65536 ms, giving
        // length 4.
        retVal.add(Field.Kind.valueOf(decodedChars(4 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (byte) (101 - ExpandableListView.getPackedPositionGroup(0L)), ""))
                .valueOf(Elements.valueOf())
                .withRule(Factory.limit(8059)
                        .and(Factory.values())).valueOf());
        retVal.add(Field.Kind.valueOf(decodedText(null, true, new int[]{}))
                .valueOf(Elements.fallback())
                .withRule(Factory.limit(64)).valueOf());
        // The fling velocity shifted right by 16 is 0 for values below 65536, giving length 4. The
        // complexToFraction sign sets the offset from 65.
        int flingLength = 4 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        retVal.add(Field.Kind.valueOf(decodedChars(flingLength,
                        (byte) (65 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), ""))
                .valueOf(Elements.fallback())
                .withRule(Factory.limit(64)).valueOf());
        // The keyed branch is the only caller of buildThird, so when options.values() is false no
        // deeper field levels exist.
        if (options.values()) {
            int step = warningCounter + 101;
            initCounter = step % 128;
            if (step % 2 == 0) {}
            Field.Kind keyedKind = Field.Kind.valueOf(decodedChars(4 - (android.os.Process.myPid() >> 22),
                    (byte) (101 + (android.os.Process.myPid() >> 22)), ""));
            String key = decodedText(null, true, new int[]{});
            String[] keyNames = new String[1];
            keyNames[0] = decodedText("", true, new int[]{});
            // Elements.keyed takes the decoded key and its one-name array, then is narrowed with
            // Elements.valueOf(). The field's children come from buildThird.
            retVal.add(keyedKind.valueOf(Elements.keyed(key, keyNames)
                    .get(Elements.valueOf())).withRule(Factory.values())
                    .get(buildThird()).valueOf());
            int nextStep = warningCounter + 29;
            initCounter = nextStep % 128;
            if (nextStep % 2 == 0) {}
            int j = 2 % 2;
        }

        return retVal;
    }

    /**
     * Builds a one-field list whose field takes its children from buildFourth, the deepest nesting
     * level under buildSecond's keyed field.
     */
    private List<Field> buildThird() {
        int i = 2 % 2;
        List<Field> retVal = new ArrayList<Field>();
        retVal.add(Field.Kind.valueOf(decodedChars(13 + (android.os.Process.myPid() >> 22),
                        (byte) (70 - TextUtils.lastIndexOf("", '0', 0, 0)), ""))
                .valueOf(Elements.valueOf()).withRule(Factory.values()).get(buildFourth()).valueOf());
        // This update reads initCounter, which buildFourth has just written during the call above.
        // Starting from warningCounter 0, buildFourth sets initCounter to 89, and this line then
        // sets warningCounter to 96.
        int step = initCounter + 7;
        warningCounter = step % 128;
        switch (step % 2 != 0 ? 83 : 1) {
            case 83:
                try {
                    int quotient = 25 / 0;
                    return retVal;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return retVal;
        }
    }


    /**
     * Builds a single leaf field whose element set comes from Elements.forKey with a decoded name
     * and whose rule is Factory.valueOf(45).
     */
    private List<Field> buildFourth() {
        int i = 2 % 2;
        List<Field> retVal = new ArrayList<Field>();
        Field.Kind kind = Field.Kind.valueOf(decodedText("", true, new int[]{}));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The thread-time sign, taken against -1, is 1 for any non-negative reading, so the length
        // is 9. Process.getGidForName("") adjusts the offset byte from 23.
        retVal.add(kind.valueOf(Elements.forKey(decodedChars(
                        10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (byte) (23 + android.os.Process.getGidForName("")), "")))
                .withRule(Factory.valueOf(45)).valueOf());
        int step = warningCounter + 89;
        initCounter = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return retVal;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return retVal;
        }
    }

    /**
     * Allocates the one-slot array that decodeText fills, then interns the result so equal decoded
     * names share one String instance. params goes to decodeText unchanged.
     */
    private static String decodedText(String input, boolean reverse, int[] params) {
        Object[] result = new Object[1];
        decodeText(input, reverse, params, result);
        return ((String) result[0]).intern();
    }

    /**
     * The matching wrapper for decodeChars. The length argument alone fixes the output length,
     * whatever the input's own length.
     */
    private static String decodedChars(int length, byte offset, String input) {
        Object[] result = new Object[1];
        decodeChars(length, offset, input, result);
        return ((String) result[0]).intern();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass with no throws clause.
        // The RuntimeException return type is never produced, but it lets callers write throw
        // sneakyThrow(x) as a terminating statement.
        throw (T) thrown;
    }

}
