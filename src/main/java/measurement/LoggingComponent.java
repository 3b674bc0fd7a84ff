package measurement;

import shared.ServiceComponent;

/** A component that logs through its measurement service. */
public class LoggingComponent extends ServiceComponent {
    public LoggingComponent(MeasurementService service) {
        super(service);
    }
}
