/*
 * Stores a FeedItem.AmountMessage.SentRejected with its changed flags. When invoked, it calls
 * RequestStatusRenderer.renderRequested again with util.A0.q.j(changed | 1) and only unboxes the
 * Integer argument.
 */
package util.chat.gifts;

public final class ReceivedStatusContent implements util.fp.p {
    public final FeedItem.AmountMessage.SentRejected received;
    public final int changed;

    public ReceivedStatusContent(FeedItem.AmountMessage.SentRejected received, int changed) {
        this.received = received;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).intValue();
        int flags = util.A0.q.j(changed | 1);
        RequestStatusRenderer.renderRequested(received, composer, flags);
        return util.Qo.C.a;
    }
}
