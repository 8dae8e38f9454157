/*
 * Three-argument composable bodies selected by variant, each taking a receiver scope, the composer
 * and a changed mask. Variant 0 renders the blocked-users empty state as a lazy-list item.
 * Variants 1 and 3 draw the themed empty illustration as an icon inside an EmptyState column, and
 * variant 2 draws a camera-permission image. Any other variant draws nothing inside a row scope.
 * Every branch checks that its receiver scope is non-null before using the composer.
 */
package util.blockeduser;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.components.EmptyStates;
import util.components.Illustrations;
import util.functions.Function3;
import util.graphics.Painter;
import util.jvminternal.Intrinsics;
import util.kotlincore.Unit;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.lazylist.LazyItemScope;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.theme.ThemeIcons;
import util.theme.ThemeLocals;

public final class EmptyStateContent implements Function3 {
    public final int variant;

    public EmptyStateContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 must be a boxed Integer; unboxing fails on null or any other type.
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when intValue & 0x11 equals 16, that is bit 4 set and
                // force bit 0 clear; for example, 16 skips, while 17 or 0 runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The title and description come from string resources, and the icon comes
                    // from BlockedUsersSingletons.emptyStateIcon.
                    EmptyStates.EmptyState(androidx.compose.foundation.layout.g.j(Modifier.a.b, 0.0F, 0.0F, 0.0F, 16, 7),
                            StringResources.stringResource(composer, R.string.blocked_users_empty_view_title),
                            StringResources.stringResource(composer, R.string.blocked_users_empty_view_description),
                            BlockedUsersSingletons.emptyStateIcon, composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$EmptyState");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The illustration is read from the icon set provided through
                    // ThemeLocals.localIcons, so it follows the active theme.
                    Painter painter = PainterResources.painterResource(((ThemeIcons) composer.consume(ThemeLocals.localIcons)).emptyIllustration, 0, composer);
                    Illustrations.INSTANCE.Icon(painter, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCardScreen");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike variants 1 and 3, this image is a fixed drawable resource and is not
                    // taken from the theme.
                    Painter painter = PainterResources.painterResource(R.drawable.passport_camera_permission, 0, composer);
                    Illustrations.INSTANCE.Image(painter, null, 0.0F, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$EmptyState");
                // Identical to variant 1.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Painter painter = PainterResources.painterResource(((ThemeIcons) composer.consume(ThemeLocals.localIcons)).emptyIllustration, 0, composer);
                    Illustrations.INSTANCE.Icon(painter, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Default");
                // This variant emits no content; it only skips the group when the mask allows it.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
