/*
 * Creates a Handler by packing the context and six collaborators into an array in parameter order
 * and passing it to ThreeDsInitializer.start with four keys from InitializerKeys.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Creates a {@link Handler} through {@link ThreeDsInitializer}.
 */
 class WindowFactory implements WindowCreator {

   public static final WindowFactory INSTANCE = new WindowFactory();

   public WindowFactory() {
   }

   @Override
   public Handler createWindow(Context context, UiProvider UiProvider, TextSelectHandle textSelectHandle, FlowSettings FlowSettings, EventListener eventListener, TextAppearance TextAppearance, ErrorHandler errorHandler) {
       Object[] source = {context, UiProvider, textSelectHandle, FlowSettings, eventListener, TextAppearance, errorHandler};
       // first is read before the call, and the three next() calls inside the argument list run
       // left to right, so reordering these lines changes which key lands in which parameter.
       int first = InitializerKeys.next();
       return (Handler) ThreeDsInitializer.start(source, InitializerKeys.next(), first, -128858667 * 236236231,
               InitializerKeys.next(), 128858667 * 1567588307, InitializerKeys.next());
   }
 }
