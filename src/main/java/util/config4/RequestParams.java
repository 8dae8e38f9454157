/*
 * Holds a name, a value and a parameter map, all set once by the constructor. Each getter also
 * steps two shared counters modulo 128.
 */
package util.config4;

import java.util.HashMap;
import java.util.Map;

public final class RequestParams {

    public final String name;
    public final String value;
    /**
     * The map is kept as the same object that was passed in, and getParams returns it typed as
     * Map<String, String>.
     */
    public final HashMap params;
    public static int rotationState = 1;
    public static int offsetState = 0;

    public RequestParams(String name, String value, HashMap params) {
        this.name = name;
        this.value = value;
        this.params = params;
    }

    public final String getName() {
        offsetState = (rotationState + 41) % 128;
        return this.name;
    }

    public final String getValue() {
        int current = offsetState;
        int turn = (current & 0x39) + (current | 0x39);
        rotationState = turn % 128;
        int parity = turn % 2;
        String value = this.value;
        if (parity == 0) {
            int trap = 8 / 0;
        }
        return value;
    }

    public final Map<String, String> getParams() {
        int turn = offsetState + 81;
        rotationState = turn % 128;
        if (turn % 2 == 0) {
            throw null;
        }
        return this.params;
    }
}
