/*
 * Wires a processing pipeline in create and runs it in execute. A raw string is turned by the
 * equals comparer into a setTrackTintMode, and its initialize() value feeds both an environment
 * handed to addSuppressed and a JsonBuilder request that setMenu turns into a setTextOn result.
 * The result's merge kind, mapped through the getClass$2 table, decides which
 * setContentInsetEndWithActions callback gets the result, an error, or a value converted by
 * setLogoDescription. A private decode helper turns embedded char strings into message text, and
 * static counters change on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class getClass {
    /**
     * The six collaborators are fixed at construction; execute reads them but never replaces them.
     */
    private final name nameProvider;
    private final ordinal ordinalProvider;
    private final setLogoDescription description;
    private final setMenu menu;
    private final addSuppressed suppressed;
    private final equals comparer;
    /**
     * Key characters for decode: keyThree and keyOne are each XORed with a long constant and
     * narrowed to char for the first and second half-steps, while keyFour and keyTwo are passed as
     * they are to the reflected mixing method.
     */
    private static char keyOne = 25929;
    private static char keyTwo = 51524;
    private static char keyThree = 36663;
    private static char keyFour = 39180;
    /**
     * decodeCounter and decodeState are updated throughout decode and kept in 0..127 by % 128.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;

    /**
     * Entry point for building a processor: context.get yields one getCause, which both
     * nameProvider and ordinalFactory share, and the setMenu comes from context.ThreeDS2Service
     * for the given sdkContext.
     */
    public static getClass create(
            setShadowLayer layer,
            EventLogger context,
            setUseBoundsForWidth validator,
            Predicate predicate,
            SdkContext sdkContext,
            setAllCaps.get holder) {
        int unused = 2 % 2;
        getCause factory = context.get(predicate, layer);
        name nameProvider = new name(factory, predicate);
        ordinal ordinalFactory = new ordinal(factory, predicate);
        setLogoDescription description = setLogoDescription.create(context);
        addSuppressed suppressed = new addSuppressed();
        equals comparer = new equals(validator, predicate, holder);
        getClass processor = new getClass(nameProvider, ordinalFactory, description, context.ThreeDS2Service(sdkContext), suppressed, comparer);
        int next = callDepth + 69;
        callState = next % 128;
        switch (next % 2 == 0 ? 39 : 44) {
            case 44:
                return processor;
            default:
                ((Object) null).hashCode();
                return processor;
        }
    }

    /**
     * Package-private so that callers outside the package go through create, which builds these
     * collaborators in the right way.
     */
    getClass(
            name nameProvider,
            ordinal ordinalProvider,
            setLogoDescription description,
            setMenu menu,
            addSuppressed suppressed,
            equals comparer) {

        this.nameProvider = nameProvider;
        this.ordinalProvider = ordinalProvider;
        this.description = description;
        this.menu = menu;
        this.suppressed = suppressed;
        this.comparer = comparer;
    }

    /**
     * Reports results only through the listener; a setY raised while parsing, building or
     * processing goes to listener.initialize(exception), while any other throwable propagates to
     * the caller.
     */
    public void execute(String raw, setContentInsetEndWithActions listener) {
        int unused = 2 % 2;
        int next = callDepth + 59;
        callState = next % 128;
        if (next % 2 == 0) {
        }
        setTextOn result;
        try {
            // The comparer parses the raw text first, because every later step reads its
            // initialize() value.
            setTrackTintMode received = comparer.ThreeDS2Service(raw);

            // The environment is derived and handed to suppressed before the request is built, so
            // addSuppressed already has it when setMenu runs.
            hashCode environment = this.nameProvider.initialize(received.initialize());
            suppressed.ThreeDS2ServiceInstance(environment);

            // The request is built from the same initialize() value that produced the environment.
            JsonBuilder request = this.ordinalProvider.ThreeDS2Service(received.initialize());
            result = this.menu.initialize(request);
            // A merge constant missing from the table maps to 0, which reaches the default branch
            // and returns with no callback at all.
            switch (getClass$2.$SwitchMap$com$albedor$threeds$sdk$infrastructure$merge[result.ThreeDS2ServiceInstance().ordinal()]) {
                case 1:
                    // Case 1 requires received.get() to be true; otherwise the Throwable built by
                    // notify with reason getDeviceData and two decoded texts is thrown, and if it
                    // is a setY the catch below reports it to listener.initialize.
                    if (!received.get()) {
                        setAlwaysDrawnWithCacheEnabled reason = setAlwaysDrawnWithCacheEnabled.getDeviceData;
                        Object[] first;
                        // Each decode call writes its text into slot 0 of a fresh one-element
                        // array, which is then interned.
                        decode("\u696c\u7a0e\u57be\u8b09", 3 - TextUtils.lastIndexOf("", '0', 0), first = new Object[1]);
                        String firstText = ((String) first[0]).intern();
                        Object[] second;
                        decode("\u32d8\u7d4d\u4c76\ub9b7\u9aa4\u796c\ube1f\u4b96\u4138\u90d7\u32d8\u7d4d\uad5a\u1b19\ubfa9\uc790\uad5a\u1b19\u5378\ud1ac\u7cb1\u3cf5\u66cf\uaffa\ud9ef\ubefc\ub68e\u6e80",
                                27 - android.os.Process.getGidForName(""), second = new Object[1]);
                        throw new notify(reason, firstText, ((String) second[0]).intern()).initialize();
                    }
                    // onResult fires only when getSDKInfo() equals getInfo.get; either way, break
                    // then leads on to the second try below.
                    if (result.getSDKInfo() == getInfo.get) {
                        listener.onResult(result);
                        int step = callState + 87;
                        callDepth = step % 128;
                        switch (step % 2 != 0 ? 47 : 94) {
                            case 47: {
                                int skipped = 2 % 5;
                                break;
                            }
                            default: {
                                int skipped = 2 % 2;
                                break;
                            }
                        }
                    }
                    break;
                // Case 2 hands the result itself to listener.initialize and ends, skipping the
                // conversion step.
                case 2:
                    listener.initialize(result);
                    return;
                default:
                    return;
            }
        } catch (setY exception) {
            listener.initialize(exception);
            return;
        }
        // Reached only from case 1, which is why result is definitely assigned here; a setY from
        // convert is reported through listener.initialize in the same way.
        try {
            if (result.getSDKInfo() == getInfo.ThreeDS2Service) {
                listener.ThreeDS2ServiceInstance(this.description.convert(result));
            }
        } catch (setY exception) {
            listener.initialize(exception);
        }
    }

    // Decodes an obfuscated string into out[0], keeping the first length chars.
    private static void decode(String encoded, int length, Object[] out) {
        try {
            Object source = encoded;
            int unused = 2 % 2;
            int next = decodeCounter + 113;
            decodeState = next % 128;
            if (next % 2 == 0) {
            }
            if (source != null) {
                int branch = decodeState + 43;
                decodeCounter = branch % 128;
                if (branch % 2 != 0) {
                    source = ((String) source).toCharArray();
                    int size = ((Object[]) null).length;
                } else {
                    source = ((String) source).toCharArray();
                }
                int skipped = 2 % 2;
            }
            char[] chars = (char[]) source;
            getWarnings warnings = new getWarnings();
            // Input is handled two chars at a time and index + 1 is read, so the encoded string
            // must have an even length; the output has the same length.
            char[] decoded = new char[chars.length];
            warnings.index = 0;
            char[] pair = new char[2];
            // Nothing in this loop body changes warnings.index except the reflected call that
            // receives warnings as both arguments, so the loop depends on that call to advance it.
            while (warnings.index < chars.length) {
                pair[0] = chars[warnings.index];
                pair[1] = chars[warnings.index + 1];
                // sum restarts at 58224 for each pair and drops by 40503 after each of the 16
                // rounds; round 1 thus uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int skippedRound = 2 % 2;
                for (int round = 0; round < 16; round++) {
                    int step = decodeCounter + 1;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                    }
                    char second = pair[1];
                    // Addition binds tighter than XOR, so this is (pair[0] + sum) XOR ((pair[0] <<
                    // 4) + key char).
                    int mixed = pair[0] + sum
                            ^ (pair[0] << 4) + (char) (int) (keyThree ^ 0x493641717dad7f0bL);
                    int shifted = pair[0] >>> 5;
                    char fourth = keyFour;
                    char secondValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) fourth;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The method is fetched by a key lookup, with a fallback to building it,
                        // and is then invoked statically with four ints; the Character it returns
                        // replaces pair[1].
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12331
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    47 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (36392 + TextUtils.indexOf("", '0', 0)), -392923565,
                                    false, "o",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        secondValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // pair[1] is updated before the second half-step reads it, so the two
                    // half-steps must keep this order.
                    pair[1] = secondValue;
                    char first = pair[0];
                    int mixedAgain = pair[1] + sum
                            ^ (pair[1] << 4) + (char) (int) (keyOne ^ 0x493641717dad7f0bL);
                    int shiftedAgain = pair[1] >>> 5;
                    char secondKey = keyTwo;
                    char firstValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedAgain;
                        args[1] = mixedAgain;
                        args[0] = (int) first;
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12332
                                    + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    48 + Color.green(0),
                                    (char) (36391
                                    + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    -392923565, false, "o",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        firstValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = firstValue;
                    // sum is lowered only after both halves have been updated in the round.
                    sum -= 40503;
                }
                // After all 16 rounds the transformed pair is stored at the same positions it was
                // read from.
                decoded[warnings.index] = pair[0];
                decoded[warnings.index + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = warnings;
                    args[0] = warnings;
                    Object method = restrictedParameters.initialize(521470753);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = restrictedParameters.ThreeDS2ServiceInstance(12720
                                - (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                50 + ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), -1572743248,
                                false, "n", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodeState + 15;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                }
                int skippedStep = 2 % 2;
            }
            // Only the first length chars are kept, so length must not exceed decoded.length, or
            // the String constructor throws StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves decode through sneakyThrow without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so checked exceptions pass through unchanged; the return type only lets callers write
        // throw sneakyThrow(...), which never completes normally.
        throw (T) thrown;
    }

    /**
     * Counters used by create and execute, kept in 0..127 by % 128.
     */
    private static int callDepth = 0;
    private static int callState = 1;
}
