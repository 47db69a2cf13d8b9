/*
 * Builds JCA KeyFactory and KeyPairGenerator objects for an algorithm the subclass names, pinned
 * to providerName when it is set, and reports whether that algorithm is listed under two service
 * types. Error text, service names, file paths and method names are produced at runtime by two
 * char decoders and two byte-table decoders. The char decoders do their per-step work through
 * methods obtained from restrictedParameters, and the byte-table decoders read the two static
 * tables. The static probe collectDeviceState folds reflective checks and the first lines of files
 * into flag bits and a xorshift value. Class loading fills the tables and key fields before any
 * decoder runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Set;

/**
 * Subclasses supply only the algorithm name; each factory method and the support check read it
 * afresh through getAlgorithmName on every call.
 */
public abstract class SecurityProviderBase {

    /**
     * A null value selects the default-provider lookup in both factory methods; any other value
     * pins both lookups to that provider.
     */
    protected String providerName;
    protected SecureRandom randomSource;

    /**
     * The four masks feed the round arithmetic of decodeBlockCipher; the long, int and char below
     * are XORed into every char of decodeStreamCipher.
     */
    private static char keyMaskA;
    private static char keyMaskB;
    private static char keyMaskC;
    private static char keyMaskD;
    private static long keyLong;
    private static int keyIntA;
    private static char keyCharA;

    /**
     * encodedTableA is read only by decodeByteTable and encodedTableB only by decodeMethodName;
     * the low three bits of tableOffsetB also pick arguments for decodeMethodName.
     */
    private static byte[] encodedTableA;
    private static int tableOffsetA;
    private static byte[] encodedTableB;
    private static int tableOffsetB;

    static {
        // Both tables are set before the key fields, and all of them are set before any method can
        // call a decoder.
        initEncodedTableB();
        initEncodedTableA();
        keyMaskA = '\u8143';
        keyMaskB = '\uf05d';
        keyMaskC = '\uf90d';
        keyMaskD = '\u7ea2';
        keyLong = -3898664415826236967L;
        keyIntA = -1405572647;
        keyCharA = '\ucde4';
    }

    /**
     * Stores both arguments as given, with no null checks; a null providerName is a valid choice
     * that means the default provider.
     */
    protected SecurityProviderBase(String providerName, SecureRandom random) {
        this.providerName = providerName;
        this.randomSource = random;
    }

    /**
     * The result goes straight to getInstance and to Set.contains, so it must match a registered
     * algorithm name exactly, including case.
     */
    abstract String getAlgorithmName();

    protected KeyFactory createKeyFactory() throws CryptoException {
        String algorithm = getAlgorithmName();
        try {
            // A null providerName yields 6, which takes the default-provider branch; any other
            // value yields 62, which falls to the named-provider branch.
            switch (providerName != null ? 62 : 6) {
                case 6:
                    return KeyFactory.getInstance(algorithm);
                default:
                    return KeyFactory.getInstance(algorithm, providerName);
            }
        } catch (NoSuchAlgorithmException e) {
            Object[] prefix = new Object[1];
            // For an unknown algorithm the message is a decoded prefix, then the algorithm name,
            // then a decoded suffix, then the cause's toString; the cause is also chained.
            decodeBlockCipher("", 13 - ExpandableListView.getPackedPositionChild(0L), prefix);
            Object[] suffix = new Object[1];
            decodeStreamCipher("", (char) (23401 + AndroidCharacter.getMirror('0')), "",
                    -1178211849 + TextUtils.getOffsetBefore("", 0), "\0\0\0\0", suffix);
            throw new CryptoException((String) prefix[0] + algorithm + (String) suffix[0] + e, e);
        } catch (NoSuchProviderException e2) {
            Object[] prefix = new Object[1];
            // For an unknown provider the message is a decoded prefix followed by the provider
            // name.
            decodeBlockCipher("", 45 + KeyEvent.getDeadChar(0, 0), prefix);
            throw new CryptoException((String) prefix[0] + this.providerName, e2);
        }
    }

