/*
 * Works out an encryptionPublicKey for an integer id by running up to three checks in order, each
 * of which may return early. resolveKey tests two class names through a reflective call.
 * defaultKey tests e.a(). fallbackKey reads the first lines of three files and compares them with
 * decoded text. The names, paths and expected lines all come from decodeText and decodeBytes,
 * which lock shared static state in restrictedParameters and InvalidInputException. Every method
 * also advances the static counters sequenceA and sequenceB, and their parity picks some branches.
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

/**
 * All members except superHashCode are static, so no instance state is kept.
 */
public class jcbConfiguration extends getSchemeId {

    /**
     * The static initializer sets these six public fields to -1 or null, and no method here reads
     * or writes them afterwards.
     */
    public static long get;
    public static encryptionPublicKey values;
    public static long ThreeDS2Service;
    public static encryptionPublicKey ThreeDS2ServiceInstance;
    public static long valueOf;
    public static encryptionPublicKey cleanup;
    /**
     * Key for decodeText: it goes to restrictedParameters.get and is multiplied into every
     * character's XOR mask.
     */
    private static long sdkVersion;
    /**
     * Round-key template; decodeBytes works on a clone, so
     * InvalidInputException.ThreeDS2ServiceInstance can change its copy without touching this
     * array.
     */
    private static int[] warnings;
    /**
     * Each method writes these counters as (other + constant) % 128, so both stay in 0..127;
     * sequenceB starts at 1, so the first values call sets sequenceA to 58.
     */
    private static int sequenceA;
    private static int sequenceB;

    /**
     * Returns only the int that ThreeDS2Service(int) yields from its result's ThreeDS2Service().
     */
    public static int values(int directoryServerId) {
        int step = sequenceB + 57;
        sequenceA = step % 128;
        int version = ThreeDS2Service(directoryServerId).ThreeDS2Service();
        int endStep = sequenceA + 35;
        sequenceB = endStep % 128;
        if (endStep % 2 == 0) {
            ((jcbConfiguration) null).superHashCode();
        }
        return version;
    }

