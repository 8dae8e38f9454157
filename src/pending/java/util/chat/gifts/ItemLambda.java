/*
 * Replays TransactionContents.TransactionContent for the captured transaction item; bit 0 is set
 * on the stored flags before updateChangedFlags, so a stored 4 goes in as 5.
 */
package util.chat.gifts;

public final class ItemLambda implements util.fp.Function2 {
    public final FeedItem.TransactionItem item;
    public final int changed;

    public ItemLambda(FeedItem.TransactionItem item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.Composer composer = (util.K0.Composer) composerArg;
        ((Number) changedArg).intValue();
        TransactionContents.TransactionContent(this.item, composer, util.A0.Trace.updateChangedFlags(this.changed | 1));
        return util.Results.Unit.a;
    }
}
