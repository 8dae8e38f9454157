/*
 * A composable row that shows the current maximum amount of a recurring payment and hands the
 * selector click action to its PickerSheet item only while the state is ENABLED. It records which
 * of its five parameters changed and skips the body when none did. Otherwise it draws the item
 * with a remembered RecurringMaxAmountRow built from the amount and the enabled flag. A
 * RecurringMaxAmountComposable on the restart scope lets the row be composed again with the same
 * arguments.
 */
package util.paymentoptions;

import com.mivarex.cyrazo.android.common.money.Money;

import util.composablelambda.ComposableLambdaFactory;
import util.confirm.MaxAmountChangeAction;
import util.jvminternal.Intrinsics;
import util.action3.PaymentOptionsState;
import util.pickersheet.PickerSheet;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class RecurringMaxAmountKt {
    public static final void RecurringMaxAmount(Money money, PaymentOptionsState paymentOptionsState, MaxAmountChangeAction onOpenMaxAmountSelectorClick, androidx.compose.ui.d modifier, long tint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(money, "currentMaxAmount");
        Intrinsics.checkNotNullParameter(paymentOptionsState, "paymentOptionsState");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-686299974);
        // Compose change flags: mark each parameter the caller did not report as changed or unchanged
        int flags;
        if ((changed & 6) == 0) {
            // When the caller's 8 bit is set, the amount is compared by instance rather than by
            // equality.
            flags = (((changed & 8) == 0 ? composerImplStartRestartGroup.changed(money) : composerImplStartRestartGroup.changedInstance(money)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The state is compared by ordinal.
            flags |= composerImplStartRestartGroup.changed(paymentOptionsState.ordinal()) ? 32 : 16;
        }
        MaxAmountChangeAction clickAction;
        // clickAction gets the same reference in both branches; only the flag update differs.
        if ((changed & 0x180) == 0) {
            clickAction = onOpenMaxAmountSelectorClick;
            flags |= composerImplStartRestartGroup.changedInstance(onOpenMaxAmountSelectorClick) ? 256 : 128;
        } else {
            clickAction = onOpenMaxAmountSelectorClick;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImplStartRestartGroup.changed(tint) ? 16384 : 8192;
        }
        boolean enabled = false;
        // The body is skipped only when bit 0 is clear and all five parameter groups hold their
        // unchanged marker, which sums to 9362 (2 + 16 + 128 + 1024 + 8192).
        if (composerImplStartRestartGroup.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Only ENABLED sets enabled; every other state leaves it false, and that false reaches
            // both the click choice and RecurringMaxAmountRow.
            if (paymentOptionsState == PaymentOptionsState.ENABLED) {
                enabled = true;
            }
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(modifier,
                    "RECURRING_MAX_AMOUNT"), 32, 0.0F, 2);
            // The row is only clickable while the payment options are enabled
            MaxAmountChangeAction onClick = enabled ? clickAction : null;
            // The tint flags pass through in slot 0xe000, and 230 marks arguments 1, 2, 5, 6 and
            // 7, the ones passed as null or false.
            PickerSheet.Item(rowModifier, null, false, onClick, tint, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-477010638, new RecurringMaxAmountRow(money, enabled), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, flags & 0xe000 | 0x6000000, 230);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores the original click action and changed value, so a restart works out enabled
            // from the state again.
            scopeUpdateScopeEndRestartGroup.block = new RecurringMaxAmountComposable(money, paymentOptionsState, onOpenMaxAmountSelectorClick, modifier, tint, changed);
        }
    }
}
