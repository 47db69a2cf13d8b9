/*
 * Supplies challenge views by passing the Context to SessionFactory.create and casting the result,
 * so that call must return a ChallengeView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DefaultChallengeViewFactory implements ChallengeViewFactory {

	public static final DefaultChallengeViewFactory INSTANCE = new DefaultChallengeViewFactory();

	public DefaultChallengeViewFactory() {}

	@Override
	public ChallengeView create(Context context) {
		return (ChallengeView) SessionFactory.create(context);
	}
}
