/*
 * Runs one action per invoke, and the construction-time mode decides both how the stored target is
 * cast and which action that is. The actions are popping navigation, opening a chat contact
 * intent, returning to payment, building a consent JSON adapter, and resetting box details to a
 * failed state. Every branch except mode 4 returns Results.Unit; mode 4 returns the Moshi adapter.
 * Any Throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package util.settlements;

import android.content.Intent;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.BoxLoadState;
import util.chat3.ChatAction;
import util.chat3.ChatContactInfoSuspend;
import util.chat3.P2pChatViewModel;
import util.collections.EmptyList;
import util.vippsnummer.confirmation.VippsnummerPaymentConfirmationViewModel;
import util.consent12.MerchantConsentViewModel;
import util.core.Results;
import util.coroutinecontext.EmptyCoroutineContext;
import util.coroutines.BuildersKt;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.navigation.NavHostController;
import util.action3.PaymentFlowAction;
import util.reflect.KProperty;
import util.sheet.ShowMoreViewModel;

public final class ActionRunner implements Function0 {
    public final int classId;
    public final Object target;

    public ActionRunner(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.classId;
            // The target must match the cast of the chosen mode; otherwise the cast throws
            // ClassCastException, which the catch rethrows.
            Object obj = this.target;
            switch (i) {
                case 0:
                    ((NavHostController) obj).popBackStack();
                    break;
                case 1:
                    {
                        P2pChatViewModel chatViewModel = (P2pChatViewModel) obj;
                        ChatContactInfoSuspend block = new ChatContactInfoSuspend(null, chatViewModel);
                        // runBlocking blocks the calling thread until the contact-info block
                        // finishes, so the open action is dispatched only with the finished
                        // Intent.
                        Intent intent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                        chatViewModel.onAction(new ChatAction.OpenIntent(intent));
                        break;
                    }
                case 2:
                    {
                        VippsnummerPaymentConfirmationViewModel confirmationViewModel = (VippsnummerPaymentConfirmationViewModel) obj;
                        AnalyticsManager analytics = confirmationViewModel.analytics;
                        ArrayList properties = confirmationViewModel.buildTrackingProperties();
                        // The tracking event is sent before the action is dispatched, using
                        // properties read from the view model at this moment.
                        analytics.track(new TrackingEvent("Return To Payment", properties));
                        EmptyList emptyList = EmptyList.INSTANCE;
                        confirmationViewModel.dispatch(new PaymentFlowAction.ReturnToPayment(emptyList));
                        break;
                    }
                case 3:
                    ((ShowMoreViewModel) obj).getClass();
                    break;
                case 4:
                    {
                        Moshi moshi = (Moshi) obj;
                        KProperty<Object>[] delegatedProperties = MerchantConsentViewModel.delegatedProperties;
                        return moshi.adapter(NewUserInfoConsent.class);
                    }
                default:
                    {
                        BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) obj;
                        MutableStateFlow selectedAccountId = boxDetailsViewModel.selectedAccountId;
                        Object current;
                        // Clears the selected account atomically.
                        do {
                            // The loop rereads and retries whenever another writer changes the
                            // value between getValue and compareAndSet.
                            current = selectedAccountId.getValue();
                        } while (!selectedAccountId.compareAndSet(current, null));
                        // The load state is set to Failed only after the account is cleared. The
                        // generic try-again message is then loaded from resources through the view
                        // model's context.
                        boxDetailsViewModel.loadState.setValue(BoxLoadState.Failed.INSTANCE);
                        boxDetailsViewModel.errorMessage.setValue(boxDetailsViewModel.context.getString(R.string.box_error_generic_try_again));
                        break;
                    }
            }
            return Results.Unit;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never actually reached and
            // only ends the catch block without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from runBlocking) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
