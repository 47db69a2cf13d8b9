/*
 * Reports events to a server address that is built once when the class loads, and keeps events
 * that cannot be sent yet in an EventStore. report handles a single event and sendPending drains
 * the stored batch. Both build a PostRequest through resolveScale and hand it to dispatch.
 * dispatch executes the request, removes the events from the store on success, and saves them back
 * after a failed first attempt or a failed retry. ReportingSettings decides whether anything is
 * sent at all, and DeferFlag holds sends back so that events build up in the store. Reflectively
 * resolved methods are cached in ClassResolver.methodCache so that each lookup happens only on its
 * first use.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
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
 * Works only through the collaborators passed to the constructor plus static state set up once in
 * the static initializer, so every instance posts to the same targetAddress.
 */
public class ChallengeFlowController implements EventReporter {
    private final Logger logger = LoggerFactory.getLogger(ChallengeFlowController.class);
    /**
     * Produces the PostRequest objects that dispatch later executes; create takes it from the
     * registry.
     */
    private final RequestSender listener;
    /**
     * Holds events that are waiting to be sent. Entries are added by save and cleared by remove
     * once a send succeeds, or when reporting is disabled during sendPending.
     */
    private final EventStore session;
    /**
     * Turns a list of events into the request body string in resolveScale.
     */
    private final EventSerializer parser;
    /**
     * When get() is true, report stores events instead of sending them and sendPending returns
     * without sending.
     */
    private final DeferFlag flag;
    /**
     * Its current() value is read fresh on every call, so a change to isEnabled takes effect on
     * the next report or sendPending.
     */
    private final ReportingSettings validator;
    /**
     * describe() supplies the fourth argument of every post call.
     */
    private final ContextDescriptor provider;
    /**
     * Made of the string returned by a reflectively resolved static get() followed by a decrypted
     * suffix; it is assigned once in the static initializer.
     */
    private static final String targetAddress;
    /**
     * Filled by initKeyTable. decryptString maps it through a reflective int-to-int method to
     * derive its round keys.
     */
    private static int[] keyTable;
    /**
     * toggleA and toggleB are rewritten only inside decryptString, each time as a sum modulo 128,
     * so after the first update they stay in 0 to 127.
     */
    private static int toggleA;
    private static int toggleB;
    /**
     * stateSlotA and stateSlotB start at 0 and 1. Almost every method rewrites one of them as the
     * other plus a constant modulo 128.
     */
    private static int stateSlotA;
    private static int stateSlotB;
    /**
     * Source bytes that decodeKey reads while building method names; keyOffsetB seeds the name of
     * the per-block advance method in decryptString.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetB;

    static {
        try {
            // Both tables must be filled before decryptString runs below, because decryptString
            // reads keyTable and decodeKey reads keyBytesA.
            initKeyBytes();
            toggleA = 0;
            toggleB = 1;
            stateSlotA = 0;
            stateSlotB = 1;
            initKeyTable();
            StringBuilder builder = new StringBuilder();
            String prefix;
            try {
                // The lookup uses the same cache-then-resolve pattern as elsewhere in this class:
                // a hit reuses the stored Method, and a miss resolves the class, looks up its
                // no-argument get, and stores it under the fixed key.
                Object cached = ClassResolver.methodCache.get(213700724);
                Object getter;
                if (cached != null) {
                    getter = cached;
                } else {
                    Method method = ((Class) ClassResolver.resolve(60 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (47243 - MotionEvent.axisFromString("")),
                            9222 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("get", null);
                    ClassResolver.methodCache.put(213700724, method);
                    getter = method;
                }
                // A static method is invoked with a null receiver. Its String result becomes the
                // prefix of targetAddress.
                prefix = (String) ((Method) getter).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            StringBuilder withPrefix = builder.append(prefix);
            Object[] decrypted = new Object[1];
            decryptString(new int[]{}, 19 + KeyEvent.keyCodeFromString(""), decrypted);
            // Interning the decrypted suffix gives the same String instance as any equal literal
            // before it is appended.
            targetAddress = withPrefix.append(((String) decrypted[0]).intern()).toString();
            int parity = stateSlotA + 87;
            stateSlotB = parity % 128;
            if (parity % 2 == 0) {
                int crash = 19 / 0;
            }
        } catch (Throwable undeclared) {
            // Any failure here, checked or not, escapes the initializer through rethrow, so the
            // class cannot be used after it.
            throw rethrow(undeclared);
        }
    }

    public ChallengeFlowController(RequestSender listener, EventStore session, EventSerializer parser, DeferFlag flag, ReportingSettings validator, ContextDescriptor provider) {
        this.listener = listener;
        this.session = session;
        this.parser = parser;
        this.flag = flag;
        this.validator = validator;
        this.provider = provider;
    }

    /**
     * Builds a controller from a registry fetched through a reflectively resolved static get().
     * The registry supplies the RequestSender, the serializer is always a new
     * DefaultEventSerializer, and the context is reduced to a ContextDescriptor.
     */
    public static EventReporter create(Context context, EventStore store, DeferFlag deferFlag, ReportingSettings settings) {
        try {
            int zero = 2 % 2;
            ServiceRegistry registry;
            try {
                Object cached = ClassResolver.methodCache.get(1001894213);
                Object getter;
                if (cached != null) {
                    getter = cached;
                } else {
                    Method method = ((Class) ClassResolver.resolve(60 - TextUtils.lastIndexOf("", '0'),
                            (char) (11445 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            9365 + TextUtils.indexOf("", '0'))).getMethod("get", null);
                    ClassResolver.methodCache.put(1001894213, method);
                    getter = method;
                }
                // The registry is obtained from the cached Method with a null receiver, the same
                // way the static initializer obtains its prefix.
                registry = (ServiceRegistry) ((Method) getter).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RequestSender sender = registry.requestSender();
            DefaultEventSerializer serializer = new DefaultEventSerializer();
            ChallengeFlowController controller = new ChallengeFlowController(sender, store, serializer, deferFlag, settings, ContextDescriptor.from(context));
            int parity = stateSlotA + 3;
            stateSlotB = parity % 128;
            if (parity % 2 == 0) {
            }
            return controller;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void sendPending() {
        int zero = 2 % 2;
        // An empty result ends the call without touching the flag or the settings.
        List<ReportEvent> pending = this.session.loadPending();
        if (!pending.isEmpty()) {
            int parity = stateSlotB + 79;
            stateSlotA = parity % 128;
            // On both branches, a true flag returns before anything is sent, so the pending events
            // stay in the store for a later call.
            if (parity % 2 != 0) {
                boolean deferred = this.flag.get();
                try {
                    int length = ((Object[]) null).length;
                    if (deferred) {
                        return;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            } else if (this.flag.get()) {
                return;
            }
            // When reporting is enabled, all pending events go out as one request with one retry
            // allowed. When it is disabled, they are removed from the store and never sent.
            if (this.validator.current().isEnabled().booleanValue()) {
                int parity2 = stateSlotA + 29;
                stateSlotB = parity2 % 128;
                if (parity2 % 2 == 0) {
                }
                dispatch(resolveScale(pending), pending, true);
                int pad = 2 % 2;
            } else {
                this.session.remove(pending);
                int pad = 2 % 2;
            }
        }
    }

    @Override
    public void report(ReportEvent event) {
        int zero = 2 % 2;
        int parity = stateSlotB + 109;
        stateSlotA = parity % 128;
        if (parity % 2 != 0) {
        }
        // When reporting is disabled, the event is neither sent nor stored, so it is dropped.
        if (this.validator.current().isEnabled().booleanValue()) {
            int parity2 = stateSlotA + 13;
            stateSlotB = parity2 % 128;
            if (parity2 % 2 == 0) {
            }
            // Wrapping the single event in a list lets it use the same serializer, dispatch, and
            // store calls as the batch in sendPending.
            List<ReportEvent> singletonList = Collections.singletonList(event);
            // An undeferred event is sent at once. A deferred one is saved, so the next
            // sendPending call after the flag clears sends it together with the rest of the batch.
            if (!this.flag.get()) {
                dispatch(resolveScale(singletonList), singletonList, true);
                return;
            }
            int parity3 = stateSlotA + 47;
            stateSlotB = parity3 % 128;
            if (parity3 % 2 == 0) {
            }
            this.session.save(singletonList);
        }
    }

    @Override
    public void stop() {
        // Apart from rewriting stateSlotB, this has no effect, so stopping neither sends nor
        // clears stored events.
        int zero = 2 % 2;
        int parity = stateSlotA + 23;
        stateSlotB = parity % 128;
        if (parity % 2 == 0) {
        }
    }

    /**
     * retry is true only on the first attempt, so one event list is sent at most twice. For
     * example, a first attempt that returns a retryable status leads to one more attempt with
     * retry false. If that attempt fails with FAILED_STATUS, the list is saved.
     */
    private void dispatch(PostRequest request, List<ReportEvent> list, boolean retry) {
        int zero = 2 % 2;
        int parity = stateSlotA + 31;
        stateSlotB = parity % 128;
        SendException failure;
        // Both branches run the same steps. On success the list is removed from the store; a
        // SendException is kept in failure for the code after the branches.
        if (parity % 2 == 0) {
            try {
                TextUtils.getOffsetAfter("", 0);
                // checkWhitelist throws for any unsuccessful response, so remove is reached only
                // after a successful one. Exceptions other than SendException are not caught here
                // and reach the caller without the list being saved.
                checkWhitelist(request.execute());
                this.session.remove(list);
                ViewConfiguration.getZoomControlsTimeout();
                return;
            } catch (SendException e) {
                failure = e;
            }
        } else {
            try {
                TextUtils.getOffsetAfter("", 0);
                checkWhitelist(request.execute());
                this.session.remove(list);
                ViewConfiguration.getZoomControlsTimeout();
                return;
            } catch (SendException e) {
                failure = e;
            }
        }
        if (retry) {
            ChallengeFlowController controller = this;
            // A recoverable failure is retried once with a fresh request
            if (((Boolean) isRecoverable(new Object[]{controller, failure}, 1936067741 * 1771177111,
                    -1936067741 * 1771177111, System.identityHashCode(controller))).booleanValue()) {
                int parity2 = stateSlotB + 63;
                stateSlotA = parity2 % 128;
                if (parity2 % 2 != 0) {
                    // The nested call handles its own outcome: it removes the list on success and
                    // saves it on failure, so this call returns without saving.
                    dispatch(request.get(), list, false);
                } else {
                    dispatch(request.get(), list, false);
                }
                int parity3 = stateSlotB + 83;
                stateSlotA = parity3 % 128;
                if (parity3 % 2 != 0) {
                    int pad = 4 - 5;
                    return;
                }
                int pad = 2 % 2;
                return;
            }
        }
        // Reached when retry is false or the failure is not recoverable. The events go back into
        // the store for a later sendPending.
        this.session.save(list);
    }

    /**
     * Turns an unsuccessful ServerResponse into a SendException that carries the status code.
     * Status codes listed in StatusCodes.retryable become RETRYABLE_STATUS, which isRecoverable
     * accepts. All other failures become FAILED_STATUS, which is not retried.
     */
    private void checkWhitelist(ServerResponse response) {
        int zero = 2 % 2;
        int parity = stateSlotB + 29;
        stateSlotA = parity % 128;
        if (parity % 2 != 0) {
        }
        if (!response.isSuccessful()) {
            if (StatusCodes.retryable.contains(Integer.valueOf(response.statusCode()))) {
                throw SendError.RETRYABLE_STATUS.toException(Integer.valueOf(response.statusCode()));
            }
            throw SendError.FAILED_STATUS.toException(Integer.valueOf(response.statusCode()));
        }
        int parity2 = stateSlotB + 111;
        stateSlotA = parity2 % 128;
        if (parity2 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Serializes the events into a body and builds a post request to targetAddress. The request is
     * only built here; dispatch executes it.
     */
    private PostRequest resolveScale(List<ReportEvent> list) {
        int zero = 2 % 2;
        int parity = stateSlotA + 19;
        stateSlotB = parity % 128;
        if (parity % 2 == 0) {
        }
        String body = this.parser.get(list);
        RequestSender sender = this.listener;
        String address = targetAddress;
        Object[] decrypted = new Object[1];
        // The third post argument is decrypted on each call, not stored in a field like
        // targetAddress, and then interned.
        decryptString(new int[]{}, 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decrypted);
        PostRequest request = sender.post(address, body, ((String) decrypted[0]).intern(), this.provider.describe());
        int parity2 = stateSlotA + 59;
        stateSlotB = parity2 % 128;
        if (parity2 % 2 == 0) {
        }
        return request;
    }

    /**
     * Passes the same arguments that dispatch passes to isRecoverable, so it returns true exactly
     * when the failure may be retried.
     */
    private boolean shouldStop(SendException exception) {
        return (Boolean) isRecoverable(new Object[]{this, exception}, 1936067741 * 1771177111,
                -1936067741 * 1771177111, System.identityHashCode(this));
    }

    /**
     * Runs from the static initializer before the first decryptString call.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    // Expects the controller and the failure in args; true when the failure may be retried
    public static Object isRecoverable(Object[] args, int seed, int mix, int hash) {
        // The switch has only a default case, so this arithmetic on the arguments never changes
        // which code runs.
        switch (960 * seed + -1917 * mix + 959 * (~(~mix | ~hash) | ~(seed | hash)) + -959 * ~mix + 959 * (~(~mix | hash) | ~(~hash | seed))) {
            default: {
                // The controller in args is cast but not otherwise used. Only the error kind of
                // the exception decides the result.
                ChallengeFlowController controller = (ChallengeFlowController) args[0];
                SendException exception = (SendException) args[1];
                int zero = 2 % 2;
                boolean recoverable;
                // RETRYABLE_FAILURE and RETRYABLE_STATUS both lead to true. Every other SendError
                // returns false here.
                if (exception.getError() != SendError.RETRYABLE_FAILURE) {
                    int parity = stateSlotB + 7;
                    stateSlotA = parity % 128;
                    if (parity % 2 != 0) {
                    }
                    if (exception.getError() != SendError.RETRYABLE_STATUS) {
                        recoverable = false;
                        return recoverable;
                    }
                }
                recoverable = true;
                int parity = stateSlotA + 87;
                stateSlotB = parity % 128;
                if (parity % 2 == 0) {
                }
                int pad = 2 % 2;
                return recoverable;
            }
        }
    }

    /**
     * keyOffsetB is 81, so the advance-method lookup in decryptString computes seed 81 & 7 = 1 and
     * offset 0.
     */
    static void initKeyBytes() {
        keyBytesA = new byte[]{};
        keyOffsetB = 81;
    }

    // Feistel-style block decryption; the key mapping and round steps are resolved reflectively
    private static void decryptString(int[] encrypted, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            Transaction transaction = new Transaction();
            char[] block = new char[4];
            char[] output = new char[encrypted.length * 2];
            // Each keyTable entry is passed through a static int-to-int method. The method is
            // resolved by a name from decodeKey and cached under one key, so later entries and
            // later calls reuse it.
            int[] firstKeys = keyTable;
            Throwable failure;
            decrypt: {
                if (firstKeys != null) {
                    int count = firstKeys.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value;
                        try {
                            Object[] args = {firstKeys[index]};
                            Object cached = ClassResolver.methodCache.get(2095751688);
                            Object mapper;
                            if (cached != null) {
                                mapper = cached;
                            } else {
                                Class type = (Class) ClassResolver.resolve(64 + Gravity.getAbsoluteGravity(0, 0),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        1198 + MotionEvent.axisFromString(""));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] name = new Object[1];
                                decodeKey(seed, offset, (byte) offset, name);
                                Method method = type.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(2095751688, method);
                                mapper = method;
                            }
                            value = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed mapping leaves the labelled block. The code after it then
                            // rethrows the cause of the wrapped exception, or the exception
                            // itself.
                            failure = e;
                            break decrypt;
                        }
                        mapped[index] = value;
                    }
                    firstKeys = mapped;
                    int parity = toggleA + 91;
                    toggleB = parity % 128;
                    if (parity % 2 == 0) {
                        int pad = 5 >> 5;
                    } else {
                        int pad = 2 % 2;
                    }
                }
                // roundKeys gets the length of the first mapped array but is filled from a second
                // pass over keyTable through the same cached method.
                int[] roundKeys = new int[firstKeys.length];
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int parity = toggleA + 3;
                    toggleB = parity % 128;
                    if (parity % 2 == 0) {
                    }
                    int count = sourceKeys.length;
                    int[] mapped = new int[count];
                    int parity2 = toggleB + 37;
                    toggleA = parity2 % 128;
                    if (parity2 % 2 != 0) {
                        int pad = 5 * 5;
                    } else {
                        int pad = 2 % 2;
                    }
                    for (int index = 0; index < count; index++) {
                        int value;
                        try {
                            Object[] args = {sourceKeys[index]};
                            Object cached = ClassResolver.methodCache.get(2095751688);
                            Object mapper;
                            if (cached != null) {
                                mapper = cached;
                            } else {
                                Class type = (Class) ClassResolver.resolve(64
                                        + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.red(0),
                                        1197 - Drawable.resolveOpacity(0, 0));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] name = new Object[1];
                                decodeKey(seed, offset, (byte) offset, name);
                                Method method = type.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(2095751688, method);
                                mapper = method;
                            }
                            value = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        mapped[index] = value;
                    }
                    sourceKeys = mapped;
                    int pad = 2 % 2;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.length);
                transaction.index = 0;
                // transaction.index is moved forward only by the reflectively invoked advance
                // method at the end of each block, so the loop ends when that method carries index
                // past the input.
                while (transaction.index < encrypted.length) {
                    int parity = toggleB + 31;
                    toggleA = parity % 128;
                    if (parity % 2 != 0) {
                    }
                    // Each input block is two ints: the high and low 16 bits of each int become
                    // four chars. These are then rejoined into the 32-bit left and right halves.
                    block[0] = (char) (encrypted[transaction.index] >> 16);
                    block[1] = (char) encrypted[transaction.index];
                    block[2] = (char) (encrypted[transaction.index + 1] >> 16);
                    block[3] = (char) encrypted[transaction.index + 1];
                    transaction.left = (block[0] << 16) + block[1];
                    transaction.right = (block[2] << 16) + block[3];
                    // flipKeys is applied before and after each block, so every block starts from
                    // the same key arrangement.
                    Transaction.flipKeys(roundKeys);
                    // Each of the 16 rounds XORs left with roundKeys[round] and passes
                    // roundFunction(left) to the reflective step method. The old right half
                    // becomes the new left half and the step's result becomes the new right half.
                    for (int round = 0; round < 16; round++) {
                        transaction.left ^= roundKeys[round];
                        int mixed = Transaction.roundFunction(transaction.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = transaction;
                            args[2] = transaction;
                            args[1] = mixed;
                            args[0] = transaction;
                            Object cached = ClassResolver.methodCache.get(-411264147);
                            Object step;
                            if (cached != null) {
                                step = cached;
                            } else {
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long timeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                // The step method is looked up as a static method taking Object,
                                // int, Object and Object, matching the four-element args array
                                // built above.
                                Method method = ((Class) ClassResolver.resolve(48
                                        + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                        (char) (-1 + (timeout2 < 0L ? -1 : timeout2 == 0L ? 0 : 1)),
                                        13121 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(-411264147, method);
                                step = method;
                            }
                            value = (Integer) ((Method) step).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        transaction.left = transaction.right;
                        transaction.right = value;
                        int parity2 = toggleB + 107;
                        toggleA = parity2 % 128;
                        if (parity2 % 2 != 0) {
                        }
                        int pad = 2 % 2;
                    }
                    // After the rounds, the halves are swapped back. They are then XORed with
                    // roundKeys[16] and roundKeys[17], so the key array must hold at least 18
                    // entries.
                    int swap = transaction.left;
                    transaction.left = transaction.right;
                    transaction.right = swap;
                    transaction.right ^= roundKeys[16];
                    transaction.left ^= roundKeys[17];
                    int[] halves = {transaction.left, transaction.right};
                    block[0] = (char) (transaction.left >>> 16);
                    block[1] = (char) transaction.left;
                    block[2] = (char) (transaction.right >>> 16);
                    block[3] = (char) transaction.right;
                    Transaction.flipKeys(roundKeys);
                    // Each block writes four chars at index * 2 onward, and output has room for
                    // encrypted.length * 2 chars.
                    output[transaction.index * 2] = block[0];
                    output[transaction.index * 2 + 1] = block[1];
                    output[transaction.index * 2 + 2] = block[2];
                    output[transaction.index * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = transaction;
                        args[0] = transaction;
                        Object cached = ClassResolver.methodCache.get(-1870831722);
                        Object advance;
                        if (cached != null) {
                            advance = cached;
                        } else {
                            Class type = (Class) ClassResolver.resolve(99
                                    + View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) TextUtils.indexOf("", ""),
                                    1879 - ExpandableListView.getPackedPositionChild(0L));
                            // This name is decoded with seed keyOffsetB & 7 and offset one lower,
                            // while the mapping-method name above uses zero for both.
                            byte seed = (byte) (keyOffsetB & 7);
                            byte offset = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeKey(seed, offset, (byte) offset, name);
                            Method method = type.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1870831722, method);
                            advance = method;
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                }
                // Only the first length chars of the output are kept, so the caller's length
                // argument decides the size of the resulting string.
                result[0] = new String(output, 0, length);
                return;
            }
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
     * Builds 3 * count + 1 bytes. The first byte is 5 * seed + 113, and each later byte is the
     * previous one minus source[position], reading forward from 4 - 3 * offset. For count 0 it
     * writes one byte and returns before reading source.
     */
    private static void decodeKey(short seed, byte offset, short count, Object[] result) {
        byte[] source = keyBytesA;
        int position = 4 - 3 * offset;
        int size = 3 * count;
        size++;
        int written = 0;
        int current = 5 * seed;
        current += 113;
        byte[] decoded = new byte[size];
        int base = 0;
        int delta = 0;
        int emit;
        // With a null source, the first pass skips the emit step and starts from position minus
        // the seed-derived value instead.
        if (source == null) {
            base = position;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[written++] = (byte) current;
                if (written == size) {
                    // The String(byte[], int) constructor builds each char from the given high
                    // byte and one byte of the array, so each decoded byte gives one char.
                    result[0] = new String(decoded, 0);
                    return;
                }
                base = current;
                delta = source[position];
                emit = 0;
                continue;
            }
            position++;
            current = base + -delta;
            emit = 1;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler sees the statement as ending the method.
        throw (T) thrown;
    }
}
