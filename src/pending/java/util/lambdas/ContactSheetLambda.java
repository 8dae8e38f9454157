/*
 * Renders one of three composables from captured values when called with a composer and a flags
 * value. Kind 0 gives AddLoyaltyCardPopup, kind 1 BlockedUserRow, and anything else
 * MaxAmountSelectorContent. The action and contact fields change type with kind and are cast back
 * in invoke. modifier is typed and passed straight through. The second constructor fixes kind 1
 * for a blocked-user row.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.payment.model.ContactModel;

import util.blockedusers.BlockedUsersKt;
import util.answeritem.MaxAmountSelectorKt;
import util.answeritem.MaxAmountSelectorViewModel;

public final class ContactSheetLambda implements util.fp.p {
    public final int kind;
    public final Object action;
    public final Object contact;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    /**
     * obj is stored as action and function as contact. For kind 0 both are Function0 callbacks.
     * For the default kind, action is the ViewState and contact the Function1.
     */
    public ContactSheetLambda(int changed, int kind, androidx.compose.ui.d modifier, Object obj, util.Qo.f function) {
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
                    util.fp.a function0 = (util.fp.a) this.action;
                    util.fp.a function02 = (util.fp.a) this.contact;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // ORing 1 keeps the other bits of changed. For example, 6 becomes 7 before
                    // util.A0.q.j is applied. The changedArg passed to invoke plays no part.
                    int updatedChanged = util.A0.q.j(this.changed | 1);
                    TapToPayScreensKt.AddLoyaltyCardPopup(function0, function02, this.modifier, composer, updatedChanged);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    // Kind 1 passes contact first and action second, the reverse of the field
                    // order used by the other two branches.
                    ContactModel contactModel = (ContactModel) this.contact;
                    util.fp.a function0 = (util.fp.a) this.action;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = util.A0.q.j(this.changed | 1);
                    BlockedUsersKt.BlockedUserRow(contactModel, function0, this.modifier, composer, updatedChanged);
                    return util.Qo.C.a;
                }
            default:
                {
                    // Every kind other than 0 and 1 reaches this branch, so action must then hold
                    // a MaxAmountSelectorViewModel.ViewState or the cast fails.
                    MaxAmountSelectorViewModel.ViewState viewState = (MaxAmountSelectorViewModel.ViewState) this.action;
                    util.fp.l function1 = (util.fp.l) this.contact;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = util.A0.q.j(this.changed | 1);
                    MaxAmountSelectorKt.MaxAmountSelectorContent(viewState, function1, this.modifier, composer, updatedChanged);
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Puts contactModel in contact and function0 in action, the layout that branch 1 casts back.
     */
    public ContactSheetLambda(ContactModel contactModel, util.fp.a function0, androidx.compose.ui.d modifier, int changed) {
        this.kind = 1;
        this.contact = contactModel;
        this.action = function0;
        this.modifier = modifier;
        this.changed = changed;
    }
}
