/*
 * Fetches an image by URL through a ContentClient, takes the response body's bytes and hands them
 * to a BitmapDecoder, returning the Bitmap or null when anything fails. create takes the client
 * from a ClientProvider and pairs it with a new decoder. loadBitmap drives the load, and readBytes
 * rejects a missing body. Failures go to the ErrorLogger with message text built by decryptString,
 * which rebuilds a string character by character through reflected methods cached in
 * ReflectionCache, mixed with the static key. All counters are static, so every instance and call
 * shares them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

public class DefaultBitmapLoader implements BitmapLoader {

    // Control-flow counters: flowCounter is only read, flowState only written.
    private static int flowCounter = 0;    private static int flowState = 1;
    /**
     * Built in the constructor rather than passed in, and used only by loadBitmap's two failure
     * paths.
     */
    private final ErrorLogger errorLogger;

    /**
     * Performs the actual fetch; loadBitmap passes it the URL and the enabled flag unchanged.
     */
    private final ContentClient client;
    /**
     * Turns the raw body bytes into the Bitmap that loadBitmap returns.
     */
    private final BitmapDecoder highlights;

    // Mixed into every decoded character of the obfuscated strings.
    private static long key = 4929200334598214574L;

    /**
     * decryptCounter and decryptState are updated on every decryptString call; being static, they
     * are shared by all threads that build messages.
     */
    private static int decryptCounter = 0;
    private static int decryptState = 1;

    /**
     * Asks the provider for a client on each call, so each loader holds whatever client the
     * provider returns at that moment.
     */
    public static BitmapLoader create(ClientProvider serverUrlFactory) {
        ContentClient client = serverUrlFactory.get();
        DefaultBitmapLoader instance = new DefaultBitmapLoader(client, new BitmapDecoder());
        flowState = (flowCounter + 43) % 128;
        return instance;
    }

    DefaultBitmapLoader(ContentClient client, BitmapDecoder highlights) {
        // The logger is created through ObjectFactory with this class as the only element of its
        // argument array, so the package-private constructor also gets a factory-made logger.
        this.errorLogger = (ErrorLogger) ObjectFactory.create(new Object[]{DefaultBitmapLoader.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.client = client;
        this.highlights = highlights;
    }

    @Override
    public final Bitmap loadBitmap(String storeUrl, boolean enabled) {
        flowState = (flowCounter + 89) % 128;
        ViewConfiguration.getScrollDefaultDelay();
        Bitmap bitmap;
        try {
            // The chain runs load, then result, then body, then readBytes, then decode; an
            // exception at any step lands in one of the catches below, so callers never see an
            // exception, only null.
            bitmap = highlights.decode(readBytes(client.load(storeUrl, enabled).result().body(), storeUrl));
        } catch (ContentLoadException transitionId) {
            // A ContentLoadException is logged as it was thrown, with no extra wrapping.
            Object[] message = new Object[1];
            decryptString("", 57487 - View.MeasureSpec.getSize(0), message);
            errorLogger.log(((String) message[0]).intern(), transitionId);
            // Null is the only failure signal, so callers must check for it before using the
            // bitmap.
            return null;
        } catch (Exception exception) {
            // Any other exception, including the NullPointerException from readBytes, is wrapped
            // by Failures.IMAGE_LOAD together with the URL so the log records which image failed.
            Object[] message = new Object[1];
            decryptString("", 57487 + (ViewConfiguration.getKeyRepeatDelay() >> 16), message);
            errorLogger.log(((String) message[0]).intern(), Failures.IMAGE_LOAD.wrap(storeUrl, exception));
            return null;
        }
        flowState = (flowCounter + 1) % 128;
        return bitmap;
    }

    /**
     * directoryServerId receives the same URL passed to loadBitmap and exists only to appear in
     * the error message; a null body makes requireNonNull throw.
     */
    private byte[] readBytes(ContentBody supportInfo, String directoryServerId) {
        int flow = flowCounter + 35;
        flowState = flow % 128;
        if (flow % 2 == 0) {
            Object[] format = new Object[1];
            decryptString("", 28607 / Color.green(1), format);
            String pattern = ((String) format[0]).intern();
            Object[] args = new Object[0];
            args[1] = directoryServerId;
            return Objects.requireNonNull(supportInfo, String.format(pattern, args)).bytes();
        }
        // The message is formatted eagerly, so the string is rebuilt even when the body is
        // present.
        Object[] format = new Object[1];
        decryptString("", 17431 + Color.green(0), format);
        return Objects.requireNonNull(supportInfo, String.format(((String) format[0]).intern(), directoryServerId)).bytes();
    }

    // Decodes an obfuscated string; the result is stored in params[0].
    private static void decryptString(String input, int ticket, Object[] params) {
        try {
            Object source = input;
            if (source != null) {
                int flow = decryptState + 119;
                decryptCounter = flow % 128;
                source = ((String) source).toCharArray();
                if (flow % 2 != 0) {
                    throw null;
                }
            }
            char[] secArray = (char[]) source;
            // The shared state carries the seed from ticket and the current index, and both
            // reflected methods receive this same object.
            CipherState instance = new CipherState();
            instance.seed = ticket;
            // Holds one long per input character and is filled in the first pass.
            long[] signature = new long[secArray.length];
            instance.index = 0;
            while (instance.index < secArray.length) {
                int position = instance.index;
                char current = secArray[instance.index];
                // The reflected method is cached under a fixed key, so its class lookup and
                // getMethod run only on the first use.
                Object transform = ReflectionCache.methods.get(-1696270982);
                if (transform == null) {
                    char classKey = (char) (34412 + MotionEvent.axisFromString(""));
                    int classOffset = 12234 - (android.os.Process.myPid() >> 22);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Method method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                            65 + (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                            .getMethod("", int.class, Object.class, Object.class);
                    ReflectionCache.methods.put(-1696270982, method);
                    transform = method;
                }
                // The character code and the state go in, and the returned long is masked with the
                // static key before it is stored at the position read before the call.
                long value = (Long) ((Method) transform).invoke(null, (int) current, instance, instance);
                signature[position] = value ^ (key ^ 0x56801937eaa14312L);
                // This loop never changes index itself, so it ends only when the advance method
                // moves index forward.
                Object advance = ReflectionCache.methods.get(927718144);
                if (advance == null) {
                    Method method = ((Class<?>) ReflectionCache.loadClass((char) (25539 + AndroidCharacter.getMirror('0')),
                            6008 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            74 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(927718144, method);
                    advance = method;
                }
                ((Method) advance).invoke(null, instance, instance);
            }
            // The second pass keeps the low 16 bits of each long as a char, again relying on
            // advance to move index.
            char[] packet = new char[signature.length];
            instance.index = 0;
            while (instance.index < secArray.length) {
                int flow = decryptCounter + 73;
                decryptState = flow % 128;
                packet[instance.index] = (char) signature[instance.index];
                Object advance = ReflectionCache.methods.get(927718144);
                if (flow % 2 == 0) {
                    if (advance == null) {
                        char classKey = (char) (25588 + ExpandableListView.getPackedPositionChild(0L));
                        int classOffset = 6008 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long timeout = ViewConfiguration.getZoomControlsTimeout();
                        Method method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                75 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(927718144, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, instance, instance);
                    throw null;
                }
                if (advance == null) {
                    Method method = ((Class<?>) ReflectionCache.loadClass((char) (25587 + TextUtils.indexOf("", "", 0)),
                            6008 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            73 - android.os.Process.getGidForName("")))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(927718144, method);
                    advance = method;
                }
                ((Method) advance).invoke(null, instance, instance);
            }
            // The method returns nothing; the caller reads the result from params[0].
            params[0] = new String(packet);
        } catch (Throwable throwable) {
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is rethrown when present, keeping the real failure type.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable escapes without being declared; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
