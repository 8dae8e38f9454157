package util.attitude;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the most recent device pitch/roll angles.
 *
 * The value starts at (0, 0) until the first reading is written.
 */
public final class AttitudeStore implements AttitudeSource {

    /**
     * Starts at (0, 0) so readers always get a value before the first reading; writers replace the
     * whole Attitude.
     */
    public final MutableStateFlow attitude = StateFlowKt.MutableStateFlow(new Attitude(0.0, 0.0));

    /**
     * Read-only view of the current pitch/roll.
     */
    @Override
    public final StateFlow getAttitude() {
        // Returned typed as the read-only flow so callers cannot write through this getter.
        return attitude;
    }

}
