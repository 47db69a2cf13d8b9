/*
 * Validates a configured list of warning ids and decodes the string constants that check needs.
 * parseParameterList reads one parameter from ConfigParameters, splits it into a set, and checks
 * every entry against the WarningId ids that collectMessageKeys gathers. The parameter name and
 * separator are stored encoded and are turned into text by decryptString. decryptString needs the
 * four key chars that initKeys sets in the static initializer before any call. The shared static
 * counters only take values from 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ParameterDecoder {
    // Obfuscation counters; the branches they guard are never taken for the values they reach.
    private static int flowCounter = 0;
    private static int flowCounterAlt = 1;
    private static int initCounter = 0;
    private static int initCounterAlt = 1;
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;
    /**
     * decryptString reads keyA to keyD in every round, so initKeys must assign them before the
     * first decode.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Decoded in the static block from the same encoded text that parseParameterList passes as the
     * parameter name.
     */
    private static final String decodedKey;

    Set<String> parseParameterList(ConfigParameters configParameters) throws ConfigurationException {
        // The parameter is looked up with a null group. Example: if the value splits into "x" and
        // "y" and both are WarningId ids, the result is {x, y}. If "y" is not an id, the call
        // throws for "y".
        String parameters = configParameters.getParamValue(null, decryptString("\u3bdf\u204d\u6db6\u4265\uc175\ub901\ubc5a\u1c1f\ucc87\uc655\u1cca\u9d79\udcf6\u387e\u8a98\u6695\udc31\u8c4c\u049e\u686d\uac14\u47e8\u205d\u8dfc\u2e18\u6c76\u0af4\ua1d3\ua3e8:\ud640\u94a6\u18f7\ucb6e", 33 - TextUtils.indexOf("", "")).intern());
        Set<String> decodedParameters = new HashSet<>();
        // A missing parameter yields an empty set rather than an error.
        if (parameters == null) {
            int counter = flowCounterAlt + 39;
            flowCounter = counter % 128;
            if (counter % 2 != 0) {
                int failure = 92 / 0;
            }
            return decodedParameters;
        }
        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty pieces, and duplicate entries collapse in the set. An empty value splits into one
        // empty string, which then has to match an id.
        decodedParameters.addAll(Arrays.asList(parameters.split(decryptString("\u7cb0\u2403", -TextUtils.lastIndexOf("", '0', 0, 0)).intern())));
        Set<String> allMessageIds = new HashSet<>(collectMessageKeys());
        Iterator<String> it = decodedParameters.iterator();
        int counter = flowCounter + 119;
        flowCounterAlt = counter % 128;
        while (it.hasNext()) {
            String decodedParameter = it.next();
            // The first entry outside the known ids ends the check with INVALID_PARAMETER_VALUE
            // carrying that entry, so no partial set is returned.
            if (!allMessageIds.contains(decodedParameter)) {
                int check = flowCounter + 19;
                flowCounterAlt = check % 128;
                if (check % 2 == 0) {
                    Object[] args = new Object[1];
                    args[1] = decodedParameter;
                    throw ErrorCode.INVALID_PARAMETER_VALUE.createException(args);
                }
                throw ErrorCode.INVALID_PARAMETER_VALUE.createException(decodedParameter);
            }
        }
        return decodedParameters;
    }

    private Set<String> collectMessageKeys() {
        // Builds a fresh set holding the id of each WarningId constant on every call, and nothing
        // is cached between calls.
        Set<String> messageIds = new HashSet<>();
        for (WarningId warningId : WarningId.values()) {
            messageIds.add(warningId.getId());
            int counter = flowCounter + 11;
            flowCounterAlt = counter % 128;
        }
        int counter = flowCounter + 61;
        flowCounterAlt = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return messageIds;
    }

    static {
        // initKeys must run first, since decryptString reads the key chars while decoding
        // decodedKey.
        initKeys();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        decodedKey = decryptString("\u3bdf\u204d\u6db6\u4265\uc175\ub901\ubc5a\u1c1f\ucc87\uc655\u1cca\u9d79\udcf6\u387e\u8a98\u6695\udc31\u8c4c\u049e\u686d\uac14\u47e8\u205d\u8dfc\u2e18\u6c76\u0af4\ua1d3\ua3e8:\ud640\u94a6\u18f7\ucb6e", 33 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1)).intern();
        int g = initCounter + 125;
        initCounterAlt = g % 128;
    }

    static void initKeys() {
        keyA = '\uf6c2';
        keyB = '\u2606';
        keyC = '\uab20';
        keyD = '\u72d9';
    }

    // Decodes an obfuscated string constant; the cipher rounds run through reflectively loaded helpers.
    private static String decryptString(String encrypted, int resultLength) {
        // Works on the input two chars at a time, so it expects an even length. Each pair goes
        // through 16 rounds and is written to out at the same index, and at the end out is cut to
        // resultLength chars.
        try {
            int counter = decodeCounter + 95;
            decodeCounterAlt = counter % 128;
            // A null input leaves data null, fails at data.length, and the failure leaves through
            // sneakyThrow.
            char[] data = encrypted != null ? encrypted.toCharArray() : null;
            CipherState state = new CipherState();
            char[] out = new char[data.length];
            // Only the helper invoked after each pair changes state.index here, so the loop
            // depends on it to move forward.
            state.index = 0;
            char[] decrypted = new char[2];
            while (state.index < data.length) {
                decrypted[0] = data[state.index];
                decrypted[1] = data[state.index + 1];
                // sum restarts at 58224 for each pair and drops by 40503 each round, giving 17721
                // after the first round. Both half-updates of a round use it.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundCounter = decodeCounter + 39;
                    decodeCounterAlt = roundCounter % 128;
                    // Each round first recomputes decrypted[1] from itself, a mix of decrypted[0],
                    // sum and keyC, and keyD. It then recomputes decrypted[0] from itself and the
                    // new decrypted[1] with keyA and keyB.
                    Object[] firstArgs = new Object[]{(int) decrypted[1], (decrypted[0] + sum) ^ ((decrypted[0] << 4) + (char) (int) (keyC ^ 0x493641717dad7f0bL)), decrypted[0] >>> 5, (int) keyD};
                    try {
                        // When initialize gives null, ThreeDS2ServiceInstance supplies the Method
                        // instead. It is invoked statically with four int arguments and must
                        // return a Character.
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            float pointLength = PointF.length(0.0f, 0.0f);
                            method = restrictedParameters.ThreeDS2ServiceInstance(12332 + (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1), 48 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (36391 - TextUtils.getTrimmedLength("")), -392923565, false, "o", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decrypted[1] = (Character) ((Method) method).invoke(null, firstArgs);
                    } catch (Throwable th) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown when present and callers see the original error.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object[] secondArgs = new Object[]{(int) decrypted[0], (decrypted[1] + sum) ^ ((decrypted[1] << 4) + (char) (int) (keyA ^ 0x493641717dad7f0bL)), decrypted[1] >>> 5, (int) keyB};
                    try {
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = restrictedParameters.ThreeDS2ServiceInstance(12333 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), 48 + TextUtils.indexOf("", "", 0, 0), (char) (36391 + Color.red(0)), -392923565, false, "o", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decrypted[0] = (Character) ((Method) method).invoke(null, secondArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    sum -= 40503;
                    int g2 = decodeCounter + 123;
                    decodeCounterAlt = g2 % 128;
                }
                // The pair is stored only after all 16 rounds have finished.
                out[state.index] = decrypted[0];
                out[state.index + 1] = decrypted[1];
                try {
                    // The helper fetched here takes state for both arguments and runs once per
                    // pair, after that pair is stored.
                    Object method = restrictedParameters.initialize(521470753);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        method = restrictedParameters.ThreeDS2ServiceInstance(12720 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), 49 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1572743248, false, "n", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int g3 = decodeCounterAlt + 41;
                decodeCounter = g3 % 128;
            }
            // Chars beyond resultLength are dropped, and a resultLength larger than the input
            // length throws.
            return new String(out, 0, resultLength);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged in type through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type variable lets a checked Throwable pass without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(...), although
     * the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
