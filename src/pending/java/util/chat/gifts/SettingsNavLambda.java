/*
 * A single-argument callback that runs one of five unrelated jobs picked by kind, using first and
 * second as its two captured inputs. Kind 0 feeds two float states into the object it is given.
 * Kind 1 registers personal-information navigation destinations and nested graphs on a graph
 * builder. Kind 2 guards a keyboard action, and kind 3 reads one child row from a database
 * connection. Any other kind forwards an agreement action after marking deletion. first and second
 * change type per kind, so the constructor arguments must match the chosen kind.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.user.changegender.ChangeGenderRoute;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import java.util.ArrayList;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.blockeduser.NavGraphLambda;
import util.blockeduser.ScreenLambda;
import util.changegender.EmailScreenLambda;
import util.childdb.ChildDaoImpl;
import util.navgraph.NavigationComposables;
import util.navgraph.ToolbarComposables;
import util.editemail.ComposableRoute;
import util.invoicemessage.InvoiceScannerMessageInputViewState;
import util.consent.ConsentProviders;
import util.consent.TaskRunner;
import util.personalinfo.MultiActionLambda;
import util.personalinfo.NavigateBackAction;
import util.personalinfo.PersonalInformationRouteLambda;
import util.personalinfo.SingleActionLambda;
import util.settings.EventHandlerLambda;
import util.settings.LambdaDispatcher;
import util.trusteddevices3.TrustedDevicesNavLambda;
import util.wishlist.WishListDetailsComposable;

public final class SettingsNavLambda implements Function1 {
    /**
     * Values 0 to 3 select their own branch. Every other value falls to the agreement-action
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Unlike the other callbacks in this package, kind comes first here, followed by the two
     * captured objects.
     */
    public SettingsNavLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the profile photo text in kind 3; it is null when that column is null.
        Object obj2;
        switch (kind) {
            case 0:
                State state = (State) first;
                util.d1.d0 graphicsLayer = (util.d1.d0) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The first state's value goes to both j and g, while d receives the second
                // state's value. Both states must hold Number values, or the cast fails.
                graphicsLayer.j(((Number) state.getValue()).floatValue());
                graphicsLayer.g(((Number) state.getValue()).floatValue());
                graphicsLayer.d(((Number) ((State) second).getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                // For this kind, first must be the nav controller and second the close callback.
                // Only the personal-information route lambda receives the close callback.
                util.e3.L navHostController = (util.e3.L) first;
                Function0 onClose = (Function0) second;
                util.e3.J navGraphBuilder = (util.e3.J) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$CyrazoNavHost");
                // The root builder first gets the PersonalInformationRoot destination, then four
                // nested graphs, then the phone-number destination, and finally the class-keyed
                // gender route, in that order.
                PersonalInformationRouteLambda personalInformationRouteLambda = new PersonalInformationRouteLambda(navHostController, onClose);
                util.g3.p.b(navGraphBuilder, "PersonalInformationRoot", null, null, null, null,
                        new util.S0.b(1135669292, personalInformationRouteLambda, true), 254);
                TaskRunner taskRunner = new TaskRunner(navHostController, 2);
                Intrinsics.checkNotNullParameter(navHostController, "navController");
                // Every nested builder below is created from the root builder's h value, so they
                // all share the same provider.
                util.e3.V navigatorProvider = navGraphBuilder.h;
                // Each nested graph is built the same way. Create a builder with two route
                // strings, register two destinations on it with util.g3.p.b, then call b() on it
                // and add the result to the root builder's l_2 list.
                util.e3.J navGraphBuilder2 = new util.e3.J(navigatorProvider, "BlockedUsers", "BlockUserRoute");
                ScreenLambda screenLambda = new ScreenLambda(0, (Object) taskRunner, (Object) navHostController);
                util.g3.p.b(navGraphBuilder2, "BlockedUsers", null, null, null, null,
                        new util.S0.b(1151455662, screenLambda, true), 254);
                NavGraphLambda navGraphLambda = new NavGraphLambda(navHostController, 0);
                util.g3.p.b(navGraphBuilder2, "BlockUser", null, null, null, null,
                        new util.S0.b(-1653998761, navGraphLambda, true), 254);
                ArrayList arrayList = navGraphBuilder.l_2;
                arrayList.add(((util.e3.H) navGraphBuilder2).b());
                EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(navHostController, 1);
                NavigateBackAction navigateBackAction = new NavigateBackAction(navHostController, 0);
                // The email group uses the form route, with its {currentEmailAddress} placeholder,
                // as its first route string. It also holds the verify destination keyed by
                // {newEmailAddress}.
                util.e3.J navGraphBuilder3 = new util.e3.J(navigatorProvider,
                        "EnterEmailAddressForm?currentEmailAddress={currentEmailAddress}",
                        "EditEmailAddress?currentEmailAddress={currentEmailAddress}");
                // navigateBackAction and the form's route lambda both wrap the same
                // navHostController, while eventHandlerLambda feeds the verify screen.
                ComposableRoute composableRoute = new ComposableRoute(navHostController, navigateBackAction);
                util.g3.p.b(navGraphBuilder3, "EnterEmailAddressForm?currentEmailAddress={currentEmailAddress}", null,
                        null, null, null, new util.S0.b(826962545, composableRoute, true), 254);
                EmailScreenLambda emailScreenLambda = new EmailScreenLambda(eventHandlerLambda, 1);
                util.g3.p.b(navGraphBuilder3, "VerifyEmailAddressInfoCard/{newEmailAddress}", null, null, null, null,
                        new util.S0.b(-1957115736, emailScreenLambda, true), 254);
                arrayList.add(((util.e3.H) navGraphBuilder3).b());
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(navHostController, 1);
                // The consents group pairs a list destination with a detail destination that takes
                // {consentId}.
                util.e3.J navGraphBuilder4 = new util.e3.J(navigatorProvider, "ConsentsList", "GivenConsents");
                ToolbarComposables toolbarComposables = new ToolbarComposables(0, navHostController, lambdaDispatcher);
                util.g3.p.b(navGraphBuilder4, "ConsentsList", null, null, null, null,
                        new util.S0.b(113727509, toolbarComposables, true), 254);
                NavigationComposables navigationComposables = new NavigationComposables(navHostController, 0);
                util.g3.p.b(navGraphBuilder4, "ConsentDetails/{consentId}", null, null, null, null,
                        new util.S0.b(-1410375220, navigationComposables, true), 254);
                arrayList.add(((util.e3.H) navGraphBuilder4).b());
                SingleActionLambda singleActionLambda = new SingleActionLambda(navHostController, 0);
                // Trusted devices follow the same list-and-detail shape, with the detail route
                // taking {browserId}.
                util.e3.J navGraphBuilder5 = new util.e3.J(navigatorProvider, "TrustedDevicesList", "TrustedDevices");
                TrustedDevicesNavLambda trustedDevicesNavLambda = new TrustedDevicesNavLambda(navHostController, singleActionLambda);
                util.g3.p.b(navGraphBuilder5, "TrustedDevicesList", null, null, null, null,
                        new util.S0.b(-2096533618, trustedDevicesNavLambda, true), 254);
                WishListDetailsComposable wishListDetailsComposable = new WishListDetailsComposable(navHostController, 1);
                util.g3.p.b(navGraphBuilder5, "TrustedDevicesDetails/{browserId}", null, null, null, null,
                        new util.S0.b(-1355748155, wishListDetailsComposable, true), 254);
                arrayList.add(((util.e3.H) navGraphBuilder5).b());
                ConsentProviders consentProviders = new ConsentProviders(navHostController, 1);
                util.changenumber.NavGraphLambda navGraphLambda2 = new util.changenumber.NavGraphLambda(consentProviders, 0);
                // The phone-number destination goes straight onto the root builder, not into a
                // nested group.
                util.g3.p.b(navGraphBuilder, "ChangePhoneNumberDetails", null, null, null, null,
                        new util.S0.b(-2048893371, navGraphLambda2, true), 254);
                MultiActionLambda multiActionLambda = new MultiActionLambda(navHostController, 0);
                EmailScreenLambda emailScreenLambda2 = new EmailScreenLambda(multiActionLambda, 0);
                util.S0.b composableLambda = new util.S0.b(-448235924, emailScreenLambda2, true);
                // Unlike the string routes above, the gender screen is registered by the Kotlin
                // class of ChangeGenderRoute through util.g3.p.a.
                util.g3.p.a(navGraphBuilder, util.gp.F.a.getOrCreateKotlinClass(ChangeGenderRoute.class), util.Ro.v.a, composableLambda);
                return Unit.INSTANCE;
            case 2:
                InvoiceScannerMessageInputViewState invoiceScannerMessageInputViewState = (InvoiceScannerMessageInputViewState) first;
                Function0 onNext = (Function0) second;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // When the next button is disabled the keyboard action does nothing; onNext is
                // called only while enableNextButton is true.
                if (invoiceScannerMessageInputViewState.enableNextButton) {
                    onNext.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) first;
                ChildDaoImpl childDaoImpl = (ChildDaoImpl) second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // LIMIT 1 caps the result at one row. The string in first is bound to the single
                // placeholder, which is index 1 because binding is one-based.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM child WHERE nin = ? LIMIT 1");
                try {
                    prepare.bindText(1, str);
                    // Columns are looked up by name, so a renamed or missing column throws here
                    // rather than reading the wrong index.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nin");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bankAccount");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "customerId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "email");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstName");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "gender");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastName");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mobileNo");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profilePhoto");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "profileType");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "validationCode");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "authCode");
                    // Only the first step matters. A row builds the entity and returns; no row
                    // falls through to the exception below.
                    if (prepare.step()) {
                        String text = prepare.getText(columnIndexOrThrow);
                        String text2 = prepare.getText(columnIndexOrThrow2);
                        String text3 = prepare.getText(columnIndexOrThrow3);
                        String text4 = prepare.getText(columnIndexOrThrow4);
                        String text5 = prepare.getText(columnIndexOrThrow5);
                        String text6 = prepare.getText(columnIndexOrThrow6);
                        String text7 = prepare.getText(columnIndexOrThrow7);
                        // mobileNo and profilePhoto are checked for null before reading. Every
                        // other column is read with getText directly.
                        String text8 = prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8);
                        PhoneNumber parse = PhoneNumber.Companion.parse(PhoneNumber.Companion, text8);
                        if (!prepare.isNull(columnIndexOrThrow9)) {
                            obj2 = prepare.getText(columnIndexOrThrow9);
                        } else {
                            obj2 = null;
                        }
                        // The profile photo text, which may be null, goes through jsonToImage on
                        // the converter from childDaoImpl.imageConverter.getValue(). The remaining
                        // four columns follow it in constructor order.
                        return new ChildUnder15Entity(text, text2, text3, text4, text5, text6, text7, parse, ((CyrazoImageTypeConverter) childDaoImpl.imageConverter.getValue()).jsonToImage((String) obj2), prepare.getText(columnIndexOrThrow10), prepare.getText(columnIndexOrThrow11), prepare.getText(columnIndexOrThrow12), prepare.getText(columnIndexOrThrow13));
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity>.");
                } finally {
                    prepare.close();
                }
            default:
                Function1 function1 = (Function1) first;
                MutableState mutableState = (MutableState) second;
                PaymentAgreementDetailsViewState.AgreementAction agreementAction = (PaymentAgreementDetailsViewState.AgreementAction) obj;
                Intrinsics.checkNotNullParameter(agreementAction, "action");
                // A DeleteAgreement action sets the mutable state to true before the action is
                // forwarded, so the flag is already set when function1 runs. Every action, delete
                // or not, reaches function1.
                if (agreementAction instanceof PaymentAgreementDetailsViewState.AgreementAction.DeleteAgreement) {
                    mutableState.setValue(Boolean.TRUE);
                }
                function1.invoke(agreementAction);
                return Unit.INSTANCE;
        }
    }
}
