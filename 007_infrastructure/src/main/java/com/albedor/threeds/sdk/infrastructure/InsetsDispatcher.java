package com.albedor.threeds.sdk.infrastructure;

/**
 * The flag-based window and insets handling that ServiceFactory2 picks below API 30.
 */
class InsetsDispatcher extends WindowInsetsApplier {
}
