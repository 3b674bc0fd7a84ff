/* Stand-in for Kotlin's boxed Result (runtime.Result): value is a success value or a ResultFailure. */
package runtime;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }
}
