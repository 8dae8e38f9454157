/*
 * Implements a two-argument composable callback that has one captured object and three branches.
 * Branch 0 draws a back button from a complex top-bar config, falling back to a remembered default
 * action when the config has no handler. Branch 1 builds and returns a default top-bar config
 * whose navigate-back handler is cached per BackNavigator. Any other branch renders the startup
 * screen: a feature check picks one of two themed content lambdas, and then the overlay and the
 * effects run.
 */
package util.appbar;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.runtime.Composer;
import util.lang.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.shape.BrandBadge;
import util.confirmpin.PageLambda;
import util.content.StartupContentLambda;
import util.roomcompat.DbUtils;
import util.lambdas.ComposableLambdaFactory;
import util.actions3.EffectRunner;
import util.backnav.BackNavigator;

public final class AppBarLambda2 implements Function2 {
    public final int variant;
    public final Object captured;

    /**
     * Unlike the sibling classes, the captured object comes first and the variant second in this
     * constructor.
     */
    public AppBarLambda2(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        Object obj = this.captured;
        switch (variant) {
            case 0:
                {
                    TopBarModel.TopBarConfig topBarConfig = (TopBarModel.TopBarConfig) obj;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The flags gate works as follows: 2 gives (2 & 3) == 2, which is false and
                    // leads to the skip; 3 gives true, so the button is drawn.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d modifier2 = androidx.compose.ui.platform.d.a(modifier, "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON");
                        // The config must be a ComplexConfig here. Any other subtype makes this
                        // cast throw.
                        Function0 onNavigateBack = ((TopBarModel.TopBarConfig.ComplexConfig) topBarConfig).onNavigateBack;
                        // With no handler, a DefaultBackAction is created once and kept in the
                        // remembered slot. Because nothing is compared, it is only rebuilt when
                        // the slot holds EMPTY.
                        if (onNavigateBack == null) {
                            composer.startReplaceGroup(-485827397);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new DefaultBackAction(0);
                                composer.updateRememberedValue(remembered);
                            }
                            onNavigateBack = (Function0) remembered;
                        }
                        else {
                            // The non-null path opens an empty group under a different key, so
                            // both paths open and close exactly one group before BackButton.
                            composer.startReplaceGroup(-1539693280);
                        }
                        composer.endReplaceGroup();
                        AppBarComponents.instance.BackButton(onNavigateBack, modifier2, false, 0L, composer, 24624, 12);
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    BackNavigator backNavigator = (BackNavigator) obj;
                    Composer composer2 = (Composer) p1;
                    ((Integer) p2).intValue();
                    composer2.startReplaceGroup(-1417628);
                    // Here changed(backNavigator) is used instead of changedInstance. The
                    // EffectRunner is rebuilt whenever that check reports a change, or when the
                    // slot is still EMPTY.
                    boolean changed2 = composer2.changed(backNavigator);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new EffectRunner(backNavigator, 8);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onNavigateBack2 = (Function0) remembered2;
                    // The cached runner becomes the navigate-back handler of a fresh
                    // DefaultConfig. The other slots get null, 0, false and null.
                    TopBarModel.TopBarConfig it = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onNavigateBack2, false, null, 0x1b);
                    composer2.endReplaceGroup();
                    return it;
                }
            default:
                {
                    StartupActivity startupActivity = (StartupActivity) obj;
                    Composer composer3 = (Composer) p1;
                    int it2 = (Integer) p2;
                    int topBarCompose = StartupActivity.stable;
                    if (!composer3.shouldExecute(it2 & 1, (it2 & 3) != 2)) {
                        composer3.skipToGroupEnd();
                    }
                    else {
                        // The feature flag is read through the composer. When it is enabled, the
                        // page built from PageLambda is used; otherwise the page from
                        // StartupContentLambda is used. Both are themed with BrandBadge.withTheme
                        // using the same flags.
                        if (DbUtils.isEnabled(Feature.STARTUP_ACTIVITY_WITH_COMPOSE, composer3)) {
                            composer3.startReplaceGroup(1813148114);
                            BrandBadge.withTheme(false, ComposableLambdaFactory.create(-680749482, new PageLambda(startupActivity, 3), composer3), composer3, 384, 3);
                            composer3.endReplaceGroup();
                        }
                        else {
                            composer3.startReplaceGroup(1814219412);
                            BrandBadge.withTheme(false, ComposableLambdaFactory.create(1506020959, new StartupContentLambda(startupActivity, 9), composer3), composer3, 384, 3);
                            composer3.endReplaceGroup();
                        }
                        // The overlay and then the effects run after whichever themed branch was
                        // taken, in this order, on every pass that is not skipped.
                        startupActivity.ContentOverlay(composer3, 0);
                        startupActivity.ContentEffects(composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
