/*
 * ShadowLayer extension that exposes transaction items, a cleanup listener and an SDK version.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface LinkMask extends ShadowLayer {
    List<TransactionItem> createTransaction();
    CleanupListener cleanup();
    Integer getSDKVersion();
}
