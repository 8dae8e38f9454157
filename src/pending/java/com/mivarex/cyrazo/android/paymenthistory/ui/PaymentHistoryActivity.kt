/*
 * Hosts the payment history flow. onCreate inflates the view binding, sends signed-out users to
 * StartupActivity in login mode, sets the layout and records a view event. onPostCreate then
 * builds the navigation graph in code, makes the toolbar the action bar tied to the NavController,
 * and keeps the toolbar filled from ConsentStateHolder state. Both injected fields are used only
 * after super.onCreate has run.
 */
package com.mivarex.cyrazo.android.paymenthistory.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import com.mivarex.cyrazo.android.startup.ui.StartupActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.consent12.ConsentStateHolder
import util.databinding.ActivityPaymentHistoryBinding
import util.flow.ActivationCollector
import util.paymenthistory4.InjectableActivity
import util.secure2.LoginStatusProvider
import util.navigation.paymentHistoryGraph

@AndroidEntryPoint
internal class PaymentHistoryActivity : InjectableActivity() {

    @Inject
    lateinit var tracking: AnalyticsManager

    @Inject
    lateinit var userLoginStatusRepository: LoginStatusProvider

    private lateinit var viewBinding: ActivityPaymentHistoryBinding

    /**
     * This holder is scoped to the activity through viewModels(), and its state stream drives the
     * toolbar contents.
     */
    private val viewModel: ConsentStateHolder by viewModels()
    /**
     * The lookup is lazy, so it resolves only on first use, after setContentView. A missing or
     * differently typed fragment would throw at the cast.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate, so the window is set to draw behind the system
        // bars from the start.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The binding is inflated before the login check but attached only afterwards, at
        // setContentView.
        viewBinding = ActivityPaymentHistoryBinding.inflate(layoutInflater)

        // Send the user to the login flow when not signed in
        if (!userLoginStatusRepository.isLoggedIn()) {
            // SINGLE_TOP reuses StartupActivity if it is already on top instead of stacking a new
            // one. startActivity does not end this activity, so the rest of onCreate still runs.
            startActivity(
                Intent(this, StartupActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra("start_up_mode_key", StartUpMode.Login)
            )
        }
        setContentView(viewBinding.root)

        tracking.trackEvent(TrackingEvent("Payments History Viewed", emptyMap()))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val navController = navHostFragment.navController
        val args = intent.extras
        // The start route is PaymentHistory_ROOT, and the activity's intent extras become the
        // start destination's arguments.
        navController.setGraph(
            navController.createGraph(startDestination = "PaymentHistory_ROOT") {
                paymentHistoryGraph()
            },
            args
        )

        val toolbar = viewBinding.paymentHistoryToolbar.toolbar
        setSupportActionBar(toolbar)

        // This ties the action bar title and up button to the current destination. Up presses then
        // reach onSupportNavigateUp.
        setupActionBarWithNavController(navHostFragment.navController)
        val toolbarManager = getSupportActionBar()
        toolbarManager?.m(true)
        toolbarManager?.n()
        toolbarManager?.o()

        // The lambda repopulates the toolbar from each ConsentStateHolder state value it receives.
        ActivationCollector(this, viewModel.state) {
            viewBinding.paymentHistoryToolbar.populate(it)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through onBackPressed instead of the NavController, and the method
        // reports the event as handled.
        onBackPressed()
        return true
    }

    override fun setUp() {
        super.setUp()
        finishSetUp()
    }
}
