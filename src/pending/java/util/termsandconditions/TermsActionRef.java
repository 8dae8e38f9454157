package util.termsandconditions;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavHostController;
import util.grouprequests.GroupRequestsRoutes;
import util.viewstate.ViewState;
import util.wishlist6.WishListDetailsViewModel;

/**
 * One class serves three bound callbacks; $table picks which receiver type and action invoke runs,
 * so the table value and receiver must match or the cast fails.
 */
public final class TermsActionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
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
            return kotlin.Unit.a;
        }
        if (table == 1) {
            androidx.navigation.NavController.p((NavHostController) this.receiver, "GroupRequest", true);
            return kotlin.Unit.a;
        }
        // Any table value other than 0 or 1 falls through here and treats the receiver as a wish
        // list view model.
        MutableStateFlow reportEnabled = ((WishListDetailsViewModel) this.receiver).isReportEnabled;
        reportEnabled.setValue(Boolean.FALSE);
        return kotlin.Unit.a;
    }

    /**
     * Shortcut for the group requests cancel callback; it fixes table 1, so the receiver must be
     * an L.
     */
    public TermsActionRef(Object receiverObject) {
        super(0, receiverObject, GroupRequestsRoutes.class, "onCancelled", "onCancelled(Landroidx/navigation/NavHostController;)V", 1);
        this.$table = 1;
    }
}
