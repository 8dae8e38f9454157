/*
 * Holds the two packed color values used by CircularCheckbox. rememberColor wraps the unchecked
 * value in a State inside its own replace group, keyed -1711463908.
 */
package util.checkbox2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import util.d0.m1;

public final class CheckboxColors {
    public final long checkedColor;
    public final long uncheckedColor;

    public CheckboxColors(long j, long j2) {
        this.checkedColor = j;
        this.uncheckedColor = j2;
    }

    public final State rememberColor(Composer composer) {
        composer.startReplaceGroup(-1711463908);
        State state = m1.b(this.uncheckedColor, null, composer, 0, 14);
        composer.endReplaceGroup();
        return state;
    }
}
