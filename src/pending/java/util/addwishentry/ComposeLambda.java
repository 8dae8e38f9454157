/*
 * Supplies two composable bodies selected by kind. Kind 0 is the content of an AnimatedVisibility
 * block that shows the add-wish info header with its title and subtitle strings. Any other kind is
 * a lazy-list item showing the tap-to-pay sources title and description in a button section.
 * ComposableSingletons.lambda1 uses kind 0.
 */
package util.addwishentry;

public final class ComposeLambda implements util.func.Fn3 {
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    // The third argument is unboxed only so that a null flag value fails fast;
                    // this branch never tests the flags and composes AddWishInfo on every call.
                    util.anim.VisibilityScope visibilityScope = (util.anim.VisibilityScope) o;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) o1;
                    ((Integer) o2).getClass();
                    util.lang.Checks.paramNotNull(visibilityScope, "$this$AnimatedVisibility");
                    WishInfoKt.AddWishInfo(0, null, util.resources.StringResources.get(composer, no.dnb.cyrazo.R.string.wish_list_add_wish_entry_title),
                            util.resources.StringResources.get(composer, no.dnb.cyrazo.R.string.wish_list_add_wish_entry_subtitle), composer);
                    return util.core.UnitValue.INSTANCE;
                }
            default:
                {
                    util.lazy.LazyItemContext item = (util.lazy.LazyItemContext) o;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) o1;
                    int intValue = (Integer) o2;
                    util.lang.Checks.paramNotNull(item, "$this$item");
                    // shouldExecute gets false only for flags 16 (bit 4 set, bit 0 clear); 0 or 17
                    // pass true. When it declines, skipToGroupEnd closes the group and keeps what
                    // was emitted before.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        androidx.compose.ui.d j = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b,
                                0.0F, 0.0F, 0.0F, 24, 7);
                        String g = util.resources.StringResources.get(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_sources_title);
                        String g2 = util.resources.StringResources.get(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_sources_description);
                        util.sections.ButtonSectionKt.buttonSection(g, j, g2, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
        }
    }
}
