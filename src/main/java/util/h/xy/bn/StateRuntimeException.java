/*
 * Unchecked AppRuntimeException subtype that forwards its message together with the constant 0.
 */
package util.h.xy.bn;

import util.h.xy.ab.AppRuntimeException;

public final class StateRuntimeException extends AppRuntimeException {

    public StateRuntimeException(String s) {
        super(s, 0);
    }
}
