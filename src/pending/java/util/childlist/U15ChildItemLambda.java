/*
 * Item content for a lazy list of children. Given the scope, an item index and a composer, it
 * looks up the child at that index and draws a ChildItem with the child's images, name and a click
 * action. The click action is remembered in the composition and replaced only when the child
 * instance changes, so unchanged rows reuse the same callback.
 */
package util.childlist;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import util.Results.Unit;
import util.childitem.ChildItemKt;
import util.functions.Function0;
import util.functions.Function4;
import util.jvminternal.Lambda;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;

public final class U15ChildItemLambda extends Lambda implements Function4 {
    public final List<U15Child> $children;

    public U15ChildItemLambda(List<U15Child> list) {
        super(4);
        this.$children = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i10 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i11 = ((Number) obj4).intValue();
        int i12;
        // The composer is asked about a slot only when the caller's bits leave it open. For
        // example, i11 = 0 with an unchanged scope and index gives i12 = 2 | 16 = 18.
        if ((i11 & 6) == 0) {
            i12 = (composer.changed(lazyItemScope) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= composer.changed(i10) ? 32 : 16;
        }
        // The body is skipped only when (i12 & 147) equals 146, meaning bits 2, 16 and 128 are set
        // and bit 1 is clear.
        if (composer.shouldExecute(i12 & 1, (i12 & 147) != 146)) {
            // i10 must lie within $children; an out-of-range index throws.
            U15Child u15Child = this.$children.get(i10);
            composer.startReplaceGroup(-1536372770);
            CyrazoImage cyrazoImageImage = u15Child.image;
            CyrazoImage cyrazoImagePlaceholderImage = u15Child.placeholderImage;
            String strName = u15Child.name;
            boolean childChanged = composer.changedInstance(u15Child);
            Object any = composer.rememberedValue();
            if (childChanged || any == Composer.Companion.Empty) {
                any = new ChildClickAction(u15Child);
                composer.updateRememberedValue(any);
            }
            Function0 onClick = (Function0) any;
            int i14 = CyrazoImage.$stable;
            // The CyrazoImage stability value is placed in the slots of both image arguments,
            // shifted by 3 for the second.
            ChildItemKt.ChildItem(cyrazoImageImage, cyrazoImagePlaceholderImage, strName, onClick, null, null, false, composer, i14 | (i14 << 3));
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
