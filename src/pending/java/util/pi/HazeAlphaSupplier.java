/*
 * Supplies a Float on demand, returning 1.0 unless isEnabled is false and both progressState and
 * its a() result are non-null.
 */
package util.pi;

import util.G0.P5;
import util.G0.V0;

public final class HazeAlphaSupplier implements util.fp.a {
    public final boolean isEnabled;
    public final V0 progressState;

    public HazeAlphaSupplier(boolean isEnabled, V0 progressState) {
        this.isEnabled = isEnabled;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        float alpha;
        V0 state;
        P5 progress;
        // For example, isEnabled false and progress.a() = 0.4 yield 0.4, while a null state yields
        // 1.0.
        if (this.isEnabled || (state = this.progressState) == null || (progress = state.a()) == null) {
            alpha = 1.0f;
        } else {
            alpha = progress.a();
        }
        return Float.valueOf(alpha);
    }
}
