/*
 * Renders an info card whose header and body text are formatted with a box limit. boxesScreen sets
 * a NavigationLambda as the top-bar model's navigation action and turns boxLimit into text. It
 * passes that text to showBoxLimitCard, with onClose as the primary callback and onNavigateToBoxes
 * as the secondary one. showBoxLimitCard tags its modifier and formats both strings with the text.
 * It hands them to InfoCardWithImage, together with a content slot built from ComposeSectionLambda
 * over both callbacks. Both functions pack per-argument bits into an int, run their body only when
 * composer C returns true, and then store a lambda of their original arguments on the scope
 * returned by V.
 */
package util.boxes;

import no.dnb.cyrazo.R;

import util.B1.StringResources_androidKt;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.bankidinfo.ActionLambda;
import util.benefits3.ComposeSectionLambda;
import util.dismiss.DismissAction;
import util.feed.ContinuationIntercept;
import util.fp.Function0;
import util.gp.Intrinsics;
import util.infocard2.InfoCardComponentsKt;
import util.navigation.NavigationController;
import util.navlambdas.NavigationLambda;

public final class BoxesScreenKt {
    public static final void showBoxLimitCard(
            final int i,
            int i2,
            androidx.compose.ui.d modifier,
            String title,
            Composer composer,
            final Function0 onPrimary,
            final Function0 onSecondary) {
        ComposerImpl composerImpl = composer.q(-844565115);
        int i4;
        // Each argument owns a 3-bit slot in i4: onPrimary bits 1-3, onSecondary 4-6, title 7-9,
        // modifier 10-12. A slot the caller already filled in i is kept. Otherwise the lower value
        // (2, 16, 128, 1024) is written when l or K returns false, and the higher one when it
        // returns true.
        if ((i & 6) == 0) {
            i4 = (composerImpl.l(onPrimary) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.l(onSecondary) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.K(title) ? 256 : 128;
        }
        // Bit 8 of i2 marks a missing modifier. Its slot is then forced to 3072 without consulting
        // the composer, and the body substitutes androidx.compose.ui.d.a.b.
        int i6 = i2 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.K(modifier) ? 2048 : 1024;
        }

        // 1171 selects bit 0 and the low bit of each slot, and the body is skipped when these
        // equal 1170. Example: i = 0, every check false and the modifier defaulted give i4 =
        // 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, so the second argument is false.
        if (composerImpl.C(i4 & 1, (i4 & 1171) != 1170)) {
            if (i6 != 0) {
                modifier = androidx.compose.ui.d.a.b;
            }
            androidx.compose.ui.d modifier2 =
                    androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_MAXIMUM_NUMBER_REACHED_INFO_CARD");
            String message =
                    StringResources_androidKt.f(R.string.box_unable_to_create_box_header, new Object[]{title}, composerImpl);
            String message2 =
                    StringResources_androidKt.f(R.string.box_unable_to_create_box_body, new Object[]{title}, composerImpl);
            util.S0.b content =
                    util.S0.c.b(
                            1476616247,
                            new ComposeSectionLambda(3, onPrimary, onSecondary),
                            composerImpl);
            InfoCardComponentsKt.InfoCardWithImage(
                    ThemeCardHolder.themeCardContent,
                    message,
                    modifier2,
                    message2,
                    null,
                    null,
                    content,
                    null,
                    true,
                    0L,
                    composerImpl,
                    817889286,
                    1392);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ActionLambda(i, i2, modifier, title, onPrimary, onSecondary);
        }
    }

    public static final void boxesScreen(
            NavigationController navController,
            Function0 onNavigateToBoxes,
            DismissAction onClose,
            int boxLimit,
            BoxesViewModel viewModel,
            androidx.compose.ui.d modifier,
            Composer composer,
            int changed) {
        Intrinsics.f(onNavigateToBoxes, "onNavigateToBoxes");
        Intrinsics.f(viewModel, "viewModel");
        ComposerImpl composerImpl = composer.q(2033242228);
        // Slots here are navController bits 1-3, onNavigateToBoxes 4-6, onClose 7-9 and boxLimit
        // 10-12. 196608 sets bits 16 and 17 on every call without a composer check, and viewModel
        // gets no slot.
        int i5 = changed
                | (composerImpl.l(navController) ? 4 : 2)
                | (composerImpl.l(onNavigateToBoxes) ? 32 : 16)
                | (composerImpl.l(onClose) ? 256 : 128)
                | (composerImpl.i(boxLimit) ? 2048 : 1024)
                | 196608;
        androidx.compose.ui.d screenModifier;
        // 66707 is 1171 plus bit 16. Because 196608 always sets bit 16, the test reduces to bit 0
        // of changed and the four checked slots.
        if (composerImpl.C(i5 & 1, (66707 & i5) != 66706)) {
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.localTopBarModel);
            NavigationLambda navigationLambda = new NavigationLambda(navController, 7);
            topBarModel.navigationAction.setValue(navigationLambda);
            String limitText = String.valueOf(boxLimit);
            screenModifier = androidx.compose.ui.d.a.b;
            // onClose's bits 7-9 are shifted down into onPrimary's bits 1-3, and
            // onNavigateToBoxes's bits 4-6 are kept for onSecondary, matching the argument order.
            // For example, 256 >> 6 & 14 = 4. The title and modifier slots stay 0, so
            // showBoxLimitCard checks them itself.
            showBoxLimitCard(
                    i5 >> 6 & 14 | i5 & 112,
                    0,
                    ContinuationIntercept.adjust(screenModifier),
                    limitText,
                    composerImpl,
                    onClose,
                    onNavigateToBoxes);
        } else {
            composerImpl.w();
            screenModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d =
                    new BoxesScreenLambda(navController, onNavigateToBoxes, onClose, boxLimit, viewModel, screenModifier, changed);
        }
    }
}
