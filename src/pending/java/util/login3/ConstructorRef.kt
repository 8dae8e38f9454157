/*
 * Builds a LoginState from six arguments passed straight through in the same order, usable
 * wherever a six-argument function value is expected.
 */
package util.login3

import com.mivarex.cyrazo.android.profile.network.model.Gender
import kotlin.jvm.functions.Function6

internal object ConstructorRef : Function6<Boolean, Int, Gender, String, Boolean, String?, CyrazoLoginSharedViewModel.LoginState> {
  override fun invoke(p1: Boolean, p2: Int, p3: Gender, p4: String, p5: Boolean, p6: String?): CyrazoLoginSharedViewModel.LoginState {
    return CyrazoLoginSharedViewModel.LoginState(p1, p2, p3, p4, p5, p6)
  }
}
