/*
 * Holds one single-argument callback whose action is chosen by $r8$classId, with each case casting
 * captured and the argument to its own types. The actions are: finishing the pin confirmation
 * activity with a result, formatting a collection element, navigating to the settlement, invoice
 * amount entry or loyalty number routes, forwarding text changes, clearing a view model's loading
 * flag, drawing confetti particles, testing collection membership and registering a registry
 * callback. Id and captured object are fixed at construction, so the object must have the type
 * that case casts to, or invoke fails with a ClassCastException.
 */
package util.confirmpin;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;
import com.mivarex.cyrazo.android.settings.ui.ConfirmPinActivity;

import java.util.Collection;
import java.util.List;

import util.biometrics.Biometrics;
import util.cards.CardsViewModel;
import util.collections.AbstractCollection;
import util.confetti.Particle;
import util.confetti.ShapeDrawer;
import util.confettishape.Shape;
import util.drawing.DrawContexts;
import util.drawscope.CanvasDrawScope;
import util.drawscope.DrawScope;
import util.drawtransform.DrawTransformImpl;
import util.encoding.ByteData;
import util.entries.EntryOwner;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.loyaltynav.LoyaltyNavigator;
import util.managecard.ManageCardViewModel;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.navoptions.AmountEntryNavOptions;
import util.registry.Registry;
import util.registry.RegistryKey;
import util.registrycallbacks.RegistryCallback;
import util.routes.Routes;
import util.runtime.MutableState;
import util.runtime.State;
import util.textinput.TextInput;

public final class ActionButtonHolder implements Function1 {
    /**
     * Fixed at construction, so an instance always runs the same case; any value other than 0 to 9
     * reaches the registry branch.
     */
    public final int $r8$classId;
    /**
     * Cast in invoke to whatever the selected case needs, for example an activity, a collection, a
     * nav controller, a view model or an entry owner.
     */
    public final Object captured;

