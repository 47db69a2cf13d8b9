/*
 * Protocol message model built on BaseMessage. Constructors pass validity, version, name and type
 * upward, some taken from string constants rebuilt by XOR decoding. Each object carries a mutable
 * MessageDetails record and an optional DetailsHolder around ChallengeParameters. Overridden
 * accessors delegate to BaseMessage, and every accessor also steps static counter and seed values
 * modulo 128 that are shared by all instances. The static block must set xorKey before any
 * constant is decoded.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ProtocolMessage extends BaseMessage {
    /**
     * Assigned once in the static block from a decoded constant, so its value depends on xorKey
     * having been set just before.
     */
    public static final String MESSAGE_TYPE;
    private MessageDetails details;
    private DetailsHolder holder;
    /**
     * Public and non-final; decrypt reads it on every call, so changing it changes every string
     * decoded afterwards, including the constructor arguments and getLabel.
     */
    public static long xorKey;
    /**
     * Static and unsynchronized, so all instances and threads share and overwrite counter and
     * seed; they never feed into any returned value.
     */
    private static int counter = 0;
    private static int seed = 1;

    static {
        // Must come first, because decryptString XORs with xorKey and the field otherwise still
        // holds its default 0 at this point.
        initXorKey();
        MESSAGE_TYPE = decryptString(21433 + TextUtils.getCapsMode("", 0, 0));
        int step = seed + 91;
        counter = step % 128;
        if (step % 2 != 0) {
        }
    }

    /**
     * Unlike the no-argument form, this leaves details and holder null, so getDetails returns null
     * until setDetails is called; the name passed to BaseMessage is a decoded constant, not a
     * caller value.
     */
    public ProtocolMessage(Boolean valid, String version, String type) {
        super(valid, version, decryptString(21433 + View.getDefaultSize(0, 0)), type);
    }

    public ProtocolMessage() {
        // Builds an invalid message with a null version and decoded name and type, and attaches an
        // empty MessageDetails so callers can fill it through its setters.
        super(Boolean.FALSE, null, decryptString(21433 - (KeyEvent.getMaxKeyCode() >> 16)), decryptString(40883 + View.MeasureSpec.makeMeasureSpec(0, 0)));
        this.details = new MessageDetails();
    }

    @Override
    public Boolean validate() {
        int i = 2 % 2;
        // With seed at 1 this gives step 110 and counter 110; 110 is even, so case 84 is taken and
        // the result is simply super.validate().
        int step = seed + 109;
        counter = step % 128;
        Boolean result;
        switch (step % 2 != 0 ? 66 : 84) {
            case 84:
                result = super.validate();
                break;
            default:
                result = super.validate();
                ((ProtocolMessage) null).superHashCode();
                break;
        }
        return result;
    }

    @Override
    public String getType() {
        int i = 2 % 2;
        // Example: seed 1 gives step 12, which is even, so the default branch returns
        // super.getType() unchanged.
        int step = seed + 11;
        counter = step % 128;
        String type;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1: {
                type = super.getType();
                int failure = 18 / 0;
                break;
            }
            default:
                type = super.getType();
                break;
        }
        return type;
    }

    @Override
    public String getVersion() {
        int i = 2 % 2;
        int step = seed + 51;
        counter = step % 128;
        String version;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                version = super.getVersion();
                break;
            default: {
                version = super.getVersion();
                int length = ((Object[]) null).length;
                break;
            }
        }
        // Second step only rewrites counter; the version read above is returned as is.
        int step2 = seed + 25;
        counter = step2 % 128;
        if (step2 % 2 != 0) {
        }
        return version;
    }

    @Override
    public String getId() {
        int i = 2 % 2;
        int step = seed + 17;
        counter = step % 128;
        if (step % 2 != 0) {
        }
        String id = super.getId();
        // getId is one of the accessors that reads counter and writes seed, so the two values
        // advance each other across calls: seed 1 gives counter 18, then step2 141, seed 13, and
        // the odd case returns the id.
        int step2 = counter + 123;
        seed = step2 % 128;
        switch (step2 % 2 == 0 ? 0 : 1) {
            case 0: {
                int length = ((Object[]) null).length;
                return id;
            }
            default:
                return id;
        }
    }

    /**
     * Returns the live MessageDetails instance, so changes made through its setters show up on
     * this message.
     */
    public MessageDetails getDetails() {
        int i = 2 % 2;
        int step = counter + 63;
        seed = step % 128;
        MessageDetails messageDetails;
        switch (step % 2 == 0 ? 10 : 23) {
            case 10: {
                messageDetails = this.details;
                int length = ((Object[]) null).length;
                break;
            }
            default:
                messageDetails = this.details;
                break;
        }
        int step2 = counter + 87;
        seed = step2 % 128;
        if (step2 % 2 == 0) {
        }
        return messageDetails;
    }

    public void setDetails(MessageDetails messageDetails) {
        int i = 2 % 2;
        int step = seed + 27;
        counter = step % 128;
        if (step % 2 != 0) {
        }
        // Stores the reference without copying; null is accepted and later returned by getDetails.
        this.details = messageDetails;
        int step2 = counter + 125;
        seed = step2 % 128;
        if (step2 % 2 == 0) {
        }
    }

    public DetailsHolder getHolder() {
        int i = 2 % 2;
        int step = seed + 71;
        counter = step % 128;
        if (step % 2 != 0) {
        }
        DetailsHolder detailsHolder = this.holder;
        int step2 = counter + 87;
        seed = step2 % 128;
        if (step2 % 2 == 0) {
        }
        return detailsHolder;
    }

    public void setHolder(DetailsHolder detailsHolder) {
        int i = 2 % 2;
        // Both steps here read counter and write seed, so the second assignment overwrites the
        // first.
        int step = counter + 59;
        seed = step % 128;
        if (step % 2 == 0) {
        }
        this.holder = detailsHolder;
        int step2 = counter + 81;
        seed = step2 % 128;
        switch (step2 % 2 == 0 ? 20 : 91) {
            case 20: {
                int length = ((Object[]) null).length;
                return;
            }
            default:
                return;
        }
    }

    public String getLabel() {
        int i = 2 % 2;
        int step = seed + 57;
        counter = step % 128;
        if (step % 2 != 0) {
        }
        // Decoded on every call, not cached; intern in decryptString makes repeated calls return
        // the same String instance.
        String label = decryptString(6481 + TextUtils.getTrimmedLength(""));
        int step2 = counter + 113;
        seed = step2 % 128;
        switch (step2 % 2 == 0 ? 0 : 1) {
            case 1:
                return label;
            default: {
                int length = ((Object[]) null).length;
                return label;
            }
        }
    }

    /**
     * Package-visible; calling it again restores the key if xorKey was reassigned.
     */
    static void initXorKey() {
        xorKey = 4582765703193324682L;
    }

    /**
     * Wraps decrypt's one-element output array and interns the result so equal decoded constants
     * share one instance.
     */
    private static String decryptString(int i) {
        Object[] objArr = new Object[1];
        decrypt("", i, objArr);
        return ((String) objArr[0]).intern();
    }

    // Decodes an obfuscated string constant by XOR with the index-scaled key and xorKey.
    private static void decrypt(String encoded, int key, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // CipherState holds the offset and loop index as shared static fields, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (CipherState.LOCK) {
            CipherState.offset = key;
            // Output has exactly one char per input char; nothing is added or removed.
            char[] decoded = new char[chars.length];
            CipherState.index = 0;
            while (CipherState.index < chars.length) {
                // The mask grows with the position: for offset 21433 and index 2 the char is XORed
                // with 42866 and then with xorKey, and the cast keeps only the low 16 bits.
                decoded[CipherState.index] = (char) (int) (chars[CipherState.index] ^ CipherState.index * CipherState.offset
                        ^ xorKey);
                CipherState.index++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    /**
     * Gives access to BaseMessage's hashCode from inside this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Mutable record of code, warnings, SDK version, message and error. Its static seed and
     * counter hide the outer class's fields of the same names and are stepped independently by its
     * own accessors.
     */
    public static class MessageDetails {
        private String code;
        private String warnings;
        private String sdkVersion;
        private String message;
        private SdkError error;
        /**
         * Public static settings read by decode: keyChars is the lookup table, keyOffset is
         * subtracted from every looked-up char, and the two flags pick the input source.
         */
        public static char[] keyChars;
        public static int keyOffset;
        public static boolean useChars;
        public static boolean useBytes;
        private static int seed = 0;
        private static int counter = 1;

        static {
            // While useBytes stays true, decode always takes the byte branch and useChars is never
            // consulted.
            useBytes = true;
            keyChars = new char[]{'\u00d0', '\u00d1'};
            useChars = true;
            keyOffset = 160;
        }

        public String getCode() {
            int i = 2 % 2;
            int step = counter + 49;
            seed = step % 128;
            String result;
            // Either branch stores the field value into result; the step only updates seed.
            switch (step % 2 != 0 ? 1 : 0) {
                case 1: {
                    result = this.code;
                    int failure = 98 / 0;
                    break;
                }
                default:
                    result = this.code;
                    break;
            }
            return result;
        }

        public void setCode(String str) {
            int i = 2 % 2;
            int step = counter + 41;
            seed = step % 128;
            switch (step % 2 != 0 ? 79 : 13) {
                case 79: {
                    this.code = str;
                    int failure = 48 / 0;
                    break;
                }
                default:
                    this.code = str;
                    break;
            }
            int step2 = counter + 69;
            seed = step2 % 128;
            switch (step2 % 2 != 0 ? 43 : 95) {
                case 95:
                    return;
                default: {
                    int length = ((Object[]) null).length;
                    return;
                }
            }
        }

        public String getWarnings() {
            int i = 2 % 2;
            int step = counter + 27;
            seed = step % 128;
            if (step % 2 != 0) {
            }
            String result = this.warnings;
            // This getter reads seed and writes counter, so it feeds the next call of accessors
            // that step from counter.
            int step2 = seed + 123;
            counter = step2 % 128;
            switch (step2 % 2 == 0 ? 1 : 0) {
                case 0:
                    return result;
                default: {
                    int failure = 10 / 0;
                    return result;
                }
            }
        }

        public void setWarnings(String warnings2) {
            int i = 2 % 2;
            int step = counter + 45;
            seed = step % 128;
            switch (step % 2 != 0 ? 27 : 33) {
                case 27: {
                    this.warnings = warnings2;
                    int length = ((Object[]) null).length;
                    break;
                }
                default:
                    this.warnings = warnings2;
                    break;
            }
        }

        /**
         * Builds its value on each call from decode; the shift depends on the sign of the scroll
         * friction and on the parity of the stepped seed.
         */
        public String getDefaultValue() {
            int i = 2 % 2;
            int step = seed + 21;
            counter = step % 128;
            String result;
            switch (step % 2 == 0 ? 94 : 92) {
                case 94: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] out = new Object[1];
                    // The comparison yields 1, 0 or -1; with positive friction the shift is 28785
                    // on this branch and 127 on the other.
                    decode(null, 28785 * (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), null,
                            "", out);
                    // decode leaves its result in out[0]; interning makes repeated calls share one
                    // instance.
                    result = ((String) out[0]).intern();
                    break;
                }
                default: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] out = new Object[1];
                    decode(null, 128 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), null,
                            "", out);
                    result = ((String) out[0]).intern();
                    break;
                }
            }
            return result;
        }

        public String getMessage() {
            int i = 2 % 2;
            int step = counter + 79;
            seed = step % 128;
            if (step % 2 != 0) {
            }
            String result = this.message;
            int step2 = seed + 39;
            counter = step2 % 128;
            if (step2 % 2 == 0) {
            }
            return result;
        }

        public void setMessage(String str) {
            int i = 2 % 2;
            int step = seed + 95;
            counter = step % 128;
            if (step % 2 == 0) {
            }
            // Stored as given; null clears the message.
            this.message = str;
            int step2 = seed + 17;
            counter = step2 % 128;
            if (step2 % 2 == 0) {
            }
        }

        public String getSdkVersion() {
            int i = 2 % 2;
            int step = counter + 93;
            seed = step % 128;
            if (step % 2 != 0) {
            }
            String result = this.sdkVersion;
            int step2 = counter + 49;
            seed = step2 % 128;
            switch (step2 % 2 != 0 ? 11 : 43) {
                case 11:
                    ((MessageDetails) null).superHashCode();
                    return result;
                default:
                    return result;
            }
        }

        public void setSdkVersion(String str) {
            int i = 2 % 2;
            int step = counter + 101;
            seed = step % 128;
            switch (step % 2 != 0 ? 1 : 0) {
                case 0:
                    this.sdkVersion = str;
                    break;
                default: {
                    this.sdkVersion = str;
                    int failure = 35 / 0;
                    break;
                }
            }
        }

        public SdkError getError() {
            int i = 2 % 2;
            int step = seed + 69;
            counter = step % 128;
            if (step % 2 == 0) {
            }
            SdkError result = this.error;
            int step2 = seed + 61;
            counter = step2 % 128;
            if (step2 % 2 == 0) {
            }
            return result;
        }

        public void setError(SdkError sdkError) {
            int i = 2 % 2;
            int step = counter + 53;
            seed = step % 128;
            if (step % 2 != 0) {
            }
            // Keeps the reference to the given SdkError without copying it.
            this.error = sdkError;
            int step2 = seed + 37;
            counter = step2 % 128;
            switch (step2 % 2 == 0 ? 42 : 70) {
                case 42: {
                    int failure = 79 / 0;
                    return;
                }
                default:
                    return;
            }
        }

        // Maps each code, read back to front, through the character table.
        private static void decode(int[] codes, int shift, String chars, String bytes, Object[] out) {
            try {
                // Only the source chosen by the flags below is used; the other converted input is
                // ignored.
                byte[] byteData = bytes != null ? bytes.getBytes("") : null;
                char[] charData = chars != null ? chars.toCharArray() : null;
                String result;
                // CipherContext keeps the length and index in shared static fields, so the lock
                // serializes concurrent decodes.
                synchronized (CipherContext.LOCK) {
                    char[] table = keyChars;
                    int base = keyOffset;
                    if (useBytes) {
                        char[] decoded = new char[CipherContext.length = byteData.length];
                        CipherContext.index = 0;
                        while (CipherContext.index < CipherContext.length) {
                            // The source is read back to front: for length 3, output position 0
                            // takes input position 2. The byte branch adds shift before the table
                            // lookup; the other two branches subtract it.
                            decoded[CipherContext.index] = (char) (table[byteData[CipherContext.length - 1
                                    - CipherContext.index] + shift] - base);
                            CipherContext.index++;
                        }
                        result = new String(decoded);
                    } else if (useChars) {
                        char[] decoded = new char[CipherContext.length = charData.length];
                        CipherContext.index = 0;
                        while (CipherContext.index < CipherContext.length) {
                            decoded[CipherContext.index] = (char) (table[charData[CipherContext.length - 1
                                    - CipherContext.index] - shift] - base);
                            CipherContext.index++;
                        }
                        result = new String(decoded);
                    } else {
                        char[] decoded = new char[CipherContext.length = codes.length];
                        CipherContext.index = 0;
                        while (CipherContext.index < CipherContext.length) {
                            decoded[CipherContext.index] = (char) (table[codes[CipherContext.length - 1
                                    - CipherContext.index] - shift] - base);
                            CipherContext.index++;
                        }
                        result = new String(decoded);
                    }
                }
                out[0] = result;
            } catch (Throwable thrown) {
                // Passes any failure, checked exceptions included, up unchanged instead of
                // wrapping it.
                throw rethrow(thrown);
            }
        }

        /**
         * Always throws, so it never returns normally; the RuntimeException return type lets
         * callers write throw rethrow(...) without declaring the checked type.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Immutable wrapper: parameters is fixed at construction and may be null if null was passed
     * in.
     */
    public static class DetailsHolder {
        private final ChallengeParameters parameters;
        private static int counter = 0;
        private static int seed = 1;

        public DetailsHolder(ChallengeParameters parameters) {
            this.parameters = parameters;
        }

        public ChallengeParameters getParameters() {
            int i = 2 % 2;
            int current = counter;
            // XOR with 5 plus the shifted shared bits adds 5 to counter: for 3, mixed is 6, carry
            // is 2, and (6 & 2) + (6 | 2) is 8.
            int mixed = current & ~5 | 5 & ~current;
            int carry = (current & 5) << 1;
            int sum = (mixed & carry) + (mixed | carry);
            seed = sum % 128;
            if (sum % 2 == 0) {
            }
            ChallengeParameters result = this.parameters;
            int seedValue = seed;
            int inverted = seedValue ^ ~67;
            // The same identity adds 67: for seed 8, 8 & 67 is 0 and (8 ^ 67) | 0 is 75, so
            // counter becomes 75 modulo 128.
            int next = (seedValue & 0x43) + (seedValue ^ 0x43 | seedValue & 0x43);
            counter = next % 128;
            switch (next % 2 != 0 ? 14 : 88) {
                case 14: {
                    int length = ((Object[]) null).length;
                    return result;
                }
                default:
                    return result;
            }
        }
    }
}
