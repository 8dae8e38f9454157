/*
 * Renders one customer club item per lazy-list index, pairing each club with a cached
 * CustomerClubClickAction. Flags are built as in the other row renderers. When the body runs, the
 * club at that index is read, its click action is taken from remembered state or rebuilt, and
 * CustomerClubItem draws it with that action.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.CustomerClub;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvm.ArityLambda;
import util.lazy.LazyItemScope;
import util.results.Unit;
import util.runtime.Composer;

public final class CustomerClubRowRenderer extends ArityLambda implements Function4 {
    public final List clubs;
    public final Function1 onClick;

    public CustomerClubRowRenderer(List list, Function1 onClick) {
        super(4);
        this.clubs = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 146)) {
            // The element at the index is cast to CustomerClub; an index past the end of the list
            // throws.
            CustomerClub club = (CustomerClub) this.clubs.get(index);
            composer.startReplaceGroup(-905984951);
            Function1 onClick = this.onClick;
            // A new click action is created when onClick or the club changes, or on the first pass
            // while the slot still holds EMPTY; otherwise the stored one is reused, so the item
            // receives the same function instance.
            boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(club);
            Object clickAction = composer.rememberedValue();
            if (inputsChanged || clickAction == Composer.Companion.EMPTY) {
                clickAction = new CustomerClubClickAction(onClick, club);
                composer.updateRememberedValue(clickAction);
            }
            CustomerClubItem.CustomerClubItem(club, (Function0) clickAction, null, true, composer, CyrazoImage.$stable | 0xc00);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
