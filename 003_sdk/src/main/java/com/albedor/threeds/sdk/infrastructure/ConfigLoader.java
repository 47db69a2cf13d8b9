/*
 * Fills a configuration builder from a JsonBuilder for the setMenu base class, where the key for
 * each field is produced at run time by decrypt. create wires in the collaborators: clone as the
 * parser, plus computeValue, setBackInvokedCallbackEnabled and a findFragmentById id mapper. The
 * ThreeDS2Service override then reads nine fields in a fixed order and hands each one to a builder
 * setter. Two of those fields pass through the id mapper first. decrypt gets its mixing steps by
 * reflection through restrictedParameters, and decodeName builds the short names used in those
 * lookups from nameTable. Static counters are shared by all calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * The constructor is private, so instances come only from create.
 */
public final class ConfigLoader extends setMenu {
    /**
     * These three constants are each XORed with the same 64-bit mask inside decrypt and folded
     * into every output char, so changing any of them changes every string produced.
     */
    private static long keyLong = -3898664415826236967L;
    private static int keyInt = -1837768728;
    private static char keyChar = '\ua9d9';
    /**
     * These counters are advanced by fixed steps on each call and reduced modulo 128. They are
     * static, shared across instances and threads, and written without synchronization.
     */
    private static int branchIndex = 0;
    private static int branchSeed = 1;
    private static int decodeIndex = 0;
    private static int decodeSeed = 1;
    /**
     * This table holds the byte steps read by decodeName; it is set in the static initializer, so
     * it exists before decrypt first runs.
     */
    private static byte[] nameTable;
    private static int nameShift;
    /**
     * The id mapper converts the values read through getWarnings before they reach the builder.
     */
    private final findFragmentById ids;

    static {
        // Runs once at class load, before any call to decrypt or decodeName.
        initNameTable();
    }

    /**
     * The first four collaborators go to setMenu unchanged; only the id mapper is kept in this
     * class.
     */
    private ConfigLoader(setEmojiCompatEnabled<setSwitchMinWidth, JsonBuilder> parser, SdkContext sdkContext, computeValue values, setBackInvokedCallbackEnabled callback, findFragmentById idMapper) {
        super(parser, sdkContext, values, callback);
        this.ids = idMapper;
    }

    @Override
    putAll get() {
        int i = 2 % 2;
        int i2 = branchIndex + 37;
        branchSeed = i2 % 128;
        // The same constant type is reported for every instance, whatever the configuration holds.
        putAll type = putAll.ThreeDS2ServiceInstance;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return type;
    }

    public static setMenu create(SdkContext sdkContext) {
        int i = 2 % 2;
        // Each call builds a fresh parser, value source, callback and id mapper, so no two loaders
        // share collaborators.
        ConfigLoader configLoader = new ConfigLoader(new clone(), sdkContext, new computeValue(), new setBackInvokedCallbackEnabled(), new findFragmentById());
        int i2 = branchIndex + 25;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return configLoader;
    }

