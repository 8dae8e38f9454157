/*
 * Restart block that ImageWithOverlay stores in its ScopeUpdateScope so the composable can be run
 * again on its own. It captures every argument of the last call, including the resolved slot
 * values and the three flag words. invoke replays them into ImageWithOverlay with the composer it
 * is given. The incoming Integer is only cast; its value does not reach the replayed call.
 */
package util.imagecard;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.text.TextAnnotation;

public final class ImageComponent implements Function2 {
    public final Painter painter;
    public final Function0 onClick;
    public final String contentDescription;
    public final TextAnnotation tint;
    public final androidx.compose.ui.d modifier;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final Function3 topContent;
    public final Function3 bottomContent;
    public final Function2 content;
    /**
     * flags are the caller's change flags for the first ten parameters, and extraFlags cover the
     * last three slots. seed is the omission mask, where bit n marks parameter n as omitted.
     */
    public final int flags;
    public final int extraFlags;
    public final int seed;

    public ImageComponent(Painter painter, Function0 function0, String str, TextAnnotation textAnnotation, androidx.compose.ui.d dVar, float f, float f2, boolean z, Function3 function3, Function3 function32, Function3 function33, Function3 function34, Function2 function2, int i, int i2, int i3) {
        this.painter = painter;
        this.onClick = function0;
        this.contentDescription = str;
        this.tint = textAnnotation;
        this.modifier = dVar;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.leadingContent = function3;
        this.trailingContent = function32;
        this.topContent = function33;
        this.bottomContent = function34;
        this.content = function2;
        this.flags = i;
        this.extraFlags = i2;
        this.seed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is OR-ed in before updateChangedFlags. The replayed call therefore carries bit 0,
        // which its shouldExecute check receives as the first argument; for example, flags 0
        // become 1.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
        // extraFlags gets no bit 0 added, because ImageWithOverlay reads bit 0 only from its first
        // flags word.
        int extraChangedFlags = ComposeUpdateScope.updateChangedFlags(this.extraFlags);
        Painter painter = this.painter;
        Function0 function0 = this.onClick;
        String contentDescription = this.contentDescription;
        TextAnnotation tint = this.tint;
        androidx.compose.ui.d modifier = this.modifier;
        float f = this.width;
        float f2 = this.height;
        boolean z = this.enabled;
        Function3 function3 = this.leadingContent;
        Function3 function32 = this.trailingContent;
        Function3 function33 = this.topContent;
        Function3 function34 = this.bottomContent;
        Function2 function2 = this.content;
        // seed is passed unchanged, so omitted arguments are re-resolved to their defaults on
        // every replay.
        int i = this.seed;
        LayoutComponentsKt.ImageWithOverlay(painter, function0, contentDescription, tint, modifier, f, f2, z, function3, function32, function33, function34, function2, p2, updateChangedFlags, extraChangedFlags, i);
        return Unit.INSTANCE;
    }
}
