package util.invoicepreview;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.fp.p;
import util.textfield.ButtonState;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.scanner.ui.invoicepreview.InvoicePreviewScreenKt$InvoicePreviewScreen$1$1", f = "InvoicePreviewScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetStateCoroutine extends util.Wo.i implements p {
    public final InvoicePreviewViewModel $viewModel;

    public ResetStateCoroutine(InvoicePreviewViewModel invoicePreviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = invoicePreviewViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return (Continuation) new ResetStateCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ResetStateCoroutine) this.create((x) object, (Continuation) object2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(object);
        // The error is cleared before the state reset; both must happen before the content reads
        // them.
        this.$viewModel.mutableErrorMessage.setValue(null);
        this.$viewModel.mutableUiState.setValue(ButtonState.IDLE);
        return C.a;
    }
}
