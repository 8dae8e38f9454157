/*
 * A composable body that shows the selected delivery address and shipping method as a single
 * payment-options row. It reads the selected address, the shipping methods, the selected method id
 * and the two job fields from the view model. From these it builds the display text and an enabled
 * state, then passes them to PaymentOptionsSection with a click callback that is remembered across
 * recompositions. The row's background colour comes from the palette that the composition
 * provides.
 */
package util.expressdelivery;

import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethodDetail;
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods;

import java.util.Iterator;
import java.util.NoSuchElementException;

import util.action.ActionButtonsFunctionAdapter;
import util.action3.PaymentOptionsState;
import util.functions.Function0;
import util.functions.Function3;
import util.graphics.Color;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.paymentoptions2.PaymentOptionsSection;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ShippingMethodComposable implements Function3 {
    public final ExpressDeliveryViewModel owner;

    public ShippingMethodComposable(ExpressDeliveryViewModel owner) {
        this.owner = owner;
    }

    /**
     * The three arguments arrive untyped through Function3 and are cast to a Color, the Composer
     * and an int of flags.
     */
    @Override
    public final Object invoke(Object color, Object composable, Object integer) {
        long colorValue = ((Color) color).value;
        Composer composer = (Composer) composable;
        int intValue = ((Number) integer).intValue();
        ExpressDeliveryViewModel expressDeliveryViewModel = this.owner;
        // The composer receives bit 1 of the flags and a check on the 17-mask, and decides whether
        // the body runs. When it does not run, skipToGroupEnd keeps the output from the earlier
        // composition.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // String.valueOf turns a null address into the text "null", not an empty string.
            String valueOf = String.valueOf(expressDeliveryViewModel.selectedAddress);
            ShippingMethods shippingMethods = expressDeliveryViewModel.shippingMethods;
            String shippingMethodDescription = null;
            // If the method list is missing, or its details are null, the description stays null
            // and becomes an empty string further down.
            if (shippingMethods == null) {
                shippingMethodDescription = null;
            } else {
                Iterable<ShippingMethodDetail> shippingMethodDetails = shippingMethods.getShippingMethodDetails();
                if (shippingMethodDetails == null) {
                    shippingMethodDescription = null;
                } else {
                    ShippingMethodDetail shippingMethodDetail = null;
                    Iterator<ShippingMethodDetail> iterator = shippingMethodDetails.iterator();
                    // The first detail with the selected id is required; none at all is an error
                    while (shippingMethodDetail == null) {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        ShippingMethodDetail next = iterator.next();
                        if (Intrinsics.areEqual(next.getShippingMethodId(), expressDeliveryViewModel.selectedShippingMethodId)) {
                            shippingMethodDetail = next;
                        }
                    }
                    if (shippingMethodDetail == null) {
                        shippingMethodDescription = null;
                    } else {
                        shippingMethodDescription = shippingMethodDetail.getShippingMethodDescription();
                    }
                }
            }
            // Example: the details hold ids A and B and B is selected, so B's description is
            // shown. If B's description is null, the row shows an empty description.
            if (shippingMethodDescription == null) {
                shippingMethodDescription = "";
            }
            // The row is disabled while either job is non-null. It is enabled only when both jobs
            // are missing.
            PaymentOptionsState state = (expressDeliveryViewModel.deliveryJob == null && expressDeliveryViewModel.shippingJob == null) ? PaymentOptionsState.ENABLED : PaymentOptionsState.DISABLED;
            boolean changedInstance = composer.changed(expressDeliveryViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The click adapter is rebuilt only when the view model instance changes or nothing
            // has been remembered yet. Otherwise recompositions reuse the same callback object.
            if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionButtonsFunctionAdapter(expressDeliveryViewModel, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The row's background is read from the palette provided through
            // BrandBadge.LocalColorPalette at this point in the composition.
            PaymentOptionsSection.PaymentOptions(valueOf, shippingMethodDescription, state, (Function0) rememberedValue, null, ((ColorPalette) composer.consume(BrandBadge.LocalColorPalette)).colorBackgroundPrimary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
