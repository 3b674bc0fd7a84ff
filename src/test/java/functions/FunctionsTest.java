/*
 * Checks how ResultCallback turns a Result into exactly one reply list for a given kind, and how
 * the task classes report to a CallbackHolder. A success reply holds one value of the type the
 * kind expects, or null for kinds that drop the value. A failure reply holds a code, a message and
 * details. FunctionsException and the typed exceptions keep their own code and message only for
 * their kinds; other errors are described by class simple name, toString and a text of cause plus
 * stack trace. run() clears the shared replies list first, so each reply it reads belongs to that
 * call.
 */
package functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import callable.CallableNumber;
import failures.CallableFailure;
import https.HttpsException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import lists.ListCallException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Result;
import runtime.ResultFailure;

@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {
    private final List<Object> replies = new ArrayList<>();

    /**
     * The callback must return Unit and send exactly one reply, which is returned as a list.
     */
    private List run(int kind, Object value) {
        replies.clear();
        Object returned = new ResultCallback(replies::add, kind).invoke(new Result(value));
        assertSame(kotlin.Unit.INSTANCE, returned);
        assertEquals(1, replies.size());
        return (List) replies.get(0);
    }

    /**
     * Wrapping the throwable makes the Result carry a failure rather than a success value.
     */
    private static ResultFailure fail(Throwable error) {
        return new ResultFailure(error);
    }

    @Test
    public void functionsExceptionKeepsDomainMessageAndDetails() {
        HashMap<String, Object> details = new HashMap<>();
        details.put("k", 1);
        FunctionsException error = new FunctionsException("denied", details);
        assertEquals("denied", error.getMessage());
        assertTrue(error.toString().endsWith(": denied"));
        // Kinds 0 and 1 report a FunctionsException with the fixed code firebase_functions, its
        // message and the same details map.
        assertEquals(Arrays.asList("firebase_functions", "denied", details), run(0, fail(error)));
        assertEquals(Arrays.asList("firebase_functions", "denied", details), run(1, fail(error)));
    }

    @Test
    public void otherErrorsAreReportedByClassNameTextAndCause() {
        IllegalStateException error = new IllegalStateException("boom", new RuntimeException("root"));
        // Negative and large kinds are included to show that the fallback does not depend on the
        // kind.
        for (int kind : new int[] {0, 2, 9, 22, 25, 99, -1}) {
            List reply = run(kind, fail(error));
            assertEquals("IllegalStateException", reply.get(0));
            assertEquals("java.lang.IllegalStateException: boom", reply.get(1));
            String cause = (String) reply.get(2);
            // The third entry starts with the cause's toString, then the stack trace, whose first
            // line is the error's own toString.
            assertTrue(cause, cause.startsWith("Cause: java.lang.RuntimeException: root, Stacktrace: java.lang.IllegalStateException: boom"));
        }
    }

    @Test
    public void typedErrorsKeepTheirCodeForTheirKinds() {
        // A typed error keeps its code and message, and its details are null.
        assertEquals(Arrays.asList("403", "https", null), run(3, fail(new HttpsException("403", "https"))));
        assertEquals(Arrays.asList("list", "lists", null), run(23, fail(new ListCallException("list", "lists"))));
        assertEquals(Arrays.asList("c", "callable", null), run(27, fail(new CallableFailure("c", "callable"))));
        assertEquals(Arrays.asList("c", "callable", null), run(40, fail(new CallableFailure("c", "callable"))));
        // An HttpsException outside kinds 2-7 is an ordinary error.
        assertEquals("HttpsException", run(22, fail(new HttpsException("403", "https"))).get(0));
    }

    @Test
    public void successRepliesCarryTheValueOfTheKindsType() {
        // Kinds 0, 4, 12 and 26 drop the success value and reply with a single null.
        assertEquals(Collections.singletonList(null), run(0, "dropped"));
        assertEquals(Collections.singletonList("kept"), run(1, "kept"));
        assertEquals(Collections.singletonList(5L), run(2, 5L));
        assertEquals(Collections.singletonList(null), run(4, "dropped"));
        assertEquals(Collections.singletonList(true), run(6, true));
        assertEquals(Collections.singletonList("s"), run(8, "s"));
        CallableNumber number = new CallableNumber();
        assertEquals(Collections.singletonList(number), run(11, number));
        assertEquals(Collections.singletonList(null), run(12, "dropped"));
        List<Object> list = Arrays.asList(1, 2);
        assertEquals(Collections.singletonList(list), run(22, list));
        assertEquals(Collections.singletonList(null), run(26, "dropped"));
        // A negative kind still passes a Long value through.
        assertEquals(Collections.singletonList(7L), run(-5, 7L));
    }

    @Test(expected = ClassCastException.class)
    public void aSuccessValueOfTheWrongTypeIsNotSent() {
        try {
            run(2, "not a long");
        } finally {
            // The finally block runs even as the expected exception escapes, so the empty check
            // still happens.
            assertTrue(replies.isEmpty());
        }
    }

    @Test
    public void tasksReportToTheHeldCallback() {
        List<Object> events = new ArrayList<>();
        CallbackHolder holder = new CallbackHolder(new CallbackHolder.Callback() {
            @Override
            public void complete() {
                events.add("complete");
            }

            @Override
            public void emit(Object event) {
                events.add(event);
            }
        });
        HashMap<String, Object> data = new HashMap<>();
        data.put("x", 1);
        // CompletionTask calls complete whatever its int argument is, here 0 and 7.
        new CompletionTask(holder, 0).run();
        new CompletionTask(holder, 7).run();
        // DispatchResultTask emits the same data map for both 0 and -3.
        new DispatchResultTask(holder, data, 0).run();
        new DispatchResultTask(holder, data, -3).run();
        assertEquals(Arrays.asList("complete", "complete", data, data), events);
        // The defaults object and the constant must be the same instance.
        assertSame(FunctionsDefaults.INSTANCE, FunctionsConstants.DEFAULT_INSTANCE);
    }
}
