/*
 * Builds REST clients that all share the held SSL socket factory. The four-argument createSession
 * gathers header values from the title, the seller body length, the stored config value and an
 * optional key. It wraps them, with the message version and body, in a RequestConfig for a
 * DefaultRestClient; the three-argument overload delegates with a null key. The two-argument
 * overload builds a bare RequestConfig for a FlaggedRestClient. Every header name and the second
 * builder argument come from decode, which runs a fixed chain of char transforms over a slice of
 * the shared alphabet table.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public class SessionFactory implements RestClientFactory {

    /**
     * Source table that every decode call slices from; decode only reads it and remaps it into a
     * fresh array on each call, so the field itself is never changed.
     */
    private static char[] alphabet = {};

    private final SSLSocketFactory sslSocketFactory;
    private final String configValue;

    /**
     * Both arguments are stored as given and reused for every client this factory creates.
     */
    public SessionFactory(SSLSocketFactory sslSocketFactory, String configValue) {
        this.sslSocketFactory = sslSocketFactory;
        this.configValue = configValue;
    }

    @Override
    public RestClient createSession(String messageVersion, String seller, String title) {
        // Passing null as the key makes the four-argument overload skip the optional header.
        return createSession(messageVersion, seller, title, null);
    }

    @Override
    public RestClient createSession(String messageVersion, String seller, String title, String arcaneKey) {
        final Map<String, String> config = new HashMap<String, String>();
        config.put(decode("", false, new int[]{}).intern(), title + decode("", true, new int[]{}).intern());
        config.put(decode("", false, new int[]{}).intern(), title);
        // This header value is the seller string's length as computed by TextUtil.lengthOf, sent
        // as decimal text.
        config.put(decode("", true, new int[]{}).intern(), String.valueOf(TextUtil.lengthOf(seller)));
        config.put(decode("", false, new int[]{}).intern(), configValue);

        // The optional key header is added only when TextUtil.isNotEmpty accepts the key, so a
        // rejected key leaves the map with four entries.
        if (TextUtil.isNotEmpty(arcaneKey)) {
            config.put(decode("", true, new int[]{}).intern(), arcaneKey);
        }

        // The seller string becomes the request body, the map becomes the headers, and
        // messageVersion is the builder's first argument.
        final RequestConfig configParameters = new RequestConfig.
                Builder(messageVersion, decode("", true, new int[]{}).intern())
                .body(seller).
                headers(config)
                .build();
        return new DefaultRestClient(configParameters, sslSocketFactory);
    }

    /**
     * printStackTrace is handed straight to FlaggedRestClient; this overload sets no headers or
     * body.
     */
    @Override
    public RestClient createSession(String localOrLive, boolean printStackTrace) {
        RequestConfig configParameters = new RequestConfig.Builder(localOrLive, decode("", true, new int[]{}).intern()).build();
        FlaggedRestClient apacheRestAdapter = new FlaggedRestClient(configParameters, sslSocketFactory, printStackTrace);

        return apacheRestAdapter;
    }

    /**
     * Decodes an obfuscated string constant. The layout holds offset, length, shift and rotation;
     * the mask selects the per-character transformation.
     */
    private static String decode(String mask, boolean reverse, int[] layout) {
        try {
            byte[] maskBytes = null;
            if (mask != null) {
                maskBytes = mask.getBytes("");
            }
            // state.position is the cursor of the mask pass; a reflective call advances it rather
            // than a plain increment here.
            DecoderState state = new DecoderState();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];

            // Each table char goes through a reflectively obtained int-to-char method;
            // restrictedParameters.initialize is tried first with a fixed key, and
            // ThreeDS2ServiceInstance is the fallback when it returns null.
            char[] table = alphabet;
            if (table != null) {
                char[] mapped = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    try {
                        Object method = restrictedParameters.initialize(-283686890);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(8597 + (ViewConfiguration.getTapTimeout() >> 16),
                                    63 + MotionEvent.axisFromString(""), (char) Drawable.resolveOpacity(0, 0),
                                    1380162695, false, "", new Class[]{int.class});
                        }
                        mapped[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                    } catch (Throwable e) {
                        // Reflective invocation wraps exceptions thrown by the target, so unwrap
                        // rethrows the underlying cause instead.
                        throw unwrap(e);
                    }
                }
                table = mapped;
            }

            // Copies length chars starting at offset from the mapped table; offset plus length
            // must fit within the table or arraycopy throws.
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);

            // For each position the mask byte picks one of two two-argument methods, fed the
            // current char and the previously decoded char, so each output depends on the one
            // before it; previous starts as the NUL char.
            if (maskBytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                state.position = 0;
                while (state.position < length) {
                    int index = state.position;
                    try {
                        Object method;
                        if (maskBytes[index] == 1) {
                            method = restrictedParameters.initialize(-636138172);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = restrictedParameters.ThreeDS2ServiceInstance(4295
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        55 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 1732352469,
                                        false, "", new Class[]{int.class, int.class});
                            }
                        } else {
                            method = restrictedParameters.initialize(964248092);
                            if (method == null) {
                                int first = 15736 - TextUtils.getOffsetAfter("", 0);
                                int second = 48 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                        (char) (56741 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        -2077387123, false, "", new Class[]{int.class, int.class});
                            }
                        }
                        decoded[index] = (Character) ((Method) method).invoke(null,
                                new Object[]{(int) chars[index], (int) previous});
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    // Must be read after decoded[index] is written and before the position
                    // advances, so the next step sees this output.
                    previous = decoded[state.position];
                    // Advances the state's position.
                    try {
                        Object method = restrictedParameters.initialize(1568282061);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = restrictedParameters.ThreeDS2ServiceInstance(11913
                                    - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    49 + KeyEvent.keyCodeFromString(""), (char) View.getDefaultSize(0, 0),
                                    -533806756, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                chars = decoded;
            }

            // Rotates left by rotation places: with chars "abcde" and rotation 2, the first two
            // chars move to the end, giving "cdeab"; rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }

            // Reversal runs after rotation, so changing the order of these steps changes the
            // result.
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }

            // The shift is subtracted from every char last; with shift 3, 'd' (100) becomes 'a'
            // (97).
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] = (char) (chars[i] - shift);
                }
            }

            return new String(chars);
        } catch (Throwable thrown) {
            // Rethrows any failure through sneakyThrow, so checked exceptions escape without being
            // wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cause when there is one, otherwise the throwable itself; only one level is
     * unwrapped.
     */
    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
