/*
 * Creates transactions for the SDK. create builds the shared collaborators once, and
 * createTransaction combines them with the inputs for one transaction into a DefaultTransaction.
 * Helper classes are looked up through ClassResolver and ClassLocator and used by reflection. Each
 * reflective call is wrapped so that the caller sees the underlying exception, not the reflection
 * wrapper. The new DefaultTransaction is then passed through a chain of reflective calls that
 * starts at the stored target object, and the last result is returned as the Transaction. The
 * static warnings and sdkVersion counters are each set from the other.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.KeyPair;
import java.util.List;

public class TransactionFactory {
    private static int warnings = 0;
    private static int sdkVersion = 1;
    /**
     * Settings passed to every TransactionData and queried with the reference number for the
     * message encoder.
     */
    private final SdkSettings enabled;
    /**
     * Session store created in create and shared by every transaction this factory builds.
     */
    private final SessionStore fontSize;
    /**
     * Object created by reflection in create; every createTransaction starts its call chain from
     * it.
     */
    private final Object target;
    /**
     * Result of the static ThreeDS2ServiceInstance call made in create; its valueOf supplies the
     * key pair for each transaction ID.
     */
    private final Object keyHolder;
    /**
     * Looks up the scheme info for a reference number.
     */
    private final SchemeResolver cache;

    /**
     * Each call builds its own collaborators, so two factories never share a session store.
     */
    public static TransactionFactory create(SdkSettings adapter) {
        try {
            // The three lookup calls take an int, a char and an int through ClassResolver, but an
            // int, an int and a char through ClassLocator. Each argument is a base number adjusted
            // by platform calls on zero or empty input.
            DefaultSessionStore sessionStore = new DefaultSessionStore();
            Object newInstance;
            try {
                // the helper classes are resolved at runtime from numeric ids
                newInstance = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 521,
                        (char) (Color.blue(0) + 30126), 48 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                // Reflection reports a failure inside the called code as a wrapper whose cause is
                // the real exception. Throwing the cause passes that exception on unchanged, and a
                // failure with no cause is rethrown as it is.
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            Object newInstance2;
            try {
                int classId = MotionEvent.axisFromString("") + 583;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Invoking with a null receiver calls the method as a static method. The result is
                // kept as keyHolder.
                newInstance2 = ((Class) ClassLocator.locate(classId,
                        59 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2835)))
                        .getMethod("ThreeDS2ServiceInstance", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            // All five collaborators exist before the constructor runs, so a failed lookup never
            // leaves a partly built factory.
            SchemeResolver resolver = new SchemeResolver();
            TransactionFactory transactionFactory = new TransactionFactory(adapter, sessionStore, newInstance,
                    newInstance2, resolver);
            int current;
            int both;
            int either;
            // both | either is flags OR 0x35 and both ^ either is flags XOR 0x35, so next is
            // warnings plus 53, which is 53 from the starting 0.
            int next = (((both = (current = TransactionFactory.warnings) & 0x35) | (either = current | 0x35)) << 1)
                    - (both ^ either);
            sdkVersion = next % 128;
            int parity = next % 2;
            return transactionFactory;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves create unwrapped, because sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    TransactionFactory(SdkSettings enabled, SessionStore fontSize, Object targetObj, Object keyHolderObj,
            SchemeResolver responseParser) {
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.target = targetObj;
        this.keyHolder = keyHolderObj;
        this.cache = responseParser;
    }

    /**
     * Builds a fresh protocol state, transaction data, key source and key pair for one transaction
     * and joins them with the factory's shared collaborators into a DefaultTransaction. It then
     * returns whatever the reflective chain below produces from that transaction. The steps follow
     * the data: the key pair and key directory must exist before the encoder, and the
     * DefaultTransaction must exist before the chain.
     */
    public com.albedor.threeds.sdk.api.transaction.Transaction createTransaction(TransactionParams transactionInfo,
            TransactionContext context, ProtocolErrorEvent protocolErrorEvent, AppIdentity nonNullSdkAppID,
            SchemeSelection.Key sdkReferenceNumber, String recordId, String sdkTransactionID, EventSink eventSink,
            DisplayOptions warningCollector, ServiceOptions.Entry customizationProvider)
            throws TransactionCreationException {
        try {
            // A new protocol-state object is made for each transaction and used only as the third
            // argument of the TransactionData constructor.
            Object protocolState;
            try {
                float value = TypedValue.complexToFloat(0);
                protocolState = ((Class) ClassLocator.locate((value > 0.0F ? 1
                        : value == 0.0F ? 0 : -1) + 3301, TextUtils.indexOf("", '0') + 50, (char) Color.red(0)))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            SessionStore store = this.fontSize;
            SdkSettings settings = this.enabled;
            TransactionData transactionRepository;
            try {
                // The array positions match the constructor parameters (SessionStore,
                // TransactionContext, ProtocolState, SdkSettings, String). Putting an entry in the
                // wrong slot makes newInstance reject the arguments.
                Object[] args = new Object[5];
                args[4] = recordId;
                args[3] = settings;
                args[2] = protocolState;
                args[1] = context;
                args[0] = store;
                float minVolume = AudioTrack.getMinVolume();
                float length = PointF.length(0.0F, 0.0F);
                transactionRepository = (TransactionData) ((Class) ClassLocator.locate((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 3204, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 48,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getDeclaredConstructor(SessionStore.class, TransactionContext.class,
                        ProtocolState.class, SdkSettings.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            // The list from the protocol error event is the only constructor argument of the key
            // source that KeyDirectory.from reads below.
            List list = protocolErrorEvent.get();
            Object keySource;
            try {
                Object[] args;
                (args = new Object[1])[0] = list;
                keySource = ((Class) ClassLocator.locate(132 - View.getDefaultSize(0, 0),
                        65 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (19685 - TextUtils.getOffsetAfter("", 0))))
                        .getDeclaredConstructor(List.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            Object keyHolderObj = this.keyHolder;
            KeyPair keyPair;
            // The transaction ID goes to keyHolder's valueOf, and the result is cast to KeyPair.
            // Any other return type fails here with a ClassCastException, which reaches the
            // caller.
            try {
                Object[] args;
                (args = new Object[1])[0] = sdkTransactionID;
                int classId = TextUtils.getCapsMode("", 0, 0) + 582;
                // The comparison turns the uptime into -1, 0 or 1 before subtracting it from 60.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                keyPair = (KeyPair) ((Class) ClassLocator.locate(classId,
                        60 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (2835 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                        .getMethod("valueOf", String.class).invoke(keyHolderObj, args);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            KeyDirectory dsPublicKeyRepository = KeyDirectory.from(keySource);
            // Both the scheme info and the settings value given to the encoder are looked up with
            // sdkReferenceNumber, so the encoder works with data for that one scheme.
            SchemeInfo schemeInfo = this.cache.valueOf(sdkReferenceNumber);
            MessageEncoder messageSender = MessageEncoder.values(dsPublicKeyRepository, keyPair, nonNullSdkAppID,
                    sdkTransactionID, this.enabled.valueOf(sdkReferenceNumber), schemeInfo, customizationProvider);
            // The parsers use the event's configuration and the same app identity that was given
            // to the encoder.
            MessageParsers messageParsers = MessageParsers.create(protocolErrorEvent.getConfig(), nonNullSdkAppID);
            ResultSink jwe = ResultSinks.get();
            // A new TimeSource is created for each transaction, together with the sink that
            // ResultSinks.get supplies.
            DefaultTransaction transaction = new DefaultTransaction(transactionInfo, transactionRepository,
                    sdkTransactionID, schemeInfo, keyPair, messageSender, messageParsers, new TimeSource(), jwe,
                    eventSink);
            // From here eight reflective calls run in turn, each on the result of the one before.
            // They are valueOf(transaction) on target, then ThreeDS2Service,
            // ThreeDS2ServiceInstance, ThreeDS2ServiceInstance with the display and service
            // options, valueOf, values, get and getSDKInfo.
            Object targetObj = this.target;
            Object wrapped;
            try {
                Object[] args;
                (args = new Object[1])[0] = transaction;
                wrapped = ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout()
                        >> 16) + 521, (char) (30126 - Gravity.getAbsoluteGravity(0, 0)),
                        48 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("valueOf", com.albedor.threeds.sdk.api.transaction.Transaction.class)
                        .invoke(targetObj, args);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            Object stage;
            try {
                stage = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                        + 20 >> 6) + 569, (char) (TextUtils.lastIndexOf("", '0') + 1),
                        TextUtils.indexOf("", '0', 0, 0) + 71)).getMethod("ThreeDS2Service", null).invoke(wrapped, null);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            Object staged;
            try {
                staged = ((Class) ClassResolver.resolve(569
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        70 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("ThreeDS2ServiceInstance", null)
                        .invoke(stage, null);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            Object configured;
            try {
                // The two options objects enter the chain only at this step. Their order matches
                // the parameter list (DisplayOptions, ServiceOptions.Entry).
                Object[] args = new Object[2];
                args[1] = customizationProvider;
                args[0] = warningCollector;
                configured = ((Class) ClassResolver.resolve(569
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.resolveSizeAndState(0, 0, 0),
                        69 - android.os.Process.getGidForName("")))
                        .getMethod("ThreeDS2ServiceInstance", DisplayOptions.class,
                        ServiceOptions.Entry.class).invoke(staged, args);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            Object prepared;
            try {
                prepared = ((Class) ClassResolver.resolve(Color.alpha(0) + 569,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), (byte) KeyEvent.getModifierMetaStateMask() + 71))
                        .getMethod("valueOf", null).invoke(configured, null);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            Object assembled;
            try {
                assembled = ((Class) ClassResolver.resolve(568
                        - android.os.Process.getGidForName(""),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.blue(0) + 70))
                        .getMethod("values", null).invoke(prepared, null);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            Object finished;
            try {
                int classId = (ViewConfiguration.getTapTimeout() >> 16) + 569;
                char key = (char) TextUtils.getCapsMode("", 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                finished = ((Class) ClassResolver.resolve(classId, key,
                        71 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("get", null).invoke(assembled, null);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            com.albedor.threeds.sdk.api.transaction.Transaction result;
            try {
                int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 569;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The last result of the chain is cast to Transaction. This object, not the
                // DefaultTransaction itself, is what the caller gets back.
                result = (com.albedor.threeds.sdk.api.transaction.Transaction) ((Class) ClassResolver.resolve(classId,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        69 - ImageFormat.getBitsPerPixel(0))).getMethod("getSDKInfo", null).invoke(finished, null);
            } catch (Throwable e) {
                Throwable cause;
                if ((cause = e.getCause()) != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            int doubled;
            int negated;
            // doubled is twice sdkVersion OR 0x6f and negated is minus sdkVersion XOR 0x6f, so
            // next is sdkVersion plus 111. With sdkVersion at 53 after create, warnings becomes
            // 164 mod 128, which is 36.
            int next = (((doubled = ((current = TransactionFactory.sdkVersion) ^ 0x6f | current & 0x6f) << 1)
                    | (negated = -(current & ~0x6f | 0x6f & ~current))) << 1) - (doubled ^ negated);
            warnings = next % 128;
            int parity = next % 2;
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from any step reach the caller as they were thrown, whether they
            // are declared or not. TransactionCreationException gets no handling of its own.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time, so the
        // original throwable is thrown. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...), so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
