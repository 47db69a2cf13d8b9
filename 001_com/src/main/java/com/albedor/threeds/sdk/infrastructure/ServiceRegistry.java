/*
 * Registers bindings from service types to providers in an instance initializer, so they are added
 * each time a ServiceRegistry is constructed, after the superclass constructor and before any
 * constructor body.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class ServiceRegistry extends ServiceBase {

    // Registers the service bindings; some bound types are resolved reflectively.
    {
        bind(LogSink.class, Providers.of(RequestorUrlProvider.INSTANCE));
        // This key and three later ones are classes resolved by ReflectionCache.forName, whose
        // three arguments mix fixed constants with platform query results; each provider is bound
        // to whatever class comes back.
        bind((Class) ReflectionCache.forName(73 - (ViewConfiguration.getJumpTapTimeout() >> 16), 6505 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (15231 + (byte) KeyEvent.getModifierMetaStateMask())), Providers.of(TransactionIdProvider.INSTANCE));
        bind(SplitEventProvider.class, Providers.of(CancelledProvider.INSTANCE));
        // This binding and the next three pass the provider instance itself instead of wrapping it
        // with Providers.of.
        bind(MinFontProvider.class, ChallengeStatusProvider.INSTANCE);
        int keyRepeatOffset = 67 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int touchSlopOffset = 10412 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        float minVolume = AudioTrack.getMinVolume();
        bind((Class) ReflectionCache.forName(keyRepeatOffset, touchSlopOffset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), TimeoutProvider.INSTANCE);
        bind((Class) ReflectionCache.forName(60 + (android.os.Process.getThreadPriority(0) +20 >> 6), 10027 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.alpha(0)), CompletedProvider.INSTANCE);
        bind(HighlightProvider.class, ProtocolErrorProvider.INSTANCE);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long uptimeMillis = SystemClock.uptimeMillis();
        bind((Class) ReflectionCache.forName(61 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 9899 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) ((ViewConfiguration.getMaximumFlingVelocity()) >> 16)), Providers.of(ErrorMessageProvider.INSTANCE));
        bind(com.albedor.threeds.sdk.api.ThreeDS2Service.class, Providers.of(ErrorDetailsProvider.INSTANCE));
    }

    /**
     * Returns null, so this registry reports no ServiceType subclass.
     */
    @Override
    public Class<? extends ServiceType> serviceType() {
        return null;
    }

}
