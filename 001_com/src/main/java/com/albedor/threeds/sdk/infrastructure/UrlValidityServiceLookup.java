/*
 * Validates one parameter as a URL. The value, with "" as its fallback, is parsed by java.net.URL,
 * and a MalformedURLException becomes one INVALID_VALUE issue; a value that parses gets an empty
 * result. The issue message is a format string from decode, filled with the key and the value.
 * warnOnly is never consulted, so a parse failure is always an issue. decode processes its input
 * two chars at a time through 16 rounds of a two-half mix, with the round function resolved by
 * reflection and cached in ReflectionCache.methods, while a reflective helper advances a shared
 * BlockIndex.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

// Rejects values that are not well-formed URLs.
class UrlValidityServiceLookup extends ParamValidator {
    /**
     * Key chars for the two half-rounds: each MixKey is XORed with a fixed long and cut to a char
     * before it is added into the mix, and each RoundKey goes to the round function.
     */
    private static char secondMixKey;
    private static char secondRoundKey;
    private static char firstMixKey;
    private static char firstRoundKey;
    private static int flowState;
    private static int flowSeed;
    /**
     * decodeState and decodeSeed only feed each other inside decode; no decoded output depends on
     * them.
     */
    private static int decodeState = 0;
    private static int decodeSeed = 1;

    static {
        flowState = 0;
        flowSeed = 1;
        secondMixKey = '\u6a51';
        secondRoundKey = '\u794f';
        firstMixKey = '\u2e69';
        firstRoundKey = '\u2f0d';
    }

    /**
     * Only MalformedURLException is caught; any other exception from parsing leaves the method.
     */
    @Override
    public ValidationResult validate(ParamKeys params, String key, boolean warnOnly) {
        // An empty string has no protocol, so new URL("") throws and an absent value is reported
        // as invalid.
        String value = StringUtils.valueOrDefault(params.getValue(key), "");
        ValidationResult outcome;
        try {
            // Only the constructor's parse is used; no connection is opened.
            new URL(value);
            outcome = (ValidationResult) ValidationResult.create(new Object[0], -756911855 * -2111144507,
                    756911855 * -2111144507, (int) System.currentTimeMillis());
        } catch (MalformedURLException e) {
            ValidationIssue[] issues = new ValidationIssue[1];
            IssueType type = IssueType.INVALID_VALUE;
            // decode writes the format into message[0], and String.format then inserts the key and
            // the rejected value.
            Object[] message = new Object[1];
            decode("",
                    49 - Color.argb(0, 0, 0, 0), message);
            issues[0] = new ValidationIssue(type, key, String.format(((String) message[0]).intern(), key, value));
            return (ValidationResult) ValidationResult.create(new Object[]{issues}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        int branch = flowSeed + 87;
        flowState = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            return outcome;
        }
        return outcome;
    }

    // Decodes the encoded text pairwise in 16 rounds and stores its first length chars in result[0].
    private static void decode(String encoded, int length, Object[] result) {
        // Any failure, including a helper exception after unwrapping, leaves through rethrow with
        // its original type.
        try {
            int entry = decodeSeed + 99;
            decodeState = entry % 128;
            // A null input gives a null array, and chars.length then throws NullPointerException.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            BlockIndex cursor = new BlockIndex();
            // Input is consumed in pairs, so an odd length makes chars[index + 1] go out of bounds
            // on the last pass.
            char[] decoded = new char[chars.length];
            cursor.index = 0;
            // pair holds the two halves, which are overwritten in place every round.
            char[] pair = new char[2];
            while (cursor.index < chars.length) {
                int step = decodeState + 95;
                decodeSeed = step % 128;
                pair[0] = chars[cursor.index];
                pair[1] = chars[cursor.index + 1];
                // sum drops by 40503 after each round, so its values run 58224, 17721, -22782, and
                // so on.
                int sum = 58224;
                int round = 0;
                int roundEntry = decodeSeed + 57;
                decodeState = roundEntry % 128;
                try {
                    while (round < 16) {
                        char right = pair[1];
                        // Addition binds tighter than XOR, so this is (pair[0] + sum) ^ ((pair[0]
                        // << 4) + the low 16 bits of the XORed key).
                        int mixed = pair[0] + sum ^ (pair[0] << 4)
                                + (char) (int) (firstMixKey ^ 0xca82847911a211c3L);
                        int shifted = pair[0] >>> 5;
                        char roundKey = firstRoundKey;
                        // The round function is resolved once under key 291836190 and reused for
                        // both halves in every round.
                        Object cipher = ReflectionCache.methods.get(291836190);
                        if (cipher == null) {
                            int classIndex = 57 - Color.argb(0, 0, 0, 0);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                    10661 + (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                    (char) (13094 + View.MeasureSpec.makeMeasureSpec(0, 0))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, method);
                            cipher = method;
                        }
                        // The right half becomes the round function's char result from the old
                        // right half, the mix, the shift and the first round key.
                        pair[1] = (Character) ((Method) cipher).invoke(null,
                                new Object[]{(int) right, mixed, shifted, (int) roundKey});
                        // The second half-round reads the freshly updated right half, so the two
                        // calls must stay in this order.
                        char left = pair[0];
                        int mixedSecond = pair[1] + sum ^ (pair[1] << 4)
                                + (char) (int) (secondMixKey ^ 0xca82847911a211c3L);
                        int shiftedSecond = pair[1] >>> 5;
                        char roundKeySecond = secondRoundKey;
                        cipher = ReflectionCache.methods.get(291836190);
                        if (cipher == null) {
                            int classIndex = 57 + Gravity.getAbsoluteGravity(0, 0);
                            int classOffset = 10661 - TextUtils.indexOf("", "");
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Method method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                    (char) (13095 + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, method);
                            cipher = method;
                        }
                        pair[0] = (Character) ((Method) cipher).invoke(null,
                                new Object[]{(int) left, mixedSecond, shiftedSecond, (int) roundKeySecond});
                        sum -= 40503;
                        round++;
                        int roundStep = decodeState + 45;
                        decodeSeed = roundStep % 128;
                    }
                    // After 16 rounds the pair is stored at the cursor's current index before the
                    // cursor moves.
                    decoded[cursor.index] = pair[0];
                    decoded[cursor.index + 1] = pair[1];
                    // Nothing else in the loop changes cursor.index after it is reset to 0, so the
                    // loop's progress depends on this helper.
                    Object advance = ReflectionCache.methods.get(-182791908);
                    if (advance == null) {
                        Method method = ((Class) ReflectionCache.loadClass(46 + TextUtils.getCapsMode("", 0, 0),
                                11581 - ExpandableListView.getPackedPositionType(0L),
                                (char) (65496 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-182791908, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, and a length larger than the decoded array
            // makes the String constructor throw.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same unchecked rethrow trick as in the other validator: a checked Throwable escapes without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
