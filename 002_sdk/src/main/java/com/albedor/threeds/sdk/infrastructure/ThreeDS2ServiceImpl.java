/*
 * Sends queued 3DS messages to a remote destination through a Provider, and puts them back in the
 * MessageQueue when sending is cancelled or fails. create passes four collaborators to
 * createService, which gets a Client by reflection, takes its Provider, and wires it with a
 * DefaultSerializer and the context's ConfigHolder. initialize sends the whole pending queue and
 * get(Message) sends one message. Both check the Cancellable and the Session status first, then
 * call the private get(List), which serializes and sends. The three-argument get then checks the
 * response and either hands the queue back, retries or re-enqueues. All instances share the static
 * destination (built once at class load from a reflectively obtained prefix and a decoded suffix)
 * and the static key tables and counters read by decode.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements TransactionHandler. create builds the six constructor dependencies from four
 * arguments, while the public constructor takes all six directly.
 */
public class ThreeDS2ServiceImpl implements TransactionHandler {

    // Built once from a runtime-resolved prefix and a decoded suffix
    private static final String destination;
    private final Logger logger = LoggerFactory.getLogger(ThreeDS2ServiceImpl.class);
    /**
     * Does the network send in get(List), taking the destination, the serialized payload, a
     * decoded string and the current config.
     */
    private final Provider provider;
    /**
     * Supplies the pending messages, gets the list back through get(queue) after a successful
     * check, and takes it back through enqueue when sending is cancelled or fails.
     */
    private final MessageQueue messageQueue;
    /**
     * Turns a whole message list into the single string that the provider sends.
     */
    private final Serializer serializer;
    /**
     * Its initialize() returning true means the send is skipped: initialize returns early, and
     * get(Message) enqueues the message instead.
     */
    private final Cancellable cancellable;
    /**
     * Its status's isEnabled() decides whether anything is sent at all.
     */
    private final Session session;
    /**
     * Read on every send, so each request carries the config current at that moment.
     */
    private final ConfigHolder configHolder;
    /**
     * Set by initKeys. decode XORs keyOffset and keyDelta with a fixed 64-bit mask before using
     * them as an index offset and a length adjustment.
     */
    private static int keyOffset;
    private static int keyDelta;
    private static int keySeed;
    private static byte[] keyBytes;
    /**
     * Read by decode in place of keyBytes only when keyBytes is null.
     */
    private static short[] keyShorts;
    // Counters driving opaque branch conditions
    private static int flowCounter;
    private static int flowParity;
    /**
     * Counter pair updated only within decode, after the static initializer sets them to 0 and 1.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte table read by decodeName, filled by initNameBytes before anything else in the static
     * initializer.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Any Throwable, checked or not, is passed to rethrow and thrown unchanged, so a failure
        // here makes the class unusable.
        try {
            // Order matters: the name table, the counters and the key tables must be set before
            // decode runs below, because decode and decodeName read them.
            initNameBytes();
            decodeCounter = 0;
            decodeParity = 1;
            flowCounter = 0;
            flowParity = 1;
            initKeys();
            StringBuilder builder = new StringBuilder();
            String prefix;
            try {
                // Looks up the reflected no-argument method under a fixed integer key in
                // ReflectionCache, and loads and caches it only on the first use.
                Object cached = ReflectionCache.methods.get(1510569635);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // myPid() >> 22 is 0 for any process id below 2^22, and normalizeMetaState(0)
                    // adds 0, so the class arguments are normally the base values.
                    Method found = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                            9164 + (android.os.Process.myPid() >> 22), 69 + KeyEvent.normalizeMetaState(0)))
                            .getMethod("get", null);
                    ReflectionCache.methods.put(1510569635, found);
                    method = found;
                }
                // A null receiver means the reflected method is called as a static method. Its
                // String result becomes the destination prefix.
                prefix = (String) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                // Reflection wraps exceptions thrown by the called method in a wrapper whose cause
                // is the original. Unwrapping here makes the real error propagate.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            StringBuilder appended = builder.append(prefix);
            // These platform calls with zero arguments give fixed values: Color.red(0) is 0, so
            // charSeed is 851189077; complexToFraction gives 0.0, so lengthArg is -47; elapsed
            // nanos are positive, so shift is 0; resolveSizeAndState gives 0; the zero-degree
            // conversion gives 0.0, so the xor byte is 20.
            int charSeed = 851189077 + Color.red(0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long realtime = SystemClock.elapsedRealtimeNanos();
            int lengthArg = -47 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            short shift = (short) (-1 + (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
            int start = -114159408 + View.resolveSizeAndState(0, 0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] decoded;
            decode(charSeed, lengthArg, shift, start,
                    (byte) (20 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                    decoded = new Object[1]);
            // destination is assigned only here, so the prefix and the decoded suffix are fixed
            // for the life of the process.
            destination = appended.append(((String) decoded[0]).intern()).toString();
            // flowCounter was just set to 0, so next is 3, which is odd, and the switch takes the
            // default case without side effects.
            int next = flowCounter + 3;
            flowParity = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int trap = 76 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave the static block without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * The array order context, messageQueue, cancellable, session must match the indexes that
     * createService casts back. Its switch has only a default case, so the three integer arguments
     * never change which code runs.
     */
    public static TransactionHandler create(Context context, MessageQueue messageQueue, Cancellable cancellable,
            Session session) {
        return (TransactionHandler) createService(new Object[]{context, messageQueue, cancellable, session},
                2059010039 * 1883686883, -2059010039 * 1883686883, (int) System.currentTimeMillis());
    }

