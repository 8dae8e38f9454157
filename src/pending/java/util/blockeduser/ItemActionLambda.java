/*
 * Item content for a lazy list that shows either a block-new-user button (variant 0) or a text
 * link (any other variant). Both are wired to the same onClick callback. invoke checks the
 * item-scope receiver, then draws only when composer.C returns true, and otherwise calls
 * composer.w and draws nothing.
 */
package util.blockeduser;

public final class ItemActionLambda implements util.fp.q {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Passed unchanged to the button or the link, so both variants fire the same callback.
     */
    public final util.fp.a onClick;

    public ItemActionLambda(int variant, util.fp.a onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        util.n0.d itemScope = (util.n0.d) receiver;
        switch (variant) {
            case 0:
                {
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16. For example, changed = 0x10 gives false, while changed = 0x11 gives 17
                    // and so true.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.block_user_title);
                        util.buttons.ButtonStyle style = util.buttons.ButtonStyle.NORMAL;
                        androidx.compose.ui.d buttonModifier = androidx.compose.ui.platform.d.a(
                                androidx.compose.ui.d.a.b, "TAG_BLOCK_NEW_USER_BUTTON");
                        Integer icon = no.dnb.cyrazo.R.drawable.ic_add_24;
                        util.buttons.ActionButtons.button(title, style, onClick, buttonModifier, false, icon, composer,
                                3120, 80);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            // Every variant other than 0 draws the link instead of the button.
            default:
                {
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.d linkModifier = androidx.compose.foundation.layout.g.j(
                                androidx.compose.ui.d.a.b, 0.0F, 24, 0.0F, 0.0F, 13);
                        util.links.TextAction.link(onClick, linkModifier, composer, 48);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
