/*
 * Contract for code that takes one Observer and acts on it.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Consumer {

	void accept(Observer event);
}
