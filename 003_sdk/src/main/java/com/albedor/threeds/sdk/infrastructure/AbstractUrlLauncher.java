/*
 * Opens a URL in another app: launch parses the stored URL into a Uri and builds a base Intent
 * whose action string is produced at run time by decodeString. A copy of that intent goes through
 * the subclass hook prepareIntent and is started directly. If no activity takes it, a warning is
 * logged and launchDefault starts a fresh copy as a new task. If that also fails, it logs an error
 * and notifies the callback through onClientNotFound. decodeString rebuilds each message from the
 * shared static encodedChars and decodeKey, calling helper methods through reflection that
 * restrictedParameters supplies by numeric id.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Launcher component that is responsible to start an {@link Intent} for a URL.
 */
abstract class AbstractUrlLauncher implements UrlLauncher {

    /** Logger implementation. */
    private final Logger2 logger = LoggerFactory2.getLogger(UrlLauncher.class);

    /** URL to be launched. */
    private final String url;

    /** Encoded characters of the obfuscated strings. */
    private static char[] encodedChars;

    /** Key used when decoding the obfuscated strings. */
    private static long decodeKey;

    private static int flowCounter;
    private static int flowSeed;
    private static int decodeCounter;
    private static int decodeSeed;

    /**
     * Key bytes.
     */
    private static byte[] keyBytes;

    /**
     * Offset.
     */
    private static int keyOffset;

    static {
        // Runs first in the static block so that keyBytes is set before decodeName reads it during
        // any later decodeString call.
        initializeKeys();
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
        // encodedChars and decodeKey are shared by every decodeString call: each call reads its
        // own slice of encodedChars, starting at the offset it is given, and passes decodeKey to
        // the mixing helper.
        decodeKey = -6811553484370988375L;
    }

    /**
     * Constructs the {@link UrlLauncher} implementation with the URL to be launched.
     *
     * @param url
     *         string representation of the URL
     */
    AbstractUrlLauncher(final String url) {
        // The string is only stored here; it is parsed again on every launch call.
        this.url = url;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void launch(final Context context,
                             final UrlLauncher.Callback callback) {
        int unused = 2 % 2;
        final Uri uri = Uri.parse(url);
        char actionKey = (char) View.getDefaultSize(0, 0);
        int actionLength = 27 + android.os.Process.getGidForName("");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        final Object[] action = new Object[1];
        // The intent action is not a literal: decodeString writes it into action[0], using a key,
        // length and offset computed from platform calls just above.
        decodeString(actionKey, actionLength,
                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), action);
        // This base intent is never started itself; only copies are, so changes made by
        // prepareIntent on the direct copy never reach the fallback launch.
        final Intent launchIntent = new Intent(((String) action[0]).intern(), uri);
        // Try with direct intent first
        try {
            final Intent directIntent = new Intent(launchIntent);
            // Subclasses adjust the direct copy here before it is started, for example by
            // restricting which app may handle it.
            prepareIntent(context, directIntent);
            // Only ActivityNotFoundException is caught below; any other exception from
            // startActivity propagates to the caller of launch.
            context.startActivity(directIntent);
            int next = flowSeed + 85;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int unusedDiff = 2 - 4;
            } else {
                int unusedMod = 2 % 2;
            }
        } catch (final ActivityNotFoundException anfe) {
            // Fall back to the default launch
            final Object[] warning = new Object[1];
            // Recovers the warning text the same way as the action, with its own key, length and
            // offset.
            decodeString((char) (59109 + TextUtils.lastIndexOf("", '0', 0, 0)),
                    63 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    26 - (ViewConfiguration.getDoubleTapTimeout() >> 16), warning);
            logger.warn(((String) warning[0]).intern());

            // A new copy of launchIntent is passed, not directIntent, so the fallback starts from
            // the unprepared action and URI.
            launchDefault(context, new Intent(launchIntent), callback);
        }
        int check = flowSeed + 45;
        flowCounter = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Prepares the intent just after it was created for the first time and prepares it for the "direct" launching.
     */
    abstract void prepareIntent(final Context context, final Intent intent);

