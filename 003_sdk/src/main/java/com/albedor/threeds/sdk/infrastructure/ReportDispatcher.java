/*
 * Sends batches of TransactionRecords as reports through a ReportClient and decides what happens
 * to each batch in the TransactionStore. sendPending works on everything loaded from the store,
 * and notifyResult works on a single new record. Both pass through buildClient and then dispatch.
 * dispatch validates the response and retries once on a fallback client for connection or
 * retryable-status errors; a batch that still fails is handed to saveAll. decodedName is built
 * once in the static initializer, and buildClient reads it on every send.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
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

// stateA/stateB, seedA/seedB and decodeIndexA/decodeIndexB are obfuscation counters;
// some branches taken on their parity deliberately throw.
public class ReportDispatcher implements ReportSender {
    /**
     * Assigned once in the static initializer as the reflected prefix plus a decoded suffix.
     * buildClient passes it as the first client argument.
     */
    private static final String decodedName;
    /**
     * Set by initKey and read by each decodeString call, so initKey has to run first.
     */
    private static long decodeKey;
    private static int stateA;
    private static int stateB;
    private static int seedA;
    private static int seedB;
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    
    private final ClientFactory clientFactory;
    private final TransactionStore transactionStore;
    private final NameResolver nameResolver;
    private final FlagSource flagSource;
    private final ProgressSource progressSource;
    private final UserAgentProvider userAgentProvider;
    private final TransactionFactory transactionFactory;
    private final Logger logger = LoggerFactory.getLogger(ReportDispatcher.class);

    static {
        // initKey runs before decodeString here because decoding reads decodeKey.
        try {
            seedA = 0;
            seedB = 1;
            stateA = 0;
            stateB = 1;
            initKey();
            StringBuilder builder = new StringBuilder();
            String prefix;
            try {
                // When initialize yields null for this id, the Method is obtained from
                // ThreeDS2ServiceInstance instead.
                Object method = restrictedParameters.initialize(481811951);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = restrictedParameters.ThreeDS2ServiceInstance(8879
                            + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            60 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (49749 - (ViewConfiguration.getTapTimeout() >> 16)), -1578956418, false, "get",
                            new Class[0]);
                }
                // The Method is invoked statically with no arguments, and its String result
                // becomes the start of decodedName.
                prefix = (String) ((Method) method).invoke(null, null);
            } catch (Throwable error) {
                // Reflection wraps exceptions thrown by the target in an
                // InvocationTargetException. Unwrapping the cause makes callers see the original
                // exception, and any other failure is rethrown unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            builder.append(prefix);
            Object[] decoded = new Object[1];
            decodeString("", 16777217 + Color.rgb(0, 0, 0), decoded);
            // The decoded suffix is interned before it is appended, and the combined string is the
            // only value decodedName ever gets.
            decodedName = builder.append(((String) decoded[0]).intern()).toString();
            int counter = seedA + 73;
            seedB = counter % 128;
            if (counter % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable error) {
            // Any failure, including a checked one, escapes the initializer unchanged through
            // rethrow.
            throw rethrow(error);
        }
    }

    /**
     * This has to run before any decodeString call, because decodeString XORs decodeKey into its
     * first key and also passes it to every per-character call.
     */
    static void initKey() {
        decodeKey = -8612083501427636817L;
    }

    // Decodes an obfuscated string and stores the result in reuse[0].
    private static void decodeString(String input, int cacheIndex, Object[] reuse) {
        try {
            int counter = decodeIndexA + 89;
            decodeIndexB = counter % 128;
            char[] sourceArray = input != null ? input.toCharArray() : null;
            DecodeWorkState state = new DecodeWorkState();
            // The first four chars of the array form a header that is mixed into every later char,
            // and they are dropped from the result.
            char[] decodedArray = createTransaction.values(decodeKey ^ 0xcb11e4fae783a2a6L, sourceArray, cacheIndex);
            // Decoding starts after the four-char header.
            state.position = 4;
            while (state.position < decodedArray.length) {
                int step = decodeIndexA + 3;
                decodeIndexB = step % 128;
                state.offset = state.position - 4;
                int index = state.position;
                // Each char is mixed with a header char chosen cyclically. Positions 4, 5, 6, 7
                // use header 0, 1, 2, 3, and position 8 uses header 0 again.
                long mixed = decodedArray[state.position] ^ decodedArray[state.position % 4];
                long offset = state.offset;
                long key = decodeKey;
                char decodedChar;
                try {
                    Object[] args = {mixed, offset, key};
                    Object method = restrictedParameters.initialize(1529800145);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13010 - MotionEvent.axisFromString(""),
                                49 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (16256 + TextUtils.getTrimmedLength("")), -428199616, false, "",
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The reflected static method maps (mixed char, offset from header end, key)
                    // to the output char.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                decodedArray[index] = decodedChar;
                try {
                    // Nothing else in the loop changes state.position, so the loop ends only if
                    // this call advances it.
                    Object[] args = {state, state};
                    Object method = restrictedParameters.initialize(280397354);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = restrictedParameters.ThreeDS2ServiceInstance(12721
                                + (packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1), 49 + View.getDefaultSize(0, 0),
                                (char) (1 + TextUtils.lastIndexOf("", '0')), -1377676613, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int next = decodeIndexA + 71;
                decodeIndexB = next % 128;
            }
            // The header is skipped, so a 10-char array yields a 6-char string.
            reuse[0] = new String(decodedArray, 4, decodedArray.length - 4);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * This helper throws any Throwable, checked or not, without declaring it. The RuntimeException
     * return type lets callers write "throw rethrow(e)" so the compiler sees the path end, but the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Builds a ReportDispatcher. The ClientFactory comes from a reflectively found provider, the
     * TransactionFactory comes from ServiceLocator, and the user agent comes from appContext. The
     * other arguments are stored as given.
     */
    public static ReportSender initialize(Context appContext, TransactionStore slotStore,
        FlagSource authMode, ProgressSource progressManager) {
        try {
            ClientFactoryProvider urlFactory;
            try {
                Object method = restrictedParameters.initialize(-664989057);
                if (method == null) {
                    int first = 9017 + KeyEvent.keyCodeFromString("");
                    int second = 56 + TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            1695139566, false, "", new Class[0]);
                }
                // A static, no-argument reflected method supplies the ClientFactoryProvider; a
                // null result would fail on the next line.
                urlFactory = (ClientFactoryProvider) ((Method) method).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            ClientFactory clientFactory = urlFactory.initialize();
            NameResolver resolver = new DefaultNameResolver();
            TransactionFactory txFactory = ServiceLocator.lookup(TransactionFactory.class);

            ReportDispatcher instance = new ReportDispatcher(
                clientFactory, slotStore, resolver, authMode, progressManager, UserAgentProvider.get(appContext),
                txFactory);
            int counter = stateA + 27;
            stateB = counter % 128;

            return instance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Stores the collaborators without checks, so any null here surfaces only when a send path
     * uses it.
     */
    public ReportDispatcher(ClientFactory clientFactory,
        TransactionStore transactionStore,
        NameResolver nameResolver,
        FlagSource flagSource,
        ProgressSource progressSource,
        UserAgentProvider userAgentProvider,
        TransactionFactory transactionFactory) {

        this.clientFactory = clientFactory;
        this.transactionStore = transactionStore;
        this.nameResolver = nameResolver;
        this.flagSource = flagSource;
        this.progressSource = progressSource;
        this.userAgentProvider = userAgentProvider;
        this.transactionFactory = transactionFactory;
    }

    @Override
    public void sendPending() {
        List<TransactionRecord> pendingTxs = this.transactionStore.loadAll();
        // Nothing happens when the store returns no records, or when flagSource reports true.
        if (!pendingTxs.isEmpty() && !this.flagSource.get()) {
            int counter = stateA + 43;
            stateB = counter % 128;
            boolean enabled;
            if (counter % 2 == 0) {
                enabled = this.progressSource.getProgress().isEnabled();
                int check = 44 / 0;
            } else {
                enabled = this.progressSource.getProgress().isEnabled().booleanValue();
            }
            // When progress is enabled, the whole loaded batch is sent with fallback allowed.
            // Otherwise it is handed back to the store through add without sending.
            if (enabled) {
                this.dispatch(this.buildClient(pendingTxs), pendingTxs, true);
                int next = stateB + 111;
                stateA = next % 128;
                return;
            }
            this.transactionStore.add(pendingTxs);
        }
    }

    @Override
    public void notifyResult(TransactionRecord.Builder callback) {
        int counter = stateB + 63;
        stateA = counter % 128;
        TransactionState txState = this.progressSource.getProgress();
        // If progress is not enabled, the callback is never used and nothing is sent or stored.
        if (txState.isEnabled().booleanValue()) {
            // The callback receives a record built from the current TransactionState, and its
            // built result becomes a one-element batch.
            callback.get(this.transactionFactory.initialize(txState));
            List<TransactionRecord> newTxList = Collections.singletonList(callback.initialize());
            // A false flag sends the record immediately. A true flag only saves it through saveAll
            // for a later attempt.
            if (!this.flagSource.get()) {
                this.dispatch(this.buildClient(newTxList), newTxList, true);
                int next = stateB + 101;
                stateA = next % 128;
            } else {
                this.transactionStore.saveAll(newTxList);
            }
        }
    }

    @Override
    public void initialize() {
        int counter = stateB + 59;
        stateA = counter % 128;
    }

    /**
     * shouldFallback limits retries to one. The recursive call passes false, so each batch gets at
     * most two attempts before saveAll.
     */
    private void dispatch(ReportClient client, List<TransactionRecord> txList, boolean shouldFallback) {
        int counter = stateB + 85;
        stateA = counter % 128;
        try {
            // validate throws on an unsuccessful response, so add runs only after the request
            // succeeds and its response validates.
            this.validate(client.execute());
            this.transactionStore.add(txList);
            int next = stateA + 71;
            stateB = next % 128;
        } catch (ReportException httpError) {
            // For example, if the first attempt fails with CONNECTION_ERROR, the batch is resent
            // on client.fallback(). If that attempt also fails, the batch goes to saveAll.
            if (shouldFallback && this.isCancelledError(httpError)) {
                int next = stateA + 125;
                stateB = next % 128;
                this.dispatch(client.fallback(), txList, false);
            } else {
                // Any other ReportException, whether from execute or validate, and any failure on
                // the fallback attempt, end here.
                this.transactionStore.saveAll(txList);
            }
        }
        int last = stateA + 125;
        stateB = last % 128;
    }

    /**
     * A false initialize() result counts as failure. The status code from get() then picks
     * RETRYABLE_STATUS, which dispatch may retry, or UNEXPECTED_STATUS, which it never retries.
     */
    private void validate(ReportResponse httpMethod) {
        if (!httpMethod.initialize()) {
            int counter = stateB + 81;
            stateA = counter % 128;
            boolean contains = StatusCodes.retryableCodes.contains(httpMethod.get());
            if (counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (contains) {
                throw ReportError.RETRYABLE_STATUS.initialize(httpMethod.get());
            }
            throw ReportError.UNEXPECTED_STATUS.initialize(httpMethod.get());
        }
        int counter = stateB + 29;
        stateA = counter % 128;
    }

    private ReportClient buildClient(List<TransactionRecord> txList) {
        int counter = stateB + 109;
        stateA = counter % 128;
        // The endpoint URL depends on the batch being sent, so a client is built per batch.
        String endpointUrl = this.nameResolver.get(txList);
        Object[] decoded = new Object[1];
        // The second client argument is decoded again on every call rather than cached.
        decodeString("", 1 + (ViewConfiguration.getJumpTapTimeout() >> 16), decoded);
        ReportClient client = this.clientFactory.initialize(
            decodedName, endpointUrl,
            ((String) decoded[0]).intern(),
            userAgentProvider.getUserAgent());
        int next = stateA + 57;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return client;
    }

    /**
     * Returns true only for CONNECTION_ERROR and RETRYABLE_STATUS, which are the two errors
     * dispatch retries on the fallback client.
     */
    private boolean isCancelledError(ReportException networkError) {
        int counter = stateA + 75;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            networkError.getError();
            ((Object) null).hashCode();
        }
        if (networkError.getError() == ReportError.CONNECTION_ERROR) {
            return true;
        }
        if (networkError.getError() != ReportError.RETRYABLE_STATUS) {
            int next = stateA + 25;
            stateB = next % 128;
            return false;
        }
        return true;
    }
}
