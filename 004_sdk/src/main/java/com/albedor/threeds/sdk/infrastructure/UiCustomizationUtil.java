/*
 * Normalises UI customisation input for the SDK. It fills in DEFAULT, DARK and MONOCHROME entries
 * and hands back copies made by ObjectCopier. A failed copy is rethrown as an SdkException with
 * the same code and a message built by decode. decode rebuilds text from byteData, or from
 * shortData when byteData is null, as a running sum of per-char deltas. All static counters and
 * decode fields are shared across instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.HashMap;
import java.util.Map;

public class UiCustomizationUtil {

	private static int counterA = 0;
	private static int counterB = 1;

    public static byte[] byteData;
    public static int charBase;
    public static int offsetA;
    public static int offsetB;
    public static short[] shortData;

	static {
		charBase = 930879448;
		byteData = new byte[]{};
		offsetB = 122;
		offsetA = -485980997;
	}

	/**
	 * The argument is copied before ActionUtils.valueOrDefault receives it, together with a fresh
	 * UiCustomization.
	 */
	public UiCustomization resolve(UiCustomization customization) throws SdkException {
		UiCustomization defaultUiCustomization = ActionUtils.valueOrDefault((UiCustomization) unwrap(customization),
				new UiCustomization());
		int i1 = counterB + 49;
		counterA = i1 % 128;
		switch (i1 % 2 != 0 ? 1 : 0) {
			case 0:
				return defaultUiCustomization;
			default:
				try {
					int length = ((Object[]) null).length;
					return defaultUiCustomization;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * When the map has entries, only the missing types are added to the caller's map, which is
	 * changed in place, and a copy of it is returned. A null or empty map instead gets a new
	 * HashMap holding three fresh customisations.
	 */
	public Map<UiCustomization.UiCustomizationType, UiCustomization> resolve(
            Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap) throws SdkException {
		int i1 = counterA + 35;
		counterB = i1 % 128;
		if (i1 % 2 == 0) {}
		if (uiCustomizationMap != null && !uiCustomizationMap.isEmpty()) {
			if (!uiCustomizationMap.containsKey(UiCustomization.UiCustomizationType.DEFAULT)) {
				uiCustomizationMap.put(UiCustomization.UiCustomizationType.DEFAULT, new UiCustomization());
			}

			if (!uiCustomizationMap.containsKey(UiCustomization.UiCustomizationType.DARK)) {
				uiCustomizationMap.put(UiCustomization.UiCustomizationType.DARK, new UiCustomization());
			}

			if (!uiCustomizationMap.containsKey(UiCustomization.UiCustomizationType.MONOCHROME)) {
				uiCustomizationMap.put(UiCustomization.UiCustomizationType.MONOCHROME, new UiCustomization());
				int i2 = counterA + 57;
				counterB = i2 % 128;
				if (i2 % 2 == 0) {}
			}

            return unwrap(uiCustomizationMap);
        }
		return new HashMap<UiCustomization.UiCustomizationType, UiCustomization>() {
			{
				put(UiCustomization.UiCustomizationType.DEFAULT, new UiCustomization());
				put(UiCustomization.UiCustomizationType.DARK, new UiCustomization());
				put(UiCustomization.UiCustomizationType.MONOCHROME, new UiCustomization());
			}
		};
    }

	/**
	 * Copy failures keep their error code and the original exception as cause.
	 */
	private <T> T unwrap(T object) throws SdkException {
		int i1 = counterA + 51;
		counterB = i1 % 128;
		if (i1 % 2 == 0) {}
		Object copy;
		try {
			copy = ObjectCopier.copy(object);
		} catch (SdkException exception) {
			SdkException.Builder builder = SdkException.builder(exception.getCode());
			// Empty-string lookups return -1, so lengthSeed is -123. Adding offsetB (122) makes
			// -1, which tells decode to read the length from its data.
			int lengthSeed = -124 - TextUtils.lastIndexOf("", '0', 0, 0);
			int charSeed = -930879378 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
			long threadTime = SystemClock.currentThreadTimeMillis();
			long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
			float radius = PointF.length(0.0F, 0.0F);
			Object[] objectArr = new Object[1];
			// Thread time is non-negative, so the shift is -1 + 1 = 0. A zero radius leaves the
			// start at 485980997, which cancels offsetA.
			decode(lengthSeed, charSeed,
					(short) (-1 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
					(byte) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
					485980997 + (radius > 0.0F ? 1 : radius == 0.0F ? 0 : -1), objectArr);
			throw builder.message(((String) objectArr[0]).intern()).cause(exception).build();
		}
		int i2 = counterB + 53;
		counterA = i2 % 128;
		switch (i2 % 2 != 0 ? 59 : 46) {
			case 46:
				return (T) copy;
			default:
				try {
					int i3 = 28 / 0;
					return (T) copy;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	// Decodes an obfuscated string from byteData/shortData and stores it in result[0].
    private static void decode(int lengthSeed, int charSeed, short shift, byte mask, int start, Object[] result) {
		String decoded;
		synchronized (ShiftDecoderState.lock) {
			StringBuilder builder = new StringBuilder();
			int length;
			int adjusted;
			// A computed length of exactly -1 switches to reading the length byte, or short, at
			// start + offsetA. adjusted then moves the reading position one place further.
			if ((adjusted = (length = lengthSeed + offsetB) == -1 ? 1 : 0) != 0) {
				if (byteData != null) {
					length = (byte) (byteData[start + offsetA] + offsetB);
				} else {
					length = (short) (shortData[start + offsetA] + offsetB);
				}
			}
			// A length of zero or less leaves the builder empty, so an empty string is returned.
			if (length > 0) {
				ShiftDecoderState.index = start + length - 2 + offsetA + (adjusted != 0 ? 1 : 0);
				// The first char comes only from the seeds. Data entries are read backward from
				// index.
				ShiftDecoderState.current = (char) (charSeed + charBase);
				builder.append(ShiftDecoderState.current);
				ShiftDecoderState.previous = ShiftDecoderState.current;
				ShiftDecoderState.count = 1;
				while (ShiftDecoderState.count < length) {
					if (byteData != null) {
						byte value = byteData[ShiftDecoderState.index--];
						// Each char is the previous one plus ((entry + shift) ^ mask). For
						// example, a previous char of 97 and a delta of 2 give 99.
						ShiftDecoderState.current = (char) (ShiftDecoderState.previous + ((byte) (value + shift) ^ mask));
					} else {
						short value = shortData[ShiftDecoderState.index--];
						ShiftDecoderState.current = (char) (ShiftDecoderState.previous + ((short) (value + shift) ^ mask));
					}
					builder.append(ShiftDecoderState.current);
					ShiftDecoderState.previous = ShiftDecoderState.current;
					ShiftDecoderState.count++;
				}
			}
			// The built string is taken inside the lock because index, current, previous and count
			// are shared static fields.
			decoded = builder.toString();
		}
		result[0] = decoded;
    }
}
