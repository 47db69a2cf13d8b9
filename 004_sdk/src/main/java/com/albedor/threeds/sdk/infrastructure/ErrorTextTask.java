/*
 * Copies a tagged error's tag into the details of a ChallengeResult.Builder and leaves the builder
 * untouched for any other error, including null. It also holds static tables and offsets that only
 * its private decode routine reads, under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorTextTask implements ResultTask {

    private final Logger logger = LoggerFactory.getLogger(ErrorTextTask.class);
    private final ChallengeError error;

    public ErrorTextTask(ChallengeError exception) {
        error = exception;
    }

    @Override
    public void apply(ChallengeResult.Builder callback) {
        // only tagged errors provide a tag
        if (error instanceof TagHolder) {
            String message = ((TagHolder) error).getTag();
            callback.setDetails(message);
        }
    }

    public static int tableOffset;
    public static int lengthOffset;
    public static int charBase;
    public static byte[] byteTable;
    public static short[] shortTable;

    // Decodes a string whose characters are stored as running deltas in the byte or short table.
    private static String decode(int lengthSeed, int firstChar, short delta, byte mask, int start) {
        String str;
        synchronized (DeltaDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = lengthSeed + lengthOffset;
            boolean fromTable = false;
            if (length == -1) {
                fromTable = true;
            }
            if (fromTable) {
                if (byteTable != null) {
                    length = (byte) (byteTable[tableOffset + start] + lengthOffset);
                } else {
                    length = (short) (shortTable[tableOffset + start] + lengthOffset);
                }
            }
            if (length > 0) {
                DeltaDecodeState.position = start + length - 2 + tableOffset + (fromTable ? 1 : 0);
                DeltaDecodeState.current = (char) (firstChar + charBase);
                sb.append(DeltaDecodeState.current);
                DeltaDecodeState.previous = DeltaDecodeState.current;
                DeltaDecodeState.count = 1;
                while (DeltaDecodeState.count < length) {
                    if (byteTable != null) {
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((byte) (byteTable[DeltaDecodeState.position--] + delta) ^ mask));
                    } else {
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((short) (shortTable[DeltaDecodeState.position--] + delta) ^ mask));
                    }
                    sb.append(DeltaDecodeState.current);
                    DeltaDecodeState.previous = DeltaDecodeState.current;
                    DeltaDecodeState.count++;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    static {
        charBase = 218820756;
        byteTable = new byte[]{};
        lengthOffset = 74;
        tableOffset = 1493598763;
    }

}
