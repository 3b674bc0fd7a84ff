package options;

/** Options given with an upload controller; the dispatcher does not keep them. */
public class ControllerOptions {
}
