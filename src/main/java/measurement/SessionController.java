package measurement;

import tracking.EngagementTracker;

/** The app's session: whether it is in the background, and its engagement time. */
public class SessionController extends ContainerComponent {
    public final EngagementTracker engagementTracker = new EngagementTracker();
    public boolean backgrounded;

    public SessionController(MeasurementContainer container) {
        super(container);
    }
}
