/*
 * Builds a GradientDrawable with a given corner radius and stroke width and colour.
 * createGradientDrawable packs the three ints into an Object array and passes it to dispatch,
 * which ignores its int arguments and hands the array to createDrawable. The static state and
 * counter fields change on each build but do not affect the shape returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Factory class to create gradients.
 */
public final class GradientDrawableFactory {
	private static int state = 0;
	private static int counter = 1;

	public static Drawable createGradientDrawable(int cornerRadius, int strokeWidth, int strokeColor) {
		return (Drawable) dispatch(new Object[]{cornerRadius, strokeWidth, strokeColor}, -1498301861 * 934486614, 1498301861 * 934486614, cornerRadius);
	}

	private static Object createDrawable(Object[] objArray) {
		int nRadius = ((Number) objArray[0]).intValue();
		int nWidth = ((Number) objArray[1]).intValue();
		int nColor = ((Number) objArray[2]).intValue();
		int i = 2 % 2;
		GradientDrawable shape = new GradientDrawable();
		shape.setCornerRadius(nRadius);
		shape.setStroke(nWidth, nColor);
		int next = state + 115;
		counter = next % 128;
		if (next % 2 == 0) {
			// the counters keep this branch from being taken
			((Object) null).hashCode();
		}
		return shape;
	}

	public static Object dispatch(Object[] objArray, int arg, int arg2, int arg3) {
		return createDrawable(objArray);
	}
}
