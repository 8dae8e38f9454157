/*
 * Implements many single-argument callbacks in one Function1 class, choosing the behaviour by the
 * integer _fntype and casting the captured _fnarg to the type that branch expects. Branch 0 reads
 * tax_deduction_offer_skip rows for one sale unit id into entities. Branch 3 returns false, and
 * the else branch returns a formatted shipping price. Most other branches reset view-model state
 * after an error, mark the connection online, set navigation options or forward a value. Any
 * _fntype outside 0 to 8 takes the else branch.
 */
package util.taxdeduction2

import android.graphics.Bitmap
import android.net.Network
import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingOption
import com.mivarex.cyrazo.android.landingpage.LandingActivity
import com.mivarex.cyrazo.android.push.network.model.Action
import com.mivarex.cyrazo.android.startup.ui.StartUpRoute
import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionOfferSkipEntity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptionsBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import java.time.LocalDate
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.chat3.P2pChatViewModel
import util.result.ResultListener
import util.settlements2.ClosedSettlementsViewModel
import util.textfield.ButtonState
import util.network.ConnectivityInterceptor
import util.boxexport.BoxExportViewModel

// Single-argument callback; _fntype selects which behaviour runs against the captured _fnarg.
class CallbackFunction(val _fnarg: Any?, val _fntype: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when(_fntype) {
    0 -> {
      val _tmp0 = _fnarg as String
      // SQLite parameters are 1-based, so the sale unit id binds to index 1.
      val _tmp1 = (p1 as SQLiteConnection).prepare("Select * FROM tax_deduction_offer_skip WHERE saleUnitId = ?")
      try {
        var _argIndex = 1
        _tmp1.bindText(_argIndex, _tmp0)
        // Columns are looked up by name, and a missing column throws instead of reading the wrong
        // index.
        val _columnIndexOfSaleUnitId = getColumnIndexOrThrow(_tmp1, "saleUnitId")
        val _columnIndexOfOfferSkippedDate = getColumnIndexOrThrow(_tmp1, "offerSkippedDate")
        val _result = mutableListOf<TaxDeductionOfferSkipEntity>()
        while (_tmp1.step()) {
          val _item: TaxDeductionOfferSkipEntity
          val _tmpSaleUnitId: String
          _tmpSaleUnitId = _tmp1.getText(_columnIndexOfSaleUnitId)
          val _tmpOfferSkippedDate: LocalDate
          val _tmp: String?
          if (_tmp1.isNull(_columnIndexOfOfferSkippedDate)) {
            _tmp = null
          } else {
            _tmp = _tmp1.getText(_columnIndexOfOfferSkippedDate)
          }
          val _tmp_1: LocalDate? = _tmp?.let {
            LocalDate.parse(it)
          }
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpOfferSkippedDate = _tmp_1
          }
          _item = TaxDeductionOfferSkipEntity(_tmpSaleUnitId,_tmpOfferSkippedDate)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a row fails to parse.
        _tmp1.close()
      }
    }
    // The throwable is ignored; only the loading flag is cleared.
    1 -> {
      val `receiver` = _fnarg as ClosedSettlementsViewModel
      val it = p1 as Throwable
      `receiver`.uiState.update {
        it.copy(isLoading = false)
      }
    }
    2 -> {
      val `receiver` = _fnarg as P2pChatViewModel
      val it = p1 as Throwable
      `receiver`.dialogVisible.value = false
      `receiver`.inputEnabled.value = true
    }
    // Starts handling in the view model's scope and returns false at once, without waiting for the
    // coroutine.
    3 -> {
      val `receiver` = _fnarg as LandingActivity
      val it = p1 as Action
      val scope = `receiver`.viewModel
      scope.viewModelScope.launch(CoroutineName("handleRecurringAgreementPushMessage")) {
        scope.handleRecurringAgreementPushMessage(it)
      }
      false
    }
    4 -> {
      val `receiver` = _fnarg as ConnectivityInterceptor
      val it = p1 as Network
      `receiver`.online.set(true)
    }
    5 -> {
      val startUpRoute = _fnarg as StartUpRoute
      val it = p1 as NavOptionsBuilder
      // inclusive = true also removes startUpRoute itself from the back stack.
      it.popUpTo(startUpRoute) {
        inclusive = true
      }
    }
    6 -> {
      val `receiver` = _fnarg as ResultListener
      // The success value is ignored; onResult is called either way.
      val success = p1 as Boolean
      `receiver`.onResult()
    }
    7 -> {
      val `receiver` = _fnarg as BoxExportViewModel
      val it = p1 as Throwable
      `receiver`.downloadState.value = ButtonState.IDLE
    }
    8 -> {
      // The cast is unchecked, so a wrong wrapped function type fails only when it is invoked with
      // the bitmap.
      val `function` = _fnarg as Function1<Bitmap, Unit>
      val bitmap = p1 as Bitmap
      `function`.invoke(bitmap)
    }
    else -> {
      val cost = _fnarg as ShippingOption
      // The currency falls back through orDefaultCurrency, and zero decimals are left out of the
      // display string.
      cost.amount.orDefaultCurrency().toDisplayString(omitZeroDecimals = true)
    }
  }
}
