/*
 * Exposes a single StateFlow of consent state to its consumers.
 */
package util.consent6;

import kotlinx.coroutines.flow.StateFlow;

public interface ConsentStateSource {
    StateFlow getState();
}
