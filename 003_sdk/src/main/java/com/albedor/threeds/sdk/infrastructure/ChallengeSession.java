/*
 * Assembles the objects one challenge needs. create resolves a static no-argument method by
 * reflection, invokes it, and keeps the returned object as reflectedKey, alongside the key pair,
 * logger, SDK info and a fresh ActivityRouter launcher. execute derives a ChallengeListener from
 * the ACS signed content and the public key, then builds a ChallengeContext and a
 * ChallengeHandler. It then invokes a method on reflectedKey to obtain a route object. Finally it
 * reflectively constructs a ChallengeResult from the handler, the route, a TransactionFactory, a
 * ProgressDialogFactory, a timeout state and a new CompletionFlag. Reflective failures are
 * unwrapped to their cause before being rethrown.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;

class ChallengeSession {
    private final ContentVerifier contentVerifier;
    private final KeyPair keyPair;
    private final SdkContext2 sdkContext2;
    private final String deviceName;
    private final Object reflectedKey;
    private final String sdkVersion;
    private final EventLogger eventLogger;
    private final ActivityLauncher<Activity> activityLauncher;
    private final SdkSettings.SdkInfo sdkInfo;

    public static ChallengeSession create(ContentVerifier contentVerifier, KeyPair keyPair, SdkContext2 sdkContext2, final String deviceInfo, final String sdkVersion, EventLogger eventLogger, final SdkSettings.SdkInfo sdkInfo) {
        // Everything thrown inside, checked exceptions included, leaves through rethrow unchanged,
        // so create declares no throws clause.
        try {
            int ignored = 2 % 2;
            Object key;
            try {
                // initialize(1688272072) supplies the factory Method when it can. On null,
                // ThreeDS2ServiceInstance resolves it from two computed ints, a char, a second id,
                // a name decoded from stringTable and an empty parameter-type array, which matches
                // the no-argument call below.
                Object factoryMethod = restrictedParameters.initialize(1688272072);
                if (factoryMethod == null) {
                    // For any key repeat delay below 65536 ms the shift contributes 0, so first is
                    // 5312; the same reasoning leaves second at 61.
                    int first = 5312 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int second = 61 + (ViewConfiguration.getPressedStateDuration() >> 16);
                    char flag = (char) TextUtils.indexOf("", "");
                    // The same stringTable byte feeds all three decode seeds.
                    byte seed = (byte) stringTable[7];
                    byte seedCopy = (byte) seed;
                    Object[] decoded;
                    decode(seed, seedCopy, (byte) seedCopy, decoded = new Object[1]);
                    factoryMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, flag, -638310311, false, (String) decoded[0],
                            new Class[0]);
                }
                // A null target and null argument array call the method statically with no
                // arguments; its result becomes reflectedKey, the object that execute later
                // invokes a method on.
                key = ((Method) factoryMethod).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the called method in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // method's own failure; a throwable without a cause propagates as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A fresh router per session, later handed to ProgressDialogFactory in execute.
            ActivityLauncher activityLauncher = ActivityRouter.create();
            ChallengeSession session = new ChallengeSession(contentVerifier, keyPair, sdkContext2, deviceInfo, key, sdkVersion, eventLogger, activityLauncher, sdkInfo);
            int counter = flowCounter;
            int base = -11;
            int increment = -base;
            int doubled = (counter ^ increment | counter & increment) << 1;
            int difference = counter ^ -base;
            // 2 * (a | b) - (a ^ b) equals a + b, so with flowCounter at 0 next is 22 + (-11) = 11
            // and flowParity becomes 11; the empty if leaves the returned session unaffected.
            int next = ((doubled | -difference) << 1) - (doubled ^ -difference);
            flowParity = next % 128;
            if (next % 2 == 0) {}
            return session;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Stores each collaborator as given; create is the path that supplies reflectedKey and the
     * launcher.
     */
    ChallengeSession(ContentVerifier contentVerifier, KeyPair keyPair, SdkContext2 sdkContext2, final String deviceName, final Object reflectedKey, final String sdkVersion, EventLogger eventLogger, ActivityLauncher<Activity> activityLauncher, final SdkSettings.SdkInfo sdkInfo) {
        this.contentVerifier = contentVerifier;
        this.keyPair = keyPair;
        this.sdkContext2 = sdkContext2;
        this.deviceName = deviceName;
        this.reflectedKey = reflectedKey;
        this.sdkVersion = sdkVersion;
        this.eventLogger = eventLogger;
        this.activityLauncher = activityLauncher;
        this.sdkInfo = sdkInfo;
    }

    /**
     * Builds the parts of one challenge in a fixed order and returns the reflectively constructed
     * ChallengeResult. The first failing reflective step ends the build, and its exception,
     * unwrapped to its cause when it has one, is thrown to the caller.
     */
    public ChallengeResult execute(Activity activity, com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters params, ChallengeStatusReceiver statusRx, int timeoutSeconds, com.albedor.threeds.sdk.api.ui.ProgressView progressView, ParamFlags messageVersionNumber, SchemeSettings schemeSettings, SdkContext sdkContext) throws ChallengeException {
        try {
            int ignored = 2 % 2;
            // contentVerifier turns the ACS signed content and this session's public key into the
            // listener that ChallengeContext needs; if it throws, nothing else is built.
            final ChallengeListener challengeListener = this.contentVerifier.get(params.getAcsSignedContent(), this.keyPair.getPublic());
            final ChallengeSetup.ChallengeConfig challengeConfig = this.eventLogger.getChallengeConfig();
            // The context receives the key pair, the fixed value 0 and the device name given to
            // create; its getSDKInfo result is then handed to the handler.
            final ChallengeContext challengeContext = new ChallengeContext(params, challengeListener, challengeConfig, this.keyPair, 0, this.deviceName);
            final String sdkTransId = challengeContext.getSDKInfo();
            Object[] handlerArgs = {statusRx, sdkTransId, challengeConfig};
            int firstSeed = SeedSource.Generator.nextSeed();
            int secondSeed = SeedSource.Generator.nextSeed();
            // Arguments are evaluated left to right. The generator's third and fourth values
            // therefore go first and fourth, while firstSeed and secondSeed go last and
            // second-to-last in reverse. Reordering these calls changes what create receives.
            final ChallengeHandler challengeHandler = (ChallengeHandler) ChallengeHandler.create(SeedSource.Generator.nextSeed(), handlerArgs,
                    -58206595 * 2076100624, SeedSource.Generator.nextSeed(), secondSeed, firstSeed, 58206595 * -1670569370);
            Object target = reflectedKey;
            String sdkVersion = this.sdkVersion;
            EventLogger eventLogger = this.eventLogger;
            SdkSettings.SdkInfo sdkInfo = this.sdkInfo;
            Throwable failure;
            // Both reflective steps break out of this block on failure, recording the throwable in
            // failure. Success returns from inside the block, so the code after it runs only for a
            // failure.
            invocation: {
                Object invoked;
                try {
                    // Slots are filled to match the parameter-type order given to
                    // ThreeDS2ServiceInstance below.
                    Object[] routeArgs = new Object[6];
                    routeArgs[5] = sdkInfo;
                    routeArgs[4] = sdkContext;
                    routeArgs[3] = messageVersionNumber;
                    routeArgs[2] = eventLogger;
                    routeArgs[1] = sdkVersion;
                    routeArgs[0] = challengeContext;
                    Object routeMethod = restrictedParameters.initialize(1193460000);
                    if (routeMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Elapsed realtime counts from boot and is positive, so first is 5312;
                        // edge slop shifted right by 16 is 0 for any value below 65536, so second
                        // is 61.
                        int first = 5311 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int second = 61 - (ViewConfiguration.getEdgeSlop() >> 16);
                        // Thread priorities run from -20 to 19, so priority + 20 is below 64 and
                        // the shift yields char 0.
                        char flag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte seed = (byte) stringTable[7];
                        byte seedCopy = (byte) seed;
                        Object[] decoded;
                        decode(seed, seedCopy, (byte) seedCopy, decoded = new Object[1]);
                        routeMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, flag, -92924495, false, (String) decoded[0],
                                new Class[]{ChallengeContext.class, String.class, EventLogger.class, ParamFlags.class, SdkContext.class,
                                SdkSettings.SdkInfo.class});
                    }
                    // The method runs on reflectedKey with the six arguments; its result is the
                    // route passed as the ChallengeObserver argument of the ChallengeResult
                    // constructor.
                    invoked = ((Method) routeMethod).invoke(target, routeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                final Object route = invoked;
                // A new flag, false until complete() is called, passed to the ChallengeResult
                // constructor.
                final CompletionFlag tracker = new CompletionFlag();
                EventLogger logger = this.eventLogger;
                Object[] factoryArgs = {challengeContext, logger, schemeSettings};
                int firstValue = TransactionData$1.nextSeed();
                int secondValue = TransactionData$1.nextSeed();
                int thirdValue = TransactionData$1.nextSeed();
                // As with the handler, firstValue, secondValue and thirdValue are drawn before the
                // inline fourth value, so create receives them in the order first, fourth, third,
                // args, second.
                final TransactionFactory transactionFactory = (TransactionFactory) TransactionFactory.create(firstValue, TransactionData$1.nextSeed(), thirdValue, factoryArgs, secondValue,
                        100569145 * -295707054, -100569145 * 1149730889);
                final WarningsHandle warnings = new WarningsHandle(challengeContext.getWarnings());
                final ProgressDialogFactory progressDialogFactory = new ProgressDialogFactory(this.sdkContext2, activity, warnings, this.eventLogger, progressView, this.activityLauncher);
                // The caller's timeout in seconds becomes the state object the result receives.
                final ChallengeState state = ChallengeState.fromTimeout(timeoutSeconds);
                ChallengeResult challengeResult;
                try {
                    // Slot order follows the parameter types of the constructor resolved below.
                    Object[] resultArgs = new Object[6];
                    resultArgs[5] = tracker;
                    resultArgs[4] = state;
                    resultArgs[3] = progressDialogFactory;
                    resultArgs[2] = transactionFactory;
                    resultArgs[1] = route;
                    resultArgs[0] = challengeHandler;
                    Object resultConstructor = restrictedParameters.initialize(-1737652524);
                    if (resultConstructor == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction of 0 is 0 and the absolute gravity of 0 is 0, so first
                        // is 12429 and second is 49.
                        int first = 12429 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int second = 49 + Gravity.getAbsoluteGravity(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        resultConstructor = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                624513605, false, null,
                                new Class[]{ChallengeHandler.class, ChallengeObserver.class, TransactionFactory.class, ProgressDialogFactory.class,
                                ChallengeState.class, CompletionFlag.class});
                    }
                    // newInstance wraps an exception from the constructor in
                    // InvocationTargetException, which the unwrapping after the block undoes.
                    challengeResult = (ChallengeResult) ((Constructor) resultConstructor).newInstance(resultArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                int counter = flowCounter;
                int doubled = (counter ^ 0x1f | counter & 0x1f) << 1;
                int difference = ~(counter & 0x1f) & (counter | 0x1f);
                // Plain addition again: with flowCounter at 0, doubled is 62 and difference 31, so
                // next is 62 + (-31) = 31. That is odd and selects the default branch returning
                // challengeResult. flowCounter is assigned only in the static initializer, so this
                // holds on every call.
                int next = (doubled ^ -difference) + ((doubled & -difference) << 1);
                flowParity = next % 128;
                switch (next % 2 == 0 ? 1 : 0) {
                    case 1:
                        try {
                            int length = ((Object[]) null).length;
                            return challengeResult;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return challengeResult;
                }
            }
            // Reached only after a break; a cause, such as the one InvocationTargetException
            // carries, is thrown instead of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Checked throwables leave unchanged, whether or not they are ChallengeException.
            throw rethrow(error);
        }
    }

    // Counters of the obfuscated control flow; they never select the throwing branches.
    private static int flowCounter;
    private static int flowParity;
    private static byte[] stringTable;
    private static int stringSeed;

    static {
        // init runs before the counters are set, so the table exists before create or execute can
        // call decode.
        init();
        flowCounter = 0;
        flowParity = 1;
    }

    static void init() {
        stringTable = new byte[]{};
        stringSeed = 104;
    }

    // Builds a string from the string table and stores it in out[0].
    private static void decode(short lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        Object[] target = out;
        byte[] table = stringTable;
        int position = 0;
        // The output has 15 - 2 * lengthSeed bytes, table reads start just after index 3 - 4 *
        // indexSeed, and the first byte is 3 * valueSeed + 84; a lengthSeed of 5, for example,
        // gives 15 - 10 = 5 bytes.
        int length = 15 - 2 * lengthSeed;
        int index = 3 - 4 * indexSeed;
        int value = 3 * valueSeed;
        value += 84;
        byte[] chars = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        // For a null table, the first byte is offset by the decremented length before it is
        // written.
        if (table == null) {
            previous = value;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        // State 1 writes value and advances; state 0 computes the next value as the previous one
        // minus the table byte, so consecutive output bytes differ by one table entry.
        while (true) {
            if (state != 0) {
                chars[position] = (byte) value;
                int current = position;
                index++;
                position++;
                if (current == length) {
                    // length was decremented to the last index, so the string is built once that
                    // slot is written; the hibyte constructor maps each byte to a char whose high
                    // byte is 0.
                    target[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                state = 0;
                continue;
            }
            value = previous + -delta;
            state = 1;
        }
    }

    /**
     * The erased cast lets the throwable escape as is; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
