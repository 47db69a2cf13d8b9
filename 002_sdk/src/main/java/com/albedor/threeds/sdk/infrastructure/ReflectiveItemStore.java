/*
 * Persists a collection of StoredItem values as one encoded string inside a settings object that
 * is obtained by reflection. create calls a static factory with the Context and pairs the result
 * with a DefaultItemCodec. save and remove both start by calling load, then add or subtract the
 * given items in a HashSet, encode the result and write it back through the reflected initialize
 * call, so every change rewrites the whole stored collection. Reflected Method objects go into the
 * shared RuntimeClasses.methodCache under integer ids, and later calls reuse them. Reflection
 * failures are unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Only target and backend belong to an instance; every other field is static and shared by all
 * stores and by buildString.
 */
public class ReflectiveItemStore implements ItemStore {
   private static final String tag;
   /**
    * Receiver of the reflected initialize and ThreeDS2ServiceInstance calls; create fills it from
    * the factory's return value.
    */
   private final Object target;
   /**
    * Converts the item list to the stored string and back; save, load and remove all go through
    * it.
    */
   private final ItemCodec backend;
   /**
    * Lookup table for buildString; each entry is first passed through a reflected int-to-char
    * method, and the mapped copy is what gets indexed.
    */
   private static char[] keyChars;
   /**
    * Passed through a reflected int method inside buildString, and the result is subtracted from
    * every looked-up key char.
    */
   private static int seed;
   private static boolean useChars;
   /**
    * Together with useChars, this flag picks buildString's input: the byte source wins when set,
    * the char source comes next, and the int array is used only when both flags are false.
    */
   private static boolean useBytes;
   /**
    * Advanced modulo 128 by create, save, load, remove and the static initializer; their parity
    * chooses which branch runs.
    */
   private static int counterB;
   private static int counterA;
   /**
    * Same counter scheme as counterA and counterB, but only buildString touches these two.
    */
   private static int spinA = 0;
   private static int spinB = 1;

   /**
    * Must run before the first buildString call because buildString reads keyChars, seed and both
    * flags; the static initializer calls it ahead of computing tag.
    */
   static void initStatics() {
      keyChars = new char[0];
      seed = 446892409;
      useChars = true;
      useBytes = true;
   }

