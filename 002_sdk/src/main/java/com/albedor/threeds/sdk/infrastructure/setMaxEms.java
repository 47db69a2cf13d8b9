/*
 * Fills a ConfigSource with four entries taken from a setHorizontallyScrolling: the first goes
 * through ConfigSource.ThreeDS2ServiceInstance and the rest through get, with two of the values
 * first passed through the inherited get. Each key string is built at run time by decodeString. It
 * walks a data string char by char, calls helper methods that are found by reflection and cached
 * in removeParam.visaSchemeConfiguration, and XORs each char with changing state. decodeBytes
 * builds one helper name from keyBytes, and sneakyThrow lets checked errors from reflection escape
 * without being declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class setMaxEms extends setMaxLines {
 /**
  * Each of these three seeds is XORed with a fixed mask in decodeString, and every decoded char is
  * XORed with the three results.
  */
 private static long seedLong;
 private static int seedInt;
 private static char seedChar;
 private static int sequenceA;
 private static int sequenceB;
 private static byte[] keyBytes;
 private static int keyOffset;
 private static int indexA;
 private static int indexB;

 static {
  // Fills keyBytes, which decodeBytes reads, while the class is being initialised.
  initKeys();
  sequenceA = 0;
  sequenceB = 1;
  indexA = 0;
  indexB = 1;
  seedLong = -1610044945774016768L;
  seedInt = -1190452031;
  seedChar = '\u0700';
 }

 @Override // com.albedor.threeds.sdk.infrastructure.setMaxLines
 void getWarnings(ConfigSource configSource, setHorizontallyScrolling scrolling) {
  int i = 2 % 2;
  int i1 = indexA + 47;
  // indexB becomes (indexA + 47) % 128; indexA 100 gives 19.
  indexB = i1 % 128;
  char red = (char) Color.red(0);
  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
  Object[] out = new Object[1];
  decodeString("", red, -1728878626 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "", "\0\0\0\0", out);
  // Each decoded key is interned, so equal keys share one String instance.
  configSource.ThreeDS2ServiceInstance(((String) out[0]).intern(), scrolling.addParam());
  Object[] out2 = new Object[1];
  decodeString("", (char) (41477 - TextUtils.getTrimmedLength("")), -1 - TextUtils.lastIndexOf("", '0'), "", "\0\0\0\0", out2);
  // The SDK info is passed through the inherited get before it is stored; onCompleted() gets the
  // same treatment below, and restrictedParameters() is stored as returned.
  configSource.get(((String) out2[0]).intern(), get(scrolling.getSDKInfo()));
  Object[] out3 = new Object[1];
  decodeString("", (char) View.combineMeasuredStates(0, 0), 1 + TextUtils.lastIndexOf("", '0', 0), "", "\0\0\0\0", out3);
  configSource.get(((String) out3[0]).intern(), scrolling.restrictedParameters());
  Object[] out4 = new Object[1];
  decodeString("", (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -1208866934 + TextUtils.getOffsetAfter("", 0), "", "\0\0\0\0", out4);
  configSource.get(((String) out4[0]).intern(), get(scrolling.onCompleted()));
  int i2 = indexB + 91;
  // indexA becomes (indexB + 91) % 128.
  indexA = i2 % 128;
  if (i2 % 2 != 0) {
   int i3 = 27 / 0;
  }
 }

 static void initKeys() {
  keyBytes = new byte[]{};
  keyOffset = 190;
 }

 // Decodes an obfuscated string and stores it in result[0].
 private static void decodeString(String state, char stateMask, int tableShift, String data, String table, Object[] result) {
  // Any throwable, including causes unwrapped from reflection, leaves through sneakyThrow without
  // extra wrapping.
  try {
   int i = 2 % 2;
   char[] tableChars = null;
   // Each input is converted only if it is non-null, and each conversion also moves sequenceA or
   // sequenceB forward modulo 128.
   if (table != null) {
    int i1 = sequenceB + 19;
    sequenceA = i1 % 128;
    tableChars = table.toCharArray();
    if (i1 % 2 != 0) {
     int i2 = 15 / 0;
    }
   }
   char[] dataChars = null;
   if (data != null) {
    int i1 = sequenceA + 51;
    sequenceB = i1 % 128;
    dataChars = data.toCharArray();
    if (i1 % 2 == 0) {
     int i2 = 61 / 0;
    }
    int i3 = sequenceA + 109;
    sequenceB = i3 % 128;
   }
   char[] stateChars = null;
   if (state != null) {
    int i1 = sequenceA + 121;
    sequenceB = i1 % 128;
    stateChars = state.toCharArray();
    if (i1 % 2 == 0) {
     ((Object) null).hashCode();
    }
   }
   // One onCompleted object holds the loop position in its ThreeDS2Service field and is passed to
   // the reflective helpers; after they run, its getWarnings field supplies the new state char.
   onCompleted oncompleted = new onCompleted();
   // Works on copies because the loop overwrites entries in both the state and the table.
   char[] stateCopy = new char[stateChars.length];
   char[] tableCopy = new char[tableChars.length];
   System.arraycopy(stateChars, 0, stateCopy, 0, stateCopy.length);
   System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
   // Precondition: state needs at least one char and table at least three, or these lines throw
   // ArrayIndexOutOfBoundsException.
   stateCopy[0] ^= stateMask;
   tableCopy[2] += (char) tableShift;
   int length = dataChars.length;
   char[] decoded = new char[length];
   oncompleted.ThreeDS2Service = 0;
   while (oncompleted.ThreeDS2Service < length) {
    try {
     Object[] args = {oncompleted};
     // Each helper Method is resolved once: on a cache miss the holder class is loaded through
     // removeParam.getWarnings, the method is looked up and then stored under the same int key,
     // and later iterations reuse it.
     Object cached = removeParam.visaSchemeConfiguration.get(-1692980756);
     Object tableIndexMethod;
     if (cached != null) {
      tableIndexMethod = cached;
     } else {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
      int id = 5466 + KeyEvent.keyCodeFromString("");
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      Method method = ((Class) removeParam.getWarnings(key, id,
        75 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))).getMethod("", Object.class);
      removeParam.visaSchemeConfiguration.put(-1692980756, method);
      tableIndexMethod = method;
     }
     // The first helper's Integer result picks the table char used in both products below.
     int tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, args);
     Object[] args2 = {oncompleted};
     Object cached2 = removeParam.visaSchemeConfiguration.get(-449154288);
     Object stateIndexMethod;
     if (cached2 != null) {
      stateIndexMethod = cached2;
     } else {
      char key = (char) (53302 + (ViewConfiguration.getLongPressTimeout() >> 16));
      int id = 13171 + Color.green(0);
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      Method method = ((Class) removeParam.getWarnings(key, id,
        49 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
        .getMethod("", Object.class);
      removeParam.visaSchemeConfiguration.put(-449154288, method);
      stateIndexMethod = method;
     }
     int stateIndex = (Integer) ((Method) stateIndexMethod).invoke(null, args2);
     // Only the first four state chars feed this product, for example data index 5 uses
     // stateCopy[5 % 4] = stateCopy[1].
     int product = stateCopy[oncompleted.ThreeDS2Service % 4] * 32718;
     char c2 = tableCopy[tableIndex];
     Object[] args3 = new Object[3];
     args3[2] = (int) c2;
     args3[1] = product;
     args3[0] = oncompleted;
     Object cached3 = removeParam.visaSchemeConfiguration.get(1959443606);
     Object stepMethod;
     if (cached3 != null) {
      stepMethod = cached3;
     } else {
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      Class holder = (Class) removeParam.getWarnings((char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
        2293 + View.resolveSizeAndState(0, 0, 0),
        48 - KeyEvent.getDeadChar(0, 0));
      byte b = (byte) 0;
      byte b1 = (byte) b;
      Object[] name = new Object[1];
      decodeBytes(b, b1, (byte) b1, name);
      Method method = holder.getMethod((String) name[0], Object.class, int.class, int.class);
      removeParam.visaSchemeConfiguration.put(1959443606, method);
      stepMethod = method;
     }
     ((Method) stepMethod).invoke(null, args3);
     // The step helper's return value is discarded. This second product uses the state char at
     // stateIndex, not the cycling position.
     int product2 = stateCopy[stateIndex] * 32718;
     char c3 = tableCopy[tableIndex];
     Object[] args4 = new Object[2];
     args4[1] = (int) c3;
     args4[0] = product2;
     Object cached4 = removeParam.visaSchemeConfiguration.get(-351584079);
     Object charMethod;
     if (cached4 != null) {
      charMethod = cached4;
     } else {
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      Method method = ((Class) removeParam.getWarnings((char) (10524
        + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
        4394 + TextUtils.indexOf("", "", 0),
        59 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
        .getMethod("", int.class, int.class);
      removeParam.visaSchemeConfiguration.put(-351584079, method);
      charMethod = method;
     }
     char charValue = (Character) ((Method) charMethod).invoke(null, args4);
     // Writing back into both table and state makes later output chars depend on the updates made
     // for earlier ones.
     tableCopy[stateIndex] = charValue;
     stateCopy[stateIndex] = oncompleted.getWarnings;
     // The output char is the data char XOR the updated state char XOR the three seed terms, and
     // the char cast keeps only the low 16 bits.
     decoded[oncompleted.ThreeDS2Service] = (char) (int) (dataChars[oncompleted.ThreeDS2Service] ^ stateCopy[stateIndex]
       ^ (seedLong ^ 0xe9a7f8a6f6ba0700L) ^ (int) (seedInt ^ 0xe9a7f8a6f6ba0700L)
       ^ (char) (int) (seedChar ^ 0xe9a7f8a6f6ba0700L));
     oncompleted.ThreeDS2Service++;
    } catch (Throwable th) {
     // Method.invoke wraps helper errors in InvocationTargetException, so rethrowing the cause
     // brings up the helper's own error.
     Throwable cause = th.getCause();
     if (cause != null) {
      throw cause;
     }
     throw th;
    }
   }
   result[0] = new String(decoded);
  } catch (Throwable thrown) {
   throw sneakyThrow(thrown);
  }
 }

 // Decodes a byte-encoded string from keyBytes and stores it in result[0].
 private static void decodeBytes(byte lengthSeed, byte indexSeed, byte valueSeed, Object[] result) {
  // The seeds are scaled. With lengthSeed 1 the output holds 3 * 1 + 1 = 4 bytes, and the first
  // value is 3 * valueSeed + 66, which is 72 for valueSeed 2.
  int index = 3 - 2 * indexSeed;
  int size = 3 * lengthSeed + 1;
  byte[] table = keyBytes;
  int value = 3 * valueSeed + 66;
  int pos = 0;
  byte[] out = new byte[size];
  int last = size - 1;
  int base = 0;
  int delta = 0;
  boolean emit;
  // Without a table the loop starts with the subtract step, so the first byte would be index minus
  // value.
  if (table == null) {
   base = index;
   delta = value;
   emit = false;
  } else {
   emit = true;
  }
  // Alternates between two steps: write the current byte and read the next delta at the advanced
  // index, then make the next byte the previous one minus that delta; it returns right after
  // writing the last byte.
  while (true) {
   if (emit) {
    index++;
    out[pos] = (byte) value;
    if (pos == last) {
     // The hibyte-0 String constructor turns each byte into a char whose high byte is zero.
     result[0] = new String(out, 0);
     return;
    }
    base = value;
    pos++;
    delta = table[index];
    emit = false;
    continue;
   }
   value = base + -delta;
   emit = true;
  }
 }

 // Rethrows any throwable without declaring it.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // T is inferred as RuntimeException at the call site and the erased cast goes unchecked, so the
  // compiler accepts checked throwables; the return type lets callers write throw
  // sneakyThrow(...).
  throw (T) thrown;
 }
}
