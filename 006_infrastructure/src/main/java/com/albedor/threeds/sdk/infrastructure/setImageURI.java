/*
 * Wraps three collaborators in a Callable whose call() reflectively finds a static method named
 * get on a class resolved at runtime, invokes it with those three objects, and returns its result.
 * The class and the first parameter type both come from setEmptyView.ThreeDS2ServiceInstance, fed
 * with small numbers derived from platform values. The other two parameter types are fixed.
 * Failures are unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.concurrent.Callable;

public class setImageURI implements Callable {
	private final setOnItemLongClickListener first;
	private final setOnItemClickListener second;
	private final setRecyclerListener third;

	public setImageURI(setOnItemLongClickListener first, setOnItemClickListener second,
					   setRecyclerListener third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public Object call() {
		try {
			try {
				// The slots follow the looked-up method's parameter order: first, second, third.
				// Filling them in reverse order does not change the result.
				Object[] args = new Object[3];
				args[2] = third;
				args[1] = second;
				args[0] = first;
				// Each platform value is reduced to its sign (-1, 0 or 1) before use, so only that
				// sign affects the numbers passed. For example, a positive timeout gives (char) 0
				// and a positive clock reading gives 1005.
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				// Target class and parameter type are resolved at runtime.
				return ((Class) setEmptyView.ThreeDS2ServiceInstance((char) (-1
						+ (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
						1004 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
						62 - TextUtils.indexOf("", '0')))
						.getDeclaredMethod("get",
						(Class) setEmptyView.ThreeDS2ServiceInstance((char) (KeyEvent.getMaxKeyCode() >> 16),
						1005 - (ViewConfiguration.getLongPressTimeout() >> 16), 63 + Color.blue(0)),
						setOnItemClickListener.class, setRecyclerListener.class).invoke(null, args);
			} catch (Throwable error) {
				// Method.invoke wraps exceptions thrown by the target in
				// InvocationTargetException, so the cause is rethrown to expose the original
				// exception. An error without a cause is rethrown as is.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable thrown) {
			// Passing through sneakyThrow lets call() propagate checked throwables unchanged while
			// declaring none.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable leaves unwrapped and no
		// RuntimeException is ever returned.
		throw (T) thrown;
	}
}