    protected KeyPairGenerator createKeyPairGenerator() throws CryptoException {
        String algorithm = getAlgorithmName();
        try {
            // The test is the inverse of createKeyFactory's, but the effect is the same: a null
            // provider gives 26 and the default lookup.
            switch (providerName == null ? 26 : 80) {
                case 26:
                    return KeyPairGenerator.getInstance(algorithm);
                default:
                    return KeyPairGenerator.getInstance(algorithm, providerName);
            }
        } catch (NoSuchAlgorithmException e) {
            Object[] prefix = new Object[1];
            decodeBlockCipher("", 14 - (ViewConfiguration.getWindowTouchSlop() >> 8), prefix);
            Object[] suffix = new Object[1];
            // Color.alpha(0) is 0, so the suffix is decoded with length 19.
            decodeBlockCipher("", 19 - Color.alpha(0), suffix);
            throw new CryptoException((String) prefix[0] + algorithm + (String) suffix[0] + e, e);
        } catch (NoSuchProviderException e2) {
            Object[] prefix = new Object[1];
            decodeStreamCipher("", (char) TextUtils.indexOf("", "", 0), "",
                    -1543994392 + (ViewConfiguration.getLongPressTimeout() >> 16), "\0\0\0\0", prefix);
            throw new CryptoException((String) prefix[0] + this.providerName, e2);
        }
    }

