/*
 * Holds eleven values given once to the constructor and hands each back through one setScroller
 * method, while toString joins them all into a brace-closed description whose labels are built at
 * run time by two private decoders. The decoders read static character tables and pass each table
 * character through methods found by reflection on classes that removeParam.getWarnings returns.
 * Each Method is cached in removeParam.visaSchemeConfiguration under a fixed integer key, so the
 * lookup runs once. Every accessor and decoder also steps static counters whose parity picks a
 * switch branch; because the even counters only ever receive even values and the odd ones only odd
 * values, each such choice lands on the same branch on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * All eleven fields are final and set only in the constructor, with no null checks, so a null
 * argument is stored as is, returned by its accessor and printed as null by toString.
 */
public class setTitleMarginBottom implements setScroller {

    /**
     * Returned by get() and appended after the second label in toString.
     */
    private final load serviceInstance;

    /**
     * Returned by ThreeDS2Service(); toString prints it followed by a single quote.
     */
    private final String name;

    /**
     * Returned by getWarnings(); toString prints it followed by a single quote.
     */
    private final String serviceName;

    /**
     * Returned by initialize().
     */
    private final clear config;

    /**
     * Returned by ThreeDS2ServiceInstance(); toString prints it followed by a single quote.
     */
    private final String warningText;

    /**
     * Returned by ids(); toString prints it followed by a single quote.
     */
    private final String sdkVersion;

    /**
     * Returned by getSchemeEncryptionPublicKeyId().
     */
    private final getSuppressed callbackHolder;

    /**
     * Returned by rootPublicKey().
     */
    private final getVersion sdkInfo;

    /**
     * Returned by logo(); toString prints it followed by a single quote.
     */
    private final String transactionText;

    /**
     * Returned by encryptionPublicKeyFromAssetCertificate(); toString prints it followed by a
     * single quote.
     */
    private final String cleanupText;

    /**
     * Returned by logoDark(); it has the same type as serviceInstance but is a separate field, and
     * toString appends it last before the closing brace.
     */
    private final load errorHandler;

    // Character tables used by the string decoders.
    private static char[] primaryAlphabet;
    /**
     * Read by decodeIndexed, while decodeScrambled reads primaryAlphabet; both start as empty
     * arrays, so the per-character mapping loops run zero times unless something reassigns them.
     */
    private static char[] secondaryAlphabet;
    /**
     * Passed through a reflective one-int method in decodeIndexed; the method's result, not this
     * raw value, is subtracted from every character looked up in the table.
     */
    private static int alphabetKey;
    /**
     * Together with useByteInput this selects the index source in decodeIndexed: the byte source
     * is checked first, then the char source, and the int source is used only when both flags are
     * false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    // Parity counters; counterEven always stays even and counterOdd always stays odd.
    private static int counterEven;
    /**
     * Each update reduces modulo 128, which keeps the value in 0 to 127 and keeps its parity
     * because 128 is even; for example counterEven 0 plus 109 in getSchemeEncryptionPublicKeyId
     * gives 109.
     */
    private static int counterOdd;
    /**
     * Decoder-side counters, separate from the accessor counters; decodeCounterOdd is only set to
     * decodeCounterEven plus an odd constant and the reverse, so these two also keep even and odd
     * values and the decoders' parity tests resolve the same way each call.
     */
    private static int decodeCounterEven;
    private static int decodeCounterOdd;

    /**
     * Step table for decodeName: each byte after the first is the previous byte plus the next
     * entry read from here.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // initNameBytes runs first so that nameBytes is in place before any decoder can call
        // decodeName; the counters then start at the smallest even and odd values, which every
        // later update preserves.
        initNameBytes();
        decodeCounterEven = 0;
        decodeCounterOdd = 1;
        counterEven = 0;
        counterOdd = 1;
        // Both alphabets start empty, so until reassigned the decoders map no characters and copy
        // from zero-length tables.
        primaryAlphabet = new char[]{};
        secondaryAlphabet = new char[]{};
        alphabetKey = 446892419;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Arguments are positional and six of them are Strings, while serviceInstance and errorHandler
     * share a type, so swapping two of those still compiles and stores the values in the wrong
     * fields.
     */
    public setTitleMarginBottom(load serviceInstance,
                                String name,
                                String serviceName,
                                clear config,
                                String warningText,
                                String sdkVersion,
                                getSuppressed callbackHolder,
                                getVersion sdkInfo,
                                String transactionText,
                                String cleanupText,
                                load errorHandler) {
        this.serviceInstance = serviceInstance;
        this.name = name;
        this.serviceName = serviceName;
        this.config = config;
        this.warningText = warningText;
        this.sdkVersion = sdkVersion;
        this.callbackHolder = callbackHolder;
        this.sdkInfo = sdkInfo;
        this.transactionText = transactionText;
        this.cleanupText = cleanupText;
        this.errorHandler = errorHandler;
    }

