/*
 * Listener interface notified with setY lines and with padding, color and switch-padding objects.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTextClassifier {

    /**
     * Two further methods receive a setY line in addition to onYChanged.
     */
    void ThreeDS2Service(final setY line);

    void ThreeDS2ServiceInstance(final setY line);

    void onSwitchPaddingChanged(final setSwitchPadding paddingSpec);

    void onColorChanged(final setTitleTextColor colors);

    void onPaddingChanged(final setThumbTextPadding settings);

    void onYChanged(final setY line);
}
