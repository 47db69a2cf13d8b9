/*
 * Listener that is told separately when a DrawingCache or an AnimationListener changes.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChildStateListener {
    void onCacheChanged(DrawingCache cache);

    void onAnimationChanged(AnimationListener animation);
}
