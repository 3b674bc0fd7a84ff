package measurement;

/** The measurement service as bound by the system; it is handed in when it connects. */
public interface RemoteService {
    void onAppBackgrounded(AppInfo appInfo);
}
