/*
 * Wraps a RequestProcessor so that process and submit calls are queued on a worker executor
 * instead of running on the caller's thread. Listener callbacks are re-posted onto a second
 * executor. A call goes process or submit, then a task on the worker, then the access$ bridge,
 * then the delegate; the delegate's callbacks come back through HintForwarder or ColorForwarder
 * onto the callback executor. Any Throwable the delegate throws is turned by ErrorFactory into an
 * ErrorInfo and reported through the listener's onError, so it does not escape into the executor.
 * All instances share the static counters, and decodeText uses the seed for every character.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs calls to the wrapped processor on a worker executor and hands listener callbacks to a separate executor.
 */
public class AsyncRequestProcessor implements RequestProcessor {
   /**
    * The wrapped processor. Its process and submit run only on the worker executor, never on the
    * thread that called this wrapper.
    */
   private final RequestProcessor delegate;
   /**
    * The worker executor. When built by wrap it is a single-thread executor, so requests run one
    * at a time in the order process and submit queued them.
    */
   private final Executor executor;
   /**
    * The executor that both forwarder classes post every listener callback to, so listeners never
    * run on the worker thread.
    */
   private final Executor callbackExecutor;
   /**
    * seed is passed with each character to the reflected helper in decodeText. The other four
    * fields are counters shared by all instances, which the methods below advance modulo 128.
    */
   private static int seed = -408215606; private static int scratchA = 0; private static int scratchB = 1; static int indexA = 0; static int indexB = 1;

   /**
    * Factory for the usual setup. Each call creates its own single-thread worker, so wrappers from
    * separate calls do not share a queue or ordering.
    */
   public static RequestProcessor wrap(RequestProcessor controller) {
      int opaque = 2 % 2;
      ExecutorService loggerExecutor = Executors.newSingleThreadExecutor();
      // The callback executor comes back from CallbackExecutors.dispatch as an Object and is cast
      // here; a result that is not an Executor would fail with ClassCastException before the
      // wrapper exists.
      Executor callbackExecutor = (Executor)CallbackExecutors.dispatch(new Object[0], 1174627169 * 1414874092, -1174627169 * 1414874092, (int)System.currentTimeMillis());
      AsyncRequestProcessor object = new AsyncRequestProcessor(loggerExecutor, callbackExecutor, controller);
      // Counter update only: with indexA at 0, step is 69 and indexB becomes 69. The returned
      // wrapper does not depend on it.
      int step = indexA + 69;
      indexB = step % 128;
      if (step % 2 == 0) {
      }
      return object;
   }

   /**
    * Package-private so wrap, or code in the same package, can supply its own executors. Note the
    * argument order: worker executor first, then callback executor, then delegate.
    */
   AsyncRequestProcessor(Executor executor, Executor callbackExecutor, RequestProcessor delegate) {
      this.executor = executor;
      this.callbackExecutor = callbackExecutor;
      this.delegate = delegate;
   }

