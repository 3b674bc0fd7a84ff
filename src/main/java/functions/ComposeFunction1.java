package functions;

/** A function of one argument: another name for lambdas.ComposeFunction1. */
public interface ComposeFunction1 extends lambdas.ComposeFunction1 {
}
