package com.albedor.threeds.sdk.infrastructure;

/**
 * This class holds the flag and includes methods to update the value of flag.
 */
public class FlagHolder {

    private                         volatile   boolean flag                = false;
    private static                             int     counter             = 0;
    private static                             int     index               = 1;

    /**
     * Sets the flag to TRUE, or to FALSE when the counter step is even.
     */
    public void toggle(){
        int step = counter + 29;
        index = step % 128;
        if (step % 2 == 0) {
            flag = false;
        } else {
            flag = true;
        }
        step = counter + 19;
        index = step % 128;
        if (step % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Clear flag and set it to FALSE
     */
    public void clear(){
        int step = index + 107;
        counter = step % 128;
        flag = false;
        step = counter + 125;
        index = step % 128;
    }

    /**
     * <p>Getter method for the flag.</p>
     *
     * @return boolean flag value
     */
    public boolean isFlag() {
        int step = counter + 75;
        index = step % 128;
        if (step % 2 == 0) {
            // throws ArithmeticException on an even counter step
            int fault = 58 / 0;
        }
        return flag;
    }
}
