/*
 * Emits the login screen body into a Compose composition when called with a Composer and change
 * flags. A full-width root column stacks an optional tap-to-pay button, a weighted spacer, the
 * notice banner, a column with the PIN label and PIN field, a forgot-PIN text button, a column of
 * option sections, a second weighted spacer and an optional biometry button in a box. Every layout
 * node is opened with the same sequence of measure policy, locals, key hash and modifier setters,
 * then closed with endNode. Each remembered lambda is read from the composer's slots in a fixed
 * order, so adding or reordering calls changes which slot each read gets.
 */
package util.login2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.compositekeys.CompositeKeys;
import util.containersemantics.ContainerSemantics;
import util.designsystem.Buttons;
import util.designsystem.PinCodeFields;
import util.designsystem.TextButtons;
import util.fieldsemantics.FieldSemantics;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.inspector.InspectableValues;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.Arrangement$HorizontalOrVertical;
import util.layout.BoxLayouts;
import util.layout.ColumnLayouts;
import util.layout.ColumnMeasurePolicy;
import util.material.Texts;
import util.measure.MeasurePolicy;
import util.notice.NoticeState;
import util.noticesemantics.NoticeSemantics;
import util.painter.Painter;
import util.pinretrieval.PinRetrieverElement;
import util.preconditions.Preconditions;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.Composer$Companion$Empty;
import util.runtime.CompositionLocalMap;
import util.semantics.SemanticsModifiers;
import util.spacer.Spacers;
import util.text.TextStyle;
import util.theme.ColorScheme;
import util.theme.ThemeLocals;
import util.theme.Typography;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNode$Companion$KeyHashSetter;
import util.uinode.ComposeUiNode$Companion$LocalsSetter;
import util.uinode.ComposeUiNode$Companion$MeasurePolicySetter;
import util.uinode.ComposeUiNode$Companion$ModifierSetter;
import util.uinode.LayoutNode$Factory;
import util.unit.Unit;
import util.updater.Updater;

public final class LoginContent implements Function2 {
    /**
     * Supplies the visibility flags, the notice, the PIN code and the option sections. Its
     * identity also decides whether the PIN callback is rebuilt.
     */
    public final LoginUiState state;
    /**
     * These callbacks are handed straight to the buttons and are not invoked in this class.
     */
    public final Function0 onTapToPay;
    public final Function0 onForgotPin;
    public final Function0 onUseBiometry;

