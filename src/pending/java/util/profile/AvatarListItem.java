/*
 * Compose slot content for a list item that shows an avatar. Each invocation loads the stored
 * CyrazoImage into a painter through VippsImagePainter.load, then draws it with
 * ListItemComposables.IconButton, passing the stored long tint.
 */
package util.profile;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.functions.Function3;
import util.images.VippsImagePainter;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.listitem.ListItemComposables;
import util.runtime.Composer;

public final class AvatarListItem implements Function3 {
    public final CyrazoImage avatar;
    public final long tint;

    public AvatarListItem(CyrazoImage cyrazoImage, long j) {
        this.avatar = cyrazoImage;
        this.tint = j;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.o0 BaseListItem = (util.l0.o0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(BaseListItem, "$this$BaseListItem");
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16 gives
        // false, while 17 or 0 give true. When this composer call returns false, skipToGroupEnd
        // runs and the avatar is neither loaded nor drawn on this pass.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            util.i1.c load = VippsImagePainter.load(this.avatar, null, null, null, composer, CyrazoImage.$stable, 14);
            Modifier m = SizeKt.n(PaddingKt.j(Modifier.Companion.b, 0.0F, 0.0F, 16, 0.0F, 11), 24);
            ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
            listItemComposables.IconButton(16 | 32, 8, this.tint, m, null, composer, load);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
