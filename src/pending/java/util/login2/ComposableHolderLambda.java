/*
 * Holds up to two captured values and replays one composable call when invoked with a Composer and
 * change flags, the shape Compose uses to restart a group. The kind chosen at construction decides
 * which composable runs: an error message, a section header, a migration option screen or a
 * settlement item list. The first constructor fixes kind 2 for the migration screen; the second
 * takes any kind along with a captured value and a modifier.
 */
package util.login2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.u15.U15MigrationOption;
import com.mivarex.cyrazo.android.u15.child.migration.U15MigrationActivity;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlement3.SettlementComponents;
import util.textbuilders.SectionHeaderKt;
import util.u15actions.U15MigrationLambda;
import util.u15migration.U15MigrationNavigationKt;
import util.textbuilders.UiText;

public final class ComposableHolderLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always produces kind 2, so the option and activity are read only by the migration branch.
     */
    public ComposableHolderLambda(U15MigrationOption option, U15MigrationActivity activity) {
        kind = 2;
        this.first = option;
        second = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    UiText error = (UiText) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming flags are ignored; a fixed updateChangedFlags(1) is passed
                    // instead.
                    LoginComponents.ErrorMessage(error, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Passes updateChangedFlags(49) here, unlike the 1 used by the other fixed
                    // branches.
                    SectionHeaderKt.SectionHeader(text, modifier, composer, ComposeUpdateScope.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    U15MigrationOption option = (U15MigrationOption) first;
                    U15MigrationActivity activity = (U15MigrationActivity) second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    int code = U15MigrationActivity.DEFAULT_CODE;
                    // The body runs only when shouldExecute agrees. For example, changed = 2 gives
                    // (2 & 3) == 2, so the second argument is false, and a false result jumps to
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Recreates the selection callback when the activity or option changes.
                        boolean invalid = composer.changedInstance(activity) | composer.changed(option.ordinal());
                        // The non-short-circuit | makes both changed checks run on each pass, so
                        // the composer reads its slots in the same order every time.
                        Object onSelect = composer.rememberedValue();
                        // Empty means nothing was remembered yet, as on first composition; in that
                        // case the callback is built and stored for later passes.
                        if (invalid || onSelect == Composer.Companion.Empty) {
                            onSelect = new U15MigrationLambda(4, activity, option);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The three optional parameters are passed as null and the flags as 0.
                        U15MigrationNavigationKt.U15MigrationOptionScreen(option, null, null, null, (Function1) onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReadOnlyList items = (ReadOnlyList) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SettlementComponents.SettlementItems(items, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind is stored as given; the modifier becomes the second captured value, which kinds 0, 1
     * and the default branch read.
     */
    public ComposableHolderLambda(Object first, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        second = modifier;
    }
}
