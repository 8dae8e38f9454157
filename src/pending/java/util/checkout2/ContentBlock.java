/*
 * Packs the arguments for one of three composable screens into a two-argument function that a
 * composition can call later. Each constructor sets variant and fills the four Object slots.
 * invoke casts the slots back according to variant and passes them, with the Composer from its
 * first argument, to the matching UI function. Variant 0 draws a title row, 1 the scanner's flash
 * controls, and 2 a stop-agreement screen.
 */
package util.checkout2;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.agreementstop.PaymentAgreementStopComposables;
import util.agreementstop.PaymentAgreementStopViewModel;
import util.errors.ComposeErrors;
import util.functions.Function0;
import util.functions.Function2;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.recompose.ChangedFlags;
import util.runtime.Composer;
import util.scan.ScanMode;
import util.scanner4.ScannerFlashControls;
import util.textbuilders.UiText;
import util.wishlist2.WishListSettingsAction;

public final class ContentBlock implements Function2 {
   /**
    * Set only by the constructors, to 0, 1 or 2; invoke sends every value other than 0 and 1 to
    * the stop-agreement branch.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ContentBlock(UiText.Raw first, UiText.Lazy second, UiText third, Modifier fourth, int flags) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch(this.variant) {
      case 0: {
         UiText.Raw title = (UiText.Raw)this.first;
         UiText.Lazy subtitle = (UiText.Lazy)this.second;
         UiText text = (UiText)this.third;
         Modifier modifier = (Modifier)this.fourth;
         Composer composer = (Composer)o1;
         // The second invoke argument is not read in this branch; the call always passes
         // updateChangedFlags(1).
         PaymentComponentsKt.renderTitleRow(title, subtitle, text, modifier, composer, ChangedFlags.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 1: {
         QrInvoiceCameraViewModel.CameraControlsState state = (QrInvoiceCameraViewModel.CameraControlsState)this.first;
         Function0 qrAction = (Function0)this.second;
         Function0 sharedAction = (Function0)this.third;
         Function0 invoiceAction = (Function0)this.fourth;
         Composer composer = (Composer)o1;
         // Only variant 1 reads its second argument, as the caller's changed flags.
         int changed = (Integer)o2;
         // The composer decides from bit 0 and from whether the low two bits equal 2; if it
         // declines, skipToGroupEnd keeps the previous output.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScanMode mode = state.mode;
            // Each mode gets its own replace group with a distinct key, so switching between QR
            // and invoice swaps one group's content for the other instead of mixing their slots;
            // sharedAction goes to both.
            switch(mode) {
            case QR:
               composer.startReplaceGroup(1607083042);
               ScannerFlashControls.qrControls(0, null, composer, qrAction, sharedAction, state.qrState);
               composer.endReplaceGroup();
               break;
            case INVOICE:
               composer.startReplaceGroup(1607400761);
               ScannerFlashControls.invoiceControls(0, null, composer, invoiceAction, sharedAction, state.invoiceState);
               composer.endReplaceGroup();
               break;
            default:
               // Any other ScanMode value ends composition with the error that unexpectedBranch
               // returns.
               throw ComposeErrors.unexpectedBranch(composer, -363802369);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Function0 onStop = (Function0)this.first;
         WishListSettingsAction action = (WishListSettingsAction)this.second;
         Modifier modifier = (Modifier)this.fourth;
         PaymentAgreementStopViewModel viewModel = (PaymentAgreementStopViewModel)this.third;
         Composer composer = (Composer)o1;
         PaymentAgreementStopComposables.StopAgreementScreen(onStop, action, modifier, viewModel, composer, ChangedFlags.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The parameter order differs from the slot order: the modifier goes to fourth and the view
    * model to third, which matches the casts in the default branch.
    */
   public ContentBlock(Function0 first, WishListSettingsAction second, Modifier fourth, PaymentAgreementStopViewModel third, int flags) {
      this.variant = 2;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   public ContentBlock(QrInvoiceCameraViewModel.CameraControlsState first, Function0 second, Function0 third, Function0 fourth) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
