/*
 * Copies characters from a Reader or InputStream into a Writer through an 8192-character buffer,
 * and reads a whole stream into a String through oe. The static block stores whatever one println
 * writes into an oe.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;

public class oi {
	
	public static final String ThreeDS2ServiceInstance;

	static {
		try (final oe printWriter = new oe(4);
				final PrintWriter mw = new PrintWriter(printWriter);) {
			mw.println();
			ThreeDS2ServiceInstance = printWriter.toString();
		}
	}
	
	public static String values(final InputStream inputStream, final Charset charset) throws IOException {
		try (final oe writer = new oe();) {
			oi.get(inputStream, writer, charset);
			return writer.toString();
		}
	}
	
	public static void get(final InputStream inputStream, final Writer writer, final Charset encoding) throws IOException {
		// The charset is passed through od.ThreeDS2ServiceInstance before the reader is built.
		final InputStreamReader reader = new InputStreamReader(inputStream, od.ThreeDS2ServiceInstance(encoding));
		oi.valueOf(reader, writer);
	}
	

	public static int valueOf(final Reader reader, final Writer writer) throws IOException {
		final long count = oi.ThreeDS2ServiceInstance(reader, writer);
		// Counts above Integer.MAX_VALUE do not fit in an int and are reported as -1; use the long
		// overload for such streams.
		if (count > 2147483647L) {
			return -1;
		}
		return (int) count;
	}

	public static long ThreeDS2ServiceInstance(final Reader reader, final Writer writer) throws IOException {
		return oi.ThreeDS2ServiceInstance(reader, writer, new char[4096 * 2]);
	}

	public static long ThreeDS2ServiceInstance(final Reader reader, final Writer writer, final char[] buffer)
			throws IOException {
		long count = 0;
		int n;
		
		// read returns -1 at end of stream. Only n characters are written on each pass, so a
		// partly filled final buffer never copies stale data.
		while (-1 != (n = reader.read(buffer))) {
			writer.write(buffer, 0, n);
			count += n;
		}
		return count;
	}
}
