/*
 * Backs the under-15 sign-up screens with an activation request, PIN verification and a child
 * model kept in the saved state passed in as state. Activation goes straight to the sign-up
 * repository. PIN checks go to the credential repository, and failures are turned into user-facing
 * messages. The child model is read and written through a delegate, so it lives in state rather
 * than in a field of this class.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.l0_2
import com.mivarex.cyrazo.android.authentication.registration.over15.model.ChildModel
import com.mivarex.cyrazo.android.common.model.Result
import credential.CredentialType
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import no.dnb.cyrazo.R
import resources.ResourceProvider
import signup.SignUpRepository
import vinx.VinxRepository

class SignUpUnder15SharedPresenter(
    val repo: SignUpRepository,
    val vinxRepository: VinxRepository,
    val resourceProvider: ResourceProvider,
    state: l0_2,
) : ViewModel() {

    /**
     * Every read and write goes through the delegate, so the value survives as long as state does.
     */
    private var childModel: ChildModel? by ChildModelDelegate(state)
    val busy = MutableStateFlow(false)

    fun requestActivation(activationCode: String): Flow<*> {
        // Sets busy back to false on the main thread 30000 ms later, whether or not the returned
        // flow has finished by then.
        Handler(Looper.getMainLooper()).postDelayed({ busy.value = false }, 30000)
        return repo.activate(activationCode)
    }

    /**
     * A success is returned unchanged; a failure becomes a new Failure holding whatever the reason
     * resolves to, given the resource provider and the generic try-again string.
     */
    suspend fun verifyPin(pinCode: String) =
        when (val result = vinxRepository.verifyCredential(CredentialType.PIN, pinCode.toByteArray(e70.a_2.b), true)) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(
                result.reason.resolveMessage(
                    resourceProvider,
                    R.string.error_generic_try_again
                )
            )
        }

    /**
     * Reads and writes share the "childModel" key, so renaming one without the other would lose
     * the stored value.
     */
    class ChildModelDelegate(val state: l0_2) : ReadWriteProperty<Any, ChildModel?> {
        override fun getValue(thisRef: Any, property: KProperty<*>) =
            state.c<ChildModel>("childModel")

        override fun setValue(thisRef: Any, property: KProperty<*>, value: ChildModel?) {
            state.f(value, "childModel")
        }
    }

}
