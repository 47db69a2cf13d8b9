/*
 * Contract for holders of a typed Android View that can bind to a ViewContext.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ViewHolder<T extends View> {

	void bind(ViewContext bus);

	T getItemView();
}
