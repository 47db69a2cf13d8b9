/*
 * Reports, as 1 or 0 rather than a boolean, whether an existing regular file holds a given text
 * before the first match of a delimiter built at run time. valueOf makes the delimiter by passing
 * a fixed pair of ints through decode. decode mixes those ints with the keys table over sixteen
 * rounds, using helper methods and shared static fields on rootPublicKey. valueOf then reads only
 * the first token of the file and searches it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

/**
 * Checks whether a file contains a given text.
 */
public final class h {

    private static int state = 0;
    private static int index = 1;
    /**
     * Eighteen round keys. decode works on a clone, so the key changes made through
     * rootPublicKey.get never reach this table.
     */
    private static int[] keys = {-146233319, -451678460, -914645253, 1067782777, -1141521068, -2087698842, -1959457537, -707112374, -1033892204, 1031034041, 940641224, -424569355, 72679048, 1968569278, -908563771, 1789902304, -1480051533, 530558095};
    /**
     * Implemented in native code, so its library must be loaded before any call. Nothing in this
     * class calls it.
     */
    public static native int b(String str, String str2);

    /**
     * Returns 1 if the file exists and its content up to the decoded delimiter contains the text, otherwise 0.
     */
    public static int valueOf(String filePath, String text) {
        File file = new File(filePath);
        // A missing path yields 0 without opening anything.
        if (file.exists()) {
            int i = state + 51;
            index = i % 128;
            if (i % 2 == 0) {
                ((h) null).super$hashCode();
            }
            // Directories and other non-regular entries yield 0 before any stream is opened.
            if (!file.isFile()) {
                return 0;
            }
            try {
                Object[] result = new Object[1];
                // The long-press timeout is far below 65536 ms, so the shift gives 0 and the
                // requested length is 2. Only the first two of the four decoded chars are kept.
                decode(new int[]{-1539474656, 332219035}, 2 + (ViewConfiguration.getLongPressTimeout() >> 16), result);
                String delimiter = (String) result[0];
                // Scanner treats the delimiter as a regular expression and only the first token is
                // read, so text after the first match is never searched.
                Scanner scanner = new Scanner(new FileInputStream(file)).useDelimiter(delimiter);
                String str;
                if (scanner.hasNext()) {
                    str = scanner.next();
                    int i2 = index + 61;
                    state = i2 % 128;
                } else {
                    // An empty file gives an empty token, which contains the text only when the
                    // text is empty.
                    str = "";
                }
                // Closing the Scanner also closes the FileInputStream it wraps.
                scanner.close();
                if (str.contains(text)) {
                    int i3 = index + 91;
                    state = i3 % 128;
                    return i3 % 2 != 0 ? 0 : 1;
                }
            } catch (IOException e) {
                // an unreadable file counts as not containing the text
            }
        }
        return 0;
    }

    /**
     * Decodes an obfuscated string and stores it in the first element of objArr.
     */
    private static void decode(int[] array, int i, Object[] objArr) {
        String tempString;
        // The loop index and the two halves being mixed are static fields on rootPublicKey.
        // Holding this lock keeps concurrent decodes from overwriting each other's progress.
        synchronized (rootPublicKey.ThreeDS2Service) {
            char[] charArray = new char[4];
            // Each input int becomes two chars, so two ints fill four slots.
            char[] cArr = new char[array.length * 2];
            int[] iArr = (int[]) keys.clone();
            rootPublicKey.valueOf = 0;
            // Input is consumed two ints per block, so the array length must be even, or
            // array[valueOf + 1] runs past the end.
            while (rootPublicKey.valueOf < array.length) {
                charArray[0] = (char) (array[rootPublicKey.valueOf] >> 16);
                charArray[1] = (char) array[rootPublicKey.valueOf];
                charArray[2] = (char) (array[rootPublicKey.valueOf + 1] >> 16);
                charArray[3] = (char) array[rootPublicKey.valueOf + 1];
                // char is unsigned, so joining the high and low chars rebuilds each int exactly,
                // with no sign extension.
                rootPublicKey.ThreeDS2ServiceInstance = (charArray[0] << 16) + charArray[1];
                rootPublicKey.values = (charArray[2] << 16) + charArray[3];
                rootPublicKey.get(iArr);
                // Each round XORs the left half with key i4, XORs the right half with
                // rootPublicKey.ThreeDS2Service of the new left half, then swaps the halves.
                for (int i4 = 0; i4 < 16; i4++) {
                    rootPublicKey.ThreeDS2ServiceInstance ^= iArr[i4];
                    rootPublicKey.values ^= rootPublicKey.ThreeDS2Service(rootPublicKey.ThreeDS2ServiceInstance);
                    int i5 = rootPublicKey.ThreeDS2ServiceInstance;
                    rootPublicKey.ThreeDS2ServiceInstance = rootPublicKey.values;
                    rootPublicKey.values = i5;
                }
                // Undoes the last round's swap, then XORs in the two remaining keys, 16 and 17.
                int i6 = rootPublicKey.ThreeDS2ServiceInstance;
                rootPublicKey.ThreeDS2ServiceInstance = rootPublicKey.values;
                rootPublicKey.values = i6;
                rootPublicKey.values ^= iArr[16];
                rootPublicKey.ThreeDS2ServiceInstance ^= iArr[17];
                int[] iArr2 = {rootPublicKey.ThreeDS2ServiceInstance, rootPublicKey.values};
                charArray[0] = (char) (rootPublicKey.ThreeDS2ServiceInstance >>> 16);
                charArray[1] = (char) rootPublicKey.ThreeDS2ServiceInstance;
                charArray[2] = (char) (rootPublicKey.values >>> 16);
                charArray[3] = (char) rootPublicKey.values;
                rootPublicKey.get(iArr);
                // Block k fills cArr[4k] through cArr[4k+3], because valueOf advances by 2 and is
                // doubled.
                cArr[rootPublicKey.valueOf * 2] = charArray[0];
                cArr[(rootPublicKey.valueOf * 2) + 1] = charArray[1];
                cArr[(rootPublicKey.valueOf * 2) + 2] = charArray[2];
                cArr[(rootPublicKey.valueOf * 2) + 3] = charArray[3];
                rootPublicKey.valueOf += 2;
            }
            // Keeps only the first i chars, so i must not exceed twice the input length.
            tempString = new String(cArr, 0, i);
        }
        // The result is handed back through the one-element array after the lock is released.
        objArr[0] = tempString;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
