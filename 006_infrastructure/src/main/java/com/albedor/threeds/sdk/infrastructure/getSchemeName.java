/*
 * Maps an integer code to a logoDark result by running up to three environment checks in turn. The
 * first check loads two named classes through a getSchemeLogoDark.ThreeDS2Service, the second
 * reads c.d(), and the third compares the first lines of three files with expected text.
 * values(int) returns the first result whose values() differs from the input code. Class names,
 * file paths and expected lines come from two string decoders. Those decoders lock on, and use
 * scratch fields of, getParamValue and rootPublicKey. All methods are static and bump the shared
 * counterA/counterB fields, whose parity picks between branches.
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
import java.io.Reader;

public class getSchemeName extends getSchemeEncryptionPublicKeyId {
    public static long values;
    public static logoDark ThreeDS2ServiceInstance;
    public static long ThreeDS2Service;
    public static logoDark get;
    public static long valueOf;
    public static logoDark getWarnings;
    /**
     * Key read by decryptString. It seeds getParamValue.valueOf and scales each position's XOR
     * term.
     */
    private static long xorKey;
    /**
     * Round keys for decryptBlocks. Each call clones this array, so every decode starts from the
     * same keys.
     */
    private static int[] blockKey;
    /**
     * Rolling counters kept modulo 128. The parity of each sum picks which branch runs.
     */
    private static int counterA;
    private static int counterB;

    static {
        counterA = 0;
        counterB = 1;
        // Must run before anything below decodes, because both decoders read xorKey and blockKey.
        initKeys();
        values = -1L;
        ThreeDS2ServiceInstance = null;
        ThreeDS2Service = -1L;
        get = null;
        valueOf = -1L;
        getWarnings = null;
        int next = counterB + 101;
        counterA = next % 128;
        if (next % 2 != 0) {
        }
    }

    /**
     * Returns values() of whichever logoDark values(num) settles on.
     */
    public static int ThreeDS2ServiceInstance(int num) {
        int next = counterB + 57;
        counterA = next % 128;
        if (next % 2 != 0) {
        }
        int result = values(num).values();
        int step = counterA + 35;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((getSchemeName) null).superHashCode();
        }
        return result;
    }

    public static logoDark values(int num) {
        // The same service instance goes to both the class check and the file check, so any state
        // it keeps carries from one to the other.
        getSchemeLogoDark.ThreeDS2Service service = new getSchemeLogoDark.ThreeDS2Service();
        logoDark dark = resolveByClasses(num, service);
        // The class result wins when it differs from num. Otherwise the flag check runs, and the
        // file checks run only when the flag result also equals num.
        if (num != dark.values()) {
            int next = counterA + 89;
            counterB = next % 128;
            if (next % 2 == 0) {
            }
            return dark;
        }
        logoDark flagged = resolveByFlag(num);
        if (num == flagged.values()) {
            return resolveByFiles(num, service);
        }
        int next = counterB + 13;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((getSchemeName) null).superHashCode();
        }
        return flagged;
    }

    // Checks two encrypted class names through the service; falls back to num ^ 2 on any failure.
    private static logoDark resolveByClasses(int num, getSchemeLogoDark.ThreeDS2Service service) {
        int next = counterB + 83;
        counterA = next % 128;
        try {
            String[] names;
            // Parity decides the array size and which slot each decoded name lands in. Both
            // branches fill slots 0 and 1, which the loop reads.
            if (next % 2 != 0) {
                names = new String[5];
                long packed = ExpandableListView.getPackedPositionForGroup(1);
                Object[] out = new Object[1];
                // getPackedPositionForGroup(1) is positive, so the shift is 0 >> 1 and the seed is
                // 0.
                decryptString("", 0 >> (packed < 0L ? -1 : packed == 0L ? 0 : 1), out);
                names[1] = (String) out[0];
                Object[] out2 = new Object[1];
                // getTrimmedLength("") is 0, so the decoded length is 5.
                decryptBlocks(new int[]{}, 5 + TextUtils.getTrimmedLength(""), out2);
                names[0] = (String) out2[0];
            } else {
                names = new String[2];
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                Object[] out = new Object[1];
                // getPackedPositionForGroup(0) packs to 0, so the seed is 1 + 0 = 1.
                decryptString("", 1 + (packed < 0L ? -1 : packed == 0L ? 0 : 1), out);
                names[0] = (String) out[0];
                Object[] out2 = new Object[1];
                // Same pattern as above with length 18.
                decryptBlocks(new int[]{}, 18 + TextUtils.getTrimmedLength(""), out2);
                names[1] = (String) out2[0];
            }
            int mapped = num;
            for (int index = 0; index < 2; index++) {
                int step = counterB + 45;
                counterA = step % 128;
                String name = names[index];
                Object[] out = new Object[1];
                if (step % 2 == 0) {
                    // getPackedPositionGroup(0L) is 0, so the seed is 1 on this branch and 0 on
                    // the other.
                    decryptString("", 1 - ExpandableListView.getPackedPositionGroup(0L), out);
                } else {
                    decryptString("", 1 * ExpandableListView.getPackedPositionGroup(0L), out);
                }
                // A true Boolean from getSchemeLogoDark.values, or service.get(), ends the loop.
                // On that hit, num ^ 1 is mapped through the service, so num 6 is passed as 7.
                if ((Boolean) getSchemeLogoDark.values(name, Class.forName((String) out[0]), service)
                        || service.get()) {
                    mapped = service.values(num ^ 1);
                    break;
                }
            }
            // With no hit on either name, mapped stays num, and values() then decides whether
            // values(int) moves on.
            logoDark dark = new logoDark(num, mapped, null);
            int step = counterA + 95;
            counterB = step % 128;
            if (step % 2 == 0) {
            }
            return dark;
        } catch (Exception e) {
            return new logoDark(num, num ^ 2, null);
        }
    }

    /**
     * Parity decides whether c.d() must be 0 or 1 to count as flagged. A flagged result carries
     * the fixed 10; otherwise both values are num.
     */
    private static logoDark resolveByFlag(int num) {
        int next = counterA + 1;
        counterB = next % 128;
        boolean flagged;
        if (next % 2 == 0) {
            flagged = c.d() == 0;
        } else {
            flagged = c.d() == 1;
        }
        if (flagged) {
            logoDark dark = new logoDark(num, 10, null);
            int step = counterA + 15;
            counterB = step % 128;
            return dark;
        }
        logoDark dark = new logoDark(num, num, null);
        int step = counterA + 45;
        counterB = step % 128;
        return dark;
    }

    /**
     * The third file is read before the other two are checked. A match needs both file checks to
     * pass and a non-null line from the third file. A match, or service.get(), maps num ^ 0x14
     * through the service and keeps the line, so num 3 becomes 23.
     */
    private static logoDark resolveByFiles(int num, getSchemeLogoDark.ThreeDS2Service service) {
        String line = readThirdFile(service);
        boolean matched = false;
        if (firstFileMatches(service)) {
            int next = counterB + 63;
            counterA = next % 128;
            if (secondFileMatches(service)) {
                int step = counterA + 115;
                counterB = step % 128;
                if (step % 2 == 0) {
                }
                matched = line != null;
            }
        }
        if (!matched && !service.get()) {
            return new logoDark(num, num, null);
        }
        int mapped = service.values(num ^ 0x14);
        return new logoDark(num, mapped, line);
    }

    private static boolean firstFileMatches(getSchemeLogoDark.ThreeDS2Service service) {
        int next = counterB + 25;
        counterA = next % 128;
        if (next % 2 != 0) {
        }
        boolean matches;
        try {
            Object[] out = new Object[1];
            // The path is decoded here, and the File is built reflectively through the service
            // rather than with new.
            decryptBlocks(new int[]{}, 30 - (byte) KeyEvent.getModifierMetaStateMask(), out);
            File file = (File) getSchemeLogoDark.values(File.class, new Class[]{String.class},
                    new Object[]{(String) out[0]}, service);
            // An unreadable file counts as no match without opening it.
            if (!file.canRead()) {
                return false;
            }
            Reader reader = new FileReader(file);
            BufferedReader buffered = new BufferedReader(reader);
            try {
                String first = buffered.readLine();
                Object[] expected = new Object[1];
                // The default fade duration is far below 65536, so the shift gives 0 and the
                // expected text has length 1.
                decryptBlocks(new int[]{}, 1 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), expected);
                // An empty file makes readLine return null. The exception from equals is caught
                // below, so the result is false.
                matches = first.equals((String) expected[0]);
            } finally {
                // Both readers are closed whether or not the comparison throws.
                reader.close();
                buffered.close();
            }
        } catch (Exception e) {
            return false;
        }
        int step = counterB + 71;
        counterA = step % 128;
        if (step % 2 != 0) {
        }
        return matches;
    }

    private static boolean secondFileMatches(getSchemeLogoDark.ThreeDS2Service service) {
        int next = counterA + 15;
        counterB = next % 128;
        try {
            File file;
            if (next % 2 == 0) {
                Class[] types = new Class[0];
                types[1] = String.class;
                Object[] args = new Object[1];
                Object[] out = new Object[1];
                decryptBlocks(new int[]{}, 70 % (ViewConfiguration.getDoubleTapTimeout() << 1), out);
                args[1] = (String) out[0];
                file = (File) getSchemeLogoDark.values(File.class, types, args, service);
            } else {
                Object[] out = new Object[1];
                // The double-tap timeout shifted right by 16 is 0 for normal timeouts, giving
                // length 36.
                decryptBlocks(new int[]{}, 36 + (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
                file = (File) getSchemeLogoDark.values(File.class, new Class[]{String.class},
                        new Object[]{(String) out[0]}, service);
            }
            // An unreadable file returns false before any reader is opened.
            if (!file.canRead()) {
                int step = counterB + 11;
                counterA = step % 128;
                if (step % 2 != 0) {
                }
                int after = counterA + 1;
                counterB = after % 128;
                if (after % 2 == 0) {
                }
                return false;
            }
            Reader reader = new FileReader(file);
            BufferedReader buffered = new BufferedReader(reader);
            try {
                String first = buffered.readLine();
                Object[] expected = new Object[1];
                // MeasureSpec.getMode(0) is UNSPECIFIED, which is 0, so the expected text has
                // length 1.
                decryptBlocks(new int[]{}, 1 + View.MeasureSpec.getMode(0), expected);
                return first.equals((String) expected[0]);
            } finally {
                reader.close();
                buffered.close();
            }
        } catch (Exception e) {
            return false;
        }
    }

    // Returns the first line of the file only when it differs from the expected value.
    private static String readThirdFile(getSchemeLogoDark.ThreeDS2Service service) {
        int next = counterA + 117;
        counterB = next % 128;
        if (next % 2 == 0) {
        }
        try {
            Object[] out = new Object[1];
            // Thread priority lies between -20 and 19. Adding 20 and shifting by 6 gives 0, so the
            // path length is 40.
            decryptBlocks(new int[]{}, 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6), out);
            File file = (File) getSchemeLogoDark.values(File.class, new Class[]{String.class},
                    new Object[]{(String) out[0]}, service);
            if (file.canRead()) {
                Reader reader = new FileReader(file);
                BufferedReader buffered = new BufferedReader(reader);
                String line;
                boolean differs;
                try {
                    line = buffered.readLine();
                    Object[] expected = new Object[1];
                    // TextUtils.indexOf with an empty needle returns the start index 0, so the
                    // length is 3.
                    decryptBlocks(new int[]{}, 3 - TextUtils.indexOf("", ""), expected);
                    differs = !line.equals((String) expected[0]);
                } catch (Throwable e) {
                    reader.close();
                    buffered.close();
                    throw e;
                }
                if (differs) {
                    int step = counterA + 123;
                    counterB = step % 128;
                    reader.close();
                    buffered.close();
                    return line;
                }
                reader.close();
                buffered.close();
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        // Reached only when the file exists but cannot be read.
        int step = counterA + 125;
        counterB = step % 128;
        if (step % 2 == 0) {
            try {
                ((getSchemeName) null).superHashCode();
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    static void initKeys() {
        xorKey = 512243387041355723L;
        blockKey = new int[]{};
    }

    // Decodes an obfuscated string; the first four chars of the decoded buffer act as the key.
    private static void decryptString(String text, int seed, Object[] out) {
        // A null text passes a null char array on to getParamValue.valueOf.
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        // The loop index and offset live in static fields of getParamValue. Without this lock,
        // concurrent decodes would overwrite each other's positions.
        synchronized (getParamValue.ThreeDS2ServiceInstance) {
            char[] decoded = getParamValue.valueOf(xorKey, chars, seed);
            getParamValue.get = 4;
            while (getParamValue.get < decoded.length) {
                getParamValue.valueOf = getParamValue.get - 4;
                // Each char past the key is XORed with key char (index % 4) and with (index - 4) *
                // xorKey, truncated to a char. For example, index 6 uses key char 2 and 2 *
                // xorKey.
                decoded[getParamValue.get] = (char) (int) (decoded[getParamValue.get] ^ decoded[getParamValue.get % 4]
                        ^ getParamValue.valueOf * xorKey);
                getParamValue.get++;
            }
            // The result drops the four key chars, so the decoded buffer needs at least four
            // chars.
            result = new String(decoded, 4, decoded.length - 4);
        }
        out[0] = result;
    }

    // Decodes a string packed into int pairs with a 16-round Feistel cipher.
    private static void decryptBlocks(int[] blocks, int length, Object[] out) {
        String result;
        // Block halves and the index are static fields of rootPublicKey, so this lock keeps
        // concurrent decodes apart.
        synchronized (rootPublicKey.ThreeDS2Service) {
            char[] chunk = new char[4];
            char[] decoded = new char[blocks.length * 2];
            int[] keys = (int[]) blockKey.clone();
            rootPublicKey.valueOf = 0;
            // Blocks are read in pairs at index and index + 1, so the array length must be even.
            while (rootPublicKey.valueOf < blocks.length) {
                chunk[0] = (char) (blocks[rootPublicKey.valueOf] >> 16);
                chunk[1] = (char) blocks[rootPublicKey.valueOf];
                chunk[2] = (char) (blocks[rootPublicKey.valueOf + 1] >> 16);
                chunk[3] = (char) blocks[rootPublicKey.valueOf + 1];
                // Each int supplies two chars, and the pair is recombined into a 32-bit left half
                // and a 32-bit right half.
                rootPublicKey.ThreeDS2ServiceInstance = (chunk[0] << 16) + chunk[1];
                rootPublicKey.values = (chunk[2] << 16) + chunk[3];
                rootPublicKey.get(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with keys[round], mixes
                    // rootPublicKey.ThreeDS2Service of the left into the right, and then swaps the
                    // halves.
                    rootPublicKey.ThreeDS2ServiceInstance ^= keys[round];
                    rootPublicKey.values = rootPublicKey.ThreeDS2Service(rootPublicKey.ThreeDS2ServiceInstance)
                            ^ rootPublicKey.values;
                    int swap = rootPublicKey.ThreeDS2ServiceInstance;
                    rootPublicKey.ThreeDS2ServiceInstance = rootPublicKey.values;
                    rootPublicKey.values = swap;
                }
                // The final swap is undone, and keys 16 and 17 are XORed into the right and left
                // halves.
                int swap = rootPublicKey.ThreeDS2ServiceInstance;
                rootPublicKey.ThreeDS2ServiceInstance = rootPublicKey.values;
                rootPublicKey.values = swap;
                rootPublicKey.values ^= keys[16];
                rootPublicKey.ThreeDS2ServiceInstance ^= keys[17];
                int[] block = {rootPublicKey.ThreeDS2ServiceInstance, rootPublicKey.values};
                chunk[0] = (char) (rootPublicKey.ThreeDS2ServiceInstance >>> 16);
                chunk[1] = (char) rootPublicKey.ThreeDS2ServiceInstance;
                chunk[2] = (char) (rootPublicKey.values >>> 16);
                chunk[3] = (char) rootPublicKey.values;
                rootPublicKey.get(keys);
                // Each pair yields four chars. The pair at index 2 fills decoded[4] to decoded[7].
                decoded[rootPublicKey.valueOf * 2] = chunk[0];
                decoded[rootPublicKey.valueOf * 2 + 1] = chunk[1];
                decoded[rootPublicKey.valueOf * 2 + 2] = chunk[2];
                decoded[rootPublicKey.valueOf * 2 + 3] = chunk[3];
                rootPublicKey.valueOf += 2;
            }
            // Only the first length chars are kept, so length cannot exceed twice the number of
            // blocks.
            result = new String(decoded, 0, length);
        }
        out[0] = result;
    }

    /**
     * Returns the identity-based hash from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
