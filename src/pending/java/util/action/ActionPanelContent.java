/*
 * Composable content lambda that renders one of six panels chosen by tag, with payload holding
 * that panel's data and the first argument being the receiver scope or function supplied by the
 * enclosing layout. Each branch casts payload and scope to the types its tag expects and checks
 * the scope argument for null. Every branch except tag 1 then either skips its group or emits its
 * content, depending on a composer check on the changed bits. Tags 0 to 4 render contextual pill
 * items, inline text, an adaptive consent sheet, error buttons and a suggestion image; any other
 * tag renders a checkbox list item.
 */
package util.action;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.action.model.CTAButton;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem;

import util.agreements2.VerificationFailedViewModel;
import util.animation.AnimatedVisibilityScope;
import util.composable.ComposableLambdas;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.image.ImageKt;
import util.infocard2.AdaptiveSheetKt;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.login3.CyrazoLoginSharedViewModel;
import util.persistent.ReadOnlyList;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.FloatState;
import util.spacing.CharDecoder;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.textfield.ActionButtonKt;
import util.textfield.ActionButtons;
import util.zoom.InlineText;

public final class ActionPanelContent implements Function3 {
    /**
     * The tag and payload are set together by the creator; a payload of the wrong type for its tag
     * throws ClassCastException in invoke.
     */
    public final int tag;
    public final Object payload;

    public ActionPanelContent(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int tag = this.tag;
        Modifier.Companion companion = Modifier.Companion;
        boolean trueFlag = true;
        boolean falseFlag = false;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                ReadOnlyList list = (ReadOnlyList) payload;
                RowScope rowScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$ContextualPill");
                if (!composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Tag 0 emits one selectable item per CTA button in list order, using its
                    // label, icon, enabled flag and click handler; an empty list emits nothing.
                    for (CTAButton button : (Iterable<CTAButton>) list) {
                        UiText fromValue = TextFactory.fromValue(button.getLabel());
                        int icon = button.getIcon();
                        boolean enabled = button.getEnabled();
                        Function0<Unit> onClick = button.getOnClick();
                        UiText emptyText = UiText.EMPTY;
                        VoiceComponents.instance.SelectableItem(fromValue, icon, onClick, enabled, null, composer, 196608);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FloatState iconRotation = (FloatState) payload;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeObject;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Tag 1 has no skip branch, so its content is emitted on every invocation.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                InlineText.render(iconRotation.l(), 0, 48, 28, 0L, 0L, androidx.compose.foundation.layout.i.d(companion, 1.0f), composer2);
                return Unit.INSTANCE;
            case 2:
                CyrazoLoginSharedViewModel.ConsentStep.ConsentContentStep contentStep = (CyrazoLoginSharedViewModel.ConsentStep.ConsentContentStep) payload;
                Function1 contentBiggerThanScreen = (Function1) scopeObject;
                Composer composer3 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(contentBiggerThanScreen, "contentBiggerThanScreen");
                // Tag 2: when the change bits for the function argument are still unset, they are
                // filled in before the skip test reads them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.l(contentBiggerThanScreen) ? 4 : 2;
                }
                if (composer3.C(intValue2 & 1, (intValue2 & 0x13) == 18 ? false : trueFlag)) {
                    // The consent step is wrapped in a ScreenContentLambda with tag 4, and the
                    // function argument's change bits are passed on with another fixed bit set.
                    AdaptiveSheetKt.AdaptiveContent(contentBiggerThanScreen, ComposableLambdas.remember(270545815, new ScreenContentLambda(contentStep, 4), composer3), null, composer3, intValue2 & 0xe | 0x30, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                VerificationFailedViewModel error = (VerificationFailedViewModel) payload;
                VippsBottomSheetScope infoCardScope = (VippsBottomSheetScope) scopeObject;
                Composer composer6 = (Composer) composerObject;
                int intValue3 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCardScreen");
                if (!composer6.C(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : falseFlag)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Tag 3 always renders the primary button from the error's UI state; the
                    // remaining buttons depend on the flag below.
                    ActionButtonKt.ActionButton(
                            error.getUiState().buttonText,
                            error.getUiState().onButtonClick,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer6, 0, 124);
                    // The 16-unit spacer and the outlined secondary button appear only when
                    // showSecondaryButton is true.
                    if (error.getUiState().showSecondaryButton) {
                        composer6.L(-867373933);
                        CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, 16), composer6);
                        String secondaryButtonText = error.getUiState().secondaryButtonText;
                        Function0<Unit> onSecondaryButtonClick = error.getUiState().onSecondaryButtonClick;
                        ActionButtons.INSTANCE.OutlinedButton(secondaryButtonText, onSecondaryButtonClick, null, false, null, false, composer6, 0, 60);
                    } else {
                        composer6.L(-869176893);
                    }
                    composer6.D();
                }
                return Unit.INSTANCE;
            case 4:
                SuggestionItem suggestion = (SuggestionItem) payload;
                VippsBottomSheetScope suggestionScope = (VippsBottomSheetScope) scopeObject;
                Composer composer7 = (Composer) composerObject;
                int intValue4 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(suggestionScope, "$this$Suggestion");
                if (!composer7.C(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : falseFlag)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Tag 4 casts the suggestion to the Box variant, so this branch requires Box
                    // suggestions and throws ClassCastException for any other kind.
                    SuggestionItem.Box value = (SuggestionItem.Box) suggestion;
                    CyrazoImage image = value.getImage();
                    CyrazoImage placeholderImage = value.getPlaceholderImage();
                    int $stable = CyrazoImage.$stable;
                    ImageKt.Image(
                            image,
                            placeholderImage,
                            null,
                            null,
                            false,
                            false,
                            0.0f,
                            null,
                            composer7,
                            $stable | ($stable << 3),
                            1020);
                }
                return Unit.INSTANCE;
            default:
                String itemValue = (String) payload;
                VippsBottomSheetScope listGroupScope = (VippsBottomSheetScope) scopeObject;
                Composer composer8 = (Composer) composerObject;
                int intValue5 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(listGroupScope, "$this$ListGroup");
                if (!composer8.C(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : falseFlag)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The default branch shows a localized label in a checkbox list item, with the
                    // payload string passed to its content lambda.
                    ListItemsKt.ListItemWithCheckbox(StringResources.stringResource(composer8, no.dnb.cyrazo.R.string.box_settings_item_id), null, null, null, false, null, 0L, 0L, ComposableLambdas.remember(-1883762886, new ComposeContentLambda(itemValue, 7), composer8), composer8, 100663296, 254);
                }
                return Unit.INSTANCE;
        }
    }
}
