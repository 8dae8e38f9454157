/*
 * Stores a user item, its index, a modifier and change flags. When invoked with a composer, it
 * calls UserRow again with them, ORing 1 into the flags first.
 */
package util.groupRequestConfirm;

import util.Qo.C;

public final class RequestUserItem implements util.fp.p {
    public final ConfirmListItem.User user;
    public final int index;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public RequestUserItem(ConfirmListItem.User user, int i, androidx.compose.ui.d modifier, int i2) {
        this.user = user;
        this.index = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Number) obj2).intValue();
        GroupRequestConfirmKt.UserRow(this.user, this.index, this.modifier, composer, util.A0.q.j(this.changed | 1));
        return C.a;
    }
}
