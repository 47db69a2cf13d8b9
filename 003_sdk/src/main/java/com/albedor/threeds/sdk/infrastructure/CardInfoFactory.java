/*
 * Hands out a new TextViewLabelSetter as the TextUpdater on every call; ServiceRegistry wires
 * INSTANCE in as its EventListener.
 */
package com.albedor.threeds.sdk.infrastructure;

 /**
  * Creates {@link TextUpdater} instances.
  */
 class CardInfoFactory implements EventListener {
  public static final CardInfoFactory INSTANCE = new CardInfoFactory();
  public CardInfoFactory() {
  }

   @Override
   public TextUpdater textUpdater() {
       return new TextViewLabelSetter();
   }
 }
