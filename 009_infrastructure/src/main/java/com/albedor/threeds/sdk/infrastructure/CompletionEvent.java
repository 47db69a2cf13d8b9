/*
 * Builds a ChallengeParametersData from strings kept encoded in a static char table and decoded on
 * demand. The static initializer fills the table and the key once. decode XORs a slice of the
 * table back into a string, locking on a ConfigParameters field because its loop counter is a
 * shared static there. createChallengeParameters runs six decodes and hands the resulting set,
 * context value, string, list and string pair to ChallengeParametersData.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class CompletionEvent extends ErrorMessage {
    /**
     * Holds 3660 encoded chars; each decode call reads one slice of it by offset and length.
     */
    public static char[] encodedChars;
    /**
     * Multiplied by each char's index inside decode, so the mask changes from one position to the
     * next.
     */
    public static long decodeKey;
    private static int flowSeed = 0;
    private static int flowState = 1;

    static {
        // Any failure while filling the table is rethrown unchecked, so class initialisation fails
        // instead of leaving encodedChars unset.
        try {
            char[] chars = new char[3660];
            // The literal's ISO-8859-1 bytes are read in pairs as big-endian UTF-16 chars.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3660);
            encodedChars = chars;
            decodeKey = -5320741692833059448L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes `length` chars of encodedChars starting at `offset` and stores the string in result[0].
    private static void decode(int offset, char key, int length, Object[] result) {
        String decoded;
        // The index is a static field of ConfigParameters, so without this lock two threads
        // decoding at once would advance each other's counter and skip or mix chars.
        synchronized (ConfigParameters.decodeLock) {
            char[] chars = new char[length];
            ConfigParameters.decodeIndex = 0;
            while (true) {
                int index = ConfigParameters.decodeIndex;
                int position = index;
                if (index >= length) {
                    break;
                }
                // Each output char is the table char XOR index*decodeKey XOR key, truncated to 16
                // bits, so position 0 is masked by key alone. offset+length must stay within the
                // 3660 entries or this throws ArrayIndexOutOfBoundsException, and a length of 0
                // yields an empty string.
                chars[position] = (char) (int) (encodedChars[offset + position] ^ position * decodeKey ^ key);
                ConfigParameters.decodeIndex = position + 1;
            }
            decoded = new String(chars);
        }
        // The string is handed back through the caller's one-slot array.
        result[0] = decoded;
    }

    /**
     * Uses the Context only for createContextValue; every string comes from the encoded table.
     */
    public ChallengeParameters createChallengeParameters(Context context) {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Each decode's offset, key and length are computed from framework calls instead of
        // literals, and changing any of them changes which slice is decoded and with what mask.
        int setOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char setKey = (char) (48111 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int setLength = 10 - TextUtils.getOffsetBefore("", 0);
        Object[] setOut;
        Object[] setHolder = setOut = new Object[1];
        decode(setOffset, setKey, setLength, setOut);
        // intern() returns the canonical instance, and the set holds just that one string.
        HashSet valueSet = new HashSet<>(Collections.singleton(((String) setHolder[0]).intern()));
        TextUtils.indexOf("", '0');
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", "", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getTapTimeout();
        Color.red(0);
        ViewConfiguration.getScrollDefaultDelay();
        Color.argb(0, 0, 0, 0);
        int contextOffset = 3642 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char contextKey = (char) (TextUtils.getTrimmedLength("") + 1872);
        int contextLength = TextUtils.indexOf("", '0', 0, 0) + 14;
        Object[] contextOut;
        Object[] contextHolder = contextOut = new Object[1];
        decode(contextOffset, contextKey, contextLength, contextOut);
        // This same contextValue is later passed as both final arguments of valueOf.
        ContextValue contextValue = createContextValue(context, ((String) contextHolder[0]).intern());
        int leadingOffset = 3655 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char leadingKey = (char) (View.combineMeasuredStates(0, 0) + 35115);
        int leadingLength = TextUtils.indexOf("", "", 0, 0) + 5;
        Object[] leadingOut;
        Object[] leadingHolder = leadingOut = new Object[1];
        decode(leadingOffset, leadingKey, leadingLength, leadingOut);
        String leadingValue = ((String) leadingHolder[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int listOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char listKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
        int listLength = 1916 - Drawable.resolveOpacity(0, 0);
        Object[] listOut;
        Object[] listHolder = listOut = new Object[1];
        decode(listOffset, listKey, listLength, listOut);
        // Collections.singletonList is immutable, so valueList cannot be added to later.
        List valueList = Collections.singletonList(((String) listHolder[0]).intern());
        int pairFirstOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1927;
        char pairFirstKey = (char) (39241 - (ViewConfiguration.getEdgeSlop() >> 16));
        int pairFirstLength = 1676 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] pairFirstOut;
        Object[] pairFirstHolder = pairFirstOut = new Object[1];
        decode(pairFirstOffset, pairFirstKey, pairFirstLength, pairFirstOut);
        String pairFirst = ((String) pairFirstHolder[0]).intern();
        int pairSecondOffset = View.MeasureSpec.getMode(0) + 3602;
        char pairSecondKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int pairSecondLength = 39 - android.os.Process.getGidForName("");
        Object[] pairSecondOut;
        Object[] pairSecondHolder = pairSecondOut = new Object[1];
        decode(pairSecondOffset, pairSecondKey, pairSecondLength, pairSecondOut);
        // Arguments go in this order: leading string, set, list, pair, then the context value
        // twice.
        ChallengeParametersData parameters = ChallengeParametersData.valueOf(leadingValue, valueSet, valueList,
                StringPair.of(pairFirst, ((String) pairSecondHolder[0]).intern()), contextValue, contextValue);
        int nextState = flowSeed + 95;
        flowState = nextState % 128;
        int parity = nextState % 2;
        return parameters;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown unchanged. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...) to
        // satisfy flow analysis, though the method never returns.
        throw (T) thrown;
    }
}
