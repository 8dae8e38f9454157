package util.session;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import util.security.SecureProviderLoader;

/**
 * Instância única que expõe o código de status do loader seguro do SDK.
 *
 * @see SecureProviderLoader
 */
public final class SessionHolder {

	/** Instância única compartilhada. */
	public static SessionHolder instance;
	public static int flagState = 1;
	public static int flagIndex = (1 + 125) % 128;

	public SecureProviderLoader session;

	public SessionHolder() {
	}

	/**
	 * Retorna a instância singleton, criando-a na primeira chamada.
	 */
	public static SessionHolder getInstance() {
		int i = flagIndex;
		int i1 = (i & 77) + (i | 77);
		flagState = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		if (instance == null) {
			instance = new SessionHolder(0);
			flagState = ((i & 117) + (i | 117)) % 128;
		}
		SessionHolder holder = instance;
		int i3 = flagState;
		flagIndex = ((i3 ^ 9) + ((i3 & 9) << 1)) % 128;
		return holder;
	}

	/**
	 * Lê o código de status do loader; retorna -91 quando não há loader definido.
	 *
	 * @throws InternalComponentException quando lançada pelo loader.
	 */
	public final int getCount() throws InternalComponentException {
		int i = flagState;
		int i2 = ((i & 71) + (i | 71)) % 128;
		flagIndex = i2;
		SecureProviderLoader loader = session;
		if (loader != null) {
			int i4 = (i ^ 33) + ((i & 33) << 1);
			flagIndex = i4 % 128;
			if (i4 % 2 != 0) {
				loader.resolveStatusCode();
				throw null;
			}
			int statusCode = loader.resolveStatusCode();
			int i5 = flagIndex + 17;
			flagState = i5 % 128;
			if (i5 % 2 == 0) {
				throw null;
			}
			return statusCode;
		}
		i2 += 47;
		flagState = i2 % 128;
		if (i2 % 2 == 0) {
			throw null;
		}
		return -91;
	}

	public SessionHolder(int i) {
	}

}
