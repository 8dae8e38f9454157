/*
 * Column body of the edit-email screen, called with a ColumnScope, a Composer and changed flags.
 * It emits one column layout node holding the email input field, two AnimatedMessage rows, a
 * weighted spacer and a save button, all fed from the captured uiState and callbacks. A remembered
 * IntState and the scroll state are shared by the size-change callback on the column and a scroll
 * effect launched while the keyboard is visible. Remembered objects are rebuilt only when the
 * values they capture change, so each composition must call rememberedValue in the same order.
 */
package util.editemail2;

import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

import util.Results.Unit;
import util.actions.SubmitAction;
import util.biometric.ComposeUtils;
import util.textfield.AnimatedProgressButtonKt;
import util.checks.Preconditions;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.foundation.ScrollState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.keyhash.CompositeKeyHashes;
import util.layout.AndroidWindowInsets;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScope;
import util.layout.WindowInsetsHolder;
import util.layoutcallbacks.SizeChangeCallback;
import util.lambdas.LoginStartCallback;
import util.math.MathUtilsKt;
import util.modifiers.ModifierUtils;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.node.CompositeKeyHashSetter;
import util.platform.CompositionLocals;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.IntState;
import util.runtime.IntStateImpl;
import util.spacing.SpacerKt;
import util.ui3.Alignment;
import util.unit.Density;

public final class EditEmailScaffoldContent implements Function3 {
    /**
     * Snapshot of screen state: email, errorMessage, tosAccepted and canSave are read from it, and
     * it keys the remembered submit action.
     */
    public final EditEmailViewModel.UiState uiState;
    public final Function1 onEmailChange;
    /**
     * Used twice: wrapped in the remembered submit action for the input field, and handed straight
     * to the save button.
     */
    public final Function0 onSaveClick;
    public final Function1 onConditionsChange;
    public final Function1 onTosChange;
    /**
     * Click callback of the terms row, alongside onTosChange as that row's checked-change
     * callback.
     */
    public final Function0 onPostTosClick;

