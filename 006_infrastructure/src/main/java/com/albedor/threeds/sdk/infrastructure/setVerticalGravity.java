/*
 * Checks message ids and turns a matching id into one of two exceptions, depending on what divider
 * reports. When it throws the second kind, it first records this in a shared flag, which
 * ThreeDS2ServiceInstance reads back.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link setSelectionAfterHeaderView} that rejects matching message ids with a
 * {@link setForegroundGravity} exception and remembers when it has done so.
 */
public class setVerticalGravity implements setSelectionAfterHeaderView {

    private final setDivider divider;
    private final AtomicReference<Boolean> flag;

    /**
     * Each instance built here gets its own flag that starts at false.
     */
    public static setSelectionAfterHeaderView ThreeDS2Service(final Context context) {
        final setDivider divider = setDivider.get(context);
        final AtomicReference<Boolean> flag = new AtomicReference<>(false);
        return new setVerticalGravity(divider, flag);
    }

    public setVerticalGravity(final setDivider divider, final AtomicReference<Boolean> flag) {
        this.divider = divider;
        this.flag = flag;
    }

    @Override
    public void values(String stringMessageId) {
        // Ids that om does not match return normally and leave the flag unchanged.
        if (!om.ThreeDS2Service(stringMessageId)) {
            return;
        }
        if (!divider.get()) {
            throw setForegroundGravity.getSchemePublicRootKeys.valueOf();
        }
        // The flag is set before the throw, so it is already true by the time the caller catches
        // the exception.
        flag.set(true);
        throw setForegroundGravity.getSchemeLogo.valueOf();
    }

    @Override
    public boolean ThreeDS2ServiceInstance() {
        return flag.get();
    }
}
