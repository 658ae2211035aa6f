/*
 * Row holder for a visit entry showing location, time and photo views. Tapping the location opens
 * a dialog that repeats the row's time and location text. Tapping a photo loaded through loadImage
 * opens a full-screen pager over filePaths, starting at that photo. filePaths starts empty, and
 * whoever binds the row must fill it in the same order as the photo views.
 */
package app.checkin.location;

import common.util.helper.AppUtils;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AlertDialog;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.widget.PhotoPagerActivity;

import app.databinding.SummaryBaseBinding;
import app.databinding.VisitBaseBinding;

import java.util.ArrayList;

public class LocationPhotoHolder extends RecyclerView.ViewHolder {
    public VisitBaseBinding binding;
    /**
     * These are the paths handed to the photo pager. Their order must match the photo views,
     * because a tap picks the index from which view was tapped.
     */
    public ArrayList<String> filePaths;
    public Context context;

    public LocationPhotoHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
        this.context = itemView.getContext();
        this.filePaths = new ArrayList<>();
    }

    /**
     * The dialog reads the text currently shown in the row rather than a model, so it repeats
     * exactly what the row displays.
     */
    public View.OnClickListener editLocationListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LocationDialogView dialogView = new LocationDialogView(context);
            // dialog content view
            builder.setView(dialogView);
            String location = binding.locationView.getText().toString();
            String time = binding.timeView.getText().toString();
            dialogView.binding.firstLabel.setText(time);
            dialogView.binding.secondLabel.setText(location);
            builder.create().show();
        }
    };

    /**
     * Each image loaded here gets the shared photo click listener, so images set some other way do
     * not open the pager.
     */
    public final void loadImage(ImageView imageView, String path) {
        AppUtils.loadImage(context, imageView, path);
        imageView.setOnClickListener(photoClickListener);
    }

    public View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The second and third photo views map to indexes 1 and 2; any other view, including
            // the first photo, opens at index 0.
            int position = 0;
            if(view == binding.photoTwoView)
                position = 1;
            else if(view == binding.photoThreeView)
                position = 2;
            Intent intent = new Intent(context, PhotoPagerActivity.class);
            intent.putExtra("filePaths", filePaths);
            intent.putExtra("position", position);
            intent.putExtra("title", "");
            // The pager opens with a scale-up animation that grows from the tapped view's bounds.
            ActivityOptions options = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(),
                    view.getHeight());
            context.startActivity(intent, options.toBundle());
        }
    };

    public class LocationDialogView extends FrameLayout {
        public SummaryBaseBinding binding;

        public LocationDialogView(Context context) {
            super(context);
            // In the layout editor's preview, inflation is skipped and binding stays null.
            if(this.isInEditMode())
                return;
            this.binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_time_location_dialog, this, true);
        }
    }
}
