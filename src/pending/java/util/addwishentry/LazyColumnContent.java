/*
 * Fills the add-wish lazy column in a fixed order. First comes a footer item animated with
 * combined enter and exit transitions. Next comes a manual wish row, added only when the search
 * text is not blank. Last comes the shared spacer item from ComposableSingletons.
 */
package util.addwishentry;

import util.anim.EnterAnim;
import util.anim.ExitAnim;

public final class LazyColumnContent implements util.func.Fn1 {
    public final WishSearchState state;
    public final long seed;
    public final util.func.Fn0 onClick;

    public LazyColumnContent(WishSearchState wishSearchState, long j, util.func.Fn0 function0) {
        this.state = wishSearchState;
        this.seed = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object o) {
        util.lazy.LazyListContext LazyColumn = (util.lazy.LazyListContext) o;
        util.lang.Checks.paramNotNull(LazyColumn, "$this$LazyColumn");
        // Each transition is the plus of two parts; both are built on every invocation and handed
        // to the footer item.
        EnterAnim enter = androidx.compose.animation.e.b(null, 15).plus(androidx.compose.animation.e.e(null, 3));
        ExitAnim exit = androidx.compose.animation.e.f(null, 3).plus(androidx.compose.animation.e.i(null, 15));
        WishSearchState state = this.state;
        util.lazylist.LazyItems.item(LazyColumn, null, new util.lambdas.KeyedLambda(-1266520953, new WishListFooterItem(state, enter, exit), true), 3);
        // Only non-blank text adds the row: for nameOrUrl "  " the list gets two items, for "a" it
        // gets three.
        if (!util.strings.StringChecks.isBlank(state.nameOrUrl)) {
            util.lazylist.LazyItems.item(LazyColumn, null, new util.lambdas.KeyedLambda(1436083106, new ManualWishItemRow(state, this.seed, this.onClick), true), 3);
        }
        util.lazylist.LazyItems.item(LazyColumn, null, ComposableSingletons.lambda5, 3);
        return util.core.UnitValue.INSTANCE;
    }
}
