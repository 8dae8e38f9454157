package util.crypto;

/**
 * Classe base abstrata, sem estado próprio.
 */
public abstract class EngineBase {

	public EngineBase() {
	}

	public EngineBase(int i) {
	}
}
