/*
 * Renders a home-screen widget that shows the user's QR code, display name, phone number and a
 * circle-cropped avatar, and opens QRActivity when tapped. onUpdate does the work in a coroutine
 * on the IO dispatcher. It reads the stored QR data, phone number and profile, builds the bitmaps,
 * fills two size variants of the layout with the same content, then pushes a result to each widget
 * id. Option changes re-run onUpdate for one id, and enable and disable only send analytics
 * events.
 */
package com.mivarex.cyrazo.android

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.widget.RemoteViews
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.allowConversionToBitmap
import coil3.request.allowHardware
import coil3.request.placeholder
import coil3.request.transformations
import coil3.toBitmap
import util.circlecrop.CircleCropTransformation
import com.mivarex.cyrazo.android.profile.qr.QRActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import timber.log.Timber
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.coroutines.newJob
import util.di.BaseWidgetProvider
import util.di.trackWidgetEvent
import util.dynamicqr.QrCodeRepository
import util.profile.ProfileRepository
import util.json3.generateQrCode
import util.secure2.UserPreferences

class WidgetProvider : BaseWidgetProvider() {
    @Inject
    lateinit var tracking: AnalyticsManager

    @Inject
    lateinit var dynamicQrRepository: QrCodeRepository

    @Inject
    lateinit var credentialsRepository: UserPreferences

    @Inject
    lateinit var profileRepository: ProfileRepository

    /**
     * Uses the Main dispatcher by default, but onUpdate overrides it with IO, so database and
     * image work stays off the main thread.
     */
    val scope = CoroutineScope(newJob() + Dispatchers.Main + CoroutineName("WidgetProvider"))

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The launch returns at once, so onUpdate finishes before any widget is actually redrawn.
        scope.launch(Dispatchers.IO) {
            val qr = dynamicQrRepository.getQrDataFromDatabase()

            // One layout per size bucket; API 31+ picks the best fit itself
            val views =
                mapOf(
                    SizeF(110f, 110f) to
                            RemoteViews(context.packageName, R.layout.widget_narrow),
                    SizeF(165f, 165f) to
                            RemoteViews(context.packageName, R.layout.widget_wide),
                )

            val phoneNumber = credentialsRepository.getUserPhoneNumber()
            val profile = profileRepository.getProfileFromDB()

            // With no stored QR data, a blank 300x300 ARGB_8888 bitmap is used instead, so the qr
            // view is still given a bitmap.
            val image = qr?.let { generateQrCode(300, it, context.getColor(R.color.tintWhite), context.getColor(android.R.color.black)) }
                ?: Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)

            // Any exception while loading the avatar is logged and turned into null, so a failed
            // image never stops the rest of the widget update.
            val avatar = try {
                val IMAGE_SIZE_PX = 150
                // Requests a 150 px square; hardware bitmaps are disabled and bitmap conversion is
                // allowed because the result must become a plain Bitmap for RemoteViews.
                val request = ImageRequest.Builder(context)
                    .data(profile?.profilePhoto)
                    .size(IMAGE_SIZE_PX, IMAGE_SIZE_PX)
                    .fallback { it.placeholder() }
                    .error { it.placeholder() }
                    .placeholder(R.drawable.ic_avatar_user_placeholder)
                    .transformations(CircleCropTransformation())
                    .allowHardware(false)
                    .allowConversionToBitmap(true)
                    .build()

                val result = context.imageLoader.execute(request)
                // A null image gives a null avatar, which is passed to setImageViewBitmap as is.
                result.image?.toBitmap(IMAGE_SIZE_PX, IMAGE_SIZE_PX)
            } catch (e: Exception) {
                Timber.h(e)
                null
            }


            // Request code 0 with FLAG_UPDATE_CURRENT means every widget instance shares one
            // PendingIntent; FLAG_IMMUTABLE keeps the intent from being changed by the host.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, QRActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Both variants get identical content; they differ only in layout.
            views.values.forEach {
                // Set the text
                it.setTextViewText(R.id.name, profile?.displayName)
                it.setTextViewText(R.id.phoneNumber, phoneNumber?.asInternational())
                it.setImageViewBitmap(R.id.qr, image)
                it.setImageViewBitmap(R.id.avatar, avatar)
                it.setOnClickPendingIntent(R.id.container, pendingIntent)
            }

            for (appWidgetId in appWidgetIds) {
                val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
                // Missing options default to 110, so a square size such as 110x110 picks narrow,
                // while 200x120 picks wide.
                val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110)
                val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110)

                appWidgetManager.updateAppWidget(
                    appWidgetId,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From API 31 on, the launcher chooses between the size-mapped layouts,
                        // and minWidth and minHeight are not used.
                        RemoteViews(views)
                    } else if (minWidth > minHeight) {
                        // The lookup relies on SizeF equality with the exact keys used to build
                        // the map.
                        views[SizeF(165f, 165f)]
                        // wide
                    } else {
                        views[SizeF(110f, 110f)]
                        // narrow
                    }
                )
            }
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Redraws only the resized widget; newOptions is not read here because onUpdate queries
        // getAppWidgetOptions itself.
        onUpdate(
            context,
            appWidgetManager,
            intArrayOf(appWidgetId)
        )
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // onEnabled runs when the first instance of this widget is added, and onDisabled when the
        // last one is removed.
        trackWidgetEvent(
            "enabled",
            "true",
            tracking,
            AnalyticsEvent.PERSONAL_QR_WIDGET
        )
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        trackWidgetEvent(
            "enabled",
            "false",
            tracking,
            AnalyticsEvent.PERSONAL_QR_WIDGET
        )
    }
}
