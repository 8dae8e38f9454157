package util.chat.gifts;

/**
 * Restart lambda for renderSent; it replays the captured item and flags on recomposition.
 */
public final class SentStatusContent implements kotlin.jvm.functions.Function2 {
    public final FeedItem.AmountMessage.SentCancelled sent;
    public final int changed;

    public SentStatusContent(FeedItem.AmountMessage.SentCancelled sent, int changed) {
        this.sent = sent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        int flags = util.A0.q.j(changed | 1);
        RequestStatusRenderer.renderSent(sent, composer, flags);
        return kotlin.Unit.a;
    }
}
