/*
 * Bundles three-argument composable lambdas, picked by caseIndex, that render screen parts inside
 * a scope: padding for case 0, and an animated-visibility, column, lazy item, badged box or row
 * scope for the others. The second argument is always the Composer and the third an Integer of
 * changed flags, though case 1 and the default case ignore the flags. Captured supplies each
 * case's data, from the BankId activity to a navigation controller. Cases that hand callbacks to
 * children remember them in the composer, so the callbacks keep their identity across
 * recompositions until the captured object changes.
 */
package util.bankid.ui;

import androidx.compose.foundation.layout.i;

import com.mivarex.cyrazo.android.bankid.ui.BankIdVerificationWebViewActivity;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetType;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageCardResponse;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.settings.ClickActionLambda;
import util.animation.AnimatedVisibilityScope;
import util.appbar.AppBarComponents;
import util.F5.BankIdScreen;
import util.infocard2.CardContent;
import util.infocard2.TextCardKt;
import util.childbankaccount.AddChildBankAccountViewState;
import util.composelambda.ComposableLambda;
import util.core.Pair;
import util.core.Unit;
import util.errors.ComposeErrors;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.activities.GroupItemLambdas;
import util.layout.BadgedBoxScope;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.navigation.NavController;
import util.personalinfo.PersonalInformationState;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.support.StringResources;
import util.text.StringsKt;
import util.textinput.TextFieldValue;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Dimens;
import util.action.VoiceHelpers;

public final class ScreenContentLambda implements Function3 {
    public final Object captured;
    public final int caseIndex;

