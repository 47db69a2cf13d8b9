/*
 * Builds the challenge-flow object for a transaction. The static values factory gets a helper
 * object by calling a static no-argument get, reflectively, on a class looked up from
 * restrictedParameters. It stores that helper with the parser, key pair, settings, service name,
 * warnings text, cleanup object and an Activity holder from md.values(). The instance values
 * method feeds those fields and the caller's challenge inputs through several builders, then
 * through a constructor found by reflection, to produce the returned setLineBreakStyle.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.ui.ProgressView;

import java.security.KeyPair;

class ii {
    private final setHyphenationFrequency parser;
    private final KeyPair keyPair;
    private final js settings;
    private final String serviceName;
    /**
     * Helper returned by the reflective static get in the factory; the instance values method
     * later passes it as the invocation target of the six-argument get.
     */
    private final Object instance;
    private final String warnings;
    private final fy cleanup;
    private final me<Activity> activityHolder;
    private final setIndeterminateTintMode.ThreeDS2Service initialize;
    /**
     * sequence and slot are static, so every instance shares them; sequence stays 0 in the code
     * here, while slot is overwritten after each factory and values call.
     */
    private static int sequence = 0;
    private static int slot = 1;

    public static ii values(setHyphenationFrequency parser, KeyPair keyPair, js settings, String serviceName, String warnings, fy cleanup, setIndeterminateTintMode.ThreeDS2Service initialize) {
        try {
            Object objectInstance;
            try {
                // invoke with a null target works only for a static method; the lookup and the
                // call are repeated on each factory call.
                objectInstance = ((Class) restrictedParameters.get(910 + View.MeasureSpec.makeMeasureSpec(0, 0), 70 - TextUtils.getTrimmedLength(""), (char) (19208 + (KeyEvent.getMaxKeyCode() >> 16)))).getMethod("get", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // unwrap the exception raised by the reflectively invoked method
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // When there is no cause, as with a NoSuchMethodException from the lookup, the
                // original throwable is rethrown unchanged.
                throw e;
            }
            Object serviceInstance = objectInstance;
            ii iiInstance = new ii(parser, keyPair, settings, serviceName, serviceInstance, warnings, cleanup, md.values(), initialize);
            // With sequence at 0, next is 51 and slot becomes 51 % 128 = 51; 51 is odd, so the
            // switch picks case 50 and returns the new instance.
            int next = sequence + 51;
            slot = next % 128;
            switch (next % 2 == 0 ? 36 : 50) {
                case 50:
                    return iiInstance;
                default:
                    ((ii) null).superHashCode();
                    return iiInstance;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ii(setHyphenationFrequency parser, KeyPair keyPair, js settings, String serviceName, Object instance, String warnings, fy cleanup, me<Activity> activityHolder, setIndeterminateTintMode.ThreeDS2Service initialize) {
        this.parser = parser;
        this.keyPair = keyPair;
        this.settings = settings;
        this.serviceName = serviceName;
        this.instance = instance;
        this.warnings = warnings;
        this.cleanup = cleanup;
        this.activityHolder = activityHolder;
        this.initialize = initialize;
    }

    public setLineBreakStyle values(Activity activity, ChallengeParameters challengeParams, ChallengeStatusReceiver challengeStatusReceiver, int challengeTimeout, ProgressView progressView, nb uiCustomization, jc imageLoader, jb challengeView) throws setOverScrollMode {
        try {
            // The signed content is parsed first because setHighlightColor needs it, and the
            // status handler, the reflective get, iw and setWidth all read from setHighlightColor.
            setBreakStrategy messageExtension = this.parser.ThreeDS2Service(challengeParams.getAcsSignedContent());
            // This one value goes into both setHighlightColor and the status handler, so both see
            // the same value for this challenge.
            setFastScrollEnabled.valueOf fastScrollValue = this.cleanup.ThreeDS2Service();
            setHighlightColor highlightColor = new setHighlightColor(challengeParams, messageExtension, fastScrollValue, this.keyPair, 0, this.serviceName);
            setShowSoftInputOnFocus statusHandler = setShowSoftInputOnFocus.ThreeDS2Service(challengeStatusReceiver, highlightColor.cleanup(), fastScrollValue);
            Object target = this.instance;
            String warningText = this.warnings;
            fy cleanupHandler = this.cleanup;
            setIndeterminateTintMode.ThreeDS2Service threeDS2Service = this.initialize;
            Object transitionGroup;
            try {
                int offset = 910 - Color.green(0);
                int length = 70 - Color.red(0);
                // The method is matched by name and by these exact six parameter types; if any
                // signature changes, getMethod throws NoSuchMethodException, which is rethrown
                // below.
                transitionGroup = ((Class) restrictedParameters.get(offset, length, (char) (19208 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getMethod("get", setHighlightColor.class, String.class, fy.class, nb.class, jb.class, setIndeterminateTintMode.ThreeDS2Service.class).invoke(target, highlightColor, warningText, cleanupHandler, uiCustomization, challengeView, threeDS2Service);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the called method throws in an
                // InvocationTargetException; taking the cause passes the original exception up
                // instead.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ih ihObject = new ih();
            iw iwObject = iw.get(highlightColor, this.cleanup, imageLoader);
            setWidth width = new setWidth(highlightColor.getSDKVersion());
            // cb receives the same settings, cleanup object and Activity holder held by this
            // instance, plus the caller's activity and progress view.
            cb cbObject = new cb(this.settings, activity, width, this.cleanup, progressView, this.activityHolder);
            setMinLines minLines = setMinLines.ThreeDS2Service(challengeTimeout);
            setLineBreakStyle style;
            try {
                float minVolume = AudioTrack.getMinVolume();
                int ctorOffset = 3252 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int ctorLength = 49 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
                long pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                // getDeclaredConstructor needs the exact parameter types in this order;
                // transitionGroup is typed Object here, so it must really be a setTransitionGroup
                // or newInstance throws IllegalArgumentException.
                style = (setLineBreakStyle) ((Class) restrictedParameters.get(ctorOffset, ctorLength, (char) (31083 + (pressedStateDuration >> 16)))).getDeclaredConstructor(setShowSoftInputOnFocus.class, setTransitionGroup.class, iw.class, cb.class, setMinLines.class, ih.class).newInstance(statusHandler, transitionGroup, iwObject, cbObject, minLines, ihObject);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With sequence at 0, slot becomes 107 before the built style is returned.
            int next = sequence + 107;
            slot = next % 128;
            return style;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective steps leave through here, so callers can
            // receive exceptions other than the declared setOverScrollMode.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) and end the path
        // for the compiler.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
