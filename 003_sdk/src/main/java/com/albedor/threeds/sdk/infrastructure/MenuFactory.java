package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates a {@link Menu} through {@link MenuViewFactory}.
 */
 class MenuFactory implements MenuProvider {
  public static final MenuFactory INSTANCE = new MenuFactory();

   public MenuFactory() {
   }

   /**
    * Works like MenuAdapterFactory, but delegates to MenuViewFactory instead of MenuBuilder.
    */
   @Override
   public Menu createMenu(Mapper mapper) {
       return MenuViewFactory.create(mapper);
   }
 }
