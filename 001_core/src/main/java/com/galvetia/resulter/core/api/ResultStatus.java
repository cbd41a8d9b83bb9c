/*
 * Result states, each tied to a fixed number that fromNumber maps back to the state.
 */
package com.galvetia.resulter.core.api;

import java.util.Arrays;
import java.util.List;

public enum ResultStatus {

    FAIL(0),
    OK(1),
    WARNING(2);

    private final int numberValue;
    private final static List<ResultStatus> VALUES = Arrays.asList(values());

    ResultStatus(int numberValue) {
        this.numberValue = numberValue;
    }

    public int getNumberValue() {
        return numberValue;
    }

    /**
     * Scans the cached values for a matching number, so any unknown number, such as 5 or -1, falls
     * back to FAIL.
     */
    public static ResultStatus fromNumber(int input) {
        return VALUES.stream()
                .filter(value -> value.getNumberValue() == input)
                .findFirst()
                .orElse(FAIL);
    }

}
