package listeners;

import measurement.MeasurementListener;

/** The listener registered on the measurement SDK for a listener of its events. */
public class SdkEventListener {
    public final MeasurementListener listener;

    public SdkEventListener(MeasurementListener listener) {
        this.listener = listener;
    }
}
