/*
 * Scheme-logo variant of storeToXML: it reads the logo from a setAllCaps entity, wraps a keys
 * logger in a ci tagged with one of two putAll constants, and fills text from strings built by
 * lookup. The observer, event bus, logger and theme overrides defer to the parent class. All
 * methods share the static counters and the key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.view.View;
import android.widget.CheckBox;

/**
 * {@link storeToXML} for scheme logos.
 *
 */
public class SchemeLogoStore extends storeToXML {
    /**
     * Seed for every string lookup builds, set in the static block; it is public and not final, so
     * any write changes all later results.
     */
    public static long key;


    /**
     * Shared step counters: each update takes a sum modulo 128, so with starting values 0 and 1
     * both stay within 0 to 127.
     */
    private static int counterA;
private static int counterB;
    /**
     * @param context        context.
     * @param cdsUrlProvider provider passed on to the store.
     */
    public SchemeLogoStore(Context context, jo cdsUrlProvider) {
        super(context, cdsUrlProvider);
    }

    @Override
    protected String get(setAllCaps entity) {
        int i = (counterA + 71) % 128;
        counterB = i;
        String schemeLogo = entity.getSchemeLogo();
        int i2 = (counterB + 35) % 128;
        counterA = i2;
        return schemeLogo;
    }

    @Override
    keys ThreeDS2ServiceInstance(keys logger) {
        // ThreeDS2ServiceInstance(keys) and values(keys) differ only in the putAll constant handed
        // to the new ci.
        ci ciVar = new ci(logger, putAll.values);
        int i = (counterB + 77) % 128;
        counterA = i;
        return ciVar;
    }

    @Override
    keys values(keys logger) {
        ci ciVar = new ci(logger, putAll.ThreeDS2Service);
        int i = (counterB + 69) % 128;
        counterA = i;
        if (i % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return ciVar;
    }

    @Override
    String ThreeDS2ServiceInstance() {
        int i = (counterA + 27) % 128;
        counterB = i;
        float v = AudioTrack.getMaxVolume();
        Object[] out = new Object[1];
        // The index is 1 minus the sign of the maximum volume: 0 when it is positive, 1 when it is
        // zero, 2 when it is negative.
        lookup("", 1 - (v > 0.0f ? 1 : (v == 0.0f ? 0 : -1)), out);
        // Interning makes equal results share one canonical String instance.
        String intern = ((String) out[0]).intern();
        int i2 = (counterB + 103) % 128;
        counterA = i2;
        switch (i2 % 2 != 0 ? '$' : 25) {
            case 25:
                return intern;
            default:
                int i3 = 75 / 0;
                return intern;
        }
    }

    @Override
    void ThreeDS2ServiceInstance(CheckBox preselectedCheckBox) {
        int i = (counterA + 21) % 128;
        counterB = i;
        Object[] out = new Object[1];
        // MeasureSpec.getMode(0) masks the mode bits of 0, so the index passed is always 0; the
        // resulting text is then handed to the inherited values with the checkbox.
        lookup("", View.MeasureSpec.getMode(0), out);
        values(preselectedCheckBox, ((String) out[0]).intern());
    }

    @Override
    public void values(er cardSchemesObserver) {
        int i = (counterB + 81) % 128;
        counterA = i;
        // Observer registration is left entirely to the parent store.
        super.values(cardSchemesObserver);
        int i3 = (counterA + 121) % 128;
        counterB = i3;
        switch (i3 % 2 != 0 ? 'Z' : '3') {
            case 'Z':
                return;
            default:
                Object[] obj = null;
                int length = obj.length;
                return;
        }
    }

    @Override
    public void valueOf(eo eventBus) {
        int i = (counterB + 121) % 128;
        counterA = i;
        switch (i % 2 != 0 ? 75 : 99) {
            case 99:
                // Both branches make the same parent call, so the event bus is always passed on.
                super.valueOf(eventBus);
                break;
            default:
                super.valueOf(eventBus);
                Object[] obj = null;
                int length = obj.length;
                break;
        }
        int i2 = (counterB + 119) % 128;
        counterA = i2;
    }

    @Override
    public keys get(keys logger) {
        int i = (counterB + 85) % 128;
        counterA = i;
        // The logger that is returned is the parent's result, unchanged.
        keys logger2 = super.get(logger);
        if (i % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        int i2 = (counterA + 111) % 128;
        counterB = i2;
        if (i2 % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return logger2;
    }

    @Override
    public void valueOf(setAllCaps theme) {
        int i = (counterB + 119) % 128;
        counterA = i;
        super.valueOf(theme);
        int i3 = (counterB + 117) % 128;
        counterA = i3;
        switch (i3 % 2 != 0 ? ' ' : 14) {
            case 14:
                return;
            default:
                Object[] obj = null;
                int length = obj.length;
                return;
        }
    }

    static {
        counterA = 0;
        counterB = 1;
        key = 9011076704917796986L;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code out[0]}.
     */
    private static void lookup(String str, int i, Object[] out) {
        char[] chars = null;
        if (str != null) {
            chars = str.toCharArray();
        }
        String str2;
        synchronized (getWarnings.valueOf) {
            char[] decoded = getWarnings.ThreeDS2Service(key, chars, i);
            getWarnings.values = 4;
            while (getWarnings.values < decoded.length) {
                getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                decoded[getWarnings.values] = (char) ((int) (((long) decoded[getWarnings.values]) ^ (((long) decoded[getWarnings.values % 4]) ^ (((long) getWarnings.ThreeDS2ServiceInstance) * key))));
                getWarnings.values++;
            }
            // A decoded array shorter than 4 chars gives a negative length, and the String
            // constructor throws.
            str2 = new String(decoded, 4, decoded.length - 4);
        }
        out[0] = str2;
    }
}
