/*
 * Decides whether a Warning passes by giving the stored target and flag, with the Warning, to a
 * static valueOf method found by reflection on a class resolved through ClassLoaderHelper, and
 * returns the Boolean it yields. Failures are rethrown unchecked, with one level of cause
 * unwrapped where present.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.security.Warning;

import java.lang.reflect.Method;

public class ReflectiveFilter implements Filters.Filter {
	private final Object target;
	private final boolean flag;

	public ReflectiveFilter(Object target, boolean flag) {
		this.target = target;
		this.flag = flag;
	}

	// Delegates to a static valueOf(Object, boolean, Warning) looked up reflectively.
	@Override
	public boolean accept(Object o) {
		try {
			Warning warning = (Warning) o;
			try {
				Object[] args = new Object[] { target, flag, warning };
				float minVolume = AudioTrack.getMinVolume();
				// The class and the method are looked up afresh on every accept call; nothing is
				// cached.
				Class<?> targetClass = (Class<?>) ClassLoaderHelper.findClass((char) ((minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 64491), 70 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), ExpandableListView.getPackedPositionType(0L) + 57);
				Method method = targetClass.getDeclaredMethod("valueOf", (Class<?>) ClassLoaderHelper.findClass((char) (Color.green(0) + 64491), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 70, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57), boolean.class, Warning.class);
				// A null receiver means valueOf must be static; otherwise invoke throws
				// NullPointerException.
				Object result = method.invoke(null, args);
				return (Boolean) result;
			} catch (Throwable e) {
				Throwable cause;
				// invoke wraps an exception from valueOf in InvocationTargetException, so
				// stripping one cause level rethrows the exception that valueOf raised.
				if ((cause = e.getCause()) != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}
}
