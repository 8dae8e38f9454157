package util.groupRequestConfirm;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.Unit;
import util.errors.ComposeErrors;
import util.testtags.TagModifiers;

/**
 * Item content for the rounded-surface list, choosing a user row or the edit button per item.
 */
public final class RequestItemsLambda implements util.fp.s {
    public final kotlin.jvm.functions.Function0 onEditClick;

    public RequestItemsLambda(kotlin.jvm.functions.Function0 function0) {
        this.onEditClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        int i2;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ConfirmListItem confirmListItem = (ConfirmListItem) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int intValue2 = ((Number) obj5).intValue();
        util.gp.k.f(lazyItemScope, "$this$itemsOnRoundedSurface");
        util.gp.k.f(confirmListItem, "userRequestItem");
        // Merge the change state of the index and item arguments into the flags
        if ((intValue2 & 48) == 0) {
            if (composer.changed(intValue)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i = i2 | intValue2;
        } else {
            i = intValue2;
        }
        // Bit 512 picks identity or equality comparison for the item; 256 means changed, 128
        // unchanged.
        if ((intValue2 & 384) == 0) {
            i |= ((intValue2 & 512) == 0 ? composer.changed(confirmListItem) : composer.changedInstance(confirmListItem)) ? 256 : 128;
        }
        // 1169 covers bit 0 plus the index, item and scope flags; 1168 means all are known
        // unchanged.
        if (composer.shouldExecute((i & 1169) != 1168, i & 1)) {
            if (confirmListItem instanceof ConfirmListItem.User) {
                composer.startReplaceGroup(1100023307);
                // Only the index bits (112) are forwarded, plus the stability bits of the item
                // value types.
                GroupRequestConfirmKt.UserRow((ConfirmListItem.User) confirmListItem, intValue, TagModifiers.withTag("TAG_GROUP_REQUEST_CONFIRM_USER_LIST_ITEM_", intValue, androidx.compose.ui.Modifier.Companion), composer, (i & 112) | CyrazoImage.$stable | Money.$stable | CyrazoImage.Avatar.$stable);
                composer.endReplaceGroup();
            } else if (confirmListItem instanceof ConfirmListItem.Action2) {
                composer.startReplaceGroup(312590292);
                GroupRequestConfirmKt.ConfirmEditButton(this.onEditClick, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any item type other than User or Action2 is treated as impossible and throws.
                throw ComposeErrors.noWhenBranchMatched(composer, 312577011);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
