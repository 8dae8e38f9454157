/*
 * One Function3 class serves two composable bodies, chosen by mode in invoke. Mode 0, built from a
 * WishListPickerViewState, receives the crossfade's loading flag and shows the spinner, the inline
 * error or the selectable list. Mode 1 lays out a row inside an AnimatedVisibility scope with a
 * remembered switch, an 8-unit spacer and link-style text. payload and extra hold different types
 * per mode, so each branch casts them.
 */
package util.wishlistpicker;

import androidx.compose.foundation.layout.i;
import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem;

import util.Results.Unit;
import util.F5.MultiActionLambda;
import util.addcard.StateUpdateAction;
import util.alignment.Alignments;
import util.animation.AnimatedVisibilityScope;
import util.callbacks.CommonUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.Arrangements;
import util.layout.RowMeasurePolicy;
import util.layout.RowPolicies;
import util.lifecycle.ResultFactory;
import util.login2.ComposeIllegalState;
import util.node.UiLayoutNode;
import util.node.UiNode;
import util.nodeupdate.NodeSetter;
import util.persistent.ReadOnlyList;
import util.picker.PickerComposables;
import util.richtext.LinkTextComponent;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.spacer.SpacerComponent;
import util.textbuilders.UiText;
import util.viewstate.ViewState;
import util.zoom.SwitchComponent;

public final class WishListPickerLambda implements Function3 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the row branch.
     */
    public final int mode;
    /**
     * A WishListPickerViewState in mode 0, the row's base modifier value in mode 1.
     */
    public final Object payload;
    public final Function1 onSelect;
    /**
     * In mode 0, the callback paired with the create-action resource in the item list; in mode 1,
     * the text shown by LinkText.
     */
    public final Object extra;
    public final Function0 action;

    public WishListPickerLambda(d payload, Function1 onSelect, String extra, Function0 action) {
        this.mode = 1;
        this.payload = payload;
        this.onSelect = onSelect;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object arg, Object arg2) {
        switch (this.mode) {
            case 0: {
                WishListPickerViewState state = (WishListPickerViewState) this.payload;
                Function0 actionOnError = (Function0) this.extra;
                boolean showLoading = (Boolean) p0;
                Composer composer = (Composer) arg;
                int $changed = (Integer) arg2;
                // The caller may leave the loading flag's slot empty. It is then filled with 4 if
                // the flag differs from the last composition and 2 if not.
                if ((6 & $changed) == 0) {
                    $changed |= composer.changed(showLoading) ? 4 : 2;
                }
                // Skipping requires the masked flags to equal 18. For example, a caller value of
                // 16 with an unchanged flag gives 16|2 = 18, and 19&18 = 18, so the body is
                // skipped.
                if (composer.shouldExecute($changed & 1, (19 & $changed) != 18)) {
                    if (showLoading) {
                        // Distinct group keys for the loading, error and list branches keep each
                        // in its own group, so switching branch replaces the old content instead
                        // of reusing its slots.
                        composer.startReplaceGroup(747235951);
                        WishListPickerScreen.Loading(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(747295471);
                        // An error state takes precedence over the list. isRetrying and the retry
                        // action go to InlineError with a null modifier.
                        if (state.error instanceof ViewState.ErrorState) {
                            composer.startReplaceGroup(1686676421);
                            WishListPickerScreen.InlineError((ViewState.ErrorState) state.error, state.isRetrying, this.action, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1686683195);
                            Object[] args = new Object[0];
                            UiText title = new UiText.Resource(no.dnb.cyrazo.R.string.wish_list_add_wish_wish_list_picker_title, args);
                            ReadOnlyList<SelectablePickerItem> options = state.wishLists;
                            Object[] args2 = new Object[0];
                            UiText.Resource resource = new UiText.Resource(no.dnb.cyrazo.R.string.wish_list_add_wish_wish_list_picker_create_action, args2);
                            UiText.Raw raw = UiText.EMPTY;
                            // The item stability flag is shifted by 3 into the second parameter
                            // slot, the one for options.
                            int flags = SelectablePickerItem.$stable << 3;
                            // onSelect receives the chosen wish list, and extra serves as the
                            // callback for the create-action resource.
                            PickerComposables.renderItemList(title, options, this.onSelect, actionOnError, resource, composer, flags);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                d modifier = (d) this.payload;
                String textValue = (String) this.extra;
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) p0;
                Composer composer2 = (Composer) arg;
                ((Number) arg2).intValue();
                // Throws if the AnimatedVisibility receiver is null.
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.Presets.rowVertical, composer2, 48);
                int compoundKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                d materializedModifier = androidx.compose.ui.c.c(modifier, composer2);
                UiNode.COMPANION.getClass();
                UiLayoutNode.Creator constructor = UiNode.Setters.constructor;
                // A node can only be emitted when the composer has an applier; otherwise
                // ComposeIllegalState.fail is called.
                if (composer2.getApplier() == null) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                composer2.startNode();
                // A node is created on first insertion. Later recompositions reuse it and push
                // only changed values through the setters.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                CommonUtils.updateIfChanged(measurePolicy, composer2, UiNode.Setters.setMeasurePolicy);
                CommonUtils.updateIfChanged(localMap, composer2, UiNode.Setters.setLocals);
                UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setKeyHash;
                // The key hash is written on insertion or when it differs from the remembered
                // value, which avoids a redundant set on stable recompositions.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    NodeSetter.set(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                }
                CommonUtils.updateIfChanged(materializedModifier, composer2, UiNode.Setters.setModifier);
                Object objRememberedValue = composer2.rememberedValue();
                Composer.ComposerCompanion.EmptyMarker composerEmpty = Composer.ComposerCompanion.EMPTY;
                // The switch's checked flag lives in a MutableState remembered once, starting
                // false, so it survives recomposition.
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = ResultFactory.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                MutableState checkedState = (MutableState) objRememberedValue;
                boolean checked = (Boolean) checkedState.getValue();
                Function1 onSelect = this.onSelect;
                boolean changed = composer2.changed(onSelect);
                Object objRememberedValue2 = composer2.rememberedValue();
                // The toggle handler is rebuilt only when onSelect changes or nothing is
                // remembered yet, so it always pairs the current callback with the same state.
                if (changed || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new StateUpdateAction(checkedState, onSelect);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                SwitchComponent.Switch(checked, (Function1) objRememberedValue2, null, true, null, composer2, 3072, 52);
                SpacerComponent.Spacer(i.r(d.a.b, 8), composer2);
                long tint = ((ColorPalette) composer2.consume(BrandBadge.localColorPalette)).colorTintSecondary;
                Function0 action = this.action;
                boolean changed2 = composer2.changed(action);
                Object objRememberedValue3 = composer2.rememberedValue();
                // The click handler wraps action in a MultiActionLambda with argument 3 and is
                // remembered keyed on action, like the toggle handler.
                if (changed2 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new MultiActionLambda(action, 3);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                LinkTextComponent.LinkText(textValue, null, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, null, null, tint, (Function1) objRememberedValue3, composer2, 0, 0, 65534);
                // Closes the node opened by startNode; the two calls must stay paired.
                composer2.endNode();
                return Unit.INSTANCE;
            }
        }
    }

    public WishListPickerLambda(WishListPickerViewState payload, Function0 action, Function1 onSelect, Function0 extra) {
        this.mode = 0;
        this.payload = payload;
        this.action = action;
        this.onSelect = onSelect;
        this.extra = extra;
    }
}