    /**
     * Stores the collaborators as given, with no null checks, so a missing dependency only fails
     * when a method first uses it.
     */
    public ThreeDS2ServiceImpl(Provider provider,
                               MessageQueue messageQueue,
                               Serializer serializer,
                               Cancellable cancellable,
                               Session session,
                               ConfigHolder configHolder) {
        this.provider = provider;
        this.messageQueue = messageQueue;
        this.serializer = serializer;
        this.cancellable = cancellable;
        this.session = session;
        this.configHolder = configHolder;
    }

    /**
     * Sends everything queued. An empty queue does nothing. A true cancellable.initialize()
     * returns and leaves the queue alone. A disabled session hands the queue straight to
     * messageQueue.get(queue) without any network call.
     */
    @Override
    public void initialize() {
        int zero = 2 % 2;
        List<Message> queue = messageQueue.get();
        if (!queue.isEmpty()) {
            // The counter value only chooses between two branches, and both stop when
            // cancellable.initialize() returns true.
            int next = flowParity + 3;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                boolean cancelled = cancellable.initialize();
                try {
                    int length = ((Object[]) null).length;
                    if (cancelled) {
                        return;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // 94 is chosen when initialize() returns true, which ends the call before the
                // session check.
                switch (!cancellable.initialize() ? 52 : 94) {
                    case 94:
                        return;
                    default:
                        break;
                }
            }
            if (session.getStatus().isEnabled()) {
                // Both cases send the same queue. They differ only in startRetry: an odd pick
                // allows a retry after a failure, and an even pick sends the queue to enqueue on
                // the first failure.
                int pick = flowCounter + 23;
                flowParity = pick % 128;
                switch (pick % 2 == 0 ? 1 : 0) {
                    case 0:
                        get(get(queue), queue, true);
                        break;
                    default:
                        get(get(queue), queue, false);
                        break;
                }
            } else {
                // The disabled-session path makes the same queue call as a successful send,
                // without contacting the provider.
                messageQueue.get(queue);
            }
        }
    }

    @Override
    public void get(Message message) {
        int zero = 2 % 2;
        int next = flowParity + 71;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        switch (session.getStatus().isEnabled().booleanValue() ? 1 : 0) {
            case 1: {
                int pick = flowCounter + 21;
                flowParity = pick % 128;
                List<Message> queue;
                send: {
                    // Both cases wrap the message and check cancellation. A plain break leaves
                    // only this switch and reaches the enqueue below, while break send skips it.
                    switch (pick % 2 == 0 ? 71 : 0) {
                        case 71: {
                            queue = Collections.singletonList(message);
                            boolean cancelled = cancellable.initialize();
                            try {
                                ((Object) null).hashCode();
                                if (cancelled) {
                                    break;
                                }
                                break send;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        default:
                            queue = Collections.singletonList(message);
                            if (cancellable.initialize()) {
                                break;
                            }
                            // break send leaves the labeled block and goes straight to the send
                            // after it, with retry allowed.
                            break send;
                    }
                    // Cancelled: keep the message for later
                    messageQueue.enqueue(queue);
                    int after = flowParity + 45;
                    flowCounter = after % 128;
                    if (after % 2 != 0) {}
                    int padding = 2 % 2;
                    // This unlabeled break leaves the outer switch, so a cancelled message is
                    // enqueued and never sent in this call.
                    break;
                }
                get(get(queue), queue, true);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void shutdown() {
        int zero = 2 % 2;
        int next = flowCounter + 125;
        flowParity = next % 128;
        if (next % 2 == 0) {}
    }

    /**
     * Finishes a send. fetch and checkResponse either succeed, and the queue goes to
     * messageQueue.get(queue), or throw ServiceException. Then the queue is retried with
     * result.initialize() or given back through enqueue.
     */
    private void get(Result result, List<Message> queue, boolean startRetry) {
        int zero = 2 % 2;
        int next = flowParity + 11;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        try {
            // The return values of these platform calls are discarded, and only checkResponse and
            // messageQueue.get(queue) change the outcome.
            MotionEvent.axisFromString("");
            ExpandableListView.getPackedPositionChild(0L);
            View.resolveSizeAndState(0, 0, 0);
            View.resolveSize(0, 0);
            ViewConfiguration.getEdgeSlop();
            // If fetch or checkResponse throws, messageQueue.get(queue) is skipped, so a failed
            // queue is never treated as delivered.
            checkResponse(result.fetch());
            messageQueue.get(queue);
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getJumpTapTimeout();
            PointF.length(0.0F, 0.0F);
            KeyEvent.getModifierMetaStateMask();
            KeyEvent.keyCodeFromString("");
        } catch (ServiceException e) {
            // Retry only when allowed and the error qualifies
            if (startRetry) {
                switch (isRetryable(e) ? 1 : 0) {
                    case 0:
                        break;
                    default: {
                        int pick = flowParity + 25;
                        flowCounter = pick % 128;
                        // With 97 (even pick) the retry runs with startRetry false, so a second
                        // failure goes straight to enqueue. With 63 it passes true and may retry
                        // again while the error stays retryable.
                        switch (pick % 2 != 0 ? 63 : 97) {
                            case 97:
                                get(result.initialize(), queue, false);
                                // Returning here stops the outer call from also enqueueing, since
                                // the nested call has already dealt with the queue.
                                return;
                            default:
                                get(result.initialize(), queue, true);
                                return;
                        }
                    }
                }
            }
            // Reached when retries are off or isRetryable rejects the error, so the whole list
            // goes back to the queue for a later initialize.
            messageQueue.enqueue(queue);
            int padding = 2 % 2;
        }
    }

    /**
     * Returns normally only when item.initialize() is true. Otherwise it always throws, using
     * LISTED_CODE when the item's code is in Allowlist.codes and UNLISTED_CODE when it is not. For
     * example, a code present in the set gives LISTED_CODE.toException(code), which isRetryable
     * accepts.
     */
    private void checkResponse(Item item) {
        int zero = 2 % 2;
        switch (!item.initialize() ? 0 : 1) {
            case 1: {
                int next = flowParity + 67;
                flowCounter = next % 128;
                if (next % 2 != 0) {}
                return;
            }
            default: {
                int next = flowParity + 21;
                flowCounter = next % 128;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 1:
                        switch (Allowlist.codes.contains(Integer.valueOf(item.getCode())) ? 22 : 89) {
                            case 89:
                                throw Errors.UNLISTED_CODE.toException(item.getCode());
                            default:
                                throw Errors.LISTED_CODE.toException(item.getCode());
                        }
                    default: {
                        // The same membership test as the other branch, using auto-boxing instead
                        // of Integer.valueOf, so both branches classify any code the same way.
                        boolean listed = Allowlist.codes.contains(item.getCode());
                        int found;
                        try {
                            ((Object) null).hashCode();
                            found = listed ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (found) {
                            case 0:
                                throw Errors.UNLISTED_CODE.toException(item.getCode());
                            default:
                                throw Errors.LISTED_CODE.toException(item.getCode());
                        }
                    }
                }
            }
        }
    }

    /**
     * Serializes the queue, decodes a second string on every call (not cached), and sends. The
     * Result is returned unchecked for the three-argument get.
     */
    private Result get(List<Message> queue) {
        int zero = 2 % 2;
        int next = flowParity + 63;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        String messages = serializer.get(queue);
        // KeyEvent.normalizeMetaState(0) is 0, so charSeed is 851189127. Positive CPU time makes
        // the length argument -50, and a 0.0 fraction makes shift 0.
        int charSeed = 851189127 - KeyEvent.normalizeMetaState(0);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] decoded;
        decode(charSeed, -51 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                (short) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                -114159423 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (byte) (-85 - KeyEvent.getDeadChar(0, 0)), decoded = new Object[1]);
        Result result = provider.send(destination, messages, ((String) decoded[0]).intern(), configHolder.get());
        int after = flowParity + 115;
        flowCounter = after % 128;
        if (after % 2 != 0) {}
        return result;
    }

    /**
     * Returns true for TRANSIENT_ERROR and LISTED_CODE and false for any other error, including
     * UNLISTED_CODE. A transient failure or a listed response code therefore triggers a retry, and
     * an unlisted code goes straight back to the queue.
     */
    private boolean isRetryable(ServiceException exception) {
        int zero = 2 % 2;
        int next = flowParity + 87;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        boolean retryable;
        // 86 means TRANSIENT_ERROR. Its break leads straight to the true result below.
        switch (exception.getError() != Errors.TRANSIENT_ERROR ? 15 : 86) {
            case 86:
                break;
            default:
                // Only LISTED_CODE (93) joins the retryable path; 56 covers every remaining error
                // and returns false.
                switch (exception.getError() == Errors.LISTED_CODE ? 93 : 56) {
                    case 56: {
                        retryable = false;
                        int after = flowParity + 13;
                        flowCounter = after % 128;
                        if (after % 2 != 0) {}
                        int padding = 2 % 2;
                        return retryable;
                    }
                    default:
                        break;
                }
                break;
        }
        retryable = true;
        int after = flowCounter + 23;
        flowParity = after % 128;
        if (after % 2 == 0) {}
        int padding = 2 % 2;
        return retryable;
    }

    /**
     * keyBytes starts as an empty but non-null array, so decode picks its byte-table branches and
     * not keyShorts.
     */
    static void initKeys() {
        keyOffset = -1537241651;
        keyDelta = -1567464715;
        keySeed = 1876000877;
        keyBytes = new byte[]{};
    }

    public static Object createService(Object[] args, int first, int second, int third) {
        try {
            // The switch has only a default case, so this bitwise expression is evaluated but any
            // value runs the same code.
            switch (-563 * first + 565 * second + -564 * (~first | ~(~second | ~third) | ~(second | third))
                    + 1128 * ~(~first | second | third) + 564 * (~(~first | ~third) | ~(first | second))) {
                default: {
                    // args must hold a Context, MessageQueue, Cancellable and Session at indexes 0
                    // to 3. Any other type fails with ClassCastException at these casts.
                    Context context = (Context) args[0];
                    MessageQueue messageQueue = (MessageQueue) args[1];
                    Cancellable cancellable = (Cancellable) args[2];
                    Session session = (Session) args[3];
                    int zero = 2 % 2;
                    Client client;
                    try {
                        // The reflected Client factory is cached under its own key, so only the
                        // first createService call does the class lookup.
                        Object cached = ReflectionCache.methods.get(382559068);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char key = (char) (14032 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int offset = 9324 + View.resolveSize(0, 0);
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            Method found = ((Class) ReflectionCache.loadClass(key, offset,
                                    61 + (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
                                    .getMethod("getWarnings", null);
                            ReflectionCache.methods.put(382559068, found);
                            method = found;
                        }
                        // Called with a null receiver as a static method. Its result supplies the
                        // Provider, and it is not kept after this method.
                        client = (Client) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Each call makes a new serializer and reads ConfigHolder for the given
                    // context, so every service instance gets its own.
                    Provider provider = client.get();
                    DefaultSerializer serializer = new DefaultSerializer();
                    ThreeDS2ServiceImpl service = new ThreeDS2ServiceImpl(provider, messageQueue, serializer,
                            cancellable, session, ConfigHolder.get(context));
                    int next = flowParity + 59;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {}
                    // The counter update just before this has no effect on the returned service.
                    return service;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initNameBytes() {
        // Empty but non-null, so decodeName takes its table-reading path when it needs more than
        // one byte.
        nameBytes = new byte[]{};
        nameSeed = 63;
    }

    // Decodes an encrypted string constant into out[0]
    private static void decode(int charSeed, int lengthArg, short shift, int start, byte xor, Object[] out) {
        // Puts its result in out[0] instead of returning it. First a reflected (int, int) method
        // turns lengthArg and keyDelta into a count, with -1 meaning the count comes from the key
        // tables. For a positive count, a second reflected call sets the first character, and each
        // next character is previous + ((table value + shift) ^ xor), read backwards through the
        // table. A count of zero or less yields an empty string.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            Throwable failure;
            // Each reflective failure sets failure and leaves this block. The code after the block
            // unwraps the cause and rethrows.
            decoding: {
                int reported;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyDelta;
                    args[0] = lengthArg;
                    Object cached = ReflectionCache.methods.get(-1196623010);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass((char) (49732
                                + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                2342 + MotionEvent.axisFromString(""), 72 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name;
                        decodeName(first, second, (byte) second, name = new Object[1]);
                        Method found = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1196623010, found);
                        method = found;
                    }
                    reported = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int count = reported;
                int missing;
                // Only the exact value -1 switches to reading the length from the key tables; any
                // other value is used as the count.
                if (count == -1) {
                    int next = decodeParity + 97;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {}
                    missing = 1;
                } else {
                    missing = 0;
                }
                int fromKey = missing;
                if (fromKey != 0) {
                    int step = decodeCounter + 63;
                    decodeParity = step % 128;
                    if (step % 2 == 0) {}
                    // Converts each byte through a separately cached single-int reflected method
                    // into a new local array. The keyBytes field itself is not replaced.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int pick = decodeParity + 109;
                        decodeCounter = pick % 128;
                        byte[] source;
                        int size;
                        byte[] target;
                        int index;
                        switch (pick % 2 != 0 ? 17 : 24) {
                            case 17:
                                source = bytes;
                                size = source.length;
                                target = new byte[size];
                                index = 0;
                                break;
                            default:
                                source = bytes;
                                size = source.length;
                                target = new byte[size];
                                index = 0;
                                break;
                        }
                        while (true) {
                            switch (index < size ? 1 : 0) {
                                case 0: {
                                    bytes = target;
                                    int padding = 2 % 2;
                                    break;
                                }
                                default: {
                                    byte value = source[index];
                                    byte converted;
                                    try {
                                        Object[] args = {(int) value};
                                        Object cached = ReflectionCache.methods.get(-360980621);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectionCache.loadClass((char) (61374
                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                    8094 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    58 + (android.os.Process.myTid() >> 22)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methods.put(-360980621, found);
                                            method = found;
                                        }
                                        converted = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decoding;
                                    }
                                    target[index] = converted;
                                    index++;
                                    continue;
                                }
                            }
                            break;
                        }
                    }
                    // With a byte table, a reflected call maps start and keyOffset to an index.
                    // The stored byte plus keyDelta, both unmasked with the same 64-bit XOR, gives
                    // the count. Without one, keyShorts is indexed directly.
                    if (bytes != null) {
                        byte[] raw = keyBytes;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyOffset;
                            args[0] = start;
                            Object cached = ReflectionCache.methods.get(-1196623010);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class type = (Class) ReflectionCache.loadClass((char) (49733
                                        - View.MeasureSpec.getSize(0)), 2341 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                        73 + (ViewConfiguration.getTapTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name;
                                decodeName(first, second, (byte) second, name = new Object[1]);
                                Method found = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-1196623010, found);
                                method = found;
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        // The byte cast keeps this count in -128 to 127, while the keyShorts
                        // branch allows the short range.
                        count = (byte) ((byte) (int) (raw[keyIndex] ^ 0xee7d9c37a29262b7L)
                                + (int) (keyDelta ^ 0xee7d9c37a29262b7L));
                    } else {
                        count = (short) ((short) (int) (keyShorts[start
                                + (int) (keyOffset ^ 0xee7d9c37a29262b7L)] ^ 0xee7d9c37a29262b7L)
                                + (int) (keyDelta ^ 0xee7d9c37a29262b7L));
                        int padding = 2 % 2;
                    }
                }
                // A count of zero or less returns the still-empty builder, so out[0] becomes an
                // empty string.
                switch (count > 0 ? 0 : 1) {
                    case 0: {
                        // The read position starts near the end of the string's slice, start +
                        // count - 2 plus the unmasked offset. A parity-based extra 1 is added only
                        // for key-table lengths.
                        int position = start + count - 2 + (int) (keyOffset ^ 0xee7d9c37a29262b7L);
                        int adjust;
                        if (fromKey != 0) {
                            int pick = decodeCounter + 83;
                            decodeParity = pick % 128;
                            adjust = pick % 2 == 0 ? 0 : 1;
                        } else {
                            adjust = 0;
                        }
                        state.index = position + adjust;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = keySeed;
                            args[1] = charSeed;
                            args[0] = state;
                            // The four-argument reflected method gets state, charSeed, keySeed and
                            // builder, and returns the builder. state.current, as left by that
                            // call, becomes the first character.
                            Object cached = ReflectionCache.methods.get(-1879014678);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char key = (char) (53220 - Color.alpha(0));
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Method found = ((Class) ReflectionCache.loadClass(key,
                                        4508 + (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        59 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(-1879014678, found);
                                method = found;
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        // Builds a masked copy of keyBytes into a local array. Only whether bytes
                        // ends up non-null matters below, and the field is unchanged.
                        byte[] bytes = keyBytes;
                        if (bytes != null) {
                            byte[] source = bytes;
                            int size = source.length;
                            byte[] target = new byte[size];
                            int index = 0;
                            while (index < size) {
                                int pick = decodeParity + 123;
                                decodeCounter = pick % 128;
                                switch (pick % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        target[index] = (byte) (int) (source[index] % -1261680557829233993L);
                                        index >>>= 0;
                                        continue;
                                    default:
                                        target[index] = (byte) (int) (source[index] ^ 0xee7d9c37a29262b7L);
                                        index++;
                                        continue;
                                }
                            }
                            bytes = target;
                            int after = decodeParity + 29;
                            decodeCounter = after % 128;
                            if (after % 2 != 0) {}
                            int padding = 2 % 2;
                        }
                        int useBytes;
                        switch (bytes != null ? 1 : 0) {
                            case 1:
                                useBytes = 1;
                                break;
                            default:
                                useBytes = 0;
                                break;
                        }
                        int fromBytes = useBytes;
                        // The counter starts at 1 because the first character is already appended.
                        // The loop adds count - 1 more, reading the table at state.index and then
                        // moving one slot down. For example, previous 100, a table value of 5,
                        // shift 0 and xor 20 give 100 + (5 ^ 20) = 117.
                        state.counter = 1;
                        int next = decodeCounter + 105;
                        decodeParity = next % 128;
                        if (next % 2 == 0) {}
                        int padding = 2 % 2;
                        while (state.counter < count) {
                            if (fromBytes != 0) {
                                byte value = (byte) (int) (keyBytes[state.index--] ^ 0xee7d9c37a29262b7L);
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ xor));
                            } else {
                                short value = (short) (int) (keyShorts[state.index--] ^ 0xee7d9c37a29262b7L);
                                // The char cast wraps the sum modulo 65536, so a negative XOR
                                // result lowers the previous code instead of failing.
                                state.current = (char) (state.previous + ((short) (value + shift) ^ xor));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.counter++;
                        }
                        out[0] = builder.toString();
                        return;
                    }
                    default:
                        out[0] = builder.toString();
                        return;
                }
            }
            // Reached only after a failed reflective call. It throws the wrapped cause when there
            // is one, so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a reflected method name into out[0]
    private static void decodeName(byte first, byte second, short third, Object[] out) {
        // length is 1 - 4 * third, position starts at 3 - 3 * second, and the first byte is 117 -
        // 3 * first. With third 0 one byte is written and the loop returns before reading the
        // table. Each later byte is the previous byte minus the next table entry.
        int length = 1 - 4 * third;
        int position = 3 - 3 * second;
        byte[] source = nameBytes;
        int index = 0;
        int value = 117 - 3 * first;
        byte[] chars = new byte[length];
        length--;
        int base = 0;
        int step = 0;
        int ready;
        if (source == null) {
            base = length;
            step = value;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                chars[index] = (byte) value;
                int current = index;
                position++;
                index++;
                if (current == length) {
                    // The String(byte[], int) constructor with a high byte of 0 turns each byte
                    // into a char equal to its unsigned value.
                    out[0] = new String(chars, 0);
                    return;
                }
                base = value;
                step = source[position];
                ready = 0;
                continue;
            }
            value = base + -step;
            ready = 1;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked throwables pass through
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(x), so the compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
