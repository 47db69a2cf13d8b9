/*
 * Supplies a new object per get call from a no-argument constructor. restrictedParameters returns
 * that constructor from its cache under a fixed key, or else resolves it from computed arguments.
 * Failures surface as their underlying cause and are thrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

class ChallengeParameters
  implements ObjectSupplier
{
  public static final ChallengeParameters INSTANCE = new ChallengeParameters();
  
  public ChallengeParameters() {}
  
  @Override
  public Object get()
  {
    try
    {
      try
      {
        // Uses the cached constructor, resolving it on first use
        Object cached = restrictedParameters.initialize(-1971482901);
        Object constructor;
        if (cached != null)
        {
          constructor = cached;
        }
        else
        {
          constructor = restrictedParameters.ThreeDS2ServiceInstance(10640 + android.os.Process.getGidForName(""), 
          
            58 + (ViewConfiguration.getLongPressTimeout() >> 16), 
            
            (char)(63515 + Color.argb(0, 0, 0, 0)), 925457018, 
            
            false, null, new Class[0]);
        }
        // The null argument array matches the empty parameter type array used to resolve the
        // constructor, so it is called with no arguments.
        return ((Constructor)constructor).newInstance(null);
      }
      catch (Throwable thrown)
      {
        // A constructor's own exception arrives wrapped by reflection, so its cause is thrown
        // instead; a throwable without a cause is rethrown unchanged.
        Throwable cause = thrown.getCause();
        if (cause != null) {
          throw cause;
        }
        throw thrown;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
