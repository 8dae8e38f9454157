/*
 * Lays out a permission screen inside the padding a scaffold supplies by emitting one box node.
 * The box holds an info card with a title, a shared preview image and the button area from
 * PermissionInfoCardContent. While sheetState holds true, the box also gets a bottom sheet whose
 * content receives the scan-invoice and settings callbacks. The same sheetState goes to the card's
 * buttons, the sheet's dismiss handler and the sheet content, and its value read here decides
 * whether the sheet is drawn at all.
 */
package util.scanner2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.login2.ComposeIllegalState;
import util.bottomsheet2.BottomSheetHost;
import util.composable.ComposableLambdaFactory;
import util.composable.ComposableLambdaImpl;
import util.consent6.ConsentUiLambda;
import util.functions.Function0;
import util.functions.Function3;
import util.infocard2.InfoCardComponentsKt;
import util.jvm.Intrinsics;
import util.keyhash.NodeSetter;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.statelambdas.StateUpdateLambda;
import util.callbacks.CommonUtils;

public final class QrCameraPermissionScaffoldContent implements Function3 {
    public final String $bottomSheetTag;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onScanInvoice;
    public final Function0<Unit> $onSettings;
    public final boolean $showScanOption;
    public final MutableState<Boolean> $sheetState;

    public QrCameraPermissionScaffoldContent(String bottomSheetTag, Function0<Unit> onDismiss, boolean showScanOption, MutableState<Boolean> sheetState, Function0<Unit> onScanInvoice, Function0<Unit> onSettings) {
        this.$bottomSheetTag = bottomSheetTag;
        this.$onDismiss = onDismiss;
        this.$showScanOption = showScanOption;
        this.$sheetState = sheetState;
        this.$onScanInvoice = onScanInvoice;
        this.$onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.f(paddingValues, "paddingValues");
        // When bits 6 are clear, the method asks composer.K about paddingValues and records 4 or
        // 2. Example: changed 16 with K false gives 18, and (18 & 19) is 18, so composer.C
        // receives false. Changed 0 with K true gives 4, and composer.C receives true.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            Modifier paddedModifier = PaddingKt.padding(androidx.compose.foundation.layout.i.c, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.defaultAlignment, false);
            int compoundKeyHash = composer.F();
            CompositionLocalMap localMap = composer.z();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            // Emits the box node that hosts the info card and the bottom sheet.
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.a.b_4;
            // If invalidApplier returns, throw null raises a NullPointerException, so the code
            // after this check only runs when composer.u is non-null.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            // When composer.n is true, the node is built from the factory through composer.m;
            // otherwise composer.A is called. The setters below run in both cases.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.a.f);
            CommonUtils.set(localMap, composer, ComposeUiNode.a.e_3);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written when composer.n is true or when the value stored in the slot
            // differs from compoundKeyHash, so an unchanged hash on a later pass skips the write.
            if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(compoundKeyHash))) {
                NodeSetter.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, composer, ComposeUiNode.a.d_3);
            Modifier screenModifier = TestTagKt.testTag(Modifier.a.b, "TAG_CAMERA_PERMISSION_SCREEN");
            String title = StringResources.stringResource(composer, R.string.camera_permission_title);
            // The card's positive button is bound to onDismiss rather than to a separate allow
            // handler, and its outlined button gets the same sheetState that is read below.
            ComposableLambdaImpl cardContent = ComposableLambdaFactory.rememberLambda(-1343716413, new PermissionInfoCardContent(this.$onDismiss, this.$showScanOption, this.$sheetState), composer);
            ComposableLambdaImpl imageContent = QrCameraPermissionComposables.previewContent;
            String bottomSheetTag = this.$bottomSheetTag;
            InfoCardComponentsKt.InfoCardWithImage(imageContent, title, screenModifier, bottomSheetTag, null, null, cardContent, null, true, 0L, composer, 817889670, 1392);
            // Reading sheetState here means a change to its value selects the other branch on the
            // next pass. Each branch calls composer.L with its own constant before the shared
            // composer.D.
            if (this.$sheetState.getValue().booleanValue()) {
                composer.L(-1052067794);
                Modifier sheetModifier = TestTagKt.testTag(Modifier.a.b, "TAG_BOTTOM_SHEET");
                MutableState<Boolean> mutableState = this.$sheetState;
                // The dismiss handler is built once around sheetState and kept in the slot, the
                // same way the card's invoker is, so later passes reuse the first instance.
                Object remembered = composer.g();
                if (remembered == Composer.a.a) {
                    remembered = new StateUpdateLambda(mutableState, 8);
                    composer.E(remembered);
                }
                BottomSheetHost.bottomSheet(sheetModifier, null, 0L, null, (Function0) remembered, ComposableLambdaFactory.rememberLambda(725406336, new ConsentUiLambda(this.$onScanInvoice, this.$onSettings, this.$sheetState, 1), composer), composer, 221190, 14);
            } else {
                composer.L(-1061030607);
            }
            composer.D();
            composer.J();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
