package instance;

/** Where an instance comes from. */
public class InstanceSource {
}
