package util.blockeduser;

/**
 * Two item bodies share one click callback: variant 0 shows the block-user button, and every other
 * variant shows a text link.
 */
public final class ItemActionLambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;

    public ItemActionLambda(int variant, kotlin.jvm.functions.Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.block_user_title);
                        util.buttons.ButtonStyle style = util.buttons.ButtonStyle.NORMAL;
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.d.a(
                                androidx.compose.ui.Modifier.Companion, "TAG_BLOCK_NEW_USER_BUTTON");
                        Integer icon = no.dnb.cyrazo.R.drawable.ic_add_24;
                        // 3120 marks the style, modifier and icon arguments as static; 80 masks
                        // the defaulted parameters.
                        util.buttons.ActionButtons.button(title, style, onClick, buttonModifier, false, icon, composer,
                                3120, 80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.g.j(
                                androidx.compose.ui.Modifier.Companion, 0.0F, 24, 0.0F, 0.0F, 13);
                        util.links.TextAction.link(onClick, linkModifier, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
