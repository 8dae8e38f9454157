/*
 * Reads the host activity's incoming intent and decides where a deep link should go. It either
 * posts an effect to the activity-scoped router view model or hands the link to that view model's
 * email-verification or general processing. Effects from that view model are collected once the
 * view exists, through a continuation that takes this fragment. The companion's static helpers
 * then start the target activity and, in most cases, finish the host activity. Routing runs in
 * onStart, so it repeats each time the fragment becomes visible again, not only on first creation.
 */
package com.mivarex.cyrazo.android.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.landingpage.LandingActivity
import com.mivarex.cyrazo.android.login.ui.VerifyEmailStandaloneActivity
import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.ActivityUtils
import util.adapter.ComposeUtils
import util.deeplink.DeepLinkRouterFragmentBase
import util.deeplink.ComposableLambdaHolder
import util.login3.VerifyEmailViewModel
import util.compose.CompositionStrategy
import util.flow.FlowObserver

class DeepLinkRouterFragment : DeepLinkRouterFragmentBase() {

    /**
     * Both view models are resolved from the activity's store, factory and extras, so the fragment
     * shares the same instances as its activity and any sibling fragments. They are created lazily
     * on first access to value.
     */
    private val routerViewModelLazy = ViewModelLazy(
        DeepLinkRouterActivityViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras },
    )

    private val settingsViewModelLazy = ViewModelLazy(
        VerifyEmailViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras },
    )

    /**
     * The launcher has to be registered while the fragment is being constructed, because
     * registering after the fragment is created throws.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            handleLoginResult(it)
        }

    /**
     * Only a cancelled login closes the host activity; any other result code leaves the router
     * where it is.
     */
    private fun handleLoginResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_CANCELED) {
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.hideKeyboard(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeUtils.createComposeView(this, CompositionStrategy.Disposal.instance, ComposableLambdaHolder.composableLambda)
    }

    override fun onStart() {
        super.onStart()
        val intent = requireActivity().intent
        val viewModel = routerViewModelLazy.value
        val action = intent.action
        val data = intent.dataString
        // A link with no action or no data can't be routed, so the user gets the generic error
        // text as an error effect and nothing else runs.
        if (action.isNullOrEmpty() || data.isNullOrEmpty()) {
            viewModel.sendViewEffect(
                DeepLinkAction.Error(viewModel.resourceProvider.getString(R.string.error_user_generic))
            )
            return
        }
        // Scheme, host and path must each match exactly. For example, a path of "/lommebok/start/"
        // with a trailing slash fails this test and falls through to the later checks.
        if (intent.data?.scheme == "https" && intent.data?.host == "wallet.example" && intent.data?.path == "/lommebok/start") {
            viewModel.sendViewEffect(DeepLinkAction.StartApp)
            return
        }
        if (intent.data?.scheme == "https" && intent.data?.host == "wallet.example" && intent.data?.path == "/lommebok/aktiver") {
            viewModel.sendViewEffect(DeepLinkAction.NavigateToT2pSources)
            return
        }
        if (action == Intent.ACTION_VIEW
            && data.contains("https")
            && data.contains("verify")
            && data.contains("email")) {
            // Email verification link
            viewModel.whenLoggedIn { viewModel.handleVerifyEmailLink(data) }
        } else {
            // General links are processed in the view model's scope, so the work is not cancelled
            // when this fragment stops or its view is destroyed.
            viewModel.viewModelScope.launch {
                processDeepLink(viewModel, data)
            }
        }
    }

    /**
     * Both jobs are tied to the view lifecycle, so they stop when the view is destroyed and start
     * again if it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            awaitEmailVerification(this@DeepLinkRouterFragment)
        }
        FlowObserver(
            viewLifecycleOwner,
            routerViewModelLazy.value.effects,
            DeepLinkObserverContinuation(this, null),
        )
    }

    companion object {
        @JvmStatic
        fun routeEmailVerification(fragment: DeepLinkRouterFragment) {
            // The stored flag defaults to false. A missing preference therefore opens the
            // standalone verification screen rather than resuming login, and both branches finish
            // the router activity.
            with(fragment.settingsViewModelLazy.value) {
                // Resume the login flow
                val startedAsCyrazoLoginSubflow = preferences.getBoolean("emailVerificationLastStartedAsCyrazoLoginSubflow", false)
                if (startedAsCyrazoLoginSubflow) {

                    val intent = Intent(
                        fragment.context,
                        CyrazoLoginActivity::class.java,
                    )
                    // This extra tells the login activity to continue an interrupted flow instead
                    // of starting a new one.
                    intent.putExtra("verifyEmailResumingFlow", true)
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                } else {
                    // Otherwise start the standalone email verification
                    fragment.startActivity(
                        Intent(
                            fragment.context,
                            VerifyEmailStandaloneActivity::class.java,
                        )
                    )
                    fragment.requireActivity().finish()
                }
            }
        }

        @Suppress("SameParameterValue")
        @JvmStatic
        fun openLandingWithTab(fragment: DeepLinkRouterFragment, tabName: String) {
            val intent = Intent(
                fragment.context,
                LandingActivity::class.java,
            )
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the landing activity
            // becomes its new root. Unlike the route variants below, this helper does not finish
            // the host activity itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.extras?.let { intent.putExtras(it) }
            intent.putExtra("deepLinkTab", tabName)
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun openLandingWithRoute(fragment: DeepLinkRouterFragment, route: String) {
            val intent = Intent(
                fragment.context,
                LandingActivity::class.java,
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.extras?.let { intent.putExtras(it) }
            // The landing activity reads the route from this key, so renaming the key requires
            // changing the reader too.
            intent.putExtra("deepLinkRoute", route)
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
        }

        @JvmStatic
        fun openLandingWithParcelable(fragment: DeepLinkRouterFragment, route: Parcelable?) {
            val intent = Intent(
                fragment.context,
                LandingActivity::class.java,
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.extras?.let { intent.putExtras(it) }
            intent.putExtra("deepLinkRouteParcelable", route)
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
        }

        @JvmStatic
        fun openPayment(fragment: DeepLinkRouterFragment, paymentArgument: PaymentActivityArgument?) {
            val intent = Intent(
                fragment.context,
                PaymentActivity::class.java,
            )
            // FORWARD_RESULT passes the payment screen's result back to whoever started this
            // activity, which is why finishing the router right after does not lose it.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("PaymentArgument", paymentArgument)
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
        }
    }
}
