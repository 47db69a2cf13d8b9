/*
 * Declares two boolean queries, validity and readiness, for implementers.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setScrollIndicators<T> {

	boolean isValid( );

	boolean isReady( );
}
