package util.lambdas;

import com.mivarex.cyrazo.android.payment.model.ContactModel;

import util.blockedusers.BlockedUsersKt;
import util.answeritem.MaxAmountSelectorKt;
import util.answeritem.MaxAmountSelectorViewModel;

/**
 * Restart lambdas for three popup and row composables; the action and contact fields are cast
 * according to kind.
 */
public final class ContactSheetLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object action;
    public final Object contact;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ContactSheetLambda(int changed, int kind, androidx.compose.ui.Modifier modifier, Object obj, util.Qo.f function) {
        this.kind = kind;
        this.action = obj;
        this.contact = function;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.action;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.contact;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Low bit forced on so the restart recomposes rather than skipping.
                    int updatedChanged = util.A0.q.j(this.changed | 1);
                    TapToPayScreensKt.AddLoyaltyCardPopup(function0, function02, this.modifier, composer, updatedChanged);
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    ContactModel contactModel = (ContactModel) this.contact;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.action;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = util.A0.q.j(this.changed | 1);
                    BlockedUsersKt.BlockedUserRow(contactModel, function0, this.modifier, composer, updatedChanged);
                    return kotlin.Unit.a;
                }
            default:
                {
                    MaxAmountSelectorViewModel.ViewState viewState = (MaxAmountSelectorViewModel.ViewState) this.action;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.contact;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = util.A0.q.j(this.changed | 1);
                    MaxAmountSelectorKt.MaxAmountSelectorContent(viewState, function1, this.modifier, composer, updatedChanged);
                    return kotlin.Unit.a;
                }
        }
    }

    /**
     * Kind 1 constructor: the contact goes to contact and the callback to action, which is the
     * reverse of kind 2's field use.
     */
    public ContactSheetLambda(ContactModel contactModel, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.contact = contactModel;
        this.action = function0;
        this.modifier = modifier;
        this.changed = changed;
    }
}
