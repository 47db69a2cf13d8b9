/*
 * Assembles payment-authentication transaction objects from a set of collaborators, resolving
 * several constructors and methods by reflection. create builds a service object and a key holder
 * through reflective calls, then stores them with error details, a flow id generator and a
 * warnings provider in a new manager. createTransaction uses that state to build a secure channel,
 * a message factory, supported versions, a key pair, a session and device data. It wraps them in a
 * dispatcher and passes it through a chain of reflective calls that starts on the service and ends
 * in a Transaction. Every failure is unwrapped to its cause and rethrown unchecked, and both
 * methods update the static flowState counter from flowSeed just before returning.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.Transaction;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.util.Set;

public class TransactionManager {

    /**
     * Byte source that decodeString reads member names from, filled by initTables during static
     * initialization.
     */
    private static byte[] stringTable;
    private static int stringSeed;
    /**
     * Written at the end of create and createTransaction, each time derived from flowSeed.
     */
    private static int flowState;
    /**
     * Read by both counter updates; set to 1 by the static initializer.
     */
    private static int flowSeed;
    private final TransactionConfig selection;
    private final ErrorDetailsSource errorDetails;
    /**
     * Instance built in create through a reflectively found no-argument constructor; it is the
     * receiver of the first call in the transaction-building chain.
     */
    private final Object service;
    /**
     * Result of a static no-argument method resolved in create; createTransaction calls a
     * one-String method on it to get each transaction's KeyPair.
     */
    private final Object keyHolder;
    /**
     * Yields one EventLogger per directory server for each transaction.
     */
    private final FlowIdGenerator flowIdGenerator;
    /**
     * Read from the Context in create and passed into DeviceDataBuilder.build for every
     * transaction.
     */
    private final WarningsProvider warnings;

    /**
     * Public entry point. It resolves and invokes two reflective members in a fixed order, service
     * first and then key holder, then builds the manager. Any Throwable, checked or not, leaves
     * through sneakyThrow.
     */
    public static TransactionManager create(Context context, TransactionConfig selection) {
        try {
            int unusedRemainder = 2 % 2;
            DefaultErrorDetailsSource errorDetails = new DefaultErrorDetailsSource();

            Object service;
            Object keyHolder;
            try {
                // Each reflective member is first asked for by an integer key; only when that
                // returns null is the fallback call used to resolve it, with arguments computed on
                // the spot.
                Object constructor = restrictedParameters.initialize(160406509);
                if (constructor == null) {
                    constructor = restrictedParameters.ThreeDS2ServiceInstance(12107 + View.resolveSize(0, 0), 49 + (ViewConfiguration.getScrollBarSize() >> 8), (char) View.combineMeasuredStates(0, 0), -1260695684, false, (String) null, new Class[0]);
                }

                // A null argument array calls the constructor with no arguments.
                service = ((Constructor) constructor).newInstance((Object[]) null);
                Object factoryMethod = restrictedParameters.initialize(-2086069803);
                if (factoryMethod == null) {
                    int offset = 4420 + (ViewConfiguration.getTapTimeout() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = 58 + (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1));
                    char key = (char) (29388 + MotionEvent.axisFromString(""));
                    Object[] name = new Object[1];
                    // The member name is decoded from stringTable only on the fallback path, so
                    // this step depends on initTables having run.
                    decodeString(stringTable[5], (byte) -1, stringTable[14], name);
                    factoryMethod = restrictedParameters.ThreeDS2ServiceInstance(offset, length, key, 1056820548, false, (String) name[0], new Class[0]);
                }

                // A null receiver means the resolved method is invoked as a static method.
                keyHolder = ((Method) factoryMethod).invoke((Object) null, (Object[]) null);
            } catch (Throwable thrown) {
                // Reflection reports exceptions thrown inside the target wrapped with a cause, so
                // the cause is rethrown to expose the real error; a Throwable without a cause is
                // rethrown as it is.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw thrown;
            }

            FlowIdGenerator flowIdGenerator = new FlowIdGenerator();
            WarningsProvider warnings = WarningsProvider.initialize(context);
            // The manager is complete before the counter update, so the counter step cannot affect
            // what is returned.
            TransactionManager manager = new TransactionManager(selection, errorDetails, service, keyHolder, flowIdGenerator, warnings);
            // Opaque counter update: always stores (flowSeed + 37) % 128
            int seed = flowSeed;
            // ~-1 is 0 and ~0 & ~37 is -38, so offset evaluates to 38.
            int offset = -(0x25 & ~-1 | ~0 & ~37);
            // (a & b) + (a | b) equals a + b, so sum is seed + 38.
            int sum = (seed & offset) + (seed | offset);
            int minusOne = -1;
            // (~sum) + 2·sum equals sum - 1, so next is seed + 37; with flowSeed at 1, flowState
            // becomes 38.
            int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
            flowState = next % 128;
            return manager;
        } catch (Throwable thrown) {
            // The call never returns normally; writing throw keeps the compiler's flow analysis
            // satisfied.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the collaborators exactly as given, without null checks; create is the path that
     * builds them.
     */
    TransactionManager(TransactionConfig selection, ErrorDetailsSource errorDetails, Object service, Object keyHolder, FlowIdGenerator flowIdGenerator, WarningsProvider warnings) {
        this.selection = selection;
        this.errorDetails = errorDetails;
        this.service = service;
        this.keyHolder = keyHolder;
        this.flowIdGenerator = flowIdGenerator;
        this.warnings = warnings;
    }

    /**
     * Builds one transaction per call. The steps run in order: secure channel, message factory,
     * supported versions, key pair, session, device data, dispatcher, then the reflective chain. A
     * failure at any step ends the call, and its exception escapes unchecked, so callers can
     * receive exceptions other than TransactionCreationException.
     */
    public Transaction createTransaction(ProtocolHandler protocolHandler, ErrorHandler errorHandler, ParametersContainer parameters, DeviceDataSource deviceDataSource, SessionContext sessionContext, DirectoryServers.Entry directoryServer, String transactionId, ChallengeOptions options, TransactionOptions transactionOptions, SettingsBundle.Item settings, SessionListener listener, ChallengeCallback callback, ChallengeMode mode) throws TransactionCreationException {
        try {
            Object secureChannel;
            try {
                Object constructor = restrictedParameters.initialize(777565551);
                if (constructor == null) {
                    constructor = restrictedParameters.ThreeDS2ServiceInstance(13011 + TextUtils.indexOf("", "", 0, 0), 49 + Color.argb(0, 0, 0, 0), (char) (16256 - TextUtils.getOffsetBefore("", 0)), -1827905026, false, (String) null, new Class[0]);
                }

                // A fresh secure channel per transaction, later given to the message factory in
                // the SessionCrypto position.
                secureChannel = ((Constructor) constructor).newInstance((Object[]) null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw thrown;
            }

            ChallengeMessageFactory messageFactory;
            try {
                // The slots must match the parameter-type order given to the fallback lookup:
                // ErrorDetailsSource, ErrorHandler, SessionCrypto, TransactionConfig,
                // SessionListener; swapping two makes newInstance fail.
                Object[] arguments = new Object[5];
                arguments[4] = listener;
                arguments[3] = this.selection;
                arguments[2] = secureChannel;
                arguments[1] = errorHandler;
                arguments[0] = this.errorDetails;
                Object constructor = restrictedParameters.initialize(1298595353);
                if (constructor == null) {
                    constructor = restrictedParameters.ThreeDS2ServiceInstance(12236 + ExpandableListView.getPackedPositionChild(0L), 49 - (ViewConfiguration.getTouchSlop() >> 8), (char) (1 + ExpandableListView.getPackedPositionChild(0L)), -265147768, false, (String) null, new Class[]{ErrorDetailsSource.class, ErrorHandler.class, SessionCrypto.class, TransactionConfig.class, SessionListener.class});
                }

                messageFactory = (ChallengeMessageFactory) ((Constructor) constructor).newInstance(arguments);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw thrown;
            }

            // The Set built here is the only input to the static versions method below.
            Set supported = parameters.cleanup().initialize();

            Object versions;
            try {
                Object[] arguments = {supported};
                Object method = restrictedParameters.initialize(-871636182);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 3973 + (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1));
                    int length = 72 + View.MeasureSpec.makeMeasureSpec(0, 0);
                    char key = (char) (49214 + (android.os.Process.myPid() >> 22));
                    Object[] name = new Object[1];
                    decodeString((byte) (stringTable[16] - 1), stringTable[14], (byte) 0, name);
                    method = restrictedParameters.ThreeDS2ServiceInstance(offset, length, key, 1902065595, false, (String) name[0], new Class[]{Set.class});
                }

                // Invoked with a null receiver, so the resolved method is static; its result is
                // converted by ProtocolVersions.from.
                versions = ((Method) method).invoke((Object) null, arguments);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw thrown;
            }

            KeyPair keyPair;
            try {
                Object[] arguments = {transactionId};
                Object method = restrictedParameters.initialize(288715569);
                if (method == null) {
                    int offset = 4420 - Color.blue(0);
                    int length = 58 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key = (char) (29387 + Gravity.getAbsoluteGravity(0, 0));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeString(zero, (byte) (zero | 0xe), (byte) 1, name);
                    method = restrictedParameters.ThreeDS2ServiceInstance(offset, length, key, -1402886240, false, (String) name[0], new Class[]{String.class});
                }

                // Unlike the versions step, this method runs on keyHolder, taking the transaction
                // id as its single String argument.
                keyPair = (KeyPair) ((Method) method).invoke(this.keyHolder, arguments);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw thrown;
            }

            // The same keyPair goes into both the session and the dispatcher, and the same
            // eventLogger is shared between them.
            ProtocolVersions protocolVersions = ProtocolVersions.from(versions);
            EventLogger eventLogger = this.flowIdGenerator.createLogger(directoryServer);
            // The directory server picks both the logger and the configuration entry that
            // selection.lookup returns.
            ChallengeSession session = ChallengeSession.create(protocolVersions, keyPair, sessionContext, transactionId, this.selection.lookup(directoryServer), eventLogger, settings);
            DeviceDataEnvelope deviceData = DeviceDataEnvelope.get(DeviceDataBuilder.build(parameters, this.warnings, deviceDataSource), sessionContext);
            Object[] noArguments = new Object[0];
            // The next() results are drawn in the order first, second, third, then a fourth inside
            // the argument list, but are passed as first, third, second; reordering these lines
            // changes the arguments.
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            int third = OpaqueValues.next();
            StateListener stateListener = (StateListener) ThreeDSController.call(noArguments, -624043395 * -1231076476, OpaqueValues.next(), first, third, second, 624043395 * 1414616239);
            // Every dispatcher gets its own new ActivationState.
            ChallengeDispatcher dispatcher = ChallengeDispatcher.create(protocolHandler, messageFactory, transactionId, eventLogger, keyPair, session, deviceData, new ActivationState(), stateListener, options, callback, mode);

            // Builds the transaction through a chain of reflectively resolved calls
            Transaction transaction;
            try {
                Object method = restrictedParameters.initialize(1434743567);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(12107 + KeyEvent.normalizeMetaState(0), 49 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -388978786, false, "", new Class[]{Transaction.class});
                }
                // The chain starts on service with the dispatcher as its only argument; the
                // fallback lookup types that parameter as Transaction.
                Object result = ((Method) method).invoke(this.service, new Object[]{dispatcher});

                method = restrictedParameters.initialize(1587543558);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(12156 - View.MeasureSpec.getSize(0), 80 + MotionEvent.axisFromString(""), (char) (47094 - View.MeasureSpec.getSize(0)), -473224553, false, "ThreeDS2ServiceInstance", new Class[0]);
                }
                // From here on, each invocation runs on the previous step's result, so the steps
                // cannot be reordered or skipped.
                result = ((Method) method).invoke(result, (Object[]) null);

                method = restrictedParameters.initialize(-711391249);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(12157 + MotionEvent.axisFromString(""), -16777137 - Color.rgb(0, 0, 0), (char) (47094 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 1758319486, false, "", new Class[0]);
                }
                result = ((Method) method).invoke(result, (Object[]) null);

                // Order matches the lookup's parameter types: TransactionOptions first, then
                // SettingsBundle.Item.
                Object[] optionArguments = new Object[2];
                optionArguments[1] = settings;
                optionArguments[0] = transactionOptions;
                method = restrictedParameters.initialize(-1701042011);
                if (method == null) {
                    int offset = 12156 + (ViewConfiguration.getTapTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = restrictedParameters.ThreeDS2ServiceInstance(offset, 78 + (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), (char) (47094 - Color.blue(0)), 667483188, false, "ThreeDS2ServiceInstance", new Class[]{TransactionOptions.class, SettingsBundle.Item.class});
                }
                result = ((Method) method).invoke(result, optionArguments);

                method = restrictedParameters.initialize(-2087977583);
                if (method == null) {
                    int offset = 12156 + (ViewConfiguration.getTouchSlop() >> 8);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = restrictedParameters.ThreeDS2ServiceInstance(offset, 78 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)), (char) (47094 - Color.blue(0)), 1054812416, false, "ThreeDS2Service", new Class[0]);
                }
                result = ((Method) method).invoke(result, (Object[]) null);

                method = restrictedParameters.initialize(-574872009);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(12155 - android.os.Process.getGidForName(""), 78 - TextUtils.indexOf("", '0'), (char) (47095 + TextUtils.indexOf("", '0', 0, 0)), 1625879206, false, "get", new Class[0]);
                }
                result = ((Method) method).invoke(result, (Object[]) null);

                method = restrictedParameters.initialize(601414931);
                if (method == null) {
                    int offset = 12156 - Color.argb(0, 0, 0, 0);
                    int length = 79 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method = restrictedParameters.ThreeDS2ServiceInstance(offset, length, (char) (47094 - (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1))), -1634989694, false, "initialize", new Class[0]);
                }
                result = ((Method) method).invoke(result, (Object[]) null);

                method = restrictedParameters.initialize(1878010069);
                if (method == null) {
                    int offset = 12156 + TextUtils.getOffsetBefore("", 0);
                    int length = 79 - TextUtils.getTrimmedLength("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = restrictedParameters.ThreeDS2ServiceInstance(offset, length, (char) (47095 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), -760939452, false, "getSDKInfo", new Class[0]);
                }
                result = ((Method) method).invoke(result, (Object[]) null);

                method = restrictedParameters.initialize(-1080294443);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(12156 - (ViewConfiguration.getTapTimeout() >> 16), 79 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (47094 + TextUtils.indexOf("", "", 0, 0)), 46716740, false, "getSDKVersion", new Class[0]);
                }
                // The last result is cast to Transaction; any other type would raise a
                // ClassCastException, which the outer catch rethrows.
                transaction = (Transaction) ((Method) method).invoke(result, (Object[]) null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw thrown;
            }

            // Opaque counter update: always stores (flowSeed + 121) % 128
            int seed = flowSeed;
            // The subtracted term reduces to -(seed | 121) - 1, so next equals (seed & 121) +
            // (seed | 121), which is seed + 121; with flowSeed at 1 this gives 122, which is even.
            int next = (seed & 0x79) - ~-(-(seed ^ 0x79 | seed & 0x79)) - 1;
            flowState = next % 128;
            if (next % 2 != 0) {
                // Not taken while flowSeed stays 1; deliberately throws a NullPointerException
                ((Object) null).hashCode();
            }
            return transaction;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decodeString call; the static initializer calls it first.
     */
    static void initTables() {
        stringTable = new byte[]{};
        stringSeed = 72;
    }

    // Decodes a string from stringTable into out[0]
    private static void decodeString(short first, byte start, int length, Object[] out) {
        // Reading starts 4 bytes past start, and the output holds length + 2 bytes.
        int index = start + 4;
        length += 2;
        int position = 0;
        // The first output byte is 103 minus first; for example, first = 0 gives 103.
        int current = 103 - first;
        byte[] source = stringTable;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int ready;
        // With no table, the loop first computes index + (103 - first) - 9 as the opening byte
        // instead of writing 103 - first directly.
        if (source == null) {
            previous = index;
            delta = current;
            ready = 0;
        } else {
            ready = 1;
        }

        while (true) {
            if (ready != 0) {
                int slot = position;
                ++position;
                // After each byte is stored, the next table byte is read at the following index
                // and becomes the delta for the next output byte.
                result[slot] = (byte) current;
                if (position != length) {
                    ++index;
                    previous = current;
                    delta = source[index];
                    ready = 0;
                    continue;
                }

                // The String(byte[], int) constructor maps each byte to a char with high byte 0,
                // giving values 0 to 255 with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }

            // Each output byte is the previous output plus the table byte minus 9; for example, a
            // table byte of 9 repeats the previous byte.
            current = previous + delta - 9;
            ready = 1;
        }
    }

    /**
     * The unchecked cast to a type variable is erased, so any Throwable is rethrown without the
     * compiler demanding a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs at class load: the table comes first, then the counter fields are set, so later
        // decodes and counter updates see these values.
        initTables();
        flowState = 0;
        flowSeed = 1;
    }
}
