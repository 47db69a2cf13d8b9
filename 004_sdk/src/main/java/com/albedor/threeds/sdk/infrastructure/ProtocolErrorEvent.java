/*
 * Builds a CompletionEvent from four strings decoded out of a static char table, plus a
 * ParameterValue looked up through the Android context. valueOf makes four calls to decrypt, and
 * each call writes its string into a one-element array that valueOf then reads. Each call's
 * offset, key and length are built from platform calls whose shifted or sign-compared results feed
 * the arithmetic. decrypt shares a loop index and a lock with ConfigParameters, so all decoding is
 * serialized on that lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ProtocolErrorEvent extends ProgressView
{
    /**
     * Filled by the static block with 2584 chars, each formed big-endian from two ISO-8859-1 bytes
     * of the literal.
     */
    public static char[] encodedChars;
    public static long decodeKey;
    private static int sequence = 0;
    private static int slot = 1;

    static {
        try {
            char[] chars = new char[2584];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2584);
            encodedChars = chars;
            decodeKey = -3508811810160051840L;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any failure unchanged without a checked-exception declaration,
            // so class initialization fails with that throwable as its cause.
            throw sneakyThrow(thrown);
        }
    }

    public ParameterResult valueOf(Context context){
        int parity = 2%2;
        Object[] setHolder;
        decrypt(ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) (7236 - Drawable.resolveOpacity(0, 0)),
                10 - (ViewConfiguration.getDoubleTapTimeout() >> 16), setHolder = new Object[1]);
        // The interned decoded string becomes the only element of a mutable HashSet.
        HashSet warning = new HashSet<>(Collections.singleton(((String) setHolder[0]).intern()));
        ViewConfiguration.getScrollDefaultDelay();
        View.resolveSizeAndState(0, 0, 0);
        AndroidCharacter.getMirror('0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        int valueOffset = 2574 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] valueHolder;
        // Each sign comparison yields -1, 0 or 1; for example, a positive maxVolume gives key 1 -
        // 1 = 0, and a zero actionKeyTimeout gives length 11 - 0 = 11.
        decrypt(valueOffset, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                11 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), valueHolder = new Object[1]);
        // values resolves the ParameterValue for the decoded name against the given context.
        ParameterValue value = values(context, ((String) valueHolder[0]).intern());
        int listOffset = 10 + View.resolveSizeAndState(0, 0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] listHolder;
        decrypt(listOffset, (char) (15446 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                2000 + (android.os.Process.myTid() >> 22), listHolder = new Object[1]);
        List list = Collections.singletonList(((String) listHolder[0]).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] idHolder;
        decrypt(2010 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 564 + View.MeasureSpec.getMode(0),
                idHolder = new Object[1]);

        // The same ParameterValue is passed as both of the last two arguments.
        CompletionEvent success = CompletionEvent.valueOf(warning, list, ((String) idHolder[0]).intern(), value, value);

        int i = sequence + 103;
        slot = i % 128;
        if (i % 2 == 0)
        {
        }
        return success;
    }

    // Decodes length chars starting at offset from the encoded table and stores the string in result[0]
    private static void decrypt(int offset, char key, int length, Object[] result)
    {
        String decoded;
        // The loop index is a static field of ConfigParameters, so without this lock two threads
        // decoding at once would advance each other's index and corrupt both results.
        synchronized (ConfigParameters.decodeLock)
        {
            char[] chars = new char[length];
            ConfigParameters.decodeIndex = 0;
            while (ConfigParameters.decodeIndex < length)
            {
                // index * decodeKey is computed as a long and XORed with the table char and key,
                // then cast to char, keeping only the low 16 bits; at index 0 the product is 0, so
                // the first char is just table char XOR key.
                chars[ConfigParameters.decodeIndex] = (char) (int) (encodedChars[offset + ConfigParameters.decodeIndex]
                        ^ ConfigParameters.decodeIndex * decodeKey ^ key);
                ConfigParameters.decodeIndex++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
