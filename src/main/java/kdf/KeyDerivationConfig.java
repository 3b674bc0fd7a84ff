package kdf;

import java.security.Provider;

/** The key derivation's settings: the security provider of its digest, the default one when null. */
public class KeyDerivationConfig {
    public Provider provider;
}
