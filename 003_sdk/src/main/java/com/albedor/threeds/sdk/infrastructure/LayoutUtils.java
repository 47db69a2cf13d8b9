/*
 * Styles widgets from configuration objects: text color and size come from parsed strings,
 * typefaces come from a three-step fallback, and backgrounds are solid colors, rounded ripple
 * shapes for buttons, or factory-built drawables for edit texts. Every text-styling path ends in
 * applyFont, and applyEditTextStyle reuses applyBasicTextStyle before it sets its own background.
 * The static initializer fills the scrambled table and then derives both ripple colors through
 * decodeScrambled, so that table must exist before any decode. The state and counter fields are
 * shared mutable statics that are rewritten on most calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.lang.reflect.Method;

/**
 * Holds only static helpers, all of which work on views passed in by the caller.
 */
public final class LayoutUtils {

	/**
	 * Ripple color used when the button fill is light; it is set once during class initialization
	 * and is never changed afterwards.
	 */
	private static final int secondaryColor;
	/**
	 * Ripple color used when the button fill is dark, parsed once in the static initializer.
	 */
	private static final int primaryColor;
	/**
	 * stateC and stateD are touched only by the static initializer, stateA and stateB by the
	 * styling methods, and counterA and counterB by decodeScrambled; each write is reduced modulo
	 * 128, so stored values stay in 0..127.
	 */
	private static int stateC = 0;
	private static int stateD = 1;
	private static int stateA = 0;
	private static int stateB = 1;
	private static int counterA = 0;
	private static int counterB = 1;

	/**
	 * Applies color, size and font with style 0 by delegating to applyTextStyle.
	 */
	public static <T extends TextView> void applyBasicTextStyle(final T textView, final TextStyleInfo SdkInfo) {
		int i = 2 % 2;
		int i5 = stateA + 69;
		stateB = i5 % 128;
		int i3 = i5 % 2;
		applyTextStyle(textView, SdkInfo, 0);
		int i2 = stateA + 59;
		stateB = i2 % 128;
		int i4 = i2 % 2;
	}

	/**
	 * Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
	 * SdkInfo.get() must hold a color string; i is passed straight to applyFont as the typeface
	 * style.
	 */
	public static <T extends TextView> void applyTextStyle(final T textView, final TextStyleInfo SdkInfo, final int i) {
		int i1 = 2 % 2;
		int i2 = stateA + 47;
		stateB = i2 % 128;
		if (i2 % 2 == 0) {
			textView.setTextColor(Color.parseColor(SdkInfo.get()));
			textView.setTextSize(5, SdkInfo.initialize());
			applyFont(textView, SdkInfo, i);
		} else {
			textView.setTextColor(Color.parseColor(SdkInfo.get()));
			textView.setTextSize(2, SdkInfo.initialize());
			applyFont(textView, SdkInfo, i);
		}
		int i3 = stateB + 57;
		stateA = i3 % 128;
		if (i3 % 2 != 0) {
			((Object) null).hashCode();
		}
	}

