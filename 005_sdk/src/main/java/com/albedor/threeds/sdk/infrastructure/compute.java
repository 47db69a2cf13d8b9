/*
 * Supplies a check-box field on top of setStackTrace. Its value is read from the form values
 * manager's getSchemeLogo. Codes are wrapped in aw, paired with one of two
 * setBackInvokedCallbackEnabled constants. Its texts come from the private character decoder
 * below. The other overrides only delegate to the superclass.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.CheckBox;

public class compute extends setStackTrace {

	public compute(Context context, hj fieldList) {
		super(context, fieldList);
	}

	@Override
	protected String valueOf(setMinEms formValuesManager) {
		return formValuesManager.getSchemeLogo();
	}

	@Override
	hashCode valueOf(hashCode code) {
		return new aw(code, setBackInvokedCallbackEnabled.ThreeDS2ServiceInstance);
	}

	@Override
	hashCode ThreeDS2Service(hashCode code) {
		return new aw(code, setBackInvokedCallbackEnabled.get);
	}

	@Override
	String valueOf() {
		// decrypt writes its output into slot 0 of this one-element array, and intern returns the
		// pooled instance of that string.
		Object[] result = new Object[1];
		decrypt("", 291, 32, 16, true, result);
		return ((String) result[0]).intern();
	}

	@Override
	void values(CheckBox view) {
		Object[] result = new Object[1];
		// This call uses rotation 25 and no reversal, and the text is handed to the inherited
		// valueOf together with the check box.
		decrypt("", 294, 37, 25, false, result);
		valueOf(view, ((String) result[0]).intern());
	}

	@Override
	public void ThreeDS2ServiceInstance(db fieldValidators) {
		super.ThreeDS2ServiceInstance(fieldValidators);
	}

	@Override
	public void ThreeDS2ServiceInstance(df formVerifiers) {
		super.ThreeDS2ServiceInstance(formVerifiers);
	}

	@Override
	public hashCode get(hashCode code) {
		return super.get(code);
	}

	@Override
	public void ThreeDS2Service(setMinEms formValuesManager) {
		super.ThreeDS2Service(formValuesManager);
	}

	// Key subtracted from every character in decrypt.
	public static int ThreeDS2Service = 190;

	// Decodes an obfuscated string: shifts each char by m minus the key, rotates the result
	// left by x and optionally reverses it. The decoded string is stored in objArr[0].
	private static void decrypt(String s,int m, int n, int x, boolean swap,Object[] objArr)
	{
	    char[] c = null;
	    if (s != null)
	      c = s.toCharArray();
	 
	    char[] res = null;
	    // removeParam's static fields serve as the loop index and scratch slots for every caller,
	    // so holding the lock on removeParam.get keeps concurrent decodes from overwriting each
	    // other's index.
	    synchronized (removeParam.get)
	    {
	      char[] data = c;
	      res = new char[n];
	      removeParam.ThreeDS2ServiceInstance = 0;
	      while (removeParam.ThreeDS2ServiceInstance < n)
	      {
	        removeParam.ThreeDS2Service = data[removeParam.ThreeDS2ServiceInstance];
	        // The sum is cast to char and the key is subtracted by compound assignment, so each
	        // result wraps modulo 65536.
	        res[removeParam.ThreeDS2ServiceInstance] = ((char)(m + removeParam.ThreeDS2Service));
	        res[removeParam.ThreeDS2ServiceInstance] -= ThreeDS2Service;
	        removeParam.ThreeDS2ServiceInstance += 1;
	      }
	      if (x > 0)
	      {
	        removeParam.values = x;
	        data = new char[n];
	        System.arraycopy(res, 0, data, 0, n);
	        // Together the two copies rotate left by x, so for n = 5 and x = 2, abcde becomes
	        // cdeab; x must not exceed n.
	        System.arraycopy(data, 0, res, n - removeParam.values, removeParam.values);
	        System.arraycopy(data, removeParam.values, res, 0, n - removeParam.values);
	      }
	      if (swap)
	      {
	        data = new char[n];
	        removeParam.ThreeDS2ServiceInstance = 0;
	        while (removeParam.ThreeDS2ServiceInstance < n)
	        {
	          // Position i takes the char from n - 1 - i, reversing the rotated buffer.
	          data[removeParam.ThreeDS2ServiceInstance] = res[(n - removeParam.ThreeDS2ServiceInstance - 1)];
	          removeParam.ThreeDS2ServiceInstance += 1;
	        }
	        res = data;
	      }
	 
	      s = new String(res);
	    }
	    objArr[0] = s;
	  }
}
