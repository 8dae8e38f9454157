/*
 * Calls WheelComponents.drawSliceLabel once per participant, passing index times sliceAngle
 * through util.C9.a.j. Colors come from the current ColorPalette: once a winner is set, every
 * other participant gets the disabled fill, while the rest pick from a palette of two entries, the
 * second one brand-dependent, plus a third entry when the participant count is odd. Background and
 * foreground each go through util.d0.m1.b, and the current State values are what drawSliceLabel
 * receives.
 */
package util.wheel;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import java.util.Iterator;

import util.K0.Composer;
import util.K0.State;
import util.Qo.Unit;
import util.brand.BrandKind;
import util.d1.Color;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.BoxWithConstraintsScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class BoxWithConstraintsLambda implements Function3 {
    /**
     * This is the angle step between neighbours; the participant at index n receives n *
     * sliceAngle.
     */
    public final float sliceAngle;
    public final util.wp.b participants;
    /**
     * May be null, in which case no slice is dimmed.
     */
    public final WheelOfFortuneParticipant winner;

    public BoxWithConstraintsLambda(util.wp.b participants, WheelOfFortuneParticipant winner, float sliceAngle) {
        this.sliceAngle = sliceAngle;
        this.participants = participants;
        this.winner = winner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.So.b colors;
        util.So.b palette;
        int i;
        long backgroundColor2;
        SliceColor sliceColor;
        int changed = ((Number) obj3).intValue();
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.f(scope, "$this$BoxWithConstraints");
        // Fills the lowest mask slot from composer.K(scope) when the caller left it empty: 4 if
        // true, 2 if false.
        if ((changed & 6) == 0) {
            if (composer.K(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        // The second argument to composer.C is false only when changed & 19 equals 18.
        if (composer.C(changed & 1, (changed & 19) != 18)) {
            util.wp.b readOnlyList = this.participants;
            Iterator iterator = readOnlyList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    util.B3.b.w();
                    throw null;
                }
                WheelOfFortuneParticipant wheelOfFortuneParticipant = (WheelOfFortuneParticipant) next;
                // Recomputed for each participant, but the same for the whole list: true for 1, 3,
                // 5 and so on participants.
                boolean z3 = readOnlyList.size() % 2 == 1;
                boolean z = true;
                WheelOfFortuneParticipant wheelOfFortuneParticipant2 = this.winner;
                // Dimming applies only when a winner exists and is not equal to this participant
                // under equals, so an equal copy of the winner keeps its normal color.
                if (wheelOfFortuneParticipant2 == null || wheelOfFortuneParticipant2.equals(wheelOfFortuneParticipant)) {
                    z = false;
                }
                composer.L(1695462264);
                if (z) {
                    // A winner is chosen and this slice lost: show it dimmed.
                    composer.L(701055162);
                    long colorFillDisabled2 = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorFillDisabled;
                    long colorFixedWhite2 = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorFixedWhite;
                    sliceColor = new SliceColor(colorFillDisabled2, colorFixedWhite2);
                    composer.D();
                    composer.D();
                } else {
                    composer.L(692953002);
                    composer.D();
                    // The palette is rebuilt for every participant: first the primary tint with
                    // white text, then the brand's entry, then the optional third entry.
                    colors = util.B3.b.e();
                    long colorTintPrimary2 = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintPrimary;
                    long foregroundColor = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorFixedWhite;
                    colors.add(new SliceColor(colorTintPrimary2, foregroundColor));
                    BrandKind brandKind = (BrandKind) composer.B(BrandBadge.localBrandTypeValue);
                    // CYRAZO uses colorTintSecondary and MP uses colorTintTertiary; any other
                    // BrandKind throws the value returned by util.Lm.b.e.
                    switch (brandKind) {
                        case CYRAZO:
                            composer.L(1257679176);
                            backgroundColor2 = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary;
                            composer.D();
                            break;
                        case MP:
                            composer.L(1257681383);
                            backgroundColor2 = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintTertiary;
                            composer.D();
                            break;
                        default:
                            throw util.Lm.b.e(composer, 1257676813);
                    }
                    long colorFixedWhite3 = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorFixedWhite;
                    colors.add(new SliceColor(backgroundColor2, colorFixedWhite3));
                    if (z3) {
                        // An odd slice count gets a third color so neighbours never match.
                        composer.L(1257686884);
                        long colorAvatarSurface2 = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorAvatarSurface;
                        long colorFixedBlack3 = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorFixedBlack;
                        colors.add(new SliceColor(colorAvatarSurface2, colorFixedBlack3));
                    } else {
                        composer.L(324697996);
                    }
                    composer.D();
                    palette = util.B3.b.c(colors);
                    // The entry is chosen by index modulo palette.c(), so the participant's
                    // position, not the participant itself, decides its color.
                    sliceColor = (SliceColor) palette.get(index % palette.c());
                    composer.D();
                }
                State background = util.d0.m1.b(sliceColor.backgroundColor, null, composer, 0, 14);
                State foreground = util.d0.m1.b(sliceColor.foregroundColor, null, composer, 0, 14);
                float width2 = scope.e();
                float height2 = scope.g();
                androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.o(androidx.compose.ui.d.a.b, width2, height2);
                float angle = this.sliceAngle;
                // Example: with sliceAngle 45, the participant at index 3 passes 135 to
                // util.C9.a.j.
                androidx.compose.ui.d rotatedModifier = util.C9.a.j(sizedModifier, index * angle);
                final String name = wheelOfFortuneParticipant.getName();
                WheelComponents.drawSliceLabel(angle, name, ((Color) background.getValue()).a, ((Color) foreground.getValue()).a, rotatedModifier, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
