/*
 * Logs reported failures. values turns any throwable into a setOverScrollMode, by a cast when it
 * already is one or otherwise by wrapping it through setId.ThreeDS2ServiceInstance, and passes it
 * to valueOf. valueOf asks the ErrorMessageSource for the text of the error and logs it at error
 * level with the error's cause.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Logs the errors reported to it, with a message resolved for each one.
 */
class setAnimation implements FailureHandler {

   private static int counter = 0;
   private static int flag = 1;
   private final Listener logger;
   /**
    * Turns an error into the message text that is logged for it.
    */
   private final ErrorMessageSource resolver;

   setAnimation(ErrorMessageSource resolver) {
      this.logger = LogRouterFactory.getListener(setAnimation.class);
      this.resolver = resolver;
   }

   @Override
   public void valueOf(setOverScrollMode exeption) {
      int i = 2 % 2;
      int i2 = flag + 81;
      counter = i2 % 128;
      switch (i2 % 2 != 0 ? (char) 1 : (char) 0) {
         case 0:
            // The resolved message is used as the format and the error's cause as its argument;
            // the text is resolved again on every call.
            logger.errorf(resolver.ThreeDS2ServiceInstance(exeption), exeption.getCause());
            break;
         default:
            String message = resolver.ThreeDS2ServiceInstance(exeption);
            Object[] args = new Object[0];
            args[0] = exeption.getCause();
            logger.errorf(message, args);
            break;
      }
      int i3 = counter + 17;
      flag = i3 % 128;
      switch (i3 % 2 == 0 ? (char) 0 : (char) 1) {
         case 0:
            ((setAnimation) null).super$hashCode();
            return;
         default:
            return;
      }
   }

   @Override
   public void values(Throwable exeption) {
      int i = 2 % 2;
      int i2 = flag + 29;
      counter = i2 % 128;
      // Errors that are already setOverScrollMode reach valueOf unchanged; a null argument fails
      // this test and so takes the wrapping branch.
      boolean isSdkError = exeption instanceof setOverScrollMode;
      if (i2 % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      if (isSdkError) {
         int i3 = flag + 99;
         counter = i3 % 128;
         valueOf((setOverScrollMode) exeption);
         if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
         }
      } else {
         // other throwables are wrapped before being logged
         valueOf(setId.ThreeDS2ServiceInstance.get(exeption));
         counter = (flag + 37) % 128;
      }
      counter = (flag + 121) % 128;
   }

   private int super$hashCode() {
      return super.hashCode();
   }
}
