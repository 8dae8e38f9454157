/*
 * Dispatches one of five two-argument callbacks, picked by the kind fixed at construction. They
 * are the close icon, an empty slot, a list divider, a comma-joining fold step and a provider of
 * the initial screen state. The composable kinds take the composer and changed flags from their
 * two arguments, and they call skipToGroupEnd when the composer allows a skip.
 */
package util.appbar;

import state.ScreenState;
import util.coroutines.Client;
import util.core.Unit;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.listui.GroupedItems;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.zoom.IconComposable;

public final class AppBarLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 pick a case, and any other value falls to the default
     * branch.
     */
    public final int kind;

    public AppBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String str;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Flags whose low two bits are 2, such as 2 or 6, pass false and let the composer
                // skip. Flags 0, 1 or 3 pass true and force the icon to be drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Painter painter = ImageResources.painter(no.dnb.cyrazo.R.drawable.ic_close_24, 0, composer);
                    String description = StringResources.string(composer, no.dnb.cyrazo.R.string.app_bar_close_description);
                    IconComposable.icon(0, 12, 0L, null, description, composer, painter);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                // This slot draws nothing; it only honours the skip request, so the group stays
                // consistent.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    GroupedItems.divider(null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String acc = (String) first;
                Client.Element next = (Client.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(next, "element");
                // Fold step: the first element replaces the empty accumulator, and later ones are
                // appended after a comma and space. Folding A then B over "" gives "A", then "A,
                // B".
                if (acc.length() == 0) {
                    str = next.toString();
                } else {
                    str = acc + ", " + next;
                }
                return str;
            default:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                // The lookup sits in its own balanced replace group and returns the
                // ScreenState.Initial singleton.
                composer4.startReplaceGroup(1231262760);
                ScreenState.Initial state = ScreenState.Initial.INSTANCE;
                composer4.endReplaceGroup();
                return state;
        }
    }
}
