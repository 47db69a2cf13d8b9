/*
 * Lifecycle contract for a presenter bound to a ViewContext and reporting to an EventListener.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Presenter {

	void start();

	void stop();

	void bind(ViewContext viewBounds);

	void refresh();

	void setListener(EventListener eventListener);
}
