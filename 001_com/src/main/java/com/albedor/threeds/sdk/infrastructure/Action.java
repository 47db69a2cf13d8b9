package com.albedor.threeds.sdk.infrastructure;

/**
 * Used to represent action.
 */
public interface Action {

    void perform();

}
