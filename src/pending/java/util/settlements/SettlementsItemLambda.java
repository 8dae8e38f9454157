package util.settlements;

import no.dnb.cyrazo.R;

import util.infocard2.ActionInfoCardKt;

/**
 * Lazy-list item content showing the initial settlements info card with a dismiss icon.
 */
public final class SettlementsItemLambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onDismissClick;

    public SettlementsItemLambda(kotlin.jvm.functions.Function0 onAction1, kotlin.jvm.functions.Function0 onDismissClick1) {
        this.onAction = onAction1;
        this.onDismissClick = onDismissClick1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(item, "$this$item");
        // Bit 0 forces composition; when bits 0 and 4 read exactly 16 the inputs are unchanged and
        // the body is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String dismissLabel = util.B1.e.g(composer, R.string.settlements_initial_dismiss_button_a11y_label);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_INITIAL_STATE_SETTLEMENTS_CARD");
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(modifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
            util.G1.b title = new util.G1.b(util.B1.e.g(composer, R.string.settlements_initial_title));
            util.G1.b description = new util.G1.b(util.B1.e.g(composer, R.string.settlements_initial_body));
            androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = util.S0.c.b(753585250, new InfoCardLambda(0, this.onDismissClick), composer);
            // The semantics block is rebuilt only when the localized label changes, so a locale
            // switch updates the accessibility label.
            boolean labelChanged = composer.changed(dismissLabel);
            Object remembered = composer.rememberedValue();
            // The empty marker means nothing is remembered yet at this slot, so the first pass
            // always stores a block.
            if (labelChanged || remembered == androidx.compose.runtime.Composer.a.a) {
                remembered = new SemanticsLambda(dismissLabel, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 setActionLabel = (kotlin.jvm.functions.Function1) remembered;
            ActionInfoCardKt.InfoCardWithActions(title, description, cardModifier, InfoActionCardVariant.PRIMARY, this.onAction, iconContent, setActionLabel, null, composer, 12782976, 0);
        } else {
            // Skipping keeps the previously emitted card untouched.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
