/*
 * Runs a staged environment check for a caller-supplied int code and salt and returns a four-slot
 * Object array: slot 0 holds the original code, slot 1 the code as reported (unchanged, or XORed
 * with 1 or 0xa), slot 2 a null payload, and slot 3 the int returned by a reflectively invoked
 * static method taking (salt, mode, mixed code). Class, method, field and key names are produced
 * at run time by the three private decoders, which read the static tables and write their result
 * into a one-element Object array. Resolved Method objects are stored in ReflectionCache.methods
 * under fixed int keys, so each lookup block runs only while its key is absent. The static
 * counters flowCounter/flowSeed and decodeCounter/decodeSeed are shared by every call and stepped
 * modulo 128; parity tests on them choose between branches, many of them empty. Failures from
 * invoked methods are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * Implements the host listener only through accept; all the real work is static and needs no
 * instance.
 */
public class ReflectiveStringDecoder implements SdkServiceHost.Listener {
  /**
   * Host reference read by accept into a local and not otherwise used in the shown code.
   */
  private SdkServiceHost serviceHost;
  /**
   * Character table that decodeString first maps element by element through a reflective
   * int-to-char method, then indexes to build output characters.
   */
  private static char[] charTable;
  /**
   * Fed to a reflective int method in decodeString; its result is subtracted from every decoded
   * character.
   */
  private static int charShiftKey;
  /**
   * Selects the char-array input path of decodeString when the byte path is not taken.
   */
  private static boolean useCharInput;
  /**
   * Checked first in decodeString; while true, the byte-array input path is used and the other two
   * paths are skipped.
   */
  private static boolean useByteInput;
  /**
   * flowCounter and flowSeed are stepped from each other modulo 128 along invokeReflective and
   * accept; their parity chooses between branches.
   */
  private static int flowCounter;
  private static int flowSeed;
  /**
   * Delta table read by decodeName; offsetA is set with it in initTableA.
   */
  private static byte[] tableA;
  private static int offsetA;
  /**
   * decodeCounter and decodeSeed play the same stepping role inside decodeString as the flow pair
   * does in invokeReflective.
   */
  private static int decodeCounter;
  private static int decodeSeed;
  /**
   * Delta table read by decodeShortName; offsetD is set with it in initTableD.
   */
  private static byte[] tableD;
  private static int offsetD;

  static {
    // Tables are filled before the counters and flags are set, so any decode in a later static
    // step would already find them in place.
    initTableD();
    decodeCounter = 0;
    decodeSeed = 1;
    initTableA();
    flowCounter = 0;
    flowSeed = 1;
    charTable = new char[]{};
    // Passed through a reflective int method at each decodeString call; the result becomes the
    // per-character subtraction.
    charShiftKey = 993475575;
    useCharInput = true;
    useByteInput = true;
  }

  /**
   * Ignores the supplied value; the only lasting effect is that flowCounter is recomputed twice
   * from flowSeed, each time as (flowSeed + constant) % 128.
   */
  @Override
  public void accept(String value) {
    int unused = 2 % 2;
    // With flowSeed 1 this gives 118, so flowCounter becomes 118 and the parity test sees an even
    // number.
    int firstStep = flowSeed + 117;
    flowCounter = firstStep % 128;
    if (firstStep % 2 != 0) {}
    SdkServiceHost host = serviceHost;
    int secondStep = flowSeed + 95;
    flowCounter = secondStep % 128;
    if (secondStep % 2 != 0) {}
  }

