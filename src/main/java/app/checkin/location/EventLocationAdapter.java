/*
 * RecyclerView adapter that shows each location update as a card with an icon, a description, a
 * formatted date and up to three photos. CheckInFragment creates it with an empty list, then
 * clears and refills locations in place before calling notifyDataSetChanged, so the card order
 * matches its map markers.
 */
package app.checkin.location;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.EventLocationUpdate;
import com.pelviza.salestracking.ui.model.Photo;

import app.shared.synthetic.outline.Outline;


import java.util.List;
import io.realm.RealmList;

public class EventLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<EventLocationUpdate> locations;

    public EventLocationAdapter(List<EventLocationUpdate> locations) {
        this.locations = locations;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a LocationPhotoHolder.
        LocationPhotoHolder viewHolder = (LocationPhotoHolder) holder;
        EventLocationUpdate location = locations.get(position);
        // Position 0 uses the same placeholder icon as the first map marker.
        if(position == 0) {
            viewHolder.binding.logoView.setImageResource(R.drawable.map_placeholder);
        }
        else {
            viewHolder.binding.logoView.setImageResource(R.drawable.digi_location);
        }

        // Holders are recycled, so the path list, texts and photo views are reset before binding.
        // Otherwise a card could show an earlier item's text or photos.
        viewHolder.filePaths.clear();
        viewHolder.binding.locationView.setText(null);
        viewHolder.binding.timeView.setText(null);
        viewHolder.binding.photoOneView.setImageResource(0);
        viewHolder.binding.photoTwoView.setImageResource(0);
        viewHolder.binding.photoThreeView.setImageResource(0);

        // A null entry shows only the icon, blank texts and blank photos.
        if(location != null) {
            viewHolder.binding.locationView.setText(location.getDescription());
            // Printed as the full weekday name, a two-digit day, a comma and the full month name.
            viewHolder.binding.timeView.setText(location.getCreatedDate().toString("EEEE dd, MMMM"));

            viewHolder.binding.timeLayout.setOnClickListener(viewHolder.editLocationListener);
            viewHolder.binding.locationLayout.setOnClickListener(viewHolder.editLocationListener);

            if (location.getPhotos() != null && ! location.getPhotos().isEmpty()) {

                RealmList<Photo> photos = location.getPhotos();
                // Example: photos A, null, B, C, D give filePaths A, A, A B, A B C, A B C D in
                // turn. A loads into the first view twice, B into the second and C into the third,
                // and D into no view.
                for (int index = 0; index < photos.size(); index++) {
                    if (photos.get(index) != null) {
                        viewHolder.filePaths.add(photos.get(index).getAttachmentUrl());
                    }

                    // Only the first three photos are displayed. Later paths are still added to
                    // filePaths. Each path goes to the view of its place in filePaths, so a missing
                    // photo leaves no gap and the pager opens at the photo that was tapped.
                    switch (viewHolder.filePaths.size() - 1) {
                        case 0:
                            viewHolder.loadImage(viewHolder.binding.photoOneView, viewHolder.filePaths.get(0));
                            break;
                        case 1:
                            viewHolder.loadImage(viewHolder.binding.photoTwoView, viewHolder.filePaths.get(1));
                            break;
                        case 2:
                            viewHolder.loadImage(viewHolder.binding.photoThreeView, viewHolder.filePaths.get(2));
                            break;
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same view_item_check_in layout.
        View itemView = Outline.inflate(parent, R.layout.view_item_check_in, parent, false);
        return new LocationPhotoHolder(itemView);
    }

}
