/*
 * Shows a row of photo uris in which Uri.EMPTY stands for a trailing "add photo" tile.
 * notifyDataSetChanged keeps that tile at the end, subject to maxCount and autoAddEnabled, and add
 * and getPhotoCount step around it. getView binds each row: the tile opens the camera through
 * PhotoPickerHelper or asks for permissions, and a photo's close button asks before removing it
 * through RemoveLocationPhotoListener. Both tap handlers take the activity from callback, cast to
 * CheckInLocationActivity.PhotoListener.
 */
package app.sales.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.checkin.CheckInLocationActivity;

import app.checkin.location.RemoveLocationPhotoListener;
import app.sales.support.PhotoPickerHelper;

import java.util.List;

public class ImageListAdapter extends ArrayAdapter<Uri> {

    /**
     * A marker type with no methods; the tap handlers need the callback to be a
     * CheckInLocationActivity.PhotoListener, or the cast throws.
     */
    public interface PhotoActionListener {
    }

    public Context context;
    /**
     * The backing list that every method here reads; the placeholder lives in it as the last
     * element.
     */
    public List<Uri> uris;
    public PhotoActionListener callback;
    /**
     * 0 means no limit; otherwise a placeholder is added only while the list is shorter than this.
     */
    public int maxCount = 0;
    /**
     * When false, notifyDataSetChanged never appends a placeholder.
     */
    public boolean autoAddEnabled = true;

    public ViewHolder holder = null;

    public ImageListAdapter(Context context, List<Uri> objects) {
        super(context, 0, objects);
        this.context = context;
        this.uris = objects;
    }

    /**
     * The list must not be empty, because the last-element check throws IndexOutOfBoundsException
     * on an empty list.
     */
    @Override
    public void add(Uri uri) {
        // need to insert the uri before the last item
        // because the last item represents a "add photo" button
        if (uris.get(uris.size() - 1).equals(Uri.EMPTY)) {
            uris.remove(uris.size() - 1);
        }

        // For example, with maxCount 3 and [p1, p2, EMPTY], the placeholder is removed and p3
        // appended, and notifyDataSetChanged adds none back because the size has reached 3.
        uris.add(uri);
        notifyDataSetChanged();
    }

    /**
     * Counts photos only: the size minus one when the placeholder is last. Like add, it needs a
     * non-empty list.
     */
    public int getPhotoCount() {
        if (uris.get(uris.size() - 1).equals(Uri.EMPTY)) {
            return this.uris.size() - 1;
        } else {
            return this.uris.size();
        }
    }

    /**
     * Leaves [EMPTY] when autoAddEnabled, because the final notifyDataSetChanged sees an empty
     * list and adds the placeholder.
     */
    @Override
    public void clear() {
        super.clear();
        this.uris.clear();

        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The context must be an Activity for its layout inflater. The tap handlers are
            // attached only when a row is inflated, so they read the position from the close
            // button's tag instead of capturing it.
            convertView = ((Activity)context).getLayoutInflater().inflate(R.layout.view_image_hlist, parent, false);

            // holder is a field that each call overwrites; it always holds the holder of the row
            // bound last.
            holder = new ViewHolder();
            holder.image = convertView.findViewById(R.id.image);
            holder.closeButton = convertView.findViewById(R.id.close);
            holder.addPhotoButton = convertView.findViewById(R.id.add_photo);
            holder.photoContainer = convertView.findViewById(R.id.photo_container);

            holder.addPhotoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        CheckInLocationActivity.PhotoListener listener = (CheckInLocationActivity.PhotoListener) callback;
                        // When both permission checks pass, the camera opens at once with index 0.
                        // Otherwise WRITE_EXTERNAL_STORAGE and CAMERA are requested under request
                        // code 22, and nothing is launched on this tap.
                        if (PhotoPickerHelper.hasCameraPermissions(listener.activity) && PhotoPickerHelper.hasStoragePermission(listener.activity)) {
                            PhotoPickerHelper.launchPicker(new PhotoPickerHelper.PickerSource(listener.activity), 0);
                        } else {
                            ActivityCompat.requestPermissions(listener.activity,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                    22);
                        }
                    }
                }
            });

            holder.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        CheckInLocationActivity.PhotoListener listener = (CheckInLocationActivity.PhotoListener) callback;
                        // Ask before removing the photo at this position
                        AlertDialog.Builder builder = new AlertDialog.Builder(listener.activity);
                        builder.setMessage(listener.activity.getString(R.string.remove) + "?");
                        // The position comes from the tag set at bind time, so a recycled row
                        // removes the photo it shows now.
                        builder.setPositiveButton(listener.activity.getString(R.string.remove),
                                new RemoveLocationPhotoListener(listener, (Integer) v.getTag()));
                        builder.setNegativeButton(listener.activity.getString(android.R.string.cancel), null);
                        builder.create().show();
                    }
                }
            });

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A recycled row shows another position, so its close button is told the current one.
        holder.closeButton.setTag(position);

        // The placeholder row shows only the add button; photo rows hide it and show the photo.
        if (uris.get(position).equals(Uri.EMPTY)) {
            holder.addPhotoButton.setVisibility(View.VISIBLE);
            holder.photoContainer.setVisibility(View.GONE);
        } else {
            holder.addPhotoButton.setVisibility(View.GONE);
            holder.photoContainer.setVisibility(View.VISIBLE);

            // bindPath
            Context context = getContext();
            ImageView imageView = holder.image;
            Uri uri = uris.get(position);
            if (context != null && imageView != null) {
                // With no disk cache, each bind reloads the uri's current content, and the
                // placeholder drawable shows until the load ends.
                Glide.with(context).load(uri)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).placeholder(R.drawable.digi_logo)
                        .priority(Priority.IMMEDIATE).into(imageView);
            }
        }

        return convertView;
    }

    /**
     * maxCount 0 means no limit, so only a placeholder already at the end stops another. With
     * maxCount 3, [p1, p2] gets a placeholder, while [p1, p2, EMPTY] and [p1, p2, p3] do not.
     */
    @Override
    public void notifyDataSetChanged() {
        boolean needAddPhotoButton = true;

        // An empty list skips both branches, so it always gets a placeholder when autoAddEnabled
        // is true.
        if (maxCount != 0 && uris.size() != 0) {
            if (uris.size() < maxCount) {
                if (uris.get(uris.size() - 1).equals(Uri.EMPTY)) {
                    needAddPhotoButton = false;
                } else {
                    needAddPhotoButton = true;
                }
            } else {
                // At or above maxCount nothing is added, and a placeholder already in the list is
                // left where it is.
                needAddPhotoButton = false;
            }
        } else if (uris.size() != 0 && uris.get(uris.size() - 1).equals(Uri.EMPTY)) {
            // With no limit, a placeholder already at the end is not added again.
            needAddPhotoButton = false;
        }

        if (needAddPhotoButton && autoAddEnabled) {
            // insert the item lastly that is used to be the add photo button
            uris.add(Uri.EMPTY);
        }

        super.notifyDataSetChanged();
    }

    public static class ViewHolder {
        public ImageView image;
        public ImageView closeButton;
        public FrameLayout photoContainer;
        public LinearLayout addPhotoButton;
    }
}
