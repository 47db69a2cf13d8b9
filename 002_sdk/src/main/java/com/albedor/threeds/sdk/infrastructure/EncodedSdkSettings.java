/*
 * Holds SDK settings in final fields assembled by the nested Builder, exposes them through
 * getters, and has toString render every field between decoded label strings. Labels come from two
 * private decoders: decryptWords runs a 16-round cipher over int pairs, and decodeChars shifts,
 * transforms, rotates and optionally reverses chars. Both resolve helper methods reflectively and
 * cache them in DynamicClasses.methodCache, and decodeLiteral builds the names of some of those
 * methods from the encoded byte table. Every getter and most builder steps advance shared static
 * step counters whose parity picks a branch; the static initializer fills the byte table first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.lang.reflect.Method;

/**
 * Every instance field is final and set once by the constructor, so an instance does not change
 * after build; the static fields are shared by every instance and thread.
 */
public class EncodedSdkSettings {

    static {
        // Runs before the declarations below in textual order; encoded and offset have no
        // initializers, so the values assigned here survive, while the fields with initializers
        // further down are set after this block.
        initLiterals();
    }

    /**
     * Difference table for decodeLiteral; a call reads 3 * length entries, starting at 4 * start +
     * 4.
     */
    private static byte[] encoded;
    private static int offset;

    /**
     * Replaces the byte table and offset; runs from the static initializer, and a later call
     * changes what subsequent decodeLiteral calls read.
     */
    static void initLiterals() {
        encoded = new byte[0];
        offset = 103;
    }

    // Counters that drive the opaque branch predicates.
    private static int slotA = 0;
    /**
     * slotB is only read, so it stays 1; every update writes slotA = (slotB + odd constant) mod
     * 128, which is even, e.g. 1 + 25 = 26 in decodeChars.
     */
    private static int slotB = 1;
    /**
     * stepA starts even and stepB odd. Each getter writes one as (the other + an odd constant) mod
     * 128, reading a value that already has the right parity, so stepA stays even and stepB odd in
     * any order of calls. The branches below are chosen by that parity.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Source of round keys for decryptWords; each entry is mapped through a reflective int method
     * before use, and the final step reads mapped keys 16 and 17, so at least 18 are needed.
     */
    private static int[] table = new int[0];
    /**
     * Passed as the second int argument of the per-char transform in decodeChars.
     */
    private static int seed = -88079008;

    private final String id;

    private final String name;

    private final Endpoint endpoint;

    private final String token;

    private final String uri;

    private final String version;

    /**
     * Filled by build from resultProvider.get(timeout), not from a builder field.
     */
    private final Environment environment;

    /**
     * Stored as given and also the input from which build derives environment.
     */
    private final Timeout timeout;

    private final Boolean enabled;

    private final String label;

    private final Header header;

    private final Boolean debug;

    private final Logger logger;

    private final String key;

    private final int level;

    private final String host;

    private final Listener listener;

    private final String scheme;

    private final Policy policy;

    private final Trace trace;

    private final Handler handler;

    /**
     * Copies each argument into its field without checks, so nulls are kept; in this file only
     * Builder.build calls it.
     */
    EncodedSdkSettings(final String id, final String name, final Endpoint endpoint, final String token, final String uri,
                final String version, final Environment environment, final Timeout timeout,
                final Boolean enabled, final String label, final Header header, final Boolean debug,
                final Logger logger, final String key, final int level, final String host, final Listener listener,
                final String scheme, final Policy policy, final Trace trace, final Handler handler) {
        this.id = id;
        this.name = name;
        this.endpoint = endpoint;
        this.token = token;
        this.uri = uri;
        this.version = version;
        this.environment = environment;
        this.timeout = timeout;
        this.enabled = enabled;
        this.label = label;
        this.header = header;
        this.debug = debug;
        this.logger = logger;
        this.key = key;
        this.level = level;
        this.host = host;
        this.listener = listener;
        this.scheme = scheme;
        this.policy = policy;
        this.trace = trace;
        this.handler = handler;
    }

