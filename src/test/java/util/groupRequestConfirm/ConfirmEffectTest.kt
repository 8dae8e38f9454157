package util.groupRequestConfirm

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfirmEffectTest {

    @Test
    fun eachEventCallsItsOwnCallback() {
        val calls = mutableListOf<String>()
        val effect = ConfirmEffect(
            { calls.add("editAmount"); Unit },
            { participants -> calls.add("wheel:" + participants.size); Unit },
            { calls.add("finished"); Unit },
            null
        )
        val done = Continuation<Any?>(EmptyCoroutineContext) {}

        effect.invoke(ConfirmEvent.NavigateToEditAmount.INSTANCE, done)
        effect.invoke(ConfirmEvent.NavigateToWheelOfFortune(persistentListOf<WheelOfFortuneParticipant>()), done)
        effect.invoke(ConfirmEvent.Finished.INSTANCE, done)

        assertEquals(listOf("editAmount", "wheel:0", "finished"), calls)
    }
}
