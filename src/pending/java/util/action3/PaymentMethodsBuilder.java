/*
 * Builds the "add payment method" action list and stores it in the shared MutableState that the
 * sheet reads. A card option is always created. A bank-account option is added only when its
 * feature flag is on. Both options get click actions that capture their own launcher, the
 * navigation activity and the same result state.
 */
package util.action3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.mivarex.cyrazo.android.features.Feature;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ExtensionsKt;

import no.dnb.cyrazo.R;

import util.actionsheet.Action2;
import util.activity.ComponentActivityBase;
import util.textbuilders.UiText;

public final class PaymentMethodsBuilder implements Function0 {
    public final ManagedActivityResultLauncher $cardLauncher;
    public final ComponentActivityBase $navigation;
    public final MutableState $resultState;
    public final ManagedActivityResultLauncher $accountLauncher;

    public PaymentMethodsBuilder(ManagedActivityResultLauncher $cardLauncher, ComponentActivityBase $navigation, MutableState $resultState, ManagedActivityResultLauncher $accountLauncher) {
        this.$cardLauncher = $cardLauncher;
        this.$navigation = $navigation;
        this.$resultState = $resultState;
        this.$accountLauncher = $accountLauncher;
    }

    @Override
    public final Object invoke() {
        UiText.Resource cardLabel = new UiText.Resource(R.string.payment_method_card, new Object[0]);
        // The card button is created on every call, whatever the feature flags, and it always
        // comes first in the list.
        Action2.Button2 cardItem = new Action2.Button2(cardLabel, new AddPaymentCardClickAction($cardLauncher, $navigation, $resultState), Integer.valueOf(R.drawable.ic_payment_outline_24), false, null, 24);
        Action2.Button2 accountItem;
        // The bank account option is only offered when account payment sources are enabled
        if (Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES.isEnabled()) {
            UiText.Resource accountLabel = new UiText.Resource(R.string.payment_method_account, new Object[0]);
            accountItem = new Action2.Button2(accountLabel, new AddBankAccountClickAction($accountLauncher, $navigation, $resultState), Integer.valueOf(R.drawable.ic_bank_account_24), false, null, 24);
        } else {
            accountItem = null;
        }
        // filterNotNull removes the absent account item. With the feature off the list holds
        // [card]; with it on it holds [card, account]. Each call replaces the state's value with a
        // new immutable list.
        $resultState.setValue(ExtensionsKt.toImmutableList(ArraysKt.filterNotNull(new Action2.Button2[]{cardItem, accountItem})));
        return Unit.INSTANCE;
    }
}
