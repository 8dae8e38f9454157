/*
 * A function reference bound to a WishListDetailsViewModel that moves the wish whose id equals p0
 * to the index of the wish whose id equals p1 within ownWishes. Each attempt finds both indices in
 * the value just read, gets an ArrayList from util.Ro.s.D0 and moves the element. It repeats while
 * ownWishes.l(expected, reordered) returns false.
 */
package util.wj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.Cp.z0;

public final class ReorderWishesReference extends util.gp.j implements util.fp.p {
    public ReorderWishesReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Moves the wish with id p0 to the position of the wish with id p1.
    @Override
    public final Object invoke(Object p0, Object p1) {
        util.gp.k.f(p0, "p0");
        util.gp.k.f(p1, "p1");
        WishListDetailsViewModel wishListDetailsViewModel = (WishListDetailsViewModel) this.receiver;
        wishListDetailsViewModel.getClass();
        z0 ownWishes = wishListDetailsViewModel.ownWishes;
        Object expected;
        ArrayList reordered;
        do {
            Object value;
            expected = value = ownWishes.getValue();
            List list = (List) value;
            Iterator it = list.iterator();
            int position = 0;
            int fromIndex = 0;
            int toIndex;
            while (true) {
                boolean hasNext = it.hasNext();
                // Because toIndex is reset on every pass, it stays -1 when no id equals p1;
                // likewise fromIndex becomes -1 when no id equals p0, and remove or add then
                // throws IndexOutOfBoundsException.
                toIndex = -1;
                if (!hasNext) {
                    fromIndex = -1;
                    break;
                }
                if (util.gp.k.b(((WishListDetailsViewState.Wish) it.next()).id, p0)) {
                    break;
                }
                fromIndex++;
            }
            for (WishListDetailsViewState.Wish wish : (List<WishListDetailsViewState.Wish>) list) {
                if (util.gp.k.b(wish.id, p1)) {
                    toIndex = position;
                    break;
                }
                position++;
            }
            reordered = util.Ro.s.D0(list);
            // Example: ids [a, b, c, d] with p0 a and p1 c give indices 0 and 2, and the result is
            // [b, c, a, d].
            reordered.add(toIndex, reordered.remove(fromIndex));
        } while (!ownWishes.l(expected, reordered));
        return util.Qo.C.a;
    }
}
