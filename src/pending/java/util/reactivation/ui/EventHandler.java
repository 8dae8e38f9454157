/*
 * A single Function1 class whose kind selects one of twelve unrelated callbacks, each casting
 * target and the argument to the types its branch expects. Most branches update a view model or
 * view and return Unit. The two push-message branches return a Boolean, and kind 10 returns a
 * formatted String. The second constructor fixes kind 6 for wrapping another function.
 */
package util.reactivation.ui;

import android.content.Intent;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel;
import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity;
import com.mivarex.cyrazo.android.payment.checkin.CheckInActivity;
import com.mivarex.cyrazo.android.payment.model.BoxModel;
import com.mivarex.cyrazo.android.push.model.ChatMessagePushMessage;
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement;
import com.mivarex.cyrazo.android.startup.ui.StartUpRoute;

import j$.time.LocalDate;

import util.Cp.z0;
import util.Mp.ClassSerialDescriptorBuilder;
import util.Qo.Unit;
import util.agreementcharges.PaymentAgreementChargesViewModel;
import util.agreementdetails.DigitParser;
import util.boxintro.BoxIntroductionViewModel;
import util.cardsandaccounts.CardsAndAccountsViewModel;
import util.consent12.UnifiedSearchAdapter;
import util.datetime.DateDisplayKt;
import util.e3.NavOptionsBuilder;
import util.e3.PopUpToBuilder;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.invoicesettings.state.BulkUpdateViewModel;
import util.selection2.SelectionResult;
import util.signup3.SignupActivationBinding;
import util.common.ResourceProvider;

public final class EventHandler implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * obj and the later argument must match the types of the branch that i selects, or invoke
     * throws ClassCastException.
     */
    public EventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Kind 0 forwards each key event to the activation code view.
                Intrinsics.checkNotNullParameter((KeyEvent) obj, "it");
                ((SignupActivationBinding) obj2).activationCode.dispatchKeyEvent((KeyEvent) obj);
                return Unit.INSTANCE;
            // Kind 1 ignores its argument, clears loyaltyExpanded, then rebuilds the UI items; the
            // flag must change first so the rebuild sees it.
            case 1:
                ((CardsAndAccountsViewModel) obj2).loyaltyExpanded = false;
                ((CardsAndAccountsViewModel) obj2).buildUiItems();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 walks target's e map in iteration order and passes each key, its
                // serializer's descriptor and false to the builder's a method.
                util.Kp.e serializers = (util.Kp.e) obj2;
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                for (Map.Entry entry : (Set<Map.Entry>) serializers.e.entrySet()) {
                    util.Kp.b serializer = (util.Kp.b) entry.getValue();
                    ((ClassSerialDescriptorBuilder) obj).a((String) entry.getKey(), serializer.getDescriptor(), false);
                }
                return Unit.INSTANCE;
            case 3:
                LandingActivity landingActivity = (LandingActivity) obj2;
                Intrinsics.checkNotNullParameter((ChatMessagePushMessage) obj, "it");
                LandingPageViewModel viewModel = landingActivity.getViewModel();
                // Kind 3 passes the current unread count plus one to m, so a count of 2 becomes 3.
                // It then refreshes the landing state and returns false rather than Unit.
                z0 unreadMessages = viewModel.chatBadge.unreadMessages;
                unreadMessages.m(null, ((Number) unreadMessages.getValue()).intValue() + 1);
                viewModel.refreshState();
                return Boolean.FALSE;
            case 4:
                // Kinds 4 and 9 pass false to m on the view model's isRetrying or isLoading flow;
                // getClass() only forces a null check.
                z0 retryingFlow = ((BoxIntroductionViewModel) obj2).isRetrying;
                Boolean bool = Boolean.FALSE;
                retryingFlow.getClass();
                retryingFlow.m(null, bool);
                return Unit.INSTANCE;
            case 5:
                StartUpRoute route = (StartUpRoute) obj2;
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Kind 5 sets h to the route, d to -1 and f to false. f is then overwritten with
                // the PopUpToBuilder's a, which is true, and g takes its b.
                navigate.h = route;
                navigate.d = -1;
                navigate.f = false;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.a = true;
                Unit unit = Unit.INSTANCE;
                navigate.f = popUpToBuilder.a;
                navigate.g = popUpToBuilder.b;
                return Unit.INSTANCE;
            case 6:
                // Kind 6 checks that the argument is a non-null LocalDate and passes it unchanged
                // to the wrapped function.
                util.gp.j function = (util.gp.j) obj2;
                Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
                ((Function1) function).invoke(obj);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 finishes the check-in activity, then starts CyrazoLoginActivity from it,
                // and returns true.
                Intrinsics.checkNotNullParameter((CyrazoLoginPushMessage) obj, "it");
                ((CheckInActivity) obj2).finish();
                ((CheckInActivity) obj2).startActivity(new Intent((CheckInActivity) obj2, CyrazoLoginActivity.class));
                return Boolean.TRUE;
            case 8:
                // Kind 8 wraps the chosen box in SelectionResult.BoxSelected and passes it to the
                // adapter.
                Intrinsics.checkNotNullParameter((BoxModel) obj, "box");
                ((UnifiedSearchAdapter) obj2).invoke(new SelectionResult.BoxSelected((BoxModel) obj));
                return Unit.INSTANCE;
            case 9:
                z0 loadingFlow = ((PaymentAgreementChargesViewModel) obj2).isLoading;
                Boolean bool2 = Boolean.FALSE;
                loadingFlow.getClass();
                loadingFlow.m(null, bool2);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((ResourceProvider) obj, "$this$UiText");
                // Kind 10 parses digits from the agreement's product description, adds an ordinal
                // suffix, and fills the current-charge-date string resource with the result, which
                // it returns.
                return ((ResourceProvider) obj).getFormattedString(no.dnb.cyrazo.R.string.managed_recurring_edit_charge_date_current_charge_date, DateDisplayKt.ordinalSuffix(DigitParser.parseDigits(((PaymentAgreement) obj2).getProductDescription())));
            default:
                // Kind 11 and any higher kind append the agreement id to the list held in
                // changedAgreementIds. The list is changed in place, and an id already present is
                // added again.
                BulkUpdateViewModel bulkUpdateViewModel = (BulkUpdateViewModel) obj2;
                String agreementId = (String) obj;
                Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                bulkUpdateViewModel.getClass();
                ((ArrayList) bulkUpdateViewModel.selectionState.changedAgreementIds.getValue()).add(agreementId);
                return Unit.INSTANCE;
        }
    }

    /**
     * Adapts another function for kind 6; the argument must also be a util.gp.j, or the cast
     * throws.
     */
    public EventHandler(Function1 function) {
        this.kind = 6;
        this.target = (util.gp.j) function;
    }
}
