/*
 * Re-invokes SectionsContent with the seven captured values, reading the incoming flag integer but
 * not using it.
 */
package util.upcoming;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class PlaceholderLambda implements Function2 {
    public final Function0 onClick;
    public final ReadOnlyList label;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;
    public final String text;
    public final int flags;
    public final int extraFlags;

    public PlaceholderLambda(Function0 onClick, ReadOnlyList label, boolean enabled,
                             androidx.compose.ui.d modifier, String text, int flags, int extraFlags) {
        super();
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int j;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the stored flags before they pass through
        // ComposeUpdateScope.updateFlags, while extraFlags is passed unchanged. For example, flags
        // 6 becomes 7 before the update.
        j = ComposeUpdateScope.updateFlags(this.flags | 1);
        UpcomingActivitiesScreenKt.SectionsContent(this.onClick, this.label, this.enabled,
                this.modifier, this.text, composer, j,
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
