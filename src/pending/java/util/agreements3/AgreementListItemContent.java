/*
 * Draws one payment agreement row inside a rounded list surface. It reads the item's title,
 * subtitle and logo and passes them to ImageCard, together with a cached click action and an
 * item-animation modifier combined with a tag string. AgreementsLazyListBuilder creates it with
 * the agreement click callback. When the composer flags show that nothing changed, the whole body
 * is skipped.
 */
package util.agreements3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.Results.Unit;
import util.animation.Signer;
import util.deeplink.DeepLinkDispatchAction;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function5;
import util.jvminternal.Intrinsics;
import util.lazylist.LazyItemScope;
import util.payment8.ImageCardKt;
import util.runtime.Composer;

public final class AgreementListItemContent implements Function5 {
    public final Function1 onItemClick;

    public AgreementListItemContent(Function1 function1) {
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope itemsOnRoundedSurface = (LazyItemScope) o;
        ((Integer) o1).getClass();
        PaymentAgreementListItem item = (PaymentAgreementListItem) o2;
        Composer composer = (Composer) o3;
        int $changed = (Integer) o4;
        Intrinsics.checkNotNullParameter(itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(item, "item");
        int i;
        // Flags for the scope slot are 4 when the composer reports a change and 2 when it does
        // not, unless the caller already set bits 1-2.
        if (($changed & 6) == 0) {
            i = (composer.changed(itemsOnRoundedSurface) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x180) == 0) {
            // Item flags are 256 for changed and 128 for unchanged. Caller bit 0x200 switches the
            // comparison from equality to instance identity.
            i |= (($changed & 0x200) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128;
        }
        // The body runs unless i & 0x483 equals 1154. That happens when the scope is flagged
        // unchanged (2), the item is flagged unchanged (128) and bit 0x400 is set: 2 + 128 + 1024
        // = 1154.
        if (composer.shouldExecute(i & 1, (i & 0x483) != 1154)) {
            String title = item.getTitle();
            String subtitle = item.getSubtitle();
            CyrazoImage logo = item.getLogo();
            Function1 onItemClick = this.onItemClick;
            // The remembered action is rebuilt only when the callback changed, when the item is
            // flagged changed (256 within 0x380), or, under identity comparison, when the item
            // instance differs. Otherwise ImageCard receives the same Function0 as before and sees
            // no argument change.
            boolean invalid = composer.changed(onItemClick) | ((i & 0x380) == 256 || (i & 0x200) != 0 && composer.changedInstance(item));
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new DeepLinkDispatchAction(4, onItemClick, item);
                composer.updateRememberedValue(rememberedValue);
            }
            ImageCardKt.ImageCard(title, subtitle, logo, (Function0) rememberedValue, androidx.compose.ui.platform.d.a(Signer.animateItem(itemsOnRoundedSurface, androidx.compose.ui.d.a.b, 7), "TAG_PAYMENT_AGREEMENTS_OVERVIEW_AGREEMENT_LIST_ITEM"), null, composer, CyrazoImage.$stable << 6, 32);
        } else {
            // Skipping keeps the output from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
