/*
 * Renders one recurring-payment option by dispatching on the PaymentOptionItem subtype.
 * MaxAmountItem goes to RecurringMaxAmount, NotificationToggleItem to PaymentOptionsToggle and
 * RecurringUiElementItem to renderElement, each inside its own replaceable group with a distinct
 * key. Any other subtype ends in the throw of ReceiptNavigator.createBranchError. The body is
 * skipped when the item and tint are both unchanged, and a RecurringItemComposable is left on the
 * restart scope so the item can be composed again.
 */
package util.paymentoptions;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.confirm.MaxAmountChangeAction;
import util.confirm.NotifyUserUpdater;
import util.jvminternal.Intrinsics;
import util.action3.PaymentOptionsState;
import util.receipt3.ReceiptNavigator;
import util.recurring5.RecurringElementKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class RecurringItemKt {
    /**
     * When the caller's 8 bit is set, the item is compared by instance rather than by equality.
     */
    public static final void RecurringItem(PaymentOptionItem item, androidx.compose.ui.d modifier, long tint, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1919887436);
        // Compose change flags; the modifier parameter is always treated as defaulted
        int i2 = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImplStartRestartGroup.changed(item) : composerImplStartRestartGroup.changedInstance(item)) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changed(tint) ? 256 : 128;
        }
        androidx.compose.ui.d usedModifier;
        // 0x93 picks bit 0 plus the low bit of the item, modifier and tint groups. The value 146
        // (2 + 16 + 128) is reached only when bit 0 is clear and both item and tint are unchanged,
        // because the modifier's 16 bit is always set by the 0x30 above.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            boolean isMaxAmountItem = item instanceof PaymentOptionItem.MaxAmountItem;
            // Every branch passes this base modifier, not the caller's modifier, to the child it
            // calls.
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            if (isMaxAmountItem) {
                composerImplStartRestartGroup.startReplaceableGroup(-712623234);
                PaymentOptionItem.MaxAmountItem maxAmountItem = (PaymentOptionItem.MaxAmountItem) item;
                Money currentMaxAmount = maxAmountItem.currentMaxAmount;
                PaymentOptionsState paymentOptionsState = maxAmountItem.paymentOptionsState;
                MaxAmountChangeAction onOpenMaxAmountSelectorClick = maxAmountItem.onOpenMaxAmountSelectorClick;
                int i4 = Money.$stable;
                // Shifting by 6 moves the modifier group (0x70) and the tint group (0x380) up two
                // parameter slots to 0x1c00 and 0xe000, which are RecurringMaxAmount's modifier
                // and tint slots. For example, tint bits 0x100 become 0x4000.
                int shifted = i2 << 6;
                RecurringMaxAmountKt.RecurringMaxAmount(currentMaxAmount, paymentOptionsState, onOpenMaxAmountSelectorClick, defaultModifier, tint, composerImplStartRestartGroup, i4 | shifted & 0x1c00 | shifted & 0xe000);
                composerImplStartRestartGroup.endGroup(false);
            } else if (item instanceof PaymentOptionItem.NotificationToggleItem) {
                composerImplStartRestartGroup.startReplaceableGroup(-712215584);
                PaymentOptionItem.NotificationToggleItem notificationToggleItem = (PaymentOptionItem.NotificationToggleItem) item;
                boolean checked = notificationToggleItem.checked;
                NotifyUserUpdater onToggleHandler = notificationToggleItem.onToggleHandler;
                // The same shift, masked with 0xfc00, keeps both the modifier and tint groups for
                // PaymentOptionsToggle's fourth and fifth parameters.
                PaymentOptionsToggleKt.PaymentOptionsToggle(checked, notificationToggleItem.paymentOptionsState, onToggleHandler, defaultModifier, tint, composerImplStartRestartGroup, i2 << 6 & 0xfc00);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                if (!(item instanceof PaymentOptionItem.RecurringUiElementItem)) {
                    // An item outside the three handled subtypes stops composition here with the
                    // thrown error.
                    throw ReceiptNavigator.createBranchError(composerImplStartRestartGroup, -1824104784, false);
                }
                composerImplStartRestartGroup.startReplaceableGroup(-711846219);
                // i2 & 0x70 keeps only the modifier group, which sits in renderElement's second
                // slot too. The mask 124 (binary 1111100) marks arguments 2 to 6, the ones passed
                // as null or false.
                RecurringElementKt.renderElement(((PaymentOptionItem.RecurringUiElementItem) item).item, defaultModifier, null, false, null, null, null, composerImplStartRestartGroup,
                        RecurringUiDataElement.$stable | i2 & 0x70, 124);
                composerImplStartRestartGroup.endGroup(false);
            }
            // The restart block receives the base modifier after the body ran and the caller's
            // modifier after a skip.
            usedModifier = defaultModifier;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RecurringItemComposable(item, usedModifier, tint, i);
        }
    }
}
