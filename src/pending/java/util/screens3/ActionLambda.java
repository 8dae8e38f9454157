/*
 * Packs five unrelated one-argument UI callbacks into a single Function1 class. kind selects the
 * branch, which then casts target, captured and the argument to the types that branch needs. Every
 * branch returns Unit, so callers get no result back. A new callback needs both a new kind and a
 * constructor call with matching object types, or the casts fail at run time.
 */
package util.screens3;

import android.graphics.Bitmap;

import com.mivarex.cyrazo.android.features.Feature;

import util.Results.Unit;
import util.addpayment.AddPaymentDetailsViewState;
import util.calculator.CalculatorAction;
import util.calculator.CalculatorUtils;
import util.calculator.CalculatorViewModel;
import util.featureoverride.FeatureOverrideViewModel;
import util.foundation.ScrollController;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.layout.LayoutCoordinates;
import util.navigation.NavController;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.runtime.MutableIntState;
import util.runtime.MutableState;
import util.runtime.State;
import util.text.KeyboardActionScope;

public final class ActionLambda implements Function1 {
   // Selects which of the shared callbacks this instance runs.
   public final int kind;
   /**
    * Receiver of the selected callback; its type depends on kind.
    */
   public final Object target;
   /**
    * Second captured value for the selected callback, cast per branch like target.
    */
   public final Object captured;

   public ActionLambda(int kind, Object target, Object captured) {
      this.kind = kind;
      this.target = target;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         CreateSettlementNameViewState state = (CreateSettlementNameViewState)this.target;
         Function0 onDone = (Function0)this.captured;
         Intrinsics.checkNotNullParameter((KeyboardActionScope)arg, "$this$KeyboardActions");
         // A keyboard action runs onDone only while the button is enabled; otherwise the key is
         // swallowed with no effect.
         if (state.buttonEnabled) {
            onDone.invoke();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ScrollController scrollController = (ScrollController)this.target;
         MutableIntState heightState = (MutableIntState)this.captured;
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         Intrinsics.checkNotNullParameter(coordinates, "it");
         // The low 32 bits of the packed size hold the height.
         heightState.setIntValue(scrollController.scroll.value() + (int)(coordinates.size() & 0xffffffffL));
         return Unit.INSTANCE;
      }
      case 2: {
         CalculatorViewModel calculatorViewModel = (CalculatorViewModel)this.target;
         State viewState = (MutableState)this.captured;
         String input = (String)arg;
         Intrinsics.checkNotNullParameter(input, "it");
         String amountText = ((AddPaymentDetailsViewState)viewState.getValue()).amount.value.text;
         Intrinsics.checkNotNullParameter(amountText, "value");
         // getClass on the calculator forces a null check before any text is built.
         calculatorViewModel.calculator.getClass();
         // The input is appended unless hasOperatorAtEdge is true, in which case the amount is
         // resent unchanged. For example, "12" with input "3" becomes "123".
         String newText = !CalculatorUtils.hasOperatorAtEdge(amountText) ? amountText.concat(input) : amountText;
         calculatorViewModel.sendViewEffect(new CalculatorAction.SetAmountText(newText));
         return Unit.INSTANCE;
      }
      case 3: {
         FeatureOverrideViewModel featureOverrideViewModel = (FeatureOverrideViewModel)this.target;
         Feature feature = (Feature)this.captured;
         boolean enabled = ((Boolean)arg).booleanValue();
         featureOverrideViewModel.getClass();
         // The second argument is the feature's current overridden flag, so only the enabled value
         // comes from the toggle.
         feature.override(enabled, feature.isOverridden());
         return Unit.INSTANCE;
      }
      // Reached for any kind other than 0 through 3.
      default: {
         QrInvoiceCameraViewModel cameraViewModel = (QrInvoiceCameraViewModel)this.target;
         NavController navController = (NavController)this.captured;
         Bitmap bitmap = (Bitmap)arg;
         // A null bitmap shows the image-processing error and stays on the current screen.
         if (bitmap == null) {
            cameraViewModel.showErrorDialog(no.dnb.cyrazo.R.string.scanner_error_image_processing_failed);
         } else {
            cameraViewModel.updateBitmap(bitmap);
            // The bitmap is stored before navigating, so the preview route can read it as soon as
            // it opens.
            NavController.navigateDefault(navController, "QrInvoiceCamera/Preview", null, 6);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
