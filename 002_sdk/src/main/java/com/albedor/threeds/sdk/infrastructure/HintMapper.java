/*
 * Adapts HintSource values to the ValueMapper contract by handing each one to HintAccessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class HintMapper implements ValueMapper {
   public static final HintMapper INSTANCE = new HintMapper();

   public HintMapper() {}

   @Override
   public Object map(Object obj) {
      return HintAccessor.access$100((HintSource) obj);
   }
}
