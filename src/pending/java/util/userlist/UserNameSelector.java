package util.userlist;

import util.fp.p;
import util.gp.k;

/* Supplies the lazy list key of a user row: its profile id. */
public final class UserNameSelector implements p {

    /**
     * The key stays stable when rows move, so the list keeps each row's state with its user.
     */
    @Override
    public final Object invoke(Object index, Object user) {
        ((Integer) index).intValue();
        User item = (User) user;
        k.f(item, "item");
        return item.profileId;
    }
}
