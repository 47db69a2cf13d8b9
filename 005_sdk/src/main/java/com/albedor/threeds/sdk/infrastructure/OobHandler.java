/*
 * Subclass of bl whose ThreeDS2Service(Context) builds a propertyNames, uses it to create an
 * addSuppressed, and sends that object's errors back to load through OobListener. It then gives
 * both the propertyNames and the getInfo result to the base class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class OobHandler extends bl {
    private final ec createTransaction;
    
    public OobHandler(final Context context, final hq uiCustomization, final ec createTransaction, final dt bridge, final el scheduler, final dx notifier) {
        super(context, uiCustomization, bridge, scheduler, notifier);
        this.createTransaction = createTransaction;
    }
    
    @Override
    protected void ThreeDS2Service(final Context context) {
        final propertyNames propertyNames = new propertyNames(context, this.get().ThreeDS2ServiceInstance());
        final addSuppressed oob = addSuppressed.get(context, propertyNames, this.get());
        oob.valueOf(new OobListener(this));
        final getInfo valueOf = getInfo.valueOf(context, oob);
        // The same propertyNames instance feeds addSuppressed and the base class.
        this.ThreeDS2Service(propertyNames);
        this.ThreeDS2Service(valueOf);
    }
    
    /**
     * The error is kept: createTransaction.valueOf turns it into the value passed to values.
     */
    void load(final isEmpty error) {
        this.values(this.createTransaction.valueOf(error));
    }
}
