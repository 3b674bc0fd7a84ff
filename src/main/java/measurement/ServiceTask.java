package measurement;

/** Kind 2: tells the connected measurement service that the app went to the background. */
public class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final AppInfo appInfo;
    public final int kind;

    public ServiceTask(ServiceClient client, AppInfo appInfo, int kind) {
        this.client = client;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.service.onAppBackgrounded(appInfo);
    }
}
