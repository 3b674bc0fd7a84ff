package app.selectors;

/** The one-argument function under the name its callers use. */
public interface ComposeFunction1 extends lambdas.ComposeFunction1 {
}
