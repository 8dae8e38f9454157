/*
 * Three-argument callback that draws the leading image of one box row. It casts its arguments to a
 * scope, a composer and an integer of flags. When the flag check passes, it gives util.e6.j.a the
 * box's cover image, its owner flag, the stored closed flag and a padded modifier.
 */
package util.boxes2;

import com.mivarex.cyrazo.android.box.ui.boxes.model.Box;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Qo.C;
import util.fp.q;
import util.l0.o0;

public final class BoxItemLambda implements q {
    public final Box box;
    public final boolean isClosed;

    public BoxItemLambda(Box box, boolean isClosed) {
        this.box = box;
        this.isClosed = isClosed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        o0 scope = (o0) o;
        util.K0.h composer = (util.K0.h) o1;
        int intValue = (Integer) o2;
        util.gp.k.f(scope, "$this$BaseListItem");
        // The second argument compares bits 0 and 4 (mask 0x11) with exactly 16. With flags 16 it
        // is false, and with 17 or 0 it is true; bit 0 goes in as the first argument.
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            float padding = 16;
            androidx.compose.ui.d imageModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 0.0F, padding, 1), 0.0F, 0.0F,
                    padding, 0.0F, 11);
            Box box = this.box;
            CyrazoImage coverImage = box.getCoverImage();
            boolean owner = box.isOwner();
            // The image type's stability value is ORed with the fixed bits 0xc00 before it is
            // passed on with the composer.
            int flags = CyrazoImage.$stable | 0xc00;
            util.e6.j.a(coverImage, isClosed, owner, imageModifier, composer, flags);
        } else {
            composer.w();
        }
        return C.a;
    }
}
