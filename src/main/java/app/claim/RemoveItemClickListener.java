package app.claim;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.ui.claim.ClaimSubmitActivity;

public final class RemoveItemClickListener implements View.OnClickListener {
    public final PhotoSelectionAdapter adapter;
    public final RecyclerView.ViewHolder viewHolder;

    public RemoveItemClickListener(PhotoSelectionAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int position = viewHolder.getAdapterPosition();
        // A row already being removed has no position, so a second tap on it removes nothing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // below five photos the first row is the add button
        int adjustedPosition = position - (adapter.photos.size() < 5 ? 1 : 0);
        adapter.photos.remove(adjustedPosition);
        adapter.notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their positions are current.
        adapter.notifyItemRangeChanged(position, adapter.photos.size());
        ClaimSubmitActivity.PhotoSelectionCallback callback = (ClaimSubmitActivity.PhotoSelectionCallback) adapter.listener;
        ClaimSubmitActivity activity = callback.activity;
        // Removing a photo can make the form invalid, so the submit button is rechecked here.
        boolean validity = activity.validateForm(false);
        callback.activity.binding.submitClaimBtn.setEnabled(validity);
    }
}
