package app.checkin.location;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.EventLocationUpdate;
import com.pelviza.salestracking.ui.model.Photo;

import app.util.LayoutHelper;

import app.data.realm.w0;

import java.util.List;

/**
 * Shows one card per location update, in the same order as the markers in
 * CheckInFragment.showLocations.
 */
public class EventLocationAdapter extends RecyclerView.g_2 {

    public List<EventLocationUpdate> locations;

    public EventLocationAdapter(List<EventLocationUpdate> locations) {
        this.locations = locations;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0 holder, int position) {
        LocationPhotoHolder viewHolder = (LocationPhotoHolder) holder;
        EventLocationUpdate location = locations.get(position);
        // Position 0 uses the same placeholder icon as the first map marker.
        if(position == 0) {
            viewHolder.binding.locationIcon.setImageResource(R.drawable.map_placeholder);
        }
        else {
            viewHolder.binding.locationIcon.setImageResource(R.drawable.digi_location);
        }

        // Holders are recycled, so photos and paths from a previous item are cleared before
        // binding.
        viewHolder.filePaths.clear();
        viewHolder.binding.firstPhoto.setImageResource(0);
        viewHolder.binding.secondPhoto.setImageResource(0);
        viewHolder.binding.thirdPhoto.setImageResource(0);

        // Position 0 may hold null, the inserted adhoc update. That row shows only the icon and
        // blank photos.
        if(location != null) {
            viewHolder.binding.descriptionText.setText(location.getDescription());
            viewHolder.binding.dateText.setText(location.getCreatedDate().toString("EEEE dd, MMMM"));

            viewHolder.binding.editButton.setOnClickListener(viewHolder.editLocationListener);
            viewHolder.binding.editLabel.setOnClickListener(viewHolder.editLocationListener);

            if (location.getPhotos() != null && ! location.getPhotos().isEmpty()) {

                w0<Photo> photos = location.getPhotos();
                for (int index = 0; index < photos.size(); index++) {
                    if (photos.get(index) != null) {
                        viewHolder.filePaths.add(photos.get(index).getAttachmentUrl());
                    }

                    // Only the first three photos are displayed. Later paths are still added to
                    // filePaths.
                    switch (index) {
                        case 0:
                            viewHolder.loadImage(viewHolder.binding.firstPhoto, viewHolder.filePaths.get(0));
                            break;
                        case 1:
                            viewHolder.loadImage(viewHolder.binding.secondPhoto, viewHolder.filePaths.get(1));
                            break;
                        case 2:
                            viewHolder.loadImage(viewHolder.binding.thirdPhoto, viewHolder.filePaths.get(2));
                            break;
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.d0 onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutHelper.inflate(parent, R.layout.view_item_check_in, parent, false);
        return new LocationPhotoHolder(itemView);
    }

}
