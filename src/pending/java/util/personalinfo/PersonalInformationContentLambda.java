/*
 * A two-argument composable body whose classId, set by the constructor used, picks one of four
 * renderings from the three captured objects in first, second and third. Branches 0 and 3 call
 * PersonalInformationScreen or ExpenseDetailRow again with refreshed changed flags, so they work
 * as restart bodies. Branch 1 draws a blurred top app bar titled with a chat contact's name, and
 * branch 2 draws a styled text. Both of those skip their content when the composer says nothing
 * needs to run.
 */
package util.personalinfo;

import androidx.compose.ui.Modifier;

import util.blur.BlurState;
import util.blur.BlurStyle;
import util.blur.BlurTint;
import util.cardsandaccounts.StateContentLambda;
import util.colorutil.ColorUtils;
import util.expensedetails.ExpenseDetailsContentKt;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.Color2;
import util.lambdas.ComposableLambdas;
import util.lang.Unit;
import util.zoom.TextComposable;
import util.navigation.NavHostController;
import util.chat3.ChatContentLambda;
import util.chat3.P2pChatViewState;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.text.TextStyle2;
import util.textappearance.TextAppearance;
import util.theme.AppColors;
import util.theme.ThemeLocals;
import util.appbar.TopAppBarKt;

public final class PersonalInformationContentLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets classId to 3, whatever i holds, and stores the two strings in first and third
     * with the modifier in second, matching what the default branch reads.
     */
    public PersonalInformationContentLambda(String str, String str2, Modifier modifier, int i) {
        this.classId = 3;
        this.first = str;
        this.third = str2;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Function0 function0 = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                NavHostController navHostController = (NavHostController) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Calls the screen again with the captured arguments; the flags start from 1
                // before updateChangedFlags, whatever the caller passed in obj2.
                PersonalInformationScreenKt.PersonalInformationScreen(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, navHostController, function0);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.first;
                BlurState blurState = (BlurState) this.second;
                State state = (State) this.third;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // (intValue2 & 3) != 2 is the changed test, so 2 gives false and 3 gives true;
                // when shouldExecute returns false the group is skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long j2 = ((AppColors) composer2.consume(ThemeLocals.localBadgeShapes)).backgroundColor;
                    float f2 = 24;
                    // Picks the tint alpha from the background's luminance: 0.73 at or above 0.5
                    // and 0.8 below it, so luminance 0.6 gives 0.73 and 0.2 gives 0.8.
                    float f3 = ColorUtils.luminance(j2) >= 0.5d ? 0.73f : 0.8f;
                    // The tint is the background colour itself with the chosen alpha.
                    BlurTint blurTint = new BlurTint(Color2.withAlpha(f3, j2));
                    BlurStyle blurStyle = new BlurStyle(j2, blurTint, f2, 24);
                    Modifier blurredModifier = dev.chrisbanes.haze.a.a(Modifier.Companion.b, blurState, blurStyle, null);
                    // Takes the bar title from the contact's display name in the current chat
                    // state.
                    String displayName = ((P2pChatViewState) state.getValue()).contact.getDisplayName();
                    long contentColor = Color2.contentColor;
                    TopAppBarKt.TopAppBar(blurredModifier, ComposableLambdas.composableLambda(-1384094792, new StateContentLambda(state, 1), composer2), displayName, contentColor, null, null, function02, ComposableLambdas.composableLambda(-118533570, new ChatContentLambda(state, 0), composer2), composer2, 12586032, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TextAppearance textAppearance = (TextAppearance) this.first;
                String str = (String) this.second;
                TextStyle2 textStyle26 = (TextStyle2) this.third;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Uses the same changed test as branch 1: the text is drawn only when
                // shouldExecute allows it.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextComposable.Text(str, null, textAppearance.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle26, composer3, 0, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.first;
                String str3 = (String) this.third;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Calls the detail row again with the two strings and the modifier captured by the
                // first constructor, starting from flags 1.
                ExpenseDetailsContentKt.ExpenseDetailRow(RecomposeScopeImplKt.updateChangedFlags(1), modifier2, str2, str3, composer4);
                return Unit.INSTANCE;
        }
    }

    public PersonalInformationContentLambda(TextAppearance textAppearance, String str, TextStyle2 textStyle22) {
        this.classId = 2;
        this.first = textAppearance;
        this.second = str;
        this.third = textStyle22;
    }

    /**
     * Stores the back callback in first and the blur state in second, the order branch 1 reads
     * them in.
     */
    public PersonalInformationContentLambda(BlurState blurState, Function0 function0, MutableState mutableState) {
        this.classId = 1;
        this.second = blurState;
        this.first = function0;
        this.third = mutableState;
    }

    /**
     * The int i is not stored; branch 0 always rebuilds with changed flags 1.
     */
    public PersonalInformationContentLambda(int i, Modifier modifier, NavHostController navHostController, Function0 function0) {
        this.classId = 0;
        this.first = function0;
        this.second = modifier;
        this.third = navHostController;
    }
}
