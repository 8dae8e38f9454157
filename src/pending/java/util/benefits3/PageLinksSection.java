/*
 * Lazy-list item that wraps the merchant page links in a ListGroup. It uses the cards shape from
 * the theme's shapes local and the caller's modifier. The group's content is a ComposableLambda
 * around PageLinkRows, which receives the links, the URI opener and the manage and leave callbacks
 * unchanged.
 */
package util.benefits3;

import util.persistent.ReadOnlyList;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.lazy.LazyItemScope;
import util.listgroup.ListGroupKt;
import util.platform.UriHandler;
import util.runtime.Composer;
import util.shape.ShapeType;
import util.shape.BrandBadge;
import util.shape.Shapes;

public final class PageLinksSection implements Function3 {
    public final Function0 $onLeave;
    public final Function0 $onManage;
    public final UriHandler $opener;
    public final ReadOnlyList $links;
    public final androidx.compose.ui.d $modifier;

    public PageLinksSection(androidx.compose.ui.d modifier, ReadOnlyList links, UriHandler opener, Function0 onManage, Function0 onLeave) {
        this.$modifier = modifier;
        this.$links = links;
        this.$opener = opener;
        this.$onManage = onManage;
        this.$onLeave = onLeave;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        Intrinsics.f(item, "$this$item");
        // The second argument is false only when bit 16 of i is set and bit 1 is clear; 16 gives
        // false, 17 gives true.
        if (composer.C(i & 1, (i & 17) != 16)) {
            ShapeType shapeType = ((Shapes) composer.B(BrandBadge.localShapes)).cards.shape;
            // A new PageLinkRows is constructed on each pass through this branch. It is handed to
            // ComposableLambdaFactory.b with the constant -1402869638.
            ComposableLambda content = ComposableLambdaFactory.b(-1402869638, new PageLinkRows(this.$links, this.$opener, this.$onManage, this.$onLeave), composer);
            ListGroupKt.ListGroup(this.$modifier, null, null, 0L, 0L, shapeType, null, null, null, null, content, composer, 0, 990);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
