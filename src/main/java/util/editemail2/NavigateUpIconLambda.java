/*
 * Composable body for a navigate-up icon: when the composer says the group must run, it loads the
 * left-arrow drawable and a content description string and draws them as an icon; otherwise it
 * skips the group.
 */
package util.editemail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.zoom.IconComposable;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.PainterResources;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;

public final class NavigateUpIconLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // (changed & 3) == 2 means unchanged and not forced, the only case where skipping is
        // allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter painter = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_arrow_left_24, 0, composer);
            String description = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.edit_email_navigate_up_content_description);
            IconComposable.Icon(0, 12, 0L, null, description, composer, painter);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
