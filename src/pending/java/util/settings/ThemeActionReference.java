/*
 * A zero-argument callback dispatches on $switch_field and casts the inherited receiver per case.
 * The one-argument constructor always picks case 0, which builds and sends a theme-choice action
 * sheet for SettingsViewModel. The other cases start the consent terms coroutine, reset the push
 * token, retry a receipt with a completion callback, or emit an edit-amount effect for an invoice.
 * Each branch returns Unit.INSTANCE.
 */
package util.settings;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneyKt;

import no.dnb.cyrazo.R;

import util.actionsheet.Action2;
import util.confirmpin.ActionLambda;
import util.consent7.ConsentViewModel;
import util.consent7.TermsClickCoroutine;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.internal.FunctionReferenceImpl;
import util.invoice3.EditAmountEvent;
import util.invoice3.InvoiceConfirmationViewModel;
import util.invoice3.SendViewEffectCoroutine;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.pushtoken.PushTokenViewModel;
import util.receipt11.BoxBasicReceiptViewModel;
import util.receipt11.RetryClickCoroutine;
import util.reflect.KProperty;
import util.textbuilders.UiText;
import util.actions3.ActionRunner;
import util.actions3.EffectRunner;
import util.actions3.StateEffect;

public final class ThemeActionReference extends FunctionReferenceImpl implements Function0 {
    public final int $switch_field;

    public ThemeActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$switch_field = i3;
    }

    public ThemeActionReference(Object obj) {
        // This constructor fixes the index at 0 and labels the reference openThemeBottomsheet on
        // SettingsViewModel.
        super(0, obj, SettingsViewModel.class, "openThemeBottomsheet", "openThemeBottomsheet()V", 0);
        this.$switch_field = 0;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // The sheet lists a title followed by three buttons in order: auto, light and
                // dark. Each button gets a different runner type built with index 1 on the same
                // view model. The list is sent as a ShowBottomsheet view effect, so nothing
                // changes until a button is chosen.
                settingsViewModel.sendViewEffect(new SettingsAction.ShowBottomsheet(util.xp.h.b.addAll(util.B1.d.b(new Action2[]{new Action2.Title(new UiText.Resource(R.string.settings_dark_mode_choose_theme, new Object[0]), null, 14), new Action2.Button2(new UiText.Resource(R.string.settings_dark_mode_option_auto, new Object[0]), new ActionRunner(settingsViewModel, 1), null, false, null, 28), new Action2.Button2(new UiText.Resource(R.string.settings_dark_mode_option_light, new Object[0]), new EffectRunner(settingsViewModel, 1), null, false, null, 28), new Action2.Button2(new UiText.Resource(R.string.settings_dark_mode_option_dark, new Object[0]), new StateEffect(settingsViewModel, 1), null, false, null, 28)}))));
                return Unit.INSTANCE;
            case 1:
                ConsentViewModel consentViewModel = (ConsentViewModel) this.receiver;
                consentViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(consentViewModel), null, null, new TermsClickCoroutine(null, consentViewModel), 3);
                return Unit.INSTANCE;
            case 2:
                PushTokenViewModel pushTokenViewModel = (PushTokenViewModel) this.receiver;
                // The stored key is removed before refresh is called, so the refresh starts with
                // no pushTokenKey entry.
                pushTokenViewModel.keyValueStore.remove("pushTokenKey");
                pushTokenViewModel.pushRegistration.refresh();
                return Unit.INSTANCE;
            case 3:
                BoxBasicReceiptViewModel boxBasicReceiptViewModel = (BoxBasicReceiptViewModel) this.receiver;
                boxBasicReceiptViewModel.getClass();
                // ActionLambda(…, 6) is attached to the retry job and runs when that job ends,
                // whether it succeeds, fails or is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxBasicReceiptViewModel), null, null, new RetryClickCoroutine(boxBasicReceiptViewModel, null), 3).invokeOnCompletion(new ActionLambda(boxBasicReceiptViewModel, 6));
                return Unit.INSTANCE;
            default:
                InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) this.receiver;
                KProperty<Object>[] kPropertyArr = InvoiceConfirmationViewModel.$$delegatedProperties;
                invoiceConfirmationViewModel.getClass();
                // The current amount is turned into Money when the callback fires, so the
                // EditAmount event carries the value at that moment and is sent from a coroutine.
                Money money = MoneyKt.toMoney(invoiceConfirmationViewModel.amount);
                BuildersKt.launch(ViewModelKt.getViewModelScope(invoiceConfirmationViewModel), null, null, new SendViewEffectCoroutine(invoiceConfirmationViewModel, new EditAmountEvent.EditAmount(money), null), 3);
                return Unit.INSTANCE;
        }
    }
}
