/*
 * Fills a ChallengeResult.Builder from a stored error, error code and message. apply takes the tag
 * from the error when it is a TagHolder and keeps null otherwise. Code and text are always set,
 * while the tag goes into details only when the code is not the ABORTED code. The class also
 * declares static tables read by a private decode routine that runs under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChallengeResultTask implements ResultTask {

    private final Logger logger = LoggerFactory.getLogger(ChallengeResultTask.class);

    private final ChallengeError error;
    private final String errorCode;
    private final String errorMessage;

    /**
     * Stores the three values as given without checks. An error that is null or not a TagHolder
     * just yields a null tag in apply.
     */
    public ChallengeResultTask(ChallengeError exception, final String errorCode, final String errorMessage) {
        error = exception;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void apply(ChallengeResult.Builder callback) {
        String messageId = null;

        // only tagged errors provide a tag
        if (error instanceof TagHolder) {
            messageId = ((TagHolder) error).getTag();
        }

        final Object[] logArgs = {messageId, errorCode, errorMessage};
        // the tag is not reported for aborted transactions
        if (!Defaults.ErrorCode.ABORTED.code().equals(errorCode)) {
            callback.setDetails(messageId);
        }
        // Code and text are set whatever the error type, so they are null only when the
        // constructor was given null.
        callback.setCode(errorCode);
        callback.setText(errorMessage);

    }

    public static char[] charTable;
    public static int charOffset;
    public static boolean decodeChars;
    public static boolean decodeBytes;

    // Decodes a string by looking up each code, read from the end, in the character table.
    private static String decode(int[] codes, int shift, String chars, String bytes) throws UnsupportedEncodingException {
        byte[] byteCodes = null;
        if (bytes != null) {
            byteCodes = bytes.getBytes("ISO-8859-1");
        }
        char[] charCodes = null;
        if (chars != null) {
            charCodes = chars.toCharArray();
        }
        synchronized (TableDecodeState.lock) {
            char[] table = charTable;
            int offset = charOffset;
            char[] decoded;
            if (decodeBytes) {
                decoded = new char[(TableDecodeState.length = byteCodes.length)];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    decoded[TableDecodeState.index] = (char) (table[byteCodes[((TableDecodeState.length + -1) - TableDecodeState.index)] + shift] - offset);
                    TableDecodeState.index++;
                }
            } else if (decodeChars) {
                decoded = new char[(TableDecodeState.length = charCodes.length)];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    decoded[TableDecodeState.index] = (char) (table[charCodes[((TableDecodeState.length + -1) - TableDecodeState.index)] - shift] - offset);
                    TableDecodeState.index++;
                }
            } else {
                decoded = new char[(TableDecodeState.length = codes.length)];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    decoded[TableDecodeState.index] = (char) (table[codes[((TableDecodeState.length + -1) - TableDecodeState.index)] - shift] - offset);
                    TableDecodeState.index++;
                }
            }
            return new String(decoded);
        }
    }

    static {
        decodeBytes = true;
        charTable = new char[]{};
        decodeChars = true;
        charOffset = 87;
    }

}
