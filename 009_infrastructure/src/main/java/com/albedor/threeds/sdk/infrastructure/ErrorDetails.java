/*
 * Builds the ChallengeParameters result by decoding five strings from a static char table, each
 * through the same XOR routine, and combining them with a context-derived value into a
 * protocolError. The table and key are set once by the static initializer. decode reads them under
 * a lock because it uses a shared static loop counter, and build depends on that initializer
 * having completed without throwing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * @exclude
 */
public final class ErrorDetails extends ErrorMessage {

    /**
     * Source characters for decode; build's arguments choose the offsets into it.
     */
    public static char[] table;
    /**
     * Mixed into every decoded char as i * key, so i = 0 uses only the salt.
     */
    public static long key;
    private static int seed = 0;
    private static int state = 1;

    static {
        String chunk = "";
        // Any failure in this block is rethrown unchecked, so class loading fails rather than
        // leaving table null.
        try {
            char[] buffer = new char[1994];
            ByteBuffer.wrap(chunk.getBytes("ISO-8859-1")).asCharBuffer().get(buffer, 0, 1994);
            table = buffer;
            key = -1313738428010583876L;
        } catch (Throwable t){
            throw rethrow(t);
        }
    }

    // Decodes count characters of the table starting at offset into dest[0].
    private static void decode(int offset, char salt, int count, Object[] dest) {

        // The loop index lives in the shared static ConfigParameters.ThreeDS2Service, so the lock
        // keeps concurrent calls from overwriting each other's counter.
        synchronized(ConfigParameters.valueOf){
            char[] buffer = new char[count];
            for(ConfigParameters.ThreeDS2Service = 0; ConfigParameters.ThreeDS2Service < count; ConfigParameters.ThreeDS2Service++){
                int i = ConfigParameters.ThreeDS2Service;
                // The long product is XORed with salt and cast to char, which keeps only its low
                // 16 bits; for i = 0 the result is table[offset] ^ salt.
                buffer[i] = (char) (table[offset+i] ^ ( i * key ^ salt));
            }
            dest[0] = new String(buffer);
        }
    }

    @Override
    public ChallengeParameters build(Context context) {

        // Each decode call writes its string into element 0 of a fresh one-element array.
        Object[] decoded = new Object[1];
        decode((android.os.Process.getThreadPriority(0) + 20) >> 6, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 10 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), decoded);
        HashSet<String> entries = new HashSet<>(Collections.singleton(((String) decoded[0]).intern()));
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getEdgeSlop();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.lastIndexOf("", '0');

        decoded = new Object[1];
        decode(1974 - (ViewConfiguration.getTapTimeout() >> 16), (char) (60645 - TextUtils.getTrimmedLength("")), 14 - (ViewConfiguration.getJumpTapTimeout() >> 16), decoded);
        // The same hideProgress value fills both of the last two arguments of
        // protocolError.valueOf below.
        hideProgress progress = ThreeDS2ServiceInstance(context, ((String) decoded[0]).intern());

        float maxVolume = AudioTrack.getMaxVolume();
        decoded = new Object[1];
        decode(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 1988, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7715), 6 - TextUtils.getOffsetAfter("", 0), decoded);
        String name = ((String) decoded[0]).intern();

        float length = PointF.length(0.0F, 0.0F);
        decoded = new Object[1];
        decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 10, (char) View.resolveSize(0, 0), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1572, decoded);
        List<String> items = Collections.singletonList(((String) decoded[0]).intern());

        decoded = new Object[1];
        decode(1582 - Gravity.getAbsoluteGravity(0, 0), (char) KeyEvent.keyCodeFromString(""), 391 - TextUtils.indexOf("", '0'), decoded);
        protocolError error = protocolError.valueOf(name, entries, items,
                showProgress.ThreeDS2ServiceInstance(((String) decoded[0]).intern(), ""), progress, progress);

        // Only the static state field changes here; with seed at 0, next is 31 and state becomes
        // 31.
        int next = seed + 31;
        state = next % 128;
        int parity = next % 2;
        return error;
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause, and the declared
     * RuntimeException return lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
