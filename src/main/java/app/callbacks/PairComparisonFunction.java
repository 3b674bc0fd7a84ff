package app.callbacks;

import app.lambdas.ComparisonFunction;

/** The two-value comparison function under the name its callers use. */
public interface PairComparisonFunction extends ComparisonFunction {
}
