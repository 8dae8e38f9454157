/*
 * Stores a FeedItem.AmountMessage.SentCancelled with its changed flags. When invoked, it calls
 * RequestStatusRenderer.renderSent again with util.A0.q.j(changed | 1) and only unboxes the
 * Integer argument.
 */
package util.chat.gifts;

public final class SentStatusContent implements util.fp.p {
    public final FeedItem.AmountMessage.SentCancelled sent;
    public final int changed;

    public SentStatusContent(FeedItem.AmountMessage.SentCancelled sent, int changed) {
        this.sent = sent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).intValue();
        int flags = util.A0.q.j(changed | 1);
        RequestStatusRenderer.renderSent(sent, composer, flags);
        return util.Qo.C.a;
    }
}
