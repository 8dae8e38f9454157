/*
 * Keeps the state of GenderChangeRepository.changeGender across a suspension: the repository, the
 * last resume value, the label and a slot typed ErrorMessageMapperA.
 */
package util.login3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.GenderRepository", f = "GenderRepository.kt", l = {18}, m = "changeGender")
public final class ChangeGenderContinuation2 extends ContinuationImpl {
	public ErrorMessageMapperA errorMessageMapper;
	public Object result;
	public final GenderChangeRepository repository;
	public int label;

	public ChangeGenderContinuation2(GenderChangeRepository genderRepository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = genderRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Re-enters changeGender with a null first argument and this same object; just before,
		// only the sign bit of label was set, leaving its lower bits as they were.
		return this.repository.changeGender(null, this);
	}
}
