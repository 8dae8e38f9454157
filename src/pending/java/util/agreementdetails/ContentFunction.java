/*
 * Merges two bodies behind one two-argument function, chosen by classId. Case 0 takes a composer
 * and change bits and passes the ic_settings_24 drawable and a tint to util.Ph.A.a_4.g; any other
 * value casts the second argument to an item and returns its a_4 field.
 */
package util.agreementdetails;

import util.wishlist6.M;

public final class ContentFunction implements util.fp.p {
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public ContentFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                util.K0.h composer = (util.K0.h) obj;
                int changed = (Integer) obj2;
                // For changed = 2 the call gets 0 and false, and for 3 it gets 1 and true; when it
                // returns false, only composer.w runs.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    util.i1.c painter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_settings_24, 0, composer);
                    long tint = ((util.c8.n) composer.B(util.c8.f.d)).e;
                    util.Ph.A.a_4.g(0, 10, tint, null, null, composer, painter);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            default:
                ((Integer) obj).intValue();
                // A null or non-Integer first argument throws before the item is read.
                M.d item = (M.d) obj2;
                util.gp.k.f(item, "item");
                return item.a_4;
        }
    }
}
