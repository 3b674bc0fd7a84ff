/*
 * Wraps a remote binder, passing it to the superclass with the descriptor wallet.WalletService.
 */
package wallet;

import android.os.IBinder;

import com.google.android.gms.internal.wallet.zza;

/** The wallet service's remote interface. */
public class WalletService extends zza {
    public WalletService(IBinder remote) {
        super(remote, "wallet.WalletService");
    }
}
