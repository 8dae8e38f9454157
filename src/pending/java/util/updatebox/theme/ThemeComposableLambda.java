/*
 * Packs four unrelated composable bodies behind one Function2, picked by key, with first and
 * second holding each body's two captured values. Key 0 and the default case each run inside their
 * own composer group and return a top bar DefaultConfig built from one action and a composable
 * lambda that wraps a second action. Key 1 draws a sign-up activity's app bar while collecting its
 * view model's events under the lifecycle. Key 2 draws a bank account icon. Each case casts first
 * and second to its own types, so a mismatched key throws ClassCastException.
 */
package util.updatebox.theme;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.u15.child.U15SignUpActivity;
import com.mivarex.cyrazo.android.u15.child.U15SignUpActivity.ActivityFinishCollector;
import com.mivarex.cyrazo.android.u15.child.U15SignUpActivity.LifecycleFlowCollect;

import java.util.ArrayList;

import unnamed.SpreadArgs;
import util.cardsandaccounts.AccountsNavAction;
import util.invoice.accountname.NameBankAccountViewState;
import util.boxnavigation.BoxSettingsAction;
import util.boxnavigation.PopBackAction;
import util.core.Unit;
import util.coroutinecontext.Dispatchers;
import util.flow.Flow;
import util.functions.Function2;
import util.graphics.ColorFilterHolder;
import util.image3.AsyncImageLoader;
import util.jvminternal.ArrayBuilder;
import util.benefits2.LambdaAdapter;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModelLazy;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.material.IconComposable;
import util.navigation.NavController;
import util.painter.Painter;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtimelambda.ComposableLambdaFactory;
import util.biometric.ServerDownLambdaFunction3;
import util.invoicescanner.state.StateHolderViewModel;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;

public final class ThemeComposableLambda implements Function2 {
    /**
     * Selects the case in invoke; every value other than 0, 1 and 2 falls to the default case.
     */
    public final int key;

    public final Object first;

    public final Object second;

    public ThemeComposableLambda(int key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int key = this.key;
        boolean skipFlag = false;
        Object second = this.second;
        Object first = this.first;
        switch (key) {
            case 0: {
                PopBackAction popBackAction = (PopBackAction) first;
                BoxSettingsAction boxSettingsAction = (BoxSettingsAction) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composer.startGroup(-922136253);
                // The back action and a composable lambda over the settings action go into the
                // config; the group opened above is closed before returning so the composer's
                // group nesting stays balanced.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, popBackAction, false, ComposableLambdaFactory.composableLambda(1245682202, new ServerDownLambdaFunction3(boxSettingsAction, 2), composer), 11);
                composer.endGroup();
                return defaultConfig;
            }
            case 1: {
                U15SignUpActivity u15SignUpActivity = (U15SignUpActivity) first;
                ViewModelLazy viewModelLazy = u15SignUpActivity.viewModelLazy;
                NavController navController = (NavController) second;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int stableFlags = U15SignUpActivity.stableFlags;
                // The body runs unless the composer allows skipping. With changed = 6 the low two
                // bits are 2, so the second argument is false and the composer may go to
                // skipToGroupEnd. With changed = 1 they are 1 and the body executes.
                if (composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Flow events = ((StateHolderViewModel) viewModelLazy.getValue()).events;
                    Object[] extraKeys = new Object[0];
                    // The collector is remembered across recompositions and is rebuilt only when
                    // the nav controller or the activity differs from last time, or when nothing
                    // has been remembered yet.
                    boolean collectorChanged = composer2.changed(navController) | composer2.changed(u15SignUpActivity);
                    Object collector = composer2.rememberedValue();
                    Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.EMPTY;
                    if (collectorChanged || collector == composerEmpty) {
                        collector = new ActivityFinishCollector(navController, u15SignUpActivity, null);
                        composer2.updateRememberedValue(collector);
                    }
                    Function2 function2 = (Function2) collector;
                    LifecycleOwner lifecycleOwner = composer2.consume(LocalLifecycleOwner.local);
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    ArrayBuilder arrayBuilder = new ArrayBuilder(5);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // The effect keys are the event flow, the lifecycle owner, the STARTED state
                    // and the dispatcher, followed by the empty extraKeys array.
                    SpreadArgs.addAll(arrayBuilder, events, lifecycleOwner, state, dispatchers);
                    arrayBuilder.addSpread(extraKeys);
                    ArrayList<Object> list = arrayBuilder.list;
                    Object[] array = list.toArray(new Object[list.size()]);
                    // The remembered effect is rebuilt when the collector, lifecycle owner, target
                    // state, dispatcher or event flow has changed, so it is recreated with the
                    // current values.
                    boolean keysChanged = composer2.changed(function2) | composer2.changed(lifecycleOwner) | composer2.changedInt(state.ordinal());
                    boolean effectChanged = composer2.changed(dispatchers) | keysChanged | composer2.changed(events);
                    Object effect = composer2.rememberedValue();
                    if (effectChanged || effect == composerEmpty) {
                        LifecycleFlowCollect lifecycleFlowCollect = new LifecycleFlowCollect(lifecycleOwner, state, function2, events, null);
                        composer2.updateRememberedValue(lifecycleFlowCollect);
                        effect = lifecycleFlowCollect;
                    }
                    // Starts the collection keyed by the array; the app bar is then drawn from the
                    // view model's top bar state.
                    ComposeEffects.launchedEffect(array, (Function2) effect, composer2);
                    AppBarComposables.AppBar(((StateHolderViewModel) viewModelLazy.getValue()).topBarState, null, composer2, 0);
                } else {
                    // Skips past the rest of this group and keeps what was composed before.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NameBankAccountViewState nameBankAccountViewState = (NameBankAccountViewState) first;
                Painter painter = (Painter) second;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : skipFlag)) {
                    androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 8, 0.0f, 11);
                    Painter bankPainter = AsyncImageLoader.rememberPainter(nameBankAccountViewState.bankImage, painter, painter, null, composer3, CyrazoImage.$stable, 8);
                    ColorFilterHolder colorFilterHolder;
                    // Without a bank image, the icon is tinted with the palette's secondary tint;
                    // with an image, no color filter is applied, so the loaded image keeps its own
                    // colors. Each branch opens its own group so the composer can tell which path
                    // ran.
                    if (nameBankAccountViewState.bankImage == null) {
                        composer3.startGroup(397008684);
                        long tint = ((ColorPalette) composer3.consume(BrandBadge.localColors)).tintSecondary;
                        colorFilterHolder = new ColorFilterHolder(5, tint);
                        composer3.endGroup();
                    } else {
                        composer3.startGroup(397122206);
                        composer3.endGroup();
                        colorFilterHolder = null;
                    }
                    IconComposable.icon(bankPainter, null, paddedModifier, null, null, 0.0f, colorFilterHolder, composer3, 432, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LambdaAdapter lambdaAdapter = (LambdaAdapter) first;
                AccountsNavAction accountsNavAction = (AccountsNavAction) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composer4.startGroup(1925560235);
                // Mirrors key 0: the lambda adapter takes the back action's slot, and the accounts
                // action is wrapped in the composable lambda.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig2 = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, lambdaAdapter, false, ComposableLambdaFactory.composableLambda(-201588606, new ServerDownLambdaFunction3(accountsNavAction, 4), composer4), 11);
                composer4.endGroup();
                return defaultConfig2;
            }
        }
    }
}
