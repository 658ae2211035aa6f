/*
 * Shows the photo files passed in the intent as swipeable full-screen pages, with a "current of
 * total" title, and can delete photos after a confirmation. onCreate reads the extras, wraps the
 * path list in the adapter and opens the pager at the requested position. Deleting removes the
 * current path from the adapter's list, which is the same list finish serialises. Because of that,
 * the caller always gets back the remaining paths as JSON, however the screen is closed. When the
 * last photo is deleted, the screen closes itself.
 */
package com.pelviza.salestracking.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelviza.salestracking.R;

import uk.co.senab.photoview.PhotoView;

import app.ui.base.BaseActivity;
import app.databinding.ViewPagerBaseBinding;
import app.sales.widget.EmptyPageChangeListener;

import common.util.helper.AppUtils;

import java.util.ArrayList;

public class PhotoPagerActivity extends BaseActivity {

    public static final int defaultPosition = 0;

    public ViewPagerBaseBinding binding;

    public PhotoPagerAdapter photoAdapter;

    /**
     * This flag comes from the "show_delete" extra and defaults to false. When it is set,
     * onPrepareOptionsMenu makes the delete item visible and tints it. Otherwise the item keeps
     * the visibility set in the menu resource.
     */
    public boolean showDelete;

    public final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The page number is shown one-based. For the first of three photos, the title is
            // formatted with 1 and 3.
            binding.title.setText(String.format(getString(R.string.photo_index),
                    binding.viewPager.getCurrentItem() + 1, photoAdapter.getCount()));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void finish() {
        Intent resultIntent = new Intent();
        // The result holds the adapter's current list, so any deletions are reflected. It is set
        // even when no photo was removed.
        resultIntent.putExtra("photo_list_json", AppUtils.getGson().toJson(photoAdapter.filePaths));
        setResult(Activity.RESULT_OK, resultIntent);
        super.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.ic_arrow_back_wrapper, R.color.colorAccent);
        setToolbarTitle(getString(R.string.gallery));
        showDelete = getIntent().getBooleanExtra("show_delete", false);
        ArrayList<String> filePaths = new ArrayList<>();
        // If the extra is missing, the list stays empty and the pager shows no pages.
        if (getIntent().getStringArrayListExtra("filePaths") != null)
            filePaths = getIntent().getStringArrayListExtra("filePaths");
        int selectedPos = getIntent().getIntExtra("position", defaultPosition);

        photoAdapter = new PhotoPagerAdapter(filePaths);
        binding.viewPager.setAdapter(photoAdapter);
        binding.viewPager.setPageTransformer(true, new EmptyPageChangeListener());
        binding.viewPager.addOnPageChangeListener(pageListener);
        // The start page is set after the adapter is attached, so that the position refers to the
        // loaded list.
        binding.viewPager.setCurrentItem(selectedPos);
        // The title for the starting page is written here directly, rather than relying on the
        // page listener.
        binding.title.setText(String.format(getString(R.string.photo_index),
                binding.viewPager.getCurrentItem() + 1, photoAdapter.getCount()));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_photo_pager, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_delete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.delete) + "?");
            builder.setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Deletion applies to the page showing when the user confirms. The removal
                    // changes the shared list that finish later returns.
                    int position = binding.viewPager.getCurrentItem();
                    photoAdapter.filePaths.remove(position);
                    photoAdapter.notifyDataSetChanged();
                    // Once the last photo is gone, finish closes the screen and sends back an
                    // empty list.
                    if (photoAdapter.getCount() == 0)
                        finish();
                    binding.title.setText(String.format(getString(R.string.photo_index),
                            binding.viewPager.getCurrentItem() + 1, photoAdapter.getCount()));
                }
            });
            builder.setNegativeButton(android.R.string.cancel, null);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
        // Other items, such as the home button, are passed to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.action_delete);
        if (menuItem != null && showDelete) {
            menuItem.setVisible(true);
            Drawable deleteDrawable = menuItem.getIcon();
            if (deleteDrawable != null) {
                // SRC_IN replaces the icon's colours with the accent colour and keeps its shape.
                deleteDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN));
                menuItem.setIcon(deleteDrawable);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    public static class PhotoPagerAdapter extends PagerAdapter {

        /**
         * The adapter holds the list from the intent itself, not a copy, and the activity changes
         * it directly when a photo is deleted.
         */
        public final ArrayList<String> filePaths;

        public PhotoPagerAdapter(ArrayList<String> filePaths) {
            this.filePaths = filePaths;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page key is the view itself, because instantiateItem returns the view it added.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return filePaths.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a PhotoView loaded by Glide with no disk cache and immediate priority.
            // Every time a page is created, its file is read again.
            ImageView imageView = new PhotoView(container.getContext());
            Glide.with(imageView.getContext())
                    .load(this.filePaths.get(position))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .priority(Priority.IMMEDIATE)
                    .into(imageView);
            // The view is added at full size inside the pager and returned as the page key, which
            // destroyItem later removes.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        // Rebuild every page after a change so deleted photos disappear
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
