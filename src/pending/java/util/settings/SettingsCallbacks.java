/*
 * Packs several one-argument callbacks into one class. The variant chosen at construction picks
 * which body runs and how the stored target and the argument are cast, so a target that does not
 * match its variant fails with ClassCastException. The bodies cover saving the calculator setting,
 * two ways of navigating to a route, reacting to a chat push action, forwarding a picked date,
 * filling a user list, setting a semantics description, passing key events to a code entry view
 * and clearing a loading flag. Most return Unit; variant 3 returns Boolean.TRUE.
 */
package util.settings;

import android.view.KeyEvent;

import com.mivarex.cyrazo.android.push.network.model.Action;

import j$.time.LocalDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.pinentry.ActionSheetState;
import util.profileaddress.AddressItemContentLambda;
import util.chat3.ChatAction;
import util.chat3.P2pChatViewModel;
import util.binding2.CodeEntryBinding;
import util.di.NavigationHost;
import util.adapter.NavigationExtensionsKt;
import util.voicestory.SlideNavOptionsFunction;
import util.paymentsource6.PaymentAgreementChangePaymentSourceViewModel;
import util.secure2.UserPreferences;
import util.userlist.UserListContent;
import util.userlist.UserListWizardConfiguration;
import util.userlist.UserNameSelector;

public final class SettingsCallbacks implements Function1 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    public final Object target;

    public SettingsCallbacks(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Variants 0 to 7 have their own case, and every other value, negatives included, runs the
        // last body.
        switch (variant) {
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    boolean enabled = (Boolean) p1;
                    UserPreferences preferences = viewModel.userPreferences;
                    // The preference is written first, then the view model field, then
                    // updateState, so the rebuilt state sees the new value. SettingsGroupContent
                    // installs this variant as the calculator switch callback.
                    UserPreferences.putBoolean(preferences, "calculatorKey", enabled);
                    viewModel.calculatorEnabled = enabled;
                    viewModel.updateState();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavigationHost host = (NavigationHost) target;
                    String route = (String) p1;
                    Intrinsics.checkNotNullParameter(route, "route");
                    // A null route is rejected before navigating through the host's navController.
                    NavigationExtensionsKt.navigate(host.navController, route);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    util.e3.z navController = (util.e3.L) target;
                    String route = (String) p1;
                    Intrinsics.checkNotNullParameter(route, "route");
                    // navController.n runs before navController.h, which receives the route and
                    // SlideNavOptionsFunction.INSTANCE.
                    navController.n();
                    navController.h(route, SlideNavOptionsFunction.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P2pChatViewModel viewModel = (P2pChatViewModel) target;
                    // The action is only null-checked: every action posts the same ActionReceived
                    // event, and true is returned to the caller.
                    Intrinsics.checkNotNullParameter((Action) p1, "");
                    viewModel.onAction(ChatAction.ActionReceived.INSTANCE);
                    return Boolean.TRUE;
                }
            case 4:
                {
                    Function1 onDateSelected = (Function1) target;
                    LocalDate date = (LocalDate) p1;
                    Intrinsics.checkNotNullParameter(date, "");
                    // The wrapped callback receives the non-null date, and its return value is
                    // dropped.
                    onDateSelected.invoke(date);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UserListWizardConfiguration configuration = (UserListWizardConfiguration) target;
                    util.n0.F lazyListScope = (util.n0.F) p1;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List items = configuration.items;
                    UserNameSelector selector = new UserNameSelector();
                    int size = items.size();
                    // One entry is registered per item in configuration.items, with keys, content
                    // types and UserListContent rows all built over that same list. An empty list
                    // registers zero entries and still adds the footer.
                    util.d0.t itemKey = new util.d0.t(1, items, selector);
                    util.A0.K itemContentType = new util.A0.K(items, 3);
                    UserListContent itemContent = new UserListContent(items, configuration, 0);
                    lazyListScope.d(size, itemKey, itemContentType, new util.S0.b(-1091073711, itemContent, true));
                    AddressItemContentLambda footerContent = new AddressItemContentLambda(configuration, 3);
                    util.Eq.a.b(lazyListScope, null, new util.S0.b(1834261339, footerContent, true), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String description = (String) target;
                    util.D1.E semantics = (util.D1.E) p1;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The captured description string goes to util.D1.A.h together with the
                    // semantics receiver.
                    util.D1.A.h(semantics, description);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ActionSheetState fragment = (ActionSheetState) target;
                    KeyEvent event = (KeyEvent) p1;
                    Intrinsics.checkNotNullParameter(event, "");
                    CodeEntryBinding binding = fragment.viewBinding;
                    // viewBinding must be set before this callback runs; otherwise Kotlin's
                    // uninitialized-property exception is thrown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    binding.codeEntry.dispatchKeyEvent(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaymentAgreementChangePaymentSourceViewModel viewModel = (PaymentAgreementChangePaymentSourceViewModel) target;
                    // The throwable is not read; any failure passes Boolean.FALSE to
                    // loadingState.m.
                    Throwable throwable = (Throwable) p1;
                    util.Cp.z0 loadingState = viewModel.loadingState;
                    Boolean value = Boolean.FALSE;
                    loadingState.m(null, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
