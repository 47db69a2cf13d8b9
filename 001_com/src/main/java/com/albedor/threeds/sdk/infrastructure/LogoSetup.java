/*
 * Writes the fields of a ParamDescription into a ParamKeys map, each under a key string that
 * decode rebuilds at call time from character data and two keys. decode runs a per-character loop
 * whose key stream is updated by helper methods found through reflection: classes come from
 * ReflectionCache.loadClass, method names from decodeName reading the static nameBytes table, and
 * each Method is cached in ReflectionCache.methods after its first lookup. The static block calls
 * initNames and sets the key constants, so both are ready before any write. Any exception, checked
 * or not, is rethrown unchanged through maybeThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class LogoSetup extends ParamsWriter {
    /**
     * Constants that decode XORs into every output char after undoing the same 64-bit mask on
     * each; mask and values act as a pair, so changing one alone changes every key string write
     * produces.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    private static int writeCounter;
    private static int writeParity;
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Table of byte deltas that decodeName adds one by one to build a method name; initNames
     * assigns it.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Class initialization finishes before any write call, so nameBytes and the key constants
        // are set before decode or decodeName can use them.
        initNames();
        decodeCounter = 0;
        decodeParity = 1;
        writeCounter = 0;
        writeParity = 1;
        longKey = -4481832137544533162L;
        intKey = 2005809568;
        charKey = '\u7b56';
    }

    @Override
    void write(ParamKeys keys, ParamDescription description) {
        int remainder = 2 % 2;
        int counter = writeCounter + 125;
        writeParity = counter % 128;
        if (counter % 2 == 0) {}
        // Each seed and mask computed in this method reaches decode, which adds seed to one key
        // char and XORs mask into another, so changing any of these expressions changes the key
        // string produced.
        int kindSeed = 1 + TextUtils.lastIndexOf("", '0', 0);
        // The sign expression below gives -1, 0 or 1, so the mask char is 26418, 26419 or 26420; a
        // positive timeout gives 26420.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] kindKey;
        decode(kindSeed, "", "\0\0\0\0", "",
                (char) (26419 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                kindKey = new Object[1]);
        // Kind, category, origin and format pass through convert before storing; id, name, value,
        // label and version are stored as returned.
        keys.put(((String) kindKey[0]).intern(), convert(description.getKind()));
        Object[] idKey;
        decode(-1016137105 - ExpandableListView.getPackedPositionType(0L), "", "\0\0\0\0", "",
                (char) (1 + android.os.Process.getGidForName("")), idKey = new Object[1]);
        keys.put(((String) idKey[0]).intern(), description.getId());
        Object[] nameKey;
        decode(ViewConfiguration.getScrollBarFadeDuration() >> 16, "", "\0\0\0\0", "",
                (char) (ViewConfiguration.getEdgeSlop() >> 16), nameKey = new Object[1]);
        keys.put(((String) nameKey[0]).intern(), description.getName());
        long uptimeMillis = SystemClock.uptimeMillis();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] valueKey;
        // For a positive uptime the sign expression is 1, so seed is 971988679; a zero uptime
        // would give 971988680.
        decode(971988680 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "", "\0\0\0\0", "",
                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), valueKey = new Object[1]);
        keys.put(((String) valueKey[0]).intern(), description.getValue());
        int size = View.MeasureSpec.getSize(0);
        float length = PointF.length(0.0F, 0.0F);
        Object[] labelKey;
        decode(size, "", "\0\0\0\0", "",
                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), labelKey = new Object[1]);
        keys.put(((String) labelKey[0]).intern(), description.getLabel());
        keys.putEntry(KnownKeys.detailsKey, description.getDetails());
        int mode = View.MeasureSpec.getMode(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] categoryKey;
        decode(mode, "", "\0\0\0\0", "",
                (char) (1830 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), categoryKey = new Object[1]);
        keys.put(((String) categoryKey[0]).intern(), convert(description.getCategory()));
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] originKey;
        // The cast wraps: -1 plus the sign of the clock gives 0 for a positive reading, while a
        // zero or negative one would give 65535 or 65534.
        decode(makeMeasureSpec, "", "\0\0\0\0", "",
                (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                originKey = new Object[1]);
        keys.put(((String) originKey[0]).intern(), convert(description.getOrigin()));
        Object[] formatKey;
        // Shifting right by 16 keeps only bits above 65535, so seed is 0 for any timeout below
        // 65536; likewise a touch slop below 256 leaves the mask at 5272.
        decode(ViewConfiguration.getKeyRepeatTimeout() >> 16, "", "\0\0\0\0", "",
                (char) (5272 + (ViewConfiguration.getTouchSlop() >> 8)), formatKey = new Object[1]);
        keys.put(((String) formatKey[0]).intern(), convert(description.getFormat()));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] versionKey;
        decode(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, "", "\0\0\0\0", "",
                (char) View.MeasureSpec.getSize(0), versionKey = new Object[1]);
        keys.put(((String) versionKey[0]).intern(), description.getVersion());
        int nextCounter = writeParity + 77;
        writeCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {}
    }

    /**
     * Sets the table decodeName reads and the seed beside it; the static block calls it before
     * anything else.
     */
    static void initNames() {
        nameBytes = new byte[]{};
        nameSeed = 234;
    }

    // Decodes an obfuscated string into out[0], mixing both keys through reflectively loaded helpers.
    private static void decode(int seed, String firstKey, String secondKey, String data, char mask, Object[] out) {
        try {
            Object dataChars = data;
            Object secondKeyChars = secondKey;
            Object firstKeyChars = firstKey;
            int remainder = 2 % 2;
            // Data, secondKey and firstKey are each converted to a char array when non-null, in
            // that order.
            switch (dataChars != null ? 19 : 49) {
                case 19:
                    {
                        int counter = decodeCounter + 53;
                        decodeParity = counter % 128;
                        if (counter % 2 == 0) {}
                        dataChars = ((String) dataChars).toCharArray();
                        int nextCounter = decodeCounter + 57;
                        decodeParity = nextCounter % 128;
                        switch (nextCounter % 2 == 0 ? 34 : 25) {
                            case 25:
                                {
                                    int unused = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int unused = 3 - 3;
                                    break;
                                }
                        }
                        break;
                    }
                default:
                    break;
            }
            if (secondKeyChars != null) {
                secondKeyChars = ((String) secondKeyChars).toCharArray();
                int counter = decodeParity + 47;
                decodeCounter = counter % 128;
                if (counter % 2 != 0) {}
                int unused = 2 % 2;
            }
            switch (firstKeyChars != null ? 1 : 0) {
                case 1:
                    {
                        firstKeyChars = ((String) firstKeyChars).toCharArray();
                        int counter = decodeCounter + 91;
                        decodeParity = counter % 128;
                        switch (counter % 2 == 0 ? 32 : 54) {
                            case 54:
                                {
                                    int unused = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int unused = 3 % 2;
                                    break;
                                }
                        }
                        break;
                    }
                default:
                    break;
            }
            // All three arguments must be non-null: a null one stays null through these casts, and
            // the length reads below throw NullPointerException.
            char[] dataArray = (char[]) dataChars;
            char[] secondKeyArray = (char[]) secondKeyChars;
            char[] firstKeyArray = (char[]) firstKeyChars;
            DecodeState state = new DecodeState();
            // Only these copies are mutated in the loop; firstKey needs as many of its first four
            // chars as the loop index reaches, and secondKey at least three for the seed step.
            char[] firstKeyCopy = new char[firstKeyArray.length];
            char[] secondKeyCopy = new char[secondKeyArray.length];
            System.arraycopy(firstKeyArray, 0, firstKeyCopy, 0, firstKeyCopy.length);
            System.arraycopy(secondKeyArray, 0, secondKeyCopy, 0, secondKeyCopy.length);
            // Mask goes into firstKey's first char and seed into secondKey's third; (char) seed
            // keeps seed's low 16 bits and the char addition wraps modulo 65536, e.g. 65535 plus 2
            // gives 1.
            firstKeyCopy[0] ^= mask;
            secondKeyCopy[2] += (char) seed;
            int length = dataArray.length;
            char[] decoded = new char[length];
            // The same DecodeState is passed to every helper: its index is the loop position and
            // its result field is read back at the end of each iteration.
            state.index = 0;
            while (state.index < length) {
                int mixIndex;
                int slot;
                try {
                    Object[] stateArgs = {state};
                    // Each helper is resolved once on a class from ReflectionCache.loadClass and
                    // stored in ReflectionCache.methods under a fixed int key; later iterations
                    // and later decode calls skip the lookup.
                    Object indexMethod = ReflectionCache.methods.get(-1249203228);
                    if (indexMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classIndex = 82 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int classOffset = 1286 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stateClass = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] methodName;
                        // decodeName supplies the method name; getMethod matches only public
                        // methods, here with a single Object parameter to take state.
                        decodeName(zero, one, (byte) -one, methodName = new Object[1]);
                        Method found = stateClass.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methods.put(-1249203228, found);
                        indexMethod = found;
                    }
                    // mixIndex picks a char of secondKeyCopy and slot a position in both key
                    // copies, so both helpers must return indexes inside those arrays or the loop
                    // throws ArrayIndexOutOfBoundsException.
                    mixIndex = (Integer) ((Method) indexMethod).invoke(null, stateArgs);
                    Object[] slotArgs = {state};
                    Object slotMethod = ReflectionCache.methods.get(1333027447);
                    if (slotMethod == null) {
                        int classIndex = 48 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int classOffset = 3843 + ExpandableListView.getPackedPositionGroup(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stateClass = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) (40397
                                + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] methodName;
                        decodeName(zero, same, (byte) (same - 1), methodName = new Object[1]);
                        Method found = stateClass.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methods.put(1333027447, found);
                        slotMethod = found;
                    }
                    slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException == null) {
                        throw th;
                    }
                    throw targetException;
                }
                // state.index % 4 cycles over the first four key chars, e.g. index 5 reads
                // position 1; the int product peaks at 65535 * 32718 = 2144174130, below
                // Integer.MAX_VALUE, so it never overflows.
                int keyProduct = firstKeyCopy[state.index % 4] * 32718;
                char mixChar = secondKeyCopy[mixIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) mixChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object advanceMethod = ReflectionCache.methods.get(1223173169);
                    if (advanceMethod == null) {
                        // The lookup's parameter types (Object, int, int) match the args order
                        // state, keyProduct, mixChar.
                        Method found = ((Class) ReflectionCache.loadClass(58 - View.MeasureSpec.getSize(0),
                                12006 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(1223173169, found);
                        advanceMethod = found;
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException == null) {
                        throw th;
                    }
                    throw targetException;
                }
                // slot selects the key char for this second round; the mixIndex char is read again
                // from secondKeyCopy, which is unchanged since the first read.
                int slotProduct = firstKeyCopy[slot] * 32718;
                char slotMixChar = secondKeyCopy[mixIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) slotMixChar;
                    args[0] = slotProduct;
                    Object mixMethod = ReflectionCache.methods.get(2139548515);
                    if (mixMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of elapsed CPU time makes the class index 70, 71 or 72; the
                        // (int, int) signature matches args built as slotProduct, slotMixChar.
                        Method found = ((Class) ReflectionCache.loadClass(71
                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                5293 + View.MeasureSpec.getSize(0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2139548515, found);
                        mixMethod = found;
                    }
                    // The result is cast to Character, so the helper must return a boxed char; any
                    // other type throws ClassCastException.
                    mixed = (Character) ((Method) mixMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException == null) {
                        throw th;
                    }
                    throw targetException;
                }
                // Feedback step: the mixed char and state.result overwrite position slot in the
                // two key copies, so each later char depends on all earlier ones; the next line
                // reads the updated firstKeyCopy[slot], so these writes must come first.
                secondKeyCopy[slot] = mixed;
                firstKeyCopy[slot] = state.result;
                // The long XOR is evaluated in 64 bits and the char cast keeps its low 16 bits, so
                // each data char yields exactly one output char.
                decoded[state.index] = (char) (int) (dataArray[state.index] ^ firstKeyCopy[slot] ^ (longKey ^ 0xc1cd556aaaba7b56L)
                        ^ (int) (intKey ^ 0xc1cd556aaaba7b56L) ^ (char) (int) (charKey ^ 0xc1cd556aaaba7b56L));
                state.index++;
                int unused = 2 % 2;
            }
            // The result has exactly as many chars as data.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave through maybeThrow unchanged, so callers
            // see the helper's original exception.
            throw maybeThrow(thrown);
        }
    }

    // Builds a method name from the name table into out[0].
    private static void decodeName(short count, int start, int offset, Object[] out) {
        offset += 4;
        int size = 3 * count;
        size++;
        int position = 0;
        int value = 2 * start;
        value += 119;
        byte[] table = nameBytes;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = offset;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                offset++;
                bytes[position] = (byte) value;
                if (++position == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[offset];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked and erased, and the
     * RuntimeException return type only lets callers write throw maybeThrow(x).
     */
    private static <T extends Throwable> RuntimeException maybeThrow(Throwable th) throws T {
        throw (T) th;
    }
}
