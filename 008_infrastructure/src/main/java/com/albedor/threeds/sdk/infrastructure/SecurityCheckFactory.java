package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.security.Warning;

/**
 * Maps a Warning to a SecurityCheck. create hashes the warning id, then compares it with a string
 * that decrypt produces for that hash bucket, which selects one of six slots. Each slot asks
 * HiddenClassLoader for a Class and builds the check by reflection, and five of the six pass it
 * the stored Context. decrypt keeps its working state in CipherState under CipherState.lock and
 * reads the static cipherSubkeys array. An unknown id returns null, and errors are rethrown with
 * reflection wrappers removed.
 */
public class SecurityCheckFactory {
    // Counters that drive the opaque branch predicates.
    private static int secondaryCounter = 1;
    private static int primaryCounter = 0;
    /**
     * Public and static, so every decrypt call on any instance reads these 18 round subkeys;
     * decrypt works on a clone, so its key mixing leaves this array as it is.
     */
    public static int[] cipherSubkeys;
    /**
     * Given to the check in every slot except index 4, which is built with a no-argument
     * constructor.
     */
    private final Context context;

    public SecurityCheckFactory(Context context) {
        this.context = context;
    }

    /**
     * Works in two passes: the hashCode switch narrows the id to one bucket and only an exact
     * equals match sets checkIndex, then the second switch builds the check. A null id throws
     * NullPointerException at hashCode, which the outer catch rethrows.
     */
    public SecurityCheck create(Warning warning) {
        try {
            int i = 2 % 2;
            int i2 = primaryCounter + 93;
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
            }
            String id = warning.getId();
            // 65535 is (char) -1 and matches no case in the second switch, so it means no match,
            // including a hash hit whose string differs.
            char checkIndex = 65535;
            switch (id.hashCode()) {
                case 2557797: {
                    Object[] objArr = new Object[1];
                    // getPackedPositionType(0) is 0, so the length is 4 and all four chars decoded
                    // from the two ints are kept.
                    decrypt(new int[]{1873679474, 1277983842}, 4 - ExpandableListView.getPackedPositionType(0), objArr);
                    if (id.equals(((String) objArr[0]).intern())) {
                        checkIndex = 0;
                    }
                    break;
                }
                case 2557798: {
                    Object[] objArr = new Object[1];
                    // combineMeasuredStates(0, 0) is 0, giving length 4.
                    decrypt(new int[]{-2034320923, 1960002099}, 4 + View.combineMeasuredStates(0, 0), objArr);
                    if (id.equals(((String) objArr[0]).intern())) {
                        checkIndex = 1;
                        int i4 = secondaryCounter + 37;
                        primaryCounter = i4 % 128;
                        if (i4 % 2 == 0) {
                        }
                    }
                    break;
                }
                case 2557799: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] objArr = new Object[1];
                    // The ternary is the sign of the timeout, so a positive timeout gives 5 - 1 =
                    // 4.
                    decrypt(new int[]{-347498689, 1924446753}, 5 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1), objArr);
                    if (id.equals(((String) objArr[0]).intern())) {
                        checkIndex = 2;
                    }
                    break;
                }
                case 2557800: {
                    // indexOf of an empty string in an empty string is 0, so the length is 4.
                    int indexOf = TextUtils.indexOf("", "");
                    Object[] objArr2 = new Object[1];
                    decrypt(new int[]{-593695818, -1887517397}, 4 - indexOf, objArr2);
                    if (id.equals(((String) objArr2[0]).intern())) {
                        int i5 = primaryCounter + 61;
                        secondaryCounter = i5 % 128;
                        if (i5 % 2 == 0) {
                        }
                        checkIndex = 3;
                    }
                    break;
                }
                case 2557801: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    Object[] objArr = new Object[1];
                    // complexToFraction(0, 0, 0) is 0, so the sign is 0 and the length is 4.
                    decrypt(new int[]{1950712538, 955739296}, 4 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), objArr);
                    if (id.equals(((String) objArr[0]).intern())) {
                        checkIndex = 4;
                    }
                    break;
                }
                case -1940536001: {
                    Object[] objArr3 = new Object[1];
                    // axisFromString("") gives -1 for an unrecognised name, making the length 6,
                    // so six of the eight chars decoded from four ints are kept.
                    decrypt(new int[]{1054342214, 881544315, -1207883507, 897752282}, 5 - MotionEvent.axisFromString(""), objArr3);
                    if (id.equals(((String) objArr3[0]).intern())) {
                        checkIndex = 5;
                        int i6 = secondaryCounter + 39;
                        primaryCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Each case passes three arguments to HiddenClassLoader.load, casts the result to
            // Class and instantiates it by reflection.
            switch (checkIndex) {
                case 0: {
                    Context context = this.context;
                    SecurityCheck securitycheck;
                    try {
                        Object[] objArr4 = {context};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Packed position 0 has sign 0, so the char is 1; thread priorities lie in
                        // -20..19, so (priority + 20) >> 6 is 0 and the third argument is 59.
                        Class cls = (Class) HiddenClassLoader.load(1819 - MotionEvent.axisFromString(""), (char) (1 + (packedPositionForChild < 0 ? -1 : packedPositionForChild == 0 ? 0 : 1)), 59 + ((android.os.Process.getThreadPriority(0) + 20) >> 6));
                        // This slot alone calls a public static method named
                        // ThreeDS2ServiceInstance with the Context, not a constructor; invoke
                        // wraps anything that method throws in InvocationTargetException.
                        securitycheck = (SecurityCheck) cls.getMethod("ThreeDS2ServiceInstance", Context.class).invoke(null, objArr4);
                    } catch (Throwable th) {
                        // Reflection wraps errors raised by the invoked code, so the cause is
                        // thrown when present to expose the real failure; otherwise the reflective
                        // error itself is thrown.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i7 = primaryCounter + 15;
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                    }
                    return securitycheck;
                }
                case 1: {
                    Context context1 = this.context;
                    try {
                        Object[] objArr5 = {context1};
                        int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Shifting right by 16 makes any timeout below 65536 ms contribute 0, and
                        // a positive scroll friction makes the char argument 1 - 1 = 0.
                        return (SecurityCheck) ((Class) HiddenClassLoader.load(1700 + jumpTapTimeout, (char) (1 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)), 63 + View.resolveSizeAndState(0, 0, 0))).getDeclaredConstructor(Context.class).newInstance(objArr5);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                }
                case 2: {
                    Context context2 = this.context;
                    try {
                        Object[] objArr6 = {context2};
                        int longPressTimeout = ViewConfiguration.getLongPressTimeout() >> 16;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The sign of the converted value picks the char argument: 1, 0 or 65535
                        // for negative.
                        return (SecurityCheck) ((Class) HiddenClassLoader.load(1879 + longPressTimeout, (char) (convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1), 59 + View.MeasureSpec.getSize(0))).getDeclaredConstructor(Context.class).newInstance(objArr6);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                case 3: {
                    Context context3 = this.context;
                    try {
                        Object[] objArr7 = {context3};
                        char maximumFlingVelocity = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        // indexOf("", "") is 0, so the first argument is 1637, and timeouts below
                        // 65536 ms keep the third at 63.
                        return (SecurityCheck) ((Class) HiddenClassLoader.load(1637 - TextUtils.indexOf("", ""), maximumFlingVelocity, 63 - doubleTapTimeout)).getDeclaredConstructor(Context.class).newInstance(objArr7);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
                case 4:
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lastIndexOf = TextUtils.lastIndexOf("", '0');
                        // lastIndexOf("", '0') is -1, so the char is 0, and getMirror('0') returns
                        // '0' (48) since it has no mirror, making the third argument 57.
                        return (SecurityCheck) ((Class) HiddenClassLoader.load(1764 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1), (char) (lastIndexOf + 1), 9 + AndroidCharacter.getMirror('0'))).getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable th5) {
                        Throwable cause5 = th5.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw th5;
                    }
                case 5: {
                    Context context5 = this.context;
                    try {
                        Object[] objArr9 = {context5};
                        // Casting the meta state mask to byte keeps only its low 8 bits,
                        // sign-extended, before subtracting from 1937.
                        int modifierMetaStateMask = 1937 - ((byte) KeyEvent.getModifierMetaStateMask());
                        int combineMeasuredStates = 33052 + View.combineMeasuredStates(0, 0);
                        return (SecurityCheck) ((Class) HiddenClassLoader.load(modifierMetaStateMask, (char) combineMeasuredStates, 63 + TextUtils.getOffsetAfter("", 0))).getDeclaredConstructor(Context.class).newInstance(objArr9);
                    } catch (Throwable th6) {
                        Throwable cause6 = th6.getCause();
                        if (cause6 != null) {
                            throw cause6;
                        }
                        throw th6;
                    }
                }
                default:
                    // Reached for any id that set no index, so callers get null rather than an
                    // exception.
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this can be written as a
            // throw; it throws the original throwable itself.
            throw rethrow(thrown);
        }
    }

    // Feistel-style decryption of an obfuscated string; the result is stored in out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        String result;
        // The lock serialises callers, because index, left and right live in CipherState as static
        // fields shared by every call.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer holds twice data.length; data needs
            // an even length because each pass reads two ints.
            char[] chars = new char[data.length << 1];
            int[] subkeys = (int[]) cipherSubkeys.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                // Splitting each int into high and low chars and rejoining them on the next lines
                // rebuilds the same two 32-bit halves.
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.mixKeys(subkeys);
                // Each of the 16 rounds XORs left with its subkey, feeds left through
                // roundFunction into right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= subkeys[round]) ^ CipherState.right;
                    int temp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = temp;
                }
                // Undoes the last round's swap, then XORs with subkeys 16 and 17, so all 18
                // entries are used.
                int lastLeft = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = lastLeft;
                CipherState.right = lastLeft ^ subkeys[16];
                CipherState.left ^= subkeys[17];
                int[] output = {CipherState.left, CipherState.right};
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.mixKeys(subkeys);
                // index steps by 2, so the pass over ints i and i+1 writes chars 2i to 2i+3.
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Only the first length chars form the result, so length must not exceed the decoded
            // count of twice data.length.
            result = new String(chars, 0, length);
        }
        // Set after the lock is released; callers intern out[0] before comparing.
        out[0] = result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and any throwable, checked or not,
        // leaves here unchanged.
        throw (T) thrown;
    }

    static {
        // Placeholder subkeys for the string cipher.
        cipherSubkeys = new int[18];
    }
}
