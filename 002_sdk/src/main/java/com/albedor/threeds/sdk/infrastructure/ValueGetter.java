package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Read side of a name-keyed store. Each getter takes a key and a fallback value of the same kind.
 */
public
interface ValueGetter {
    /**
     * This receives a name or key and returns it as an string.
     */
    String getString(String s, String s1);

    /**
     * This receives a name or key and returns it as an int.
     */
    Integer getInt(String s, int i);

    /**
     * This receives a name or key and returns it as an boolean.
     */
    Boolean getBoolean(String s, boolean b);

    /**
     * This receives a name or key and returns it as an string list.
     */
    List<String> getStringList(String s, List<String> list);
}
