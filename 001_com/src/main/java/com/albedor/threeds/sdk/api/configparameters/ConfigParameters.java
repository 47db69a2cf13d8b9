package com.albedor.threeds.sdk.api.configparameters;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.StringDecoder3;
import com.albedor.threeds.sdk.infrastructure.StringUtils;

import java.util.HashMap;

/**
 * Holds configuration parameters organised in groups.
 */
public class ConfigParameters {

    private HashMap<String, HashMap<String, String>> groups;


    /**
     * Creates instance of {@link ConfigParameters}.
     */
    public ConfigParameters() {
        groups = new HashMap<>();
    }


    /**
     * Adds param value to group.
     * @param group group which needs to contain this param
     * @param paramName parameter name
     * @param paramValue parameter value
     * @throws InvalidInputException if the parameter name or value is invalid, or the group already contains a parameter with that name
     */
    public void addParam(String group, String paramName, String paramValue) throws InvalidInputException {

        StringDecoder3.checkNotNull((Object) paramName, "paramName");
        StringDecoder3.checkNotNull((Object) paramValue, "paramValue");

        String groupInternal = StringUtils.normalize(group);
        String paramNameInternal = StringUtils.normalize(paramName);

        if (groups.containsKey(groupInternal)) {
            HashMap paramsMap = groups.get(groupInternal);

            if (paramsMap.containsKey(paramNameInternal)) {
                throw new InvalidInputException("There is already parameter with that name in the specified group");
            }

            paramsMap.put(paramNameInternal, paramValue);
        } else {
            HashMap paramsMap = new HashMap();
            paramsMap.put(paramNameInternal, paramValue);

            groups.put(groupInternal, paramsMap);
        }
    }


    /**
     * Gets param value from group.
     * @param group group of the parameter
     * @param paramName parameter name
     * @return parameter value, or {@code null} if there is none
     * @throws InvalidInputException if the parameter name is invalid
     */
    public String getParamValue(String group, String paramName) throws InvalidInputException {

        StringDecoder3.checkNotNull((Object) paramName, "paramName");

        String groupInternal = StringUtils.normalize(group);
        String paramNameInternal = StringUtils.normalize(paramName);

        String result = null;

        if (groups.containsKey(groupInternal)) {
            HashMap paramsMap = groups.get(groupInternal);
            result = (String)paramsMap.get(paramNameInternal);
        }

        return result;
    }

    /**
     * Removes param from group.
     * @param group group of the parameter
     * @param paramName parameter name
     * @return parameter value that was removed, or {@code null} if there was none
     * @throws InvalidInputException if the parameter name is invalid
     */
    public String removeParam(String group, String paramName) throws InvalidInputException {

        StringDecoder3.checkNotNull((Object) paramName, "paramName");

        String groupInternal = StringUtils.normalize(group);
        String paramNameInternal = StringUtils.normalize(paramName);

        String result = null;

        if (groups.containsKey(groupInternal)) {
            HashMap paramsMap = groups.get(groupInternal);
            result = (String)paramsMap.remove(paramNameInternal);
        }

        return result;
    }

}
