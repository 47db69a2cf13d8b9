/*
 * Translates an ErrorCategory into its ErrorMapping through a fixed table built once when the
 * class loads; the nine pairs each link a category to the ErrorMapping constant of the same name.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ErrorCategoryMapper {
    /**
     * Shared by every instance and wrapped read-only at the end of the static block, so later puts
     * fail with UnsupportedOperationException.
     */
    private static final Map<ErrorCategory, ErrorMapping> errorMappings;

    static {
        final Map<ErrorCategory, ErrorMapping> map = new HashMap<>();
        map.put(ErrorCategory.REQUESTOR_APP_URL_ERROR, ErrorMapping.REQUESTOR_APP_URL_ERROR);
        map.put(ErrorCategory.SERVER_TRANSACTION_ERROR, ErrorMapping.SERVER_TRANSACTION_ERROR);
        map.put(ErrorCategory.SIGNED_CONTENT_ERROR, ErrorMapping.SIGNED_CONTENT_ERROR);
        map.put(ErrorCategory.ACS_TRANSACTION_ERROR, ErrorMapping.ACS_TRANSACTION_ERROR);
        map.put(ErrorCategory.CANCELLATION_ERROR, ErrorMapping.CANCELLATION_ERROR);
        map.put(ErrorCategory.SIGNATURE_ERROR, ErrorMapping.SIGNATURE_ERROR);
        map.put(ErrorCategory.REDIRECT_ERROR, ErrorMapping.REDIRECT_ERROR);
        map.put(ErrorCategory.COMPLETION_ERROR, ErrorMapping.COMPLETION_ERROR);
        map.put(ErrorCategory.TRANSACTION_ID_ERROR, ErrorMapping.TRANSACTION_ID_ERROR);
        errorMappings = Collections.unmodifiableMap(map);
    }

    /**
     * Returns null for any category outside the nine entries, and for a null argument, so callers
     * must cope with a missing mapping.
     */
    public ErrorMapping lookup(final ErrorCategory category) {
        final ErrorMapping domain = errorMappings.get(category);
        return domain;
    }

}
