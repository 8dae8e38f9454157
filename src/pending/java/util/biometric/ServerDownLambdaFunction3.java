/*
 * Packs ten three-argument callbacks into one Function3 and picks one by classId. Nine of them are
 * composable bodies that read the Composer from the second argument. They cover the server-down
 * screen for an activity, two error message boxes, two app-bar close buttons, a list error
 * message, consent description text, a lazy list and an empty state. The default case builds the
 * edit-amount route for a managed recurring agreement and navigates to it. The Empty sentinel, the
 * modifier companion and changedBit are read before the switch and used by several branches.
 */
package util.biometric;

import android.app.Activity;
import android.os.Parcel;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.userlogin.infocard.ServerDownInfoCardActivity;

import util.cardsandaccounts.AccountsNavAction;
import util.animation.AnimatedVisibilityScope;
import util.appbar.AppBarComposables;
import util.appbar.AppBarItems;
import util.appbar.TopBarModel;
import util.boxnavigation.BoxSettingsAction;
import util.bytes.EncodedBytes;
import util.consent.ConsentTexts;
import util.contribution.CloseLambda;
import util.core.Results;
import util.emptystate.EmptyState;
import util.forms.InputErrorState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.layout.ColumnContentScope;
import util.layout.ContentPadding;
import util.lazylist.LazyItemList;
import util.listcontent.ListContentModel;
import util.listerror.ListErrorState;
import util.listitems.ListContentLambda;
import util.messagebox2.CardStatus;
import util.messagebox.ErrorMessages;
import util.messagebox2.MessageBoxKt;
import util.navigation.NavController;
import util.resources.StringResources;
import util.navargs.NavRoutes;
import util.runtime.Composer;
import util.screenerror.ScreenErrorState;
import util.theme.BrandBadges;
import util.shape.ColorPalette;
import util.topbars.TopBarsLambda;

public final class ServerDownLambdaFunction3 implements Function3 {
    public final int classId;
    public final Object target;

