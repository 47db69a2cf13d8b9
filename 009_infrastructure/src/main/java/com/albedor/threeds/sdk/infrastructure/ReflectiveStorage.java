/*
 * Keeps a collection of StoredItem values as a single serialized string inside a storage object
 * that is reached only through reflection. create obtains that object by resolving a class via
 * ClassResolver and invoking its static get(Context), then pairs it with a JSON serializer. save
 * and remove both read the current list through load, adjust it in a HashSet, then serialize and
 * write the whole set back under a key string built by decode. Each of them is therefore a read
 * followed by a write, with no lock held across the two steps. Failures raised by the reflective
 * calls are unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReflectiveStorage implements ListStorage {

	private final ItemSerializer serializer;
	// Counters that only drive the obfuscated control flow
	private static int branchCounter = 0;
	private static int branchSeed = 1;
	/**
	 * Receiver for the reflective read and write calls; its type is known only through
	 * ClassResolver.
	 */
	private final Object storage;

	private static final String storageKey;
	/**
	 * Both fields are filled by initKeys and read by decode under the DecoderState lock. keyChar
	 * is the grid width c, so table indexes are row * c + column.
	 */
	public static char[] keyTable;
	public static char keyChar;

	static {
		// Must run before decode, because decode reads keyTable and keyChar.
		initKeys();
		int i = (Process.myTid() >> 22) + 37;
		byte b = (byte) (Color.rgb(0, 0, 0) + 16777250);
		Object[] objArr = new Object[1];
		decode(i, "", b, objArr);
		storageKey = ((String) objArr[0]).intern();
		int i2 = branchSeed + 47;
		branchCounter = i2 % 128;
		int parity = i2 % 2;
	}

	static void initKeys() {
		keyTable = new char[]{};
		keyChar = (char) 4;
	}

	// Decodes a string pair by pair through the key table and stores the result in objArr[0]
	private static void decode(int i, String str, byte b, Object[] objArr) {
		char[] charArray = str != null ? str.toCharArray() : null;
		String result;
		// The index and pair values live in static DecoderState fields, so concurrent decodes
		// without this lock would overwrite each other's progress.
		synchronized (DecoderState.lock) {
			char[] table = keyTable;
			char c = keyChar;
			char[] output = new char[i];
			int pairLength;
			// For an odd length, the last character has no partner; it is reduced by b directly
			// and left out of the pair loop.
			if (i % 2 != 0) {
				pairLength = i - 1;
				output[pairLength] = (char) (charArray[pairLength] - b);
			} else {
				pairLength = i;
			}
			if (pairLength > 1) {
				DecoderState.index = 0;
				while (DecoderState.index < pairLength) {
					DecoderState.first = charArray[DecoderState.index];
					DecoderState.second = charArray[DecoderState.index + 1];
					if (DecoderState.first == DecoderState.second) {
						output[DecoderState.index] = (char) (DecoderState.first - b);
						output[DecoderState.index + 1] = (char) (DecoderState.second - b);
					} else {
						DecoderState.firstRow = DecoderState.first / c;
						DecoderState.firstColumn = DecoderState.first % c;
						DecoderState.secondRow = DecoderState.second / c;
						DecoderState.secondColumn = DecoderState.second % c;
						if (DecoderState.firstColumn == DecoderState.secondColumn) {
							DecoderState.firstRow = ((DecoderState.firstRow + c) - 1) % c;
							DecoderState.secondRow = ((DecoderState.secondRow + c) - 1) % c;
							int firstIndex = (DecoderState.firstRow * c) + DecoderState.firstColumn;
							int secondIndex = (DecoderState.secondRow * c) + DecoderState.secondColumn;
							int position = DecoderState.index;
							output[position] = table[firstIndex];
							output[position + 1] = table[secondIndex];
						} else if (DecoderState.firstRow == DecoderState.secondRow) {
							DecoderState.firstColumn = ((DecoderState.firstColumn + c) - 1) % c;
							DecoderState.secondColumn = ((DecoderState.secondColumn + c) - 1) % c;
							int firstIndex = (DecoderState.firstRow * c) + DecoderState.firstColumn;
							int secondIndex = (DecoderState.secondRow * c) + DecoderState.secondColumn;
							int position = DecoderState.index;
							output[position] = table[firstIndex];
							output[position + 1] = table[secondIndex];
						} else {
							int firstIndex = (DecoderState.firstRow * c) + DecoderState.secondColumn;
							int secondIndex = (DecoderState.secondRow * c) + DecoderState.firstColumn;
							int position = DecoderState.index;
							output[position] = table[firstIndex];
							output[position + 1] = table[secondIndex];
						}
					}
					DecoderState.index += 2;
				}
			}
			// This XOR runs over all i characters after pair decoding, including an odd trailing
			// one.
			for (int k = 0; k < i; k++) {
				output[k] = (char) (output[k] ^ 13722);
			}
			result = new String(output);
		}
		objArr[0] = result;
	}

	/**
	 * Resolves a class reflectively, calls its static get with the context, and wraps the returned
	 * object with a new JsonItemSerializer.
	 */
	public static ListStorage create(Context context) {
		try {
			Object invoke;
			try {
				Object[] objArr = new Object[1];
				objArr[0] = context;
				invoke = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16780712, 49 - View.combineMeasuredStates(0, 0), (char) (35504 - Drawable.resolveOpacity(0, 0)))).getMethod("get", Context.class).invoke(null, objArr);
			} catch (Throwable th) {
				// Method.invoke wraps exceptions thrown by the target in an
				// InvocationTargetException. Rethrowing the cause surfaces the real failure, and a
				// throwable with no cause is rethrown as is.
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
			JsonItemSerializer jsonItemSerializer = new JsonItemSerializer();
			ListStorage reflectiveStorage = new ReflectiveStorage(invoke, jsonItemSerializer);
			int i = branchCounter + 63;
			branchSeed = i % 128;
			int parity = i % 2;
			return reflectiveStorage;
		} catch (Throwable th2) {
			throw sneakyThrow(th2);
		}
	}

	public ReflectiveStorage(Object obj, ItemSerializer itemSerializer) {
		this.storage = obj;
		this.serializer = itemSerializer;
	}

	@Override
	public void save(List<StoredItem> list) {
		try {
			Set<StoredItem> hashSet = new HashSet<>(load());
			hashSet.addAll(list);
			String serialized = this.serializer.serialize(new ArrayList<>(hashSet));
			Object obj = this.storage;
			int length = ExpandableListView.getPackedPositionGroup(0L) + 37;
			byte shift = (byte) (34 - View.MeasureSpec.getMode(0));
			Object[] objArr = new Object[1];
			decode(length, "", shift, objArr);
			String str2 = ((String) objArr[0]).intern();
			try {
				Object[] objArr2 = new Object[2];
				objArr2[1] = serialized;
				objArr2[0] = str2;
				((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 3448, 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5412))).getMethod("ThreeDS2ServiceInstance", String.class, String.class).invoke(obj, objArr2);
			} catch (Throwable th) {
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
			int i = branchCounter + 119;
			branchSeed = i % 128;
			int parity = i % 2;
		} catch (Throwable th2) {
			throw sneakyThrow(th2);
		}
	}

	@Override
	public List<StoredItem> load() {
		try {
			int i = branchSeed + 49;
			branchCounter = i % 128;
			int parity = i % 2;
			Object obj = this.storage;
			int indexOf = TextUtils.indexOf("", "", 0, 0) + 37;
			byte tapTimeout = (byte) (34 - (ViewConfiguration.getTapTimeout() >> 16));
			Object[] objArr = new Object[1];
			decode(indexOf, "", tapTimeout, objArr);
			String str = ((String) objArr[0]).intern();
			String str2 = "";
			String stored;
			try {
				Object[] objArr2 = new Object[2];
				objArr2[1] = str2;
				objArr2[0] = str;
				// Looks up the stored string by passing the key and an empty string to the storage
				// object's two-argument valueOf, then deserializes the result.
				stored = (String) ((Class) ClassResolver.resolve(3447 - MotionEvent.axisFromString(""), 48 - TextUtils.indexOf("", "", 0), (char) (5412 - KeyEvent.normalizeMetaState(0)))).getMethod("valueOf", String.class, String.class).invoke(obj, objArr2);
			} catch (Throwable th) {
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
			List<StoredItem> items = this.serializer.deserialize(stored);
			int i3 = branchCounter + 41;
			branchSeed = i3 % 128;
			int parity2 = i3 % 2;
			return items;
		} catch (Throwable th2) {
			throw sneakyThrow(th2);
		}
	}

	@Override
	public void remove(List<StoredItem> list) {
		try {
			Set<StoredItem> hashSet = new HashSet<>(load());
			int i = branchSeed + 7;
			branchCounter = i % 128;
			int parity = i % 2;
			// Removal relies on StoredItem equality and hashCode matching the deserialized copies.
			for (StoredItem remove : list) {
				int i1 = branchSeed + 57;
				branchCounter = i1 % 128;
				int parity1 = i1 % 2;
				hashSet.remove(remove);
			}
			String serialized = this.serializer.serialize(new ArrayList<>(hashSet));
			Object obj = this.storage;
			double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			int i2 = 37 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1));
			byte threadPriority = (byte) (34 - ((Process.getThreadPriority(0) + 20) >> 6));
			Object[] objArr = new Object[1];
			decode(i2, "", threadPriority, objArr);
			String str = ((String) objArr[0]).intern();
			try {
				Object[] objArr2 = new Object[2];
				objArr2[1] = serialized;
				objArr2[0] = str;
				int keyCode = 3448 - KeyEvent.getDeadChar(0, 0);
				float complexToFloat = TypedValue.complexToFloat(0);
				((Class) ClassResolver.resolve(keyCode, 48 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), (char) (5412 - Drawable.resolveOpacity(0, 0)))).getMethod("ThreeDS2ServiceInstance", String.class, String.class).invoke(obj, objArr2);
			} catch (Throwable th) {
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
		} catch (Throwable th2) {
			throw sneakyThrow(th2);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
