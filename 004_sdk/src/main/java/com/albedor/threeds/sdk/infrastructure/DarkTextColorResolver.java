/*
 * Maps a label customization to a string or throws SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public interface DarkTextColorResolver {
    String get(LabelCustomization customizations) throws SdkException;
}
