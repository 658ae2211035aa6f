/*
 * Photo header for the sales form, with two parts. For photos picked on the device, addPhoto fills
 * two thumbnails plus a count label and photoClickListener routes their taps, and the add-photo
 * area, to the callback. For photos already submitted, the fragment fills the photo1 to photo3
 * slots and photoPaths directly, and photoSlotClickListener opens them read-only. getPhotoList
 * supplies the list sent with the submission, and setPhotoList rebuilds it after the pager
 * returns.
 */
package app.ui.dealers;

import common.util.helper.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;

import app.databinding.PhotoUploadBaseBinding;

import java.util.ArrayList;

public class PhotoHeaderView extends FrameLayout {

    public PhotoUploadBaseBinding binding;
    /**
     * Photos picked on this device, in the order shown in the thumbnails and sent on submit.
     */
    public ArrayList<String> photoList;
    /**
     * URLs of submitted photos, assigned by the fragment before the photo slots become clickable.
     */
    public ArrayList<String> photoPaths;
    public PhotoClickCallback callback;

    public PhotoHeaderView(Context context, PhotoClickCallback callback) {
        super(context);

        this.callback = callback;

        if (!isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.view_dealer_sales_photo_header,
                    this, true);
        }

        this.photoList = new ArrayList<>();
        // One listener serves all four views and tells them apart by identity.
        binding.addPhotoLayout.setOnClickListener(photoClickListener);
        binding.firstPhoto.setOnClickListener(photoClickListener);
        binding.secondPhoto.setOnClickListener(photoClickListener);
        binding.numberPhoto.setOnClickListener(photoClickListener);
    }

    /**
     * Only the add-photo area is detached; thumbnails keep opening the pager.
     */
    public void clearPhotoClickListener(){
        binding.addPhotoLayout.setOnClickListener(null);
    }

    /**
     * The first photo goes to firstPhoto and the second to secondPhoto. From the third on, only
     * the count label changes, showing the size minus one: a third photo shows 2.
     */
    public void addPhoto(String path) {
        photoList.add(path);

        if (photoList.size() == 1) {
            AppUtils.loadImage(getContext(), binding.firstPhoto, photoList.get(0));
        } else if (photoList.size() == 2) {
            AppUtils.loadImage(getContext(), binding.secondPhoto, photoList.get(1));
        } else {
            binding.numberPhoto.setVisibility(View.VISIBLE);
            binding.numberPhoto.setText(String.format(getContext().getString(R.string.total_photo),
                    String.valueOf(photoList.size() - 1)));
        }
    }

    public ArrayList<String> getPhotoList() {
        if (photoList == null) {
            return new ArrayList<>();
        }
        return photoList;
    }

    /**
     * Rebuilds only when the counts differ, clearing both thumbnails and the label before
     * re-adding. A list of the same size with different entries is left as it was.
     */
    public void setPhotoList(ArrayList<String> photoUrls) {
        if (photoList.size() != photoUrls.size()) {
            photoList = new ArrayList<>();

            binding.firstPhoto.setImageResource(0);
            binding.secondPhoto.setImageResource(0);
            binding.numberPhoto.setText("");
            binding.numberPhoto.setVisibility(View.GONE);


            for (int i = 0; i < photoUrls.size(); i++) {
                addPhoto(photoUrls.get(i));
            }
        }
    }

    public OnClickListener photoClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == binding.addPhotoLayout) {
                if (callback != null) callback.onAddPhotoClick();
            } else if (v == binding.firstPhoto) {
                // These photos are local, so true lets the pager offer deleting; the second
                // thumbnail and the count label both open at index 1.
                if (callback != null) callback.onPhotoClick(v, photoList, 0, true);
            } else if (v == binding.secondPhoto || v == binding.numberPhoto) {
                if (callback != null) callback.onPhotoClick(v, photoList, 1, true);
            }
        }
    };

    /**
     * Submitted photos open with show set to false; any view other than photo1 and photo2,
     * including the leftover label, opens at index 2. callback must be non-null for these taps.
     */
    public OnClickListener photoSlotClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == binding.photo1) {
                callback.onPhotoClick(v, photoPaths, 0, false);
            } else if (v == binding.photo2) {
                callback.onPhotoClick(v, photoPaths, 1, false);
            } else {
                callback.onPhotoClick(v, photoPaths, 2, false);
            }
        }
    };

    public interface PhotoClickCallback {
        void onPhotoClick(View imageView, ArrayList<String> photoPaths, int position, boolean show);
        void onAddPhotoClick();
    }
}
