/*
 * Restart block that runs one of two composable functions again with the account number, modifier
 * and change flags captured at construction. tiledWatermark's restart scope stores it with variant
 * 0. Any other variant calls VoucherDetailsKt.HeaderText with the same arguments.
 */
package util.proof;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.coupon.VoucherDetailsKt;
import util.functions.Function2;
import util.restart.ComposeUpdateScope;
import util.runtime.Composer;

public final class ProofContentLambda2 implements Function2 {
    public final int variant;
    public final String resolvedAccountNumber;
    public final Modifier modifier;
    public final int changed;

    public ProofContentLambda2(String resolvedAccountNumber, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.resolvedAccountNumber = resolvedAccountNumber;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches OR bit 1 into the captured flags and pass them through
        // ComposeUpdateScope.updateChangedFlags before the call.
        switch (variant) {
            case 0:
                {
                    int updatedFlags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    SecurityBackground.tiledWatermark(resolvedAccountNumber, this.modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    VoucherDetailsKt.HeaderText(resolvedAccountNumber, this.modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
