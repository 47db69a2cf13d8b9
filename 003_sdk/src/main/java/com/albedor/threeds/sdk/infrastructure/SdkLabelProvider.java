/*
 * Supplies a ToggleOwner subclass whose logo comes straight from the scheme configuration, whose
 * primary and secondary wrappers tag a style element with a ViewHelper variant, and whose
 * identifier and button text are produced at run time by the private decrypt routine. Most
 * overrides delegate to the superclass and update the static flowState and flowToggle counters
 * before and after the call. decrypt reads its input two chars at a time, mixes each pair over 16
 * rounds through helper methods fetched via restrictedParameters, and keeps only the requested
 * number of output chars.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;

import java.lang.reflect.Method;

/**
 * Toggle provider that takes its logo from the scheme configuration.
 */
public class SdkLabelProvider extends ToggleOwner {

    public SdkLabelProvider(Context context, ResourceProvider resourceProvider) {
        super(context, resourceProvider);
    }

    /**
     * Returns the scheme's logo string unchanged; the arithmetic around it only moves flowState,
     * for example (flowToggle 1 + 21) % 128 = 22.
     */
    @Override
    protected String getLogo(SchemeConfig schemeConfig) {
        int i = 2 % 2;
        int i2 = flowToggle + 21;
        flowState = i2 % 128;
        String schemeLogo = schemeConfig.getSchemeLogo();
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return schemeLogo;
    }

    @Override
    StyleElement wrapPrimary(StyleElement element) {
        int i = 2 % 2;
        // The element is not altered: a new ViewHelper tagged PRIMARY wraps it, and that wrapper
        // is what callers receive.
        ViewHelper viewHelper = new ViewHelper(element, StyleVariant.PRIMARY);
        int i2 = flowToggle + 95;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return viewHelper;
    }

    @Override
    StyleElement wrapSecondary(StyleElement element) {
        int i = 2 % 2;
        ViewHelper viewHelper = new ViewHelper(element, StyleVariant.SECONDARY);
        // Unlike wrapPrimary, this reads flowState and writes flowToggle.
        int i2 = flowState + 91;
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return viewHelper;
    }

