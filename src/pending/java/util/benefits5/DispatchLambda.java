/*
 * One Function2 class serves three composable calls, chosen by kind: 0 runs OptOutDescription, 1
 * runs SettlementImage, and any other value runs NewUserConsentContent. arg1 and arg2 are untyped
 * slots whose meaning depends on kind, and they are cast on each call. A mismatch between kind and
 * the argument types therefore shows up as a ClassCastException inside invoke. Each branch passes
 * the shared modifier and the stored flags with bit 0 set.
 */
package util.benefits5;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.login5.NewUserConsentScreenKt;
import util.functions.Function0;
import util.functions.Function2;
import util.layout.BoxLayoutScope;
import util.login3.CyrazoLoginSharedViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlementdetails.SettlementImageKt;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    /**
     * The parameter order is flags, kind, modifier, arg1, arg2, which differs from the field
     * order, so callers must keep the positions straight.
     */
    public DispatchLambda(int flags,
                   int kind, androidx.compose.ui.d modifier,
                   Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                final String text = (String) this.arg1;
                final Function0 callback = (Function0) this.arg2;
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                // OptOutDescription takes the flags first and the callback last, in a different
                // order from the other two targets.
                CustomerClubScreen.OptOutDescription(ComposeUpdateScope.updateChangedFlags(this.flags | 1), this.modifier, text, composer, callback);
                return Unit.a;
            }
            case 1: {
                final BoxLayoutScope model = (BoxLayoutScope) this.arg1;
                final CyrazoImage lazyImage = (CyrazoImage) this.arg2;
                Composer composer1 = (Composer) a;
                int changed = ((Integer) b).intValue();
                SettlementImageKt.SettlementImage(model, lazyImage, this.modifier, composer1, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            default: {
                final CyrazoLoginSharedViewModel viewModel = (CyrazoLoginSharedViewModel) this.arg1;
                final Function0 callback1 = (Function0) this.arg2;
                Composer composer2 = (Composer) a;
                int changed = ((Integer) b).intValue();
                NewUserConsentScreenKt.NewUserConsentContent(viewModel, callback1, this.modifier, composer2, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
        }
    }
}
