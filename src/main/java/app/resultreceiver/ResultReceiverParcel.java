/*
 * Carries a result callback across process boundaries as a binder. Writing lazily creates a
 * ResultBinder whose send calls forward to onResultReceived, while reading rebuilds the receiver
 * from the binder in the parcel, so the reading side can report results back to the writing side.
 */
package app.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

@SuppressLint("BanParcelableUsage")
public class ResultReceiverParcel implements Parcelable {
    public static final Creator<ResultReceiverParcel> CREATOR = new Creator<ResultReceiverParcel>() {
        @Override
        public ResultReceiverParcel createFromParcel(
                final Parcel in) {
            return new ResultReceiverParcel(in);
        }

        @Override
        public ResultReceiverParcel[] newArray(
                final int size) {
            return new ResultReceiverParcel[size];
        }
    };

    public IResultReceiver receiver;

    /**
     * Rebuilds the receiver from the parcel; a null binder leaves receiver null, so callers must
     * check it before sending.
     */
    public ResultReceiverParcel(final Parcel in) {
        IBinder binder = in.readStrongBinder();
        if (binder == null) {
            receiver = null;
        } else {
            // use the local implementation when there is one, otherwise wrap the remote binder
            receiver = IResultReceiver.Stub.asInterface(binder);
        }
    }

    /**
     * Does nothing here; results that arrive through ResultBinder end up in this method, so
     * overriding it is how they get handled.
     */
    public void onResultReceived(int resultCode,
                                 Bundle resultData) {
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The lock stops two concurrent writes from each creating a ResultBinder, so every parcel
        // carries the same binder.
        synchronized (this) {
            if (receiver == null) {
                receiver = new ResultBinder();
            }

            dest.writeStrongBinder(receiver.asBinder());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public class ResultBinder extends IResultReceiver.Stub {

        @Override
        public void send(int resultCode, Bundle resultData) {
            onResultReceived(resultCode, resultData);
        }
    }
}
