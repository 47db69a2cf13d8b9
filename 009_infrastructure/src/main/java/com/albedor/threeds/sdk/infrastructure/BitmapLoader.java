/*
 * Fetches an image over HTTP and decodes it into a Bitmap, returning null instead of throwing when
 * any step fails. The create method wires a default client from ServiceFactory to a new
 * BitmapDecoder. loadBitmap sends the request, blocks on get() for the response, and passes its
 * body through loadBytes, which refuses a null body, before decoding the bytes. Request failures
 * and all other exceptions are logged on separate paths, the latter with a cause built from the
 * URL.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.Objects;

public class BitmapLoader implements BitmapSource {

    public static long decryptKey = -1013912219208469081L;
    private final HttpClient source;
    private final BitmapDecoder decoder;
    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(BitmapLoader.class);

    public static BitmapSource create() {
        return new BitmapLoader(
                ServiceFactory.create().createDefaultClient(),
                new BitmapDecoder());
    }

    /**
     * Package-private so the client and decoder can be supplied directly, while create supplies
     * the defaults.
     */
    BitmapLoader(
            final HttpClient source,
            final BitmapDecoder decoder) {
        this.source = source;
        this.decoder = decoder;
    }

    @Override
    public final Bitmap loadBitmap(final String url) {
        Bitmap bitmap = null;
        // RequestException is caught first so it gets its own log entry; everything else lands in
        // the general catch, including the NullPointerException from loadBytes and any decoding
        // error.
        try {
            final byte[] responseBody = loadBytes(
                    source.request(url).get().body(), url);
            bitmap = decoder.decode(responseBody);
        } catch (final RequestException exception) {
            logger.log(
                    getString("", 42988 - ExpandableListView.getPackedPositionChild(0L)).intern(), exception);
        } catch (final Exception exception) {
            logger.log(
                    getString("", android.os.Process.getGidForName("") + 42990).intern(),
                    ImageLoadFailure.Cause.valueOf(url, exception));
        }
        // Still null whenever either catch ran, so callers must handle a missing image.
        return bitmap;
    }

    private byte[] loadBytes(final ResponseBody body, final String url) {
        final String message = String.format(
                getString("", 9336 - TextUtils.lastIndexOf("", '0')).intern(), url);
        // With no body, requireNonNull throws a NullPointerException that carries the formatted
        // message naming the URL.
        return Objects.requireNonNull(body, message).bytes();
    }

    // Decodes an obfuscated string with the given key.
    private static String getString(final String input, final int key) {
        char[] encoded = input.toCharArray();
        char[] decoded = new char[encoded.length];
        String result;
        // The key and index live in static fields of StringDecoderState, so the lock keeps
        // concurrent calls from overwriting each other's loop state.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.key = key;
            StringDecoderState.index = 0;
            while (StringDecoderState.index < encoded.length) {
                decoded[StringDecoderState.index] =
                        (char) (encoded[StringDecoderState.index] ^ (StringDecoderState.index * StringDecoderState.key) ^ decryptKey);
                StringDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
