/*
 * Looks up root public keys by asking a primary key source first and a fallback source second, and
 * also offers a static check that compares entries read reflectively from an Android context
 * against two expected values. create() obtains both sources through reflective members returned
 * by restrictedParameters and hands them to the package-private constructor. getPublicKey and
 * getCertificateType delegate to those sources, with findKey turning a primary KeyLookupException
 * into null. The private decoders rebuild strings from the static tables and keys set in the
 * static initializer, and those strings name the classes and methods reached by reflection. Static
 * counters updated on each call only steer which equivalent branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.PublicKey;

/**
 * Provides root public keys, looking them up in a primary source first and in a fallback source second.
 */
public class CertificateSource implements PublicKeySource {
    /**
     * Logger for this class; findKey reads it when a source fails to find a key.
     */
    private final Logger2 logger = LoggerFactory2.getLogger(CertificateSource.class);
    /**
     * Source asked first for every lookup; create() fills it from a reflectively obtained
     * constructor.
     */
    private final PublicKeySource primary;
    /**
     * Source asked only when the primary has no answer; create() fills it from a static
     * no-argument factory method.
     */
    private final PublicKeySource fallback;
    /**
     * Key passed with each character to the reflective transform in decodeChars.
     */
    private static int charKey;
    /**
     * Table read by decodeLongs, indexed from the offset passed to that method.
     */
    private static char[] charTable;
    /**
     * Seed passed unchanged to the reflective combine step for every value decodeLongs produces.
     */
    private static long seed;
    /**
     * Shared step counter; methods add a constant, reduce it modulo 128 and use its parity to
     * choose between branches.
     */
    private static int counter;
    /**
     * Partner of counter; each update writes the reduced sum of the other one, so the pair stays
     * within 0 to 127.
     */
    private static int counterNext;
    /**
     * Byte table read by decodeBytesA; create() also takes its eighth element as a key for that
     * decoder.
     */
    private static byte[] encodedBytesA;
    private static int encodedBytesAKey;
    /**
     * Step counter used by decodeChars and decodeLongs, kept in 0 to 127 like counter.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Byte table read by decodeBytesB; its first element sets the keys passed to that decoder from
     * decodeLongs.
     */
    private static byte[] encodedBytesB;
    private static int encodedBytesBKey;

    static {
        // Both byte tables are filled before any static method can run, because create() and
        // decodeLongs read elements of these tables.
        initEncodedBytesB();
        decodeCounter = 0;
        decodeCounterNext = 1;
        initEncodedBytesA();
        counter = 0;
        counterNext = 1;
        // Character key, table and seed are set here, so the string decoders see them on every
        // later call.
        charKey = 1007545120;
        charTable = new char[]{};
        seed = 2589869473124756636L;
    }

