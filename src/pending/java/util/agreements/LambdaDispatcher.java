/*
 * Packs many small one-argument callbacks into one class: kind picks the branch in invoke, and
 * payload is the object that branch casts and works on. Each branch casts its argument p, then
 * either updates state held by payload or builds UI content from it, and returns the same value
 * util.Qo.C.a. Kinds 0, 3 and 9 take a Throwable and only reset a boolean state to false. The
 * others bind SQL parameters, publish progress, submit a PIN, open the card-payment screen, fill
 * lazy lists, hand back a chosen amount or react to an activity result. A payload whose type does
 * not match kind fails with ClassCastException only when invoke runs.
 */
package util.agreements;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.hce.HcePaymentActivity;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DViewModel;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3dsContent;

import java.util.ArrayList;
import java.util.List;

import util.Cp.z0;
import util.K0.M0;
import util.V2.e0;
import util.n0.F;
import util.about.AboutComposables;
import util.about.AboutViewState;
import util.about.AppUpdateState;
import util.agreements3.PaymentAgreementsOverviewViewModel;
import util.claims.LoginClaims;
import util.adapter.NavigationExtensionsKt;
import util.hce.CardAuthState;
import util.hce.HceInitializer;
import util.listui.GroupedItems;
import util.logging.Logger2;
import util.navigation4.AboutSectionContent;
import util.pinentry.ActionSheetBuilder;
import util.pinentry.ActionSheetState;
import util.pinentry.PinCodeSubmitter;
import util.security2.TextHelper;
import util.settlement.SettlementsContentLambda;
import util.startup.StartUpViewModel;
import util.taptopay.terms.AddTapToPayCardTermsViewModel;
import util.taptopay.terms.HandleLoggedInCoroutine;
import util.ui3.LazyItemContent;
import util.voice2.VoiceCallbacks;

public final class LambdaDispatcher implements util.fp.l {
    /**
     * Selects the branch in invoke: 0 to 9 each have their own case, and any other value, negative
     * ones included, runs the activity-result branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example a StoppedAgreementsViewModel for 0 and an
     * ArrayList of strings for 1.
     */
    public final Object payload;

