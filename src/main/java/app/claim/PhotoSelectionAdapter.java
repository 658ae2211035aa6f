/*
 * Shows up to five chosen photo paths, with an extra "add" cell at position 0 while fewer than
 * five are held. getItemCount and getItemViewType share that layout: view type 0 is the add cell
 * and type 1 a photo. onBindViewHolder shifts photo positions back by one when the add cell is
 * present. Photo cells load their image and put a remove listener on the right-hand image, while
 * the add cell puts an attachment listener on its icon.
 */
package app.claim;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;

import app.databinding.ImagePairBaseBinding;
import app.databinding.IconBaseBinding;
import app.shared.synthetic.outline.Outline;

import common.util.helper.AppUtils;

import java.util.List;

public class PhotoSelectionAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> photos;
    public PhotoSelectionListener listener;


    public PhotoSelectionAdapter(List<String> photos) {
        this.photos = photos;
    }


    @Override
    public int getItemCount() {
        // At exactly five photos the add cell disappears; below that there is one extra item, so
        // three photos give four items.
        if (photos.size() == 5) {
            return 5;
        }

        return photos.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the add cell unless five photos are held, when every position is a photo.
        if (position == 0 && photos.size() != 5) {
            return 0;
        }

        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            // With the add cell at 0, position p shows photo p minus 1; for two photos, position 2
            // shows index 1. At five photos the offset is 0 and positions map straight to indexes.
            int addOffset = 1;
            if (photos.size() >= 5) {
                addOffset = 0;
            }

            String imagePath = photos.get(position - addOffset);
            PhotoViewHolder h = (PhotoViewHolder) holder;
            AppUtils.loadImage(h.binding.leftImage.getContext(), h.binding.leftImage, imagePath);
            // The remove listener is given the holder, not a fixed index, along with this adapter.
            h.binding.rightImage.setOnClickListener(new RemoveItemClickListener(this, holder));
        } else {
            AddPhotoViewHolder h = (AddPhotoViewHolder) holder;
            h.binding.icon.setOnClickListener(new AttachmentClickListener(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = Outline.inflate(parent, R.layout.item_add_photo,
                    parent, false);
            return new AddPhotoViewHolder(view);
        } else {
            view = Outline.inflate(parent, R.layout.item_photo_selection,
                    parent, false);
            return new PhotoViewHolder(view);
        }
    }


    public interface PhotoSelectionListener {

    }

    public class AddPhotoViewHolder extends RecyclerView.ViewHolder {
        public IconBaseBinding binding;

        public AddPhotoViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImagePairBaseBinding binding;

        public PhotoViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
