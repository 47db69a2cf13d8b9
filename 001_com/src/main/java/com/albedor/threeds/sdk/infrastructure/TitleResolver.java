package com.albedor.threeds.sdk.infrastructure;

/**
 * Maps a TitleInput to the TitleMargin applied to the title.
 */
public interface TitleResolver {
    TitleMargin resolve(TitleInput titleInput);
}
