/*
 * Declares mapping a JsonArrayWrapper to setSwitchTypeface items, plus an overload taking an item,
 * data and list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface Mapper {

    List<setSwitchTypeface> map(JsonArrayWrapper jsonArrayWrapper);

    void map(setCollapsible.get item, putAll data, List<setSwitchTypeface> list);
}
