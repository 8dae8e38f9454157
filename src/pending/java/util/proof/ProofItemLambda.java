/*
 * Calls SecurityBackground.rotatedWatermark again with the captured attitude, modifier and text.
 * It passes changed with bit 0 set through q.j, so every call repeats the original arguments.
 */
package util.proof;

import util.Qo.Unit;

public final class ProofItemLambda implements util.fp.Function2 {
    public final util.Ce.AttitudeSource.Attitude attitude;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final int changed;

    public ProofItemLambda(util.Ce.AttitudeSource.Attitude attitude, androidx.compose.ui.Modifier modifier, String text, int changed) {
        this.attitude = attitude;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        util.K0.Composer composer = (util.K0.Composer) arg1;
        int flags = util.A0.q.j(changed | 1);
        SecurityBackground.rotatedWatermark(attitude, modifier, this.text, composer, flags);
        return Unit.a;
    }
}