   /**
    * Builds a store for the given Context: a reflected static getWarnings(Context) call supplies
    * the settings target, and a new DefaultItemCodec handles encoding.
    */
   public static ItemStore create(Context context) {
      try {
         int unused = 2 % 2;
         Object settings;
         try {
            Object[] args = {context};
            // Cache id 2001668101 holds the factory method; on a miss the class is resolved, the
            // method is looked up and the result is stored.
            Object cached = RuntimeClasses.methodCache.get(2001668101);
            Object method;
            if (cached != null) {
               method = cached;
            } else {
               // Only the three resulting values reach resolveClass; the platform calls around the
               // literals do not read any state of this store.
               Method resolved = ((Class) RuntimeClasses.resolveClass((char) (48880
                       - android.os.Process.getGidForName("")), 11684 - Color.argb(0, 0, 0, 0),
                       49 + (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                       .getMethod("getWarnings", Context.class);
               RuntimeClasses.methodCache.put(2001668101, resolved);
               method = resolved;
            }
            // A null receiver means the looked-up method is invoked as a static method; whatever
            // it returns becomes the store's target.
            settings = ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            // Method.invoke wraps the callee's exception in InvocationTargetException, so throwing
            // the cause surfaces the factory's own error rather than the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         // The codec is fixed here, while the public constructor lets a caller pair any target
         // with any ItemCodec.
         DefaultItemCodec holder = new DefaultItemCodec();
         ReflectiveItemStore reflectiveItemStore = new ReflectiveItemStore(settings, holder);
         int counter = counterA + 83;
         counterB = counter % 128;
         if (counter % 2 == 0) {
            return reflectiveItemStore;
         }
         try {
            ((Object) null).hashCode();
            return reflectiveItemStore;
         } catch (Throwable e) {
            throw e;
         }
      } catch (Throwable thrown) {
         // rethrow lets checked throwables leave a method without a throws clause, so callers
         // receive the original exception type.
         throw rethrow(thrown);
      }
   }

   /**
    * No null checks are made; a null target or backend only shows up when save, load or remove
    * first uses it.
    */
   public ReflectiveItemStore(Object target, ItemCodec backend) {
      this.target = target;
      this.backend = backend;
   }

   /**
    * Merges the given items into the stored ones and writes the union back. For example, stored
    * {A, B} plus items [B, C] gives {A, B, C}. Duplicates collapse through StoredItem's equals and
    * hashCode, and the written order follows HashSet iteration, not the order of the input.
    */
   @Override
   public void save(List<StoredItem> items) {
      try {
         int unused = 2 % 2;
         // The current contents are read first so existing entries survive, which means every save
         // also pays for a full load and decode.
         Set set = new HashSet<>(this.load());
         set.addAll(items);
         String encoded = this.backend.encode(new ArrayList<>(set));

         Object target = this.target;
         Object[] result = new Object[1];
         // The key string is rebuilt by buildString on every call and interned before it is used
         // as the first argument to initialize.
         buildString(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null, "", result);
         String key = ((String) result[0]).intern();

         try {
            // Arguments go in as key, then encoded value, to match initialize(String, String).
            Object[] args = new Object[2];
            args[1] = encoded;
            args[0] = key;
            // Id -206179539 caches initialize; remove looks up the same id, so whichever of the
            // two runs first does the resolution.
            Object cached = RuntimeClasses.methodCache.get(-206179539);
            Object method;
            if (cached != null) {
               method = cached;
            } else {
               char classKey = (char) (61987 + View.MeasureSpec.makeMeasureSpec(0, 0));
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               Method resolved = ((Class) RuntimeClasses.resolveClass(classKey,
                       11636 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                       48 - TextUtils.indexOf("", ""))).getMethod("initialize", String.class, String.class);
               RuntimeClasses.methodCache.put(-206179539, resolved);
               method = resolved;
            }
            ((Method) method).invoke(target, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         int counter = counterB + 1;
         counterA = counter % 128;
         if (counter % 2 == 0) {
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads the stored string through the reflected ThreeDS2ServiceInstance(key, "") call on target
    * and turns it into a list with the backend codec. The two branches differ only in the
    * expressions fed to buildString and resolveClass, and both use cache id 1379743452.
    */
   @Override
   public List<StoredItem> load() {
      try {
         int unused = 2 % 2;
         int counter = counterA + 31;
         counterB = counter % 128;
         List<StoredItem> list;
         if (counter % 2 != 0) {
            Object target = this.target;
            Object[] result = new Object[1];
            buildString(27 >> ViewConfiguration.getWindowTouchSlop() + 34, null, null, "", result);
            String key = ((String) result[0]).intern();

            String stored;
            try {
               Object[] args = new Object[2];
               // The second argument is always the empty string here, whereas save and remove put
               // encoded data in that position when calling initialize.
               args[1] = "";
               args[0] = key;
               Object cached = RuntimeClasses.methodCache.get(1379743452);
               Object method;
               if (cached != null) {
                  method = cached;
               } else {
                  Method resolved = ((Class) RuntimeClasses.resolveClass((char) (61986
                          - TextUtils.indexOf("", '0', 0, 0)),
                          11636 - ExpandableListView.getPackedPositionType(0L),
                          48 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                          .getMethod("ThreeDS2ServiceInstance", String.class, String.class);
                  RuntimeClasses.methodCache.put(1379743452, resolved);
                  method = resolved;
               }
               // The returned value is cast to String; a non-String result raises
               // ClassCastException inside the try and is rethrown by the handler below.
               stored = (String) ((Method) method).invoke(target, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // How a null or empty stored string turns into a list is decided entirely by the
            // codec.
            list = this.backend.decode(stored);
         } else {
            Object target = this.target;
            Object[] result = new Object[1];
            buildString(127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null, null, "", result);
            String key = ((String) result[0]).intern();

            String stored;
            try {
               Object[] args = new Object[2];
               args[1] = "";
               args[0] = key;
               Object cached = RuntimeClasses.methodCache.get(1379743452);
               Object method;
               if (cached != null) {
                  method = cached;
               } else {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Method resolved = ((Class) RuntimeClasses.resolveClass((char) (61988
                          - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                          11637 + ImageFormat.getBitsPerPixel(0), 48 - View.getDefaultSize(0, 0)))
                          .getMethod("ThreeDS2ServiceInstance", String.class, String.class);
                  RuntimeClasses.methodCache.put(1379743452, resolved);
                  method = resolved;
               }
               stored = (String) ((Method) method).invoke(target, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            list = this.backend.decode(stored);
         }

         int nextCounter = counterB + 47;
         counterA = nextCounter % 128;
         if (nextCounter % 2 == 0) {
            try {
               int quotient = 99 / 0;
               return list;
            } catch (Throwable e) {
               throw e;
            }
         }
         return list;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Subtracts the given items from the stored set and writes back what remains. For example,
    * stored {A, B, C} minus [B, D] leaves {A, C}; D is ignored because removing an absent element
    * from a HashSet changes nothing. An empty items list still re-encodes and rewrites the current
    * contents.
    */
   @Override
   public void remove(List<StoredItem> items) {
      try {
         int unused = 2 % 2;
         Set set = new HashSet<>(this.load());
         // Items are removed one at a time, and the counters are updated between removals.
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            int counter = counterB + 97;
            counterA = counter % 128;
            if (counter % 2 != 0) {
               set.remove((StoredItem) iterator.next());
            } else {
               set.remove((StoredItem) iterator.next());
               try {
                  int length = ((Object[]) null).length;
               } catch (Throwable e) {
                  throw e;
               }
            }

            int nextCounter = counterA + 113;
            counterB = nextCounter % 128;
            if (nextCounter % 2 != 0) {
               int product = 3 * 4;
            } else {
               int remainder = 2 % 2;
            }
         }

         // The write goes through the same initialize method and cache id as save, so both methods
         // replace the same kind of entry with the full remaining set.
         String encoded = this.backend.encode(new ArrayList<>(set));
         Object target = this.target;
         Object[] result = new Object[1];
         buildString(127 + TextUtils.indexOf("", "", 0), null, null, "", result);
         String key = ((String) result[0]).intern();

         try {
            Object[] args = new Object[2];
            args[1] = encoded;
            args[0] = key;
            Object cached = RuntimeClasses.methodCache.get(-206179539);
            Object method;
            if (cached != null) {
               method = cached;
            } else {
               Method resolved = ((Class) RuntimeClasses.resolveClass((char) (61987
                       + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                       11635 - MotionEvent.axisFromString(""), 48 - Gravity.getAbsoluteGravity(0, 0)))
                       .getMethod("initialize", String.class, String.class);
               RuntimeClasses.methodCache.put(-206179539, resolved);
               method = resolved;
            }
            ((Method) method).invoke(target, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      // The counters get their starting values here, and then initStatics fills buildString's
      // inputs before tag is built, so these steps must stay in this order.
      counterB = 0;
      counterA = 1;
      initStatics();
      Object[] result = new Object[1];
      // Shifting the process id right by 22 gives 0 for any pid below 4194304, so the offset is
      // 127 in that case.
      buildString(127 + (android.os.Process.myPid() >> 22), null, null, "", result);
      tag = ((String) result[0]).intern();
      int counter = counterA + 57;
      counterB = counter % 128;
      if (counter % 2 != 0) {
         try {
            int quotient = 89 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   // Decodes an obfuscated string from one of the given sources and stores it in out[0].
   private static void buildString(int offset, String chars, int[] codes, String bytes, Object[] out) {
      try {
         // Only one source is read: bytes if useBytes is set, otherwise chars if useChars is set,
         // otherwise codes, so the sources that are not used may be null.
         Object byteSource = bytes;
         Object charSource = chars;
         int unused = 2 % 2;
         if (byteSource != null) {
            // ISO-8859-1 maps each char to exactly one byte, so the byte array is as long as the
            // string.
            byteSource = ((String) byteSource).getBytes("ISO-8859-1");
            int remainder = 2 % 2;
         }
         byte[] byteData = (byte[]) byteSource;

         if (charSource != null) {
            int charCounter = spinB + 37;
            spinA = charCounter % 128;
            if (charCounter % 2 != 0) {
               charSource = ((String) charSource).toCharArray();
               try {
                  int quotient = 59 / 0;
               } catch (Throwable e) {
                  throw e;
               }
            } else {
               charSource = ((String) charSource).toCharArray();
            }
         }
         char[] charData = (char[]) charSource;

         // DecodeCursor holds the loop position and bound that are shared with the reflected step
         // method in the byte and char loops.
         DecodeCursor cursor = new DecodeCursor();
         // The key table is copied through a per-char reflected mapping into a new array, so
         // keyChars itself is never modified.
         char[] key = keyChars;
         Throwable failure;
         // The labeled block lets any reflective failure jump to the shared unwrap-and-rethrow
         // code after it, while every successful path returns from inside the block.
         decode: {
            if (key != null) {
               int keyLength = key.length;
               char[] mappedKey = new char[keyLength];
               int keyRemainder = 2 % 2;
               for (int i = 0; i < keyLength; i++) {
                  char keyChar = key[i];
                  char mappedChar;
                  try {
                     // Each key char is widened to int, boxed, and mapped back to a Character by
                     // the method cached under id 1156239559.
                     Object[] args = {(int) keyChar};
                     Object cached = RuntimeClasses.methodCache.get(1156239559);
                     Object method;
                     if (cached != null) {
                        method = cached;
                     } else {
                        Method resolved = ((Class) RuntimeClasses.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                10159 - TextUtils.getOffsetBefore("", 0), 71 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", int.class);
                        RuntimeClasses.methodCache.put(1156239559, resolved);
                        method = resolved;
                     }
                     mappedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mappedKey[i] = mappedChar;
               }
               key = mappedKey;
            }

            int seedValue;
            try {
               // seed is transformed once per call, and that same value is subtracted from every
               // output char.
               Object[] args = {seed};
               Object cached = RuntimeClasses.methodCache.get(1782819010);
               Object method;
               if (cached != null) {
                  method = cached;
               } else {
                  Method resolved = ((Class) RuntimeClasses.resolveClass((char) (1 + TextUtils.lastIndexOf("", '0', 0)),
                          ViewConfiguration.getEdgeSlop() >> 16, 67 + KeyEvent.normalizeMetaState(0)))
                          .getMethod("", int.class);
                  RuntimeClasses.methodCache.put(1782819010, resolved);
                  method = resolved;
               }
               seedValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }

            // When useBytes is set, the byte source is used even if chars or codes are also
            // supplied.
            if (useBytes) {
               // byteData must be non-null whenever useBytes is set, because its length sets the
               // size of the output.
               cursor.length = byteData.length;
               char[] decoded = new char[cursor.length];
               cursor.index = 0;
               // The cursor index is advanced by the reflectively invoked method.
               while (cursor.index < cursor.length) {
                  int loopCounter = spinB + 19;
                  spinA = loopCounter % 128;
                  if (loopCounter % 2 != 0) {
                     decoded[cursor.index] = (char) (key[byteData[cursor.length - 1
                             + cursor.index] << offset] / seedValue);
                     try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = RuntimeClasses.methodCache.get(-1258072407);
                        Object method;
                        if (cached != null) {
                           method = cached;
                        } else {
                           Method resolved = ((Class) RuntimeClasses.resolveClass((char) (-1
                                   - ExpandableListView.getPackedPositionChild(0L)),
                                   10962 - Color.argb(0, 0, 0, 0), 56 + Color.alpha(0)))
                                   .getMethod("", Object.class, Object.class);
                           RuntimeClasses.methodCache.put(-1258072407, resolved);
                           method = resolved;
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                  } else {
                     // Output position i reads source element length - 1 - i, adds offset, looks
                     // that index up in the key table and subtracts the transformed seed. With
                     // length 3, for example, output 0 comes from element 2 and output 2 from
                     // element 0.
                     decoded[cursor.index] = (char) (key[byteData[cursor.length - 1
                             - cursor.index] + offset] - seedValue);
                     try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = RuntimeClasses.methodCache.get(-1258072407);
                        Object method;
                        if (cached != null) {
                           method = cached;
                        } else {
                           Method resolved = ((Class) RuntimeClasses.resolveClass((char) TextUtils.indexOf("",
                                   ""), 10962 - (android.os.Process.myTid() >> 22),
                                   56 + (android.os.Process.myTid() >> 22)))
                                   .getMethod("", Object.class, Object.class);
                           RuntimeClasses.methodCache.put(-1258072407, resolved);
                           method = resolved;
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                  }
                  int nextLoopCounter = spinA + 13;
                  spinB = nextLoopCounter % 128;
                  if (nextLoopCounter % 2 == 0) {
                  }
                  int loopRemainder = 2 % 2;
               }
               // The decoded array is sized to the source, so the string has exactly one char per
               // source byte.
               out[0] = new String(decoded);
               return;
            }

            // Reached only when useBytes is false; the char source is also read back to front, but
            // offset is subtracted instead of added.
            if (useChars) {
               cursor.length = charData.length;
               char[] decoded = new char[cursor.length];
               cursor.index = 0;
               while (cursor.index < cursor.length) {
                  decoded[cursor.index] = (char) (key[charData[cursor.length - 1 - cursor.index] - offset]
                          - seedValue);
                  try {
                     Object[] args = new Object[2];
                     args[1] = cursor;
                     args[0] = cursor;
                     Object cached = RuntimeClasses.methodCache.get(-1258072407);
                     Object method;
                     if (cached != null) {
                        method = cached;
                     } else {
                        char classKey = (char) (android.os.Process.myTid() >> 22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method resolved = ((Class) RuntimeClasses.resolveClass(classKey,
                                10963 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                56 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        RuntimeClasses.methodCache.put(-1258072407, resolved);
                        method = resolved;
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
               out[0] = new String(decoded);
               return;
            }

            // Reached only when both flags are false, and codes must then be non-null; unlike the
            // other loops, this one advances the index itself.
            cursor.length = codes.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
               // For example, codes [c0, c1] give decoded[0] from c1 and decoded[1] from c0, each
               // computed as key[code - offset] minus the transformed seed.
               decoded[cursor.index] = (char) (key[codes[cursor.length - 1 - cursor.index] - offset] - seedValue);
               cursor.index++;
            }
            out[0] = new String(decoded);
            return;
         }

         // Runs only after a reflective step fails; the cause is thrown when present so the
         // invoked method's own error propagates instead of its wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
      // RuntimeException return type exists only so callers can write throw rethrow(...).
      throw (T) thrown;
   }

}
