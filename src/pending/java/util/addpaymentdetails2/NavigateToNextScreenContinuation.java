/*
 * Holds the suspended state of the view model's navigateToNextScreen and, from invokeSuspend,
 * re-enters that static method after recording the resumed result.
 */
package util.addpaymentdetails2;

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument;
import com.mivarex.cyrazo.android.payment.order.model.Order;

/**
 * Continuation for navigateToNextScreen; route, order and cyrazoNumber hold locals that must
 * survive the suspension.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.addpaymentdetails.AddPaymentDetailsViewModel", f = "AddPaymentDetailsViewModel.kt", l = 601, m = "navigateToNextScreen")
public final class NavigateToNextScreenContinuation extends util.Wo.c {
    public int label;
    public String route;
    public Object result;
    public Order order;
    public AddPaymentDetailsArgument.Vippsnummer cyrazoNumber;
    public final AddPaymentDetailsViewModel viewModel;

    public NavigateToNextScreenContinuation(AddPaymentDetailsViewModel addPaymentDetailsViewModel, util.Wo.c continuation) {
        super(continuation);
        this.viewModel = addPaymentDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added to label; a label of 1 becomes 0x80000001 and the low bits
        // stay intact.
        this.label |= Integer.MIN_VALUE;
        // The three arguments after the view model are passed as null, with this object as the
        // last argument.
        return AddPaymentDetailsViewModel.navigateToNextScreen(this.viewModel, null, null, null, this);
    }
}
