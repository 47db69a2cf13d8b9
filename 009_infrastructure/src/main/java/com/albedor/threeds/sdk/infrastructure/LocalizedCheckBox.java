/*
 * Check box variant whose label comes from the supplied ViewProperties. It wraps both handler
 * slots in KeyWrapper2 objects. Its default and decoration labels are built from int tables run
 * through the private block decoder. decode works on static BlockCipherState fields, so it holds
 * BlockCipherState.lock for the whole run and copies cipherKey first. Callers get the string back
 * in a one-element array and intern it. The listener, observer, wrap and property overrides
 * forward to the base class and advance the static counters around that call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.CheckBox;

public class LocalizedCheckBox extends BaseCheckBox {
    // Key schedule for the string decoder.
    public static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static int flowIndex = 0;
    private static int flowParity = 1;

    public LocalizedCheckBox(Context context, SdkOptions sdkOptions) {
        super(context, sdkOptions);
    }

    // Decodes pairs of ints block by block into characters and stores the first length chars in out[0].
    private static void decode(int[] data, int length, Object[] out) {
        String s;
        // Left, right and position are static fields, so the lock stops two concurrent decodes
        // from overwriting each other's state.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so 16 ints give 32 chars. length must not exceed that, or
            // new String throws. data.length must be even because each step also reads
            // data[position + 1].
            char[] chars = new char[data.length << 1];
            // advance works on this clone, so any change it makes never reaches cipherKey.
            int[] key = (int[]) cipherKey.clone();
            BlockCipherState.position = 0;
            int position;
            while ((position = BlockCipherState.position) < data.length) {
                int word = data[position];
                // Each int is split into its upper and lower 16 bits; (high << 16) + low rebuilds
                // exactly the original int.
                char high = (char) (word >> 16);
                block[0] = high;
                char low = (char) word;
                block[1] = low;
                char nextHigh = (char) (data[position + 1] >> 16);
                block[2] = nextHigh;
                char nextLow = (char) data[position + 1];
                block[3] = nextLow;
                BlockCipherState.left = (high << 16) + low;
                BlockCipherState.right = (nextHigh << 16) + nextLow;
                BlockCipherState.advance(key);
                // Each of the 16 rounds XORs left with key[round], passes it through round, folds
                // the result into right, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= key[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // This swap undoes the loop's last swap. The halves are then XORed with key[16]
                // and key[17], so the key needs at least 18 entries.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ key[16];
                BlockCipherState.left ^= key[17];
                int left = BlockCipherState.left;
                // The output halves are split back into four chars, high half first.
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipherState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipherState.advance(key);
                // Chars are written at twice the int position, so at position 2 the block fills
                // chars[4] through chars[7].
                int offset = BlockCipherState.position;
                chars[offset << 1] = block[0];
                chars[(offset << 1) + 1] = block[1];
                chars[(offset << 1) + 2] = block[2];
                chars[(offset << 1) + 3] = block[3];
                // Moves two ints forward; the loop stops once position reaches data.length.
                BlockCipherState.position = offset + 2;
            }
            // Only the first length chars form the string; the rest of the buffer is dropped.
            s = new String(chars, 0, length);
        }
        out[0] = s;
    }

    @Override
    protected String resolveText(ViewProperties properties) {
        int i = flowParity + 15;
        flowIndex = i % 128;
        int i1 = i % 2;
        // The label is taken from the properties as is.
        String labelText = properties.labelText();
        int i2 = flowParity + 55;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return labelText;
        }
        throw null;
    }

    @Override
    EventHandler wrapPrimary(EventHandler handler) {
        // The primary slot gets its own wrapper; wrapSecondary differs only by using
        // HandlerSlot.SECONDARY.
        KeyWrapper2 keyWrapper = new KeyWrapper2(handler, HandlerSlot.PRIMARY);
        int i = flowIndex + 7;
        flowParity = i % 128;
        if (i % 2 != 0) {
            return keyWrapper;
        }
        throw null;
    }

    @Override
    EventHandler wrapSecondary(EventHandler handler) {
        KeyWrapper2 keyWrapper = new KeyWrapper2(handler, HandlerSlot.SECONDARY);
        int i = flowIndex + 15;
        flowParity = i % 128;
        int i1 = i % 2;
        return keyWrapper;
    }

    @Override
    String defaultLabel() {
        // Both branches decode the same 16-int table and differ only in the requested length.
        int i = flowIndex + 91;
        flowParity = i % 128;
        String s;
        if (i % 2 == 0) {
            int[] data = {58489992, 1336329588, 1673760144, 1278207108, 1038873614, -1629430946, -69431017, 1043301129, 1062771091, 358038207, -1677037470, 1879502608, -573367016, 1780046214, -925590892, -782442397};
            int length = Gravity.getAbsoluteGravity(1, 1) * 125;
            Object[] out = new Object[1];
            decode(data, length, out);
            // intern makes equal decoded labels share one String instance.
            s = ((String) out[0]).intern();
        } else {
            int[] data = {58489992, 1336329588, 1673760144, 1278207108, 1038873614, -1629430946, -69431017, 1043301129, 1062771091, 358038207, -1677037470, 1879502608, -573367016, 1780046214, -925590892, -782442397};
            // The table decodes to 32 chars, so this platform value plus 31 must stay at or below
            // 32.
            int length = Gravity.getAbsoluteGravity(0, 0) + 31;
            Object[] out = new Object[1];
            decode(data, length, out);
            s = ((String) out[0]).intern();
        }
        return s;
    }

    @Override
    void decorate(CheckBox checkBox) {
        int i = flowIndex + 93;
        flowParity = i % 128;
        if (i % 2 == 0) {
            // 18 ints decode to 36 chars, and the resulting string is applied to the check box
            // through applyLabel.
            int[] data = {344190766, -470946042, 1190147270, -651521655, 615540544, 506810619, 1418931164, 2035194533, -1317744971, 847949963, -1781547621, -312035635, -1203736053, -1156054145, 1809241260, 604348645, 1061499419, -2108933499};
            int length = 41 >>> (KeyEvent.getMaxKeyCode() >>> 15);
            Object[] out = new Object[1];
            decode(data, length, out);
            applyLabel(checkBox, ((String) out[0]).intern());
        } else {
            int[] data = {344190766, -470946042, 1190147270, -651521655, 615540544, 506810619, 1418931164, 2035194533, -1317744971, 847949963, -1781547621, -312035635, -1203736053, -1156054145, 1809241260, 604348645, 1061499419, -2108933499};
            // The key-code maximum shifted right by 16 is 0 whenever it is below 65536, which
            // requests 35 of the 36 chars.
            int length = 35 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] out = new Object[1];
            decode(data, length, out);
            applyLabel(checkBox, ((String) out[0]).intern());
        }
    }

    @Override
    public void setStateListener(StateListener listener) {
        int i = flowParity + 63;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            super.setStateListener(listener);
            return;
        }
        super.setStateListener(listener);
        throw null;
    }

    @Override
    public void setStateObserver(StateObserver observer) {
        int i = flowParity + 47;
        flowIndex = i % 128;
        int i1 = i % 2;
        super.setStateObserver(observer);
        int i2 = flowIndex + 51;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public EventHandler wrap(EventHandler handler) {
        int i = flowParity + 7;
        flowIndex = i % 128;
        int i1 = i % 2;
        // The wrapping comes entirely from the base class; this override only advances the
        // counters around the call.
        EventHandler wrapped = super.wrap(handler);
        int i2 = flowParity + 101;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return wrapped;
    }

    @Override
    public void applyProperties(ViewProperties properties) {
        int i = flowParity + 47;
        flowIndex = i % 128;
        int i1 = i % 2;
        super.applyProperties(properties);
        int i2 = flowIndex + 47;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
    }
}
