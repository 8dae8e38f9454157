/*
 * Callback that, given a composer and an Integer, renders SettleWithPersonDetailsScreen with the
 * stored onClick, modifier and view model and returns util.Qo.C.a.
 */
package util.flowcollect;

public final class SummaryActionsContent implements util.fp.p {
    public final util.fp.a onClick;
    public final androidx.compose.ui.d modifier;
    public final SettleWithPersonDetailsViewModel actions;

    public SummaryActionsContent(util.fp.a onClick, androidx.compose.ui.d modifier, SettleWithPersonDetailsViewModel actions, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // A fixed 1 is passed here, where SummaryActionsLayout passes its stored changed value
        // ORed with 1.
        SettleWithPersonDetailsScreen.SettleWithPersonDetailsScreen(this.onClick, this.modifier, this.actions, composer, util.A0.q.j(1));
        return util.Qo.C.a;
    }
}
