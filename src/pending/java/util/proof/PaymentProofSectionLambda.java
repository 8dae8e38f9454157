/*
 * Composable callback that forwards its stored arguments to one of four screen functions chosen by
 * kind: PaymentProofScreen, DeliveryMethodButton, SelectDonationTypeContent or MaxAmountSelector.
 * The delegate, state and modifier fields hold the call's inputs. Each branch passes
 * util.A0.q.j(1) as the last argument, and the incoming Integer is used only through getClass,
 * which throws if it is null.
 */
package util.proof;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodUiKt;

import util.Results.Function;
import util.Results.Unit;
import util.answeritem.MaxAmountSelectorKt;
import util.answeritem.MaxAmountSelectorViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lifecycle.ViewModel;
import util.runtime.Composer;
import util.selectdonation.SelectDonationTypeKt;
import util.selectdonation2.SelectDonationTypeViewState;

public final class PaymentProofSectionLambda implements Function2 {
    public final int kind;
    public final Object delegate;
    public final Object state;
    public final Modifier modifier;

    /**
     * Ignores i and fixes kind 1; the delivery method goes into delegate and the callback into
     * state.
     */
    public PaymentProofSectionLambda(DeliveryMethod deliveryMethod, Function1 function1, Modifier dVar, int i) {
        this.kind = 1;
        this.delegate = deliveryMethod;
        this.state = function1;
        this.modifier = dVar;
    }

    /**
     * Here i is ignored and i2 becomes kind. Kind 0 expects a Function0 and a
     * PaymentProofViewModel, and any kind other than 0, 1 or 2 expects a Function1 and a
     * MaxAmountSelectorViewModel. Passing 1 or 2 routes these fields into branches that cast them
     * to other types.
     */
    public PaymentProofSectionLambda(Function function, Modifier dVar, ViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.delegate = function;
        this.modifier = dVar;
        this.state = viewModel;
    }

    /**
     * Ignores i and fixes kind 2; the view state goes into state and the callback into delegate,
     * the reverse of the delivery-method constructor's order.
     */
    public PaymentProofSectionLambda(SelectDonationTypeViewState selectDonationTypeViewState, Function0 function0, Modifier dVar, int i) {
        this.kind = 2;
        this.state = selectDonationTypeViewState;
        this.delegate = function0;
        this.modifier = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts delegate and state back to the types its constructor stored; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.delegate;
                PaymentProofViewModel paymentProofViewModel = (PaymentProofViewModel) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int j = util.A0.q.j(1);
                // Unlike PaymentProofLambda kind 0, which passes null, the stored modifier and
                // view model reach the screen.
                ProofComposables2.PaymentProofScreen(function0, this.modifier, paymentProofViewModel, composer, j);
                break;
            case 1:
                DeliveryMethod deliveryMethod = (DeliveryMethod) this.delegate;
                Function1 function1 = (Function1) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int j2 = util.A0.q.j(1);
                DeliveryMethodUiKt.DeliveryMethodButton(deliveryMethod, function1, this.modifier, composer2, j2);
                break;
            case 2:
                SelectDonationTypeViewState selectDonationTypeViewState = (SelectDonationTypeViewState) this.state;
                Function0 function02 = (Function0) this.delegate;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int j3 = util.A0.q.j(1);
                SelectDonationTypeKt.SelectDonationTypeContent(selectDonationTypeViewState, function02, this.modifier, composer3, j3);
                break;
            // Covers every kind other than 0 to 2, so an i2 such as 3 from the second constructor
            // lands here.
            default:
                Function1 function12 = (Function1) this.delegate;
                MaxAmountSelectorViewModel maxAmountSelectorViewModel = (MaxAmountSelectorViewModel) this.state;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int j4 = util.A0.q.j(1);
                MaxAmountSelectorKt.MaxAmountSelector(function12, this.modifier, maxAmountSelectorViewModel, composer4, j4);
                break;
        }
        return Unit.INSTANCE;
    }
}
