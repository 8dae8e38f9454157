/*
 * A no-argument callback that runs one of six actions on its target, chosen by i, casting the
 * target to the type each branch needs. The actions are: pop the back stack, load a drawable,
 * forward a click, pass a participant to its click handler, hide a payment dialog, or send a
 * terms-and-conditions effect. Only the drawable branch returns something other than Unit.
 */
package util.personalinfo;

import android.content.Context;

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewState;
import com.mivarex.cyrazo.android.userlogin.ui.CodeEntryLayout;

import util.action3.PaymentFlowAction;
import util.confirmation.EcomPaymentConfirmationViewModel;
import util.expense2.SelectExpenseOwnerListItem;
import util.functions.Function0;
import util.lang.Unit;
import util.navigation.NavHostController;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.reflect.KProperty;

public final class SingleActionLambda implements Function0 {
    public final int i;
    public final Object target;

    /**
     * The target must have the type that the branch chosen by i expects, or invoke fails with
     * ClassCastException.
     */
    public SingleActionLambda(Object obj, int i) {
        this.i = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                ((NavHostController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.target;
                int i = CodeEntryLayout.DEFAULT_VALUE;
                // Resolves the empty code-entry drawable from the given context and returns it to
                // the caller.
                return context.getDrawable(no.dnb.cyrazo.R.drawable.code_entry_empty);
            case 2:
                ((UpcomingActivitiesViewState.Payment) this.target).getOnClick().invoke();
                return Unit.INSTANCE;
            case 3:
                SelectExpenseOwnerListItem selectExpenseOwnerListItem = (SelectExpenseOwnerListItem) this.target;
                // Passes the item's own participant to its click callback, so the handler learns
                // which entry was chosen.
                selectExpenseOwnerListItem.onClick.invoke(selectExpenseOwnerListItem.participant);
                return Unit.INSTANCE;
            case 4:
                EcomPaymentConfirmationViewModel ecomPaymentConfirmationViewModel = (EcomPaymentConfirmationViewModel) this.target;
                KProperty[] kPropertyArr = EcomPaymentConfirmationViewModel.propertyRefs;
                ecomPaymentConfirmationViewModel.sendEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
            // Any i other than 0 to 4 sends the terms-and-conditions navigation effect to the
            // profile view model.
            default:
                ((ProfileViewModel) this.target).sendViewEffect(ProfileEvent.NavigateToTermsAndConditions.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
