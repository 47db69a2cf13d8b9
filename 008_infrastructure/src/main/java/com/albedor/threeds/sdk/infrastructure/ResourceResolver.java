/*
 * Looks up an Android resource identifier by name. resolve has decode build the resource type
 * string into a one-element array, then asks the context's Resources for the identifier of the
 * given name with that type in the app's package, and wraps the result with ResourceId. decode
 * rebuilds a string from a slice of the static data array while holding a lock on
 * StringDecoderState.get.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.res.Resources;

/**
 * Resolves resource identifiers by name.
 */
abstract class ResourceResolver {

    /**
     * Looks up the identifier of a named resource in the application's package.
     *
     * @param context The context.
     * @param raw     The resource name.
     * @return The resolved resource identifier.
     */
    protected ResourceId resolve(final Context context, final String raw) {
        Resources resources = context.getResources();
        // decode hands back its result through this array rather than a return value, and the
        // String cast and intern() below read it from slot 0.
        Object[] resourceType = new Object[1];
        decode("", new int[]{}, true, resourceType);
        return ResourceId.ThreeDS2Service(
                resources.getIdentifier(
                        raw,
                        ((String) resourceType[0]).intern(),
                        context.getPackageName()
                )
        );
    }

    public static char[] data = new char[]{};

    /**
     * argMeta holds the offset, length, shift and rotation of the slice to rebuild, passEnabled
     * turns on a reversal pass, and the result goes into argsOut[0].
     */
    private static void decode(String key, int[] argMeta, boolean passEnabled, Object[] argsOut){
        try {
                // argMeta: 0 - offset, 1 - length, 2 - shift, 3 - rotation
                byte[] keyBytes = key != null ? key.getBytes("") : null;
                int[] meta = argMeta;
                boolean passOut = passEnabled;
                String s;
                // Every loop below counts with the static StringDecoderState.values, so the lock
                // stops concurrent calls from sharing that counter.
                synchronized (StringDecoderState.get) {

                    char[] cdata = new char[meta[1]];
                    System.arraycopy(data, meta[0], cdata, 0, meta[1]);
                    if (keyBytes != null) {
                        // With a key, each output char is the input char doubled, plus one when
                        // the key byte at that index is 1, minus the previous output char. For
                        // example, input 5, key byte 1 and previous 3 give 5*2+1-3 = 8.
                        char prev_result = 0;
                        char[] decoded = new char[meta[1]];
                        for (StringDecoderState.values = 0; StringDecoderState.values < meta[1]; StringDecoderState.values++) {
                            if (keyBytes[StringDecoderState.values] == 1) {
                                decoded[StringDecoderState.values] = (char) (((cdata[StringDecoderState.values] << 1) + 1) - prev_result);
                            } else {
                                decoded[StringDecoderState.values] = (char) ((cdata[StringDecoderState.values] << 1) - prev_result);
                            }
                            prev_result = decoded[StringDecoderState.values];
                        }
                        cdata = decoded;
                    }

                    // Rotation moves the first meta[3] chars to the end, so with length 5 and
                    // rotation 2, abcde becomes cdeab.
                    if (meta[3] > 0) {
                        char[] decoded = new char[meta[1]];
                        System.arraycopy(cdata, 0, decoded, 0, meta[1]);
                        System.arraycopy(decoded, 0, cdata, meta[1] - meta[3], meta[3]);
                        System.arraycopy(decoded, meta[3], cdata, 0, meta[1] - meta[3]);
                    }

                    // Reverses the chars, so index i takes the char at length - 1 - i.
                    if (passOut) {
                        char[] decoded = new char[meta[1]];
                        for (StringDecoderState.values = 0; StringDecoderState.values < meta[1]; StringDecoderState.values++) {
                            decoded[StringDecoderState.values] = cdata[meta[1] - StringDecoderState.values - 1];
                        }
                        cdata = decoded;
                    }

                    if (meta[2] > 0) {
                        for (StringDecoderState.values = 0; StringDecoderState.values < meta[1]; StringDecoderState.values++) {
                            cdata[StringDecoderState.values] = (char) (cdata[StringDecoderState.values] - argMeta[2]);
                        }
                    }
                    s = new String(cdata);
                }
                argsOut[0] = s;
        }
        catch (Throwable t){
// rethrow casts to an unchecked type parameter, so checked exceptions such as those from getBytes
// leave decode without a throws clause.
throw rethrow(t);
}    }

    @SuppressWarnings("all")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