    /**
     * Builds a CertificateSource from two sources created by reflection: the primary through a
     * constructor and the fallback through a static factory method. Failures are unwrapped to
     * their cause and rethrown unchecked, so callers see the original exception.
     */
    public static PublicKeySource create() {
        try {
            int i = 2 % 2;
            PublicKeySource primary;
            PublicKeySource fallback;
            try {
                // A non-null result must be a Constructor, because it is cast to one below; on
                // null the constructor is obtained from the other restrictedParameters call.
                Object constructor = restrictedParameters.initialize(-533168677);
                if (constructor == null) {
                    // The arguments mix fixed numbers with platform calls; the ternary on
                    // minVolume maps the float to -1, 0 or 1, so the second argument stays within
                    // one of 62.
                    int base = 3912 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    constructor = restrictedParameters.ThreeDS2ServiceInstance(base,
                            62 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (23929 + (ViewConfiguration.getTapTimeout() >> 16)), 1567402314, false, null,
                            new Class[0]);
                }
                // Passing null as the argument array calls a constructor that takes no parameters.
                primary = (PublicKeySource) ((Constructor) constructor).newInstance(null);
                // A non-null result is used as a Method; otherwise one is built from the next
                // arguments together with a name decoded from encodedBytesA.
                Object factoryMethod = restrictedParameters.initialize(1442923526);
                if (factoryMethod == null) {
                    int base = 4168 + MotionEvent.axisFromString("");
                    int size = 56 + Drawable.resolveOpacity(0, 0);
                    char marker = (char) (41506 - TextUtils.getOffsetBefore("", 0));
                    // The same byte is passed as both the length key and the start key of
                    // decodeBytesA, so both the output length and the read position derive from
                    // it.
                    byte first = (byte) encodedBytesA[7];
                    byte second = (byte) first;
                    Object[] nameHolder;
                    // decodeBytesA writes its string into the single-slot holder, which is read on
                    // the next statement.
                    decodeBytesA(first, second, (byte) second, nameHolder = new Object[1]);
                    factoryMethod = restrictedParameters.ThreeDS2ServiceInstance(base, size, marker, -346713961, false,
                            (String) nameHolder[0], new Class[0]);
                }
                // Invoking with a null target calls a static method; the result must implement
                // PublicKeySource or the cast throws ClassCastException.
                fallback = (PublicKeySource) ((Method) factoryMethod).invoke(null, null);
            } catch (Throwable e) {
                // Reflective calls wrap the thrown exception, so the cause is thrown when present
                // to surface the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both sources are in hand here, and neither is null-checked before being stored.
            CertificateSource certificateSource = new CertificateSource(primary, fallback);
            // Updates counterNext from counter; the parity only picks which branch returns.
            int next = counter + 39;
            counterNext = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        ((Object) null).hashCode();
                        return certificateSource;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    // Returns the instance wired with the primary and fallback sources.
                    return certificateSource;
            }
        } catch (Throwable undeclared) {
            // Turns any Throwable into an undeclared throw, so this method needs no throws clause
            // for checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Package-private so the two sources can be supplied directly as well as through create().
     */
    CertificateSource(PublicKeySource primary, PublicKeySource fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.PublicKeySource
    public PublicKey getPublicKey(String keyId) throws KeyLookupException {
        int i = 2 % 2;
        int next = counter + 13;
        counterNext = next % 128;
        // Breaking out of this block skips the primary return and goes on to the fallback lookup.
        primaryLookup: {
            PublicKey key;
            if (next % 2 == 0) {
                key = findKey(this.primary, keyId);
                PublicKey found = key;
                try {
                    int trap = 86 / 0;
                    if (found == null) {
                        break primaryLookup;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // findKey returns null instead of throwing, so a primary miss shows up here as a
                // null key.
                key = findKey(this.primary, keyId);
                // The two case values only encode whether a key was found: 86 returns it, anything
                // else moves to the fallback.
                switch (key != null ? 86 : 40) {
                    case 86:
                        break;
                    default:
                        break primaryLookup;
                }
            }
            PublicKey found = key;
            int step = counter + 39;
            counterNext = step % 128;
            if (step % 2 == 0) {}
            // A key found in the primary is returned without consulting the fallback.
            return found;
        }
        // Reached only when the primary produced no key; any fallback KeyLookupException is
        // likewise swallowed by findKey.
        PublicKey key = findKey(this.fallback, keyId);
        switch (key != null ? 1 : 0) {
            case 1:
                {
                    int step = counter + 43;
                    counterNext = step % 128;
                    if (step % 2 == 0) {}
                    int step2 = counterNext + 91;
                    counter = step2 % 128;
                    if (step2 % 2 != 0) {}
                    return key;
                }
            default:
                // Neither source had a key, so the SDK error built from keyId is thrown.
                throw SdkErrors.rootPublicKeyFromAssetCertificate.toException(keyId);
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.PublicKeySource
    public com.albedor.threeds.sdk.api.info.CertificateInfo.CertificateType getCertificateType(String keyId) throws KeyLookupException {
        int i = 2 % 2;
        int next = counter + 83;
        counterNext = next % 128;
        if (next % 2 == 0) {}
        com.albedor.threeds.sdk.api.info.CertificateInfo.CertificateType certificateType;
        try {
            certificateType = this.primary.getCertificateType(keyId);
        } catch (KeyLookupException e) {
            // The fallback's own KeyLookupException is not caught, so it reaches the caller.
            return this.fallback.getCertificateType(keyId);
        }
        int step = counterNext + 41;
        counter = step % 128;
        switch (step % 2 != 0 ? 97 : 47) {
            case 97:
                try {
                    int trap = ((Object[]) null).length;
                    return certificateType;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // Returns the type reported by the primary source.
                return certificateType;
        }
    }

    /**
     * Wraps a single source lookup, mapping KeyLookupException to null so getPublicKey can test
     * for null. Other exceptions from the source are not caught and propagate.
     */
    private PublicKey findKey(PublicKeySource source, String keyId) {
        int i = 2 % 2;
        int next = counterNext + 71;
        counter = next % 128;
        if (next % 2 != 0) {}
        PublicKey publicKey;
        try {
            // Only this call can throw KeyLookupException; the counter updates around it do not
            // affect the result.
            publicKey = source.getPublicKey(keyId);
        } catch (KeyLookupException e) {
            Logger2 logger = this.logger;
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getJumpTapTimeout();
            Object[] logArgs = {source, e};
            // The exception is dropped here, so callers cannot tell a failed lookup from a missing
            // key.
            return null;
        }
        int step = counterNext + 107;
        counter = step % 128;
        if (step % 2 != 0) {}
        // May still return null if the source itself returned null without throwing.
        return publicKey;
    }

    /**
     * Compares entries read reflectively from the context against two decoded values and derives a
     * code that depends on whether a matching entry was found.
     */
    public static Object[] checkContext(Context context, int first, int second) {
        Object[] result;
        // A null context skips every reflective step and yields the no-match result.
        if (context != null) {
            check: {
                Object expectedFirst;
                Object expectedSecond;
                Object[] entries;
                int count;
                int index;
                Throwable failure;
                try {
                    Object[] firstHolder;
                    // Decodes the first expected value from the decoder arguments; the holder gets
                    // the decoded String.
                    decodeChars(32 + TextUtils.indexOf("", '0'), false,
                            "",
                            30 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            192 - (ViewConfiguration.getTouchSlop() >> 8), firstHolder = new Object[1]);
                    // Interning returns the canonical String instance with the same characters.
                    String firstValue = ((String) firstHolder[0]).intern();
                    try {
                        Object[] args = {firstValue};
                        // The class name is produced by decodeLongs; the class must have a public
                        // constructor taking one String.
                        int length = 39 + (byte) KeyEvent.getModifierMetaStateMask();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] classHolder;
                        decodeLongs(length, -1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                classHolder = new Object[1]);
                        // expectedFirst is created from the decoded class and value; it is the
                        // receiver of equals later, so it is never null in the comparisons below.
                        expectedFirst = Class.forName(((String) classHolder[0]).intern())
                                .getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Decodes the second expected value in the same way as the first.
                    Object[] secondHolder;
                    decodeChars(31 + View.resolveSizeAndState(0, 0, 0), false,
                            "",
                            23 - (ViewConfiguration.getEdgeSlop() >> 16), 192 + TextUtils.getOffsetBefore("", 0),
                            secondHolder = new Object[1]);
                    String secondValue = ((String) secondHolder[0]).intern();
                    try {
                        Object[] args = {secondValue};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] classHolder;
                        decodeLongs(38 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                ViewConfiguration.getScrollDefaultDelay() >> 16, (char) View.MeasureSpec.getSize(0),
                                classHolder = new Object[1]);
                        // expectedSecond is checked only for entries whose first property does not
                        // match.
                        expectedSecond = Class.forName(((String) classHolder[0]).intern())
                                .getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Resolves a class by decoded name and calls one of its no-argument methods on
                    // the context, giving the object used for the lookup below.
                    Object contextObject;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] classHolder;
                        decodeChars(24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), true,
                                "",
                                4 - View.MeasureSpec.getMode(0), 208 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                classHolder = new Object[1]);
                        Class type = Class.forName(((String) classHolder[0]).intern());
                        Object[] methodHolder;
                        decodeChars(17 - Drawable.resolveOpacity(0, 0), false,
                                "",
                                9 + TextUtils.indexOf("", "", 0), 207 + TextUtils.getTrimmedLength(""),
                                methodHolder = new Object[1]);
                        contextObject = type.getMethod(((String) methodHolder[0]).intern(), null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Calls a second decoded no-argument method on the context; its result becomes
                    // the String argument of the lookup.
                    Object contextText;
                    try {
                        int length = 22 - TextUtils.indexOf("", '0', 0);
                        int shift = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Object[] classHolder;
                        decodeChars(length, true,
                                "",
                                shift, 209 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                classHolder = new Object[1]);
                        Class type = Class.forName(((String) classHolder[0]).intern());
                        Object[] methodHolder;
                        decodeChars(14 - (android.os.Process.myTid() >> 22), false,
                                "",
                                6 - TextUtils.getOffsetBefore("", 0), 206 - (android.os.Process.myPid() >> 22),
                                methodHolder = new Object[1]);
                        contextText = type.getMethod(((String) methodHolder[0]).intern(), null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object lookupResult;
                    try {
                        // The argument order matches the (String, int) parameter list below, so
                        // contextText must be a String or the invocation fails.
                        Object[] args = new Object[2];
                        args[1] = 64;
                        args[0] = contextText;
                        Object[] classHolder;
                        decodeLongs(33 - TextUtils.getOffsetBefore("", 0), 38 - TextUtils.indexOf("", "", 0, 0),
                                (char) Color.red(0), classHolder = new Object[1]);
                        Class type = Class.forName(((String) classHolder[0]).intern());
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Object[] methodHolder;
                        decodeChars(15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), true,
                                "",
                                6 + TextUtils.indexOf("", "", 0, 0), 207 - Gravity.getAbsoluteGravity(0, 0),
                                methodHolder = new Object[1]);
                        // Invokes the two-argument method on contextObject, giving the object
                        // whose array field supplies the entries.
                        lookupResult = type.getMethod(((String) methodHolder[0]).intern(), String.class, int.class)
                                .invoke(contextObject, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] typeHolder;
                    // Resolves a class and a public field by decoded names; the field value must
                    // be an Object array.
                    decodeLongs(30 + TextUtils.getTrimmedLength(""), 71 + (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), typeHolder = new Object[1]);
                    Class type = Class.forName(((String) typeHolder[0]).intern());
                    Object[] fieldHolder;
                    decodeLongs(9 - ExpandableListView.getPackedPositionChild(0L), 101 - View.resolveSize(0, 0),
                            (char) Color.green(0), fieldHolder = new Object[1]);
                    // The array and its length are captured once, so the loop walks a fixed
                    // snapshot of the entries.
                    count = (entries = (Object[]) type.getField(((String) fieldHolder[0]).intern()).get(lookupResult)).length;
                    index = 0;
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                while (true) {
                    nextEntry: {
                        try {
                            // When the index reaches the count without a match, the loop ends and
                            // the no-match result is built.
                            if (index < count) {
                                Object entry = entries[index];
                                Object[] keyHolder;
                                // Decodes the string key passed to the static factory method
                                // below.
                                decodeLongs(4 - ExpandableListView.getPackedPositionChild(0L),
                                        111 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) Color.alpha(0),
                                        keyHolder = new Object[1]);
                                String factoryKey = ((String) keyHolder[0]).intern();
                                Object factory;
                                try {
                                    Object[] args = {factoryKey};
                                    Object[] classHolder;
                                    decodeLongs(36 - ExpandableListView.getPackedPositionChild(0L), 116 + Color.blue(0),
                                            (char) (ViewConfiguration.getTapTimeout() >> 16), classHolder = new Object[1]);
                                    Class type = Class.forName(((String) classHolder[0]).intern());
                                    int length = 11 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Object[] methodHolder;
                                    decodeLongs(length, 152 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (24889
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                            methodHolder = new Object[1]);
                                    // A null target means a static method taking one String; it is
                                    // called again for every entry.
                                    factory = type.getMethod(((String) methodHolder[0]).intern(), String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                byte[] entryBytes;
                                try {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Object[] classHolder;
                                    // Resolves the entry's class by decoded name and calls a
                                    // no-argument method returning the entry's bytes.
                                    decodeChars(29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), false,
                                            "",
                                            6 - android.os.Process.getGidForName(""), 207 + KeyEvent.getDeadChar(0, 0),
                                            classHolder = new Object[1]);
                                    Class type = Class.forName(((String) classHolder[0]).intern());
                                    int length = 11 - View.combineMeasuredStates(0, 0);
                                    int start = 164 - (ViewConfiguration.getTouchSlop() >> 8);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Object[] methodHolder;
                                    decodeLongs(length, start, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            methodHolder = new Object[1]);
                                    entryBytes = (byte[]) type.getMethod(((String) methodHolder[0]).intern(), null).invoke(entry, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The entry bytes are wrapped in a stream so the factory can read
                                // them through an InputStream parameter.
                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                Object parsed;
                                try {
                                    Object[] args = {stream};
                                    int length = 37 + KeyEvent.getDeadChar(0, 0);
                                    int start = 116 + TextUtils.getCapsMode("", 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Object[] classHolder;
                                    decodeLongs(length, start, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            classHolder = new Object[1]);
                                    Class type = Class.forName(((String) classHolder[0]).intern());
                                    Object[] methodHolder;
                                    decodeLongs(19 - Color.blue(0), 175 + ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (1 + TextUtils.indexOf("", '0', 0)), methodHolder = new Object[1]);
                                    // Calls the factory's method taking an InputStream, giving the
                                    // parsed object whose properties are compared.
                                    parsed = type.getMethod(((String) methodHolder[0]).intern(), InputStream.class).invoke(factory, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Object firstProperty;
                                try {
                                    Object[] classHolder;
                                    // Resolves a class by decoded name and reads the first
                                    // property through a no-argument method on the parsed object.
                                    decodeChars(34 - View.MeasureSpec.getMode(0), true,
                                            "",
                                            19 - View.MeasureSpec.getSize(0), 202 + TextUtils.indexOf("", "", 0),
                                            classHolder = new Object[1]);
                                    Class type = Class.forName(((String) classHolder[0]).intern());
                                    int length = 23 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int shift = 16 + View.MeasureSpec.makeMeasureSpec(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Object[] methodHolder;
                                    decodeChars(length, true,
                                            "",
                                            shift,
                                            202 + (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1), methodHolder = new Object[1]);
                                    firstProperty = type.getMethod(((String) methodHolder[0]).intern(), null).invoke(parsed, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // An entry matches when its first property equals expectedFirst or
                                // its second property equals expectedSecond; a null property never
                                // equals.
                                if (!expectedFirst.equals(firstProperty)) {
                                    Object secondProperty;
                                    try {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Object[] classHolder;
                                        // Only entries whose first property differs reach this
                                        // second read; the decoder arguments here differ from the
                                        // first read only by terms built from platform calls.
                                        decodeChars(34 + (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1), true,
                                                "",
                                                19 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                202 + TextUtils.getOffsetBefore("", 0), classHolder = new Object[1]);
                                        Class type = Class.forName(((String) classHolder[0]).intern());
                                        Object[] methodHolder;
                                        decodeChars(23 - Color.argb(0, 0, 0, 0), true,
                                                "",
                                                16 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                202 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                methodHolder = new Object[1]);
                                        secondProperty = type.getMethod(((String) methodHolder[0]).intern(), null).invoke(parsed, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (!expectedSecond.equals(secondProperty)) {
                                        // Neither property matched, so control jumps to the index
                                        // increment and the next entry.
                                        break nextEntry;
                                    }
                                }
                                // A matching entry was found.
                                result = new Object[4];
                                // Each of the first three slots holds a one-element int array, so
                                // callers read the values as result[n][0].
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[2] = new int[1];
                                ((int[]) result[1])[0] = first;
                                ((int[]) result[2])[0] = first ^ 1;
                                result[3] = null;
                                int left = 314190600;
                                int right = 1097827392;
                                // Adds second to a value built from two constants and first
                                // through bitwise combinations; the sum wraps on int overflow.
                                int mixed = second + (273 * left + -271 * right
                                        + -272 * (~(~left | ~right | ~first) | ~(left | right | first))
                                        + -272 * (~(~left | right) | ~(~left | first)) + 272 * (right | ~(left | first)) + 16);
                                // Three xorshift steps scramble the sum; for a sum of 1 they give
                                // 8193, then 8193 again, then 8193 ^ 262176 = 270369.
                                mixed ^= mixed << 13;
                                mixed ^= mixed >>> 17;
                                ((int[]) result[0])[0] = mixed ^ mixed << 5;
                                return result;
                            }
                            // The index passed the last entry, so the loop ends without a match.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached through the nextEntry break when an entry matched neither expected
                    // value.
                    index++;
                }
            }
        }
        // No matching entry, no context or the lookup failed.
        result = new Object[4];
        // Same layout as the match result, so callers read one shape on every path.
        result[0] = new int[1];
        result[1] = new int[1];
        result[2] = new int[1];
        ((int[]) result[1])[0] = first;
        ((int[]) result[2])[0] = first;
        result[3] = null;
        int left = 1012803340;
        int right = 399214652;
        // Uses other constants than the match case, so slot 0 takes a different value for the same
        // first and second.
        int mixed = second + (-381 * left + 192 * right + -191 * ~left + 191 * (left | ~(right | first))
                + 191 * (~(~left | right) | ~(~first | right)) + 0);
        // Same xorshift steps as the match branch, applied to this branch's sum.
        mixed ^= mixed << 13;
        mixed ^= mixed >>> 17;
        ((int[]) result[0])[0] = mixed ^ mixed << 5;
        return result;
    }

    /**
     * Fills the byte table and key read by decodeBytesA; the static initializer calls it before
     * create() can run.
     */
    static void initEncodedBytesA() {
        encodedBytesA = new byte[]{};
        encodedBytesAKey = 140;
    }

    /**
     * Builds a string of 15 - 2 * lengthKey bytes starting at index 4 - 3 * startKey of
     * encodedBytesA. The first byte is 4 * valueKey + 84, so valueKey = 1 gives 88, and each later
     * byte is the previous one plus the next table element. The result goes into out[0].
     */
    private static void decodeBytesA(short lengthKey, short startKey, int valueKey, Object[] out) {
        int value = 4 * valueKey;
        value += 84;
        byte[] source = encodedBytesA;
        int length = 15 - 2 * lengthKey;
        int written = 0;
        int position = 4 - 3 * startKey;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With a table present, the loop starts by emitting the initial value before reading any
        // element.
        if (source == null) {
            previous = position;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // Each emitted byte is truncated to 8 bits; the method returns as soon as the written
            // count reaches length.
            if (emit != 0) {
                decoded[written] = (byte) value;
                if (++written == length) {
                    // The two-argument String constructor uses 0 as the high byte, so each char is
                    // the byte read as 0 to 255.
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                // The next difference is read at the current position, and the position moves one
                // step on the following pass.
                delta = source[position];
                emit = 0;
                continue;
            }
            position++;
            // Byte arithmetic wraps, since only the low 8 bits are stored.
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * Decodes length characters from encoded: each becomes offset plus the source char, then
     * passes through a reflective transform keyed by charKey. A positive shift then rotates the
     * result left, and reverse flips it. The String goes into out[0]; any failure is unwrapped and
     * thrown unchecked.
     */
    private static void decodeChars(int length, boolean reverse, String encoded, int shift, int offset, Object[] out) {
        try {
            Object source = encoded;
            int i = 2 % 2;
            if (source != null) {
                // The String is replaced by its char array, which the loop indexes through
                // state.index.
                source = ((String) source).toCharArray();
                int next = decodeCounter + 45;
                decodeCounterNext = next % 128;
                if (next % 2 == 0) {}
                int j = 2 % 2;
            }
            char[] chars = (char[]) source;
            // The state object carries the index and current char between this method and the
            // reflective advance calls, which get it as both arguments.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            int next = decodeCounterNext + 77;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 5 * 3;
            } else {
                int unused = 2 % 2;
            }
            Throwable failure;
            decode: while (true) {
                // Once every position is decoded, rotation and reversal are applied in that order.
                if (state.index >= length) {
                    switch (shift > 0 ? 0 : 1) {
                        case 0:
                            {
                                int step = decodeCounterNext + 117;
                                decodeCounter = step % 128;
                                if (step % 2 != 0) {}
                                // shift must not exceed length, or System.arraycopy throws
                                // IndexOutOfBoundsException.
                                state.shift = shift;
                                char[] copy = new char[length];
                                System.arraycopy(decoded, 0, copy, 0, length);
                                // Rotates left by shift through a copy: for "abcde" with shift 2,
                                // "ab" moves to the end and "cde" to the front, giving "cdeab".
                                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                                break;
                            }
                        default:
                            break;
                    }
                    switch (reverse ? 54 : 27) {
                        case 27:
                            break;
                        default:
                            {
                                // Writes the characters in reverse order, so "cdeab" becomes
                                // "baedc"; state.index is reset because it is the loop variable
                                // again.
                                char[] reversed = new char[length];
                                state.index = 0;
                                while (state.index < length) {
                                    int step = decodeCounter + 25;
                                    decodeCounterNext = step % 128;
                                    if (step % 2 == 0) {}
                                    reversed[state.index] = decoded[length - state.index - 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object advance = restrictedParameters.initialize(801723360);
                                        if (advance == null) {
                                            advance = restrictedParameters.ThreeDS2ServiceInstance(10927
                                                    + TextUtils.indexOf("", '0', 0, 0),
                                                    47 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                    (char) View.resolveSize(0, 0), -1835169935, false, "",
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) advance).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    int j = 2 % 2;
                                }
                                // The reversed array replaces the decoded one before the String is
                                // built.
                                decoded = reversed;
                                break;
                            }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reads the source char at the current index and stores offset plus that char,
                // truncated to 16 bits.
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                char[] target = decoded;
                int position = state.index;
                char value = target[position];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // A non-null result is used as a Method taking (int, int) and returning a
                    // Character; otherwise one is built from the arguments below.
                    Object transform = restrictedParameters.initialize(-63633092);
                    if (transform == null) {
                        transform = restrictedParameters.ThreeDS2ServiceInstance(12575
                                + (ViewConfiguration.getKeyRepeatDelay() >> 16), 49 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1096932781, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // Unboxing throws NullPointerException if the transform returns null.
                    transformed = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The transformed char replaces the shifted one at the same position.
                target[position] = transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // state.index changes nowhere else in this loop, so progress depends on this
                    // call advancing it.
                    Object advance = restrictedParameters.initialize(801723360);
                    if (advance == null) {
                        advance = restrictedParameters.ThreeDS2ServiceInstance(10926
                                + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                48 - Gravity.getAbsoluteGravity(0, 0), (char) TextUtils.indexOf("", "", 0), -1835169935,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // A successful advance repeats the loop for the next position; falling past
                    // the try means it failed.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective failures are wrapped, so the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of count characters from charTable: each table char is expanded to a long by
     * one reflective method, mixed with its position, seed and key by another, and the low 16 bits
     * of each result become a character. The String goes into out[0]; failures are unwrapped and
     * thrown unchecked.
     */
    private static void decodeLongs(int count, int offset, char key, Object[] out) {
        try {
            int i = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            long[] values = new long[count];
            state.index = 0;
            while (true) {
                Throwable failure;
                fail: {
                    // After every value is computed, a second pass turns the longs into
                    // characters.
                    if (state.index >= count) {
                        char[] chars = new char[values.length];
                        state.index = 0;
                        while (state.index < count) {
                            int next = decodeCounterNext + 77;
                            decodeCounter = next % 128;
                            switch (next % 2 != 0 ? 1 : 0) {
                                case 1:
                                    // Casting through int keeps the low 16 bits, so a value of
                                    // 65601 becomes char 65.
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object advance = restrictedParameters.initialize(554222812);
                                        if (advance == null) {
                                            int base = 3025 + AndroidCharacter.getMirror('0');
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int size = 56 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            char marker = (char) (64994 - View.MeasureSpec.getSize(0));
                                            // The method name for the advance call is decoded from
                                            // encodedBytesB, with keys taken from its first
                                            // element and its negation.
                                            byte first = (byte) encodedBytesB[0];
                                            byte second = (byte) -first;
                                            advance = restrictedParameters.ThreeDS2ServiceInstance(base, size, marker, -1671688115,
                                                    false, decodeBytesB(first, second, (byte) (second + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) advance).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break fail;
                                    }
                                    try {
                                        int trap = ((Object[]) null).length;
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                default:
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object advance = restrictedParameters.initialize(554222812);
                                        if (advance == null) {
                                            float distance = PointF.length(0.0F, 0.0F);
                                            int base = 3073 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                            int size = 56 + android.os.Process.getGidForName("");
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char marker = (char) (64995
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                            byte first = (byte) encodedBytesB[0];
                                            byte second = (byte) -first;
                                            advance = restrictedParameters.ThreeDS2ServiceInstance(base, size, marker, -1671688115,
                                                    false, decodeBytesB(first, second, (byte) (second + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) advance).invoke(null, args);
                                        break;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break fail;
                                    }
                            }
                            int j = 2 % 2;
                        }
                        // Builds the result from all count characters.
                        out[0] = new String(chars);
                        return;
                    }
                    // The parity of the updated counter selects which of the two equivalent lookup
                    // paths runs for this position.
                    int next = decodeCounter + 97;
                    decodeCounterNext = next % 128;
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 1:
                            {
                                int position = state.index;
                                // Reads the table char at offset plus the current index; the table
                                // must be long enough or the access throws.
                                char encoded = CertificateSource.charTable[offset + position];
                                long expanded;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object expand = restrictedParameters.initialize(255405380);
                                    if (expand == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        expand = restrictedParameters.ThreeDS2ServiceInstance(8040
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                107 - AndroidCharacter.getMirror('0'),
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                -1301415467, false, "", new Class[]{int.class});
                                    }
                                    // The expand method takes an int and must return a non-null
                                    // Long.
                                    expanded = (Long) ((Method) expand).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                long position64 = position;
                                long currentSeed = CertificateSource.seed;
                                long combined;
                                try {
                                    // The argument order (expanded value, position, seed, key)
                                    // matches the (long, long, long, int) parameter list below.
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = currentSeed;
                                    args[1] = position64;
                                    args[0] = expanded;
                                    Object combine = restrictedParameters.initialize(-1117982116);
                                    if (combine == null) {
                                        int base = 3073 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int size = 55 + View.resolveSizeAndState(0, 0, 0);
                                        char marker = (char) (64994 - View.MeasureSpec.getSize(0));
                                        // The keys for this method name differ from the advance
                                        // call's keys only in the first byte, which is one lower.
                                        byte first = (byte) (encodedBytesB[0] - 1);
                                        byte second = (byte) -encodedBytesB[0];
                                        combine = restrictedParameters.ThreeDS2ServiceInstance(base, size, marker, 534221, false,
                                                decodeBytesB(first, second, (byte) (second + 1)),
                                                new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    combined = (Long) ((Method) combine).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                // Stores the combined value at the position it was computed for,
                                // so the second pass reads values in index order.
                                values[position] = combined;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object advance = restrictedParameters.initialize(554222812);
                                    if (advance == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int base = 3072 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int size = 56 + (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        char marker = (char) (64995 + ExpandableListView.getPackedPositionChild(0L));
                                        byte first = (byte) encodedBytesB[0];
                                        byte second = (byte) -first;
                                        advance = restrictedParameters.ThreeDS2ServiceInstance(base, size, marker, -1671688115, false,
                                                decodeBytesB(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                    // Continues with the next index after a successful advance.
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                        default:
                            {
                                int position = state.index;
                                // Reads the table char using the index form of this branch, then
                                // follows the same expand, combine and advance steps as the other
                                // branch.
                                char encoded = CertificateSource.charTable[offset >>> position];
                                long expanded;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object expand = restrictedParameters.initialize(255405380);
                                    if (expand == null) {
                                        int base = 8039 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        expand = restrictedParameters.ThreeDS2ServiceInstance(base,
                                                58 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), -1301415467,
                                                false, "", new Class[]{int.class});
                                    }
                                    expanded = (Long) ((Method) expand).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                long position64 = position;
                                long currentSeed = CertificateSource.seed;
                                long combined;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = currentSeed;
                                    args[1] = position64;
                                    args[0] = expanded;
                                    Object combine = restrictedParameters.initialize(-1117982116);
                                    if (combine == null) {
                                        int base = 3073 - TextUtils.indexOf("", "");
                                        int size = 55 - Color.alpha(0);
                                        char marker = (char) (64994 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte first = (byte) (encodedBytesB[0] - 1);
                                        byte second = (byte) -encodedBytesB[0];
                                        combine = restrictedParameters.ThreeDS2ServiceInstance(base, size, marker, 534221, false,
                                                decodeBytesB(first, second, (byte) (second + 1)),
                                                new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    combined = (Long) ((Method) combine).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                values[position] = combined;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object advance = restrictedParameters.initialize(554222812);
                                    if (advance == null) {
                                        int base = 3073 + (ViewConfiguration.getTapTimeout() >> 16);
                                        int size = 55 + View.MeasureSpec.getSize(0);
                                        char marker = (char) (64994 - (android.os.Process.myTid() >> 22));
                                        byte first = (byte) encodedBytesB[0];
                                        byte second = (byte) -first;
                                        advance = restrictedParameters.ThreeDS2ServiceInstance(base, size, marker, -1671688115, false,
                                                decodeBytesB(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                    }
                }
                // Reflective failures arrive wrapped, so the underlying cause is thrown when
                // present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the byte table and key read by decodeBytesB; the static initializer calls it first.
     */
    static void initEncodedBytesB() {
        encodedBytesB = new byte[]{};
        encodedBytesBKey = 25;
    }

    /**
     * Builds a string of 1 - 3 * lengthKey bytes from encodedBytesB. The first byte is valueKey +
     * 97, so valueKey = 1 gives 98, and each later byte is the previous one minus a table element
     * read from index startKey + 5 upward. The decodeLongs call sites pass the first table
     * element, its negation and the negation plus one as the three keys.
     */
    private static String decodeBytesB(int valueKey, int startKey, int lengthKey) {
        int written = 0;
        startKey += 4;
        int last = 1 - 3 * lengthKey;
        byte[] source = encodedBytesB;
        valueKey += 97;
        // The array length comes from the keys, and last is decremented to the final index, where
        // the loop stops.
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = valueKey;
            delta = startKey;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // The read index moves before the next element is read, so the first difference
                // comes from startKey + 5.
                startKey++;
                decoded[written] = (byte) valueKey;
                if (written == last) {
                    // Uses 0 as the high byte, so each char is the stored byte read as 0 to 255.
                    return new String(decoded, 0);
                }
                previous = valueKey;
                delta = source[startKey];
                written++;
                emit = 0;
                continue;
            }
            // Subtraction wraps on byte storage, since only the low 8 bits are kept.
            valueKey = previous + -delta;
            emit = 1;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so checked exceptions leave without a throws
        // clause; the return type lets call sites write throw rethrow(e) to end a block.
        throw (T) thrown;
    }
}
