/*
 * Turns three string entries of a ConfigParameters object into immutable boolean flags, which
 * callers query through the three should methods. The entry names are rebuilt at run time by
 * decode, which xors slices of a static char table with a per-position key. The static initializer
 * runs initCipherTables first, so the table and key exist before any decode call. fromConfig
 * decodes each name again for its lookup and parses the value with Boolean.parseBoolean, while
 * static counters advanced on each call only choose between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

public class ConfigurationSource {

    /**
     * Each name is filled once in the static initializer from decode and interned, so equal names
     * share one String instance.
     */
    private static final String INITIALIZE_KEY;
    private static final String CREATE_TRANSACTION_KEY;
    private static final String CLEANUP_KEY;

    /**
     * These flags are set once in the constructor, so an instance never changes after
     * construction.
     */
    private final boolean initialize;
    private final boolean createTransaction;
    private final boolean cleanup;

    /**
     * These fields are public and static, and decode reads whichever table and key they hold at
     * the time of the call.
     */
    public static char[] encoded;
    public static long cipherKey;

    private static int sequenceA = 0;
    private static int sequenceB;

    static {
        sequenceB = 1;
        // This must run before the first decode call, which indexes into encoded and multiplies by
        // cipherKey.
        initCipherTables();
        Object[] decodedCleanupKey;
        // The key, length and offset arguments are platform call results combined with constants,
        // and together they decide which slice of the table is read.
        decode((char) (23969 - Color.blue(0)), 24 + ImageFormat.getBitsPerPixel(0),
                52 - Gravity.getAbsoluteGravity(0, 0), decodedCleanupKey = new Object[1]);
        // decode returns its string through element 0 of the one-slot array, which is then
        // interned.
        CLEANUP_KEY = ((String) decodedCleanupKey[0]).intern();
        Object[] decodedCreateTransactionKey;
        decode((char) (36257 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                18 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 34 + (android.os.Process.myPid() >> 22),
                decodedCreateTransactionKey = new Object[1]);
        CREATE_TRANSACTION_KEY = ((String) decodedCreateTransactionKey[0]).intern();
        // These values come from platform calls and are compared with zero, giving -1, 0 or 1
        // adjustments to the length and offset passed next.
        char key = (char) TextUtils.indexOf("", "", 0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        float length = PointF.length(0.0F, 0.0F);
        Object[] decodedInitializeKey;
        decode(key, 34 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                length > 0.0F ? 1 : length == 0.0F ? 0 : -1, decodedInitializeKey = new Object[1]);
        INITIALIZE_KEY = ((String) decodedInitializeKey[0]).intern();
        int step = sequenceA + 33;
        sequenceB = step % 128;
        if (step % 2 == 0) {}
    }

    /**
     * Reads the corresponding feature flags from the configuration parameters.
     */
    public static ConfigurationSource fromConfig(ConfigParameters config) {
        int xorFlag = 2 % 2;
        Object[] decodedInitializeKey;
        decode((char) (android.os.Process.myTid() >> 22), 34 + (android.os.Process.myPid() >> 22),
                1 + TextUtils.indexOf("", '0', 0, 0), decodedInitializeKey = new Object[1]);
        // The entry is looked up with a null first argument. The lookup result and a fallback of
        // "false" go through StringUtils.defaultString before parsing.
        String initializeValue = StringUtils.defaultString(config.getParamValue(null, ((String) decodedInitializeKey[0]).intern()), String.valueOf(Boolean.FALSE));
        char createTransactionCipher = (char) (36257 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decodedCreateTransactionKey;
        decode(createTransactionCipher, 17 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                34 + TextUtils.indexOf("", "", 0, 0), decodedCreateTransactionKey = new Object[1]);
        // The fallback here is "true", while the other two flags use "false".
        String createTransactionValue = StringUtils.defaultString(config.getParamValue(null, ((String) decodedCreateTransactionKey[0]).intern()), String.valueOf(Boolean.TRUE));
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] decodedCleanupKey;
        decode((char) (23968 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                23 + TextUtils.getOffsetAfter("", 0), 53 + TextUtils.indexOf("", '0', 0, 0), decodedCleanupKey = new Object[1]);
        String cleanupValue = StringUtils.defaultString(config.getParamValue(null, ((String) decodedCleanupKey[0]).intern()), String.valueOf(Boolean.FALSE));
        // Boolean.parseBoolean yields true only for "true" in any letter case. Any other text,
        // including a misspelling, turns that flag off.
        ConfigurationSource configurationSource = new ConfigurationSource(Boolean.parseBoolean(initializeValue), Boolean.parseBoolean(createTransactionValue), Boolean.parseBoolean(cleanupValue));
        int step = sequenceA + 21;
        sequenceB = step % 128;
        if (step % 2 == 0) {}
        return configurationSource;
    }


    /**
     * The constructor stores the three flags exactly as given, with no checks.
     */
    public ConfigurationSource(boolean initialize, boolean createTransaction, boolean cleanup) {
        this.initialize = initialize;
        this.createTransaction = createTransaction;
        this.cleanup = cleanup;
    }

    /**
     * @return the initialize flag
     */
    public boolean shouldInitialize() {
        int xorFlag = 2 % 2;
        int step = sequenceB + 43;
        sequenceA = step % 128;
        boolean result;
        // Every branch that returns gives this.initialize, so the counter's parity does not affect
        // the answer.
        switch (step % 2 != 0 ? 58 : 50) {
            case 58:
                result = this.initialize;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                result = this.initialize;
                break;
        }
        return result;
    }

    /**
     * @return the create transaction flag
     */
    public boolean shouldCreateTransaction() {
        int xorFlag = 2 % 2;
        // This advances the counters by 31 and then 35. The if bodies are empty, so the flag is
        // returned on every call.
        int step = sequenceB + 31;
        sequenceA = step % 128;
        if (step % 2 != 0) {}
        boolean result = this.createTransaction;
        int nextStep = sequenceA + 35;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return result;
    }

    /**
     * @return the cleanup flag
     */
    public boolean shouldCleanup() {
        int xorFlag = 2 % 2;
        // The counter steps here are 5 and 73, and as in the other getters they do not affect the
        // returned flag.
        int step = sequenceB + 5;
        sequenceA = step % 128;
        if (step % 2 != 0) {}
        boolean result = this.cleanup;
        int nextStep = sequenceA + 73;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return result;
    }

    /**
     * This sets the table and xor key that decode reads, and the static initializer calls it
     * first.
     */
    static void initCipherTables() {
        encoded = new char[]{};
        cipherKey = 8569243087341222552L;
    }

    // Decodes length chars of the encoded table starting at offset and stores the string in result[0]
    private static void decode(char key, int length, int offset, Object[] result) {
        String decoded;

        // DecoderState.index is a static field used as the loop counter, so the lock keeps two
        // concurrent decodes from advancing each other's index.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each output char is the table char at offset + i, xored with the low 16 bits of
                // cipherKey * i and with key. At i = 0 the product is 0, so the first char is just
                // the table char xor key.
                chars[DecoderState.index] = (char) (encoded[offset + DecoderState.index] ^ cipherKey * DecoderState.index ^ key);
                DecoderState.index = DecoderState.index + 1;
            }
            decoded = new String(chars);
        }
        // The string is stored after the lock is released, and callers read it from result[0].
        result[0] = decoded;
    }
}
