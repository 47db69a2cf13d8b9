/*
 * Takes requests and responses, with start, stop and reset calls.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MessageHandler {
   void handle(Request request);

   void handle(Response response);

   void start();

   void stop();

   void reset();
}
