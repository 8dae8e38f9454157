/*
 * Content of a list group. For each MerchantPageLink in the list, it renders a ListItemWithIcon.
 * Each row shows the link text, an icon drawable chosen from the link's MerchantPageIcon, the
 * colorTintTertiary tint and a modifier built with the string TAG_MERCHANT_PAGE_LINK. Each row
 * also gets a trailing ComposableLambda around RowLambda. Its click handler is a PageLinkClick
 * bound to that link and to the shared opener, manage and leave callbacks. A click therefore opens
 * the link's URL or runs the callback matching its icon.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.MerchantPageLink;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.persistent.ReadOnlyList;
import util.core.Unit;
import util.foundation.ColumnScope;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.listitem.ListItemsKt;
import util.painter.Painter;
import util.platform.UriHandler;
import util.resources.ImageResources;
import util.benefits.RowLambda;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class PageLinkRows implements Function3 {
    public final ReadOnlyList $links;
    public final Function0 $onLeave;
    public final Function0 $onManage;
    public final UriHandler $opener;

    public PageLinkRows(ReadOnlyList links, UriHandler opener, Function0 onManage, Function0 onLeave) {
        this.$links = links;
        this.$opener = opener;
        this.$onManage = onManage;
        this.$onLeave = onLeave;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope ListGroup = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        Intrinsics.f(ListGroup, "$this$ListGroup");
        if (composer.C(i & 1, (i & 17) != 16)) {
            // An empty list renders no rows. The cast assumes every element is a MerchantPageLink.
            for (MerchantPageLink merchantPageLink : (Iterable<MerchantPageLink>) this.$links) {
                String text = merchantPageLink.getText();
                composer.L(-2111336865);
                Painter painter;
                // Each of the four handled icon values maps to a 24 drawable. The default branch
                // throws NoWhenBranchMatchedException for any other value, and a null icon already
                // throws a NullPointerException at the switch.
                switch (merchantPageLink.getIcon()) {
                    case MERCHANT:
                        painter = ImageResources.a(R.drawable.ic_merchant_24, 0, composer);
                        break;
                    case SEAL:
                        painter = ImageResources.a(R.drawable.ic_seal_24, 0, composer);
                        break;
                    case MANAGE:
                        painter = ImageResources.a(R.drawable.ic_settings_24, 0, composer);
                        break;
                    case LEAVE:
                        painter = ImageResources.a(R.drawable.ic_remove_24, 0, composer);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer.D();
                long tint = ((ColorPalette) composer.B(BrandBadge.localColors)).colorTintTertiary;
                androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_MERCHANT_PAGE_LINK");
                final UriHandler opener = this.$opener;
                final Function0 onManage = this.$onManage;
                final Function0 onLeave = this.$onLeave;
                // The PageLinkClick is rebuilt when composer.K or composer.l returns true for the
                // link, the opener or either callback, or when composer.g() gives Composer.a.a.
                // Because this runs inside the loop, each row goes through the check in turn.
                boolean changed = composer.K(merchantPageLink) | composer.l(opener) | composer.K(onManage) | composer.K(onLeave);
                Object onClick = composer.g();
                if (changed || onClick == Composer.a.a) {
                    onClick = new PageLinkClick(merchantPageLink, opener, onManage, onLeave);
                    composer.E(onClick);
                }
                // The trailing lambda is a RowLambda with selector 3 for the same link; the click
                // handler is passed as the fourth argument.
                ListItemsKt.ListItemWithIcon(text, painter, modifier, (Function0) onClick, null, false, null, tint, 0.0f, 0L, 0L, ComposableLambdaFactory.b(1753686434, new RowLambda(merchantPageLink, 3), composer), composer, 384, 384, 3824);
            }
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
