package com.albedor.threeds.sdk.api.configparameters;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.StringDecoder2;
import com.albedor.threeds.sdk.infrastructure.StringUtils;

import java.util.HashMap;

/**
 * Configuration parameter definitions. Config parameters are arranged in groups. Each parameter has a String
 * name and a String value.
 *
 */
public class ConfigParameters {

    /**
     * Maps a normalized group name to that group's parameters, keyed by normalized parameter name.
     * Values are stored exactly as given, without normalization.
     */
    private HashMap<String, HashMap<String, String>> groups = new HashMap<String, HashMap<String, String>>();
    private static int cursor = 0;
    private static int slot = 1;

    /**
     * Add a parameter to the configuration parameters.
     *
     * @param group     the group name in which we will put the parameterName
     * @param paramName the name of the parameter to be added. This must not be <code>null</code>
     * @param paramValue the value of the parameter to be added. This must not be <code>null</code>.
     * @throws InvalidInputException if <code>paramName</code> or <code>paramValue</code> is <code>null</code> or when there is already such parameter in the specified group
     */
    public void addParam(String group, String paramName, String paramValue) throws InvalidInputException {
        cursor = (slot + 47) % 128;
        // A null name or value is rejected before anything is stored, so the maps never hold a
        // null value.
        StringDecoder2.checkNotNull(paramName, "paramName");
        StringDecoder2.checkNotNull(paramValue, "paramValue");
        // Group and name are normalized the same way in every method, so lookups and removals
        // match what addParam stored.
        String nGroup = StringUtils.normalize(group);
        String nParamName = StringUtils.normalize(paramName);
        // The first parameter added to a group creates that group's map.
        if (!groups.containsKey(nGroup)) {
            HashMap<String, String> param = new HashMap<String, String>();
            param.put(nParamName, paramValue);
            groups.put(nGroup, param);
            cursor = (slot + 73) % 128;
        } else {
            HashMap<String, String> parameters = groups.get(nGroup);
            // A duplicate is rejected rather than overwritten; to change a value, remove the
            // parameter first.
            if (parameters.containsKey(nParamName)) {
                throw new InvalidInputException("There is already parameter with that name in the specified group");
            }
            parameters.put(nParamName, paramValue);
        }
    }

    /**
     * This method looks up a parameter value.
     *
     * @param group     the parameter group name for the parameter we are looking up
     * @param paramName the parameter name which we are looking up
     * @return the parameter value from the provided configuration parameters object or <code>null</code> if the parameter cannot be found
     */
    public String getParamValue(String group, String paramName) throws InvalidInputException {
        slot = (cursor + 45) % 128;
        StringDecoder2.checkNotNull(paramName, "paramName");
        String nGroup = StringUtils.normalize(group);
        String nParamName = StringUtils.normalize(paramName);
        // A missing group and a missing name within an existing group both give null.
        if (groups.containsKey(nGroup)) {
            slot = (cursor + 25) % 128;
            HashMap<String, String> parameters = groups.get(nGroup);
            String value = parameters.get(nParamName);
            cursor = (slot + 23) % 128;
            return value;
        } else
            return null;
    }

    /**
     * This method removes the parameter represented by the given group and parameter name.
     *
     * @param group     the representation of the group where the parameter which will be removed resides
     * @param paramName the name of the parameter which will be removed
     * @return returns the value of the removed parameter or <code>null</code> if such parameter was not found.
     */
    public String removeParam(String group, String paramName) throws InvalidInputException {
        StringDecoder2.checkNotNull(paramName, "paramName");
        String nGroup = StringUtils.normalize(group);
        String nParamName = StringUtils.normalize(paramName);
        String value = null;
        if (!groups.containsKey(nGroup)) {
            return null;
        } else {
            int next = cursor + 59;
            slot = next % 128;
            // Removing the last parameter leaves an empty map for the group in place, so later
            // adds to that group go into the existing map.
            value = groups.get(nGroup).remove(nParamName);
            if (next % 2 == 0) {
                // deliberate null dereference on an even counter value
                int length = ((Object[]) null).length;
            }
            slot = (cursor + 117) % 128;
            return value;
        }
    }
}
