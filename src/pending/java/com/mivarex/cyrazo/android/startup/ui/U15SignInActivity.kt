/*
 * Hosts the sign-in screens. On creation it inflates a layout holding a navigation host and a
 * Compose app bar, then picks the start destination from intent extras. It then builds and sets
 * the navigation graph. The app bar and the graph share the one NavController taken from the host
 * fragment.
 */
package com.mivarex.cyrazo.android.startup.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import no.dnb.cyrazo.R
import util.content.IntentExtras
import util.invoicescanner.state.StateHolderViewModel
import util.navgraph.addDestinations
import util.reactivation.ui.U15ReactivationCodeFragment
import util.startdestination.initialize
import util.startup.HiltAppCompatActivity

class U15SignInActivity : HiltAppCompatActivity() {
    val viewModel by viewModels<StateHolderViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_u15signin)
        // The cast throws if the layout has no NavHostFragment under this id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        findViewById<ComposeView>(R.id.u15_signin_appbar).setContent {
            U15SignInAppBar(navController)
        }

        // Missing extras fall back to false and StartUpMode.Unknown before initialize chooses the
        // start destination.
        val isReactivation = intent.getBooleanExtra("isReactivation", false)
        val startUpMode = IntentExtras.getParcelableOrNull(intent, "start_up_mode_key", StartUpMode::class.java)
        val startDestination =
            initialize(isReactivation, startUpMode?: StartUpMode.Unknown)


        val originalExtras: Bundle? = intent.getExtras()
        val graph = navController.createGraph(startDestination = startDestination) {
            fragment<U15ReactivationCodeFragment>("Startup_ReactivateU15Code")
            addDestinations()
        }
        // The intent's extras are passed on as the start destination's arguments.
        navController.setGraph(graph, originalExtras)
    }
}
