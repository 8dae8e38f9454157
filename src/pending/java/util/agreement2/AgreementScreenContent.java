/*
 * Supplies the button content of the agreement info card. When the composer lets the body run, it
 * emits a primary action button labelled with the agreement's button text that calls the accept
 * callback, then a text button labelled with the cancel text that calls the cancel callback;
 * otherwise it skips the group. The first argument must be the bottom sheet scope, which is
 * null-checked before use.
 */
package util.agreement2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.benefits.model.InfoCard;

import util.Results.Unit;
import util.foundation.VippsBottomSheetScope;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.runtime.Composer;
import util.textfield.ActionButtonKt;
import util.textfield.TextActionButtonKt;

public final class AgreementScreenContent implements Function3 {
    public final InfoCard.Agreement agreement;
    public final Function0<Unit> onAcceptAgreement;
    public final Function0<Unit> onCancel;

    public AgreementScreenContent(InfoCard.Agreement agreement, Function0<Unit> function0, Function0<Unit> function02) {
        this.agreement = agreement;
        this.onAcceptAgreement = function0;
        this.onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VippsBottomSheetScope InfoCardScreen = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(InfoCardScreen, "$this$InfoCardScreen");
        // With the flags masked by 17 equal to 16 (bit 4 set, bit 0 clear) the second argument is
        // false, letting the composer skip; any other combination of bits 0 and 4 passes true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String buttonText = this.agreement.getButtonText();
            Modifier.Companion companion = Modifier.Companion.b;
            ActionButtonKt.ActionButton(buttonText, this.onAcceptAgreement, TestTagKt.testTag(companion, "TAG_BENEFITS_AGREEMENT_PRIMARY_BUTTON"), null, false, null, null, composer, 384, 120);
            String cancelButtonText = this.agreement.getCancelButtonText();
            Function0<Unit> function0 = this.onCancel;
            TextActionButtonKt.TextActionButton(cancelButtonText, function0, TestTagKt.testTag(companion, "TAG_BENEFITS_AGREEMENT_SECONDARY_BUTTON"), null, false, false, composer, 384, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
