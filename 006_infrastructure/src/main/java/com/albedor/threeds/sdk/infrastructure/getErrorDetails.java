/*
 * Builds a protocolError from strings recovered out of a packed char table. The static initializer
 * fills valueOf and the long multiplier once. values then calls decode five times, with offsets,
 * keys and lengths computed from platform calls, and hands the results to protocolError.valueOf.
 * Those results go in alongside a hideProgress built from the caller's context. decode shares the
 * loop index ConfigParameters.ThreeDS2Service, so each call locks on ConfigParameters.valueOf.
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

public final class getErrorDetails extends ErrorMessage {
    public static char[] valueOf;
    public static long ThreeDS2ServiceInstance;
    private static int counter = 0;
    private static int counterResult = 1;

    static {
        try {
            char[] chars = new char[1994];
            // ISO-8859-1 turns each char into one byte, and asCharBuffer joins byte pairs
            // big-endian, so 3988 bytes are needed to fill all 1994 slots; fewer make get throw
            // BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1994);
            valueOf = chars;
            ThreeDS2ServiceInstance = -1313738428010583876L;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as it is through rethrow, so loading the
            // class fails.
            throw rethrow(thrown);
        }
    }

    public ChallengeParameters values(Context context) {
        int unused = 2 % 2;
        // Thread priorities run from -20 to 19, so adding 20 and shifting right by 6 gives 0, and
        // this string starts at the table's first char.
        int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] messageTypeResult;
        decode(offset, key, 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                messageTypeResult = new Object[1]);
        HashSet<String> messageTypes = new HashSet<>(Collections.singleton(((String) messageTypeResult[0]).intern()));
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getEdgeSlop();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.lastIndexOf("", '0');
        Object[] transactionIdResult;
        decode(1974 - (ViewConfiguration.getTapTimeout() >> 16), (char) (60645 - TextUtils.getTrimmedLength("")),
                14 - (ViewConfiguration.getJumpTapTimeout() >> 16), transactionIdResult = new Object[1]);
        hideProgress transactionID = ThreeDS2ServiceInstance(context, ((String) transactionIdResult[0]).intern());
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] typeResult;
        decode(1988 + (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                (char) (7715 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                6 - TextUtils.getOffsetAfter("", 0), typeResult = new Object[1]);
        String type = ((String) typeResult[0]).intern();
        int detailOffset = 10 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char detailKey = (char) View.resolveSize(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        Object[] detailResult;
        decode(detailOffset, detailKey, 1572 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), detailResult = new Object[1]);
        List<String> details = Collections.singletonList(((String) detailResult[0]).intern());
        Object[] errorCodeResult;
        // indexOf finds no '0' in an empty string and returns -1, so this length is 392, the
        // longest slice read here.
        decode(1582 - Gravity.getAbsoluteGravity(0, 0), (char) KeyEvent.keyCodeFromString(""),
                391 - TextUtils.indexOf("", '0'), errorCodeResult = new Object[1]);
        // The same transactionID fills both of the last two arguments.
        protocolError error = protocolError.valueOf(type, messageTypes, details,
                showProgress.ThreeDS2ServiceInstance(((String) errorCodeResult[0]).intern(), ""), transactionID, transactionID);
        // counterResult gets (counter + 31) mod 128 while counter itself is left unchanged, so
        // with counter at 0 each call stores 31.
        int next = counter + 31;
        counterResult = next % 128;
        if (next % 2 == 0) {}
        return error;
    }

    // Decodes a slice of the char table with a position-dependent XOR key.
    private static void decode(int offset, char key, int length, Object[] result) {
        String decoded;
        // The lock is needed because the loop index is the shared static
        // ConfigParameters.ThreeDS2Service rather than a local; without it, concurrent calls would
        // advance each other's index.
        synchronized (ConfigParameters.valueOf) {
            char[] chars = new char[length];
            ConfigParameters.ThreeDS2Service = 0;
            while (ConfigParameters.ThreeDS2Service < length) {
                // i times the multiplier is a long, so the XOR runs in long and the cast keeps
                // only the low 16 bits; offset plus length must not exceed 1994, or the read
                // throws ArrayIndexOutOfBoundsException.
                chars[ConfigParameters.ThreeDS2Service] = (char) (int) (valueOf[offset + ConfigParameters.ThreeDS2Service]
                        ^ ConfigParameters.ThreeDS2Service * ThreeDS2ServiceInstance ^ key);
                ConfigParameters.ThreeDS2Service++;
            }
            decoded = new String(chars);
        }
        // The string comes back through a one-slot array that the caller must allocate.
        result[0] = decoded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
