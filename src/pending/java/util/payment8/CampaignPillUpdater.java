/*
 * Restart block for CampaignPill that keeps the resolved arguments of one call, including the
 * theme-derived shape and color and a click callback that may have been nulled, and replays them
 * when the scope recomposes.
 */
package util.payment8;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.shapes.CornerBasedShape;

public final class CampaignPillUpdater implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.d modifier;
    public final Function0<Unit> onClick;
    public final CornerBasedShape colors;
    public final long containerColor;
    public final int changed;
    public final int changedFlags;

    public CampaignPillUpdater(String title, String subtitle, androidx.compose.ui.d modifier, Function0<Unit> onClick, CornerBasedShape colors, long containerColor, int changed, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.containerColor = containerColor;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets the force bit; changedFlags passes through unchanged
        // because it records which parameters the first caller left at their defaults, so bit 8
        // still nulls the click callback on replay.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        CampaignPillsKt.CampaignPill(this.title, this.subtitle, this.modifier, this.onClick, this.colors, this.containerColor, composer, updateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
