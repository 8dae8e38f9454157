/*
 * Describes the LazyColumn content for the share-access list from a snapshot of its inputs. invoke
 * passes entries to the list scope in order: a top entry showing the error with its message-box
 * action, then either a header and the member rows on a rounded surface or the empty-state entry,
 * then the footer and an entry wired to onAddMember. ShareAccessList remembers an instance and
 * replaces it when any captured input changes.
 */
package util.shareaccess;

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxError;
import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxMember;

import util.transactionui.ShareAccessLambda;
import util.composablelambda.ComposableLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lazylist.LazyListScope;
import util.listui.GroupedItems;
import util.messagebox2.MessageBoxAction;
import util.persistent.ReadOnlyList;
import util.results.Unit;
import util.security2.TextHelper;
import util.wallet.ScreenContent;

public final class ShareAccessListContent implements Function1 {
    public final ReadOnlyList<BoxMember> members;
    public final boolean loading;
    public final BoxError error;
    public final MessageBoxAction messageBox;
    public final Function1<BoxMember, Unit> onRemoveMember;
    public final Function0<Unit> onAddMember;

    public ShareAccessListContent(final ReadOnlyList<BoxMember> members, final boolean loading, final BoxError error, final MessageBoxAction messageBox, final Function1<BoxMember, Unit> onRemoveMember, final Function0<Unit> onAddMember) {
        super();
        this.members = members;
        this.loading = loading;
        this.error = error;
        this.messageBox = messageBox;
        this.onRemoveMember = onRemoveMember;
        this.onAddMember = onAddMember;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(1392424473, new ShareAccessLambda(1, this.error, this.messageBox), true), 3);
        final ReadOnlyList<BoxMember> members = this.members;
        // The empty state appears only when there are no members and nothing is loading. With
        // members empty and loading true, this branch runs instead, showing the header and zero
        // rows.
        if (!members.isEmpty() || this.loading) {
            TextHelper.reportWithDefault(lazyListScope, null, ShareAccessComposables.listHeaderLambda, 3);
            // A new MemberItemContent bound to onRemoveMember is made on each call and draws every
            // member's row.
            GroupedItems.itemsOnRoundedSurface$default(lazyListScope, members, 0L, null, null, null, null, new ComposableLambda(-1693923529, new MemberItemContent(this.onRemoveMember), true), 62);
        }
        else {
            TextHelper.reportWithDefault(lazyListScope, null, ShareAccessComposables.emptyStateLambda, 3);
        }
        TextHelper.reportWithDefault(lazyListScope, null, ShareAccessComposables.listFooterLambda, 3);
        TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(-391816735, new ScreenContent(this.onAddMember, 3), true), 3);
        return Unit.INSTANCE;
    }
}
