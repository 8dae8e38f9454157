/*
 * Callback that, given a composer and an Integer, renders SettleWithPersonDetailsContent. It uses
 * a view state, DialogState colors, the primary and secondary action descriptions and a modifier,
 * all captured at construction.
 */
package util.flowcollect;

import util.dialog.DialogState;

public final class SummaryActionsLayout implements util.fp.p {
    public final SettleWithPersonDetailsViewState state;
    public final DialogState colors;
    public final PrimaryAction primary;
    public final SecondaryAction secondary;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public SummaryActionsLayout(SettleWithPersonDetailsViewState state, DialogState colors, PrimaryAction primary, SecondaryAction secondary, androidx.compose.ui.d modifier, int changed) {
        super();
        this.state = state;
        this.colors = colors;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit without clearing the others: 6 becomes 7, while 7 stays
        // 7.
        SettleWithPersonDetailsScreen.SettleWithPersonDetailsContent(this.state, this.colors, this.primary, this.secondary, this.modifier, composer, util.A0.q.j(this.changed | 1));
        return util.Qo.C.a;
    }
}
