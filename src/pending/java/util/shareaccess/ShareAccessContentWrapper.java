/*
 * Captures every argument of one ShareAccessList call together with that call's changed flags, so
 * the recompose scope can call ShareAccessList again on its own. invoke takes the composer from
 * its first argument, ignores the second, and passes the stored values back in their original
 * order with adjusted flags.
 */
package util.shareaccess;

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxError;
import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxMember;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;

/**
 * Restart block for ShareAccessList: when the scope is recomposed on its own, it replays the same
 * arguments it captured.
 */
public final class ShareAccessContentWrapper implements Function2 {
    public final ReadOnlyList<BoxMember> members;
    public final BoxError error;
    public final Function0<Unit> onAddMember;
    public final Function1<BoxMember, Unit> onRemoveMember;
    public final Function0<Unit> onRetry;
    public final boolean loading;
    public final androidx.compose.ui.d modifier;
    /**
     * The changed bitmask from the captured call; it is reused on every restart rather than
     * recomputed.
     */
    public final int changedFlags;

    public ShareAccessContentWrapper(final ReadOnlyList<BoxMember> members, final BoxError error, final Function0<Unit> onAddMember, final Function1<BoxMember, Unit> onRemoveMember, final Function0<Unit> onRetry, final boolean loading, final androidx.compose.ui.d modifier, final int changedFlags) {
        super();
        this.members = members;
        this.error = error;
        this.onAddMember = onAddMember;
        this.onRemoveMember = onRemoveMember;
        this.onRetry = onRetry;
        this.loading = loading;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final ReadOnlyList<BoxMember> members = this.members;
        final BoxError error = this.error;
        final Function0<Unit> onAddMember = this.onAddMember;
        final Function1<BoxMember, Unit> onRemoveMember = this.onRemoveMember;
        final Function0<Unit> onRetry = this.onRetry;
        final boolean loading = this.loading;
        final androidx.compose.ui.d modifier = this.modifier;
        // Setting bit 0 marks the call as forced so the restarted group runs instead of skipping;
        // the other caller flags are carried over unchanged.
        final int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 0x1);
        // Arguments go back in the same order ShareAccessList received them; the composer is the
        // one supplied for this restart, not one from the captured call.
        BoxShareAccessScreenKt.ShareAccessList(members, error, onAddMember, onRemoveMember, onRetry, loading, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
