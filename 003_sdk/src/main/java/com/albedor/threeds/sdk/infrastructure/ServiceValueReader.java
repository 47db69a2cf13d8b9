/*
 * Reads one entry from a string map and returns it trimmed only when it fully matches one of two
 * regular expressions compiled once at class load. The map key, both patterns and the warning
 * format all come from decodeString, which fills a one-slot output array by transforming chars
 * with the static xorKey and two methods fetched by reflection. Class loading sets xorKey first
 * and then decodes the patterns, so they are ready before any read call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Pattern;

public class ServiceValueReader {


    /**
     * The constructor stores the caller's map itself, so later changes to that map are seen by
     * read.
     */
    private final Map<String, String> values;
    private final Logger2 logger = LoggerFactory2.getLogger(ServiceValueReader.class);

    private static final Pattern firstPattern;
    private static final Pattern secondPattern;
    private static final String keyString;
    /**
     * Read by every decodeString call, so it must be set before the first decode.
     */
    private static long xorKey;

    /**
     * readCounter, initCounter and stateIndexA are never assigned in this class, so each parity
     * branch below always takes the same path; readIndex, initIndex and stateIndexB are only
     * written.
     */
    private static int readCounter = 1;
    private static int readIndex = 0;
    private static int initIndex = 1;
    private static int initCounter = 0;
    private static int stateIndexB = 0;
    private static int stateIndexA = 1;

    // Returns the trimmed configured value, or null if it is missing or matches neither accepted pattern.
    public String read() {
        int i = 2 % 2;
        // With readCounter at 1, i1 is 10, which is even, so case 58 runs and the key is decoded
        // with a key value of 0.
        int i1 = readCounter + 9;
        readIndex = i1 % 128;
        String name;
        switch (i1 % 2 != 0 ? 61 : 58) {
            case 58: {
                Object[] outKey = new Object[1];
                decodeString("", Color.argb(0, 0, 0, 0), outKey);
                name = values.get(((String) outKey[0]).intern());
                if (StringUtils.isEmpty(name)) {
                    return null;
                }
                break;
            }
            default: {
                Object[] outKey = new Object[1];
                decodeString("", Color.argb(1, 0, 0, 0), outKey);
                name = values.get(((String) outKey[0]).intern());
                if (StringUtils.isEmpty(name)) {
                    return null;
                }
                break;
            }
        }

        // Only the trimmed text is matched and returned, so surrounding whitespace never causes a
        // rejection; the warning still logs the untrimmed value.
        String trimmed = name.trim();

        if (!firstPattern.matcher(trimmed).matches() && !secondPattern.matcher(trimmed).matches()) {
            Object[] outFormat = new Object[1];
            decodeString("", View.getDefaultSize(0, 0), outFormat);
            logger.warn(String.format(((String) outFormat[0]).intern(), name));

            return null;
        }

        // i2 is 78 here, so the even path is taken.
        int i2 = readCounter + 77;
        readIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            return trimmed;
        }
        return trimmed;
    }

    public ServiceValueReader(Map<String, String> map) {
        values = map;
    }

    /**
     * The static block calls this before any decode.
     */
    static void initXorKey() {
        xorKey = 3401818808870318008L;
    }

    // Decodes an obfuscated string and stores the result in output[0].
    private static void decodeString(String s, int key, Object[] output) {
        try {

            Object v = s;
            Object[] outputArgs = output;
            int i1 = 2 % 2;
            int checked = stateIndexA + 11;
            stateIndexB = checked % 128;
            switch (checked % 2 != 0 ? 71 : 62) {
                case 62:
                    break;

            }
            if (v != null) {

                v = ((String) v).toCharArray();

            }
            char[] chars = (char[]) v;
            int off = key;
            DecodeWorkState p = new DecodeWorkState();
            // The first four chars of the working array act as a repeating mask, and only the
            // chars after them form the decoded result.
            char[] a = createTransaction.values(xorKey ^ 0xcb11e4fae783a2a6L, chars, off);
            p.position = 4;
            // The loop only ends if the second reflected call moves p.position forward, since
            // nothing else here changes it.
            while (p.position < a.length) {
                p.index = p.position - 4;
                int i2 = p.position;
                // For position 6, the char is XORed with a[2] and passed on with index 2 and
                // xorKey.
                long mixed = a[p.position] ^ a[p.position % 4];
                long index = p.index;
                long keyValue = xorKey;
                try {
                    Object[] args = new Object[]{mixed, index, keyValue};
                    // If initialize returns null for this id, the method is obtained through
                    // ThreeDS2ServiceInstance with a signature of three longs.
                    Object method = restrictedParameters.initialize(1529800145);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(16790227 + Color.rgb(0, 0, 0),
                                49 - Color.red(0), (char) (16257 + TextUtils.indexOf("", '0', 0)),
                                -428199616, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    a[i2] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps errors thrown inside the target, so the underlying cause
                    // is rethrown when present, otherwise the throwable itself.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[]{p, p};
                    Object method = restrictedParameters.initialize(280397354);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12721
                                        + ExpandableListView.getPackedPositionChild(0L),
                                49 + KeyEvent.keyCodeFromString(""),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                -1377676613, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

            }
            // Skips the four mask chars, so a working array of length 4 gives an empty string.
            String str = new String(a, 4, a.length - 4);
            int i3 = stateIndexA + 53;
            stateIndexB = i3 % 128;

            outputArgs[0] = str;


        } catch (Throwable th2) {

            throw rethrow(th2);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initXorKey();
        Object[] outArray = new Object[1];
        decodeString("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, outArray);
        keyString = ((String) outArray[0]).intern();

        Object[] outPattern1 = new Object[1];
        decodeString("", android.os.Process.myTid() >> 22, outPattern1);
        firstPattern = Pattern.compile(((String) outPattern1[0]).intern());

        Object[] outPattern2 = new Object[1];
        // Android thread priorities range from -20 to 19, so adding 20 gives 0 to 39, and shifting
        // right by 6 always yields 0.
        decodeString("", android.os.Process.getThreadPriority(0) + 20 >> 6, outPattern2);
        secondPattern = Pattern.compile(((String) outPattern2[0]).intern());

        int i4 = initCounter + 107;
        initIndex = i4 % 128;
        // initCounter is 0, so i4 is 107, which is odd, and case 78 just breaks.
        switch (i4 % 2 == 0 ? 31 : 78) {
            case 78:
                break;
            default:
                int unused = 26 / 0;
                break;
        }

    }
}
