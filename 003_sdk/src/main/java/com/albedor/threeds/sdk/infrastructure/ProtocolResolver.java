/*
 * Resolves protocol values for the setVelocityScale contract in three ways: a fixed default, a
 * string-to-constant lookup, and a value read from the view that is paired with a fallback built
 * from a decoded name. decodeString builds that name from the static character table. It passes
 * each character through reflectively obtained helpers, then slices the result, optionally mixes
 * it with input bytes, and rotates, reverses and shifts it. Helpers are fetched from
 * restrictedParameters by numeric id and created when the lookup misses. Any failure from them is
 * rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ProtocolResolver implements setVelocityScale {

    private final setSelectionAfterHeaderView view;

    /**
     * Source characters for decodeString. The method maps them into a fresh array on each call, so
     * this table itself stays unchanged.
     */
    private static char[] encodedChars = {'\u5d41', '\u5d44', '\u5d1a', '\u5d21', '\u5d37'};

    public ProtocolResolver(setSelectionAfterHeaderView view) {
        this.view = view;
    }

    @Override
    public get ThreeDS2Service() {
        return get.ThreeDS2Service;
    }

    @Override
    public get initialize(String value) {
        // Checks the three constants in a fixed order and returns the first whose get() text
        // equals value. A string that matches none of them yields null, so callers must handle
        // that.
        if (get.initialize.get().equals(value)) {
            return get.initialize;
        }
        if (get.get.get().equals(value)) {
            return get.get;
        }
        if (get.ThreeDS2Service.get().equals(value)) {
            return get.ThreeDS2Service;
        }
        return null;
    }

    @Override
    public ThreeDS2ServiceInstance initialize() {
        // The configured value comes from the view's progress chain, while the fallback is built
        // from a decoded name.
        ThreeDS2ServiceInstance configured = ThreeDS2ServiceInstance.get(view.getProgress().initialize().ThreeDS2Service());

        Object[] decoded = new Object[1];
        // keyArray {0, 5, 7, 5} means start 0, length 5, shift 7 and rotation 5. Because input is
        // null, the byte-mixing step is skipped.
        decodeString(null, true, new int[]{0, 5, 7, 5}, decoded);

        // Both arguments are computed before Utils.choose runs, so the decode happens even when a
        // configured value exists.
        return Utils.choose(configured, ThreeDS2ServiceInstance.valueOf(((String) decoded[0]).intern()));
    }

    /**
     * Decodes a slice of the encoded character table into result[0].
     */
    private static void decodeString(String input, boolean reverse, int[] keyArray, Object[] result) {
        try {
            // ISO-8859-1 gives one byte per character. A bad charset name would throw
            // UnsupportedEncodingException, which the outer catch rethrows.
            byte[] inputBytes = input != null ? input.getBytes("ISO-8859-1") : null;

            onError holder = new onError();

            // keyArray must hold at least four entries. startOffset plus length must fit inside
            // the table, or the copy below throws IndexOutOfBoundsException, which the outer catch
            // rethrows.
            int startOffset = keyArray[0];
            int length = keyArray[1];
            int shift = keyArray[2];
            int rotation = keyArray[3];

            char[] table = encodedChars;
            Throwable failure;
            // Any helper failure sets failure and breaks out of this labelled block, skipping the
            // result assignment. Normal completion returns from inside the block.
            decoding:
            {
                if (table != null) {
                    char[] mapped = new char[table.length];
                    for (int i = 0; i < table.length; i++) {
                        char value;
                        try {
                            Object[] args = {(int) table[i]};
                            // The helper is looked up by id first and is built only when the
                            // lookup returns null. Each table character is replaced by what the
                            // helper returns.
                            Object method = restrictedParameters.initialize(-283686890);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(8597 + Color.blue(0),
                                        62 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (1 + (byte) KeyEvent.getModifierMetaStateMask()), 1380162695, false, "p",
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }

                char[] chars = new char[length];
                System.arraycopy(table, startOffset, chars, 0, length);

                if (inputBytes != null) {
                    char[] mixed = new char[length];
                    char previous = '\0';
                    holder.ThreeDS2Service = 0;
                    // The loop body never increments holder.ThreeDS2Service itself; progress
                    // depends on the helper invoked with holder at the end of each pass.
                    // inputBytes must be at least length long.
                    while (holder.ThreeDS2Service < length) {
                        int index = holder.ThreeDS2Service;
                        char current = chars[index];
                        char value;
                        // A byte equal to 1 selects helper q, and any other byte selects helper t.
                        // Both receive the current character and the previous output, so each
                        // output depends on the one before.
                        if (inputBytes[index] == 1) {
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = restrictedParameters.initialize(-636138172);
                                if (method == null) {
                                    int first = 4295 + (KeyEvent.getMaxKeyCode() >> 16);
                                    int second = 54 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            1732352469, false, "q", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        } else {
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = restrictedParameters.initialize(964248092);
                                if (method == null) {
                                    int first = -16761480 - Color.rgb(0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                            48 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (56741 + TextUtils.getOffsetAfter("", 0)), -2077387123, false, "t",
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        mixed[index] = value;
                        // previous starts as '\0' for the first character and then carries each
                        // mixed result into the next step.
                        previous = mixed[holder.ThreeDS2Service];

                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object method = restrictedParameters.initialize(1568282061);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(11913 + TextUtils.indexOf("", "", 0),
                                        49 - (android.os.Process.myPid() >> 22),
                                        (char) (1 + (byte) KeyEvent.getModifierMetaStateMask()), -533806756, false, "u",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = mixed;
                }

                // Left-rotates by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab. A rotation equal to length leaves the order unchanged, and a rotation
                // larger than length makes arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }

                // Reversal runs after rotation, and the two steps do not commute: abcde with
                // rotation 2 ends as baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.ThreeDS2Service = 0;
                    while (holder.ThreeDS2Service < length) {
                        reversed[holder.ThreeDS2Service] = chars[length - holder.ThreeDS2Service - 1];
                        holder.ThreeDS2Service++;
                    }
                    chars = reversed;
                }

                // Subtracts keyArray[2], the same value as shift, from every character. The char
                // cast wraps, so 5 minus 7 gives 65534.
                if (shift > 0) {
                    holder.ThreeDS2Service = 0;
                    while (holder.ThreeDS2Service < length) {
                        chars[holder.ThreeDS2Service] = (char) (chars[holder.ThreeDS2Service] - keyArray[2]);
                        holder.ThreeDS2Service++;
                    }
                }

                result[0] = new String(chars);
                return;
            }

            // A reflective invocation wraps a helper's own exception as its cause, so the cause is
            // rethrown when present to surface the helper's original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave through sneakyThrow, so callers receive
            // them without any throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
     * The return type only lets callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
