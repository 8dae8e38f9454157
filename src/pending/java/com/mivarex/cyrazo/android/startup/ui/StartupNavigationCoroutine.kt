/*
 * Maps each startup event to one reaction on the startup activity. The reaction is navigating its
 * nav controller to a route, writing true into the pin storage, handing the login storage to the
 * activity, or setting a result and finishing. Being a suspend function, it is meant to be called
 * from a coroutine that collects the events.
 */
package com.mivarex.cyrazo.android.startup.ui

import android.app.Activity
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import util.d.k
import util.e3.z
import util.navargs.fillArgument
import util.navbuilder.RouteOptionsLambda
import util.navoptions.NavigateOptionsLambda
import util.shortcuts2.LoginOutcome
import util.shortcuts2.PinOutcome
import util.shortcuts2.StartupEvent

/**
 * Reacts to startup events by navigating, launching the pin or login flow, or finishing the activity.
 */
class StartupNavigationCoroutine(
    private val activity: StartupActivity,
    private val pinKeyValueStorage: k<Boolean, PinOutcome>,
    private val loginKeyValueStorage: k<Boolean, LoginOutcome>
) : suspend (StartupEvent) -> Unit {

    override suspend fun invoke(event: StartupEvent) {
        when (event) {
            StartupEvent.OnLoginSuccessful -> {
                // The login storage goes to the activity, which decides what follows, instead of
                // navigating from here.
                activity.handleLoginResult(loginKeyValueStorage)
            }

            is StartupEvent.Under15ProfileActivated -> {
                // The event's pin is filled into the pin_code placeholder of the user login route.
                val pinPath = "UserLogin_ROOT?pin_code={pin_code}".fillArgument("pin_code", event.pin)
                z.k(activity.navController, pinPath, null, 6)
            }

            StartupEvent.OnUserSignedOut -> {
                val signOutPath = "Startup_UserSignedOut"
                // Same route as OnSignUpRequired, but navigated through h with an options object
                // rather than z.k.
                activity.navController.h(signOutPath, RouteOptionsLambda(7))
            }

            StartupEvent.OnCreatePin -> {
                // The only thing this branch does is write true into the pin storage.
                pinKeyValueStorage.a(true)
            }

            StartupEvent.OnSignUpRequired -> {
                val signOutPath = "Startup_UserSignedOut"
                z.k(activity.navController, signOutPath, null, 6)
            }

            StartupEvent.NavigateToCustomerClub -> {
                activity.navController.h("Startup_UserSignedOut", NavigateOptionsLambda(3))
            }

            is StartupEvent.OtpVerifiedSuccessfully -> {
                when (event.startUpMode) {
                    StartUpMode.U15Migration -> {
                        // U15Migration takes the same pin-storage path as OnCreatePin.
                        pinKeyValueStorage.a(true)
                    }

                    StartUpMode.U15VerifyPhoneNumberWithOtp -> {
                        // The result is set before finish so the caller receives RESULT_OK.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }

                    StartUpMode.SignIn -> {
                        // SignIn and U15Reactivation both lead to the same reactivation route.
                        z.k(activity.navController, "Startup_ReactivateU15Code", null, 6)
                    }

                    StartUpMode.Login, StartUpMode.SignUp, StartUpMode.Unknown -> {
                        // error throws IllegalStateException, which ends the collecting coroutine
                        // unless something catches it.
                        error("We should not reach this far im the first place with these startup modes")
                    }

                    StartUpMode.U15Reactivation -> {
                        z.k(activity.navController, "Startup_ReactivateU15Code", null, 6)
                    }
                }
            }

            StartupEvent.OtpVerificationCancelled -> {
                // The result is set before finish so the caller sees the cancellation.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }
}
