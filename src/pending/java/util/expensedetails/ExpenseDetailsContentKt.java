/*
 * Compose UI for the expense details screen. ExpenseDetailsScreen wires up the view model: it
 * remembers an ExpenseEffectCollector for the two navigation callbacks, and it launches
 * FlowCollectEffect so viewModel.effects is collected only while the lifecycle is at least
 * STARTED. It then installs a back navigation icon and top-bar content, and renders
 * ExpenseDetailsContent from the current view state. ExpenseDetailsContent lays out a column with
 * optional dialogs, the amount and name texts, three label/value rows built by ExpenseDetailRow
 * and a lazy list, then adds a full-size loading indicator. Each composable stores a restart block
 * so Compose can recompose it alone with the same arguments.
 */
package util.expensedetails;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.EffectKeys;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.components.SwitchComposableLambda;
import util.coroutinecontext.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.MeasurePolicy;
import util.lazy.LazyDslKt;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.listcontent.ListContentLambda;
import util.membership.ScreenContentLambda;
import util.navigation.NavigationIconComposable;
import util.personalinfo.PersonalInformationContentLambda;
import util.preconditions.Preconditions;
import util.resources.Translation;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.share.ActionAdapter;
import util.spacer.BasicTextFieldKt;
import util.textalign.TextAlign;
import util.textfield.LoadingIndicatorKt;
import util.textstyle.NodeApplier;
import util.textstyle.TextStyle2;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.updater.Updater;
import util.voice3.VoiceTeaserLambda;
import util.zoom.SpacerComposable;
import util.zoom.TextComposable;

public final class ExpenseDetailsContentKt {
	public static final void ExpenseDetailRow(int i, androidx.compose.ui.d modifier, String label, String value, Composer composer) {
		ComposerImpl startRestartGroup = composer.startRestartGroup(-251900098);
		// Builds the changed flags: label adds 4 when changed and 2 when not, value adds 32 or 16,
		// and 384 marks the modifier slot as static.
		int changed = i | (startRestartGroup.changed(label) ? 4 : 2) | (startRestartGroup.changed(value) ? 32 : 16) | 384;
		androidx.compose.ui.d rowModifier;
		// Mask 147 keeps bit 0 and the label, value and modifier bits. With nothing changed the
		// flags are 2|16|384 = 402, and 402 & 147 = 146, so the row may be skipped. A changed
		// label gives 404 & 147 = 148, so the row redraws.
		if (startRestartGroup.shouldExecute(changed & 1, (changed & 147) != 146)) {
			float padding = 16;
			androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
			androidx.compose.ui.d horizontalPadding = androidx.compose.foundation.layout.g.h(companion, padding, 0.0f, 2);
			// Children are placed from the start edge and centred vertically.
			MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, startRestartGroup, 0);
			int i3 = startRestartGroup.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
			androidx.compose.ui.d materializeModifier = androidx.compose.ui.c.c(horizontalPadding, startRestartGroup);
			ComposeUiNode.Companion.getClass();
			ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
			// The node is created on first composition and reused on recomposition. The updaters
			// that follow must run after this step so they target that node.
			startRestartGroup.startNode();
			if (startRestartGroup.inserting) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			Updater.set(rememberBoxMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
			Updater.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
			ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			// The composite key hash is pushed to the node only on insert or when the remembered
			// value differs, which avoids redundant node updates.
			if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
				NodeApplier.apply(i3, startRestartGroup, i3, setCompositeKeyHash);
			}
			Updater.set(materializeModifier, startRestartGroup, ComposeUiNode.Companion.SetModifier);
			androidx.compose.ui.d j = androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, 8, 0.0f, 11);
			CompositionLocal compositionLocal = BrandBadge.localColors;
			TextStyle2 subtitle3 = ((StyleSet) startRestartGroup.consume(compositionLocal)).subtitle3;
			CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
			// changed & 14 passes only the label's flags into the text's first-parameter slot.
			TextComposable.TextComposable(label, j, ((ColorPalette) startRestartGroup.consume(colorsLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle3, startRestartGroup, changed & 14 | 48, 0, 65528);
			// The weight is the literal 1.0f, so this check never throws.
			if (!(1.0f > 0.0d)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			// A weight-1 filling spacer takes the leftover width, which pushes the value text to
			// the row's end.
			BasicTextFieldKt.Spacer(new LayoutWeightElement(1.0f, true), startRestartGroup);
			TextStyle2 inputBig = ((StyleSet) startRestartGroup.consume(compositionLocal)).inputBig;
			// (changed >> 3) & 14 moves the value's flags into the text's first slot. For example,
			// a changed value with 32 becomes 4.
			TextComposable.TextComposable(value, null, ((ColorPalette) startRestartGroup.consume(colorsLocal)).colorLabelPrimary, 0L, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, inputBig, startRestartGroup, (changed >> 3) & 14, 0, 65018);
			// Closes the row node opened by startNode; the divider below is emitted after it,
			// outside the row.
			startRestartGroup.endReplaceableGroup(true);
			rowModifier = companion;
			// Divider below the row
			SpacerComposable.Spacer(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.g(rowModifier, padding, 12), startRestartGroup);
		} else {
			startRestartGroup.skipToGroupEnd();
			// When skipped, the caller's modifier is kept for the restart block.
			rowModifier = modifier;
		}
		RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block captures label, value, modifier and the original flags so the row
			// can recompose on its own.
			endRestartGroup.block = new PersonalInformationContentLambda(label, value, rowModifier, i);
		}
	}

