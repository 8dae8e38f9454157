package util.error2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.gp.k;
import util.infocard2.InfoCardComponentsKt;
import androidx.compose.foundation.layout.PaddingValues;
import util.wishlists.WishListsTextLambda;

public final class ErrorMessageContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final int iconResId;
    public final String buttonText;
    public final kotlin.jvm.functions.Function0 onButtonClick;

    public ErrorMessageContent(String title, String subtitle, int iconResId, String buttonText, kotlin.jvm.functions.Function0 onButtonClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        k.f(paddingValues, "it");
        // Skips the body when the inputs are unchanged, following the same 0x11 == 16 rule as the
        // icon content.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Adds 80 of top padding and tags the node "TAG_CAMERA_EXTERNAL_ERROR" so tests can
            // find the error card.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion,
                    0.0F, 80, 0.0F, 0.0F, 13), "TAG_CAMERA_EXTERNAL_ERROR");
            androidx.compose.runtime.internal.ComposableLambdaImpl icon = util.S0.c.b(1437359286, new InfoCardIconContent(iconResId), composer);
            androidx.compose.runtime.internal.ComposableLambdaImpl button = util.S0.c.b(-575931075, new WishListsTextLambda(buttonText, 1, onButtonClick), composer);
            InfoCardComponentsKt.InfoCardWithImage(icon, title, modifier, this.subtitle, null, null, button, null, true, 0L, composer, 817889670, 1392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