    /**
     * Appends one decoded label before each field, in constructor order; String fields get a
     * trailing single quote, and object fields go through StringBuilder.append(Object), which
     * writes "null" for null.
     */
    @Override
    public String toString() {
        int parity = 2 % 2;
        Object[] label;
        // The label comes back through the one-element out array rather than a return value; the
        // cast and intern() rely on the decoder storing a String in slot 0, which both decoders do
        // on each normal return.
        decodeScrambled("",
                new int[]{}, false, label = new Object[1]);
        StringBuilder builder = new StringBuilder(((String) label[0]).intern());
        Object[] label1;
        decodeScrambled("", new int[]{}, true, label1 = new Object[1]);
        builder.append(((String) label1[0]).intern()).append(serviceInstance);
        Object[] label2;
        decodeScrambled("",
                new int[]{}, false, label2 = new Object[1]);
        builder.append(((String) label2[0]).intern()).append(name).append('\'');
        Object[] label3;
        // decodeIndexed takes its base from 127 minus a key-code lookup; the base shifts which
        // table slot every index reads, so changing it changes every character of the label.
        decodeIndexed(127 - KeyEvent.keyCodeFromString(""), null, null,
                "",
                label3 = new Object[1]);
        builder.append(((String) label3[0]).intern()).append(serviceName).append('\'');
        Object[] label4;
        decodeScrambled("", new int[]{}, false,
                label4 = new Object[1]);
        builder.append(((String) label4[0]).intern()).append(config);
        Object[] label5;
        decodeScrambled("", new int[]{}, false,
                label5 = new Object[1]);
        builder.append(((String) label5[0]).intern()).append(warningText).append('\'');
        Object[] label6;
        // Here the base is 127 minus the calling thread id shifted right by 22, so it depends only
        // on that id's high bits.
        decodeIndexed(127 - (android.os.Process.myTid() >> 22), null, null,
                "", label6 = new Object[1]);
        builder.append(((String) label6[0]).intern()).append(sdkVersion).append('\'');
        Object[] label7;
        decodeScrambled("", new int[]{}, true, label7 = new Object[1]);
        builder.append(((String) label7[0]).intern()).append(callbackHolder);
        Object[] label8;
        // Here the base is 127 plus the long-press timeout shifted right by 16.
        decodeIndexed(127 + (ViewConfiguration.getLongPressTimeout() >> 16), null, null,
                "",
                label8 = new Object[1]);
        builder.append(((String) label8[0]).intern()).append(sdkInfo);
        Object[] label9;
        decodeScrambled("",
                new int[]{}, false, label9 = new Object[1]);
        builder.append(((String) label9[0]).intern()).append(transactionText).append('\'');
        // The elapsed realtime is reduced to its sign, -1, 0 or 1, and added to 126; a positive
        // reading gives base 127.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] label10;
        decodeIndexed(126 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), null, null,
                "",
                label10 = new Object[1]);
        builder.append(((String) label10[0]).intern()).append(cleanupText).append('\'');
        Object[] label11;
        decodeScrambled("",
                new int[]{}, true, label11 = new Object[1]);
        builder.append(((String) label11[0]).intern()).append(errorHandler);
        // The closing brace is appended directly rather than produced by a decoder.
        builder.append('}');
        String result = builder.toString();
        // counterOdd is odd, so next is even (1 + 13 = 14 from the initial state) and counterEven
        // stays even; the test after it is empty in any case.
        int next = counterOdd + 13;
        counterEven = next % 128;
        if (next % 2 != 0) {}
        return result;
    }

    /**
     * Returns sdkVersion; the counter steps around the read change only static state.
     */
    @Override
    public String ids() {
        int parity = 2 % 2;
        int next = counterOdd + 65;
        counterEven = next % 128;
        if (next % 2 != 0) {}
        String sdkVersion = this.sdkVersion;
        int after = counterOdd + 45;
        counterEven = after % 128;
        // after is counterOdd + 45, odd plus odd, so after % 2 is 0 and the switch picks case 57
        // on every call; the default branch is never reached.
        switch (after % 2 != 0 ? 61 : 57) {
            case 57:
                return sdkVersion;
            default:
                try {
                    ((Object) null).hashCode();
                    return sdkVersion;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns callbackHolder; both steps add odd constants to the even counter, so counterOdd
     * stays odd, for example 0 + 109 = 109 and then 0 + 113 = 113 from the initial state.
     */
    @Override
    public getSuppressed getSchemeEncryptionPublicKeyId() {
        int parity = 2 % 2;
        int next = counterEven + 109;
        counterOdd = next % 128;
        if (next % 2 == 0) {}
        getSuppressed callback = callbackHolder;
        int after = counterEven + 113;
        counterOdd = after % 128;
        if (after % 2 == 0) {}
        return callback;
    }

    /**
     * Returns sdkInfo; counterOdd is set from counterEven + 39 first, and counterEven is then set
     * from that new counterOdd + 45, so from zero this gives 39 and then 84.
     */
    @Override
    public getVersion rootPublicKey() {
        int parity = 2 % 2;
        int next = counterEven + 39;
        counterOdd = next % 128;
        if (next % 2 == 0) {}
        getVersion info = sdkInfo;
        int after = counterOdd + 45;
        counterEven = after % 128;
        if (after % 2 != 0) {}
        return info;
    }

    /**
     * Returns transactionText.
     */
    @Override
    public String logo() {
        int parity = 2 % 2;
        int next = counterOdd + 61;
        counterEven = next % 128;
        if (next % 2 != 0) {}
        String text = transactionText;
        int after = counterEven + 25;
        counterOdd = after % 128;
        // after is counterEven + 25, always odd, so the test yields 0 and the default branch
        // returns text; case 1 is never selected.
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 88 / 0;
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return text;
        }
    }

    /**
     * Returns cleanupText; next is counterEven + 1, always odd, so the default branch runs, and
     * both branches read the same field, so the result never depends on the counter.
     */
    @Override
    public String encryptionPublicKeyFromAssetCertificate() {
        int parity = 2 % 2;
        int next = counterEven + 1;
        counterOdd = next % 128;
        String cleanup;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                cleanup = cleanupText;
                try {
                    int trap = 13 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cleanup = cleanupText;
                break;
        }
        return cleanup;
    }

    /**
     * Returns errorHandler, not serviceInstance, although both have type load.
     */
    @Override
    public load logoDark() {
        int parity = 2 % 2;
        int next = counterEven + 83;
        counterOdd = next % 128;
        load handler;
        // next = counterEven + 83 is odd, so 47 is chosen and the other branch never runs; the
        // trailing step keeps counterEven even, for example 83 + 29 = 112.
        switch (next % 2 == 0 ? 58 : 47) {
            case 47:
                handler = errorHandler;
                break;
            default:
                handler = errorHandler;
                try {
                    int trap = 90 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = counterOdd + 29;
        counterEven = after % 128;
        if (after % 2 != 0) {}
        return handler;
    }

    /**
     * Returns the name field.
     */
    @Override
    public String ThreeDS2Service() {
        int parity = 2 % 2;
        int next = counterEven + 73;
        counterOdd = next % 128;
        if (next % 2 == 0) {}
        String name = this.name;
        int after = counterOdd + 63;
        counterEven = after % 128;
        // after is the fresh counterOdd plus 63, odd plus odd, so case 49 is taken on every call.
        switch (after % 2 != 0 ? 99 : 49) {
            case 49:
                return name;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns warningText.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int parity = 2 % 2;
        int next = counterOdd + 5;
        counterEven = next % 128;
        if (next % 2 != 0) {}
        String warningText = this.warningText;
        int after = counterEven + 77;
        counterOdd = after % 128;
        // counterEven + 77 is odd, so the expression yields 18 and the default branch returns the
        // value.
        switch (after % 2 == 0 ? 19 : 18) {
            case 19:
                try {
                    ((Object) null).hashCode();
                    return warningText;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return warningText;
        }
    }

    /**
     * Returns serviceName.
     */
    @Override
    public String getWarnings() {
        int parity = 2 % 2;
        int next = counterEven + 5;
        counterOdd = next % 128;
        String s;
        // next = counterEven + 5 is odd, giving 0 and case 0; the later step overwrites counterOdd
        // with counterEven + 37 without reading the first result.
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                s = serviceName;
                break;
            default:
                s = serviceName;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = counterEven + 37;
        counterOdd = after % 128;
        if (after % 2 == 0) {}
        return s;
    }

    /**
     * Returns config; from counters 0 and 1 it sets counterEven to 1 + 71 = 72 and then counterOdd
     * to 72 + 43 = 115.
     */
    @Override
    public clear initialize() {
        int parity = 2 % 2;
        int next = counterOdd + 71;
        counterEven = next % 128;
        if (next % 2 != 0) {}
        clear value = config;
        int after = counterEven + 43;
        counterOdd = after % 128;
        if (after % 2 == 0) {}
        return value;
    }

    /**
     * Returns serviceInstance.
     */
    @Override
    public load get() {
        int parity = 2 % 2;
        int next = counterOdd + 35;
        counterEven = next % 128;
        load instance;
        // next = counterOdd + 35 is even, so the default branch is chosen; the counter is stepped
        // once only, before the read.
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                instance = serviceInstance;
                try {
                    int trap = 0 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                instance = serviceInstance;
                break;
        }
        return instance;
    }

    /**
     * Called from the static initializer before the counters and alphabets are set; it is
     * package-visible, so a later call replaces the byte table that any following decodeName
     * reads.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 182;
    }

    // Decodes an obfuscated string into out[0] using the primary alphabet.
    private static void decodeScrambled(String input, int[] params, boolean reverse, Object[] out) {
        // The whole body sits in one try, so any exception, including checked ones rethrown from
        // the decode block, leaves through sneakyThrow without a throws clause.
        try {
            Object source = input;
            Object[] result = out;
            int parity = 2 % 2;
            // A null input skips the byte conversion and leaves flags null, which later skips the
            // per-character mixing step.
            switch (source != null ? 64 : 71) {
                case 64:
                    // getBytes with a charset name throws UnsupportedEncodingException when that
                    // name is not supported; the outer catch passes it on unchanged.
                    source = ((String) source).getBytes("");
                    break;
                default:
                    break;
            }
            byte[] flags = (byte[]) source;
            int[] settings = params;
            boolean reversed = reverse;
            // position is a mutable holder whose get field is the loop index, so reflective
            // helpers that receive the holder can move it.
            createTransaction position = new createTransaction();
            // params must hold at least four ints: offset and count select a slice of the table,
            // shift is subtracted from each character and rotation rotates the slice; a shorter
            // array throws ArrayIndexOutOfBoundsException here.
            int offset = settings[0];
            int count = settings[1];
            int shift = settings[2];
            int rotation = settings[3];
            char[] alphabet = primaryAlphabet;
            Throwable failure;
            decode: {
                // When a table is present, each character is passed through a one-int reflective
                // method into a new array, and that mapped copy replaces the table for the rest of
                // this call; the static array itself is not changed.
                if (alphabet != null) {
                    char[] encoded = alphabet;
                    int size = encoded.length;
                    char[] decoded = new char[size];
                    int index = 0;
                    int counter = decodeCounterEven + 85;
                    decodeCounterOdd = counter % 128;
                    // counter is odd, so case 87 runs every time; both arms only compute a
                    // throwaway value.
                    switch (counter % 2 == 0 ? 77 : 87) {
                        case 77:
                            {
                                int filler = 2 >> 5;
                                break;
                            }
                        default:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                    }
                    // Manual loop: case 82 ends it after the last character, while the default
                    // case maps one character and continues.
                    while (true) {
                        switch (index < size ? 99 : 82) {
                            case 82:
                                alphabet = decoded;
                                break;
                            default:
                                {
                                    int slot = index;
                                    char c = encoded[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        // Lookups are cached under a fixed int key in
                                        // removeParam.visaSchemeConfiguration; the first call
                                        // resolves the class through removeParam.getWarnings and
                                        // getMethod, and later calls reuse the stored Method.
                                        Object cached = removeParam.visaSchemeConfiguration.get(1147806045);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            char selector = (char) (46722 - TextUtils.getOffsetAfter("", 0));
                                            int code = 5198 + ExpandableListView.getPackedPositionGroup(0L);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Method method = ((Class) removeParam.getWarnings(selector, code,
                                                    79 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                    .getMethod("", int.class);
                                            removeParam.visaSchemeConfiguration.put(1147806045, method);
                                            resolved = method;
                                        }
                                        // Invoked with a null receiver, as for a static method; a
                                        // null or non-Character result fails on the cast or
                                        // unboxing and is caught below like any other failure.
                                        charValue = (Character) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Any failure is saved and the labelled block is left, so
                                        // control jumps to the rethrow code after it instead of
                                        // producing a partial string.
                                        failure = thrown;
                                        break decode;
                                    }
                                    decoded[slot] = charValue;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                char[] table = alphabet;
                char[] chars = new char[count];
                // Takes count characters starting at offset; a negative value, or offset + count
                // past the table length, makes arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, count);
                // With flags present, each character is remapped by one of two reflective two-int
                // methods, chosen by its flag and chained from the previously produced character.
                switch (null != flags ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            int counter = decodeCounterOdd + 13;
                            decodeCounterEven = counter % 128;
                            char[] mixed;
                            char previous;
                            // counter is even here, so the else arm runs; both arms set up the
                            // same empty output, a zero previous character and position 0.
                            if (counter % 2 != 0) {
                                mixed = new char[count];
                                previous = '\0';
                                position.get = 0;
                            } else {
                                mixed = new char[count];
                                previous = '\0';
                                position.get = 0;
                            }
                            int filler = 2 % 2;
                            // The loop body never increments position.get itself; only the
                            // reflective call at the end of each pass can move the holder, so if
                            // that call left it unchanged the loop would not end.
                            while (position.get < count) {
                                // A flag byte of 1 picks the method cached under -980260565, and
                                // any other value picks the one under 1520473438; flags is indexed
                                // by position, so it must be at least count long.
                                if (flags[position.get] == 1) {
                                    char[] output = mixed;
                                    int slot = position.get;
                                    char current = chars[position.get];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        // args[0] is the current slice character and args[1] the
                                        // previous output character, which is 0 on the first step,
                                        // so each result can depend on the one before it.
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object cached = removeParam.visaSchemeConfiguration.get(-980260565);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            Method method = ((Class) removeParam.getWarnings((char) (44936
                                                    - TextUtils.indexOf("", '0', 0, 0)),
                                                    12651 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    71 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                    .getMethod("", int.class, int.class);
                                            removeParam.visaSchemeConfiguration.put(-980260565, method);
                                            resolved = method;
                                        }
                                        charValue = (Character) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    output[slot] = charValue;
                                } else {
                                    char[] output = mixed;
                                    int slot = position.get;
                                    char current = chars[position.get];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object cached = removeParam.visaSchemeConfiguration.get(1520473438);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Method method = ((Class) removeParam.getWarnings((char) (24281
                                                    + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                    11318 + (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                    78 + (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                    .getMethod("", int.class, int.class);
                                            removeParam.visaSchemeConfiguration.put(1520473438, method);
                                            resolved = method;
                                        }
                                        charValue = (Character) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    output[slot] = charValue;
                                }
                                // previous takes the character just written, not the source
                                // character, which is what chains each output to the earlier ones.
                                previous = mixed[position.get];
                                try {
                                    Object[] args = new Object[2];
                                    // The same holder is passed in both argument slots.
                                    args[1] = position;
                                    args[0] = position;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1637435189);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        char selector = (char) (39173 + Color.green(0));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class owner = (Class) removeParam.getWarnings(selector,
                                                904 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                72 - Gravity.getAbsoluteGravity(0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut;
                                        // The method name comes from decodeName with all-zero
                                        // arguments, which produces a one-byte name without
                                        // reading any nameBytes entry.
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                        Method method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(-1637435189, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                            // The mixed output replaces the copied slice for the rotation and
                            // shift steps that follow.
                            chars = mixed;
                            break;
                        }
                }
                // Rotates left by rotation places: with count 5 and rotation 2, abcde becomes
                // cdeab; a rotation larger than count makes arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    System.arraycopy(copy, 0, chars, count - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, count - rotation);
                }
                // Reverses the slice into a new array, for example cdeab becomes baedc, reusing
                // position.get as the index.
                if (reversed) {
                    char[] copy = new char[count];
                    position.get = 0;
                    while (position.get < count) {
                        copy[position.get] = chars[count - position.get - 1];
                        position.get++;
                    }
                    chars = copy;
                }
                // A positive shift is subtracted from every character; zero or a negative value
                // skips this step.
                shifting: switch (shift > 0 ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int counter = decodeCounterEven + 113;
                            decodeCounterOdd = counter % 128;
                            // counter is decodeCounterEven + 113, always odd, so case 1 runs and
                            // the pass starts at index 0.
                            switch (counter % 2 == 0 ? 0 : 1) {
                                case 1:
                                    position.get = 0;
                                    break;
                                default:
                                    position.get = 1;
                                    break;
                            }
                            while (true) {
                                switch (position.get < count ? 57 : 50) {
                                    case 57:
                                        {
                                            int step = decodeCounterEven + 39;
                                            decodeCounterOdd = step % 128;
                                            // step is always odd, so case 0 runs: it subtracts
                                            // settings[2] and moves forward, so for example shift
                                            // 3 turns 100 into 97; the other arm is never chosen.
                                            switch (step % 2 == 0 ? 1 : 0) {
                                                case 0:
                                                    chars[position.get] = (char) (chars[position.get] - settings[2]);
                                                    position.get++;
                                                    continue;
                                                default:
                                                    chars[position.get] = (char) (chars[position.get] >> settings[4]);
                                                    position.get--;
                                                    continue;
                                            }
                                        }
                                    default:
                                        break shifting;
                                }
                            }
                        }
                }
                // The text is handed back through result[0]; the method itself returns nothing.
                String text = new String(chars);
                int done = decodeCounterEven + 77;
                decodeCounterOdd = done % 128;
                if (done % 2 == 0) {}
                result[0] = text;
                return;
            }
            // Reflective calls wrap a callee's exception in InvocationTargetException, so the
            // cause is thrown when present and the saved failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0] by indexing into the secondary alphabet.
    private static void decodeIndexed(int base, String charInput, int[] intInput, String byteInput, Object[] out) {
        try {
            Object bytesSource = byteInput;
            Object charsSource = charInput;
            Object[] result = out;
            int parity = 2 % 2;
            int counter = decodeCounterEven + 75;
            decodeCounterOdd = counter % 128;
            if (counter % 2 == 0) {}
            // byteInput must be non-null while useByteInput is set; otherwise bytes stays null and
            // source.length in the byte path throws NullPointerException, which leaves through
            // sneakyThrow.
            if (bytesSource != null) {
                bytesSource = ((String) bytesSource).getBytes("");
            }
            byte[] bytes = (byte[]) bytesSource;
            if (charsSource != null) {
                charsSource = ((String) charsSource).toCharArray();
                int step = decodeCounterEven + 107;
                decodeCounterOdd = step % 128;
                if (step % 2 == 0) {}
                int filler = 2 % 2;
            }
            char[] chars = (char[]) charsSource;
            int offset = base;
            char[] charIndices = chars;
            int[] intIndices = intInput;
            byte[] byteIndices = bytes;
            // cursor holds the loop state: its get field is the length of the chosen source, and
            // its ThreeDS2ServiceInstance field is the current output index.
            onError cursor = new onError();
            char[] alphabet = secondaryAlphabet;
            Throwable failure;
            // The default block has no break, so a non-null table is mapped character by character
            // and then falls through into case 0; a null table goes straight to case 0 unchanged.
            decode: switch (alphabet != null ? 1 : 0) {
                default:
                    {
                        int step = decodeCounterOdd + 57;
                        decodeCounterEven = step % 128;
                        if (step % 2 != 0) {}
                        char[] encoded = alphabet;
                        int size = encoded.length;
                        char[] decoded = new char[size];
                        for (int index = 0; index < size; index++) {
                            int tick = decodeCounterOdd + 9;
                            decodeCounterEven = tick % 128;
                            if (tick % 2 != 0) {}
                            int slot = index;
                            char c = encoded[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object cached = removeParam.visaSchemeConfiguration.get(1156239559);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    // Resolved once through removeParam.getWarnings and cached
                                    // under 1156239559, like the other lookups.
                                    Method method = ((Class) removeParam.getWarnings((char) TextUtils.getCapsMode("", 0,
                                            0), 10159 + TextUtils.getOffsetBefore("", 0),
                                            71 + (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                    removeParam.visaSchemeConfiguration.put(1156239559, method);
                                    resolved = method;
                                }
                                charValue = (Character) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[slot] = charValue;
                        }
                        // Only the local reference changes; secondaryAlphabet keeps its contents,
                        // so the mapping is redone on every call.
                        alphabet = decoded;
                        int filler = 2 % 2;
                    }
                case 0:
                    {
                        char[] table = alphabet;
                        // The key comes from a reflective one-int method applied to alphabetKey
                        // and is subtracted from every character read from the table.
                        int seed = alphabetKey;
                        int intValue;
                        try {
                            Object[] args = {seed};
                            Object cached = removeParam.visaSchemeConfiguration.get(1782819010);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                char selector = (char) (1 + ImageFormat.getBitsPerPixel(0));
                                int metaState = KeyEvent.normalizeMetaState(0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Method method = ((Class) removeParam.getWarnings(selector, metaState,
                                        68 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                removeParam.visaSchemeConfiguration.put(1782819010, method);
                                resolved = method;
                            }
                            intValue = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A plain break leaves the decode switch and reaches the rethrow code
                            // with failure set.
                            break;
                        }
                        int key = intValue;
                        // Indices are read from the end of the source backwards, so output slot i
                        // uses source[length - 1 - i] and the text comes out reversed.
                        if (useByteInput) {
                            byte[] source = byteIndices;
                            cursor.get = source.length;
                            char[] decodedChars = new char[cursor.get];
                            cursor.ThreeDS2ServiceInstance = 0;
                            int filler = 2 % 2;
                            while (true) {
                                if (cursor.ThreeDS2ServiceInstance >= cursor.get) {
                                    result[0] = new String(decodedChars);
                                    return;
                                }
                                int tick = decodeCounterOdd + 85;
                                decodeCounterEven = tick % 128;
                                if (tick % 2 != 0) {}
                                // The byte path adds the base to each index, while the char and
                                // int paths subtract it; bytes are signed, so an index byte of 2
                                // with base 127 reads table[129], and the stored character is that
                                // entry minus key.
                                decodedChars[cursor.ThreeDS2ServiceInstance] = (char) (table[source[cursor.get - 1
                                        - cursor.ThreeDS2ServiceInstance] + offset] - key);
                                // As in decodeScrambled, the loop does not advance the cursor
                                // itself; the reflective call that receives cursor in both slots
                                // is what moves ThreeDS2ServiceInstance forward.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        char selector = (char) (1 + (byte) KeyEvent.getModifierMetaStateMask());
                                        int code = 10962 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Method method = ((Class) removeParam.getWarnings(selector, code,
                                                56 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // This break exits only the while loop; the break after the
                                    // loop then leaves the switch, so a failure reaches the
                                    // rethrow code.
                                    break;
                                }
                            }
                            break;
                        }
                        // Reached only when useByteInput is false; char indices are unsigned, so
                        // each lies between 0 and 65535 before the base is subtracted.
                        if (useCharInput) {
                            char[] source = charIndices;
                            cursor.get = source.length;
                            char[] decodedChars = new char[cursor.get];
                            cursor.ThreeDS2ServiceInstance = 0;
                            while (true) {
                                switch (cursor.ThreeDS2ServiceInstance < cursor.get ? 1 : 0) {
                                    case 0:
                                        {
                                            String text = new String(decodedChars);
                                            int tick = decodeCounterOdd + 47;
                                            decodeCounterEven = tick % 128;
                                            // tick is decodeCounterOdd + 47, odd plus odd, so this
                                            // branch is never entered and the result is set below
                                            // it.
                                            if (tick % 2 != 0) {
                                                try {
                                                    int length = ((Object[]) null).length;
                                                    result[0] = text;
                                                    return;
                                                } catch (Throwable thrown) {
                                                    throw thrown;
                                                }
                                            }
                                            result[0] = text;
                                            return;
                                        }
                                    default:
                                        decodedChars[cursor.ThreeDS2ServiceInstance] = (char) (table[source[cursor.get - 1
                                                - cursor.ThreeDS2ServiceInstance] - offset] - key);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            // This shares cache key -1258072407 with the byte
                                            // path, so whichever path resolves it first stores the
                                            // Method that the other then reuses.
                                            Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                char selector = (char) (1 + TextUtils.indexOf("", '0'));
                                                int code = 10962 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                Method method = ((Class) removeParam.getWarnings(selector, code,
                                                        57 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                        .getMethod("", Object.class, Object.class);
                                                removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                                resolved = method;
                                            }
                                            ((Method) resolved).invoke(null, args);
                                            continue;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                }
                            }
                        }
                        // Used when both flags are false; unlike the other paths it advances the
                        // cursor directly. For indices {3, 1}, base 0, key 1 and table abcd,
                        // output[0] = 'b' - 1 = 'a' and output[1] = 'd' - 1 = 'c'.
                        int[] source = intIndices;
                        cursor.get = source.length;
                        char[] decodedChars = new char[cursor.get];
                        cursor.ThreeDS2ServiceInstance = 0;
                        while (true) {
                            switch (cursor.ThreeDS2ServiceInstance < cursor.get ? 1 : 0) {
                                case 1:
                                    decodedChars[cursor.ThreeDS2ServiceInstance] = (char) (table[source[cursor.get - 1
                                            - cursor.ThreeDS2ServiceInstance] - offset] - key);
                                    cursor.ThreeDS2ServiceInstance++;
                                    continue;
                                default:
                                    result[0] = new String(decodedChars);
                                    return;
                            }
                        }
                    }
            }
            // Same unwrapping as in decodeScrambled: the wrapped cause is thrown in preference to
            // the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from the name byte table into out[0].
    private static void decodeName(byte first, int length, byte offset, Object[] out) {
        Object[] result = out;
        int index = 0;
        // The first byte is 2 * first + 109, so first 0 gives 109 and first 3 gives 115.
        int value = 2 * first;
        value += 109;
        // The output has 2 * length + 1 bytes; size is then lowered by one to hold the last index,
        // and reaching that index ends the loop.
        int size = 2 * length;
        size++;
        // position starts at 3 - 3 * offset and is incremented before each read, so the first step
        // comes from nameBytes[4 - 3 * offset].
        int position = 3 - 3 * offset;
        byte[] source = nameBytes;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int ready;
        // Without a table, the first byte written is size plus position instead of the starting
        // value.
        if (source == null) {
            previous = size;
            delta = position;
            ready = 0;
        } else {
            ready = 1;
        }
        // Alternates two states: with ready set it stores value and fetches the next step,
        // otherwise it adds that step to the last value; steps 2 and -1 after a start of 109 give
        // the bytes 109, 111, 110.
        while (true) {
            if (ready != 0) {
                bytes[index] = (byte) value;
                if (index == size) {
                    // The hibyte constructor with 0 widens each byte to a char as an unsigned
                    // value, so byte -1 becomes char 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                position++;
                index++;
                delta = source[position];
                ready = 0;
                continue;
            }
            value = previous + delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unchanged and checked exceptions
        // need no throws clause; callers write throw sneakyThrow(t) so the compiler sees the path
        // end, although this method never returns normally.
        throw (T) thrown;
    }
}