    public LoginContent(LoginUiState state, Function0 onTapToPay, Function0 onForgotPin, Function0 onUseBiometry) {
        this.state = state;
        this.onTapToPay = onTapToPay;
        this.onForgotPin = onForgotPin;
        this.onUseBiometry = onUseBiometry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags are 2, the second argument is false, which lets the
        // composer skip the body and jump to the group end in the else branch. Otherwise the whole
        // tree is emitted or updated.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.i.c;
            float smallPadding = 8;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.h(fillMaxWidth, smallPadding, 0.0F, 2);
            // On first composition the slot holds the EMPTY sentinel, so the semantics block is
            // created once and stored. Later passes read back the same instance, which keeps the
            // modifier equal between recompositions.
            Object rootSemantics = composer.rememberedValue();
            Composer$Companion$Empty empty = Composer.Companion.EMPTY;
            if (rootSemantics == empty) {
                rootSemantics = new ContainerSemantics(1);
                composer.updateRememberedValue(rootSemantics);
            }
            androidx.compose.ui.d rootModifier = SemanticsModifiers.semantics(paddedModifier, false, (Function1) rootSemantics);
            Arrangement$HorizontalOrVertical center = Arrangement.Center;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // Outer column holding the whole login form
            ColumnMeasurePolicy rootPolicy = ColumnLayouts.columnMeasurePolicy(center, centerHorizontally, composer, 54);
            // The key hash and locals are captured before the node is started, so they belong to
            // this column's position.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d rootMaterialized = androidx.compose.ui.c.c(rootModifier, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode$Factory constructor = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted through an applier; without one, composition stops here.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // The first composition creates a new layout node, while later ones reuse the node
            // already at this position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode$Companion$MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(rootPolicy, composer, setMeasurePolicy);
            ComposeUiNode$Companion$LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(rootLocals, composer, setLocals);
            ComposeUiNode$Companion$KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // skips a redundant update on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                CompositeKeys.setKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeUiNode$Companion$ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            // The modifier is applied after the policy, locals and key hash, the same order used
            // for every node below.
            Updater.set(rootMaterialized, composer, setModifier);
            LoginUiState state = this.state;
            boolean tapToPayVisible = state.tapToPayVisible;
            Buttons buttons = Buttons.INSTANCE;
            // Each branch opens a replace group with its own key, and both close at the shared
            // endReplaceGroup. Toggling the flag therefore swaps the group instead of misaligning
            // later slots.
            if (tapToPayVisible) {
                composer.startReplaceGroup(-1119976259);
                Painter tapToPayIcon = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_tap_to_pay_waves_16, 0, composer);
                String tapToPayText = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.login_tap_to_pay_button);
                androidx.compose.ui.d tapToPayModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.f(new HorizontalAlignElement(Alignment.Companion.End),
                        smallPadding), "TAG_USER_LOGIN_TAP_TO_PAY_BUTTON");
                buttons.primaryButton(tapToPayText, this.onTapToPay, tapToPayModifier, false, tapToPayIcon, false, composer, 0, 40);
            } else {
                composer.startReplaceGroup(-1126926428);
            }
            composer.endReplaceGroup();
            // The weight is the literal 1.0, so this check never throws. The spacer below takes
            // weight 1 with fill true, and together with the second spacer of the same weight it
            // splits the leftover height evenly above and below the middle content.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Spacers.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            NoticeState notice = state.notice;
            // Uses the same remember pattern as the root semantics. The read order of these slots
            // must be the same on every pass.
            Object noticeSemantics = composer.rememberedValue();
            if (noticeSemantics == empty) {
                noticeSemantics = new NoticeSemantics(1);
                composer.updateRememberedValue(noticeSemantics);
            }
            Function1 noticeSemanticsBlock = (Function1) noticeSemantics;
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
            LoginScreens.noticeBanner(notice, SemanticsModifiers.semantics(baseModifier, false, noticeSemanticsBlock), composer, NoticeState.STABLE);
            // 24 serves as the top offset both here and for the options column.
            float largePadding = 24;
            androidx.compose.ui.d pinEntryModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(baseModifier, 0.0F,
                    largePadding, 0.0F, 0.0F, 13), "TAG_USER_LOGIN_PIN_CODE_ENTRY_FIELD");
            Object pinEntrySemantics = composer.rememberedValue();
            if (pinEntrySemantics == empty) {
                pinEntrySemantics = new FieldSemantics(2);
                composer.updateRememberedValue(pinEntrySemantics);
            }
            androidx.compose.ui.d pinEntrySemanticsModifier = SemanticsModifiers.semantics(pinEntryModifier, true, (Function1) pinEntrySemantics);
            Arrangement.Vertical top = Arrangement.Top;
            // Column with the PIN label and the PIN code field
            ColumnMeasurePolicy pinEntryPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int pinEntryKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pinEntryLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d pinEntryMaterialized = androidx.compose.ui.c.c(pinEntrySemanticsModifier, composer);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(pinEntryPolicy, composer, setMeasurePolicy);
            Updater.set(pinEntryLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pinEntryKeyHash)) {
                CompositeKeys.setKeyHash(pinEntryKeyHash, composer, pinEntryKeyHash, setKeyHash);
            }
            Updater.set(pinEntryMaterialized, composer, setModifier);
            String enterPinText = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.login_enter_pin_code);
            // Color and text style come from theme locals, so the label follows whatever theme the
            // composition supplies.
            long textColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).textPrimary;
            TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).body;
            float mediumPadding = 16;
            Texts.text(enterPinText, androidx.compose.foundation.layout.g.j(baseModifier, 0.0F, mediumPadding, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            Object pinFieldSemantics = composer.rememberedValue();
            if (pinFieldSemantics == empty) {
                pinFieldSemantics = new SwitchLambda(0);
                composer.updateRememberedValue(pinFieldSemantics);
            }
            androidx.compose.ui.d pinFieldModifier = SemanticsModifiers.semantics(baseModifier, false, (Function1) pinFieldSemantics);
            // The PIN callback captures the current state, so it is rebuilt whenever a different
            // state instance arrives. Otherwise it is reused from its slot.
            boolean stateChanged = composer.changedInstance(state);
            Object pinRetrieved = composer.rememberedValue();
            if (stateChanged || pinRetrieved == empty) {
                pinRetrieved = new LoginStateLambda(state, 0);
                composer.updateRememberedValue(pinRetrieved);
            }
            Function1 onPinRetrieved = (Function1) pinRetrieved;
            // The retriever element carries the callback and is chained onto the field's semantics
            // modifier, so the field and the retrieval share one modifier.
            PinRetrieverElement pinRetriever = new PinRetrieverElement(4, onPinRetrieved);
            androidx.compose.ui.d pinRetrieverModifier = androidx.compose.ui.c.a(pinFieldModifier, InspectableValues.NO_INSPECTOR_INFO, pinRetriever);
            // The shown value comes from state.pinCode, and this field is the last child of the
            // PIN column.
            PinCodeFields.pinCodeField(state.pinCode, pinRetrieverModifier, 4, 1, false, composer, 3072, 16);
            // Closes the PIN column opened above, so the forgot-PIN button after it becomes a
            // child of the root column.
            composer.endNode();
            String forgotPinText = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.login_forgot_pin);
            androidx.compose.ui.d forgotPinModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(baseModifier, 0.0F,
                    mediumPadding, 0.0F, 0.0F, 13), "TAG_USER_LOGIN_FORGOT_CODE_BUTTON");
            // Tapping this button runs onForgotPin directly.
            TextButtons.textButton(forgotPinText, this.onForgotPin, forgotPinModifier, false, false, composer, 384, 24);
            androidx.compose.ui.d optionsModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.q(baseModifier,
                    0.0F, 60, 0.0F, 0.0F, 13), 0.0F, largePadding, 0.0F, 0.0F, 13), 32, 0.0F, 2);
            // Column with the additional login options
            ColumnMeasurePolicy optionsPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int optionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d optionsMaterialized = androidx.compose.ui.c.c(optionsModifier, composer);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(optionsPolicy, composer, setMeasurePolicy);
            Updater.set(optionsLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                CompositeKeys.setKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            Updater.set(optionsMaterialized, composer, setModifier);
            // The primary option section comes first and the secondary section sits below it, both
            // inside the options column.
            LoginScreens.optionSection(state.primaryOption, null, composer, 0);
            LoginScreens.secondarySection(state.secondaryOption, null, composer, 0);
            // Closes the options column.
            composer.endNode();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // This second spacer of weight 1 balances the first one, keeping the middle block
            // centered in the free height.
            Spacers.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
            // The biometry box exists only while biometryAvailable is true. The else branch opens
            // an empty group with the same key as the tap-to-pay else branch.
            if (state.biometryAvailable) {
                composer.startReplaceGroup(-1117243671);
                androidx.compose.ui.d biometryModifier = androidx.compose.foundation.layout.g.j(baseModifier, 0.0F, 0.0F, 0.0F, mediumPadding, 7);
                // Box around the biometry button
                MeasurePolicy biometryPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.Center, false);
                int biometryKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap biometryLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.d biometryMaterialized = androidx.compose.ui.c.c(biometryModifier, composer);
                if (composer.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(biometryPolicy, composer, setMeasurePolicy);
                Updater.set(biometryLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), biometryKeyHash)) {
                    CompositeKeys.setKeyHash(biometryKeyHash, composer, biometryKeyHash, setKeyHash);
                }
                Updater.set(biometryMaterialized, composer, setModifier);
                String useBiometryText = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.login_use_biometry);
                androidx.compose.ui.d useBiometryModifier = androidx.compose.ui.platform.d.a(baseModifier, "TAG_USER_LOGIN_USE_BIOMETRY_BUTTON");
                buttons.secondaryButton(useBiometryText, this.onUseBiometry, useBiometryModifier, null, false, composer, 384, 24);
                // Closes the box inside the replace group, so the node goes away together with the
                // group when biometry becomes unavailable.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1126926428);
            }
            composer.endReplaceGroup();
            // Closes the root column opened at the top. Each of the four startReusableNode calls
            // above has a matching endNode.
            composer.endNode();
        } else {
            // A skipped composition keeps the previously emitted tree as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
