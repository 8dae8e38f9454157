/*
 * Provides two small composable blocks that share one captured no-argument action, with the kind
 * chosen at construction. Kind 0 is the bottom button of an info card screen and calls the action
 * when tapped. Any other kind fills a flow row with a plain label followed by an underlined,
 * clickable link that calls the action. Both skip their body when the changed flags show nothing
 * new and no forced recomposition.
 */
package util.consent3;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.FlowRowScope;
import util.layout.VippsBottomSheetScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.semantics.Role;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.style.TextDecoration;
import util.textfield.ActionButtonKt;
import util.zoom.TextComposable;

public final class WishListLambda implements Function3 {

    /**
     * Invoked by the confirm button in kind 0 and by the link's click in the other kind; it is
     * never called during composition itself.
     */
    public final Function0 action;
    public final int kind;

    public WishListLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {

        switch (this.kind) {
            case 0:
                VippsBottomSheetScope infoCardScope = (VippsBottomSheetScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCardScreen");
                // The body is skipped only when bit 16 is set and bit 1 is clear, because the
                // receiver scope is never checked for changes.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The button's label is looked up from resources on each run, so it follows the
                // current locale.
                ActionButtonKt.ActionButton(StringResources.getString(composer, no.dnb.cyrazo.R.string.wish_list_ok), this.action, androidx.compose.ui.Modifier.Companion.$$INSTANCE, null, false, null, null, composer, 384, 120);
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
                // Adds 4 of end padding only, which separates the label from the link that follows
                // in the row.
                androidx.compose.ui.Modifier endPadded = androidx.compose.foundation.layout.PaddingKt.padding$default(companion, 0.0f, 0.0f, 4, 0.0f, 11);
                String string = StringResources.getString(composer2, no.dnb.cyrazo.R.string.new_signup_country_didnt_find);
                CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
                // Both texts take their colors from the same composition local, read as a
                // ColorPalette: label for the plain text here, link for the link.
                long labelColor = ((ColorPalette) composer2.consume(compositionLocal)).label;
                TextComposable.Text(string, endPadded, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                // The click handler carries an accessibility label for opening an external link,
                // and the test tag lets UI tests find this link.
                androidx.compose.ui.Modifier readWhyModifier = androidx.compose.foundation.ClickableKt.clickable$default(androidx.compose.ui.platform.TestTagKt.testTag(companion, "TAG_READ_WHY"), false, StringResources.getString(composer2, no.dnb.cyrazo.R.string.accessibility_open_external_link_label), new Role(0), this.action, 1);
                long linkColor = ((ColorPalette) composer2.consume(compositionLocal)).link;
                // Underline and the link color mark this text as the tappable part, unlike the
                // preceding label.
                TextComposable.Text(StringResources.getString(composer2, no.dnb.cyrazo.R.string.new_signup_country_read_why), readWhyModifier, linkColor, 0L, null, 0L, TextDecoration.Underline, null, 0L, 0, false, 0, 0, null, null, composer2, 100663296, 0, 130808);
                return Unit.INSTANCE;
        }
    }
}
