/*
 * Builds a binding module: the constructor registers one provider per key class in a fixed order
 * by calling the inherited get(key, provider). Most providers are first wrapped by
 * close.ThreeDS2ServiceInstance, and two keys are the result of runtimeError.values cast to Class.
 * The static create methods build single components from the Context held by the nested
 * ThreeDS2Service, fetching their dependencies through doChallenge.get under the same key classes
 * the constructor registers. Several reach their target class reflectively, through a static get
 * method or a declared constructor, then unwrap the reflective wrapper exception and rethrow the
 * cause unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Dependency injection module that registers the bindings of the 3DSv2 SDK.
 */
public class SDKAlreadyInitializedException extends rootPublicKey {

    /**
     * Answers the inherited abstract method with the fixed ChallengeParameters.class, independent
     * of any binding registered below.
     */
    @Override
    public Class<? extends setAcsTransactionID> ThreeDS2ServiceInstance() {
        return ChallengeParameters.class;
    }

    /**
     * Instantiates a new module.
     *
     * @param ThreeDS2Service the holder of the context
     */
    public SDKAlreadyInitializedException(ThreeDS2Service ThreeDS2Service) {

        get(setButtonTintList.class, new rootPublicKeyFromAssetCertificate(ThreeDS2Service));
        // the bound type is resolved at runtime
        int i = 1451 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        // The sign expression yields -1, 0 or 1, so the third argument is 61, 60 or 59; it goes
        // with i and c to runtimeError.values, whose result is bound to Severity.INSTANCE without
        // the close wrapper.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        get((Class) runtimeError.values(i, c,
                60 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), Severity.INSTANCE);
        get(setButtonIcon.class, close.ThreeDS2ServiceInstance(getSDKReferenceNumber.values));
        get(setSmoothScrollbarEnabled.class, close.ThreeDS2ServiceInstance(getDeviceData.get));
        get(setChildIndicator.class, new getSDKAppID(ThreeDS2Service));
        get(setIndicatorBoundsRelative.class, close.ThreeDS2ServiceInstance(getSDKEphemeralPublicKey.ThreeDS2Service));

        get(setHeadingDarkTextColor.class, close.ThreeDS2ServiceInstance(new getMessageVersion(ThreeDS2Service)));
        get(ChallengeStatusReceiver.class, close.ThreeDS2ServiceInstance(new getProgressView(ThreeDS2Service)));
        get(TransactionHolder.class, close.ThreeDS2ServiceInstance(Transaction.INSTANCE));
        get(FrequencyKey.class, close.ThreeDS2ServiceInstance(new getAuthenticationRequestParameters(ThreeDS2Service)));
        get(UiStyleFactory.class, close.ThreeDS2ServiceInstance(toString.values));
        get(setHeadingTextFontSize.class, close.ThreeDS2ServiceInstance(getErrorCode.valueOf));
        get(setMotionEventSplittingEnabled.class, close.ThreeDS2ServiceInstance(SDKRuntimeException.valueOf));
        get(setRemoteViewsAdapter.class, close.ThreeDS2ServiceInstance(new SDKNotInitializedException(ThreeDS2Service)));
        get(setOnChildClickListener.class, close.ThreeDS2ServiceInstance(new getSeverity(ThreeDS2Service)));
        get(setMaxWidth.class, close.ThreeDS2ServiceInstance(Warning.valueOf));
        get(TransactionFactory.class, close.ThreeDS2ServiceInstance(getId.values));
        get(setText.class, close.ThreeDS2ServiceInstance(getMessage.valueOf));
        get(setChecked.class, close.ThreeDS2ServiceInstance(new AuthenticationRequestParameters(ThreeDS2Service)));
        // The last key follows the same pattern: the sign of the packed child position lowers,
        // keeps or raises the first argument of runtimeError.values, and the resolved class is
        // bound to the wrapped getSDKTransactionID.get provider.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        get((Class) runtimeError.values(365 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (char) (19370 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                63 + (android.os.Process.myPid() >> 22)), close.ThreeDS2ServiceInstance(getSDKTransactionID.get));

    }

    static setChecked createChecked(ThreeDS2Service ThreeDS2Service) {
        return setOnItemSelectedListener.valueOf(ThreeDS2Service.context, doChallenge.get(setRemoteViewsAdapter.class));
    }

    static TransactionFactory createTransactionFactory() {
        return TransactionFactory.ThreeDS2ServiceInstance(doChallenge.get(setButtonIcon.class));

    }

    static setOnChildClickListener createTransaction(ThreeDS2Service ThreeDS2Service) {
        try {
            Context context = ThreeDS2Service.context;
            setRemoteViewsAdapter adapter = doChallenge.get(setRemoteViewsAdapter.class);
            try {
                Object[] args = {context, adapter};
                // Calls a public static get(Context, setRemoteViewsAdapter) on the
                // runtime-resolved class; invoke gets null as receiver because the method is
                // static, and a result of another type fails the cast with ClassCastException.
                return (setOnChildClickListener) ((Class) runtimeError.values(2585 + View.resolveSizeAndState(0, 0, 0),
                        (char) (3298 - Color.blue(0)), 61 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("get", Context.class, setRemoteViewsAdapter.class).invoke(null, args);
            } catch (Throwable e) {
                // unwrap the exception of the reflective call
                Throwable cause = e.getCause();
                // Method.invoke and Constructor.newInstance wrap what the target throws in
                // InvocationTargetException, so its cause is rethrown to surface the target's own
                // exception; a throwable with no cause, such as NoSuchMethodException, is rethrown
                // unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // and checked exceptions leave the method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    static setRemoteViewsAdapter createRemoteViewsAdapter(ThreeDS2Service ThreeDS2Service) {
        return setVelocityScale.ThreeDS2Service(ThreeDS2Service.context);
    }

    static FrequencyKey createFrequencyKey(ThreeDS2Service ThreeDS2Service) {
        return new FrequencyKey(ThreeDS2Service.context);
    }


    static ChallengeStatusReceiver createErrorComponent(ThreeDS2Service ThreeDS2Service) {
        return getErrorComponent.ThreeDS2Service(ThreeDS2Service.context);
    }

    static setHeadingDarkTextColor createHeadingDarkTextColor(ThreeDS2Service ThreeDS2Service) {
        return setHeadingDarkTextColor.ThreeDS2ServiceInstance(ThreeDS2Service.context, doChallenge.get(setButtonIcon.class));
    }

    static setIndicatorBoundsRelative createIndicatorBounds() {
        try {
            setChildIndicator indicator = doChallenge.get(setChildIndicator.class);
            try {
                Object[] args = {indicator};
                int i = 2969 + KeyEvent.normalizeMetaState(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Same reflective pattern with one argument, the setChildIndicator taken from
                // doChallenge.get rather than built here.
                return (setIndicatorBoundsRelative) ((Class) runtimeError.values(i,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        66 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("get", setChildIndicator.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // unwrap the exception of the reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static setChildIndicator createChildIndicator(ThreeDS2Service ThreeDS2Service) {
        return new setChildIndicator(ThreeDS2Service.context);
    }


    private static setButtonIcon createButtonIcon() {
        try {
            final setButtonTintList preferencesManager = doChallenge.get(setButtonTintList.class);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The second dependency is fetched under a class returned by runtimeError.values; the
            // constructor's second parameter type below comes from a separate runtimeError.values
            // call.
            Object dependency = doChallenge.get((Class) runtimeError.values(1451
                    + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getTouchSlop() >> 8), 59 + TextUtils.getCapsMode("", 0, 0)));
            try {
                Object[] args = {preferencesManager, dependency};
                int i = 1383 - View.resolveSizeAndState(0, 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Builds through a declared two-parameter constructor instead of a static factory,
                // so every call yields a new object.
                return (setButtonIcon) ((Class) runtimeError.values(i,
                        (char) (35854 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        67 - ImageFormat.getBitsPerPixel(0)))
                        .getDeclaredConstructor(setButtonTintList.class,
                        (Class) runtimeError.values(1452 + ExpandableListView.getPackedPositionChild(0L),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        59 - (android.os.Process.myTid() >> 22))).newInstance(args);
            } catch (Throwable e) {
                // unwrap the exception of the reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static setButtonTintList createButtonTintList(ThreeDS2Service ThreeDS2Service) {
        try {
            Context context = ThreeDS2Service.context;
            try {
                Object[] args = {context};
                return (setButtonTintList) ((Class) runtimeError.values(1321 - View.resolveSizeAndState(0, 0, 0),
                        (char) (27669 + TextUtils.indexOf("", '0', 0, 0)), 62 + TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("get", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // unwrap the exception of the reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nothing here caches the result; each call constructs a fresh setButtonIcon.
     */
    static setButtonIcon getButtonIcon() {
        return createButtonIcon();


    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; T is inferred
        // as RuntimeException at call sites, which needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Carries the Context that the static create methods read; the private constructor leaves
     * of(Context) as the only way for other classes to make one.
     */
    public static final class ThreeDS2Service {

        private final Context context;

        /**
         * Instantiates a new 3 ds 2 service.
         *
         * @param context the context
         * @return the three ds two service
         */
        public static SDKAlreadyInitializedException.ThreeDS2Service of(Context context) {
            return new SDKAlreadyInitializedException.ThreeDS2Service(context);
        }

        private ThreeDS2Service(Context context) {
            this.context = context;
        }
    }
}
