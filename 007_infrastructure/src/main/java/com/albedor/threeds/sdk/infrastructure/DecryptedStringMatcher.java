/*
 * Compares strings directly or after transforming both sides with oj.ThreeDS2Service and a string
 * decoded at runtime. equalsDecrypted decodes two short strings from encodedChars with
 * decodeChars, applies oj.ThreeDS2Service to each input together with one of them, and returns
 * oj.initialize on the two results. matchAny scans an array with equalsDecrypted and
 * oj.initialize. decodeChars resolves three helpers reflectively and caches each Method in
 * ReflectiveLoader.methodCache under a fixed int key; decodeBytes builds the names of two of them
 * from byteTable. Static counters advance on each call, and their parity selects code paths.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecryptedStringMatcher {
    /**
     * decodeChars reads encodedChars[offset + index]; offset + len must stay within its length or
     * the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the per-character combining helper for every position.
     */
    private static long seedValue;
    // Counters that only drive the obfuscated control flow.
    private static int matchCounter;
    private static int matchState;
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Values read by decodeBytes, each subtracted from the previous output byte when building
     * method names.
     */
    private static byte[] byteTable;
    private static int byteSeed;

    static {
        // initByteTable runs first, so byteTable is set before any decodeBytes call reached from
        // decodeChars.
        initByteTable();
        decodeCounter = 0;
        decodeState = 1;
        matchCounter = 0;
        matchState = 1;
        encodedChars = new char[]{'\ue792'};
        seedValue = 1086800555677259985L;
    }

    /**
     * Each side gets its own decoded string: the two decodeChars calls below differ in length,
     * start index and key expressions.
     */
    public static boolean equalsDecrypted(String encryptedString, String decryptedString) {
        int i = 2 % 2;
        int flow = matchState + 67;
        matchCounter = flow % 128;
        if (flow % 2 != 0) {}
        Object[] firstDecoded;
        decodeChars(1 + (ViewConfiguration.getScrollDefaultDelay() >> 16), ViewConfiguration.getTapTimeout() >> 16,
                (char) (28314 + (android.os.Process.getThreadPriority(0) + 20 >> 6)), firstDecoded = new Object[1]);
        // oj.ThreeDS2Service receives the input and the interned decoded string; its result is
        // what gets compared.
        String transformedFirst = oj.ThreeDS2Service(encryptedString, ((String) firstDecoded[0]).intern());
        Object[] secondDecoded;
        decodeChars(1 + (android.os.Process.getThreadPriority(0) + 20 >> 6), ViewConfiguration.getEdgeSlop() >> 16,
                (char) (28315 + ExpandableListView.getPackedPositionChild(0L)), secondDecoded = new Object[1]);
        // The boolean from oj.initialize on the two transformed strings decides the outcome;
        // nothing here checks the inputs for null before they reach oj.
        boolean equal = oj.initialize((CharSequence) transformedFirst,
                (CharSequence) oj.ThreeDS2Service(decryptedString, ((String) secondDecoded[0]).intern()));
        int flow2 = matchState + 83;
        matchCounter = flow2 % 128;
        switch (flow2 % 2 != 0 ? 1 : 0) {
            case 0:
                return equal;
            default:
                try {
                    int ignored = 28 / 0;
                    return equal;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * haystack must not be null, since its length is read first; an empty array returns false
     * without touching the counters.
     */
    public static boolean matchAny(String[] haystack, String needle, boolean isEncrypted) {
        int i = 2 % 2;
        String[] entries = haystack;
        int length = entries.length;
        int index = 0;
        while (index < length) {
            String entry = entries[index];
            // With isEncrypted, the transformed comparison is tried first; a miss breaks out of
            // that switch and falls through to the direct comparison, so a plain match still
            // counts.
            if (isEncrypted) {
                int flow = matchState + 47;
                matchCounter = flow % 128;
                if (flow % 2 != 0) {}
                switch (equalsDecrypted(needle, entry) ? 15 : 63) {
                    case 15:
                        {
                            int flow2 = matchCounter + 45;
                            matchState = flow2 % 128;
                            switch (flow2 % 2 == 0 ? 1 : 0) {
                                case 0:
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    default:
                        break;
                }
            }
            // Direct comparison of needle and entry with oj.initialize; the first hit ends the
            // scan with true.
            switch (oj.initialize((CharSequence) needle, (CharSequence) entry) ? 1 : 0) {
                case 1:
                    return true;
                default:
                    {
                        // index advances only on a miss, and both continue statements resume the
                        // while loop with the next entry.
                        index++;
                        int flow = matchState + 27;
                        matchCounter = flow % 128;
                        if (flow % 2 != 0) {
                            int ignored = 4 << 4;
                            continue;
                        }
                        int ignored = 2 % 2;
                        continue;
                    }
            }
        }
        return false;
    }

    /**
     * Sets the table read by decodeBytes; called from the static initializer before any decoding.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteSeed = 21;
    }

    // Decodes len characters of encodedChars starting at idx through reflectively resolved helpers;
    // the resulting string is stored in res[0].
    private static void decodeChars(int len, int idx, char seed, Object[] res) {
        // Works in two passes over one counter: the first fills incoming with one long per
        // position, the second narrows each long to a char and builds the string.
        try {
            Object[] result = res;
            int i = 2 % 2;
            int length = len;
            int offset = idx;
            char key = seed;
            // counter.index is never incremented in this method; both passes advance only through
            // the method invoked with counter at the end of each step, cached under key
            // 1724349229.
            IndexHolder counter = new IndexHolder();
            long[] incoming = new long[length];
            counter.index = 0;
            int flow = decodeCounter + 17;
            decodeState = flow % 128;
            if (flow % 2 == 0) {}
            int j = 2 % 2;
            while (true) {
                Throwable error;
                decode: switch (counter.index < length ? 1 : 0) {
                    case 1:
                        {
                            int position = counter.index;
                            // Step one turns the encoded char into a long through the single-int
                            // helper cached under key -54653524.
                            char encoded = encodedChars[offset + counter.index];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object cached = ReflectiveLoader.methodCache.get(-54653524);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class loaded = (Class) ReflectiveLoader.loadClass(48 + (android.os.Process.myTid() >> 22),
                                            (char) View.getDefaultSize(0, 0), 3221 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name;
                                    // decodeBytes with all arguments 0 yields that helper's method
                                    // name; since the Method is cached, this runs only on the
                                    // first cache miss.
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                                    Method found = loaded.getMethod((String) name[0], int.class);
                                    ReflectiveLoader.methodCache.put(-54653524, found);
                                    method = found;
                                }
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            // Step two combines that long with the position, seedValue and key,
                            // boxed in the parameter order long, long, long, int.
                            long currentIndex = counter.index;
                            long seedCopy = DecryptedStringMatcher.seedValue;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seedCopy;
                                args[1] = currentIndex;
                                args[0] = charValue;
                                Object cached = ReflectiveLoader.methodCache.get(1319531906);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classSeed = 69 - View.combineMeasuredStates(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Method found = ((Class) ReflectiveLoader.loadClass(classSeed,
                                            (char) (50703
                                            + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            7789 - Color.alpha(0)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectiveLoader.methodCache.put(1319531906, found);
                                    method = found;
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            incoming[position] = decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Object cached = ReflectiveLoader.methodCache.get(1724349229);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classSeed = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class loaded = (Class) ReflectiveLoader.loadClass(classSeed,
                                            (char) (27780
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            2442 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name;
                                    // The advance helper's name comes from decodeBytes with key 1
                                    // rather than 0; both passes look it up under the same cache
                                    // key, so it is resolved only once.
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name = new Object[1]);
                                    Method found = loaded.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectiveLoader.methodCache.put(1724349229, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                                // continue restarts the outer while, which re-enters the switch
                                // and tests counter.index again.
                                continue;
                            } catch (Throwable e1) {
                                error = e1;
                                // This break leaves the labelled switch decode, so control reaches
                                // the cause-unwrapping code below with error set.
                                break;
                            }
                        }
                    default:
                        {
                            // incoming was sized by length, so outgoing has the same length as the
                            // requested output.
                            char[] outgoing = new char[incoming.length];
                            counter.index = 0;
                            int flow2 = decodeCounter + 75;
                            decodeState = flow2 % 128;
                            if (flow2 % 2 == 0) {
                                int ignored = 2 >> 3;
                            } else {
                                int ignored = 2 % 2;
                            }
                            while (true) {
                                switch (counter.index < length ? 0 : 1) {
                                    case 1:
                                        result[0] = new String(outgoing);
                                        return;
                                    default:
                                        {
                                            int flow3 = decodeCounter + 77;
                                            decodeState = flow3 % 128;
                                            if (flow3 % 2 == 0) {}
                                            // The double cast keeps the low 16 bits of each long:
                                            // 65601 (0x10041) becomes 65.
                                            outgoing[counter.index] = (char) (int) incoming[counter.index];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = counter;
                                                args[0] = counter;
                                                Object cached = ReflectiveLoader.methodCache.get(1724349229);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    int classSeed = 49 + TextUtils.lastIndexOf("", '0', 0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    Class loaded = (Class) ReflectiveLoader.loadClass(classSeed,
                                                            (char) (27779
                                                            + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                            2442 + ImageFormat.getBitsPerPixel(0));
                                                    byte zero = (byte) 0;
                                                    byte zeroCopy = (byte) zero;
                                                    Object[] name;
                                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name = new Object[1]);
                                                    Method found = loaded.getMethod((String) name[0], Object.class,
                                                            Object.class);
                                                    ReflectiveLoader.methodCache.put(1724349229, found);
                                                    method = found;
                                                }
                                                ((Method) method).invoke(null, args);
                                                continue;
                                            } catch (Throwable e1) {
                                                error = e1;
                                                // The label is required here, because a plain break
                                                // would only exit the inner switch and the inner
                                                // while would keep running.
                                                break decode;
                                            }
                                        }
                                }
                            }
                        }
                }
                // Method.invoke wraps what the helper threw, so its cause is rethrown when
                // present, otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // decodeChars declares no checked exceptions, so every caught throwable leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from byteTable by running differences; the result is stored in res[0].
    private static void decodeBytes(int idx, int len, int key, Object[] res) {
        // Writes bufferSize = 1 - 3 * len bytes. The first is step = 100 - 3 * key; each later
        // byte is the previous one minus byteTable[keyIncrement], with keyIncrement starting at 4
        // - 3 * idx and rising by one per byte. For instance, a previous byte of 80 and a table
        // entry of 5 give 75. With len 0, bufferSize is 1, so the first byte completes the buffer
        // and byteTable is never read.
        Object[] result = res;
        int bufferSize = 1 - 3 * len;
        byte[] encryptedBuffer = byteTable;
        int step = 100 - 3 * key;
        int written = 0;
        int keyIncrement = 4 - 3 * idx;
        byte[] decryptedBuffer = new byte[bufferSize];
        int keyVar = 0;
        int stepVar = 0;
        boolean emit;
        // A null table starts in the difference step: the first byte becomes keyIncrement minus
        // step instead of step itself.
        if (encryptedBuffer == null) {
            keyVar = keyIncrement;
            stepVar = step;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                int slot = written;
                written++;
                decryptedBuffer[slot] = (byte) step;
                if (written == bufferSize) {
                    // new String(byte[], int) with high byte 0 maps each byte to the char with its
                    // unsigned value, 0 to 255.
                    result[0] = new String(decryptedBuffer, 0);
                    return;
                }
                keyVar = step;
                stepVar = encryptedBuffer[keyIncrement];
                emit = false;
                continue;
            }
            keyIncrement++;
            // The difference is computed as an int and narrowed to a byte when stored on the next
            // emit, so results wrap within -128..127.
            step = keyVar + -stepVar;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T lets any throwable propagate from methods that declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
