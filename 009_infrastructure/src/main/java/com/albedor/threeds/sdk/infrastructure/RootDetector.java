/*
 * Runs a chain of three device checks and reports the first one that finds something, as a
 * RootCheckResult whose code differs from the integer passed in. detect builds one
 * ReflectionHelper.Tracker, then calls checkPackages, checkStatus and checkSystemFiles in that
 * order, and stops at the first result whose code is not the input value. A code equal to the
 * input therefore means "nothing found" at every stage. Paths, class names and expected values are
 * rebuilt at run time by decodeString and decodeBlocks from fixed key fields that initCipher sets.
 * Every method also advances the shared counters stateA and stateB, whose parity picks between
 * alternative branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class RootDetector extends CheckBase {
    // Counters that drive the opaque branch conditions.
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * These timestamp and result fields are set to -1 and null by the static block and are not
     * read by any method in this class.
     */
    public static long firstTimestamp;
    public static RootCheckResult firstResult;
    public static long secondTimestamp;
    public static RootCheckResult secondResult;
    public static long thirdTimestamp;
    public static RootCheckResult thirdResult;

    // Key material used by the string decoders.
    private static long cipherKey;
    /**
     * decodeBlocks clones this array on every call, so the mixKey calls only change the clone and
     * later decodes start from the same key.
     */
    private static int[] blockKey;

    static {
        // initCipher runs before anything else in the static block, so both key fields are set
        // before any decode can run.
        initCipher();
        firstTimestamp = -1L;
        firstResult = null;
        secondTimestamp = -1L;
        secondResult = null;
        thirdTimestamp = -1L;
        thirdResult = null;
        // Example: stateB starts at 1, so next is 102 and stateA becomes 102; the "% 128" keeps
        // each counter in 0..127.
        int next = stateB + 101;
        stateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Runs the full detect chain and returns only the numeric code, which equals the argument when
     * no check found anything.
     */
    public static int getResultCode(int timeoutInSeconds) {
        int next = stateB + 57;
        stateA = next % 128;
        int parity = next % 2;
        int code = detect(timeoutInSeconds).getCode();
        next = stateA + 35;
        stateB = next % 128;
        // Only an odd counter sum returns the code; an even sum reaches throw null, which raises a
        // NullPointerException.
        if (next % 2 != 0) {
            return code;
        }
        throw null;
    }

    /**
     * The argument acts as the "clean" baseline: each stage returns it unchanged when it finds
     * nothing, and a different value when it detects something.
     */
    public static RootCheckResult detect(int timeoutInSeconds) {
        // The same tracker goes to both the package check and the file check, so isTriggered in
        // the later check is asked of this same instance.
        ReflectionHelper.Tracker service = new ReflectionHelper.Tracker();

        RootCheckResult rootDetectorResult = checkPackages(timeoutInSeconds, service);
        // Stops at the first stage that reports a code other than the input, so later checks do
        // not run once one has fired.
        if (timeoutInSeconds != rootDetectorResult.getCode()) {

            int next = stateA + 89;
            stateB = next % 128;
            int parity = next % 2;
            return rootDetectorResult;
        }

        RootCheckResult rootDetectorResultShort = checkStatus(timeoutInSeconds);
        if (timeoutInSeconds != rootDetectorResultShort.getCode()) {

            int next = stateB + 13;
            stateA = next % 128;
            if (next % 2 == 0) {
                return rootDetectorResultShort;
            }
            throw null;
        }

        // The file check is the last stage, so its result is returned whatever its code.
        return checkSystemFiles(timeoutInSeconds, service);
    }

    // Looks up two decoded class names through reflection; any failure yields the code XOR 2.
    private static RootCheckResult checkPackages(int timeoutInSeconds, ReflectionHelper.Tracker libraryUtils) {
        int next = stateB + 83;
        stateA = next % 128;
        try {
            String[] rootApkPackageNames;
            // Both branches fill only slots 0 and 1, because the loop below reads exactly two
            // names; the odd branch's larger array leaves its other slots null.
            if (next % 2 != 0) {
                rootApkPackageNames = new String[5];
                ExpandableListView.getPackedPositionForGroup(1);
                Object[] decoded = new Object[1];
                decodeString("", 0, decoded);
                rootApkPackageNames[1] = (String) decoded[0];
                int[] encrypted = new int[]{1335669486, 208840390, -2132651484, 1067611215, 616497092, 93129739, 11782117, 1743716747, 1749736146, 1131506859};
                // getTrimmedLength("") is 0, so this branch keeps the first 5 of the 20 chars
                // decoded from the ten ints.
                int length = TextUtils.getTrimmedLength("") + 5;
                Object[] decodedBlocks = new Object[1];
                decodeBlocks(encrypted, length, decodedBlocks);
                rootApkPackageNames[0] = (String) decodedBlocks[0];
            } else {
                rootApkPackageNames = new String[2];
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int key = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                Object[] decoded = new Object[1];
                decodeString("", key, decoded);
                rootApkPackageNames[0] = (String) decoded[0];
                int[] encrypted = new int[]{1335669486, 208840390, -2132651484, 1067611215, 616497092, 93129739, 11782117, 1743716747, 1749736146, 1131506859};
                // The even branch takes 18 chars from the same ten ints, so the two branches
                // produce different name strings.
                int length = TextUtils.getTrimmedLength("") + 18;
                Object[] decodedBlocks = new Object[1];
                decodeBlocks(encrypted, length, decodedBlocks);
                rootApkPackageNames[1] = (String) decodedBlocks[0];
            }

            // Starts at the baseline, so when neither name is detected the returned result reads
            // as clean.
            int code = timeoutInSeconds;
            for (int i = 0; i < 2; i++) {
                next = stateB + 45;
                stateA = next % 128;
                String rootApkPackageName = rootApkPackageNames[i];
                Object[] decoded = new Object[1];
                if (next % 2 != 0) {
                    decodeString("", ExpandableListView.getPackedPositionGroup(0L), decoded);
                } else {
                    decodeString("", 1 - ExpandableListView.getPackedPositionGroup(0L), decoded);
                }
                // The class looked up is decoded separately on each pass, with a key of 0 or 1
                // chosen by the counter parity.
                Class rootApkClass = Class.forName((String) decoded[0]);
                // A name counts as found if the reflective call returns true or the tracker
                // reports it was triggered; a non-Boolean return fails the cast and falls to the
                // catch.
                if ((Boolean) ReflectionHelper.invoke(rootApkPackageName, rootApkClass, libraryUtils)
                        || libraryUtils.isTriggered()) {
                    // Example: an input of 5 gives 5 ^ 1 = 4 as the value passed to resultCode;
                    // break skips the second name once one is found.
                    code = libraryUtils.resultCode(timeoutInSeconds ^ 1);
                    break;
                }
            }

            RootCheckResult result = new RootCheckResult(timeoutInSeconds, code, null);
            next = stateA + 95;
            stateB = next % 128;
            int parity = next % 2;
            return result;
        } catch (Exception exception) {
            // Any failure (decode, Class.forName, the invoke or the cast) gives input ^ 2, for
            // example 5 ^ 2 = 7, which detect treats as a detection.
            return new RootCheckResult(timeoutInSeconds, timeoutInSeconds ^ 2, null);
        }
    }

    /**
     * Asks StatusProbe for a status and maps a match to the fixed code 10; with an input of 10 a
     * match looks the same as clean, and detect moves on to the file check.
     */
    private static RootCheckResult checkStatus(int timeoutInSeconds) {
        int next = stateA + 1;
        stateB = next % 128;
        // The counter parity decides whether a status of 0 or of 1 counts as a match.
        if (next % 2 == 0 ? StatusProbe.status() == 0 : StatusProbe.status() == 1) {
            RootCheckResult result = new RootCheckResult(timeoutInSeconds, 10, null);
            next = stateA + 15;
            stateB = next % 128;
            int parity = next % 2;
            return result;
        }
        RootCheckResult result = new RootCheckResult(timeoutInSeconds, timeoutInSeconds, null);
        next = stateA + 45;
        stateB = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Combines three file reads: a detection needs both first-line matches plus a line from
     * readFileLine, unless the tracker is already triggered.
     */
    private static RootCheckResult checkSystemFiles(int timeoutInSeconds, ReflectionHelper.Tracker libraryUtils) {
        // Read first and unconditionally, so its line can be attached to the result even when
        // detection comes only from the tracker.
        String fileLine = readFileLine(libraryUtils);
        boolean detected = false;
        if (firstFileMatches(libraryUtils)) {
            int next = stateB + 63;
            stateA = next % 128;
            if (next % 2 != 0 ? secondFileMatches(libraryUtils) : secondFileMatches(libraryUtils)) {
                next = stateA + 115;
                stateB = next % 128;
                int parity = next % 2;
                // Both file matches together are not enough: readFileLine must also have produced
                // a line.
                detected = fileLine != null;
            }
        }
        // Neither a file match nor the tracker fired, so the baseline code is returned.
        if (!detected && !libraryUtils.isTriggered()) {
            return new RootCheckResult(timeoutInSeconds, timeoutInSeconds, null);
        }
        // Example: input 5 gives 5 ^ 0x14 = 17 as the value passed to resultCode; fileLine may be
        // null when only the tracker fired.
        int code = libraryUtils.resultCode(timeoutInSeconds ^ 0x14);
        return new RootCheckResult(timeoutInSeconds, code, fileLine);
    }

    // Compares the first line of a decoded file path with a decoded expected value.
    private static boolean firstFileMatches(ReflectionHelper.Tracker service) {
        int next = stateB + 25;
        stateA = next % 128;
        int parity = next % 2;
        // The File is built through ReflectionHelper.newInstance with the tracker, not with a
        // direct constructor call.
        Class fileClass = File.class;
        Class[] parameterTypes = {String.class};

        boolean canRead;
        try {
            Object[] arguments = new Object[1];
            int[] encrypted = new int[]{1542633992, -715467826, 693242571, -1013287066, 1108193513, 826873936, -600421583, -1440439818, 191389959, -543419165, -762610421, 1053141007, 1213639038, 302974536, 1348374898, -1109235161};
            int length = 30 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] decoded = new Object[1];
            decodeBlocks(encrypted, length, decoded);
            arguments[0] = (String) decoded[0];
            File file = (File) ReflectionHelper.newInstance(fileClass, parameterTypes, arguments, service);
            // An unreadable or missing file counts as no match.
            if (!file.canRead()) {
                return false;
            }

            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);

            try {
                String line = bufferedReader.readLine();
                int[] expected = new int[]{-1812795625, 2082874434};
                // Scroll bar fade durations below 65536 shift to 0, giving length 1, so only the
                // first decoded char is compared.
                int expectedLength = 1 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] decodedExpected = new Object[1];
                decodeBlocks(expected, expectedLength, decodedExpected);
                // An empty file makes readLine return null; line.equals then throws, and the outer
                // catch returns false.
                canRead = line.equals((String) decodedExpected[0]);
            } finally {
                // Both readers are closed even when the comparison throws.
                fileReader.close();
                bufferedReader.close();
            }
        } catch (Exception e) {
            return false;
        }

        next = stateB + 71;
        stateA = next % 128;
        parity = next % 2;
        return canRead;
    }

    /**
     * Like firstFileMatches but with a different decoded path; the first line is compared with the
     * same one-char expected value.
     */
    private static boolean secondFileMatches(ReflectionHelper.Tracker service) {
        int next = stateA + 15;
        stateB = next % 128;

        File file;
        try {
            Class fileClass = File.class;
            if (next % 2 == 0) {
                Class[] parameterTypes = new Class[0];
                parameterTypes[1] = String.class;
                Object[] arguments = new Object[1];
                int[] encrypted;
                (encrypted = new int[18])[0] = -743016342;
                encrypted[1] = 1537730983;
                encrypted[2] = -472069461;
                encrypted[3] = 1483144888;
                encrypted[4] = -1034758509;
                encrypted[5] = -1051177005;
                encrypted[6] = -794676986;
                encrypted[7] = -925245981;
                encrypted[8] = -1273268407;
                encrypted[9] = 1448456940;
                encrypted[10] = 987674460;
                encrypted[11] = -554750020;
                encrypted[12] = -1273268407;
                encrypted[13] = 1448456940;
                encrypted[14] = 987674460;
                encrypted[15] = -554750020;
                encrypted[16] = 683372176;
                encrypted[17] = -772906455;
                int length = 70 % (ViewConfiguration.getDoubleTapTimeout() << 1);
                Object[] decoded = new Object[1];
                decodeBlocks(encrypted, length, decoded);
                arguments[1] = (String) decoded[0];
                file = (File) ReflectionHelper.newInstance(fileClass, parameterTypes, arguments, service);
            } else {
                // The odd-parity branch builds the File from a single String path through the
                // tracked reflective constructor.
                Class[] parameterTypes = {String.class};
                Object[] arguments = new Object[1];
                int[] encrypted;
                (encrypted = new int[18])[0] = -743016342;
                encrypted[1] = 1537730983;
                encrypted[2] = -472069461;
                encrypted[3] = 1483144888;
                encrypted[4] = -1034758509;
                encrypted[5] = -1051177005;
                encrypted[6] = -794676986;
                encrypted[7] = -925245981;
                encrypted[8] = -1273268407;
                encrypted[9] = 1448456940;
                encrypted[10] = 987674460;
                encrypted[11] = -554750020;
                encrypted[12] = -1273268407;
                encrypted[13] = 1448456940;
                encrypted[14] = 987674460;
                encrypted[15] = -554750020;
                encrypted[16] = 683372176;
                encrypted[17] = -772906455;
                // Double-tap timeouts below 65536 shift to 0, so the length is 36, exactly the 18
                // ints times 2 chars.
                int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36;
                Object[] decoded = new Object[1];
                decodeBlocks(encrypted, length, decoded);
                arguments[0] = (String) decoded[0];
                file = (File) ReflectionHelper.newInstance(fileClass, parameterTypes, arguments, service);
            }

            // A file that cannot be read returns false before any reader is opened.
            if (!file.canRead()) {
                next = stateB + 11;
                stateA = next % 128;
                int parity = next % 2;
                next = stateA + 1;
                stateB = next % 128;
                parity = next % 2;
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        try {
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            try {
                String line = bufferedReader.readLine();
                int[] expected = new int[]{-1812795625, 2082874434};
                Object[] decodedExpected = new Object[1];
                // MeasureSpec.getMode(0) is 0, so the length is 1, matching the comparison in
                // firstFileMatches.
                decodeBlocks(expected, 1 + View.MeasureSpec.getMode(0), decodedExpected);
                return line.equals((String) decodedExpected[0]);
            } finally {
                fileReader.close();
                bufferedReader.close();
            }
        } catch (Exception e) {
            // This catch also covers the null line from an empty file and any failure to open or
            // close.
            return false;
        }
    }

    // Returns the first line of a decoded file path unless it equals a decoded value.
    private static String readFileLine(ReflectionHelper.Tracker service) {
        int next = stateA + 117;
        stateB = next % 128;
        int parity = next % 2;
        try {
            Class fileClass = File.class;
            Class[] parameterTypes = {String.class};
            Object[] arguments = new Object[1];
            // The first 12 ints match the start of the secondFileMatches path, so the two decoded
            // paths share their first 24 chars.
            int[] encrypted = new int[]{-743016342, 1537730983, -472069461, 1483144888, -1034758509, -1051177005, -794676986, -925245981, -1273268407, 1448456940, 987674460, -554750020, -1899789892, 1771250944, -599429371, 1080112715, -1718701996, 1128306540, -377008658, -1423360844};
            // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifts
            // right by 6 to 0, giving length 40 for the 20 ints.
            final int length = 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] decoded = new Object[1];
            decodeBlocks(encrypted, length, decoded);
            arguments[0] = (String) decoded[0];
            File file = (File) ReflectionHelper.newInstance(fileClass, parameterTypes, arguments, service);
            if (!file.canRead()) {
                next = stateA + 125;
                stateB = next % 128;
                return null;
            }

            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            try {
                String line = bufferedReader.readLine();
                int[] expected = new int[]{233384384, 300901700};
                Object[] decodedExpected = new Object[1];
                // TextUtils.indexOf("", "") is 0, so 3 chars are decoded from the two ints.
                decodeBlocks(expected, 3 - TextUtils.indexOf("", ""), decodedExpected);
                // Only a first line that differs from the decoded value is returned; an equal line
                // falls through to null.
                if (!line.equals((String) decodedExpected[0])) {
                    next = stateA + 123;
                    stateB = next % 128;
                    return line;
                }
            } finally {
                fileReader.close();
                bufferedReader.close();
            }
        } catch (Exception e) {
            // Any error, including the null line of an empty file, yields null and so no line for
            // checkSystemFiles.
            return null;
        }
        return null;
    }

    /**
     * Sets the two key fields that decodeString and decodeBlocks read; the static block calls it
     * before any decode.
     */
    static void initCipher() {
        cipherKey = 512243387041355723L;
        blockKey = new int[]{};
    }

    /**
     * Decodes in place under StringCipherState.lock; the first four chars of the prepared array
     * act as a per-string key and are dropped from the output.
     */
    private static void decodeString(String data, int key, Object[] objects) {
        char[] dataChars = data != null ? data.toCharArray() : null;

        synchronized (StringCipherState.lock) {
            char[] chars = StringCipherState.prepare(cipherKey, dataChars, key);
            StringCipherState.index = 4;

            while (StringCipherState.index < chars.length) {
                StringCipherState.offset = StringCipherState.index - 4;
                // Chars 0..3 are never changed because the loop starts at index 4, so index % 4
                // always reads the unchanged key chars. Example: at index 4 the offset is 0, so
                // only chars[0] is XORed in; from index 5 on, the low 16 bits of offset *
                // cipherKey are mixed in as well.
                chars[StringCipherState.index] = (char) ((int) (chars[StringCipherState.index] ^ chars[StringCipherState.index % 4] ^ StringCipherState.offset * cipherKey));
                StringCipherState.index++;
            }


            // Skips the four key chars, so the result is four chars shorter than the prepared
            // array.
            objects[0] = new String(chars, 4, chars.length - 4);
        }
    }

    // Decodes pairs of ints with a 16-round Feistel scheme.
    private static void decodeBlocks(int[] cryptoConstants, int bitValue, Object[] objects) {
        // Holds the lock for the whole decode, because left, right and position are shared static
        // fields that concurrent callers would otherwise overwrite.
        synchronized (BlockCipherState.lock) {
            char[] chars = new char[4];
            char[] chars2 = new char[cryptoConstants.length * 2];
            // The working key must hold at least 18 entries: rounds read indexes 0..15, and the
            // final whitening reads 16 and 17.
            int[] internalState = blockKey.clone();
            BlockCipherState.position = 0;
            // Ints are consumed two at a time (position and position + 1), so the input length
            // must be even.
            while (BlockCipherState.position < cryptoConstants.length) {
                chars[0] = (char) (cryptoConstants[BlockCipherState.position] >> 16);
                chars[1] = (char) cryptoConstants[BlockCipherState.position];
                chars[2] = (char) (cryptoConstants[BlockCipherState.position + 1] >> 16);
                chars[3] = (char) cryptoConstants[BlockCipherState.position + 1];
                // Splitting each int into two 16-bit chars and joining them again rebuilds the
                // original 32-bit value as the half-block.
                BlockCipherState.left = (chars[0] << 16) + chars[1];
                BlockCipherState.right = (chars[2] << 16) + chars[3];
                BlockCipherState.mixKey(internalState);
                int round = 0;
                // Each of the 16 rounds XORs a subkey into left, mixes roundFunction(left) into
                // right, then swaps the halves.
                while (round < 16) {
                    BlockCipherState.left ^= internalState[round];
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                    round++;
                }
                // Undoes the last round's swap before the final two subkeys are XORed in.
                int swapped = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swapped;
                BlockCipherState.right ^= internalState[16];
                BlockCipherState.left ^= internalState[17];
                chars[0] = (char) (BlockCipherState.left >>> 16);
                chars[1] = (char) BlockCipherState.left;
                chars[2] = (char) (BlockCipherState.right >>> 16);
                chars[3] = (char) BlockCipherState.right;
                BlockCipherState.mixKey(internalState);
                chars2[BlockCipherState.position * 2] = chars[0];
                chars2[BlockCipherState.position * 2 + 1] = chars[1];
                chars2[BlockCipherState.position * 2 + 2] = chars[2];
                chars2[BlockCipherState.position * 2 + 3] = chars[3];
                BlockCipherState.position += 2;
            }
            // bitValue truncates the output; it must not exceed twice the input length. Example:
            // ten ints give 20 chars, of which checkPackages keeps 5 or 18.
            objects[0] = new String(chars2, 0, bitValue);
        }
    }

}
