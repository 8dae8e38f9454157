/*
 * Renders one entry of the confirm list. A ConfirmListItem.User becomes a user row tagged with its
 * index, and Action2 becomes the edit button wired to onEditClick. The method first folds whether
 * the index and item changed into the flags. It then skips the whole body when composer.C says so.
 */
package util.groupRequestConfirm;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Qo.C;
import util.errors.ComposeErrors;
import util.testtags.TagModifiers;

public final class RequestItemsLambda implements util.fp.s {
    public final util.fp.a onEditClick;

    public RequestItemsLambda(util.fp.a function0) {
        this.onEditClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        int i2;
        util.n0.d lazyItemScope = (util.n0.d) obj;
        int intValue = ((Number) obj2).intValue();
        ConfirmListItem confirmListItem = (ConfirmListItem) obj3;
        util.K0.h composer = (util.K0.h) obj4;
        int intValue2 = ((Number) obj5).intValue();
        util.gp.k.f(lazyItemScope, "$this$itemsOnRoundedSurface");
        util.gp.k.f(confirmListItem, "userRequestItem");
        // Merge the change state of the index and item arguments into the flags
        if ((intValue2 & 48) == 0) {
            if (composer.i(intValue)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i = i2 | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 384) == 0) {
            // The item is tested the same way, by composer.K or composer.l depending on bit 512,
            // adding 256 or 128.
            i |= ((intValue2 & 512) == 0 ? composer.K(confirmListItem) : composer.l(confirmListItem)) ? 256 : 128;
        }
        if (composer.C(i & 1, (i & 1169) != 1168)) {
            if (confirmListItem instanceof ConfirmListItem.User) {
                composer.L(1100023307);
                // The index goes both to UserRow and to TagModifiers.withTag with the user-item
                // tag prefix.
                GroupRequestConfirmKt.UserRow((ConfirmListItem.User) confirmListItem, intValue, TagModifiers.withTag("TAG_GROUP_REQUEST_CONFIRM_USER_LIST_ITEM_", intValue, androidx.compose.ui.d.a.b), composer, (i & 112) | CyrazoImage.$stable | Money.$stable | CyrazoImage.Avatar.$stable);
                composer.D();
            } else if (confirmListItem instanceof ConfirmListItem.Action2) {
                composer.L(312590292);
                GroupRequestConfirmKt.ConfirmEditButton(this.onEditClick, null, composer, 0);
                composer.D();
            } else {
                // Any other ConfirmListItem subtype throws the error built by
                // ComposeErrors.createComposeError.
                throw ComposeErrors.createComposeError(composer, 312577011);
            }
        } else {
            composer.w();
        }
        return C.a;
    }
}
