package measurement;

/** What the measurement service is told about the app. */
public class AppInfo {
    public final String packageName;
    public final boolean complete;

    public AppInfo(String packageName, boolean complete) {
        this.packageName = packageName;
        this.complete = complete;
    }
}
