/*
 * Builds InfoRowView rows by passing the context, row configuration and text updater straight to
 * InfoRowBuilder.build, keeping no state; INSTANCE is wired into ServiceRegistry as its
 * FlowSettings.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Class which creates RowViews.
 */
 class CoreServiceFactory implements FlowSettings {

     public static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

     /**
      * Constructor.
      */
     public CoreServiceFactory() {
     }
   @Override
   public InfoRowView create(final Context context, final RowConfig rowConfig, final TextUpdater textUpdater) {
       return InfoRowBuilder.build(context, rowConfig, textUpdater);
   }

 }
