/*
 * List item holding one text, with $id choosing the variant. Variant 0 shows the tagged
 * empty-transactions layout with that text and BoxDetailsComposables.emptyStateImage. Any other
 * value shows the text as a list group header. Both variants call composer.w() instead of emitting
 * content when the flag check fails.
 */
package util.boxdetails;

import util.listgroup.ListGroups;

public final class BoxSimpleItem implements util.fp.q {
    public final int $id;

    public final String text;

    /**
     * The constructor takes the text first and the variant number second, the reverse of the field
     * order.
     */
    public BoxSimpleItem(String str, int i) {
        this.$id = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                util.gp.k.f((util.n0.d) obj, "$this$item");
                util.K0.h composer = (util.K0.h) obj2;
                int i = (Integer) obj3;
                // Flags where (i & 17) equals 16, such as i = 16, make the second argument false.
                if (composer.C(i & 1, (i & 17) != 16)) {
                    ListGroups.ListGroupLayout(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_BOX_DETAILS_TRANSACTIONS_EMPTY_STATE"), this.text, null, BoxDetailsComposables.emptyStateImage, composer, 3078, 4);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            default:
                util.gp.k.f((util.n0.d) obj, "$this$item");
                util.K0.h composer2 = (util.K0.h) obj2;
                int i2 = (Integer) obj3;
                if (composer2.C(i2 & 1, (i2 & 17) != 16)) {
                    ListGroups.ListGroupHeader(this.text, null, composer2, 0, 2);
                } else {
                    composer2.w();
                }
                return util.Qo.C.a;
        }
    }
}
