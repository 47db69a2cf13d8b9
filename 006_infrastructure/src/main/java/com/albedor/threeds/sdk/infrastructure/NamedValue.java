package com.albedor.threeds.sdk.infrastructure;

/**
 * Class holding a name and a value.
 *
 */
public class NamedValue implements isEmpty{
    private final String name;
    /**
     * The value.
     */
    private final String value;
    private static int counterA;
private static int counterB;

    /**
     * @param name  the name for this value.
     * @param value the value.
     */
    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
    static {
        counterA = 0;
        counterB = 1;
    }

    /**
     *
     * @return  name.
     */
    public String values() {
        counterA = (counterB + 79) % 128;
        String str = this.name;
        counterB = (counterA + 53) % 128;
        return str;
    }

    /**
     *
     * @return  value.
     */
    public String get() {
        counterB = (counterA + 115) % 128;
        String str = this.value;
        int i = (counterB + 83) % 128;
        counterA = i;
        switch (i % 2 != 0 ? 8 : 49) {
            case 49:
                return str;
            default:
                Object[] obj = null;
                int length = obj.length;
                return str;
        }
    }
}
