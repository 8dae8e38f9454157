/*
 * Shows CheckInScreen through Compose and closes the activity when onTimedOut runs. It creates two
 * lifecycle-bound push helpers as fields, passing the activity to each.
 * PushMessageLifecycleHandler watches CyrazoLoginPushMessage: one of its callbacks calls
 * onTimedOut, and the other discards JSON errors. EpaymentActionObserver fetches the push handler
 * in onCreate and registers itself as a dynamic action handler on resume. It unregisters on pause
 * and detaches from the lifecycle on destroy.
 */
package com.mivarex.cyrazo.android.payment.checkin

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.LifecycleOwner
import com.mivarex.cyrazo.android.push.model.EpaymentV1ActionPayload
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage
import com.mivarex.cyrazo.android.push.network.model.Action
import com.squareup.moshi.JsonDataException
import util.checkin.CheckInBaseActivity
import util.locator.ServiceLocator
import util.logging.Logger2
import util.push.ActionPayloadHandlerSpec
import util.push.PushHandlerProvider
import util.push.PushMessageHandler2
import util.push.PushMessageLifecycleHandler

class CheckInActivity : CheckInBaseActivity() {

  /**
   * The first lambda routes to onTimedOut, so when it runs the activity closes the same way as on
   * a timeout.
   */
  private val pushMessageLifecycleObserver =
      PushMessageLifecycleHandler(
          CyrazoLoginPushMessage::class.java,
          {
            onTimedOut()
          },
          IgnoreJsonErrorCallback,
          this,
          this)

  /**
   * The filter { true } accepts every epayment action. The activity serves as both registry host
   * and service host.
   */
  private val epaymentActionObserver: EpaymentActionObserver =
      EpaymentActionObserver({ true }, ActionListHandler(), this, this)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      CheckInScreen(this@CheckInActivity)
    }
  }

  /**
   * Runs the base timeout handling first, then finishes the activity unless it is already
   * finishing.
   */
  override fun onTimedOut() {
    super.onTimedOut()
    finishIfNotFinishing()
  }

  @Suppress("UNUSED_PARAMETER")
  internal object IgnoreStringCallback : (String) -> Unit {
    override fun invoke(message: String) {}
  }

  @Suppress("UNUSED_PARAMETER")
  internal object IgnoreJsonErrorCallback : (JsonDataException) -> Unit {
    override fun invoke(error: JsonDataException) {}
  }

  class ActionListHandler : suspend (List<Action<EpaymentV1ActionPayload>>) -> Unit {
    override suspend operator fun invoke(actions: List<@JvmSuppressWildcards Action<EpaymentV1ActionPayload>>) {

    }
  }

  class EpaymentActionObserver(
      private val multiActionLambda: (Action<EpaymentV1ActionPayload>) -> Boolean,
      private val actionListHandler: ActionListHandler,
      private val registryHost: CheckInActivity,
      private val serviceHost: CheckInActivity
  ) : ActionPayloadHandlerSpec<EpaymentV1ActionPayload> {

    init {
      Logger2.log("init this:${this.hashCode()}")
      // Registering in init means that when this is built during field initialization, the
      // observer is already attached before ON_CREATE, so its onCreate runs.
      registryHost.lifecycle.addObserver(this)
    }

    /**
     * Assigned only in onCreate. onResume uses it unchecked and relies on onCreate having run
     * first.
     */
    private lateinit var pushMessageHandler: PushMessageHandler2

    override fun getType() = EpaymentV1ActionPayload::class.java

    override fun getActionHandler() = actionListHandler

    override fun getErrorHandler() = IgnoreStringCallback

    override fun getActionFilter(): (Action<EpaymentV1ActionPayload>) -> Boolean = multiActionLambda

    override fun onCreate(owner: LifecycleOwner) {
      Logger2.log("onCreate owner:${owner.hashCode()} this:${this.hashCode()}")
      pushMessageHandler = ServiceLocator.get(serviceHost, PushHandlerProvider::class.java).handler
    }

    override fun onDestroy(owner: LifecycleOwner) {
      Logger2.log("onDestroy owner:${owner.hashCode()} this:${this.hashCode()}")
      // Removes itself so the destroyed lifecycle no longer references this observer.
      registryHost.lifecycle.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
      Logger2.log("onResume owner:${owner.hashCode()} this:${this.hashCode()}")
      // Paired with the removal in onPause, so the handler is registered only while the activity
      // is resumed.
      pushMessageHandler.addDynamicActionHandler(this)
    }

    override fun onPause(owner: LifecycleOwner) {
      // Without this check, reading the lateinit field before onCreate assigned it would throw
      // UninitializedPropertyAccessException.
      val isInitialized = ::pushMessageHandler.isInitialized
      Logger2.log("isInitialized:$isInitialized onPause owner:${owner.hashCode()} this:${this.hashCode()}")
      if (isInitialized) {
        pushMessageHandler.removeDynamicActionHandler(this)
      }
    }
  }
}
