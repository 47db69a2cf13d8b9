package com.albedor.threeds.sdk.api.configparameters;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.ArgumentChecks;
import com.albedor.threeds.sdk.infrastructure.StringUtils;

import java.util.HashMap;

/**
 * In this class are stored config params, grouped by group name.
 */
public class ConfigParameters {

    private HashMap<String, HashMap<String, String>> initialize = new HashMap<>();
    private static int counter = 0;
    private static int state = 1;

    /**
     * Adds param to the parameter storage.
     *
     * @param group      - group to which param is linked.
     * @param paramName  - name of parameter
     * @param paramValue - value of parameter
     * @throws InvalidInputException - provided paramName or paramValue is null, or the group already
     *                               contains a parameter with that name.
     */
    public void addParam(String group, String paramName, String paramValue) throws InvalidInputException {
        String normalizedGroup;
        String normalizedParmName;
        HashMap<String, String> localMap;
        boolean containsGroup;
        int i = 2 % 2;
        int i3 = counter + 99;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            ArgumentChecks.checkNotNull(paramName, "paramName");
            ArgumentChecks.checkNotNull(paramValue, "paramValue");
            normalizedGroup = StringUtils.normalize(group);
            normalizedParmName = StringUtils.normalize(paramName);
            containsGroup = initialize.containsKey(normalizedGroup);
            int i7 = 34 / 0;
        } else {
            ArgumentChecks.checkNotNull(paramName, "paramName");
            ArgumentChecks.checkNotNull(paramValue, "paramValue");
            normalizedGroup = StringUtils.normalize(group);
            normalizedParmName = StringUtils.normalize(paramName);
            containsGroup = initialize.containsKey(normalizedGroup);
        }
        if (containsGroup) {
            int i4 = state + 67;
            counter = i4 % 128;
            localMap = initialize.get(normalizedGroup);
            if (localMap.containsKey(normalizedParmName)) {
                throw new InvalidInputException("There is already parameter with that name in the specified group");
            }
            localMap.put(normalizedParmName, paramValue);
            return;
        }
        localMap = new HashMap<>();
        localMap.put(normalizedParmName, paramValue);
        initialize.put(normalizedGroup, localMap);
    }

    /**
     * Gets param value linked to provided group and paramName.
     *
     * @param group     - group to which received param is linked.
     * @param paramName - name of parameter
     * @return string value of parameter / null if there is no param like received one
     * @throws InvalidInputException - provided paramName is null.
     */
    public String getParamValue(String group, String paramName) throws InvalidInputException {
        String normalizedParamName;
        String normalizedGroup;
        String paramValue;
        boolean containsGroup;
        int i = 2 % 2;
        int i3 = counter + 123;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            ArgumentChecks.checkNotNull(paramName, "paramName");
            normalizedGroup = StringUtils.normalize(group);
            normalizedParamName = StringUtils.normalize(paramName);
            containsGroup = initialize.containsKey(normalizedGroup);
            int length = ((Object[]) null).length;
        } else {
            ArgumentChecks.checkNotNull(paramName, "paramName");
            normalizedGroup = StringUtils.normalize(group);
            normalizedParamName = StringUtils.normalize(paramName);
            containsGroup = initialize.containsKey(normalizedGroup);
        }
        if (!containsGroup) {
            return null;
        }
        int i4 = counter + 83;
        state = i4 % 128;
        paramValue = initialize.get(normalizedGroup).get(normalizedParamName);
        int i5 = 2 % 2;
        return paramValue;
    }

    /**
     * Removes param from the config param list.
     *
     * @param group     - group to which received param is linked.
     * @param paramName - name of parameter
     * @return string value of parameter removed from list / null if there is no param like received one
     * @throws InvalidInputException - provided paramName is null.
     */
    public String removeParam(String group, String paramName) throws InvalidInputException {
        int i = 2 % 2;
        int i2 = counter + 31;
        state = i2 % 128;
        ArgumentChecks.checkNotNull(paramName, "paramName");
        String normalizedGroup = StringUtils.normalize(group);
        String normalizedParamName = StringUtils.normalize(paramName);
        String paramValue = null;
        if (initialize.containsKey(normalizedGroup)) {
            int i3 = state + 15;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                paramValue = initialize.get(normalizedGroup).remove(normalizedParamName);
                int length2 = 72 / 0;
            } else {
                paramValue = initialize.get(normalizedGroup).remove(normalizedParamName);
            }
            int i6 = 2 % 2;
        }
        return paramValue;
    }
}