    public ActionButtonHolder(Object obj, int i) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Activity confirmPinActivity = (ConfirmPinActivity) this.captured;
                    Biometrics.BiometricIds biometricIds = (Biometrics.BiometricIds) obj;
                    int flags = ConfirmPinActivity.INITIAL_FLAGS;
                    Intent intent = new Intent();
                    // A null argument still finishes the activity with an empty intent; only the
                    // ExtraBiometricIds extra is left out.
                    if (biometricIds != null) {
                        intent.putExtra("ExtraBiometricIds", biometricIds);
                    }
                    Unit unit = Unit.INSTANCE;
                    // setResult comes before finish so the result is set when the activity closes;
                    // -1 is Activity.RESULT_OK.
                    confirmPinActivity.setResult(-1, intent);
                    confirmPinActivity.finish();
                    return Unit.INSTANCE;
                }
            case 1:
                // Compares by identity, so only the captured collection itself prints as the
                // placeholder; an equal but distinct collection goes through String.valueOf, and
                // null prints as "null".
                return obj == (AbstractCollection) this.captured ? "(this Collection)" : String.valueOf(obj);
            case 2:
                {
                    NavHostController navController = (NavHostController) this.captured;
                    String settlementId = (String) obj;
                    Intrinsics.checkNotNullParameter(settlementId, "settlementId");
                    // The placeholder in the template and the name passed to fillArgument are the
                    // same string, settlementId, so renaming one without the other breaks the
                    // pairing.
                    NavController.navigateTo(navController,
                            Routes.fillArgument("Settlement/{settlementId}", "settlementId", settlementId), null, 6);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavController navController = (NavController) this.captured;
                    InvoiceScannerPayment invoiceScannerPayment = (InvoiceScannerPayment) obj;
                    Intrinsics.checkNotNullParameter(invoiceScannerPayment, "invoiceScannerPayment");
                    // Serialises the payment through a pooled Parcel: writeParcelable then
                    // marshall give raw bytes, which ByteData turns into the encoded string that
                    // goes into the route.
                    Parcel parcel = Parcel.obtain();
                    Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                    String encoded;
                    try {
                        parcel.writeParcelable(invoiceScannerPayment, 1);
                        ByteData empty = ByteData.EMPTY;
                        byte[] marshall = parcel.marshall();
                        Intrinsics.checkNotNullExpressionValue(marshall, "marshall(...)");
                        encoded = ByteData.Companion.of(marshall).encoded();
                    } finally {
                        // recycle runs in finally, so the Parcel is released even when writing or
                        // encoding throws; encoded is only assigned inside try, so navigation
                        // never happens on failure.
                        parcel.recycle();
                    }
                    navController.navigate(Routes.fillArgument("invoiceScanner/amountEntry/{invoiceScannerPayment}",
                            "invoiceScannerPayment", encoded), AmountEntryNavOptions.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TextInput.Actions actions = (TextInput.Actions) this.captured;
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    actions.onTextChange.invoke(text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LoyaltyNavigator loyaltyNavigator = (LoyaltyNavigator) this.captured;
                    LoyaltyCardProvider loyaltyCardProvider = (LoyaltyCardProvider) obj;
                    Intrinsics.checkNotNullParameter(loyaltyCardProvider, "loyaltyCardProvider");
                    // Uses the same Parcel round trip as case 3, but here the encoded provider
                    // fills a query parameter of the AddLoyalty route, not a path segment.
                    NavController navController = loyaltyNavigator.navController;
                    Parcel parcel = Parcel.obtain();
                    Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                    String encoded;
                    try {
                        parcel.writeParcelable(loyaltyCardProvider, 1);
                        ByteData empty = ByteData.EMPTY;
                        byte[] marshall = parcel.marshall();
                        Intrinsics.checkNotNullExpressionValue(marshall, "marshall(...)");
                        encoded = ByteData.Companion.of(marshall).encoded();
                    } finally {
                        parcel.recycle();
                    }
                    NavController.navigateTo(navController,
                            Routes.fillArgument("AddLoyalty/AddLoyaltyNumber?LoyaltyProvider={LoyaltyProvider}",
                            "LoyaltyProvider", encoded), null, 6);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CardsViewModel viewModel = (CardsViewModel) this.captured;
                    Throwable th = (Throwable) obj;
                    StateFlowImpl isLoading = viewModel.isLoading;
                    Boolean bool = Boolean.FALSE;
                    // Whatever Throwable arrives, the only effect is setting isLoading to false;
                    // the throwable is not read.
                    isLoading.updateState(null, bool);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ManageCardViewModel viewModel = (ManageCardViewModel) this.captured;
                    Throwable th = (Throwable) obj;
                    StateFlowImpl isLoading = viewModel.isLoading;
                    Boolean bool = Boolean.FALSE;
                    isLoading.updateState(null, bool);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Reads the particle list from the state once per call and draws each particle
                    // in turn.
                    State particlesState = (MutableState) this.captured;
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    for (Particle particle : (List<Particle>) particlesState.getValue()) {
                        CanvasDrawScope.DrawContextImpl drawContext = drawScope.getDrawContext();
                        // Size and canvas state are saved before try and restored in finally, so
                        // one particle's rotate and scale never leak into the next one, even if
                        // drawing throws.
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            DrawTransformImpl transform = drawContext.transform;
                            Shape shape = particle.shape;
                            float width = particle.width;
                            float rotation = particle.rotation;
                            float y = particle.y;
                            float x = particle.x;
                            if (shape instanceof Shape.Circle) {
                                // Pivots are packed into one long, with the x bits high and the y
                                // bits low; for example x=1f, y=2f gives 0x3F80000040000000. The
                                // mask stops a negative y such as -1f (0xBF800000) from
                                // sign-extending over x. Circles rotate about (x, y).
                                transform.rotate(rotation, (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL);
                            } else {
                                // Rotate around the particle's centre, then scale horizontally around its top centre
                                float two = 2;
                                // Other shapes pivot on their centre: x=10, width=4, y=20,
                                // height=6 gives (12, 23).
                                float centerX = width / two + x;
                                float centerY = particle.height / two + y;
                                long packedCenterX = Float.floatToRawIntBits(centerX);
                                transform.rotate(rotation, Float.floatToRawIntBits(centerY) & 0xffffffffL
                                        | packedCenterX << 32);
                                // Scales only horizontally, by scaleX, about (centreX, y), the
                                // midpoint of the top edge.
                                transform.scale(particle.scaleX, 1.0F,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL);
                            }
                            ShapeDrawer.draw(particle.shape, drawScope, particle);
                        } finally {
                            DrawContexts.restore(drawContext, previousSize);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // Returns the captured collection's contains result as a boxed Boolean.
                return ((Collection) this.captured).contains(obj);
            default:
                {
                    // Registers a new RegistryCallback wrapping the captured owner under the given
                    // key.
                    EntryOwner owner = (EntryOwner) this.captured;
                    RegistryKey key = (RegistryKey) obj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Registry.register(key, new RegistryCallback(owner, 8));
                    return Unit.INSTANCE;
                }
        }
    }
}
