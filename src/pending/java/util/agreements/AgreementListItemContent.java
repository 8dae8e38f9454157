/*
 * Renders one stopped agreement row. It reads the item's title, subtitle and logo and passes them
 * to LogoListItem, using a modifier that animates the item in its lazy scope and carries a fixed
 * test tag. The click handler wraps onItemClick and the item in an AgreementAction. That handler
 * is remembered in the composer and rebuilt only when the callback or the item changes.
 */
package util.agreements;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function5;
import util.intrinsics.Intrinsics;
import util.itemscope.Signer;
import util.lazy.LazyItemScope;
import util.listitems.LogoListItem;
import util.runtime.Composer;

public final class AgreementListItemContent implements Function5 {
    public final Function1 onItemClick;

    public AgreementListItemContent(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        ((Integer) p2).getClass();
        PaymentAgreementListItem item = (PaymentAgreementListItem) p3;
        Composer composer = (Composer) p4;
        int changed = (Integer) p5;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(item, "item");
        int dirty;
        // When the caller gives no scope bits (changed & 6 is 0), the scope is compared here: 4
        // means changed and 2 means unchanged, and either is ORed into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item slot is bits 0x180. When bit 0x200 is set, the item is compared by instance
        // rather than by equality. A change adds 256 and no change adds 128; for example, changed
        // 0 with an unchanged item adds 128.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128;
        }
        // The second argument is false only when the masked dirty bits equal exactly 0x482. For
        // example, 2 | 128 | 0x400 gives false, while any changed slot gives true.
        if (composer.C(dirty & 1, (dirty & 0x483) != 1154)) {
            String title = item.getTitle();
            String subtitle = item.getSubtitle();
            CyrazoImage logo = item.getLogo();
            Function1 onItemClick = this.onItemClick;
            // invalid is true when the callback changed, when the item slot reads 256, or when
            // instance comparison is requested and the instance differs.
            boolean invalid = composer.changed(onItemClick)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(item));
            Object onClick = composer.rememberedValue();
            // First composition finds Empty and stores a new handler. A changed callback or item
            // replaces the handler, so a click never reaches a stale item.
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = new AgreementAction(0, onItemClick, item);
                composer.updateRememberedValue(onClick);
            }
            // Every row gets the same tag string, and the modifier chain starts from the empty
            // modifier before the item animation is added.
            LogoListItem.content(title, subtitle, logo, (Function0) onClick,
                    androidx.compose.ui.platform.d.a(Signer.animateItem(lazyItemScope, androidx.compose.ui.d.a.b, 7),
                    "TAG_STOPPED_PAYMENT_AGREEMENTS_AGREEMENT_LIST_ITEM"), null, composer, CyrazoImage.$stable << 6, 32);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
