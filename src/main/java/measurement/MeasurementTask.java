package measurement;

/**
 * Kind 3: registers the app's triggers. The ad services that take them are not rebuilt: the
 * registration is logged.
 */
public class MeasurementTask implements Runnable {
    public final EventRecorder recorder;
    public final int kind;

    public MeasurementTask(EventRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        recorder.container.logger.verbose.log("Registering trigger");
    }
}
