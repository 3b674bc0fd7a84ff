package autoscroll;

/**
 * The ramp of an auto-scroll: its value rises from 0 to 0.5 over rampUpDuration from startTime,
 * and after a stop from stopValue to 1 over rampDownDuration; 4v(1-v) of it is the speed factor.
 */
public class RampScroller {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration;
    public int rampDownDuration;
    public float velocity;

    public RampScroller(int rampUpDuration, int rampDownDuration) {
        this.rampUpDuration = rampUpDuration;
        this.rampDownDuration = rampDownDuration;
    }

    private static float fraction(long elapsed, int duration) {
        return duration <= 0 ? 1f : Math.max(0f, Math.min(1f, elapsed / (float) duration));
    }

    public float getValueAt(long time) {
        if (time < startTime) {
            return 0f;
        }
        if (stopTime < 0 || time < stopTime) {
            return 0.5f * fraction(time - startTime, rampUpDuration);
        }
        return stopValue + (1f - stopValue) * fraction(time - stopTime, rampDownDuration);
    }
}
