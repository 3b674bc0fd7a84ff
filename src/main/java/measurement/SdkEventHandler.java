package measurement;

/** Handles the measurement SDK's events. */
public class SdkEventHandler {
}
