/*
 * Shows the screen telling the user that a receiving card is missing.
 * ReceivingCardMissingViewModelScreen gets a ReceivingCardMissingViewModel from the local
 * ViewModelStoreOwner unless it skips the defaults. It registers a back handler that runs the
 * callback, sets the top bar to the default configuration and passes the view model's appLinkUrl
 * and the callback to ReceivingCardMissingScreen. That function renders an info card with a title,
 * a subtitle, a link to linkUrl and a button that calls onRetry. Each function registers an update
 * block so its scope can recompose with the same arguments.
 */
package util.receivingcard;

import androidx.compose.ui.d;

import no.dnb.cyrazo.R;

import util.consent.LazyActionRunner;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backhandling.BackHandlerKt;
import util.lifecycle.ComposeLambda3Button;
import util.chat3.ChatDialogLambda;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.confirmation.ConfirmationCallback;
import util.extras.CreationExtras;
import util.factories.ViewModelFactories;
import util.functions.Function0;
import util.infocard2.AnnotatedLink;
import util.infocard2.InfoCardComponentsKt;
import util.injection.ViewModelFactory;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.padding.PaddingKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class ReceivingCardMissingKt
{

    /**
     * Slots in changed: onRetry uses bits 1 to 3, linkUrl bits 4 to 6 and modifier bits 7 to 9.
     * Bit 4 of defaultMask marks the modifier as omitted.
     */
    public static final void ReceivingCardMissingScreen(int changed, int defaultMask, d modifier, String linkUrl, Composer composer, Function0 onRetry)
    {
        ComposerImpl restartComposer = composer.startRestartGroup(914125038);
        int dirty;
        if((changed & 6) == 0)
        {
            dirty = (restartComposer.changedInstance(onRetry) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if((changed & 0x30) == 0)
        {
            // linkUrl is a String, so it is compared by equality rather than by instance.
            dirty |= restartComposer.changed(linkUrl) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        d currentModifier;
        if(modifierDefault != 0)
        {
            // An omitted modifier gets 0x180, whose masked bit 0x80 matches the "same" pattern, so
            // a default modifier never forces the body to run.
            dirty |= 0x180;
            currentModifier = modifier;
        }
        else if((changed & 0x180) == 0)
        {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        else
        {
            currentModifier = modifier;
        }
        // 0x92 (146) is the all-same pattern for the three slots; any change lets the body run.
        if(restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            if(modifierDefault != 0)
            {
                currentModifier = d.a.b;
            }
            // Gives the card a test tag so it can be found.
            d taggedModifier = androidx.compose.ui.platform.d.a(currentModifier, "TAG_RECEIVING_CARD_MISSING_INFO_CARD");
            String title = StringResources.stringResource(restartComposer, R.string.receiving_card_missing_title);
            String subtitle = StringResources.stringResource(restartComposer, R.string.receiving_card_missing_subtitle);
            // The link pairs the link-text resource with linkUrl.
            AnnotatedLink link = new AnnotatedLink(StringResources.stringResource(restartComposer, R.string.receiving_card_missing_link_text), linkUrl);
            // The button content is remembered as a composable lambda built around onRetry.
            ComposableLambda buttonContent = ComposableLambdaFactory.rememberComposableLambda(111924896, new ComposeLambda3Button(1, onRetry), restartComposer);
            InfoCardComponentsKt.InfoCardWithImage(ReceivingCardComposables.cachedContent, title, taggedModifier, subtitle, null, link, buttonContent, null, true, 0L, restartComposer, 817889286, 1360);
        }
        else
        {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null)
        {
            // The update block keeps the changed and defaultMask values this call received, so
            // recomposition repeats the same default handling.
            scope.updateBlock = new ReceivingCardMissingLambda(changed, defaultMask, currentModifier, linkUrl, onRetry);
        }
    }

    public static final void ReceivingCardMissingViewModelScreen(ConfirmationCallback callback, d modifier, ReceivingCardMissingViewModel viewModel, Composer composer, int changed)
    {
        ComposerImpl restartComposer = composer.startRestartGroup(366812628);
        // Only the callback slot is compared; 0xb0 presets the modifier and view model slots
        // instead of comparing them.
        int dirty = (restartComposer.changedInstance(callback) ? 4 : 2) | changed | 0xb0;
        d currentModifier;
        ReceivingCardMissingViewModel currentViewModel;
        if(restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            restartComposer.startDefaults();
            int defaultsDirty;
            // When bit 1 of changed is set and the defaults are still valid, the defaults were
            // already worked out in an earlier pass, so they are skipped and the arguments are
            // used as given.
            if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid())
            {
                restartComposer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = viewModel;
            }
            else
            {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                if(owner == null)
                {
                    // With no owner no view model can be created, so composition fails here with
                    // IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, otherwise empty
                // extras.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(ReceivingCardMissingViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.endGroup(false);
                restartComposer.endGroup(false);
                currentViewModel = (ReceivingCardMissingViewModel) created;
                // Clears the view model slot, since the resolved view model is not a value the
                // caller passed.
                defaultsDirty = dirty & ~0x380;
                currentModifier = d.a.b;
            }
            restartComposer.endDefaults();
            // callbackFlags keeps only the callback slot. A value of 4 means the callback changed,
            // so the remembered back runner is rebuilt around the new callback.
            int callbackFlags = defaultsDirty & 0xe;
            int callbackChanged = callbackFlags == 4 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if(callbackChanged != 0 || remembered == Composer.Companion.EMPTY)
            {
                remembered = new LazyActionRunner(callback, 6);
                restartComposer.updateRememberedValue(remembered);
            }
            // Registers the remembered runner with the back handler, so back presses reach the
            // callback.
            BackHandlerKt.BackHandler(false, (Function0) remembered, restartComposer, 0, 1);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.localTopBarModel);
            ReceivingCardInfoLambda topBarConfig = new ReceivingCardInfoLambda(0);
            topBarModel.configProvider.setValue(topBarConfig);
            String appLinkUrl = currentViewModel.appLinkUrl;
            // callbackFlags becomes ReceivingCardMissingScreen's changed value. Its first slot is
            // onRetry, which the callback fills, so the callback's change state carries over to
            // it.
            ReceivingCardMissingScreen(callbackFlags, 0, PaddingKt.orDefault(currentModifier), appLinkUrl, restartComposer, callback);
        }
        else
        {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null)
        {
            // The update block keeps callback, modifier, view model and changed, so this scope can
            // recompose with the same values.
            scope.updateBlock = new ChatDialogLambda(callback, currentModifier, currentViewModel, changed, 2);
        }
    }
}
