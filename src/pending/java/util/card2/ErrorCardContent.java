/*
 * Draws the body of a card as a composable lambda: a column with a row that holds a round icon
 * badge, a weighted title column and a trailing caret icon, then a full-width image box when an
 * image is loading or has loaded. A remembered ViewState drives the image part. It starts as EMPTY
 * when imageUrl is null and LOADING otherwise, and both remembered image callbacks hold that same
 * state object. Every layout node is emitted by the same run of composer calls. Each
 * startReusableNode must be closed by an endNode and each startReplaceGroup by an endReplaceGroup,
 * innermost first, or the composer's slot table falls out of step.
 */
package util.card2;

import android.content.Context;

import androidx.compose.foundation.f;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.gift3.MultiCaseAction;
import util.alignment.Alignment;
import util.alignment.AlignmentConstants;
import util.callbacks.Updater;
import util.checks.Preconditions;
import util.composition.NodeSetter;
import util.extras.Extras;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.RectangleShapeKt;
import util.helpers.StateCallback;
import util.image.ImageComposable;
import util.imageloading.AsyncPainters;
import util.imagerequest.ImageRequest;
import util.imagerequest.ImageRequests;
import util.internal.Intrinsics;
import util.currency3.ThunkLambda;
import util.lang.Unit;
import util.layout.Arrangement;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.lifecycle.ResultFactory;
import util.login2.ClipModifiers;
import util.login2.ComposeIllegalState;
import util.measure.ContentScale;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.SetCompositeKeyHash;
import util.node.SetCompositionLocalMap;
import util.node.SetMeasurePolicy;
import util.node.SetModifier;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.MutableState;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shapes.ShapeDefaults;
import util.spacer.Spacer;
import util.strings.StringsKt;
import util.text.TextStyle2;
import util.textfield.Spinners;
import util.transition.Transition;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

/**
 * Built by showErrorCard and handed to ComposableLambdaFactory. Its invoke receives the Composer
 * and the changed mask as plain Objects and always returns Unit.INSTANCE. crossfade is copied into
 * the image request's extras. title is both drawn as text and passed to the leading icon call.
 */
public final class ErrorCardContent implements Function2 {
    public final Function0 onCardClick;
    public final String imageUrl;
    public final String title;
    public final Function0 onFetchTryAgain;
    public final Painter leadingIcon;
    public final boolean crossfade;

