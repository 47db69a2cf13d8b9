/*
 * Delivers report messages to an HTTP endpoint, gated by a reporting configuration and a delivery
 * policy. report() attaches settings mapped from the current config to one message, then either
 * stores it when delivery is deferred or sends it at once; sendPending() later flushes the stored
 * batch once delivery is no longer deferred. Sending goes through buildStyle(), which serializes a
 * batch into one call, and send(), which deletes delivered messages, retries once on connection or
 * retryable HTTP errors, and otherwise saves them back to the store. Instances come from create(),
 * routed through dispatch() to createCallback(), and the static initializer builds the request
 * target kept in tag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpMessageReporter implements MessageReporter {

    // Built from a reflectively loaded prefix and a decoded suffix; passed as the first argument of every call.
    private static final String tag;
    private final Logger log = LoggerFactory.getLogger(HttpMessageReporter.class);
    /**
     * Sender that buildStyle asks for a new call on every batch.
     */
    private final RequestSender adapter;
    /**
     * Store of undelivered messages: sendPending reads it, report and failed sends save into it,
     * and successful sends or disabled reporting delete from it.
     */
    private final MessageStore caps;
    /**
     * Serializer that turns a whole batch into the single request body.
     */
    private final MessageSerializer breakStrategy;
    /**
     * isDeferred() on this policy decides whether report() stores or sends, and whether
     * sendPending() flushes at all.
     */
    private final DeliveryPolicy minHeight;
    /**
     * Config is read again on every report and flush, so enabling or disabling reporting takes
     * effect without rebuilding the reporter.
     */
    private final ReportingConfigProvider max;
    /**
     * Client info whose get() result is passed to every new call.
     */
    private final ClientInfo interpolator;
    /**
     * Maps the current config into the settings attached to each reported message.
     */
    private final ReportingConfigMapper logSink;
    /**
     * Read by decodeString: XORed with a constant for DecoderState.prepare and passed unchanged to
     * the per-character helper; it holds the default 0 until initKey() runs.
     */
    private static long key;
    /**
     * stateIndex and counter form a shared pair kept in 0..127: each method derives one from the
     * other plus a constant, modulo 128. Being static, every instance and thread updates the same
     * pair.
     */
    private static int stateIndex;
    private static int counter;
    /**
     * slotA and slotB play the same role inside decodeString, which sets them alternately modulo
     * 128.
     */
    private static int slotA;
    private static int slotB;
    /**
     * Table read by decodeBytes; initTables sets it, and decodeBytes indexes it only after
     * emitting its first byte.
     */
    private static byte[] decodeTable;
    private static int decodeOffset;

    static {
        try {
            // Table and key must be set before decodeString runs below, since decodeString reads
            // key and decodeBytes reads decodeTable; before initKey() the key field still holds
            // its default.
            initTables();
            slotA = 0;
            slotB = 1;
            stateIndex = 0;
            counter = 1;
            initKey();
            StringBuilder builder = new StringBuilder();
            String prefix;
            try {
                // The static no-argument method is cached in ReflectionCache.methods under a fixed
                // key, so the class is loaded and the method resolved only on a cache miss; later
                // lookups reuse the stored Method.
                Object cached = ReflectionCache.methods.get(-1435682249);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Method found = ((Class) ReflectionCache.loadClass(74
                            + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            9297 - Color.argb(0, 0, 0, 0), (char) (542 - TextUtils.indexOf("", '0', 0))))
                            .getMethod("ThreeDS2ServiceInstance", null);
                    ReflectionCache.methods.put(-1435682249, found);
                    method = found;
                }
                // Invoked statically with no arguments; its String result becomes the prefix of
                // tag.
                prefix = (String) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            StringBuilder withPrefix = builder.append(prefix);
            Object[] result;
            // decodeString writes its result into result[0] instead of returning it; intern() then
            // yields the pooled copy that is appended as the suffix.
            decodeString("",
                    -1 - android.os.Process.getGidForName(""), result = new Object[1]);
            tag = withPrefix.append(((String) result[0]).intern()).toString();
            int step = counter + 9;
            stateIndex = step % 128;
            if (step % 2 != 0) {}
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Packs the four arguments in the order createCallback unpacks them (context, store, policy,
     * config provider) and goes through dispatch(), whose only branch calls createCallback
     * whatever the three int values are.
     */
    public static MessageReporter create(Context context, MessageStore caps,
            DeliveryPolicy minHeight, ReportingConfigProvider max) {
        return (MessageReporter) dispatch(new Object[]{context, caps, minHeight,
                max}, -1041349279 * 2007221000, 1041349279 * 2007221000, (int) System.currentTimeMillis());
    }

    /**
     * Takes every collaborator ready-made; createCallback is the path that builds them from a
     * Context.
     */
    public HttpMessageReporter(RequestSender adapter, MessageStore caps,
            MessageSerializer breakStrategy, DeliveryPolicy minHeight, ReportingConfigProvider max,
            ClientInfo interpolator, ReportingConfigMapper logSink) {
        this.adapter = adapter;
        this.caps = caps;
        this.breakStrategy = breakStrategy;
        this.minHeight = minHeight;
        this.max = max;
        this.interpolator = interpolator;
        this.logSink = logSink;
    }

    @Override
    public void sendPending() {
        int unused = 2 % 2;
        // The pending list is read once, and that same list object is handed to send and delete so
        // both act on the batch that was read.
        List<ReportMessage> messages = caps.get();
        switch (!messages.isEmpty() ? 1 : 0) {
            case 1:
                {
                    int step = counter + 13;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {}
                    switch (!minHeight.isDeferred() ? 0 : 90) {
                        case 0:
                            {
                                int next = stateIndex + 53;
                                counter = next % 128;
                                enabledCheck: {
                                    if (next % 2 == 0) {
                                        boolean enabled = max.getConfig().isEnabled();
                                        int flag;
                                        try {
                                            int length = ((Object[]) null).length;
                                            flag = enabled ? 1 : 0;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        switch (flag) {
                                            case 1:
                                                break;
                                            default:
                                                break enabledCheck;
                                        }
                                        send(buildStyle(messages), messages, true);
                                        int spare = 2 % 2;
                                        break;
                                    }
                                    if (max.getConfig().isEnabled()) {
                                        send(buildStyle(messages), messages, true);
                                        int spare = 2 % 2;
                                        // Leaving the switch here skips caps.delete below, because
                                        // send() has already deleted the batch on success or saved
                                        // it back on failure.
                                        break;
                                    }
                                }
                                // Reached only when reporting is disabled, so pending messages are
                                // dropped rather than kept for a later enable.
                                caps.delete(messages);
                                int after = stateIndex + 27;
                                counter = after % 128;
                                switch (after % 2 == 0 ? 25 : 2) {
                                    case 2:
                                        {
                                            int spare = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int spare = 4 / 4;
                                            break;
                                        }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public void report(ReportMessage.Builder builder) {
        int unused = 2 % 2;
        ReportingConfig config = max.getConfig();
        // isEnabled() yields a Boolean here, and booleanValue() throws NullPointerException if it
        // is null.
        switch (config.isEnabled().booleanValue() ? 94 : 42) {
            case 94:
                {
                    int step = stateIndex + 23;
                    counter = step % 128;
                    if (step % 2 == 0) {}
                    builder.setSettings(logSink.map(config));
                    // A one-element list lets a single message reuse the batch paths of caps.save
                    // and send.
                    List<ReportMessage> messages = Collections.singletonList(builder.build());
                    switch (minHeight.isDeferred() ? 0 : 1) {
                        case 0:
                            {
                                // Deferred delivery: the message waits in the store until
                                // sendPending() runs while delivery is no longer deferred.
                                caps.save(messages);
                                int next = stateIndex + 11;
                                counter = next % 128;
                                if (next % 2 == 0) {}
                                int spare = 2 % 2;
                                return;
                            }
                        default:
                            {
                                // Immediate delivery with retry allowed; if delivery finally
                                // fails, send() saves the message so sendPending() can deliver it
                                // later.
                                send(buildStyle(messages), messages, true);
                                int spare = 2 % 2;
                                return;
                            }
                    }
                }
            default:
                break;
        }
    }

    @Override
    public void stop() {
        int unused = 2 % 2;
        int step = stateIndex + 13;
        counter = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Executes the call; on success the messages are removed from the store, on failure they are
     * retried once with a copy of the call if the error allows it, otherwise saved for later.
     */
    private void send(HttpCall call, List<ReportMessage> messages, boolean retry) {
        int unused = 2 % 2;
        int step = counter + 85;
        stateIndex = step % 128;
        // The attempt block is left by break attempt on success, which skips both the retry and
        // the save; falling out of the switch instead means a ReportingException was caught.
        attempt: {
            ReportingException failure;
            switch (step % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        Logger startLogger = log;
                        View.resolveSizeAndState(1, 1, 1);
                        // Any unsuccessful status makes checkResponse throw, so caps.delete runs
                        // only after a successful response. Exceptions other than
                        // ReportingException are not caught here and propagate with the store
                        // untouched by this method.
                        checkResponse(call.execute());
                        caps.delete(messages);
                        Logger endLogger = log;
                        android.os.Process.myPid();
                        break attempt;
                    } catch (ReportingException e) {
                        failure = e;
                        break;
                    }
                default:
                    try {
                        Logger startLogger = log;
                        View.resolveSizeAndState(0, 0, 0);
                        checkResponse(call.execute());
                        caps.delete(messages);
                        Logger endLogger = log;
                        android.os.Process.myPid();
                        break attempt;
                    } catch (ReportingException e) {
                        failure = e;
                        break;
                    }
            }
            // Retry happens at most once: the nested call passes retry=false, so a second failure
            // goes straight to caps.save inside that call and this frame returns without saving
            // again. The retry executes call.copy() rather than the original object. Example: a
            // connection error followed by success deletes the batch; two connection errors save
            // it once.
            if (retry) {
                switch (getDefault(failure) ? 1 : 0) {
                    case 1:
                        {
                            int next = stateIndex + 35;
                            counter = next % 128;
                            if (next % 2 == 0) {
                                send(call.copy(), messages, false);
                            } else {
                                send(call.copy(), messages, false);
                            }
                            int spare = 2 % 2;
                            return;
                        }
                    default:
                        break;
                }
            }
            // Reached when retry is off or the error is not retryable, such as HTTP_ERROR; the
            // messages return to the store for a later sendPending().
            caps.save(messages);
            return;
        }
        int spare = 2 % 2;
    }

    // Throws for an unsuccessful response; the error type depends on whether the status code is retryable.
    private void checkResponse(HttpResponse response) throws ReportingException {
        int unused = 2 % 2;
        int step = counter + 103;
        stateIndex = step % 128;
        switch (step % 2 != 0 ? 57 : 15) {
            case 15:
                switch (!response.isSuccessful() ? 1 : 0) {
                    case 1:
                        break;
                    default:
                        return;
                }
                break;
            default:
                {
                    boolean successful = response.isSuccessful();
                    try {
                        ((Object) null).hashCode();
                        if (!successful) {
                            break;
                        }
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        // A failed status found in HttpStatusCodes.RETRYABLE yields RETRYABLE_HTTP_ERROR, which
        // getDefault treats as retryable; any other failed status yields HTTP_ERROR, which is
        // never retried. The status code travels as the exception argument. Example: if 404 is not
        // in the set, a 404 response throws HTTP_ERROR carrying 404 and send() saves the batch
        // without a retry.
        switch (HttpStatusCodes.RETRYABLE.contains(Integer.valueOf(response.getStatusCode())) ? 1 : 0) {
            case 0:
                throw ReportingError.HTTP_ERROR.newException(Integer.valueOf(response.getStatusCode()));
            default:
                {
                    int next = counter + 49;
                    stateIndex = next % 128;
                    if (next % 2 != 0) {}
                    throw ReportingError.RETRYABLE_HTTP_ERROR.newException(Integer.valueOf(response.getStatusCode()));
                }
        }
    }

    /**
     * Builds one call for a whole batch: the messages are serialized into a single body and sent
     * to the static tag target, together with a third argument decoded by decodeString
     * (Color.red(0) is 0, so the offset is 0) and the current client info.
     */
    private HttpCall buildStyle(List<ReportMessage> messages) {
        int unused = 2 % 2;
        int step = stateIndex + 47;
        counter = step % 128;
        HttpCall call;
        switch (step % 2 == 0 ? 45 : 74) {
            case 45:
                {
                    String body = breakStrategy.serialize(messages);
                    RequestSender sender = adapter;
                    String target = HttpMessageReporter.tag;
                    Object[] result;
                    decodeString("",
                            Color.red(0), result = new Object[1]);
                    call = sender.newCall(target, body, ((String) result[0]).intern(),
                            interpolator.get());
                    break;
                }
            default:
                {
                    String body = breakStrategy.serialize(messages);
                    RequestSender sender = adapter;
                    String target = HttpMessageReporter.tag;
                    Object[] result;
                    decodeString("",
                            Color.red(0), result = new Object[1]);
                    call = sender.newCall(target, body, ((String) result[0]).intern(),
                            interpolator.get());
                    break;
                }
        }
        int next = counter + 91;
        stateIndex = next % 128;
        if (next % 2 != 0) {}
        return call;
    }

    // A failed send is retried only for connection errors and retryable HTTP errors.
    private boolean getDefault(ReportingException failure) {
        int unused = 2 % 2;
        int step = stateIndex + 51;
        counter = step % 128;
        if (step % 2 == 0) {}
        boolean retryable;
        // Checked in order, CONNECTION_ERROR first and then RETRYABLE_HTTP_ERROR; every other
        // ReportingError value, HTTP_ERROR included, falls through to false.
        switch (failure.getError() != ReportingError.CONNECTION_ERROR ? 0 : 1) {
            case 1:
                break;
            default:
                switch (failure.getError() == ReportingError.RETRYABLE_HTTP_ERROR ? 0 : 1) {
                    case 1:
                        {
                            retryable = false;
                            int next = counter + 73;
                            stateIndex = next % 128;
                            if (next % 2 != 0) {}
                            int spare = 2 % 2;
                            return retryable;
                        }
                    default:
                        {
                            boolean matched = true;
                            return matched;
                        }
                }
        }
        retryable = true;
        return retryable;
    }

    /**
     * Sets the key read by decodeString; the static initializer calls it before decoding tag, and
     * buildStyle's later decode reads the same value.
     */
    static void initKey() {
        key = -5867916244476016219L;
    }

    /**
     * Builds a ready reporter from the array packed by create(): index 0 Context, 1 MessageStore,
     * 2 DeliveryPolicy, 3 ReportingConfigProvider, and any other order fails with
     * ClassCastException. The RequestSenderProvider comes from a static no-argument method
     * resolved reflectively and cached, the serializer is a new DefaultMessageSerializer, the
     * config mapper is looked up in ServiceRegistry and the client info is derived from the
     * Context.
     */
    private static Object createCallback(Object[] args) {
        try {
            Context context = (Context) args[0];
            MessageStore caps = (MessageStore) args[1];
            DeliveryPolicy minHeight = (DeliveryPolicy) args[2];
            ReportingConfigProvider max = (ReportingConfigProvider) args[3];
            int unused = 2 % 2;
            RequestSenderProvider provider;
            try {
                Object cached = ReflectionCache.methods.get(1713497236);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Method found = ((Class) ReflectionCache.loadClass(74 + (ViewConfiguration.getTapTimeout() >> 16),
                            9465 + Color.blue(0), (char) KeyEvent.getDeadChar(0, 0))).getMethod("initialize", null);
                    ReflectionCache.methods.put(1713497236, found);
                    method = found;
                }
                provider = (RequestSenderProvider) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps the reflective wrapper so callers see the provider method's own failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RequestSender adapter = provider.get();
            DefaultMessageSerializer serializer = new DefaultMessageSerializer();
            ReportingConfigMapper mapper = ServiceRegistry.lookup(ReportingConfigMapper.class);
            HttpMessageReporter reporter = new HttpMessageReporter(adapter, caps,
                    serializer, minHeight, max, ClientInfo.from(context), mapper);
            int step = stateIndex + 9;
            counter = step % 128;
            switch (step % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return reporter;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return reporter;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The switch has only a default branch, so the computed value never changes the outcome: every
     * call returns createCallback(args) for any x, y and z, including the time-based z that
     * create() passes.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        switch (-711 * x + 713 * y + -712 * (~(~y | x) | ~(~z | x)) + -712 * (~(~y | ~z | x) | ~(x | y | z))
                + 712 * (~y | ~(~z | x))) {
            default:
                return createCallback(args);
        }
    }

    /**
     * Installs the table that decodeBytes reads; the static initializer calls this before any
     * decoding.
     */
    static void initTables() {
        decodeTable = new byte[]{};
        decodeOffset = 38;
    }

    // Decodes an encoded string into out[0], using reflectively loaded helpers for each character.
    private static void decodeString(String encoded, int offset, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int unused = 2 % 2;
            // A null input stays null and is passed to DecoderState.prepare as is; a String is
            // converted to its char array.
            switch (source != null ? 87 : 44) {
                case 87:
                    {
                        int step = slotB + 23;
                        slotA = step % 128;
                        if (step % 2 != 0) {
                            source = ((String) source).toCharArray();
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        source = ((String) source).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int shift = offset;
            DecoderState state = new DecoderState();
            // prepare receives key XORed with a fixed constant, the chars and the offset, and
            // returns the working array whose first four slots serve only as mixing values and are
            // dropped from the output.
            char[] decoded = DecoderState.prepare(HttpMessageReporter.key
                    ^ 0x722f94a197fbcd51L, chars, shift);
            state.index = 4;
            while (true) {
                switch (state.index < decoded.length ? 94 : 69) {
                    case 94:
                        {
                            int step = slotA + 11;
                            slotB = step % 128;
                            if (step % 2 == 0) {}
                            state.offset = state.index - 4;
                            int position = state.index;
                            // Each body char is XORed with one of the four leading chars, cycling
                            // by index modulo 4; for example index 9 mixes with decoded[1]. The
                            // mixed value, the zero-based body position (index - 4) and the key go
                            // to the reflective helper, whose Character result replaces the slot
                            // in place.
                            long mixed = decoded[state.index]
                                    ^ decoded[state.index % 4];
                            long offsetValue = state.offset;
                            long currentKey = HttpMessageReporter.key;
                            Throwable failure;
                            decodeChar: {
                                char decodedChar;
                                try {
                                    Object[] params = new Object[3];
                                    params[2] = currentKey;
                                    params[1] = offsetValue;
                                    params[0] = mixed;
                                    // Both helpers are resolved once and kept in
                                    // ReflectionCache.methods under fixed keys; the first helper's
                                    // method name comes from decodeBytes.
                                    Object cached = ReflectionCache.methods.get(-2115422228);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Class decoderClass = (Class) ReflectionCache.loadClass(-16777143 - Color.rgb(0, 0, 0),
                                                3467 + (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) (36778 + (android.os.Process.myTid() >> 22)));
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        Object[] name;
                                        decodeBytes(zero, same, (byte) same, name = new Object[1]);
                                        Method found = decoderClass.getMethod((String) name[0], long.class, long.class,
                                                long.class);
                                        ReflectionCache.methods.put(-2115422228, found);
                                        method = found;
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, params);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeChar;
                                }
                                decoded[position] = decodedChar;
                                try {
                                    Object[] params = new Object[2];
                                    // state is passed as both arguments. Nothing in this loop
                                    // increments state.index itself, so the loop advances only
                                    // through this helper call.
                                    params[1] = state;
                                    params[0] = state;
                                    Object cached = ReflectionCache.methods.get(-2036738286);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        int classKey = 63 - TextUtils.indexOf("", '0');
                                        int classIndex = 6040 + KeyEvent.normalizeMetaState(0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Method found = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                                (char) (23006 + (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1))))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-2036738286, found);
                                        method = found;
                                    }
                                    ((Method) method).invoke(null, params);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeChar;
                                }
                                int next = slotA + 63;
                                slotB = next % 128;
                                switch (next % 2 == 0 ? 3 : 32) {
                                    case 32:
                                        {
                                            int spare = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        {
                                            int spare = 4 >> 5;
                                            continue;
                                        }
                                }
                            }
                            // A failure in either helper lands here; the reflective wrapper is
                            // unwrapped and its cause rethrown, then converted by sneakyThrow at
                            // the end of the method.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // Output skips the four leading slots: a working array of length 10 gives
                        // a 6-character string, and one of length exactly 4 gives an empty string.
                        result[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a string of 1 - 2 * lengthKey bytes into out[0]. The first byte derives from
     * valueKey, and each later byte is the previous one minus decodeTable[index], with index
     * starting at 4 - 3 * indexKey and rising by one per byte; the emit flag alternates between
     * writing a byte and computing the next. Example: lengthKey = -1 gives length 3, meaning the
     * first byte plus two bytes that each differ from the one before by a table entry.
     */
    private static void decodeBytes(int lengthKey, int valueKey, short indexKey, Object[] out) {
        Object[] result = out;
        int length = 1 - 2 * lengthKey;
        int index = 4 - 3 * indexKey;
        byte[] table = decodeTable;
        int value = 98 - 2 * valueKey;
        int count = 0;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[count++] = (byte) value;
                if (count == length) {
                    // new String(bytes, 0) maps each byte to a char with a zero high byte, so
                    // negative bytes become chars 128..255 rather than negative values.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping: the cast to T is erased, so
     * the compiler asks for no throws clause. It never returns; the RuntimeException return type
     * only lets callers write throw sneakyThrow(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
