package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * {@link ArrayList} that can write itself as JSON.
 *
 * @see JsonMap
 */
public class JsonArrayWriter extends ArrayList implements JsonConvertible, JsonWritable {

    /**
     * Write a Collection to a Writer as JSON.
     *
     * @param collection The Collection to write.
     * @param writer     The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeCollection(Collection collection, Writer writer) throws IOException {
        // A null collection writes the JSON literal null; an empty one writes [].
        if (collection == null) {
            writer.write("null");
        } else {
            boolean first = true;
            Iterator it = collection.iterator();

            writer.write('[');
            while (it.hasNext()) {
                // The flag puts commas only between elements.
                if (first) {
                    first = false;
                } else {
                    writer.write(',');
                }

                Object nextValue = it.next();
                // Null elements are written here directly; all others go to JsonValues.writeValue.
                if (nextValue == null) {
                    writer.write("null");
                } else {
                    JsonValues.writeValue(nextValue, writer);
                }
            }
            writer.write(']');
        }
    }

    /**
     * Convenience method. Convert a Collection to a JSON string.
     *
     * @param collection The Collection to write.
     * @return The JSON String.
     */
    public static String toJsonString(Collection collection) {
        // Failures are rethrown unchecked so callers need no IOException handler.
        StringWriter writer = new StringWriter();
        try {
            writeCollection(collection, writer);
            return writer.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Write an array of bytes to a Writer as JSON.
     *
     * @param value  The array to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeArray(byte[] value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            // Bytes are written as signed decimal numbers, so (byte) 0xFF appears as -1, not as
            // 255 or encoded text.
            writer.write(String.valueOf(value[0]));
            // The loop starts at 1 and writes a comma before each further element, so none trails
            // the last.
            for (int i = 1; i < value.length; i++) {
                writer.write(",");
                writer.write(String.valueOf(value[i]));
            }
            writer.write("]");
        }
    }

    /**
     * Write an array of shorts to a Writer as JSON.
     *
     * @param value  The array to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeArray(short[] value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            writer.write(String.valueOf(value[0]));
            for (int i = 1; i < value.length; i++) {
                writer.write(",");
                writer.write(String.valueOf(value[i]));
            }
            writer.write("]");
        }
    }

    /**
     * Write an array of integers to a Writer as JSON.
     *
     * @param value  The array to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeArray(int[] value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            writer.write(String.valueOf(value[0]));
            for (int i = 1; i < value.length; i++) {
                writer.write(",");
                writer.write(String.valueOf(value[i]));
            }
            writer.write("]");
        }
    }

    /**
     * Write an array of longs to a Writer as JSON.
     *
     * @param value  The array to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeArray(long[] value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            // Longs are written exactly in decimal; readers that parse numbers as doubles lose
            // precision above 2^53, e.g. 9007199254740993.
            writer.write(String.valueOf(value[0]));
            for (int i = 1; i < value.length; i++) {
                writer.write(",");
                writer.write(String.valueOf(value[i]));
            }
            writer.write("]");
        }
    }

    /**
     * Write an array of floats to a Writer as JSON.
     *
     * @param value  The array to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeArray(float[] value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            // String.valueOf gives Java's float text, so 1.0E10f is written as 1.0E10 and 0.5f as
            // 0.5.
            writer.write(String.valueOf(value[0]));
            for (int i = 1; i < value.length; i++) {
                writer.write(",");
                writer.write(String.valueOf(value[i]));
            }
            writer.write("]");
        }
    }

    /**
     * Write an array of doubles to a Writer as JSON.
     *
     * @param value  The array to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeArray(double[] value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            // String.valueOf gives Java's double text, so 1e-5 is written as 1.0E-5.
            writer.write(String.valueOf(value[0]));
            for (int i = 1; i < value.length; i++) {
                writer.write(",");
                writer.write(String.valueOf(value[i]));
            }
            writer.write("]");
        }
    }

    /**
     * Write an array of booleans to a Writer as JSON.
     *
     * @param value  The array to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeArray(boolean[] value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            // Booleans print as the JSON literals true and false.
            writer.write(String.valueOf(value[0]));
            for (int i = 1; i < value.length; i++) {
                writer.write(",");
                writer.write(String.valueOf(value[i]));
            }
            writer.write("]");
        }
    }

    /**
     * Write an array of chars to a Writer as JSON.
     *
     * @param value  The array to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeArray(char[] value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value.length == 0) {
            writer.write("[]");
        } else {
            // Each char becomes its own one-character JSON string, so {'a', 'b'} is written as
            // ["a","b"], not as one string "ab".
            writer.write("[\"");
            // Escaping applies per character, so a quote or backslash stays inside its own string.
            writer.write(JsonValues.escape(String.valueOf(value[0])));
            for (int i = 1; i < value.length; i++) {
                writer.write("\",\"");
                writer.write(JsonValues.escape(String.valueOf(value[i])));
            }
            writer.write("\"]");
        }
    }

    /**
     * Write an array of objects to a Writer as JSON.
     *
     * @param value  The array to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeArray(Object[] value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            // Elements go to JsonValues.writeValue, including nulls, unlike writeCollection, which
            // writes null elements itself.
            JsonValues.writeValue(value[0], writer);
            for (int i = 1; i < value.length; i++) {
                writer.write(",");
                JsonValues.writeValue(value[i], writer);
            }
            writer.write("]");
        }
    }

    /**
     * {@inheritDoc}
     *
     * @param writer
     * @throws IOException
     */
    @Override
    public void writeJson(Writer writer) throws IOException {
        // Writes this list through writeCollection, so the null-element and comma rules above
        // apply.
        writeCollection(this, writer);
    }

    /**
     * {@inheritDoc}
     *
     * @return JSON text
     */
    @Override
    public String toJsonString() {
        return toJsonString(this);
    }

    @Override
    public String toString() {
        // toString returns the JSON text, so printing the list serializes every element.
        return toJsonString();
    }
}
