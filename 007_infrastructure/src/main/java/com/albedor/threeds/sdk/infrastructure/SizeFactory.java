/*
 * Maps a ScreenSize to a SizeHolder; DefaultSizeFactory does this by wrapping the ScreenSize in a
 * ScreenSizeHolder.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SizeFactory {
    SizeHolder get(ScreenSize screenSize);
}
