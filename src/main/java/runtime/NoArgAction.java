package runtime;

/** An action of no argument. */
public interface NoArgAction {
    Object invoke();
}
