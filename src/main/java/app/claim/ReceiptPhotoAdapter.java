/*
 * Displays receipt photo paths, one image cell per path, with no extra cells. Each bind loads the
 * image from its path into the cell and attaches a listener that holds this adapter and the bound
 * position, which is used to open the photo pager.
 */
package app.claim;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;

import app.databinding.BasePhotoBinding;
import app.shared.synthetic.outline.Outline;

import common.util.helper.AppUtils;

import java.util.List;

public class ReceiptPhotoAdapter extends RecyclerView.Adapter {
    public List<String> photos;
    public ReceiptPhotoListener listener;


    public ReceiptPhotoAdapter(List<String> photos) {
        this.photos = photos;
    }


    @Override
    public int getItemCount() {
        return this.photos.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        ReceiptPhotoViewHolder holder = (ReceiptPhotoViewHolder) h;

        String imagePath = photos.get(position);
        AppUtils.loadImage(holder.binding.photo.getContext(), holder.binding.photo, imagePath);

        // The position is captured at bind time, so the listener's index stays correct only as
        // long as rows are rebound whenever the photos list changes.
        holder.binding.photo.setOnClickListener(new OpenPhotoPagerListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Outline.inflate(parent, R.layout.item_claim_receipt_photo,
                parent, false);
        return new ReceiptPhotoViewHolder(view);
    }


    public class ReceiptPhotoViewHolder extends RecyclerView.ViewHolder {
        public BasePhotoBinding binding;

        public ReceiptPhotoViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused as RecyclerView rebinds the holder
            // to other positions.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ReceiptPhotoListener {

    }

}
