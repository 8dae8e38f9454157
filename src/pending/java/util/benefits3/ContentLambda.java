/*
 * Two composable bodies share one Function3 class, picked by $variant, which each constructor
 * fixes. Variant 0, built from an InfoBox, is a lazy-list item: it shows an INFO MessageBox with
 * the box's text, then a spacer. Unless the InfoBox hides its button, the box also gets an action
 * built from $onClick and the InfoBox. Variant 1, built from an AgreementSheetState, fills a
 * bottom sheet with AmountSheet. It passes the state's amount list, current and default amounts,
 * and the agreement's sales unit name, plus a dismiss callback built from the visibility
 * MutableState. $data and $modifierOrState change type per variant, so each cast relies on the
 * matching constructor.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.InfoBox;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement;

import util.callbacks.CallbackLambda;
import util.persistent.ReadOnlyList;
import util.core.Unit;
import util.dismiss.DismissLambda;
import util.foundation.ColumnScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lazy.LazyItemScope;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.recurring.AgreementSheetState;
import util.recurring.AmountSheetKt;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.spacing.CharDecoder;

public final class ContentLambda implements Function3 {
    // Selects which of the two composable bodies this instance renders
    public final int $variant;
    public final Object $data;
    /**
     * Holds a Modifier in variant 0 and the sheet's visibility MutableState in variant 1.
     */
    public final Object $modifierOrState;
    /**
     * Variant 0 wraps this with the InfoBox in a CallbackLambda for the message box button;
     * variant 1 hands it to AmountSheet as is.
     */
    public final Function1 $onClick;

    public ContentLambda(InfoBox infoBox, androidx.compose.ui.d modifier, Function1 onClick) {
        this.$variant = 0;
        this.$data = infoBox;
        this.$modifierOrState = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0: {
                InfoBox infoBox = (InfoBox) this.$data;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.$modifierOrState;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(item, "$this$item");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    String text = infoBox.getText();
                    CardStatus cardStatus = CardStatus.INFO;
                    boolean hideButton = infoBox.getHideButton();
                    MessageBoxAction messageBoxAction = null;
                    // Setting infoBox to null when the button is hidden folds the hidden case into
                    // the single null branch below. That branch leaves messageBoxAction null, so
                    // MessageBox.show gets no action.
                    if (hideButton) {
                        infoBox = null;
                    }
                    if (infoBox == null) {
                        composer.L(682234557);
                        composer.D();
                    } else {
                        composer.L(682234558);
                        String buttonText = infoBox.getButtonText();
                        Function1 onClick = this.$onClick;
                        // The CallbackLambda is rebuilt and passed to composer.E when composer.K
                        // returns true for onClick or for infoBox, or when composer.g() returns
                        // Composer.a.a. Otherwise the object returned by composer.g() is reused as
                        // the action.
                        boolean changed = composer.K(onClick) | composer.K(infoBox);
                        Object action = composer.g();
                        if (changed || action == Composer.a.a) {
                            action = new CallbackLambda(1, onClick, infoBox);
                            composer.E(action);
                        }
                        messageBoxAction = new MessageBoxAction(buttonText, false, false, null, (Function0) action, 12);
                        composer.D();
                    }
                    MessageBox.show(text, cardStatus, modifier, messageBoxAction, composer, 48, 0);
                    CharDecoder.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 16), composer);
                } else {
                    composer.w();
                }
                return Unit.a;
            }
            default: {
                AgreementSheetState sheetState = (AgreementSheetState) this.$data;
                MutableState visibility = (MutableState) this.$modifierOrState;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(scope, "$this$AppBottomSheet");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    ReadOnlyList<Money> amounts = sheetState.amounts;
                    Money amount = sheetState.amount;
                    Money defaultAmount = sheetState.defaultAmount;
                    MerchantPaymentAgreement agreement = sheetState.agreement;
                    String salesUnitName;
                    // A missing agreement and a null sales unit name both fall back to "", so
                    // AmountSheet always receives a non-null name.
                    if (agreement == null || (salesUnitName = agreement.getSalesUnitName()) == null) {
                        salesUnitName = "";
                    }
                    Object dismiss = composer.g();
                    // Unlike variant 0, no inputs are tested here. A DismissLambda is created only
                    // when composer.g() returns Composer.a.a, so it keeps the visibility state
                    // captured when it was first built.
                    if (dismiss == Composer.a.a) {
                        dismiss = new DismissLambda(visibility, 2);
                        composer.E(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    // The flags OR 0x30000 with Money.$stable shifted by 0, 3 and 6. With $stable
                    // = 1, that is 0x30000 | 1 | 8 | 64 = 0x30049; with 0, it is 0x30000.
                    int stable = Money.$stable;
                    AmountSheetKt.AmountSheet(amounts, amount, defaultAmount, salesUnitName, this.$onClick, onDismiss, null, composer, 0x30000 | stable | stable << 3 | stable << 6);
                } else {
                    composer.w();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Variant 1 constructor. Its parameter order differs from the field order: onClick comes
     * before the visibility state.
     */
    public ContentLambda(AgreementSheetState sheetState, Function1 onClick, MutableState visibility) {
        this.$variant = 1;
        this.$data = sheetState;
        this.$onClick = onClick;
        this.$modifierOrState = visibility;
    }
}
