/*
 * Transformer that also attaches to an EventListener and ViewContext, renders ChallengeEvents and
 * exposes its root Android View.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ScreenView extends Transformer {

	void attach(EventListener listener, ViewContext chaView);

	View getRootView();

	void render(ChallengeEvent info);

	void configure(ConfigReader parameters);

	void bindSink(ValueSink sink);

	void show();
}
