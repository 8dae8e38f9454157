package util.action;

import com.mivarex.cyrazo.android.home.modules.action.model.CTAButton;

import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ComposeSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int caseArrayIndex;
    public final Object monitor;

    public ComposeSectionLambda(Object obj, int i) {
        this.caseArrayIndex = i;
        this.monitor = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        Object obj = androidx.compose.runtime.Composer.a.a;
        androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
        Object obj2 = this.monitor;
        boolean z = false;
        switch (this.caseArrayIndex) {
            case 0:
                {
                    ActionButtonsViewModel.State viewState = (ActionButtonsViewModel.State) obj2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int intValue = ((Integer) o2).intValue();
                    // With two parameters the skip mask is 3: bit 1 forces the body, and intValue
                    // & 3 == 2 means nothing changed.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        kotlinx.collections.immutable.ImmutableList<CTAButton> buttons = viewState.buttons;
                        // none is never used after it is read.
                        util.textbuilders.UiText.None none = util.textbuilders.UiText.NONE;
                        ActionButtonsKt.renderButtons(buttons, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) obj2;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                    int intValue2 = ((Integer) o2).intValue();
                    if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                        float spacing = 8;
                        // The same 8 units are used for the horizontal padding and for the spacing
                        // between row items.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.h(aVar, spacing, 0.0f, 2);
                        RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.g(spacing), androidx.compose.ui.Alignment.a.k, composer2, 54);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(padded, composer2);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        if (composer2.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        util.Bd.J.i(rowPolicy, composer2, androidx.compose.ui.node.ComposeUiNode.a.f);
                        util.Bd.J.i(localMap, composer2, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        if (composer2.getInserting() || !util.gp.k.b(composer2.rememberedValue(), keyHash)) {
                            util.G1.F.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer2, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        // The 6 passed to content marks the row scope as stable, so the content
                        // can skip comparing it.
                        Integer flags = 6;
                        content.invoke(RowScopeInstance.INSTANCE, composer2, flags);
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj2;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                    ((Integer) o2).intValue();
                    // This case returns a value instead of emitting UI, yet it still opens a group
                    // that D() closes before returning.
                    composer3.startReplaceGroup(722355259);
                    boolean changed = composer3.changed(onClick);
                    Object remembered = composer3.rememberedValue();
                    // The confirm lambda is rebuilt only when onClick changes, which keeps the
                    // button's callback identity stable.
                    if (changed || remembered == obj) {
                        remembered = new util.dialogcallbacks.ConfirmLambda(0, onClick);
                        composer3.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered;
                    util.dialogs.DialogContent.Button.Confirm confirmButton =
                            new util.dialogs.DialogContent.Button.Confirm(null, 0L, onConfirm, true, null, 19);
                    composer3.endReplaceGroup();
                    return confirmButton;
                }
            case 3:
                {
                    util.textbuilders.UiText sourceOfFundsRequest = (util.textbuilders.UiText) obj2;
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) o;
                    int intValue3 = ((Integer) o2).intValue();
                    if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.d.a(aVar,
                                "TAG_GROUP_REQUEST_AMOUNT_DESCRIPTION");
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.h(
                                androidx.compose.foundation.layout.i.d(tagged, 1.0f), 16, 0.0f, 2);
                        Object remembered = composer4.rememberedValue();
                        // The semantics lambda captures nothing, so it is created once and never
                        // rebuilt.
                        if (remembered == obj) {
                            remembered = new util.semanticslambdas.SemanticsLambda(4);
                            composer4.updateRememberedValue(remembered);
                        }
                        // The false argument leaves descendant semantics unmerged.
                        androidx.compose.ui.Modifier withSemantics = util.D1.q.b(padded, false, (kotlin.jvm.functions.Function1) remembered);
                        util.textbuilders.UiText.None none2 = util.textbuilders.UiText.NONE;
                        String text = sourceOfFundsRequest.resolve(composer4);
                        TextStyle style = ((util.theme.Typography) composer4.consume(util.theme.ThemeKt.LocalTypography)).caption;
                        H5.b(text, withSemantics,
                                ((util.theme.Colors) composer4.consume(util.theme.ThemeKt.LocalColors)).primaryText, 0L, null,
                                0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, style, composer4, 0, 0, 65016);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 4:
                {
                    util.profile.ProfileViewState profileViewState = (util.profile.ProfileViewState) obj2;
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) o;
                    int intValue4 = ((Integer) o2).intValue();
                    if (composer5.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                        H5.b(profileViewState.contactNumber, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer5, 0, 0, 131070);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 5:
                {
                    util.camera.CameraViewModel.State cameraState = (util.camera.CameraViewModel.State) obj2;
                    androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) o;
                    int intValue5 = ((Integer) o2).intValue();
                    if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                        // When items is empty, an empty group with a different key is opened, so
                        // D() still has a group to close.
                        if (!cameraState.items.isEmpty()) {
                            composer6.startReplaceGroup(1186933345);
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.j(util.C4.c.h(aVar),
                                    0.0f, 0.0f, 0.0f, 8, 7);
                            util.cameraitems.CameraItemsKt.CameraItems(cameraState.items, cameraState.selectedItem,
                                    padded, composer6, 0);
                        } else {
                            composer6.startReplaceGroup(1179543286);
                        }
                        composer6.endReplaceGroup();
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    util.presentation.PresenterFragment presenterFragment = (util.presentation.PresenterFragment) obj2;
                    androidx.compose.runtime.Composer composerCurrent = (androidx.compose.runtime.Composer) o;
                    int intValue6 = ((Integer) o2).intValue();
                    if (composerCurrent.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                        // The fragment's content is wrapped in AppTheme with the first argument
                        // set to false.
                        util.theme.ThemeKt.AppTheme(false, util.S0.c.b(1469804375,
                                new util.fragmentcontent.FragmentContentLambda(presenterFragment, 4), composerCurrent),
                                composerCurrent, 384, 3);
                    } else {
                        composerCurrent.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
