/*
 * Reads one configuration parameter holding a separated list, splits it into a set and checks each
 * entry against the strings the LabelCustomization constants yield, failing on the first entry not
 * among them. The parameter name and the separator both come from decode, which rebuilds a string
 * from the char table values by slicing, optional key mixing, rotation, reversal and shifting. The
 * static counters are shared by every method: seed starts odd and each update keeps it odd, so
 * every mix value is even.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class setDrawingCacheEnabled {

    private static final String PARAMETER_KEY;
    /**
     * Char table sliced by decode; valueOf assigns it and must run before the first decode call.
     */
    public static char[] values;
    private static int mix = 0;
    private static int seed = 1;

    static {
        valueOf();
        Object[] keyOut = new Object[1];
        decode("", new int[]{}, true, keyOut);
        PARAMETER_KEY = ((String) keyOut[0]).intern();
        // Parity counter; an odd value takes the failing branch.
        int state = seed + 21;
        // At class load seed is 1, so state is 22, which is even, and loading completes.
        mix = state % 128;
        if (state % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    Set<String> get(ConfigParameters configParams) throws setId {
        Object[] keyOut = new Object[1];
        decode("", new int[]{}, true, keyOut);
        String paramValue = configParams.getParamValue(null, ((String) keyOut[0]).intern());
        Set<String> entries = new HashSet<String>();
        // A null value gives an empty, modifiable set; with seed odd, seed + 81 is even and the
        // throw is skipped.
        if (paramValue == null) {
            int state = seed + 81;
            mix = state % 128;
            if (state % 2 != 0) {
                throw new NullPointerException();
            }
            return entries;
        }

        Object[] separatorOut = new Object[1];
        decode(null, new int[]{}, true, separatorOut);
        // String.split reads the separator as a regular expression and drops trailing empty
        // pieces; the HashSet collapses duplicate entries into one.
        entries.addAll(Arrays.asList(paramValue.split(((String) separatorOut[0]).intern())));

        Set<String> allowedValues = new HashSet<String>(defaultValues());
        for (String entry : entries) {
            mix = (seed + 103) % 128;
            // Matching is exact and case-sensitive; when several entries are unknown, HashSet
            // iteration order decides which one is reported.
            if (!allowedValues.contains(entry)) {
                throw setForegroundGravity.apiKey.valueOf(new Object[] { entry });
            }
        }

        int state = seed + 67;
        mix = state % 128;
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
        return entries;
    }

    /**
     * Collects the string of each LabelCustomization constant, then sets seed to mix + 3 mod 128;
     * mix is even here, so seed stays odd, e.g. seed 1 gives mix 116 and then seed 119.
     */
    private Set<String> defaultValues() {
        Set<String> defaultAllowedValues = new HashSet<String>();
        for (LabelCustomization customization : LabelCustomization.values()) {
            mix = (seed + 115) % 128;
            defaultAllowedValues.add(customization.ThreeDS2ServiceInstance());
        }
        int state = mix + 3;
        seed = state % 128;
        return defaultAllowedValues;
    }

    static void valueOf() {
        values = new char[]{};
    }

    // Decodes a slice of the encoded table into out[0].
    private static void decode(String key, int[] params, boolean reverse, Object[] out) {
        try {
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            String result;
            // The lock covers the table and the shared static counter
            // ConfigurationBuilder.ThreeDS2Service that the loops below use as their index.
            synchronized (ConfigurationBuilder.values) {
                // params holds offset, length, shift and rotation in that order; offset + length
                // must lie within values.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];

                char[] chars = new char[length];
                System.arraycopy(values, offset, chars, 0, length);
                // Each output char is twice the input, plus one where the key byte is 1, minus the
                // previous output: inputs 3 and 5 with key bytes 1 and 0 give 7, then 10 - 7 = 3;
                // the key needs at least length bytes.
                if (keyBytes != null) {
                    char[] mixed = new char[length];
                    char previous = 0;

                    for (ConfigurationBuilder.ThreeDS2Service = 0; ConfigurationBuilder.ThreeDS2Service < length; ConfigurationBuilder.ThreeDS2Service++) {
                        if (keyBytes[ConfigurationBuilder.ThreeDS2Service] == 1) {
                            mixed[ConfigurationBuilder.ThreeDS2Service] = (char) (((chars[ConfigurationBuilder.ThreeDS2Service] << 1) + 1) - previous);
                        } else {
                            mixed[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service] << 1) - previous);
                        }
                        previous = mixed[ConfigurationBuilder.ThreeDS2Service];
                    }
                    chars = mixed;
                }

                // Rotates left: length 5 with rotation 2 turns abcde into cdeab; rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }

                if (reverse) {
                    char[] reversed = new char[length];

                    for (ConfigurationBuilder.ThreeDS2Service = 0; ConfigurationBuilder.ThreeDS2Service < length; ConfigurationBuilder.ThreeDS2Service++) {
                        reversed[ConfigurationBuilder.ThreeDS2Service] = chars[(length - ConfigurationBuilder.ThreeDS2Service) - 1];
                    }
                    chars = reversed;
                }

                if (shift > 0) {
                    for (ConfigurationBuilder.ThreeDS2Service = 0; ConfigurationBuilder.ThreeDS2Service < length; ConfigurationBuilder.ThreeDS2Service++) {
                        chars[ConfigurationBuilder.ThreeDS2Service] = (char) ((int) chars[ConfigurationBuilder.ThreeDS2Service] - params[2]);
                    }
                }
                result = new String(chars);
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave without a throws clause, and
     * the RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
