/*
 * Builds the receipt screen state for one tap-to-pay transaction read from saved state, together
 * with a payment source and a user profile that load asynchronously at init. Each change to either
 * state flow rebuilds the header, the quick actions and the detail rows into a new
 * TapToPayReceiptViewState. User actions become ReceiptEvent values in a buffered channel exposed
 * as eventFlow. Sharing saves a bitmap first and shares the resulting uri only if saving returns
 * one.
 */
package util.receipt2

import android.content.Context
import android.graphics.Bitmap
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.taptopay.model.TapToPayTransaction
import com.mivarex.cyrazo.android.taptopay.network.model.TapToPayPaymentStatus
import no.dnb.cyrazo.R
import util.Bp.Channel
import util.Cp.MutableStateFlow
import util.C2.receiveAsFlow
import util.Hg.WalletEvents
import util.I9.CoroutineDateUtils
import util.Og.AnalyticsManager
import util.Og.TrackingEvent
import util.P9.BitmapSaver
import util.Qc.PaymentSourceRepository
import util.Sd.ReceiptItem
import util.adapter.collectInViewModel
import util.adapter.combine
import util.textbuilders.UiText
import util.lambdas2.GiftStatus2
import util.jp.ReadOnlyProperty
import util.reflect.KProperty
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.profile2.UserDetails
import util.V2.SavedStateHandle
import util.V2.ViewModel
import util.V2.viewModelScope
import util.persistent.persistentListOf
import util.persistent.toImmutableList
import util.persistent.toPersistentList
import util.zp.launch

