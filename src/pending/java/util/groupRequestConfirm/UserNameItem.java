/*
 * Lays out a list item's content as a row holding the user's name as a heading, tagged with the
 * row index. When composer.C allows it, the method builds a row measure policy and sets up the
 * layout node. It then pushes the policy, composition context, composite key hash and modifier
 * into that node. Finally it emits the heading and calls composer.J(). Otherwise it calls
 * composer.w() and does nothing else.
 */
package util.groupRequestConfirm;

import util.K0.y0;
import util.Qo.C;
import util.callbacks.CommonUtils;
import util.l0.m0;
import util.l0.n0;
import util.listitem.ListItemComposables;
import util.nodes.NodeSetter;
import util.testtags.TagModifiers;

public final class UserNameItem implements util.fp.q {
    public final int index;
    public final String name;

    public UserNameItem(int i, String str) {
        this.index = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.r rowScope = (util.l0.r) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        util.gp.k.f(rowScope, "$this$BaseListItem");
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            // The measure policy comes from m0.a with util.l0.c.a and util.W0.d.a.k, computed on
            // every call.
            n0 rowMeasurePolicy = m0.a(util.l0.c.a, util.W0.d.a.k, composer, 48);
            int currentCompositeKeyHash = composer.F();
            y0 currentCompositionContext = composer.z();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d c = androidx.compose.ui.c.c(companion, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a composeNodeFactory = util.v1.g.a.b_4;
            // composer.u() must not be null; if it is, util.Ei.t.g() runs and the null throw
            // follows, so the node code below never sees that case.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // composer.n() picks between composer.m with the node factory and composer.A(); the
            // updates below run on both paths.
            if (composer.n()) {
                composer.m(composeNodeFactory);
            } else {
                composer.A();
            }
            CommonUtils.updateIfChanged(rowMeasurePolicy, composer, util.v1.g.a.f);
            CommonUtils.updateIfChanged(currentCompositionContext, composer, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written when composer.n() is true or when the value from
            // composer.g() differs from the current hash.
            if (composer.n() || !util.gp.k.b(composer.g(), currentCompositeKeyHash)) {
                NodeSetter.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(c, composer, util.v1.g.a.d_3);
            // Each name heading gets its own tag from the TAG_GROUP_REQUEST_CONFIRM_USER_NAME_
            // prefix and the row index.
            androidx.compose.ui.d tagged = TagModifiers.withTag("TAG_GROUP_REQUEST_CONFIRM_USER_NAME_", this.index, companion);
            ListItemComposables.INSTANCE.Heading(this.name, tagged, 0L, null, 0, 0, composer, 0, 60);
            // composer.J() follows the heading and ends the node setup that began with
            // composer.s() above.
            composer.J();
            return C.a;
        }
        composer.w();
        return C.a;
    }
}
