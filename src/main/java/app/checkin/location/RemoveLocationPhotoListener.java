/*
 * Dialog button handler that removes the photo at a fixed position from the check-in activity's
 * photo adapter and refreshes the list.
 */
package app.checkin.location;

import android.content.DialogInterface;
import android.net.Uri;

import app.sales.widget.ImageListAdapter;

import com.pelviza.salestracking.ui.checkin.CheckInLocationActivity;

public class RemoveLocationPhotoListener implements DialogInterface.OnClickListener {
    public final CheckInLocationActivity.PhotoListener adapterHolder;
    public final int position;

    public RemoveLocationPhotoListener(CheckInLocationActivity.PhotoListener adapterHolder, int position) {
        this.adapterHolder = adapterHolder;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ImageListAdapter adapter = adapterHolder.activity.photoAdapter;
        // The item is read before anything is removed, because removing by index shifts later
        // entries. The same position is then dropped from both uris and the displayed items, which
        // keeps the two in step.
        Uri removedUri = adapter.getItem(position);
        adapter.uris.remove(position);
        adapter.remove(removedUri);
        adapter.notifyDataSetChanged();
    }
}
