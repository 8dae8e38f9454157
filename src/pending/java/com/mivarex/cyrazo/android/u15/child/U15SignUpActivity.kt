/*
 * Hosts the under-15 sign-up flow: it inflates the layout, sets a Compose app bar and installs a
 * navigation graph on the NavHostFragment. The app bar's composition also collects the view
 * model's navigation events while the activity is started, and routes them to
 * ActivityFinishCollector.
 */
package com.mivarex.cyrazo.android.u15.child

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import no.dnb.cyrazo.R
import util.base.BaseActivity
import util.roomcompat.DbUtils
import util.invoicescanner.state.StateHolderViewModel

class U15SignUpActivity : BaseActivity() {

    private val homeViewModel: StateHolderViewModel by viewModels()


    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These become the start destination's arguments in setGraph.
        val bundle = intent.extras
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_u15signup)

        // The cast throws if the layout has no NavHostFragment under this id.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        val composeView = findViewById<ComposeView>(R.id.u15_signup_appbar)
        composeView.setContent {
            // Finishes the activity once a back navigation can't pop any further
            LaunchedEffect(Unit) {
                // Receives the effect's own scope, so leaving composition also ends the
                // collection.
                LifecycleFlowCollect(
                    this@U15SignUpActivity,
                    Lifecycle.State.STARTED,
                    ActivityFinishCollector(navController, this@U15SignUpActivity),
                    homeViewModel.navigationEvents,
                ).invoke(this)
            }
            appBar?.let {
                it(navController, DEFAULT_CODE) }
        }

        navController.setGraph(
            navController.createGraph(startDestination = "SignUpUnder15_ROOT") {
                // The start route must be one of the destinations added here.
                DbUtils.addSignUpUnder15Destinations(this)
            },
            bundle,
        )
    }


}
