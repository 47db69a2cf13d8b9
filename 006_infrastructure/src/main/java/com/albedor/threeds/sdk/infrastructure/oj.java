/*
 * Throws IllegalArgumentException with a String.format message when the expression is false.
 */
package com.albedor.threeds.sdk.infrastructure;

public class oj {

	public static void valueOf(final boolean expression, final String errorMsgTemplate,
			final Object... errorMsgArgs) {
		if (!expression) {
			throw new IllegalArgumentException(String.format(errorMsgTemplate, errorMsgArgs));
		}
	}

}
