package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class AliasGroup {
    private final int id;

    private final int count;

    private final List<String> names;

    private final List<String> aliases;

    private static long seed = -339849491180025543L;

    private static int initCount = 0;

    private static char marker = '\u0000';

    public AliasGroup(int id, int count, List<String> names, List<String> aliases) {
        super();
        this.id = id;
        this.count = count;
        this.names = names;
        this.aliases = aliases;
    }

    public int getCount() {
        return this.count;
    }

    public List<String> getNames() {
        return this.names;
    }

    public List<String> getAliases() {
        return this.aliases;
    }
}
