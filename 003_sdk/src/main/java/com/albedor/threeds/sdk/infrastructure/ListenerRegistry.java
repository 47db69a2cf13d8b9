/*
 * Declares registration for four listener types, each taking one listener.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ListenerRegistry {

    void onY(YListener listener);

    void onThumbPadding(ThumbTextPaddingListener listener);

    void onSwitchPadding(SwitchPaddingListener listener);

    void onTitleTextColor(TitleTextColorListener listener);
}
