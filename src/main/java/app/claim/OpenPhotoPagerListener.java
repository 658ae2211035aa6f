/*
 * Opens the full-screen photo pager at the tapped receipt photo's position. The adapter's listener
 * must be a ClaimHistoryDetailHolder, because that is how the activity is reached.
 */
package app.claim;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelviza.salestracking.widget.PhotoPagerActivity;

import java.util.ArrayList;

public final class OpenPhotoPagerListener implements View.OnClickListener {
    public final ReceiptPhotoAdapter adapter;
    public final int position;

    public OpenPhotoPagerListener(ReceiptPhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = ((ClaimHistoryDetailHolder) adapter.listener).activity;
        Intent intent = new Intent(activity, PhotoPagerActivity.class);
        // The photos are copied into a new ArrayList, so the intent carries a list type the pager
        // can read back as an extra.
        intent.putExtra("filePaths", new ArrayList<>(adapter.photos));
        intent.putExtra("position", position);
        intent.putExtra("title", "");
        activity.startActivity(intent);
    }
}
