/*
 * Composable callback that draws one of two components with a captured modifier: id 0 draws the
 * wish loading indicator, and any other id draws the HCE card placeholder. Both branches pass
 * updateChangedFlags(1) rather than a stored changed value.
 */
package util.screens2;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.hce.HcePaymentScreenKt;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishFormPreview implements Function2 {
    public final int $r8$classId;
    /**
     * The only captured value; both branches hand it to the component they draw.
     */
    public final Modifier f$0;

    public WishFormPreview(Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int classId = this.$r8$classId;
        // The Integer argument is checked for null only; its value plays no part.
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        switch (classId) {
            case 0:
                {
                    int changed = ComposeUpdateScope.updateChangedFlags(1);
                    WishFormComposablesKt.WishLoadingIndicator(this.f$0, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeUpdateScope.updateChangedFlags(1);
                    HcePaymentScreenKt.HceCardPlaceholder(this.f$0, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
