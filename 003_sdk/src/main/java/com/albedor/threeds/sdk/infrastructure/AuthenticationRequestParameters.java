/*
 * Supplies a new object on each get call by invoking a no-argument constructor obtained through
 * restrictedParameters. The constructor comes from restrictedParameters.initialize under a fixed
 * key when that returns one, and otherwise from ThreeDS2ServiceInstance with computed arguments.
 * Any failure is unwrapped to its cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

class AuthenticationRequestParameters
  implements ObjectSupplier
{
  /**
   * The class keeps no state, so this one shared instance can serve every caller.
   */
  public static final AuthenticationRequestParameters INSTANCE = new AuthenticationRequestParameters();
  
  public AuthenticationRequestParameters() {}
  
  @Override
  public Object get()
  {
    try
    {
      try
      {
        // Uses the cached constructor, resolving it on first use
        Object cached = restrictedParameters.initialize(1527943518);
        Object constructor;
        if (cached != null)
        {
          constructor = cached;
        }
        else
        {
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          constructor = restrictedParameters.ThreeDS2ServiceInstance(7219 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 
          
            58 - TextUtils.indexOf("", '0', 0, 0), (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), -431602225, 
            
            false, null, new Class[0]);
        }
        // The null argument array calls the constructor with no arguments, which matches the empty
        // parameter type array given when the constructor is resolved.
        return ((Constructor)constructor).newInstance(null);
      }
      catch (Throwable thrown)
      {
        // Reflection wraps a constructor's own exception in an InvocationTargetException, so the
        // cause is thrown to surface the original error; a throwable without a cause passes
        // through as it is.
        Throwable cause = thrown.getCause();
        if (cause != null) {
          throw cause;
        }
        throw thrown;
      }
    }
    catch (Throwable undeclared)
    {
      // rethrow never returns normally; the throw statement only lets get end without a return
      // value.
      throw rethrow(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
