/*
 * Extends storeToXML. It reads the scheme name from a setAllCaps model and wraps keys models in an
 * en tagged with one of two replaceAll constants. It also supplies decoded text, including text
 * for a CheckBox. The four public overrides only defer to the superclass. All text is rebuilt at
 * run time by decode from the static char table under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.CheckBox;

public class bp extends storeToXML {
    /**
     * Character table that decode copies slices out of, filled once in the static initializer.
     */
    public static char[] valueOf;

    static {
        valueOf = new char[]{};
    }

    public bp(Context context, jo jo) {
        super(context, jo);
    }

    protected String get(setAllCaps model) {
        return model.getSchemeName();
    }

    /**
     * Wraps the model in an en tagged with replaceAll.ThreeDS2Service; values(keys) differs only
     * in using replaceAll.ThreeDS2ServiceInstance.
     */
    keys ThreeDS2ServiceInstance(keys model) {
        return new en(model, replaceAll.ThreeDS2Service);
    }

    keys values(keys model) {
        return new en(model, replaceAll.ThreeDS2ServiceInstance);
    }

    /**
     * Decodes with reversal on and returns the interned copy, so equal results share one String
     * instance.
     */
    String ThreeDS2ServiceInstance() {
        Object[] objArr = new Object[1];
        decode("", new int[]{}, true, objArr);
        return ((String) objArr[0]).intern();
    }

    /**
     * Decodes the same way and hands the interned text to the inherited values(CheckBox, String).
     */
    void ThreeDS2ServiceInstance(CheckBox checkBox) {
        Object[] objArr = new Object[1];
        decode("", new int[]{}, true, objArr);
        values(checkBox, ((String) objArr[0]).intern());
    }

    public void values(er model) {
        super.values(model);
    }

    public void valueOf(eo model) {
        super.valueOf(model);
    }

    public keys get(keys eventSubscription) {
        return super.get(eventSubscription);
    }

    public void valueOf(setAllCaps cardNetwork) {
        super.valueOf(cardNetwork);
    }

    // Decodes a string from the shared character table: optional mask, rotation, reversal and shift.
    private static void decode(String mask, int[] params, boolean reverse, Object[] out) {
        try {
            byte[] maskBytes = null;
            if (mask != null) {
                maskBytes = mask.getBytes("");
            }
            String decoded;
            // Locks on ConfigurationBuilder.values because every loop below uses the static
            // ConfigurationBuilder.ThreeDS2Service as its counter, and concurrent decodes would
            // otherwise overwrite each other's index.
            synchronized (ConfigurationBuilder.values) {
                // params holds offset, length, shift and rotation in that order, and offset plus
                // length must stay within valueOf.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(valueOf, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    char previous = '\0';
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < length) {
                        // Each output char is twice the input, plus one when the mask byte is 1,
                        // minus the previous output char; for input 3,4 with mask 1,0 this gives
                        // 7, then 4*2-7=1.
                        if (maskBytes[ConfigurationBuilder.ThreeDS2Service] == 1) {
                            unmasked[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service]
                                    << 1) + 1 - previous);
                        } else {
                            unmasked[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service]
                                    << 1) - previous);
                        }
                        previous = unmasked[ConfigurationBuilder.ThreeDS2Service];
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < length) {
                        reversed[ConfigurationBuilder.ThreeDS2Service] = chars[length - ConfigurationBuilder.ThreeDS2Service - 1];
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char, so the steps run unmask, rotate, reverse,
                // then shift.
                if (shift > 0) {
                    ConfigurationBuilder.ThreeDS2Service = 0;
                    while (ConfigurationBuilder.ThreeDS2Service < length) {
                        chars[ConfigurationBuilder.ThreeDS2Service] = (char) (chars[ConfigurationBuilder.ThreeDS2Service]
                                - params[2]);
                        ConfigurationBuilder.ThreeDS2Service++;
                    }
                }
                decoded = new String(chars);
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable leaves unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
