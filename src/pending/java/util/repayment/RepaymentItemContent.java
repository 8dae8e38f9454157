package util.repayment;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import util.transactionui.ActionButtonKt;
import util.paymentsource2.CardContentLambda;
import util.content.ItemContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import util.gp.Intrinsics;
import util.upcoming.ContentLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import util.invoice.json.PaymentSourceSupplier;
import util.voice3.PromoActionLambda2;

/**
 * Composable row renderer for one RepaymentUiItem inside itemsOnRoundedSurface; arguments are
 * scope, index, item, composer, change flags.
 */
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
        int i = (Integer) changedArg;
        Intrinsics.f(scope, "$this$itemsOnRoundedSurface");
        Intrinsics.f(item, "item");
        // Compose change flags for the index and item parameters
        int changed;
        // Bits 0x30 describe the index; when the caller gave no info, compare it now (32 =
        // changed, 16 = same).
        if ((i & 0x30) == 0) {
            changed = (composer.changed(intValue) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        if ((i & 0x180) == 0) {
            // Bits 0x180 describe the item; 0x200 selects instance comparison instead of equality.
            changed |= ((i & 0x200) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128;
        }
        // Skip the whole row only when nothing changed and the composer allows skipping.
        if (composer.shouldExecute((changed & 0x491) != 1168, changed & 1)) {
            // Key is keyPrefix plus index, e.g. "rep" and 3 give "rep3"; a null prefix yields
            // "null3".
            key = keyPrefix + intValue;
            RepaymentUiItem.Action action = item.action;
            final Function1 onClick = this.onClick;
            if (action == null) {
                composer.startReplaceGroup(-1441177047);
                composer.endReplaceGroup();
                function0 = null;
            } else {
                composer.startReplaceGroup(-1441177046);
                // Rebuild the click callback only if onClick or the item changed, so recomposition
                // keeps the remembered instance otherwise.
                boolean composed = composer.changed(onClick) | ((changed & 0x380) == 256 || (changed & 0x200) != 0 && composer.changedInstance(item));
                Object composed2 = composer.rememberedValue();
                if (composed || composed2 == Composer.Companion.a) {
                    composed2 = new PaymentSourceSupplier(2, onClick, item);
                    composer.updateRememberedValue(composed2);
                }
                function0 = (Function0) composed2;
                composer.endReplaceGroup();
            }
            ActionButtonKt.showActionButton(ComposableLambdaKt.rememberComposableLambda(-1578752619, true, new PromoActionLambda2(item, 4), composer, 0), ComposableLambdaKt.rememberComposableLambda(-534964650, true, new CardContentLambda(item, 4), composer, 0), null, key, ComposableLambdaKt.rememberComposableLambda(-1133747647, true, new ItemContentLambda(item, 7), composer, 0), false, 0.0f, null, function0, null, ComposableLambdaKt.rememberComposableLambda(1663021700, true, new ContentLambda(1, item, onClick), composer, 0), composer, 24630, 6, 740);
        } else {
            // Nothing changed: reuse the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
