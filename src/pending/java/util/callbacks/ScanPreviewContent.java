/*
 * Builds three unrelated composable bodies behind one two-argument function, chosen by the mode
 * set in the constructor that is used. Mode 0 lays out the QR preview screen: an outer column
 * inside the given padding, an inner column holding an animated QR box, the number and the name,
 * then a weighted spacer that pushes the banner down. Mode 1 lays out the add-wish step: a
 * full-width column with a divider above a row that holds the form and a next button, whose
 * handlers are remembered across recompositions. Mode 2 only forwards its five stored values to
 * balanceTexts. The five Object fields are reused with a different meaning in each mode.
 */
package util.callbacks;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.animation.AnimatedContentKt;
import util.balance.BalanceTextsKt;
import util.banner.BannerState;
import util.bannerui.BannerKt;
import util.base.Pair;
import util.base.Unit;
import util.compose.ComposeErrors;
import util.font.FontWeight;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.Color2;
import util.intrinsics.Intrinsics;
import util.keyhash.KeyHashHelper;
import util.lambdas.ComposableLambdas;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnAlignment;
import util.layout.ColumnKt;
import util.layout.ColumnLayout;
import util.layout.HorizontalOrVertical;
import util.layout.MeasurePolicy;
import util.layout.PaddingValues;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeSetDensity;
import util.node.ComposeSetModifier;
import util.node.ComposeUiNode;
import util.node.SetMeasurePolicy;
import util.preconditions.Preconditions;
import util.recompose.RecomposeFlags;
import util.references.AddWishFunctionReference;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.CompositionContext;
import util.runtime.IntState;
import util.runtime.MutableState;
import util.runtime.State;
import util.runtime.ThemeExtensionsStelWrapper;
import util.spacer.SpacerKt;
import util.style.ContentColorProvider;
import util.text.TextStyle2;
import util.textfield.TextActionButtonKt;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeTypography;
import util.tracking.Tracker;
import util.wishes.AddWishFormKt;
import util.wishes.AddWishState;
import util.wishes.AddWishViewModel;
import util.wishes.NextActionLambda;
import util.wishes.SubmitWishLambda;
import util.wishes.UpdateIntStateLambda;
import util.zoom.DividerKt;
import util.zoom.TextComposable;

public final class ScanPreviewContent implements Function2 {
    /**
     * Picks the invoke branch: the three constructors set 0, 1 and 2 in the order they appear.
     */
    public final int mode;
    /**
     * The field names do not describe their contents, so read each constructor to see what it
     * stores. For example, in mode 1 callback holds onNext and info holds the IntState.
     */
    public final Object content;
    public final Object dependency;
    public final Object state;
    public final Object info;
    public final Object callback;

