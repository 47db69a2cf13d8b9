/*
 * Maps a challenge message to receiver calls: a TagHolder gives its tag as text, a TextMessage
 * gives its title as text and its description as message, and the default error text is sent when
 * both are empty. A static table, key and mode flags feed a private decode routine that walks its
 * input backwards under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldErrorVisitor implements ErrorVisitor {
    
    private final Logger logger = LoggerFactory.getLogger(FieldErrorVisitor.class);
    private final ChallengeMessage message;
    /**
     * Public and mutable; decode reads their current values on every call.
     */
    public static char[] cipherTable;
    public static int cipherOffset;
    public static boolean charsMode;
    public static boolean bytesMode;
    
    static {
        bytesMode = true;
        cipherTable = new char[]{'\u00ee', '\u0116', '\u0119', '\u011d', '\u0122', '\u00c9', '\u011e', '\u011c', '\u010e',
                '\u011b', '\u0112', '\u0117', '\u00d5', '\u0110', '\u010c', '\u0111', '\u010a', '\u0115', '\u00f7',
                '\u0118', '\u00d7', '\u00f2', '\u011f', '\u0114', '\u00fe', '\u00ef', '\u0120', '\u00ed', '\u00e3',
                '\u0124', '\u0126', '\u00fd'};
        charsMode = true;
        cipherOffset = 169;
    }
    
    public FieldErrorVisitor(final ChallengeMessage message) {
        this.message = message;
    }
    
    @Override
    public void visit(final Messages.Receiver receiver) {
        String tag = null;
        String message = null;
        // TagHolder is tested first, so a message of both types gives only its tag; a null message
        // matches neither branch.
        if (this.message instanceof TagHolder) {
            tag = ((TagHolder) this.message).getTag();
        } else if (this.message instanceof TextMessage) {
            final TextMessage tm = (TextMessage) this.message;
            tag = tm.getTitle();
            message = tm.getDescription();
        }
        // If both are null or empty the default is sent; otherwise each non-empty value is sent,
        // so a TagHolder never yields a message call.
        if (StringUtils.isAllEmpty(new CharSequence[]{tag, message})) {
            receiver.message(ErrorTexts.DEFAULT_MESSAGE);
        } else {
            if (StringUtils.isNotEmpty(tag)) {
                receiver.text(tag);
            }
            if (StringUtils.isNotEmpty(message)) {
                receiver.message(message);
            }
        }
    }
    
    // Decodes an encoded string by reverse table lookup.
    private static String decode(final int[] codes, final int offset, final String charData, final String byteData) throws UnsupportedEncodingException {
        byte[] bBytes = byteData != null ? byteData.getBytes("ISO-8859-1") : null;
        char[] cChars = charData != null ? charData.toCharArray() : null;
        // The DecodeState counters are static, so the lock keeps concurrent decodes from sharing
        // loop state.
        synchronized (DecodeState.LOCK) {
            char[] table = cipherTable;
            int key = cipherOffset;
            // bytesMode beats charsMode, and codes is read only when both are false; the
            // initializer sets both true.
            if (bytesMode) {
                DecodeState.length = bBytes.length;
                char[] result = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    final byte b = bBytes[DecodeState.length - 1 - DecodeState.index];
                    // Slot i reads input slot length-1-i, which reverses the input; signed bytes
                    // can make b + offset fall below offset.
                    result[DecodeState.index] = (char)(table[b + offset] - key);
                    DecodeState.index = DecodeState.index + 1;
                }
                return new String(result);
            }
            if (charsMode) {
                DecodeState.length = cChars.length;
                char[] result = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    final char c = cChars[DecodeState.length - 1 - DecodeState.index];
                    result[DecodeState.index] = (char)(table[c - offset] - key);
                    DecodeState.index = DecodeState.index + 1;
                }
                return new String(result);
            }
            DecodeState.length = codes.length;
            char[] result = new char[DecodeState.length];
            DecodeState.index = 0;
            while (DecodeState.index < DecodeState.length) {
                final int i = codes[DecodeState.length - 1 - DecodeState.index];
                // The int branch mirrors the char branch: table index i - offset, minus the key.
                result[DecodeState.index] = (char)(table[i - offset] - key);
                DecodeState.index = DecodeState.index + 1;
            }
            return new String(result);
        }
    }
}
