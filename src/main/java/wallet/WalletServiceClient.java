package wallet;

import android.os.Bundle;

/** A client of the wallet service: the connected service, and the environment its requests name. */
public class WalletServiceClient {
    private final WalletService service;
    private final int environment;

    public WalletServiceClient(WalletService service, int environment) {
        this.service = service;
        this.environment = environment;
    }

    public Bundle buildBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("environment", environment);
        return bundle;
    }

    public WalletService getService() {
        return service;
    }
}
