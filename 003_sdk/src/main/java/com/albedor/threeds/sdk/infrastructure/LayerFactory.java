package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the creation of the class which build the view {@link LayoutImpl}.
 */
 class LayerFactory implements LayoutFactory {
   public static final LayerFactory INSTANCE = new LayerFactory();

   /**
    * Constructor.
    */
  public LayerFactory() {
  }

   /**
    * Each call builds a new LayoutImpl from the header text spec and the button specs.
    */
   @Override
   public Layout create(final ParamFlags headerTextSpec, final ShadowLayer buttonSpecs) {
       return new LayoutImpl(headerTextSpec, buttonSpecs);
   }
 }
