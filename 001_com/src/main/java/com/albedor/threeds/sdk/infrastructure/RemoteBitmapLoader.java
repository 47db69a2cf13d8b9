package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * {@link BitmapLoader} implementation that fetches bitmaps through a {@link ResourceCache} and decodes them.
 */
public class RemoteBitmapLoader implements BitmapLoader {
    /**
     * Receives the failures of loading a bitmap.
     */
    private final Listener listener = (Listener) LogRouterFactory.dispatch(new Object[]{RemoteBitmapLoader.class},
            -961823453 * -1462312368, 961823453 * -1462312368, (int) System.currentTimeMillis());

    /**
     * Cache the resources are fetched from.
     */
    private final ResourceCache cache;

    /**
     * Decoder.
     */
    private final BitmapDecoder decoder;

    /**
     * Key the encoded strings of this class are decoded with.
     */
    private static long stringKey = 6523909921911714290L;

    /**
     * Factory method to construct a new {@link BitmapLoader} implementation using the cache of the specified
     * {@link ResourceLoader} to fetch resources.
     *
     * @param remoteLoader Remote loader.
     * @return The new {@link BitmapLoader}.
     */
    public static BitmapLoader create(final ResourceLoader remoteLoader) {
        int x = 2 % 2;
        final ResourceCache cache = remoteLoader.get();
        return new RemoteBitmapLoader(cache, new BitmapDecoder());
    }

    /**
     * Constructs a new bitmap loader.
     *
     * @param cache   Cache.
     * @param decoder Decoder.
     */
    RemoteBitmapLoader(final ResourceCache cache, final BitmapDecoder decoder) {
        this.cache = cache;
        this.decoder = decoder;
    }

    @Override
    public final Bitmap loadBitmap(final String name, final boolean forceDownload) {
        try {
            return decoder.decode(fetchBytes(cache.get(name, forceDownload).result().get(), name));
        } catch (final LoadException e) {
            final Object[] decoded = new Object[1];
            decodeString("", 32256 - ImageFormat.getBitsPerPixel(0), decoded);
            final String message = ((String) decoded[0]).intern();
            listener.error(message, e);
            return null;
        } catch (final Exception e) {
            final Object[] decoded = new Object[1];
            decodeString("", 32257 - ExpandableListView.getPackedPositionGroup(0L), decoded);
            String message = ((String) decoded[0]).intern();
            listener.error(message, SdkErrors.ResourceError.create(name, e));
        }
        int x = 2 % 2;
        return null;
    }

    /**
     * Returns the raw bytes of a loaded resource.
     *
     * @param loader the loaded resource, must not be null.
     * @param name   name of the bitmap, used in the error message.
     * @return the raw bitmap bytes.
     */
    private byte[] fetchBytes(final LoadedResource loader, final String name) {
        int x = 2 % 2;
        final long threadTime = SystemClock.currentThreadTimeMillis();
        final Object[] decoded = new Object[1];
        decodeString("", 64484 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), decoded);
        return Objects.requireNonNull(loader, String.format(((String) decoded[0]).intern(), name)).get();
    }

    /**
     * Decodes an encoded string with the given key and stores the result in {@code result[0]}.
     * The per-character work is done by methods that are looked up reflectively and cached.
     */
    private static void decodeString(String encoded, int key, Object[] result) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        DecodeState state = new DecodeState();
        state.key = key;
        long[] values = new long[chars.length];
        state.index = 0;
        try {
            while (state.index < chars.length) {
                int index = state.index;
                Object[] args = new Object[]{(int) chars[state.index], state, state};
                Object transform = HiddenClasses.cache.get(-799437215);
                if (transform == null) {
                    transform = ((Class) HiddenClasses.loadClass(49 + TextUtils.getTrimmedLength(""),
                            11336 - Color.alpha(0), (char) (-1 - TextUtils.indexOf("", '0'))))
                            .getMethod("", int.class, Object.class, Object.class);
                    HiddenClasses.cache.put(-799437215, transform);
                }
                long value = (Long) ((Method) transform).invoke(null, args);
                values[index] = value ^ (stringKey ^ 0x28ce273214a10acbL);

                Object advance = HiddenClasses.cache.get(-357661959);
                if (advance == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    advance = ((Class) HiddenClasses.loadClass(47
                            + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            12389 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("", Object.class, Object.class);
                    HiddenClasses.cache.put(-357661959, advance);
                }
                ((Method) advance).invoke(null, new Object[]{state, state});
            }

            char[] decoded = new char[values.length];
            state.index = 0;
            while (state.index < chars.length) {
                decoded[state.index] = (char) (int) values[state.index];
                Object advance = HiddenClasses.cache.get(-357661959);
                if (advance == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    advance = ((Class) HiddenClasses.loadClass(49
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            12391 + ExpandableListView.getPackedPositionChild(0L),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("", Object.class, Object.class);
                    HiddenClasses.cache.put(-357661959, advance);
                }
                ((Method) advance).invoke(null, new Object[]{state, state});
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Reflective failures are rethrown as their cause where there is one.
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Throws the given throwable without wrapping it, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
