/*
 * Writes Java collections and arrays as JSON array text to a Writer. A JsonList is an ArrayList
 * that serialises itself: writeJson, toJson and toString all end in writeCollection, which hands
 * each non-null element to JsonWriter.write. The static helpers handle null, empty and non-empty
 * arrays of each primitive type and of objects, producing text such as [1,2,3].
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class JsonList extends ArrayList implements JsonWritable, JsonSerializable {

    /**
     * A null collection yields the bare literal null, not an empty array; elements go out in
     * iterator order, with a comma written before every element except the first.
     */
    public static void writeCollection(Collection collection, Writer out) throws IOException {
        if (collection == null) {
            out.write("null");
            return;
        }

        boolean first = true;
        Iterator it = collection.iterator();
        out.write('[');
        while(it.hasNext()) {
            if (first) first = false; else out.write(',');
            Object v = it.next();
            // Null elements are written here directly rather than passed to JsonWriter.write.
            if (v == null) {
                out.write("null");
            } else {
                JsonWriter.write(v, out);
            }
        }
        out.write(']');
    }

    @Override
    public void writeJson(Writer out) throws IOException {
        writeCollection(this, out);
    }

    @Override
    public String toJson() {
        return toJsonString(this);
    }

    /**
     * Builds the JSON in memory; any IOException raised while writing is rethrown unchecked as a
     * RuntimeException, so callers such as toJson need no throws clause.
     */
    public static String toJsonString(Collection collection) {
        StringWriter out = new StringWriter();

        try {
            writeCollection(collection, out);
        } catch (IOException ioe) {
            throw new RuntimeException(ioe);
        }
        return out.toString();
    }

    /**
     * Each primitive writer follows the same shape: null gives null, an empty array gives [],
     * otherwise the first element is written alone and each later one after a comma, so {1, -2, 3}
     * becomes [1,-2,3], with every number rendered by String.valueOf.
     */
    public static void writeBytes(byte[] data, Writer out) throws IOException {
        if (data == null) out.write("null");
        else if (data.length == 0) out.write("[]");
        else {
            out.write("[");
            out.write(String.valueOf(data[0]));
            for (int i = 1; i < data.length; i++) {
                out.write(",");
                out.write(String.valueOf(data[i]));
            }
            out.write("]");
        }
    }

    public static void writeShorts(short[] data, Writer out) throws IOException {
        if (data == null) out.write("null");
        else if (data.length == 0) out.write("[]");
        else {
            out.write("[");
            out.write(String.valueOf(data[0]));
            for (int i = 1; i < data.length; i++) {
                out.write(",");
                out.write(String.valueOf(data[i]));
            }
            out.write("]");
        }
    }

    public static void writeInts(int[] data, Writer out) throws IOException {
        if (data == null) out.write("null");
        else if (data.length == 0) out.write("[]");
        else {
            out.write("[");
            out.write(String.valueOf(data[0]));
            for (int i = 1; i < data.length; i++) {
                out.write(",");
                out.write(String.valueOf(data[i]));
            }
            out.write("]");
        }
    }

    public static void writeLongs(long[] data, Writer out) throws IOException {
        if (data == null) out.write("null");
        else if (data.length == 0) out.write("[]");
        else {
            out.write("[");
            out.write(String.valueOf(data[0]));
            for (int i = 1; i < data.length; i++) {
                out.write(",");
                out.write(String.valueOf(data[i]));
            }
            out.write("]");
        }
    }

    /**
     * Floats and doubles take their text from String.valueOf, so 1.5f prints as 1.5 and 2.0 prints
     * as 2.0.
     */
    public static void writeFloats(float[] data, Writer out) throws IOException {
        if (data == null) out.write("null");
        else if (data.length == 0) out.write("[]");
        else {
            out.write("[");
            out.write(String.valueOf(data[0]));
            for (int i = 1; i < data.length; i++) {
                out.write(",");
                out.write(String.valueOf(data[i]));
            }
            out.write("]");
        }
    }

    public static void writeDoubles(double[] data, Writer out) throws IOException {
        if (data == null) out.write("null");
        else if (data.length == 0) out.write("[]");
        else {
            out.write("[");
            out.write(String.valueOf(data[0]));
            for (int i = 1; i < data.length; i++) {
                out.write(",");
                out.write(String.valueOf(data[i]));
            }
            out.write("]");
        }
    }

    /**
     * Booleans print as the words true and false.
     */
    public static void writeBooleans(boolean[] data, Writer out) throws IOException {
        if (data == null) out.write("null");
        else if (data.length == 0) out.write("[]");
        else {
            out.write("[");
            out.write(String.valueOf(data[0]));
            for (int i = 1; i < data.length; i++) {
                out.write(",");
                out.write(String.valueOf(data[i]));
            }
            out.write("]");
        }
    }

    /**
     * Each char is written as its own one-character JSON string, escaped by JsonWriter.escape, so
     * {'a','b'} becomes ["a","b"] rather than one joined string.
     */
    public static void writeChars(char[] data, Writer out) throws IOException {
        if (data == null) out.write("null");
        else if (data.length == 0) out.write("[]");
        else {
            // The first string's opening quote and the last string's closing quote are written
            // together with the brackets; the separator between elements closes one string and
            // opens the next.
            out.write("[\"");
            out.write(JsonWriter.escape(String.valueOf(data[0])));
            for (int i = 1; i < data.length; i++) {
                out.write("\",\"");
                out.write(JsonWriter.escape(String.valueOf(data[i])));
            }
            out.write("\"]");
        }
    }

    /**
     * Unlike writeCollection, null elements get no special case here; every element, null
     * included, goes to JsonWriter.write.
     */
    public static void writeObjects(Object[] data, Writer out) throws IOException {
        if (data == null) out.write("null");
        else if (data.length == 0) out.write("[]");
        else {
            out.write("[");
            JsonWriter.write(data[0], out);
            for (int i = 1; i < data.length; i++) {
                out.write(",");
                JsonWriter.write(data[i], out);
            }
            out.write("]");
        }
    }

    /**
     * Returns the JSON text, so printing or concatenating a JsonList shows it as a JSON array.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
