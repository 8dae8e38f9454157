/*
 * Replays one of two composable calls with a captured target, modifier and flags: variant 0 reruns
 * TransactionContents.UnknownUserRow for a SentToInactive item, and any other variant reruns
 * StatusPills.overduePill for a string. Both set bit 0 on the stored flags before
 * updateChangedFlags, so a stored 0 goes in as 1.
 */
package util.chat.gifts;

public final class TextLambda implements util.fp.Function2 {
    public final int variant;
    public final Object target;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public TextLambda(Object target, androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                FeedItem.TransactionItem.SentToInactive sentToInactive = (FeedItem.TransactionItem.SentToInactive) this.target;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                ((Number) changedArg).intValue();
                TransactionContents.UnknownUserRow(sentToInactive, this.modifier, composer, util.A0.Trace.updateChangedFlags(this.changed | 1));
                return util.Results.Unit.a;
            }
            // Any variant other than 0 expects a String target, and any other type fails here with
            // ClassCastException.
            default: {
                String str = (String) this.target;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                ((Number) changedArg).intValue();
                util.lambdas2.StatusPills.overduePill(str, this.modifier, composer, util.A0.Trace.updateChangedFlags(this.changed | 1));
                return util.Results.Unit.a;
            }
        }
    }
}