    public static encryptionPublicKey ThreeDS2Service(int directoryServerId) {
        // The same params object goes to every stage, so the reflective calls and file reads all
        // share one context.
        getSchemeEncryptionPublicKey.values params = new getSchemeEncryptionPublicKey.values();

        encryptionPublicKey key = resolveKey(directoryServerId, params);
        // A result from resolveKey that already differs from the id wins, and the later checks are
        // skipped.
        if (directoryServerId != key.ThreeDS2Service()) {
            int step = sequenceA + 89;
            sequenceB = step % 128;
            return key;
        }
        encryptionPublicKey key2 = defaultKey(directoryServerId);
        // Only when defaultKey also gives back the id do the file-based checks run.
        if (directoryServerId == key2.ThreeDS2Service()) {
            return fallbackKey(directoryServerId, params);
        }
        int step = sequenceB + 13;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((jcbConfiguration) null).superHashCode();
        }
        return key2;
    }

    /**
     * Builds two class names whose fill order depends on step parity, then tries them in turn. The
     * first name for which the reflective check, or params.ThreeDS2Service(), returns true sets
     * version and ends the loop. Any exception, including ClassNotFoundException from
     * Class.forName or a failed Boolean cast, gives id ^ 2 instead (5 becomes 7).
     */
    private static encryptionPublicKey resolveKey(int directoryServerId, getSchemeEncryptionPublicKey.values params) {
        int step = sequenceB + 83;
        sequenceA = step % 128;
        try {
            String[] className;
            Object[] output = new Object[1];
            if (step % 2 != 0) {
                className = new String[5];
                long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
                // Long.signum returns 0 or 1 here, and 0 shifted by either is 0, so the length
                // argument is 0.
                decodeText("", 0 >> Long.signum(packedPosition), output);
                className[1] = (String) output[0];
                decodeBytes(new int[]{}, 5 + TextUtils.getTrimmedLength(""), output);
                className[0] = (String) output[0];
            } else {
                className = new String[2];
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                decodeText("", 1 + Long.signum(packedPosition), output);
                className[0] = (String) output[0];
                decodeBytes(new int[]{}, 18 + TextUtils.getTrimmedLength(""), output);
                className[1] = (String) output[0];
            }

            int version = directoryServerId;
            for (int i = 0; i < 2; i++) {
                int loopStep = sequenceB + 45;
                sequenceA = loopStep % 128;
                // getPackedPositionGroup(0L) is 0, so the length is 0 on an odd step and 1 on an
                // even one.
                int length = loopStep % 2 != 0
                        ? 1 * ExpandableListView.getPackedPositionGroup(0L)
                        : 1 - ExpandableListView.getPackedPositionGroup(0L);
                decodeText("", length, output);
                if ((Boolean) getSchemeEncryptionPublicKey.ThreeDS2ServiceInstance(className[i], Class.forName((String) output[0]), params)
                        || params.ThreeDS2Service()) {
                    // XOR with 1 flips the lowest bit; for example, 6 becomes 7 and 7 becomes 6.
                    version = params.valueOf(directoryServerId ^ 1);
                    break;
                }
            }
            // If neither name matched, version stays equal to the id.
            encryptionPublicKey key = new encryptionPublicKey(directoryServerId, version, null);
            int endStep = sequenceA + 95;
            sequenceB = endStep % 128;
            return key;
        } catch (Exception e) {
            return new encryptionPublicKey(directoryServerId, directoryServerId ^ 0x2, null);
        }
    }

    /**
     * Step parity decides whether e.a() must equal 0 or 1. With sequenceA at 3 the step is 4,
     * which is even, so the code compares with 0. A match fixes the second value at 10; otherwise
     * the key is built from the id twice.
     */
    private static encryptionPublicKey defaultKey(int directoryServerId) {
        int step = sequenceA + 1;
        sequenceB = step % 128;
        boolean matches = step % 2 == 0 ? e.a() == 0 : e.a() == 1;
        if (matches) {
            encryptionPublicKey key = new encryptionPublicKey(directoryServerId, 10, null);
            int endStep = sequenceA + 15;
            sequenceB = endStep % 128;
            return key;
        }
        encryptionPublicKey key = new encryptionPublicKey(directoryServerId, directoryServerId, null);
        int endStep = sequenceA + 45;
        sequenceB = endStep % 128;
        return key;
    }

    /**
     * The first line from readFirstLine is kept only when both file comparisons pass and the line
     * is non-null. If they fail and params.ThreeDS2Service() is false, the key is built from the
     * id with a null string. Otherwise the second value is params.valueOf(id ^ 0x14), so id 3
     * becomes 23, and the string is passed along even when it is null.
     */
    private static encryptionPublicKey fallbackKey(int directoryServerId, getSchemeEncryptionPublicKey.values params) {
        String string = readFirstLine(params);
        boolean matched = false;
        if (fileMatches(params)) {
            int step = sequenceB + 63;
            sequenceA = step % 128;
            // Because of this nesting, fileMatchesAlt runs only after fileMatches has passed.
            if (fileMatchesAlt(params)) {
                int step2 = sequenceA + 115;
                sequenceB = step2 % 128;
                matched = string != null;
            }
        }
        if (!matched && !params.ThreeDS2Service()) {
            return new encryptionPublicKey(directoryServerId, directoryServerId, null);
        }
        return new encryptionPublicKey(directoryServerId, params.valueOf(directoryServerId ^ 0x14), string);
    }

    /**
     * Decodes a path and builds a File through a reflective call on the String constructor. It
     * then compares the file's first line with a second decoded string. An unreadable file gives
     * false, and so does any exception.
     */
    private static boolean fileMatches(getSchemeEncryptionPublicKey.values params) {
        int step = sequenceB + 25;
        sequenceA = step % 128;
        boolean z;
        try {
            Object[] output = new Object[1];
            decodeBytes(new int[]{}, 30 - (byte) KeyEvent.getModifierMetaStateMask(), output);
            File file = (File) getSchemeEncryptionPublicKey.ThreeDS2Service(File.class, new Class[]{String.class}, new Object[]{(String) output[0]}, params);
            if (!file.canRead())
                return false;
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            try {
                String readLine = bufferedReader.readLine();
                decodeBytes(new int[]{}, 1 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), output);
                // For an empty file readLine returns null, so equals throws and the catch below
                // turns that into false.
                z = readLine.equals((String) output[0]);
            } finally {
                // Closing a reader that is already closed has no effect, so closing both the
                // FileReader and its wrapper is harmless.
                fileReader.close();
                bufferedReader.close();
            }
        } catch (Exception e) {
            return false;
        }
        int endStep = sequenceB + 71;
        sequenceA = endStep % 128;
        return z;
    }

    /**
     * Works the same way as fileMatches with its own decoded path and expected line. With
     * sequenceA at 1 the step is 16, which is even, so the method returns false right away.
     */
    private static boolean fileMatchesAlt(getSchemeEncryptionPublicKey.values params) {
        int step = sequenceA + 15;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            // This path fails before the file is ever opened.
            return false;
        }
        try {
            Object[] output = new Object[1];
            decodeBytes(new int[]{}, 36 + (ViewConfiguration.getDoubleTapTimeout() >> 16), output);
            File file = (File) getSchemeEncryptionPublicKey.ThreeDS2Service(File.class, new Class[]{String.class}, new Object[]{(String) output[0]}, params);
            if (!file.canRead()) {
                int i = sequenceB + 11;
                sequenceA = i % 128;
                int i2 = sequenceA + 1;
                sequenceB = i2 % 128;
                return false;
            }
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            try {
                String readLine = bufferedReader.readLine();
                decodeBytes(new int[]{}, 1 + View.MeasureSpec.getMode(0), output);
                return readLine.equals((String) output[0]);
            } finally {
                fileReader.close();
                bufferedReader.close();
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the file's first line only when it differs from the decoded comparison text.
     * Otherwise, or when the file is unreadable or anything throws, it returns null.
     */
    private static String readFirstLine(getSchemeEncryptionPublicKey.values params) {
        int step = sequenceA + 117;
        sequenceB = step % 128;
        try {
            Object[] output = new Object[1];
            decodeBytes(new int[]{}, 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6), output);
            File file = (File) getSchemeEncryptionPublicKey.ThreeDS2Service(File.class, new Class[]{String.class}, new Object[]{(String) output[0]}, params);
            if (!file.canRead()) {
                int endStep = sequenceA + 125;
                sequenceB = endStep % 128;
                return null;
            }
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String readLine;
            boolean differs;
            try {
                readLine = bufferedReader.readLine();
                decodeBytes(new int[]{}, 3 - TextUtils.indexOf("", ""), output);
                differs = !readLine.equals((String) output[0]);
            } catch (Throwable t) {
                fileReader.close();
                bufferedReader.close();
                throw t;
            }
            if (differs) {
                int readStep = sequenceA + 123;
                sequenceB = readStep % 128;
            }
            fileReader.close();
            bufferedReader.close();
            return differs ? readLine : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The static initializer calls this before anything else, because both decode helpers depend
     * on sdkVersion and warnings.
     */
    static void initStatics() {
        warnings = new int[]{};
        sdkVersion = 512243387041355723L;
    }

    // Decodes an obfuscated string literal into output[0].
    private static void decodeText(String str, int length, Object[] output) {
        // A null str passes a null array to restrictedParameters.get.
        char[] array = null;
        if (str != null)
            array = str.toCharArray();
        // The loop index lives in static fields of restrictedParameters, so concurrent calls must
        // share this lock.
        synchronized (restrictedParameters.ThreeDS2Service) {
            long j = sdkVersion;
            char[] cArr = restrictedParameters.get(j, array, length);
            restrictedParameters.get = 4;
            // The first four characters act as a rolling key. Character i is XORed with cArr[i %
            // 4] and with (i - 4) * sdkVersion, then truncated to 16 bits; for example, index 5
            // uses cArr[1] and 1 * sdkVersion.
            while ((restrictedParameters.get <= cArr.length - 1)) {
                restrictedParameters.ThreeDS2ServiceInstance = restrictedParameters.get - 4;
                cArr[restrictedParameters.get] = (char) (((cArr[restrictedParameters.get] ^ cArr[restrictedParameters.get % 4]) ^ restrictedParameters.ThreeDS2ServiceInstance * j));
                restrictedParameters.get++;
            }
            // Drops the four key characters, so cArr must hold at least four characters or the
            // String constructor throws.
            output[0] = new String(cArr, 4, cArr.length - 4);
        }
    }

    // Decodes an obfuscated block-encrypted string literal into output[0].
    private static void decodeBytes(int[] iArr, int length, Object[] output) {
        String result;
        // Block halves and the position are static fields of InvalidInputException, so this lock
        // keeps concurrent decodes apart.
        synchronized (InvalidInputException.ThreeDS2ServiceInstance) {
            char[] block = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] iArr2 = warnings.clone();
            InvalidInputException.valueOf = 0;
            while (InvalidInputException.valueOf < iArr.length) {
                // Each pair of ints forms a 64-bit block as two 32-bit halves. The loop reads
                // index + 1, so iArr must have an even length.
                block[0] = (char) (iArr[InvalidInputException.valueOf] >> 16);
                block[1] = (char) iArr[InvalidInputException.valueOf];
                block[2] = (char) (iArr[InvalidInputException.valueOf + 1] >> 16);
                block[3] = (char) iArr[InvalidInputException.valueOf + 1];
                InvalidInputException.values = (block[0] << 16) + block[1];
                InvalidInputException.ThreeDS2Service = (block[2] << 16) + block[3];
                InvalidInputException.ThreeDS2ServiceInstance(iArr2);
                // Sixteen rounds XOR the left half with a round key, mix it into the right half
                // through InvalidInputException.ThreeDS2ServiceInstance(int), and swap the halves.
                for (int round = 0; round < 16; round++) {
                    InvalidInputException.values ^= iArr2[round];
                    InvalidInputException.ThreeDS2Service = InvalidInputException.ThreeDS2ServiceInstance(InvalidInputException.values)
                            ^ InvalidInputException.ThreeDS2Service;
                    int i = InvalidInputException.values;
                    InvalidInputException.values = InvalidInputException.ThreeDS2Service;
                    InvalidInputException.ThreeDS2Service = i;
                }
                // Undoes the last swap, then whitens the halves with round keys 16 and 17, so the
                // copy of warnings needs at least 18 entries whenever a block is processed.
                int i2 = InvalidInputException.values;
                InvalidInputException.values = InvalidInputException.ThreeDS2Service;
                InvalidInputException.ThreeDS2Service = i2;
                InvalidInputException.ThreeDS2Service ^= iArr2[16];
                InvalidInputException.values ^= iArr2[17];
                block[0] = (char) (InvalidInputException.values >>> 16);
                block[1] = (char) InvalidInputException.values;
                block[2] = (char) (InvalidInputException.ThreeDS2Service >>> 16);
                block[3] = (char) InvalidInputException.ThreeDS2Service;
                InvalidInputException.ThreeDS2ServiceInstance(iArr2);
                cArr2[InvalidInputException.valueOf * 2] = block[0];
                cArr2[(InvalidInputException.valueOf * 2) + 1] = block[1];
                cArr2[(InvalidInputException.valueOf * 2) + 2] = block[2];
                cArr2[(InvalidInputException.valueOf * 2) + 3] = block[3];
                InvalidInputException.valueOf += 2;
            }
            // Keeps only the first length characters, so length cannot exceed twice iArr.length.
            result = new String(cArr2, 0, length);
        }
        output[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // The counters are set first and initStatics runs before the public fields are reset, so
        // the decode keys exist before any method can run.
        sequenceA = 0;
        sequenceB = 1;
        initStatics();
        get = -1L;
        values = null;
        ThreeDS2Service = -1L;
        ThreeDS2ServiceInstance = null;
        valueOf = -1L;
        cleanup = null;
        int step = sequenceB + 101;
        sequenceA = step % 128;
    }
}