class TapToPayReceiptViewModel internal constructor(
	private val paymentSourceRepository: PaymentSourceRepository,
	private val profileRepository: ProfileRepository,
	private val resourceProvider: ResourceProvider,
	private val imageShareHelper: BitmapSaver,
	internal val tracking: AnalyticsManager,
	savedStateHandle: SavedStateHandle,
) : ViewModel() {
	/**
	 * Every access goes back through the delegate to savedStateHandle, so the transaction must be
	 * stored under its key before any property that reads it is used.
	 */
	private val tapToPayTransaction: TapToPayTransaction by TransactionDelegate<TapToPayTransaction, Any?>(savedStateHandle)
	private val paymentSourceState = MutableStateFlow<PaymentSource?>(null)
	private val userProfileState = MutableStateFlow<UserDetails?>(null)

	private val eventChannel = Channel<ReceiptEvent>(Channel.BUFFERED)
	val eventFlow = eventChannel.receiveAsFlow()

	/**
	 * Both inputs start as null, so the first states show empty strings for payment method and
	 * payer until the loads in init emit values.
	 */
	val viewState = combine(
		paymentSourceState,
		userProfileState
	) { paymentSource, profile ->
		val paidByUser = profile
		val receiptHeaderData = tapToPayTransaction.run {
			ReceiptItem.Header(
				image = null,
				placeholderImage = null,
				allowHardwareImageRendering = false,
				market = null,
				name = merchantName,
				subtitle = "",
				paidAmount = paidAmount.toDisplayString(showDecimals = true),
				statusPillStyle = when (paymentStatus) {
					// An UNKNOWN status is shown with the FAILED pill and no status text.
					TapToPayPaymentStatus.APPROVED -> GiftStatus2.PAID
					TapToPayPaymentStatus.REFUNDED -> GiftStatus2.REFUNDED
					TapToPayPaymentStatus.UNKNOWN -> GiftStatus2.FAILED
				},
				paymentStatusText = when(paymentStatus) {
					TapToPayPaymentStatus.APPROVED -> resourceProvider.getString(R.string.tap_to_pay_history_approved)
					TapToPayPaymentStatus.REFUNDED -> resourceProvider.getString(R.string.tap_to_pay_history_refunded)
					TapToPayPaymentStatus.UNKNOWN -> ""
				}
			)
		}
		// Builds two actions, split and share, or three when the add-expense feature is enabled,
		// with settlement placed between them.
		val quickActions = ReceiptItem.QuickActions(buildList {
			add(
				ReceiptItem.QuickActions.Action2(
					action = { onViewReceiptEvent() },
					label = UiText.Resource(R.string.receipt_split_amount_action),
					icon = CyrazoImage.Drawable(R.drawable.ic_arrow_branch_24),
					contentDescription = "TAG_SPLIT_AMOUNT_ACTION",
				)
			)
			if (Feature.RECEIPT_ADD_EXPENSE.isEnabled) {
				add(
					ReceiptItem.QuickActions.Action2(
						action = { },
						label = UiText.Resource(R.string.receipt_add_to_settlement_action),
						icon = CyrazoImage.Drawable(R.drawable.ic_settlements_24),
						contentDescription = "TAG_ADD_TO_SETTLEMENT_ACTION",
					)
				)
			}
			add(
				ReceiptItem.QuickActions.Action2(
					action = { onShareReceiptEvent() },
					label = UiText.Resource(R.string.receipt_share_receipt_action),
					icon = CyrazoImage.Drawable(R.drawable.ic_share_android_24),
					contentDescription = "TAG_SHARE_RECEIPT_ACTION",
				)
			)
		}.toPersistentList())

		// Rows alternate with separators. A missing payment source or profile name shows as an
		// empty value, not as a missing row.
		val receiptGroupItems = persistentListOf<ReceiptItem>(
			ReceiptItem.Row(
				label = resourceProvider.getString(R.string.tap_to_pay_receipt_group_paid_with),
				value = paymentSource?.displayName ?: ""
			),
			ReceiptItem.Separator,
			ReceiptItem.Row(
				label = resourceProvider.getString(R.string.tap_to_pay_receipt_group_date),
				value = CoroutineDateUtils.formatDateAndTime(
					timestamp = tapToPayTransaction.timestamp,
					resourceProvider = resourceProvider
				)
			),
			ReceiptItem.Separator,
			ReceiptItem.Row(
				label = resourceProvider.getString(R.string.tap_to_pay_receipt_group_paid_by),
				value = paidByUser?.name ?: ""
			),
		).toImmutableList()

		val receiptGroup = ReceiptItem.ItemsList(
			icon = { },
			items = receiptGroupItems
		)
		// The item order here is the order on screen: header, spacer, actions, then the detail
		// group.
		TapToPayReceiptViewState(
			receiptItems = persistentListOf<ReceiptItem>(
				receiptHeaderData,
				ReceiptItem.HeaderSpacer,
				quickActions,
				receiptGroup,
			)
		)
	}.collectInViewModel(this, TapToPayReceiptViewState())

	init {
		// Loads the tracking events holder before the view event is sent
		WalletEvents.instance
		tracking.trackEvent(TrackingEvent("Receipt Details Viewed"))
		// With no paymentSourceId nothing is loaded, so the payment method row stays empty.
		tapToPayTransaction.paymentSourceId?.let {
			viewModelScope.launch {
				val paymentSource = paymentSourceRepository.getPaymentSource(it)
				paymentSourceState.emit(paymentSource)
			}
		}

		viewModelScope.launch {
			fetchProfileDetails()
		}
	}

	private suspend fun fetchProfileDetails() {
		val userProfile = profileRepository.getUserProfile()
		// A null profile is not emitted, so the payer row keeps its empty value.
		userProfile?.also { userProfileState.emit(it) }
	}

	fun onViewReceiptEvent() {
		// Sends the merchant name and amount so the split screen can start from this payment.
		eventChannel.trySend(
			ReceiptEvent.NavigateToSplitAmount(tapToPayTransaction.merchantName, tapToPayTransaction.paidAmount)
		)
	}

	fun onShareReceiptEvent() {
		eventChannel.trySend(ReceiptEvent.CaptureReceipt)
	}

	/**
	 * Saves the image with quality 30 under the shared and receipt name parts. When saveImage
	 * returns null, nothing is shared.
	 */
	suspend fun onShareImageCoroutine(bitmap: Bitmap?, context: Context) {
		imageShareHelper.saveImage(
			bitmap = bitmap,
			context = context,
			prefix = "shared",
			subFix = "receipt",
			quality = 30
		)?.also { uri ->
			viewModelScope.launch {
				imageShareHelper.shareImage(context, uri)
			}
		}
	}

	sealed interface ReceiptEvent {
		data class NavigateToSplitAmount(val label: String, val amount: Money) : ReceiptEvent
		data object CaptureReceipt: ReceiptEvent
	}

	private class TransactionDelegate<T, V>(
		private val savedStateHandle: SavedStateHandle
	) : ReadOnlyProperty<Any, T> {
		override fun getValue(thisRef: Any, property: KProperty<*>): T {
			val key = "tapToPayTransaction"
			// Throws IllegalArgumentException when no transaction is stored under this key.
			return requireNotNull(savedStateHandle[key])
		}
	}
}
