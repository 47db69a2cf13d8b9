package com.albedor.threeds.sdk.infrastructure;

/**
 * A pair of strings.
 */
public class setMinLines {

    private final String first;
    private final String second;

    public setMinLines(String first, String second){
        this.first = first;
        this.second = second;
    }

    /**
     * Gets the second value.
     */
    public String values(){
        return second;
    }

    /**
     * Gets the first value.
     */
    public String ThreeDS2Service(){
        return first;
    }

}
