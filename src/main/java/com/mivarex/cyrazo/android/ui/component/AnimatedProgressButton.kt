package com.mivarex.cyrazo.android.ui.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * Button used from layouts that turns into a progress indicator while its action runs.
 *
 * [setViewState] drives it: Idle shows the label and takes clicks, Loading hides the label, spins a
 * progress indicator and ignores clicks, Success shows a check mark and keeps ignoring clicks.
 * It observes its screen's lifecycle (see `registerLifecycleObserver`) to stop the spinner when
 * the screen is destroyed.
 */
class AnimatedProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    enum class MorphState { IDLE, PROGRESS, MORPHING_TO_IDLE, DONE }

    /** Only clicks that arrive while the button is idle reach the listener. */
    inner class GuardedClickListener(@JvmField val listener: OnClickListener?) : OnClickListener {
        override fun onClick(v: View) {
            if (morphState == MorphState.IDLE) {
                listener?.onClick(v)
            }
        }
    }

    @JvmField
    var morphState: MorphState = MorphState.IDLE

    /** The label shown while idle; kept while the label is hidden for progress. */
    @JvmField
    var buttonText: CharSequence? = null

    /** The label as it was when the progress started. */
    @JvmField
    var originalText: String? = null

    @JvmField
    var progressColor: Int = currentTextColor

    @JvmField
    var progressWidth: Float = resources.displayMetrics.density * 3f

    private val progressDrawable = CircularProgressDrawable(context).also { it.callback = this }

    private val checkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val checkPath = Path()

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(if (listener == null) null else GuardedClickListener(listener))
    }

    fun setViewState(state: ComponentState) {
        when (state) {
            ComponentState.Idle -> showIdle()
            ComponentState.Loading -> showProgress()
            ComponentState.Success -> showDone()
        }
    }

    /** Ends the progress, shows the label again and then runs [onStopped]. */
    fun stopLoading(onStopped: () -> Unit) {
        showIdle()
        onStopped()
    }

    /** Ends the progress with the done mark and then runs [onCompleted]. */
    fun completeLoading(onCompleted: () -> Unit) {
        showDone()
        onCompleted()
    }

    private fun showIdle() {
        progressDrawable.stop()
        if (morphState != MorphState.IDLE) {
            text = buttonText
        }
        isClickable = true
        morphState = MorphState.IDLE
        invalidate()
    }

    private fun showProgress() {
        if (morphState == MorphState.IDLE) {
            buttonText = text
            originalText = text?.toString()
        }
        text = null
        isClickable = false
        morphState = MorphState.PROGRESS
        progressDrawable.setColorSchemeColors(progressColor)
        progressDrawable.strokeWidth = progressWidth
        progressDrawable.start()
        invalidate()
    }

    private fun showDone() {
        if (morphState == MorphState.IDLE) {
            buttonText = text
            originalText = text?.toString()
        }
        progressDrawable.stop()
        text = null
        isClickable = false
        morphState = MorphState.DONE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        if (size <= 0) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        when (morphState) {
            MorphState.PROGRESS -> {
                progressDrawable.setBounds(left, top, left + size, top + size)
                progressDrawable.draw(canvas)
            }
            MorphState.DONE -> {
                checkPaint.color = progressColor
                checkPaint.strokeWidth = progressWidth
                checkPath.reset()
                checkPath.moveTo(left + size * 0.2f, top + size * 0.55f)
                checkPath.lineTo(left + size * 0.42f, top + size * 0.75f)
                checkPath.lineTo(left + size * 0.8f, top + size * 0.3f)
                canvas.drawPath(checkPath, checkPaint)
            }
            else -> Unit
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean =
        who === progressDrawable || super.verifyDrawable(who)

    override fun onDestroy(owner: LifecycleOwner) {
        progressDrawable.stop()
    }

    override fun onDetachedFromWindow() {
        progressDrawable.stop()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_VALUE = 0
    }
}
