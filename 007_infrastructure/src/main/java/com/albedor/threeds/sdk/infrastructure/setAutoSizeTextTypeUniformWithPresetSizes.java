/*
 * Queues calls on a wrapped setFillViewport onto a single-thread executor so the caller never runs
 * the wrapped work itself. The three interface methods each build a task object holding this
 * wrapper and the call's arguments, then submit it. The access$ and forward methods pass those
 * arguments on to the same-named delegate calls and return a null Void. get() is the last call
 * accepted, because it shuts the executor down; later submissions are rejected and only logged.
 * All methods share static counters whose parity picks which switch arm runs. decode and
 * buildKeyString produce the text of those log warnings.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements setFillViewport by wrapping another instance, so it can stand wherever the wrapped
 * one is expected.
 */
public class setAutoSizeTextTypeUniformWithPresetSizes implements setFillViewport {

   /**
    * Receives every forwarded call once the executor runs a queued task. It is set once in the
    * constructor and never replaced.
    */
   private final setFillViewport delegate;

   /**
    * Runs the queued tasks. With a single-thread executor, tasks run one at a time in the order
    * they were submitted, so an initialize queued before get reaches the delegate first.
    */
   private final ExecutorService executor;

   private final Logger logger = LoggerFactory.getLogger(setAutoSizeTextTypeUniformWithPresetSizes.class);

