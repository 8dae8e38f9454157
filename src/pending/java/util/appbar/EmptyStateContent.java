/*
 * Groups six composable bodies under one three-argument function, keyed by the id fixed at
 * construction: an empty row body (0), a card image in a box (1), a list title for an integer
 * receiver (2), loading content inside animated visibility (3), a title and subtitle section for a
 * wizard screen (4), and an empty-state image (any other id). Most bodies cast their arguments,
 * null-check the receiver and ask the composer whether to emit. Every path returns Unit.
 */
package util.appbar;

import no.dnb.cyrazo.R;

import util.animation.AnimatedVisibilityScope;
import util.core.Unit;
import util.functions.Function3;
import util.infocard2.CardContent;
import util.intrinsics.Intrinsics;
import util.layout.BoxScope;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.listtext.ListItemText;
import util.loading.LoadingContentKt;
import util.painter.Painter;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.theme.CardShapes;
import util.theme.ThemeLocals;
import util.wizard.ButtonSectionKt;

public final class EmptyStateContent implements Function3 {
    public final int id;

    public EmptyStateContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        switch (this.id) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Body 0 emits nothing and only honours the composer's skip request.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) num;
                Intrinsics.checkNotNullParameter(boxScope, "<this>");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The painter's resource id comes from the medium entry of the current theme's
                    // card shapes, so the image follows whichever theme is provided.
                    Painter painter = PainterResources.painterResource(((CardShapes) composer3.consume(ThemeLocals.LocalCardShapes)).medium, 0, composer3);
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 64);
                    CardContent.INSTANCE.image(painter, modifier, 0.0f, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) receiver).intValue();
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) num;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The title text is a fixed literal, not a string resource.
                    ListItemText.title("Group 2 Item 3", null, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer composer5 = (Composer) composer;
                ((Integer) num).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // loadingContent is called directly each time the animated content is composed.
                LoadingContentKt.loadingContent(null, composer5, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope wizardScaffold = (ColumnScope) receiver;
                Composer composer6 = (Composer) composer;
                int intValue4 = (Integer) num;
                Intrinsics.checkNotNullParameter(wizardScaffold, "$this$WizardScaffold");
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The title and subtitle come from string resources, and the second parameter
                    // slot is left null.
                    ButtonSectionKt.buttonSection(StringResources.stringResource(composer6, R.string.passport_number_title), null,
                            StringResources.stringResource(composer6, R.string.passport_number_subtitle), composer6, 0, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope emptyState = (ColumnScope) receiver;
                Composer composer7 = (Composer) composer;
                int intValue5 = (Integer) num;
                Intrinsics.checkNotNullParameter(emptyState, "$this$EmptyState");
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // This draws the same theme-derived medium card image as body 1, but through
                    // emptyStateImage.
                    Painter painter2 = PainterResources.painterResource(((CardShapes) composer7.consume(ThemeLocals.LocalCardShapes)).medium, 0, composer7);
                    CardContent.INSTANCE.emptyStateImage(painter2, null, composer7, 0, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
