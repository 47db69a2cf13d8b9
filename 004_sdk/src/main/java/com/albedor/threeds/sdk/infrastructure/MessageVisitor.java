/*
 * Maps a challenge message to exactly one receiver call: a TagHolder with a non-empty tag sends
 * that tag as text, and every other case sends the default error text. It also holds a static
 * table, key and mode flags for a private decode routine that reverses its input and maps each
 * element through the table under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageVisitor implements ErrorVisitor {
    
    private final Logger logger = LoggerFactory.getLogger(MessageVisitor.class);
    private final ChallengeMessage message;
    /**
     * Public and reassignable; decode uses whatever values are set when it runs.
     */
    public static char[] cipherTable;
    public static int cipherOffset;
    public static boolean charsMode;
    public static boolean bytesMode;
    
    static {
        bytesMode = true;
        cipherTable = new char[]{'\u0121', '\u0146', '\u014e', '\u0147', '\u0143', '\u0141', '\u013f',
                '\u00f8', '\u0126', '\u0139', '\u014c', '\u013d', '\u012d', '\u011e', '\u0144', '\u014a', '\u014f',
                '\u0140', '\u0112', '\u0153', '\u0155', '\u011d', '\u0145', '\u0148', '\u0151', '\u014d', '\u014b',
                '\u0104', '\u013b', '\u0106'};
        charsMode = true;
        cipherOffset = 216;
    }
    
    public MessageVisitor(final ChallengeMessage message) {
        this.message = message;
    }
    
    @Override
    public void visit(final Messages.Receiver receiver) {
        // A null message or an empty tag gives the default message. A non-null message that is not
        // a TagHolder also gives the default message.
        if (message != null) {
            if (message instanceof TagHolder) {
                final String tag = ((TagHolder) message).getTag();
                if (StringUtils.isEmpty(tag)) {
                    reportDefault(receiver);
                } else {
                    // Only text is sent for a tag; a title or description is never read here.
                    receiver.text(tag);
                }
            } else {
                reportDefault(receiver);
            }
        } else {
            reportDefault(receiver);
        }
    }
    
    /**
     * All non-tag paths share this one call, which keeps the single-call rule.
     */
    private void reportDefault(final Messages.Receiver receiver) {
        receiver.message(ErrorTexts.DEFAULT_MESSAGE);
    }
    
    // Decodes an encoded string by reverse table lookup.
    private static String decode(final int[] codes, final int offset, final String charData, final String byteData) throws UnsupportedEncodingException {
        // A null byteData leaves bBytes null, and the byte branch then fails on bBytes.length.
        byte[] bBytes = byteData != null ? byteData.getBytes("ISO-8859-1") : null;
        char[] cChars = charData != null ? charData.toCharArray() : null;
        // This is the same DecodeState.LOCK that FieldErrorVisitor uses, so decodes in both
        // classes run one at a time.
        synchronized (DecodeState.LOCK) {
            char[] table = cipherTable;
            int key = cipherOffset;
            // With both flags true from the initializer, the byte branch runs unless a flag is
            // changed.
            if (bytesMode) {
                DecodeState.length = bBytes.length;
                char[] result = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    final byte b = bBytes[DecodeState.length - 1 - DecodeState.index];
                    // For a two-byte input, result[0] comes from bBytes[1] and result[1] from
                    // bBytes[0]; each looked-up entry is reduced by the key and narrowed to char.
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
                    // Chars index the table at c - offset, the opposite sign of the byte branch.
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
                result[DecodeState.index] = (char)(table[i - offset] - key);
                DecodeState.index = DecodeState.index + 1;
            }
            return new String(result);
        }
    }
}
