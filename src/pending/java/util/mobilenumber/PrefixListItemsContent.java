/*
 * Draws the row at a given index of the prefix LazyColumn: it looks up that PrefixSelection and
 * passes it, with the selected prefix and the callback, to PrefixSelectorItem. First it records
 * whether the item scope and the index changed, so a row where neither changed can be skipped.
 */
package util.mobilenumber;

import java.util.List;

import util.functions.Function1;
import util.functions.Function4;
import util.jvm.Lambda;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class PrefixListItemsContent extends Lambda implements Function4 {
    public final List prefixes;
    public final PrefixSelection selectedPrefix;
    public final Function1 onSelectPrefix;

    public PrefixListItemsContent(List prefixes, PrefixSelection selectedPrefix, Function1 onSelectPrefix) {
        super(4);
        this.prefixes = prefixes;
        this.selectedPrefix = selectedPrefix;
        this.onSelectPrefix = onSelectPrefix;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Scope bits are 4 if the item scope changed and 2 if not, and index bits are 32 or 16;
        // each pair is computed only when the caller left those bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // False only when dirty & 0x93 is 146, that is 2 + 16 + 128: scope and index unchanged,
        // bit 128 set by the caller and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PrefixSelection prefix = (PrefixSelection) prefixes.get(index);
            composer.startReplaceGroup(-2044160055);
            PrefixSelectorKt.PrefixSelectorItem(prefix, selectedPrefix, onSelectPrefix, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
