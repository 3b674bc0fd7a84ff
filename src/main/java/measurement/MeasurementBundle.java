package measurement;

/** The parameters that the upload controller hands to its configuration. */
public class MeasurementBundle {
}