	/**
	 * str must be a color string such as "#RRGGBB" or "#AARRGGBB", or a color name that
	 * Color.parseColor knows; anything else throws before the background changes.
	 */
	public static <T extends View> void applyBackgroundColor(final T t, final String str) {
		int i = 2 % 2;
		int i5 = stateB + 65;
		stateA = i5 % 128;
		int i3 = i5 % 2;
		t.setBackgroundColor(Color.parseColor(str));
		int i2 = stateB + 81;
		stateA = i2 % 128;
		if (i2 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Builds a rounded, anti-aliased fill with a ripple whose color depends on how dark the fill
	 * is, and replaces the button's whole background.
	 */
	public static void applyButtonStyle(final Button button, final BasicSdkInfo basicSdkInfo) {
		int i0 = 2 % 2;
		int code = basicSdkInfo.getCode();
		Object[] objArr = {code};
		int initialize = setOnSystemUiVisibilityChangeListener.initialize();
		int initialize2 = setOnSystemUiVisibilityChangeListener.initialize();
		int initialize3 = setOnSystemUiVisibilityChangeListener.initialize();
		int initialize4 = setOnSystemUiVisibilityChangeListener.initialize();
		// The corner radius comes back as an Integer and is widened to float, so radii are whole
		// pixels.
		float f = ((Integer) Dispatcher.dispatch_get_element(-1785301381 * -602275324, objArr, initialize4, 1785301381 * -602275324, initialize2, initialize, initialize3)).intValue();
		// RoundRectShape takes an x and y radius for each of the four corners, so eight equal
		// values round every corner alike; a radius of 8 gives 8px on all of them.
		float[] arr = {f, f, f, f, f, f, f, f};
		// With a null inset there is no inner rectangle, so the inner radii array has no effect
		// and the shape is a solid rounded rectangle.
		ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(arr, null, arr));
		int parseColor = Color.parseColor(basicSdkInfo.getSummary());
		shapeDrawable.getPaint().setColor(parseColor);
		shapeDrawable.getPaint().setAntiAlias(true);
		int rippleColor;
		// A dark fill such as "#000000" takes primaryColor, and a light fill takes secondaryColor.
		if (ColorUtil.isDarkColor(parseColor)) {
			int i = stateA + 61;
			stateB = i % 128;
			int i1 = i % 2;
			rippleColor = primaryColor;
		} else {
			rippleColor = secondaryColor;
		}
		// The single empty state set matches every view state, so the ripple has one color whether
		// the button is pressed, focused or idle.
		ColorStateList colorStateList = new ColorStateList(new int[][]{new int[0]}, new int[]{rippleColor});
		// With no mask layer, the ripple is clipped to the rounded content shape instead of the
		// full bounds.
		button.setBackground(new RippleDrawable(colorStateList, shapeDrawable, null));
		int i2 = stateA + 51;
		stateB = i2 % 128;
		if (i2 % 2 == 0) {
			int i3 = 15 / 0;
		}
	}

	/**
	 * Text styling runs first and the background is then set from the factory, with getBuildDate()
	 * parsed as a color string, so that string must be a valid color.
	 */
	public static <T extends EditText> void applyEditTextStyle(final T t, final ExtendedSdkInfo extendedSdkInfo) {
		int i = 2 % 2;
		int i5 = stateB + 109;
		stateA = i5 % 128;
		applyBasicTextStyle(t, extendedSdkInfo);
		int parseColor = Color.parseColor(extendedSdkInfo.getBuildDate());
		int buildNumber = extendedSdkInfo.getBuildNumber();
		t.setBackground(RoundedDrawableFactory.ThreeDS2ServiceInstance(extendedSdkInfo.getSDKInfo(), buildNumber, parseColor));
		if (i5 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Same as applyTextStyle but reads from a ResourceProvider, always sizes in scaled pixels, and
	 * uses the FontStyle.initialize value, which makes applyFont set the typeface without a style.
	 */
	public static <T extends TextView> void applyTextAppearance(final T textView, final ResourceProvider resourceProvider) {
		int i = 2 % 2;
		int i5 = stateA + 3;
		stateB = i5 % 128;
		int i3 = i5 % 2;
		textView.setTextColor(Color.parseColor(resourceProvider.getColor()));
		textView.setTextSize(2, resourceProvider.ThreeDS2Service());
		applyFont(textView, resourceProvider, FontStyle.initialize.intValue());
		int i2 = stateB + 9;
		stateA = i2 % 128;
		int i4 = i2 % 2;
	}

	@SuppressLint ({"DiscouragedApi"})
	private static <T extends TextView> void applyFont(final T textView, final TextStyleInfo SdkInfo, final int i) {
		int i1 = 2 % 2;
		int i5 = stateA + 123;
		stateB = i5 % 128;
		Typeface typeface;
		// Font resource first, then an asset file, then a system font family
		try {
			Context context = textView.getContext();
			Resources resources = context.getResources();
			String fontName = SdkInfo.getServiceInstanceName();
			Object[] resourceType = new Object[1];
			decodeScrambled("", i5 % 2 == 0, new int[]{}, resourceType);
			// getIdentifier returns 0 when no resource matches, and getFont then throws
			// Resources.NotFoundException, which moves control to the asset attempt.
			typeface = ResourcesCompat.getFont(context, resources.getIdentifier(fontName, ((String) resourceType[0]).intern(), context.getPackageName()));
		} catch (Throwable th) {
			try {
				AssetManager assets = textView.getContext().getAssets();
				Object[] prefix = new Object[1];
				decodeScrambled("", false, new int[]{}, prefix);
				StringBuilder path = new StringBuilder().append(((String) prefix[0]).intern()).append(SdkInfo.getServiceInstanceName());
				Object[] suffix = new Object[1];
				decodeScrambled("\0\0\0\0", false, new int[]{}, suffix);
				// createFromAsset throws when the asset path cannot be loaded, which leads to the
				// family-name lookup.
				typeface = Typeface.createFromAsset(assets, path.append(((String) suffix[0]).intern()).toString());
			} catch (Throwable th2) {
				// This last step does not throw for an unknown family name; Typeface.create falls
				// back to the default family.
				typeface = Typeface.create(SdkInfo.getServiceInstanceName(), i);
			}
		}
		// The two-argument setTypeface can synthesize bold or italic that the typeface lacks, so
		// it is used only when a real style is requested.
		if (i == FontStyle.initialize.intValue()) {
			textView.setTypeface(typeface);
			int i3 = stateB + 53;
			stateA = i3 % 128;
			int i4 = i3 % 2;
		} else {
			textView.setTypeface(typeface, i);
		}
	}

	static {
		// decodeScrambled reads scrambled, so the table must be filled before either color is
		// decoded; a string that fails to parse here makes class initialization fail with
		// ExceptionInInitializerError.
		initScrambled();
		Object[] t = new Object[1];
		decodeScrambled("", true, new int[]{}, t);
		primaryColor = Color.parseColor(((String) t[0]).intern());
		Object[] t0 = new Object[1];
		decodeScrambled("", false, new int[]{}, t0);
		secondaryColor = Color.parseColor(((String) t0[0]).intern());
		int i = stateD + 115;
		stateC = i % 128;
		int i2 = i % 2;
	}
	/**
	 * Source characters that decodeScrambled transforms and slices; it is assigned only by
	 * initScrambled.
	 */
	private static char[] scrambled;

	static void initScrambled() {
		char[] selectionPath=new char[]{};
		scrambled = selectionPath;
		return;
	}

	// Decodes an obfuscated string and stores it in target[0]
	private static void decodeScrambled(String s, boolean z, int[] iArr, Object[] target) {
		try {
			Object source = s;
			int i0 = 2 % 2;
			int i5 = counterB + 47;
			counterA = i5 % 128;
			int i3 = i5 % 2;
			// Each byte of s picks which per-character transform runs at the same position in the
			// output.
			if (source != null) {
				source = ((String) source).getBytes("");
			}
			byte[] bytes = (byte[]) source;
			onError state = new onError();
			// iArr must hold at least four values in this order: start offset, length, subtraction
			// amount and rotation.
			int offset = iArr[0];
			int length = iArr[1];
			int shift = iArr[2];
			int rotation = iArr[3];
			char[] cArr4;
			try {
				char[] cArr = scrambled;
				// Every table character is first mapped through a method that is resolved
				// reflectively, and the copy is then sliced.
				if (cArr != null) {
					int count = cArr.length;
					char[] cArr3 = new char[count];
					for (int i6 = 0; i6 < count; i6++) {
						Object[] args = {(int) cArr[i6]};
						Object method = restrictedParameters.initialize(-283686890);
						if (method == null) {
							float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
							method = restrictedParameters.ThreeDS2ServiceInstance(8597 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), 62 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1380162695, false, "", new Class[]{int.class});
						}
						cArr3[i6] = (Character) ((Method) method).invoke(null, args);
					}
					cArr = cArr3;
				}
				cArr4 = new char[length];
				// offset plus length must not exceed the table length, or arraycopy throws.
				System.arraycopy(cArr, offset, cArr4, 0, length);
				if (bytes != null) {
					char[] cArr5 = new char[length];
					char previous = '\0';
					state.ThreeDS2Service = 0;
					while (state.ThreeDS2Service < length) {
						int index = state.ThreeDS2Service;
						Object method;
						// Both transforms take the current character and the previous output
						// character, so each output depends on the one decoded before it.
						if (bytes[index] == 1) {
							Object[] args = {(int) cArr4[index], (int) previous};
							method = restrictedParameters.initialize(-636138172);
							if (method == null) {
								method = restrictedParameters.ThreeDS2ServiceInstance(4295 - Color.green(0), 56 + TextUtils.lastIndexOf("", '0', 0), (char) (ViewConfiguration.getTapTimeout() >> 16), 1732352469, false, "", new Class[]{int.class, int.class});
							}
							cArr5[index] = (Character) ((Method) method).invoke(null, args);
						} else {
							Object[] args = {(int) cArr4[index], (int) previous};
							method = restrictedParameters.initialize(964248092);
							if (method == null) {
								method = restrictedParameters.ThreeDS2ServiceInstance(15736 - (android.os.Process.myTid() >> 22), 49 - (android.os.Process.myPid() >> 22), (char) (56693 + AndroidCharacter.getMirror('0')), -2077387123, false, "", new Class[]{int.class, int.class});
							}
							cArr5[index] = (Character) ((Method) method).invoke(null, args);
						}
						previous = cArr5[state.ThreeDS2Service];
						// Advances the position held in state
						Object[] stepArgs = {state, state};
						Object step = restrictedParameters.initialize(1568282061);
						if (step == null) {
							step = restrictedParameters.ThreeDS2ServiceInstance(11913 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 48 - TextUtils.indexOf("", '0', 0, 0), (char) (ViewConfiguration.getPressedStateDuration() >> 16), -533806756, false, "", new Class[]{Object.class, Object.class});
						}
						((Method) step).invoke(null, stepArgs);
					}
					cArr4 = cArr5;
				}
			} catch (Throwable th) {
				// Reflective calls wrap failures in InvocationTargetException; rethrowing the
				// cause passes on the underlying exception.
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
			// Rotates left by rotation places: "abcde" with rotation 2 puts "ab" at indexes 3 and
			// 4 and "cde" at 0 to 2, giving "cdeab"; rotation must not exceed length.
			if (rotation > 0) {
				char[] cArr6 = new char[length];
				System.arraycopy(cArr4, 0, cArr6, 0, length);
				System.arraycopy(cArr6, 0, cArr4, length - rotation, rotation);
				System.arraycopy(cArr6, rotation, cArr4, 0, length - rotation);
			}
			// Reverses the characters, so "cdeab" becomes "baedc".
			if (z) {
				char[] cArr7 = new char[length];
				state.ThreeDS2Service = 0;
				while (state.ThreeDS2Service < length) {
					cArr7[state.ThreeDS2Service] = cArr4[length - state.ThreeDS2Service - 1];
					state.ThreeDS2Service++;
				}
				cArr4 = cArr7;
				int i6 = counterB + 67;
				counterA = i6 % 128;
				int i7 = i6 % 2;
			}
			// Subtracts iArr[2] from every character; with a value of 3, 'd' (100) becomes 'a'
			// (97).
			if (shift > 0) {
				int i6 = counterB + 61;
				counterA = i6 % 128;
				int i7 = i6 % 2;
				state.ThreeDS2Service = 0;
				while (state.ThreeDS2Service < length) {
					cArr4[state.ThreeDS2Service] = (char) (cArr4[state.ThreeDS2Service] - iArr[2]);
					state.ThreeDS2Service++;
				}
			}
			// The result goes into target[0] because the method returns nothing, and callers read
			// and intern that slot.
			target[0] = new String(cArr4);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