   /**
    * Factory that gives the wrapper its own new single-thread executor, so one wrapper's queue is
    * never shared with another.
    */
   public static setFillViewport ThreeDS2ServiceInstance(setFillViewport setFillViewport) {

      int filler = 2 % 2;
      ExecutorService executor = Executors.newSingleThreadExecutor();
      setAutoSizeTextTypeUniformWithPresetSizes instance = new setAutoSizeTextTypeUniformWithPresetSizes(executor, setFillViewport);
      // Advances the shared counter modulo 128 and branches on its parity. On a first call
      // branchSeed is 1, so step is 54, which is even, and case 0 returns the instance directly.
      int step = branchSeed + 53;
      branchCounter = step % 128;
      switch (step % 2 != 0 ? 1 : 0) {
         case 0:
            return instance;
         default:
            try {
               int length = ((Object[]) null).length;
               return instance;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Takes the executor from the caller, which lets a caller supply a different executor than the
    * factory's single-thread one.
    */
   public setAutoSizeTextTypeUniformWithPresetSizes(ExecutorService executorService, setFillViewport setFillViewport) {

      this.executor = executorService;
      this.delegate = setFillViewport;
   }

   /**
    * Queues an initialize call for the delegate and returns at once, without waiting for the
    * delegate to run.
    */
   @Override
   public void initialize(setOnItemClickListener setOnItemClickListener, String rId) {

      int filler = 2 % 2;
      // submit throws RejectedExecutionException once the executor has been shut down, for example
      // after get(). The NullPointerException case is caught as well.
      try {

         executor.submit(new setAutoSizeTextTypeWithDefaults(this, setOnItemClickListener, rId));

      } catch (RejectedExecutionException | NullPointerException e) {

         float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         Object[] message;
         // Builds the warning text into message[0]. decode always writes its result into the first
         // slot of the array it is given.
         decode((byte) (21 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), "", 52 - View.resolveSizeAndState(0, 0, 0), message = new Object[1]);
         // Logs the exception with the text, then returns early. A rejected call therefore never
         // reaches the delegate and is not retried.
         logger.warn(((String) message[0]).intern(), e);
         return;
      }
      // Only reached when the submit succeeds. Both arms only assign a local variable, so the
      // counter update is the only effect of this step.
      int step = branchSeed + 35;
      branchCounter = step % 128;
      switch (step % 2 != 0 ? 1 : 0) {
         case 0: {
            int padding = 2 % 2;
            break;
         }
         default: {
            int padding = 4 << 3;
            break;
         }
      }
   }

   /**
    * Queues the delegate's five-argument call with the arguments in the same order. The strings
    * are only carried along and never checked here.
    */
   @Override
   public void ThreeDS2ServiceInstance(setOnItemClickListener setOnItemClickListener, String rTxnId, String rApplicationVersionName, String sAppId, String creqNotificationURL) {

      int filler = 2 % 2;
      try {

         // Rejection is logged below, but unlike initialize there is no return, so control falls
         // through to the counter update.
         executor.submit(new setTransformationMethod(this, setOnItemClickListener, rTxnId, rApplicationVersionName, sAppId, creqNotificationURL));

      } catch (RejectedExecutionException | NullPointerException e) {

         Object[] message;
         decode((byte) (20 - TextUtils.lastIndexOf("", '0', 0, 0)), "", 52 + TextUtils.indexOf("", "", 0), message = new Object[1]);
         logger.warn(((String) message[0]).intern(), e);
      }
      // The counter keeps advancing even after a rejection, so the arm chosen on later calls
      // depends on how many calls came before.
      int step = branchSeed + 69;
      branchCounter = step % 128;
      switch (step % 2 != 0 ? 16 : 94) {
         case 16:
            try {
               ((Object) null).hashCode();
               return;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return;
      }
   }

   /**
    * Queues a final get for the delegate, then shuts the executor down. Any method that submits
    * after this point only logs a warning.
    */
   @Override
   public void get() {

      int filler = 2 % 2;
      // The label lets the rejection path skip the counter update but still reach shutdown, so the
      // executor is closed on both paths.
      submit: {
         try {
            // Submitted before shutdown, so under the standard ExecutorService contract this task
            // and any queued earlier still run. Only new submissions are refused.
            executor.submit(new setMovementMethod(this));
         } catch (RejectedExecutionException | NullPointerException e) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Object[] message;
            decode((byte) (21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), "", 53 + TextUtils.indexOf("", '0', 0), message = new Object[1]);
            logger.warn(((String) message[0]).intern(), e);
            // Leaves the labeled block and continues to executor.shutdown().
            break submit;
         }
         int step = branchSeed + 125;
         branchCounter = step % 128;
         switch (step % 2 != 0 ? 1 : 0) {
            case 0: {
               int padding = 2 % 2;
               break;
            }
            default: {
               int padding = 5 / 5;
               break;
            }
         }
      }
      // Does not wait for queued tasks to finish and does not interrupt them. This method can
      // return before the delegate's get has run.
      executor.shutdown();
      // Unlike the earlier steps, this one reads branchCounter and writes branchSeed, so the two
      // counters feed each other from one call to the next.
      int step = branchCounter + 83;
      branchSeed = step % 128;
      switch (step % 2 == 0 ? 26 : 79) {
         case 26:
            try {
               ((Object) null).hashCode();
               return;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return;
      }
   }

   /**
    * Routes through the static dispatcher rather than calling the delegate directly. The instance
    * travels in a one-element array and ends up in invokeDelegateGet.
    */
   private Void callDelegateGet() throws Exception {

      return (Void) ThreeDS2Service(new Object[]{ this }, -951119343 * -385778229, 951119343 * -385778229, System.identityHashCode(this));
   }

   /**
    * Runs the delegate's five-argument call on whatever thread calls it. It returns null as a
    * Void, so it can be the body of a value-returning task.
    */
   final Void forwardDetails(setOnItemClickListener setOnItemClickListener, String rTxnId, String rApplicationVersionName, String sAppId,
                    String creqNotificationURL) throws Exception {

      int filler = 2 % 2;
      int step = branchSeed + 47;
      branchCounter = step % 128;
      Void result;
      switch (step % 2 != 0 ? 1 : 0) {
         case 0:
            // Both arms make the same delegate call with the arguments in the same order. Only the
            // branch-counter arithmetic decides which arm is taken.
            delegate.ThreeDS2ServiceInstance(setOnItemClickListener, rTxnId, rApplicationVersionName, sAppId, creqNotificationURL);
            result = null;
            break;
         default:
            delegate.ThreeDS2ServiceInstance(setOnItemClickListener, rTxnId, rApplicationVersionName, sAppId, creqNotificationURL);
            result = null;
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return result;
   }

   /**
    * Forwards initialize to the delegate under the parameter name acsUrl. It is the same string
    * that initialize received as rId.
    */
   final Void forwardInitialize(setOnItemClickListener setOnItemClickListener, String acsUrl) throws Exception {

      int filler = 2 % 2;
      int step = branchCounter + 45;
      branchSeed = step % 128;
      if (step % 2 == 0) {}
      // The call runs before the second counter update, so an exception from the delegate
      // propagates before branchCounter changes.
      delegate.initialize(setOnItemClickListener, acsUrl);
      int nextStep = branchSeed + 83;
      branchCounter = nextStep % 128;
      switch (nextStep % 2 != 0 ? 0 : 1) {
         case 0:
            try {
               int length = ((Object[]) null).length;
               return null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return null;
      }
   }

   /**
    * Static entry point that runs forwardDetails on a given instance. It returns the Void that
    * forwardDetails produced, which is always null.
    */
   static Void access$000(setAutoSizeTextTypeUniformWithPresetSizes instance, setOnItemClickListener setOnItemClickListener, String rTxnId,
                          String rApplicationVersionName, String sAppId, String creqNotificationURL) {
      try {
         int filler = 2 % 2;
         int step = branchCounter + 107;
         branchSeed = step % 128;
         if (step % 2 == 0) {}
         // forwardDetails declares throws Exception. The surrounding catch turns any throwable
         // into an undeclared throw through rethrow, so this method declares nothing.
         Void result = instance.forwardDetails(setOnItemClickListener, rTxnId, rApplicationVersionName, sAppId, creqNotificationURL);
         int nextStep = branchCounter + 5;
         branchSeed = nextStep % 128;
         switch (nextStep % 2 == 0 ? 1 : 0) {
            case 0:
               return result;
            default:
               try {
                  ((Object) null).hashCode();
                  return result;
               } catch (Throwable e) {
                  throw e;
               }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw keyword only tells the compiler this path
         // ends here.
         throw rethrow(thrown);
      }
   }

   /**
    * Static entry point for forwardInitialize. Any checked exception from the delegate is thrown
    * on unchanged, without wrapping, via rethrow.
    */
   static Void access$100(setAutoSizeTextTypeUniformWithPresetSizes instance, setOnItemClickListener setOnItemClickListener, String acsUrl) {
      try {
         int filler = 2 % 2;
         int step = branchCounter + 19;
         branchSeed = step % 128;
         if (step % 2 == 0) {}
         Void result = instance.forwardInitialize(setOnItemClickListener, acsUrl);
         int nextStep = branchSeed + 45;
         branchCounter = nextStep % 128;
         if (nextStep % 2 != 0) {}
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Static entry point for the delegate's get. It uses the same dispatcher call as
    * callDelegateGet, so the two reach the delegate the same way.
    */
   static Void access$200(setAutoSizeTextTypeUniformWithPresetSizes instance) {
      int filler = 2 % 2;
      int step = branchSeed + 61;
      branchCounter = step % 128;
      if (step % 2 != 0) {}
      setAutoSizeTextTypeUniformWithPresetSizes target = instance;
      // The two multiplied constants and the identity hash only feed the dispatcher's switch.
      // Whatever their values, the instance in the array is what ends up receiving get.
      Void result = (Void) ThreeDS2Service(new Object[]{ target }, -951119343 * -385778229, 951119343 * -385778229,
            System.identityHashCode(target));
      int nextStep = branchSeed + 35;
      branchCounter = nextStep % 128;
      switch (nextStep % 2 != 0 ? 43 : 73) {
         case 43:
            try {
               ((Object) null).hashCode();
               return result;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return result;
      }
   }

   /**
    * Unpacks the wrapper from slot 0 of the array and calls get on its delegate. A non-wrapper in
    * that slot fails the cast with ClassCastException.
    */
   private static Object invokeDelegateGet(Object[] objArr) {
      setAutoSizeTextTypeUniformWithPresetSizes instance = (setAutoSizeTextTypeUniformWithPresetSizes) objArr[0];
      int filler = 2 % 2;
      int step = branchSeed + 67;
      branchCounter = step % 128;
      Object result;
      switch (step % 2 != 0 ? 0 : 1) {
         case 1:
            // The delegate's get has no return value, so result is always null and the Object
            // return only fits the dispatcher's signature.
            instance.delegate.get();
            result = null;
            break;
         default:
            instance.delegate.get();
            result = null;
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return result;
   }

   /**
    * Public static dispatcher whose switch has only a default label. Every combination of first,
    * second and hash therefore leads to invokeDelegateGet with the array as given.
    */
   public static Object ThreeDS2Service(Object[] objArr, int first, int second, int hash) {
      // The selector always resolves to the default branch.
      switch (370 * first + 370 * second + -369 * (first | second | ~hash) + -369 * (second | ~(~first | ~hash))
            + 369 * (~(~second | first) | ~(first | hash) | ~(~first | ~hash | second))) {
         default:
            return invokeDelegateGet(objArr);
      }
   }

   /**
    * Read by buildKeyString as the source of its increments. It is set to an empty array by
    * initKeyBytes when the class is loaded.
    */
   private static byte[] keyBytes;
   /**
    * branchCounter and branchSeed are static and unsynchronized. Each method updates one from the
    * other modulo 128, so they stay in the range 0 to 127.
    */
   static int branchCounter = 0;

   /**
    * Passed through a reflectively found method in decode. The char that comes back is used as the
    * modulus, or row width, of the lookup table.
    */
   private static char keyChar = '\ua1e5';

   private static int keySeed;

   /**
    * stateA and stateB play the same alternating role as the branch counters, but only inside
    * decode.
    */
   private static int stateB = 1;

   static int branchSeed = 1;

   /**
    * The lookup table for decode. Each char is mapped through the same reflective method before
    * use, and the table starts out empty.
    */
   private static char[] keyChars = new char[]{};

   private static int stateA = 0;

   static {
      // Runs when the class loads, so keyBytes is set before any decode or buildKeyString call can
      // read it.
      initKeyBytes();
   }

   /**
    * Resets keyBytes to an empty array. buildKeyString reads no bytes from it when its first
    * argument is 0, which is what every call here passes.
    */
   static void initKeyBytes() {

      keyBytes = new byte[]{};
      keySeed = 156;
   }

   // Decodes an obfuscated string; the result is stored in objArr[0].
   private static void decode(byte b, String str, int length, Object[] objArr) {
      // Any throwable from the body, including failures unwrapped from reflective calls, ends in
      // rethrow. Callers therefore see the original exception type.
      try {
         Object source = str;
         Object[] result = objArr;
         int filler = 2 % 2;
         int step = stateB + 117;
         stateA = step % 128;
         if (step % 2 != 0) {}
         // A null str is left as is, and the cast to char[] below keeps it null.
         switch (source != null ? 0 : 1) {
            case 0: {
               int innerStep = stateB + 31;
               stateA = innerStep % 128;
               if (innerStep % 2 != 0) {
                  source = ((String) source).toCharArray();
                  try {
                     int trap = 14 / 0;
                     break;
                  } catch (Throwable e) {
                     throw e;
                  }
               }
               source = ((String) source).toCharArray();
               break;
            }
            default:
               break;
         }
         char[] encoded = (char[]) source;
         byte shift = b;
         char[] input = encoded;
         int size = length;
         // Holds the pair index (getWarnings) and the two chars of the current pair (get and
         // initialize). It also holds the row and column results of the reflective calls, which
         // the pair rules read.
         getParamValue state = new getParamValue();
         char[] table = keyChars;
         Throwable failure;
         decoding: {
            // When keyChars is non-null, each table char is replaced by the result of a
            // one-int-argument static method found by reflection. The mapped copy becomes the
            // table.
            if (table != null) {
               char[] original = table;
               int tableLength = original.length;
               char[] mapped = new char[tableLength];
               int index = 0;
               int loopFiller = 2 % 2;
               while (index < tableLength) {
                  int loopStep = stateA + 29;
                  stateB = loopStep % 128;
                  if (loopStep % 2 == 0) {
                     int target = index;
                     char current = original[index];
                     char converted;
                     try {
                        Object[] callArgs = {(int) current};
                        // Reflective methods are cached in removeParam.visaSchemeConfiguration
                        // under a fixed int key. Only the first lookup resolves the class and
                        // method name.
                        Object cached = removeParam.visaSchemeConfiguration.get(-78420608);
                        Object resolved;
                        if (cached != null) {
                           resolved = cached;
                        } else {
                           Class owner = (Class) removeParam.initialize(94 + View.combineMeasuredStates(0, 0),
                                 (char) (KeyEvent.getMaxKeyCode() >> 16),
                                 1559 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           Object[] name;
                           buildKeyString(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                           // The method name comes from buildKeyString, and getMethod looks up a
                           // public method taking one int parameter. A missing method throws
                           // NoSuchMethodException, which is caught below.
                           Method method = owner.getMethod((String) name[0], int.class);
                           removeParam.visaSchemeConfiguration.put(-78420608, method);
                           resolved = method;
                        }
                        // The returned object is unboxed as a Character. Any other return type
                        // fails here and is handled like a lookup failure.
                        converted = (Character) ((Method) resolved).invoke(null, callArgs);
                     } catch (Throwable caught) {
                        failure = caught;
                        break decoding;
                     }
                     mapped[target] = converted;
                     index %= 0;
                     continue;
                  }
                  int target = index;
                  char current = original[index];
                  char converted;
                  try {
                     Object[] callArgs = {(int) current};
                     Object cached = removeParam.visaSchemeConfiguration.get(-78420608);
                     Object resolved;
                     if (cached != null) {
                        resolved = cached;
                     } else {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) removeParam.initialize(93
                              + (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                              (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                              1559 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name;
                        buildKeyString(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], int.class);
                        removeParam.visaSchemeConfiguration.put(-78420608, method);
                        resolved = method;
                     }
                     converted = (Character) ((Method) resolved).invoke(null, callArgs);
                  } catch (Throwable caught) {
                     failure = caught;
                     break decoding;
                  }
                  mapped[target] = converted;
                  index++;
               }
               // Later table reads use this mapped copy, not keyChars itself. The static array is
               // left unchanged.
               table = mapped;
            }
            char[] lookup = table;
            int count = size;
            char key = keyChar;
            char keyValue;
            try {
               Object[] callArgs = {(int) key};
               Object cached = removeParam.visaSchemeConfiguration.get(-78420608);
               Object resolved;
               if (cached != null) {
                  resolved = cached;
               } else {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                  Class owner = (Class) removeParam.initialize(93
                        + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) (1 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1)),
                        1559 + (ViewConfiguration.getEdgeSlop() >> 16));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name;
                  buildKeyString(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                  Method method = owner.getMethod((String) name[0], int.class);
                  removeParam.visaSchemeConfiguration.put(-78420608, method);
                  resolved = method;
               }
               // Maps keyChar through the same cached method used for the table. The resulting
               // char is the row width used for all index arithmetic below.
               keyValue = (Character) ((Method) resolved).invoke(null, callArgs);
            } catch (Throwable caught) {
               failure = caught;
               break decoding;
            }
            char modulus = keyValue;
            byte delta = shift;
            char[] chars = input;
            char[] decoded = new char[count];
            // An odd length leaves one char without a partner. That last char is decoded alone by
            // subtracting the shift, and count drops to the even part.
            if (count % 2 != 0) {
               count--;
               decoded[count] = (char) (chars[count] - delta);
            }
            // With fewer than two chars left there are no pairs to decode, and only the XOR pass
            // runs.
            pairs: switch (count > 1 ? 0 : 1) {
               case 0:
                  state.getWarnings = 0;
                  while (true) {
                     switch (state.getWarnings < count ? 0 : 1) {
                        case 0: {
                           int pairStep = stateB + 1;
                           stateA = pairStep % 128;
                           if (pairStep % 2 != 0) {}
                           state.get = chars[state.getWarnings];
                           state.initialize = chars[state.getWarnings + 1];
                           // A pair of two equal chars is not looked up in the table. Each char
                           // just has the shift subtracted from it.
                           if (state.get == state.initialize) {
                              decoded[state.getWarnings] = (char) (state.get - delta);
                              decoded[state.getWarnings + 1] = (char) (state.initialize - delta);
                           } else {
                              int column;
                              try {
                                 // The same state object and modulus are repeated through the 13
                                 // arguments. The reflective method computes a value that is
                                 // compared with state.cleanup.
                                 Object[] callArgs = new Object[13];
                                 callArgs[12] = state;
                                 callArgs[11] = (int) modulus;
                                 callArgs[10] = state;
                                 callArgs[9] = state;
                                 callArgs[8] = (int) modulus;
                                 callArgs[7] = state;
                                 callArgs[6] = state;
                                 callArgs[5] = (int) modulus;
                                 callArgs[4] = state;
                                 callArgs[3] = state;
                                 callArgs[2] = (int) modulus;
                                 callArgs[1] = state;
                                 callArgs[0] = state;
                                 Object cached = removeParam.visaSchemeConfiguration.get(-1395483366);
                                 Object resolved;
                                 if (cached != null) {
                                    resolved = cached;
                                 } else {
                                    int classIndex = 48 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) removeParam.initialize(classIndex, classKey,
                                          3221 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name;
                                    buildKeyString(zero, zeroCopy, (byte) (zeroCopy + 1), name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], Object.class,
                                          Object.class, int.class, Object.class, Object.class,
                                          int.class, Object.class, Object.class, int.class,
                                          Object.class, Object.class, int.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(-1395483366, method);
                                    resolved = method;
                                 }
                                 column = (Integer) ((Method) resolved).invoke(null, callArgs);
                              } catch (Throwable caught) {
                                 failure = caught;
                                 break decoding;
                              }
                              // The result equals state.cleanup in one case. Then a second
                              // reflective call supplies the first index and the second index is
                              // the second row times modulus plus cleanup.
                              switch (column == state.cleanup ? 0 : 1) {
                                 case 0: {
                                    int row;
                                    try {
                                       Object[] callArgs = new Object[11];
                                       callArgs[10] = state;
                                       callArgs[9] = (int) modulus;
                                       callArgs[8] = state;
                                       callArgs[7] = (int) modulus;
                                       callArgs[6] = (int) modulus;
                                       callArgs[5] = state;
                                       callArgs[4] = state;
                                       callArgs[3] = (int) modulus;
                                       callArgs[2] = (int) modulus;
                                       callArgs[1] = state;
                                       callArgs[0] = state;
                                       Object cached = removeParam.visaSchemeConfiguration.get(1507360409);
                                       Object resolved;
                                       if (cached != null) {
                                          resolved = cached;
                                       } else {
                                          int classIndex = 47 + (android.os.Process.myTid() >> 22);
                                          long cpuTime = android.os.Process.getElapsedCpuTime();
                                          float scrollFriction = ViewConfiguration.getScrollFriction();
                                          Method method = ((Class) removeParam.initialize(classIndex,
                                                (char) (25643 + (cpuTime < 0L ? -1
                                                : cpuTime == 0L ? 0 : 1)),
                                                11488 + (scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class,
                                                int.class, int.class, Object.class,
                                                Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                          removeParam.visaSchemeConfiguration.put(1507360409, method);
                                          resolved = method;
                                       }
                                       row = (Integer) ((Method) resolved).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                       failure = caught;
                                       break decoding;
                                    }
                                    int firstIndex = row;
                                    // Table positions are row * modulus + column. For example,
                                    // with a modulus of 5, row 2 and column 3 give index 13.
                                    int secondIndex = state.ThreeDS2ServiceInstance * modulus + state.cleanup;
                                    decoded[state.getWarnings] = lookup[firstIndex];
                                    decoded[state.getWarnings + 1] = lookup[secondIndex];
                                    break;
                                 }
                                 default: {
                                    // Both chars are in the same row. Each column steps back by
                                    // one with wraparound, since adding modulus - 1 and taking the
                                    // remainder moves column 0 to modulus - 1.
                                    if (state.ThreeDS2Service == state.ThreeDS2ServiceInstance) {
                                       state.ThreeDS2ServiceInitializationCallback = (state.ThreeDS2ServiceInitializationCallback
                                             + modulus - 1) % modulus;
                                       state.cleanup = (state.cleanup + modulus - 1) % modulus;
                                       int firstIndex = state.ThreeDS2Service * modulus
                                             + state.ThreeDS2ServiceInitializationCallback;
                                       int secondIndex = state.ThreeDS2ServiceInstance * modulus + state.cleanup;
                                       decoded[state.getWarnings] = lookup[firstIndex];
                                       decoded[state.getWarnings + 1] = lookup[secondIndex];
                                       break;
                                    }
                                    // The rows differ here, so each char keeps its own row and
                                    // takes the other char's column.
                                    int firstIndex = state.ThreeDS2Service * modulus + state.cleanup;
                                    int secondIndex = state.ThreeDS2ServiceInstance * modulus
                                          + state.ThreeDS2ServiceInitializationCallback;
                                    decoded[state.getWarnings] = lookup[firstIndex];
                                    decoded[state.getWarnings + 1] = lookup[secondIndex];
                                    break;
                                 }
                              }
                           }
                           // Moves on to the next pair. The loop ends once the index reaches the
                           // even count.
                           state.getWarnings += 2;
                           continue;
                        }
                        default:
                           break pairs;
                     }
                  }
               default:
                  break;
            }
            int position = 0;
            while (true) {
               switch (position < decoded.length ? 1 : 0) {
                  case 1:
                     // A final pass XORs every char with the constant. This includes the lone odd
                     // char decoded before the pair loop.
                     decoded[position] ^= 0x359a;
                     position++;
                     continue;
                  default:
                     // Writes the result into slot 0 and returns. That slot is the only output,
                     // and callers cast it to String.
                     result[0] = new String(decoded);
                     return;
               }
            }
         }
         // Exceptions thrown inside a reflectively invoked method arrive wrapped, so the cause is
         // thrown when there is one. Otherwise the failure itself is thrown.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Builds a member name from keyBytes; the result is stored in objArr[0].
   private static void buildKeyString(short s, int i, int i2, Object[] objArr) {
      // Writes the built name into result[0]. The callers read it back as the method name for
      // getMethod.
      Object[] result = objArr;
      // The output holds 2 * s + 1 bytes and last is the final index. With s = 0 there is one
      // byte, and the loop returns after writing it.
      int last = 2 * s;
      last++;
      // Reading from keyBytes starts at 4 * i + 4. It is reached only when more than one byte is
      // needed.
      int sourceIndex = 4 * i;
      sourceIndex += 4;
      int position = 0;
      // The first byte's value. Passing i2 = 1 instead of 0 makes it 2 smaller.
      int value = 119 - 2 * i2;
      byte[] source = keyBytes;
      byte[] bytes = new byte[last];
      last--;
      int previous = 0;
      int addend = 0;
      int emit;
      // A null source starts in the add step with the start index as the addend. A non-null source
      // writes the first value straight away.
      if (source == null) {
         previous = value;
         addend = sourceIndex;
         emit = 0;
      } else {
         emit = 1;
      }
      while (true) {
         if (emit != 0) {
            bytes[position] = (byte) value;
            // The String(byte[], int) constructor turns each byte into a char whose high byte is
            // the second argument, 0 here.
            if (position == last) {
               result[0] = new String(bytes, 0);
               return;
            }
            previous = value;
            position++;
            // Each later byte is the previous value plus the next keyBytes entry. Values wrap when
            // cast to byte.
            addend = source[sourceIndex];
            emit = 0;
            continue;
         }
         sourceIndex++;
         value = previous + addend;
         emit = 1;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
      // declared RuntimeException return lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
