package com.albedor.threeds.sdk.infrastructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Creates deep copies of objects through Java serialization.
 */
public final class nf {

	/**
	 * Copy.
	 *
	 * @param <T>
	 *            the generic type
	 * @param object
	 *            the object
	 * @return the copy
	 * @throws setId
	 *             if the object cannot be copied
	 */
	public static <T> T get(final T object) throws setId {
		Object nnObject;
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			final ObjectOutputStream out = new ObjectOutputStream(bos);
			out.writeObject(object);
			final byte[] buf = bos.toByteArray();
			final ByteArrayInputStream bis = new ByteArrayInputStream(buf);
			final ObjectInputStream in = new ObjectInputStream(bis);
			nnObject = in.readObject();
		} catch (final IOException | ClassNotFoundException e) {
			throw setForegroundGravity.ThreeDS2ServiceInstance.valueOf(object, e);
		}
		counterB = (counterA + 13) % 128;
		return (T) nnObject;
	}

	// Control-flow counters; they do not affect the results.
	private static int counterA = 0;
	private static int counterB = 1;
}
