package util.navargs

import androidx.navigation.NavOptionsBuilder
import no.dnb.cyrazo.R

/**
 * The slide transitions, named as elsewhere in the app by the direction of movement: going
 * forward both screens move left (the new one comes in from the right); going back reverses it.
 */
fun NavOptionsBuilder.slide() {
    anim {
        enter = R.anim.slide_in_left
        exit = R.anim.slide_out_left
        popEnter = R.anim.slide_in_right
        popExit = R.anim.slide_out_right
    }
}
