/*
 * Works out which app package an outgoing intent should go to. `prepareIntent` pins the intent to
 * the package returned by `resolvePackage`. That method rebuilds a second, "redirect" intent from
 * an action and a data URI produced by `transformChars`, then queries the package manager for both
 * intents. `findPackage` keeps only the packages that handle the given intent but not the redirect
 * one. `transformChars` reads the static `charTable`, so the static initializer calls
 * `initCharBuffer` before its own decode of `action`.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class setSpannableFactory extends setSingleLine {
	private static final String action;

	setSpannableFactory(String constant) {
		super(constant);
	}

	@Override
	void prepareIntent(Context context, Intent intent) {
		// The package chosen by `resolvePackage` replaces any package already set on the intent,
		// so the system resolves the intent only among that package's activities.
		intent.setPackage(resolvePackage(intent, context));
	}

	@SuppressLint("QueryPermissionsNeeded")
	String resolvePackage(Intent intent, Context context) {
		// The action string and the URI string are each produced by `transformChars` and returned
		// through a one-slot array. The redirect intent built from them and the caller's intent
		// are then resolved with `MATCH_DEFAULT_ONLY`, and both lists go to `findPackage`.
		PackageManager packageManager = context.getPackageManager();
		Object[] actionResult = new Object[1];
		transformChars(false, new int[]{}, "", actionResult);
		String redirectAction = ((String) actionResult[0]).intern();
		Object[] dataResult = new Object[1];
		transformChars(true, new int[]{}, null, dataResult);

		return findPackage(packageManager.queryIntentActivities(new Intent(redirectAction, Uri.parse(((String) dataResult[0]).intern())),
						PackageManager.MATCH_DEFAULT_ONLY), packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY));
	}

	/**
	 * Collects the package name of each resolved activity into two sets, so several activities
	 * from one package count once. It returns a package that handles the caller's intent but is
	 * absent from the redirect results.
	 */
	private String findPackage(List<ResolveInfo> redirectIntentResolveInfos, List<ResolveInfo> availableIntentResolveInfos) {
		Set<String> redirectPackages = new HashSet<>();
		Set<String> tfaPackages = new HashSet<>();

		for (ResolveInfo resolveInfo : redirectIntentResolveInfos) {
			redirectPackages.add(resolveInfo.activityInfo.packageName);
		}
		for (ResolveInfo resolveInfo : availableIntentResolveInfos) {
			tfaPackages.add(resolveInfo.activityInfo.packageName);
		}

		// Compute the set difference
		tfaPackages.removeAll(redirectPackages);

		if (!tfaPackages.isEmpty()) {
			// `HashSet` iteration order is unspecified, so when two or more packages remain, which
			// one is returned is not fixed.
			return tfaPackages.iterator().next();
		}

		// Reached when no activity handles the caller's intent, or when every package that does
		// also handles the redirect intent.
		return "";
	}

    private static char[] charTable;
    /**
     * Must run before any `transformChars` call, because that method reads `charTable`; the static
     * initializer calls it first for this reason.
     */
    static void initCharBuffer() {
        charTable = new char[]{};
    }

    /**
     * Decodes a string from the character table using the given offsets and stores it in answer[0].
     */
    private static void transformChars(boolean returnAnswer, int[] givenArrays, String givenString, Object[] answer) {
        try {
            byte[] myText = null;
            if (givenString != null) {
                myText = givenString.getBytes("ISO-8859-1");
            }
            onError myClass = new onError();
            // `givenArrays` carries four settings in order: the start index into the table, the
            // output length, a subtracted code-point shift, and a rotation count.
            int offset             = givenArrays[0];
            int numberOfArguments  = givenArrays[1];
            int shiftSize          = givenArrays[2];
            int loopCtr            = givenArrays[3];

            char[] tempArray = charTable;

            // When a table is present, every entry is first mapped through a reflectively resolved
            // single-`int` method, and the mapped copy replaces the table for the steps below.
            if (tempArray != null) {
                int length = tempArray.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    char charValue;
                    try {
                        Object[] parameters_ = new Object[1];
                        parameters_[0] = (int) tempArray[i];

                        // The `Method` is fetched from `restrictedParameters.initialize` by key.
                        // Only when that returns null is it built through
                        // `restrictedParameters.ThreeDS2ServiceInstance` with the parameter types
                        // it needs.
                        Object object_ = restrictedParameters.initialize(-283686890);
                        if (null == object_) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            object_ = restrictedParameters.ThreeDS2ServiceInstance(
                                    8597 - Color.blue(0),
                                    62 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    1380162695, false, "", new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) object_).invoke(null, parameters_);
                    } catch (Throwable error) {
                        // `Method.invoke` wraps exceptions thrown by the target in an
                        // `InvocationTargetException`, so the cause is rethrown to surface the
                        // original exception.
                        Throwable cause = error.getCause();
                        throw cause != null ? cause : error;
                    }
                    result[i] = charValue;
                }
                tempArray = result;
            }
            char[] string__ = tempArray;
            char[] string_ = new char[numberOfArguments];
            // Copies `numberOfArguments` characters starting at `offset`. For example, offset 3
            // and length 4 take table entries 3 through 6.
            System.arraycopy(string__, offset, string_, 0, numberOfArguments);
            char[] string_2 = string_;
            // Only when `givenString` is non-null does each output character get a second pass.
            // Its ISO-8859-1 bytes are indexed by position, so the string must be at least
            // `numberOfArguments` bytes long.
            if (null != myText) {
                char[] string__2 = new char[numberOfArguments];
                char lastChar = '\0';
                myClass.position = 0;
                while (myClass.position < numberOfArguments) {
                    int position = myClass.position;
                    char charValue;
                    // A byte equal to 1 selects the first two-argument method; any other byte
                    // selects the second one.
                    if (myText[position] == 1) {
                        try {
                            Object[] parameters_ = new Object[2];
                            // Each call receives the current character and the previous output
                            // character (`'\0'` at position 0), so every result depends on the one
                            // before it.
                            parameters_[1] = (int) lastChar;
                            parameters_[0] = (int) string_[position];
                            Object object_ = restrictedParameters.initialize(-636138172);
                            if (null == object_) {
                                object_ = restrictedParameters.ThreeDS2ServiceInstance(
                                        4295 + ExpandableListView.getPackedPositionType(0L),
                                        55 - TextUtils.indexOf("", "", 0),
                                        (char) TextUtils.indexOf("", "", 0), 1732352469, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) object_).invoke(null, parameters_);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            throw cause != null ? cause : error;
                        }
                    } else {
                        try {
                            Object[] parameters_ = new Object[2];
                            parameters_[1] = (int) lastChar;
                            parameters_[0] = (int) string_[position];
                            Object object_ = restrictedParameters.initialize(964248092);
                            if (null == object_) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                object_ = restrictedParameters.ThreeDS2ServiceInstance(
                                        15736 - Color.green(0),
                                        49 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (56742 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        -2077387123, false, "", new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) object_).invoke(null, parameters_);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            throw cause != null ? cause : error;
                        }
                    }
                    string__2[position] = charValue;

                    // Nothing else in this loop changes `myClass.position`. The reflective call
                    // below, which receives `myClass`, is what advances it and lets the loop end.
                    lastChar = string__2[myClass.position];
                    try {
                        Object[] parameters_ = new Object[2];
                        parameters_[1] = myClass;
                        parameters_[0] = myClass;
                        Object object_ = restrictedParameters.initialize(1568282061);
                        if (null == object_) {
                            object_ = restrictedParameters.ThreeDS2ServiceInstance(
                                    11913 - (ViewConfiguration.getTouchSlop() >> 8),
                                    49 + Drawable.resolveOpacity(0, 0),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), -533806756,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) object_).invoke(null, parameters_);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw cause != null ? cause : error;
                    }
                }
                string_2 = string__2;
            }

            // Rotates left by `loopCtr`. For example, "abcde" with `loopCtr` 2: "ab" moves to
            // indices 3–4 and "cde" to 0–2, giving "cdeab".
            if (loopCtr > 0) {
                char[] string = new char[numberOfArguments];
                System.arraycopy(string_2, 0, string, 0, numberOfArguments);
                System.arraycopy(string, 0, string_2, numberOfArguments - loopCtr, loopCtr);
                System.arraycopy(string, loopCtr, string_2, 0, numberOfArguments - loopCtr);
            }

            // Reverses the characters when `returnAnswer` is set. Continuing the example, "cdeab"
            // becomes "baedc".
            if (returnAnswer) {
                char[] string = new char[numberOfArguments];
                for (myClass.position = 0; myClass.position < numberOfArguments; myClass.position++) {
                    string[myClass.position] = string_2[(numberOfArguments - myClass.position - 1)];
                }
                string_2 = string;
            }

            // Lowers every code point by `shiftSize`. With a shift of 1, 'b' becomes 'a'.
            if (shiftSize > 0) {
                for (myClass.position = 0; myClass.position < numberOfArguments; myClass.position++) {
                    string_2[myClass.position] = (char) (string_2[myClass.position] - shiftSize);
                }
            }

            answer[0] = new String(string_2);
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves through `sneakyThrow` unchanged instead of
            // being wrapped.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fills `charTable` before the decode that sets `action`, since `transformChars` reads it.
        initCharBuffer();
        Object[] result = new Object[1];
        transformChars(true, new int[]{}, null, result);
        action = ((String) result[0]).intern();
    }

}
