/*
 * Serialises a LabelCustomization into a JSON string. The output holds its config value as a
 * string entry, the required and optional attribute maps of its style as nested objects, and the
 * ids of its warnings as one LocaleValues entry. The JSON keys are not literals: the static
 * initializer and format rebuild them at run time through decrypt, which depends on the static
 * key. fillObject and fillWarnings add nothing for a null or empty input, so those sections are
 * simply absent from the output.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.security.Warning;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CustomizationFormatter implements PayloadFormatter {

    static final String tagTap;

    static final String tagRed;

    static final String tagMillis;

    static final String tagNanos;

    /**
     * Set by initKey before the first decrypt call; decrypt passes it to StringCipher.transform
     * and also uses it in its own mixing step.
     */
    public static long key;

    // State for the opaque branch predicates below.
    private static int primaryCounter;

    private static int secondaryCounter;

    static {
        primaryCounter = 0;
        secondaryCounter = 1;
        initKey();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] nanosResult = new Object[1];
        decrypt("", elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, nanosResult);
        tagNanos = ((String) nanosResult[0]).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] millisResult = new Object[1];
        decrypt("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, millisResult);
        tagMillis = ((String) millisResult[0]).intern();
        Object[] redResult = new Object[1];
        decrypt("", 1 - Color.red(0), redResult);
        tagRed = ((String) redResult[0]).intern();
        Object[] tapResult = new Object[1];
        decrypt("", 1 + (ViewConfiguration.getTapTimeout() >> 16), tapResult);
        tagTap = ((String) tapResult[0]).intern();
        int i = secondaryCounter + 87;
        primaryCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public String format(LabelCustomization labelCustomization) throws SdkException {
        int i = 2 % 2;
        int i1 = secondaryCounter + 61;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // A fresh object is built on every call, so the output depends only on labelCustomization
        // and no JSON state carries over between calls.
        SafeJsonObject create = SafeJsonObject.create();
        Style style = labelCustomization.getStyle();
        List<Warning> warnings = labelCustomization.getWarnings();
        Object[] configResult = new Object[1];
        decrypt("", 1 + (ViewConfiguration.getWindowTouchSlop() >> 8), configResult);
        // Unlike the style maps and the warnings, the config entry has no empty check and is
        // always written. getStyle() must return non-null because its getters are called
        // unconditionally below.
        create.addString(((String) configResult[0]).intern(), labelCustomization.getConfig().getValue());
        Object[] requiredResult = new Object[1];
        decrypt("", 1 + (ViewConfiguration.getPressedStateDuration() >> 16), requiredResult);
        fillObject(create, ((String) requiredResult[0]).intern(), style.getRequired());
        Object[] optionalResult = new Object[1];
        decrypt("", 1 - TextUtils.indexOf("", "", 0, 0), optionalResult);
        fillObject(create, ((String) optionalResult[0]).intern(), style.getOptional());
        // Warnings are added last; a null or empty list writes no key.
        fillWarnings(create, warnings);
        String safeJsonObject = create.toString();
        int i3 = secondaryCounter + 83;
        primaryCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 30 : 1) {
            case 30:
                ((CustomizationFormatter) null).superHashCode();
                return safeJsonObject;
            default:
                return safeJsonObject;
        }
    }

    /**
     * Adds map as a nested object under key str, returning early on a null or empty map so that no
     * empty object is written. The child object comes from getObject(str) and, once filled, is
     * stored back under the same key with putObject.
     */
    private void fillObject(SafeJsonObject safeJsonObject, String str, Map<String, Attribute> map) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 99;
        primaryCounter = i1 % 128;
        switch (i1 % 2 != 0 ? 76 : 45) {
            case 45:
                if (map != null) {
                    break;
                }
                return;
            default:
                ((CustomizationFormatter) null).superHashCode();
                if (map == null) {
                    return;
                }
                break;
        }
        int i2 = primaryCounter + 111;
        secondaryCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 48 : 9) {
            case 48: {
                boolean empty = map.isEmpty();
                ((CustomizationFormatter) null).superHashCode();
                if (empty) {
                    return;
                }
                break;
            }
            default:
                if (map.isEmpty()) {
                    return;
                }
                break;
        }
        SafeJsonObject object = safeJsonObject.getObject(str);
        Iterator<Map.Entry<String, Attribute>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Attribute> next = it.next();
            Attribute value = next.getValue();
            String key2 = next.getKey();
            switch (value.getKind()) {
                case SINGLE:
                    // A SINGLE attribute contributes only the first element of its value list, so
                    // that list must be non-empty or get(0) throws IndexOutOfBoundsException.
                    // MULTIPLE attributes are copied whole into a LocaleValues, and any other kind
                    // is skipped.
                    object.addString(key2, value.getValues().get(0));
                    int i3 = 2 % 2;
                    break;
                case MULTIPLE:
                    object.addObject(key2, LocaleValues.fromList(value.getValues()));
                    break;
                default:
                    break;
            }
        }
        safeJsonObject.putObject(str, object);
    }

    /**
     * Collects getId() of each warning, in list order, into one LocaleValues stored under a
     * decrypted key. A null or empty list leaves safeJsonObject unchanged.
     */
    private void fillWarnings(SafeJsonObject safeJsonObject, List<Warning> list) {
        int i = 2 % 2;
        if (list == null) {
            return;
        }
        int i1 = primaryCounter + 27;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        if (list.isEmpty()) {
            return;
        }
        LocaleValues create = LocaleValues.create();
        Iterator<Warning> it = list.iterator();
        while (it.hasNext()) {
            create.add(it.next().getId());
            int i3 = primaryCounter + 105;
            secondaryCounter = i3 % 128;
            int i4 = i3 % 2 == 0 ? 5 >>> 5 : 2 % 2;
        }
        Object[] warningsResult = new Object[1];
        decrypt("", 1 - (ViewConfiguration.getTapTimeout() >> 16), warningsResult);
        safeJsonObject.addObject(((String) warningsResult[0]).intern(), create);
    }

    static void initKey() {
        key = 8452650129156252653L;
    }

    // Decodes an obfuscated string constant; the result is stored in objArr[0].
    private static void decrypt(String str, int i, Object[] objArr) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        Object obj = StringCipher.LOCK;
        synchronized (obj) {
            char[] transform = StringCipher.transform(key, chars, i);
            StringCipher.index = 4;
            while (StringCipher.index < transform.length) {
                StringCipher.prevIndex = StringCipher.index - 4;
                transform[StringCipher.index] = (char) (transform[StringCipher.index] ^ transform[StringCipher.index % 4] ^ StringCipher.prevIndex * key);
                StringCipher.index++;
            }
            result = new String(transform, 4, transform.length - 4);
        }
        objArr[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
