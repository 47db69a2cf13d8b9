/*
 * Builds a ChallengeStatusReceiver whose valueOf gathers several objects into one list and hands
 * that list to getErrorDetails. The static factory ThreeDS2Service first gets a
 * getMessageVersionNumber. It then constructs a class resolved by runtimeError.values through that
 * class's Context constructor, fetches a setFilterText and stores all four in the final fields.
 * valueOf converts the config parameters with messageVersionNumber, then appends filterText and
 * the array returned by the resolved object's no-argument valueOf. It wraps the list in a
 * ProtocolErrorEvent and passes it on with the callback.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class getErrorComponent implements ChallengeStatusReceiver {

    private final Context context;

    private final setFilterText filterText;

    private final getMessageVersionNumber messageVersionNumber;

    // Instance of a class that is resolved and created through reflection
    private final Object instance;

    public static ChallengeStatusReceiver ThreeDS2Service(Context context) {
        try {
            getMessageVersionNumber messageVersionNumber = getMessageVersionNumber.ThreeDS2ServiceInstance();

            Object instance;
            try {
                // The resolved class must declare a constructor taking exactly one Context;
                // getDeclaredConstructor looks it up by that signature and newInstance passes in
                // the factory's context.
                instance = ((Class<?>) runtimeError.values(ViewConfiguration.getTapTimeout() >> 16,
                        (char) (41532 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        63 + TextUtils.lastIndexOf("", '0', 0))).getDeclaredConstructor(Context.class).newInstance(context);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the constructor, so its cause is
                // rethrown when present; callers then see the constructor's own exception rather
                // than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }

            setFilterText filterText = setFilterText.get(context);
            getErrorComponent component = new getErrorComponent(context, messageVersionNumber, instance, filterText);

            int next = sequenceStep + 47;
            sequenceValue = next % 128;
            if (next % 2 != 0) {
                int unused = 6 / 0;
            }
            return component;
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the factory unchanged and unwrapped, even though
            // the method declares no checked exceptions.
            throw rethrow$(e);
        }
    }

    getErrorComponent(Context context, getMessageVersionNumber messageVersionNumber, Object instance, setFilterText filterText) {
        this.context = context;
        this.messageVersionNumber = messageVersionNumber;
        this.instance = instance;
        this.filterText = filterText;
    }

    @Override
    public getThreeDSRequestorAppURL valueOf(ConfigParameters configParameters, ju callback) throws setOverScrollMode {
        try {
            timedout imageLoader = getErrorMessageType.ThreeDS2ServiceInstance(context);

            completed configuration = messageVersionNumber.valueOf(configParameters);
            // The list order is fixed: the converted configuration first, then filterText, then
            // each element of the additional array in the array's own order.
            List component = new ArrayList<>();
            component.add(configuration);
            component.add(filterText);

            Object[] additional;
            try {
                // Calls the no-argument method named valueOf on the object built in the factory;
                // its result must be an Object array or the cast throws ClassCastException.
                additional = (Object[]) ((Class<?>) runtimeError.values(-48 + AndroidCharacter.getMirror('0'),
                        (char) (41532 + TextUtils.getCapsMode("", 0, 0)), 62 + KeyEvent.keyCodeFromString("")))
                        .getDeclaredMethod("valueOf").invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
            // Arrays.asList throws NullPointerException if the reflective call returned null, so
            // the resolved method must return an array, possibly empty.
            component.addAll(Arrays.asList(additional));

            getThreeDSRequestorAppURL url = getErrorDetails.ThreeDS2ServiceInstance(
                    imageLoader,
                    new ProtocolErrorEvent(component),
                    callback);
            int next = sequenceValue + 5;
            sequenceStep = next % 128;
            return url;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static int sequenceValue = 0;

    private static int sequenceStep = 1;

    /**
     * The cast to T is erased at runtime, so any throwable, checked ones included, propagates as
     * is; the declared return type lets callers write throw rethrow$(e) so the compiler treats
     * that path as ended.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
