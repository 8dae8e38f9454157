/*
 * Draws one member row of the share-access list. invoke unpacks the item scope, row index, member,
 * composer and changed flags. Unless index and member both read unchanged, it emits an avatar list
 * item showing the full name, formatted phone number and profile image. The item also gets an
 * Avatar built from the customer id and name, and a trailing MemberRemoveButton bound to the
 * index, the member and onRemoveMember.
 */
package util.shareaccess;

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxMember;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.composablelambda.ComposableLambdaFactory;
import util.functions.Function1;
import util.functions.Function5;
import util.intrinsics.Intrinsics;
import util.lazylist.LazyItemScope;
import util.listitem.ListItemsKt;
import util.results.Unit;
import util.runtime.Composer;
import util.testtags.TagModifiers;

public final class MemberItemContent implements Function5 {
    public final Function1<BoxMember, Unit> onRemoveMember;

    public MemberItemContent(final Function1<BoxMember, Unit> onRemoveMember) {
        super();
        this.onRemoveMember = onRemoveMember;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final int intValue = (int)o2;
        final BoxMember boxMember = (BoxMember)o3;
        final Composer composer = (Composer)o4;
        final int intValue2 = (int)o5;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(boxMember, "member");
        int dirty = intValue2;
        // The index's slot is 0x30: 32 when it changed, 16 when not.
        if ((intValue2 & 0x30) == 0x0) {
            dirty = (intValue2 | (composer.changedInt(intValue) ? 32 : 16));
        }
        int dirty2 = dirty;
        if ((dirty & 0x180) == 0x0) {
            // Bit 0x200 asks for an identity check of the member; the slot gets 256 if changed,
            // 128 if not.
            dirty2 = (dirty | ((((intValue2 & 0x200) == 0x0) ? composer.changed(boxMember) : composer.changedInstance(boxMember)) ? 256 : 128));
        }
        // Under mask 0x491 the body is skipped only at 0x490: index unchanged (0x10), member
        // unchanged (0x80), bit 0x400 set and bit 0 clear.
        if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x491) != 0x490)) {
            final androidx.compose.ui.d tagged = TagModifiers.testTagWithIndex("TAG_BOX_SHARE_ACCESS_MEMBER_", intValue, androidx.compose.ui.d.a.b);
            final String fullName = boxMember.getFullName();
            final String formattedPhoneNumber = boxMember.getFormattedPhoneNumber();
            final CyrazoImage profileImage = boxMember.getProfileImage();
            final String fullName2 = boxMember.getFullName();
            // The customer id must parse as a decimal long, or Long.parseLong throws
            // NumberFormatException; "42" gives 42L.
            final long customerId = Long.parseLong(boxMember.getCustomerId());
            ListItemsKt.AvatarListItem(fullName, profileImage, new CyrazoImage.Avatar(Long.valueOf(customerId), fullName2), tagged, null, 0.0f, null, null, formattedPhoneNumber, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(297658448, new MemberRemoveButton(intValue, this.onRemoveMember, boxMember), composer), 0.0f, composer, CyrazoImage.$stable << 3 | CyrazoImage.Avatar.$stable << 6, 48, 5872);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
