/*
 * Content lambda that AnimatedVisibility shows for the info pill. invoke tags the modifier and
 * clips it to the card shape from the local button shapes. It then makes the modifier clickable
 * with a remembered callback. Finally it calls TextBody.pillText with the text, a background
 * colour, the primary label colour and an optional info icon. InfoText.infoText builds one of
 * these per composition, passing its resolved colour as iconTint.
 */
package util.text2;

import util.Results.Unit;
import util.animation.AnimatedVisibilityScope;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.onboarding.CallbackWrapper;
import util.login2.ShapeModifier;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class InfoPillAnimatedContent implements Function3 {
    public final androidx.compose.ui.d modifier;
    public final Function0 onClick;
    public final String text;
    public final long iconTint;

    public InfoPillAnimatedContent(androidx.compose.ui.d modifier, Function0 onClick, String text, long iconTint) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.iconTint = iconTint;
    }

    public Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeValue;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        Intrinsics.f(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.d pillModifier = ShapeModifier.withShape(
                androidx.compose.ui.platform.d.a(modifier, "TAG_ANIMATED_INFO_PILL"),
                ((Shapes) composer.B(BrandBadge.localButtonShapes)).cards.shape);
        // The pill is only clickable when a click handler is present.
        boolean clickable = onClick != null;
        // The CallbackWrapper is cached in the composition. It is rebuilt only when onClick
        // differs from the last composition or no value was stored yet, so recompositions reuse
        // one instance.
        boolean changed = composer.K(onClick);
        Object remembered = composer.g();
        if (changed || remembered == Composer.a.a) {
            remembered = new CallbackWrapper(1, onClick);
            composer.E(remembered);
        }
        androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.b(pillModifier, clickable, null, null, (Function0) remembered, 6);
        long colorLabelPrimary = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorLabelPrimary;
        Painter iconPainter;
        // The icon exists only with a click handler. Each branch opens its own group key, so the
        // two layouts stay distinct across recompositions.
        if (onClick == null) {
            composer.L(-1727061016);
            composer.D();
            iconPainter = null;
        } else {
            composer.L(-1727061015);
            iconPainter = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_info_circle_outline_24, 0, composer);
            composer.D();
        }
        // iconTint, the background colour from infoText, goes into pillText's second parameter,
        // which pillText hands to the surface. colorLabelPrimary becomes the text colour. The
        // trailing 0L is overwritten inside pillText.
        TextBody.pillText(text, iconTint, colorLabelPrimary, clickableModifier, iconPainter, 0L, composer, 0);
        return Unit.a;
    }
}