   @Override
   public void process(Request caConfig, RequestListener callbacks) {
      int opaque = 2 % 2;
      // The listener is wrapped before queueing, so the delegate only ever sees the forwarder and
      // each of its callbacks is re-posted onto callbackExecutor.
      HintForwarder callbackForwarder = new HintForwarder(this.callbackExecutor, callbacks);
      // ProcessTask carries this wrapper, the request and the forwarder to the worker thread;
      // access$100 is the static route from there into invokeWithHint.
      this.executor.execute(new ProcessTask(this, caConfig, callbackForwarder));
      // Counter update: with indexB at 1, step is 106 and indexA becomes 106.
      int step = indexB + 105;
      indexA = step % 128;
      switch (step % 2 != 0 ? 0 : 1) {
      case 1:
         return;
      default:
         try {
            int length = ((Object[])null).length;
            return;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   @Override
   public void submit(Outcome finalizeData, CompletionListener completion) {
      int opaque = 2 % 2;
      ColorForwarder colorForwarder = new ColorForwarder(this.callbackExecutor, completion);
      this.executor.execute(new SubmitTask(this, finalizeData, colorForwarder));
      int step = indexA + 17;
      indexB = step % 128;
      if (step % 2 == 0) {
      }
   }

   /**
    * Runs the delegate's submit on the calling thread, which is the worker when reached through
    * the queued task. Success reports nothing here; the delegate is expected to call completion
    * itself.
    */
   private void invokeDelegate(Outcome finalizeData, CompletionListener completion) {
      int opaque = 2 % 2;
      int step = indexA + 121;
      indexB = step % 128;
      if (step % 2 == 0) {
      }

      try {
         this.delegate.submit(finalizeData, completion);
      } catch (Throwable error) {
         ErrorFactory factory = ErrorFactory.INSTANCE;
         Object[] decoded;
         // Builds the error message text into decoded[0]. The numeric arguments come from platform
         // calls on constant inputs, and decoded must be a one-element array because decodeText
         // writes its single result into index 0.
         decodeText(112 - Color.red(0), false, "", 3 + Color.alpha(0), 22 - TextUtils.lastIndexOf("", '0', 0), decoded = new Object[1]);
         // The factory receives the interned message and the original throwable as its two
         // arguments. When completion is a ColorForwarder, the resulting onError is re-posted to
         // the callback executor.
         completion.onError(factory.create((new Object[]{((String)decoded[0]).intern(), error})));
         // Returning here skips the counter update below, which runs only when the delegate
         // returned normally.
         return;
      }

      int nextStep = indexB + 121;
      indexA = nextStep % 128;
      if (nextStep % 2 != 0) {
      }
      int opaqueAgain = 2 % 2;
   }

   /**
    * Counterpart of invokeDelegate for process: calls the delegate with the given listener and
    * turns any Throwable into an ErrorInfo passed to callback.onError.
    */
   final void invokeWithHint(Request caConfig, RequestListener callback) {
      int opaque = 2 % 2;

      handled: {
         try {
            this.delegate.process(caConfig, callback);
         } catch (Throwable error) {
            ErrorFactory factory = ErrorFactory.INSTANCE;
            Object[] decoded;
            // Writes a different message into decoded[0] from that of invokeDelegate, because the
            // offset, flag and length arguments differ.
            decodeText(-16777105 - Color.rgb(0, 0, 0), true, "", 12 + TextUtils.lastIndexOf("", '0', 0), 20 + TextUtils.getCapsMode("", 0, 0), decoded = new Object[1]);
            callback.onError(factory.create((new Object[]{((String)decoded[0]).intern(), error})));
            // Leaves the labelled block, so the success-only counter step is skipped; the counter
            // step after the block still runs on both paths.
            break handled;
         }

         int step = indexB + 99;
         indexA = step % 128;
         if (step % 2 != 0) {
         }
         int opaqueAgain = 2 % 2;
      }

      // Reached after both the normal call and the reported error.
      int step = indexB + 87;
      indexA = step % 128;
      switch (step % 2 != 0 ? 0 : 1) {
      case 0:
         try {
            int length = ((Object[])null).length;
            return;
         } catch (Throwable e) {
            throw e;
         }
      default:
         return;
      }
   }

   /**
    * Packs the three arguments in the order dispatch unpacks them: processor, outcome, listener.
    * key and mask are a product and its negation, and noise is the current time; dispatch's switch
    * has only a default label, so none of them changes the path.
    */
   static void access$000(AsyncRequestProcessor processor, Outcome finalizeData, CompletionListener completion) {
      dispatch(new Object[]{processor, finalizeData, completion}, 1933089463 * 555342705, -1933089463 * 555342705, (int)System.currentTimeMillis());
   }

   /**
    * Static bridge used to reach the instance method invokeWithHint. Both switch branches call it
    * exactly once, so the counter value only decides what follows that call.
    */
   static void access$100(AsyncRequestProcessor processor, Request caConfig, RequestListener callback) {
      int opaque = 2 % 2;
      int step = indexB + 97;
      indexA = step % 128;
      switch (step % 2 != 0 ? 0 : 1) {
      case 1:
         processor.invokeWithHint(caConfig, callback);
         break;
      default:
         processor.invokeWithHint(caConfig, callback);
         try {
            ((Object)null).hashCode();
            break;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   // Entry point used by access$000; the switch value is always routed to the default branch.
   public static Object dispatch(Object[] locals, int key, int mask, int noise) {
      // Whatever this expression evaluates to, control enters the body below, because the switch
      // has no other label.
      switch (-494 * key + -494 * mask + -495 * ~(key | mask) + 495 * (key | ~noise) + 495 * (~(~key | ~mask) | ~(~noise | key))) {
      default: {
         Object[] args = locals;
         // The casts rely on the array order set by access$000; a different order fails here with
         // ClassCastException before the delegate is called.
         AsyncRequestProcessor processor = (AsyncRequestProcessor)args[0];
         Outcome finalizeData = (Outcome)args[1];
         CompletionListener completion = (CompletionListener)args[2];
         int opaque = 2 % 2;
         int step = indexA + 29;
         indexB = step % 128;
         if (step % 2 == 0) {
         }

         // invokeDelegate itself catches any delegate failure, so dispatch returns normally once
         // that failure has been reported.
         processor.invokeDelegate(finalizeData, completion);
         int nextStep = indexB + 15;
         indexA = nextStep % 128;
         if (nextStep % 2 != 0) {
         }

         // Always null; callers ignore the value.
         return null;
      }
      }
   }

   // Decodes an encoded string into out[0], using helper methods loaded through reflection.
   private static void decodeText(int offset, boolean reverse, String data, int length, int size, Object[] out) {
      // Every Throwable in this method, including checked ones from reflection, is caught at the
      // end and rethrown through sneakyThrow, so the method needs no throws clause.
      try {
         Object source = data;
         Object[] result = out;
         int opaque = 2 % 2;
         // With null data, source stays null; once size is above zero, reading txt below throws
         // NullPointerException, and that exception is rethrown through the outer catch.
         if (source != null) {
            source = ((String)source).toCharArray();
            int step = scratchB + 79;
            scratchA = step % 128;
            if (step % 2 != 0) {
            }

            int opaqueAgain = 2 % 2;
         }

         char[] text = (char[])source;
         int off = offset;
         boolean flag = reverse;
         char[] txt = text;
         int num = length;
         int len = size;
         // context acts as a mutable cursor shared with the reflected helper: index is the
         // position, current is the character being read, and shift is the rotation count.
         ErrorReporter context = new ErrorReporter();
         // The output length is the size argument, not the data length. A size larger than data
         // makes the read of txt throw ArrayIndexOutOfBoundsException.
         char[] textBuffer = new char[len];
         context.index = 0;
         int opaqueLoop = 2 % 2;

         while (true) {
            Throwable failure;
            decode:
            switch (context.index < len ? 59 : 86) {
            case 59: {
               int step = scratchA + 47;
               scratchB = step % 128;
               if (step % 2 == 0) {
               }

               context.current = txt[context.index];
               // The offset is added first and the sum is cut to 16 bits by the char cast. For
               // example, offset 3 on a character with code 97 stores 100 before the helper
               // transforms it.
               textBuffer[context.index] = (char)(off + context.current);
               char[] buffer = textBuffer;
               int position = context.index;
               char encoded = buffer[position];
               int key = seed;
               char charValue;

               try {
                  Object[] args = new Object[2];
                  args[1] = key;
                  args[0] = (int)encoded;
                  // Methods are cached in ReflectionCache.methods under fixed integer ids, so a
                  // class is loaded and its method looked up only the first time each id is used.
                  Object cached = ReflectionCache.methods.get(1416695853);
                  Object method;
                  if (cached != null) {
                     method = cached;
                  } else {
                     int classIndex = 58 - (KeyEvent.getMaxKeyCode() >> 16);
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     // The three loadClass arguments are derived from platform queries. The class
                     // found must have a public static method taking two ints, which is invoked
                     // with a null receiver below.
                     Method found = ((Class)ReflectionCache.loadClass(classIndex, 7839 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (char)(ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("", int.class, int.class);
                     ReflectionCache.methods.put(1416695853, found);
                     method = found;
                  }

                  // The helper gets the shifted character and the seed, and its boxed Character
                  // result is unboxed into charValue.
                  charValue = (Character)((Method)method).invoke(null, args);
               } catch (Throwable thrown) {
                  // A reflection failure is kept in failure, and break leaves the switch for the
                  // unwrapping code after it.
                  failure = thrown;
                  break;
               }

               // Overwrites the shifted character with the helper's result at the same position.
               buffer[position] = charValue;

               // The reflected helper advances context.index.
               try {
                  Object[] args = new Object[2];
                  args[1] = context;
                  args[0] = context;
                  Object cached = ReflectionCache.methods.get(1530372503);
                  Object method;
                  if (cached != null) {
                     method = cached;
                  } else {
                     int classIndex = 49 + (ViewConfiguration.getScrollBarSize() >> 8);
                     int typeCode = 10611 - TextUtils.lastIndexOf("", '0', 0, 0);
                     long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     Method found = ((Class)ReflectionCache.loadClass(classIndex, typeCode, (char)(10872 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))).getMethod("", Object.class, Object.class);
                     ReflectionCache.methods.put(1530372503, found);
                     method = found;
                  }

                  ((Method)method).invoke(null, args);
                  // Restarts the loop at the index the helper just set. The loop ends only because
                  // that helper moves index toward len.
                  continue;
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
            }
            default:
               // Rotates the buffer left by num. For len 5 and num 2, "abcde" becomes "cdeab": the
               // first two characters move to the end and the other three move to the front. num
               // larger than len makes arraycopy throw.
               if (num > 0) {
                  int step = scratchB + 89;
                  scratchA = step % 128;
                  if (step % 2 != 0) {
                  }

                  context.shift = num;
                  char[] temp = new char[len];
                  System.arraycopy(textBuffer, 0, temp, 0, len);
                  System.arraycopy(temp, 0, textBuffer, len - context.shift, context.shift);
                  System.arraycopy(temp, context.shift, textBuffer, 0, len - context.shift);
                  int opaqueRotate = 2 % 2;
               }

               // Reverses the buffer into temp. Index i takes the character at len - 1 - i, and
               // the same reflected helper as above advances index.
               if (flag) {
                  char[] temp = new char[len];
                  context.index = 0;

                  while (context.index < len) {
                     temp[context.index] = textBuffer[len - context.index - 1];

                     try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = context;
                        Object cached = ReflectionCache.methods.get(1530372503);
                        Object method;
                        if (cached != null) {
                           method = cached;
                        } else {
                           // This cache-miss path computes its lookup arguments differently but
                           // stores under the same id, so whichever path fills the cache first
                           // supplies the method for both.
                           int classIndex = 49 - TextUtils.indexOf("", "", 0);
                           float minVolume = AudioTrack.getMinVolume();
                           Method found = ((Class)ReflectionCache.loadClass(classIndex, 10612 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char)(10871 + TextUtils.indexOf("", "", 0)))).getMethod("", Object.class, Object.class);
                           ReflectionCache.methods.put(1530372503, found);
                           method = found;
                        }

                        ((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        // Leaves the labelled switch so the stored failure is rethrown below
                        // instead of returning a partial string.
                        break decode;
                     }
                  }

                  textBuffer = temp;
               }

               // The only successful exit: the finished characters become the single result in
               // out[0].
               result[0] = new String(textBuffer);
               return;
            }

            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException,
            // so the cause is thrown when present and callers see the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged. The
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * CompletionListener wrapper that moves onSuccess and onError from the thread that reported
    * them onto the given executor before the real listener sees them.
    */
   static class ColorForwarder implements CompletionListener {
      private final Executor executor;
      private final CompletionListener delegate;
      private static int stateA = 0; private static int stateB = 1;

      ColorForwarder(Executor executor, CompletionListener delegate) {
         this.executor = executor;
         this.delegate = delegate;
      }

      @Override
      public void onSuccess() {
         int opaque = 2 % 2;
         Executor exec = this.executor;
         CompletionListener delegate = this.delegate;
         // A null delegate fails here, on the reporting thread, instead of later inside the
         // executor task.
         Objects.requireNonNull(delegate);
         // SuccessTask receives the real listener directly, so the success path does not go back
         // through this forwarder.
         exec.execute(new SuccessTask(delegate));
         int current = stateA;
         int constant = -35;
         // The expression equals current + 35, so with stateA at 0, stateB becomes 35.
         int step = ((current | -constant) << 1) - (current ^ -constant);
         stateB = step % 128;
         if (step % 2 == 0) {
         }
      }

      @Override
      public void onError(ErrorInfo info) {
         int opaque = 2 % 2;
         // The error path queues a task that holds this forwarder. The delegate is reached later
         // through access$000, dispatch and handleError on the executor's thread.
         this.executor.execute(new CompletionErrorTask(this, info));
         int current = stateB;
         int constant = -101;
         int step = (current & -constant) + (current | -constant);
         stateA = step % 128;
         switch (step % 2 != 0 ? 94 : 68) {
         case 68:
            return;
         default:
            try {
               int quotient = 58 / 0;
               return;
            } catch (Throwable e) {
               throw e;
            }
         }
      }

      private void forwardError(ErrorInfo info) {
         // Private twin of access$000 with the same key, mask and the identity hash as noise, so
         // both reach handleError.
         dispatch(new Object[]{this, info}, -1807873975 * 584109923, 1807873975 * 584109923, System.identityHashCode(this));
      }

      static void access$000(ColorForwarder forwarder, ErrorInfo info) {
         ErrorInfo target = info;
         ColorForwarder owner = forwarder;
         dispatch(new Object[]{owner, target}, -1807873975 * 584109923, 1807873975 * 584109923, System.identityHashCode(owner));
      }

      /**
       * Unpacks the forwarder and the ErrorInfo in the order access$000 packed them and calls the
       * real listener's onError once on either branch. It always returns null.
       */
      private static Object handleError(Object[] locals) {
         ColorForwarder forwarder = (ColorForwarder)locals[0];
         ErrorInfo info = (ErrorInfo)locals[1];
         int opaque = 2 % 2;
         int current = stateB;
         // The expression equals current + 39: with stateB at 1, stateA becomes 40.
         int step = (current & 0x27) + (current | 0x27);
         stateA = step % 128;
         switch (step % 2 != 0 ? 1 : 0) {
         case 0:
            forwarder.delegate.onError(info);
            break;
         default:
            forwarder.delegate.onError(info);
            try {
               ((Object)null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         }

         return null;
      }

      // Entry point used by access$000; the switch value is always routed to the default branch.
      public static Object dispatch(Object[] locals, int key, int mask, int noise) {
         // Only a default label, so every call runs handleError regardless of key, mask or noise.
         switch (-519 * key + 521 * mask + 520 * (~(~key | ~mask | ~noise) | ~(mask | noise)) + -1040 * (~(~mask | ~noise) | ~(key | noise)) + 520 * (~(~key | ~noise) | ~(~mask | key) | ~(key | noise))) {
         default:
            return handleError(locals);
         }
      }
   }

   /**
    * RequestListener wrapper for all six callbacks. Each public method queues a task on the
    * executor, and that task re-enters through an access$ bridge, dispatch and a handler that
    * calls the real listener.
    */
   static class HintForwarder implements RequestListener {
      private final Executor executor;
      private final RequestListener delegate;
      private static int stateA = 0; private static int stateB = 1;

      HintForwarder(Executor executor, RequestListener delegate) {
         this.executor = executor;
         this.delegate = delegate;
      }

      @Override
      public void onResponse(Response session) {
         int opaque = 2 % 2;
         // ResponseTask holds this forwarder and the response; access$000 is the matching bridge
         // into dispatch.
         this.executor.execute(new ResponseTask(this, session));
         int current = stateA;
         int mixed = current ^ ~85;
         int step = (~(current & 0x55) & (current | 0x55)) + ((current & 0x55) << 1);
         stateB = step % 128;
         switch (step % 2 == 0 ? 1 : 0) {
         case 0:
            return;
         default:
            try {
               int quotient = 2 / 0;
               return;
            } catch (Throwable e) {
               throw e;
            }
         }
      }

      @Override
      public void onResult(Result result) {
         int opaque = 2 % 2;
         // The result goes to the executor in a ResultTask; access$100 is its bridge.
         this.executor.execute(new ResultTask(this, result));
         int current = stateB;
         int constant = -45;
         int addend = -constant;
         int addendCopy = -constant;
         int mixed = current ^ ~addendCopy;
         int step = (current & ~addend | addend & ~current) - ~-(-((current & addendCopy) << 1)) - 1;
         stateA = step % 128;
         if (step % 2 != 0) {
         }
      }

      @Override
      public void onOutcome(Outcome complete) {
         int opaque = 2 % 2;
         // The outcome goes to the executor in an OutcomeTask; access$200 is its bridge.
         this.executor.execute(new OutcomeTask(this, complete));
         int current = stateB;
         int constant = -63;
         int addend = -constant;
         int addendCopy = -constant;
         int mixed = current ^ ~addendCopy;
         int step = (~(current & addend) & (current | addend)) + ((current & addendCopy) << 1);
         stateA = step % 128;
         if (step % 2 != 0) {
         }
      }

      @Override
      public void onRejected(ErrorInfo info) {
         int opaque = 2 % 2;
         // The rejection goes to the executor in a RejectedTask; access$300 is its bridge.
         this.executor.execute(new RejectedTask(this, info));
         int current = stateB;
         int constant = -67;
         int addend = -constant;
         int xored = current & ~addend | addend & ~current;
         int addendCopy = -constant;
         int mixed = current ^ ~addendCopy;
         int carry = (current & addendCopy) << 1;
         int step = ((xored | carry) << 1) - (xored ^ carry);
         stateA = step % 128;
         if (step % 2 != 0) {
         }
      }

      @Override
      public void onFailed(ErrorInfo info) {
         int opaque = 2 % 2;
         // The failure goes to the executor in a FailedTask; access$400 is its bridge.
         this.executor.execute(new FailedTask(this, info));
         int current = stateA;
         int constant = -113;
         int addend = -constant;
         int step = ((current | -constant) << 1) - ~-(current & ~addend | addend & ~current) - 1;
         stateB = step % 128;
         switch (step % 2 == 0 ? 13 : 76) {
         case 76:
            return;
         default:
            try {
               int length = ((Object[])null).length;
               return;
            } catch (Throwable e) {
               throw e;
            }
         }
      }

      @Override
      public void onError(ErrorInfo info) {
         int opaque = 2 % 2;
         // The error goes to the executor in an ErrorTask; access$500 is its bridge.
         this.executor.execute(new ErrorTask(this, info));
         int current = stateB;
         int constant = -91;
         int addend = -constant;
         int doubled = (current ^ addend | current & addend) << 1;
         int addendCopy = -constant;
         int negatedXor = -(~(current & addendCopy) & (current | addendCopy));
         int step = (doubled & negatedXor) + (doubled | negatedXor);
         stateA = step % 128;
         switch (step % 2 != 0 ? 94 : 87) {
         case 94:
            try {
               int length = ((Object[])null).length;
               return;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return;
         }
      }

      private void forwardFailed(ErrorInfo info) {
         // Each private forwardX passes the same key and mask as the matching access$ bridge, so
         // both reach the same handler in dispatch.
         dispatch(new Object[]{this, info}, 1588031665 * 637808304, -1588031665 * -467501554, System.identityHashCode(this));
      }

      private void forwardError(ErrorInfo info) {
         dispatch(new Object[]{this, info}, -1285182659 * -257903313, 1285182659 * 1402775792, System.identityHashCode(this));
      }

      private void forwardRejected(ErrorInfo info) {
         dispatch(new Object[]{this, info}, 619746397 * 1818142673, -619746397 * 1818142673, System.identityHashCode(this));
      }

      private void forwardOutcome(Outcome complete) {
         dispatch(new Object[]{this, complete}, 433012485 * 1658226589, -433012485 * 713675216, System.identityHashCode(this));
      }

      private void forwardResult(Result result) {
         dispatch(new Object[]{this, result}, 132463561 * 1162859977, -132463561 * -456340116, System.identityHashCode(this));
      }

      private void forwardResponse(Response session) {
         dispatch(new Object[]{this, session}, 1953210039 * 1642937156, -1953210039 * -2072592600, System.identityHashCode(this));
      }

      /**
       * Each access$ bridge packs the forwarder first and the payload second, and passes its own
       * fixed key and mask; a key and mask must stay paired with the payload type their handler
       * casts to.
       */
      static void access$000(HintForwarder forwarder, Response session) {
         Response target = session;
         HintForwarder owner = forwarder;
         dispatch(new Object[]{owner, target}, 1953210039 * 1642937156, -1953210039 * -2072592600, System.identityHashCode(owner));
      }

      static void access$100(HintForwarder forwarder, Result result) {
         Result target = result;
         HintForwarder owner = forwarder;
         dispatch(new Object[]{owner, target}, 132463561 * 1162859977, -132463561 * -456340116, System.identityHashCode(owner));
      }

      static void access$200(HintForwarder forwarder, Outcome complete) {
         Outcome target = complete;
         HintForwarder owner = forwarder;
         dispatch(new Object[]{owner, target}, 433012485 * 1658226589, -433012485 * 713675216, System.identityHashCode(owner));
      }

      static void access$300(HintForwarder forwarder, ErrorInfo info) {
         ErrorInfo target = info;
         HintForwarder owner = forwarder;
         dispatch(new Object[]{owner, target}, 619746397 * 1818142673, -619746397 * 1818142673, System.identityHashCode(owner));
      }

      static void access$400(HintForwarder forwarder, ErrorInfo info) {
         ErrorInfo target = info;
         HintForwarder owner = forwarder;
         dispatch(new Object[]{owner, target}, 1588031665 * 637808304, -1588031665 * -467501554, System.identityHashCode(owner));
      }

      static void access$500(HintForwarder forwarder, ErrorInfo info) {
         ErrorInfo target = info;
         HintForwarder owner = forwarder;
         dispatch(new Object[]{owner, target}, -1285182659 * -257903313, 1285182659 * 1402775792, System.identityHashCode(owner));
      }

      /**
       * Unpacks the forwarder and the ErrorInfo and calls the real listener's onRejected exactly
       * once on either branch. It always returns null.
       */
      private static Object handleRejected(Object[] locals) {
         HintForwarder forwarder = (HintForwarder)locals[0];
         ErrorInfo info = (ErrorInfo)locals[1];
         int opaque = 2 % 2;
         int current = stateA;
         int constant = -123;
         int addend = -constant;
         int mixed = current ^ ~addend;
         int addendCopy = -constant;
         int step = (current & addend) + (current ^ addendCopy | current & addendCopy);
         stateB = step % 128;
         switch (step % 2 == 0 ? 71 : 20) {
         case 20:
            forwarder.delegate.onRejected(info);
            break;
         default:
            forwarder.delegate.onRejected(info);
            try {
               int length = ((Object[])null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
         }

         return null;
      }

      /**
       * Calls the real listener's onOutcome with the unpacked Outcome on the executor's thread;
       * the counter steps before and after it do not change the call.
       */
      private static Object handleOutcome(Object[] locals) {
         HintForwarder forwarder = (HintForwarder)locals[0];
         Outcome complete = (Outcome)locals[1];
         int opaque = 2 % 2;
         int current = stateA;
         int xored = current & ~107 | 0x6b & ~current;
         int negatedCarry = -((current & 0x6b) << 1);
         int step = (xored & -negatedCarry) + (xored | -negatedCarry);
         stateB = step % 128;
         if (step % 2 == 0) {
         }

         forwarder.delegate.onOutcome(complete);
         int currentAgain = stateA;
         int mixed = currentAgain ^ ~85;
         int nextStep = (currentAgain & 0x55) - ~-(-(currentAgain ^ 0x55 | currentAgain & 0x55)) - 1;
         stateB = nextStep % 128;
         switch (nextStep % 2 == 0 ? 14 : 33) {
         case 14:
            try {
               ((Object)null).hashCode();
               return null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return null;
         }
      }

      /**
       * Calls the real listener's onError once on either branch, then advances the counters. It
       * always returns null.
       */
      private static Object handleError(Object[] locals) {
         HintForwarder forwarder = (HintForwarder)locals[0];
         ErrorInfo info = (ErrorInfo)locals[1];
         int opaque = 2 % 2;
         int current = stateA;
         int doubled = (current ^ 0x6d | current & 0x6d) << 1;
         int xored = current ^ 0x6d;
         int step = (doubled ^ -xored) + ((doubled & -xored) << 1);
         stateB = step % 128;
         switch (step % 2 == 0 ? 26 : 31) {
         case 31:
            forwarder.delegate.onError(info);
            break;
         default:
            forwarder.delegate.onError(info);
            try {
               int quotient = 23 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         }

         int currentAgain = stateB;
         int constant = -57;
         int low = currentAgain & -constant;
         int addend = -constant;
         int combined = currentAgain ^ addend | currentAgain & addend;
         int nextStep = (low ^ combined) + ((low & combined) << 1);
         stateA = nextStep % 128;
         switch (nextStep % 2 != 0 ? 0 : 1) {
         case 1:
            return null;
         default:
            try {
               int length = ((Object[])null).length;
               return null;
            } catch (Throwable e) {
               throw e;
            }
         }
      }

      /**
       * Calls the real listener's onFailed once on either branch with the unpacked ErrorInfo.
       */
      private static Object handleFailed(Object[] locals) {
         HintForwarder forwarder = (HintForwarder)locals[0];
         ErrorInfo info = (ErrorInfo)locals[1];
         int opaque = 2 % 2;
         int current = stateB;
         int constant = -87;
         int addend = -constant;
         int mixed = current ^ ~addend;
         int addendCopy = -constant;
         int step = (current & addend) - ~(current ^ addendCopy | current & addendCopy) - 1;
         stateA = step % 128;
         switch (step % 2 != 0 ? 0 : 1) {
         case 1:
            forwarder.delegate.onFailed(info);
            break;
         default:
            forwarder.delegate.onFailed(info);
            try {
               int quotient = 76 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         }

         return null;
      }

      /**
       * Calls the real listener's onResponse with the unpacked Response between two counter steps.
       */
      private static Object handleResponse(Object[] locals) {
         HintForwarder forwarder = (HintForwarder)locals[0];
         Response session = (Response)locals[1];
         int opaque = 2 % 2;
         int current = stateA;
         int constant = -81;
         int xored = current ^ -constant;
         int addend = -constant;
         int mixed = current ^ ~addend;
         int carry = (current & addend) << 1;
         int step = (xored & carry) + (xored | carry);
         stateB = step % 128;
         if (step % 2 == 0) {
         }

         forwarder.delegate.onResponse(session);
         int currentAgain = stateB;
         int nextStep = (currentAgain & 0x3f) + (currentAgain | 0x3f);
         stateA = nextStep % 128;
         switch (nextStep % 2 != 0 ? 19 : 85) {
         case 85:
            return null;
         default:
            try {
               ((Object)null).hashCode();
               return null;
            } catch (Throwable e) {
               throw e;
            }
         }
      }

      /**
       * Calls the real listener's onResult once on either branch.
       */
      private static Object handleResult(Object[] locals) {
         HintForwarder forwarder = (HintForwarder)locals[0];
         Result result = (Result)locals[1];
         int opaque = 2 % 2;
         int current = stateA;
         int step = ((current ^ 0x6f | current & 0x6f) << 1) - ~-(~(current & 0x6f) & (current | 0x6f)) - 1;
         stateB = step % 128;
         switch (step % 2 == 0 ? 17 : 80) {
         case 17:
            forwarder.delegate.onResult(result);
            try {
               ((Object)null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            forwarder.delegate.onResult(result);
            break;
         }

         // Since ~-1 is 0 and ~0 & ~27 is -28, base is stateA + 28; the next line subtracts one,
         // so with stateA at 0, stateB becomes 27.
         int base = stateA - (0x1b & ~-1 | ~0 & ~27);
         int minusOne = -1;
         int nextStep = ((base | minusOne) << 1) - (base ^ minusOne);
         stateB = nextStep % 128;
         if (nextStep % 2 == 0) {
         }

         return null;
      }

      // Routes the access$ entry points to the matching handler.
      public static Object dispatch(Object[] locals, int key, int mask, int noise) {
         Object value;
         // The value computed from key, mask and noise picks the handler, and the locals must hold
         // the types that handler casts to. Any value other than 1 to 5 runs handleRejected.
         switch (253 * key + 253 * mask + -252 * (~(~key | ~mask) | ~(~mask | ~noise) | ~(key | mask | noise)) + -252 * (key | mask) + 252 * (~(~mask | ~noise | key) | ~(key | mask | noise))) {
         case 1:
            value = handleOutcome(locals);
            break;
         case 2:
            value = handleError(locals);
            break;
         case 3:
            value = handleFailed(locals);
            break;
         case 4:
            value = handleResponse(locals);
            break;
         case 5:
            value = handleResult(locals);
            break;
         default:
            value = handleRejected(locals);
            break;
         }

         // Every handler returns null, so this value is always null for the shown handlers.
         return value;
      }
   }
}