    public ErrorCardContent(Function0 onCardClick, String imageUrl, String title, Function0 onFetchTryAgain,
            Painter leadingIcon, boolean crossfade) {
        this.onCardClick = onCardClick;
        this.imageUrl = imageUrl;
        this.title = title;
        this.onFetchTryAgain = onFetchTryAgain;
        this.leadingIcon = leadingIcon;
        this.crossfade = crossfade;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // shouldExecute gets the low changed bit and a flag that is false only when the two low
        // bits equal 2. When it refuses, skipToGroupEnd keeps the previous output and nothing
        // below runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object stateValue = composer.rememberedValue();
            String imageUrl = this.imageUrl;
            ComposerEmpty empty = Composer.Companion.EMPTY;
            // The composer returns the EMPTY sentinel only when this slot has no value yet, so the
            // state is created once. A later change of imageUrl does not reset it, because this
            // branch is skipped after the first composition.
            if (stateValue == empty) {
                // Without an image URL there is nothing to load
                stateValue = ResultFactory.mutableStateOf(imageUrl == null ? ViewState.EMPTY : ViewState.LOADING);
                composer.updateRememberedValue(stateValue);
            }
            State viewState = (MutableState) stateValue;
            Function0 onCardClick = this.onCardClick;
            boolean clickChanged = composer.changed(onCardClick);
            Object clickValue = composer.rememberedValue();
            // The click wrapper is rebuilt when onCardClick changed or on first composition. The
            // card therefore always calls the newest callback without allocating a wrapper on
            // every recomposition.
            if (clickChanged || clickValue == empty) {
                clickValue = new ThunkLambda(2, onCardClick);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            Modifier.Companion companion = Modifier.Companion;
            // onClick is passed into the modifier of the outer column, the node that spans the
            // whole card including the image box.
            Modifier cardModifier = androidx.compose.animation.d.a(f.b(companion, false, null, null, onClick, 7))
                    .then(companion);
            Arrangement.Vertical top = Arrangement.TOP;
            Alignment.Horizontal start = AlignmentConstants.Companion.START;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = composer.currentCompoundKeyHash();
            CompositionContext cardLocals = composer.buildContext();
            Modifier cardMaterialized = androidx.compose.ui.c.c(cardModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.constructor;
            // A node can only be emitted when the composer has an applier. Otherwise error()
            // reports it, and the throw ends the method on a path the compiler can see.
            if (composer.getApplier() == null) {
                ComposeIllegalState.error();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory. On recomposition the
            // node already at this slot is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(cardPolicy, composer, setMeasurePolicy);
            SetCompositionLocalMap setLocals = ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set(cardLocals, composer, setLocals);
            SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so unchanged nodes get no redundant write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                NodeSetter.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(cardMaterialized, composer, setModifier);
            // This 16 is reused for the spacer above and below the row, at both row edges and
            // before the caret.
            float padding = 16;
            Spacer.Spacer(i.e(companion, padding), composer);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START,
                    AlignmentConstants.Companion.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = composer.currentCompoundKeyHash();
            CompositionContext rowLocals = composer.buildContext();
            Modifier rowMaterialized = androidx.compose.ui.c.c(companion, composer);
            if (composer.getApplier() == null) {
                ComposeIllegalState.error();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeSetter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(rowMaterialized, composer, setModifier);
            Spacer.Spacer(i.r(companion, padding), composer);
            // This replace group wraps the icon badge, the title column and the caret, and it is
            // closed after the caret is drawn.
            composer.startReplaceGroup(-541530210);
            // The badge box is clipped to a circle using the 40 value. It is filled with the
            // palette background through a rectangle shape, which the circular clip still trims.
            Modifier iconClip = ClipModifiers.clip(i.n(companion, 40), ShapeDefaults.CIRCLE);
            CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(iconClip,
                    ((ColorPalette) composer.consume(colorsLocal)).background, RectangleShapeKt.RECTANGLE);
            Alignment center = AlignmentConstants.Companion.CENTER;
            MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int iconBoxKeyHash = composer.currentCompoundKeyHash();
            CompositionContext iconBoxLocals = composer.buildContext();
            Modifier iconBoxMaterialized = androidx.compose.ui.c.c(iconBoxModifier, composer);
            if (composer.getApplier() == null) {
                ComposeIllegalState.error();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(iconBoxPolicy, composer, setMeasurePolicy);
            Updater.set(iconBoxLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                NodeSetter.updateKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            Updater.set(iconBoxMaterialized, composer, setModifier);
            // The leading icon is tinted with the palette's fallbackLink colour and drawn centred
            // in the badge box. The endNode that follows closes that box.
            long iconTint = ((ColorPalette) composer.consume(colorsLocal)).fallbackLink;
            String title = this.title;
            IconComposable.icon(0, 4, iconTint, null, title, composer, leadingIcon);
            composer.endNode();
            Spacer.Spacer(i.r(companion, 8), composer);
            // With the literal 1.0 this check never fires, and the clamp keeps the weight finite.
            // A weight of 1 with fill set to true gives the text column all row width left after
            // the badge, the caret and the spacers.
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.CENTER, start, composer, 6);
            int textKeyHash = composer.currentCompoundKeyHash();
            CompositionContext textLocals = composer.buildContext();
            Modifier textMaterialized = androidx.compose.ui.c.c(layoutWeightElement, composer);
            if (composer.getApplier() == null) {
                ComposeIllegalState.error();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(textPolicy, composer, setMeasurePolicy);
            Updater.set(textLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                NodeSetter.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updater.set(textMaterialized, composer, setModifier);
            CompositionLocal stylesLocal = BrandBadge.localColors;
            // The title uses the warning style from the StyleSet behind BrandBadge.localColors and
            // the primaryText colour from the palette.
            TextStyle2 titleStyle = ((StyleSet) composer.consume(stylesLocal)).warning;
            TextComposable.text(title, null, ((ColorPalette) composer.consume(colorsLocal)).primaryText, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Each branch opens a replace group with its own key. The composer can then tell which
            // branch ran last time and replace that content instead of matching slots from the
            // wrong branch.
            if (!StringsKt.isEmpty("")) {
                composer.startReplaceGroup(-109919906);
                TextStyle2 captionStyle = ((StyleSet) composer.consume(stylesLocal)).caption;
                TextComposable.text("", null, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-114397546);
            }
            composer.endReplaceGroup();
            // This closes the weighted text column. The caret that follows sits to its right,
            // after another 16 spacer.
            composer.endNode();
            Spacer.Spacer(i.r(companion, padding), composer);
            // The caret is drawn with the palette's links colour. Null is passed where the leading
            // icon call received the title.
            Painter caretIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_caret_external_24, 0,
                    composer);
            IconComposable.icon(48, 4, ((ColorPalette) composer.consume(colorsLocal)).links, null, null, composer,
                    caretIcon);
            composer.endReplaceGroup();
            Spacer.Spacer(i.r(companion, padding), composer);
            // This closes the row, and the spacer after it adds the bottom gap before any image
            // box.
            composer.endNode();
            Spacer.Spacer(i.e(companion, padding), composer);
            ViewState value = (ViewState) viewState.getValue();
            ViewState loading = ViewState.LOADING;
            // The image section is emitted only for LOADING or SUCCESS; EMPTY and any other
            // ViewState take an empty group. For example, a null imageUrl starts as EMPTY, so no
            // image box or spinner ever appears.
            if (value != loading && (ViewState) viewState.getValue() != ViewState.SUCCESS) {
                composer.startReplaceGroup(2100875444);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2106387709);
                // The box spans the full width (fraction 1.0F) with a height value of 167, and its
                // content is centred.
                Modifier imageBoxModifier = i.e(i.d(companion, 1.0F), 167);
                MeasurePolicy imageBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int imageBoxKeyHash = composer.currentCompoundKeyHash();
                CompositionContext imageBoxLocals = composer.buildContext();
                Modifier imageBoxMaterialized = androidx.compose.ui.c.c(imageBoxModifier, composer);
                if (composer.getApplier() == null) {
                    ComposeIllegalState.error();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(imageBoxPolicy, composer, setMeasurePolicy);
                Updater.set(imageBoxLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxKeyHash)) {
                    NodeSetter.updateKeyHash(imageBoxKeyHash, composer, imageBoxKeyHash, setKeyHash);
                }
                Updater.set(imageBoxMaterialized, composer, setModifier);
                // The request is rebuilt on every pass through this branch from the current
                // Android Context. It carries imageUrl as data and crossfade as an extra.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.data = imageUrl;
                Extras.Key<Transition.Factory> transitionFactoryKey = ImageRequests.TRANSITION_FACTORY;
                requestBuilder.extras().set(ImageRequests.CROSSFADE, crossfade);
                ImageRequest request = requestBuilder.build();
                Object firstCallbackValue = composer.rememberedValue();
                State rememberedState;
                if (firstCallbackValue == empty) {
                    // Both callbacks are remembered once and bound to viewState. rememberedState
                    // is assigned on both paths, so the spinner check below reads that same state
                    // object.
                    firstCallbackValue = new MultiCaseAction(rememberedState = viewState, 1);
                    composer.updateRememberedValue(firstCallbackValue);
                } else {
                    rememberedState = viewState;
                }
                Function1 firstStateCallback = (Function1) firstCallbackValue;
                Object secondCallbackValue = composer.rememberedValue();
                if (secondCallbackValue == empty) {
                    secondCallbackValue = new StateCallback(rememberedState, 2);
                    composer.updateRememberedValue(secondCallbackValue);
                }
                // The async painter receives the request and both callbacks. The image is cropped
                // to fill the box.
                ImageComposable.image(AsyncPainters.rememberAsyncPainter(request, null, null, null, firstStateCallback,
                        (Function1) secondCallbackValue, null, composer, 414), null, i.c, null,
                        ContentScale.Companion.CROP, 0.0F, null, composer, 25008, 104);
                // While the state is LOADING, a spinner in the links colour is drawn in the same
                // centred box over the image. Any other value opens an empty group.
                if ((ViewState) rememberedState.getValue() == loading) {
                    composer.startReplaceGroup(539374913);
                    Spinners.showSpinner(((ColorPalette) composer.consume(colorsLocal)).links, 7, 14, null, 0, 0,
                            composer, 432, 56);
                } else {
                    composer.startReplaceGroup(532989843);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The endNode closes the image box and this endReplaceGroup closes the image
                // section group. The endNode after the branch then closes the outer column.
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both paths, as the Function2 contract requires a value.
        return Unit.INSTANCE;
    }
}
