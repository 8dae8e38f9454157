package util.merchant;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import util.archived.ArchivedActivitiesScreenKt;
import util.archive.ArchivedActivitiesState;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.PinEntryKt;
import util.textfield.SemanticsLambda;
import util.eid.EidIntroScreenKt;
import util.eid.EidIntroViewModel;
import util.chat.gifts.GiftVisibilityLambda;
import util.messagebox2.MessageBoxKt;
import util.createnewpin.ClearStateCollector;
import util.createnewpin.CreateNewPinViewState;
import util.textbuilders.UiText;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.appbar.TopBarModel;

/**
 * kind picks the screen rendered; constructors fix kind at 1 and 3, and the first constructor
 * takes it from its last argument.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * The s parameter is ignored; arg4 becomes kind, so 0, 2 and 4 or above pick the receipt, eID
     * intro or archived screen.
     */
    public ComposeLambda(kotlin.jvm.functions.Function0 lambda, Modifier modifier, androidx.lifecycle.ViewModel model, int s, int arg4) {
        this.kind = arg4;
        this.callback = lambda;
        this.first = modifier;
        this.second = model;
    }

    public ComposeLambda(androidx.compose.ui.focus.FocusRequester focusRequester, CreateNewPinViewState state, kotlin.jvm.functions.Function0 callback) {
        this.kind = 1;
        this.first = focusRequester;
        this.second = state;
        this.callback = callback;
    }

    public ComposeLambda(kotlin.jvm.functions.Function0 titleText, kotlin.jvm.functions.Function1 titleAction, androidx.compose.runtime.MutableState controller) {
        this.kind = 3;
        this.callback = titleText;
        this.first = titleAction;
        this.second = controller;
    }

    @Override
    public final Object invoke(Object composer_, Object changed_) {
        switch (this.kind) {
            case 0:
                return invokeAcknowledgementScreen((androidx.compose.runtime.Composer) composer_, (Integer) changed_);
            case 1:
                return invokeCreateNewPinScreen((androidx.compose.runtime.Composer) composer_, (Integer) changed_);
            case 2:
                return invokeEidIntroScreen((androidx.compose.runtime.Composer) composer_, (Integer) changed_);
            case 3:
                return invokeTopBarConfigDetails((androidx.compose.runtime.Composer) composer_, (Integer) changed_);
            default:
                return invokeArchivedActivitiesScreen((androidx.compose.runtime.Composer) composer_, (Integer) changed_);
        }
    }

    private Object invokeAcknowledgementScreen(androidx.compose.runtime.Composer composer, int changed) {
        Modifier modifier = (Modifier) this.first;
        PaymentsByMerchantViewModel viewModel = (PaymentsByMerchantViewModel) this.second;
        // The changed flags are always recomputed from 1, so the flags passed in by the caller are
        // dropped.
        ReceiptScreenKt.ReceiptScreen(this.callback, modifier, viewModel, composer, util.A0.q.j(1));
        return kotlin.Unit.a;
    }

    private Object invokeEidIntroScreen(androidx.compose.runtime.Composer composer, int changed) {
        Modifier modifier = (Modifier) this.first;
        EidIntroViewModel viewModel = (EidIntroViewModel) this.second;
        EidIntroScreenKt.EidIntroScreen(this.callback, modifier, viewModel, composer, util.A0.q.j(1));
        return kotlin.Unit.a;
    }

    private Object invokeCreateNewPinScreen(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.first;
        CreateNewPinViewState state = (CreateNewPinViewState) this.second;
        // Skips the whole body when nothing changed and skipping is allowed; the else branch then
        // tells the composer to skip this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            kotlin.Unit unit = kotlin.Unit.a;
            Object focusEffect = composer.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            // The focus effect is cached in the composer slot, so it is made once per composition
            // position and not on each recomposition.
            if (focusEffect == empty) {
                focusEffect = new ClearStateCollector(focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            util.K0.L.e(unit, composer, (kotlin.jvm.functions.Function2) focusEffect);
            Modifier padded = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c,
                    32, 0.0F, 2);
            float spacing = 16;
            Modifier scrollModifier = util.Di.p.j(androidx.compose.foundation.layout.g.j(padded, 0.0F, 0.0F,
                    0.0F, spacing, 7), util.Di.p.i(composer), true);
            androidx.compose.foundation.layout.Arrangement.l verticalArrangement = androidx.compose.foundation.layout.Arrangement.c_3;
            androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.m;

            // outer scrolling column
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.c(scrollModifier, composer);
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emitting a layout node needs an applier; without one the helper throws, and the
            // throw null below is never reached.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means the node is new and is created from nodeFactory; otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            util.Bd.J.i(columnLocals, composer, setLocals);
            androidx.compose.ui.node.ComposeUiNode.a.a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only for new nodes or when it changed, which avoids writes
            // that do nothing on recomposition.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), columnKeyHash)) {
                util.G1.F.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            util.Bd.J.i(columnModifier, composer, setModifier);

            // inner column with title and description
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(companion,
                    0.0F, spacing, 0.0F, 40, 5), 1.0F);
            androidx.compose.foundation.layout.ColumnMeasurePolicy headerPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.c.c(headerModifier, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(headerPolicy, composer, setMeasurePolicy);
            util.Bd.J.i(headerLocals, composer, setLocals);
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), headerKeyHash)) {
                util.G1.F.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            util.Bd.J.i(headerMaterialized, composer, setModifier);
            String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.create_new_pin_title);
            androidx.compose.runtime.StaticProvidableCompositionLocal colors = BrandBadge.localColors;
            long titleColor = ((ColorPalette) composer.consume(colors)).labelPrimary;
            androidx.compose.runtime.StaticProvidableCompositionLocal styles = BrandBadge.localStyles;
            androidx.compose.ui.text.TextStyle titleStyle = ((StyleSet) composer.consume(styles)).smallHeading;
            Modifier titleTag = androidx.compose.ui.platform.d.a(companion, "TAG_CREATE_NEW_PIN_TITLE");
            Object titleSemantics = composer.rememberedValue();
            // The semantics lambda is also remembered through the slot table, so the same instance
            // is reused across recompositions.
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda(1);
                composer.updateRememberedValue(titleSemantics);
            }
            util.G0.H5.b(title, util.D1.q.b(titleTag, false, (kotlin.jvm.functions.Function1) titleSemantics), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65528);
            util.G0.H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.create_new_pin_description),
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CREATE_NEW_PIN_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13), ((ColorPalette) composer.consume(colors)).labelSecondary, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(styles)).subtitle1, composer, 48, 0, 65528);
            // Closes the header column opened above; the J call near the end closes the outer
            // column, so the counts must stay paired.
            composer.endNode();

            Modifier entryModifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CREATE_NEW_PIN_ENTRY"), focusRequester);
            PinEntryKt.PinEntry(state.pin, entryModifier, 0, 0, false, composer, 0, 28);
            util.G0.H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.create_new_pin_help),
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CREATE_NEW_PIN_HELP"), 0.0F, spacing, 0.0F, 0.0F, 13), ((ColorPalette) composer.consume(colors)).labelSecondary, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(styles)).body2, composer, 48, 0, 65528);
            Modifier errorModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CREATE_NEW_PIN_ERROR_MESSAGE"), 0.0F, spacing, 0.0F, 0.0F, 13);
            UiText errorMessage = state.errorMessage;
            String errorText;
            // Both branches open a group with its own key and close it, so the slot layout stays
            // stable as the error appears or clears.
            if (errorMessage == null) {
                composer.startReplaceGroup(869771535);
                composer.endReplaceGroup();
                errorText = null;
            } else {
                composer.startReplaceGroup(-249037518);
                errorText = errorMessage.resolve(composer);
                composer.endReplaceGroup();
            }
            MessageBoxKt.MessageBox(errorText, errorModifier, null, composer, 48, 4);
            // The weight is a constant 1, so this check never fires.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer fills the leftover height and pushes the button to the bottom of
            // the column.
            util.n1.c.b(new LayoutWeightElement(1.0F, true), composer);
            androidx.compose.ui.BiasAlignment.a endAlignment = androidx.compose.ui.Alignment.a.n;
            HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
            String actionText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.create_new_pin_action);
            boolean buttonEnabled = state.buttonEnabled;
            ButtonState buttonState = state.buttonState;
            AnimatedProgressButtonKt.AnimatedProgressButton(actionText, this.callback, element, buttonEnabled, null, buttonState, composer, 0, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }

    private Object invokeTopBarConfigDetails(final androidx.compose.runtime.Composer composer, final int n) {
        kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.first;
        androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.second;
        // The group opened here is closed by D before returning; the config is built in place, not
        // rendered.
        composer.startReplaceGroup(1368989976);
        final String stringResource = util.B1.e.g(composer, no.dnb.cyrazo.R.string.vm_balance_details_title);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(173385007, new GiftVisibilityLambda(action, state, 1), composer);
        final kotlin.jvm.functions.Function0 callback = this.callback;
        // The literal 10 is passed as-is to DefaultConfig after the content argument.
        TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(stringResource, 0L, callback, false, content, 10);
        composer.endReplaceGroup();
        return config;
    }

    private Object invokeArchivedActivitiesScreen(androidx.compose.runtime.Composer composer, int n) {
        Modifier modifier = (Modifier) this.first;
        ArchivedActivitiesState state = (ArchivedActivitiesState) this.second;
        ArchivedActivitiesScreenKt.ArchivedActivitiesScreen(this.callback, modifier, state, composer, util.A0.q.j(1));
        return kotlin.Unit.a;
    }
}