    public LambdaDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                StoppedAgreementsViewModel viewModel = (StoppedAgreementsViewModel) this.payload;
                Throwable t = (Throwable) p;
                z0 enabled = viewModel.enabled;
                Object current;
                // Re-reads enabled and repeats until l accepts the swap from the value just read
                // to false, so a write that lands between the read and the swap only costs one
                // more pass; the Throwable is not used.
                do {
                    current = enabled.getValue();
                } while (!enabled.l(current, Boolean.FALSE));
                return util.Qo.C.a;
            }
            case 1: {
                ArrayList values = (ArrayList) this.payload;
                util.G3.d statement = (util.G3.d) p;
                util.gp.k.f(statement, "_stmt");
                // Parameter positions start at 1, as SQLite bindings do, so a list ["a", "b"]
                // binds "a" to 1 and "b" to 2, in list order.
                int index = 1;
                for (String value : (ArrayList<String>) values) {
                    statement.K(index, value);
                    index++;
                }
                return util.Qo.C.a;
            }
            case 2: {
                Secure3DViewModel viewModel = (Secure3DViewModel) this.payload;
                int progressValue = (Integer) p;
                // The raw Integer is wrapped in a Progress value and written to viewState,
                // replacing whatever content state was there.
                Secure3dsContent.Progress progress = new Secure3dsContent.Progress(progressValue);
                z0 viewState = viewModel.viewState;
                viewState.m(null, progress);
                return util.Qo.C.a;
            }
            case 3: {
                StartUpViewModel viewModel = (StartUpViewModel) this.payload;
                Throwable e = (Throwable) p;
                z0 loginState = viewModel.loginState;
                // The error is ignored; the only effect is setting loginState to false.
                loginState.m(null, Boolean.FALSE);
                return util.Qo.C.a;
            }
            case 4: {
                ActionSheetState fragment = (ActionSheetState) this.payload;
                String pinCode = (String) p;
                util.gp.k.f(pinCode, "pinCode");
                ActionSheetBuilder pinEntryViewModel = fragment.getPinEntryViewModel();
                Intent intent = fragment.Y().getIntent();
                util.gp.k.e(intent, "getIntent(...)");
                LoginClaims extraClaims = (LoginClaims) (Parcelable) util.j2.b.a(intent, "LOGIN_CLAIMS_INTENT_KEY",
                        LoginClaims.class);
                // When the launching intent has no LOGIN_CLAIMS_INTENT_KEY extra, a LoginClaims
                // built with 0 is used, so the submission always receives claims.
                LoginClaims loginClaims = extraClaims == null ? new LoginClaims(0) : extraClaims;
                // submitting is set and emitted before the coroutine starts in the view model's
                // scope, so observers see the submitting state before any outcome from
                // PinCodeSubmitter.
                pinEntryViewModel.submitting = true;
                pinEntryViewModel.emitState();
                util.zp.f.c(e0.a(pinEntryViewModel), null, null, new PinCodeSubmitter(pinEntryViewModel, pinCode, loginClaims, null), 3);
                return util.Qo.C.a;
            }
            case 5: {
                HceInitializer initializer = (HceInitializer) this.payload;
                CardAuthState state = (CardAuthState) p;
                util.gp.k.f(state, "it");
                Logger2.INSTANCE.log("HcePaymentState: " + state);
                // Every state except None and Error opens the payment activity, and each such
                // state delivered here starts it again.
                if (!(state instanceof CardAuthState.None) && !(state instanceof CardAuthState.Error)) {
                    Context context = initializer.context;
                    Intent intent = new Intent(initializer.context, HcePaymentActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // initializer.context is not an Activity.
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                }
                return util.Qo.C.a;
            }
            case 6: {
                AboutViewState uiState = (AboutViewState) this.payload;
                F lazyListScope = (F) p;
                util.gp.k.f(lazyListScope, "$this$LazyColumn");
                AppUpdateState appUpdate = uiState.appUpdate;
                // Resulting order: an update item and a divider only when appUpdate is present,
                // then the section item, then a divider and the debug item only when debugItems
                // has entries.
                if (appUpdate != null) {
                    SettlementsContentLambda updateContent = new SettlementsContentLambda(appUpdate, 2);
                    TextHelper.item(lazyListScope, null, new util.S0.b(-365431079, updateContent, true), 3);
                    GroupedItems.addDivider(lazyListScope);
                }
                AboutSectionContent sectionContent = new AboutSectionContent(uiState, 3);
                GroupedItems.addItem(lazyListScope, 0L, null, AboutComposables.spacerComposable, sectionContent, 7);
                if (!uiState.debugItems.isEmpty()) {
                    GroupedItems.addDivider(lazyListScope);
                    VoiceCallbacks debugContent = new VoiceCallbacks(uiState, 11);
                    GroupedItems.addItem(lazyListScope, 0L, null, AboutComposables.itemComposable, debugContent, 7);
                }
                return util.Qo.C.a;
            }
            case 7: {
                List items = (util.wp.b) this.payload;
                F lazyListScope = (F) p;
                util.gp.k.f(lazyListScope, "$this$LazyColumn");
                int size = items.size();
                // Emits items.size() entries through d, with M0 and LazyItemContent both built
                // over the same list, so they see the same elements.
                M0 key = new M0(items, 1);
                LazyItemContent itemContent = new LazyItemContent(items);
                lazyListScope.d(size, null, key, new util.S0.b(-1091073711, itemContent, true));
                return util.Qo.C.a;
            }
            case 8: {
                util.e3.z navController = (util.e3.z) this.payload;
                Money money = (Money) p;
                util.gp.k.f(money, "it");
                // The amount is stored under SELECTED_AMOUNT before n is called on the controller,
                // so it is already in place when that call runs.
                NavigationExtensionsKt.setPreviousResult(navController, "SELECTED_AMOUNT", money);
                navController.n();
                return util.Qo.C.a;
            }
            case 9: {
                PaymentAgreementsOverviewViewModel.UpcomingChargesHandler handler = (PaymentAgreementsOverviewViewModel.UpcomingChargesHandler) this.payload;
                Throwable error = (Throwable) p;
                z0 loading = handler.loading;
                loading.m(null, Boolean.FALSE);
                return util.Qo.C.a;
            }
            default: {
                AddTapToPayCardTermsViewModel viewModel = (AddTapToPayCardTermsViewModel) this.payload;
                util.f.a activityResult = (util.f.a) p;
                util.gp.k.f(activityResult, "it");
                int resultCode = activityResult.a;
                // -1 is Activity.RESULT_OK and starts HandleLoggedInCoroutine in the view model's
                // scope; 0 is RESULT_CANCELED and clears loadingState; any other code changes
                // nothing.
                if (resultCode != -1) {
                    if (resultCode == 0) {
                        z0 loadingState = viewModel.loadingState;
                        loadingState.m(null, Boolean.FALSE);
                    }
                } else {
                    util.zp.f.c(e0.a(viewModel), null, null, new HandleLoggedInCoroutine(viewModel, null), 3);
                }
                return util.Qo.C.a;
            }
        }
    }
}
