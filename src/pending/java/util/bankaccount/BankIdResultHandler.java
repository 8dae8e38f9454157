/*
 * A bound function reference whose processId selects one of two behaviors. Id 0 handles a BankID
 * result for the bank account details view model. It tracks the outcome, then either shows an
 * error or checks the callback URI's nonce before launching AIS consent confirmation. Any other id
 * records a chosen wheel-of-fortune participant, stops the spin and launches the winner job.
 */
package util.bankaccount;

import android.net.Uri;

import com.mivarex.cyrazo.android.bankid.model.BankIdResponse;
import com.mivarex.cyrazo.android.bankid.model.BankIdResult;
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import kotlin.NoWhenBranchMatchedException;

import util.analytics2.AnalyticsEvent;
import util.analytics2.AnalyticsManager;
import util.coroutines.BuildersKt;
import util.flow.MutableStateFlow;
import util.format.MessageFormat2;
import util.functions.Function1;
import util.jvminternal.FunctionReference;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.lifecycle.ViewModelKt;
import util.logging.Logger2;
import util.common.ResourceProvider;
import util.stdlib.Unit;
import util.di.CrashlyticsHelper;
import util.wheel.ChooseWinnerJob;
import util.wheel.SpinState;
import util.wheel.WheelOfFortuneViewModel;

public final class BankIdResultHandler extends FunctionReference implements Function1 {
    public final int $processId;

    public BankIdResultHandler(int arity, Object receiverObject, Class owner, String name, String signature, int flags, int processId) {
        super(arity, receiverObject, owner, name, signature, flags);
        this.$processId = processId;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$processId) {
            case 0:
                BankIdResult result = (BankIdResult) argument;
                Intrinsics.checkNotNullParameter(result, "p0");
                BankAccountDetailsViewModel aisViewModel = (BankAccountDetailsViewModel) this.receiver;
                ResourceProvider resourceProvider = aisViewModel.resourceProvider;
                MutableStateFlow errorMessage = aisViewModel.errorMessage;
                AnalyticsManager analyticsManager = aisViewModel.tracking;
                AnalyticsEvent bankIdResultCct = AnalyticsEvent.BANKID_RESULT_CCT;
                String str;
                // Builds the tracking label from the result. NoOp gives "None" and Error gives
                // "Failed". Success gives "Success: " plus the response's simple class name, for
                // example "Success: BankIdExternalResponse".
                if (result.equals(BankIdResult.NoOp.INSTANCE)) {
                    str = "None";
                } else if (result instanceof BankIdResult.Error) {
                    str = "Failed";
                } else if (result instanceof BankIdResult.Success) {
                    Class responseClass = ((BankIdResult.Success) result).getBankIdResponse().getClass();
                    str = MessageFormat2.concat("Success: ", Reflection.factory.getOrCreateKotlinClass(responseClass).getSimpleName());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Tracking happens before any branch below acts, so every kind of result is
                // reported, including ones that only set an error.
                CrashlyticsHelper.track("result", str, analyticsManager, bankIdResultCct, 2);
                if (result instanceof BankIdResult.Error) {
                    // The error text is resolved through the view model's resource provider and
                    // published through errorMessage.
                    errorMessage.setValue(((BankIdResult.Error) result).getMessage(resourceProvider));
                } else if (result instanceof BankIdResult.NoOp) {
                    // Nothing
                } else if (result instanceof BankIdResult.Success) {
                    BankIdResponse successResponse = ((BankIdResult.Success) result).getBankIdResponse();
                    // Only an external response carries a URI. Every other success falls back to
                    // Uri.EMPTY, so the query lookups below return null instead of failing on a
                    // missing URI.
                    BankIdResponse.BankIdExternalResponse resp = successResponse instanceof BankIdResponse.BankIdExternalResponse ? (BankIdResponse.BankIdExternalResponse) successResponse : null;
                    Uri uri2 = resp != null ? resp.getUri() : null;
                    if (uri2 == null) {
                        uri2 = Uri.EMPTY;
                    }
                    String queryParameter = uri2.getQueryParameter("confirm");
                    // A missing confirm parameter becomes an empty string, so the confirmation job
                    // always receives a non-null URL.
                    String confirmUrl = queryParameter == null ? "" : queryParameter;
                    String paramError = uri2.getQueryParameter("error");
                    String nonce = uri2.getQueryParameter("nonce");
                    // An error parameter in the callback URI takes precedence. Its raw text is
                    // shown, and the nonce is not checked.
                    if (paramError != null) {
                        errorMessage.setValue(paramError);
                    } else if (!Intrinsics.areEqual(nonce, (String) aisViewModel.aisNonceProperty.getValue(aisViewModel, BankAccountDetailsViewModel.properties[1]))) {
                        errorMessage.setValue(resourceProvider.getString(no.dnb.cyrazo.R.string.error_generic));
                        Logger2.instance.log("Non-matching nonce");
                    } else {
                        // The consent confirmation runs only after the nonce matches. It is
                        // launched in the view model scope with the confirm URL taken from the
                        // URI.
                        BuildersKt.launch(ViewModelKt.viewModelScope(aisViewModel), null, null, new ConfirmAisConsentContinuation(aisViewModel, confirmUrl, null), 3);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // Default branch: the winner is written to result before the state becomes
                // Stopped. After that, ChooseWinnerJob is launched in the view model scope.
                WheelOfFortuneParticipant participant = (WheelOfFortuneParticipant) argument;
                Intrinsics.checkNotNullParameter(participant, "p0");
                WheelOfFortuneViewModel wheelOfFortuneViewModel = (WheelOfFortuneViewModel) this.receiver;
                wheelOfFortuneViewModel.getClass();
                MutableStateFlow mutableStateFlow = wheelOfFortuneViewModel.result;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, participant);
                MutableStateFlow mutableStateFlow2 = wheelOfFortuneViewModel.state;
                mutableStateFlow2.setValue(SpinState.Stopped.INSTANCE);
                BuildersKt.launch(ViewModelKt.viewModelScope(wheelOfFortuneViewModel), null, null, new ChooseWinnerJob(wheelOfFortuneViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
