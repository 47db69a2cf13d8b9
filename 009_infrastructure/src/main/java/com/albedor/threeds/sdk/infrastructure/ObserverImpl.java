/*
 * Implements Observer by driving a MapSource or MapTarget through fixed call sequences. observe
 * calls begin and end, iterates the map, closes the sink, then calls begin and end a second time.
 * update runs prepare, commit and collect, then iterates the map the same way. It then closes the
 * enabled or disabled cache depending on isEnabled, and finally flushes the enabled cache in
 * either case.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

class ObserverImpl implements Observer {
    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(ObserverImpl.class);

    @Override
    public void observe(MapSource listener) {
        ViewConfiguration.getMinimumFlingVelocity();
        listener.begin();
        listener.end();
        Map<String, Object> map = listener.getMap();
        for (String key : map.keySet()) {
            SystemClock.uptimeMillis();
            Object value = map.get(key);
        }
        listener.getSink().close();
        KeyEvent.getDeadChar(0, 0);
        listener.begin();
        listener.end();
    }

    @Override
    public void update(MapTarget target) {
        View.resolveSizeAndState(0, 0, 0);
        target.prepare();
        target.commit();
        target.collect();
        Map<String, Object> map = target.getMap();
        for (String key : map.keySet()) {
            KeyEvent.getMaxKeyCode();
            Object value = map.get(key);
        }
        APICache cache;
        if (target.isEnabled()) {
            cache = target.getEnabled();
            cache.close();
        } else {
            cache = target.getDisabled();
            cache.close();
        }
        ViewConfiguration.getLongPressTimeout();
        target.getEnabled().flush();
    }

}