    /**
     * With stepB odd, i1 and so stepA are even, and i2 = stepA + 31 is odd, so the switch takes
     * the default return; e.g. stepB 1 gives stepA 106 and then stepB 137 mod 128 = 9.
     */
    public String getId() {
        int i = 2 % 2;
        int i1 = stepB + 105;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {}
        String id = this.id;
        int i2 = stepA + 31;
        stepB = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int i3 = 51 / 0;
                    return id;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return id;
        }
    }

    /**
     * With stepB 1, i1 = 4 is even, so the default case reads the field. i2 = 85 is odd, so case
     * 48 returns it, leaving stepA 4 and stepB 85.
     */
    public String getName() {
        int i = 2 % 2;
        int i1 = stepB + 3;
        stepA = i1 % 128;
        String name;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 1:
                name = this.name;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                name = this.name;
                break;
        }
        int i2 = stepA + 81;
        stepB = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 48) {
            case 48:
                return name;
            default:
                try {
                    int i3 = 83 / 0;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The ifs have empty bodies, so only the counter writes and the field read matter; e.g. stepA
     * 0 gives stepB 41 and then stepA 112.
     */
    public Endpoint getEndpoint() {
        int i = 2 % 2;
        int i1 = stepA + 41;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {}
        Endpoint endpoint = this.endpoint;
        int i2 = stepB + 71;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {}
        return endpoint;
    }

    /**
     * Both updates derive stepB from the same stepA, so the second overwrites the first; e.g.
     * stepA 0 leaves stepB at 59.
     */
    public String getToken() {
        int i = 2 % 2;
        int i1 = stepA + 3;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {}
        String token = this.token;
        int i2 = stepA + 59;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {}
        return token;
    }

    /**
     * Both updates read stepB, so stepA ends at stepB + 15 mod 128. That value is even and selects
     * the default return; e.g. stepB 1 gives 16.
     */
    public String getUri() {
        int i = 2 % 2;
        int i1 = stepB + 67;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {}
        String uri = this.uri;
        int i2 = stepB + 15;
        stepA = i2 % 128;
        switch (i2 % 2 != 0 ? 14 : 1) {
            case 14:
                try {
                    int length = ((Object[]) null).length;
                    return uri;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return uri;
        }
    }

    /**
     * stepB ends at stepA + 103 mod 128, e.g. 103 from stepA 0; the value returned is the field as
     * stored.
     */
    public String getVersion() {
        int i = 2 % 2;
        int i1 = stepA + 69;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {}
        String version = this.version;
        int i2 = stepA + 103;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {}
        return version;
    }

    /**
     * Returns the value build obtained from the ResultProvider; stepA ends at stepB + 87 mod 128,
     * e.g. 88 from stepB 1.
     */
    public Environment getEnvironment() {
        int i = 2 % 2;
        int i1 = stepB + 29;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {}
        Environment environment = this.environment;
        int i2 = stepB + 87;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {}
        return environment;
    }

    /**
     * Returns the constant Mode.DEFAULT instead of a stored field, so every instance reports the
     * same mode. With stepB 1, stepA becomes 34, and i2 = 59 is odd, so value 86 reaches the
     * default return.
     */
    public Mode getMode() {
        int i = 2 % 2;
        int i1 = stepB + 33;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {}
        Mode mode = Mode.DEFAULT;
        int i2 = stepA + 25;
        stepB = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 86) {
            case 0:
                try {
                    int i3 = 37 / 0;
                    return mode;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return mode;
        }
    }

    /**
     * stepA ends at stepB + 97 mod 128, e.g. 98 from stepB 1.
     */
    public Timeout getTimeout() {
        int i = 2 % 2;
        int i1 = stepB + 47;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {}
        Timeout timeout = this.timeout;
        int i2 = stepB + 97;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {}
        return timeout;
    }

    /**
     * There is only one counter update. i1 = stepB + 97 is even for odd stepB, so the switch
     * selects 1 and reaches the default read; e.g. stepB 1 gives stepA 98.
     */
    public Logger getLogger() {
        int i = 2 % 2;
        int i1 = stepB + 97;
        stepA = i1 % 128;
        Logger logger;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 0:
                logger = this.logger;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                logger = this.logger;
                break;
        }
        return logger;
    }

    /**
     * e.g. stepA 0 gives stepB 121 and then stepA (121 + 73) mod 128 = 66; the mod keeps both
     * counters within 0..127.
     */
    public Listener getListener() {
        int i = 2 % 2;
        int i1 = stepA + 121;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {}
        Listener listener = this.listener;
        int i2 = stepB + 73;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {}
        return listener;
    }

    /**
     * With stepA even, i1 is odd, so the switch value is 44 and the field is read directly; e.g.
     * stepA 0 gives stepB 61.
     */
    public Policy getPolicy() {
        int i = 2 % 2;
        int i1 = stepA + 61;
        stepB = i1 % 128;
        Policy policy;
        switch (i1 % 2 == 0 ? 12 : 44) {
            case 44:
                policy = this.policy;
                break;
            default:
                policy = this.policy;
                try {
                    int i2 = 50 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return policy;
    }

    /**
     * e.g. stepA 0 gives stepB 77, then stepA 144 mod 128 = 16.
     */
    public Trace getTrace() {
        int i = 2 % 2;
        int i1 = stepA + 77;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {}
        Trace trace = this.trace;
        int i2 = stepB + 67;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {}
        return trace;
    }

    /**
     * Returns the Boolean as stored, so it is null when the builder never set it; stepB ends at
     * stepA + 5, e.g. 5 from stepA 0.
     */
    public Boolean getEnabled() {
        int i = 2 % 2;
        int i1 = stepA + 111;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {}
        Boolean enabled = this.enabled;
        int i2 = stepA + 5;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {}
        return enabled;
    }

    /**
     * Both switches read stepA. With stepA even, i1 and i2 are odd, so case 32 reads the field and
     * the second switch takes the default return; e.g. stepA 0 leaves stepB at 19.
     */
    public String getLabel() {
        int i = 2 % 2;
        int i1 = stepA + 123;
        stepB = i1 % 128;
        String label;
        switch (i1 % 2 == 0 ? 82 : 32) {
            case 32:
                label = this.label;
                break;
            default:
                label = this.label;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i2 = stepA + 19;
        stepB = i2 % 128;
        switch (i2 % 2 == 0 ? 28 : 13) {
            case 28:
                try {
                    int i3 = 97 / 0;
                    return label;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return label;
        }
    }

    /**
     * With stepB 1, i1 = 52 is even, so the switch value is 77 and the default case reads the
     * field.
     */
    public Header getHeader() {
        int i = 2 % 2;
        int i1 = stepB + 51;
        stepA = i1 % 128;
        Header header;
        switch (i1 % 2 != 0 ? 69 : 77) {
            case 69:
                header = this.header;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                header = this.header;
                break;
        }
        return header;
    }

    /**
     * Like getEnabled, this returns the nullable Boolean untouched; stepB ends at stepA + 113,
     * e.g. 113 from stepA 0.
     */
    public Boolean getDebug() {
        int i = 2 % 2;
        int i1 = stepA + 17;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {}
        Boolean debug = this.debug;
        int i2 = stepA + 113;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {}
        return debug;
    }

    /**
     * e.g. stepB 1 gives stepA 8, then stepB 39.
     */
    public String getKey() {
        int i = 2 % 2;
        int i1 = stepB + 7;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {}
        String key = this.key;
        int i2 = stepA + 31;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {}
        return key;
    }

    /**
     * Returns the primitive level, so it cannot be null; e.g. stepB 1 gives stepA 88, then stepB
     * 197 mod 128 = 69.
     */
    public int getLevel() {
        int i = 2 % 2;
        int i1 = stepB + 87;
        stepA = i1 % 128;
        if (i1 % 2 != 0) {}
        int level = this.level;
        int i3 = stepA + 109;
        stepB = i3 % 128;
        if (i3 % 2 == 0) {}
        return level;
    }

    /**
     * i1 = stepB + 87 is even for odd stepB, which selects 38 and the plain read; e.g. stepB 1
     * gives stepA 88.
     */
    public String getHost() {
        int i = 2 % 2;
        int i1 = stepB + 87;
        stepA = i1 % 128;
        String host;
        switch (i1 % 2 != 0 ? 87 : 38) {
            case 87:
                host = this.host;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                host = this.host;
                break;
        }
        return host;
    }

    /**
     * stepB is written twice from the same stepA and ends at stepA + 31, e.g. 31 from stepA 0.
     */
    public String getScheme() {
        int i = 2 % 2;
        int i1 = stepA + 97;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {}
        String scheme = this.scheme;
        int i2 = stepA + 31;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {}
        return scheme;
    }

    /**
     * e.g. stepA 0 gives stepB 65 and then 125, which is odd, so case 0 returns the field.
     */
    public Handler getHandler() {
        int i = 2 % 2;
        int i1 = stepA + 65;
        stepB = i1 % 128;
        if (i1 % 2 == 0) {}
        Handler handler = this.handler;
        int i2 = stepA + 125;
        stepB = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 0:
                return handler;
            default:
                try {
                    int i3 = 9 / 0;
                    return handler;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Decrypts a fixed two-int block with decryptWords and returns the interned result, so equal
     * results share one String object. Both branches pass the same words and differ only in the
     * constant compared with the global-action key timeout when computing the length. With stepA
     * even, i1 is odd, so case 51 runs; e.g. stepA 0 gives stepB 25.
     */
    public String decodeText() {
        int i = 2 % 2;
        int i1 = stepA + 25;
        stepB = i1 % 128;
        String text;
        switch (i1 % 2 == 0 ? 31 : 51) {
            case 51:
                {
                    int[] words = {-1648151075, 1803782163};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] result;
                    // Two words decrypt to four chars, so the length, 3 minus the sign of the
                    // timeout, must be between 0 and 4.
                    decryptWords(words, 3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            result = new Object[1]);
                    text = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    int[] words = {-1648151075, 1803782163};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] result;
                    decryptWords(words, 3 - (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1),
                            result = new Object[1]);
                    text = ((String) result[0]).intern();
                    break;
                }
        }
        return text;
    }

    /**
     * Builds the description by alternating decoded label pieces with field values. Each piece is
     * decoded into a one-slot array and interned. String fields are followed by a single quote,
     * other values go through StringBuilder.append, so null fields print as null, and a closing
     * brace ends the text. The label text is decoded again on every call; only the reflective
     * Method lookups are cached.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        Object[] part0;
        // The boolean selects reversal, and the three ints are shift, base and char count, each
        // built from a constant and a platform call.
        decodeChars(false, "",
                13 + MotionEvent.axisFromString(""), 224 - Drawable.resolveOpacity(0, 0),
                17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), part0 = new Object[1]);
        // Interning makes the piece share storage with any equal pooled string; the builder starts
        // from this first piece.
        StringBuilder stringBuilder = new StringBuilder(((String) part0[0]).intern());
        Object[] part1;
        decodeChars(true, "",
                18 + android.os.Process.getGidForName(""), 215 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                23 + ImageFormat.getBitsPerPixel(0), part1 = new Object[1]);
        stringBuilder.append(((String) part1[0]).intern()).append(id).append('\'');
        Object[] part2;
        decodeChars(false, "",
                14 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                203 + ExpandableListView.getPackedPositionGroup(0L),
                14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), part2 = new Object[1]);
        stringBuilder.append(((String) part2[0]).intern()).append(name).append('\'');
        Object[] part3;
        // Pieces come either from decryptWords, which takes a word array and an output length, or
        // from decodeChars; either way the piece is appended the same way.
        decryptWords(new int[]{}, 18 + TextUtils.getOffsetBefore("", 0), part3 = new Object[1]);
        stringBuilder.append(((String) part3[0]).intern()).append(endpoint);
        int i1 = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int i2 = 212 - KeyEvent.keyCodeFromString("");
        float length = PointF.length(0.0F, 0.0F);
        Object[] part4;
        decodeChars(false, "",
                i1, i2, 22 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), part4 = new Object[1]);
        stringBuilder.append(((String) part4[0]).intern()).append(token).append('\'');
        int[] words = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] part5;
        decryptWords(words, 24 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), part5 = new Object[1]);
        stringBuilder.append(((String) part5[0]).intern()).append(uri).append('\'');
        int i3 = 6 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int i4 = 211 + TextUtils.lastIndexOf("", '0', 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] part6;
        decodeChars(false, "",
                i3, i4, 25 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), part6 = new Object[1]);
        stringBuilder.append(((String) part6[0]).intern()).append(version).append('\'');
        Object[] part7;
        decodeChars(false, "",
                15 - Gravity.getAbsoluteGravity(0, 0), 217 - ExpandableListView.getPackedPositionGroup(0L),
                19 + (ViewConfiguration.getWindowTouchSlop() >> 8), part7 = new Object[1]);
        // Environment, timeout and the other object-typed fields get no trailing quote, unlike the
        // string fields.
        stringBuilder.append(((String) part7[0]).intern()).append(environment);
        Object[] part8;
        decodeChars(true, "",
                17 - (ViewConfiguration.getJumpTapTimeout() >> 16), 216 - Color.alpha(0),
                17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), part8 = new Object[1]);
        stringBuilder.append(((String) part8[0]).intern()).append(timeout);
        Object[] part9;
        decodeChars(true, "",
                16 - (android.os.Process.myTid() >> 22), 206 + ImageFormat.getBitsPerPixel(0),
                18 + (ViewConfiguration.getDoubleTapTimeout() >> 16), part9 = new Object[1]);
        stringBuilder.append(((String) part9[0]).intern()).append(enabled);
        int[] words1 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] part10;
        decryptWords(words1, 20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), part10 = new Object[1]);
        stringBuilder.append(((String) part10[0]).intern()).append(label).append('\'');
        int i5 = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] part11;
        decodeChars(true, "", i5,
                213 + (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1),
                18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), part11 = new Object[1]);
        stringBuilder.append(((String) part11[0]).intern()).append(header);
        int i6 = 9 + (android.os.Process.myPid() >> 22);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] part12;
        decodeChars(true, "",
                i6, 216 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                24 - (ViewConfiguration.getLongPressTimeout() >> 16), part12 = new Object[1]);
        stringBuilder.append(((String) part12[0]).intern()).append(debug);
        int[] words2 = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] part13;
        decryptWords(words2, 19 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                part13 = new Object[1]);
        stringBuilder.append(((String) part13[0]).intern()).append(logger);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] part14;
        decodeChars(true, "",
                5 + (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                204 + TextUtils.indexOf("", '0'), 14 + Gravity.getAbsoluteGravity(0, 0), part14 = new Object[1]);
        stringBuilder.append(((String) part14[0]).intern()).append(key).append('\'');
        Object[] part15;
        decryptWords(new int[]{}, 17 - ExpandableListView.getPackedPositionType(0L), part15 = new Object[1]);
        // level is an int, so append writes its decimal digits.
        stringBuilder.append(((String) part15[0]).intern()).append(level);
        int[] words3 = {};
        float minVolume = AudioTrack.getMinVolume();
        Object[] part16;
        decryptWords(words3, 24 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), part16 = new Object[1]);
        stringBuilder.append(((String) part16[0]).intern()).append(listener);
        Object[] part17;
        decryptWords(new int[]{},
                26 + (ViewConfiguration.getDoubleTapTimeout() >> 16), part17 = new Object[1]);
        stringBuilder.append(((String) part17[0]).intern()).append(host).append('\'');
        Object[] part18;
        decodeChars(false, "",
                8 + TextUtils.indexOf("", "", 0), 210 + View.getDefaultSize(0, 0),
                -32 + AndroidCharacter.getMirror('0'), part18 = new Object[1]);
        stringBuilder.append(((String) part18[0]).intern()).append(scheme).append('\'');
        Object[] part19;
        decryptWords(new int[]{}, 21 - TextUtils.getTrimmedLength(""),
                part19 = new Object[1]);
        stringBuilder.append(((String) part19[0]).intern()).append(policy);
        Object[] part20;
        decodeChars(true, "",
                16 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 215 - Color.green(0),
                25 - (KeyEvent.getMaxKeyCode() >> 16), part20 = new Object[1]);
        stringBuilder.append(((String) part20[0]).intern()).append(trace);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] part21;
        decodeChars(false, "",
                11 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1), 211 - Color.alpha(0),
                20 + TextUtils.lastIndexOf("", '0', 0), part21 = new Object[1]);
        stringBuilder.append(((String) part21[0]).intern()).append(handler);
        stringBuilder.append('}');
        String text = stringBuilder.toString();
        // stepB ends at stepA + 35 mod 128, e.g. 35 from stepA 0, the same parity rule the getters
        // follow.
        int i7 = stepA + 35;
        stepB = i7 % 128;
        if (i7 % 2 == 0) {}
        return text;
    }

    // Decrypts a string packed into pairs of ints with a 16-round Feistel cipher.
    private static void decryptWords(int[] words, int outLength, Object[] out) {
        // Returns the first outLength chars through out[0]. Each pair of ints becomes two 32-bit
        // halves and goes through 16 rounds; each round XORs the left half with a round key, mixes
        // it and combines it reflectively with the state. The halves are then swapped back and
        // XORed with keys 16 and 17, and the four 16-bit chars are written at twice the word
        // index. words must have even length, and outLength must not exceed twice that length.
        try {
            Object[] result = out;
            int i1 = 2 % 2;
            int[] data = words;
            int count = outLength;
            RoundState state = new RoundState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // keys starts as the shared table; when the default branch runs it is replaced by a
            // mapped copy, and afterwards it only sets the length of roundKeys.
            int[] keys = table;
            Throwable e;
            // A non-null table enters default, maps every entry, and falls through into case 7
            // because that block has no break; a null table jumps straight to case 7.
            l1: switch (keys != null ? 29 : 7) {
                default:
                    {
                        int[] source = keys;
                        int size = source.length;
                        int[] decoded = new int[size];
                        for (int i3 = 0; i3 < size; i3++) {
                            int index = i3;
                            int value = source[i3];
                            int intValue;
                            try {
                                Object[] args = {value};
                                // Uses the same id as the second mapping loop below, so both loops
                                // reuse one cached Method.
                                Object cached = DynamicClasses.methodCache.get(1756581596);
                                Object method1;
                                if (cached != null) {
                                    method1 = cached;
                                } else {
                                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i6 = 6753 - KeyEvent.keyCodeFromString("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Method method = ((Class) DynamicClasses.loadClass(c, i6,
                                            61 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    DynamicClasses.methodCache.put(1756581596, method);
                                    method1 = method;
                                }
                                intValue = (Integer) ((Method) method1).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure records the throwable and leaves the switch; the code
                                // after it unwraps and rethrows.
                                e = e1;
                                break l1;
                            }
                            decoded[index] = intValue;
                        }
                        keys = decoded;
                    }
                case 7:
                    {
                        int[] roundKeys = new int[keys.length];
                        // The table is mapped a second time into stored, and these mapped values,
                        // not keys, are what get copied into roundKeys.
                        int[] stored = table;
                        if (stored != null) {
                            int i3 = slotB + 85;
                            slotA = i3 % 128;
                            if (i3 % 2 != 0) {}
                            int[] source = stored;
                            int size = source.length;
                            int[] decoded = new int[size];
                            int index = 0;
                            int i5 = slotB + 67;
                            slotA = i5 % 128;
                            // slotB stays 1, so i5 = 68 is even and case 23 runs.
                            switch (i5 % 2 != 0 ? 89 : 23) {
                                case 23:
                                    {
                                        int i6 = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int i6 = 4 << 5;
                                        break;
                                    }
                            }
                            l3: while (true) {
                                switch (index < size ? 21 : 36) {
                                    case 21:
                                        {
                                            int i6 = slotB + 73;
                                            slotA = i6 % 128;
                                            // With slotB at 1, i6 = 74 is even, so this body is
                                            // skipped and the path below, which increments index,
                                            // does the mapping.
                                            if (i6 % 2 != 0) {
                                                int position = index;
                                                int value = source[index];
                                                int intValue;
                                                try {
                                                    Object[] args = {value};
                                                    Object cached = DynamicClasses.methodCache.get(1756581596);
                                                    Object method1;
                                                    if (cached != null) {
                                                        method1 = cached;
                                                    } else {
                                                        Method method = ((Class) DynamicClasses.loadClass((char) TextUtils.getCapsMode("",
                                                                0, 0), 6753 + TextUtils.indexOf("", ""),
                                                                59 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                                .getMethod("", int.class);
                                                        DynamicClasses.methodCache.put(1756581596, method);
                                                        method1 = method;
                                                    }
                                                    intValue = (Integer) ((Method) method1).invoke(null, args);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break;
                                                }
                                                decoded[position] = intValue;
                                                index <<= 0;
                                                continue;
                                            }
                                            int position = index;
                                            int value = source[index];
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object cached = DynamicClasses.methodCache.get(1756581596);
                                                Object method1;
                                                if (cached != null) {
                                                    method1 = cached;
                                                } else {
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    int i9 = 6753 + View.resolveSize(0, 0);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Method method = ((Class) DynamicClasses.loadClass(c, i9,
                                                            61 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1))).getMethod("", int.class);
                                                    DynamicClasses.methodCache.put(1756581596, method);
                                                    method1 = method;
                                                }
                                                intValue = (Integer) ((Method) method1).invoke(null, args);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break;
                                            }
                                            decoded[position] = intValue;
                                            // Moving index forward here is what ends the loop once
                                            // it reaches size.
                                            index++;
                                            continue;
                                        }
                                    default:
                                        // Once every entry is mapped, the mapped array replaces
                                        // stored and control leaves the loop to copy it into
                                        // roundKeys.
                                        stored = decoded;
                                        break l3;
                                }
                                // Reached only after a reflective call fails and breaks the inner
                                // switch; it leaves the outer switch so the error is rethrown.
                                break l1;
                            }
                        }
                        // roundKeys has the length of keys, which equals the table length, so the
                        // whole mapped array is copied.
                        System.arraycopy(stored, 0, roundKeys, 0, roundKeys.length);
                        // Nothing here increments state.index; the reflective call that receives
                        // the state after each pair must move it for this loop to end.
                        state.index = 0;
                        l5: while (true) {
                            switch (state.index < data.length ? 0 : 1) {
                                case 0:
                                    {
                                        int i3 = slotB + 71;
                                        slotA = i3 % 128;
                                        if (i3 % 2 != 0) {}
                                        // Splitting into chars and rejoining gives back the
                                        // original word because char is unsigned; e.g. 0x12345678
                                        // splits into 0x1234 and 0x5678 and (0x1234 << 16) +
                                        // 0x5678 is 0x12345678 again.
                                        block[0] = (char) (data[state.index] >> 16);
                                        block[1] = (char) data[state.index];
                                        block[2] = (char) (data[state.index + 1] >> 16);
                                        block[3] = (char) data[state.index + 1];
                                        state.left = (block[0] << 16) + block[1];
                                        state.right = (block[2] << 16) + block[3];
                                        // Called on roundKeys before the rounds and again after
                                        // each pair.
                                        RoundState.prepareKeys(roundKeys);
                                        int round = 0;
                                        while (true) {
                                            switch (round < 16 ? 1 : 0) {
                                                case 1:
                                                    {
                                                        // Rounds read roundKeys[0] to roundKeys[15] in
                                                        // order.
                                                        state.left ^= roundKeys[round];
                                                        int mixed = RoundState.mix(state.left);
                                                        int intValue;
                                                        try {
                                                            // The slots match the (Object, int, Object, Object)
                                                            // signature: the state, the mixed value, then the
                                                            // state twice.
                                                            Object[] args = new Object[4];
                                                            args[3] = state;
                                                            args[2] = state;
                                                            args[1] = mixed;
                                                            args[0] = state;
                                                            Object cached = DynamicClasses.methodCache.get(-1836087152);
                                                            Object method1;
                                                            if (cached != null) {
                                                                method1 = cached;
                                                            } else {
                                                                char c = (char) (29485
                                                                        + (ViewConfiguration.getPressedStateDuration()
                                                                        >> 16));
                                                                int i6 = 2007 - (ViewConfiguration.getTouchSlop() >> 8);
                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                Class loaded = (Class) DynamicClasses.loadClass(c, i6,
                                                                        47 + (globalActionKeyTimeout < 0L ? -1
                                                                        : globalActionKeyTimeout == 0L ? 0 : 1));
                                                                byte b = (byte) 0;
                                                                byte b1 = (byte) b;
                                                                Object[] methodName;
                                                                // With length 0, decodeLiteral emits only its start
                                                                // value and does not read the byte table.
                                                                decodeLiteral(b, b1, (byte) b1, methodName = new Object[1]);
                                                                Method method = loaded.getMethod((String) methodName[0],
                                                                        Object.class, int.class, Object.class,
                                                                        Object.class);
                                                                DynamicClasses.methodCache.put(-1836087152,
                                                                        method);
                                                                method1 = method;
                                                            }
                                                            intValue = (Integer) ((Method) method1).invoke(null, args);
                                                        } catch (Throwable e1) {
                                                            e = e1;
                                                            break;
                                                        }
                                                        int next = intValue;
                                                        // The old right half becomes the left, and the
                                                        // combined value becomes the new right.
                                                        state.left = state.right;
                                                        state.right = next;
                                                        round++;
                                                        continue;
                                                    }
                                                default:
                                                    {
                                                        // After round 16 the halves are swapped back and
                                                        // XORed with roundKeys[16] and roundKeys[17].
                                                        int swap = state.left;
                                                        state.left = state.right;
                                                        state.right = swap;
                                                        state.right ^= roundKeys[16];
                                                        state.left ^= roundKeys[17];
                                                        int[] pair = {state.left, state.right};
                                                        // Unsigned shifts split each half into its high and
                                                        // low 16 bits for the output chars.
                                                        block[0] = (char) (state.left >>> 16);
                                                        block[1] = (char) state.left;
                                                        block[2] = (char) (state.right >>> 16);
                                                        block[3] = (char) state.right;
                                                        RoundState.prepareKeys(roundKeys);
                                                        // The four chars land at twice the current word
                                                        // index, so chars must have room up to that index
                                                        // plus 3.
                                                        chars[state.index * 2] = block[0];
                                                        chars[state.index * 2 + 1] = block[1];
                                                        chars[state.index * 2 + 2] = block[2];
                                                        chars[state.index * 2 + 3] = block[3];
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = state;
                                                            args[0] = state;
                                                            Object cached = DynamicClasses.methodCache.get(561366359);
                                                            Object method1;
                                                            if (cached != null) {
                                                                method1 = cached;
                                                            } else {
                                                                Class loaded = (Class) DynamicClasses.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                                                        >> 16), 3532 + View.getDefaultSize(0, 0),
                                                                        48 + View.MeasureSpec.makeMeasureSpec(0, 0));
                                                                byte b = (byte) 0;
                                                                byte b1 = (byte) b;
                                                                Object[] methodName;
                                                                // base 1 gives start value 113 instead of 116, so
                                                                // this name differs from the one decoded for the
                                                                // round method.
                                                                decodeLiteral(b, b1, (byte) (b1 + 1), methodName = new Object[1]);
                                                                Method method = loaded.getMethod((String) methodName[0],
                                                                        Object.class, Object.class);
                                                                DynamicClasses.methodCache.put(561366359,
                                                                        method);
                                                                method1 = method;
                                                            }
                                                            ((Method) method1).invoke(null, args);
                                                        } catch (Throwable e1) {
                                                            e = e1;
                                                            break;
                                                        }
                                                        int i5 = slotB + 55;
                                                        slotA = i5 % 128;
                                                        // slotB stays 1, so i5 = 56 is even and the second
                                                        // continue runs; both go on to the next pair.
                                                        if (i5 % 2 != 0) {
                                                            int i6 = 4 >>> 5;
                                                            continue l5;
                                                        }
                                                        int i6 = 2 % 2;
                                                        continue l5;
                                                    }
                                            }
                                            // Reached only when a reflective call inside the
                                            // rounds fails; it leaves the pair loop so the error
                                            // is rethrown.
                                            break l5;
                                        }
                                    }
                                default:
                                    // Only the first count chars become the result, so trailing
                                    // chars of the last block are dropped when count is smaller.
                                    result[0] = new String(chars, 0, count);
                                    return;
                            }
                        }
                        break;
                    }
            }
            // Reached only after a reflective failure; the cause is rethrown when present, which
            // unwraps InvocationTargetException.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string by offsetting and transforming each char, then rotating and optionally reversing the result.
    private static void decodeChars(boolean reverse, String text, int shift, int base, int count, Object[] out) {
        // Produces count chars in out[0]. Char i is base + text[i], truncated to 16 bits, then
        // replaced by a reflective transform of that value and seed. The array is then rotated
        // left by shift when shift is positive, and reversed when reverse is set. text must hold
        // at least count chars, and shift must not exceed count.
        try {
            Object source = text;
            Object[] result = out;
            int i3 = 2 % 2;
            int i4 = slotB + 25;
            slotA = i4 % 128;
            l1: {
                // slotB stays 1, so i4 = 26 is even and the else branch only checks text for null
                // before converting it.
                if (i4 % 2 != 0) {
                    int i5;
                    try {
                        int i6 = 57 / 0;
                        i5 = source != null ? 21 : 20;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (i5) {
                        case 21:
                            break;
                        default:
                            break l1;
                    }
                } else {
                    switch (source != null ? 1 : 0) {
                        case 0:
                            break l1;
                        default:
                            break;
                    }
                }
                // toCharArray returns a new array, so the caller's string is not touched.
                source = ((String) source).toCharArray();
                int i5 = slotB + 43;
                slotA = i5 % 128;
                if (i5 % 2 != 0) {}
                int i6 = 2 % 2;
            }
            char[] sourceChars = (char[]) source;
            boolean reversed = reverse;
            char[] input = sourceChars;
            int shiftValue = shift;
            int baseValue = base;
            int charCount = count;
            CharState state = new CharState();
            int size = charCount;
            char[] chars = new char[size];
            state.index = 0;
            Throwable e;
            l4: while (true) {
                // The per-char loop ends once state.index reaches count; the reflective call at
                // the end of each iteration is what advances state.index.
                if (state.index >= size) {
                    if (shiftValue > 0) {
                        int i9 = slotB + 15;
                        slotA = i9 % 128;
                        if (i9 % 2 != 0) {}
                        state.shift = shiftValue;
                        char[] copy = new char[size];
                        System.arraycopy(chars, 0, copy, 0, size);
                        // Rotates left by shift: e.g. size 5 and shift 2 turn abcde into cdeab,
                        // with the first two chars copied to the end and the rest to the front.
                        System.arraycopy(copy, 0, chars, size - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, size - state.shift);
                    }
                    if (reversed) {
                        char[] copy = new char[size];
                        state.index = 0;
                        while (state.index < size) {
                            // Reads from the end so copy holds the chars reversed, e.g. cdeab
                            // becomes baedc; the reflective call below moves state.index on.
                            copy[state.index] = chars[size - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = DynamicClasses.methodCache.get(2054395524);
                                Object method1;
                                if (cached != null) {
                                    method1 = cached;
                                } else {
                                    char c = (char) (56041 - (android.os.Process.myPid() >> 22));
                                    float distance = PointF.length(0.0F, 0.0F);
                                    Method method = ((Class) DynamicClasses.loadClass(c,
                                            11067 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                            57 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicClasses.methodCache.put(2054395524, method);
                                    method1 = method;
                                }
                                ((Method) method1).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l4;
                            }
                        }
                        chars = copy;
                    }
                    // new String(char[]) copies the array into the result handed back through
                    // out[0].
                    result[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                // The sum is truncated to 16 bits, e.g. base 210 plus input char 5 gives 215; the
                // transform receives this intermediate value.
                chars[state.index] = (char) (baseValue + state.current);
                char[] target = chars;
                int position = state.index;
                char c = target[position];
                // The transform takes the char code and the static seed as two ints and returns a
                // Character that overwrites the slot.
                int seedValue = EncodedSdkSettings.seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) c;
                    // Same cached id for every char, so the class is loaded only on the first
                    // miss.
                    Object cached = DynamicClasses.methodCache.get(-1379915240);
                    Object method1;
                    if (cached != null) {
                        method1 = cached;
                    } else {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method method = ((Class) DynamicClasses.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                9234 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                139 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                        DynamicClasses.methodCache.put(-1379915240, method);
                        method1 = method;
                    }
                    charValue = (Character) ((Method) method1).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                target[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Same cache id as the reverse loop, so both advance the state through one
                    // Method.
                    Object cached = DynamicClasses.methodCache.get(2054395524);
                    Object method1;
                    if (cached != null) {
                        method1 = cached;
                    } else {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Method method = ((Class) DynamicClasses.loadClass((char) (56042
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                11067 - View.resolveSizeAndState(0, 0, 0), 57 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        DynamicClasses.methodCache.put(2054395524, method);
                        method1 = method;
                    }
                    ((Method) method1).invoke(null, args);
                    // Only a successful advance continues the loop; a failure falls to the break
                    // and the rethrow below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a short string from the encoded byte table.
    private static void decodeLiteral(byte start, short length, short base, Object[] out) {
        // Returns 3 * length + 1 bytes as a string. The first byte is 116 - 3 * base, and each
        // next one subtracts an entry of encoded, read from 4 * start + 4 upward. Example: start
        // 1, length 1 and base 2 give 4 bytes starting at 110, with differences taken from
        // encoded[8], [9] and [10]. With length 0 only the first byte is produced and the table is
        // not read.
        Object[] result = out;
        int index = -1;
        int size = 3 * length;
        size++;
        int position = 4 * start;
        position += 4;
        int value = 116 - 3 * base;
        byte[] source = encoded;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With no table, the first byte is the start position minus the last index instead of the
        // base-derived value.
        if (source == null) {
            previous = position;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                // The byte cast keeps the low 8 bits, while value stays a full int for the next
                // subtraction.
                bytes[index] = (byte) value;
                if (index == size) {
                    // With hibyte 0, each byte b becomes char (b & 0xff).
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // The entry is read before position is incremented, so the first one used is
                // exactly 4 * start + 4.
                delta = source[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave without a throws clause; the return type
        // only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Collects values for EncodedSdkSettings. The seven constructor arguments are fixed, and every
     * other value starts null until a chained setter stores it and returns this. The environment
     * is not held here: setEnvironment forwards it to the ResultProvider, and build asks that
     * provider for it. Setters keep builderStepA even and builderStepB odd, and with that parity
     * each counter-driven switch takes the branch that only stores the value.
     */
    public static class Builder {
        private final String id;

        private final String name;

        private final Timeout timeout;

        private final String key;

        private String uri;

        private final int level;

        private final String host;

        /**
         * Receives the environment from setEnvironment and supplies the environment value in
         * build, given timeout.
         */
        private final ResultProvider resultProvider;

        /**
         * Optional values stay null until their setter runs, and build passes nulls through
         * unchanged.
         */
        private Endpoint endpoint;

        private String token;

        private String version;

        private Boolean enabled;

        private String label;

        private Header header;

        private Boolean debug;

        private Logger logger;

        private Listener listener;

        private String scheme;

        private Policy policy;

        private Trace trace;

        private Handler handler;

        /**
         * Stores the required values as given, with no null checks.
         */
        public Builder(final String id, final String name, final Timeout timeout, final String key,
                       final int level, final String host, final ResultProvider resultProvider) {
            this.id = id;
            this.name = name;
            this.timeout = timeout;
            this.key = key;
            this.level = level;
            this.host = host;
            this.resultProvider = resultProvider;
        }

        /**
         * The arithmetic gives i1 = 84 and i4 = builderStepB + 83, because ((a | b) << 1) - (a ^
         * b) equals a + b and (a ^ -1) + ((a & -1) << 1) equals a - 1. With builderStepB odd, i4
         * is even, so case 1 stores the endpoint; e.g. 1 gives builderStepA 84.
         */
        public Builder setEndpoint(final Endpoint endpoint) {
            int i = 2 % 2;
            int current = builderStepB;
            int i1 = -~-(-83);
            int i2 = ((current | i1) << 1) - (current ^ i1);
            int i3 = -1;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            builderStepA = i4 % 128;
            Builder builder;
            switch (i4 % 2 != 0 ? 0 : 1) {
                case 1:
                    this.endpoint = endpoint;
                    builder = this;
                    break;
                default:
                    this.endpoint = endpoint;
                    builder = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return builder;
        }

        public Builder setToken(final String token) {
            Builder builder = this;
            int i = 2 % 2;
            int identityHashCode = System.identityHashCode(builder);
            int i1 = -969358903 * 335387514;
            int i2 = 969358903 * -667748360;
            int i3 = -317 * i1;
            int i4 = -(319 * i2);
            int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
            int i6 = ~-1;
            int i7 = i1 ^ ~i6;
            int i8 = i1 & i6;
            int i9 = ~i1;
            int i10 = 0xffffffff ^ ~i9;
            int i11 = ~0 & i9;
            int i12 = i8 ^ i11 | i8 & i11;
            int i13 = ~-1;
            int i14 = i2 ^ ~i13;
            int i15 = i2 & i13;
            int i16 = ~(i2 & ~0) & (i2 | 0xffffffff);
            int i17 = 0xffffffff ^ ~i16;
            int i18 = ~0 & i16;
            int i19 = i15 ^ i18 | i15 & i18;
            int i20 = i12 ^ i19 | i12 & i19;
            int i21 = i20 ^ ~identityHashCode;
            int i22 = ~(i20 & ~identityHashCode | identityHashCode & ~i20 | i20 & identityHashCode);
            int i23 = identityHashCode ^ ~-1;
            int i24 = identityHashCode & ~0;
            int i25 = i24 & ~-1 | ~0 & ~i24;
            int i26 = identityHashCode | 0xffffffff;
            int i27 = i25 ^ ~i26;
            int i28 = i25 & i26;
            int i29 = i28 ^ i1;
            int i30 = i28 ^ ~i1;
            int i31 = i28 & i1;
            int i32 = i29 ^ i31 | i29 & i31;
            int i33 = i32 ^ i2;
            int i34 = i32 ^ ~i2;
            int i35 = i32 & i2;
            int i36 = i33 ^ i35 | i33 & i35;
            int i37 = i36 ^ ~-1;
            int i38 = i36 & ~0;
            int i39 = ~(i38 & ~0) & (i38 | 0xffffffff);
            int i40 = ~i36 | i36 & ~0;
            int i41 = i39 ^ ~i40;
            int i42 = i39 & i40;
            int i43 = ~(i22 & i42) & (i22 | i42);
            int i44 = i22 ^ ~i42;
            int i45 = i22 & i42;
            int i46 = i5 - ~-(-(-318 * (i43 ^ i45 | i43 & i45))) - 1;
            int i47 = i2 ^ ~-1;
            int i48 = i2 & ~0;
            int i49 = ~(i48 & ~0) & (i48 | 0xffffffff);
            int i50 = ~i2 | i2 & ~0;
            int i51 = i49 ^ ~i50;
            int i52 = i49 & i50;
            int i53 = i52 & ~i1 | i1 & ~i52;
            int i54 = i52 & i1;
            int i55 = i53 ^ i54 | i53 & i54;
            int i56 = i55 & ~0;
            int i57 = ~(i56 & ~0) & (i56 | 0xffffffff);
            int i58 = i55 | 0xffffffff;
            int i59 = i57 ^ ~i58;
            int i60 = i57 & i58;
            int i61 = i1 ^ ~identityHashCode;
            int i62 = ~(i1 & identityHashCode) & (i1 | identityHashCode) | i1 & identityHashCode;
            int i63 = i62 ^ ~-1;
            int i64 = ~(i62 & ~0);
            int i65 = ~i62 | i62 & ~0;
            int i66 = i64 ^ ~i65;
            int i67 = i64 & i65;
            int i68 = -318 * (i60 ^ i67 | i60 & i67);
            int i69 = (i46 ^ i68) + ((i46 & i68) << 1);
            int i70 = i2 & ~-1 | ~0 & ~i2;
            int i71 = i1 & (~0 & ~-1 | ~0 & ~-1);
            int i72 = ~0 & (i1 & ~-1 | ~0 & ~i1);
            int i73 = i71 ^ i72 | i71 & i72;
            int i74 = ~(i73 & identityHashCode) & (i73 | identityHashCode);
            int i75 = i73 ^ ~identityHashCode;
            int i76 = i73 & identityHashCode;
            int i77 = i74 ^ i76 | i74 & i76;
            int i78 = i77 & ~-1;
            int i79 = ~0 & (~(i77 & ~0) & (i77 | 0xffffffff));
            int i80 = i78 ^ i79 | i78 & i79;
            int i81 = ~(i70 & i80) & (i70 | i80);
            int i82 = i70 & i80;
            int i83 = -(318 * (i81 ^ i82 | i81 & i82));
            int i84 = -i83;
            int i85 = -i83;
            int i86 = ((i69 ^ i84 | i69 & i84) << 1) - (i69 & ~i85 | i85 & ~i69);
            int identityHashCode1 = System.identityHashCode(builder);
            int i87 = 657128671 * -1590183739;
            int i88 = -657128671 * -893401546;
            int i89 = 273 * i87 + -271 * i88;
            int i90 = i87 & ~0;
            int i91 = i90 & ~-1 | ~0 & ~i90;
            int i92 = ~i87 | i87 & ~0;
            int i93 = i91 ^ ~i92;
            int i94 = i91 & i92;
            int i95 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i96 = i88 ^ ~i95;
            int i97 = i88 & i95;
            int i98 = i88 & ~-1 | ~0 & ~i88;
            int i99 = 0xffffffff ^ ~i98;
            int i100 = ~0 & i98;
            int i101 = i97 ^ i100 | i97 & i100;
            int i102 = ~(i94 & i101) & (i94 | i101);
            int i103 = i94 & i101;
            int i104 = i102 ^ i103 | i102 & i103;
            int i105 = ~0 & ~-1 | ~0 & ~-1;
            int i106 = identityHashCode1 ^ ~i105;
            int i107 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
            int i108 = 0xffffffff ^ ~i107;
            int i109 = identityHashCode1 & i105 | ~0 & i107;
            int i110 = i104 & ~i109 | i109 & ~i104;
            int i111 = i104 ^ ~i109;
            int i112 = i104 & i109;
            int i113 = i110 ^ i112 | i110 & i112;
            int i114 = i87 ^ ~i88;
            int i115 = ~(i87 & i88) & (i87 | i88) | i87 & i88;
            int i116 = ~(i115 & identityHashCode1) & (i115 | identityHashCode1);
            int i117 = i115 ^ ~identityHashCode1;
            int i118 = i115 & identityHashCode1;
            int i119 = -(-272 * (~(i113 & ~0) & (i113 | 0xffffffff) | ~(i116 ^ i118 | i116 & i118)));
            int i120 = -i119;
            int i121 = (i89 & -i119) + (i89 ^ i120 | i89 & i120);
            int i122 = i87 & (~0 & ~-1 | ~0 & ~-1);
            int i123 = ~0 & (~(i87 & ~0) & (i87 | 0xffffffff));
            int i124 = i122 ^ i123 | i122 & i123;
            int i125 = i124 & ~i88 | i88 & ~i124;
            int i126 = i124 ^ ~i88;
            int i127 = i124 & i88;
            int i128 = i125 ^ i127 | i125 & i127;
            int i129 = ~0 & ~-1 | ~0 & ~-1;
            int i130 = i128 ^ ~i129;
            int i131 = i128 & i129;
            int i132 = i128 & ~-1 | ~0 & ~i128;
            int i133 = 0xffffffff ^ ~i132;
            int i134 = ~0 & i132;
            int i135 = i131 ^ i134 | i131 & i134;
            int i136 = ~(i87 & ~0) & (i87 | 0xffffffff);
            int i137 = i136 ^ identityHashCode1 | i136 & identityHashCode1;
            int i138 = ~-1;
            int i139 = i137 ^ ~i138;
            int i140 = i137 & i138;
            int i141 = i137 & ~-1 | ~0 & ~i137;
            int i142 = 0xffffffff ^ ~i141;
            int i143 = ~0 & i141;
            int i144 = i140 ^ i143 | i140 & i143;
            int i145 = i135 ^ i144;
            int i146 = i135 ^ ~i144;
            int i147 = i135 & i144;
            int i148 = -272 * (i145 ^ i147 | i145 & i147);
            int i149 = i121 & i148;
            int i150 = i121 | i148;
            int i151 = ((i149 | i150) << 1) - (i149 ^ i150);
            int i152 = ~(i87 & identityHashCode1) & (i87 | identityHashCode1);
            int i153 = i87 ^ ~identityHashCode1;
            int i154 = i87 & identityHashCode1;
            int i155 = i152 ^ i154 | i152 & i154;
            int i156 = ~0 & ~-1 | ~0 & ~-1;
            int i157 = i155 ^ ~i156;
            int i158 = i155 & i156;
            int i159 = ~(i155 & ~0) & (i155 | 0xffffffff);
            int i160 = 0xffffffff ^ ~i159;
            int i161 = ~0 & i159;
            int i162 = i158 ^ i161 | i158 & i161;
            int i163 = i88 & ~i162 | i162 & ~i88;
            int i164 = i88 ^ ~i162;
            int i165 = i88 & i162;
            int i166 = 272 * (i163 ^ i165 | i163 & i165);
            int i167 = -(~(i166 & ~0) & (i166 | 0xffffffff));
            int i168 = ((i151 | i167) << 1) - (i151 ^ i167);
            int i169 = -1;
            this.token = token;
            int current = builderStepB;
            int i170 = -47;
            int i171 = -i170;
            // This reduces to builderStepB + 47: (a ^ b | a & b) is a | b, twice that minus (a ^
            // b) is a + b, and - ~-x - 1 subtracts x exactly. With builderStepB odd the sum is
            // even, so the switch picks 92 and returns this; e.g. 1 gives 48.
            int i172 = ((current ^ i171 | current & i171) << 1) - ~-(current ^ -i170)
                    - 1;
            builderStepA = i172 % 128;
            switch (i172 % 2 != 0 ? 42 : 92) {
                case 42:
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * Sets builderStepB to builderStepA + 5, since (a ^ b) + ((a & b) << 1) is a + b, and then
         * builderStepA to builderStepB + 79. With builderStepA even the sums are odd and then
         * even, so each switch takes its plain branch; e.g. 0 gives 5 and then 84.
         */
        public Builder setUri(final String uri) {
            int i = 2 % 2;
            int current = builderStepA;
            int i1 = -5;
            int i2 = (current ^ -i1) + ((current & -i1) << 1);
            builderStepB = i2 % 128;
            Builder builder;
            switch (i2 % 2 == 0 ? 1 : 0) {
                case 1:
                    this.uri = uri;
                    builder = this;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.uri = uri;
                    builder = this;
                    break;
            }
            int current1 = builderStepB;
            int i3 = -(-79);
            // i3 & ~-1 is 0 and ~0 & ~i3 is ~79 = -80, so this is current1 + 80 - 1 = current1 +
            // 79.
            int i4 = current1 - (i3 & ~-1 | ~0 & ~i3) - 1;
            builderStepA = i4 % 128;
            switch (i4 % 2 != 0 ? 84 : 83) {
                case 84:
                    try {
                        ((Object) null).hashCode();
                        return builder;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return builder;
            }
        }

        /**
         * Writes builderStepB twice from the same builderStepA, ending at builderStepA + 89 mod
         * 128, and leaves builderStepA as it was. With builderStepA even the result is odd, so
         * case 0 returns this; e.g. 0 gives 89.
         */
        public Builder setVersion(final String version) {
            int i = 2 % 2;
            int current = builderStepA;
            int i1 = ((current | 0x79) << 1) - (current ^ 0x79);
            builderStepB = i1 % 128;
            if (i1 % 2 == 0) {}
            this.version = version;
            int current1 = builderStepA;
            int i2 = -89;
            int i3 = ((current1 | -i2) << 1) - (current1 ^ -i2);
            builderStepB = i3 % 128;
            switch (i3 % 2 == 0 ? 1 : 0) {
                case 0:
                    return this;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * The environment is not stored in the builder; it goes straight to
         * resultProvider.setEnvironment, and build takes its environment from
         * resultProvider.get(timeout) instead. builderStepA becomes builderStepB + 65, which is
         * even for odd builderStepB, so the default branch makes the call; e.g. 1 gives 66.
         */
        public Builder setEnvironment(final Environment environment) {
            int i = 2 % 2;
            int i1 = builderStepB + 65;
            builderStepA = i1 % 128;
            Builder builder;
            switch (i1 % 2 != 0 ? 0 : 1) {
                case 0:
                    resultProvider.setEnvironment(environment);
                    builder = this;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    resultProvider.setEnvironment(environment);
                    builder = this;
                    break;
            }
            return builder;
        }

        /**
         * Stores enabled, which may be null, and returns this. Unlike the other setters it leaves
         * both step counters as they are, and its switch is decided by arithmetic on the builder's
         * identity hash rather than by the counters.
         */
        public Builder setEnabled(final Boolean enabled) {
            Builder builder = this;
            int i = 2 % 2;
            int identityHashCode = System.identityHashCode(builder);
            int i1 = 810723735 * 1238301159;
            int i2 = -810723735 * 1258431898;
            int i3 = -721 * i1;
            int i4 = -721 * i2;
            int i5 = ((i3 ^ i4 | i3 & i4) << 1) - (~(i3 & i4) & (i3 | i4));
            int i6 = ~0 & ~-1 | ~0 & ~-1;
            int i7 = identityHashCode ^ ~i6;
            int i8 = identityHashCode & i6;
            int i9 = ~0 & (identityHashCode & ~-1 | ~0 & ~identityHashCode);
            int i10 = i8 ^ i9 | i8 & i9;
            int i11 = ~-1;
            int i12 = i1 ^ ~i11;
            int i13 = i1 & i11;
            int i14 = ~0 & ~i1;
            int i15 = i13 ^ i14 | i13 & i14;
            int i16 = i2 ^ ~-1;
            int i17 = ~(i2 & ~0) & (~i2 | i2 & ~0);
            int i18 = i15 ^ i17 | i15 & i17;
            int i19 = i18 ^ ~-1;
            int i20 = ~(i18 & ~0) & (~i18 | i18 & ~0);
            int i21 = ~(i10 & i20) & (i10 | i20);
            int i22 = i10 ^ ~i20;
            int i23 = i10 & i20;
            int i24 = i21 ^ i23 | i21 & i23;
            int i25 = i1 | i2;
            int i26 = i25 ^ ~-1;
            int i27 = ~(i25 & ~0);
            int i28 = ~i25 | i25 & ~0;
            int i29 = i27 ^ ~i28;
            int i30 = i27 & i28;
            int i31 = i24 & ~i30 | i30 & ~i24;
            int i32 = i24 & i30;
            int i33 = 1444 * (i31 ^ i32 | i31 & i32);
            int i34 = ((i5 | i33) << 1) - (i5 ^ i33);
            int i35 = i1 ^ i2 | i1 & i2;
            int i36 = i35 & (~0 & ~-1 | ~0 & ~-1);
            int i37 = ~i35;
            int i38 = 0xffffffff ^ ~i37;
            int i39 = ~0 & i37;
            int i40 = i36 ^ i39 | i36 & i39;
            int i41 = i1 ^ identityHashCode | i1 & identityHashCode;
            int i42 = i41 & ~-1 | ~0 & ~i41;
            int i43 = 0xffffffff ^ ~i42;
            int i44 = i41 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i42;
            int i45 = ~(i40 & i44) & (i40 | i44);
            int i46 = i40 & i44;
            int i47 = i45 ^ i46 | i45 & i46;
            int i48 = i2 & ~identityHashCode | identityHashCode & ~i2;
            int i49 = i2 & identityHashCode;
            int i50 = i48 ^ i49 | i48 & i49;
            int i51 = i50 & ~0;
            int i52 = i51 & ~-1 | ~0 & ~i51;
            int i53 = ~i50 | i50 & ~0;
            int i54 = i52 ^ ~i53;
            int i55 = i52 & i53;
            int i56 = i47 ^ ~i55;
            int i57 = -(-1444 * (~(i47 & i55) & (i47 | i55) | i47 & i55));
            int i58 = -i57;
            int i59 = (i34 & -i57) - ~(i34 ^ i58 | i34 & i58) - 1;
            int i60 = ~(i1 & ~0);
            int i61 = ~i1 | i1 & ~0;
            int i62 = i60 ^ ~i61;
            int i63 = i60 & i61;
            int i64 = i63 ^ i2 | i63 & i2;
            int i65 = ~-1;
            int i66 = i64 ^ ~i65;
            int i67 = i64 & i65;
            int i68 = i64 & ~-1 | ~0 & ~i64;
            int i69 = 0xffffffff ^ ~i68;
            int i70 = ~0 & i68;
            int i71 = i67 ^ i70 | i67 & i70;
            int i72 = ~(i2 & ~0) & (i2 | 0xffffffff);
            int i73 = i72 ^ i1 | i72 & i1;
            int i74 = ~(i73 & ~0) & (i73 | 0xffffffff);
            int i75 = i71 ^ i74;
            int i76 = i71 & i74;
            int i77 = i59 - ~-(-(722 * (i75 ^ i76 | i75 & i76)));
            int i78 = -1;
            int i79 = ((i77 | i78) << 1) - (i77 ^ i78);
            int identityHashCode1 = System.identityHashCode(builder);
            int i80 = -519061225 * 946032410;
            int i81 = 519061225 * -1776582199;
            int i82 = -813 * i80;
            int i83 = -(408 * i81);
            int i84 = -i83;
            int i85 = -i83;
            int i86 = ((i82 ^ i84 | i82 & i84) << 1) - (i82 & ~i85 | i85 & ~i82);
            int i87 = ~(i81 & ~0);
            int i88 = i81 | 0xffffffff;
            int i89 = i87 ^ ~i88;
            int i90 = i87 & i88;
            int i91 = i90 ^ ~i80;
            int i92 = i90 & ~i80 | i80 & ~i90 | i90 & i80;
            int i93 = i92 ^ ~-1;
            int i94 = i92 & ~0;
            int i95 = ~(i94 & ~0) & (i94 | 0xffffffff) & (~i92 | i92 & ~0);
            int i96 = ~(i80 ^ identityHashCode1 | i80 & identityHashCode1);
            int i97 = i95 & ~i96 | i96 & ~i95;
            int i98 = i95 ^ ~i96;
            int i99 = i95 & i96;
            int i100 = -814 * (i97 ^ i99 | i97 & i99);
            int i101 = ~(i86 & i100) & (i86 | i100);
            int i102 = i86 ^ ~i100;
            int i103 = (i86 & i100) << 1;
            int i104 = (i101 & i103) + (i101 | i103);
            int i105 = i81 & ~-1 | ~0 & ~i81;
            int i106 = ~0 & ~-1 | ~0 & ~-1;
            int i107 = identityHashCode1 ^ ~i106;
            int i108 = identityHashCode1 & i106;
            int i109 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
            int i110 = 0xffffffff ^ ~i109;
            int i111 = ~0 & i109;
            int i112 = i108 ^ i111 | i108 & i111;
            int i113 = i105 ^ i112;
            int i114 = i105 ^ ~i112;
            int i115 = i105 & i112;
            int i116 = i113 ^ i115 | i113 & i115;
            int i117 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i118 = i116 ^ ~i117;
            int i119 = i116 & i117;
            int i120 = ~(i116 & ~0) & (i116 | 0xffffffff);
            int i121 = 0xffffffff ^ ~i120;
            int i122 = ~0 & i120;
            int i123 = ~(i80 & ~0) & (i80 | 0xffffffff);
            int i124 = i123 & ~i81 | i81 & ~i123;
            int i125 = i123 ^ ~i81;
            int i126 = i123 & i81;
            int i127 = i124 ^ i126 | i124 & i126;
            int i128 = i127 ^ ~-1;
            int i129 = i127 & ~0;
            int i130 = i129 & ~-1 | ~0 & ~i129;
            int i131 = i127 | 0xffffffff;
            int i132 = i130 ^ ~i131;
            int i133 = i119 ^ i122 | i119 & i122 | i130 & i131;
            int i134 = i80 | identityHashCode1;
            int i135 = i134 & ~-1 | ~0 & ~i134;
            int i136 = i133 ^ ~i135;
            int i137 = -(407 * (i133 & ~i135 | i135 & ~i133 | i133 & i135));
            int i138 = -i137;
            int i139 = i104 ^ ~i138;
            int i140 = (i104 ^ -i137) - ~((i104 & i138) << 1) - 1;
            int i141 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i142 = i80 ^ ~i141;
            int i143 = i80 & i141;
            int i144 = ~(i80 & ~0) & (i80 | 0xffffffff);
            int i145 = 0xffffffff ^ ~i144;
            int i146 = ~0 & i144;
            int i147 = i143 ^ i146 | i143 & i146;
            int i148 = i147 & ~i81 | i81 & ~i147;
            int i149 = i147 ^ ~i81;
            int i150 = i147 & i81;
            int i151 = i148 ^ i150 | i148 & i150;
            int i152 = i151 & ~-1;
            int i153 = ~i151;
            int i154 = 0xffffffff ^ ~i153;
            int i155 = ~0 & i153;
            int i156 = i152 ^ i155 | i152 & i155;
            int i157 = i80 & ~0;
            int i158 = ~(i157 & ~0) & (i157 | 0xffffffff) & (i80 | 0xffffffff);
            int i159 = ~(i158 & identityHashCode1) & (i158 | identityHashCode1);
            int i160 = i158 ^ ~identityHashCode1;
            int i161 = i158 & identityHashCode1;
            int i162 = i159 ^ i161 | i159 & i161;
            int i163 = ~(i162 & ~0) & (i162 | 0xffffffff);
            int i164 = i156 & ~i163 | i163 & ~i156;
            int i165 = i156 ^ ~i163;
            int i166 = i156 & i163;
            int i167 = i164 ^ i166 | i164 & i166;
            int i168 = ~(i81 & identityHashCode1) & (i81 | identityHashCode1);
            int i169 = i81 ^ ~identityHashCode1;
            int i170 = i81 & identityHashCode1;
            int i171 = i168 ^ i170 | i168 & i170;
            int i172 = i171 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int i173 = ~0 & (i171 & ~-1 | ~0 & ~i171);
            int i174 = i172 ^ i173 | i172 & i173;
            int i175 = ~(i167 & i174) & (i167 | i174);
            int i176 = i167 ^ ~i174;
            int i177 = i167 & i174;
            Builder builder1;
            switch (i79 <= i140 + 407 * (i175 ^ i177 | i175 & i177) ? 1 : 0) {
                case 0:
                    this.enabled = enabled;
                    builder1 = this;
                    break;
                default:
                    this.enabled = enabled;
                    builder1 = this;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return builder1;
        }

        /**
         * builderStepA becomes builderStepB + 1, because (c & 1) + (c | 1) equals c + 1. Then
         * builderStepB becomes builderStepA + 33 through (a ^ b) + ((a & b) << 1). e.g.
         * builderStepB 1 gives 2 and then 35, which is odd, so case 34 returns this.
         */
        public Builder setLabel(final String label) {
            int i = 2 % 2;
            int current = builderStepB;
            int i1 = -1;
            int i2 = -i1;
            int i3 = current ^ ~i2;
            int i4 = current & i2;
            int i5 = -i1;
            int i6 = current ^ i5 | current & i5;
            int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
            builderStepA = i7 % 128;
            if (i7 % 2 != 0) {}
            this.label = label;
            int current1 = builderStepA;
            int i8 = -33;
            int i9 = -i8;
            int i10 = ~(current1 & i9) & (current1 | i9);
            int i11 = (current1 & -i8) << 1;
            int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
            builderStepB = i12 % 128;
            switch (i12 % 2 == 0 ? 61 : 34) {
                case 61:
                    try {
                        ((Object) null).hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * builderStepB becomes builderStepA + 39. Then i3 = ~109 = -110, so i5 = builderStepB +
         * 110 - 1 = builderStepB + 109. e.g. builderStepA 0 gives 39 and then 148 mod 128 = 20,
         * which is even, so case 46 returns this.
         */
        public Builder setHeader(final Header header) {
            int i = 2 % 2;
            int current = builderStepA;
            int i1 = -39;
            int i2 = ((current | -i1) << 1) - (current ^ -i1);
            builderStepB = i2 % 128;
            if (i2 % 2 == 0) {}
            this.header = header;
            int current1 = builderStepB;
            int i3 = 0x6d & ~-1 | ~0 & ~109;
            int i4 = (current1 ^ -i3) + ((current1 & -i3) << 1);
            int i5 = (i4 ^ -1) + ((i4 & -1) << 1);
            builderStepA = i5 % 128;
            switch (i5 % 2 != 0 ? 54 : 46) {
                case 54:
                    try {
                        ((Object) null).hashCode();
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * i1 subtracts ~65 = -66, so i2 = builderStepA + 66 - 1 = builderStepA + 65; builderStepA
         * then becomes builderStepB + 77. From builderStepA 0, builderStepB is 65, odd, which
         * selects the default store, and builderStepA is 142 mod 128 = 14, even, which selects
         * case 37.
         */
        public Builder setDebug(final Boolean debug) {
            int i = 2 % 2;
            int i1 = builderStepA - (~(0x41 & ~0) & (0x41 | 0xffffffff));
            int i2 = ((i1 | -1) << 1) - (i1 ^ -1);
            builderStepB = i2 % 128;
            Builder builder;
            switch (i2 % 2 == 0 ? 0 : 1) {
                case 0:
                    this.debug = debug;
                    builder = this;
                    try {
                        int i3 = 40 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.debug = debug;
                    builder = this;
                    break;
            }
            int i3 = builderStepB - ~-(-77) - 1;
            builderStepA = i3 % 128;
            switch (i3 % 2 != 0 ? 84 : 37) {
                case 84:
                    try {
                        int length = ((Object[]) null).length;
                        return builder;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return builder;
            }
        }

        /**
         * i1 & ~-1 is 0 and ~0 & ~i1 is -42, so i2 = builderStepB + 41. Odd builderStepB makes it
         * even, and case 66 stores the logger; e.g. 1 gives 42.
         */
        public Builder setLogger(final Logger logger) {
            int i = 2 % 2;
            int current = builderStepB;
            int i1 = -(-41);
            int i2 = current - (i1 & ~-1 | ~0 & ~i1) - 1;
            builderStepA = i2 % 128;
            Builder builder;
            switch (i2 % 2 != 0 ? 51 : 66) {
                case 51:
                    this.logger = logger;
                    builder = this;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.logger = logger;
                    builder = this;
                    break;
            }
            return builder;
        }

        /**
         * i3 = 2 * (c | 41) - (c ^ 41) = builderStepB + 41. i5 reduces to builderStepA + 15
         * because the inner term is ~15 = -16, and - ~-(-16) - 2 adds 15. e.g. builderStepB 1
         * gives builderStepA 42 and then builderStepB 57, which is odd, so the default returns
         * this.
         */
        public Builder setListener(final Listener listener) {
            int i = 2 % 2;
            int current = builderStepB;
            int i1 = (current | 0x29) << 1;
            int i2 = ~(current & 0x29) & (current | 0x29);
            int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
            builderStepA = i3 % 128;
            if (i3 % 2 != 0) {}
            this.listener = listener;
            int current1 = builderStepA;
            int i4 = -(-15);
            int i5 = current1 - ~-(~(i4 & ~0) & (i4 | 0xffffffff)) - 1 - 1;
            builderStepB = i5 % 128;
            switch (i5 % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int i6 = 46 / 0;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return this;
            }
        }

        /**
         * i2 = ~41 = -42, so i3 = builderStepA + 42 - 1 = builderStepA + 41, since ~-1 is 0;
         * builderStepA then becomes builderStepB + 57. From 0, the value 41 is odd and case 66
         * stores the scheme, then 98 is even and case 0 returns it.
         */
        public Builder setScheme(final String scheme) {
            int i = 2 % 2;
            int current = builderStepA;
            int i1 = -(-41);
            int i2 = i1 & ~-1 | ~0 & ~i1;
            int i3 = (current ^ -i2) + ((current & -i2) << 1) - ~-1 - 1;
            builderStepB = i3 % 128;
            Builder builder;
            switch (i3 % 2 == 0 ? 74 : 66) {
                case 74:
                    this.scheme = scheme;
                    builder = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    this.scheme = scheme;
                    builder = this;
                    break;
            }
            int i4 = builderStepB + 57;
            builderStepA = i4 % 128;
            switch (i4 % 2 != 0 ? 1 : 0) {
                case 0:
                    return builder;
                default:
                    try {
                        int i5 = 39 / 0;
                        return builder;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * (c & 5) + (c | 5) equals c + 5, so builderStepB becomes builderStepA + 5, and 2 * (c |
         * 45) - (c ^ 45) sets builderStepA to builderStepB + 45; e.g. 0 gives 5 and then 50. Both
         * ifs are empty, so the policy is stored unconditionally.
         */
        public Builder setPolicy(final Policy policy) {
            int i = 2 % 2;
            int current = builderStepA;
            int i1 = current & 5;
            int i2 = -(current ^ 5 | current & 5);
            int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
            builderStepB = i3 % 128;
            if (i3 % 2 == 0) {}
            this.policy = policy;
            int current1 = builderStepB;
            int i4 = -45;
            int i5 = -i4;
            int i6 = (current1 ^ i5 | current1 & i5) << 1;
            int i7 = -i4;
            int i8 = current1 & ~i7 | i7 & ~current1;
            int i9 = (i6 & -i8) + (i6 | -i8);
            builderStepA = i9 % 128;
            if (i9 % 2 != 0) {}
            return this;
        }

        /**
         * i5 = (c & 47) + (c | 47) = builderStepA + 47, and i8 = 2 * (c | 63) - (c ^ 63) =
         * builderStepB + 63. e.g. builderStepA 0 gives builderStepB 47 and then builderStepA 110;
         * the trace is stored unconditionally.
         */
        public Builder setTrace(final Trace trace) {
            int i = 2 % 2;
            int current = builderStepA;
            int i1 = -47;
            int i2 = -i1;
            int i3 = current ^ ~i2;
            int i4 = -i1;
            int i5 = (current & i2)
                    + (current ^ i4 | current & i4);
            builderStepB = i5 % 128;
            if (i5 % 2 == 0) {}
            this.trace = trace;
            int current1 = builderStepB;
            int i6 = (current1 ^ 0x3f | current1 & 0x3f) << 1;
            int i7 = ~(current1 & 0x3f) & (current1 | 0x3f);
            int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
            builderStepA = i8 % 128;
            if (i8 % 2 != 0) {}
            return this;
        }

        /**
         * ~51 & -1 is -52, so i3 = builderStepB + 52 - 1 = builderStepB + 51; builderStepB then
         * becomes builderStepA + 81 through 2 * (c | 81) - (c ^ 81). e.g. builderStepB 1 gives 52,
         * even, so case 3 stores the handler, then 133 mod 128 = 5, odd, so case 0 returns it.
         */
        public Builder setHandler(final Handler handler) {
            int i = 2 % 2;
            int current = builderStepB;
            int i1 = -(-51);
            int i2 = current - (~(i1 & ~0) & (i1 | 0xffffffff));
            int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
            builderStepA = i3 % 128;
            Builder builder;
            switch (i3 % 2 != 0 ? 98 : 3) {
                case 3:
                    this.handler = handler;
                    builder = this;
                    break;
                default:
                    this.handler = handler;
                    builder = this;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int current1 = builderStepA;
            int i4 = -81;
            int i5 = -i4;
            int i6 = (current1 ^ i5 | current1 & i5) << 1;
            int i7 = -i4;
            int i8 = ~(current1 & i7) & (current1 | i7);
            int i9 = (i6 & -i8) + (i6 | -i8);
            builderStepB = i9 % 128;
            switch (i9 % 2 == 0 ? 1 : 0) {
                case 0:
                    return builder;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return builder;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Creates the settings in constructor order. The environment argument is
         * resultProvider.get(timeout), evaluated on each call, and unset optional fields pass as
         * null. builderStepA becomes builderStepB + 23, which is even for odd builderStepB, so
         * case 74 returns the instance; e.g. 1 gives 24. Each call creates a new instance, so one
         * builder can build several.
         */
        public EncodedSdkSettings build() {
            int i = 2 % 2;
            EncodedSdkSettings settings = new EncodedSdkSettings(id, name, endpoint, token, uri, version, resultProvider.get(timeout),
                    timeout, enabled, label, header, debug, logger, key, level, host, listener, scheme, policy, trace,
                    handler);
            int i1 = builderStepB + 23;
            builderStepA = i1 % 128;
            switch (i1 % 2 != 0 ? 21 : 74) {
                case 21:
                    try {
                        ((Object) null).hashCode();
                        return settings;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return settings;
            }
        }

        // Counters that drive the opaque branch predicates.
        private static int builderStepA = 0;
        /**
         * Starts odd while builderStepA starts even. Each setter that updates them writes one as
         * the other plus an odd constant mod 128, which keeps those parities and so the branch
         * each switch takes.
         */
        private static int builderStepB = 1;
    }

}
