/*
 * Composable for one balance entry. It picks an image with a fallback and builds a semantics
 * description from the title and description. It then hands these to ImageTitleSection together
 * with a leading slot built from the item by PageLambda. A BalanceItemLambda is registered so the
 * call can be repeated with the same arguments.
 */
package util.paymentsource2;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.F0;
import util.confirmpin.PageLambda;
import util.shape.BrandBadge;
import util.shape.CardShapes;
import util.strings.Builders;
import util.textbuilders.UiText;

public final class BalanceItemView {
    public static final void show(PaymentSourceItem.VmBalance item, androidx.compose.ui.d modifier, util.fp.a onClick, util.K0.h composer, int changed) {
        util.gp.k.f(item, "item");
        util.K0.i composerImpl = composer.q(-688047665);
        // Change-tracking bits per parameter, as generated for composable functions
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(item) : composerImpl.l(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            CyrazoImage image = item.getImage();
            // An item without an image falls back to a drawable wrapping the placeholderDrawable
            // of the CardShapes read from BrandBadge.localCardShapes.
            if (image == null) {
                composerImpl.L(211163707);
                image = new CyrazoImage.Drawable(((CardShapes) composerImpl.B(BrandBadge.localCardShapes)).placeholderDrawable);
            } else {
                composerImpl.L(211162932);
            }
            composerImpl.T(false);
            UiText title = item.getTitle();
            UiText.Companion companion = UiText.Companion;
            // Joins the resolved title and the raw description with one space; for example, title
            // "Balance" and description "250" give "Balance 250".
            String contentDescription = Builders.concat(title.resolve(composerImpl), " ", item.getDescription());
            boolean descriptionChanged = composerImpl.K(contentDescription);
            Object semanticsBlock = composerImpl.g();
            // A new kind-0 DispatchFunction is built and stored only when K reports the
            // description changed or the stored value is util.K0.h.a.a. Otherwise the stored block
            // is reused.
            if (descriptionChanged || semanticsBlock == util.K0.h.a.a) {
                semanticsBlock = new DispatchFunction(contentDescription, 0);
                composerImpl.E(semanticsBlock);
            }
            androidx.compose.ui.d semanticsModifier = util.D1.q.b(modifier, false, (util.fp.l) semanticsBlock);
            String titleText = item.getTitle().resolve(composerImpl);
            CyrazoImage placeholder = item.getPlaceholder();
            util.S0.b leading = util.S0.c.b(-782225458, new PageLambda(item, 1), composerImpl);
            int stable = CyrazoImage.$stable;
            // Shifting dirty left by 6 and masking with 57344 moves onClick's 256 or 128 into
            // 16384 or 8192, ImageTitleSection's onClick slot. The value 6 fills the leading slot,
            // and CyrazoImage.$stable is shifted into the image and placeholder slots. A defaults
            // value of 8 marks enabled as defaulted, which ImageTitleSection also resolves to
            // false.
            ImageTitleSection.show(leading, titleText, semanticsModifier, false, onClick, image, placeholder, composerImpl,
                    ((dirty << 6) & 57344) | 6 | (stable << 15) | (stable << 18), 8);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BalanceItemLambda(item, modifier, onClick, changed);
        }
    }
}
