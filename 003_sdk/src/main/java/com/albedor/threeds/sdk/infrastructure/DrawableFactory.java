/*
 * Builds a ResultHandlerBinding. create resolves a factory method reflectively and invokes it with
 * the context, host view, config and chain to get a ResultHandler. It then wraps that handler with
 * AsyncResultHandler.wrap and binds the view, both handlers and the intent together. The method's
 * name comes from decodeBytes, which reads stringTable, so initFields must run first, and the
 * static block ensures that. Any throwable inside create leaves through sneakyThrow without being
 * declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class DrawableFactory {
	private static int branchSeed;
	private static int branchState;
	private static byte[] stringTable;
	private static int stringTableKey;

	static {
		initFields();
		branchSeed = 0;
		branchState = 1;
	}

	public static ResultHandler create(Context context, HandlerConfig indeterminate, HandlerHost view,
			Object intent, Object chain) {
		try {
			int i = 2;
			i = 2 % 2;
			ResultHandler nestedrs;
			try {
				Object[] args = new Object[] { context, view, indeterminate, chain };
				Object method = restrictedParameters.initialize(355525802);
				if (method == null) {
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					int first = 9203 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
					int second = 66 + ExpandableListView.getPackedPositionGroup(0L);
					char third = (char) View.MeasureSpec.getSize(0);
					byte seed = stringTable[7];
					Object[] name = new Object[1];
					decodeBytes(seed, (byte) (seed - 1), stringTable[7], name);
					method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1469829061, false,
							(String) name[0], new Class[] { Context.class, HandlerHost.class, HandlerConfig.class,
									(Class) restrictedParameters.get(8741 + Color.red(0),
											80 - Gravity.getAbsoluteGravity(0, 0),
											(char) (21735 - (ViewConfiguration.getTapTimeout() >> 16))) });
				}
				nestedrs = (ResultHandler) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			ResultHandler asrs = AsyncResultHandler.wrap(nestedrs);

			// The binding keeps both the inner handler and its async wrapper, so callers can reach
			// either one.
			ResultHandlerBinding def = new ResultHandlerBinding(view, nestedrs, asrs, intent);
			int j = branchSeed;
			int k = -91;
			// This equals branchSeed + 91. With -k = 91, (j ^ 91) + 2(j & 91) is j + 91, and -~x -
			// 1 is x. So branchSeed 0 gives next 91.
			int next = (j ^ -k) - ~((j & -k) << 1) - 1;
			branchState = next % 128;
			if (next % 2 == 0) {
				((Object) null).hashCode();
			}
			return def;
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	static void initFields() {
        stringTable = new byte[]{};
        stringTableKey = 30;
    }

	// Builds a string from the byte table, each byte adding to a running value.
	private static void decodeBytes(short currentSeed, short positionSeed, short lengthSeed, Object[] out) {
		// Output length is 2 * lengthSeed + 15, and the first byte is 4 * currentSeed + 84. For
		// lengthSeed 0 and currentSeed 1 that is 15 bytes starting at 88, and each later byte adds
		// the table entry from positionSeed + 5 onward.
		int position = positionSeed + 4;
		int current = 4 * currentSeed + 84;
		int length = 2 * lengthSeed + 15;
		byte[] table = stringTable;
		int index = 0;
		byte[] result = new byte[length];
		if (table == null) {
			current = position + current;
		}
		while (true) {
			result[index] = (byte) current;
			index++;
			position++;
			if (index == length) {
				// String(byte[], 0) maps each byte to the char of its unsigned value, from 0 to
				// 255, with no charset decoding.
				out[0] = new String(result, 0);
				return;
			}
			current = current + table[position];
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
