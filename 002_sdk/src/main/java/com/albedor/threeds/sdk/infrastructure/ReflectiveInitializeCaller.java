/*
 * Runs as a TaskRunner task that calls a static method named initialize, found by reflection, with
 * the stored container as its only argument. The class that declares the method and its single
 * parameter type are both loaded through ReflectionCache.loadClass. The resolved Method is stored
 * in methodCache under a fixed key, so later runs skip the lookup. Failures propagate unchecked,
 * with wrapped exceptions replaced by their cause.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveInitializeCaller implements TaskRunner.Task {

    private final ChallengeContainer threeDS2RequestorApp;

    public ReflectiveInitializeCaller(ChallengeContainer threeDS2RequestorApp) {
        this.threeDS2RequestorApp = threeDS2RequestorApp;
    }

    @Override
    public void run() {
        try {
            try {
                // This is a single-element array, because the looked-up method declares exactly
                // one parameter.
                Object[] args = {this.threeDS2RequestorApp};
                // The target method is resolved once and then served from the cache
                Object cached = ReflectionCache.methodCache.get(-1390731464);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // These three values feed the first loadClass call. The float comparison
                    // reduces the maximum volume to its sign, which is 1, 0 or -1.
                    char offsetBefore = (char) TextUtils.getOffsetBefore("", 0);
                    int bitsPerPixelOffset = 11446 + ImageFormat.getBitsPerPixel(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Method declaredMethod = ((Class) ReflectionCache.loadClass(offsetBefore, bitsPerPixelOffset,
                            47 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getDeclaredMethod("initialize",
                            (Class) ReflectionCache.loadClass((char) (1 + android.os.Process.getGidForName("")),
                            11445 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            48 + TextUtils.getTrimmedLength("")));
                    ReflectionCache.methodCache.put(-1390731464, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Unwrap the reflection wrapper so the original exception propagates
                Throwable cause = e.getCause();
                // Any throwable with a cause is replaced by that cause. One without a cause, such
                // as a lookup failure, is rethrown as is.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // run declares no checked exceptions, so sneakyThrow lets checked ones reach
            // TaskRunner anyway.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this throws the given throwable itself. The return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}