    @Override
    void ThreeDS2Service(JsonBuilder jsonBuilder, setCollapsible.get builder) {
        int i = 2 % 2;
        int i2 = branchSeed + 79;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr = new Object[1];
        // The offset and mask mix a constant with a platform call. For example, lastIndexOf on an
        // empty string returns -1, so the mask is 54197 - 1 = 54196, and the offset moves by the
        // sign of elapsedRealtime. Interning the result lets equal keys share one String instance.
        decrypt("\0\0\0\0", "", 428652346 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "", (char) (54197 + TextUtils.lastIndexOf("", '0', 0, 0)), objArr);
        builder.mastercardSchemeConfiguration(jsonBuilder.ThreeDS2Service(((String) objArr[0]).intern()));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] objArr2 = new Object[1];
        decrypt("\0\0\0\0", "", -1846813478 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "", (char) (2141 - Color.blue(0)), objArr2);
        // Unlike the other fields, this one is read with a target class, load.class, instead of
        // through the single-argument accessor.
        builder.ThreeDS2ServiceInstance(jsonBuilder.ThreeDS2ServiceInstance(((String) objArr2[0]).intern(), load.class));
        Object[] objArr3 = new Object[1];
        decrypt("\0\0\0\0", "", 1922813254 + ExpandableListView.getPackedPositionGroup(0L), "", (char) (10317 - (android.os.Process.myPid() >> 22)), objArr3);
        builder.SchemeConfiguration(jsonBuilder.ThreeDS2Service(((String) objArr3[0]).intern()));
        Object[] objArr4 = new Object[1];
        decrypt("\0\0\0\0", "", 1868431726 - TextUtils.lastIndexOf("", '0'), "", (char) View.resolveSize(0, 0), objArr4);
        builder.dinersSchemeConfiguration(jsonBuilder.ThreeDS2Service(((String) objArr4[0]).intern()));
        Object[] objArr5 = new Object[1];
        decrypt("\0\0\0\0", "", -263837380 + View.resolveSizeAndState(0, 0, 0), "", (char) (1490 - TextUtils.getCapsMode("", 0, 0)), objArr5);
        // This value is read through getWarnings and converted by the id mapper before it reaches
        // the builder; the next field takes the same route.
        builder.initialize(this.ids.ThreeDS2ServiceInstance(jsonBuilder.getWarnings(((String) objArr5[0]).intern())));
        Object[] objArr6 = new Object[1];
        decrypt("\0\0\0\0", "", ViewConfiguration.getLongPressTimeout() >> 16, "", (char) Color.red(0), objArr6);
        builder.additionalValues(this.ids.ThreeDS2ServiceInstance(jsonBuilder.getWarnings(((String) objArr6[0]).intern())));
        // The edge slop is shifted right by 16, so any slop below 65536 leaves the offset at the
        // constant.
        int offset = -188040929 + (ViewConfiguration.getEdgeSlop() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objArr7 = new Object[1];
        decrypt("\0\0\0\0", "", offset, "", (char) (53575 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), objArr7);
        builder.unionSchemeConfiguration(jsonBuilder.ThreeDS2Service(((String) objArr7[0]).intern()));
        Object[] objArr8 = new Object[1];
        decrypt("\0\0\0\0", "", 803946183 - View.resolveSize(0, 0), "", (char) TextUtils.getTrimmedLength(""), objArr8);
        builder.getSDKVersion(jsonBuilder.ThreeDS2Service(((String) objArr8[0]).intern()));
        Object[] objArr9 = new Object[1];
        decrypt("\0\0\0\0", "", -1025512780 + MotionEvent.axisFromString(""), "", (char) (KeyEvent.getMaxKeyCode() >> 16), objArr9);
        builder.cleanup(jsonBuilder.ThreeDS2Service(((String) objArr9[0]).intern()));
        int i4 = branchIndex + 111;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 14 / 0;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decrypt(String seedText, String cipherText, int offset, String keyText, char mask, Object[] out) {
        // Any throwable from the body, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            int i2 = decodeIndex + 105;
            decodeSeed = i2 % 128;
            int i3 = i2 % 2;
            char[] keyChars = null;
            if (keyText != null) {
                int i4 = decodeIndex + 87;
                decodeSeed = i4 % 128;
                int i5 = i4 % 2;
                keyChars = keyText.toCharArray();
            }
            char[] cipherChars = cipherText != null ? cipherText.toCharArray() : null;
            char[] seedChars = null;
            if (seedText != null) {
                int i6 = decodeIndex + 43;
                decodeSeed = i6 % 128;
                seedChars = seedText.toCharArray();
                if (i6 % 2 == 0) {
                    int i7 = 57 / 0;
                }
            }
            ConfigurationBuilder state = new ConfigurationBuilder();
            // keyText and seedText must be non-null here. The key needs at least four chars
            // because of the index % 4 below, and the seed at least three because of seedCopy[2].
            // Working on copies leaves the caller's arrays as they were.
            char[] keyCopy = new char[keyChars.length];
            char[] seedCopy = new char[seedChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
            // The mask goes into the first key char and the offset into the third seed char, so
            // the same texts give different output for each mask and offset pair.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int length = cipherChars.length;
            char[] result = new char[length];
            state.initialize = 0;
            // state.initialize is the output position and is also read by the reflected methods,
            // so it may advance only at the end of each pass.
            while (state.initialize < length) {
                int i8 = decodeIndex + 59;
                decodeSeed = i8 % 128;
                int i9 = i8 % 2;
                int seedIndex;
                int slot;
                try {
                    Object[] args = {state};
                    // Looks up a method handle by id; if that gives null, the method is obtained
                    // from restrictedParameters.ThreeDS2ServiceInstance with the listed arguments.
                    Object method = restrictedParameters.initialize(-1997309511);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte zero = (byte) 0;
                        method = restrictedParameters.ThreeDS2ServiceInstance(1307 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 47 + (android.os.Process.myPid() >> 22), (char) (16502 + Gravity.getAbsoluteGravity(0, 0)), 900181288, false, decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class});
                    }
                    // The first reflected call gives an index into the seed copy; the second gives
                    // the slot whose key and seed chars are rewritten at the end of this pass.
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = restrictedParameters.initialize(12539773);
                    if (method2 == null) {
                        byte zero = (byte) 0;
                        method2 = restrictedParameters.ThreeDS2ServiceInstance(2219 + TextUtils.lastIndexOf("", '0', 0), 69 - TextUtils.indexOf("", ""), (char) TextUtils.getOffsetBefore("", 0), -1108638740, false, decodeName(zero, zero, zero), new Class[]{Object.class});
                    }
                    slot = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char is picked cyclically by position % 4 and scaled by 32718; this
                // product, together with the seed char, is passed into state.
                int product = keyCopy[state.initialize % 4] * 32718;
                char seedChar = seedCopy[seedIndex];
                try {
                    Object[] args = {state, product, (int) seedChar};
                    Object method = restrictedParameters.initialize(1638728371);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12429 + View.getDefaultSize(0, 0), 49 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -587606494, false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second mixing step uses the key char at the slot. Its returned char replaces
                // the seed char at that slot, and the value left in state.ThreeDS2ServiceInstance
                // replaces the key char there.
                int slotProduct = keyCopy[slot] * 32718;
                char slotSeedChar = seedCopy[seedIndex];
                char mixed;
                try {
                    Object[] args = {slotProduct, (int) slotSeedChar};
                    Object method = restrictedParameters.initialize(314323679);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(3974 - View.resolveSize(0, 0), 71 - MotionEvent.axisFromString(""), (char) (49214 - View.MeasureSpec.getSize(0)), -1343691186, false, "", new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedCopy[slot] = mixed;
                keyCopy[slot] = state.ThreeDS2ServiceInstance;
                // Each output char is the cipher char XORed with the key char just written and the
                // three unmasked constants. The long result is narrowed to char, keeping its low
                // 16 bits.
                result[state.initialize] = (char) (int) (cipherChars[state.initialize] ^ keyCopy[slot]
                        ^ (keyLong ^ 0xc9e5295eac38a9d9L)
                        ^ (int) (keyInt ^ 0xc9e5295eac38a9d9L)
                        ^ (char) (int) (keyChar ^ 0xc9e5295eac38a9d9L));
                state.initialize++;
            }
            // The result is passed back through out[0] rather than returned; callers read that
            // slot and cast it to String.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * This also resets the table and shift whenever it is called again after class load.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameShift = 29;
    }

    // Builds a short name from the name table.
    private static String decodeName(short size, int start, short first) {
        // Table reading starts at index 2*start + 4. The output length is 1 - 4*size, so size 0
        // gives a single byte and negative sizes give longer names.
        int index = 2 * start;
        index += 4;
        byte[] table = nameTable;
        // The first byte is 101 - 2*first; each later byte is the previous byte plus the next
        // table entry.
        int current = 101 - 2 * first;
        int position = -1;
        int last = 1 - 4 * size;
        byte[] result = new byte[last];
        last--;
        int base = 0;
        int step = 0;
        boolean emit;
        // With a null table, the first byte becomes index + last plus one step before anything is
        // written.
        if (table == null) {
            base = index;
            step = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    // new String(bytes, 0) turns each byte into a char with a zero high byte, so
                    // no charset is involved.
                    return new String(result, 0);
                }
                base = current;
                step = table[index];
                emit = false;
                continue;
            }
            index++;
            current = base + step;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T is erased, so the compiler accepts throwing a checked
        // exception without a throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}
