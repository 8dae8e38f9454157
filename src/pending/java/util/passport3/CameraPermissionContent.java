/*
 * Composable body of the camera permission card. On first composition it remembers a
 * CameraPermissionRequestEffect and launches it once. It then shows an allow button built from the
 * permission launcher and onNavigateNext, and a cancel text button that calls onCancel. Each click
 * handler is remembered and rebuilt only when the object it captures changes, so recomposition
 * reuses the same handler.
 */
package util.passport3;

import no.dnb.cyrazo.R;
import util.textfield.AnimatedProgressButtonKt;
import util.callbacks.CallbackInvoker;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.ContentScope;
import util.material.TextButtons;
import util.paymentsource.PaymentSourceClickAction;
import util.permission.PermissionRationaleRequest;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;

public final class CameraPermissionContent implements Function3 {
    public final PermissionRationaleRequest permissionLauncher;
    public final Function0 onNavigateNext;
    /**
     * This requester goes both into the focus effect and into the allow button's modifier, so the
     * effect's focus request is aimed at that button.
     */
    public final Modifier2 scope;
    public final Function0 onCancel;

    public CameraPermissionContent(PermissionRationaleRequest permissionRationaleRequest, Function0 function0, Modifier2 scope3, Function0 function02) {
        this.permissionLauncher = permissionRationaleRequest;
        this.onNavigateNext = function0;
        this.scope = scope3;
        this.onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object num) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) num;
        Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
        // The body runs unless the flags show nothing changed. For intValue 16, (16 & 0x11) == 16
        // makes the second argument false, and the else branch skips the whole group.
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            Unit unit = Unit.INSTANCE;
            Object rememberedValue = composer.rememberedValue();
            Modifier2 scope2 = this.scope;
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            // Empty marks a slot with no value yet, which happens only on first composition. After
            // that the same effect object is reused, because nothing it captures is tracked.
            if (rememberedValue == empty) {
                rememberedValue = new CameraPermissionRequestEffect(scope2, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The key is the constant Unit, so the focus effect is launched when this content
            // enters composition and not again on recomposition.
            ComposeEffects.launchedEffect(unit, composer, (Function2) rememberedValue);
            String stringResource2 = StringResources.stringResource(composer, R.string.passport_camera_permission_allow);
            PermissionRationaleRequest permissionRationaleRequest = this.permissionLauncher;
            boolean z = composer.K(permissionRationaleRequest);
            Function0 function02 = this.onNavigateNext;
            // A bitwise | is used so both K calls always run. Each call records its value in the
            // composer, and a short-circuit || would skip the second one whenever the first
            // reported a change.
            boolean z3 = z | composer.K(function02);
            Object rememberedValue2 = composer.rememberedValue();
            // The handler is rebuilt when the launcher or onNavigateNext changes, or on first
            // composition.
            if (z3 || rememberedValue2 == empty) {
                rememberedValue2 = new PaymentSourceClickAction(2, permissionRationaleRequest, function02);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            androidx.compose.ui.d.a companion2 = androidx.compose.ui.d.a.b;
            AnimatedProgressButtonKt.AnimatedProgressButton(stringResource2, function03,
                    androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion2,
                    "TAG_PASSPORT_CAMERA_PERMISSION_ENABLE"), 0.0F, 0.0F, 0.0F, 8, 7), scope2), false, null, null, composer, 0,
                    120);
            Function0 function04 = this.onCancel;
            boolean z5 = composer.K(function04);
            Object rememberedValue3 = composer.rememberedValue();
            // The cancel handler is rebuilt only when onCancel changes, or on first composition.
            if (z5 || rememberedValue3 == empty) {
                rememberedValue3 = new CallbackInvoker(2, function04);
                composer.updateRememberedValue(rememberedValue3);
            }
            TextButtons.TextButton((Function0) rememberedValue3,
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion2,
                    "TAG_PASSPORT_CAMERA_PERMISSION_CANCEL"), 0.0F, 0.0F, 0.0F, 16, 7), false, null, null, null,
                    CameraPermissionLambdas.cancelText, composer, 805306416, 508);
        } else {
            // When skipping, the output from the previous composition stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
