/*
 * Renders the animated winner card when invoked inside an AnimatedVisibility scope. It reads the
 * theme's colors and shapes from composition locals, builds card colors and elevation, and draws a
 * Surface. The Surface's content is a WinnerCard holding the same four animatables and
 * participant. The animatables are only passed along here; their values are read inside
 * WinnerCard.
 */
package util.wheel;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import util.animation.Animatable2;
import util.cards.CardDefaults;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lambda.ComposableLambdaFactory;
import util.material.ResolvedColors;
import util.material.SurfaceComposable;
import util.runtime.Composer;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.theme.ThemeLocals;
import util.transitions.AnimatedVisibilityScope;

public final class AnimatedContent implements Function3 {
    public final Animatable2 alphaAnim;
    public final Animatable2 offsetAnim;
    public final Animatable2 scaleAnim;
    public final Animatable2 rotationAnim;
    public final WheelOfFortuneParticipant participant;

    public AnimatedContent(final Animatable2 alphaAnim, final Animatable2 offsetAnim, final Animatable2 scaleAnim, final Animatable2 rotationAnim, final WheelOfFortuneParticipant participant) {
        this.alphaAnim = alphaAnim;
        this.offsetAnim = offsetAnim;
        this.scaleAnim = scaleAnim;
        this.rotationAnim = rotationAnim;
        this.participant = participant;
    }

    @Override
    public final Object invoke(final Object $this$AnimatedVisibility, final Object composer, final Object $changed) {
        AnimatedVisibilityScope animScope = (AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer comp = (Composer) composer;
        ((Integer) $changed).intValue();

        // The $changed argument is unboxed but not used, so the Surface is emitted on every
        // invocation with no skip check.
        Intrinsics.checkNotNullParameter(animScope, "$this$AnimatedVisibility");

        ColorPalette colorScheme = (ColorPalette) comp.consume(ThemeLocals.LocalColors);

        ResolvedColors colors = CardDefaults.cardColors(colorScheme.cardContainer, 0L, comp, 0, 14);

        Shapes shapes2 = (Shapes) comp.consume(ThemeLocals.LocalShapes);

        // The integer given to composableLambda identifies this content group, so the composer
        // matches the same group across recompositions. The new WinnerCard built each time carries
        // the current animatables and participant.
        SurfaceComposable.Surface(
                null,
                shapes2.card.shape,
                colors,
                CardDefaults.cardElevation(4, 62),
                ComposableLambdaFactory.composableLambda(-1045170575,
                        new WinnerCard(alphaAnim, offsetAnim, scaleAnim, rotationAnim, this.participant),
                        comp
                ),
                comp,
                0x30000,
                0x11
        );
        return Unit.INSTANCE;
    }
}
