/*
 * Pins an outgoing intent to one app package before it is sent. prepareIntent calls
 * resolvePackage, which asks the PackageManager for the activities answering a generic intent and
 * for those answering the given intent. The generic intent's action and URI are decoded at run
 * time, and pickExclusivePackage keeps a package that handles only the given intent. Strings come
 * from decrypt, which maps a static char table and a key constant through methods found by
 * reflection and cached in ReflectiveLookup.methodCache; decodeBytes supplies one such method
 * name. The static initializer must fill the key bytes and table state before its first decrypt
 * call, and failures are rethrown through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PackageResolvingAppLauncher extends AbstractIntentLauncher {

    /**
     * Set once in the static initializer from decrypt and interned, so equal strings share one
     * instance.
     */
    private static final String label;
    /**
     * Read by decrypt as its starting lookup table; each entry is replaced by a reflective mapping
     * before any lookup uses it.
     */
    private static char[] charTable;
    /**
     * Passed to a reflective method whose integer result is the offset that decrypt adds to or
     * subtracts from each looked-up char.
     */
    private static int keyConst;
    /**
     * Selects decrypt's char-array path, but only when initialized is false.
     */
    private static boolean reversed;
    /**
     * When true, decrypt decodes from its byte argument and returns before reaching the other two
     * paths; initState sets it true.
     */
    private static boolean initialized;


    /**
     * Key stream read by decodeBytes, one key byte for each output byte after the first.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    /**
     * Mod-128 counters advanced on each call; their parity only picks between branches and does
     * not feed into the returned package.
     */
    private static int counter = 0;
    private static int nextCounter = 1;

    /**
     * A separate mod-128 pair used only inside decrypt, where the parity of phaseB + 111 picks the
     * per-character formula.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;

    static {
        // Order matters: both init methods must run before decrypt, which reads charTable,
        // keyConst and initialized, and keyBytes through decodeBytes.
        initKeyBytes();
        initState();

        Object[] out = new Object[1];
        decrypt(
          127 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                null, null, "",  out);
        label = ((String) out[0]).intern();
        {
            // nextCounter starts at 1, so on class load this leaves counter at 38.
            int t = nextCounter + 37;
            counter = t % 128;
            if ((t % 2) != 0) { ; } else { ; }
        }
    }

    PackageResolvingAppLauncher(String arg) {
        super(arg);
    }

    @Override
    void prepareIntent(Context context, Intent intent) {
        {
            int u = 2 % 2;
            int v = counter + 77;
            nextCounter = v % 128;
            if ((v % 2) != 0) { ; } else { ; }
        }
        // An empty string from resolvePackage, meaning no package qualified, is passed to
        // setPackage unchanged.
        String resolvedPkg = resolvePackage(intent, context);
        intent.setPackage(resolvedPkg);
        {
            // For instance, counter at 38 gives w = 103, which is odd and selects case 69.
            int w = counter + 65;
            nextCounter = w % 128;
            int sel = (w % 2 == 0) ? 50 : 69;
            // The even branch traps deliberately with a division by zero.
            switch (sel) {
                default:
                    try {
                        int trap = 76 / 0;
                    } finally {
                    }
                    break;
                case 69:
                    break;
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    String resolvePackage(Intent intent, Context context) {
        {
            int a = 2 % 2;
        }
        // Two queries follow: one for a generic intent built from decoded action and URI strings,
        // and one for the caller's intent. Both use MATCH_DEFAULT_ONLY, so only activities
        // accepting the default category are listed.
        PackageManager pm = context.getPackageManager();

        Object[] out1 = new Object[1];
        decrypt(
                127 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                null, null, "", out1);
        String actionStr = ((String) out1[0]).intern();

        Object[] out2 = new Object[1];
        decrypt(
                127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                null, null, "", out2);
        String schemeStr = ((String) out2[0]).intern();

        // These resolvers form the set that pickExclusivePackage removes.
        List<ResolveInfo> appsWithLabel = pm.queryIntentActivities(
                new Intent(actionStr, Uri.parse(schemeStr)),
                PackageManager.MATCH_DEFAULT_ONLY
        );
        List<ResolveInfo> allApps = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Argument order matters, because the first list is subtracted from the second.
        String chosenPkg = pickExclusivePackage(appsWithLabel, allApps);
        {
            int b = counter + 79;
            nextCounter = b % 128;
            if ((b % 2) == 0) { ; } else { ; }
        }
        return chosenPkg;
    }

    // Returns a package that handles the intent but not the generic intent, or "" if there is none.
    private String pickExclusivePackage(List<ResolveInfo> appsWithLabel, List<ResolveInfo> appsWithoutLabel) {
        {
            int c = 2 % 2;
        }
        // Sets collapse duplicate package names, since one package can expose several matching
        // activities.
        Set<String> allAppsWithLabel = new HashSet<>();
        Set<String> allAppsWithoutLabel = new HashSet<>();
        for (ResolveInfo info : appsWithLabel) {
            allAppsWithLabel.add(info.activityInfo.packageName);
        }
        // Both switch cases add the package name, so the parity of nextCounter + 87 only decides
        // which case runs; counter is updated on every pass.
        for (ResolveInfo info : appsWithoutLabel) {
            {
                int d = nextCounter + 87;
                counter = d % 128;
                boolean skip = (d % 2) != 0;
                switch (skip ? 0 : 1) {
                    case 0:
                        allAppsWithoutLabel.add(info.activityInfo.packageName);
                        try {
                            int trap = ((Object[]) null).length;
                        } finally {
                        }
                        break;
                    default:
                        allAppsWithoutLabel.add(info.activityInfo.packageName);
                        break;
                }
            }
        }
        // Example: generic resolvers {p1, p2} and intent resolvers {p2, p3} leave {p3}.
        allAppsWithoutLabel.removeAll(allAppsWithLabel);
        // HashSet iteration order is unspecified, so when several packages remain, no rule here
        // decides which one is returned.
        if (!allAppsWithoutLabel.isEmpty()) {
            int e = nextCounter + 17;
            counter = e % 128;
            if ((e % 2) != 0) {
                String chosen = allAppsWithoutLabel.iterator().next();
                try {
                    int trap = ((Object[]) null).length;
                } finally {
                }
                return chosen;
            } else {
                return allAppsWithoutLabel.iterator().next();
            }
        }
        {
            int f = nextCounter + 101;
            counter = f % 128;
            if ((f % 2) != 0) {
                try {
                    int trap = ((Object[]) null).length;
                } finally {
                }
            }
        }
        // The empty result covers both cases: every handler of the intent also handles the generic
        // intent, or nothing handles it at all.
        return "";
    }

    /**
     * Must run before decrypt; setting initialized true makes decrypt take its byte-decoding path.
     */
    static void initState() {
        charTable = new char[]{};
        keyConst = 109294806;
        reversed = true;
        initialized = true;
    }

    /**
     * Supplies the key stream that decodeBytes reads.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 60;
    }

    /**
     * Decodes one string into out[0]. base shifts or offsets each table index, and delta, obtained
     * from a reflective call, is added to or subtracted from each character. Exactly one of three
     * paths runs, chosen first by initialized and then by reversed, reading bytes, chars or codes
     * respectively; the input for the chosen path must be non-null.
     */
    private static void decrypt(int base, int[] codes, String chars, String bytes, Object[] out) {
        try {
            {
                int g = 2 % 2;
            }
            byte[] byteCodes = null;
            if (bytes != null) {
                // getBytes with a charset name can throw UnsupportedEncodingException, which the
                // outer catch rethrows through sneakyThrow.
                byteCodes = bytes.getBytes("");
            }
            char[] charCodes = null;
            if (chars != null) {
                charCodes = chars.toCharArray();
            }
            // state holds length and index, so the reflective advance method can move the position
            // the loops read.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            // Any reflective failure leaves this labeled block through a break with failure set.
            // Every path that completes normally returns from inside the block, so the code after
            // it runs only on failure.
            decode:
            {
                // Map every table entry through a reflectively loaded translator.
                if (table != null) {
                    {
                        int r = phaseB + 25;
                        phaseA = r % 128;
                        if ((r % 2) != 0) { ; } else { ; }
                    }
                    // Entries are mapped into a new array that replaces the local table only after
                    // the whole loop, so charTable itself is never modified.
                    int length = table.length;
                    char[] mapped = new char[length];
                    {
                        int z = 2 % 2;
                    }
                    int index = 0;
                    while (index < length) {
                        char value;
                        try {
                            Object[] args = {(int) table[index]};
                            // The Method is looked up once, stored under a fixed key in
                            // ReflectiveLookup.methodCache, and read back on later calls when
                            // present.
                            Object cached = ReflectiveLookup.methodCache.get(-409724979);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                method = ((Class) ReflectiveLookup.findClass(48 + (KeyEvent.getMaxKeyCode() >> 16),
                                        13699 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                ReflectiveLookup.methodCache.put(-409724979, method);
                            }
                            // invoke with a null receiver requires a static method; its boxed
                            // Character result is unboxed here.
                            value = (Character) method.invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = value;
                        index++;
                        {
                            // phaseA is not written inside this loop, so every pass sets phaseB to
                            // the same value.
                            int s = phaseA + 7;
                            phaseB = s % 128;
                            if (s % 2 == 0) {
                                int t = 2 >> 4;
                            } else {
                                int u = 2 % 2;
                            }
                        }
                    }
                    table = mapped;
                }

                // The key constant is turned into the character offset by another reflective call.
                int key = keyConst;
                int delta;
                try {
                    Object[] args = {key};
                    Object cached = ReflectiveLookup.methodCache.get(1596841476);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        Class owner = (Class) ReflectiveLookup.findClass(80
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                3292 + View.getDefaultSize(0, 0), (char) (15727 - KeyEvent.getDeadChar(0, 0)));
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, zero, zero, nameOut);
                        // The method name comes from decodeBytes, so the lookup depends on
                        // initKeyBytes having filled keyBytes first.
                        method = owner.getMethod((String) nameOut[0], int.class);
                        ReflectiveLookup.methodCache.put(1596841476, method);
                    }
                    // delta is the offset applied to every output character below.
                    delta = (Integer) method.invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }

                if (initialized) {
                    {
                        int k = phaseB + 9;
                        phaseA = k % 128;
                        if ((k % 2) == 0) { ; } else { ; }
                    }
                    // byteCodes must be non-null here, so callers reaching this path must pass the
                    // byte string.
                    state.length = byteCodes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // This loop has no increment of its own; it ends only when the reflective
                    // method advances state.index.
                    while (state.index < state.length) {
                        // Nothing in this loop writes phaseB, so every pass of one call takes the
                        // same branch. For instance, phaseB at 1 gives m1 = 112, which is even and
                        // selects the else branch.
                        int m1 = phaseB + 111;
                        phaseA = m1 % 128;
                        if ((m1 % 2) != 0) {
                            result[state.index] = (char) (table[byteCodes[(state.length >>> 0)
                                    / state.index] >> base] + delta);
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectiveLookup.methodCache.get(-118007291);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectiveLookup.findClass(69
                                            - (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1),
                                            11936 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectiveLookup.methodCache.put(-118007291, method);
                                }
                                // Advances the decode position.
                                method.invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // This branch reads the input backwards at length - 1 - index, adds
                            // base to the code, and subtracts delta from the looked-up char.
                            result[state.index] = (char) (table[byteCodes[state.length - 1
                                    - state.index] + base] - delta);
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectiveLookup.methodCache.get(-118007291);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectiveLookup.findClass(70 - (maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            11937 + View.resolveSizeAndState(0, 0, 0),
                                            (char) (-48 + AndroidCharacter.getMirror('0'))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectiveLookup.methodCache.put(-118007291, method);
                                }
                                method.invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                // Reached only when initialized is false; decodes charCodes backwards, subtracting
                // base from each code and delta from each char.
                if (reversed) {
                    state.length = charCodes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    {
                        int o = phaseA + 83;
                        phaseB = o % 128;
                        if ((o % 2) == 0) { ; } else { ; }
                    }
                    {
                        int n = 2 % 2;
                    }
                    while (state.index < state.length) {
                        {
                            int h = phaseB + 29;
                            phaseA = h % 128;
                            if ((h % 2) != 0) { ; } else { ; }
                        }
                        result[state.index] = (char) (table[charCodes[state.length - 1
                                - state.index] - base] - delta);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectiveLookup.methodCache.get(-118007291);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                int classSeed = 69 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectiveLookup.findClass(classSeed,
                                        11936 + (scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1),
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectiveLookup.methodCache.put(-118007291, method);
                            }
                            method.invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                // Reached when both flags are false. This is the only path that increments
                // state.index itself instead of calling the reflective advance method.
                state.length = codes.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[codes[state.length - 1 - state.index]
                            - base] - delta);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // A reflective call failed: rethrow its cause when it has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause and
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string whose first byte is current, starting at 104 - 2*seed, and whose later bytes
     * are each the previous byte plus the next key byte, reading key bytes from index 4 -
     * 3*keyStart.
     */
    private static void decodeBytes(byte seed, byte keyStart, short lengthSeed, Object[] out) {
        int current = 104 - 2 * seed;
        // The output length is 1 - 4*lengthSeed and must be at least 1; a lengthSeed of -1, for
        // instance, gives 5 bytes.
        int expectedLen = 1 - 4 * lengthSeed;
        int keyIndex = 4 - 3 * keyStart;
        int outputIndex = -1;
        byte[] keyData = keyBytes;
        byte[] decoded = new byte[expectedLen];
        // expectedLen now holds the last output index, and reaching it ends the loop.
        expectedLen--;
        int previous = 0;
        int step = 0;
        boolean emit;
        // With no key data the loop starts in the add step, so the first byte written is keyIndex
        // + current.
        if (keyData == null) {
            previous = keyIndex;
            step = current;
            emit = false;
        } else {
            emit = true;
        }

        // Alternates between writing the current byte and adding the next key byte to it.
        while (true) {
            if (emit) {
                outputIndex++;
                decoded[outputIndex] = (byte) current;
                if (outputIndex == expectedLen) {
                    // The hibyte constructor makes each char the unsigned byte value with a zero
                    // high byte.
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                step = keyData[keyIndex];
                emit = false;
                continue;
            }
            keyIndex++;
            current = previous + step;
            emit = true;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the original
     * throwable is rethrown unchanged. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

}
