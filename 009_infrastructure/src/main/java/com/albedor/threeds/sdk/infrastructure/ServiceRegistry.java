/*
 * Root registry that maps component classes to the suppliers that produce them. Suppliers wrapped
 * in LazySupplier.of put off building their value until it is first requested.
 * NewInstanceSupplier.INSTANCE makes a new object for every request, and the other suppliers are
 * registered as they are.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

public class ServiceRegistry extends AbstractRegistry {

    public ServiceRegistry() {
        this.register(SharedComponent.class, LazySupplier.of(SharedComponentFactory.SUPPLIER));
        this.register(TransactionComponent.class, LazySupplier.of(Transaction.SUPPLIER));
        this.register(StaticComponent.class, StaticComponentFactory.SUPPLIER);
        // The key class is resolved at runtime through ClassResolver, and each request for it
        // constructs a new instance.
        this.register((Class) ClassResolver.resolve(3019 - (AudioTrack.getMaxVolume() > 0.0F ? 1 : (AudioTrack.getMaxVolume() == 0.0F ? 0 : -1)), 60 + Drawable.resolveOpacity(0, 0), (char) View.resolveSize(0, 0)), NewInstanceSupplier.INSTANCE);
        this.register((Class) ClassResolver.resolve(2546 + (ExpandableListView.getPackedPositionForGroup(0) > 0L ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : -1)), 66 - (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : (TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1)), (char)(31667 + Color.red(0))), DynamicComponentFactory.SUPPLIER);
        this.register(ExtensionVersionComponent.class, Transaction$BridgingMessageExtensionVersion.SUPPLIER);
        this.register(com.albedor.threeds.sdk.api.ThreeDS2Service.class, LazySupplier.of(ThreeDS2ServiceFactory.SUPPLIER));
    }

    @Override
    public Class<? extends Registry> parentRegistry() {
        // Returns null, so no parent registry class is named for this registry.
        return null;
    }
}
