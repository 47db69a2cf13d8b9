/*
 * Builds a ChallengeParameters value for a Context from strings sliced out of one static char
 * table, each slice chosen by offset, key and length and decoded by a shared XOR routine. The
 * table is filled once at class load; decode serializes on ConfigParameters.decodeLock because it
 * uses the shared ConfigParameters.decodeIndex as its loop counter. The decoded strings become an
 * id set, a resource name, a component name, a two-entry list and a ParameterSource, which
 * ComponentParameters.valueOf combines.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ErrorComponent extends ErrorMessage {
    private static int position;
    private static int counter = 1;
    public static long key = 3794237601036594529L;
    public static char[] encoded;

    static {
        // Each char takes two bytes in the buffer's default big-endian order, so 5014 chars need
        // 10028 bytes; any failure is rethrown unchecked and fails class initialization.
        try {
            char[] cArr = new char[5014];
            ByteBuffer.wrap(
                "".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 5014);
            encoded = cArr;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates unwrapped; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns through objArr[0]; offset i plus length i2 must stay within 5014 or indexing throws.
     */
    private static void decode(final int i, final char c, final int i2, final Object[] objArr) {
        String str;
        synchronized (ConfigParameters.decodeLock) {
            final char[] cArr = new char[i2];
            ConfigParameters.decodeIndex = 0;
            while (true) {
                final int i3 = ConfigParameters.decodeIndex;
                if (i3 >= i2) {
                    break;
                }
                // The long mask is cut to its low 16 bits; at index 0 the key term is zero, so
                // only c applies.
                cArr[i3] = (char) (encoded[i + i3] ^ (((i3 * key) ^ c)));
                ConfigParameters.decodeIndex = i3 + 1;
            }
            str = new String(cArr);
        }
        objArr[0] = str;
    }

    @Override
    public ChallengeParameters valueOf(Context context) {
        // Offsets, keys and lengths into the encoded table are computed through framework calls
        int idOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
        // The shift yields 0 whenever the timeout is below 65536.
        char idKey = (char) (27432 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int idLength = TextUtils.indexOf("", '0') + 11;
        Object[] idResult = new Object[1];
        decode(idOffset, idKey, idLength, idResult);
        HashSet<String> ids = new HashSet<>(Collections.singleton(((String) idResult[0]).intern()));

        // These return values are discarded and never reach the parameters.
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        Color.red(0);
        Color.argb(0, 0, 0, 0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getMinimumFlingVelocity();

        // Packed position 0 is a group, so getPackedPositionChild gives -1: offset 4994, key 0,
        // length 14.
        int resourceOffset = 4993 - ExpandableListView.getPackedPositionChild(0L);
        char resourceKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        int resourceLength = 14 - Color.blue(0);
        Object[] resourceResult = new Object[1];
        decode(resourceOffset, resourceKey, resourceLength, resourceResult);
        ResourceReference resource = resolveResource(context, ((String) resourceResult[0]).intern());

        // Usually 5008 with length 6, ending exactly at the table's last char, 5014.
        int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5008;
        char nameKey = (char) ((android.os.Process.myTid() >> 22) + 7311);
        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 7;
        Object[] nameResult = new Object[1];
        decode(nameOffset, nameKey, nameLength, nameResult);
        String name = ((String) nameResult[0]).intern();

        String[] entries = new String[2];
        // With positive timeout and CPU time this is offset 10, key 0, length 1804, covering chars
        // 10 to 1813.
        int firstOffset = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char firstKey = (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1);
        int firstLength = 1805 - Long.signum(android.os.Process.getElapsedCpuTime());
        Object[] firstResult = new Object[1];
        decode(firstOffset, firstKey, firstLength, firstResult);
        entries[0] = ((String) firstResult[0]).intern();

        // resolveSize with size 0 returns 0, so this slice starts at 1814 and runs 1800 chars; a
        // priority in the Linux range -20 to 19 makes the key 0.
        int secondOffset = 1814 - View.resolveSize(0, 0);
        char secondKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int secondLength = 1800 - View.resolveSizeAndState(0, 0, 0);
        Object[] secondResult = new Object[1];
        decode(secondOffset, secondKey, secondLength, secondResult);
        entries[1] = ((String) secondResult[0]).intern();
        List<String> entryList = Arrays.asList(entries);

        // Starts at 3614, right after the previous slice, and usually runs 1340 chars to 4953.
        int sourceFirstOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 3614;
        char sourceFirstKey = (char) (Color.blue(0) + 24083);
        int sourceFirstLength = Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 1339;
        Object[] sourceFirstResult = new Object[1];
        decode(sourceFirstOffset, sourceFirstKey, sourceFirstLength, sourceFirstResult);
        String sourceFirst = ((String) sourceFirstResult[0]).intern();

        // Thread time is never below -1, so compare gives 1 and the offset is 4954; 40 chars end
        // at 4993, just before the resource slice.
        int sourceSecondOffset = Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 4953;
        char sourceSecondKey = (char) KeyEvent.normalizeMetaState(0);
        int sourceSecondLength = 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] sourceSecondResult = new Object[1];
        decode(sourceSecondOffset, sourceSecondKey, sourceSecondLength, sourceSecondResult);

        // The same resolved resource fills both trailing arguments.
        ComponentParameters parameters = ComponentParameters.valueOf(name, ids, entryList,
                ParameterSource.create(sourceFirst, ((String) sourceSecondResult[0]).intern()), resource, resource);

        // Obfuscator bookkeeping; the parity is not used
        int next = counter + 37;
        // counter is never written here, so position is 38 while counter stays 1.
        position = next % 128;
        int parity = next % 2;
        return parameters;
    }

}
