/*
 * Sets FLAG_SECURE on a dialog's window unless the injected FlagProvider reports true, and logs a
 * warning when the window cannot be reached. Instances come from create, which supplies a new
 * FlagProvider, and each holds a logger obtained for this class. The warning text is produced at
 * run time by decryptString, which rebuilds a character grid and a row width through reflected
 * static methods cached in removeParam.visaSchemeConfiguration, decodes the input two characters
 * at a time against that grid and XORs the result. decodeBytes builds the names of two of those
 * reflected methods. The static counters are shared by all instances and rewritten by each method
 * that tests their parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Prevents capture of screenshots and recent apps list screen by third party apps
 */
public class SecureDialogHelper {

    /**
     * Receives the warning when the window lookup fails; set once in the constructor.
     */
    private final SdkLogger logger;
    /**
     * Queried on each applySecureFlag call; a true result leaves the dialog's flags untouched.
     */
    private final FlagProvider flagProvider;
    /**
     * Source grid for pair decoding; decryptString maps every entry through a reflected method
     * before use. It starts as an empty array, so that mapping loop runs zero times.
     */
    private static char[] charTable;
    /**
     * Row width of the grid, itself mapped through the same reflected method before decryptString
     * builds row * width + column indexes with it.
     */
    private static char encodedWidth;
    /**
     * Parity counters shared by create and applySecureFlag; each update keeps them in 0 to 127
     * through % 128.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Counters used only inside decryptString, likewise kept below 128.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Increments that decodeBytes adds one after another to build each character; assigned by
     * initNameBytes.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs first in the static initializer, so nameBytes is assigned before any method can
        // reach decodeBytes.
        initNameBytes();
        decodeState = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
        encodedWidth = '\u14ce';
    }

    /**
     * Builds a helper around a fresh FlagProvider. With flowCounter still at 0, the arithmetic
     * afterward leaves flowState at 25; it does not affect the returned object.
     */
    public static SecureDialogHelper create() {
        int pad = 2 % 2;
        SecureDialogHelper helper = new SecureDialogHelper(new FlagProvider());
        int next = flowCounter + 25;
        flowState = next % 128;
        if (next % 2 == 0) {}
        return helper;
    }

    /**
     * Package-private constructor: the given provider decides whether the flag is set. The logger
     * comes from LoggerProvider.initialize, called with this class in an argument array, two
     * constant codes and the current time as seed.
     */
    SecureDialogHelper(final FlagProvider provider) {
        Class ownerClass = SecureDialogHelper.class;
        logger = (SdkLogger) LoggerProvider.initialize(new Object[]{ownerClass}, 913173557 * -251268987,
                -913173557 * -251268987, (int) System.currentTimeMillis());
        this.flagProvider = provider;
    }