    /**
     * Decodes two service-type names, fetches the algorithm set for each, and returns true only
     * when both sets contain the subclass's name; Set.contains is case-sensitive.
     */
    public boolean isAlgorithmSupported() {
        char firstMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] firstService = new Object[1];
        // Thread CPU time is never negative, so Long.compare against -1 gives 1 and the IV offset
        // comes to 0.
        decodeStreamCipher("", firstMask, "", -1 + Long.compare(threadTime, -1L), "\0\0\0\0", firstService);
        Set<String> primaryAlgorithms = Security.getAlgorithms((String) firstService[0]);
        Object[] secondService = new Object[1];
        decodeStreamCipher("", (char) (30821 + (ViewConfiguration.getTouchSlop() >> 8)), "",
                View.getDefaultSize(0, 0), "\0\0\0\0", secondService);
        Set<String> secondaryAlgorithms = Security.getAlgorithms((String) secondService[0]);
        String algoName = getAlgorithmName();
        // Both conditions are needed, and neither lookup can cut the other short, since both sets
        // are fetched before this line.
        return secondaryAlgorithms.contains(algoName) && primaryAlgorithms.contains(algoName);
    }

    /**
     * Runs four checks and returns {int[]{hash}, int[]{baseFlags}, int[]{resultFlags},
     * reportedLines}. The reflective value check is the only one whose failure escapes, as an
     * unchecked rethrow. For resultFlags, the probe flags win if they differ from baseFlags, then
     * the value flags, then the line flags.
     */
    public static Object[] collectDeviceState(int baseFlags, int seed) {
        try {
            // Two static boolean methods of a class looked up by name; a true result flips bit 0, a failure bit 1.
            int probeFlags;
            try {
                String[] methodNames = new String[2];
                Object[] firstNameOut = new Object[1];
                decodeBlockCipher("", 18 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                        firstNameOut);
                methodNames[0] = (String) firstNameOut[0];
                Object[] secondNameOut = new Object[1];
                decodeBlockCipher("", 18 + (ViewConfiguration.getJumpTapTimeout() >> 16), secondNameOut);
                methodNames[1] = (String) secondNameOut[0];
                // Starting from baseFlags means that when neither method returns true, no bit
                // changes.
                probeFlags = baseFlags;
                for (String methodName : methodNames) {
                    Object[] classNameOut = new Object[1];
                    decodeBlockCipher("", 16 + TextUtils.indexOf("", ""), classNameOut);
                    // The class name is decoded with the same length on each pass, so both method
                    // names are looked up on one class.
                    Class<?> probeClass = Class.forName((String) classNameOut[0]);
                    if (((Boolean) probeClass.getMethod(methodName).invoke(probeClass, (Object[]) null))
                            .booleanValue()) {
                        // The XOR is applied to baseFlags, not to probeFlags, and the loop breaks,
                        // so a true result always gives exactly baseFlags^1; with baseFlags 0 that
                        // is 1.
                        probeFlags = baseFlags ^ 1;
                        break;
                    }
                }
            } catch (Exception e) {
                // Any exception, such as a missing class or method or a null result failing to
                // unbox, gives baseFlags^2, for example 0 becomes 2.
                probeFlags = baseFlags ^ 2;
            }

            // A reflectively resolved long value; when its masked halves combine to 1, bits 1 and 3 flip.
            int checkFlags;
            try {
                // The method is looked up under a fixed id; on null it is built by
                // ThreeDS2ServiceInstance from a byte-table name, with no parameter types.
                Object valueMethod = restrictedParameters.initialize(-1965147990);
                if (valueMethod == null) {
                    int methodId = 3178 + Gravity.getAbsoluteGravity(0, 0);
                    int nameLength = 48 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char nameKey = (char) (25573 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte zero = (byte) 0;
                    Object[] methodNameOut = new Object[1];
                    decodeByteTable(zero, zero, zero, methodNameOut);
                    valueMethod = restrictedParameters.ThreeDS2ServiceInstance(methodId, nameLength, nameKey, 931851323, false,
                            (String) methodNameOut[0], new Class[0]);
                }
                // The method is invoked statically with no arguments, and its Long result has a
                // constant added in wrapping long arithmetic.
                long value = (Long) ((Method) valueMethod).invoke(null, (Object[]) null) + 1683003497L;
                // Takes alternating bits from the high and low halves; for value 1 the high half
                // is 0 and 1 & 0xAA55AA55 is 1, so masked is 1.
                int masked = ((int) (value >> 32) & 0x55AA55AA) | ((int) value & 0xAA55AA55);
                // 0xa flips bits 1 and 3, so with baseFlags 0 a masked value of 1 gives 10.
                int valueFlags = masked == 1 ? baseFlags ^ 0xa : baseFlags;
                checkFlags = probeFlags != baseFlags ? probeFlags : valueFlags;
            } catch (Throwable e) {
                // The invocation wrapper is unwrapped to its cause. Unlike the other checks, this
                // throwable reaches the outer catch and aborts the whole call.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // First line of a file, kept only when it differs from the expected text.
            String firstLine;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so sign is 0 and the path key stays
                // 0xb7b7.
                int sign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] pathOut = new Object[1];
                decodeStreamCipher("", (char) (0xb7b7 + sign), "", TextUtils.getOffsetAfter("", 0), "\0\0\0\0",
                        pathOut);
                File file = new File((String) pathOut[0]);
                // An unreadable or absent file just yields null, without an exception.
                if (!file.canRead()) {
                    firstLine = null;
                } else {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String line;
                    boolean differs;
                    // On an empty file readLine returns null and equals throws; both readers are
                    // closed, and the outer catch turns this into null.
                    try {
                        line = bufferedReader.readLine();
                        Object[] expectedOut = new Object[1];
                        decodeBlockCipher("", 3 - Color.red(0), expectedOut);
                        differs = !line.equals((String) expectedOut[0]);
                    } catch (Throwable e) {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    }
                    reader.close();
                    bufferedReader.close();
                    // The line is kept only when it does not match the expected text.
                    firstLine = differs ? line : null;
                }
            } catch (Exception e) {
                firstLine = null;
            }

            boolean firstMatch;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() is positive, so the key comes to 45271 - 1 = 45270.
                char pathKey = (char) (45271 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] pathOut = new Object[1];
                decodeStreamCipher("", pathKey, "", (ViewConfiguration.getKeyRepeatDelay() >> 16) - 2008120922,
                        "\0\0\0\0", pathOut);
                File file = new File((String) pathOut[0]);
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    try {
                        String line = bufferedReader.readLine();
                        Object[] expectedOut = new Object[1];
                        decodeBlockCipher("", -MotionEvent.axisFromString(""), expectedOut);
                        // An empty file makes equals throw after the finally block closes the
                        // readers, and the catch below records false.
                        firstMatch = line.equals((String) expectedOut[0]);
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                } else {
                    firstMatch = false;
                }
            } catch (Exception e) {
                firstMatch = false;
            }

            boolean secondMatch = false;
            // The third file is read only when the second one matched, so secondMatch stays false
            // otherwise.
            if (firstMatch) {
                try {
                    float fraction = TypedValue.complexToFloat(0);
                    Object[] pathOut = new Object[1];
                    // complexToFloat(0) is 0, so the key char is 0; Color.blue(0) is 0, so the IV
                    // offset is 0.
                    decodeStreamCipher("", (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), "",
                            Color.blue(0), "\0\0\0\0", pathOut);
                    File file = new File((String) pathOut[0]);
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            Object[] expectedOut = new Object[1];
                            // indexOf on an empty range returns -1, so the expected text is
                            // decoded with length 1.
                            decodeBlockCipher("", -TextUtils.indexOf("", '0', 0, 0), expectedOut);
                            secondMatch = line.equals((String) expectedOut[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    }
                } catch (Exception e) {
                    secondMatch = false;
                }
            }

            String[] lines;
            int lineFlags;
            // Lines are reported only when the third file matched and the first file's line
            // differed; 20 flips bits 2 and 4, so baseFlags 0 becomes 20.
            if (secondMatch && firstLine != null) {
                lines = new String[]{firstLine};
                lineFlags = baseFlags ^ 20;
            } else {
                lines = new String[0];
                lineFlags = baseFlags;
            }

            int resultFlags = checkFlags != baseFlags ? checkFlags : lineFlags;
            // reportedLines is either null or a single-element array; the empty array is never
            // returned, because it only occurs when lineFlags equals baseFlags.
            String[] reportedLines = lineFlags != baseFlags ? lines : null;
            // Any check that changed a bit adds 16 to the hash start.
            int adjustment = resultFlags != baseFlags ? 16 : 0;

            // xorshift over the combined value
            int hash = 1412017992 + adjustment + seed;
            hash ^= hash << 13;
            hash ^= hash >>> 17;
            hash ^= hash << 5;

            // Each int is wrapped in a one-element array, so every slot of the result is an
            // Object.
            return new Object[]{new int[]{hash}, new int[]{baseFlags}, new int[]{resultFlags}, reportedLines};
        } catch (Throwable undeclared) {
            // Any checked throwable from the checks above leaves this method unchanged, without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs from the static initializer; decodeByteTable reads encodedTableA from the index it
     * computes.
     */
    static void initEncodedTableA() {
        encodedTableA = new byte[]{};
        tableOffsetA = 170;
    }

    /**
     * Treats the input as char pairs and runs 16 rounds per pair. Each half-update is delegated to
     * a reflective method that takes four ints and returns a Character. After each pair, an
     * advance method receives the state; the loop ends only if that method moves state.index
     * forward. The output is then cut to length chars.
     */
    private static void decodeBlockCipher(String encoded, int length, Object[] out) {
        try {
            // A null input leaves input null, so input.length throws and is rethrown unchecked.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            BlockCipherState state = new BlockCipherState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < input.length) {
                // Reading index + 1 requires an even number of chars, or the last pair throws
                // ArrayIndexOutOfBoundsException.
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                // delta loses 40503 each round in plain int arithmetic; after 16 rounds it is
                // 58224 - 648048 = -589824.
                int delta = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Since + binds tighter than ^, this is (left + delta) XOR ((left << 4) +
                    // key), where the key is the low 16 bits of keyMaskC XORed with the long
                    // constant.
                    int mixed = block[0] + delta ^ (block[0] << 4) + (char) (int) (keyMaskC ^ 0x493641717dad7f0bL);
                    int shifted = block[0] >>> 5;
                    char roundKey = keyMaskD;
                    try {
                        Object[] args = new Object[]{(int) right, mixed, shifted, (int) roundKey};
                        // The round method is looked up under a fixed id; on null it is built with
                        // a four-int signature.
                        Object roundMethod = restrictedParameters.initialize(1438687938);
                        if (roundMethod == null) {
                            int methodId = 12332 + Color.red(0);
                            int nameLength = 48 + TextUtils.indexOf("", "");
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            roundMethod = restrictedParameters.ThreeDS2ServiceInstance(methodId, nameLength,
                                    (char) (36391 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), -392923565,
                                    false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The right half is replaced first, and the left-half update below reads
                        // this new value, so swapping the two steps changes every output.
                        block[1] = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        // Errors thrown inside the invoked method are unwrapped so the outer catch
                        // rethrows the real cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char left = block[0];
                    int mixedRight = block[1] + delta ^ (block[1] << 4) + (char) (int) (keyMaskA ^ 0x493641717dad7f0bL);
                    int shiftedRight = block[1] >>> 5;
                    char secondKey = keyMaskB;
                    try {
                        Object[] args = new Object[]{(int) left, mixedRight, shiftedRight, (int) secondKey};
                        Object roundMethod = restrictedParameters.initialize(1438687938);
                        if (roundMethod == null) {
                            int methodId = 12332 + Gravity.getAbsoluteGravity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            roundMethod = restrictedParameters.ThreeDS2ServiceInstance(methodId,
                                    47 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (36391 - Color.red(0)), -392923565, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        block[0] = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // delta changes only after both halves are updated, so both halves of a round
                    // use the same delta.
                    delta -= 40503;
                }
                // The pair is written at the current index before the advance call moves it.
                output[state.index] = block[0];
                output[state.index + 1] = block[1];
                try {
                    Object[] args = new Object[]{state, state};
                    // The advance method receives the same state object as both of its arguments.
                    Object advanceMethod = restrictedParameters.initialize(521470753);
                    if (advanceMethod == null) {
                        int methodId = 12720 + TextUtils.getCapsMode("", 0, 0);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        advanceMethod = restrictedParameters.ThreeDS2ServiceInstance(methodId,
                                48 + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                (char) (android.os.Process.myTid() >> 22), -1572743248, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A length above the decoded char count makes the String constructor throw, and the
            // exception is rethrown unchecked.
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies key and IV, mixes keyMask into key[0] and ivOffset into iv[2], then decodes one char
     * per pass. Each pass gets two indexes from the state through reflective methods, updates the
     * state, rewrites one key and one IV slot, and XORs the encoded char with the new key char and
     * three fixed constants.
     */
    private static void decodeStreamCipher(String key, char keyMask, String encoded, int ivOffset, String iv,
                                           Object[] out) {
        try {
            char[] ivChars = iv != null ? iv.toCharArray() : null;
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            ConfigurationBuilder state = new ConfigurationBuilder();
            // keyCopy[0] and ivCopy[2] are written unconditionally, so key needs at least one char
            // and iv at least three; an empty encoded string skips the loop and gives "".
            char[] keyCopy = new char[keyChars.length];
            char[] ivCopy = new char[ivChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(ivChars, 0, ivCopy, 0, ivCopy.length);
            keyCopy[0] ^= keyMask;
            ivCopy[2] += (char) ivOffset;
            int length = encodedChars.length;
            char[] output = new char[length];
            state.index = 0;
            // Unlike decodeBlockCipher, this loop increments state.index itself at its end, one
            // char per pass.
            while (state.index < length) {
                int firstIndex;
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object firstMethod = restrictedParameters.initialize(-1997309511);
                    if (firstMethod == null) {
                        int methodId = 1306 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameLength = 48 + android.os.Process.getGidForName("");
                        char nameKey = (char) (16501 - TextUtils.indexOf("", '0', 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        firstMethod = restrictedParameters.ThreeDS2ServiceInstance(methodId, nameLength, nameKey, 900181288, false,
                                decodeMethodName(first, second, (byte) second), new Class[]{Object.class});
                    }
                    firstIndex = (Integer) ((Method) firstMethod).invoke(null, args);
                    Object[] secondArgs = {state};
                    Object secondMethod = restrictedParameters.initialize(12539773);
                    if (secondMethod == null) {
                        int methodId = 2218 - (KeyEvent.getMaxKeyCode() >> 16);
                        int nameLength = 69 - ExpandableListView.getPackedPositionGroup(0L);
                        char nameKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        // first is the low three bits of tableOffsetB and second is one less; they
                        // select the slice of encodedTableB that names this method.
                        byte first = (byte) (tableOffsetB & 7);
                        byte second = (byte) (first - 1);
                        secondMethod = restrictedParameters.ThreeDS2ServiceInstance(methodId, nameLength, nameKey, -1108638740, false,
                                decodeMethodName(first, second, (byte) second), new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A char times 32718 tops out at 65535 * 32718 = 2144174130, which still fits in
                // an int.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char ivChar = ivCopy[firstIndex];
                try {
                    Object[] args = new Object[]{state, scaledKey, (int) ivChar};
                    Object updateMethod = restrictedParameters.initialize(1638728371);
                    if (updateMethod == null) {
                        updateMethod = restrictedParameters.ThreeDS2ServiceInstance(12429 + TextUtils.getOffsetBefore("", 0),
                                50 + (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (1 + ExpandableListView.getPackedPositionChild(0L)), -587606494, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledSecond = keyCopy[secondIndex] * 32718;
                // This read also uses firstIndex, after the update call has run.
                char secondIvChar = ivCopy[firstIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[]{scaledSecond, (int) secondIvChar};
                    Object mixMethod = restrictedParameters.initialize(314323679);
                    if (mixMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodId = 3974 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int nameLength = 73 + TextUtils.indexOf("", '0');
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        mixMethod = restrictedParameters.ThreeDS2ServiceInstance(methodId, nameLength,
                                (char) (49214 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)), -1343691186,
                                false, "", new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) mixMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The IV slot takes the mixed char, and the key slot takes state.currentChar as
                // left by the update call; the XOR below uses this new key char.
                ivCopy[secondIndex] = mixedChar;
                keyCopy[secondIndex] = state.currentChar;
                // The expression is computed in long, and (char)(int) keeps only its low 16 bits.
                output[state.index] = (char) (int) (encodedChars[state.index] ^ keyCopy[secondIndex]
                        ^ (keyLong ^ 0xc9e5295eac38a9d9L)
                        ^ (int) (keyIntA ^ 0xc9e5295eac38a9d9L)
                        ^ (char) (int) (keyCharA ^ 0xc9e5295eac38a9d9L));
                state.index++;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces 3 * count + 3 bytes, for example 9 when count is 2. The first byte is 3 * seed +
     * 103, and each later byte is the previous byte plus table[tableIndex] plus 6. tableIndex
     * starts at 3 - 2 * start and is incremented before each read.
     */
    private static void decodeByteTable(short start, short count, int seed, Object[] out) {
        int value = 3 * seed;
        value += 103;
        int tableIndex = 3 - 2 * start;
        byte[] table = encodedTableA;
        int length = 3 * count;
        length += 3;
        int position = 0;
        byte[] result = new byte[length];
        length--;
        int previous = 0;
        int step = 0;
        boolean store;
        if (table == null) {
            previous = tableIndex;
            step = length;
            store = false;
        } else {
            store = true;
        }
        while (true) {
            if (store) {
                tableIndex++;
                result[position] = (byte) value;
                // The post-increment compares the old position, so exactly length + 1 bytes are
                // written before returning.
                if (position++ == length) {
                    // The high-byte String constructor maps each byte to the char (byte & 0xff).
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                step = table[tableIndex];
                store = false;
                continue;
            }
            // Byte arithmetic wraps when stored, since only the low 8 bits of value reach result.
            value = previous + step + 6;
            store = true;
        }
    }

    /**
     * Runs from the static initializer; decodeMethodName and decodeStreamCipher read encodedTableB
     * and tableOffsetB.
     */
    static void initEncodedTableB() {
        encodedTableB = new byte[]{};
        tableOffsetB = 49;
    }

    /**
     * Produces 1 - 3 * count bytes, so count 0 gives 1 byte and count -1 gives 4, while a positive
     * count makes the array size negative and throws. The first byte is 2 * start + 99, and each
     * later byte is the previous byte minus table[tableIndex].
     */
    private static String decodeMethodName(short start, byte offset, byte count) {
        int position = 0;
        int length = 1 - 3 * count;
        int value = 2 * start;
        value += 99;
        int tableIndex = 3 - 3 * offset;
        byte[] table = encodedTableB;
        byte[] result = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean store;
        if (table == null) {
            previous = value;
            delta = tableIndex;
            store = false;
        } else {
            store = true;
        }
        while (true) {
            if (store) {
                result[position] = (byte) value;
                tableIndex++;
                // The test comes before position++, so exactly length + 1 bytes (the original
                // array size) are written.
                if (position == length) {
                    return new String(result, 0);
                }
                previous = value;
                delta = table[tableIndex];
                position++;
                store = false;
                continue;
            }
            // Subtracting delta here mirrors the addition in decodeByteTable; the byte cast on
            // store wraps the result.
            value = previous + -delta;
            store = true;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
