/*
 * Combines all-caps, cursor-visibility and single-line settings into one type, adding no members.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TextColorSettings extends AllCapsSettings, CursorVisibilitySettings, SingleLineSettings {
}
