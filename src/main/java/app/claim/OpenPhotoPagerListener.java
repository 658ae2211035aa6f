package app.claim;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelviza.salestracking.widget.PhotoPagerActivity;

import java.util.ArrayList;
import java.util.List;

public final class OpenPhotoPagerListener implements View.OnClickListener {
    public final ReceiptPhotoAdapter adapter;
    public final int position;

    public OpenPhotoPagerListener(ReceiptPhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Copies the photos into an ArrayList so the whole list can go into the intent; the start
     * index is the one fixed when this listener was created.
     */
    @Override
    public final void onClick(View view) {
        ReceiptPhotoAdapter adapter = this.adapter;
        int position = this.position;
        ReceiptPhotoAdapter.ReceiptPhotoListener listener = adapter.listener;
        List photos = adapter.photos;
        // adapter.listener must be a ClaimHistoryDetailHolder, otherwise the cast throws
        // ClassCastException.
        Activity activity = ((ClaimHistoryDetailHolder) listener).activity;
        activity.getClass();
        ArrayList list = new ArrayList<>(photos);
        Intent intent = new Intent(activity, PhotoPagerActivity.class);
        intent.putExtra("filePaths", list);
        intent.putExtra("position", position);
        intent.putExtra("title", "");
        activity.startActivity(intent);
    }
}
