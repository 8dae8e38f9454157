/*
 * Replays a single BankAccountDetailsPane call. It captures every argument of that call, and each
 * invoke repeats the call with the composer it receives. A restart therefore draws the pane again
 * with the same texts, images, style, callbacks and modifier.
 */
package util.bankaccount;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.paneui.PaneStyle;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ImageCardContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final CyrazoImage image;
    public final CyrazoImage placeholderImage;
    public final PaneStyle style;
    public final Function0 onClick;
    public final Function0 onAction;
    public final Modifier modifier;
    /**
     * The changed flags of the captured call, reused on every restart.
     */
    public final int changedFlags;

    public ImageCardContent(String str, String str2, String str3, CyrazoImage cyrazoImage, CyrazoImage cyrazoImage2, PaneStyle style, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.image = cyrazoImage;
        this.placeholderImage = cyrazoImage2;
        this.style = style;
        this.onClick = function0;
        this.onAction = function02;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the repeated
        // call. For example, stored flags of 0 become updateChangedFlags(1).
        int size = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        BankAccountDetailsScreenKt.BankAccountDetailsPane(this.title, this.subtitle, this.description, this.image, this.placeholderImage, this.style, this.onClick, this.onAction, this.modifier, composer, size);
        return Unit.INSTANCE;
    }
}
