package util.existingpin;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import util.K0.L;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import util.wallet.BalanceScreens;
import util.callbacks.CommonUtils;
import util.callbacks2.CustomerClubClearHandler;
import util.G1.F;
import util.errortext.ErrorTextKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.navigation.NavController;
import util.screen.ScreenContentKt;
import util.screen.ScreenViewModel;
import util.textbuilders.UiText;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.PinEntryKt;
import util.theme.AppColors;
import util.shape.BrandBadge;
import util.theme.AppTypography;

/**
 * One restartable body shared by three screens, chosen by kind. Kind 0 is the existing-PIN column,
 * kind 1 is the balance screen and kind 2 is the generic screen content. The meaning of the arg
 * fields depends on which constructor was used.
 */
public final class PinContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (i) {
            case 0:
                {
                    FocusRequester focusRequester = (FocusRequester) obj3;
                    ProvisionCallback screenState = (ProvisionCallback) obj2;
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) obj;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The body is skipped when the low changed bits equal 2 and the composer
                    // allows skipping. In that case composer.skipToGroupEnd() simply skips the group.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Unit unit = Unit.INSTANCE;
                        Object focusEffect = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The focus effect is remembered once per composition slot, so the same
                        // effect instance is reused across recompositions.
                        if (focusEffect == empty) {
                            focusEffect = new ResetEffect(focusRequester, null);
                            composer.updateRememberedValue(focusEffect);
                        }
                        // Keyed on Unit, so the focus request runs only when the column first
                        // enters composition and not on each recomposition.
                        L.e(unit, composer, (kotlin.jvm.functions.Function2) focusEffect);
                        Modifier.Companion companion = Modifier.Companion;
                        // Adds 32 of horizontal padding to each side, 16 of bottom padding, and
                        // fills the maximum size. The column is vertically scrollable.
                        Modifier paddedModifier = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2);
                        float spacing = 16;
                        Modifier columnModifier = util.Di.p.j(androidx.compose.foundation.layout.g.j(paddedModifier, 0.0F, 0.0F,
                                0.0F, spacing, 7).e(androidx.compose.foundation.layout.i.c), util.Di.p.i(composer), true);
                        androidx.compose.foundation.layout.Arrangement.l arrangement = androidx.compose.foundation.layout.Arrangement.c_3;
                        androidx.compose.ui.BiasAlignment.a alignment = androidx.compose.ui.Alignment.a.m;
                        ColumnMeasurePolicy measurePolicy = util.l0.p.a(arrangement, alignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c.c(columnModifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // This node insertion needs an applier, so it fails if the composer has
                        // none.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new layout node is created. Otherwise the existing
                        // node is reused and only its properties are updated below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        CommonUtils.set(measurePolicy, composer, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CommonUtils.set(locals, composer, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the stored value, so unchanged nodes avoid a redundant update.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
                            F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        CommonUtils.set(materialized, composer, setModifier);
                        // Inner column with 16 of top padding and 40 of bottom padding, filling
                        // the full width. It holds the title and the description.
                        Modifier innerModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(companion,
                                0.0F, spacing, 0.0F, 40, 5), 1.0F);
                        ColumnMeasurePolicy innerPolicy = util.l0.p.a(arrangement, alignment, composer, 0);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.c.c(innerModifier, composer);
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.set(innerPolicy, composer, setMeasurePolicy);
                        CommonUtils.set(innerLocals, composer, setLocals);
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), innerKeyHash)) {
                            F.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        CommonUtils.set(innerMaterialized, composer, setModifier);
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.existing_pin_title);
                        androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
                        long titleColor = ((AppColors) composer.consume(colorsLocal)).primaryText;
                        androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.LocalTypography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
                        Modifier titleModifier = androidx.compose.ui.platform.d.a(companion, "TAG_EXISTING_PIN_TITLE");
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block is created once and then remembered, so the title's
                        // semantics modifier does not change identity on recomposition.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new CustomerClubClearHandler(4);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        H5.b(title, util.D1.q.b(titleModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock), titleColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.existing_pin_description),
                                androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                                "TAG_EXISTING_PIN_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13),
                                ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 48, 0, 65528);
                        // Closes the inner column node. Everything after this is laid out directly
                        // in the outer column.
                        composer.endNode();
                        Modifier entryModifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(companion,
                                "TAG_EXISTING_PIN_ENTRY_FIELD"), focusRequester);
                        PinEntryKt.PinEntry(screenState.pinInput, entryModifier, 0, 0, false, composer, 0, 28);
                        Modifier errorModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                                "TAG_EXISTING_PIN_ERROR_MESSAGE"), 0.0F, spacing, 0.0F, 0.0F, 13);
                        UiText error = screenState.errorMessage;
                        String errorText;
                        // Both branches open a replaceable group with its own key. This keeps slot
                        // positions stable when the error message appears or disappears.
                        if (error == null) {
                            composer.startReplaceGroup(1055905492);
                            composer.endReplaceGroup();
                            errorText = null;
                        } else {
                            composer.startReplaceGroup(1696629453);
                            UiText.Companion uiTextCompanion = UiText.Companion;
                            errorText = error.resolve(composer);
                            composer.endReplaceGroup();
                        }
                        ErrorTextKt.ErrorText(errorText, errorModifier, null, composer, 48, 4);
                        // The weight is the constant 1.0, so this check always passes. A weight of
                        // zero or less would be rejected.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // This weighted spacer fills the remaining height, which pushes the action
                        // button to the bottom of the column.
                        util.spacer.Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
                        HorizontalAlignElement element = new HorizontalAlignElement(androidx.compose.ui.Alignment.a.n);
                        String actionText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.existing_pin_action);
                        boolean buttonEnabled = screenState.buttonEnabled;
                        ButtonState buttonState = screenState.buttonState;
                        AnimatedProgressButtonKt.AnimatedProgressButton(actionText, onNext, element, buttonEnabled, null,
                                buttonState, composer, 0, 48);
                        // Closes the outer column node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) obj;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) obj3;
                    Modifier modifier = (Modifier) obj2;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Passing changed bits of 1 forces a full restart of the balance screen.
                    BalanceScreens.BalanceScreen(firstAction, secondAction, modifier, composer, util.A0.q.j(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavController navigator = (NavController) obj3;
                    Modifier modifier = (Modifier) obj2;
                    ScreenViewModel viewModel = (ScreenViewModel) obj;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ScreenContentKt.ScreenContent(navigator, modifier, viewModel, composer, util.A0.q.j(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public PinContentLambda(FocusRequester focusRequester, ProvisionCallback provisionCallback, kotlin.jvm.functions.Function0 function0) {
        this.kind = 0;
        this.arg1 = focusRequester;
        this.arg2 = provisionCallback;
        this.arg3 = function0;
    }

    /**
     * Kind 1 stores the first action in arg3 and the second in arg1. The case 1 branch reads them
     * back in that same crossed order, so both places must be changed together.
     */
    public PinContentLambda(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, Modifier modifier, int changed) {
        this.kind = 1;
        this.arg3 = function0;
        this.arg1 = function02;
        this.arg2 = modifier;
    }

    public PinContentLambda(NavController navigator, Modifier modifier, ScreenViewModel viewModel, int changed) {
        this.kind = 2;
        this.arg1 = navigator;
        this.arg2 = modifier;
        this.arg3 = viewModel;
    }
}
