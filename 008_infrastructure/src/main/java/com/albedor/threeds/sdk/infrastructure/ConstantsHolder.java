/*
 * Holds a shared -1 constant and a check that accepts only an optionally negative number written
 * as digits with at most one decimal point.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConstantsHolder {

    public static final Long MINUS_ONE = -1L;

    public static boolean isValidDomain(String domain) {

        if (StringUtils.isEmpty(domain)) {

            return false;
        }

        // A trailing dot is rejected before the scan, so "12." fails even though it has only one
        // dot.
        if (domain.charAt(domain.length() - 1) == '.') {

            return false;
        }

        if (domain.charAt(0) == '-') {

            // A lone minus sign leaves no digits to check.
            if (domain.length() == 1) {
                return false;
            }
            return isNumericOrDecimal(domain, 1);

        } else {

            return isNumericOrDecimal(domain, 0);
        }
    }

    private static boolean isNumericOrDecimal(String domain, int start) {

        int dotCount = 0;
        boolean isDot;
        for (int i = start; i < domain.length(); i++) {

            isDot = domain.charAt(i) == '.';
            dotCount = isDot ? dotCount + 1 : dotCount;
            // A second dot fails at once: "1.2.3" stops at its second dot.
            if (dotCount > 1) {

                return false;
            }
            if (!isDot && !Character.isDigit(domain.charAt(i))) {

                return false;
            }
        }
        return true;
    }
}
