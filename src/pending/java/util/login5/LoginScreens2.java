/*
 * Builds the address-update step of the login flow as two composables. AddressSelectionScreen
 * resolves a ProfileAddressesViewModel and remembers the callbacks, the activity launcher and the
 * effects tied to the two view models. It then reads the loading flag and the address list from
 * state and hands everything to AddressSelectionContent. AddressSelectionContent lays out a column
 * of title, paragraph, one list item per address with dividers between them, a weighted spacer,
 * and the next and cancel buttons. Each function registers a restart block, so the runtime can
 * call it again with the arguments it last used.
 */
package util.login5;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import no.dnb.cyrazo.R;

import util.personalinfo.ActivityResultHandler;
import util.actions.LauncherResultAction;
import util.actions.ViewModelAction;
import util.activity.ActivityResultRegistryKt;
import util.activity.BackHandlerKt;
import util.activity.ManagedActivityResultLauncher;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.base.Unit;
import util.callbacks.ItemSelectionAction;
import util.checks.Preconditions;
import util.collections.ListUtils;
import util.callbacks.CommonUtils;
import util.contracts.StartForResultContract;
import util.reorder.OnResumeEffectKt;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.StateFlowCollector;
import util.signup2.EmailFormCallbacks;
import util.foundation.CharDecoder;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.handlers.BackAction;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.listitem.ListItemKt;
import util.loginflow.LoginSharedViewModel;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.profileaddress.ListEntry;
import util.profileaddress.ProfileAddressesViewModel;
import util.profileaddress.ProfileAddressesViewStateItem;
import util.references.MethodReferenceAction;
import util.reflect.PreserveReferenceCallback;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.EffectsKt;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.text.NodeApplier;
import util.text.TextStyle;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.TextActionButtonKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModels;
import util.zoom.DividerKt;
import util.zoom.TextComposableKt;

