/*
 * Draws the button area of a permission info card as a three-argument composable callback that
 * takes the content scope, the composer and change flags. It always adds a primary action button
 * wired to the given click handler. When the scan flag is set, it also adds a padded outlined
 * button whose click handler is built once from the shared sheet state and kept in the composer's
 * slot storage.
 */
package util.scanner2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.action.ActionTaggedInvoker;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.ContentScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.textfield.ActionButtonKt;
import util.textfield.ActionButtons;

public final class PermissionInfoCardContent implements Function3 {
    public final Function0<Unit> $onPositiveClick;
    public final MutableState $sheetVisibleState;
    public final boolean $showScanButton;

    public PermissionInfoCardContent(Function0<Unit> onPositiveClick, boolean showScanButton, MutableState sheetVisibleState) {
        this.$onPositiveClick = onPositiveClick;
        this.$showScanButton = showScanButton;
        this.$sheetVisibleState = sheetVisibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.f(contentScope, "$this$InfoCardScreen");
        // With changed 16, (16 & 17) is 16, so the second argument is false; with 0 or 17 it is
        // true. When composer.C returns false, only composer.w runs and no button is drawn.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            Modifier.a companion = Modifier.a.b;
            Modifier giveAccessModifier = TestTagKt.testTag(companion, "TAG_CAMERA_PERMISSION_GIVE_ACCESS_BUTTON");
            String positiveText = StringResources.stringResource(composer, R.string.camera_permission_positive_button);
            Function0<Unit> onPositiveClick = this.$onPositiveClick;
            ActionButtonKt.ActionButton(positiveText, onPositiveClick, giveAccessModifier, null, false, null, null, composer, 384, 120);
            if (this.$showScanButton) {
                composer.L(-1560077026);
                Modifier selectImageModifier = PaddingKt.j(TestTagKt.testTag(companion, "TAG_SELECT_AN_IMAGE_BUTTON"), 0.0F, 16, 0.0F, 0.0F, 13);
                String negativeText = StringResources.stringResource(composer, R.string.camera_permission_scan_invoice_negative_button);
                // The first pass finds the marker Composer.a.a, builds the invoker around
                // sheetVisibleState and stores it through composer.E. Later passes get that same
                // object back, so a different state passed in on a later pass would not reach the
                // stored invoker.
                Object remembered = composer.g();
                if (remembered == Composer.a.a) {
                    remembered = new ActionTaggedInvoker(this.$sheetVisibleState, 9);
                    composer.E(remembered);
                }
                Function0 onSelectImage = (Function0) remembered;
                ActionButtons actionButtons = ActionButtons.INSTANCE;
                actionButtons.OutlinedButton(negativeText, onSelectImage, selectImageModifier, false, null, false, composer, 432, 56);
            } else {
                composer.L(-1568457473);
            }
            composer.D();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
