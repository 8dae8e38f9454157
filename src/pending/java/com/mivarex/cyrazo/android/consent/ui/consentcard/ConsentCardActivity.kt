package com.mivarex.cyrazo.android.consent.ui.consentcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.compose.material.CircularProgressIndicator
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import coil3.load
import coil3.request.placeholder
import coil3.request.transformations
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Action
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.BulletListSection
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.ConsentCard
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Content
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.HeaderSection
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Metadata
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.TextSection
import javax.inject.Inject
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.X3.W
import util.colors.colorAttr
import util.consent14.ConsentCallbacks
import util.consent14.ConsentInsetsListener
import util.consent.ConsentPresenter
import util.consent14.DeclineClickListener
import util.consent14.InjectableConsentCardActivity
import util.consent14.SuccessClickListener
import util.databinding.ActivityConsentCardBinding
import util.dimens.dpToPx
import util.transform.TopRoundedCorners
import util.resources.attr

/**
 * Shows one consent card passed in the intent and reports the user's answer back to the caller as
 * an activity result.
 */
internal class ConsentCardActivity : InjectableConsentCardActivity() {
    lateinit var viewBinding: ActivityConsentCardBinding

    @Inject
    lateinit var consentPresenter: ConsentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityConsentCardBinding.inflate(layoutInflater)

        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, ConsentInsetsListener(this))
        onBackPressedDispatcher.addCallback(this, onBackPressed = ConsentCallbacks(this, 0))
        setContentView(viewBinding.root)

        // Without a card there is nothing to show, so the activity closes at once; the back
        // handler and insets listener are already set up by then.
        val consentCard = IntentCompat.getParcelableExtra(intent, "EXTRA_CONSENT_CARD", ConsentCard::class.java)
        if (consentCard == null) {
            finish()
            return
        }

        viewBinding.consentCardContent.setupUi(consentCard.content)
        val actions = consentCard.actions
        val metadata = consentCard.metadata
        viewBinding.accept.setText(actions.success.title)
        viewBinding.accept.setOnClickListener(SuccessClickListener(this, actions, metadata))
        // Decline is optional: without it the button is hidden, though its click listener is still
        // attached.
        viewBinding.decline.visibility = if (actions.decline == null) View.GONE else View.VISIBLE
        viewBinding.decline.text = actions.decline?.title
        viewBinding.decline.setOnClickListener(DeclineClickListener(this, actions, metadata))
    }

    override fun onSetup() {
        super.onSetup()
        setup()
    }

    /**
     * Both success and failure close the screen; the caller tells them apart only by RESULT_OK or
     * RESULT_CANCELED, not by any error detail.
     */
    fun postUserResponse(action: Action?, metadata: Metadata) {
        // The spinner stays up until finish(); nothing here stops a second tap from posting again
        // while the first request runs.
        viewBinding.progress.setContent { CircularProgressIndicator() }
        lifecycleScope.launch {
            when (consentPresenter.consentRepository.postUserResponse(action, metadata)) {
                is Result.Success -> {
                    setResult(RESULT_OK)
                    finish()
                }
                is Result.Failure -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }
    }

    private fun ConsentCardContentView.setupUi(cardContent: Content) {
        val illustration = ImageView(context)
        // These are raw pixels, not dp, unlike the margins set through applyMargins.
        illustration.setPadding(16, 16, 16, 16)
        applyMargins(illustration, width = ViewGroup.LayoutParams.MATCH_PARENT)
        illustration.adjustViewBounds = true
        addView(illustration)
        // The layout preview cannot load network images, so it shows the bundled default
        // illustration.
        if (isInEditMode) {
            illustration.setImageResource(R.drawable.ic_illustration_consent_default)
        } else {
            illustration.load(cardContent.illustrationURL) {
                placeholder(R.drawable.ic_illustration_consent_default)
                // 12 dp rounding is applied only to the top corners, so the image joins the card's
                // top edge.
                transformations(TopRoundedCorners(this@setupUi.dpToPx(12)))
            }
        }

        // The sections container is added after the illustration, so all text added later appears
        // below the image.
        addView(sectionsContainer)
        // A null or blank title or subtitle adds no view at all, so no empty margin is left
        // behind.
        cardContent.title?.takeIf { it.isNotBlank() }?.let {
            addText(
                textStyle = context.attr(R.attr.textAppearanceHeadline5),
                textColor = colorAttr(R.attr.colorTintInfoCard),
                bottomMargin = 16,
                text = it,
                center = true
            )
        }

        cardContent.subtitle?.takeIf { it.isNotBlank() }?.let {
            addText(
                textStyle = context.attr(R.attr.textAppearanceBody1),
                textColor = colorAttr(R.attr.colorTintInfoCard),
                bottomMargin = 32,
                text = it,
                center = true
            )
        }

        cardContent.sections?.forEach {
            when (it) {
                is HeaderSection -> addText(
                    textStyle = context.attr(R.attr.textAppearanceBody1),
                    textColor = colorAttr(R.attr.colorLabelPrimary),
                    bottomMargin = 8,
                    text = it.content,
                    center = false
                )

                is TextSection -> addText(
                    textStyle = context.attr(R.attr.textAppearanceBody1),
                    textColor = colorAttr(R.attr.colorLabelPrimary),
                    bottomMargin = 24,
                    text = it.content,
                    center = false
                )

                is BulletListSection -> {
                    it.content.forEachIndexed { i, content ->
                        TextView(context).apply {
                            text = content
                            setTextAppearance(context.attr(R.attr.textAppearanceBody1))
                            setCompoundDrawablesWithIntrinsicBounds(W.i(context, R.drawable.ic_bullet_point), null, null, null)
                            compoundDrawablePadding = dpToPx(8)
                            // Only the last bullet gets a bottom margin (24 dp), which keeps the
                            // list tight and spaces it from the next section.
                            if (i == it.content.size - 1) {
                                applyMargins(this, bottom = 24)
                            }
                        }.also { bullet ->
                            sectionsContainer.addView(bullet)
                        }
                    }
                }
            }
        }

        // The read-more button needs both a label and a URL; if either is missing or blank, no
        // button is shown.
        if (!cardContent.readMoreLabel.isNullOrBlank() && !cardContent.readMoreURL.isNullOrBlank()) {
            Button(ContextThemeWrapper(context, R.style.FlatButton_Purple_Medium), null, 0).apply {
                applyMargins(this, bottom = 24)
                setPadding(0, 0, 0, 0)
                text = cardContent.readMoreLabel
                setOnClickListener {
                    this@ConsentCardActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cardContent.readMoreURL.orEmpty())))
                }
            }.also {
                sectionsContainer.addView(it)
            }
        }
    }

    companion object {
        /**
         * Gives the same value, 0, as the platform's canceled result code.
         */
        const val RESULT_CANCELED = 0
    }
}
