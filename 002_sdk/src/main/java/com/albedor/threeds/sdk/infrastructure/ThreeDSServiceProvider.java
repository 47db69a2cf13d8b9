/*
 * Provides the SDK service-provider component on top of AbstractSdkComponent and implements
 * ServiceApi and LifecycleApi. get(Context) builds a provider with a fresh ChallengeConfig. setup
 * stores what the service's initialize returns. After markStarted, process raises warningFlag, and
 * the first time both that flag and a non-empty stored result are present, it hands the result on
 * and stops repeating. setValue and getValue exchange warningFlag with caller objects under a key
 * string that decode assembles. Static step counters, kept between 0 and 127, are advanced on each
 * call, and their parity chooses between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ThreeDSServiceProvider extends AbstractSdkComponent implements ServiceApi, LifecycleApi {

    /**
     * Interned string that decode produces once, when the class loads.
     */
    private static final String DECODED_TEXT;

    /**
     * Set only by markStarted; process reads it to decide whether to raise warningFlag.
     */
    private boolean started = false;

    /**
     * Becomes true once process has passed initializationResult on, so later process calls skip
     * that step.
     */
    private boolean initialized = false;
    /**
     * Raised by process once started, replaced by whatever getValue returns, and reported through
     * setValue; process also needs it set before it forwards initializationResult.
     */
    private boolean warningFlag = false;
    /**
     * Return value of the service's initialize call made during setup; process acts on it only
     * when it is non-empty.
     */
    private String initializationResult;
    /**
     * Source characters that decode maps, slices and rearranges; assigned by initCharTable.
     */
    private static char[] charTable;
    /**
     * stateA and stateB are step counters for the instance methods: a method adds a constant to
     * one, stores the sum modulo 128 in the other, and tests the sum's parity to pick a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * tempOne and tempTwo follow the same add, modulo 128 and parity scheme, but only inside
     * decode.
     */
    private static int tempOne;
    private static int tempTwo;
    /**
     * Differences that decodeName subtracts byte by byte; assigned by initKeyBytes.
     */
    private static byte[] keyBytes;
    private static int keyMask;

    static {
        // Both tables must be filled before the decode call below, because decode reads charTable
        // and its reflective name lookup reads keyBytes through decodeName.
        initKeyBytes();
        // Seeds the counters: tempOne and tempTwo for decode, stateA and stateB for the instance
        // methods.
        tempOne = 0;
        tempTwo = 1;
        stateA = 0;
        stateB = 1;
        initCharTable();
        Object[] result;
        // decode has no return value; it writes its string into result[0], which is read back just
        // below.
        decode("",
                new int[]{}, false, result = new Object[1]);
        DECODED_TEXT = ((String) result[0]).intern();
        // Example: with stateA still 0 the sum is 21, so stateB becomes 21 before any instance
        // method runs.
        int counter = stateA + 21;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
    }

    /**
     * Factory that builds a new provider with its own ChallengeConfig on every call rather than
     * reusing an earlier instance.
     */
    public static ThreeDSServiceProvider get(Context context) {
        int padding = 2 % 2;
        ChallengeConfig challengeConfig = new ChallengeConfig();
        ThreeDSServiceProvider provider = new ThreeDSServiceProvider(context, challengeConfig);
        // Example: stateA 0 gives 23, an odd sum, so case 1 (default) is taken and stateB becomes
        // 23.
        int counter = stateA + 23;
        stateB = counter % 128;
        switch (counter % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return provider;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return provider;
        }
    }

    /**
     * Package-private, so code outside this package gets instances through get(Context).
     */
    ThreeDSServiceProvider(Context context, ChallengeConfig challengeConfig) {
        super(context, challengeConfig);
    }

    @Override
    public void setup(InitParams params) {
        int padding = 2 % 2;
        // The parity of stateB + 47 picks a branch; both branches call super.setup before asking
        // getService() to initialize with params.getParams().
        int counter = stateB + 47;
        stateA = counter % 128;
        switch (counter % 2 != 0 ? 0 : 1) {
            case 0:
                super.setup(params);
                // Result kept for process, which forwards it only after markStarted has run.
                initializationResult = getService().initialize(params.getParams());
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                super.setup(params);
                // Same two steps as the other branch: base setup first, then the stored initialize
                // result.
                initializationResult = getService().initialize(params.getParams());
                break;
        }
        // Advances stateA again; an even sum leaves through case 8 and returns.
        int counter2 = stateB + 91;
        stateA = counter2 % 128;
        switch (counter2 % 2 != 0 ? 66 : 8) {
            case 8:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void markStarted() {
        int padding = 2 % 2;
        // Counter step only; the assignment of started below does not depend on it.
        int counter = stateA + 95;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        // Lets the next process call raise warningFlag, which in turn allows the stored
        // initialization result to be forwarded.
        started = true;
        // Example: stateB 0 gives 67, an odd sum, which selects case 0.
        int counter2 = stateB + 67;
        stateA = counter2 % 128;
        switch (counter2 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public void process(ResultCallback resultCallback) {
        int padding = 2 % 2;
        // If started, warningFlag is raised; if not, the flag keeps whatever getValue last stored
        // in it.
        switch (started ? 72 : 12) {
            case 12:
                break;
            default:
                {
                    warningFlag = true;
                    int counter = stateA + 19;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {}
                    int padding2 = 2 % 2;
                    break;
                }
        }
        // The forwarding step below runs at most once, because a success sets initialized and
        // later calls then take the default branch.
        switch (!initialized ? 0 : 1) {
            case 0:
                {
                    int counter = stateA + 53;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {}
                    // Needs a non-empty result from setup and a raised warningFlag; if either is
                    // missing nothing changes, and a later process call can try again.
                    if (!StringUtils.isEmpty((CharSequence) initializationResult)) {
                        switch (warningFlag ? 71 : 46) {
                            case 46:
                                break;
                            default:
                                {
                                    int counter2 = stateA + 37;
                                    stateB = counter2 % 128;
                                    if (counter2 % 2 == 0) {}
                                    get(initializationResult);
                                    // Marks the one-time forwarding as done so repeated process
                                    // calls leave initializationResult alone.
                                    initialized = true;
                                    int padding3 = 2 % 2;
                                    break;
                                }
                        }
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public void setValue(ValueSetter valueSetter) {
        int padding = 2 % 2;
        // Both branches act alike: decode builds the key, it is interned, and valueSetter receives
        // it together with the current warningFlag.
        int counter = stateB + 3;
        stateA = counter % 128;
        switch (counter % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    Object[] result;
                    decode("",
                            new int[]{}, false, result = new Object[1]);
                    valueSetter.set(((String) result[0]).intern(), warningFlag);
                    break;
                }
            default:
                {
                    Object[] result;
                    decode("",
                            new int[]{}, false, result = new Object[1]);
                    valueSetter.set(((String) result[0]).intern(), warningFlag);
                    break;
                }
        }
        // Advances stateB after the value has been handed over.
        int counter2 = stateA + 123;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {}
    }

    @Override
    public void getValue(ValueGetter valueGetter) {
        int padding = 2 % 2;
        // The parity of stateA + 7 chooses the default passed to valueGetter: true when the sum is
        // even, false when it is odd; the returned value replaces warningFlag.
        int counter = stateA + 7;
        stateB = counter % 128;
        // Example: stateA 0 gives 7, which is odd, so case 64 (default) passes false as the
        // default.
        switch (counter % 2 == 0 ? 61 : 64) {
            case 61:
                {
                    Object[] result;
                    decode("",
                            new int[]{}, false, result = new Object[1]);
                    warningFlag = valueGetter.get(((String) result[0]).intern(), true);
                    break;
                }
            default:
                {
                    Object[] result;
                    decode("",
                            new int[]{}, false, result = new Object[1]);
                    warningFlag = valueGetter.get(((String) result[0]).intern(), false);
                    break;
                }
        }
    }

    /**
     * Reassigns the table that decode reads at the start of each call.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Reassigns the difference bytes that decodeName reads, along with keyMask.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyMask = 128;
    }

    /** Decodes an obfuscated string from the character table into out[0]. */
    private static void decode(String text, int[] params, boolean reverse, Object[] out) {
        // Every throwable, checked or not, ends in the outer catch and leaves through rethrow, so
        // decode needs no throws clause.
        try {
            Object source = text;
            Object[] output = out;
            int padding = 2 % 2;
            int counter = tempTwo + 57;
            tempOne = counter % 128;
            if (counter % 2 != 0) {}
            // A non-null text becomes a byte array; decode later reads one byte per output
            // position to choose between two transforms.
            if (source != null) {
                int counter2 = tempTwo + 99;
                tempOne = counter2 % 128;
                switch (counter2 % 2 != 0 ? 2 : 96) {
                    case 2:
                        source = ((String) source).getBytes("");
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        source = ((String) source).getBytes("");
                        break;
                }
            }
            byte[] keyInput = (byte[]) source;
            int[] spec = params;
            boolean reversed = reverse;
            DecodeCursor cursor = new DecodeCursor();
            // Layout of params: [0] start offset in the table, [1] number of chars to produce, [2]
            // amount subtracted in the final step, [3] rotation, [4] modulus used on one branch of
            // that step.
            int offset = spec[0];
            int count = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // When a table exists, each of its chars is first passed through a reflectively
                // loaded static method taking one int; the mapped copy replaces only the local
                // table, not charTable.
                if (table != null) {
                    int counter2 = tempOne + 35;
                    tempTwo = counter2 % 128;
                    char[] sourceChars;
                    int tableLength;
                    char[] mapped;
                    int index;
                    if (counter2 % 2 == 0) {
                        sourceChars = table;
                        tableLength = sourceChars.length;
                        mapped = new char[tableLength];
                        index = 0;
                    } else {
                        sourceChars = table;
                        tableLength = sourceChars.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        int counter3 = tempTwo + 63;
                        tempOne = counter3 % 128;
                        if (counter3 % 2 != 0) {}
                        char[] target = mapped;
                        int targetIndex = index;
                        char original = sourceChars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Resolved Method objects are cached in ReflectionRegistry.methodCache
                            // under fixed integer keys, so the class lookup runs only when the
                            // cache has no entry.
                            Object cached = ReflectionRegistry.methodCache.get(1147806045);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                Method method = ((Class) ReflectionRegistry.loadClass((char) (46722
                                        + TextUtils.getTrimmedLength("")), 5198 - Color.red(0),
                                        80 + TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(1147806045, method);
                                resolved = method;
                            }
                            // If invoke fails, the catch stores the throwable and leaves the
                            // decoding block, which moves control to the error path at the end.
                            charValue = (Character) ((Method) resolved).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        target[targetIndex] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = table;
                char[] result = new char[count];
                // Copies count chars starting at offset; offset + count must not exceed the table
                // length or arraycopy throws. Example: offset 2 and count 3 take indices 2, 3 and
                // 4.
                System.arraycopy(chars, offset, result, 0, count);
                // With key bytes present, each position is rebuilt from its own char and the char
                // produced just before it; a key byte of 1 selects one two-int method, any other
                // value another.
                if (null != keyInput) {
                    char[] keyed = new char[count];
                    // Starts as the zero char, so the first position is combined with '\0'.
                    char previous = '\0';
                    cursor.index = 0;
                    int counter2 = tempTwo + 115;
                    tempOne = counter2 % 128;
                    if (counter2 % 2 != 0) {}
                    int padding2 = 2 % 2;
                    keyLoop: while (true) {
                        switch (cursor.index < count ? 8 : 6) {
                            case 8:
                                {
                                    int counter3 = tempOne + 21;
                                    tempTwo = counter3 % 128;
                                    stepDone: {
                                        keyedStep: {
                                            if (counter3 % 2 == 0) {
                                                // Both parity branches apply the same test: a byte
                                                // of 1 continues into the first transform, any other
                                                // value jumps to the second one after keyedStep.
                                                switch (keyInput[cursor.index] == 1 ? 26 : 36) {
                                                    case 26:
                                                        break;
                                                    default:
                                                        break keyedStep;
                                                }
                                            } else if (keyInput[cursor.index] != 1) {
                                                break keyedStep;
                                            }
                                            int position = cursor.index;
                                            char current = result[cursor.index];
                                            char prior = previous;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) prior;
                                                args[0] = (int) current;
                                                Object cached = ReflectionRegistry.methodCache.get(-980260565);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    char classSeed = (char) (44937 + KeyEvent.getDeadChar(0, 0));
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    Method method = ((Class) ReflectionRegistry.loadClass(classSeed,
                                                            12650 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1),
                                                            71 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionRegistry.methodCache.put(-980260565, method);
                                                    resolved = method;
                                                }
                                                charValue = (Character) ((Method) resolved).invoke(null, args);
                                            } catch (Throwable e1) {
                                                failure = e1;
                                                // An unlabeled break leaves the switch that encloses
                                                // it, then reaches the break decoding below with
                                                // failure set.
                                                break;
                                            }
                                            // Writes into the separate keyed array, so result
                                            // keeps its original chars while the loop runs.
                                            keyed[position] = charValue;
                                            int counter4 = tempTwo + 85;
                                            tempOne = counter4 % 128;
                                            if (counter4 % 2 != 0) {
                                                int padding3 = 4 / 2;
                                                break stepDone;
                                            }
                                            int padding3 = 2 % 2;
                                            break stepDone;
                                        }
                                        // Branch for key bytes other than 1: same inputs, a
                                        // different cached method.
                                        int position = cursor.index;
                                        char current = result[cursor.index];
                                        char prior = previous;
                                        char charValue;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) prior;
                                            args[0] = (int) current;
                                            Object cached = ReflectionRegistry.methodCache.get(1520473438);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                Method method = ((Class) ReflectionRegistry.loadClass((char) (24282
                                                        + Drawable.resolveOpacity(0, 0)),
                                                        11319 + TextUtils.getTrimmedLength(""),
                                                        126 - AndroidCharacter.getMirror('0')))
                                                        .getMethod("", int.class, int.class);
                                                ReflectionRegistry.methodCache.put(1520473438, method);
                                                resolved = method;
                                            }
                                            charValue = (Character) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            break;
                                        }
                                        keyed[position] = charValue;
                                    }
                                    // Chaining step: the char just written becomes the prior
                                    // argument for the next position.
                                    previous = keyed[cursor.index];
                                    // The loop has no local increment; cursor.index changes only
                                    // through this reflective call, which receives the same cursor
                                    // object as both arguments.
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object cached = ReflectionRegistry.methodCache.get(-1637435189);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            float maxVolume2 = AudioTrack.getMaxVolume();
                                            Class cursorClass = (Class) ReflectionRegistry.loadClass((char) (39174
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                    902 + (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1),
                                                    72 + TextUtils.indexOf("", "", 0));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] nameResult;
                                            // The method name for this lookup comes from
                                            // decodeName with all three seeds set to zero.
                                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameResult = new Object[1]);
                                            Method method = cursorClass.getMethod((String) nameResult[0], Object.class,
                                                    Object.class);
                                            ReflectionRegistry.methodCache.put(-1637435189, method);
                                            resolved = method;
                                        }
                                        ((Method) resolved).invoke(null, args);
                                        // Returns to the index test at the top of keyLoop.
                                        continue;
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break;
                                    }
                                }
                            default:
                                // result switches to the keyed array only after the loop has
                                // reached count.
                                result = keyed;
                                break keyLoop;
                        }
                        // Reached only after a caught failure; it skips the remaining steps and
                        // goes to the error handling that follows the block.
                        break decoding;
                    }
                }
                // Rotates left by rotation places, which must not exceed count. Example: count 5
                // with rotation 2 turns abcde into cdeab.
                if (rotation > 0) {
                    int counter2 = tempOne + 115;
                    tempTwo = counter2 % 128;
                    if (counter2 % 2 == 0) {}
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    System.arraycopy(copy, 0, result, count - rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, count - rotation);
                }
                // Reverses the order of the chars. Example: abc becomes cba.
                if (reversed) {
                    char[] reversedChars = new char[count];
                    cursor.index = 0;
                    int padding2 = 2 % 2;
                    while (true) {
                        switch (cursor.index < count ? 1 : 0) {
                            case 1:
                                reversedChars[cursor.index] = result[count - cursor.index - 1];
                                cursor.index++;
                                continue;
                            default:
                                {
                                    result = reversedChars;
                                    int padding3 = 2 % 2;
                                    break;
                                }
                        }
                        break;
                    }
                }
                // Runs only when params[2] is positive; on the odd-counter path each char from the
                // start index onward is lowered by params[2].
                subtract: switch (shift > 0 ? 43 : 81) {
                    case 43:
                        {
                            int counter2 = tempTwo + 103;
                            tempOne = counter2 % 128;
                            // An odd counter starts at index 1, so position 0 keeps its char; an
                            // even counter starts at 0.
                            if (counter2 % 2 != 0) {
                                cursor.index = 1;
                            } else {
                                cursor.index = 0;
                            }
                            while (true) {
                                switch (cursor.index < count ? 21 : 49) {
                                    case 49:
                                        break subtract;
                                    default:
                                        {
                                            int counter3 = tempOne + 83;
                                            tempTwo = counter3 % 128;
                                            if (counter3 % 2 == 0) {
                                                result[cursor.index] = (char) (result[cursor.index] % spec[4]);
                                                cursor.index >>= 0;
                                                continue;
                                            }
                                            // Example: 'e' (101) with params[2] equal to 4 becomes
                                            // 'a' (97).
                                            result[cursor.index] = (char) (result[cursor.index] - spec[2]);
                                            cursor.index++;
                                            continue;
                                        }
                                }
                            }
                        }
                    default:
                        break;
                }
                // out[0] is the only way the decoded string gets back to the caller.
                output[0] = new String(result);
                return;
            }
            // Reflection wraps the real error, so its cause is thrown when present and the
            // throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes a reflective method name from keyBytes into out[0]. */
    private static void decodeName(byte lengthSeed, short offsetSeed, byte valueSeed, Object[] out) {
        // Builds 3 * lengthSeed + 1 bytes. The first byte is 4 * valueSeed + 109, and each later
        // byte is the previous byte minus data[index], with index starting at 2 * offsetSeed + 4
        // and rising by one per byte.
        Object[] output = out;
        byte[] data = keyBytes;
        // Example with all seeds zero: length 1, so the single byte is 109 and the loop returns
        // before it reads data.
        int length = 3 * lengthSeed;
        length++;
        int index = 2 * offsetSeed;
        index += 4;
        int position = 0;
        int value = 4 * valueSeed;
        value += 109;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With null data the first pass emits nothing; instead it subtracts length from the
        // starting index to form the first byte.
        if (data == null) {
            previous = index;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                if (++position == length) {
                    // Uses the hibyte String constructor with 0, which maps each byte to the char
                    // with the same unsigned value, independent of the platform charset.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // Takes the next difference from the current index; index then advances before
                // that difference is subtracted.
                delta = data[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to the erased type T lets any throwable, including checked ones, leave
     * without a throws clause; callers write throw rethrow(x) so the compiler treats the call as
     * never completing normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
