/*
 * Provides three-argument callbacks selected by $r8$classId for several screens. They render
 * confirm pin content inside scaffold padding, a campaign list item, a close icon button and the
 * startup screen, and the last one navigates to the box share QR edit route. The composable cases
 * follow one pattern: fold in change bits for the first argument, ask shouldExecute, and otherwise
 * skip the group. Callbacks bound to an activity are kept in remembered values and rebuilt only
 * when the activity instance changes or nothing has been stored yet.
 */
package util.confirmpin;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrEditArgs;
import com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrEditRoute;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.settings.ui.ConfirmPinActivity;
import com.mivarex.cyrazo.android.startup.model.StartUpMode;
import com.mivarex.cyrazo.android.startup.ui.StartMainActivityAction;
import com.mivarex.cyrazo.android.startup.ui.StartUpRoute;
import com.mivarex.cyrazo.android.startup.ui.StartUpRouteArgs;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.agreement4.SignAgreementViewState;
import util.appactions.AppAction;
import util.buttons.IconButtons;
import util.content.IntentCompat;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.layout.RowScope;
import util.layout.WindowInsetsPaddingKt;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.pinactions.PinAction;
import util.reflect.KFunction;
import util.resources.Strings;
import util.runtime.Composer;
import util.screenactions.ScreenAction;
import util.wishlist3.StartupAction;
import util.startupscreen.StartUpScreen;
import util.text.ListItemText;
import util.textresource.TextResource;
import util.theme.AppColors;
import util.theme.ThemeLocals;

public final class ContentLambda2 implements Function3 {
    /**
     * Chooses the case in invoke, and any value above 3 takes the navigation branch.
     */
    public final int $r8$classId;
    /**
     * Depending on the case, this is an activity, a view state, a click action or a nav
     * controller.
     */
    public final Object captured;

