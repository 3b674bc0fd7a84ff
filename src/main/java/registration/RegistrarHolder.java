package registration;

import registry.Registrar;

/** Holds the registrar that registrations are added to. */
public class RegistrarHolder {
    public final Registrar registrar;

    public RegistrarHolder(Registrar registrar) {
        this.registrar = registrar;
    }
}
