/*
 * Click handler for the claim form's attach button. It takes focus off the amount field, checks
 * for camera and storage permissions, and then opens the photo picker dialog. If any permission is
 * missing, it requests them and returns, so the user must tap again after granting.
 */
package app.claim;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelviza.salestracking.ui.claim.ClaimSubmitActivity;

import app.sales.support.PhotoPickerHelper;

public final class AttachmentClickListener implements View.OnClickListener {
    public final PhotoSelectionAdapter adapter;

    public AttachmentClickListener(PhotoSelectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ClaimSubmitActivity.PhotoSelectionCallback listener = (ClaimSubmitActivity.PhotoSelectionCallback) adapter.listener;
        listener.activity.binding.claimAmountInput.clearFocus();
        ClaimSubmitActivity activity = listener.activity;
        // no permission
        if(!(PhotoPickerHelper.hasCameraPermissions(activity) && PhotoPickerHelper.hasStoragePermission(activity))) {
            // One request covers all three permissions, even if only one of them is missing.
            ActivityCompat.requestPermissions(activity,
                    new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA }, 22);
            return;
        } else if(ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The picker dialog is built with the activity as its source and shown at once.
        PhotoPickerHelper.PickerSource activitySource = new PhotoPickerHelper.PickerSource(activity);
        PhotoPickerHelper.showPhotoPickerDialog(activitySource).show();
    }
}
