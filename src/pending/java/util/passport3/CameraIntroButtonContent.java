/*
 * Builds the action area of the camera intro card. On first composition it launches an effect that
 * focuses the button, then it shows an animated progress button labelled from resources. A tap
 * runs a PassportActionLambda of kind 0, which checks the camera permission and calls either the
 * navigate-next callback or the permission callback. Both the effect and the click action are kept
 * in the composer's remembered slots. The click action is rebuilt only when the context or either
 * callback changes.
 */
package util.passport3;

import android.content.Context;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.core.Unit;
import util.designsystem.ProgressButtonKt;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;

public final class CameraIntroButtonContent implements Function3 {
    public final Context context;
    public final Function0 onNavigateNext;
    public final Function0 onNeedCameraPermission;
    public final Modifier2 focusRequester;

    public CameraIntroButtonContent(Context context, Function0 function0, Function0 function02, Modifier2 modifier2) {
        this.context = context;
        this.onNavigateNext = function0;
        this.onNeedCameraPermission = function02;
        this.focusRequester = modifier2;
    }

    @Override
    public final Object invoke(Object cyrazoBottomSheetScope, Object composer, Object num) {
        VippsBottomSheetScope InfoCardScreen = (VippsBottomSheetScope) cyrazoBottomSheetScope;
        Composer composer3 = (Composer) composer;
        int intValue = (Integer) num;
        Intrinsics.checkNotNullParameter(InfoCardScreen, "$this$InfoCardScreen");
        // The body runs only when the composer decides to execute this group; otherwise the group
        // is skipped and the earlier output stays.
        if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Object g = composer3.rememberedValue();
            Modifier2 focusRequester = this.focusRequester;
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            // The focus effect is built only on the first composition, so later recompositions
            // reuse the instance bound to the first requester.
            if (g == empty) {
                g = new CameraIntroFocusEffect(focusRequester, null);
                composer3.updateRememberedValue(g);
            }
            // Keyed on Unit, the effect is launched once for this composition, not again on each
            // recomposition.
            ComposeEffects.launchedEffect(Unit.INSTANCE, composer3, (Function2) g);
            String g2 = StringResources.stringResource(composer3, R.string.passport_camera_intro_button);
            Context context = this.context;
            boolean l = composer3.changedInstance(context);
            Function0 function0 = this.onNavigateNext;
            boolean K = l | composer3.changed(function0);
            Function0 function02 = this.onNeedCameraPermission;
            boolean K2 = K | composer3.changed(function02);
            Object g3 = composer3.rememberedValue();
            // A change in any captured input, or an empty slot, rebuilds the action, so a tap
            // never calls a stale callback.
            if (K2 || g3 == empty) {
                g3 = new PassportActionLambda(context, function0, function02, 0);
                composer3.updateRememberedValue(g3);
            }
            // The test tag and the same focus requester are attached to the button's modifier,
            // which is how the earlier effect focuses this button.
            ProgressButtonKt.AnimatedProgressButton(g2, (Function0) g3, androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(Modifier.Companion, "TAG_PASSPORT_CAMERA_INTRO_NEXT"), focusRequester), false, null, null, composer3, 0, 120);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
