/*
 * Serializes DeviceData through a Builder2: the version value as a string, the available and
 * unavailable parameter maps as nested objects, and the warning ids as an array, each under a key
 * decoded once when the class loads. serialize drives the flow, and addEntries and addWarnings
 * leave out any map or list that is null or empty. decryptString produces the four keys with
 * reflectively loaded methods and the static seed, which resetSeed must set before any key is
 * decoded.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.security.Warning;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class WarningsDataSerializer implements DeviceDataSerializer {
  
  /**
   * Set once by the static initializer; serialize reads all four.
   */
  static final String warningsKey2;
  static final String warningsKey1;
  static final String idListKey;
  static final String listKey;
  
  @Override
  public String serialize(DeviceData challengeParameters) throws SerializationException {
    // The four groups are added in a fixed order: version, available, unavailable, warnings.
    Builder2 builder1 = Builder2.create();
    ParameterSet challengeRequest = challengeParameters.getParameters();
    List<Warning> warnings = challengeParameters.getWarnings();
    
    // getVersion() is dereferenced without a check, so a DeviceData without a version makes
    // serialize throw.
    builder1.putString(warningsKey2, challengeParameters.getVersion().getValue());
    addEntries(builder1, warningsKey1, challengeRequest.getAvailable());
    addEntries(builder1, idListKey, challengeRequest.getUnavailable());
    addWarnings(builder1, warnings);
    return builder1.toString();
  }
  
  private void addEntries(Builder2 root, String nodeName, Map<String, ParameterValue> entries) {
    // Skipping null and empty maps means the output has no node for them rather than an empty one.
    if (entries == null) {
      return;
    }
    
    if (entries.isEmpty()) {
      return;
    }

    // objectFor supplies the node that is filled here and stored back under the same name by
    // putObject.
    Builder2 node = root.objectFor(nodeName);
    for (Map.Entry<String, ParameterValue> entry : entries.entrySet()) {
      ParameterValue expirationDate = entry.getValue();
      String entryKey = entry.getKey();
      // A LIST value becomes an array of all its values; a SINGLE value keeps only the first of
      // getValues(), so it needs at least one. Any other type adds nothing.
      switch (expirationDate.getType()) {
        case LIST:
          node.putArray(entryKey, DataArray.of(expirationDate.getValues()));
          break;
        case SINGLE:
          node.putString(entryKey, expirationDate.getValues().get(0));
          break;
      }
    }
    root.putObject(nodeName, node);
  }
  
  private void addWarnings(Builder2 root, List<Warning> warnings) {
    if (warnings == null) {
      return;
    }
    if (warnings.isEmpty()) {
      return;
    }
    
    // Only each warning's id is written, in list order, and duplicates are kept.
    DataArray idListData = DataArray.create();
    for (Warning warning : warnings) {
      idListData.add(warning.getId());
    }
    root.putArray(listKey, idListData);
  }
  
  /**
   * Must run before decryptString, which mixes seed into every char; the static initializer calls
   * it first.
   */
  static void resetSeed() {
    seed = -88078887;
  }

  // Decodes an obfuscated string constant and stores it in resultHolder[0].
  private static void decryptString(boolean decrypting, int advance, int length, String data, int modifier, Object[] resultHolder) {
    try {
      char[] chars;
      if (data != null) {
        chars = data.toCharArray();
      } else { 
        chars = (char[]) null;
      }

      char[] input = chars;
      boolean reverse = decrypting;
      int shift = advance;
      int len = length;
      char[] number;
      char[] data1 = input;
      int modifier1 = modifier;
      DecryptionState result = new DecryptionState();
      int dLen = len;
      char[] newData = new char[dLen];
      result.index = 0;
      // Each char is shifted by advance, then passed with seed to a loaded method; the second call
      // advances result.index, and the loop depends on it to end.
      while (result.index < dLen) {
        result.current = data1[result.index];
        newData[result.index] = (char) (shift + result.current);
        // the shifted character is transformed with the seed by a dynamically loaded method
        newData[result.index] = (Character) invokeLoaded(-1379915240, (char) 0, 9233, 91,
            new Class<?>[] {int.class, int.class}, (int) newData[result.index], seed);
        // steps the state to the next character
        invokeLoaded(2054395524, (char) 56041, 11067, 57,
            new Class<?>[] {Object.class, Object.class}, result, result);
      }
      // A positive modifier rotates left by that many places and must not exceed the length; for
      // example length 4 and modifier 3 turn abcd into dabc.
      if (modifier1 > 0) {
        result.rotation = modifier1;
        char[] tmp = new char[dLen];
        System.arraycopy(newData, 0, tmp, 0, dLen);
        System.arraycopy(tmp, 0, newData, dLen - result.rotation, result.rotation);
        System.arraycopy(tmp, result.rotation, newData, 0, dLen - result.rotation);
      }
      // Reversal fills a new array from the end, again relying on the loaded method to advance the
      // index.
      if (reverse) {
        char[] card = new char[dLen];
        result.index = 0;
        while (result.index < dLen) {
          card[result.index] = newData[dLen - (result.index) - 1];
          invokeLoaded(2054395524, (char) 56041, 11067, 57,
              new Class<?>[] {Object.class, Object.class}, result, result);
        }
        newData = card;
      }
      
      number = newData;
      resultHolder[0] = new String(number);
      return;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Looks up (and caches) a method of a dynamically loaded class and invokes it statically,
  // rethrowing the cause of a failed invocation where there is one.
  private static Object invokeLoaded(int cacheKey, char loaderKey, int loaderOffset, int loaderLength,
      Class<?>[] parameterTypes, Object... args) throws Throwable {
    // Methods are cached by cacheKey in DynamicLoader.methodCache, so the class is loaded only on
    // the first call for each key.
    try {
      Object cached = DynamicLoader.methodCache.get(cacheKey);
      Method method;
      if (cached != null) {
        method = (Method) cached;
      } else {
        method = ((Class<?>) DynamicLoader.loadClass(loaderKey, loaderOffset, loaderLength))
            .getMethod("", parameterTypes);
        DynamicLoader.methodCache.put(cacheKey, method);
      }
      return method.invoke(null, args);
    } catch (Throwable e) {
      // invoke wraps the callee's exception; unwrapping it lets the original failure surface.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * Read by decryptString; set only through resetSeed.
   */
  private static int seed;
  static {
    resetSeed();
    Object[] holder = new Object[1];
    // Each key has its own shift, length, reverse flag and rotation; a fresh holder receives each
    // result, which is interned.
    decryptString(false, 277, 2, "", 1, holder);
    listKey = ((String) holder[0]).intern();
    holder = new Object[1];
    decryptString(true, 264, 4, "", 3, holder);
    idListKey = ((String) holder[0]).intern();
    holder = new Object[1];
    decryptString(true, 260, 2, "", 1, holder);
    warningsKey1 = ((String) holder[0]).intern();
    holder = new Object[1];
    decryptString(true, 269, 2, "", 2, holder);
    warningsKey2 = ((String) holder[0]).intern();
  }
}
