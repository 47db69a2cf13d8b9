/*
 * Drives a challenge controller whose operations all go through the static dispatch method, which
 * picks a branch from an expression over three ints and reads its operands from an Object array.
 * The private handlers and the static access$ methods build that array and pass fixed int pairs.
 * The package listeners call the access$ methods, so task errors, reporter events and notifier
 * callbacks all return here. start builds three tasks, runs them as one TaskGroup, and then
 * registers an ErrorReporter. The counters are static and shared by every instance, and each path
 * rewrites them modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeController2 extends BaseController {

    /**
     * The seven arguments go in the order the construction branch reads them (indexes 0 to 6), and
     * the cast requires the returned object to be a ChallengeView.
     */
    public static ChallengeView create(Context context, ContextHolder contextHolder, ChallengeOptions challengeOptions, Transport transport, MessageFactory messageFactory, Notifier notifier, Clock clock)   {
        return (ChallengeView) dispatch(new Object[]{context, contextHolder, challengeOptions, transport, messageFactory, notifier, clock}, -1177288629 * -407813997, 1177288629 * 2130016048, (int) System.currentTimeMillis());
    }

    /**
     * Read only in dispatch's default branch, which schedules a CancelListener on it.
     */
    private final Notifier notifier;

    /**
     * Package-private, and called by dispatch's construction branch rather than directly by
     * clients.
     */
    ChallengeController2(Context context, ContextHolder contextHolder, Transport transport, MessageFactory messageFactory, Notifier notifier, Clock clock) {
        super(context, contextHolder, transport, messageFactory, clock);
        this.notifier = notifier;
    }

    @Override
    protected void start(Context context) {
        int i = 2 % 2;
        ContextHolder contextHolder = getContextHolder();
        Task task = (Task) Task.dispatch(new Object[]{context, contextHolder}, 1503120901 * -786806841, -1503120901 * 361855226,(int) System.currentTimeMillis());
        task.setListener(new ErrorListener(this));

        Task task2 = Task.create(context, getContextHolder());
        task2.setListener(new ResultForwarder(this, context));

        RequestListener requestListener = new RequestListener(this);
        // RequestListener inside the reporter sends each ChallengeEvent to access$300, the same
        // ints as onChallengeEvent.
        ErrorReporter error = new ErrorReporter(requestListener, context);

        // The array order is task2, task, then createTask(context), so the order here is the order
        // TaskGroup receives them.
        Task[] tasks = new Task[] {task2, task, createTask(context)};
        TaskGroup call = (TaskGroup) TaskGroup.dispatch(new Object[]{context, tasks}, 216196887 * 354696415, -216196887 * 354696415,(int) System.currentTimeMillis());

        execute(context, call);

        // The reporter is registered only after the group has been handed to execute.
        register(error);
        // With counterA at 0, counterB becomes 23.
        counterB = (counterA + 23) % 128;
    }

    /**
     * The key/value route is also used with literal constants by handleChallengeEvent,
     * handleErrorMessage and the timeout branch. The array layout is controller, key, value.
     */
    private void log(String s, String s2) {
        dispatch(new Object[]{this, s, s2}, -1447333977 * 1557954355, 1447333977 * -1442844923, System.identityHashCode(this));
    }

    /**
     * access$300 passes these same ints for events coming from RequestListener.
     */
    private void onChallengeEvent(ChallengeEvent event) {
        dispatch(new Object[]{this, event}, -1370945791 * 2110235815, 1370945791 * -1708670813, System.identityHashCode(this));
    }

    /**
     * The array layout is controller, context, ErrorMessage, which is the order the default branch
     * reads its operands in; access$100 uses the same ints.
     */
    private void onContextError(Context context, ErrorMessage event) {
        dispatch(new Object[]{this, context, event}, -608518943 * -1196802505, 608518943 * -1196802505, System.identityHashCode(this));
    }

    /**
     * access$200, reached from CancelListener, passes these same ints.
     */
    private void onTimeout() {
        dispatch(new Object[]{this}, 17228025 * 950663232, -17228025 * 353522789, System.identityHashCode(this));
    }

    /**
     * access$000, reached from ErrorListener, passes these same ints.
     */
    private void handleError(ErrorMessage errorMessage) {
        dispatch(new Object[]{this, errorMessage}, -1716270349 * 807713595, 1716270349 * 678814740, System.identityHashCode(this));
    }

    /**
     * Static accessors like this one let the package listener classes reach the private paths.
     * Each one mirrors a private method's array and ints, but hashes the controller it is given.
     */
    static void access$000(ChallengeController2 controller, ErrorMessage challengeResult2) {
        dispatch(new Object[]{controller, challengeResult2}, -1716270349 * 807713595, 1716270349 * 678814740, System.identityHashCode(controller));
    }

    static void access$100(ChallengeController2 controller, Context context, ErrorMessage challengeResult2) {
        dispatch(new Object[]{controller, context, challengeResult2},  -608518943 * -1196802505, 608518943 * -1196802505, System.identityHashCode(controller));
    }

    static void access$200(ChallengeController2 controller) {
        dispatch(new Object[]{controller}, 17228025 * 950663232, -17228025 * 353522789, System.identityHashCode(controller));
    }

    static void access$300(ChallengeController2 controller, ChallengeEvent challengeResult2) {
        dispatch(new Object[]{controller, challengeResult2}, -1370945791 * 2110235815, 1370945791 * -1708670813, System.identityHashCode(controller));
    }
    /**
     * Every update reduces the result modulo 128, so from these starting values both counters stay
     * within 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * The event itself is never used; each branch records the STATUS key with the DEFAULT value.
     * The parity of counterA plus 11 chooses the branch.
     */
    private static Object handleChallengeEvent(Object[] args) {
        ChallengeController2 challengeController2 = (ChallengeController2) args[0];
        ChallengeEvent challengeResult2 = (ChallengeEvent) args[1];
        int i = 2 % 2;
        int i2 = counterA;
        // The sum (a^b)+((a&b)<<1) equals a+b. With counterA at 0 this gives 11, which is odd, so
        // the code skips to the second branch.
        int i3 = (i2 ^ 11) + ((i2 & 11) << 1);
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            String statusKey = Constants.Key.STATUS.asString();
            String defaultValue = Constants.Value.DEFAULT.asString();
            String key = statusKey;
            ChallengeController2 controller = challengeController2;
            dispatch(new Object[]{controller, key, defaultValue}, -1447333977 * 1557954355, 1447333977 * -1442844923, System.identityHashCode(controller));
            int length = ((Object[]) null).length;
            return null;
        }
        String statusKey2 = Constants.Key.STATUS.asString();
        String defaultValue2 = Constants.Value.DEFAULT.asString();
        String key2 = statusKey2;
        ChallengeController2 controller2 = challengeController2;
        dispatch(new Object[]{controller2, key2, defaultValue2}, -1447333977 * 1557954355, 1447333977 * -1442844923, System.identityHashCode(controller2));
        return null;
    }

    /**
     * The ErrorMessage is never read; the method records the ERROR key with the DEFAULT value
     * through the key/value route.
     */
    private static Object handleErrorMessage(Object[] args) {
        ChallengeController2 challengeController2 = (ChallengeController2) args[0];
        ErrorMessage challengeResult2 = (ErrorMessage) args[1];
        int i = 2 % 2;
        int i2 = counterA;
        // Twice (a|b) minus (a^b) equals a+b, so this is counterA+31. For example, 0 gives 31.
        int i3 = (((i2 ^ 31) | (i2 & 31)) << 1) - ((i2 & (~31)) | (31 & (~i2)));
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        String errorKey = Constants.Key.ERROR.asString();
        String defaultValue = Constants.Value.DEFAULT.asString();
        String key = errorKey;
        ChallengeController2 controller = challengeController2;
        dispatch(new Object[]{controller, key, defaultValue}, -1447333977 * 1557954355, 1447333977 * -1442844923, System.identityHashCode(controller));
        int i4 = counterB;
        // This equals counterB+21, by the same identity used above.
        int i5 = (i4 ^ 21) + ((i4 & 21) << 1);
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 14 / 0;
        }
        return null;
    }


    // Selects the operation from the three int arguments
    public static Object dispatch(Object[] args, int i, int initializer, int initializer2) {
        Object obj;
        // Case 1 constructs, case 2 adds a key/value observer, case 3 marks a timeout, cases 4 and
        // 5 delegate to the handlers, and any other value runs the default. Each branch casts args
        // by position, so a mismatched layout throws ClassCastException.
        switch (615 * i + -613 * initializer + 614 * (initializer2 | (~((~i) | initializer)) | (~((~initializer) | i))) + -1228 * ((~((~i) | (~initializer2))) | (~((~i) | initializer)) | (~((~initializer2) | initializer))) + 614 * ((~(((~i) | (~initializer)) | (~initializer2))) | (~(i | initializer | (~initializer2))))) {
            case 1:
                Object[] params1 = args;
                Context context = (Context) params1[0];
                ContextHolder contextHolder = (ContextHolder) params1[1];
                ChallengeOptions challengeOptions = (ChallengeOptions) params1[2];
                Transport transport = (Transport) params1[3];
                MessageFactory messageFactory = (MessageFactory) params1[4];
                Notifier notifier = (Notifier) params1[5];
                Clock clock = (Clock) params1[6];
                int i2 = 2 % 2;
                obj = new ChallengeController2(context, contextHolder, transport, messageFactory, notifier, clock);
                int i3 = counterA;
                // (a&b)+(a|b) equals a+b, so with counterA at 0 counterB becomes 119.
                int i6 = (i3 & 119) + (i3 | 119);
                counterB = i6 % 128;
                return obj;
            case 2:
                Object[] params2 = args;
                ChallengeController2 challengeController2 = (ChallengeController2) params2[0];
                String key = (String) params2[1];
                String value = (String) params2[2];
                int i7 = 2 % 2;
                // In DISABLED mode, ProtocolInitializer.observe copies key and value onto the
                // callback with setKey and setValue.
                challengeController2.addObserver(new ProtocolInitializer(ParameterSetup.SetupMode.DISABLED, key, value));
                int i8 = counterB;
                int i9 = (i8 ^ 9) + ((i8 & 9) << 1);
                counterA = i9 % 128;
                if (i9 % 2 != 0) {
                }
                obj = null;
                return obj;
            case 3:
                ChallengeController2 challengeController22 = (ChallengeController2) args[0];
                int i11 = 2 % 2;
                int i12 = counterB;
                int i13 = i12 + 79;
                counterA = i13 % 128;
                if (i13 % 2 != 0) {
                }
                // Records the STATUS key with the TIMEOUT value through the same ints that log
                // uses.
                String statusKey = Constants.Key.STATUS.asString();
                String timeoutValue = Constants.Value.TIMEOUT.asString();
                String timeoutKey = statusKey;
                ChallengeController2 challengeController23 = challengeController22;
                dispatch(new Object[]{challengeController23, timeoutKey, timeoutValue}, -1447333977 * 1557954355, 1447333977 * -1442844923, System.identityHashCode(challengeController23));
                int i14 = counterA;
                int i16 = i14 + 101;
                counterB = i16 % 128;
                if (i16 % 2 == 0) {
                }
                obj = null;
                return obj;
            case 4:
                return handleChallengeEvent(args);
            case 5:
                return handleErrorMessage(args);
            default:
                Object[] params3 = args;
                ChallengeController2 challengeController24 = (ChallengeController2) params3[0];
                Context context2 = (Context) params3[1];
                ErrorMessage challengeResult2 = (ErrorMessage) params3[2];
                int i17 = 2 % 2;
                // When the notifier fires, CancelListener calls access$200, which leads into
                // onTimeout's dispatch ints. The context chooses where the listener is scheduled.
                challengeController24.notifier.schedule(context2, new CancelListener(challengeController24));
                int i18 = counterA;
                int i19 = i18 + 121;
                counterB = i19 % 128;
                if (i19 % 2 != 0) {
                }
                obj = null;
                return obj;
        }
    }
}
