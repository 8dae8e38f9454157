/*
 * Serves as a single Function3 that runs one of six composable bodies, picked by the index set at
 * construction, with the captured object as that body's own data. invoke casts its three arguments
 * to what the chosen body expects: a scope or slot, the Composer, and the changed-flags integer.
 * It then returns Unit. Bodies 0, 2, 3, 4 and the default check the flags and either draw or call
 * skipToGroupEnd, while body 1 always runs. Body 1 and the default cache callbacks in the
 * composer's remembered slots, so those reads must stay in the same order on every run.
 */
package util.textfield;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.profile.network.model.Gender;
import com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildActivity;

import util.taptopay.history.TaggedInvokable;
import util.alignment.TextAlignment;
import util.animation.AnimatedVisibilityScope;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.core.Unit;
import util.errors.ComposeErrors;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.input.TextFieldValue;
import util.internal.Intrinsics;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.zoom.TextComposable;
import util.profile.gender.GenderItem;
import util.resources.StringResources;
import util.runtime.Composer;
import util.register.u15.SelectChildScreenKt;
import util.benefits2.SwitchFunction0;
import util.strings.StringChecks;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.typography.TextStyle;

// Runs one of several composable bodies, chosen by index.
public final class ComposableLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 to 4 pick a case, and any other value takes the default
     * branch.
     */
    public final int index;
    /**
     * Each case casts this to a different type, so it must match the index or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public ComposableLambda(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.index) {
            case 0: {
                // Body 0 draws a "0" hint behind an empty text field; first is the field's inner
                // text slot and third holds the changed flags.
                TextFieldValue value = (TextFieldValue) this.captured;
                Function2 innerTextField = (Function2) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller left this parameter's flag bits (mask 6) unknown, records 4 if
                // innerTextField is a new instance or 2 if it is the same one, so the skip test
                // below works on a definite state.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // Skipping is possible only when the flags masked with 19 equal 18. Example: the
                // caller passes 16 and the instance is the same, so 2 is added; 18 & 19 = 18 and
                // the body may skip. A new instance gives 20 & 19 = 16, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Blank text, per StringChecks.isBlank, shows the hint. Both branches open a
                    // replace group with different keys, so the shared endReplaceGroup below
                    // always closes exactly one group.
                    if (StringChecks.isBlank(value.annotatedString.text)) {
                        composer.startReplaceGroup(-722674111);
                        TextStyle style = ((StyleSet) composer.consume(ThemeLocals.localStyles)).title;
                        TextComposable.Text("0", null, ((ColorPalette) composer.consume(ThemeLocals.localColors)).colorTintLightGray, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65018);
                    } else {
                        composer.startReplaceGroup(-730380897);
                    }
                    composer.endReplaceGroup();
                    // The inner field is drawn after the hint in either case and receives only
                    // this parameter's flag bits (mask 14).
                    innerTextField.invoke(composer, intValue & 14);
                } else {
                    // Reached when the flags allow skipping; the rest of this group is left as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Body 1 shows a clear button inside AnimatedVisibility; it reads no flags and
                // never skips.
                Function1 function1 = (Function1) this.captured;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                Composer composer2 = (Composer) second;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                boolean changed = composer2.changed(function1);
                Object rememberedValue = composer2.rememberedValue();
                // The click callback wrapping function1 is rebuilt only when function1 changed or
                // the slot is still empty. While function1 stays the same, the button receives the
                // same instance across runs.
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new EmptyStringAction(0, function1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                TextFieldComponentsKt.ClearIconButton((Function0) rememberedValue, null, composer2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // Body 2 renders the label of a gender item inside a list row.
                GenderItem genderItem = (GenderItem) this.captured;
                RowScope rowScope = (RowScope) first;
                Composer composer3 = (Composer) second;
                int intValue2 = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultListItem");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Gender gender = genderItem.gender;
                    String label;
                    int groupKey;
                    int resId;
                    // Each named gender reads its string under its own group key. UNKNOWN opens
                    // and closes an empty group and shows an empty label, and any other constant
                    // throws from ComposeErrors.error.
                    switch (gender) {
                        case FEMALE:
                            groupKey = 1354915279;
                            resId = no.dnb.cyrazo.R.string.gender_option_female;
                            label = StringResources.groupedString(composer3, groupKey, resId, composer3);
                            break;
                        case MALE:
                            groupKey = 1354917805;
                            resId = no.dnb.cyrazo.R.string.gender_option_male;
                            label = StringResources.groupedString(composer3, groupKey, resId, composer3);
                            break;
                        case OTHER:
                            groupKey = 1354920302;
                            resId = no.dnb.cyrazo.R.string.gender_option_other;
                            label = StringResources.groupedString(composer3, groupKey, resId, composer3);
                            break;
                        case PREFER_NOT_TO_SAY:
                            groupKey = 1354923226;
                            resId = no.dnb.cyrazo.R.string.gender_option_prefer_not_to_say;
                            label = StringResources.groupedString(composer3, groupKey, resId, composer3);
                            break;
                        case UNKNOWN:
                            composer3.startReplaceGroup(-946962682);
                            composer3.endReplaceGroup();
                            label = "";
                            break;
                        default:
                            throw ComposeErrors.error(composer3, 1354914364);
                    }
                    // Only the label differs between the handled genders; every one goes through
                    // this single Text call.
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Body 3 shows the captured string as a prominent titled text inside a lazy list
                // item.
                String str = (String) this.captured;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer4 = (Composer) second;
                int intValue3 = (Integer) third;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ContentBlocks.titledText(TextSectionStyle.PROMINENT, str, null, null, null, 0.0f, 0.0f, 0L, null, composer4, 6, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Body 4 shows a voice message's text inside a card, passing the modifier built
                // from g.f with 16 as the Text modifier.
                VoiceData.SimpleMessage simpleMessage = (VoiceData.SimpleMessage) this.captured;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer5 = (Composer) second;
                int intValue4 = (Integer) third;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 16);
                    TextComposable.Text(simpleMessage.getText(), paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every index other than 0 to 4 lands here: the child-selection screen placed in
                // the activity's content area, with PaddingValues as the slot argument.
                U15RegisterChildActivity u15RegisterChildActivity = (U15RegisterChildActivity) this.captured;
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer6 = (Composer) second;
                int intValue5 = (Integer) third;
                int stability = U15RegisterChildActivity.stability;
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Uses the same flag fill as body 0, but keys it on whether paddingValues changed
                // rather than on instance identity.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer6.changed(paddingValues) ? 4 : 2;
                }
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
                    // Both callbacks are remembered in consecutive slots keyed on the activity
                    // instance, so a new activity rebuilds both. Swapping these two reads would
                    // hand each callback the other's cached object.
                    boolean changed2 = composer6.changedInstance(u15RegisterChildActivity);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                        rememberedValue2 = new SwitchFunction0(u15RegisterChildActivity, 10);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    boolean changed3 = composer6.changedInstance(u15RegisterChildActivity);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                        rememberedValue3 = new TaggedInvokable(u15RegisterChildActivity, 9);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    // The first remembered callback is passed first and the second after it, with
                    // the modifier built from paddingValues.
                    SelectChildScreenKt.SelectChildScreen(function0, (Function0) rememberedValue3, paddedModifier, null, null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
