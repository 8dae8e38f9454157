package util.userlist;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Supplies the lazy list key of a user row: its profile id. */
public final class UserNameSelector implements Function2 {

    /**
     * The key stays stable when rows move, so the list keeps each row's state with its user.
     */
    @Override
    public final Object invoke(Object index, Object user) {
        ((Integer) index).intValue();
        User item = (User) user;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.profileId;
    }
}
