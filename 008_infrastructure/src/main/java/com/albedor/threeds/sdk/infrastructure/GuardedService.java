/*
 * Runs caller-supplied actions and value-returning calls so that any Throwable they throw is
 * caught and passed to an ErrorHandler instead of escaping. Static factories choose the handler
 * chain, and every chain shares one static MessageFormatter built at class load. run and call
 * delegate to their failure-callback forms with a null callback. Those forms first let
 * handleFailure run the optional failure Runnable, then report to the handler, and the value form
 * returns null on failure. Log message texts come from decryptString, which reads the static key
 * fields set by initKeys.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

public class GuardedService implements GuardedExecutor {
    // Counters that select the branches taken in the methods below.
    private static int flowSeed = 0;
    private static int flowState = 1;
    private final Logger logger = LoggerFactory.getLogger(GuardedService.class);
    /**
     * Shared by every instance and every factory's handler chain; assigned in the static block
     * after initKeys has run.
     */
    private static final MessageFormatter messageFormatter;
    /**
     * Receives a failure from the guarded action or call only after handleFailure returns
     * normally; a failure that handleFailure rethrows never reaches it.
     */
    private final ErrorHandler errorHandler;
    /**
     * Lookup table read by decryptString; each output char is an entry of this array minus
     * keyOffset.
     */
    public static char[] keyChars;
    public static int keyOffset;
    /**
     * With initialized set, decryptString takes its first branch and reads indices from the param
     * bytes; reverseKeys matters only when initialized is false, choosing the char source over the
     * int array.
     */
    public static boolean reverseKeys;
    public static boolean initialized;

    static {
        // Must run before any logging path calls decryptString, so it comes first here.
        initKeys();
        messageFormatter = new DefaultMessageFormatter();
        int ID2 = flowSeed + 91;
        flowState = ID2 % 128;
        switch (ID2 % 2 == 0 ? 98 : 55) {
            case 55:
                break;
            default:
                int i = 98 / 0;
                break;
        }
    }

    /**
     * Failures from the returned instance go to a DefaultErrorHandler built on the shared
     * formatter.
     */
    public static GuardedExecutor createDefault() {
        int sdkVersion = 2 % 2;
        GuardedExecutor guardedService = new GuardedService(new DefaultErrorHandler(messageFormatter));
        int ID2 = flowSeed + 45;
        flowState = ID2 % 128;
        switch (ID2 % 2 == 0 ? '2' : 14) {
            case '2':
                Object obj = null;
                int length = ((Object[]) obj).length;
            default:
                return guardedService;
        }
    }

    /**
     * Same as createDefault, but failures go to a ListenerErrorHandler.
     */
    public static GuardedExecutor createWithListener() {
        int sdkVersion = 2 % 2;
        GuardedExecutor guardedService = new GuardedService(new ListenerErrorHandler(messageFormatter));
        int ID2 = flowSeed + 27;
        flowState = ID2 % 128;
        int i = ID2 % 2;
        return guardedService;
    }

    /**
     * Wraps a DelegateErrorHandler built on the shared formatter inside a
     * ChallengeReceiverErrorHandler tied to the given receiver.
     */
    public static GuardedExecutor createForReceiver(ChallengeStatusReceiver challengeStatusReceiver) {
        int sdkVersion = 2 % 2;
        GuardedExecutor guardedService = new GuardedService(new ChallengeReceiverErrorHandler(challengeStatusReceiver, new DelegateErrorHandler(messageFormatter)));
        int ID2 = flowState + 27;
        flowSeed = ID2 % 128;
        int i = ID2 % 2;
        return guardedService;
    }

    /**
     * Same layout as createForReceiver, with a StatusListenerErrorHandler tied to the given
     * listener.
     */
    public static GuardedExecutor createForBounds(StatusListener bounds) {
        int sdkVersion = 2 % 2;
        GuardedExecutor guardedService = new GuardedService(new StatusListenerErrorHandler(bounds, new DelegateErrorHandler(messageFormatter)));
        int ID2 = flowSeed + 99;
        flowState = ID2 % 128;
        int i = ID2 % 2;
        return guardedService;
    }

    /**
     * Package-private, so code outside the package gets instances only from the static factories.
     */
    GuardedService(ErrorHandler errorHandler2) {
        this.errorHandler = errorHandler2;
    }

    @Override
    public void run(GuardedExecutor.Action successCallback) {
        int sdkVersion = 2 % 2;
        int ID2 = flowSeed + 97;
        flowState = ID2 % 128;
        switch (ID2 % 2 == 0 ? 'Y' : 30) {
            case 'Y':
                runWithFailureCallback(successCallback, (Runnable) null);
                int i = 32 / 0;
                break;
            default:
                runWithFailureCallback(successCallback, (Runnable) null);
                break;
        }
    }

    @Override
    public void runWithFailureCallback(GuardedExecutor.Action successCallback, Runnable errorCallback) {
        int sdkVersion = 2 % 2;
        int ID2 = flowSeed + 55;
        flowState = ID2 % 128;
        // SdkRuntimeException is caught before Throwable so it reaches handleSdkError with its own
        // type; anything else, Errors included, goes to handleError.
        try {
            successCallback.perform();
            if (ID2 % 2 == 0) {
                Object obj = null;
                int length = ((Object[]) obj).length;
            }
        } catch (SdkRuntimeException e) {
            // handleFailure runs first: if the failure callback itself throws, that exception
            // propagates and the error handler never sees the original failure.
            handleFailure(errorCallback, e);
            this.errorHandler.handleSdkError(e);
        } catch (Throwable th) {
            handleFailure(errorCallback, th);
            this.errorHandler.handleError(th);
        }
        int ID3 = flowState + 99;
        flowSeed = ID3 % 128;
        switch (ID3 % 2 != 0 ? 0 : 1) {
            case 0:
                Object obj = null;
                int length = ((Object[]) obj).length;
                return;
            default:
                return;
        }
    }

    @Override
    public <T> T call(GuardedExecutor.Call<T> task) {
        int sdkVersion = 2 % 2;
        int ID2 = flowState + 31;
        flowSeed = ID2 % 128;
        int i = ID2 % 2;
        T result = callWithFailureCallback(task, (Runnable) null);
        int ID3 = flowState + 7;
        flowSeed = ID3 % 128;
        int i2 = ID3 % 2;
        return result;
    }

    public <T> T callWithFailureCallback(GuardedExecutor.Call<T> task, Runnable errorCallback) {
        int sdkVersion = 2 % 2;
        int ID2 = flowSeed + 97;
        flowState = ID2 % 128;
        int i = ID2 % 2;
        T result;
        try {
            // Both catch paths report just as runWithFailureCallback does, then return null in
            // place of a value.
            result = task.get();
        } catch (SdkRuntimeException e) {
            handleFailure(errorCallback, e);
            this.errorHandler.handleSdkError(e);
            int ID3 = flowState + 91;
            flowSeed = ID3 % 128;
            int i2 = ID3 % 2;
            return null;
        } catch (Throwable th) {
            handleFailure(errorCallback, th);
            this.errorHandler.handleError(th);
            int ID3 = flowState + 91;
            flowSeed = ID3 % 128;
            int i2 = ID3 % 2;
            return null;
        }
        int ID4 = flowState + 97;
        flowSeed = ID4 % 128;
        switch (ID4 % 2 != 0 ? 37 : 17) {
            case 37:
                int i3 = 66 / 0;
                return result;
            default:
                return result;
        }
    }

    /**
     * A null errorCallback means nothing to do. Otherwise the callback runs, and if it throws, the
     * original failure t is logged as a warning and the callback's exception as an error. An
     * exception then leaves this method, so the caller skips its error handler. An Error from the
     * callback is not caught here.
     */
    private void handleFailure(Runnable errorCallback, Throwable t) {
        int sdkVersion = 2 % 2;
        int ID2 = flowSeed + 103;
        flowState = ID2 % 128;
        switch (ID2 % 2 == 0 ? '9' : 20) {
            default:
                if (errorCallback != null) {
                    int ID3 = flowState + 81;
                    flowSeed = ID3 % 128;
                    int i = ID3 % 2;
                    try {
                        errorCallback.run();
                        int i2 = sdkVersion;
                    } catch (SdkRuntimeException e) {
                        logError(t);
                        String message = messageFormatter.format(e);
                        Object[] result = new Object[1];
                        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the offset passed is
                        // 127.
                        decryptString(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), "", result);
                        this.logger.errorWithDetail(((String) result[0]).intern(), message, e.getCause());
                        Object[] result2 = new Object[1];
                        decryptString(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", result2);
                        throw new RuntimeException(((String) result2[0]).intern(), e.getCause());
                    } catch (RuntimeException e2) {
                        RuntimeException e3 = e2;
                        logError(t);
                        Logger logger2 = this.logger;
                        Object[] result = new Object[1];
                        decryptString(null, null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), "", result);
                        logger2.error(((String) result[0]).intern(), e3);
                        throw e3;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Logs the original failure as a warning: an SdkRuntimeException with its formatted message
     * and its cause, anything else with the throwable itself.
     */
    private void logError(Throwable t) {
        String str;
        int sdkVersion = 2 % 2;
        int ID2 = flowSeed + 27;
        flowState = ID2 % 128;
        switch (ID2 % 2 == 0 ? 'A' : ' ') {
            case 'A':
                boolean z = t instanceof SdkRuntimeException;
                Object obj = null;
                obj.hashCode();
                break;
            default:
                if (t instanceof SdkRuntimeException) {
                    SdkRuntimeException threeDS2ServiceException = (SdkRuntimeException) t;
                    str = messageFormatter.format(threeDS2ServiceException);
                    Object[] result = new Object[1];
                    // View.MeasureSpec.getSize(0) is 0, giving offset 127.
                    decryptString(null, null, 127 + View.MeasureSpec.getSize(0), "", result);
                    this.logger.warnWithDetail(((String) result[0]).intern(), str, threeDS2ServiceException.getCause());
                    return;
                }
                break;
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] result = new Object[1];
        // TypedValue.complexToFloat(0) is 0.0, so the sign expression yields 0 and the offset is
        // 127 again.
        decryptString(null, null, 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "", result);
        this.logger.warn(((String) result[0]).intern(), t);
        int ID3 = flowState + 107;
        flowSeed = ID3 % 128;
        int i = ID3 % 2;
    }

    /**
     * Called from the static initializer; sets initialized so decryptString uses its param-bytes
     * branch, with keyOffset 72 subtracted from each looked-up char.
     */
    static void initKeys() {
        initialized = true;
        keyChars = new char[]{};
        reverseKeys = true;
        keyOffset = 72;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(String str, int[] chars, int offset, String param, Object[] result) {
        // The whole body sits in a try, so any Throwable, checked or not, leaves through
        // sneakyThrow without being declared.
        try {
            byte[] keyBytes = param != null ? param.getBytes("") : null;
            char[] chars4 = str != null ? str.toCharArray() : null;
            int[] ints = chars;
            int intOffset = offset;
            String str2;
            // DecoderState.length and DecoderState.index are static and serve as the loop bounds
            // and counter, so the lock keeps concurrent calls from interleaving their loops.
            synchronized (DecoderState.lock) {
                char[] chars5 = keyChars;
                int keyOffset2 = keyOffset;
                if (initialized) {
                    char[] chars3 = new char[DecoderState.length = keyBytes.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        // Sources are read back to front: output char i uses source element
                        // length-1-i, so for length 3, output 0 comes from element 2. That value
                        // plus intOffset indexes keyChars, and keyOffset is subtracted from the
                        // entry found.
                        chars3[DecoderState.index] = (char) (chars5[keyBytes[(DecoderState.length - 1) - DecoderState.index] + intOffset] - keyOffset2);
                        DecoderState.index++;
                    }
                    str2 = new String(chars3);
                } else if (reverseKeys) {
                    char[] chars3 = new char[DecoderState.length = chars4.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        // Same reversal over the char source, but intOffset is subtracted from the
                        // index instead of added.
                        chars3[DecoderState.index] = (char) (chars5[chars4[(DecoderState.length - 1) - DecoderState.index] - intOffset] - keyOffset2);
                        DecoderState.index++;
                    }
                    str2 = new String(chars3);
                } else {
                    char[] chars3 = new char[DecoderState.length = ints.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        chars3[DecoderState.index] = (char) (chars5[ints[(DecoderState.length - 1) - DecoderState.index] - intOffset] - keyOffset2);
                        DecoderState.index++;
                    }
                    str2 = new String(chars3);
                }
            }
            // The result goes out through the one-element array because the method returns void;
            // callers read and intern result[0].
            result[0] = str2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat thrown as T, inferred as an unchecked type at
        // the call site, so a checked exception escapes without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