    public ContentLambda2(Object obj, int i) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                {
                    ConfirmPinActivity confirmPinActivity = (ConfirmPinActivity) this.captured;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int flags = ConfirmPinActivity.INITIAL_FLAGS;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When the caller supplied no change bits for the padding (bits 1 and 2 both
                    // clear), the composer is asked: 4 if it changed, 2 if not. If 16 comes in
                    // with unchanged padding, intValue becomes 18, and (18 & 19) == 18, so the
                    // second argument is false.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                        // Each remembered callback is rebuilt only if the activity instance
                        // changed or rememberedValue returned Empty; otherwise the stored object
                        // is reused across passes.
                        boolean changed = composer.changedInstance(confirmPinActivity);
                        Object onResult = composer.rememberedValue();
                        if (changed || onResult == empty) {
                            // ActionButtonHolder id 0 finishes this activity with RESULT_OK and
                            // any biometric ids, so confirming the pin closes the screen with its
                            // result.
                            onResult = new ActionButtonHolder(confirmPinActivity, 0);
                            composer.updateRememberedValue(onResult);
                        }
                        Function1 function1 = (Function1) onResult;
                        boolean changed2 = composer.changedInstance(confirmPinActivity);
                        Object onClose = composer.rememberedValue();
                        if (changed2 || onClose == empty) {
                            onClose = new PinAction(confirmPinActivity, 3);
                            composer.updateRememberedValue(onClose);
                        }
                        // Padding is applied first and then consumed as window insets, so the
                        // content is offset by the scaffold padding and inner layouts do not add
                        // the same insets again.
                        BiometricPinScreen.ConfirmPinContent(function1, (Function0) onClose,
                                WindowInsetsPaddingKt.consumeWindowInsets(
                                        PaddingKt.padding(Modifier.Companion.$$INSTANCE, paddingValues), paddingValues),
                                null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SignAgreementViewState viewState = (SignAgreementViewState) this.captured;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BaseListItem");
                    // The campaign title gets a fixed test tag, while the subtitle text is
                    // resolved from the view state's campaign description on each executed pass.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.stringResource(composer,
                                no.dnb.cyrazo.R.string.payment_agreement_campaign_title);
                        Modifier titleModifier = TestTagKt.testTag(Modifier.Companion.$$INSTANCE, "TAG_CAMPAIGN_TITLE");
                        ListItemText listItemText = ListItemText.INSTANCE;
                        listItemText.title(title, titleModifier, 0L, null, 0, 0, composer, 48, 60);
                        TextResource description = viewState.campaign.description;
                        TextResource.Companion companion = TextResource.Companion;
                        listItemText.subtitle(description.resolve(composer), null, 0L, null, 0, 0, composer, 0, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 function0 = (Function0) this.captured;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Default");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String contentDescription = Strings.stringResource(composer,
                                no.dnb.cyrazo.R.string.box_toolbar_cancel);
                        // The icon colour is read from the theme's LocalColors, and the content
                        // description comes from the cancel string; clicking calls the captured
                        // action.
                        long iconColor = ((AppColors) composer.consume(ThemeLocals.LocalColors)).iconColor;
                        IconButtons.INSTANCE.icon(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40, iconColor, null,
                                contentDescription, composer, function0, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Activity startupActivity = (StartupActivity) this.captured;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int flags = StartupActivity.LAUNCH_FLAGS;
                    Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                    // Same change-bit handling as case 0, applied to the inner padding.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                        Modifier modifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, paddingValues);
                        Object routeCompanion = StartUpRoute.Companion;
                        Object argsCompanion = StartUpRouteArgs.Companion;
                        Intent intent = startupActivity.getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        // The mode is read from the launching intent's start_up_mode_key extra on
                        // every executed pass.
                        StartUpMode extraMode = (StartUpMode) (Parcelable) IntentCompat.getParcelableExtra(intent,
                                "start_up_mode_key", StartUpMode.class);
                        // Fall back to the unknown mode when the intent carries none
                        StartUpMode startUpMode = extraMode == null ? StartUpMode.Unknown.INSTANCE : extraMode;
                        // The route and its arguments are rebuilt on each pass and are not
                        // remembered, unlike the four callbacks below.
                        StartUpRouteArgs args = new StartUpRouteArgs(startUpMode);
                        StartUpRoute route = new StartUpRoute(args);
                        boolean changed = composer.changedInstance(startupActivity);
                        Object landingPage = composer.rememberedValue();
                        if (changed || landingPage == empty) {
                            // Binds the activity's navigateToLandingPage, so this callback calls
                            // that method on the activity.
                            StartMainActivityAction action = new StartMainActivityAction(0, startupActivity,
                                    StartupActivity.class, "navigateToLandingPage", "navigateToLandingPage()V", 0);
                            composer.updateRememberedValue(action);
                            landingPage = action;
                        }
                        KFunction navigateToLandingPage = (KFunction) landingPage;
                        boolean changed2 = composer.changedInstance(startupActivity);
                        Object startupCallback = composer.rememberedValue();
                        if (changed2 || startupCallback == empty) {
                            startupCallback = new StartupAction(startupActivity, 4);
                            composer.updateRememberedValue(startupCallback);
                        }
                        Function0 startupAction = (Function0) startupCallback;
                        boolean changed3 = composer.changedInstance(startupActivity);
                        Object appCallback = composer.rememberedValue();
                        if (changed3 || appCallback == empty) {
                            appCallback = new AppAction(startupActivity, 8);
                            composer.updateRememberedValue(appCallback);
                        }
                        Function0 appAction = (Function0) appCallback;
                        // The landing page callback is built first but passed third to
                        // StartUpScreen; the argument order, not the build order, decides its
                        // role.
                        Function0 landingPageAction = (Function0) navigateToLandingPage;
                        boolean changed4 = composer.changedInstance(startupActivity);
                        Object screenCallback = composer.rememberedValue();
                        if (changed4 || screenCallback == empty) {
                            screenCallback = new ScreenAction(startupActivity, 10);
                            composer.updateRememberedValue(screenCallback);
                        }
                        // The four callbacks are passed in the order startup, app, landing page,
                        // screen; all are Function0, so a swap would go unnoticed by the compiler.
                        StartUpScreen.StartUpScreen(route, startupAction, appAction, landingPageAction,
                                (Function0) screenCallback, modifier, composer, StartUpMode.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavHostController navController = (NavHostController) this.captured;
                    String boxId = (String) obj;
                    Money money = (Money) obj2;
                    String text = (String) obj3;
                    Intrinsics.checkNotNullParameter(boxId, "boxId");
                    // Only boxId is checked; money and text go into the route arguments as given.
                    Object routeCompanion = BoxShareQrEditRoute.Companion;
                    BoxShareQrEditArgs args = new BoxShareQrEditArgs(boxId, money, text);
                    NavController.navigateToRoute(navController, new BoxShareQrEditRoute(args));
                    return Unit.INSTANCE;
                }
        }
    }
}
