/*
 * Search bar composables. SearchInputField shows a text field bound to the query, with a label and
 * a trailing icon, and requests focus when it first enters composition with an empty query.
 * SearchTrailingIcon shows a clear icon or a QR-scanner icon. Both run in restart groups and, when
 * they finish, store a callback that calls them again with the same arguments: SearchInputLambda
 * and TrailingIconLambda.
 */
package util.ui3;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.FileDownloadSingleton.RememberKt;
import util.Results.Unit;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.consent6.ConsentScreenLambda;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvminternal.Intrinsics;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.sharedui.IconActionButton;
import util.textfield.TextFieldFactory;
import util.transactionui.TransactionContentLambda2;

public final class SearchInputComponents {
    /**
     * Each tracked parameter has its own bit field in changed: the query uses mask 6, enabled 48,
     * onSearchQueryUpdate 384 and the scanner callback 3072. A field is compared here only if the
     * caller left it at zero.
     */
    public static final void SearchInputField(int changed, Modifier modifier, String searchQuery, Composer composer, Function0 onQrCodeScannerClick, Function1 onSearchQueryUpdate, boolean enabled) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onSearchQueryUpdate, "onSearchQueryUpdate");
        Intrinsics.checkNotNullParameter(onQrCodeScannerClick, "onQrCodeScannerClick");
        ComposerImpl restartComposer = composer.startRestartGroup(926907753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(searchQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onSearchQueryUpdate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onQrCodeScannerClick) ? 2048 : 1024;
        }
        // Both bits 8192 and 16384 are set outright, so that slot is never compared.
        dirty |= 24576;
        // Skips only when dirty & 9363 equals 9362. This needs bit 0 clear and bits 2, 16, 128 and
        // 1024 set; bit 8192 is always set by the line above. A changed query gives 4 instead of
        // 2, so the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Object remembered = restartComposer.rememberedValue();
            Object empty = Composer.ComposerCompanion.ComposerEmpty;
            // When the slot is empty, a new requester comes from rememberFocusRequester; otherwise
            // the remembered one is reused.
            Modifier2 focusRequester = (Modifier2) (remembered == empty ? RememberKt.rememberFocusRequester(restartComposer) : remembered);
            Unit unit = Unit.INSTANCE;
            int queryFlags = dirty & 14;
            Object effect = restartComposer.rememberedValue();
            // queryFlags is 4 only when the query changed. In that case, or when the slot is
            // empty, a new effect holding the current query replaces the remembered one.
            if (queryFlags == 4 || effect == empty) {
                effect = new SearchInputEffect(searchQuery, focusRequester, null);
                restartComposer.updateRememberedValue(effect);
            }
            // The Unit key stays the same, so the effect is launched only when the field enters
            // composition and is not restarted when the query later changes.
            ComposeEffects.LaunchedEffect(unit, restartComposer, (Function2) effect);
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            Modifier fieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(defaultModifier, 1.0f), 16), focusRequester), "TAG_UNIFIED_SEARCH_INPUT_FIELD");
            String labelText = StringResources.stringResource(restartComposer, R.string.contact_search_hint);
            // The trailing content receives the query and both callbacks.
            ComposableLambda trailingIcon = ComposableLambdaFactory.rememberComposableLambda(191936908, new ConsentScreenLambda(searchQuery, onSearchQueryUpdate, onQrCodeScannerClick), restartComposer);
            TextFieldFactory textFieldFactory = TextFieldFactory.INSTANCE;
            // Query bits pass unchanged. The onSearchQueryUpdate bits 128 and 256 shift down to 16
            // and 32 for the second argument, and the enabled bits 16 and 32 shift up to 65536 and
            // 131072 for the sixth; for example, enabled changed gives 32 << 12 = 131072.
            textFieldFactory.ContentTextField(searchQuery, onSearchQueryUpdate, fieldModifier, false, labelText, enabled, trailingIcon, null, null, restartComposer, 1572864 | queryFlags | ((dirty >> 3) & 112) | ((dirty << 12) & 458752), 392);
            // The stored callback below then receives the default Modifier that the field was
            // built from; the caller's modifier is kept only when the body was skipped.
            modifier = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchInputLambda(changed, modifier, searchQuery, onQrCodeScannerClick, onSearchQueryUpdate, enabled);
        }
    }

    public static final void SearchTrailingIcon(int changed, Modifier modifier, Composer composer, Function0 onClearClick, Function0 onQrCodeScannerClick, boolean showClear) {
        ComposerImpl restartComposer = composer.startRestartGroup(-739156668);
        // Unlike SearchInputField, every parameter is compared on each call whatever changed
        // holds, and the results are ORed onto it.
        int dirty = (restartComposer.changedBoolean(showClear) ? 4 : 2) | changed | (restartComposer.changedInstance(onClearClick) ? 256 : 128) | (restartComposer.changedInstance(onQrCodeScannerClick) ? 2048 : 1024) | 24576;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // showClear picks the icon: CLEAR when true, QR_CODE_SCANNER when false. Both
            // callbacks go to the content lambda in either case.
            NTask iconType = showClear ? NTask.CLEAR : NTask.QR_CODE_SCANNER;
            ComposableLambda iconContent = ComposableLambdaFactory.rememberComposableLambda(1399136367, new TransactionContentLambda2(4, onClearClick, onQrCodeScannerClick), restartComposer);
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            IconActionButton.show(iconType, defaultModifier, null, "Trailing icon", iconContent, restartComposer, 27696, 4);
            modifier = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrailingIconLambda(changed, modifier, onClearClick, onQrCodeScannerClick, showClear);
        }
    }
}
