/*
 * Loads an image from a URL and returns it as a Bitmap. valueOf() builds an instance wired to the
 * source returned by setCertificate.values().ThreeDS2ServiceInstance() and to a new
 * setLetterSpacing decoder. get(logoUrl) asks the source for a request executor for the URL, reads
 * its bytes through fetchBytes, then hands them to the decoder. If any step fails, get logs the
 * error and returns null instead of throwing. Log and error message texts are built at run time by
 * decode from the static table and offset fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Objects;

public class setTextMetricsParams implements setLineBreakWordStyle {
    private final Listener logger = LogRouterFactory.getListener(setTextMetricsParams.class);
    /**
     * Turns the fetched bytes into a Bitmap inside get.
     */
    private final setLetterSpacing decoder;
    /**
     * All instances and threads share sequence and nextSequence; each method reads one, adds a
     * constant and stores the result mod 128 in the other, so both stay in 0..127.
     */
    private static int sequence = 0;
    private static int nextSequence = 1;
    private final setAlwaysDrawnWithCacheEnabled source;
    /**
     * Static inputs to decode: the char table and the offset subtracted from each looked-up char,
     * while valueOf and get pick which input array decode walks.
     */
    public static char[] ThreeDS2ServiceInstance;
    public static int values;
    public static boolean get;
    public static boolean valueOf;

    static {
        valueOf = true;
        ThreeDS2ServiceInstance = new char[]{};
        get = true;
        values = 76;
    }

    public static setLineBreakWordStyle valueOf() {
        int i = 2 % 2;
        setTextMetricsParams params = new setTextMetricsParams(setCertificate.values().ThreeDS2ServiceInstance(), new setLetterSpacing());
        // Worked example: with nextSequence at its initial 1, i1 is 18, sequence becomes 18, and
        // since 18 is even the switch takes case 87 and returns params directly.
        int i1 = nextSequence + 17;
        sequence = i1 % 128;
        switch (i1 % 2 != 0 ? 19 : 87) {
            case 87:
                return params;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return params;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    setTextMetricsParams(setAlwaysDrawnWithCacheEnabled source, setLetterSpacing decoder) {
        this.source = source;
        this.decoder = decoder;
    }

    @Override
    public final Bitmap get(String logoUrl) {
        int i = 2 % 2;
        int i1 = sequence + 107;
        nextSequence = i1 % 128;
        if (i1 % 2 == 0) {}
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Bitmap bitmap;
        try {
            // The source maps the URL to a request whose executor is handed to fetchBytes together
            // with the URL, so that the URL can appear in fetchBytes' null-check message.
            byte[] bytes = fetchBytes(this.source.values(logoUrl).ThreeDS2ServiceInstance().ThreeDS2Service(), logoUrl);
            bitmap = this.decoder.values(bytes);
        } catch (setOverScrollMode e) {
            Object[] message = new Object[1];
            decode(null, null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), "", message);
            this.logger.errorf(((String) message[0]).intern(), e);
            return null;
        } catch (Exception e2) {
            Object[] message = new Object[1];
            decode(null, null, 127 - View.MeasureSpec.getMode(0), "", message);
            this.logger.errorf(((String) message[0]).intern(), setId.ErrorMessage.get(logoUrl, e2));
            return null;
        }
        int i2 = sequence + 69;
        nextSequence = i2 % 128;
        if (i2 % 2 == 0) {}
        return bitmap;
    }

    /**
     * Returns the raw response bytes from the executor, or throws NullPointerException with a
     * URL-bearing message when the executor is null.
     */
    private byte[] fetchBytes(setLayoutTransition urlConnectionRequestExecutor, String logoUrl) {
        int i = 2 % 2;
        int i1 = sequence + 49;
        nextSequence = i1 % 128;
        byte[] values;
        switch (i1 % 2 == 0 ? 96 : 34) {
            case 96: {
                Object[] message = new Object[1];
                decode(null, null, 101 % (ViewConfiguration.getEdgeSlop() >> 92), "", message);
                // String.format inserts logoUrl into the decoded pattern, and requireNonNull
                // throws that message if the executor is null.
                values = Objects.requireNonNull(urlConnectionRequestExecutor, String.format(((String) message[0]).intern(), logoUrl)).values();
                break;
            }
            default: {
                Object[] message = new Object[1];
                decode(null, null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), "", message);
                values = Objects.requireNonNull(urlConnectionRequestExecutor, String.format(((String) message[0]).intern(), logoUrl)).values();
                break;
            }
        }
        return values;
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decode(String chars, int[] codes, int shift, String bytes, Object[] result) {
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String decoded;
            // The loop counter and length live in static fields of
            // ThreeDS2Service$InitializationCallback, so that class's lock keeps concurrent
            // decodes from overwriting each other's position.
            synchronized (ThreeDS2Service$InitializationCallback.valueOf) {
                char[] table = ThreeDS2ServiceInstance;
                int offset = values;
                if (valueOf) {
                    // Walks the input from its end: for length 3, output slot 0 reads element 2.
                    // Each output char is table[element + shift] minus offset.
                    char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = byteData.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get
                            < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        out[ThreeDS2Service$InitializationCallback.get] = (char) (table[byteData[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                - 1 - ThreeDS2Service$InitializationCallback.get] + shift] - offset);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                    decoded = new String(out);
                } else if (get) {
                    char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = charData.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get
                            < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        out[ThreeDS2Service$InitializationCallback.get] = (char) (table[charData[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                - 1 - ThreeDS2Service$InitializationCallback.get] - shift] - offset);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                    decoded = new String(out);
                } else {
                    char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = codes.length];
                    ThreeDS2Service$InitializationCallback.get = 0;
                    while (ThreeDS2Service$InitializationCallback.get
                            < ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        out[ThreeDS2Service$InitializationCallback.get] = (char) (table[codes[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                                - 1 - ThreeDS2Service$InitializationCallback.get] - shift] - offset);
                        ThreeDS2Service$InitializationCallback.get++;
                    }
                    decoded = new String(out);
                }
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Rethrows any failure, checked ones included, without decode having to declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at run time, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
