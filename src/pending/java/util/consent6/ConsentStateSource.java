package util.consent6;

import util.Cp.l0;

/**
 * Exposes the current consent state as an l0 value.
 */
public interface ConsentStateSource {
    l0 getState();
}
