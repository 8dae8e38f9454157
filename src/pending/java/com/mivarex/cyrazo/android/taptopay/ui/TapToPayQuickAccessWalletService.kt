/*
 * Supplies Android's Quick Access Wallet with the user's enabled Tap to Pay cards and forwards
 * wallet events to the HCE repository. A card request loads cards through TapToPayRepository in
 * the injected scope, resolves each card's icon on the IO dispatcher, and answers the platform
 * callback with either the card list and an active index or a generic error. Selecting a card
 * records an analytics event and hands the card id to HceRepository, and dismissing the wallet
 * triggers its cleanup. Every card's tap action is the same lazily created PendingIntent.
 */
package com.mivarex.cyrazo.android.taptopay.ui

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.service.quickaccesswallet.GetWalletCardsCallback
import android.service.quickaccesswallet.GetWalletCardsError
import android.service.quickaccesswallet.GetWalletCardsRequest
import android.service.quickaccesswallet.GetWalletCardsResponse
import android.service.quickaccesswallet.SelectWalletCardRequest
import android.service.quickaccesswallet.WalletCard
import androidx.annotation.DrawableRes
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.adapter.getBitmapFromDrawable
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.hce.HceRepository
import util.taptopay.HiltTapToPayQuickAccessWalletService
import util.taptopay.TapToPayRepository
import util.taptopay.TapToPayUtil
import util.wishlist.TapToPayTileAction

/**
 * Service responsible for feeding Android's Quick Access Wallet menu with cards
 */
@AndroidEntryPoint
class TapToPayQuickAccessWalletService : HiltTapToPayQuickAccessWalletService() {

    @Inject
    lateinit var tapToPayRepository: TapToPayRepository

    @Inject
    lateinit var hceRepository: HceRepository

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var tracking: AnalyticsManager

    private val launchIntent: PendingIntent by lazy { tapToPayIntent() }
    /**
     * Created on first use and shared by every card built in WalletCard.
     */
    private val pendingIntent: PendingIntent by lazy { regainContactlessIntent() }

    override fun onWalletCardSelected(request: SelectWalletCardRequest) =
            trackTileWalletCardSelected()
                .also {
                    // Tracking runs synchronously before this launch, but the selection runs in a
                    // coroutine, so this method returns before the card is selected.
                    coroutineScope.launch {
                        // called when the user selects one of the cards on the wallet screen
                        hceRepository.selectCard(request.cardId)
                    }
                }

    override fun onWalletCardsRequested(
        request: GetWalletCardsRequest,
        callback: GetWalletCardsCallback
    ) {
        coroutineScope.launch {
            // The callback is answered inside the coroutine once loading finishes, after this
            // method has already returned.
            when (val result = tapToPayRepository.loadCards()) {
                is Result.Success -> {
                    // Only enabled cards count, and they are cut to the platform's maxCards before
                    // the active index is chosen, so a default card beyond that limit is dropped
                    // and index 0 is used. Example: [A, B(default), C] pairs as (0,A),(1,B),(2,C);
                    // sorting puts B first, partition keeps [(B,1)], so the active index is 1.
                    // With no default card the first list is empty and the index falls back to 0.
                    callback.onSuccess(
                        result.value
                            .filter(TapToPayCard::isEnabled)
                            .take(request.maxCards)
                            .let { allCards ->
                                allCards
                                    .mapIndexed { idx, card -> idx to card }
                                    .sortedByDescending { (_, card) -> card.isDefault }
                                    .map { (idx, card) -> card to idx }
                                    .partition { (card, _) -> card.isDefault }
                                    .first.firstOrNull()
                                    ?.let { (_, defaultIdx) -> defaultIdx }
                                    .let { activeIdx ->
                                        GetWalletCardsResponse(
                                            allCards.map { card -> WalletCard(card) },
                                            activeIdx ?: 0
                                        )
                                    }
                            }
                    )
                }

                is Result.Failure -> {
                    TapToPayUtil.prepare()
                    // The platform gets the fallback card art as the error icon and no message.
                    callback.onFailure(getGenericCardError())
                }
            }
        }
    }

    override fun onWalletDismissed() {
        // Cleanup runs asynchronously; the dismissal callback returns immediately.
        coroutineScope.launch {
            // called when the wallet is dismissed
            hceRepository.cleanUp()
        }
    }

    /**
     * Known background URLs map to bundled card art, and any other URL falls back to the issuer's
     * icon. Drawable decoding runs on the IO dispatcher, which is why this helper and WalletCard
     * suspend.
     */
    private suspend fun getCardIcon(card: TapToPayCard): Icon = withContext(ioDispatcher) {
        Icon.createWithBitmap(
            when (card.backgroundImageUrl) {
                CardBackground.Cyrazo.url -> R.drawable.card_art_PF
                CardBackground.ApplePay.url -> R.drawable.card_art_apple_pay
                CardBackground.GooglePay.url -> R.drawable.card_art_google_pay
                CardBackground.Benefits.url -> R.drawable.card_art_benefits
                CardBackground.KeyCard.url -> R.drawable.card_art_keycard
                CardBackground.ValueCard.url -> R.drawable.card_art_value_card
                CardBackground.Discount.url -> R.drawable.card_art_discount
                CardBackground.Membership.url -> R.drawable.card_art_membership
                else -> card.issuer.getCardIcon()
            }?.let { getCardBitmap(it) }
        )
    }

    /**
     * The decoded bitmap is copied into an immutable bitmap with the HARDWARE config.
     */
    private fun getCardBitmap(
        @DrawableRes drawable: Int
    ) = applicationContext.getBitmapFromDrawable(drawable).copy(Bitmap.Config.HARDWARE, false)

    private fun getGenericCardError() = GetWalletCardsError(
        Icon.createWithResource(applicationContext, R.drawable.card_art_fallback_generic),
        null
    )

    private fun tapToPayIntent(): PendingIntent = TapToPayActions.create(this)

    private fun regainContactlessIntent(): PendingIntent = TapToPayTileAction.create(this)

    private fun trackTileWalletCardSelected() =
        tracking.trackEvent(TrackingEvent("T2P Quick Tile Card Selected"))

    /**
     * Shares the WalletCard name so that the builder call reads like a constructor. It suspends
     * because icon loading switches to the IO dispatcher.
     */
    private suspend fun WalletCard(card: TapToPayCard) = WalletCard.Builder(
        card.id,
        getCardIcon(card),
        card.name,
        pendingIntent
    ).build()

    @Suppress("unused")
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
