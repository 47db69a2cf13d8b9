package com.albedor.threeds.sdk.infrastructure;

/**
 * Position shared between {@link Base64ImageLoader} and the lookups it hands the counter to.
 */
final class IndexCounter {
    int index;
}
