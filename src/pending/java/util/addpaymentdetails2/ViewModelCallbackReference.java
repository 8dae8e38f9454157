/*
 * Wraps one of two single-argument callbacks behind util.fp.l, chosen by lambdaId. The
 * one-argument constructor binds an AddPaymentDetailsViewModel's onMessageChanged and sets id 0.
 * The six-argument constructor sets id 1 for any receiver, which invoke then treats as a
 * VouchersViewModel.
 */
package util.addpaymentdetails2;

import util.L1.K;
import util.Qo.C;
import util.V2.e0;
import util.gp.k;
import util.vouchers.VoucherClickJob;
import util.vouchers.VouchersViewModel;

public final class ViewModelCallbackReference extends util.gp.j implements util.fp.l {
    public final int lambdaId;

    public ViewModelCallbackReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.lambdaId = 1;
    }

    public ViewModelCallbackReference(Object boundReceiver) {
        super(1, boundReceiver, AddPaymentDetailsViewModel.class, "onMessageChanged", "onMessageChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.lambdaId = 0;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.lambdaId) {
            case 0: {
                K message = (K) value;
                k.f(message, "p0");
                AddPaymentDetailsViewModel viewModel = (AddPaymentDetailsViewModel) this.receiver;
                viewModel.getClass();
                // The error flag is cleared before the new value is stored, and updateViewState
                // runs last so that it sees both changes.
                viewModel.showMessageError = false;
                viewModel.message = message;
                viewModel.updateViewState();
                return C.a;
            }
            default: {
                String voucherId = (String) value;
                k.f(voucherId, "p0");
                VouchersViewModel vouchersViewModel = (VouchersViewModel) this.receiver;
                vouchersViewModel.getClass();
                // The click becomes a new VoucherClickJob for voucherId, which is passed to
                // util.zp.f.c together with e0.a(vouchersViewModel).
                util.zp.f.c(e0.a(vouchersViewModel), null, null, new VoucherClickJob(vouchersViewModel, voucherId, null), 3);
                return C.a;
            }
        }
    }
}
