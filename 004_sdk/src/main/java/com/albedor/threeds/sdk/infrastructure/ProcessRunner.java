/*
 * Starts a process whose program name comes from decryptString. It writes the given command, a
 * decoded suffix and a decoded trailer to the process's standard input, waits for it to exit and
 * returns its standard output followed by its standard error. Two StreamGobbler threads read those
 * two streams while the process runs and are started before anything is written. After the wait,
 * standard input is closed, the gobblers get short joins and the process is destroyed. Any
 * Exception along the way is replaced by an IOException with a decoded message.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public final class ProcessRunner {

   private static int stateIndex = 0;
   private static int stateCount = 1;
   /**
    * Key for decryptString, passed to KeyedCipherState.prepare and also mixed into every decoded
    * character.
    */
   private static long key = -6833353940995634097L;

   public static String runCommand(String command) throws IOException {
      try {
         Object[] program = new Object[1];
         decryptString("", 1 + TextUtils.indexOf("", "", 0), program);
         Process process = Runtime.getRuntime().exec((String) program[0], null, null);
         StreamGobbler outputGobbler = new StreamGobbler(process.getInputStream());
         StreamGobbler errorGobbler = new StreamGobbler(process.getErrorStream());
         OutputStream outputStream = new DataOutputStream(process.getOutputStream());
         outputGobbler.start();
         errorGobbler.start();
         Object[] suffix = new Object[1];
         decryptString("", 1 - KeyEvent.normalizeMetaState(0), suffix);
         String input = command + (String) suffix[0];
         Object[] charset = new Object[1];
         decryptString("", 1 + View.resolveSize(0, 0), charset);
         // getBytes with an unknown charset name throws UnsupportedEncodingException, which the
         // outer catch turns into the generic IOException.
         outputStream.write(input.getBytes((String) charset[0]));
         outputStream.flush();
         Object[] trailer = new Object[1];
         decryptString("", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), trailer);
         String trailerText = (String) trailer[0];
         Object[] trailerCharset = new Object[1];
         decryptString("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), trailerCharset);
         outputStream.write(trailerText.getBytes((String) trailerCharset[0]));
         outputStream.flush();

         try {
            // With timeoutMillis fixed at -1, only process.waitFor() runs. In the polling branch
            // the sleep is min(remaining ms + 1, 3), so with 1 ms left it sleeps 2 ms and
            // otherwise at most 3 ms between exitValue checks.
            long timeoutMillis = -1L;
            if (timeoutMillis < 0L) {
               int flow = stateIndex + 105;
               stateCount = flow % 128;
               process.waitFor();
            } else {
               // Polls the process until it exits or the timeout has elapsed
               long start = System.nanoTime();
               long remaining = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
               while (true) {
                  try {
                     process.exitValue();
                     int flow = stateCount + 71;
                     stateIndex = flow % 128;
                     break;
                  } catch (IllegalThreadStateException ignored) {
                     // still running
                  }
                  if (remaining > 0L) {
                     Thread.sleep(Math.min(TimeUnit.NANOSECONDS.toMillis(remaining) + 1L, 3L));
                  }
                  remaining = TimeUnit.MILLISECONDS.toNanos(timeoutMillis) - (System.nanoTime() - start);
                  if (remaining <= 0L) {
                     break;
                  }
               }
            }
            try {
               outputStream.close();
               int flow = stateIndex + 51;
               stateCount = flow % 128;
            } catch (IOException ignored) {
            }
            // The joins wait at most 100 ms and 10 ms, so the gobbler threads may still be running
            // when getOutput is called.
            outputGobbler.join(100L);
            errorGobbler.join(10L);
         } catch (InterruptedException e) {
            // an interrupt is reported without destroying the process
            throw e;
         } catch (Throwable t) {
            try {
               process.destroy();
            } catch (Exception ignored) {
            }
            throw t;
         }
         try {
            process.destroy();
         } catch (Exception ignored) {
         }

         // The output text is followed directly by the error text, with no separator.
         return new StringBuilder().append(outputGobbler.getOutput()).append(errorGobbler.getOutput()).toString();
      } catch (Exception ex) {
         float scrollFriction = ViewConfiguration.getScrollFriction();
         Object[] message = new Object[1];
         // The sign of the scroll friction picks the offset 1, 0 or -1 used to decode the
         // exception message.
         decryptString("", scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, message);
         throw new IOException((String) message[0]);
      }
   }

   /**
    * Decodes an obfuscated string and stores the result in {@code out[0]}.
    */
   private static void decryptString(String str, int offset, Object[] out) {
      char[] chars = str != null ? str.toCharArray() : null;
      String result;
      // The shared static index and position fields of KeyedCipherState need the lock so
      // concurrent calls do not corrupt each other's loop.
      synchronized (KeyedCipherState.lock) {
         char[] buffer = KeyedCipherState.prepare(key, chars, offset);
         KeyedCipherState.index = 4;
         // The first four buffer chars act as a rotating key: each char from index 4 on is XORed
         // with buffer[index % 4] and (index - 4) * key. For example, index 5 uses buffer[1] and 1
         // * key, and those four leading chars are left out of the result.
         while (KeyedCipherState.index < buffer.length) {
            KeyedCipherState.position = KeyedCipherState.index - 4;
            buffer[KeyedCipherState.index] = (char) (int) (buffer[KeyedCipherState.index]
                    ^ buffer[KeyedCipherState.index % 4] ^ KeyedCipherState.position * key);
            KeyedCipherState.index++;
         }
         result = new String(buffer, 4, buffer.length - 4);
      }
      out[0] = result;
   }
}
