/*
 * Composable content bodies for three screens, selected by kind. Kind 0 draws an action button for
 * a communication-preferences info box. Kind 1 draws the soft-update primary button and secondary
 * link button. Any other kind draws a kid-selection wizard header and, when the state asks for it,
 * a continue button. Each body receives its column scope, the Composer and a changed-flags int. It
 * either draws or skips to the end of its group. The types of first and second depend on kind.
 */
package util.membership;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferencesInfoBox;

import util.benefits3.DispatchAction;
import util.composables.ComposableLambdas;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.kidselect.KidSelectionViewState;
import util.layout.ColumnScope;
import util.layout.LayoutsKt;
import util.platform.UriHandler;
import util.resources.StringResources;
import util.runtime.Composer;
import util.textfield.ActionButtonKt;
import util.textfield.LinkButtonKt;
import util.textres.TextResource;
import util.wizard.WizardHeaderKt;
import util.wizardlambdas.ContinueButtonLambda;
import util.Results.Unit;

public final class InfoCardLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public InfoCardLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // fallback is always false here, so each shouldExecute second argument reduces to whether
        // changedFlags masked with 0x11 differs from 16.
        boolean fallback = false;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CommunicationPreferencesInfoBox box = (CommunicationPreferencesInfoBox) first;
                    UriHandler uriHandler = (UriHandler) second;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$CompactInfoCard");
                    // Worked case: changedFlags 16 masks to 16, so the second argument is false;
                    // changedFlags 17 masks to 17, so it is true. The low bit changedFlags & 1 is
                    // passed first.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        String buttonText = box.getButtonText();
                        // Both changed checks always run because | does not short-circuit. The
                        // click handler is rebuilt only when the UriHandler instance or the box
                        // changed, or when no value is remembered yet.
                        boolean invalid = composer.changedInstance(uriHandler) | composer.changed(box);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.Empty) {
                            // DispatchAction kind 1 captures the handler and the box, so a click
                            // acts on the values current when it was remembered.
                            onClick = new DispatchAction(1, uriHandler, box);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label comes from the box; the remembered DispatchAction is the click
                        // handler.
                        ActionButtonKt.ActionButton(buttonText, (Function0) onClick, null, null, false, null, null, composer, 0, 124);
                    } else {
                        // Skipping keeps the composer's group structure consistent when the body
                        // is not executed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onUpdate = (Function0) first;
                    Function0 onSecondary = (Function0) second;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        // Distinct test tags let UI tests tell the primary update button from the
                        // secondary link button.
                        Modifier primaryModifier = TestTagKt.testTag(companion,
                                "TAG_SOFT_UPDATE_PRIMARY_BUTTON");
                        // The buttons invoke onUpdate and onSecondary themselves; this body only
                        // wires them and supplies localized labels.
                        ActionButtonKt.ActionButton(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.update_now_button),
                                onUpdate, primaryModifier, null, false, null, null, composer, 384, 120);
                        Modifier secondaryModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.f(companion,
                                8), "TAG_SOFT_UPDATE_SMALL_BUTTON");
                        LinkButtonKt.LinkButton(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.update_now_secondary_button),
                                onSecondary, secondaryModifier, true, false, composer, 3456, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    KidSelectionViewState state = (KidSelectionViewState) first;
                    Function0 onContinue = (Function0) second;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$WizardScaffold");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        TextResource title = state.title;
                        TextResource.Companion textCompanion = TextResource.Companion;
                        // Title and description are TextResources, resolved against the composer
                        // to get display text.
                        WizardHeaderKt.WizardHeader(title.resolve(composer), null, state.description.resolve(composer), composer, 0, 2);
                        // Each branch opens a replace group with its own key, so showing or hiding
                        // the button keeps the slot table aligned. The single endReplaceGroup
                        // below closes whichever group was started.
                        if (state.showButton) {
                            composer.startReplaceGroup(2137116046);
                            // The continue button is a remembered composable lambda that wraps
                            // onContinue with ContinueButtonLambda kind 1.
                            LayoutsKt.layout(androidx.compose.foundation.layout.i.d(companion, 1.0F), null, null, null, 0, 0,
                                    ComposableLambdas.rememberComposableLambda(-839784853, new ContinueButtonLambda(onContinue, 1), composer),
                                    composer, 1572870, 62);
                        } else {
                            composer.startReplaceGroup(2133147767);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
