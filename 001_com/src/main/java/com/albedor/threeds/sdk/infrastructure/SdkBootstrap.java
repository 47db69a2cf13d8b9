/*
 * Builds the SDK's default initializer and fills a warnings builder from values in a request
 * context. The static factory wires fresh helpers into the private constructor. The initialize
 * override decodes each lookup key at run time with decodeString and reads the matching entry from
 * the context. Two of the entries are read as nodes and passed through the configResolver field
 * first. decodeString looks up its per-character and state-step routines by reflection and caches
 * them, and decodeName supplies the name of the per-character method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SdkBootstrap extends BaseInitializer {

    /**
     * Used only by initialize, to turn the two node entries into values before handing them to the
     * warnings builder.
     */
    private final ConfigResolver configResolver;
    /**
     * Set in the static block and read by every decodeString call, both as the prepare key after
     * an XOR and as the third argument to each per-character call.
     */
    private static long cipherKey;
    private static byte[] nameTable;
    private static int nameTableTag;

    static {
        initNameTable();
        cipherKey = -8643546473676651194L;
    }

    /**
     * Private, so outside code gets instances only through the static initialize(Resolver)
     * factory.
     */
    private SdkBootstrap(
            final Parser<ConfigSource, RequestContext> contextHolder,
            final Resolver resolver,
            final ClearHelper clearHelper,
            final MessageHolder messageHolder,
            final ConfigResolver configResolver) {
        super(contextHolder, resolver, clearHelper, messageHolder);
        this.configResolver = configResolver;
    }

    /**
     * Creates the default-implementation {@link BaseInitializer} instance of the SDK.
     *
     * @param resolver the resolver handed to the initializer
     * @return the {@link BaseInitializer} instance
     */
    public static BaseInitializer initialize(final Resolver resolver) {
        // Each call creates new ContextHolder, ClearHelper, MessageHolder and ConfigResolver
        // objects, so no helper state is shared between instances.
        return new SdkBootstrap(new ContextHolder(), resolver, new ClearHelper(), new MessageHolder(), new ConfigResolver());
    }

    @Override
    MessageLayout getMessageLayout() {
        return MessageLayout.DEFAULT;
    }

    @Override
    void initialize(final RequestContext context, final SchemeDefinition.Warnings warnings) {
        // Each step decodes one key into a one-slot array and interns it. It reads that key from
        // the context and passes the result to a setter on the warnings builder. The seeds come
        // from platform calls made at that point.
        Object[] key;
        decodeString("", -android.os.Process.getGidForName(""), key = new Object[1]);
        warnings.amexConfiguration(context.getValue(((String) key[0]).intern()));
        Object[] key1;
        decodeString("", -TextUtils.lastIndexOf("", '0'), key1 = new Object[1]);
        // This lookup passes SchemeConfig.class, so the context returns a typed value rather than
        // the untyped result the other getValue calls give.
        warnings.getWarnings(context.getValue(((String) key1[0]).intern(), SchemeConfig.class));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] key2;
        decodeString("", globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, key2 = new Object[1]);
        warnings.build(context.getValue(((String) key2[0]).intern()));
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] key3;
        decodeString("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, key3 = new Object[1]);
        warnings.jcbConfiguration(context.getValue(((String) key3[0]).intern()));
        Object[] key4;
        decodeString("", 1 - (android.os.Process.myPid() >> 22), key4 = new Object[1]);
        // This entry and the next go through getNode and then configResolver.resolve, not
        // getValue, before reaching the builder.
        warnings.ThreeDS2ServiceInstance(configResolver.resolve(context.getNode(((String) key4[0]).intern())));
        Object[] key5;
        decodeString("", 1 - View.resolveSizeAndState(0, 0, 0), key5 = new Object[1]);
        warnings.ThreeDS2Service(configResolver.resolve(context.getNode(((String) key5[0]).intern())));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] key6;
        decodeString("", elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, key6 = new Object[1]);
        warnings.eftposConfiguration(context.getValue(((String) key6[0]).intern()));
        Object[] key7;
        decodeString("", 1 - Color.alpha(0), key7 = new Object[1]);
        warnings.getSDKInfo(context.getValue(((String) key7[0]).intern()));
        Object[] key8;
        decodeString("", -TextUtils.lastIndexOf("", '0'), key8 = new Object[1]);
        warnings.ThreeDS2ServiceInitializationCallback(context.getValue(((String) key8[0]).intern()));
    }

    /**
     * Runs from the static block before cipherKey is set, so decodeName always finds the table
     * assigned.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableTag = 36;
    }

    /**
     * Decodes an obfuscated string constant and stores the result in {@code out[0]}.
     */
    private static void decodeString(final String encoded, final int seed, final Object[] out) {
        try {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            // prepare returns the working buffer. Its first four slots hold mixing values, and the
            // decoded text starts at index 4.
            char[] buffer = CipherState.prepare(cipherKey ^ 0x722f94a197fbcd51L, chars, seed);
            state.index = 4;
            while (state.index < buffer.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with one of the four leading slots, chosen by index % 4.
                // The loop starts at 4, so those slots are never overwritten while they are still
                // being read.
                long mixed = buffer[state.index] ^ buffer[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = offset;
                    charArgs[0] = mixed;
                    // The Method is resolved once and stored under a fixed cache key. Later
                    // characters and later decodeString calls skip the class load and the name
                    // lookup.
                    Object cachedCharMethod = ReflectionCache.cache.get(-2115422228);
                    Object charMethod;
                    if (cachedCharMethod != null) {
                        charMethod = cachedCharMethod;
                    } else {
                        Class decoderClass = (Class) ReflectionCache.loadClass(-16777143 - Color.rgb(0, 0, 0),
                                3467 + (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (36778 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte zero = (byte) 0;
                        Object[] methodName;
                        decodeName(zero, zero, zero, methodName = new Object[1]);
                        Method method = decoderClass.getMethod((String) methodName[0], long.class, long.class,
                                long.class);
                        ReflectionCache.cache.put(-2115422228, method);
                        charMethod = method;
                    }
                    // The decoded character replaces the encoded one in place. The step call that
                    // follows runs only after this write.
                    buffer[position] = (Character) ((Method) charMethod).invoke(null, charArgs);

                    // advances the cipher state
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object cachedStepMethod = ReflectionCache.cache.get(-2036738286);
                    Object stepMethod;
                    if (cachedStepMethod != null) {
                        stepMethod = cachedStepMethod;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(64 - Drawable.resolveOpacity(0, 0),
                                6040 + Color.alpha(0), (char) (23006 + MotionEvent.axisFromString(""))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-2036738286, method);
                        stepMethod = method;
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable failure) {
                    // Reflective calls wrap errors in InvocationTargetException. Rethrowing the
                    // cause passes on the routine's own exception, and the failure itself is
                    // rethrown when there is no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Drops the four leading slots, so the result has buffer.length - 4 characters.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, up to the caller unchanged, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a method name from {@link #nameTable} and stores it in {@code out[0]}.
     */
    private static void decodeName(final short first, final short second, final byte third, final Object[] out) {
        int index = 0;
        byte[] table = nameTable;
        // The result length is 1 - 3 * first. With the all-zero arguments that decodeString
        // passes, the array holds one byte and the loop returns on its first emit, before reading
        // the table.
        int last = 1 - 3 * first;
        int value = 2 * second;
        value += 98;
        int cursor = 3 - 2 * third;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first pass computes value as previous + delta instead of emitting the
        // starting value straight away.
        if (table == null) {
            previous = value;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                cursor++;
                previous = value;
                index++;
                // After the first byte, each byte is the previous value plus the table entry at
                // the advanced cursor.
                delta = table[cursor];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    /**
     * Declares T as the thrown type, so the unchecked cast lets a checked Throwable leave a method
     * without declaring it. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
