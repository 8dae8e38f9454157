/*
 * One Function2 class that serves as the restart lambda for four composables. The variant chosen
 * at construction picks which one invoke calls. content, modifier and state are cast to the types
 * each target expects.
 */
package util.nin;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.about.AboutScreenKt;
import util.address3.EditAddressScreenKt;
import util.address3.ShippingEditAddressViewModel;
import util.persistent.ReadOnlyList;
import util.e3.L;
import util.functions.Function0;
import util.functions.Function2;
import util.layout.PaddingValues;
import util.checkout2.PaymentComponentsKt;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object content;
    public final Modifier modifier;
    public final Object state;

    public ContentLambda(int i, int variant, Modifier modifier, Object content, Object state) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        // Variants 0 to 2 pass updateChangedFlags(1). The default branch, which covers every
        // variant above 2, passes updateChangedFlags(49).
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(1);
                NinScreenKt.NinRoute((Function0) this.content, this.modifier, (NinViewModel) this.state, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(1);
                EditAddressScreenKt.EditAddressScreen((Function0) this.content, this.modifier, (ShippingEditAddressViewModel) this.state, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                // The AboutScreen variant keeps its navigator in state and passes the flags first
                // and the content callback last.
                L navigator = (L) this.state;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AboutScreenKt.AboutScreen(ComposeUpdateScope.updateChangedFlags(1), this.modifier, composer3, navigator, (Function0) this.content);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(49);
                PaymentComponentsKt.renderItemList((ReadOnlyList) this.content, this.modifier, (PaddingValues) this.state, composer4, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * This overload fixes the variant at 2 and stores the navigator as state, so invoke always
     * takes the AboutScreen branch.
     */
    public ContentLambda(int i, Modifier modifier, L navigator, Function0 content) {
        this.variant = 2;
        this.state = navigator;
        this.content = content;
        this.modifier = modifier;
    }
}
