package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * {@link HashMap} that can write itself as JSON.
 *
 * @see JsonArrayWriter
 */
public class JsonMap extends HashMap implements JsonConvertible, JsonWritable, Map {

    /**
     * Write a Map to a Writer as JSON.
     *
     * @param map    The Map to write.
     * @param writer The Writer to write to.
     * @throws IOException Something goes wrong while writing.
     */
    public static void writeMap(Map map, Writer writer) throws IOException {
        // A null map produces the JSON literal null, not an empty object.
        if (map == null) {
            writer.write("null");
        } else {
            // The flag puts commas only between entries; an empty map writes {}.
            boolean first = true;
            Iterator it = map.entrySet().iterator();

            writer.write('{');
            while (it.hasNext()) {
                if (first) {
                    first = false;
                } else {
                    writer.write(',');
                }

                Map.Entry entry = (Map.Entry)it.next();
                writer.write('"');
                // Keys go through String.valueOf, so a null key becomes the name null and other
                // keys use toString; distinct keys with the same text give duplicate names.
                writer.write(escape(String.valueOf(entry.getKey())));
                writer.write('"');
                writer.write(':');
                JsonValues.writeValue(entry.getValue(), writer);
            }
            writer.write('}');
        }
    }

    /**
     * Convenience method. Convert a Map to a JSON string.
     *
     * @param map The Map to write.
     * @return The JSON String.
     */
    public static String toJsonString(Map map) {
        StringWriter writer = new StringWriter();
        try {
            writeMap(map, writer);
            return writer.toString();
        } catch (IOException e) {
            // The checked exception is rethrown unchecked so callers need no handler.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a JSON String, escaped for a String.
     *
     * @param str The String to be escaped.
     * @return The escaped String.
     */
    public static String escape(String str) {
        return JsonValues.escape(str);
    }

    /**
     * {@inheritDoc}
     *
     * @param writer
     * @throws IOException
     */
    @Override
    public void writeJson(Writer writer) throws IOException {
        writeMap(this, writer);
    }

    /**
     * {@inheritDoc}
     *
     * @return String of JSON text
     */
    @Override
    public String toJsonString() {
        return toJsonString(this);
    }

    @Override
    public String toString() {
        // toString returns the JSON text, so logging or concatenating the map serializes it fully.
        return toJsonString();
    }
}
