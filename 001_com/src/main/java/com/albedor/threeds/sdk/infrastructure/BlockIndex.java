package com.albedor.threeds.sdk.infrastructure;

public class BlockIndex {
    public int index;
}
