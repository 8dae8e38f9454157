/*
 * Holds restartable composable bodies that each call one screen with a stored handler, modifier
 * and dependency. switchId 0 shows TaxDeductionOfferDialog with confirm and dismiss callbacks, 1
 * shows ReactivationScreen, 2 shows PassportNfcScanRoute, and any other id shows
 * ActivityLogScreen. No branch reads the incoming flags; each passes updateChangedFlags(1) as the
 * changed argument.
 */
package unnamed;

import util.recompose.ComposeUpdateScope;
import util.Results.Callable2;
import util.Results.Unit;
import util.runtime.Composer;
import util.lifecycle.ViewModel;
import util.activitylog3.ActivityLogScreenKt;
import util.activitylog3.ActivityLogViewModel;
import util.changenumber.ChangePhoneNumberScreen;
import util.changenumber.ChangePhoneNumberViewModel;
import util.consent.ConsentProviders;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.passport3.PassportBirthDateViewModel;
import util.passport3.PassportNfcScanScreenKt;

public final class ContentLambda2 implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int switchId;
    /**
     * Declared as Callable2 but cast per branch: Function0 for id 0 and the default, Function1 for
     * id 2, and ConsentProviders for id 1.
     */
    public final Callable2 handler;
    public final androidx.compose.ui.d modifier;
    /**
     * The screen's third argument: onDismiss for id 0, otherwise the view model that branch casts
     * it to.
     */
    public final Object dependency;

    /**
     * The caller picks switchId here, so the view model's runtime type must match what that branch
     * casts to.
     */
    public ContentLambda2(Callable2 handler, androidx.compose.ui.d modifier, ViewModel viewModel, int changed, int switchId) {
        this.switchId = switchId;
        this.handler = handler;
        this.modifier = modifier;
        this.dependency = viewModel;
    }

    /**
     * Always sets switchId to 0, so objects built this way show the tax deduction dialog. Its
     * fields line up with what branch 0 casts: handler holds onConfirm and dependency holds
     * onDismiss.
     */
    public ContentLambda2(Function0 onConfirm, Function0 onDismiss, androidx.compose.ui.d modifier, int changed) {
        this.switchId = 0;
        this.handler = onConfirm;
        this.dependency = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        switch (switchId) {
            default: {
                Function0 onBack = (Function0) this.handler;
                ActivityLogViewModel activityLogViewModel = (ActivityLogViewModel) this.dependency;
                Composer composer = (Composer) composerValue;
                // Every branch follows this pattern: the screen gets the stored modifier plus
                // updateChangedFlags(1) in place of the caller's flags.
                int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
                ActivityLogScreenKt.ActivityLogScreen(onBack, this.modifier, activityLogViewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onResult = (Function1) this.handler;
                PassportBirthDateViewModel passportBirthDateViewModel = (PassportBirthDateViewModel) this.dependency;
                Composer composer = (Composer) composerValue;
                int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
                PassportNfcScanScreenKt.PassportNfcScanRoute(onResult, this.modifier, passportBirthDateViewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ConsentProviders consentProviders = (ConsentProviders) this.handler;
                ChangePhoneNumberViewModel changePhoneNumberViewModel = (ChangePhoneNumberViewModel) this.dependency;
                Composer composer = (Composer) composerValue;
                int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
                ChangePhoneNumberScreen.ReactivationScreen(consentProviders, this.modifier, changePhoneNumberViewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Function0 onConfirm = (Function0) this.handler;
        Function0 onDismiss = (Function0) this.dependency;
        Composer composer = (Composer) composerValue;
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
        TaxDeductionOfferScreenKt.TaxDeductionOfferDialog(onConfirm, onDismiss, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
