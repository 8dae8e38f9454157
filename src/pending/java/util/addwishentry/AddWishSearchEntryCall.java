/*
 * Stores one call's arguments. invoke hands them back to AddWishSearchEntry with a fresh composer,
 * changing only the flags, which get bit 1 set and pass through ChangedFlags.update.
 */
package util.addwishentry;

import util.functions.Func0;
import util.functions.Func1;
import util.functions.Func2;
import util.kotlinbase.UnitValue;
import util.recompose.ChangedFlags;
import util.runtime.ComposerApi;

// Restarts the search entry composable with the captured arguments.
public final class AddWishSearchEntryCall implements Func2 {
    public final int changedFlags;
    public final Func1 onValueChange;
    public final Func0 onSearch;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;
    public final String text;

    public AddWishSearchEntryCall(int changedFlags, androidx.compose.ui.d modifier, String text, Func0 onSearch, Func1 onValueChange, boolean enabled) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        ((Integer) obj2).getClass();
        // The argument order differs from the constructor's: flags, modifier, text, composer,
        // onSearch, onValueChange, enabled.
        AddWishSearchEntryKt.AddWishSearchEntry(ChangedFlags.update(this.changedFlags | 1), this.modifier, this.text, composer, this.onSearch, this.onValueChange, this.enabled);
        return UnitValue.INSTANCE;
    }
}