	public static final void ExpenseDetailsScreen(Function0 onNavigateBack, Function1 onNavigateToEditExpense, androidx.compose.ui.d modifier, ExpenseDetailsViewModel viewModel, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
		Intrinsics.checkNotNullParameter(onNavigateToEditExpense, "onNavigateToEditExpense");
		ComposerImpl startRestartGroup = composer.startRestartGroup(532037394);
		int i2 = i | (startRestartGroup.changedInstance(onNavigateBack) ? 4 : 2) | (startRestartGroup.changedInstance(onNavigateToEditExpense) ? 32 : 16) | (startRestartGroup.changed(modifier) ? 256 : 128) | (startRestartGroup.changedInstance(viewModel) ? 2048 : 1024);
		// Mask 1171 covers bit 0 and the four argument slots. If all four are unchanged,
		// 2|16|128|1024 = 1170 and the body may be skipped.
		if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
			startRestartGroup.startDefaults();
			if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
				startRestartGroup.skipToGroupEnd();
			}
			startRestartGroup.endDefaults();
			Flow effectFlow = viewModel.effects;
			Object[] extraKeys = new Object[0];
			int i3 = i2 & 14;
			// This is 1 when onNavigateBack (bits 0–3 equal 4) or onNavigateToEditExpense (bits
			// 4–6 equal 32) changed. Either change forces a new collector so the old callbacks are
			// not kept.
			int callbacksChanged = ((i2 & 112) == 32 ? 1 : 0) | (i3 == 4 ? 1 : 0);
			Object rememberedValue = startRestartGroup.rememberedValue();
			ComposerEmpty empty = Composer.Companion.Empty;
			if (callbacksChanged != 0 || rememberedValue == empty) {
				// The null continuation makes this a template; each effect later runs on a copy
				// made by create.
				rememberedValue = new ExpenseEffectCollector(null, onNavigateBack, onNavigateToEditExpense);
				startRestartGroup.updateRememberedValue(rememberedValue);
			}
			Function2 collector = (Function2) rememberedValue;
			LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
			Lifecycle.State minActiveState = Lifecycle.State.STARTED;
			// Collects the effects only while the lifecycle is at least started
			ArrayBuilder spreadBuilder = new ArrayBuilder(5);
			EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
			// Because extraKeys is empty, the effect keys are the flow, the lifecycle owner, the
			// minimum state and the coroutine context.
			EffectKeys.addKeys(spreadBuilder, effectFlow, lifecycleOwner, minActiveState, context);
			spreadBuilder.addSpread(extraKeys);
			ArrayList<Object> list = spreadBuilder.list;
			Object[] effectKeys = list.toArray(new Object[list.size()]);
			boolean ownerChanged = startRestartGroup.changedInstance(collector) | startRestartGroup.changedInstance(lifecycleOwner);
			// Uses non-short-circuit | so every changed call runs on every composition, which
			// keeps the composer's slot order stable.
			boolean keysChanged = startRestartGroup.changedInt(minActiveState.ordinal()) | ownerChanged | startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(effectFlow);
			Object rememberedValue2 = startRestartGroup.rememberedValue();
			if (keysChanged || rememberedValue2 == empty) {
				// A new FlowCollectEffect is remembered whenever the collector, owner, state,
				// context or flow changes.
				FlowCollectEffect flowCollectEffect = new FlowCollectEffect(lifecycleOwner, minActiveState, collector, effectFlow, null);
				startRestartGroup.updateRememberedValue(flowCollectEffect);
				rememberedValue2 = flowCollectEffect;
			}
			// The effect is keyed by effectKeys, so collection restarts when one of those keys
			// changes.
			ComposeEffects.LaunchedEffect(effectKeys, (Function2) rememberedValue2, startRestartGroup);
			// The back action is rebuilt only when onNavigateBack changed, meaning its flag bits
			// equal 4.
			int backChanged = i3 == 4 ? 1 : 0;
			Object rememberedValue3 = startRestartGroup.rememberedValue();
			if (backChanged != 0 || rememberedValue3 == empty) {
				rememberedValue3 = new ActionAdapter(1, onNavigateBack);
				startRestartGroup.updateRememberedValue(rememberedValue3);
			}
			NavigationIconComposable.NavigationIcon(false, (Function0) rememberedValue3, startRestartGroup, 0, 1);
			TopBarModel topBarModel = (TopBarModel) startRestartGroup.consume(AppBarComposables.appBarThemeLocal);
			ScreenContentLambda screenContentLambda = new ScreenContentLambda(2, onNavigateBack, viewModel);
			// The top bar's content is replaced on every execution with a lambda capturing
			// onNavigateBack and the view model.
			topBarModel.state.setValue(screenContentLambda);
			// (i2 >> 3) & 112 moves the modifier's flags from 256/128 to 32/16, the modifier slot
			// of ExpenseDetailsContent. The viewState slot is left at 0, so the content compares
			// the state itself.
			ExpenseDetailsContent((ExpenseDetailsViewState) viewModel.state.getValue(), modifier, startRestartGroup, (i2 >> 3) & 112);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block re-calls with the same callbacks, modifier, view model and
			// original flags.
			endRestartGroup.block = new VoiceTeaserLambda(onNavigateBack, onNavigateToEditExpense, modifier, viewModel, i, 2);
		}
	}

	public static final void ExpenseDetailsContent(ExpenseDetailsViewState viewState, androidx.compose.ui.d modifier, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(viewState, "viewState");
		DialogState dialogState = viewState.errorAlertDialog;
		DialogState.Action2 action2 = viewState.deleteConfirmationDialog;
		ComposerImpl startRestartGroup = composer.startRestartGroup(-1548825586);
		int changed;
		// If the caller sent no flags for viewState (bits 1–2 are zero), the instance is compared
		// here.
		if ((i & 6) == 0) {
			changed = (startRestartGroup.changedInstance(viewState) ? 4 : 2) | i;
		} else {
			changed = i;
		}
		if ((i & 48) == 0) {
			changed |= startRestartGroup.changed(modifier) ? 32 : 16;
		}
		// Mask 19 covers bit 0 plus the viewState and modifier flags; 2|16 = 18 means both are
		// unchanged.
		if (startRestartGroup.shouldExecute(changed & 1, (changed & 19) != 18)) {
			androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
			androidx.compose.ui.d e = androidx.compose.foundation.layout.i.d(companion, 1.0f).e(modifier);
			BiasAlignment.Horizontal aVar = Alignment.Companion.CenterHorizontally;
			// Children are stacked from the top and centred horizontally.
			ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, aVar, startRestartGroup, 48);
			int i3 = startRestartGroup.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
			androidx.compose.ui.d materializeModifier = androidx.compose.ui.c.c(e, startRestartGroup);
			ComposeUiNode.Companion.getClass();
			ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
			startRestartGroup.startNode();
			if (startRestartGroup.inserting) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			Updater.set(columnMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
			Updater.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
			ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
				NodeApplier.apply(i3, startRestartGroup, i3, setCompositeKeyHash);
			}
			Updater.set(materializeModifier, startRestartGroup, ComposeUiNode.Companion.SetModifier);
			// Each dialog uses its own group key when shown and a shared empty key when hidden, so
			// toggling a dialog keeps the slot table aligned. Both dialogs can appear together;
			// the delete confirmation is emitted first.
			if (action2 != null) {
				startRestartGroup.startReplaceableGroup(936489175);
				int i4 = DialogState.Action2.$stable;
				DialogHostKt.ShowDialog(action2, startRestartGroup, 0);
			} else {
				startRestartGroup.startReplaceableGroup(932548734);
			}
			startRestartGroup.endReplaceableGroup(false);
			if (dialogState != null) {
				startRestartGroup.startReplaceableGroup(936607967);
				DialogHostKt.ShowDialog(dialogState, startRestartGroup, 0);
			} else {
				startRestartGroup.startReplaceableGroup(932548734);
			}
			startRestartGroup.endReplaceableGroup(false);
			float padding = 16;
			androidx.compose.ui.d j = androidx.compose.foundation.layout.g.j(companion, padding, 24, padding, 0.0f, 8);
			String str = viewState.amount;
			CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
			long colorLabelPrimary = ((ColorPalette) startRestartGroup.consume(compositionLocal)).colorLabelPrimary;
			CompositionLocal styleLocal = BrandBadge.localColors;
			// The amount uses the body1 style, and the expense name below it uses inputBig; both
			// use the primary label colour.
			TextComposable.TextComposable(str, j, colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) startRestartGroup.consume(styleLocal)).body1, startRestartGroup, 48, 0, 65528);
			androidx.compose.ui.d j2 = androidx.compose.foundation.layout.g.j(companion, padding, 8, padding, 0.0f, 8);
			TextComposable.TextComposable(viewState.expenseName, j2, ((ColorPalette) startRestartGroup.consume(compositionLocal)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) startRestartGroup.consume(styleLocal)).inputBig, startRestartGroup, 48, 0, 65528);
			BasicTextFieldKt.Spacer(androidx.compose.foundation.layout.i.e(companion, 48), startRestartGroup);
			// Three rows follow: date, participant count and creator. Each passes 0 as flags, so
			// the row checks its own label and value.
			ExpenseDetailRow(0, null, Translation.stringResource(startRestartGroup, R.string.expense_details_date_label), viewState.timestamp, startRestartGroup);
			ExpenseDetailRow(0, null, Translation.stringResource(startRestartGroup, R.string.expense_details_participants_count_label), viewState.participantCount, startRestartGroup);
			ExpenseDetailRow(0, null, Translation.stringResource(startRestartGroup, R.string.expense_details_created_by_label), viewState.createdBy, startRestartGroup);
			androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.g.h(companion, padding, 0.0f, 2);
			// The list content lambda is rebuilt only when a different viewState instance arrives.
			boolean stateChanged = startRestartGroup.changedInstance(viewState);
			Object rememberedValue = startRestartGroup.rememberedValue();
			if (stateChanged || rememberedValue == Composer.Companion.Empty) {
				rememberedValue = new ListContentLambda(viewState, 9);
				startRestartGroup.updateRememberedValue(rememberedValue);
			}
			LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 6, 510);
			// Closes the column node, so the loading indicator that follows is a sibling of the
			// column rather than a child of it.
			startRestartGroup.endReplaceableGroup(true);
			FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
			// Receives showLoadingIndicator on every composition, with a fill-max-size modifier.
			LoadingIndicatorKt.LoadingIndicator(viewState.showLoadingIndicator, fillMaxSize, 0L, false, 0L, null, startRestartGroup, 48, 60);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block re-runs the content with the same view state, modifier and flags.
			endRestartGroup.block = new SwitchComposableLambda(viewState, modifier, i, 2);
		}
	}
}
