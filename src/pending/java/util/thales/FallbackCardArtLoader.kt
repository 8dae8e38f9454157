/*
 * Chooses a fallback card art drawable from the scheme of the card fetched through connectCard. A
 * failure is logged, as a warning for cancellation and as an error otherwise, and the generic
 * drawable is returned instead.
 */
package util.thales

import com.mivarex.cyrazo.android.hce.Scheme
import no.dnb.cyrazo.R
import util.hce.CardArt
import util.log.Logger2
import java.util.concurrent.CancellationException

suspend fun fallbackCardArtLoader(repository: HceRepository, cardId: String): CardArt {
    try {
        val digitalCard = connectCard(repository, cardId)
        // A null schemeName throws here, and the Exception handler turns that into the generic
        // art.
        return when (Scheme.fromName(digitalCard.schemeName!!)) {
            Scheme.VISA -> CardArt(R.drawable.card_art_fallback_visa)
            Scheme.MASTERCARD -> CardArt(R.drawable.card_art_fallback_master)
            Scheme.BAX -> CardArt(R.drawable.card_art_fallback_bankaxept)
        }
    } catch (e: CancellationException) {
        Logger2.tree.warn(e, "Cancelled getting digitalized card for cardId $cardId")
    } catch (e: Exception) {
        Logger2.tree.error(e, "Failed to get digitalized card for cardId $cardId")
    }
    // Reached only after one of the handlers above has logged.
    return CardArt(R.drawable.card_art_fallback_generic)
}
