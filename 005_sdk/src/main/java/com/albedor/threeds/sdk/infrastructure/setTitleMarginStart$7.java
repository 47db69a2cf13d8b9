/*
 * Predicate that ignores the key it is given and checks its fixed name against its fixed allowed
 * names through setTitleMarginStart.checkEntry.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTitleMarginStart$7 extends setTitleMarginBottom {
    final String name;
    final String[] names;

    setTitleMarginStart$7(String name, String[] names) {
        this.name = name;
        this.names = names;
    }

    @Override
    public boolean ThreeDS2ServiceInstance(lg params, String key, boolean flag) {
        return setTitleMarginStart.checkEntry(params, this.name, this.names, flag);
    }
}
