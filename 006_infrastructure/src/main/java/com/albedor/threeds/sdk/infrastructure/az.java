/*
 * Concrete ay view that defers loading its content until a later callback allows it, and keeps one
 * flag across saved state. ThreeDS2Service(Context) creates it with a new ap, and
 * valueOf(setAllCaps) stores the provider's content. valueOf() records that it was called, and
 * values(getServices) then loads the content into the WebView once, when hasError is set.
 * valueOf(eo) and values(er) write and read hasError, so a restored instance can load without
 * valueOf() being called again. Keys come from decode, which transforms a slice of the static
 * initialize table using a shared static loop counter under a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class az extends ay implements containsValue, save {

    /**
     * Character table the encoded strings are taken from
     */
    public static char[] initialize;

    /**
     * Decoded once when the class is loaded
     */
    private static final String preloadedText;

    static {
        // Must run before decode, which copies its chars out of initialize.
        getSDKInfo();
        preloadedText = decode("", new int[] {}, false);
    }

    /**
     * Set once valueOf() has been called
     */
    private boolean initCalled;

    /**
     * A flag indicating whether the content has already been loaded
     */
    private boolean ready;

    /**
     * Flag saved and restored with the state; the content is only loaded while it is set
     */
    private boolean hasError;

    /**
     * The content to display
     */
    private String content;

    /**
     * Creates a new instance
     *
     * @param context context
     * @return the new instance
     */
    public static az ThreeDS2Service(Context context) {

        // Pairs each new view with a fresh ap provider.
        return(new az(context, new ap()));
    }

    /**
     * Creates a new instance
     *
     * @param context  context
     * @param provider provides the content
     */
    az(Context context,
            ap provider) {
        super(context, provider);

        initCalled = false;
        ready = false;
        hasError = false;
    }

    @Override
    public void valueOf(setAllCaps argTransactionData) {
        // Unlike the base class, this only stores the provider's result for onCompleted(); loading
        // is left to values(getServices).
        values();
        content = get().get(argTransactionData.onCompleted());
    }

    @Override
    public void valueOf() {
        // Records the call so that the next values(getServices) sets hasError.
        initCalled = true;
    }

    @Override
    public void values(getServices argWarnings) {
        // This method never clears hasError, so once it is set, later calls keep loading allowed.
        if (initCalled) {
            hasError = true;
        }

        // ready makes the load happen at most once; when om.values reports true for the content,
        // the method returns with ready still false, so a later call can retry.
        if (!ready) {
            if (om.values((CharSequence) content)) {
                return;
            }
            if (hasError) {
                values(content);
                ready = true;
            }
        }
    }

    @Override
    public void valueOf(eo info) {
        // Saves hasError under a decoded key; values(er) reads the same key back, with false as
        // its default.
        info.values(decode("", new int[] {}, false), hasError);
    }

    @Override
    public void values(er warning) {

        hasError = warning.get(decode("", new int[] {}, false), false);
    }

    static void getSDKInfo() {
        initialize = new char[] {};
    }

    private static String decode(String txt, int[] args, boolean use) {
        try {
            byte[] bytes = txt != null ? txt.getBytes("") : null;
            synchronized (ConfigurationBuilder.values) {

                // args holds, in order, the offset into initialize, the length, the amount
                // subtracted from each char and the rotation, so it needs at least four entries.
                int offset = args[0];
                int len = args[1];
                int incr = args[2];
                int shiftRight = args[3];
                char[] outputChars = new char[len];
                System.arraycopy(initialize, offset, outputChars, 0, len);
                if (bytes != null) {
                    char[] localChars = new char[len];
                    char lastByte = 0;
                    ConfigurationBuilder.ThreeDS2Service = 0;

                    while (ConfigurationBuilder.ThreeDS2Service < len) {
                        // Each char is doubled, plus one where bytes holds 1, minus the previous
                        // result; for example, 'A' (65) after a previous result of 100, with no 1
                        // in bytes, gives 30.
                        if (bytes[ConfigurationBuilder.ThreeDS2Service] == 1) {
                            localChars[ConfigurationBuilder.ThreeDS2Service] = (char) (((outputChars[ConfigurationBuilder.ThreeDS2Service] << 1) + 1) - lastByte);
                        } else {
                            localChars[ConfigurationBuilder.ThreeDS2Service] = (char) ((outputChars[ConfigurationBuilder.ThreeDS2Service] << 1) - lastByte);
                        }
                        lastByte = localChars[ConfigurationBuilder.ThreeDS2Service];
                        ConfigurationBuilder.ThreeDS2Service++;
                    }

                    outputChars = localChars;
                }
                // Rotates left by shiftRight; with len 5 and shiftRight 2, abcde becomes cdeab.
                if (shiftRight > 0) {
                    char[] shiftRightChars = new char[len];
                    System.arraycopy(outputChars, 0, shiftRightChars, 0, len);
                    System.arraycopy(shiftRightChars, 0, outputChars, len - shiftRight, shiftRight);
                    System.arraycopy(shiftRightChars, shiftRight, outputChars, 0, len - shiftRight);
                }
                // When use is true, the whole array is reversed after the rotation.
                if (use) {
                    char[] reverseOutput = new char[len];
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < len) {
                        reverseOutput[ConfigurationBuilder.ThreeDS2Service] = outputChars[len - ConfigurationBuilder.ThreeDS2Service - 1];
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                    outputChars = reverseOutput;
                }
                // Subtracts args[2] from each char; for example, an incr of 3 turns 'd' into 'a'.
                if (incr > 0) {
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < len) {
                        outputChars[ConfigurationBuilder.ThreeDS2Service] = (char) (outputChars[ConfigurationBuilder.ThreeDS2Service] - args[2]);
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                }
                return new String(outputChars).intern();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown unchanged;
        // the return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