    /**
     * Reads the provider before touching the dialog, then calls setFlags with FLAG_SECURE as both
     * value and mask, so only that bit changes and every other window flag is kept.
     */
    public void applySecureFlag(Dialog dialog) {
        int pad = 2 % 2;
        int next = flowState + 23;
        flowCounter = next % 128;
        done: {
            // On first use of a helper from create, flowState is 25, so next is 48, even, the
            // selector is 41 and the default branch runs; later calls shift these values.
            switch (next % 2 != 0 ? 28 : 41) {
                case 28:
                    {
                        boolean flagSet = this.flagProvider.get();
                        try {
                            int length = ((Object[]) null).length;
                            if (!flagSet) {
                                break;
                            }
                            break done;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    // the secure flag is only applied when the provider reports false
                    switch (!this.flagProvider.get() ? 0 : 1) {
                        case 1:
                            break done;
                        default:
                            break;
                    }
                    break;
            }
            try {
                // Reached only when the provider reported false. A null dialog or a null window
                // raises NullPointerException, which the handler below turns into a logged
                // warning.
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (NullPointerException e) {
                SdkLogger logger = this.logger;
                // KeyEvent.getMaxKeyCode is below 65536, so the shift adds 0 and the message
                // length is 29.
                int messageLength = 29 + (KeyEvent.getMaxKeyCode() >> 16);
                // complexToFloat(0) is 0.0, so the comparison yields 0 and the shift byte passed
                // below is 73.
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] message;
                decryptString(messageLength, "",
                        (byte) (73 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), message = new Object[1]);
                // The decoded message and the caught exception are logged together through
                // getWarnings.
                logger.getWarnings(((String) message[0]).intern(), e);
                // Leaves the block without the counter update that follows a successful setFlags.
                break done;
            }
            // Only the success path runs this update; every path out of the labeled block still
            // runs the one after it.
            int after = flowState + 117;
            flowCounter = after % 128;
            if (after % 2 != 0) {}
            int filler = 2 % 2;
        }
        int last = flowCounter + 83;
        flowState = last % 128;
        if (last % 2 == 0) {}
    }

    /**
     * Called from the static initializer; assigns the byte table that decodeBytes reads.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 60;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code out[0]}.
     */
    private static void decryptString(int length, String encoded, byte shift, Object[] out) {
        // Everything runs inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause on this method.
        try {
            Object source = encoded;
            Object[] result = out;
            int pad = 2 % 2;
            // A null encoded string skips the conversion, and the cast below then yields a null
            // char array.
            if (source != null) {
                int next = decodeCounter + 113;
                decodeState = next % 128;
                if (next % 2 != 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int count = length;
            char[] input = chars;
            byte offset = shift;
            // parameters is scratch state: the pair loop reads and writes its fields, and the same
            // instance is passed to each reflected helper in the pair loop.
            ConfigParameters parameters = new ConfigParameters();
            char[] table = SecureDialogHelper.charTable;
            Throwable failure;
            decode: {
                // The grid is rebuilt on every call by mapping each stored character through a
                // reflected static method that takes an int. Only the local copy is replaced, so
                // charTable itself never changes.
                if (table != null) {
                    int next = decodeCounter + 87;
                    decodeState = next % 128;
                    char[] original;
                    int tableLength;
                    char[] decoded;
                    int index;
                    if (next % 2 != 0) {
                        original = table;
                        tableLength = original.length;
                        decoded = new char[tableLength];
                        index = 1;
                    } else {
                        original = table;
                        tableLength = original.length;
                        decoded = new char[tableLength];
                        index = 0;
                    }
                    while (true) {
                        switch (index < tableLength ? 1 : 0) {
                            case 0:
                                {
                                    table = decoded;
                                    int filler = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int step = decodeState + 35;
                                    decodeCounter = step % 128;
                                    switch (step % 2 == 0 ? 0 : 1) {
                                        case 0:
                                            {
                                                char[] target = decoded;
                                                int position = index;
                                                char ch = original[index];
                                                char value;
                                                try {
                                                    Object[] args = {(int) ch};
                                                    // Lookups are memoized in
                                                    // removeParam.visaSchemeConfiguration under a fixed
                                                    // integer key, so the class lookup and getMethod run
                                                    // only while the key is absent. Both branches use
                                                    // the same key, so whichever runs first fills the
                                                    // entry for the other.
                                                    Object cached = removeParam.visaSchemeConfiguration.get(-1959452905);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        // These arguments to removeParam.getWarnings come
                                                        // from platform calls with fixed results; for
                                                        // example complexToFloat(0) contributes 0 to the 210
                                                        // term. Together they select the class whose method
                                                        // is looked up.
                                                        char key = (char) (-1 - android.os.Process.getGidForName(""));
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        Method found = ((Class) removeParam.getWarnings(key,
                                                                210 - (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1),
                                                                69 + (globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                                .getMethod("", int.class);
                                                        removeParam.visaSchemeConfiguration.put(-1959452905, found);
                                                        method = found;
                                                    }
                                                    // invoke with a null receiver requires the looked-up
                                                    // method to be static; its Character result is
                                                    // unboxed into the decoded grid.
                                                    value = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    // Any reflective failure leaves the labeled block,
                                                    // so the code after it can unwrap and rethrow the
                                                    // cause.
                                                    failure = thrown;
                                                    break decode;
                                                }
                                                target[position] = value;
                                                index %= 1;
                                                break;
                                            }
                                        default:
                                            {
                                                char[] target = decoded;
                                                int position = index;
                                                char ch = original[index];
                                                char value;
                                                try {
                                                    Object[] args = {(int) ch};
                                                    Object cached = removeParam.visaSchemeConfiguration.get(-1959452905);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        char key = (char) TextUtils.indexOf("", "");
                                                        int first = 209 - (byte) KeyEvent.getModifierMetaStateMask();
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        Method found = ((Class) removeParam.getWarnings(key, first,
                                                                70 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                                                .getMethod("", int.class);
                                                        removeParam.visaSchemeConfiguration.put(-1959452905, found);
                                                        method = found;
                                                    }
                                                    value = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break decode;
                                                }
                                                target[position] = value;
                                                index++;
                                                break;
                                            }
                                    }
                                    int filler = 2 % 2;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // grid now holds the mapped characters, or the untouched table when charTable was
                // null.
                char[] grid = table;
                int size = count;
                char rawWidth = SecureDialogHelper.encodedWidth;
                char decodedWidth;
                try {
                    Object[] args = {(int) rawWidth};
                    Object cached = removeParam.visaSchemeConfiguration.get(-1959452905);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // The width goes through the same cached method as the grid characters and
                        // shares its key, so one map entry serves both the table loop and this
                        // lookup.
                        Method found = ((Class) removeParam.getWarnings((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 210 + TextUtils.getOffsetBefore("", 0),
                                70 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        removeParam.visaSchemeConfiguration.put(-1959452905, found);
                        method = found;
                    }
                    decodedWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char width = decodedWidth;
                byte delta = offset;
                char[] text = input;
                // output has exactly length slots. encoded must supply at least that many
                // characters, because the loops read text at the same positions they write.
                char[] output = new char[size];
                // An odd length decodes its last character alone by subtracting delta, then size
                // drops by one so the pair loop sees only full pairs; for example length 5 handles
                // index 4 here and pairs 0-1 and 2-3 below.
                switch (size % 2 != 0 ? 27 : 23) {
                    case 27:
                        size--;
                        output[size] = (char) (text[size] - delta);
                        break;
                    default:
                        break;
                }
                // Fewer than two remaining characters leaves no pair to decode.
                if (size > 1) {
                    int next = decodeCounter + 101;
                    decodeState = next % 128;
                    if (next % 2 != 0) {}
                    parameters.initialize = 0;
                    while (parameters.initialize < size) {
                        parameters.ThreeDS2Service = text[parameters.initialize];
                        parameters.getWarnings = text[parameters.initialize + 1];
                        // A pair of equal characters is not looked up in the grid; each just has
                        // delta subtracted, so with delta 73 two characters of code 100 become two
                        // of code 27.
                        switch (parameters.ThreeDS2Service == parameters.getWarnings ? 47 : 97) {
                            case 97:
                                {
                                    int position;
                                    try {
                                        // The reflected helper takes thirteen arguments
                                        // alternating the shared parameters object and the width,
                                        // matching the getMethod signature below; its Integer
                                        // result is compared with parameters.getSDKInfo.
                                        Object[] args = new Object[13];
                                        args[12] = parameters;
                                        args[11] = (int) width;
                                        args[10] = parameters;
                                        args[9] = parameters;
                                        args[8] = (int) width;
                                        args[7] = parameters;
                                        args[6] = parameters;
                                        args[5] = (int) width;
                                        args[4] = parameters;
                                        args[3] = parameters;
                                        args[2] = (int) width;
                                        args[1] = parameters;
                                        args[0] = parameters;
                                        Object cached = removeParam.visaSchemeConfiguration.get(1693164073);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            char key = (char) (49733 + (ViewConfiguration.getTouchSlop() >> 8));
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class ownerClass = (Class) removeParam.getWarnings(key,
                                                    2340 + (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                    72 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            byte zero = (byte) 0;
                                            byte same = (byte) zero;
                                            Object[] name;
                                            // decodeBytes builds this helper's method name from
                                            // nameBytes, with the three seeds fixing its length,
                                            // start index and first value.
                                            decodeBytes(zero, same, (byte) (same + 1), name = new Object[1]);
                                            Method found = ownerClass.getMethod((String) name[0], Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class);
                                            removeParam.visaSchemeConfiguration.put(1693164073, found);
                                            method = found;
                                        }
                                        position = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    // Three placement rules follow. On this match the first
                                    // character comes from the index a second helper returns. When
                                    // ThreeDS2ServiceInstance equals get, both columns step back
                                    // one with wrap-around. Otherwise row ThreeDS2ServiceInstance
                                    // pairs with column getSDKInfo and row get with column
                                    // ThreeDS2ServiceInitializationCallback.
                                    if (position == parameters.getSDKInfo) {
                                        int step = decodeState + 57;
                                        decodeCounter = step % 128;
                                        if (step % 2 == 0) {}
                                        int first;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = parameters;
                                            args[9] = (int) width;
                                            args[8] = parameters;
                                            args[7] = (int) width;
                                            args[6] = (int) width;
                                            args[5] = parameters;
                                            args[4] = parameters;
                                            args[3] = (int) width;
                                            args[2] = (int) width;
                                            args[1] = parameters;
                                            args[0] = parameters;
                                            Object cached = removeParam.visaSchemeConfiguration.get(-551365402);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class ownerClass = (Class) removeParam.getWarnings(key,
                                                        2197 + (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1),
                                                        47 + ExpandableListView.getPackedPositionGroup(0L));
                                                byte zero = (byte) 0;
                                                byte same = (byte) zero;
                                                Object[] name;
                                                decodeBytes(zero, same, (byte) same, name = new Object[1]);
                                                Method found = ownerClass.getMethod((String) name[0], Object.class,
                                                        Object.class, int.class, int.class, Object.class, Object.class,
                                                        int.class, int.class, Object.class, int.class, Object.class);
                                                removeParam.visaSchemeConfiguration.put(-551365402, found);
                                                method = found;
                                            }
                                            first = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                        int firstIndex = first;
                                        // Grid positions are row * width + column, so with width
                                        // 5, row 2 and column 3 give index 13.
                                        int secondIndex = parameters.get * width + parameters.getSDKInfo;
                                        output[parameters.initialize] = grid[firstIndex];
                                        output[parameters.initialize + 1] = grid[secondIndex];
                                        break;
                                    }
                                    if (parameters.ThreeDS2ServiceInstance == parameters.get) {
                                        // Adding width - 1 before % width steps back one column
                                        // without going negative: with width 5, column 0 becomes 4
                                        // and column 3 becomes 2.
                                        parameters.ThreeDS2ServiceInitializationCallback = (parameters.ThreeDS2ServiceInitializationCallback
                                                + width - 1) % width;
                                        parameters.getSDKInfo = (parameters.getSDKInfo + width - 1) % width;
                                        int firstIndex = parameters.ThreeDS2ServiceInstance * width
                                                + parameters.ThreeDS2ServiceInitializationCallback;
                                        int secondIndex = parameters.get * width + parameters.getSDKInfo;
                                        output[parameters.initialize] = grid[firstIndex];
                                        output[parameters.initialize + 1] = grid[secondIndex];
                                        break;
                                    }
                                    int firstIndex = parameters.ThreeDS2ServiceInstance * width + parameters.getSDKInfo;
                                    int secondIndex = parameters.get * width + parameters.ThreeDS2ServiceInitializationCallback;
                                    output[parameters.initialize] = grid[firstIndex];
                                    output[parameters.initialize + 1] = grid[secondIndex];
                                    break;
                                }
                            default:
                                {
                                    output[parameters.initialize] = (char) (parameters.ThreeDS2Service - delta);
                                    output[parameters.initialize + 1] = (char) (parameters.getWarnings - delta);
                                    int filler = 2 % 2;
                                    break;
                                }
                        }
                        // Each pass consumes two characters, so the cursor stays even and
                        // initialize + 1 stays below the even size.
                        parameters.initialize += 2;
                    }
                }
                // The last stage XORs every output character, including a decoded trailing odd
                // one, with a fixed mask before the String is built.
                int pos = 0;
                while (true) {
                    switch (pos < output.length ? 22 : 99) {
                        case 22:
                            {
                                output[pos] ^= 0x359a;
                                pos++;
                                int filler = 2 % 2;
                                continue;
                            }
                        default:
                            // The result travels back through out[0], since the method returns
                            // void and the caller passes a one-element array.
                            result[0] = new String(output);
                            return;
                    }
                }
            }
            // Reflective failures arrive wrapped, so the underlying cause is rethrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string whose characters form a running sum. The first is 114 - 2 * valueSeed, and
     * each later one adds the next nameBytes entry, starting at index 4 - 2 * indexSeed. The
     * length is 1 - 4 * lengthSeed, so lengthSeed -1 gives five characters and 0 gives one.
     */
    private static void decodeBytes(short lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
        Object[] result = out;
        byte[] data = nameBytes;
        int length = 1 - 4 * lengthSeed;
        int value = 114 - 2 * valueSeed;
        int index = 4 - 2 * indexSeed;
        int written = 0;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // When nameBytes is null, the first character is instead the starting index plus the
        // starting value.
        if (data == null) {
            base = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written++] = (byte) value;
                if (written == length) {
                    // String(byte[], int hibyte) places each byte, masked to 0-255, in the low
                    // eight bits under a zero high byte, so no charset is involved.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                // The increment is read before index advances, so the first step uses the starting
                // index itself and later steps the following entries.
                delta = data[index];
                emit = 0;
                continue;
            }
            index++;
            value = base + delta;
            emit = 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, and T is inferred as
        // RuntimeException at each call site. The declared return type lets callers write throw
        // sneakyThrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
