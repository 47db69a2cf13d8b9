/*
 * Checks the stored name against the stored names list. check forwards those two fields, not its
 * key argument, with ParamKeys and the flag through CallDispatcher, whose products sum to 6, to
 * matchValue.
 */
package com.albedor.threeds.sdk.infrastructure;

class StringArrayChecker extends ParamChecker {
    final String[] names;
    final String name;
    private static int counterA = 0;
    private static int counterB = 1;


    StringArrayChecker(String name, String[] names) {
        this.name = name;
        this.names = names;
    }

    @Override
    public boolean check(ParamKeys keys, String key, boolean proov) {

        int start = counterB + 113;
        counterA = start % 128;
        Boolean releaseValue = proov;
        boolean returnValue = (Boolean) CallDispatcher.invoke(new Object[]{keys, name, names, releaseValue}, -1610589725 * -1815642347, 1610589725 * 549800019, (int) System.currentTimeMillis());
        int end = counterB + 93;
        counterA = end % 128;
        return returnValue;
    }

}
