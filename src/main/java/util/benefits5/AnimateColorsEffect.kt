/*
 * Runs a two-stage color animation, only when newMemberOnly is set and the club's status is
 * NewMember. Primary and secondary colors move to highlight targets, hold for three seconds, then
 * move to their end targets.
 */
package util.benefits5

import com.mivarex.cyrazo.android.benefits.model.AggregateMembershipStatus
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import kotlinx.coroutines.delay
import androidx.compose.ui.graphics.Color

internal suspend fun animateColorsEffect(
    newMemberOnly: Boolean,
    customerClub: CustomerClubEntity,
    animatedPrimaryColors: Animatable<Color, AnimationVector4D>,
    animatedPrimaryColorsTarget: Color,
    animatedSecondaryColors: Animatable<Color, AnimationVector4D>,
    animatedSecondaryColorsTarget: Color,
    animatedPrimaryColorsTargetEnd: Color,
    animatedSecondaryColorsTargetEnd: Color,
) {
    // If either condition fails, the function returns before touching either Animatable, so the
    // colors keep their current values.
    if (!newMemberOnly || customerClub.aggregateStatus !is AggregateMembershipStatus.NewMember) {
        return
    }
    // animateTo suspends until its animation finishes, so each step starts only after the previous
    // one is done.
    animatedPrimaryColors.animateTo(animatedPrimaryColorsTarget)
    animatedSecondaryColors.animateTo(animatedSecondaryColorsTarget)
    // Hold the highlight colors before animating to the final ones.
    delay(3000L)
    animatedPrimaryColors.animateTo(animatedPrimaryColorsTargetEnd)
    animatedSecondaryColors.animateTo(animatedSecondaryColorsTargetEnd)
}
