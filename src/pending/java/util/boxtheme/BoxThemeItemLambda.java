/*
 * Puts four unrelated composable slot bodies in one Function3 class, chosen by the switch index
 * given at construction. The captured object is cast to whatever type that case needs. Case 0
 * shows the box theme error in a message box, case 1 shows an info card action button that calls
 * the captured click handler, and case 2 decorates a text field with a "0" placeholder while its
 * text is blank. Any other index shows a receiving status error as clickable text. Each body runs
 * only when the composer allows it and otherwise skips to the end of its group.
 */
package util.boxtheme;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.textfield.ActionButtonKt;
import util.richtext.ClickableTextKt;
import util.core.Unit;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.designsystem.ThemeLocals;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.SectionScope;
import util.lazygrid.LazyItemScope;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.receiving.ReceivingStatusState;
import util.resources.StringResources;
import util.runtime.Composer;
import util.strings.StringChecks;
import util.zoom.TextComposable;
import util.textinput.TextFieldValue;
import util.textbuilders.UiText;

public final class BoxThemeItemLambda implements Function3 {

    /**
     * Selects the branch in invoke; every index other than 0, 1 and 2 goes to the receiving status
     * branch.
     */
    public final int $switch;

    /**
     * Captured value whose type depends on the case: BoxThemeViewState, Function0, TextFieldValue
     * or ReceivingStatusState. Pairing it with the wrong index throws ClassCastException in
     * invoke.
     */
    public final Object $$this$Item;

    public BoxThemeItemLambda(Object object, int switchIndex) {
        this.$switch = switchIndex;
        this.$$this$Item = object;
    }


    @Override
    public final Object invoke(Object obj, Object obj_2, Object obj_3) {
        int $switch = this.$switch;
        Modifier.Companion companion = Modifier.Companion;
        Object item = this.$$this$Item;
        switch($switch) {
            case 0: {
                BoxThemeViewState state = (BoxThemeViewState) item;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj_2;
                int changed = (Integer) obj_3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When shouldExecute returns false, the composer skips to the group end and keeps
                // the earlier output instead of reading the state again.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = TestTagKt.testTag(companion, "TAG_BOX_THEME_ERROR");
                    // Assumes the error is non-null; the grid only creates this item when it is.
                    BoxThemeViewState.Error error = state.error;
                    MessageBox.show(error.message, CardStatus.ERROR, modifier, error.action, composer, 432, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) item;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj_2;
                int changed = (Integer) obj_3;
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ActionButtonKt.ActionButton(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.info_card_unknown_transaction_button), onClick, null,
                            null, false, null, null, composer, 0, 124);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                TextFieldValue value = (TextFieldValue) item;
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj_2;
                int changed = (Integer) obj_3;
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the low flag bits say nothing about innerTextField, this asks the composer
                // whether that instance changed. It records 4 for changed or 2 for unchanged, so
                // the skip check below can use the result.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Placeholder shown while the field has no text
                    if (StringChecks.isBlank(value.annotatedString.text)) {
                        // Both branches open a replace group, so the endReplaceGroup below always
                        // has a matching start whether or not the placeholder is drawn.
                        composer.startReplaceGroup(280492815);
                        TextComposable.Text("0", null, ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).textPlaceholder, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((StyleSet) composer.consume(ThemeLocals.LocalStyles)).body, composer, 6, 0, 65530);
                    }
                    else {
                        composer.startReplaceGroup(272294710);
                    }
                    composer.endReplaceGroup();
                    // The inner field is drawn in both cases, after any placeholder, and receives
                    // only its own flag bits.
                    innerTextField.invoke(composer, changed & 0xe);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ReceivingStatusState state = (ReceivingStatusState) item;
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj_2;
                int changed = (Integer) obj_3;
                Intrinsics.checkNotNullParameter(scope, "$this$ReceivingStatusSection");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // With no error the section draws nothing, but it still opens and closes an
                    // empty group so the group structure stays the same.
                    if (state.error != null) {
                        composer.startReplaceGroup(324708774);
                        Modifier modifier = TestTagKt.testTag(companion,
                                "TAG_VM_BALANCE_SETTINGS_INLINE_ERROR_MESSAGE");
                        UiText error = state.error;
                        ClickableTextKt.ClickableText(error.resolve(composer), modifier, ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).textError, 0L, 0L, null, 0, 0L, 0, false, 0, null,
                                ((StyleSet) composer.consume(ThemeLocals.LocalStyles)).caption, 0L, null, composer, 48, 0, 229368);
                    }
                    else {
                        composer.startReplaceGroup(319905262);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
