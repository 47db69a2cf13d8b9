/*
 * Assembles transactions from a few long-lived parts and fresh per-call objects. The static
 * factory builds those parts once: a setForegroundTintList as credentials, one object from a
 * reflective no-argument constructor, another from a reflective static no-argument method, and a
 * gc. It keeps them in final fields. get uses these fields to build an error-event collection, a
 * key holder and a KeyPair keyed by a caller string. It wires them, with a fresh iz and na, into
 * an iu. That iu then passes through a chain of reflective calls whose last result is returned as
 * the Transaction.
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.util.List;

/**
 * Fields are set only by the constructor and only read afterwards. The static counters are shared
 * by every instance.
 */
public class ja {
    /**
     * Passed into each setLetterSpacing and asked, through valueOf, for a value derived from
     * formatOrigin.
     */
    private final setScrollingCacheEnabled context;
    private final setTextFontSize credentials;
    /**
     * Receiver of the first reflective call in get, the one that takes the assembled iu.
     */
    private final Object sdkInstance;
    /**
     * Its valueOf(String) is called reflectively in get and must yield a KeyPair.
     */
    private final Object keyGenerator;
    /**
     * Maps formatOrigin to the fy result that both the request and the iu receive.
     */
    private final gc protocolHelper;
    // state counters driving the opaque branch checks below
    private static int lastState = 0;
    private static int nextState = 1;

