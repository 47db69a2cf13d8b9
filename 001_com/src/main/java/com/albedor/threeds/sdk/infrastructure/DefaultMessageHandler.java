/*
 * Builds message handlers through a static factory that passes three fresh strategy objects and
 * the caller's resolver to the base class. It reports the default layout. In initialize it fetches
 * two entries from the request context, under keys produced at runtime by decode. decode unpacks a
 * char array with a key derived from decodeKey, then rewrites each character through a method
 * loaded by reflection and cached in ReflectionCache. buildName supplies that method's name from
 * the table set by initTables. The static counters are updated by every method, so all calls share
 * them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;

import java.lang.reflect.Method;

public final class DefaultMessageHandler extends AbstractMessageHandler {

    /**
     * Set once in the static block and read by every decode call: it is XORed with a constant
     * before unpacking and passed unchanged to the per-character method.
     */
    private static long decodeKey;
    /**
     * Each method adds a constant to one of these counters, reduces it modulo 128 and stores it in
     * the other; they are static and not synchronized.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private static int decodeState;
    private static int decodeSeed;
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Must run before any decode, since the reflective lookup in decode calls buildName, which
        // reads nameTable.
        initTables();
        decodeState = 0;
        decodeSeed = 1;
        decodeKey = 3312075775892694423L;
    }

    /**
     * Each call returns a new handler with its own strategy instances; only the resolver comes
     * from the caller.
     */
    public static AbstractMessageHandler create(Resolver resolver) {
        int i = 2 % 2;
        ContentStrategy contentStrategy = new ContentStrategy();
        OutputStrategy transformerFactory = new OutputStrategy();
        InfoSerializer macAlgorithm = new InfoSerializer();
        DefaultMessageHandler handler = new DefaultMessageHandler(contentStrategy, resolver, transformerFactory, macAlgorithm);
        int i2 = nextIndex + 71;
        lastIndex = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int i3 = 31 / 0;
                    return handler;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return handler;
        }
    }

    /**
     * Private, so instances come only from create; the ContentStrategy is handed to the base class
     * as its TypeAdapter.
     */
    private DefaultMessageHandler(TypeAdapter<AdapterKey, RequestContext> typeAdapter, Resolver resolver, OutputStrategy outputStrategy, InfoSerializer hsmInfoSerializer) {
        super(typeAdapter, resolver, outputStrategy, hsmInfoSerializer);
    }

    @Override
    MessageLayout getMessageLayout() {
        int i = 2 % 2;
        int i2 = lastIndex + 103;
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {}
        MessageLayout messageLayout = MessageLayout.DEFAULT;
        int i3 = nextIndex + 97;
        lastIndex = i3 % 128;
        switch (i3 % 2 != 0 ? 17 : 80) {
            case 17:
                try {
                    int length = ((Object[]) null).length;
                    return messageLayout;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return messageLayout;
        }
    }

    @Override
    void initialize(RequestContext requestContext, RequestMessage.Builder builder) {
        int i = 2 % 2;
        int i2 = lastIndex + 33;
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {}
        TypeAdapter adapter = getTypeAdapter();
        Object[] os;
        // The decoded key is interned before lookup, so equal keys share one String instance.
        decode("",
                TextUtils.indexOf("", "", 0), os = new Object[1]);
        // The adapter result is cast to String, so any other type throws ClassCastException here.
        builder.setMappedValue((String) adapter.get(requestContext.lookup(((String) os[0]).intern())));
        Object[] os1;
        decode("",
                KeyEvent.getMaxKeyCode() >> 16, os1 = new Object[1]);
        // The second entry goes to builder.initialize unmapped, after setMappedValue has run.
        builder.initialize(requestContext.lookup(((String) os1[0]).intern()));
        int i3 = nextIndex + 119;
        lastIndex = i3 % 128;
        switch (i3 % 2 != 0 ? 73 : 85) {
            case 85:
                return;
            default:
                try {
                    int i4 = 70 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * nameSeed is set here, but buildName does not read it.
     */
    static void initTables() {
        nameTable = new byte[]{};
        nameSeed = 152;
    }

    /**
     * Decodes the given encoded string and stores the result in os[0].
     */
    private static void decode(String s, int i, Object[] os) {
        try {
            Object o = s;
            Object[] os1 = os;
            int i1 = 2 % 2;
            int i2 = decodeSeed + 109;
            decodeState = i2 % 128;
            if (i2 % 2 != 0) {}
            // A null input leaves o null, so the cast below yields a null array for unpack.
            switch (o != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        int i3 = decodeSeed + 81;
                        decodeState = i3 % 128;
                        if (i3 % 2 != 0) {
                            o = ((String) o).toCharArray();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        o = ((String) o).toCharArray();
                        break;
                    }
            }
            char[] cs = (char[]) o;
            int i3 = i;
            DecodeState state = new DecodeState();
            // The first four unpacked chars are a prefix: they key the rest by XOR and are dropped
            // from the result.
            char[] chars = DecodeState.unpack(decodeKey ^ 0x722f94a197fbcd51L, cs, i3);
            state.index = 4;
            while (true) {
                switch (state.index < chars.length ? 45 : 76) {
                    case 76:
                        os1[0] = new String(chars, 4, chars.length - 4);
                        return;
                    default:
                        {
                            // Offset counts from the first char after the prefix; for example,
                            // index 6 gives offset 2 and XORs chars[6] with chars[2].
                            state.offset = state.index - 4;
                            int i4 = state.index;
                            long l = chars[state.index]
                                    ^ chars[state.index % 4];
                            long l1 = state.offset;
                            long key = decodeKey;
                            Throwable e;
                            l3: {
                                char charValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = key;
                                    os2[1] = l1;
                                    os2[0] = l;
                                    // The Method is cached under a fixed int key, so class loading
                                    // and getMethod run only when the cache lacks it.
                                    Object o1 = ReflectionCache.methods.get(-2115422228);
                                    Object o2;
                                    if (o1 != null) {
                                        o2 = o1;
                                    } else {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        // Each comparison contributes -1, 0 or 1 to a loadClass
                                        // argument.
                                        Class cipherClass = (Class) ReflectionCache.loadClass(72
                                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                3467 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (36778 + Color.alpha(0)));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os3;
                                        // All three arguments are zero, so the name is one byte
                                        // long.
                                        buildName(b, b1, (byte) b1, os3 = new Object[1]);
                                        Method method = cipherClass.getMethod((String) os3[0], long.class, long.class,
                                                long.class);
                                        ReflectionCache.methods.put(-2115422228, method);
                                        o2 = method;
                                    }
                                    // Called statically with the value, offset and key in that
                                    // order; the boxed result is unboxed as a Character.
                                    charValue = (Character) ((Method) o2).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                // Writes happen only from index 4 up, so the prefix read through
                                // index % 4 stays intact.
                                chars[i4] = charValue;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = state;
                                    os2[0] = state;
                                    Object o1 = ReflectionCache.methods.get(-2036738286);
                                    Object o2;
                                    if (o1 != null) {
                                        o2 = o1;
                                    } else {
                                        Method method = ((Class) ReflectionCache.loadClass(64 - TextUtils.indexOf("", ""),
                                                6040 - Gravity.getAbsoluteGravity(0, 0),
                                                (char) (23005 - TextUtils.getTrimmedLength(""))))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-2036738286, method);
                                        o2 = method;
                                    }
                                    ((Method) o2).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                int i5 = decodeState + 47;
                                decodeSeed = i5 % 128;
                                if (i5 % 2 == 0) {}
                                int i6 = 2 % 2;
                                continue;
                            }
                            // Reflective failures arrive wrapped, so the underlying cause is
                            // thrown when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name from the name table and stores it in os[0].
     */
    private static void buildName(int i, int i1, short s, Object[] os) {
        Object[] os1 = os;
        int i2 = 3 * s;
        i2++;
        int i3 = 2 * i1;
        i3 += 98;
        int i4 = 0;
        byte[] bs = nameTable;
        int i5 = 4 - 3 * i;
        byte[] bs1 = new byte[i2];
        int i6 = 0;
        int i7 = 0;
        int i8;
        // With a null table the loop first adds the length and start index to form the first byte;
        // otherwise it writes the start value at once.
        if (bs == null) {
            i6 = i2;
            i7 = i5;
            i8 = 0;
        } else {
            i8 = 1;
        }
        while (true) {
            if (i8 != 0) {
                bs1[i4] = (byte) i3;
                if (++i4 == i2) {
                    // This constructor sets each char's high byte to 0, so each byte becomes one
                    // char from 0 to 255.
                    os1[0] = new String(bs1, 0);
                    return;
                }
                i6 = i3;
                i7 = bs[i5];
                i8 = 0;
                continue;
            }
            i5++;
            i3 = i6 + i7;
            i8 = 1;
        }
    }

    /**
     * Because T is erased, the cast does nothing at runtime and the original Throwable propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
