/*
 * Holds two read-only maps from String keys to ErrorComponent, components and errors, that are
 * filled through a Builder. builder() returns an empty Builder, and putComponent and putError add
 * entries to it. build passes the Builder to the private constructor, which reads both maps back
 * through Builder.dispatch and wraps each one as an unmodifiable view. Every method also updates
 * small static counters, and no returned map or builder depends on their values.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CompletionEvent
{
  /**
   * These are views over the builder's HashMaps, not copies, so entries put on the same builder
   * after build still show through both getters.
   */
  private final Map<String, ErrorComponent> components;
  private final Map<String, ErrorComponent> errors;
  
  /**
   * Each method reads one of these counters and writes the other, keeping the remainder modulo
   * 128, so the stored values stay between -127 and 127.
   */
  private static  int RuntimeInfo = 
    0; private static int state = 
    1;  
  /**
   * Each map is read through dispatch using the constant pair that access$000 or access$100 uses,
   * then wrapped so callers of the event cannot add or remove entries.
   */
  private CompletionEvent(Builder builder)
  {
    Object[] componentArgs = { builder };
    // componentKey is drawn before the three inline KeySource.next calls, which Java evaluates
    // left to right, so the draws fill key4 first and then key0, key2 and key5.
    int componentKey = KeySource.next();
    this.components = Collections.unmodifiableMap((Map) Builder.dispatch(KeySource.next(), 
    
      1072773623 * 1424680368, KeySource.next(), componentArgs, 
      
      -1072773623 * 967544297, componentKey, 
      
      KeySource.next()));
    Object[] errorArgs = { builder };
    int errorKey = KeySource.next();
    this.errors = Collections.unmodifiableMap((Map) Builder.dispatch(KeySource.next(), 
    
      -201358351 * 1174308059, KeySource.next(), errorArgs, 
      
      201358351 * 1174308059, errorKey, 
      
      KeySource.next()));
  }
  
  /**
   * The bit operations add 21 to state. With state at its initial 1 this gives next = 22, which is
   * stored in RuntimeInfo; 22 is even, so the default branch returns the new builder.
   */
  public static Builder builder()
  {
    int zero = 2 % 2;
    Builder builder = new Builder();
    int current = state;
    int negated = -21;
    int step = -negated;
    int mixed = current & ~step | step & ~current;
    int otherStep = -negated;
    int mask = current ^ ~otherStep;
    int carry = -((current & otherStep) << 1);
    int next = ((mixed | -carry) << 1) - (mixed ^ -carry);
    RuntimeInfo = next % 128;
    switch (next % 2 != 0 ? 91 : 34)
    {
    case 91:
      try
      {
        int length = ((Object[]) null).length;
        return builder;
      }
      catch (Throwable e)
      {
        throw e;
      }
    default:
      return builder;
    }
  }
  
  /**
   * next is RuntimeInfo + 39, because (c & 39) + (c | 39) equals c + 39. After builder() has set
   * RuntimeInfo to 22, next is 61, which is odd, so the default branch returns the components
   * view.
   */
  public Map<String, ErrorComponent> getComponents()
  {
    int zero = 2 % 2;
    int current = CompletionEvent.RuntimeInfo;
    int mask = current ^ ~39;
    int next = (current & 0x27) + (current ^ 0x27 | current & 0x27);
    state = next % 128;
    Map map;
    switch (next % 2 == 0 ? 0 : 1)
    {
    case 0:
      map = this.components;
      try
      {
        int length = ((Object[]) null).length;
        break;
      }
      catch (Throwable e)
      {
        throw e;
      }
    default:
      map = this.components;
      break;
    }
    return map;
  }
  
  /**
   * The first step adds 75 to state and the second adds 57, storing each result modulo 128 in
   * RuntimeInfo before the errors view is returned.
   */
  public Map<String, ErrorComponent> getErrors()
  {
    int zero = 2 % 2;
    int current = state;
    int negated = -75;
    int step = -negated;
    int mask = current ^ ~step;
    int next = (current ^ -negated) - ~((current & step) << 1) - 1;
    RuntimeInfo = next % 128;
    if (next % 2 != 0) {}
    Map errors = this.errors;
    int currentAgain = state;
    int otherMask = 0x39 & ~-1 | ~0 & ~57;
    int nextAgain = (currentAgain & -otherMask) + (currentAgain | -otherMask) - ~-1 - 1;
    RuntimeInfo = nextAgain % 128;
    switch (nextAgain % 2 != 0 ? 97 : 98)
    {
    case 97:
      try
      {
        ((Object) null).hashCode();
        return errors;
      }
      catch (Throwable e)
      {
        throw e;
      }
    default:
      return errors;
    }
  }
  
  /**
   * Collects entries in two HashMaps; a later put under an existing key replaces the earlier
   * component.
   */
  public static final class Builder
  {
    private final Map<String, ErrorComponent> components = new HashMap();
    private final Map<String, ErrorComponent> errors = new HashMap();
    /**
     * counter is private and is never written in this class, so it stays 0, which fixes the branch
     * that each Builder method takes.
     */
    private static  int counter = 
      0; private static int state = 
      1; 
    
    private Builder() {}
    
    /**
     * With counter at 0, next = 0 + 6 - 1 = 5, which is odd, so the default branch stores the
     * entry.
     */
    public void putComponent(String key, ErrorComponent component)
    {
      int zero = 2 % 2;
      int current = counter;
      int mask = 5 & ~-1 | ~0 & ~5;
      int next = (current ^ -mask) + ((current & -mask) << 1) - ~-1 - 1;
      state = next % 128;
      switch (next % 2 == 0 ? 84 : 58)
      {
      case 84:
        this.components.put(key, component);
        try
        {
          int length = ((Object[]) null).length;
          break;
        }
        catch (Throwable e)
        {
          throw e;
        }
      default:
        this.components.put(key, component);
        break;
      }
    }
    
    /**
     * mask works out to 42, so with counter at 0, next = 42 - 1 = 41, which is odd, and the
     * default branch stores the entry.
     */
    public void putError(String key, ErrorComponent component)
    {
      int zero = 2 % 2;
      int current = counter;
      int mask = -(~(0x29 & ~0) & (0x29 | 0xffffffff));
      int sum = (current ^ mask) + ((current & mask) << 1);
      int minusOne = -1;
      int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
      state = next % 128;
      switch (next % 2 == 0 ? 14 : 24)
      {
      case 14:
        this.errors.put(key, component);
        try
        {
          int quotient = 96 / 0;
          break;
        }
        catch (Throwable e)
        {
          throw e;
        }
      default:
        this.errors.put(key, component);
        break;
      }
    }
    
    /**
     * The event is constructed first; the counter arithmetic that follows gives 0 + 67 = 67 and
     * does not change the returned object.
     */
    public CompletionEvent build()
    {
      int zero = 2 % 2;
      CompletionEvent localCompletionEvent = new CompletionEvent(this);
      int current = counter;
      int xorMask = ~(current & 0x43) & (current | 0x43);
      int mask = current ^ ~67;
      int carry = (current & 0x43) << 1;
      int next = ((xorMask | carry) << 1) - (xorMask ^ carry);
      state = next % 128;
      if (next % 2 == 0) {}
      return localCompletionEvent;
    }
    
    /**
     * Reads a map through dispatch with the same constants that the CompletionEvent constructor
     * uses for its components field.
     */
    static Map access$000(Builder builder)
    {
      Object[] args = { builder };
      int key = KeySource.next();
      return (Map) dispatch(KeySource.next(), 1072773623 * 1424680368, 
        KeySource.next(), args, -1072773623 * 967544297, key, KeySource.next());
    }
    
    static Map access$100(Builder builder)
    {
      Object[] args = { builder };
      int key = KeySource.next();
      return (Map) dispatch(KeySource.next(), -201358351 * 1174308059, 
        KeySource.next(), args, 201358351 * 1174308059, key, KeySource.next());
    }
    
    /**
     * next is counter + 13, which is 13 with counter at 0, an odd value that selects case 32 and
     * returns the component map directly.
     */
    private static Object readComponents(Object[] args)
    {
      Builder builder = (Builder) args[0];
      int zero = 2 % 2;
      int current = counter;
      int mask = current ^ ~13;
      int next = (current & 0xd) - ~(current ^ 0xd | current & 0xd) - 1;
      state = next % 128;
      Map components;
      switch (next % 2 == 0 ? 87 : 32)
      {
      case 32:
        components = builder.components;
        break;
      default:
        components = builder.components;
        try
        {
          ((Object) null).hashCode();
          break;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
      return components;
    }
    
    // Returns the component map or the error map of the builder in args[0], selected by the keys
    public static Object dispatch(int key0, int key1, int key2, Object[] args, int key3, int key4, int key5)
    {
      Object result;
      // The key expression is evaluated in wrapping int arithmetic. Only a result of exactly 1
      // reads the component map, and every other value falls to the error map, so the map returned
      // depends entirely on the six keys.
      switch (1468203008 + -1352905585 * key1 + -417352845 * key3
        + 1679707278 * (~(~key3 | ~key4) | ~(~key3 | key1) | ~(~key4 | key1)) + 1679707278 * ~(~key3 | key4)
        + -1679707278 * (key1 | ~(~key3 | key4) | ~(~key4 | key3)) + 1262354432 * key0 + -1408630784 * key2
        + -2070937600 * key5 + 392888320 * ((key1 + key3 + key0 + 1997535707 * key2 + 1930545336 * key5)
        * (key1 + key3 + key0 + 1997535707 * key2 + 1930545336 * key5)) + -174260224 * ((138751921 + -2054695253 * key1
        + -2054693473 * key3 + -890 * (~(~key3 | ~key4) | ~(~key3 | key1) | ~(~key4 | key1)) + -890 * ~(~key3 | key4)
        + 890 * (key1 | ~(~key3 | key4) | ~(~key4 | key3)) + -2054694363 * key0 + 1502648999 * key2 + 931574424 * key5
        + -2139684864 * ((key1 + key3 + key0 + 1997535707 * key2 + 1930545336 * key5)
        * (key1 + key3 + key0 + 1997535707 * key2 + 1930545336 * key5))) * (138751921 + -2054695253 * key1
        + -2054693473 * key3 + -890 * (~(~key3 | ~key4) | ~(~key3 | key1) | ~(~key4 | key1)) + -890 * ~(~key3 | key4)
        + 890 * (key1 | ~(~key3 | key4) | ~(~key4 | key3)) + -2054694363 * key0 + 1502648999 * key2 + 931574424 * key5
        + -2139684864 * ((key1 + key3 + key0 + 1997535707 * key2 + 1930545336 * key5)
        * (key1 + key3 + key0 + 1997535707 * key2 + 1930545336 * key5))))) {
      case 1: 
        result = readComponents(args);
        break;
      default: 
        {
          // With counter at 0 the two bookkeeping steps give 115 and then 37, stored in state;
          // neither value affects the returned error map.
          Builder builder = (Builder) args[0];
          int zero = 2 % 2;
          int current = counter;
          int mask = -(0x73 & ~-1 | ~0 & ~115);
          int sum = (current & mask) + (current | mask);
          int next = (sum & -1) + (sum | -1);
          state = next % 128;
          if (next % 2 == 0) {}
          result = builder.errors;
          int currentAgain = counter;
          int step = -~37;
          int sumAgain = (currentAgain & step) + (currentAgain | step);
          int nextAgain = (sumAgain & -1) + (sumAgain | -1);
          state = nextAgain % 128;
          if (nextAgain % 2 == 0) {}
          break;
        }
      }
      return result;
    }
  }
}
