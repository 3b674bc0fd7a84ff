package wallet;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback binder that the wallet service answers a card-recognition request through. */
public class PaymentCardCallback extends Binder implements IInterface {
    public final int kind;
    public final TaskCompletionSource<? super Object> source;

    public PaymentCardCallback(int kind, TaskCompletionSource<? super Object> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
