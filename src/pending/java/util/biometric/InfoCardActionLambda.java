/*
 * Composable content lambdas that draw one part each: an info card's action button, a
 * data-and-privacy detail row, a toolbar close action, a suggestion avatar and an inline form
 * error. One class serves all five bodies. The constructor stores an index and one captured
 * object. invoke switches on the index, casts the captured object to what that body needs, and
 * reads its three arguments as receiver scope, Composer and changed-flags int. Case 0 gives
 * InfoCardCallbackLambda index 0 to the action button, so a tap finishes the InfoCardActivity with
 * a result.
 */
package util.biometric;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.DetailsExample;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem;
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;

import util.animation.AnimatedVisibilityScope;
import util.appbar.AppBarActions;
import util.avatar.Avatars;
import util.buttons.ActionButtons;
import util.forms.FormState;
import util.functions.Function0;
import util.functions.Function3;
import util.groups.GroupedResources;
import util.icons.Icons;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.messages.InlineMessages;
import util.messages.MessageType;
import util.painter.Painter;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.text.Texts;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;

/**
 * Implements Function3 so one instance can go wherever a three-argument composable lambda is
 * expected; which body runs is fixed at construction.
 */
public final class InfoCardActionLambda implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 to 3 pick specific bodies and every other value falls
     * through to the form-error body.
     */
    public final int index;
    /**
     * Held as Object and cast inside each branch, so it must match the index; a wrong pairing
     * throws ClassCastException only when invoke first runs.
     */
    public final Object captured;

    public InfoCardActionLambda(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                InfoCardActivity infoCardActivity = (InfoCardActivity) this.captured;
                ColumnScope receiver = (ColumnScope) obj;
                Composer obj4 = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$InfoCardScreen");
                // Skipping is possible only when the flags allow it. (i & 17) != 16 is false just
                // when bit 4 is set and bit 0 is clear: i = 16 gives false, while i = 17 or i = 0
                // gives true. On the skip path, skipToGroupEnd below keeps the composer's groups
                // in step.
                if (obj4.shouldExecute(i & 1, (i & 17) != 16)) {
                    // A label supplied by the caller wins; with no extra, the platform's OK string
                    // is used instead.
                    String strC = infoCardActivity.getIntent().getStringExtra("EXTRA_INFO_CARD_ACTION");
                    if (strC == null) {
                        strC = GroupedResources.stringResourceInGroup(obj4, -1360957013, android.R.string.ok, obj4);
                    } else {
                        // Opens and closes an empty group under its own key, so this branch also
                        // records a group, with a key distinct from the one passed in the fallback
                        // branch.
                        obj4.startReplaceGroup(-1360958532);
                        obj4.endReplaceGroup();
                    }
                    // The click callback is cached in the composer and rebuilt only when a
                    // different activity instance arrives or nothing is stored yet, so
                    // recompositions reuse one object.
                    boolean zChanged = obj4.changedInstance(infoCardActivity);
                    Object objRememberedValue = obj4.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                        objRememberedValue = new InfoCardCallbackLambda(infoCardActivity, 0);
                        obj4.updateRememberedValue(objRememberedValue);
                    }
                    Unit unit = Unit.INSTANCE;
                    // The remembered callback is InfoCardCallbackLambda index 0, which sets result
                    // -1 (RESULT_OK) with the launching intent and finishes the activity.
                    ActionButtons.ActionButton(strC, (Function0) objRememberedValue, null, null, false, null, null, obj4, 0, 124);
                    return unit;
                }
                obj4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                DetailsExample detail = (DetailsExample) this.captured;
                RowScope it = (RowScope) obj;
                Composer obj5 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "$this$BaseListItem");
                if (obj5.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    int groupKey;
                    int textRes;
                    // The yes or no label is chosen before layout, and each choice carries its own
                    // group key into stringResourceInGroup.
                    if (detail.isUsed()) {
                        groupKey = 1929671035;
                        textRes = no.dnb.cyrazo.R.string.data_and_privacy_yes;
                    } else {
                        groupKey = 1929766236;
                        textRes = no.dnb.cyrazo.R.string.data_and_privacy_no;
                    }
                    String strStringResource = GroupedResources.stringResourceInGroup(obj5, groupKey, textRes, obj5);
                    androidx.compose.ui.d modifierPadding = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 16, 0.0f, 0.0f, 0.0f, 14);
                    CompositionLocal colorsLocal = ThemeLocals.localColors;
                    Texts.INSTANCE.Subtitle(strStringResource, modifierPadding, ((ThemeColors) obj5.consume(colorsLocal)).textSecondary, null, 0, 0, obj5, 48, 56);
                    Painter painterResource;
                    // Icon and tint are each picked inside keyed replace groups, one key per
                    // branch, so the used and unused layouts stay apart in the composer across
                    // recompositions.
                    if (detail.isUsed()) {
                        obj5.startReplaceGroup(1930056923);
                        painterResource = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_check_checked_24, 0, obj5);
                        obj5.endReplaceGroup();
                    } else {
                        obj5.startReplaceGroup(1930152124);
                        painterResource = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_xmark_circle_24, 0, obj5);
                        obj5.endReplaceGroup();
                    }
                    long iconColor;
                    if (detail.isUsed()) {
                        obj5.startReplaceGroup(1930324267);
                        iconColor = ((ThemeColors) obj5.consume(colorsLocal)).iconPositive;
                        obj5.endReplaceGroup();
                    } else {
                        obj5.startReplaceGroup(1930403596);
                        iconColor = ((ThemeColors) obj5.consume(colorsLocal)).iconNegative;
                        obj5.endReplaceGroup();
                    }
                    // Draws the check or cross icon in the matching positive or negative icon
                    // colour.
                    Icons.Icon(48, 4, iconColor, null, null, obj5, painterResource);
                } else {
                    obj5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 onCancel = (Function0) this.captured;
                RowScope it2 = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "$this$Default");
                if (composer.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    String cancelText = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.box_toolbar_cancel);
                    long closeColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).iconPrimary;
                    // The cancel string is passed together with onCancel, which the close button
                    // receives as its action; the tint is the theme's primary icon colour.
                    AppBarActions.INSTANCE.ShowCloseButton(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40, closeColor, null, cancelText, composer, onCancel, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SuggestionItem item = (SuggestionItem) this.captured;
                ColumnScope it3 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "$this$Suggestion");
                if (composer2.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // Only the VmNumber subtype is handled here; any other SuggestionItem throws
                    // ClassCastException.
                    SuggestionItem.VmNumber vmNumber = (SuggestionItem.VmNumber) item;
                    Avatars.Avatar(vmNumber.getImage(), vmNumber.getPlaceholderImage(), null, vmNumber.getMarket(), false, false, 0.0f, null, composer2, CyrazoImage.$stable | (CyrazoImage.$stable << 3), 1012);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index other than 0 to 3 lands here. No shouldExecute check runs, so the message
            // is emitted on every call, and a null errorMessage shows as an empty string.
            default:
                FormState formState = (FormState) this.captured;
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                int i6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                String errorMessage = formState.errorMessage;
                InlineMessages.show(errorMessage == null ? "" : errorMessage, MessageType.ERROR, androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 16), null, (Composer) obj2, 432, 8);
                return Unit.INSTANCE;
        }
    }
}