    @Override
    String getIdentifier() {
        int i = 2 % 2;
        int i1 = flowState + 57;
        flowToggle = i1 % 128;
        Object[] objArr = new Object[1];
        // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the requested length is 28 -
        // 0 = 28 chars.
        decrypt("", 28 - Color.argb(0, 0, 0, 0), objArr);
        // Interning makes equal identifiers share one String instance, so they also compare equal
        // with ==.
        String intern = ((String) objArr[0]).intern();
        int i2 = flowState + 31;
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr2 = null;
            int length = objArr2.length;
        }
        return intern;
    }

    @Override
    void setUpButton(CompoundButton compoundButton) {
        int i = 2 % 2;
        int i1 = flowState + 51;
        flowToggle = i1 % 128;
        Object[] objArr = new Object[1];
        // TextUtils.indexOf returns -1 when the char is not found, so the length is 32 - (-1) = 33
        // chars; the decoded text is then handed to applyToButton.
        decrypt("", 32 - TextUtils.indexOf("", '0', 0), objArr);
        applyToButton(compoundButton, ((String) objArr[0]).intern());
        int i2 = flowState + 103;
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void applyConfig(ChallengeCommand challengeCommand) {
        int i = 2 % 2;
        int i2 = flowState + 7;
        flowToggle = i2 % 128;
        // All behaviour comes from ToggleOwner; only the counters change around the call.
        super.applyConfig(challengeCommand);
        int i3 = flowState + 119;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public void setEventSink(EventSink eventSink) {
        int i = 2 % 2;
        int i2 = flowState + 105;
        flowToggle = i2 % 128;
        // Registration is left entirely to the superclass.
        super.setEventSink(eventSink);
        int i3 = flowToggle + 43;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    @Override
    public StyleElement resolveStyle(StyleElement element) {
        int i = 2 % 2;
        int i2 = flowState + 95;
        flowToggle = i2 % 128;
        // The superclass result is returned as is, with no wrapping.
        StyleElement resolved = super.resolveStyle(element);
        int i4 = flowState + 109;
        flowToggle = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return resolved;
    }

    @Override
    public void applyScheme(SchemeConfig schemeConfig) {
        int i = 2 % 2;
        int i2 = flowToggle + 97;
        flowState = i2 % 128;
        // Scheme handling is ToggleOwner's; this override adds only counter updates.
        super.applyScheme(schemeConfig);
        int i3 = flowState + 95;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Decodes an obfuscated string pair by pair over 16 rounds and stores the first
     * {@code length} chars of the result in {@code out[0]}.
     */
    private static void decrypt(String encoded, int length, Object[] out) {
        // Everything thrown, checked or not, is caught and rethrown through rethrowUnchecked, so
        // reflective failures propagate without a throws clause.
        try {
            Object source = encoded;
            Object[] result = out;
            int i = 2 % 2;
            // A null input is not converted, so source stays null when it is cast to char[] below.
            if (source != null) {
                source = ((String) source).toCharArray();
                int i1 = decodeState + 25;
                decodeToggle = i1 % 128;
            }
            char[] input = (char[]) source;
            int outputLength = length;
            DecodeCursor cursor = new DecodeCursor();
            // The output buffer covers the whole input, and the string built at the end takes only
            // length chars, so length must not exceed input.length or the String constructor
            // throws StringIndexOutOfBoundsException.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            // The loop body never changes cursor.position directly; progress depends on the method
            // invoked with the cursor at the end of each pass.
            while (cursor.position < input.length) {
                int i2 = decodeToggle + 17;
                decodeState = i2 % 128;
                int sum;
                int round;
                // On the else path the pair at position and position + 1 is loaded, and mixing
                // starts at round 0 with sum 58224.
                if (i2 % 2 != 0) {
                    block[1] = input[cursor.position];
                    block[1] = input[cursor.position >> 1];
                    sum = 58224;
                    round = 1;
                } else {
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                    sum = 58224;
                    round = 0;
                }
                // Each round first replaces block[1] using block[0], then replaces block[0] using
                // the new block[1]; sum drops by 40503 per round, so it is 17721 after the first
                // round.
                while (round < 16) {
                    int i3 = decodeState + 77;
                    decodeToggle = i3 % 128;
                    char right = block[1];
                    // Addition binds tighter than ^, so this is (block[0] + sum) XOR ((block[0] <<
                    // 4) + the low 16 bits of firstRoundKey XOR the long constant).
                    int mixedLeft = block[0] + sum ^ (block[0] << 4) + (char) (int) (firstRoundKey ^ 0x493641717dad7f0bL);
                    int shiftedLeft = block[0] >>> 5;
                    char leftExtra = firstRoundExtra;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) leftExtra;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // A cached Method is fetched by id; if it is absent, one is obtained from
                        // ThreeDS2ServiceInstance with four int parameters. The Android calls in
                        // these arguments return 0 for the zero inputs, and timeouts under 65536
                        // ms shift to 0.
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12332
                                    - View.resolveSizeAndState(0, 0, 0),
                                    48 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (36391 - View.getDefaultSize(0, 0)), -392923565, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // A null receiver means the invoked method is static; its Character result
                        // is unboxed into a char.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures, so the underlying cause is rethrown when
                        // present and the original throwable otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    char left = block[0];
                    // This mirrors the first half-round, using block[1] and the second key pair.
                    int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (secondRoundKey ^ 0x493641717dad7f0bL);
                    int shiftedRight = block[1] >>> 5;
                    char rightExtra = secondRoundExtra;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) rightExtra;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) left;
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12332
                                    + TextUtils.getCapsMode("", 0, 0), 48 - View.MeasureSpec.getMode(0),
                                    (char) (36391 + Drawable.resolveOpacity(0, 0)), -392923565, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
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
                    // Worked out, 16 rounds take sum from 58224 to 58224 - 16 × 40503 = -589824.
                    sum -= 40503;
                    round++;
                    int i4 = decodeToggle + 79;
                    decodeState = i4 % 128;
                }
                // The mixed pair is written back at the same indices it was read from.
                output[cursor.position] = block[0];
                output[cursor.position + 1] = block[1];
                try {
                    // The same cursor object is passed as both arguments.
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = restrictedParameters.initialize(521470753);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12720
                                - View.combineMeasuredStates(0, 0),
                                49 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16), -1572743248, false, "",
                                new Class[]{Object.class, Object.class});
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
            String str = new String(output, 0, outputLength);
            int i5 = decodeState + 121;
            decodeToggle = i5 % 128;
            // out[0] carries the result because the method returns void; callers read objArr[0].
            result[0] = str;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Rethrows a throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the compiler accepts the throw without
        // a declaration; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(e).
        throw (T) thrown;
    }

    // Counters for opaque branch predicates.
    private static int decodeState = 0;
    /**
     * decodeState and decodeToggle are updated only inside decrypt, and flowState and flowToggle
     * only in the instance methods.
     */
    private static int decodeToggle = 1;
    private static int flowState = 0;
    private static int flowToggle = 1;

    // Key parts used by decrypt.
    private static char secondRoundKey = '\uadee';
    private static char secondRoundExtra = '\ucc55';
    /**
     * firstRoundKey and firstRoundExtra feed each round's update of block[1], while the second
     * pair feeds the update of block[0].
     */
    private static char firstRoundKey = '\ub6d8';
    private static char firstRoundExtra = '\u7696';
}
