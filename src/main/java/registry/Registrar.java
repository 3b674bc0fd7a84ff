package registry;

import java.util.ArrayList;
import java.util.List;
import registration.Registration;

/** Keeps the registrations added to it, in order. */
public class Registrar {
    public final List<Registration> registrations = new ArrayList<>();

    public void add(Registration registration) {
        registrations.add(registration);
    }
}
