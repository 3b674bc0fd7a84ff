/* Part of the ha.c_2 stand-in: the raw failed value that a hand-written state machine receives. */
package ha;

final class RawResults {
    private RawResults() {
    }

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
