/*
 * Draws one list row per club inside a list-group scope, with a divider between rows, a colour
 * effect tied to each club's aggregate status, and a click handler that hands the club to
 * onClubSelected. For each row, two Animatable colours are built from the palette and shared by
 * the effect object (NativeLib) and the trailing badge (StatusBadgeLambda). The row background
 * reads the template Animatable. Objects kept in the composer are rebuilt only when an input check
 * returns true or the composer returns its empty marker.
 */
package util.benefits5;

import com.mivarex.cyrazo.android.benefits.model.AggregateMembershipStatus;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.animation.SingleValueAnimationKt;
import util.animationcore.Animatable;
import util.badge.StatusBadgeLambda;
import util.collections.ListUtils;
import util.composable.ComposableLambdaFactory;
import util.engine.ClickLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.graphics.Color;
import util.graphics.RectangleShapeKt;
import util.jvm.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.material.Dividers;
import util.persistent.ReadOnlyList;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ClubListLambda implements Function3 {
    /**
     * Clubs are read in list order, and each element is cast to CustomerClubEntity, so an element
     * of any other type throws ClassCastException.
     */
    public final ReadOnlyList clubs;
    public final boolean showConfetti;
    public final Function1 onClubSelected;

    public ClubListLambda(ReadOnlyList clubs, boolean showConfetti, Function1 onClubSelected) {
        this.clubs = clubs;
        this.showConfetti = showConfetti;
        this.onClubSelected = onClubSelected;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) a;
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        Intrinsics.f(cyrazoBottomSheetScope, "$this$ListGroup");
        int index = 0;
        // The second argument is false only when (changed & 17) equals 16. For example, changed =
        // 16 gives false, while 17 or 0 give true. When composer.C returns false, no rows are
        // drawn and composer.w runs instead.
        if (composer.C(changed & 1, (changed & 0b10001) != 0b10000)) {
            for (Object obj : this.clubs) {
                int i = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE, and
                // that case is reported through ListUtils.throwIndexOverflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                CustomerClubEntity customerClub = (CustomerClubEntity) obj;
                androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
                // A divider goes before every row except the first, so three clubs produce two
                // dividers.
                if (index > 0) {
                    composer.L(-1506420750);
                    Dividers.horizontalDivider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(aVar, 16, 0.0f, 2), composer);
                } else {
                    composer.L(-1516661228);
                }
                composer.D();
                ColorPalette palette = (ColorPalette) composer.B(BrandBadge.localBadgeShapes);
                long templateColor = palette.colorSurfacePrimary;
                int stable = Color.i;
                long labelColor = palette.colorLabelPrimary;
                int stable2 = Color.i;
                ColorPalette palette2 = (ColorPalette) composer.B(BrandBadge.localBadgeShapes);
                long successColor = palette2.colorFillSuccess;
                int stable3 = Color.i;
                long successTintColor = palette2.colorTintSuccess;
                int stable4 = Color.i;
                // A new Animatable is built and stored through composer.E only when composer.g()
                // returns Composer.Companion.a. Otherwise the earlier object is reused, so a later
                // templateColor value does not replace it here.
                Object g = composer.g();
                Object composerEmpty = Composer.Companion.a;
                if (g == composerEmpty) {
                    g = SingleValueAnimationKt.a(templateColor);
                    composer.E(g);
                }
                Animatable templateColorAnimatable = (Animatable) g;
                Object g2 = composer.g();
                if (g2 == composerEmpty) {
                    g2 = SingleValueAnimationKt.a(labelColor);
                    composer.E(g2);
                }
                Animatable labelColorAnimatable = (Animatable) g2;
                AggregateMembershipStatus aggregateStatus = customerClub.getAggregateStatus();
                boolean showConfettiValue = this.showConfetti;
                // The checks are joined with | rather than ||, so all eight composer calls run
                // even after one of them returns true.
                boolean show = composer.d(showConfettiValue) | composer.l(customerClub) | composer.l(templateColorAnimatable) | composer.j(successColor) | composer.l(labelColorAnimatable) | composer.j(successTintColor) | composer.j(templateColor) | composer.j(labelColor);
                Object colorEffect = composer.g();
                if (show || colorEffect == composerEmpty) {
                    // The effect object receives both Animatables and all four palette colours. It
                    // is passed to ComposeEffects.launchedEffect with the club's aggregate status
                    // as the first argument.
                    colorEffect = new NativeLib(showConfettiValue, customerClub, templateColorAnimatable, successColor, labelColorAnimatable, successTintColor, templateColor, labelColor, null);
                    composer.E(colorEffect);
                }
                ComposeEffects.launchedEffect(aggregateStatus, composer, (Function2) colorEffect);
                String name = customerClub.getName();
                CyrazoImage logo = customerClub.getLogo();
                // The background colour comes from templateColorAnimatable, the same instance
                // handed to the effect, and not from templateColor directly.
                androidx.compose.ui.d background = androidx.compose.foundation.a.b(aVar, ((Color) templateColorAnimatable.d()).a, RectangleShapeKt.a);
                Function1 onClubSelected = this.onClubSelected;
                boolean clickChanged = composer.K(onClubSelected) | composer.l(customerClub);
                Object onClick = composer.g();
                if (clickChanged || onClick == composerEmpty) {
                    onClick = new ClickLambda(2, onClubSelected, customerClub);
                    composer.E(onClick);
                }
                // The badge lambda receives labelColorAnimatable, the same instance given to the
                // effect, so both work on one shared label colour object.
                ListItemsKt.ListItemWithPlaceholderImage(name, logo, androidx.compose.animation.d.a(androidx.compose.foundation.f.b(background, false, null, null, (Function0) onClick, 7)), null, 0.0f, 0L, ComposableLambdaFactory.rememberComposableLambda(-45979292, new StatusBadgeLambda(showConfettiValue, customerClub, labelColorAnimatable), composer), composer, CyrazoImage.$stable << 3 | 0x6000000, 248);
                index = i;
            }
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
