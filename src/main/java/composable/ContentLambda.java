package composable;

/** A content lambda of three values, run with the composer and the changed flags. */
public interface ContentLambda extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
