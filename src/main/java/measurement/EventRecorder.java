package measurement;

/** Records measurement events; keeps the trigger cache. */
public class EventRecorder extends ContainerComponent {
    public final TriggerCache triggerCache = new TriggerCache();

    public EventRecorder(MeasurementContainer container) {
        super(container);
    }
}
