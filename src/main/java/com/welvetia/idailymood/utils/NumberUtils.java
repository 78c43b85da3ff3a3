package com.welvetia.idailymood.utils;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

public final class NumberUtils {

    /**
     * Private so this holder of static methods is never instantiated.
     */
    private NumberUtils() {
        //Do nothing
    }

    /**
     * Plain text of the value without trailing zeros: 3.0 gives "3", 2.50 gives "2.5". The float
     * is read through its shortest text, so 0.1f gives "0.1".
     */
    public static String removeTrailingZeros(float value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    public static String removeTrailingZeros(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * A random positive int, used as a reminder's notification and alarm request number.
     */
    public static int generateRandomUniqueNumber() {
        return ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
    }
}
