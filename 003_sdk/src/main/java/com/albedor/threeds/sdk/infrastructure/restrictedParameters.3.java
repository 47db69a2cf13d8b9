package com.albedor.threeds.sdk.infrastructure;

public class restrictedParameters {
    private static byte[] encodedStrings;
    private static int keyOffset;
    private static int initSequenceIndex;
    private static int initSequence;
    private static int sequence = 0;
    private static int sequenceIndex = 1;

    // Loads the encoded byte table from which strings are rebuilt.
    static void initEncodedStrings() {
        try {
            int unused = 2 % 2;
            int next = initSequence - ~3 - 1;
            initSequenceIndex = next % 128;
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        byte[] bytesVal = new byte[1390];
                        System.arraycopy(""
                                .getBytes("ISO-8859-1"), 0, bytesVal, 0, 1390);
                        encodedStrings = bytesVal;
                        keyOffset = 125;
                        break;
                    }
                default:
                    {
                        byte[] bytesVal = new byte[1390];
                        System.arraycopy(""
                                .getBytes("ISO-8859-1"), 0, bytesVal, 0, 1390);
                        encodedStrings = bytesVal;
                        keyOffset = 21;
                        break;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string byte by byte, each byte derived from the previous one and the table.
    private static String decodeText(short keyScale, short length, short textOffset) {
        int index = textOffset;
        int unused = 2 % 2;
        int next = sequence + 81;
        sequenceIndex = next % 128;
        byte[] textBytes;
        int lastIndex;
        int position;
        int value;
        byte[] result;
        int previous = 0;
        int delta = 0;
        int state;
        if (next % 2 == 0) {
            index += 105;
            textBytes = encodedStrings;
            lastIndex = 31 + length;
            position = -1;
            value = 17 >>> keyScale;
            result = new byte[lastIndex];
            lastIndex += 16;
            switch (textBytes == null ? 1 : 0) {
                case 0:
                    state = 1;
                    break;
                default:
                    previous = lastIndex;
                    delta = value;
                    state = 0;
                    break;
            }
        } else {
            index += 4;
            textBytes = encodedStrings;
            lastIndex = 67 - length;
            position = -1;
            value = 119 - keyScale;
            result = new byte[lastIndex];
            lastIndex--;
            switch (textBytes == null ? 42 : 22) {
                case 22:
                    state = 1;
                    break;
                case 42:
                    previous = lastIndex;
                    delta = value;
                    state = 0;
                    break;
                default:
                    state = 1;
                    break;
            }
        }
        while (true) {
            if (state != 0) {
                position++;
                result[position] = (byte) value;
                if (position == lastIndex) {
                    return new String(result, 0);
                }
                previous = value;
                delta = textBytes[index];
                state = 0;
                continue;
            }
            index++;
            value = previous + -delta - 3;
            int step = sequence + 47;
            sequenceIndex = step % 128;
            if (step % 2 == 0) {}
            int unusedStep = 2 % 2;
            state = 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
