package util.widget;

import util.A0.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ContentBlocks.panel; holds the exact arguments of the first call.
 */
public final class ComposeWrapperPanel implements Function2 {

    public final boolean flag;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl portalItem;

    public final androidx.compose.ui.Modifier modifier;

    public final kotlin.jvm.functions.Function3 content;

    public final float startPadding;

    public final float endPadding;

    public final int changed;

    public ComposeWrapperPanel(boolean flag, androidx.compose.runtime.internal.ComposableLambdaImpl portalItem, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, float startPadding, float endPadding, int changed) {
        this.flag = flag;
        this.portalItem = portalItem;
        this.modifier = modifier;
        this.content = content;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 set marks the restart as forced so the panel body runs again.
        int updatedChanged = q.j(this.changed | 1);
        ContentBlocks.panel(this.flag, this.portalItem, this.modifier, this.content, this.startPadding, this.endPadding, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
