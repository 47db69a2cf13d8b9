/*
 * Checks a signed payload and decodes it. create instantiates a class found through
 * HiddenClassResolver and shares that object between a PayloadDecoder and the handler.
 * verifyAndDecode fetches SignedContent from that object, parses it with the trace id and parses
 * its certificate chain. It then hands the certificates to the target, applies an algorithm
 * allow-list, verifies the signature with the first certificate's public key and decodes the
 * payload. A LookupException at any of these steps becomes SIGNATURE_VERIFICATION_FAILED.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReflectiveCallHandler {
    /**
     * Names of the algorithms verifyAndDecode accepts; filled once in the static block and only
     * read afterwards.
     */
    private static final Set<String> allowedAlgorithms;
    // Key words of the string cipher used by decode.
    public static char key0;
    public static char key1;
    public static char key2;
    public static char key3;
    // Opaque-predicate state; its parity selects dead branches.
    private static int opaqueCounter = 0;
    private static int opaqueSeed = 1;
    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(ReflectiveCallHandler.class);
    /**
     * Object whose List-taking method receives the parsed certificates during verification.
     */
    private final Object target;
    /**
     * Turns the verified payload into the DecodedPayload that verifyAndDecode returns.
     */
    private final PayloadDecoder params;
    /**
     * Parses the content's certificate chain into the list handed to the target.
     */
    private final CertificateChainParser layer;
    /**
     * Reflectively created object whose get method supplies the SignedContent for each
     * verification; params wraps the same object.
     */
    private final Object instance;

    static {
        // Must come first, because decode reads key0 to key3.
        initKeys();
        String[] algorithms = new String[2];
        Object[] first = new Object[1];
        decode("", View.MeasureSpec.getSize(0) + 5, first);
        algorithms[0] = ((String) first[0]).intern();
        Object[] second = new Object[1];
        decode("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5, second);
        algorithms[1] = ((String) second[0]).intern();
        // The HashSet gives membership checks on the two names, and a duplicate would collapse to
        // one entry.
        allowedAlgorithms = new HashSet<>(Arrays.asList(algorithms));
        int next = opaqueSeed + 21;
        opaqueCounter = next % 128;
        int parity = next % 2;
    }

    public static ReflectiveCallHandler create(Object target) {
        try {
            Object freshInstance;
            try {
                // getDeclaredConstructor(null) is treated by reflection as an empty parameter
                // list, selecting the no-argument constructor, and newInstance(null) likewise
                // passes no arguments.
                freshInstance = ((Class) HiddenClassResolver.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 448,
                        Drawable.resolveOpacity(0, 0) + 65,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 45053))).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable t) {
                // Reflection wraps constructor failures, so the cause, when present, is rethrown
                // instead of the wrapper.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The PayloadDecoder and the instance field refer to the same freshInstance.
            ReflectiveCallHandler result = new ReflectiveCallHandler(target, new PayloadDecoder(freshInstance), new CertificateChainParser(), freshInstance);
            // From the initial counter 0, i is 97, which is odd, so the handler is returned.
            int i = opaqueCounter + 97;
            opaqueSeed = i % 128;
            if (i % 2 != 0) {
                return result;
            }
            throw null;
        } catch (Throwable t) {
            // Checked throwables leave unchanged through sneakyThrow, although create declares
            // none.
            throw sneakyThrow(t);
        }
    }

    ReflectiveCallHandler(Object target, PayloadDecoder params, CertificateChainParser layer, Object storage) {
        this.target = target;
        this.params = params;
        this.layer = layer;
        this.instance = storage;
    }

    /**
     * key2 and key3 mix into the update of the second char of each pair, and key0 and key1 into
     * the first.
     */
    static void initKeys() {
        key0 = '\u193f';
        key1 = '\u3401';
        key3 = '\u514d';
        key2 = '\uecf6';
    }

    /**
     * A LookupException from any step is stored in failure and exits the labeled block, so the
     * single throw after the block wraps it. A run without failure returns from inside the block.
     */
    public DecodedPayload verifyAndDecode(String traceId) throws InfrastructureException {
        try {
            int entry = opaqueSeed + 47;
            opaqueCounter = entry % 128;
            int entryParity = entry % 2;
            SystemClock.elapsedRealtime();
            LookupException failure;
            verification: {
                Object storage = instance;
                SignedContent content;
                try {
                    // Invokes the no-argument get method of the resolved class on instance to
                    // obtain the content to check.
                    content = (SignedContent) ((Class) HiddenClassResolver.resolveClass(View.combineMeasuredStates(0, 0) + 448,
                            65 - Color.argb(0, 0, 0, 0),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 45053))).getMethod("get", null)
                            .invoke(storage, null);
                } catch (Throwable t) {
                    try {
                        // Unwraps the reflective wrapper so that only a LookupException raised by
                        // get itself is captured; anything else leaves through the outer catch.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (LookupException e) {
                        failure = e;
                        break verification;
                    }
                }
                List certificates;
                Object validator;
                try {
                    content.parse(traceId);
                    KeyEvent.keyCodeFromString("");
                    certificates = layer.parse(content.getCertificateChain());
                    validator = target;
                } catch (LookupException e) {
                    failure = e;
                    break verification;
                }
                // Hands the certificates to the target through a method that takes a List on a
                // class resolved at run time; a LookupException from it ends verification.
                try {
                    ((Class) HiddenClassResolver.resolveClass(132 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            64 - ImageFormat.getBitsPerPixel(0),
                            (char) (19684 - (byte) KeyEvent.getModifierMetaStateMask())))
                            .getMethod("", List.class).invoke(validator, new Object[]{certificates});
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (LookupException e) {
                        failure = e;
                        break verification;
                    }
                }
                DecodedPayload payload;
                try {
                    View.resolveSize(0, 0);
                    SignatureAlgorithm algorithm = content.getAlgorithm();
                    // Any name outside the allow-list is reported in the UNSUPPORTED_ALGORITHM
                    // exception.
                    if (!allowedAlgorithms.contains(algorithm.getName())) {
                        throw InfrastructureError.UNSUPPORTED_ALGORITHM.toException(new Object[]{algorithm.getName()});
                    }
                    // The first certificate supplies the verification key, so the parsed list must
                    // hold at least one entry with the signer first. An empty list makes get(0)
                    // throw IndexOutOfBoundsException, which is not a LookupException.
                    content.setVerificationKey(((X509Certificate) certificates.get(0)).getPublicKey());
                    boolean keyValidity = content.verify();
                    KeyEvent.getModifierMetaStateMask();
                    // A false verify result becomes INVALID_SIGNATURE before any payload is
                    // decoded.
                    if (!keyValidity) {
                        throw InfrastructureError.INVALID_SIGNATURE.toException();
                    }
                    payload = params.decode(content.getPayload());
                } catch (LookupException e) {
                    failure = e;
                    break verification;
                }
                int exit = opaqueSeed + 81;
                opaqueCounter = exit % 128;
                int exitParity = exit % 2;
                return payload;
            }
            // The captured LookupException becomes the cause of the thrown exception.
            throw InfrastructureError.SIGNATURE_VERIFICATION_FAILED.toException(failure);
        } catch (Throwable t) {
            // Other throwables, checked ones included, propagate unchanged.
            throw sneakyThrow(t);
        }
    }

    // Decrypts an obfuscated string: 16 TEA rounds over each pair of chars.
    private static void decode(String s, int length, Object[] out) {
        // Works on pairs of chars, so the input length must be even. In each round a half is
        // reduced by a value mixed from the other half, and sum falls by a fixed step every round.
        // The output is cut to length chars and delivered through out[0].
        char[] chars;
        Object source = s;
        if (source != null) {
            chars = ((String) source).toCharArray();
        } else {
            chars = (char[]) source;
        }
        Object result;
        // TeaCipherState.index is shared static state, so the lock keeps concurrent decodes from
        // moving each other's position.
        synchronized (TeaCipherState.lock) {
            char[] decrypted = new char[chars.length];
            TeaCipherState.index = 0;
            char[] block = new char[2];
            while (true) {
                int position = TeaCipherState.index;
                if (position >= chars.length) {
                    break;
                }
                block[0] = chars[position];
                block[1] = chars[position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Casting back to char keeps each half at 16 bits, so the subtractions wrap
                    // modulo 65536.
                    right = (char) (right - (((left + sum) ^ ((left << 4) + key2)) ^ ((left >>> 5) + key3)));
                    block[1] = right;
                    block[0] = (char) (left - (((right + sum) ^ ((right << 4) + key0)) ^ ((right >>> 5) + key1)));
                    sum -= 40503;
                }
                int current = TeaCipherState.index;
                decrypted[current] = block[0];
                decrypted[current + 1] = block[1];
                TeaCipherState.index = current + 2;
            }
            // length may be shorter than the decrypted array, and chars beyond it are dropped.
            result = new String(decrypted, 0, length);
        }
        out[0] = result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler asks for no throws
        // clause; the erased cast throws the original throwable as is. The RuntimeException return
        // type lets callers write throw sneakyThrow(t), which shows the compiler that the path
        // ends.
        throw (T) thrown;
    }
}
