/*
 * Stores any FeedItem.AmountMessage with its changed flags. When invoked, it calls
 * RequestStatusRenderer.renderStatus again with util.A0.q.j(changed | 1), so the subtype dispatch
 * runs once more.
 */
package util.chat.gifts;

public final class StatusContent implements util.fp.p {
    public final FeedItem.AmountMessage status;
    public final int changed;

    public StatusContent(FeedItem.AmountMessage status, int changed) {
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).intValue();
        int flags = util.A0.q.j(changed | 1);
        RequestStatusRenderer.renderStatus(status, composer, flags);
        return util.Qo.C.a;
    }
}
