/*
 * Restart block for RecentBoxItem: it keeps one run's arguments, with the modifier as resolved in
 * that run, and calls RecentBoxItem again.
 */
package util.viewonly;

import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox;

import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class RecentBoxLambda implements Function2 {
    public final RecentBox box;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public RecentBoxLambda(RecentBox box, Function0 onClick, androidx.compose.ui.d modifier, boolean compact, int changed, int defaults) {
        this.box = box;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 goes through updateChangedFlags. Because defaults is kept, compact is reset
        // to false again on a rerun when its default bit was set.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        RecentBoxItemKt.RecentBoxItem(this.box, this.onClick, this.modifier, this.compact, composer, flags, this.defaults);
        return Unit.a;
    }
}
