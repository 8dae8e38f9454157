package util.paymentsource2;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.confirmpin.PageLambda;
import util.shape.BrandBadge;
import util.shape.CardShapes;
import util.strings.Builders;
import util.textbuilders.UiText;

/**
 * Draws one balance entry as an ImageTitleSection with an accessibility description built from the
 * title and description.
 */
public final class BalanceItemView {
    public static final void show(PaymentSourceItem.VmBalance item, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(item, "item");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-688047665);
        // Change-tracking bits per parameter, as generated for composable functions
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed means item is compared by identity rather than equals.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            CyrazoImage image = item.getImage();
            // A missing image falls back to the theme's placeholder drawable; the two L keys keep
            // the branches apart as separate groups.
            if (image == null) {
                composerImpl.startReplaceGroup(211163707);
                image = new CyrazoImage.Drawable(((CardShapes) composerImpl.consume(BrandBadge.localCardShapes)).placeholderDrawable);
            } else {
                composerImpl.startReplaceGroup(211162932);
            }
            composerImpl.endReplaceGroup();
            UiText title = item.getTitle();
            UiText.Companion companion = UiText.Companion;
            // For example, title "Balance" and description "100 kr" give the description "Balance
            // 100 kr".
            String contentDescription = Builders.concat(title.resolve(composerImpl), " ", item.getDescription());
            boolean descriptionChanged = composerImpl.changed(contentDescription);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt only when the description text changes, otherwise
            // the remembered one is reused.
            if (descriptionChanged || semanticsBlock == androidx.compose.runtime.Composer.a.a) {
                semanticsBlock = new DispatchFunction(contentDescription, 0);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier semanticsModifier = util.D1.q.b(modifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            String titleText = item.getTitle().resolve(composerImpl);
            CyrazoImage placeholder = item.getPlaceholder();
            androidx.compose.runtime.internal.ComposableLambdaImpl leading = util.S0.c.b(-782225458, new PageLambda(item, 1), composerImpl);
            int stable = CyrazoImage.$stable;
            // Defaults bit 8 is set, so the passed enabled value false is the one used; both
            // images are marked with the stable flag.
            ImageTitleSection.show(leading, titleText, semanticsModifier, false, onClick, image, placeholder, composerImpl,
                    ((dirty << 6) & 57344) | 6 | (stable << 15) | (stable << 18), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new BalanceItemLambda(item, modifier, onClick, changed);
        }
    }
}