public final class LoginScreens2 {
   /**
    * Draws the screen from plain values and callbacks only and never touches a view model, so
    * every input, loading included, comes from the caller. A click on an entry calls
    * onAddressSelected with that entry's ProfileAddressesViewStateItem.
    */
   public static final void AddressSelectionContent(ReadOnlyList addresses, Modifier modifier, Function1 onAddressSelected, Function0 onNext, Function0 onCancel,
         boolean loading, Composer parentComposer, int changed) {
      Intrinsics.checkNotNullParameter(addresses, "addresses");
      ComposerImpl composer = parentComposer.startRestartGroup(-677681314);
      // Packs one three-bit slot per parameter above bit 0: addresses 2/4, modifier a fixed 0x30,
      // onAddressSelected 128/256, onNext 1024/2048, onCancel 8192/16384 and loading 65536/131072.
      // The higher value of each pair means the instance or value differs from the last
      // composition. The caller's changed bits are ORed in, not replaced.
      int dirty = changed | (composer.changedInstance(addresses) ? 4 : 2) | 0x30 | (composer.changedInstance(onAddressSelected) ? 256 : 128)
            | (composer.changedInstance(onNext) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192)
            | (composer.changed(loading) ? 131072 : 65536);
      Modifier usedModifier;
      // 0x12493 keeps bit 0 and the lower bit of every slot. The masked value equals 74898
      // (0x12492) only when no slot reports a change and bit 0 is clear, and only then is the body
      // skipped. Example: if loading flips, its slot holds 131072 instead of 65536, so 0x10000
      // drops out and the body runs.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         Modifier columnModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.c, 32);
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, composer);
         ComposeUiNode.Companion.getClass();
         LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
         // Emits the column's layout node. A new node is created on first insertion; otherwise the
         // node already in the slot table is reused, and each setter below runs only when its
         // value differs.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
         CommonUtils.updateIfChanged(compositionLocalMap, composer, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
         ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
         // The composite key hash is written only on insertion or when the remembered hash no
         // longer matches keyHash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeApplier.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
         String title = StringResources.stringResource(composer, R.string.cyrazo_login_update_addresses_title);
         // Text styles come from the StyleSet read through BrandBadge.localColors, and colours
         // come from the ColorPalette read through BrandBadge.localBadgeShapes. Both locals are
         // consumed again for the paragraph and for each icon tint.
         CompositionLocal stylesLocal = BrandBadge.localColors;
         TextStyle titleStyle = ((StyleSet) composer.consume(stylesLocal)).largeHeading;
         CompositionLocal paletteLocal = BrandBadge.localBadgeShapes;
         TextComposableKt.Text(title, null, ((ColorPalette) composer.consume(paletteLocal)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               titleStyle, composer, 0, 0, 65530);
         Modifier.Companion companion = Modifier.Companion.b;
         CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(companion, 12), composer);
         String paragraph = StringResources.stringResource(composer, R.string.cyrazo_login_update_addresses_paragraph);
         TextStyle paragraphStyle = ((StyleSet) composer.consume(stylesLocal)).body1;
         TextComposableKt.Text(paragraph, null, ((ColorPalette) composer.consume(paletteLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, paragraphStyle, composer, 0, 0, 65530);
         CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(companion, 24), composer);
         // This replace group wraps the whole address loop and is closed by the end(false) after
         // it, so a list whose length changes stays inside one group.
         composer.startReplaceGroup(815708226);
         Iterator iterator = addresses.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // nextIndex is computed before this check, so index can only be negative after an int
            // overflow past Integer.MAX_VALUE entries.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            ProfileAddressesViewStateItem item = (ProfileAddressesViewStateItem) next;
            ListEntry entry = item.listEntry;
            String entryTitle = entry.title;
            String entrySubtitle = entry.subtitle;
            Painter icon = PainterResources.painterResource(entry.icon, 0, composer);
            long iconTint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
            Modifier itemModifier = androidx.compose.foundation.layout.f.b(companion, -16, 0);
            // (dirty & 0x380) == 256 holds when onAddressSelected's slot reports a change, and the
            // click lambda is also rebuilt when this item's instance changed. Each pass of the
            // loop reads its own remembered slot, so every entry keeps its own lambda.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            // Empty marks a slot that has never been written, as on first composition.
            if (invalid || onClick == Composer.ComposerCompanion.Empty) {
               onClick = new ItemSelectionAction(3, onAddressSelected, item);
               composer.updateRememberedValue(onClick);
            }

            ListItemKt.ListItem(entryTitle, icon, itemModifier, (Function0) onClick, null, false, entrySubtitle, iconTint, 0.0F, 0L, 0L, null, composer, 384, 0, 7856);
            // A divider separates consecutive entries, none follows the last one
            if (index < addresses.size() - 1) {
               // The divider and no-divider branches use distinct group keys so their slot
               // contents never mix, and both are closed by the end(false) below. With three
               // addresses, size() - 1 is 2, so index 0 and index 1 get a divider and index 2 does
               // not.
               composer.startReplaceGroup(-1194207590);
               DividerKt.Divider(0.0F, 0, 7, 0L, null, composer);
            } else {
               composer.startReplaceGroup(-1199038227);
            }

            composer.end(false);
            index = nextIndex;
         }

         composer.end(false);
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // The weight-1 spacer, with fill set to true, takes the column's leftover height, so the
         // buttons sit at the bottom whatever the length of the list.
         CharDecoder.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
         // While loading, the next button shows its progress state instead of idle.
         ButtonState buttonState = loading ? ButtonState.PROGRESS : ButtonState.IDLE;
         BiasAlignment.Horizontal centerAlignment;
         // dirty >> 6 & 0x70 moves onNext's slot (bits 10 to 12) into slot 1, which is onNext's
         // position in AnimatedProgressButton. For example, a changed onNext (2048) becomes 32
         // (0x20).
         AnimatedProgressButtonKt.AnimatedProgressButton(StringResources.stringResource(composer, R.string.cyrazo_login_next_button_title), onNext,
               new HorizontalAlignElement(centerAlignment = Alignment.Companion.CenterHorizontally), false, null, buttonState, composer, dirty >> 6 & 0x70, 56);
         // The same move for onCancel starts three bits higher: 16384 >> 9 = 32, which lands in
         // slot 1, where onCancel sits in TextActionButton. Both buttons share the center
         // alignment created above.
         TextActionButtonKt.TextActionButton(StringResources.stringResource(composer, R.string.cyrazo_login_cancel_button_title), onCancel,
               new HorizontalAlignElement(centerAlignment), null, false, false, composer, dirty >> 9 & 0x70, 56);
         composer.end(true);
         // When the body runs, the restart block receives the empty Modifier companion; when the
         // body is skipped, it keeps the caller's modifier.
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      // A null scope means there is nothing to restart, so no block is attached.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Messages stores the caller's original changed bits rather than dirty, so a restart
         // works out its own dirty flags again.
         scope.block = new Messages(addresses, usedModifier, onAddressSelected, onNext, onCancel, loading, changed);
      }

   }

   /**
    * Connects the address step to the shared login view model and a ProfileAddressesViewModel,
    * then hands the drawing to AddressSelectionContent. A back press runs a BackAction built from
    * viewModel and onNavigateBack, cancel runs a ViewModelAction on viewModel, and next calls
    * navigateToNextConsentOrLogin on viewModel.
    */
   public static final void AddressSelectionScreen(LoginSharedViewModel viewModel, ProfileAddressesViewModel profileViewModel, Function0 onNavigateBack,
         Composer parentComposer, int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
      ComposerImpl composer = parentComposer.startRestartGroup(334259440);
      int dirty;
      // When the caller passes no state for viewModel (bits 1 to 2 clear), the instance is
      // compared, giving 4 if it changed and 2 if not. Otherwise the caller's bits are used as
      // they are.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // profileViewModel is never compared; its slot is only marked with 0x10 when the caller left
      // it empty.
      if ((changed & 0x30) == 0) {
         dirty |= 0x10;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onNavigateBack) ? 256 : 128;
      }

      ProfileAddressesViewModel usedProfileViewModel;
      // 0x93 covers bit 0 and the lower bit of the viewModel, profileViewModel and onNavigateBack
      // slots. 146 (0x92) is the skip value, reached only when no slot reports a change and bit 0
      // is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         int dirtyAfterDefaults;
         // With bit 0 set and the stored defaults still valid, the defaults group is skipped and
         // the profileViewModel passed in is reused; in every other case the default is resolved
         // again. Either way, the profileViewModel slot bits (0x70) are cleared afterwards.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyAfterDefaults = dirty & ~0x70;
            usedProfileViewModel = profileViewModel;
         } else {
            // The profile view model defaults to one scoped to the current store owner
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // Without a store owner there is nowhere to keep the view model, so the call fails
            // with IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that expose default creation extras pass them on; all other owners get the
            // empty extras.
            CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModels.viewModel(ProfileAddressesViewModel.class, owner, factory, extras, composer);
            // These two ends close the group opened for the extras lookup and then the group
            // opened for resolving the default.
            composer.end(false);
            composer.end(false);
            usedProfileViewModel = (ProfileAddressesViewModel) created;
            dirtyAfterDefaults = dirty & ~0x70;
         }

         composer.endDefaults();
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object cancelAction = composer.rememberedValue();
         Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
         // The cancel action is rebuilt only when viewModel is a different instance, so
         // AddressSelectionContent gets the same onCancel across recompositions.
         if (viewModelChanged || cancelAction == empty) {
            cancelAction = new ViewModelAction(viewModel, 7);
            composer.updateRememberedValue(cancelAction);
         }

         Function0 onCancel = (Function0) cancelAction;
         // collectAsState exposes uiState as State. Reading its value further down ties
         // recomposition here to changes in the login state.
         State loginState = StateFlowCollector.collectAsState(viewModel.uiState, composer);
         StartForResultContract contract = new StartForResultContract();
         boolean profileChanged = composer.changedInstance(usedProfileViewModel);
         Object resultAction = composer.rememberedValue();
         if (profileChanged || resultAction == empty) {
            resultAction = new LauncherResultAction(usedProfileViewModel, 1);
            composer.updateRememberedValue(resultAction);
         }

         // The launcher delivers activity results to the LauncherResultAction remembered for the
         // current profile view model.
         ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultAction, composer, 0);
         Unit unit = Unit.INSTANCE;
         boolean effectInvalid = composer.changedInstance(usedProfileViewModel);
         Object effect = composer.rememberedValue();
         if (effectInvalid || effect == empty) {
            effect = new BenefitsSettingsViewModel(usedProfileViewModel, null);
            composer.updateRememberedValue(effect);
         }

         // Because the key is Unit, the effect block is launched when this call enters the
         // composition and is not launched again on later recompositions.
         EffectsKt.LaunchedEffect(unit, composer, (Function2) effect);
         boolean resumeInvalid = composer.changedInstance(usedProfileViewModel);
         Object resumeAction = composer.rememberedValue();
         if (resumeInvalid || resumeAction == empty) {
            resumeAction = new ActivityResultHandler(usedProfileViewModel, 1);
            composer.updateRememberedValue(resumeAction);
         }

         // onResumeEffect receives the flag true and the ActivityResultHandler for the profile
         // view model. Like the other lambdas, the handler is rebuilt only for a new profile view
         // model instance.
         OnResumeEffectKt.onResumeEffect(true, null, (Function0) resumeAction, composer, 6);
         // 256 in the 0x380 slot of dirtyAfterDefaults means onNavigateBack changed, so the back
         // action is rebuilt around the new callback.
         boolean backInvalid = (dirtyAfterDefaults & 0x380) == 256 | composer.changedInstance(viewModel);
         Object backAction = composer.rememberedValue();
         if (backInvalid || backAction == empty) {
            backAction = new BackAction(1, viewModel, onNavigateBack);
            composer.updateRememberedValue(backAction);
         }

         BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 1);
         MutableState states = usedProfileViewModel.addresses;
         boolean referenceInvalid = composer.changedInstance(viewModel);
         Object nextAction = composer.rememberedValue();
         if (referenceInvalid || nextAction == empty) {
            // The method reference is remembered per viewModel, so onNext keeps the same instance
            // and AddressSelectionContent can skip when nothing else changed.
            MethodReferenceAction reference = new MethodReferenceAction(0, viewModel, LoginSharedViewModel.class, "navigateToNextConsentOrLogin",
                  "navigateToNextConsentOrLogin()V", 0, 3);
            composer.updateRememberedValue(reference);
            nextAction = reference;
         }

         PreserveReferenceCallback onNext = (PreserveReferenceCallback) nextAction;
         // isLoading comes from the collected login state and switches the next button into its
         // progress display.
         boolean isLoading = ((LoginSharedViewModel.CombinedLoginState) loginState.getValue()).isLoading;
         // Reading the MutableState here means a new address list triggers recomposition.
         ReadOnlyList addresses = (ReadOnlyList) states.getValue();
         // Address clicks go to an EmailFormCallbacks that holds the context and the launcher. It
         // is rebuilt when either of these instances changes.
         boolean callbacksInvalid = composer.changedInstance(context) | composer.changedInstance(launcher);
         Object onAddressSelected = composer.rememberedValue();
         if (callbacksInvalid || onAddressSelected == empty) {
            onAddressSelected = new EmailFormCallbacks(2, context, launcher);
            composer.updateRememberedValue(onAddressSelected);
         }

         AddressSelectionContent(addresses, null, (Function1) onAddressSelected, (Function0) onNext, onCancel, isLoading, composer, 8);
      } else {
         composer.skipToGroupEnd();
         usedProfileViewModel = profileViewModel;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ApiSession keeps the resolved profile view model, so a restart reuses it instead of
         // resolving it again. It stores the original changed bits, not dirty.
         scope.block = new ApiSession(viewModel, usedProfileViewModel, onNavigateBack, changed);
      }

   }
}
