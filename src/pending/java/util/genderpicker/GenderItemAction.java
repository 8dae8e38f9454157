/*
 * Serves two unrelated callbacks behind one Function3, chosen by kind. Kind 0 records a gender
 * selection on the login view model and hides the picker sheet. Any other kind draws the error
 * message item of a payment agreement details list. The types of first, second and the three
 * invoke arguments depend on kind.
 */
package util.genderpicker;

import com.mivarex.cyrazo.android.profile.network.model.Gender;
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;

import util.K0.l0;
import util.agreementdetails.AgreementDetailsKt;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.reflect.KProperty;

public final class GenderItemAction implements Function3 {
    /**
     * 0 means first is the view model and second the sheet visibility. Any other value means first
     * is a PaymentAgreementDetailsViewState and second the action callback.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public GenderItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (kind) {
            case 0:
                {
                    CyrazoLoginSharedViewModel viewModel = (CyrazoLoginSharedViewModel) this.first;
                    l0 sheetVisible = (l0) this.second;
                    Integer index = (Integer) firstArg;
                    // Calling getClass throws NullPointerException when index is null, so a
                    // missing index fails before any view model state is written.
                    index.getClass();
                    String chosenGenderName = (String) secondArg;
                    Gender chosenGenderId = (Gender) thirdArg;
                    Intrinsics.checkNotNullParameter(chosenGenderName, "chosenGenderName");
                    Intrinsics.checkNotNullParameter(chosenGenderId, "chosenGenderId");
                    viewModel.getClass();
                    CyrazoLoginSharedViewModel.SavedStateProperty selectedIndexProperty = viewModel.selectedGenderIndex;
                    // Indexes 2, 3 and 4 of $$delegatedProperties are passed as the properties for
                    // index, name and Gender; they must match the order of those delegates in the
                    // view model.
                    KProperty<Object>[] properties = CyrazoLoginSharedViewModel.$$delegatedProperties;
                    selectedIndexProperty.setValue(viewModel, properties[2], index);
                    viewModel.chosenGenderName.setValue(viewModel, properties[3], chosenGenderName);
                    viewModel.chosenGenderId.setValue(viewModel, properties[4], chosenGenderId);
                    StateFlowImpl genderSelected = viewModel.genderSelected;
                    Boolean selectedValue = Boolean.TRUE;
                    genderSelected.getClass();
                    // The flag is set after the three saved values, so the stored selection is
                    // complete before it turns true.
                    genderSelected.updateState(null, selectedValue);
                    // Setting false here hides the sheet, because GenderConfirmScreen composes the
                    // sheet only while this state is true.
                    sheetVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaymentAgreementDetailsViewState viewState = (PaymentAgreementDetailsViewState) this.first;
                    Function1 onAction = (Function1) this.second;
                    util.n0.d itemScope = (util.n0.d) firstArg;
                    util.K0.h composer = (util.K0.h) secondArg;
                    int changed = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // The error view is tagged TAG_PAYMENT_AGREEMENT_DETAILS_ERROR_MESSAGE,
                        // and ErrorMessage.$stable is combined with 0x180 as its flags.
                        AgreementDetailsKt.ErrorMessageView(viewState.errorMessage, onAction,
                                androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_PAYMENT_AGREEMENT_DETAILS_ERROR_MESSAGE"), 0.0F, 0.0F, 0.0F, 24, 7), composer,
                                ErrorMessage.$stable | 0x180);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
