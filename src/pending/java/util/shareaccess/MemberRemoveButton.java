/*
 * Draws the delete icon button that MemberItemContent passes as the trailing content of each
 * AvatarListItem row. The constructor captures the row index, the removal callback and the member.
 * invoke then tags the button and centres it vertically in the row. It attaches an accessibility
 * label, a role and a remembered click lambda built from the callback and member, and draws the
 * delete drawable tinted with the high-emphasis icon colour from the current palette. When the
 * composer reports nothing changed, the whole body is skipped.
 */
package util.shareaccess;

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxMember;

import no.dnb.cyrazo.R;

import util.alignment.MaterialThemeValues;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.listitem.ListItemComposables;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.results.Unit;
import util.runtime.Composer;
import util.semantics.Role;
import util.testtags.TagModifiers;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.wishdetails.ShowMoreActionLambda;

/**
 * Trailing delete icon for a member row; a click passes this member to onRemoveMember.
 */
public final class MemberRemoveButton implements Function3 {
    /**
     * Used only as the test-tag suffix; MemberItemContent passes the item index here.
     */
    public final int index;
    public final Function1<BoxMember, Unit> onRemoveMember;
    public final BoxMember member;

    public MemberRemoveButton(final int index, final Function1<BoxMember, Unit> onRemoveMember, final BoxMember member) {
        super();
        this.index = index;
        this.onRemoveMember = onRemoveMember;
        this.member = member;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope rowScope = (RowScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$AvatarListItem");
        int dirty = intValue;
        // Bits 0x6 hold the row scope's change state and are compared only when the caller left
        // them unset; 4 means changed, 2 means unchanged.
        if ((intValue & 0x6) == 0x0) {
            dirty = (intValue | (composer.changed(rowScope) ? 4 : 2));
        }
        // The second argument is false only when the masked value is exactly 0x12, as with an
        // unchanged scope; the first passes bit 0, the force flag, and a skipped body ends at
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The index-suffixed test tag keeps each row's remove button separately addressable,
            // e.g. suffix 0, 1, 2.
            final androidx.compose.ui.d aligned = rowScope.align(TagModifiers.testTagWithIndex("TAG_BOX_SHARE_ACCESS_REMOVE_BUTTON_", this.index, companion), MaterialThemeValues.AlignmentConstants.centerVertically);
            final String label = StringResources.stringResource(composer, R.string.box_share_access_remove_member_accessibility_label);
            final Role role = new Role(0);
            final Function1<BoxMember, Unit> onRemoveMember = this.onRemoveMember;
            final boolean callbackChanged = composer.changed(onRemoveMember);
            final BoxMember member = this.member;
            // The remembered click lambda is rebuilt when either the callback or the member
            // changes, so it never fires a stale member.
            final boolean invalid = callbackChanged | composer.changedInstance(member);
            Object value = composer.rememberedValue();
            // Empty means nothing has been remembered yet, so the first composition always builds
            // and stores the lambda.
            if (invalid || value == Composer.Companion.Empty) {
                final ShowMoreActionLambda showMoreActionLambda = new ShowMoreActionLambda(4, onRemoveMember, member);
                value = showMoreActionLambda;
                composer.updateRememberedValue(showMoreActionLambda);
            }
            final androidx.compose.ui.d clickable = androidx.compose.foundation.f.b(aligned, false, label, role, (Function0)value, 1);
            final Painter painter = ImageResources.painterResource(R.drawable.ic_delete_24, 0, composer);
            // consume reads the palette currently provided through BrandBadge.localBadgeShapes, so
            // the tint follows whatever palette an enclosing scope supplies.
            final long colorIconEmphasisHigh = ((ColorPalette)composer.consume(BrandBadge.localBadgeShapes)).colorIconEmphasisHigh;
            final ListItemComposables instance = ListItemComposables.INSTANCE;
            instance.IconButton(0, 8, colorIconEmphasisHigh, clickable, null, composer, painter);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
