/*
 * Zero-argument callable whose behaviour is picked by $table: 0 resets the
 * TermsAndConditionsViewModel error state to ViewState.None, 1 calls util.e3.z.p on the receiver
 * with "GroupRequest" and true, and any other value sets isReportEnabled on a
 * WishListDetailsViewModel to false.
 */
package util.termsandconditions;

import util.Cp.z0;
import util.e3.L;
import util.grouprequests.GroupRequestsRoutes;
import util.viewstate.ViewState;
import util.wishlist6.WishListDetailsViewModel;

public final class TermsActionRef extends util.gp.j implements util.fp.a {
    public final int $table;

    public TermsActionRef(int arity, Object receiverObject, Class owner, String name, String signature, int flags, int table) {
        super(arity, receiverObject, owner, name, signature, flags);
        this.$table = table;
    }

    @Override
    public final Object invoke() {
        int table = this.$table;
        if (table == 0) {
            // Clears the error shown in the terms and conditions dialog
            ((TermsAndConditionsViewModel) this.receiver).errorState.setValue(ViewState.None.INSTANCE);
            return util.Qo.C.a;
        }
        if (table == 1) {
            util.e3.z.p((L) this.receiver, "GroupRequest", true);
            return util.Qo.C.a;
        }
        // Any table other than 0 or 1 lands here, so the receiver must then be a
        // WishListDetailsViewModel or the cast throws.
        z0 reportEnabled = ((WishListDetailsViewModel) this.receiver).isReportEnabled;
        reportEnabled.m(null, Boolean.FALSE);
        return util.Qo.C.a;
    }

    public TermsActionRef(Object receiverObject) {
        super(0, receiverObject, GroupRequestsRoutes.class, "onCancelled", "onCancelled(Landroidx/navigation/NavHostController;)V", 1);
        this.$table = 1;
    }
}
