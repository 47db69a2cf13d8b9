/*
 * Checks that a params object reports the given key as present through params.getSDKVersion, and
 * returns one error built from a decoded, key-formatted message when it does not. The message
 * template comes from decode, which maps input codes through the static table and shift fields.
 * decode holds a lock on ThreeDS2Service$InitializationCallback.valueOf because it keeps its loop
 * index and length in static fields of that class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

/**
 * A setLogo rule with no instance state; the lenient flag has no effect here.
 */
class setTitleTextAppearance$18 extends setLogo {

    /**
     * Table that decode indexes to produce each output char.
     */
    public static char[] ThreeDS2ServiceInstance;

    /**
     * The value decode subtracts from each table entry.
     */
    public static int get;

    public static boolean ThreeDS2Service_2;

    /**
     * When true, decode reads its input as ISO-8859-1 bytes; the static block sets it, so that
     * branch runs unless another class clears it.
     */
    public static boolean values;

    /**
     * Both counters are reduced modulo 128 on each update.
     */
    private static int notifyCounter = 0;

    private static int notifyDepth = 1;

    static {
        values = true;
        ThreeDS2ServiceInstance = new char[]{};
        ThreeDS2Service_2 = true;
        get = 17;
    }

    /**
     * Returns an empty setPopupTheme.get() when the key passes the check, otherwise a result
     * holding exactly one setCursorVisible tagged setId.completed.
     */
    @Override // com.albedor.threeds.sdk.infrastructure.setLogo
    public setPopupTheme valueOf(lg params, String key, boolean lenient) {
        int counter = notifyDepth + 75;
        notifyCounter = counter % 128;
        if (!params.getSDKVersion(key)) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] decoded = new Object[1];
            // The offset is 128 minus the sign of the global action key timeout, so a positive
            // timeout gives 127, zero gives 128 and a negative one gives 129.
            decode(null, null, 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "", decoded);
            // The template is formatted with the key as its only argument.
            setPopupTheme result = setPopupTheme.ThreeDS2Service(new setCursorVisible[]{new setCursorVisible(setId.completed, key, String.format(((String) decoded[0]).intern(), key))});
            int resultCounter = notifyDepth + 21;
            notifyCounter = resultCounter % 128;
            if (resultCounter % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return result;
        }
        return setPopupTheme.get();
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(String chars, int[] codes, int offset, String bytes, Object[] out) {
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            if (byteSource != null) {
                // ISO-8859-1 maps each char to exactly one byte, so the byte array has the same
                // length as the string.
                byteSource = ((String) byteSource).getBytes("ISO-8859-1");
            }
            byte[] byteInput = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charInput = (char[]) charSource;
            // The shared static index and length in ThreeDS2Service$InitializationCallback make
            // this lock required for concurrent calls.
            synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
                char[] table = setTitleTextAppearance$18.ThreeDS2ServiceInstance;
                int shift = setTitleTextAppearance$18.get;
                if (setTitleTextAppearance$18.values) {
                    char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = byteInput.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        // Bytes are walked from the end backwards; each byte plus offset indexes
                        // the table, and the shift is subtracted, so the output order is reversed.
                        result[ThreeDS2Service$InitializationCallback.get] = (char) (table[byteInput[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] + offset] - shift);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                    out[0] = new String(result);
                } else if (setTitleTextAppearance$18.ThreeDS2Service_2) {
                    char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = charInput.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        result[ThreeDS2Service$InitializationCallback.get] = (char) (table[charInput[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - offset] - shift);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                    out[0] = new String(result);
                } else {
                    char[] result = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = codes.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        result[ThreeDS2Service$InitializationCallback.get] = (char) (table[codes[(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance - 1) - ThreeDS2Service$InitializationCallback.get] - offset] - shift);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                    out[0] = new String(result);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