    /**
     * Starts the given intent as a new task. If no activity handles it, the callback is notified.
     *
     * @param context
     *         Android context used to start the activity
     * @param originalIntent
     *         {@link Intent} with a default configuration
     * @param callback
     *         gets called in the case when no client was found
     */
    void launchDefault(final Context context, final Intent originalIntent,
                       final UrlLauncher.Callback callback) {
        int unused = 2 % 2;
        int next = flowCounter + 43;
        flowSeed = next % 128;
        if (next % 2 == 0) {
        }
        try {
            final Intent intent = originalIntent;
            // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK alone,
            // which Android requires when the context is not an Activity. The passed intent is
            // modified in place, which is why launch hands over a copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (final ActivityNotFoundException anfe) {
            char messageKey = (char) View.resolveSizeAndState(0, 0, 0);
            int messageLength = 43 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            final Object[] message = new Object[1];
            // Recovers the error message, again as an object stored in message[0] that is then
            // cast to String.
            decodeString(messageKey, messageLength, 90 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), message);
            logger.error(((String) message[0]).intern(), anfe);
            // The callback is used only on this failure path and is not checked for null; the
            // return skips the remaining code.
            callback.onClientNotFound();
            return;
        }
        int after = flowSeed + 85;
        flowCounter = after % 128;
        if (after % 2 != 0) {
        }
        int unusedMod = 2 % 2;
    }

    static void initializeKeys() {
        keyBytes = new byte[]{};
        keyOffset = 38;
    }

    /**
     * Builds a short name from the key bytes, used for resolving the reflected decoding methods.
     */
    private static String decodeName(byte length, byte start, byte initial) {
        // Builds a name of 4 * length + 1 chars: the first is initial + 97, and each later one is
        // the previous value minus the next keyBytes entry. With length 0, as in both calls below,
        // only one byte is written and returned, so (0, 0, 0) gives character code 97 and (0, 0,
        // 1) gives 98.
        int value = initial;
        // With start 0, reading of keyBytes begins at index 4; it is only reached when length is
        // above zero.
        int position = 4 - 3 * start;
        byte[] source = keyBytes;
        value += 97;
        int written = 0;
        int size = 4 * length;
        size++;
        byte[] out = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            base = size;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates two steps: emit writes the current value and loads the next delta, while the
        // other step subtracts that delta and advances position. It stops once written equals
        // size.
        while (true) {
            if (emit) {
                out[written] = (byte) value;
                if (written == size) {
                    // The two-argument String constructor used here takes each byte as the low 8
                    // bits of a char, with 0 as the high byte.
                    return new String(out, 0);
                }
                base = value;
                delta = source[position];
                written++;
                emit = false;
                continue;
            }
            value = base + -delta;
            position++;
            emit = true;
        }
    }

    /**
     * Decodes {@code length} characters starting at {@code offset} with the given key and stores the string in
     * {@code result[0]}.
     */
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor is shared with a reflected helper that advances cursor.index. Neither loop
            // increments the index itself, so both loops depend on that call to make progress.
            IndexHolder cursor = new IndexHolder();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            decode:
            {
                // First pass: each encoded char at offset + index is turned into a long by one
                // helper and then mixed by a second. An offset + length past the end of
                // encodedChars raises an exception that the outer catch rethrows.
                while (cursor.index < length) {
                    int next = decodeSeed + 125;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                    }
                    int index = cursor.index;
                    char encoded = encodedChars[offset + index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // When initialize returns null for this id, the Method is obtained from
                        // ThreeDS2ServiceInstance with the parameter types listed; it is then
                        // invoked as a static method with a null receiver.
                        Object method = restrictedParameters.initialize(255405380);
                        if (method == null) {
                            int first = 8040 + android.os.Process.getGidForName("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                    58 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (android.os.Process.myPid() >> 22), -1301415467, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A failure in any reflective step leaves the labeled block and jumps to
                        // the unwrapping code after it, skipping the rest of decoding.
                        failure = e;
                        break decode;
                    }
                    long mixed;
                    try {
                        // Each value is mixed with its position, the shared decodeKey and the
                        // caller's key, so the result depends on where the char sits in the slice.
                        Object[] args = {charValue, (long) index, decodeKey, (int) key};
                        Object method = restrictedParameters.initialize(-1117982116);
                        if (method == null) {
                            int first = 3073 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int second = 55 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char third = (char) (64994 + View.MeasureSpec.getMode(0));
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, 534221, false,
                                    decodeName(zero, zero, zero),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decoded[index] = mixed;
                    // The reflected call moves the cursor on
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = restrictedParameters.initialize(554222812);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int first = 3073 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int second = 55 + TextUtils.getOffsetBefore("", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char third = (char) (64993 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1671688115, false,
                                    decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int after = decodeSeed + 119;
                    decodeCounter = after % 128;
                    if (after % 2 != 0) {
                    }
                    int unusedMod = 2 % 2;
                }
                // Second pass: each long is narrowed through int to char, which keeps its low 16
                // bits.
                char[] chars = new char[decoded.length];
                // The first pass left cursor.index at length, so it is reset before the second
                // pass.
                cursor.index = 0;
                while (cursor.index < length) {
                    int next = decodeSeed + 9;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                    }
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    // The reflected call moves the cursor on
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = restrictedParameters.initialize(554222812);
                        if (method == null) {
                            int first = 3073 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            int second = 55 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char third = (char) (64993 + (elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1671688115, false,
                                    decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // The result is returned through result[0] because the method is void; callers
                // cast it to String.
                result[0] = new String(chars);
                return;
            }
            // Reflection wraps a helper's own exception in InvocationTargetException, so its
            // cause, when present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Writing "throw" around rethrow tells the compiler that control ends here, although
            // rethrow itself always throws.
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it: the cast to T is erased
     * at run time, so the original exception reaches the caller unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
