/*
 * Renders the gender confirmation step of login as a scrollable column. The column holds a message
 * box with the login title, the heading and text from the gender info, a list group, a Next button
 * and a Cancel button. Two view model flows feed every state read. A remembered boolean decides
 * whether the bottom sheet with GenderBottomSheetContent is composed; the list group's item lambda
 * receives that boolean, and GenderItemAction sets it back to false after a selection. After
 * composing, a ProxyContentLambda is stored on the scope returned by V so the same call can run
 * again.
 */
package util.genderpicker;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.login.network.model.GenderInfo;

import no.dnb.cyrazo.R;

import util.E.z;
import util.G0.Y2;
import util.G0.m4;
import util.K0.F0;
import util.K0.h$a$a;
import util.K0.l0;
import util.K0.y0;
import util.bottomsheet2.BottomSheetHost;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.TextActionButtonKt;
import util.callbacks.CommonUtils;
import util.callbacks3.DismissOrGenderAction;
import util.callbacks3.SwitchedCallback;
import util.d1.S;
import util.delivery.DeliveryMethodItemLambda;
import util.functions.Function0;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.l0.q;
import util.listgroup.ListGroupKt;
import util.login3.CyrazoLoginSharedViewModel;
import util.loginactions.ActionLambda;
import util.messagebox2.MessageBoxKt;
import util.nodeapplier.NodeApplier;
import util.lifecycle.ResultFactory;
import util.biometric.ComposeUtils;
import util.shape.ColorPalette;
import util.shape.TextComposables;
import util.shape.ThemeLocals;
import util.statelambdas.StateLambda;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class GenderConfirmScreen {
    /**
     * changed carries the caller's flag bits. A bit pair per parameter is filled in when the
     * caller left it clear: 4 or 2 for viewModel from composerImpl.l, 32 or 16 for onNavigateBack.
     * 0x180 is always set for modifier.
     */
    public static final void show(CyrazoLoginSharedViewModel viewModel, Function0 onNavigateBack, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        util.K0.i composerImpl = composer.q(1614016973);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.l(viewModel) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.l(onNavigateBack) ? 32 : 16) : flags) | 0x180;
        androidx.compose.ui.d resolvedModifier;
        // Worked example: with changed 0 and l false for both parameters, dirty is 2 | 16 | 0x180
        // = 0x192. Masked with 0x93 that gives 0x92 = 146, so the second argument to C is false.
        // With l true for viewModel it gives 144 instead, and with l true for onNavigateBack it
        // gives 130.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            l0 combinedState = util.W2.b.c(viewModel.combinedStateFlow, composerImpl);
            l0 loginState = util.W2.b.c(viewModel.loginStateFlow, composerImpl);
            m4 sheetState = Y2.f(6, 2, composerImpl);
            Object remembered = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            // The visibility flag is created once, as false, when g returns util.K0.h.a.a. The
            // same object is reused afterwards, so the sheet starts hidden.
            if (remembered == empty) {
                remembered = ResultFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.E(remembered);
            }
            l0 sheetVisible = (l0) remembered;
            // The non-short-circuit | makes composerImpl.l(viewModel) run even when
            // onNavigateBack's bits already equal 32.
            boolean backInvalid = (dirty & 0x70) == 32 | composerImpl.l(viewModel);
            Object onBack = composerImpl.g();
            if (backInvalid || onBack == empty) {
                onBack = new SwitchedCallback(5, viewModel, onNavigateBack);
                composerImpl.E(onBack);
            }
            util.d.e.a(false, (Function0) onBack, composerImpl, 0, 1);
            androidx.compose.ui.d columnModifier = ComposeUtils.scrollModifier(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.c,
                    32), ComposeUtils.rememberScrollState(composerImpl), true);
            util.l0.c.l verticalArrangement = util.l0.c.c_3;
            util.W0.f.a horizontalAlignment = util.W0.d.a.n;
            q columnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            CommonUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocalMap = util.v1.g.a.e_3;
            CommonUtils.updateNode(localMap, composerImpl, setLocalMap);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written when O is true or the value from g differs from keyHash; the
            // inner column repeats this same sequence.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            CommonUtils.updateNode(materialized, composerImpl, setModifier);
            String title = ((CyrazoLoginSharedViewModel.LoginState) loginState.getValue()).title;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            float largeSpacing = 24;
            MessageBoxKt.MessageBox(title, androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, largeSpacing, 7), null, composerImpl, 48, 4);
            float horizontalPadding = 20;
            androidx.compose.ui.d contentModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(companion,
                    horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            q contentPolicy = util.l0.p.a(verticalArrangement, util.W0.d.a.m, composerImpl, 48);
            int contentKeyHash = composerImpl.P;
            y0 contentLocalMap = composerImpl.P();
            androidx.compose.ui.d contentMaterialized = androidx.compose.ui.c.c(contentModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            CommonUtils.updateNode(contentPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateNode(contentLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), contentKeyHash)) {
                NodeApplier.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            CommonUtils.updateNode(contentMaterialized, composerImpl, setModifier);
            GenderInfo info = ((CyrazoLoginSharedViewModel.CombinedLoginState) combinedState.getValue()).genderInfo.getOrNull();
            String missingText = null;
            String heading;
            if (info != null) {
                heading = info.getHeading();
            } else {
                heading = null;
            }
            // Both branches set resolvedModifier to the companion. Only the non-null branch draws
            // the heading, tagged confirm_your_gender and colored with the theme text color.
            if (heading == null) {
                composerImpl.L(673816350);
                composerImpl.T(false);
                resolvedModifier = companion;
            } else {
                composerImpl.L(673816351);
                androidx.compose.ui.d headingModifier = androidx.compose.ui.platform.d.a(companion, "confirm_your_gender");
                long headingColorValue = ((ColorPalette) composerImpl.B(ThemeLocals.colors)).text;
                S headingColor = new S(headingColorValue);
                resolvedModifier = companion;
                TextComposables.heading(heading, headingModifier, false, null, headingColor, 0, composerImpl, 48, 44);
                Unit unit = Unit.INSTANCE;
                composerImpl.T(false);
            }
            // Gender info is read again here. text is null when the info or its text is missing,
            // because missingText stays null.
            GenderInfo textInfo = ((CyrazoLoginSharedViewModel.CombinedLoginState) combinedState.getValue()).genderInfo.getOrNull();
            String text = textInfo != null ? textInfo.getText() : missingText;
            if (text == null) {
                composerImpl.L(674156172);
            } else {
                composerImpl.L(674156173);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(resolvedModifier, 16), composerImpl);
                long textColor = ((ColorPalette) composerImpl.B(ThemeLocals.colors)).text;
                TextComposables.body(text, resolvedModifier, false, null, new S(textColor), 0, composerImpl, 48, 44);
                Unit unit = Unit.INSTANCE;
            }
            // This T(false) closes the text group for both outcomes, whereas each heading branch
            // closes its own.
            composerImpl.T(false);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(resolvedModifier, largeSpacing), composerImpl);
            // The item lambda receives loginState and sheetVisible. sheetVisible is the same
            // object the sheet check below reads, so whatever the lambda sets decides whether the
            // sheet shows.
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(-1262501678, new DeliveryMethodItemLambda(1, loginState, sheetVisible), composerImpl), composerImpl, 0, 1023);
            composerImpl.T(true);
            // The literal check always passes, so util.m0.a.a is never reached. The weight-1
            // element with fill true takes the column's remaining space ahead of the buttons.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            util.n1.c.b(new LayoutWeightElement(1.0F, true), composerImpl);
            // Next shows progress while the login state reports loading, and its enabled state
            // comes from nextEnabled.
            ButtonState buttonState = ((CyrazoLoginSharedViewModel.LoginState) loginState.getValue()).loading ? ButtonState.PROGRESS : ButtonState.IDLE;
            String nextTitle = util.B1.e.g(composerImpl, R.string.cyrazo_login_next_button_title);
            androidx.compose.ui.d nextModifier = z.c(androidx.compose.ui.platform.d.a(resolvedModifier, "confirm_your_gender_next_button"), horizontalAlignment);
            boolean nextEnabled = ((CyrazoLoginSharedViewModel.LoginState) loginState.getValue()).nextEnabled;
            // onNext is rebuilt when either viewModel or loginState is reported changed, so the
            // DismissOrGenderAction of kind 2 captures the current pair.
            boolean nextInvalid = composerImpl.l(viewModel) | composerImpl.K(loginState);
            Object onNext = composerImpl.g();
            if (nextInvalid || onNext == empty) {
                onNext = new DismissOrGenderAction(viewModel, loginState, 2);
                composerImpl.E(onNext);
            }
            AnimatedProgressButtonKt.AnimatedProgressButton(nextTitle, (Function0) onNext, nextModifier, nextEnabled, null, buttonState, composerImpl, 0, 48);
            String cancelTitle = util.B1.e.g(composerImpl, R.string.cyrazo_login_cancel_button_title);
            // Cancel's ActionLambda of kind 6 captures only viewModel, so only viewModel is
            // checked.
            boolean cancelInvalid = composerImpl.l(viewModel);
            Object onCancel = composerImpl.g();
            if (cancelInvalid || onCancel == empty) {
                onCancel = new ActionLambda(viewModel, 6);
                composerImpl.E(onCancel);
            }
            TextActionButtonKt.TextActionButton(cancelTitle, (Function0) onCancel, androidx.compose.foundation.layout.g.f(resolvedModifier, 8), null, false, false, composerImpl, 384, 56);
            // The sheet is composed only while sheetVisible holds true; otherwise only
            // L(-384991989) is called.
            if ((Boolean) sheetVisible.getValue()) {
                composerImpl.L(-378971231);
                Object onDismiss = composerImpl.g();
                // onDismiss has no key check because the only value it captures, sheetVisible, is
                // itself created once.
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(sheetVisible, 7);
                    composerImpl.E(onDismiss);
                }
                // The sheet content gets combinedState for its gender options, loginState for the
                // selected index and sheetVisible for its selection callback.
                BottomSheetHost.bottomSheet(null, sheetState, 0L, null, (Function0) onDismiss,
                        util.S0.c.b(1994132486, new GenderBottomSheetContent(combinedState, viewModel, loginState, sheetVisible), composerImpl), composerImpl, 221184, 13);
            } else {
                composerImpl.L(-384991989);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        } else {
            // Here only w runs, and resolvedModifier takes the caller's modifier.
            composerImpl.w();
            resolvedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        // The stored lambda calls show again with the same viewModel, onNavigateBack, the resolved
        // modifier and changed. It is set only when V returns a scope.
        if (scope != null) {
            scope.d = new ProxyContentLambda(changed, 0, resolvedModifier, viewModel, onNavigateBack);
        }
    }
}
