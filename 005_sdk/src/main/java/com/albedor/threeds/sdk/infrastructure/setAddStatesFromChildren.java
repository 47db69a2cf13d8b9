package com.albedor.threeds.sdk.infrastructure;

/**
 * Sees each request's config before it is sent and each response after it arrives.
 */
interface setAddStatesFromChildren {
    void valueOf(setPersistentDrawingCache request);

    void values(setLayoutAnimationListener response);
}
