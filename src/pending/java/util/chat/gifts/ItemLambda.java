package util.chat.gifts;

/**
 * Restart lambda for TransactionContent, forcing a rerun with bit 0 set in the saved flags.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function2 {
    public final FeedItem.TransactionItem item;
    public final int changed;

    public ItemLambda(FeedItem.TransactionItem item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        TransactionContents.TransactionContent(this.item, composer, util.A0.Trace.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.a;
    }
}
