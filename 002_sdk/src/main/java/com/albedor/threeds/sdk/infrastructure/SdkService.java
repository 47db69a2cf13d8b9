/*
 * Turns an incoming signed string into a ConvertedPayload after checking it. create builds a
 * transaction object reflectively and gives that one instance to both a PayloadConverter and the
 * new service. process asks the transaction for a SignedContent session and parses the input into
 * it. It then decodes the certificates and hands the list to the context object. The header type
 * must be in allowedTypes, the signature is verified with the first certificate's public key, and
 * only then is the payload converted. Reflective Constructor and Method lookups are stored in
 * ReflectionCache.cache under fixed int keys so later calls skip the lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SdkService {

    private final SdkLogger logger = (SdkLogger) SdkLoggerFactory.getLogger(new Object[]{SdkService.class},
            913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());

    /**
     * Filled once in the static initialiser with two decoded strings; process rejects any header
     * whose type is not an exact member.
     */
    private static final Set<String> allowedTypes;

    /**
     * Receives the decoded certificate list through a reflectively found getWarnings(List). It
     * must be an instance of the class ReflectionCache.loadClass resolves for that lookup, or the
     * invoke fails.
     */
    private final Object context;
    private final PayloadConverter letterSpacing;
    private final CertificateDecoder breakStrategy;
    /**
     * The same instance create passes to the PayloadConverter; process calls its initialize method
     * to obtain the SignedContent session for each call.
     */
    private final Object transaction;

    /**
     * Passed with every character to the reflective per-character transform in decode, so it has
     * to be set before the first decode runs.
     */
    private static int decodeKey;
    private static int counter;
    private static int checksum;
    private static int decodeCounter = 0;
    private static int decodeChecksum = 1;

    static {
        counter = 0;
        checksum = 1;
        // Must run before the decode calls below, because they read decodeKey.
        initDecodeKey();
        // The accepted header types are decoded once at class initialisation.
        String[] types = new String[2];
        Object[] decoded;
        // decode returns nothing and writes its string into the one-element array passed last.
        decode(false, 241 + View.MeasureSpec.getSize(0), 6 + ImageFormat.getBitsPerPixel(0),
                "", 4 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                decoded = new Object[1]);
        // intern() stores the canonical String instance for the decoded value.
        types[0] = ((String) decoded[0]).intern();
        int offset = 238 - TextUtils.getCapsMode("", 0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float minVolume = AudioTrack.getMinVolume();
        Object[] decodedSecond;
        decode(false, offset, 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                "", 3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                decodedSecond = new Object[1]);
        types[1] = ((String) decodedSecond[0]).intern();
        // A HashSet collapses the two entries into one if both decode to the same string.
        allowedTypes = new HashSet<>(Arrays.asList(types));
        int next = checksum + 123;
        counter = next % 128;
        if (next % 2 != 0) {}
    }

    /**
     * Factory method.
     *
     * @param context the context provided.
     * @return an instance of the {@link SdkService}.
     */
    public static SdkService create(final Object context) {
        try {
            int zero = 2 % 2;
            Object f;
            try {
                // Cached reflective lookup of the transaction constructor.
                Object cached = ReflectionCache.cache.get(50023621);
                Object constructor;
                // On a cache miss the no-argument constructor is resolved and stored under the
                // same key, so later create calls reuse it.
                if (cached != null) {
                    constructor = cached;
                } else {
                    Constructor declaredConstructor = ((Class) ReflectionCache.loadClass((char) (-1
                            - MotionEvent.axisFromString("")), 4816 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                            67 + Color.green(0))).getDeclaredConstructor(null);
                    ReflectionCache.cache.put(50023621, declaredConstructor);
                    constructor = declaredConstructor;
                }
                // A null argument array means no arguments, matching the no-argument constructor.
                f = ((Constructor) constructor).newInstance(null);
            } catch (Throwable throwable) {
                // Reflection wraps an exception thrown by the constructor in
                // InvocationTargetException. Throwing the cause exposes the original failure, and
                // a throwable without a cause is rethrown as is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw throwable;
                }
            }
            // The converter and the service both receive this same transaction instance.
            PayloadConverter letterSpacing = new PayloadConverter(f);
            SdkService service = new SdkService(context, letterSpacing, new CertificateDecoder(), f);
            int next = counter + 3;
            checksum = next % 128;
            if (next % 2 == 0) {}
            return service;
        } catch (Throwable throwable) {
            // rethrow lets checked Throwables escape without a throws clause, so create passes on
            // whatever the reflective code threw.
            throw rethrow(throwable);
        }
    }

    SdkService(final Object context, final PayloadConverter letterSpacing, final CertificateDecoder breakStrategy, final Object transaction) {
        this.context = context;
        this.letterSpacing = letterSpacing;
        this.breakStrategy = breakStrategy;
        this.transaction = transaction;
    }

    /**
     * Parses the given value, hands its certificates to the context, verifies it with the public key of the
     * first certificate and converts its payload.
     *
     * @param messageVersion the value to parse.
     * @return the converted payload.
     * @throws VerificationException if the value cannot be processed or verified.
     */
    public ConvertedPayload process(final String messageVersion) throws VerificationException {
        try {
            int zero = 2 % 2;
            int next = counter + 17;
            checksum = next % 128;
            if (next % 2 == 0) {}
            SdkLogger activeLogger = this.logger;
            ViewConfiguration.getKeyRepeatDelay();
            ExpandableListView.getPackedPositionType(0L);
            KeyEvent.keyCodeFromString("");
            ConvertedPayload result;
            try {
                Object transaction = this.transaction;
                Object createSession;
                try {
                    // initialize is looked up by name with no parameters and cached under its own
                    // key. Its result is cast to SignedContent, so any other return type raises
                    // ClassCastException.
                    Object cached = ReflectionCache.cache.get(103949795);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                4817 + ExpandableListView.getPackedPositionChild(0L), 67 - Color.red(0)))
                                .getMethod("initialize", null);
                        ReflectionCache.cache.put(103949795, found);
                        method = found;
                    }
                    createSession = (SignedContent) ((Method) method).invoke(transaction, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                SignedContent session = (SignedContent) createSession;
                // The raw input reaches the session only here; the certificate, header and payload
                // reads below all follow this call.
                session.parse(messageVersion);
                activeLogger = this.logger;
                android.os.Process.getThreadPriority(0);
                Color.blue(0);
                SystemClock.elapsedRealtime();
                // Element 0 of this list supplies the verification key later. An empty list
                // therefore raises IndexOutOfBoundsException there, after getWarnings has already
                // received it.
                List listIssuerCertificates = breakStrategy.decodeCertificates(session.getEncodedCertificates());
                Object context = this.context;
                try {
                    Object[] args = {listIssuerCertificates};
                    Object cached = ReflectionCache.cache.get(965877497);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // getWarnings(List) is resolved on the class loaded for this key and
                        // invoked on context with the certificate list; its return value is
                        // ignored.
                        Method found = ((Class) ReflectionCache.loadClass((char) (53220
                                + (ViewConfiguration.getTouchSlop() >> 8)), 4508 - Color.blue(0),
                                59 + (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("getWarnings", List.class);
                        ReflectionCache.cache.put(965877497, found);
                        method = found;
                    }
                    ((Method) method).invoke(context, args);
                } catch (Throwable throwable) {
                    // Unwraps the InvocationTargetException as above, so a SignedContentException
                    // thrown by getWarnings reaches the catch below.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                activeLogger = this.logger;
                ViewConfiguration.getJumpTapTimeout();
                android.os.Process.myTid();
                TextUtils.indexOf("", '0', 0);
                final SignedContentHeader directoryServerReturn = session.getHeader();
                // The header type picks the path. Members of allowedTypes go on to verification.
                // Anything else, including a null type, throws UNSUPPORTED_TYPE with the type as
                // detail.
                switch (allowedTypes.contains(directoryServerReturn.getType()) ? 1 : 0) {
                    case 1:
                        // The key comes from the first certificate in decoded order; the cast
                        // expects decodeCertificates to return X509Certificate entries.
                        session.setVerificationKey(((X509Certificate) listIssuerCertificates.get(0)).getPublicKey());
                        final boolean success = session.verify();
                        activeLogger = this.logger;
                        TextUtils.lastIndexOf("", '0', 0);
                        ExpandableListView.getPackedPositionChild(0L);
                        TextUtils.getOffsetAfter("", 0);
                        (new Object[1])[0] = success;
                        // A false result maps to 19 and throws SIGNATURE_INVALID, so only a
                        // verified session reaches convert.
                        switch (success ? 13 : 19) {
                            case 19:
                                throw VerificationError.SIGNATURE_INVALID.newException();
                            default:
                                result = letterSpacing.convert(session.getPayload());
                                break;
                        }
                        break;
                    default:
                        throw VerificationError.UNSUPPORTED_TYPE.newExceptionWithDetail(directoryServerReturn.getType());
                }
            } catch (SignedContentException e) {
                throw VerificationError.PROCESSING_FAILED.newExceptionWithCause(e);
            }
            int last = checksum + 99;
            counter = last % 128;
            if (last % 2 != 0) {
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            return result;
        } catch (Throwable throwable) {
            // Passes every failure through unchanged, checked or not, while process still declares
            // only VerificationException.
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the fixed key that decode hands to its per-character transform; the static initialiser
     * calls it first.
     */
    static void initDecodeKey() {
        decodeKey = -88078936;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(boolean reverse, int offset, int length, String encoded, int rotation, Object[] out) {
        try {
            Object source = encoded;
            int zero = 2 % 2;
            int next = decodeCounter + 73;
            decodeChecksum = next % 128;
            switch (next % 2 == 0 ? 95 : 41) {
                case 95:
                    try {
                        int trap = 46 / 0;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                    break;
                default:
                    break;
            }
            if (source != null) {
                source = ((String) source).toCharArray();
                zero = 2 % 2;
            }
            char[] chars = (char[]) source;
            DecodeState state = new DecodeState();
            // One output slot for each of the length characters requested.
            char[] result = new char[length];
            state.index = 0;
            // Nothing in this loop body increments state.index directly. The loop ends only
            // because the reflective call below advances the shared DecodeState.
            while (state.index < length) {
                state.current = chars[state.index];
                // Each character is first shifted by offset and then replaced by what a cached
                // static method returns for the shifted value and decodeKey.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = result[position];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] args = {(int) value, key};
                    Object cached = ReflectionCache.cache.get(-1379915240);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) (1 + (byte) KeyEvent.getModifierMetaStateMask());
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method found = ((Class) ReflectionCache.loadClass(classKey,
                                9232 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                91 + TextUtils.indexOf("", "", 0))).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1379915240, found);
                        method = found;
                    }
                    // The null receiver marks a static method, and its Character result is unboxed
                    // into the current output slot.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                result[position] = decoded;
                // Advances the decode state.
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.cache.get(2054395524);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) ReflectionCache.loadClass((char) (55993 + AndroidCharacter.getMirror('0')),
                                11067 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                57 + Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(2054395524, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            if (rotation > 0) {
                int step = decodeCounter + 99;
                decodeChecksum = step % 128;
                if (step % 2 == 0) {}
                state.shift = rotation;
                // A snapshot is needed because both arraycopy calls write into result while
                // reading the original order.
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // Together with the next copy this rotates left by shift. With length 4, result
                // ABCD and rotation 1, copy[0] lands at index 3 and copy[1..3] at 0..2, giving
                // BCDA. A rotation above length makes arraycopy throw.
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                step = decodeCounter + 121;
                decodeChecksum = step % 128;
                if (step % 2 == 0) {}
                zero = 2 % 2;
            }
            // Reversal runs after rotation, so with reverse set the BCDA from the example above
            // becomes ADCB.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                zero = 2 % 2;
                while (state.index < length) {
                    // Reads from the end by state.index, which again moves only through the
                    // reflective call below.
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.cache.get(2054395524);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char classKey = (char) (56042 + ExpandableListView.getPackedPositionChild(0L));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method found = ((Class) ReflectionCache.loadClass(classKey,
                                    11067 + (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    57 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(2054395524, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                result = reversed;
                zero = 2 % 2;
            }
            // The caller reads the result from out[0].
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The generic cast lets any Throwable be thrown without a throws clause. The declared
     * RuntimeException return lets call sites write throw rethrow(t) as a terminating statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
