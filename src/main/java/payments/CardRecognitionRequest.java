package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A request to recognise a payment card, written to the wallet service. */
public class CardRecognitionRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
