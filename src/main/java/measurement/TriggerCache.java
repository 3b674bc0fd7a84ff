package measurement;

import java.util.concurrent.ConcurrentHashMap;

/** The trigger URIs known to the recorder, each with the time it was registered. */
public class TriggerCache extends ConcurrentHashMap<String, Long> {
}
