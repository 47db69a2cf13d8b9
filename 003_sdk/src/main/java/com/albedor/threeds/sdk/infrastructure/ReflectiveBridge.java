/*
 * Verifies a signed issuer response and returns its parsed payload, checked against an expected
 * public key. create builds the validator object through a reflectively resolved no-argument
 * constructor. verify then gets a signature object from that validator and feeds it the response.
 * It builds the certificate chain, hands the chain to the target object, checks the header type
 * against allowedTypes, verifies with the first certificate's key, and finally checks the
 * payload's scheme and key id. Each reflective lookup asks restrictedParameters.initialize first
 * and calls ThreeDS2ServiceInstance only when that returns null. Strings used in the checks come
 * from decodeChars and decodeBytes, which read the static key and table data set up in the static
 * block.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("ALL")
public class ReflectiveBridge {

    private final Logger2 logger = LoggerFactory2.getLogger(ReflectiveBridge.class);
    /**
     * Header type values a signature may carry; filled once in the static block and read by verify
     * before any signature check runs.
     */
    private static final Set<String> allowedTypes;

    /**
     * Instance created in create from the reflected constructor; verify obtains the JwsSignature
     * from it, and checkKey looks up key entries on it.
     */
    private final Object certificateValidator;
    /**
     * Receives the built certificate chain through a reflected one-argument List method during
     * verify; nothing else in this class reads it.
     */
    private final Object target;
    /**
     * Turns the verified payload into a VerifiedPayload; it is called only after the signature
     * check succeeds.
     */
    private final PayloadParser options;
    /**
     * Builds the certificate list from the signature's certificate data; verify casts the list's
     * first element to X509Certificate.
     */
    private final CertificateChainBuilder highlights;

    // Key material of the string decoder
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private static byte[] decoderTable;
    private static int decoderSeed;

    static {
        // The cipher keys are set before the decodeChars calls below, which read them; decodeBytes
        // later reads decoderTable.
        initDecoderData();
        initCipherKeys();
        String[] types = new String[2];
        float minVolume = AudioTrack.getMinVolume();
        Object[] first = new Object[1];
        // The length passed is 5 plus the sign of AudioTrack.getMinVolume(): 5 when the minimum is
        // 0.0, 6 when it is positive, 4 when it is negative.
        decodeChars("", 5 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), first);
        types[0] = ((String) first[0]).intern();
        Object[] second = new Object[1];
        // Shifting right by 16 drops the low 16 bits, so any fade duration below 65536 leaves the
        // length at 5.
        decodeChars("", 5 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), second);
        types[1] = ((String) second[0]).intern();
        // If the two decoded values are equal, the HashSet keeps a single entry.
        allowedTypes = new HashSet<>(Arrays.asList(types));
    }

    /**
     * Wraps the new instance twice, as PayloadParser input and as the certificate validator, and
     * pairs it with a new CertificateChainBuilder.
     */
    public static ReflectiveBridge create(final Object reflectiveObject) {
        try {
            Object object;
            try {
                // The constructor is resolved with an empty parameter list, matching the
                // argument-free newInstance call below.
                Object constructor = restrictedParameters.initialize(238173527);
                if (constructor == null) {
                    constructor = restrictedParameters.ThreeDS2ServiceInstance(4295
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            55 - View.combineMeasuredStates(0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            -1285101114, false, null, new Class[0]);
                }
                object = ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown inside the constructor, so the cause is
                // rethrown to surface the real error; a throwable with no cause is rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new ReflectiveBridge(reflectiveObject, new PayloadParser(object), new CertificateChainBuilder(),
                    object);
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables escape even though create declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores all four references as given, with no null checks.
     */
    ReflectiveBridge(final Object responseObject, final PayloadParser options, final CertificateChainBuilder highlights,
                     final Object certificateValidator) {
        this.target = responseObject;
        this.options = options;
        this.highlights = highlights;
        this.certificateValidator = certificateValidator;
    }

    /**
     * Checks run in a fixed order: header type, then signature, then scheme and key id. An
     * unsupported type is therefore rejected before any signature computation, and unverified
     * content never reaches the parser.
     */
    public VerifiedPayload verify(final String issuerResponse, final PublicKey publicKey) throws VerificationException {
        try {
            try {
                JwsSignature jwsSignature;
                try {
                    // Resolves a no-argument method named "get" and invokes it on
                    // certificateValidator to obtain the JwsSignature used for this call.
                    Object method = restrictedParameters.initialize(-349220843);
                    if (method == null) {
                        int first = 4295 + View.MeasureSpec.makeMeasureSpec(0, 0);
                        int second = 55 + TextUtils.getTrimmedLength("");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                (char) (1
                                + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                1450935428, false, "get", new Class[0]);
                    }
                    jwsSignature = (JwsSignature) ((Method) method).invoke(certificateValidator, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The response is set before the certificate data and header are read, because
                // both are taken from this signature object.
                jwsSignature.setInput(issuerResponse);

                // The first element of the returned list is cast to X509Certificate below, so an
                // empty list or a non-X509 first entry makes verify throw.
                final List certificateList = highlights.buildChain(jwsSignature.getCertificateData());
                // Hands the certificate chain to the response object
                try {
                    Object[] args = {certificateList};
                    Object method = restrictedParameters.initialize(839901886);
                    if (method == null) {
                        int first = 3974 + View.getDefaultSize(0, 0);
                        int second = 73 + TextUtils.lastIndexOf("", '0');
                        char third = (char) (49214 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        // All three seeds for the method name are one less than decoderTable[3].
                        byte nameSeed = (byte) (decoderTable[3] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(nameSeed, nameSeed, nameSeed, name);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1889847761, false,
                                (String) name[0], new Class[]{List.class});
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                final SignatureHeader acsSignature = jwsSignature.getHeader();
                // The type check uses equals through the set; the rejected type is passed into the
                // error.
                if (!allowedTypes.contains(acsSignature.getType())) {
                    throw SdkErrors.UNSUPPORTED_TYPE.create(acsSignature.getType());
                }
                // Only the first certificate's key verifies the signature; the full chain was
                // already passed to target above.
                jwsSignature.setPublicKey(((X509Certificate) certificateList.get(0)).getPublicKey());
                final boolean didVerify = jwsSignature.verify();

                if (didVerify) {
                    // The scheme is checked first, then the key id against the caller's expected
                    // key; either check throws instead of returning.
                    final VerifiedPayload jws = options.parse(jwsSignature.getPayload());
                    checkScheme(jws.getScheme());
                    checkKey(publicKey, jws.getKeyId());
                    return jws;
                } else {
                    throw SdkErrors.INVALID_SIGNATURE.create();
                }

            } catch (CryptoException e) {
                throw SdkErrors.CRYPTO_FAILURE.create(e);
            }
        } catch (Throwable t) {
            // Lets checked exceptions from the reflective calls propagate alongside the declared
            // VerificationException.
            throw sneakyThrow(t);
        }
    }

    /**
     * Leading and trailing whitespace and letter case do not affect the prefix match;
     * toLowerCase() uses the default locale, and a null scheme throws at trim.
     */
    private void checkScheme(final String scheme) {
        String normalized = scheme.trim().toLowerCase();
        Object[] prefix = new Object[1];
        // The length is 6 minus the high bits of the fade duration, so it is 6 for durations below
        // 65536.
        decodeChars("", 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), prefix);
        if (!normalized.startsWith(((String) prefix[0]).intern())) {
            throw SdkErrors.INVALID_SCHEME.create(scheme);
        }
    }

    /**
     * Looks up the entry for keyId through a reflected method taking one String and requires its
     * public key to equal the expected one. A CryptoException during the lookup is reported as
     * KEY_MISMATCH, not as a crypto failure.
     */
    private void checkKey(final PublicKey publicKey, final String keyId) {
        try {
            try {
                KeyEntry keyEntry;
                try {
                    Object[] args = {keyId};
                    Object method = restrictedParameters.initialize(-451376249);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(4295
                                + (ViewConfiguration.getJumpTapTimeout() >> 16), 54 - TextUtils.indexOf("", '0'),
                                (char) TextUtils.getOffsetAfter("", 0), 1481400086, false, "",
                                new Class[]{String.class});
                    }
                    keyEntry = (KeyEntry) ((Method) method).invoke(certificateValidator, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // equals is called on the caller's key, so a null entry key simply fails the match
                // and raises KEY_MISMATCH.
                if (!publicKey.equals(keyEntry.getPublicKey())) {
                    throw SdkErrors.KEY_MISMATCH.create();
                }
            } catch (CryptoException e) {
                throw SdkErrors.KEY_MISMATCH.create(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initCipherKeys() {
        cipherKey0 = '\ub248';
        cipherKey1 = '\u8f5d';
        cipherKey2 = '\uab22';
        cipherKey3 = '\ue972';
    }

    /**
     * Runs before initCipherKeys in the static block; decodeBytes reads decoderTable, while
     * decodeChars reads only the cipher keys.
     */
    static void initDecoderData() {
        decoderTable = new byte[]{};
        decoderSeed = 99;
    }

    // Builds a string from the decoder table, each byte derived from the previous one
    private static void decodeBytes(byte indexSeed, short lengthSeed, int valueSeed, Object[] result) {
        // Index, value and length are linear in the seeds. For example, seeds of 2 give index -1,
        // first value 113 and length 4.
        int index = 3 - 2 * indexSeed;
        int value = 4 * valueSeed + 105;
        int length = 10 - 3 * lengthSeed;
        byte[] table = decoderTable;
        byte[] out = new byte[length];
        int last = length - 1;
        int position = 0;
        // With no table, the single shift by last - 2 is applied here instead of per-byte table
        // steps.
        if (table == null) {
            value = value + last - 2;
        }
        while (true) {
            out[position] = (byte) value;
            // Index advances before the next read, so the first table entry read is one past the
            // starting index.
            index++;
            if (position == last) {
                // With a high byte of 0, this String constructor maps each byte to a char from 0
                // to 255.
                result[0] = new String(out, 0);
                return;
            }
            // Each byte is the previous value plus the table entry minus 2. For example, 113 with
            // an entry of 5 gives 116; the byte cast wraps values above 127.
            value = value + table[index] - 2;
            position++;
        }
    }

    // Decrypts the string two characters at a time in 16 rounds
    private static void decodeChars(String encoded, int length, Object[] result) {
        try {
            // Characters are consumed in pairs, so encoded needs an even length; a null encoded
            // string makes chars.length throw.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            char[] decoded = new char[chars.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < chars.length) {
                block[0] = chars[state.index];
                block[1] = chars[state.index + 1];
                // sum drops by 40503 each round, staying an int: 58224, then 17721, then -22782
                // from the third round on.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) +
                    // the low 16 bits of cipherKey2 XOR the long constant).
                    int mixedLeft = block[0] + sum
                            ^ (block[0] << 4) + (char) (int) (cipherKey2 ^ 0x493641717dad7f0bL);
                    int shiftedLeft = block[0] >>> 5;
                    char keyRight = cipherKey3;
                    char newRight;
                    try {
                        // The right half, the mixed and shifted left values, and cipherKey3 go to
                        // a static method reflected with four int parameters; the Character it
                        // returns replaces the right half.
                        Object[] args = new Object[4];
                        args[3] = (int) keyRight;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            int first = 12333 + (byte) KeyEvent.getModifierMetaStateMask();
                            int second = 48 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                    (char) (36392 - (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1)), -392923565, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;

                    // This half-round mixes the right half that was just updated, so swapping the
                    // order of the two calls changes the output.
                    char left = block[0];
                    int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (cipherKey0 ^ 0x493641717dad7f0bL);
                    int shiftedRight = block[1] >>> 5;
                    char keyLeft = cipherKey1;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyLeft;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) left;
                        // The same lookup id as the first half-round is used, and cipherKey0 and
                        // cipherKey1 take the place of cipherKey2 and cipherKey3.
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12332
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    48 + TextUtils.getOffsetBefore("", 0),
                                    (char) (36439 - AndroidCharacter.getMirror('0')), -392923565, false,
                                    "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // Both halves are written back only after all 16 rounds, at the block's position
                // in decoded.
                decoded[state.index] = block[0];
                decoded[state.index + 1] = block[1];
                // Moves the state on to the next block
                try {
                    Object[] args = new Object[2];
                    // The same CipherState goes in as both arguments; the while loop ends only if
                    // this call advances state.index, since nothing else in the loop changes it.
                    args[1] = state;
                    args[0] = state;
                    Object method = restrictedParameters.initialize(521470753);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12721 + TextUtils.indexOf("", '0'),
                                50 + MotionEvent.axisFromString(""),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -1572743248, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length characters of the decoded text are returned.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, can
     * be thrown without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
