package runtime;

/** Takes each element handed to it. */
public interface ElementConsumer {
    void accept(Object element);
}
