/*
 * Serializes a value of any type as JSON text, choosing its form by runtime type in a fixed order
 * of instanceof tests. Maps, collections and arrays go to JsonMap and JsonArrayWriter, which call
 * writeValue back for each element, so nested values recurse through these classes. escape is
 * shared with them for string content.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes any value as JSON text, as JsonMap and JsonArrayWriter do for their entries.
 */
public final class JsonValues {

    private JsonValues() {
    }

    /**
     * Writes the value as JSON: null, strings, numbers and booleans as literals, JsonWritable
     * through writeJson, maps and collections and arrays through JsonMap and JsonArrayWriter, anything
     * else as the string of its toString.
     */
    public static void writeValue(Object value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof String) {
            writer.write('"');
            // The quotes are written here; escape only changes the characters between them.
            writer.write(escape((String) value));
            writer.write('"');
        } else if (value instanceof Double) {
            Double d = (Double) value;
            // JSON has no literal for infinity or NaN, so 1.0/0 or 0.0/0 is written as null; other
            // doubles use Double.toString, e.g. 1e-5 gives 1.0E-5.
            writer.write(d.isInfinite() || d.isNaN() ? "null" : value.toString());
        } else if (value instanceof Float) {
            Float f = (Float) value;
            writer.write(f.isInfinite() || f.isNaN() ? "null" : value.toString());
        } else if (value instanceof Number || value instanceof Boolean) {
            // Reached only by numbers other than Double and Float, such as Integer or Long, and by
            // Booleans, which print as true or false.
            writer.write(value.toString());
        } else if (value instanceof JsonWritable) {
            ((JsonWritable) value).writeJson(writer);
        } else if (value instanceof JsonConvertible) {
            writer.write(((JsonConvertible) value).toJsonString());
        } else if (value instanceof Map) {
            // JsonWritable and JsonConvertible are tested before Map and Collection, so a
            // JsonArrayWriter, which is a List and JsonWritable, goes through its own writeJson.
            JsonMap.writeMap((Map) value, writer);
        } else if (value instanceof Collection) {
            JsonArrayWriter.writeCollection((Collection) value, writer);
        } else if (value instanceof byte[]) {
            JsonArrayWriter.writeArray((byte[]) value, writer);
        } else if (value instanceof short[]) {
            JsonArrayWriter.writeArray((short[]) value, writer);
        } else if (value instanceof int[]) {
            JsonArrayWriter.writeArray((int[]) value, writer);
        } else if (value instanceof long[]) {
            JsonArrayWriter.writeArray((long[]) value, writer);
        } else if (value instanceof float[]) {
            JsonArrayWriter.writeArray((float[]) value, writer);
        } else if (value instanceof double[]) {
            JsonArrayWriter.writeArray((double[]) value, writer);
        } else if (value instanceof boolean[]) {
            JsonArrayWriter.writeArray((boolean[]) value, writer);
        } else if (value instanceof char[]) {
            JsonArrayWriter.writeArray((char[]) value, writer);
        } else if (value instanceof Object[]) {
            JsonArrayWriter.writeArray((Object[]) value, writer);
        } else {
            // Any other object, e.g. a Character or enum constant, becomes a quoted, escaped
            // string of its toString text.
            writer.write('"');
            writer.write(escape(value.toString()));
            writer.write('"');
        }
    }

    /**
     * Escapes quotes, backslashes, slashes and control characters for a JSON string; null gives null.
     */
    public static String escape(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            switch (ch) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '/': sb.append("\\/"); break;
                default:
                    // Characters U+0000 to U+001F, U+007F to U+009F and U+2000 to U+20FF that no
                    // case above handles become backslash-u escapes; all other characters,
                    // including other non-ASCII text, are copied as they are.
                    if (ch <= '\u001F' || (ch >= '\u007F' && ch <= '\u009F') || (ch >= '\u2000' && ch <= '\u20FF')) {
                        String hex = Integer.toHexString(ch).toUpperCase();
                        sb.append("\\u");
                        // Hex digits are left-padded to four: char 0x1 gives hex 1, written as
                        // 0001 after the backslash-u, while 0x2028 needs no padding.
                        for (int k = 0; k < 4 - hex.length(); k++) {
                            sb.append('0');
                        }
                        sb.append(hex);
                    } else {
                        sb.append(ch);
                    }
            }
        }
        return sb.toString();
    }
}
