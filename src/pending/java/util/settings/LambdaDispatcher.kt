/*
 * Packs a receiver and an index into a no-argument function. The index picks a branch, which casts
 * data to the type it expects and then either performs an action and returns Unit, or builds and
 * returns a value.
 */
package util.settings

import androidx.navigation.fragment.NavHostFragment
import com.mivarex.cyrazo.android.paymentsources.db.PaymentSourceDatabase_Impl
import com.mivarex.cyrazo.android.startup.ui.StartupActivity
import com.mivarex.cyrazo.android.u15.parent.settings.U15ParentSettingsActivity
import no.dnb.cyrazo.R
import util.K0.l0
import util.activity.BackPressDispatcher
import util.config.Config
import util.config.ConfigFactory
import util.confirmation.EcomPaymentConfirmationViewModel
import util.e3.L
import util.lists.ItemList
import util.payment.PaymentConfirmationEffect
import util.paymentsources2.PaymentSourceDao
import util.profile.ProfileEvent
import util.profile.ProfileViewModel
import util.settlementsettings.SettlementSettingsState

class LambdaDispatcher(private val data: kotlin.Any, private val index: Int) : Function0<kotlin.Any?> {
	override fun invoke(): Any? {
		// Indexes 0 to 10 have their own cases; any other value, negatives included, finishes a
		// U15ParentSettingsActivity. If data is of a different type than the chosen branch
		// expects, the cast throws ClassCastException.
		when (index) {
			0 -> {
				(data as SettingsViewModel).sendViewEffect(SettingsAction.NavigateBack)
				return Unit
			}
			1 -> {
				(data as L).n()
				return Unit
			}
			2 -> {
				(data as l0<Boolean>).value = false
				return Unit
			}
			// Builds a new PaymentSourceDao on the given database each time this is invoked.
			3 -> return PaymentSourceDao(data as PaymentSourceDatabase_Impl)
			4 -> {
				(data as BackPressDispatcher).onBackPressed()
				return Unit
			}
			5 -> return ConfigFactory.build(data as Config.Builder)
			6 -> {
				(data as EcomPaymentConfirmationViewModel).sendEffect(PaymentConfirmationEffect.HideGenericPaymentDialog)
				return Unit
			}
			7 -> {
				(data as SettlementSettingsState.SettlementImage).onClick.invoke()
				return Unit
			}
			// The cast fails if nav_host_fragment is empty or holds a fragment of another type.
			8 ->
				return (data as StartupActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

			9 -> {
				(data as ItemList).refresh()
				return Unit
			}

			10 -> {
				(data as ProfileViewModel).sendViewEffect(ProfileEvent.NavigateToAbout)
				return Unit
			}

			else -> {
				(data as U15ParentSettingsActivity).finish()
				return Unit
			}
		}
	}
}