    /**
     * Steps run in sequence, and the first failure aborts creation, so no partly built ja is ever
     * returned.
     */
    public static ja ThreeDS2ServiceInstance(setScrollingCacheEnabled sdkContext) {
        try {
            int n = 2 % 2;
            setTextFontSize credentials = new setForegroundTintList();
            Object sdkInstance;
            try {
                Class<?> clazz = (Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(521 + View.getDefaultSize(0, 0), (char) (30126 + Color.blue(0)), 48 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[0]);
                Object[] objectArray = new Object[]{};
                sdkInstance = constructor.newInstance(objectArray);
            } catch (Throwable throwable) {
                // Reflection wraps a target's own exception in InvocationTargetException, and
                // throwing getCause() surfaces that inner exception. Lookup failures usually carry
                // no cause and are thrown as they are. Every reflective block below repeats this.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object keyGenerator;
            try {
                int n2 = 583 + MotionEvent.axisFromString("");
                float f = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                Class<?> clazz2 = (Class<?>) restrictedParameters.get(n2, 59 - (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)), (char) (2835 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                Method method = clazz2.getMethod("ThreeDS2ServiceInstance", new Class[0]);
                Object[] objectArray2 = new Object[]{};
                // The method is static, so invoke receives null as the receiver.
                keyGenerator = method.invoke(null, objectArray2);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            gc protocolHelper = new gc();
            ja transactionManager = new ja(sdkContext, credentials, sdkInstance, keyGenerator, protocolHelper);
            int n3 = lastState;
            int n4 = n3 & 0x35;
            int n5 = n3 | 0x35;
            // n4 + n5 equals n3 + 53, so nextState becomes lastState + 53 mod 128. A lastState of
            // 0 gives 53.
            int n6 = ((n4 | n5) << 1) - (n4 ^ n5);
            nextState = n6 % 128;
            return transactionManager;
        } catch (Throwable throwable) {
            // Every failure, including the unwrapped causes, leaves through rethrow unchanged,
            // even though this method declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the arguments with no checks, so a null surfaces only when get later uses that field.
     */
    ja(setScrollingCacheEnabled sdkContext, setTextFontSize credentials, Object object, Object object2, gc sessionHelper) {
        this.context = sdkContext;
        this.credentials = credentials;
        this.sdkInstance = object;
        this.keyGenerator = object2;
        this.protocolHelper = sessionHelper;
    }

    /**
     * Each call creates its own per-transaction objects; only the five fields are reused across
     * calls. Besides setId, any throwable from the steps below, checked or not, escapes unchanged
     * through rethrow.
     */
    public com.albedor.threeds.sdk.api.transaction.Transaction get(getTextFontSize transactionSize, getTextFontName transactionName, ProtocolErrorEvent protocolErrorEvent, js sdkOptions, setFastScrollEnabled.valueOf formatOrigin, String string, String string2, nb callbackInfo, setProgressTintBlendMode protocolMode, setIndeterminateTintMode.ThreeDS2Service sdkService) throws setId {
        try {
            int n = 2 % 2;
            Object object;
            try {
                float f = TypedValue.complexToFloat(0);
                Class<?> clazz = (Class<?>) restrictedParameters.get(3301 + (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)), 50 + TextUtils.indexOf("", '0'), (char) Color.red(0));
                Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[0]);
                Object[] objectArray = new Object[]{};
                object = constructor.newInstance(objectArray);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            setTextFontSize credentials = this.credentials;
            setScrollingCacheEnabled sdkContext = this.context;
            setLetterSpacing protocolErrorEventCollection;
            try {
                // Argument order must match the parameter types requested from
                // getDeclaredConstructor; string fills the final String parameter.
                Object[] objectArray2 = new Object[]{credentials, transactionName, object, sdkContext, string};
                float f2 = AudioTrack.getMinVolume();
                float f3 = PointF.length(0.0f, 0.0f);
                Class<?> clazz2 = (Class<?>) restrictedParameters.get(3204 + (f2 > 0.0f ? 1 : (f2 == 0.0f ? 0 : -1)), 48 + (f3 > 0.0f ? 1 : (f3 == 0.0f ? 0 : -1)), (char) (ViewConfiguration.getScrollBarSize() >> 8));
                Constructor<?> constructor2 = clazz2.getDeclaredConstructor(setTextFontSize.class, getTextFontName.class, setLineBreakWordStyle.class, setScrollingCacheEnabled.class, String.class);
                protocolErrorEventCollection = (setLetterSpacing) constructor2.newInstance(objectArray2);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // protocolErrorEvent supplies two inputs: this list, which builds the object later
            // given to setHyphenationFrequency.get$15db9c0f, and its ThreeDS2Service() value for
            // jf.
            List list = protocolErrorEvent.get();
            Object object2;
            try {
                Class<?> clazz3 = (Class<?>) restrictedParameters.get(132 - View.getDefaultSize(0, 0), 65 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (19685 - TextUtils.getOffsetAfter("", 0)));
                Constructor<?> constructor3 = clazz3.getDeclaredConstructor(List.class);
                Object[] objectArray3 = new Object[]{list};
                object2 = constructor3.newInstance(objectArray3);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object object3 = this.keyGenerator;
            KeyPair keyPair;
            try {
                Object[] objectArray4 = new Object[]{string2};
                int n2 = 582 + TextUtils.getCapsMode("", 0, 0);
                long l = SystemClock.elapsedRealtime();
                Method method = ((Class<?>) restrictedParameters.get(n2, 60 - (l < 0L ? -1 : (l == 0L ? 0 : 1)), (char) (2835 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))).getMethod("valueOf", String.class);
                // If the returned object is not a KeyPair, the cast throws ClassCastException,
                // which the outer catch passes on.
                keyPair = (KeyPair) method.invoke(object3, objectArray4);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // These steps depend on earlier results. keyPair and formatResult each go into both
            // ii.values and the iu, and string2 likewise reaches the key lookup, the request and
            // the iu.
            setHyphenationFrequency keyHolder = setHyphenationFrequency.get$15db9c0f(object2);
            fy formatResult = this.protocolHelper.valueOf(formatOrigin);
            ii transactionRequest = ii.values(keyHolder, keyPair, sdkOptions, string2, this.context.valueOf(formatOrigin), formatResult, sdkService);
            jf protocolProcessor = jf.ThreeDS2Service(protocolErrorEvent.ThreeDS2Service(), sdkOptions);
            jd sdkFacade = iz.get();
            na resultCollector = new na();
            iu transactionImpl = new iu(transactionSize, protocolErrorEventCollection, string2, formatResult, keyPair, transactionRequest, protocolProcessor, resultCollector, sdkFacade, callbackInfo);
            // Eight reflective calls follow, each invoked on the previous result:
            // valueOf(Transaction), ThreeDS2Service(), ThreeDS2ServiceInstance(),
            // ThreeDS2ServiceInstance(protocolMode, sdkService), valueOf(), values(), get() and
            // getSDKInfo(). A null at any link makes the next invoke throw NullPointerException.
            Object object4 = this.sdkInstance;
            Object object5;
            try {
                Class<?> clazz4 = (Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(521 + (ViewConfiguration.getTapTimeout() >> 16), (char) (30126 - Gravity.getAbsoluteGravity(0, 0)), 48 - View.MeasureSpec.makeMeasureSpec(0, 0));
                Method method2 = clazz4.getMethod("valueOf", com.albedor.threeds.sdk.api.transaction.Transaction.class);
                Object[] objectArray5 = new Object[]{transactionImpl};
                object5 = method2.invoke(object4, objectArray5);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object sdkServer;
            try {
                sdkServer = ((Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(569 + (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (1 + TextUtils.lastIndexOf("", '0')), 71 + TextUtils.indexOf("", '0', 0, 0))).getMethod("ThreeDS2Service", new Class[0]).invoke(object5, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object dskServer;
            try {
                dskServer = ((Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(569 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 70 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("ThreeDS2ServiceInstance", new Class[0]).invoke(sdkServer, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object object6;
            try {
                // Order must match the parameter types passed to getMethod: protocolMode first,
                // then sdkService.
                Object[] objectArray6 = new Object[]{protocolMode, sdkService};
                object6 = ((Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(569 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.resolveSizeAndState(0, 0, 0), 69 - android.os.Process.getGidForName(""))).getMethod("ThreeDS2ServiceInstance", setProgressTintBlendMode.class, setIndeterminateTintMode.ThreeDS2Service.class).invoke(dskServer, objectArray6);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object object7;
            try {
                object7 = ((Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(569 + Color.alpha(0), (char) (-1 - ImageFormat.getBitsPerPixel(0)), 71 + (byte) KeyEvent.getModifierMetaStateMask())).getMethod("valueOf", new Class[0]).invoke(object6, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object object8;
            try {
                object8 = ((Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(568 - android.os.Process.getGidForName(""), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 70 + Color.blue(0))).getMethod("values", new Class[0]).invoke(object7, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object object9;
            try {
                int n3 = 569 + (ViewConfiguration.getTapTimeout() >> 16);
                char c = (char) TextUtils.getCapsMode("", 0, 0);
                long l2 = SystemClock.elapsedRealtimeNanos();
                Method method3 = ((Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(n3, c, 71 - (l2 < 0L ? -1 : (l2 == 0L ? 0 : 1)))).getMethod("get", new Class[0]);
                Object[] objectArray7 = new Object[]{};
                object9 = method3.invoke(object8, objectArray7);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            com.albedor.threeds.sdk.api.transaction.Transaction transaction;
            try {
                int n4 = 569 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                long l3 = ViewConfiguration.getGlobalActionKeyTimeout();
                // A result of any other type fails the cast with ClassCastException, while a null
                // result passes the cast and is returned.
                transaction = (com.albedor.threeds.sdk.api.transaction.Transaction) ((Class<?>) setFirstBaselineToTopHeight.ThreeDS2ServiceInstance(n4, (char) (1 - (l3 < 0L ? -1 : (l3 == 0L ? 0 : 1))), 69 - ImageFormat.getBitsPerPixel(0))).getMethod("getSDKInfo", new Class[0]).invoke(object9, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            int n5 = nextState;
            int n6 = -111;
            int n7 = -n6;
            int n8 = (n5 ^ n7 | n5 & n7) << 1;
            int n9 = -n6;
            int n10 = -(n5 & ~n9 | n9 & ~n5);
            // n8 + n10 reduces to nextState + 111. A nextState of 20 gives 131, so lastState
            // becomes 3.
            int n11 = ((n8 | n10) << 1) - (n8 ^ n10);
            lastState = n11 % 128;
            return transaction;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because the cast to T is erased, no check runs and the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(...), so the
        // compiler sees that path end.
        throw (T) throwable;
    }
}