    public EditEmailScaffoldContent(EditEmailViewModel.UiState uiState, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function0 function02) {
        this.uiState = uiState;
        this.onEmailChange = function1;
        this.onSaveClick = function0;
        this.onConditionsChange = function12;
        this.onTosChange = function13;
        this.onPostTosClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "it");
        // The bits masked by 6 describe columnScope; when the caller left them 0 (unknown), the
        // composer is asked and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // For example, changed = 18 makes (changed & 0x13) != 18 false with a force bit of 0, the
        // case where the composer may skip to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScrollState scrollState = ComposeUtils.rememberScrollState(composer);
            // The first composition finds the Empty marker, creates an IntState at 0 and stores
            // it; later compositions get the same object back, so its value survives
            // recomposition.
            Object rememberedState = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (rememberedState == empty) {
                rememberedState = new IntStateImpl(0);
                composer.updateRememberedValue(rememberedState);
            }
            IntState intState = (IntState) rememberedState;
            // The same 24 goes three times into the modifier chain and, converted to whole pixels,
            // into the keyboard scroll effect.
            float padding = 24;
            CompositionLocal localDensity = CompositionLocals.LocalDensity;
            // With density 2.75 this is roundToInt(66.0) = 66; with 1.33 it is roundToInt(31.92) =
            // 32.
            int paddingPx = MathUtilsKt.roundToInt(((Density) composer.consume(localDensity)).toPx(padding));
            Arrangement.Vertical vertical = Arrangement.Top;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            // imePadding and clipToBounds wrap the inner chain, and the scroll modifier added last
            // reads scrollState.
            androidx.compose.ui.d scrollModifier = ComposeUtils.scrollModifier(ModifierUtils.clipToBounds(ModifierUtils.imePadding(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.c(modifierCompanion,
                    1.0F), columnScope), padding, 28, padding, padding))), scrollState, true);
            boolean scrollStateChanged = composer.changed(scrollState);
            Object rememberedCallback = composer.rememberedValue();
            // Rebuilt when scrollState changes, so the callback never refers to an older scroll
            // state; the same intState object is reused.
            if (scrollStateChanged || rememberedCallback == empty) {
                rememberedCallback = new SizeChangeCallback(1, scrollState, intState);
                composer.updateRememberedValue(rememberedCallback);
            }
            androidx.compose.ui.d sizeModifier = androidx.compose.ui.layout.c.a(scrollModifier, (Function1) rememberedCallback);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.Start, composer, 54);
            int keyHash = composer.currentCompositeKeyHash();
            CompositionContext localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(sizeModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Without an applier the node cannot be emitted, so invalidApplier is reached before
            // anything is created.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused afterwards, then its measure policy,
            // composition locals, key hash and modifier are set before the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.set(localMap, composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash, which spares an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, composer, ComposeUiNodeCompanion.SetModifier);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            AndroidWindowInsets ime = WindowInsetsHolder.Companion.current(composer).ime;
            Density density = (Density) composer.consume(localDensity);
            // Read as a plain int and used only as a key of the effect below, so a change in
            // keyboard height restarts it.
            int imeBottom = ime.getInsets().bottom;
            // While the keyboard is shown, scroll again whenever its height changes.
            if ((Boolean) WindowInsetsHolder.Companion.current(composer).ime.isVisibleState.getValue()) {
                // The two branches open groups with different keys so the composer can tell them
                // apart when keyboard visibility flips; the endReplaceGroup after the if closes
                // whichever group was opened.
                composer.startReplaceGroup(-49960186);
                Integer imeBottomKey = imeBottom;
                Boolean imeVisible = (Boolean) WindowInsetsHolder.Companion.current(composer).ime.isVisibleState.getValue();
                imeVisible.getClass();
                boolean scrollInputsChanged = composer.changed(scrollState) | composer.changed(paddingPx);
                Object rememberedEffect = composer.rememberedValue();
                // The effect object is rebuilt when scrollState or paddingPx changes, while
                // LaunchedEffect is keyed on imeBottom and visibility, e.g. the keyboard growing
                // from 300 to 420 px cancels and relaunches it.
                if (scrollInputsChanged || rememberedEffect == empty) {
                    rememberedEffect = new EditEmailDelayedScroll(scrollState, paddingPx, intState, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeEffects.LaunchedEffect(imeBottomKey, imeVisible, (Function2) rememberedEffect, composer);
            } else {
                composer.startReplaceGroup(-56360291);
            }
            composer.endReplaceGroup();
            EditEmailViewModel.UiState uiState = this.uiState;
            String emailAddress = uiState.email;
            String title = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.edit_email_title);
            String description = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.edit_email_description);
            String editLabel = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.edit_email_edit_label);
            String errorMessage = uiState.errorMessage;
            String hint = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.edit_email_hint);
            // The submit action captures uiState and onSaveClick, so it is rebuilt when either
            // changes; | rather than || makes both changed calls run, since each one consumes a
            // slot.
            boolean uiStateChanged = composer.changed(uiState);
            Function0 onSaveClick = this.onSaveClick;
            boolean submitInputsChanged = uiStateChanged | composer.changed(onSaveClick);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInputsChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(2, uiState, onSaveClick);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            // The field submits through the remembered wrapper, not through onSaveClick directly.
            EditEmailScreenKt.EmailInputField(title, description, editLabel, hint, emailAddress, errorMessage, this.onEmailChange, onSubmit, null, composer, 0);
            String first = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.signup_email_conditions_mine);
            Object rememberedConditionsClick = composer.rememberedValue();
            // Remembered with no keys: created once on first composition and kept for as long as
            // this slot lives.
            if (rememberedConditionsClick == empty) {
                rememberedConditionsClick = new LoginStartCallback(4);
                composer.updateRememberedValue(rememberedConditionsClick);
            }
            Function0 onConditionsClick = (Function0) rememberedConditionsClick;
            // The first row is always given true as its checked value, with onConditionsChange as
            // its change callback.
            EditEmailScreenKt.AnimatedMessage(true, first, this.onConditionsChange, onConditionsClick, null, composer, 3078, 16);
            androidx.compose.ui.d tosModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "cyrazo_tos_checkbox");
            String second = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.edit_email_conditions);
            // Tagged "cyrazo_tos_checkbox" for lookup; its checked state follows
            // uiState.tosAccepted.
            EditEmailScreenKt.AnimatedMessage(uiState.tosAccepted, second, this.onTosChange, this.onPostTosClick, tosModifier, composer, 24576, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the spacer take the column's remaining height,
            // which puts the save button below it.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer);
            // The save button is centred horizontally and tagged under its own name for lookup.
            androidx.compose.ui.d saveModifier = androidx.compose.ui.platform.d.a(new HorizontalAlignElement(Alignment.Companion.CenterHorizontally),
                    "cyrazo_save_email");
            String confirmLabel = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.edit_email_confirm_action);
            // The button calls onSaveClick directly and receives uiState.canSave.
            AnimatedProgressButtonKt.AnimatedProgressButton(confirmLabel, onSaveClick, saveModifier, uiState.canSave, null, null, composer, 0, 112);
            // Closes the node opened by startReusableNode; every path through this branch has to
            // reach it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