    public ScanPreviewContent(PaddingValues paddingValues, Function2 bannerContent, BannerState bannerState, QrPreviewViewModel.ViewState viewState, Function0 onRetry) {
        this.mode = 0;
        this.content = paddingValues;
        this.dependency = bannerContent;
        this.state = bannerState;
        this.info = viewState;
        this.callback = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) this.content;
                    Function2 bannerContent = (Function2) this.dependency;
                    BannerState bannerState = (BannerState) this.state;
                    QrPreviewViewModel.ViewState viewState = (QrPreviewViewModel.ViewState) this.info;
                    String qrCode = viewState.qrCode;
                    Function0 onRetry = (Function0) this.callback;
                    Composer composer = (Composer) obj;
                    // The second argument is the changed mask. shouldExecute is given its lowest
                    // bit and whether bits 0 and 1 together differ from 2. When it returns false,
                    // skipToGroupEnd keeps the previous output instead of rebuilding the screen.
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier.Companion companion = Modifier.Companion.b;
                        // The caller's padding is applied before the chained size modifier, so
                        // that modifier works on the area left inside the padding.
                        Modifier paddedModifier = PaddingKt.padding(companion, paddingValues)
                                .then(SizeKt.c);
                        HorizontalOrVertical centerArrangement = Arrangement.center;
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
                        // The outer column centers its children both vertically and horizontally.
                        ColumnLayout outerPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                        int outerKeyHash = composer.getCompositeKeyHash();
                        CompositionContext outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = androidx.compose.ui.c.c(paddedModifier, composer);
                        ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.nodeFactory;
                        // This node emission sequence repeats for every layout here. It fails if
                        // the composer has no applier, starts a reusable node, creates it on first
                        // composition or reuses it otherwise, then sets measure policy,
                        // composition locals, key hash and modifier. Each startReusableNode must
                        // be closed by a matching endNode after the children.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        NodeSetter.set(outerPolicy, composer, setMeasurePolicy);
                        ComposeSetDensity setDensity = ComposeUiNode.Companion.setDensity;
                        NodeSetter.set(outerLocals, composer, setDensity);
                        ComposeNodeApplier applyKeyHash = ComposeUiNode.Companion.applyKeyHash;
                        // The key hash is written on first insert or when the remembered value
                        // differs from the current hash, so a reused node is only updated when its
                        // position key changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            KeyHashHelper.update(outerKeyHash, composer, outerKeyHash, applyKeyHash);
                        }
                        ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
                        NodeSetter.set(outerModifier, composer, setModifier);
                        // The inner column stacks its children from the top, centered
                        // horizontally. The first endNode below closes it.
                        ColumnLayout innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                        int innerKeyHash = composer.getCompositeKeyHash();
                        CompositionContext innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = androidx.compose.ui.c.c(companion, composer);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(innerPolicy, composer, setMeasurePolicy);
                        NodeSetter.set(innerLocals, composer, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            KeyHashHelper.update(innerKeyHash, composer, innerKeyHash, applyKeyHash);
                        }
                        NodeSetter.set(innerModifier, composer, setModifier);
                        // The QR box is dimmed while no code is available
                        long backgroundColor;
                        if (qrCode != null) {
                            // Each branch is a replace group with its own key, so the composer
                            // keeps one branch's theme read apart from the other's when qrCode
                            // switches between null and non-null. Start and end calls must stay
                            // paired.
                            composer.startReplaceGroup(2126689630);
                            backgroundColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2126784459);
                            backgroundColor = Color2.copy(0.3F, ((ThemeColors) composer.consume(ThemeLocals.localColors)).secondary);
                            composer.endReplaceGroup();
                        }
                        // The pair of qrCode and errorMessage is the animation target, so the box
                        // animates whenever either value changes. ScanPreviewItem receives that
                        // pair and chooses QR, error or loading content. The background color,
                        // view state and retry callback are handed to it through its constructor.
                        AnimatedContentKt.animatedContent(new Pair<>(qrCode, viewState.errorMessage), null, null, null,
                                ComposableLambdas.composableLambda(1935155730, new ScanPreviewItem(backgroundColor, viewState, onRetry), composer), composer, 24576, 14);
                        // Test tags let UI tests locate the number and the name texts.
                        Modifier numberModifier = TestTagKt.testTag(PaddingKt.j(companion,
                                0.0F, 16, 0.0F, 0.0F, 13), "TAG_QR_PREVIEW_NUMBER");
                        String number = viewState.number;
                        ThemeExtensionsStelWrapper localTypography = ThemeLocals.localTypography;
                        TextStyle2 numberStyle = ((ThemeTypography) composer.consume(localTypography)).body;
                        ThemeExtensionsStelWrapper localColors = ThemeLocals.localColors;
                        TextComposable.text(number, numberModifier, ((ThemeColors) composer.consume(localColors)).primary, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0,
                                null, numberStyle, composer, 48, 0, 65016);
                        Modifier nameModifier = TestTagKt.testTag(PaddingKt.h(companion,
                                32, 0.0F, 2), "TAG_QR_PREVIEW_NAME");
                        String name = viewState.name;
                        TextStyle2 nameStyle = ((ThemeTypography) composer.consume(localTypography)).heading;
                        TextComposable.text(name, nameModifier, ((ThemeColors) composer.consume(localColors)).primary, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0,
                                null, nameStyle, composer, 48, 0, 65016);
                        // Closes the inner column, so the spacer and banner below belong to the
                        // outer column.
                        composer.endNode();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true makes the spacer take the outer
                        // column's remaining height, so the banner lands at the bottom below the
                        // QR content.
                        SpacerKt.spacer(new LayoutWeightElement(1.0F, true), composer);
                        BannerKt.banner(bannerContent, bannerState, IntrinsicKt.a(companion, ColumnAlignment.Min), null, composer, 384, 8);
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AddWishViewModel viewModel = (AddWishViewModel) this.content;
                    Tracker tracker = (Tracker) this.dependency;
                    State wishState = (State) this.state;
                    Function0 onNext = (Function0) this.callback;
                    IntState intState = (IntState) this.info;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier.Companion companion = Modifier.Companion.b;
                        Modifier fullWidth = SizeKt.d(companion, 1.0F);
                        ColumnLayout columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
                        int columnKeyHash = composer.getCompositeKeyHash();
                        CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.c.c(fullWidth, composer);
                        ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        NodeSetter.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeSetDensity setDensity = ComposeUiNode.Companion.setDensity;
                        NodeSetter.set(columnLocals, composer, setDensity);
                        ComposeNodeApplier applyKeyHash = ComposeUiNode.Companion.applyKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashHelper.update(columnKeyHash, composer, columnKeyHash, applyKeyHash);
                        }
                        ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
                        NodeSetter.set(columnModifier, composer, setModifier);
                        // The divider takes its color from the theme's divider entry and sits
                        // above the row.
                        DividerKt.divider((float) 0.33, 48, 1, ((ThemeColors) composer.consume(ThemeLocals.localColors)).divider, null, composer);
                        // The row centers its children both ways. The form is given weight 1 and
                        // the next button is emitted after it, so the button follows the form
                        // within the row.
                        MeasurePolicy rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangement.center, Alignment.Companion.centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompositeKeyHash();
                        CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.c.c(companion, composer);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter.set(rowLocals, composer, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashHelper.update(rowKeyHash, composer, rowKeyHash, applyKeyHash);
                        }
                        NodeSetter.set(rowModifier, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Reading the State value during composition subscribes this body to it,
                        // so changes to the wish state recompose it.
                        AddWishState value = (AddWishState) wishState.getValue();
                        // This remember pattern is used four times below. It takes the next
                        // remembered slot, rebuilds the object only when the slot holds the Empty
                        // marker or a keyed input changed, and stores the result back. The four
                        // rememberedValue calls must keep this order on every run, because each
                        // one reads the next slot.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object updateAction = composer.rememberedValue();
                        ComposerEmpty empty = Composer.Companion.Empty;
                        if (viewModelChanged || updateAction == empty) {
                            updateAction = new AddWishFunctionReference(viewModel);
                            composer.updateRememberedValue(updateAction);
                        }
                        Function1 onUpdate = (Function1) updateAction;
                        Object intUpdater = composer.rememberedValue();
                        // The IntState updater has no keys, so it is created once and keeps the
                        // IntState seen on the first composition.
                        if (intUpdater == empty) {
                            intUpdater = new UpdateIntStateLambda(intState, 0);
                            composer.updateRememberedValue(intUpdater);
                        }
                        Function1 onIntChange = (Function1) intUpdater;
                        // The non-short-circuit | makes every changed call run. Each call consumes
                        // a slot, and skipping some would shift the slots read on later runs.
                        boolean submitChanged = composer.changedInstance(tracker) | composer.changed(wishState) | composer.changedInstance(viewModel) | composer.changed(onNext);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new SubmitWishLambda(tracker, viewModel, onNext, wishState, 0);
                            composer.updateRememberedValue(submitAction);
                        }
                        AddWishFormKt.addWishForm(value, onUpdate, onIntChange, (Function0) submitAction, element, composer, CyrazoImage.$stable | 0x180);
                        Modifier buttonModifier = PaddingKt.j(TestTagKt.testTag(companion,
                                "TAG_ADD_WISH_NEXT_BUTTON"), 0.0F, 0.0F, 8, 0.0F, 11);
                        String nextLabel = StringResources.stringResource(composer, R.string.wish_list_add_wish_entry_next_action);
                        boolean nextEnabled = ((AddWishState) wishState.getValue()).nextEnabled;
                        boolean nextChanged = composer.changedInstance(tracker) | composer.changed(wishState) | composer.changedInstance(viewModel) | composer.changed(onNext);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == empty) {
                            // Rebuilt under the same four keys as the submit action, so both
                            // handlers use the current tracker, view model, callback and state.
                            nextAction = new NextActionLambda(0, viewModel, onNext, wishState, tracker);
                            composer.updateRememberedValue(nextAction);
                        }
                        TextActionButtonKt.textActionButton(nextLabel, (Function0) nextAction, buttonModifier, null, nextEnabled, false, composer, 384, 40);
                        // The first endNode closes the row and the second closes the full-width
                        // column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 2 composes nothing itself. It hands the stored values to balanceTexts
                    // with flags derived from a fixed constant, and does not use the incoming
                    // changed mask.
                    String text = (String) this.content;
                    TextStyle2 style = (TextStyle2) this.dependency;
                    FontWeight fontWeight = (FontWeight) this.state;
                    String label = (String) this.info;
                    Modifier modifier = (Modifier) this.callback;
                    Composer composer = (Composer) obj;
                    BalanceTextsKt.balanceTexts(text, style, fontWeight, label, modifier, composer, RecomposeFlags.updateChangedFlags(24961));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The MutableState is stored as Object and read back as State in invoke, so this class only
     * reads through it.
     */
    public ScanPreviewContent(AddWishViewModel viewModel, Tracker tracker, MutableState wishState, Function0 onNext, IntState intState) {
        this.mode = 1;
        this.content = viewModel;
        this.dependency = tracker;
        this.state = wishState;
        this.callback = onNext;
        this.info = intState;
    }

    /**
     * Stores the mode 2 values. The modifier goes into callback and the label into info.
     */
    public ScanPreviewContent(String text, TextStyle2 style, FontWeight fontWeight, String label, Modifier modifier, int changed) {
        this.mode = 2;
        this.content = text;
        this.dependency = style;
        this.state = fontWeight;
        this.info = label;
        this.callback = modifier;
    }
}
