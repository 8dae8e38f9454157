package util.chat.gifts;

/**
 * Restart lambda for renderStatus, holding the status and original change flags.
 */
public final class StatusContent implements kotlin.jvm.functions.Function2 {
    public final FeedItem.AmountMessage status;
    public final int changed;

    public StatusContent(FeedItem.AmountMessage status, int changed) {
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // Bit 1 is set so the re-run is forced through instead of being skipped.
        int flags = util.A0.q.j(changed | 1);
        RequestStatusRenderer.renderStatus(status, composer, flags);
        return kotlin.Unit.a;
    }
}
