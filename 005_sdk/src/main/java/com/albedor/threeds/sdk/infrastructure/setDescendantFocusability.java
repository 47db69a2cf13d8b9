/*
 * Turns a locale string into a checked java.util.Locale. get returns Locale.US for null. Otherwise
 * parseLocale splits the text on one of two separator tokens into one to three parts.
 * validateLocale accepts the result only if it has a non-empty ISO3 language code and a non-null
 * ISO3 country code, and otherwise throws the error built by setId.getParamValue. The separator
 * tokens come from decrypt, which reads the key chars that initKeys must set first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Locale;
import java.util.MissingResourceException;

public class setDescendantFocusability implements setMotionEventSplittingEnabled {

    /**
     * Separator strings decoded once at class load from fixed two-char blocks.
     */
    private static final String firstToken;
    private static final String secondToken;

    /**
     * Fallback returned by get when no string is given; the static block sets it to Locale.US.
     */
    static final Locale ThreeDS2ServiceInstance;
    /**
     * Key chars for decrypt, assigned by initKeys; they are public and mutable, so any change
     * alters every later decode.
     */
    public static char get;
    public static char valueOf;
    public static char ThreeDS2Service;
    public static char values;
    private static int stateA = 0;
    private static int stateB;

    static {
        stateB = 1;
        // Must run before the decrypt calls below, because decrypt reads the key chars this
        // assigns.
        initKeys();
        Object[] out = new Object[1];
        // Shifting by 16 leaves 0 for any pressed-state duration below 65536, so in that case the
        // kept length is 1.
        decrypt("\u5465\uce5b", 1 - (ViewConfiguration.getPressedStateDuration() >> 16), out);
        firstToken = ((String) out[0]).intern();
        Object[] out1 = new Object[1];
        decrypt("\uad4e\ub959", 1 + (ViewConfiguration.getPressedStateDuration() >> 16), out1);
        secondToken = ((String) out1[0]).intern();
        ThreeDS2ServiceInstance = Locale.US;
        int i = stateA + 41;
        stateB = i % 128;
    }

    /**
     * Null input yields the US fallback; any other string is parsed and then validated, so callers
     * get either a checked Locale or a setOverScrollMode.
     */
    @Override
    public Locale get(String str) throws setOverScrollMode {
        int i = 2 % 2;
        if (str != null) {
            return validateLocale(parseLocale(str));
        }
        int i2 = stateB + 83;
        stateA = i2 % 128;
        Locale locale = ThreeDS2ServiceInstance;
        if (i2 % 2 != 0) {
            // Always throws a NullPointerException; part of the obfuscated control flow.
            int length = ((Object[]) null).length;
        }
        int i3 = stateA + 123;
        stateB = i3 % 128;
        return locale;
    }

    /**
     * Picks the split by which tokens appear. If both are present the array is empty, which
     * reaches the default case and throws. If only one is present the string is split on it. If
     * neither is present the whole string is a single part, giving new Locale(str). The part count
     * then selects language; language and country; or language, country and variant.
     */
    private Locale parseLocale(String str) throws setOverScrollMode {
        String[] strArr;
        int i = 2 % 2;
        Object[] out = new Object[1];
        decrypt("\uad4e\ub959", -ExpandableListView.getPackedPositionChild(0L), out);
        boolean containsBoth = false;
        if (str.contains(((String) out[0]).intern())) {
            int i1 = stateA + 57;
            stateB = i1 % 128;
            Object[] out1 = new Object[1];
            decrypt("\u5465\uce5b", 1 - ExpandableListView.getPackedPositionType(0L), out1);
            containsBoth = str.contains(((String) out1[0]).intern());
        }
        if (containsBoth) {
            strArr = new String[0];
        } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] out2 = new Object[1];
            decrypt("\uad4e\ub959", 1 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), out2);
            if (str.contains(((String) out2[0]).intern())) {
                Object[] out3 = new Object[1];
                decrypt("\uad4e\ub959", 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out3);
                // String.split treats the token as a regular expression and drops trailing empty
                // parts, so a trailing separator adds no empty field.
                strArr = str.split(((String) out3[0]).intern());
            } else {
                Object[] out3 = new Object[1];
                decrypt("\u5465\uce5b", 1 - KeyEvent.getDeadChar(0, 0), out3);
                if (str.contains(((String) out3[0]).intern())) {
                    Object[] out4 = new Object[1];
                    decrypt("\u5465\uce5b", -(byte) KeyEvent.getModifierMetaStateMask(), out4);
                    strArr = str.split(((String) out4[0]).intern());
                } else {
                    strArr = new String[]{str};
                }
            }
        }
        switch (strArr.length) {
            case 1:
                return new Locale(strArr[0]);
            case 2:
                Locale locale = new Locale(strArr[0], strArr[1]);
                int i4 = stateB + 125;
                stateA = i4 % 128;
                return locale;
            case 3:
                return new Locale(strArr[0], strArr[1], strArr[2]);
            default:
                // Reached for zero parts or more than three.
                throw setId.getParamValue.get(str);
        }
    }

    /**
     * getISO3Language and getISO3Country throw MissingResourceException when no three-letter code
     * exists, and the catch turns that into a rejection. The language code must also be non-empty,
     * but the country is only checked for null. For example, Locale("en") has ISO3 language "eng"
     * and an empty ISO3 country, so it passes.
     */
    private Locale validateLocale(Locale locale) throws setOverScrollMode {
        int i = 2 % 2;
        boolean valid;
        try {
            boolean hasLanguage = false;
            if (locale.getISO3Language() != null) {
                int i1 = stateB + 75;
                stateA = i1 % 128;
                if (!locale.getISO3Language().equals("")) {
                    int i2 = stateA + 97;
                    stateB = i2 % 128;
                    hasLanguage = true;
                }
            }
            boolean hasCountry = locale.getISO3Country() != null;
            valid = false;
            if (hasLanguage && hasCountry) {
                int i3 = stateA + 119;
                stateB = i3 % 128;
                valid = true;
            }
        } catch (MissingResourceException e) {
            // Locales without ISO3 codes are rejected.
            valid = false;
        }
        if (valid) {
            int i4 = stateA + 125;
            stateB = i4 % 128;
            return locale;
        }
        throw setId.getParamValue.get(locale);
    }

    /**
     * Sets the four key chars that decrypt mixes into every round; the static block calls it
     * before any decode.
     */
    static void initKeys() {
        get = '\u8e86';
        valueOf = '\u2834';
        values = '\ue7ad';
        ThreeDS2Service = '\ub102';
    }

    // Decodes an obfuscated string in two-char blocks over 16 rounds and stores it in out[0].
    private static void decrypt(String encoded, int length, Object[] out) {
        // Input must be non-null and of even length, since each step reads chars[i] and chars[i +
        // 1].
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // Locks on ConfigParameters.ThreeDS2Service because the loop index ConfigParameters.get is
        // a shared static field that concurrent decodes would otherwise advance for each other.
        synchronized (ConfigParameters.ThreeDS2Service) {
            char[] decoded = new char[chars.length];
            ConfigParameters.get = 0;
            char[] block = new char[2];
            while (ConfigParameters.get < chars.length) {
                block[0] = chars[ConfigParameters.get];
                block[1] = chars[ConfigParameters.get + 1];
                // Each block gets 16 rounds: block[1] is updated from block[0], then block[0] from
                // block[1], using the key chars. The round constant starts at 58224 and falls by
                // 40503 per round. The char compound assignment truncates each result to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + ThreeDS2Service ^ (block[0] >>> 5) + values;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + get ^ (block[1] >>> 5) + valueOf;
                    sum -= 40503;
                }
                decoded[ConfigParameters.get] = block[0];
                decoded[ConfigParameters.get + 1] = block[1];
                ConfigParameters.get += 2;
            }
            // Keeps only the first length decoded chars; length must be between 0 and chars.length
            // or the String constructor throws.
            result = new String(decoded, 0, length);
        }
        out[0] = result;
    }
}
