/*
 * Supplies composable content for slots that take three arguments, usually a scope, the Composer
 * and change flags, choosing its body by kind and reading the captured target it needs. Kind 0
 * shows a login error text, kind 1 fills a benefit coupon card, kind 2 adds a hint to a
 * payment-details text field, kind 3 shows a settlement message box, and any other kind shows a
 * wish-list loading indicator. Colors and text styles come from theme composition locals read
 * through composer.consume. Every branch except kind 0 guards its body with shouldExecute and
 * skipToGroupEnd, so unchanged content can be skipped.
 */
package util.login2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitDetails;
import com.mivarex.cyrazo.android.benefits.model.RedemptionType;

import kotlin.NoWhenBranchMatchedException;

import util.Results.Unit;
import util.animation.AnimatedVisibilityScope;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.lazy.LazyItemScope;
import util.lazygrid.LazyGridItemScope;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.zoom.TextComposable;
import util.messagebox2.MessageBoxKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.semantics.SemanticsModifierHelper;
import util.settlementsettings.SettlementSettingsViewState;
import util.style.ContentColorProvider;
import util.textinput.TextFieldValue;
import util.textstyle.TextStyle2;
import util.shape.ColorPalette;
import util.shape.Spacers;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.textbuilders.UiText;

public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final Object target;

    public ComposeContentLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion.b;
        // Stays false; it is the result of the conditional guards below when the flag bits show no
        // change.
        boolean fallback = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    UiText error = (UiText) target;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    UiText.Companion uiTextCompanion = UiText.Companion;
                    // The error is resolved to a string through the composer, so any resource
                    // lookup happens in the current composition.
                    String message = error.resolve(composer);
                    long color = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).errorText;
                    TextStyle2 style = ((StyleSet) composer.consume(ThemeLocals.LocalTypography)).caption;
                    // Puts the test tag on top of the padded base modifier so tests can find the
                    // error by TAG_USER_LOGIN_ERROR_MESSAGE.
                    TextComposable.Text(message, TestTagKt.testTag(androidx.compose.foundation.layout.g.j(Modifier.Companion.b,
                            0.0F, 0.0F, 0.0F, 8, 7), "TAG_USER_LOGIN_ERROR_MESSAGE"), color, 0L, null, 0L, null,
                            new ContentColorProvider(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DefaultBenefitDetails details = (DefaultBenefitDetails) target;
                    VippsBottomSheetScope scope = (VippsBottomSheetScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$CouponCard");
                    // The body runs unless shouldExecute declines. With changed = 16, 16 & 0x11 is
                    // 16, so the second argument is false and the branch can skip to the group
                    // end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String subtitle = details.getSubtitle();
                        CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
                        TextStyle2 subtitleStyle = ((StyleSet) composer.consume(typographyLocal)).subtitle;
                        CompositionLocal colorsLocal = ThemeLocals.LocalColors;
                        long subtitleColor = ((ColorPalette) composer.consume(colorsLocal)).secondaryText;
                        Modifier subtitleModifier = TestTagKt.testTag(companion, "TAG_STANDARD_BENEFIT_SUBTITLE");
                        // The semantics lambda is remembered with no keys, so it is created on the
                        // first pass only and reused afterwards; kind 3 of SemanticsLambda marks
                        // the subtitle as a heading.
                        Object semantics = composer.rememberedValue();
                        if (semantics == Composer.Companion.Empty) {
                            semantics = new SemanticsLambda(3);
                            composer.updateRememberedValue(semantics);
                        }
                        TextComposable.Text(subtitle, SemanticsModifierHelper.semantics(subtitleModifier, false, (Function1) semantics), subtitleColor, 0L, null, 0L, null,
                                new ContentColorProvider(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65016);
                        RedemptionType redemptionType = details.getRedemptionType();
                        if (redemptionType != null) {
                            // The present and absent redemption cases each open a replace group
                            // with their own key and share the endReplaceGroup below, so groups
                            // stay balanced whichever path runs.
                            composer.startReplaceGroup(269219615);
                            Spacers.SmallSpacer(null, composer, 0);
                            // A nested group surrounds only the string resource lookup and is
                            // closed right after it.
                            composer.startReplaceGroup(-684041107);
                            int textRes;
                            // Maps each of the three redemption types to its own label resource;
                            // any other value throws NoWhenBranchMatchedException.
                            switch (redemptionType) {
                                case ONLINE:
                                    textRes = no.dnb.cyrazo.R.string.benefit_online_type;
                                    break;
                                case INSTORE:
                                    textRes = no.dnb.cyrazo.R.string.benefit_instore_type;
                                    break;
                                case BOTH:
                                    textRes = no.dnb.cyrazo.R.string.benefit_online_and_instore_type;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            String redemptionText = StringResources.stringResource(composer, textRes);
                            composer.endReplaceGroup();
                            TextStyle2 redemptionStyle = ((StyleSet) composer.consume(typographyLocal)).caption;
                            TextComposable.Text(redemptionText, null, ((ColorPalette) composer.consume(colorsLocal)).tertiaryText, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false,
                                    0, 0, null, redemptionStyle, composer, 0, 0, 65018);
                        } else {
                            composer.startReplaceGroup(266170548);
                        }
                        composer.endReplaceGroup();
                        // This spacer and the description render whether or not a redemption line
                        // was shown.
                        Spacers.SmallSpacer(null, composer, 0);
                        String description = details.getDescription();
                        TextStyle2 descriptionStyle = ((StyleSet) composer.consume(typographyLocal)).body;
                        long descriptionColor = ((ColorPalette) composer.consume(colorsLocal)).secondaryText;
                        TextComposable.Text(description, TestTagKt.testTag(companion, "TAG_STANDARD_BENEFIT_DESCRIPTION"),
                                descriptionColor, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
                                65016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TextFieldValue value = (TextFieldValue) target;
                    Function2 innerTextField = (Function2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // When the caller left the innerTextField bits unset, they are derived here: 4
                    // if the composer sees a different instance, 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    // Example: a call with changed = 0 and the same innerTextField gives changed =
                    // 2, and 2 & 0x13 is 2, not 18, so the second argument is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        // Shows the hint while the field is empty.
                        if (value.text.string.length() == 0) {
                            // The hint shows only when the text is empty; the two branches use
                            // distinct group keys.
                            composer.startReplaceGroup(-1663394279);
                            String hint = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.p2p_add_payment_details_message_hint);
                            long hintColor = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).hintText;
                            TextStyle2 hintStyle = ((StyleSet) composer.consume(ThemeLocals.LocalTypography)).input;
                            TextComposable.Text(hint, null, hintColor, 0L, null, 0L, null, new ContentColorProvider(5), 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                                    0, 65018);
                        } else {
                            composer.startReplaceGroup(-1669090188);
                        }
                        composer.endReplaceGroup();
                        // The inner text field is drawn whether or not the hint is shown, and it
                        // receives changed & 0xe, which carries the bits computed above for it.
                        innerTextField.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SettlementSettingsViewState state = (SettlementSettingsViewState) target;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Same skip rule as the coupon card: changed = 16 gives a false second
                    // argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Modifier modifier = androidx.compose.foundation.layout.g.f(companion, 16);
                        // Shows the view state's message with the padded base modifier.
                        MessageBoxKt.MessageBox(state.message, modifier, null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) target;
                    LazyGridItemScope scope = (LazyGridItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The indicator takes the captured modifier plus its test tag, so the
                        // caller's modifier decides where it is laid out.
                        CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                                TestTagKt.testTag(modifier, "TAG_WISH_LIST_IMAGES_LOADING")
                                .then(androidx.compose.foundation.layout.i.c), 0L, false, 0L, null, composer, 390, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
