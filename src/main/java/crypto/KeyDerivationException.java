package crypto;

import java.security.GeneralSecurityException;

/** A key could not be derived. */
public class KeyDerivationException extends GeneralSecurityException {
    public KeyDerivationException(String message, Throwable cause) {
        super(message, cause);
    }
}
