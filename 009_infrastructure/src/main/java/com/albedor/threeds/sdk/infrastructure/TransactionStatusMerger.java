/*
 * Merges two StatusReport objects, either of which may be null, into one, with status1 taking
 * precedence. When both exist, the items are concatenated with status1's first, and the two
 * messages are joined by StringCombiner.combine.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class TransactionStatusMerger {

    private static final Logger LOG = LoggerFactory.getLogger(TransactionStatusMerger.class);

    static StatusReport merge(StatusReport status1, StatusReport status2) {
        // a single present report is returned unchanged
        if (status1 == null && status2 != null) {
            return status2;
        }
        if (status1 != null && status2 == null) {
            return status1;
        }
        // Both reports are non-null at this point, because each case with exactly one null has
        // already returned.
        if (status1 != null) {
            ArrayList items = new ArrayList<>();
            items.addAll(status1.items());
            items.addAll(status2.items());
            // Each optional part comes from status1 when present, otherwise from status2; for
            // example, a marker found only in status2 is kept, and if both have one, status1's is
            // used.
            StatusMarker marker = status1.marker().isPresent() ? status1.marker() : status2.marker();
            StatusDetail firstDetail = status1.firstDetail().isPresent() ? status1.firstDetail() : status2.firstDetail();
            StatusDetail secondDetail = status1.secondDetail().isPresent() ? status1.secondDetail() : status2.secondDetail();
            return new StatusReport(StringCombiner.combine(status1.message(), status2.message()), items,
                    marker, firstDetail, secondDetail);
        }
        // Reached only when both are null, giving an empty message, no items and every optional
        // part absent.
        return new StatusReport("", new ArrayList<>(), StatusMarker.absent(), StatusDetail.absent(), StatusDetail.absent());
    }
}
