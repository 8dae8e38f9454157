package util.crypto;

import util.codec4.Settings2;
import util.core.token.errors.TokenException2;

/**
 * Contrato de tratamento de {@link Settings2}.
 */
public interface Listener {

	void handle(Settings2 data) throws TokenException2;

}
