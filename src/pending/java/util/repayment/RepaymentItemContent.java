/*
 * Renders one repayment row inside a rounded-surface list. It builds a row key from keyPrefix plus
 * the row index. The click callback is remembered in the composer, so the same callback object is
 * reused until onClick or the item changes.
 */
package util.repayment;

import util.K0.Composer;
import util.Qo.Unit;
import util.S0.ComposableLambdaKt;
import util.transactionui.ActionButtonKt;
import util.paymentsource2.CardContentLambda;
import util.content.ItemContentLambda;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function5;
import util.gp.Intrinsics;
import util.itemaction.ItemActionLambda;
import util.n0.LazyItemScope;
import util.invoice.json.PaymentSourceSupplier;
import util.voice3.PromoActionLambda2;

public final class RepaymentItemContent implements Function5 {
    public final String keyPrefix;
    public final Function1 onClick;

    public RepaymentItemContent(String keyPrefix, Function1 onClick) {
        this.keyPrefix = keyPrefix;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object itemArg, Object composerArg, Object changedArg) {
        Function0 function0;
        String key;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int intValue = ((Integer) indexArg).intValue();
        RepaymentUiItem item = (RepaymentUiItem) itemArg;
        Composer composer = (Composer) composerArg;
        // These are the caller's change flags. Bits 0x30 describe the index and bits 0x180
        // describe the item; a zero group means this method must work out that argument's state
        // itself.
        int i = (Integer) changedArg;
        Intrinsics.f(scope, "$this$itemsOnRoundedSurface");
        Intrinsics.f(item, "item");
        // Compose change flags for the index and item parameters
        int changed;
        if ((i & 0x30) == 0) {
            // Adds 32 when composer.i reports the index as changed and 16 otherwise.
            changed = (composer.i(intValue) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 chooses between composer.l and composer.K for the item check. The result
            // adds 256 when the item changed and 128 otherwise.
            changed |= ((i & 0x200) == 0 ? composer.K(item) : composer.l(item)) ? 256 : 128;
        }
        // When composer.C returns false, only composer.w runs and no row is emitted.
        if (composer.C(changed & 1, (changed & 0x491) != 1168)) {
            // For example, prefix "repay" and index 3 give "repay3". A null prefix gives "null3".
            key = keyPrefix + intValue;
            RepaymentUiItem.Action action = item.action;
            final Function1 onClick = this.onClick;
            // Items without an action get no click callback, so function0 stays null.
            if (action == null) {
                composer.L(-1441177047);
                composer.D();
                function0 = null;
            } else {
                // Each branch uses its own group key, so the two cases keep separate slots.
                composer.L(-1441177046);
                // The callback is rebuilt when onClick or the item differs. This covers both the
                // item flag bits and the composer.l check.
                boolean composed = composer.K(onClick) | ((changed & 0x380) == 256 || (changed & 0x200) != 0 && composer.l(item));
                Object composed2 = composer.g();
                // A new PaymentSourceSupplier is also built when the stored slot still holds
                // Composer.Companion.a. It is then stored with composer.E so later passes can
                // reuse it.
                if (composed || composed2 == Composer.Companion.a) {
                    composed2 = new PaymentSourceSupplier(2, onClick, item);
                    composer.E(composed2);
                }
                function0 = (Function0) composed2;
                composer.D();
            }
            // The item is passed to each slot lambda, and onClick goes only to the
            // ItemActionLambda slot. function0 is null for rows without an action.
            ActionButtonKt.showActionButton(ComposableLambdaKt.b(-1578752619, new PromoActionLambda2(item, 4), composer), ComposableLambdaKt.b(-534964650, new CardContentLambda(item, 4), composer), null, key, ComposableLambdaKt.b(-1133747647, new ItemContentLambda(item, 7), composer), false, 0.0f, null, function0, null, ComposableLambdaKt.b(1663021700, new ItemActionLambda(1, item, onClick), composer), composer, 24630, 6, 740);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
