/*
 * Groups six three-argument functions behind one Function3; variant chooses the body and captured
 * supplies its data. Variant 0 forwards a gender choice to a two-argument callback and drops the
 * name. Variants 1, 3 and 4 and the default are item or column bodies that consult the composer
 * before doing work. They show balance details, an action sheet, a merchant frame and an agreement
 * item. Variant 2 shows the profile photo error in a message box.
 */
package util.changegender;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.profile.network.model.Gender;

import util.Results.Unit;
import util.actionsheet.ActionSheetContentKt;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.agreements3.PaymentAgreementsOverviewKt;
import util.animation.AnimatedVisibilityScope;
import util.wallet.BalanceScreens;
import util.wallet.VmBalanceDetailsViewState;
import util.cardsandaccounts.AuthActionCallback;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.ColumnScope;
import util.lazyanimation.LazyItemAnimations;
import util.lazylayout.LazyItemScope;
import util.payment8.MerchantFrameKt;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.paymentselection.PaymentSelectionDefaults;
import util.paymentselection.PaymentSelectionViewState;
import util.profile.ProfileViewState;
import util.runtime.Composer;
import util.runtime.State;

/**
 * Three-argument composable content and callbacks; {@code variant} selects which one runs.
 */
public final class ListItemLambda implements Function3 {
    /**
     * Values 0 to 4 have their own cases; any other value runs the agreement item branch, which
     * expects an AuthActionCallback.
     */
    public final int variant;
    public final Object captured;

    public ListItemLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        int variant = this.variant;
        Modifier.a companion = Modifier.a.b;
        boolean z = false;
        Object value = this.captured;
        switch (variant) {
            case 0:
                {
                    Function2 loadData = (Function2) value;
                    Integer genderId = (Integer) p;
                    // Unboxing here throws a NullPointerException if the index is null, before the
                    // callback is reached.
                    genderId.intValue();
                    String name = (String) p1;
                    Gender chosenGenderId = (Gender) p2;
                    Intrinsics.checkNotNullParameter(name, "<unused var>");
                    Intrinsics.checkNotNullParameter(chosenGenderId, "chosenGenderId");
                    // Only the index and the gender are forwarded, in that order; the string
                    // argument is checked but then ignored.
                    loadData.invoke(genderId, chosenGenderId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VmBalanceDetailsViewState data = (VmBalanceDetailsViewState) value;
                    LazyItemScope item = (LazyItemScope) p;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body runs only if shouldExecute allows it, otherwise the group is
                    // skipped. Example: intValue 16 passes 0 and false, since 16 & 17 equals 16;
                    // intValue 17 passes 1 and false; intValue 0 passes 0 and true.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        BalanceScreens.BalanceDetails(data, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProfileViewState data = (ProfileViewState) value;
                    AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) p;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    String photoError = data.photoError;
                    // A missing photo error becomes an empty string, so the message box always
                    // gets text even when there is no error.
                    if (photoError == null) {
                        photoError = "";
                    }
                    MessageBox.show(photoError, CardStatus.ERROR, androidx.compose.foundation.layout.g.f(companion, 16), null, composer, 432, 8);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    State state = (State) value;
                    ColumnScope scope = (ColumnScope) p;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        PaymentSelectionViewState initialState = PaymentSelectionDefaults.initialState;
                        // The action sheet configuration is read from the state's current value
                        // each time this body runs, so it follows later state changes.
                        ActionSheetContentKt.ActionSheetContent(((PaymentSelectionViewState) state.getValue()).actionSheetConfig, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PaymentAgreementDetailsViewState.MerchantFrameViewState data = (PaymentAgreementDetailsViewState.MerchantFrameViewState) value;
                    LazyItemScope item = (LazyItemScope) p;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same check as in branch 1: the ternary with z still yields true only when
                    // intValue & 17 is not 16.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                        composer.skipToGroupEnd();
                    } else {
                        // The frame shows the logo, sales unit name and company name from the
                        // captured state. Its modifier carries the
                        // TAG_PAYMENT_AGREEMENT_DETAILS_MERCHANT_FRAME test tag so tests can find
                        // it.
                        MerchantFrameKt.MerchantFrame(data.logo, data.salesUnitName, data.companyName,
                                androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(TestTagKt.testTag(companion,
                                "TAG_PAYMENT_AGREEMENT_DETAILS_MERCHANT_FRAME"), 0.0f, 8, 0.0f, 24, 5), 1.0f), 0.0f, composer,
                                CyrazoImage.$stable | 3072);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthActionCallback onClick = (AuthActionCallback) value;
                    LazyItemScope item = (LazyItemScope) p;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // If the caller set neither bit 2 nor bit 4, the item scope itself is checked:
                    // 4 is added if it changed, 2 if not. Example: flags 0 with an unchanged scope
                    // become 2, then 2 & 19 is 2, not 18, so shouldExecute gets 0 and true.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(item) ? 4 : 2;
                    }
                    // With flags 18 the low bit is 0 and 18 & 19 equals 18, so both arguments are
                    // 0 and false.
                    if (!composer.shouldExecute(1 & changedFlags, (changedFlags & 19) != 18)) {
                        composer.skipToGroupEnd();
                    } else {
                        float horizontalPadding = 16;
                        // The padded base modifier is wrapped by animateItem on the item scope
                        // before being given to the agreement row.
                        PaymentAgreementsOverviewKt.AgreementItem(onClick, LazyItemAnimations.animateItem(item,
                                androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0f, 2), 7), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
