/*
 * Single-argument lambda with three behaviours chosen by variant, each casting first and second to
 * different types. Variant 0 returns a WishDisposableEffect holding a dispose callback and a
 * listener. Variant 1 fills a GroupScope with a header built from a feed subsection and one entry
 * per subsection item. Any other variant registers preview data on a server object and returns a
 * util.u7.h built from both.
 */
package util.wishdetails;

import com.mivarex.cyrazo.android.now.ui.model.NowFeedItemModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.K0.l0;
import util.feeditems.FeedItemContent;
import util.feedsection.SectionHeaderContent;
import util.grouping.GroupScope;
import util.nowfeed.FeedSection;

public final class WishLambda implements Function1 {
    public final int variant;
    /**
     * first and second must have the types the chosen variant casts them to, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public WishLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Function0 onDispose = (Function0) this.first;
                l0 currentListener = (l0) this.second;
                // obj is only null-checked under the receiver name and is not otherwise used in
                // this branch.
                Intrinsics.checkNotNullParameter((util.K0.I) obj, "$this$DisposableEffect");
                return new WishDisposableEffect(0, onDispose, currentListener);
            }
            case 1: {
                FeedSection.Group subsection = (FeedSection.Group) this.first;
                FeedSection section = (FeedSection) this.second;
                GroupScope group = (GroupScope) obj;
                Intrinsics.checkNotNullParameter(group, "$this$group");
                SectionHeaderContent headerContent = new SectionHeaderContent(subsection, 3);
                group.setHeader(new util.S0.b(1193297514, headerContent, true));
                // Items are added in the iteration order of subsection.items, and an empty list
                // adds only the header. Every item content is also given the parent section.
                Iterator it = ((Iterable) subsection.items).iterator();
                while (it.hasNext()) {
                    NowFeedItemModel item = (NowFeedItemModel) it.next();
                    FeedItemContent itemContent = new FeedItemContent(3, item, section);
                    group.addItem(new util.S0.b(628247242, itemContent, true));
                }
                return Unit.INSTANCE;
            }
            default: {
                util.V2.z server = (util.V2.z) this.first;

                util.V2.w previewMockData = (util.V2.w) this.second;
                Intrinsics.checkNotNullParameter((util.K0.I) obj, "$this$DisposableEffect");
                // Registration through server.v0() happens before the returned util.u7.h is built
                // from the same two objects.
                server.v0().a(previewMockData);
                return new util.u7.h(server, previewMockData);
            }
        }
    }
}
