/*
 * Turns a Payload into a config object. build reads a flag and three strings, each under a key
 * that decrypt rebuilds at run time. It then picks ExtendedConfig or BasicConfig by comparing one
 * more decoded value against the acsUrl field. create is the Converter entry point: it casts its
 * input to Payload and hands it to build. Every decrypt call uses the static key, salt and mask
 * fields and locks on DecoderState.lock, because the decoder keeps its loop index and current char
 * in shared static state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ConfigConverter implements Converter {

    /**
     * Builds an extended config when the decoded type matches, otherwise a basic one.
     */
    public Config build(final Payload payload) {
        // Each key is decoded just before its lookup. The order of the reads does not change the
        // results, because every decrypt call resets the shared index before it uses it.
        final Boolean request;
        final String environment;
        final String acsUrl;
        final String rootCa;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        String str0 = "";
        Object[] temp0;
        // decrypt writes each lookup key into the one-element array. Its char and int seeds are
        // computed from platform calls instead of literals, so changing any of those calls changes
        // the key that is looked up.
        decrypt("",
                str0,
                (char) (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)),
                KeyEvent.getDeadChar(0, 0), "", temp0 = new Object[1]);
        request = payload.getBoolean(((String) temp0[0]).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String str1 = "";
        String str2 = "";
        Object[] temp1;
        decrypt(str2, str1,
                (char) (17363 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))),
                -1 -
                        android.os.Process
                                .getGidForName(""),
                "", temp1 = new Object[1]);
        environment = payload.getString(((String) temp1[0]).intern());
        Object[] temp2;
        decrypt("", "", (char) (54991 - Color.blue(0)),
                ViewConfiguration.getScrollBarFadeDuration() >> 16, "", temp2 = new Object[1]);
        acsUrl = payload.getString(((String) temp2[0]).intern());
        Object[] temp3;
        decrypt("", "",
                (char) (47309 + ImageFormat
                        .getBitsPerPixel(0)),
                1 -
                        Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                "", temp3 = new Object[1]);
        rootCa = payload.getString(((String) temp3[0]).intern());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        String str3 = "";
        Object[] temp4;
        decrypt("", str3,
                (char) (1277 + (packedPositionForGroup > 0L ? 1 : (packedPositionForGroup == 0L ? 0 : -1))),
                ViewConfiguration.getLongPressTimeout() >> 16, "", temp4 = new Object[1]);
        // ExtendedConfig is chosen when the decoded marker equals acsUrl, ignoring case. In that
        // branch acsUrl itself is not kept, while BasicConfig stores all four values.
        if (((String) temp4[0]).intern().equalsIgnoreCase(acsUrl)) {
            final ExtendedConfig encrypted;
            encrypted = new ExtendedConfig(request, environment, rootCa);
            // Details are added only when environment is not empty. The environment text is then
            // parsed as a payload, and a nested object inside it supplies primary, secondary and
            // the Entry-typed value.
            if (StringUtils.isNotEmpty(environment)) {
                final Payload payload2;
                final Payload payload3;
                final ExtendedConfig.Details secrets;
                payload2 = Payload.parse(environment);
                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                String str4 = "";
                String str5 = "";
                Object[] temp5;
                decrypt(str5, str4,
                        (char) (43661 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))),
                        953348784 -
                                (elapsedCpuTime > 0L ? 1
                                        : (elapsedCpuTime == 0L ? 0 : -1)),
                        "", temp5 = new Object[1]);
                payload3 = payload2.getObject(((String) temp5[0]).intern());
                secrets = new ExtendedConfig.Details();
                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                String str6 = "";
                String str7 = "";
                Object[] temp6;
                decrypt(str7, str6, c,
                        493576464 +
                                (complexToFraction1 > 0.0f ? 1 : (complexToFraction1 == 0.0f ? 0 : -1)),
                        "", temp6 = new Object[1]);
                secrets.setPrimary(payload3.getString(((String) temp6[0]).intern()));
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                Object[] temp7;
                decrypt("", "",
                        (char) (1 -
                                (elapsedCpuTime1 > 0L ? 1 : (elapsedCpuTime1 == 0L ? 0 : -1))),
                        -2089854401 -
                                (elapsedCpuTime3 > 0L ? 1 : (elapsedCpuTime3 == 0L ? 0 : -1)),
                        "", temp7 = new Object[1]);
                secrets.setSecondary(payload3.getString(((String) temp7[0]).intern()));
                Object[] temp8;
                decrypt("", "", (char) View.resolveSize(0, 0),
                        632446059 +
                                KeyEvent.normalizeMetaState(0),
                        "", temp8 = new Object[1]);
                secrets.setValue(payload3.getValue(((String) temp8[0]).intern(), Entry.class));
                // setDetails runs only after all three setters, so the config receives a fully
                // filled Details object.
                encrypted.setDetails(secrets);
            }
            return encrypted;
        }
        return new BasicConfig(request, environment, acsUrl, rootCa);
    }
    /**
     * key, salt and mask are XORed into every decoded char. They are public and mutable, so
     * assigning any of them changes every key that decrypt produces afterwards, including the
     * lookups in build. Only the low 16 bits of key matter, because the result is narrowed to
     * char.
     */
    public static long key = 7059839921257992741L;
    public static int salt = 0;
    public static char mask = 0;

    /**
     * An input that is not a Payload fails with ClassCastException at the cast.
     */
    @Override
    public Object create(Object input) {
        return build((Payload) input);
    }

    /**
     * Decodes {@code data} with the given key material and stores the result in {@code result[0]}.
     */
    private static void decrypt(String data, String state, char stateSeed, int carrySeed, String carry, Object[] result) {
        char[] dataChars;
        char[] stateChars;
        char[] carryChars = (carry != null ? carry.toCharArray() : null);
        if (state != null) {
            stateChars = state.toCharArray();
        }
        else {
            stateChars = null;
        }
        if (data != null) {
            dataChars = data.toCharArray();
        }
        else {
            dataChars = null;
        }
        String decoded;
        // The lock guards DecoderState.index and DecoderState.current, which are static and shared
        // by every caller. Without it, concurrent decodes would overwrite each other's loop state.
        synchronized (DecoderState.lock) {
            // Both arrays are cloned, so the seeds change copies and not the caller's strings.
            // stateSeed is XORed into the first state char, and carrySeed is added to the third
            // carry char.
            char[] array = stateChars.clone();
            char[] array2 = carryChars.clone();
            array[0] = (char) (array[0] ^ stateSeed);
            array2[2] = (char) (array2[2] + carrySeed);
            char[] output = new char[dataChars.length];
            DecoderState.index = 0;
            while (DecoderState.index < output.length) {
                // The four slots are used in rotation: at index 0, next is 2 and last is 3; at
                // index 1, next is 3 and last is 0. current is the product plus carry modulo
                // 65535, and the quotient becomes the new carry in slot last.
                int next = (DecoderState.index + 2) % 4;
                int last = (DecoderState.index + 3) % 4;
                DecoderState.current = (char) ((array[DecoderState.index % 4] * 32718 + array2[next]) % 65535);
                array2[last] = (char) ((array[last] * 32718 + array2[next]) / 65535);
                array[last] = DecoderState.current;
                // Each output char is the data char XORed with the fresh state value and the
                // static key, salt and mask. The long result is narrowed to int and then to char,
                // keeping 16 bits.
                output[DecoderState.index] = (char) ((int) (dataChars[DecoderState.index] ^ array[last] ^ key ^ salt ^ mask));
                DecoderState.index++;
            }
            decoded = new String(output);
        }
        // The decoded string is handed back through the caller's array after the lock is released.
        result[0] = decoded;
    }
}
