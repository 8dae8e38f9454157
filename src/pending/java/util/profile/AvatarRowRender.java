/*
 * Restart block for TitleImageItem. It keeps the two texts, two images, modifier and changed flags
 * from the original call, and when invoked with a composer it calls
 * ProfileComposablesKt.TitleImageItem again with the same values.
 */
package util.profile;

import androidx.compose.ui.Modifier;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;
import util.textbuilders.UiText;

public final class AvatarRowRender implements Function2 {
    public final int $$changed;
    public final UiText leading;
    public final UiText trailing;
    public final CyrazoImage leadingImage;
    public final CyrazoImage trailingImage;
    public final Modifier modifier;

    public AvatarRowRender(UiText uiText, UiText uiText2, CyrazoImage cyrazoImage, CyrazoImage cyrazoImage2, Modifier modifier, int i) {
        this.leading = uiText;
        this.trailing = uiText2;
        this.leadingImage = cyrazoImage;
        this.trailingImage = cyrazoImage2;
        this.modifier = modifier;
        this.$$changed = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before being transformed and passed on, so a
        // stored 4 goes in as 5.
        int updateChangedFlags = util.A0.q.j(this.$$changed | 1);
        ProfileComposablesKt.TitleImageItem(this.leading, this.trailing, this.leadingImage, this.trailingImage, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
