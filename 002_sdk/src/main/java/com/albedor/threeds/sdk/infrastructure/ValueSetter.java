package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Write side of a name-keyed store. Each setter pairs a key with a value of one kind.
 */
public
interface ValueSetter {
    /**
     * This receives a name or a key paired with a value and sets it as a string.
     */
    void setString(String s, String s1);

    /**
     * This receives a name or a key paired with a value and sets it as a int.
     */
    void setInt(String s, int i);

    /**
     * This receives a name or a key paired with a value and sets it as a boolean.
     */
    void setBoolean(String s, boolean b);

    /**
     * This receives a name or a key paired with a value and sets it as a string list.
     */
    void setStringList(String s, List<String> list);
}
