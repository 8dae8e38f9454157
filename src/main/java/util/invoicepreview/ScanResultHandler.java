/*
 * Callback for an activity result that maps the result code to a next step: RESULT_OK sends a
 * ScanOutcome view effect, RESULT_CANCELED pops the navigation back stack, and any other code runs
 * onOtherResult.
 */
package util.invoicepreview;

import android.app.Activity;

import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint;

import kotlin.Unit;
import androidx.navigation.NavController;

public final class ScanResultHandler implements kotlin.jvm.functions.Function1 {
    public final InvoicePreviewViewModel viewModel;
    public final NavController navController;
    public final kotlin.jvm.functions.Function0 onOtherResult;

    public ScanResultHandler(InvoicePreviewViewModel viewModel, NavController navController, kotlin.jvm.functions.Function0 onOtherResult) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.onOtherResult = onOtherResult;
    }

    @Override
    public final Object invoke(Object p) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) p;
        // A null result throws here, before the switch is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        switch (result.getResultCode()) {
            case Activity.RESULT_OK:
                // With RESULT_OK the outcome depends only on the view model's entry point:
                // SHARE_INTENT_CYRAZO_NOT_RUNNING yields CyrazoNotRunning, and every other entry
                // point yields Retry.
                if (viewModel.entryPoint == ScannerEntryPoint.SHARE_INTENT_CYRAZO_NOT_RUNNING) {
                    viewModel.sendViewEffect(ScanOutcome.CyrazoNotRunning.INSTANCE);
                } else {
                    viewModel.sendViewEffect(ScanOutcome.Retry.INSTANCE);
                }
                break;
            case Activity.RESULT_CANCELED:
                navController.popBackStack();
                break;
            default:
                onOtherResult.invoke();
        }
        return Unit.INSTANCE;
    }
}
