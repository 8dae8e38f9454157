package util.boxes2;

import util.A0.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for BoxSection, replaying the captured arguments when the section's scope
 * recomposes by itself.
 */
public final class BoxSectionLambda implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList boxes;
    public final String title;
    public final String testTagPrefix;
    public final boolean isClosed;
    public final kotlin.jvm.functions.Function1 onOpenBox;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public BoxSectionLambda(kotlinx.collections.immutable.ImmutableList boxes, String title, String testTagPrefix, boolean isClosed, kotlin.jvm.functions.Function1 onOpenBox,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.boxes = boxes;
        this.title = title;
        this.testTagPrefix = testTagPrefix;
        this.isClosed = isClosed;
        this.onOpenBox = onOpenBox;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced so that the replayed call counts as changed and recomposes.
        int flags = q.j(changed | 1);
        BoxesScreenKt.BoxSection(boxes, title, testTagPrefix, isClosed, onOpenBox, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
