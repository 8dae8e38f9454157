/*
 * Builds the wallet icon for a card from the card art that the repository returns. Art given as an
 * Int resource id is rendered through getCardBitmap. Raw image bytes are decoded and redrawn with
 * rounded corners onto a new bitmap. A failed lookup, undecodable bytes or any other data type
 * fall back to the generic card art drawable.
 */
package util.taptopay

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Icon
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard
import no.dnb.cyrazo.R

private suspend fun TapToPayQuickAccessWalletService.getIcon(card: TapToPayCard): Icon =
    hceRepository.getCardArt(card.id, card.bankName)
        .getOrNull()
        ?.let { cardArt ->
            when (val data = cardArt.data) {
                is Int -> Icon.createWithBitmap(getCardBitmap(data))
                is ByteArray -> {
                    // decodeByteArray returns null for bytes it cannot decode, which sends control
                    // to the fallback after this let.
                    BitmapFactory.decodeByteArray(data, 0, data.size)?.let {
                        val radiusX = cornerRadius.value
                        val radiusY = cornerRadius.value
                        // The output has the decoded image's size and uses ARGB_8888, whose alpha
                        // channel lets the clipped corners stay transparent.
                        val outputBitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(outputBitmap)

                        val path = Path().apply {
                            addRoundRect(
                                RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()),
                                radiusX,
                                radiusY,
                                Path.Direction.CW,
                            )
                        }
                        // Only pixels inside the rounded rectangle are drawn, so everything
                        // outside the rounded corners stays transparent.
                        canvas.clipPath(path, Region.Op.INTERSECT)
                        val paint = Paint().apply {
                            isAntiAlias = true
                            isFilterBitmap = true
                        }
                        canvas.drawBitmap(it, 0f, 0f, paint)

                        // Drawing needs the mutable software bitmap; the finished image is then
                        // copied to an immutable hardware bitmap for the icon.
                        Icon.createWithBitmap(outputBitmap.copy(Bitmap.Config.HARDWARE, false))
                    } ?: Icon.createWithBitmap(getCardBitmap(R.drawable.card_art_fallback_generic))
                }
                else -> Icon.createWithBitmap(getCardBitmap(R.drawable.card_art_fallback_generic))
            }
        }
        ?: Icon.createWithBitmap(getCardBitmap(R.drawable.card_art_fallback_generic))
