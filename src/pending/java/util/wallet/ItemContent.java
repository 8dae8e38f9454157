/*
 * Content callback with three branches chosen by kind: a balance error message, a child's basic
 * info as a list item with an image, or a payment-agreements error message. Each branch casts the
 * stored data object to the type that branch expects, so a kind paired with the wrong data throws
 * ClassCastException. The composer arrives as the second argument and the flags as the third; the
 * first argument is not read. Every branch runs its body only when C accepts the flags.
 */
package util.wallet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.agreements3.PaymentAgreementsOverviewViewState;
import util.image.ImageSizes;
import util.listitem.ListItemsKt;
import util.messagebox2.MessageBoxKt;
import util.textbuilders.UiText;
import util.u15settings.ParentSettingsViewState;
import util.viewstate.ViewState;

public final class ItemContent implements util.fp.q {
    /**
     * Picks the branch in invoke: 0 is the balance error, 1 is the child info item, and any other
     * value is the payment-agreements error.
     */
    public final int kind;
    public final Object data;

    public ItemContent(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        int i = this.kind;
        Object obj4 = this.data;
        switch (i) {
            case 0:
                VmBalanceDetailsViewState vmBalanceDetailsViewState = (VmBalanceDetailsViewState) obj4;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    Modifier a2 = TestTagKt.testTag(companion, "TAG_VM_BALANCE_DETAILS_BALANCE_ERROR");
                    // error is cast to ViewState.Error without a check, so this branch needs a
                    // state already in error; any other error type throws ClassCastException.
                    UiText uiText = ((ViewState.Error) vmBalanceDetailsViewState.error).message;
                    UiText.Companion uiTextCompanion = UiText.Companion;
                    MessageBoxKt.ErrorMessage(uiText.resolve(composer), a2, null, composer, 48, 4);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            case 1:
                ParentSettingsViewState.BasicInfo basicInfo = (ParentSettingsViewState.BasicInfo) obj4;
                util.K0.h composer2 = (util.K0.h) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str = basicInfo.childName;
                    CyrazoImage cyrazoImage = basicInfo.profileImage;
                    CyrazoImage cyrazoImage2 = basicInfo.placeholder;
                    String str2 = basicInfo.phoneNumber;
                    float f = ImageSizes.listItemImage;
                    // Stability bits of the two CyrazoImage arguments go at shifts 3 and 6 of the
                    // flags, matching their second and third positions in the call.
                    ListItemsKt.ListItemWithImage(str, cyrazoImage, cyrazoImage2, null, null, 0.0f, null, null, str2, 0L, 0L, null, f, composer2, (CyrazoImage.$stable << 3) | (CyrazoImage.$stable << 6), 0, 3832);
                } else {
                    composer2.w();
                }
                return util.Qo.C.a;
            default:
                PaymentAgreementsOverviewViewState paymentAgreementsOverviewViewState = (PaymentAgreementsOverviewViewState) obj4;
                util.K0.h composer3 = (util.K0.h) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str3 = paymentAgreementsOverviewViewState.agreementListState.errorMessage;
                    // The agreement-list error takes priority. The upcoming-charges error is shown
                    // only when that one is null, and if both are null, null is passed to
                    // ErrorMessage.
                    if (str3 == null) {
                        str3 = paymentAgreementsOverviewViewState.upcomingChargesState.errorMessage;
                    }
                    MessageBoxKt.ErrorMessage(str3, TestTagKt.testTag(PaddingKt.h(companion, 16, 0.0f, 2), "TAG_PAYMENT_AGREEMENTS_OVERVIEW_ERROR_MESSAGE"), null, composer3, 48, 4);
                } else {
                    composer3.w();
                }
                return util.Qo.C.a;
        }
    }
}