    public ServerDownLambdaFunction3(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int classId = this.classId;
        // Flag value recorded for a parameter found to differ; 2 is recorded when it is the same.
        int changedBit = 4;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; comparing
        // against it tells first composition apart from recomposition.
        Object empty = Composer.ComposerCompanion.Empty;
        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        boolean falseFlag = false;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    Activity activity = (ServerDownInfoCardActivity) target;
                    ContentPadding paddingValues = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When the caller left the padding's bits at zero, the body compares the
                    // instance itself and records 4 for changed or 2 for same.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(paddingValues) ? 2 : changedBit;
                    }
                    // The mask 0x13 includes the padding bits, so the body may skip only with
                    // flags of 18, meaning padding same and no forced run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        // Each run that is not skipped stores a fresh TopBarsLambda case 1 for
                        // this activity in the shared top-bar state.
                        TopBarModel topBar = (TopBarModel) composer.consume(AppBarComposables.appBarThemeLocal);
                        TopBarsLambda bars = new TopBarsLambda(activity, 1);
                        topBar.state.setValue(bars);
                        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.e(modifierCompanion, paddingValues);
                        // The subtitle comes from the EXTRA_SERVER_DOWN_SUBTITLE intent extra.
                        // When the extra is absent the value is null, and ServerDownContent falls
                        // back to its default description.
                        String stringExtra = activity.getIntent().getStringExtra("EXTRA_SERVER_DOWN_SUBTITLE");
                        // The finish action is remembered. It is rebuilt only when the activity
                        // reports changed or the slot is still empty, so ServerDownContent gets
                        // the same onAction across recompositions and can skip.
                        boolean activityChanged = composer.changed(activity);
                        Object finishAction = composer.rememberedValue();
                        if (activityChanged || finishAction == empty) {
                            finishAction = new ServerDownInfoCardActivity.FinishAction(0, activity, ServerDownInfoCardActivity.class,
                                    "finish", "finish()V", 0);
                            composer.updateRememberedValue(finishAction);
                        }
                        // Passing 0 for both changed and defaults makes ServerDownContent compare
                        // every argument itself and treats the modifier as supplied.
                        ServerDownInfoCardComposables.ServerDownContent(0, 0, modifier, stringExtra, composer, (Function0) finishAction);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            case 1:
                {
                    InputErrorState state = (InputErrorState) target;
                    Composer composer = (Composer) second;
                    String errorMessage = state.errorMessage;
                    // This branch reads no flags and always composes. A null error message shows
                    // an empty box rather than failing.
                    MessageBoxKt.show(errorMessage == null ? "" : errorMessage, CardStatus.ERROR, androidx.compose.foundation.layout.g.f(modifierCompanion, 16),
                            null, composer, 432, 8);
                    return Results.Unit;
                }
            case 2:
                {
                    BoxSettingsAction onCancel = (BoxSettingsAction) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The close item is labelled with the box_toolbar_cancel string, tinted
                        // iconDefault, and calls the captured onCancel directly.
                        String cancelLabel = StringResources.getString(composer, no.dnb.cyrazo.R.string.box_toolbar_cancel);
                        long iconColor = ((ColorPalette) composer.consume(BrandBadges.localBadgeShapes)).iconDefault;
                        AppBarItems.INSTANCE.AppBarMenuItem(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40, iconColor, null, cancelLabel, composer, onCancel, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            case 3:
                {
                    ListErrorState state = (ListErrorState) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Shows the list error's message text.
                        ErrorMessages.ErrorMessage(state.message, androidx.compose.foundation.layout.g.h(modifierCompanion, 0.0F, 16, 1), null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            case 4:
                {
                    AccountsNavAction action = (AccountsNavAction) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        String cancelLabel = StringResources.getString(composer, no.dnb.cyrazo.R.string.box_toolbar_cancel);
                        long iconColor = ((ColorPalette) composer.consume(BrandBadges.localBadgeShapes)).iconDefault;
                        // Unlike case 2, the close callback is a CloseLambda case 4 that is
                        // remembered and rebuilt only when the action instance changes or on first
                        // composition.
                        boolean actionChanged = composer.changedInstance(action);
                        Object onCancel = composer.rememberedValue();
                        if (actionChanged || onCancel == empty) {
                            onCancel = new CloseLambda(action, 4);
                            composer.updateRememberedValue(onCancel);
                        }
                        Function0 cancelAction = (Function0) onCancel;
                        AppBarItems.INSTANCE.AppBarMenuItem(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40, iconColor, null, cancelLabel, composer, cancelAction, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            case 5:
                {
                    ScreenErrorState state = (ScreenErrorState) target;
                    Composer composer = (Composer) second;
                    // Same message box as case 1, fed from ScreenErrorState; a null message again
                    // becomes an empty string.
                    String errorMessage = state.errorMessage;
                    MessageBoxKt.show(errorMessage == null ? "" : errorMessage, CardStatus.ERROR, androidx.compose.foundation.layout.g.f(modifierCompanion, 16),
                            null, composer, 432, 8);
                    return Results.Unit;
                }
            case 6:
                {
                    NewUserInfoConsent consent = (NewUserInfoConsent) target;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // The scope's bits are settled here as the padding was in case 0, and
                        // changed & 0xe passes just those bits on to DescriptionText.
                        changed |= !composer.changedInstance(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        String description = consent.getDescription();
                        // A null description is shown as empty text.
                        ConsentTexts.DescriptionText(scope, description == null ? "" : description, null, null, composer, changed & 0xe, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            case 7:
                {
                    ListContentModel model = (ListContentModel) target;
                    Composer composer = (Composer) second;
                    // The item-content lambda is remembered against the model. A new
                    // ListContentLambda case 5 is built only when the model changes or the slot is
                    // empty.
                    boolean modelChanged = composer.changed(model);
                    Object listContent = composer.rememberedValue();
                    if (modelChanged || listContent == empty) {
                        listContent = new ListContentLambda(model, 5);
                        composer.updateRememberedValue(listContent);
                    }
                    // Only the content lambda is supplied; every other LazyItemList parameter is
                    // passed as null or false.
                    LazyItemList.LazyItemList(null, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 511);
                    return Results.Unit;
                }
            case 8:
                {
                    Function0 onAction = (Function0) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The empty state calls the captured onAction.
                        EmptyState.showEmptyState(onAction,
                                androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.r(modifierCompanion, 144),
                                2, 0.0F, 0.0F, 0.0F, 14), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            default:
                {
                    NavController navController = (NavController) target;
                    // Here the three arguments are data, not a Composer. They are the agreement
                    // id, the sales unit id and an optional Money.
                    String agreementId = (String) first;
                    String salesUnitId = (String) second;
                    Money money = (Money) third;
                    // Both ids are inserted as given. CURRENT_AMOUNT stays a placeholder until the
                    // amount has been encoded.
                    String route = NavRoutes.fillArgument(NavRoutes.fillArgument("managed_recurring/{AGREEMENT_ID}/edit_amount?CURRENT_AMOUNT={CURRENT_AMOUNT}&SALES_UNIT_ID={SALES_UNIT_ID}",
                            "AGREEMENT_ID", agreementId), "SALES_UNIT_ID", salesUnitId);
                    String encodedAmount;
                    if (money != null) {
                        // The amount is passed in the route as an encoded parcel.
                        Parcel parcel = Parcel.obtain();
                        try {
                            // The Money is written with flag 1, and the marshalled bytes are
                            // turned into a string through EncodedBytes.
                            parcel.writeParcelable(money, 1);
                            byte[] bytes = parcel.marshall();
                            encodedAmount = EncodedBytes.Factory.encode(bytes).asString();
                        } finally {
                            parcel.recycle();
                        }
                    } else {
                        // Without an amount, CURRENT_AMOUNT is filled with null.
                        encodedAmount = null;
                    }
                    // The finished route is passed to navigateWithDefaults with no extra options.
                    NavController.navigateWithDefaults(navController, NavRoutes.fillArgument(route, "CURRENT_AMOUNT", encodedAmount), null, 6);
                    return Results.Unit;
                }
        }
    }
}
