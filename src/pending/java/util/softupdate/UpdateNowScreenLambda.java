/*
 * One class serves two restart blocks: the constructor used sets the variant and decides what the
 * shared fields hold, and invoke casts them back the same way. For variant 0, item is the second
 * callback and extra the string. For variant 1, item is the RecentBox and extra the Function1.
 */
package util.softupdate;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recents.BoxRecentsScreenKt;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

// Restart block: variant 0 re-invokes UpdateNowScreen, variant 1 re-invokes RecentBoxItem.
public final class UpdateNowScreenLambda implements Function2 {
    public final int variant;
    public final Object item;
    /**
     * Variant 0 stores the default mask i2; variant 1 stores changed flags.
     */
    public final int flags;
    public final Function0 callback;
    public final Modifier modifier;
    public final Object extra;

    public UpdateNowScreenLambda(RecentBox recentBox, Function1 function1, Function0 function0, Modifier modifier, int i) {
        this.variant = 1;
        this.item = recentBox;
        this.extra = function1;
        this.callback = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * The changed flags i are not stored; invoke passes new ones.
     */
    public UpdateNowScreenLambda(int i, int i2, Modifier modifier, String str, Function0 function0, Function0 function02) {
        this.variant = 0;
        this.modifier = modifier;
        this.callback = function0;
        this.item = function02;
        this.extra = str;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Changed flags are rebuilt from 1 alone, so every parameter slot starts empty and
                // UpdateNowScreen compares each argument again; the default mask in flags is
                // passed unchanged.
                int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
                int i = this.flags;
                String str = (String) this.extra;
                UpdateNowScreenKt.UpdateNowScreen(updateChangedFlags, i, this.modifier, str, composer, this.callback, (Function0) this.item);
                return Unit.INSTANCE;
            // Only the first constructor sets variant 1, and any non-zero value takes this path.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is added to the stored flags before they are updated and passed on.
                BoxRecentsScreenKt.RecentBoxItem((RecentBox) this.item, (Function1) this.extra, this.callback, this.modifier, composer2, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