  /**
   * Returns a four-slot result for code and salt. A null context gets the code back unchanged with
   * mode 0. Otherwise an int field of an object fetched from the context is checked for bit 2; if
   * set, the code is XORed with 1, sent with mode 16 and returned at once. If not, a Set
   * membership test, the SDK level and a property comparison decide between returning the code
   * unchanged (mode 0) or XORed with 0xa (mode 16). Any exception ends in rethrow.
   */
  public static Object[] invokeReflective(Context context, int code, int salt) {
    try {
      // Three copies of the input code feed the later mixing expressions; mixInput goes into every
      // three-int call, the other two only into the long property test.
      int mixInput = code;
      int longMixInput = code;
      int maskMixInput = code;
      int unused = 2 % 2;
      // Entry parity from flowSeed picks one of the two argument-copying blocks below; flowCounter
      // keeps the value modulo 128.
      int entry = flowSeed + 119;
      flowCounter = entry % 128;
      Throwable failure;
      failed: {
        int saltValue;
        int codeValue;
        Context targetContext;
        Object[] result;
        hasContext: {
          // Both cases copy salt, code and context into the shared locals; reaching the statement
          // after this block means the context was found null.
          switch (entry % 2 != 0 ? 1 : 0) {
            case 1:
              {
                int saltCopy = salt;
                int codeCopy = code;
                Context contextCopy = context;
                saltValue = saltCopy;
                codeValue = codeCopy;
                targetContext = contextCopy;
                Context checkedContext = targetContext;
                int branch;
                try {
                  int length = ((Object[]) null).length;
                  branch = checkedContext == null ? 28 : 19;
                } catch (Throwable error) {
                  throw error;
                }
                switch (branch) {
                  case 19:
                    break hasContext;
                  default:
                    break;
                }
                break;
              }
            default:
              {
                int saltCopy = salt;
                int codeCopy = code;
                Context contextCopy = context;
                saltValue = saltCopy;
                codeValue = codeCopy;
                targetContext = contextCopy;
                // Null context falls through to the plain result below; a non-null context leaves
                // hasContext and goes on to the flag check.
                if (targetContext == null) {
                  break;
                }
                break hasContext;
              }
          }
          // Null-context path: the result keeps the code in both slots, so slot 1 equals slot 0
          // and mode 0 is used.
          int nullEntry = flowSeed + 49;
          flowCounter = nullEntry % 128;
          if (nullEntry % 2 != 0) {}
          int firstCode = codeValue;
          int secondCode = codeValue;
          // Slots 0, 1 and 3 are one-element int arrays so the caller can read each value by index
          // 0; slot 2 stays a plain Object and is set to null.
          result = new Object[4];
          result[0] = new int[1];
          result[1] = new int[1];
          result[3] = new int[1];
          int mode = 0;
          int saltArg = saltValue;
          Object payload = null;
          int resultCode = firstCode;
          int storedCode = secondCode;
          // Slot 0 gets the unmodified code and slot 1 the code as reported; in this path both are
          // the same value.
          Object[] slots = result;
          ((int[]) slots[0])[0] = storedCode;
          ((int[]) slots[1])[0] = resultCode;
          slots[2] = payload;
          int constantA = 466131125;
          int constantB = 47237753;
          int mixed = mixInput;
          // The third argument is computed from the code and two fixed constants through a
          // weighted sum of bitwise terms; int overflow wraps modulo 2^32, so the result depends
          // on every bit of the code.
          int mixedValue = -432 * constantA + 434 * constantB + 433 * ~(~constantA | ~mixed | constantB)
              + -433 * (~constantA | ~(~constantB | mixed))
              + 433 * (~(~constantA | mixed) | ~(constantA | constantB));
          int intValue;
          try {
            // Argument order is salt, mode, mixed value, matching the (int, int, int) signature
            // used in the getMethod lookup below.
            Object[] args = new Object[3];
            args[2] = mixedValue;
            args[1] = mode;
            args[0] = saltArg;
            // Key -1544987438 is shared by every three-int call in this method, so whichever path
            // resolves the method first fills the cache for all of them.
            Object cached = ReflectionCache.methods.get(-1544987438);
            Object target;
            if (cached != null) {
              target = cached;
            } else {
              // The class is loaded through ReflectionCache from two ints and a char, each built
              // from a fixed number plus a platform query result.
              Class loadedClass = (Class) ReflectionCache.loadClass(86
                  - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (28641 + Color.blue(0)),
                  3317 - TextUtils.getTrimmedLength(""));
              // Method name comes from decodeName using bytes read from tableA; the same key
              // triple is used at every lookup under this cache key.
              byte nameKey = (byte) tableA[17];
              Object[] nameOut;
              decodeName(nameKey, (byte) (nameKey | 0x25), (byte) (tableA[4] - 1), nameOut = new Object[1]);
              Method method = loadedClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(-1544987438, method);
              target = method;
            }
            // invoke with a null receiver requires the resolved method to be static; its Integer
            // result is unboxed into slot 3.
            intValue = (Integer) ((Method) target).invoke(null, args);
          } catch (Throwable error) {
            // An invocation failure is held and the method leaves the labelled block, where its
            // cause, if any, is rethrown instead of the wrapper.
            failure = error;
            break failed;
          }
          ((int[]) slots[3])[0] = intValue;
          // Only this early return leaves the null-context path; the flag check below is never
          // reached for a null context.
          return result;
        }
        // Non-null context path: the saved salt, code and context are copied before the getter
        // lookup.
        int callerSalt = saltValue;
        int callerCode = codeValue;
        Context appContext = targetContext;
        Object infoObject;
        try {
          Object[] contextClassOut;
          // Decodes a class name from the character table with an offset built from a fixed number
          // and a platform call; the null char and index inputs leave the byte-string path to
          // supply the indices.
          decodeString(null, null, 127 - View.resolveSize(0, 0),
              "",
              contextClassOut = new Object[1]);
          // Names are interned before Class.forName and getMethod; the lookup itself does not
          // depend on interning.
          Class contextClass = Class.forName(((String) contextClassOut[0]).intern());
          Object[] getterNameOut;
          decodeString(null, null, 128 + (byte) KeyEvent.getModifierMetaStateMask(),
              "",
              getterNameOut = new Object[1]);
          // Calls a no-argument getter by reflection on the supplied context and keeps the
          // returned object for the field read below.
          infoObject = contextClass.getMethod(((String) getterNameOut[0]).intern(), null).invoke(appContext, null);
        } catch (Throwable error) {
          // Errors from this lookup are not routed through the failed label; they go straight to
          // the outer catch, unwrapped to the invoked method's exception when there is one.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        Object[] infoClassOut;
        // The class whose public int field is read is also named by decodeString, with a different
        // offset from the context class.
        decodeString(null, null, 126 - (byte) KeyEvent.getModifierMetaStateMask(),
            "",
            infoClassOut = new Object[1]);
        Class infoClass = Class.forName(((String) infoClassOut[0]).intern());
        Object[] fieldNameOut;
        decodeString(null, null, 127 + (ViewConfiguration.getTapTimeout() >> 16), "",
            fieldNameOut = new Object[1]);
        Object[] flagResult;
        // Reads the decoded int field from the getter's object and tests bit value 2; a set bit
        // takes the flipped-code branch, a clear bit the unchanged branch.
        if (((infoClass.getField(((String) fieldNameOut[0]).intern()).getInt(infoObject) & 2) != 0 ? 1 : 0) != 0) {
          // Flipped path: for code 6 the reported value is 6 ^ 1 = 7, so slot 1 differs from slot
          // 0 and the check at the switch below returns this array directly.
          int flippedCode = callerCode ^ 1;
          int originalCode = callerCode;
          flagResult = new Object[4];
          flagResult[0] = new int[1];
          flagResult[1] = new int[1];
          flagResult[3] = new int[1];
          // Mode 16 marks the flipped result in the call's second argument; unchanged results
          // elsewhere use 0.
          int mode = 16;
          int saltArg = callerSalt;
          Object payload = null;
          int resultCode = flippedCode;
          int storedCode = originalCode;
          Object[] slots = flagResult;
          ((int[]) slots[0])[0] = storedCode;
          ((int[]) slots[1])[0] = resultCode;
          slots[2] = payload;
          int constantA = 877589509;
          int constantB = -364220631;
          int mixed = mixInput;
          // Same shape of mixing as before but with another constant pair, so the third argument
          // differs from the unchanged-path value for the same code.
          int mixedValue = 758 * constantA + -756 * constantB + -757 * (constantA | ~mixed)
              + 1514 * ~(~constantB | constantA | mixed)
              + 757 * (~(~constantA | ~constantB) | ~(~constantB | ~mixed) | ~(constantA | constantB | mixed));
          int intValue;
          try {
            Object[] args = new Object[3];
            args[2] = mixedValue;
            args[1] = mode;
            args[0] = saltArg;
            // Cache hit skips the class load and name decode; this lookup path differs from the
            // first only in how its load arguments are built.
            Object cached = ReflectionCache.methods.get(-1544987438);
            Object target;
            if (cached != null) {
              target = cached;
            } else {
              int classKey = 87 + TextUtils.lastIndexOf("", '0', 0);
              char classChar = (char) (28641 + KeyEvent.keyCodeFromString(""));
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class loadedClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                  3316 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
              byte nameKey = (byte) tableA[17];
              Object[] nameOut;
              decodeName(nameKey, (byte) (nameKey | 0x25), (byte) (tableA[4] - 1), nameOut = new Object[1]);
              Method method = loadedClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(-1544987438, method);
              target = method;
            }
            intValue = (Integer) ((Method) target).invoke(null, args);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          ((int[]) slots[3])[0] = intValue;
        } else {
          // Unchanged path: both code slots get callerCode, so the equality test below continues
          // to the later checks.
          int firstCode = callerCode;
          int secondCode = callerCode;
          flagResult = new Object[4];
          flagResult[0] = new int[1];
          flagResult[1] = new int[1];
          flagResult[3] = new int[1];
          // Mode 0 again signals that the code was passed through unchanged.
          int mode = 0;
          int saltArg = callerSalt;
          Object payload = null;
          int resultCode = firstCode;
          int storedCode = secondCode;
          Object[] slots = flagResult;
          ((int[]) slots[0])[0] = storedCode;
          ((int[]) slots[1])[0] = resultCode;
          slots[2] = payload;
          int constantA = 540463014;
          int constantB = -27094136;
          int mixed = mixInput;
          int mixedValue = -51 * constantA + 53 * constantB + 52 * ~(~mixed | constantA | constantB)
              + -52 * (~(~constantB | ~mixed) | ~(~constantB | constantA) | ~(~mixed | constantA))
              + 52 * (~(~constantA | ~mixed) | ~(~constantA | constantB));
          int intValue;
          try {
            Object[] args = new Object[3];
            args[2] = mixedValue;
            args[1] = mode;
            args[0] = saltArg;
            Object cached = ReflectionCache.methods.get(-1544987438);
            Object target;
            if (cached != null) {
              target = cached;
            } else {
              Class loadedClass = (Class) ReflectionCache.loadClass(85 - ImageFormat.getBitsPerPixel(0),
                  (char) (28641 + ExpandableListView.getPackedPositionGroup(0L)), 3317 - Color.red(0));
              byte nameKey = (byte) tableA[17];
              Object[] nameOut;
              decodeName(nameKey, (byte) (nameKey | 0x25), (byte) (tableA[4] - 1), nameOut = new Object[1]);
              Method method = loadedClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(-1544987438, method);
              target = method;
            }
            intValue = (Integer) ((Method) target).invoke(null, args);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          ((int[]) slots[3])[0] = intValue;
        }
        // Two aliases of the same array; one is tested, the other returned.
        Object[] flagSlots = flagResult;
        Object[] checkSlots = flagResult;
        // Slot 1 equal to the original code means the flag bit was clear; only then do the Set,
        // SDK and property checks run. Otherwise the flipped array is returned with the counter
        // stepped.
        switch (((int[]) checkSlots[1])[0] != codeValue ? 0 : 1) {
          case 0:
            {
              // Leaving early still advances flowSeed so the next call sees a different parity.
              int exitStep = flowCounter + 17;
              flowSeed = exitStep % 128;
              if (exitStep % 2 == 0) {}
              return flagSlots;
            }
          default:
            {
              int innerSalt = saltValue;
              int innerCode = codeValue;
              Set valueSet;
              try {
                // Key -618166559 caches a static no-argument method that returns a Set used in the
                // membership tests below.
                Object cached = ReflectionCache.methods.get(-618166559);
                Object target;
                if (cached != null) {
                  target = cached;
                } else {
                  Class loadedClass = (Class) ReflectionCache.loadClass(70
                      - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                      (char) TextUtils.indexOf("", ""),
                      2178 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                  Object[] nameOut;
                  decodeName((byte) (tableA[9] - 1), (byte) tableA[4], (byte) -tableA[31], nameOut = new Object[1]);
                  Method method = loadedClass.getMethod((String) nameOut[0], null);
                  ReflectionCache.methods.put(-618166559, method);
                  target = method;
                }
                // A failure here breaks out of the outer switch to the common handler that
                // rethrows the cause.
                valueSet = (Set) ((Method) target).invoke(null, null);
              } catch (Throwable error) {
                failure = error;
                break;
              }
              Set valueSetCopy = valueSet;
              // Loads the class holding the static field whose value is looked up in the Set.
              Class constantsClass = (Class) ReflectionCache.loadClass(70
                  - (ViewConfiguration.getFadingEdgeLength() >> 16),
                  (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  2179 + (byte) KeyEvent.getModifierMetaStateMask());
              Object[] fieldOut;
              // Field name decoded from tableA with a fixed length key of 20, which gives a
              // three-byte name.
              decodeName((byte) 20, (byte) tableA[4], (byte) -tableA[21], fieldOut = new Object[1]);
              fieldCheck: {
                // If the first field's value is not in the Set, a second static field is tried;
                // only when neither is present does the code skip the SDK 30 return and go
                // straight to the property check.
                if (!valueSet.contains(constantsClass.getField((String) fieldOut[0]).get(null))) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class fallbackClass = (Class) ReflectionCache.loadClass(71
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                      (char) (android.os.Process.myPid() >> 22),
                      2179 + TextUtils.indexOf("", '0'));
                  byte nameKey = (byte) tableA[17];
                  Object[] fallbackFieldOut;
                  decodeName(nameKey, (byte) (nameKey | 0x25), (byte) (tableA[4] - 1),
                      fallbackFieldOut = new Object[1]);
                  // Neither value found: leave fieldCheck and continue with the property test.
                  if (!valueSetCopy.contains(fallbackClass.getField((String) fallbackFieldOut[0]).get(null))) {
                    break fieldCheck;
                  }
                }
                // On SDK 30, a Set match alone ends the check with the code unchanged and mode 0;
                // other SDK levels fall through to the property test.
                if (Build.VERSION.SDK_INT == 30) {
                  int sdkStep = flowCounter + 93;
                  flowSeed = sdkStep % 128;
                  if (sdkStep % 2 == 0) {}
                  int saltCopy = innerSalt;
                  int firstCode = innerCode;
                  int secondCode = innerCode;
                  // Fresh result array for this return, built exactly like the null-context result
                  // apart from the mixing constants.
                  result = new Object[4];
                  result[0] = new int[1];
                  result[1] = new int[1];
                  result[3] = new int[1];
                  int mode = 0;
                  int saltArg = saltCopy;
                  Object payload = null;
                  int resultCode = firstCode;
                  int storedCode = secondCode;
                  Object[] slots = result;
                  ((int[]) slots[0])[0] = storedCode;
                  ((int[]) slots[1])[0] = resultCode;
                  slots[2] = payload;
                  int constantA = 1047771952;
                  int constantB = -534403074;
                  int mixed = mixInput;
                  // Mixing constants differ again, so the third argument identifies this exit for
                  // the same code and salt.
                  int mixedValue = 881 * constantA + 881 * constantB
                      + -880 * (~(~constantA | ~constantB) | ~(~constantA | mixed) | ~(~constantB | mixed))
                      + -880 * (constantB | ~(~constantA | ~mixed) | ~(constantA | mixed))
                      + 880 * ~(constantA | mixed);
                  int intValue;
                  try {
                    Object[] args = new Object[3];
                    args[2] = mixedValue;
                    args[1] = mode;
                    args[0] = saltArg;
                    Object cached = ReflectionCache.methods.get(-1544987438);
                    Object target;
                    if (cached != null) {
                      target = cached;
                    } else {
                      Class loadedClass = (Class) ReflectionCache.loadClass(86
                          + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                          (char) (28641 + TextUtils.indexOf("", "", 0, 0)),
                          3317 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                      byte nameKey = (byte) tableA[17];
                      Object[] nameOut;
                      decodeName(nameKey, (byte) (nameKey | 0x25), (byte) (tableA[4] - 1), nameOut = new Object[1]);
                      Method method = loadedClass.getMethod((String) nameOut[0], int.class, int.class,
                          int.class);
                      ReflectionCache.methods.put(-1544987438, method);
                      target = method;
                    }
                    // A failure breaks the switch at the flag comparison and reaches the shared
                    // cause-unwrapping handler.
                    intValue = (Integer) ((Method) target).invoke(null, args);
                  } catch (Throwable error) {
                    failure = error;
                    break;
                  }
                  ((int[]) slots[3])[0] = intValue;
                  // Both parity branches return the same array; only flowSeed changes.
                  int exitStep = flowCounter + 57;
                  flowSeed = exitStep % 128;
                  if (exitStep % 2 == 0) {
                    int filler = 4 << 5;
                    return result;
                  }
                  int filler = 2 % 2;
                  return result;
                }
              }
              // matches decides the final result: false keeps the code, true XORs it with 0xa.
              // Exceptions inside the check set it to false instead of failing the call.
              boolean matches;
              propertyCheck: {
                oldSdkPath: {
                  Exception caught;
                  try {
                    // SDK levels up to 33 compare a string property; above 33 the default case
                    // breaks out to the numeric property check.
                    switch (Build.VERSION.SDK_INT > 33 ? 1 : 0) {
                      case 0:
                        {
                          Object[] keyOut;
                          // Decodes the property key passed to the reflective String lookup.
                          decodeString(null, null, 127 + View.MeasureSpec.getSize(0),
                              "",
                              keyOut = new Object[1]);
                          String key = ((String) keyOut[0]).intern();
                          Object propertyValue;
                          try {
                            Object[] args = {key};
                            // Key -690415720 caches a static method taking one String and
                            // returning an Object that is compared below.
                            Object cached = ReflectionCache.methods.get(-690415720);
                            Object target;
                            if (cached != null) {
                              target = cached;
                            } else {
                              Class loadedClass = (Class) ReflectionCache.loadClass(47
                                  + KeyEvent.getDeadChar(0, 0),
                                  (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                  2249 + TextUtils.lastIndexOf("", '0', 0));
                              byte nameKey = (byte) -tableA[22];
                              byte offsetKey = (byte) tableA[17];
                              Object[] nameOut;
                              decodeName(nameKey, offsetKey, (byte) offsetKey, nameOut = new Object[1]);
                              // The lookup requires exactly one String parameter; a class without
                              // that public method throws NoSuchMethodException, which the
                              // Exception handler turns into matches = false.
                              Method method = loadedClass.getMethod((String) nameOut[0], String.class);
                              ReflectionCache.methods.put(-690415720, method);
                              target = method;
                            }
                            propertyValue = ((Method) target).invoke(null, args);
                          } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw error;
                          }
                          Object[] expectedOut;
                          decodeString(null, null, 79 + AndroidCharacter.getMirror('0'), "",
                              expectedOut = new Object[1]);
                          // Match only when the returned value equals the decoded expected string;
                          // a null return would throw NullPointerException and be caught as a
                          // non-match.
                          matches = propertyValue.equals(((String) expectedOut[0]).intern());
                          break oldSdkPath;
                        }
                      default:
                        break;
                    }
                  } catch (Exception error) {
                    caught = error;
                    matches = false;
                    break propertyCheck;
                  }
                  // Reached only for SDK levels above 33 from the default case of the switch.
                  int newSdkStep = flowSeed + 33;
                  flowCounter = newSdkStep % 128;
                  if (newSdkStep % 2 != 0) {}
                  try {
                    Object[] keyOut;
                    decodeString(null, null, 127 + (ViewConfiguration.getTapTimeout() >> 16),
                        "",
                        keyOut = new Object[1]);
                    String key = ((String) keyOut[0]).intern();
                    long longValue;
                    try {
                      Object[] args = {key};
                      // Key -108371147 caches a static method taking one String and returning a
                      // Long used as the numeric property.
                      Object cached = ReflectionCache.methods.get(-108371147);
                      Object target;
                      if (cached != null) {
                        target = cached;
                      } else {
                        int classKey = 48 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        Class loadedClass = (Class) ReflectionCache.loadClass(classKey,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            2754 + KeyEvent.getDeadChar(0, 0));
                        Object[] nameOut;
                        decodeName((byte) 20, (byte) tableA[4], (byte) -tableA[21], nameOut = new Object[1]);
                        Method method = loadedClass.getMethod((String) nameOut[0], String.class);
                        ReflectionCache.methods.put(-108371147, method);
                        target = method;
                      }
                      // The return is cast to Long; a wrong return type raises ClassCastException
                      // and is caught as a non-match.
                      longValue = (Long) ((Method) target).invoke(null, args);
                    } catch (Throwable error) {
                      Throwable cause = error.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw error;
                    }
                    // Locals set up for the long mixing expression; xorMask 0 leaves the final XOR
                    // with no effect on the compared value.
                    int zero = 0;
                    int xorMask = 0;
                    long property = longValue;
                    long zeroLong = zero;
                    long constantLong = -794457234;
                    long propertyCopy = property;
                    int longInput = longMixInput;
                    int maskInputA = maskMixInput;
                    // These int products overflow and wrap modulo 2^32; they act as fixed masks in
                    // the test below.
                    int maskA = -406654407 * 990252569;
                    int maskB = 406654407 * 550892319;
                    int maskInputB = maskMixInput;
                    int maskC = -1639529885 * 506843480;
                    int maskD = 1639529885 * -1063178383;
                    long mixedLong;
                    // The long combines the property, a fixed constant and the code, then adds an
                    // offset. Its upper 32 bits are ANDed with one mask expression and its lower
                    // 32 bits with another, the two are ORed, and only an exact result of 1 counts
                    // as a match.
                    if ((int) (long) (((int) ((mixedLong = -919 * constantLong + -919 * propertyCopy + 920 * ((constantLong ^ -1
                        | propertyCopy ^ -1 | longInput) ^ -1 | (propertyCopy ^ -1 | (long) longInput ^ -1 | constantLong) ^ -1)
                        + 920 * ((constantLong ^ -1 | propertyCopy ^ -1) ^ -1 | (constantLong ^ -1 | (long) longInput ^ -1) ^ -1)
                        + 920 * ((constantLong ^ -1 | propertyCopy ^ -1 | (long) longInput ^ -1) ^ -1
                        | (constantLong ^ -1 | propertyCopy | longInput) ^ -1 | (propertyCopy ^ -1 | constantLong | longInput) ^ -1) + 1293776453)
                        >> 32) & 371 * maskA + 371 * maskB + -370 * (~(~maskB | ~maskInputA) | ~(~maskA | maskInputA))
                        + -370 * (~(~maskA | ~maskInputA) | ~(~maskB | maskInputA) | ~(maskA | maskB))
                        + 370 * ~(maskA | maskB) | (int) mixedLong & -500 * maskC + -500 * maskD
                        + 501 * (~(~maskD | maskC) | ~(~maskC | maskD | maskInputB)) + 1002 * ~(~maskC | ~maskD)
                        + 501 * ~(~maskC | ~maskInputB | maskD)) ^ xorMask) != 1) {
                      matches = false;
                      break propertyCheck;
                    }
                  } catch (Exception error) {
                    caught = error;
                    matches = false;
                    break propertyCheck;
                  }
                  // Reached only when the mixed value equals 1; the parity switch that follows has
                  // no effect on matches.
                  matches = true;
                  int matchStep = flowSeed + 71;
                  flowCounter = matchStep % 128;
                  switch (matchStep % 2 != 0 ? 27 : 6) {
                    case 27:
                      {
                        int filler = 5 + 3;
                        break;
                      }
                    default:
                      {
                        int filler = 2 % 2;
                        break;
                      }
                  }
                  break propertyCheck;
                }
                // Old-SDK exit from the string comparison: matches is already set, and only
                // flowSeed is stepped here.
                int oldSdkStep = flowCounter + 15;
                flowSeed = oldSdkStep % 128;
                if (oldSdkStep % 2 == 0) {}
                int filler = 2 % 2;
              }
              // 46 is taken for false and 28 for true, so no match returns the code unchanged and
              // a match returns it XORed with 0xa.
              switch (matches ? 28 : 46) {
                case 46:
                  {
                    // No-match result: code unchanged in both slots and mode 0, the same layout as
                    // the other pass-through returns.
                    int saltCopy = innerSalt;
                    int firstCode = innerCode;
                    int secondCode = innerCode;
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    int mode = 0;
                    int saltArg = saltCopy;
                    Object payload = null;
                    int resultCode = firstCode;
                    int storedCode = secondCode;
                    Object[] slots = result;
                    ((int[]) slots[0])[0] = storedCode;
                    ((int[]) slots[1])[0] = resultCode;
                    slots[2] = payload;
                    int constantA = 329646603;
                    int constantB = 183722275;
                    int mixed = mixInput;
                    int mixedValue = -496 * constantA + -496 * constantB + 497 * ~(~constantA | ~constantB)
                        + 497 * (~(~constantA | ~constantB | mixed) | ~(~constantB | ~mixed | constantA))
                        + 497 * (~(~constantA | ~mixed) | ~(~constantA | constantB) | ~(~constantB | constantA | mixed));
                    int intValue;
                    try {
                      Object[] args = new Object[3];
                      args[2] = mixedValue;
                      args[1] = mode;
                      args[0] = saltArg;
                      Object cached = ReflectionCache.methods.get(-1544987438);
                      Object target;
                      if (cached != null) {
                        target = cached;
                      } else {
                        int classKey = -16777130 - Color.rgb(0, 0, 0);
                        char classChar = (char) (28641 - Drawable.resolveOpacity(0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class loadedClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                            3317
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte nameKey = (byte) tableA[17];
                        Object[] nameOut;
                        decodeName(nameKey, (byte) (nameKey | 0x25), (byte) (tableA[4] - 1), nameOut = new Object[1]);
                        Method method = loadedClass.getMethod((String) nameOut[0], int.class, int.class,
                            int.class);
                        ReflectionCache.methods.put(-1544987438, method);
                        target = method;
                      }
                      intValue = (Integer) ((Method) target).invoke(null, args);
                    } catch (Throwable error) {
                      failure = error;
                      break;
                    }
                    ((int[]) slots[3])[0] = intValue;
                    int filler = 2 % 2;
                    return result;
                  }
                default:
                  {
                    int saltCopy = innerSalt;
                    // Match result: for code 6 the reported value is 6 ^ 0xa = 12, while slot 0
                    // keeps 6.
                    int flippedCode = innerCode ^ 0xa;
                    int originalCode = innerCode;
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    // Mode 16 and the changed slot 1 mark this as an altered result, like the
                    // flag-bit exit.
                    int mode = 16;
                    int saltArg = saltCopy;
                    Object payload = null;
                    int resultCode = flippedCode;
                    int storedCode = originalCode;
                    Object[] slots = result;
                    ((int[]) slots[0])[0] = storedCode;
                    ((int[]) slots[1])[0] = resultCode;
                    slots[2] = payload;
                    int constantA = 337758482;
                    int constantB = 175610396;
                    int mixed = mixInput;
                    int mixedValue = 51 * constantA + -49 * constantB + -50 * (constantA | mixed)
                        + 50 * (~(~constantA | ~constantB | mixed) | ~(~constantB | ~mixed | constantA))
                        + 50 * (~(~constantB | ~mixed) | ~(~constantB | constantA) | ~(~mixed | constantA));
                    int intValue;
                    try {
                      Object[] args = new Object[3];
                      args[2] = mixedValue;
                      args[1] = mode;
                      args[0] = saltArg;
                      Object cached = ReflectionCache.methods.get(-1544987438);
                      Object target;
                      if (cached != null) {
                        target = cached;
                      } else {
                        Class loadedClass = (Class) ReflectionCache.loadClass(86 - Color.blue(0),
                            (char) (28642 + MotionEvent.axisFromString("")),
                            3317 - TextUtils.getOffsetAfter("", 0));
                        byte nameKey = (byte) tableA[17];
                        Object[] nameOut;
                        decodeName(nameKey, (byte) (nameKey | 0x25), (byte) (tableA[4] - 1), nameOut = new Object[1]);
                        Method method = loadedClass.getMethod((String) nameOut[0], int.class, int.class,
                            int.class);
                        ReflectionCache.methods.put(-1544987438, method);
                        target = method;
                      }
                      intValue = (Integer) ((Method) target).invoke(null, args);
                    } catch (Throwable error) {
                      failure = error;
                      break;
                    }
                    ((int[]) slots[3])[0] = intValue;
                    return result;
                  }
              }
              break;
            }
        }
      }
      // Shared failure exit: the invoked method's own exception is rethrown when present,
      // otherwise the caught throwable itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Everything thrown is passed through rethrow so checked exceptions leave without a throws
      // clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Sets tableA and offsetA; decodeName indexes tableA directly, so this must run before any name
   * decode.
   */
  static void initTableA() {
    tableA = new byte[]{};
    offsetA = 96;
  }

  /**
   * Sets tableD and offsetD for decodeShortName; called from the static initializer before the
   * tableA setup.
   */
  static void initTableD() {
    tableD = new byte[]{};
    offsetD = 92;
  }

  // Builds a name from the deltas stored in tableA.
  private static void decodeName(byte lengthKey, short startKey, short offsetKey, Object[] out) {
    // Writes the result into out[0]; callers pass a fresh one-element array and cast the entry to
    // String.
    Object[] output = out;
    int position = 0;
    // The first output byte is 121 - startKey; for startKey 1 that is 120.
    int current = 121 - startKey;
    // Output length is 23 - lengthKey, so a lengthKey of 20 gives three bytes.
    int lastIndex = 23 - lengthKey;
    byte[] table = tableA;
    // Deltas are read starting one past this index, at 38 - 2 * offsetKey.
    int tableIndex = 37 - 2 * offsetKey;
    byte[] buffer = new byte[lastIndex];
    // lastIndex becomes the final position, so the loop stops right after writing the last byte.
    lastIndex--;
    int previous = 0;
    int delta = 0;
    int emit;
    // With a table present the first pass writes the start byte directly; without one, the first
    // byte is built from length and index values instead.
    if (table == null) {
      previous = lastIndex;
      delta = tableIndex;
      emit = 0;
    } else {
      emit = 1;
    }
    // Alternates between writing a byte and computing the next one; for three bytes it writes b0,
    // then b1 = b0 + table[38 - 2k] + 2, then b2 = b1 + table[39 - 2k] + 2.
    while (true) {
      if (emit != 0) {
        // The byte cast keeps only the low eight bits of current, so sums above 127 wrap.
        buffer[position] = (byte) current;
        tableIndex++;
        if (position++ == lastIndex) {
          // The String(byte[], int) constructor with high byte 0 turns each byte into a char in
          // the range 0 to 255.
          output[0] = new String(buffer, 0);
          return;
        }
        previous = current;
        // The delta for the next byte is fetched only after the position check, so the final byte
        // causes no extra table read.
        delta = table[tableIndex];
        emit = 0;
        continue;
      }
      // Each step adds 2 on top of the stored delta.
      current = previous + delta + 2;
      emit = 1;
    }
  }

  // Maps the given indices through the character table into a string.
  private static void decodeString(String charText, int[] indexInput, int offset, String byteText, Object[] out) {
    // Any throwable, including checked ones from getBytes, is funnelled into rethrow at the end.
    try {
      Object bytesSource = byteText;
      Object charsSource = charText;
      Object[] output = out;
      int unused = 2 % 2;
      // The byte and char inputs are converted only when non-null; the index array is used as
      // given.
      if (bytesSource != null) {
        bytesSource = ((String) bytesSource).getBytes("");
      }
      byte[] bytes = (byte[]) bytesSource;
      // The char source is used only by the char-input path.
      if (charsSource != null) {
        charsSource = ((String) charsSource).toCharArray();
      }
      char[] chars = (char[]) charsSource;
      int[] indices = indexInput;
      int shift = offset;
      byte[] byteIndices = bytes;
      // state carries index and length and is also handed to the reflective per-character call, so
      // that call sees the current position.
      DecodeState state = new DecodeState();
      char[] table = charTable;
      Throwable failure;
      failed: {
        // The static charTable is not modified; a mapped copy is built on each call, with every
        // element passed through the reflective int-to-char method.
        if (table != null) {
          char[] source = table;
          int length = source.length;
          char[] mapped = new char[length];
          for (int index = 0; index < length; index++) {
            int step = decodeCounter + 61;
            decodeSeed = step % 128;
            if (step % 2 == 0) {}
            int position = index;
            char value = source[index];
            char charValue;
            try {
              // Each table char is boxed as an int for the method resolved under key -939298638.
              Object[] args = {(int) value};
              Object cached = ReflectionCache.methods.get(-939298638);
              Object target;
              if (cached != null) {
                target = cached;
              } else {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classKey = 72 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char classChar = (char) Color.alpha(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class loadedClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                    1404 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                byte startKey = (byte) 1;
                byte offsetKey = (byte) (startKey - 1);
                Object[] nameOut;
                // Method name from decodeShortName with lengthKey 0, which gives a one-byte name
                // and reads no table delta.
                decodeShortName(startKey, offsetKey, (byte) offsetKey, nameOut = new Object[1]);
                Method method = loadedClass.getMethod((String) nameOut[0], int.class);
                ReflectionCache.methods.put(-939298638, method);
                target = method;
              }
              // A failure leaves the loop and the labelled block for the cause-unwrapping exit.
              charValue = (Character) ((Method) target).invoke(null, args);
            } catch (Throwable error) {
              failure = error;
              break failed;
            }
            mapped[position] = charValue;
          }
          // From here the mapped copy, not charTable, is indexed.
          table = mapped;
          int afterStep = decodeCounter + 43;
          decodeSeed = afterStep % 128;
          if (afterStep % 2 == 0) {}
          int filler = 2 % 2;
        }
        char[] activeTable = table;
        // charShiftKey goes through the method cached under -1598850155; its int result is
        // subtracted from every output char.
        int key = charShiftKey;
        int intValue;
        try {
          Object[] args = {key};
          Object cached = ReflectionCache.methods.get(-1598850155);
          Object target;
          if (cached != null) {
            target = cached;
          } else {
            Class loadedClass = (Class) ReflectionCache.loadClass(73 + TextUtils.getCapsMode("", 0, 0),
                (char) (7530 + TextUtils.getOffsetAfter("", 0)),
                2490 + ExpandableListView.getPackedPositionChild(0L));
            byte startKey = (byte) 0;
            byte offsetKey = (byte) startKey;
            Object[] nameOut;
            decodeShortName(startKey, offsetKey, (byte) offsetKey, nameOut = new Object[1]);
            Method method = loadedClass.getMethod((String) nameOut[0], int.class);
            ReflectionCache.methods.put(-1598850155, method);
            target = method;
          }
          // The Integer result is unboxed; a null return would fail here and be rethrown.
          intValue = (Integer) ((Method) target).invoke(null, args);
        } catch (Throwable error) {
          failure = error;
          break failed;
        }
        int shiftValue = intValue;
        // Byte path: output chars are built in reverse, position i reading byte source[length - 1
        // - i].
        if (useByteInput) {
          int byteStep = decodeCounter + 67;
          decodeSeed = byteStep % 128;
          if (byteStep % 2 == 0) {}
          byte[] source = byteIndices;
          // state.length and state.index are set before the loop so the reflective call receives
          // them.
          state.length = source.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          int toggle = decodeSeed + 59;
          decodeCounter = toggle % 128;
          switch (toggle % 2 != 0 ? 1 : 0) {
            case 1:
              {
                int filler = 4 / 2;
                break;
              }
            default:
              {
                int filler = 2 % 2;
                break;
              }
          }
          while (state.index < state.length) {
            // Each char is table[byte + shift] - shiftValue; a negative byte plus a small shift
            // would index below zero and throw.
            decoded[state.index] = (char) (activeTable[source[state.length - 1 - state.index] + shift] - shiftValue);
            try {
              Object[] args = new Object[2];
              // The same state object fills both arguments of the method cached under 73542081;
              // state.index is not incremented in this loop body itself.
              args[1] = state;
              args[0] = state;
              Object cached = ReflectionCache.methods.get(73542081);
              Object target;
              if (cached != null) {
                target = cached;
              } else {
                Method method = ((Class) ReflectionCache.loadClass(48 + Drawable.resolveOpacity(0, 0),
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    11441 + (android.os.Process.myPid() >> 22)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(73542081, method);
                target = method;
              }
              ((Method) target).invoke(null, args);
            } catch (Throwable error) {
              failure = error;
              break failed;
            }
            int filler = 2 % 2;
          }
          // Byte path returns here, so the char and index paths run only when useByteInput is
          // false.
          output[0] = new String(decoded);
          return;
        }
        // Char path: selected when useByteInput is false and useCharInput is true.
        if (useCharInput) {
          char[] source = chars;
          state.length = source.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            int toggle = decodeSeed + 103;
            decodeCounter = toggle % 128;
            switch (toggle % 2 != 0 ? 1 : 0) {
              case 1:
                decoded[state.index] = (char) (activeTable[source[state.length * 1 + state.index] * shift]
                    >>> shiftValue);
                try {
                  Object[] args = new Object[2];
                  args[1] = state;
                  args[0] = state;
                  Object cached = ReflectionCache.methods.get(73542081);
                  Object target;
                  if (cached != null) {
                    target = cached;
                  } else {
                    int classKey = 48 + TextUtils.getOffsetBefore("", 0);
                    char classChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Method method = ((Class) ReflectionCache.loadClass(classKey, classChar,
                        11441 + (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(73542081, method);
                    target = method;
                  }
                  ((Method) target).invoke(null, args);
                  continue;
                } catch (Throwable error) {
                  failure = error;
                  break;
                }
              default:
                // Default branch builds each char as table[source[length - 1 - i] - shift] -
                // shiftValue, reading the source in reverse.
                decoded[state.index] = (char) (activeTable[source[state.length - 1 - state.index] - shift]
                    - shiftValue);
                try {
                  Object[] args = new Object[2];
                  args[1] = state;
                  args[0] = state;
                  Object cached = ReflectionCache.methods.get(73542081);
                  Object target;
                  if (cached != null) {
                    target = cached;
                  } else {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classKey = 47 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char classChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    Method method = ((Class) ReflectionCache.loadClass(classKey, classChar,
                        11441 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(73542081, method);
                    target = method;
                  }
                  ((Method) target).invoke(null, args);
                  continue;
                } catch (Throwable error) {
                  failure = error;
                  break;
                }
            }
            break failed;
          }
          output[0] = new String(decoded);
          return;
        }
        // Index path: used when both input flags are false, and unlike the other paths it advances
        // state.index itself.
        int[] indexSource = indices;
        state.length = indexSource.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          int step = decodeCounter + 61;
          decodeSeed = step % 128;
          if (step % 2 == 0) {}
          // For indices {5, 7} with shift 2, position 0 reads table[7 - 2] = table[5] and position
          // 1 reads table[5 - 2] = table[3], each minus shiftValue.
          decoded[state.index] = (char) (activeTable[indexSource[state.length - 1 - state.index] - shift] - shiftValue);
          state.index++;
        }
        output[0] = new String(decoded);
        return;
      }
      // Reached only after a reflective failure; the invoked method's own exception is preferred
      // over the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Passes every throwable to rethrow, so callers need no throws clause.
      throw rethrow(thrown);
    }
  }

  // Builds a name from the deltas stored in tableD.
  private static void decodeShortName(byte startKey, int offsetKey, int lengthKey, Object[] out) {
    Object[] output = out;
    // Result goes into out[0] like decodeName, but deltas come from tableD and no constant is
    // added between bytes.
    byte[] table = tableD;
    int position = 0;
    // The first output byte is 109 - startKey.
    int current = 109 - startKey;
    // Length is 1 - 3 * lengthKey: lengthKey 0 gives one byte and no table read, lengthKey -1
    // gives four bytes.
    int size = 1 - 3 * lengthKey;
    // Deltas are read starting at 4 - 4 * offsetKey, one past this start index.
    int tableIndex = 3 - 4 * offsetKey;
    byte[] buffer = new byte[size];
    int previous = 0;
    int delta = 0;
    int emit;
    if (table == null) {
      previous = tableIndex;
      delta = size;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        // The position check comes right after the write, so a one-byte name returns before any
        // delta is read.
        buffer[position++] = (byte) current;
        if (position == size) {
          output[0] = new String(buffer, 0);
          return;
        }
        previous = current;
        tableIndex++;
        // Next delta taken from the following table slot, so a four-byte name reads three
        // consecutive entries.
        delta = table[tableIndex];
        emit = 0;
        continue;
      }
      // Each byte is the previous byte plus its delta, with no offset, wrapped to eight bits on
      // the cast above.
      current = previous + delta;
      emit = 1;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the type variable lets a checked throwable escape undeclared; the
    // RuntimeException return type exists only so callers can write throw rethrow(x) and satisfy
    // flow analysis.
    throw (T) thrown;
  }
}
