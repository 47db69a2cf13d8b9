/*
 * Contract returning a ModeType from getMode.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.infrastructure.setVelocityScale.ModeType;

public interface ModeProvider {

    ModeType getMode();
}
