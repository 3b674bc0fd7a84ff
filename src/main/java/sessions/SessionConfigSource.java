/*
 * Contract for session settings; getEnabled and getThreshold return boxed types, so
 * implementations may answer null.
 */
package sessions;

public interface SessionConfigSource {
    Object fetchRemote(kotlin.coroutines.Continuation continuation);

    Boolean getEnabled();

    Hb.a_2 getSnapshot();

    Double getThreshold();
}
