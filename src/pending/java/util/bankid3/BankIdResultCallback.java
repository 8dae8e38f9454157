/*
 * Handles the result of the external BankID step for BankIdRedirectHandlerFragment. It turns the
 * result into a label and logs it for analytics. It then wraps the result in an Intent under
 * "extra_bankId_result", the same key BankIdResultContract.parseResult reads, and passes it to the
 * fragment's view model through a coroutine launched in that view model's scope.
 */
package util.bankid3;

import android.content.Intent;

import com.mivarex.cyrazo.android.bankid.model.BankIdResult;
import com.mivarex.cyrazo.android.bankid.ui.customtab.BankIdRedirectHandlerFragment;

import kotlin.NoWhenBranchMatchedException;

import util.analytics2.AnalyticsEvent;
import util.analytics2.AnalyticsManager;
import util.coroutines.BuildersKt;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.lifecycle.ViewModelKt;
import util.di.CrashlyticsHelper;
import util.result.ActivityResultCallback;
import util.text.Strings;

public final class BankIdResultCallback implements ActivityResultCallback {
    public final BankIdRedirectHandlerFragment fragment;

    public BankIdResultCallback(BankIdRedirectHandlerFragment bankIdRedirectHandlerFragment) {
        this.fragment = bankIdRedirectHandlerFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        BankIdResult bankIdResult = (BankIdResult) obj;
        Intrinsics.checkNotNullParameter(bankIdResult, "bankIdResult");
        BankIdRedirectHandlerFragment bankIdRedirectHandlerFragment = this.fragment;
        AnalyticsManager tracking = bankIdRedirectHandlerFragment.getTracking();
        AnalyticsEvent event = AnalyticsEvent.BANKID_RESULT_WEBVIEW;
        String resultName;
        // NoOp is labelled "None" and any Error "Failed", while Success becomes "Success: " plus
        // the response's simple class name. Any other BankIdResult subtype throws
        // NoWhenBranchMatchedException before anything is logged or sent.
        if (bankIdResult.equals(BankIdResult.NoOp.INSTANCE)) {
            resultName = "None";
        } else if (bankIdResult instanceof BankIdResult.Error) {
            resultName = "Failed";
        } else {
            if (!(bankIdResult instanceof BankIdResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            Class responseClass = ((BankIdResult.Success) bankIdResult).getBankIdResponse().getClass();
            resultName = Strings.concat("Success: ", Reflection.factory.getOrCreateKotlinClass(responseClass).getSimpleName());
        }
        CrashlyticsHelper.logEvent("result", resultName, tracking, event, 2);
        BankIdViewModel viewModel = (BankIdViewModel) bankIdRedirectHandlerFragment.viewModelLazy.getValue();
        Intent intent = new Intent().putExtra("extra_bankId_result", bankIdResult);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // Delivery itself happens inside SendResultLambda, run in the view model's coroutine
        // scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SendResultLambda(viewModel, intent, null), 3);
    }
}
