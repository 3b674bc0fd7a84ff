/* Stand-in for Kotlin's Result.Failure (runtime.ResultFailure): the failed value of a Result. */
package runtime;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
