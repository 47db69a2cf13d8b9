/*
 * Sets up the 3-D Secure service steps: two Tasks run in a TaskGroup, followed by a loading step
 * and a CallbackAdapter. Outcomes become StatusEvents or a launch through the Launcher. As in
 * BasicInitializer, every entry point goes through the static dispatch with an argument array and
 * three int keys. The listeners built in buildSteps receive this instance and call back through
 * the package-private methods. configure should run before events are produced, since it fills
 * createTransaction. That flag is copied into every DETAILED StatusEvent and decides whether a
 * rejected challenge still emits an event.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ThreeDS2ServiceInitializer extends AbstractSetupStep {

    /**
     * Stays false until configure reads it from the ViewSettings. It is included in each DETAILED
     * StatusEvent and consulted when the ChallengeFilter rejects a challenge key.
     */
    private boolean createTransaction = false;

    /**
     * Used only in the branch reached from reportError, which calls launch with a LaunchCallback
     * bound to this instance.
     */
    private final Launcher line;
    /**
     * When it accepts a ChallengeEvent key, handleAuthResponse sends its event whatever
     * createTransaction holds.
     */
    private final ChallengeFilter method;

    // State of the opaque predicates spread through this class
    private static int sInput = 0;
    private static int sOutput = 1;

    /**
     * Packs arguments in this signature's order. construct then moves line ahead of method to
     * match the constructor's parameter order.
     */
    public static ScreenView create(Context context, SdkComponents sdkComponents, ChallengeFilter method, ProviderFactory providerFactory, SupplierCreator supplierCreator, Launcher line, FactoryBuilder factoryBuilder) {
        return (ScreenView) dispatch(new Object[]{context, sdkComponents, method, providerFactory, supplierCreator, line, factoryBuilder}, 2001973739 * -791988177, -2001973739 * -1897034144, (int) System.currentTimeMillis());
    }

    ThreeDS2ServiceInitializer(Context context, SdkComponents sdkComponents, Launcher line, ChallengeFilter method, ProviderFactory providerFactory, SupplierCreator supplierCreator, FactoryBuilder factoryBuilder) {
        super(context, sdkComponents, providerFactory, supplierCreator, factoryBuilder);
        this.line = line;
        this.method = method;
    }

    /**
     * Calls setLoadingStep before any submit, then submits three steps in order. The TaskGroup
     * holding both tasks goes first, then the loading step, then the CallbackAdapter wrapping an
     * AuthResponseListener.
     */
    @Override
    protected void buildSteps(Context context) {
        int ignored = 2 % 2;
        LoadingStep loading = new LoadingStep(context, getComponents().getConfiguration());
        SdkComponents sdkComponents = getComponents();

        // Same Task.dispatch call as in BasicInitializer, but here the task's result goes to a
        // ServiceBridge.
        final Task resultTask = (Task) Task.dispatch(new Object[]{context, sdkComponents}, 1503120901 * -786806841, -1503120901 * 361855226, (int) System.currentTimeMillis());
        resultTask.setListener(new ServiceBridge(this));

        // A second task built with Task.create. Its listener also holds the context.
        Task serviceTask = Task.create(context, getComponents());
        serviceTask.setListener(new ContextResultListener(this, context));

        CallbackAdapter callbackAdapter = new CallbackAdapter(new AuthResponseListener(this), context);

        // serviceTask is placed ahead of resultTask in the group's array.
        Task[] initializationTasks = new Task[]{serviceTask, resultTask};
        TaskGroup taskExecutor = (TaskGroup) TaskGroup.dispatch(new Object[]{context, initializationTasks}, 216196887 * 354696415, -216196887 * 354696415, (int) System.currentTimeMillis());

        setLoadingStep(loading);
        submit(taskExecutor);
        submit(loading);
        submit(callbackAdapter);
        int current = sInput;
        int left = ~(current & 0x1f) & (current | 0x1f);
        int unusedMask = current ^ ~31;
        int shift = -((current & 0x1f) << 1);
        int sum = (left ^ -shift) + ((left & -shift) << 1);
        sOutput = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 6 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Both parity branches call super.configure first and then read the flag for this view through
     * SettingsReader.dispatch. The Boolean result is unboxed into the field, so a null answer
     * would throw NullPointerException.
     */
    @Override
    public void configure(EventListener eventListener, ViewSettings view) {
        int ignored = 2 % 2;
        int current = sOutput;
        int doubled = (current ^ 7 | current & 7) << 1;
        int xor = current ^ 7;
        int sum = (doubled ^ -xor) + ((doubled & -xor) << 1);
        sInput = sum % 128;
        switch (sum % 2 != 0 ? 5 : 96) {
            case 5:
                super.configure(eventListener, view);
                createTransaction = (Boolean) SettingsReader.dispatch(new Object[]{view}, -305839185 * -1169935381, 305839185 * -916173491, (int) System.currentTimeMillis());
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                super.configure(eventListener, view);
                createTransaction = (Boolean) SettingsReader.dispatch(new Object[]{view}, -305839185 * -1169935381, 305839185 * -916173491, (int) System.currentTimeMillis());
                break;
        }
        int next = sOutput;
        int offset = -83;
        int total = ((next | -offset) << 1) - (next ^ -offset);
        sInput = total % 128;
        if (total % 2 != 0) {}
    }

    /**
     * The array holds this instance and two Strings, matching the branch that submits a DETAILED
     * StatusEvent. That event also carries the current createTransaction.
     */
    private void sendEvent(String eventContent, String warningMessage) {
        dispatch(new Object[]{this, eventContent, warningMessage}, -800038899 * 1297742025, 800038899 * -170648769, System.identityHashCode(this));
    }

    /**
     * The array holds this instance and a ChallengeEvent, the layout handleAuthResponse unpacks.
     */
    void sendChallenge(ChallengeEvent event) {
        dispatch(new Object[]{this, event}, 1267814853 * 1077108020, -1267814853 * 1077108020, System.identityHashCode(this));
    }

    /**
     * Lands in the branch that launches line with this context and a new LaunchCallback.
     */
    void reportError(Context context, Payload payload) {
        dispatch(new Object[]{this, context, payload}, -1446195321 * 125263368, 1446195321 * 983275473, System.identityHashCode(this));
    }

    /**
     * The array holds only this instance, matching reportFailure, which sends the GENERAL code
     * with the FALLBACK detail.
     */
    void notifyReady() {
        dispatch(new Object[]{this}, -2045099603 * -1956373721, 2045099603 * 179892883, System.identityHashCode(this));
    }

    /**
     * Lands in the branch that sends the RESULT code with the STANDARD detail.
     */
    void handlePayload(Payload newPayload) {
        dispatch(new Object[]{this, newPayload}, -1350151211 * -1753841398, 1350151211 * 876058771, System.identityHashCode(this));
    }

    // Sends an event when the filter accepts the challenge or a transaction is to be created
    private static Object handleAuthResponse(Object[] objArr) {
        ThreeDS2ServiceInitializer threeDS2ServiceInitializer = (ThreeDS2ServiceInitializer) objArr[0];
        ChallengeEvent challengeEvent = (ChallengeEvent) objArr[1];
        int ignored = 2 % 2;
        int current = sOutput;
        int unusedMask = current ^ ~87;
        int sum = (current & 0x57) + (current ^ 0x57 | current & 0x57);
        sInput = sum % 128;
        if (sum % 2 != 0) {}
        skip: {
            // An accepted key selects 97, which leaves the switch and falls through to the send. A
            // rejected key lets createTransaction decide: true breaks out of check and still
            // sends, while false breaks out of skip past the send. Example: a rejected key before
            // configure sends nothing. The same key after configure set the flag true sends
            // GENERAL with STANDARD.
            check: switch (!threeDS2ServiceInitializer.method.accepts(challengeEvent.getKey()) ? 90 : 97) {
                case 97:
                    break;
                default:
                    {
                        int next = sOutput + 1;
                        sInput = next % 128;
                        switch (next % 2 != 0 ? 1 : 0) {
                            case 0:
                                switch (threeDS2ServiceInitializer.createTransaction ? 1 : 0) {
                                    case 1:
                                        break check;
                                    default:
                                        break skip;
                                }
                            default:
                                {
                                    boolean createTransaction = threeDS2ServiceInitializer.createTransaction;
                                    int selector;
                                    try {
                                        int trap = 62 / 0;
                                        selector = createTransaction ? 87 : 29;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (selector) {
                                        case 87:
                                            break check;
                                        default:
                                            break skip;
                                    }
                                }
                        }
                    }
            }
            // Reached on the accepted path and on the rejected path when createTransaction is
            // true.
            String code = Constants.EventCode.GENERAL.value();
            String detail = Constants.Detail.STANDARD.value();
            threeDS2ServiceInitializer.sendEvent(code, detail);
            int after = sOutput;
            int doubled = (after ^ 0x23 | after & 0x23) << 1;
            int negated = -(after ^ 0x23);
            int total = ((doubled | negated) << 1) - (doubled ^ negated);
            sInput = total % 128;
            switch (total % 2 != 0 ? 69 : 63) {
                case 69:
                    {
                        int filler = 2 * 2;
                        break;
                    }
                default:
                    {
                        int filler = 2 % 2;
                        break;
                    }
            }
        }
        // Runs on every path, whether or not an event was sent.
        int state = sInput;
        int offset = -55;
        int result = ((state | -offset) << 1) - (state ^ -offset);
        sOutput = result % 128;
        switch (result % 2 == 0 ? 75 : 67) {
            case 67:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both parity branches send GENERAL with FALLBACK through sendEvent. The argument array holds
     * only this instance.
     */
    private static Object reportFailure(Object[] objArr) {
        ThreeDS2ServiceInitializer threeDS2ServiceInitializer = (ThreeDS2ServiceInitializer) objArr[0];
        int ignored = 2 % 2;
        int current = sInput;
        int left = ~(current & 3) & (current | 3);
        int unusedMask = current ^ ~3;
        int shift = -((current & 3) << 1);
        int sum = (left & -shift) + (left | -shift);
        sOutput = sum % 128;
        switch (sum % 2 == 0 ? 2 : 45) {
            case 45:
                {
                    String code = Constants.EventCode.GENERAL.value();
                    String detail = Constants.Detail.FALLBACK.value();
                    threeDS2ServiceInitializer.sendEvent(code, detail);
                    break;
                }
            default:
                {
                    String code = Constants.EventCode.GENERAL.value();
                    String detail = Constants.Detail.FALLBACK.value();
                    threeDS2ServiceInitializer.sendEvent(code, detail);
                    try {
                        int trap = 74 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return null;
    }

    private static Object construct(Object[] objArr) {
        Context context = (Context) objArr[0];
        SdkComponents sdkComponents = (SdkComponents) objArr[1];
        ChallengeFilter method = (ChallengeFilter) objArr[2];
        ProviderFactory providerFactory = (ProviderFactory) objArr[3];
        SupplierCreator supplierCreator = (SupplierCreator) objArr[4];
        Launcher line = (Launcher) objArr[5];
        FactoryBuilder factoryBuilder = (FactoryBuilder) objArr[6];
        int ignored = 2 % 2;
        // The constructor takes line before method, unlike the array order, which follows create's
        // parameters.
        ThreeDS2ServiceInitializer threeDS2ServiceInitializer = new ThreeDS2ServiceInitializer(context, sdkComponents, line, method, providerFactory, supplierCreator, factoryBuilder);
        int current = sInput;
        int offset = -3;
        int negated = -offset;
        int sum = ((current | -offset) << 1) - (~(current & negated) & (current | negated));
        sOutput = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return threeDS2ServiceInitializer;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return threeDS2ServiceInitializer;
        }
    }

    public static Object dispatch(Object[] objArr, int first, int second, int third) {
        Object result;
        // Branches 1 to 5 serve reportError, sendEvent, handlePayload, notifyReady and construct,
        // matched by their array layouts. Any other value falls to handleAuthResponse, which casts
        // the second element to ChallengeEvent.
        switch (((-751 * first) + (-751 * second) + (1504 * (~(~first | ~second) | ~(~first | third))) + (-1504 * ~(~first | second | third)) + (752 * (~(~first | second) | ~(~second | first))))) {
            case 1:
                {
                    ThreeDS2ServiceInitializer threeDS2ServiceInitializer = (ThreeDS2ServiceInitializer) objArr[0];
                    Context context = (Context) objArr[1];
                    Payload payload = (Payload) objArr[2];
                    int ignored = 2 % 2;
                    // Each call binds a new LaunchCallback to this instance, so every error report
                    // starts another launch.
                    threeDS2ServiceInitializer.line.launch(context, new LaunchCallback(threeDS2ServiceInitializer));
                    int current = sOutput;
                    int doubled = (current ^ 0x19 | current & 0x19) << 1;
                    int diff = -(~(current & 0x19) & (current | 0x19));
                    int sum = (doubled & diff) + (doubled | diff);
                    sInput = sum % 128;
                    if (sum % 2 != 0) {}
                    result = null;
                    break;
                }
            case 2:
                {
                    ThreeDS2ServiceInitializer threeDS2ServiceInitializer = (ThreeDS2ServiceInitializer) objArr[0];
                    String str = (String) objArr[1];
                    String str2 = (String) objArr[2];
                    int ignored = 2 % 2;
                    // createTransaction is read at send time, so events sent before configure
                    // carry false.
                    threeDS2ServiceInitializer.submit(new StatusEvent(EventCategory.Kind.DETAILED, str, str2, threeDS2ServiceInitializer.createTransaction));
                    int current = sInput;
                    int sum = ((current ^ 0x1d | current & 0x1d) << 1) - ~-(current & ~29 | 0x1d & ~current) - 1;
                    sOutput = sum % 128;
                    if (sum % 2 == 0) {}
                    result = null;
                    break;
                }
            case 3:
                {
                    ThreeDS2ServiceInitializer threeDS2ServiceInitializer = (ThreeDS2ServiceInitializer) objArr[0];
                    Payload payload = (Payload) objArr[1];
                    int ignored = 2 % 2;
                    int current = sOutput;
                    int offset = -83;
                    int sum = ((current | -offset) << 1) - (current ^ -offset);
                    sInput = sum % 128;
                    if (sum % 2 != 0) {}
                    // The RESULT code sets a delivered payload apart from the GENERAL code used by
                    // the auth-response and failure senders.
                    String code = Constants.EventCode.RESULT.value();
                    String detail = Constants.Detail.STANDARD.value();
                    threeDS2ServiceInitializer.sendEvent(code, detail);
                    int next = sInput;
                    int offset2 = -121;
                    int negated = -offset2;
                    int total = ((next ^ negated | next & negated) << 1) - ~-(next ^ -offset2) - 1;
                    sOutput = total % 128;
                    if (total % 2 == 0) {}
                    result = null;
                    break;
                }
            case 4:
                result = reportFailure(objArr);
                break;
            case 5:
                result = construct(objArr);
                break;
            default:
                result = handleAuthResponse(objArr);
                break;
        }
        return result;
    }
}
