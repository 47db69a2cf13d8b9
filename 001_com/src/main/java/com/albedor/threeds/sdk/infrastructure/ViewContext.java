package com.albedor.threeds.sdk.infrastructure;

/**
 * The view a Presenter binds and a Navigator navigates to.
 */
public interface ViewContext {
}
