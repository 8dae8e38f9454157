/*
 * Function2 that keeps the arguments of IconLabelRow.IconLabel. Given a Composer and an Integer,
 * it calls IconLabel again with them and with flags from q.j(1), returning Unit. IconLabel stores
 * a fresh instance after each run, carrying the modifier and colors it resolved, so the repeat
 * call sees those values.
 */
package util.consent11;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;
import util.i1.Painter;

// Re-runs the icon label composable when its scope is recomposed.
public final class IconLabelContent implements Function2 {
    public final String label;
    public final Painter iconPainter;
    public final String subtitle;
    public final Modifier modifier;
    public final long labelColor;
    public final long iconTint;

    public IconLabelContent(String label, Painter iconPainter, String subtitle, Modifier modifier, long labelColor, long iconTint, int changed) {
        this.label = label;
        this.iconPainter = iconPainter;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.labelColor = labelColor;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changedFlags = q.j(1);
        long labelColor = this.labelColor;
        long iconTint = this.iconTint;
        Modifier modifier = this.modifier;
        IconLabelRow.IconLabel(this.label, this.iconPainter, this.subtitle, modifier, labelColor, iconTint, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
