/*
 * Restart block for the pill surface: it captures every argument of one CampaignPillSurface call
 * and, when the runtime recomposes that scope, calls it again with the same values and the stored
 * change flags.
 */
package util.payment8;

import util.Results.Unit;
import util.functions.Function2;
import util.lambdas.ComposableLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.shapes.CornerBasedShape;

public final class CampaignPillSurfaceUpdater implements Function2 {
    public final CornerBasedShape shape;
    public final long containerColor;
    public final androidx.compose.ui.d modifier;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final int changed;

    public CampaignPillSurfaceUpdater(CornerBasedShape shape, long containerColor, androidx.compose.ui.d modifier, ComposableLambda leadingIcon, ComposableLambda trailingIcon, int changed) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit, so the repeated call executes its body instead of
        // skipping; updateChangedFlags then prepares the per-parameter bits for reuse.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        CampaignPillsKt.CampaignPillSurface(this.shape, this.containerColor, this.modifier, this.leadingIcon, this.trailingIcon, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