    public ScreenContentLambda(Object captured, int caseIndex) {
        this.captured = captured;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed, Object $changed0) {
        switch (caseIndex) {
            case 0 : {
                PaddingValues paddingValues = (PaddingValues) $composer;
                Composer $composer0 = (Composer) $changed;
                // Throws if the padding argument is null, before any flag work.
                int $flags = (Integer) $changed0;

                BankIdVerificationWebViewActivity activity = (BankIdVerificationWebViewActivity) captured;

                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left the padding's bits (0b0110) empty, they are filled in here:
                // 0b0100 if the composer sees changed padding, 0b0010 if not.
                if (($flags & 0b0110) == 0) {
                    $flags |= $composer0.changed(paddingValues) ? 0b0100 : 0b0010;
                }

                // Skipping is possible only when the masked flags equal 0b10010. For example, a
                // caller value of 0b10000 with unchanged padding becomes 0b10010 and may skip,
                // while changed padding gives 0b10100 and runs the body.
                if ($composer0.shouldExecute($flags & 0b0001, ($flags & 0b00010011) != 0b00010010)) {

                    androidx.compose.ui.d d = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);

                    // The finish callback is cached in the composer. It is rebuilt only when the
                    // activity instance changes or nothing is cached yet (shown by the EMPTY
                    // sentinel), so BankIdScreen receives the same callback object across
                    // recompositions.
                    boolean changed = $composer0.changedInstance(activity);
                    Object current = $composer0.rememberedValue();

                    if (changed || current == Composer.Companion.EMPTY) {

                        // FinishAction describes a reference to the activity's finish() method.
                        Object value = new BankIdVerificationWebViewActivity.FinishAction(0, activity, BankIdVerificationWebViewActivity.class, "finish", "finish()V", 0);
                        $composer0.updateRememberedValue(value);
                        current = value;
                    }
                    // The cached value is cast to a function reference and then to a no-argument
                    // function before it is passed as the screen's callback.
                    BankIdScreen.Content((Function0) (KFunction) current, d, null, $composer0, 0);

                } else {
                    $composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                PersonalInformationState state = (PersonalInformationState) captured;
                AnimatedVisibilityScope $receiver = (AnimatedVisibilityScope) $composer;
                Composer $composer0 = (Composer) $changed;

                Intrinsics.checkNotNullParameter($receiver, "$this$AnimatedVisibility");
                Composer c = $composer0;
                // A null error message is shown as an empty error box rather than skipped;
                // visibility is left to the enclosing AnimatedVisibility.
                String string = state.errorMessage;
                MessageBox.show(string != null ? string : "", CardStatus.ERROR, androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 0b10000), null, c, 0b00000000_00000000_00000001_10110000 /*432*/, 0b1000);
                return Unit.INSTANCE;
            }

            case 2: {
                VoiceStoryPageCardResponse pageResponse = (VoiceStoryPageCardResponse) captured;
                ColumnScope $receiver = (ColumnScope) $composer;
                Composer composer = (Composer) $changed;
                int $default = (Integer) $changed0;

                Intrinsics.checkNotNullParameter($receiver, "$this$InfoCardScreenContent");
                if (composer.shouldExecute($default & 0B0000_0001, ($default & 0B00010001) != 0b00010000)) {

                    // Ordinal 0 renders the asset URL as a link and ordinal 1 as an image loaded
                    // from that URL; any other type throws from ComposeErrors during composition.
                    VoiceAssetType type = pageResponse.getAsset().getType();
                    switch (type.ordinal()) {
                        case 0:
                            // Each branch opens its own replaceable group, so switching the asset
                            // type swaps the emitted content as a unit.
                            composer.startReplaceableGroup(238755184);
                            CardContent.INSTANCE.showLink(VoiceHelpers.voiceAssetUrl(pageResponse.getAsset(), composer), null, composer, 0);
                            composer.endReplaceableGroup();
                            break;

                        case 1:
                            composer.startReplaceableGroup(238761893);
                            CyrazoImage.Url voiceAsset = new CyrazoImage.Url(VoiceHelpers.voiceAssetUrl(pageResponse.getAsset(), composer));
                            int i3 = CyrazoImage.Url.$stable;
                            CardContent.INSTANCE.drawImage(voiceAsset, null, 0.0f, composer, i3, 0B0000_1110);
                            composer.endReplaceableGroup();
                            break;

                        default:
                            throw ComposeErrors.unsupportedAssetType(composer, 238752193);
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                MutableState searchTerm = (MutableState) captured;
                LazyItemScope $receiver = (LazyItemScope) $composer;
                Composer $composer0 = (Composer) $changed;
                int $changed2 = (Integer) $changed0;

                Intrinsics.checkNotNullParameter($receiver, "$this$item");
                if ($composer0.shouldExecute($changed2 & 0b0001, ($changed2 & 0b00010001) != 0b00010000)) {
                    // Blank search text, including whitespace only, picks the default empty-state
                    // title and description; anything else picks the search variants. Example: "
                    // " gives the default pair and "abc" gives the search pair.
                    Pair<Integer, Integer> texts = StringsKt.isBlank(((TextFieldValue) searchTerm.getValue()).annotatedString.text) ? new Pair<Integer, Integer>(R.string.activities_empty_state_default_title, R.string.activities_empty_state_default_description) : new Pair<Integer, Integer>(R.string.activities_empty_state_search_title, R.string.activities_empty_state_search_description);
                    // The pair holds string resource ids, which are resolved to text below.
                    int titleRes = texts.first.intValue();
                    int intValue = texts.second.intValue();

                    androidx.compose.ui.d d = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(i.t(androidx.compose.ui.d.a.b, 0.0f, Dimens.defaultSize, 0b01), "TAG_ACTIVITIES_EMPTY_STATE"), 0.0f, 0b10000, 0.0f, 0.0f, 0b1101);
                    TextCardKt.TitledCard(d, StringResources.getString3($composer0, titleRes), StringResources.getString3($composer0, intValue), GroupItemLambdas.placeholderLambda, $composer0, 0b00000000_00000000_00001100_00000000, 0);

                } else {
                    $composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ComposableLambda content = (ComposableLambda) captured;
                BadgedBoxScope $receiver = (BadgedBoxScope) $composer;
                Composer $composer00 = (Composer) $changed;
                int $default = (Integer) $changed0;

                Intrinsics.checkNotNullParameter($receiver, "$this$BadgedBox");
                if ($composer00.shouldExecute($default & 0b0001, ($default & 0b010001) != 0b010000)) {

                    // The wrapped content is invoked directly with this composer and a fixed flag
                    // value.
                    content.invoke($composer00, Integer.valueOf(0b00000000_00000000_00000000_00000110));

                } else {
                    $composer00.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                NavController navController = (NavController) captured;
                RowScope $receiver = (RowScope) $composer;
                Composer $composer0 = (Composer) $changed;
                int $hash = (Integer) $changed0;

                Intrinsics.checkNotNullParameter($receiver, "$this$Default");
                // Cases 2 to 5 share this test: masked flags equal to 0b10000 allow skipping.
                if ($composer0.shouldExecute($hash & 0b0001, ($hash & 0b010001) != 0b010000)) {
                    String cancelText = StringResources.getString3($composer0, R.string.settlements_toolbar_cancel);
                    // The tint is read from the palette provided through the composition local
                    // localBadgeShapes.
                    long colorTintSecondary = ((ColorPalette) $composer0.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
                    // The close handler is remembered like case 0's callback, keyed on the
                    // navController instance.
                    boolean changed = $composer0.changedInstance(navController);
                    Object current = $composer0.rememberedValue();

                    if (changed || current == Composer.Companion.EMPTY) {

                        // ClickActionLambda case 4 over the controller becomes the menu item's
                        // Function0 argument.
                        Object value = new ClickActionLambda(navController, 4);
                        $composer0.updateRememberedValue(value);
                        current = value;
                    }
                    AppBarComponents.instance.AppBarMenuItem(R.drawable.ic_close_24, 0, 40, colorTintSecondary, null, cancelText, $composer0, (Function0) current, false);
                } else {
                    $composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                AddChildBankAccountViewState state = (AddChildBankAccountViewState) captured;
                AnimatedVisibilityScope $receiver = (AnimatedVisibilityScope) $composer;
                Composer $composer0 = (Composer) $changed;

                Intrinsics.checkNotNullParameter($receiver, "$this$AnimatedVisibility");
                String string = state.errorMessage;
                // Same error box as case 1, differing only in the modifier built for it.
                MessageBox.show(string != null ? string : "", CardStatus.ERROR, androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 0.0f, 0b10000, 0b0111), null, $composer0, 0b00000000_00000000_00000001_10110000 /*432*/, 0b1000);

                return Unit.INSTANCE;
            }

        }

    }

}
