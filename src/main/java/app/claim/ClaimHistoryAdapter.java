/*
 * Binds a list of ClaimHistory records to RecyclerView rows, one row per record, showing event
 * name, category, status, submitted date and claim amount. onCreateViewHolder inflates the row
 * layout and wraps it in a holder whose data binding is created once, and onBindViewHolder then
 * fills that binding for each position it is asked to show. While binding, it reformats the
 * submitted timestamp, picks tint colours from the status, and attaches a click listener that
 * carries the holder and that row's model. The list passed to the constructor is kept as given, so
 * its current size is what getItemCount reports.
 */
package app.claim;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.ClaimHistory;

import claims.model.ClaimStatusFilter;
import app.databinding.BaseClaimHistoryItemBinding;
import app.shared.synthetic.outline.Outline;

import common.util.helper.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ClaimHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied; after this list changes, the adapter must be notified for the
     * rows to update.
     */
    public List<ClaimHistory> claims;
    public final ClaimHistoryListener listener;


    public ClaimHistoryAdapter(List<ClaimHistory> claims,
                               ClaimHistoryListener listener) {
        this.claims = claims;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return claims.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClaimHistoryViewHolder vh = (ClaimHistoryViewHolder) holder;

        final ClaimHistory model = claims.get(position);
        String eventName = model.getEventName();
        String categoryName = model.getClaimCategoryName();
        String statusStr = model.getClaimStatus();
        String submittedDateStr = "";
        // Both formatters are built on every bind with the default locale. The input pattern takes
        // a one- or two-digit month and a two-digit day; the output has the day without a leading
        // zero and a short month name.
        SimpleDateFormat dbTimestampFormatter =
                new SimpleDateFormat("yyyy-M-dd'T'HH:mm:ss");
        SimpleDateFormat uiDateFormat = new SimpleDateFormat("d MMM yyyy");
        // If parsing fails, the stack trace is printed and the date cell is left with empty text
        // rather than the raw value.
        try {
            Date date = dbTimestampFormatter.parse(model.getSubmittedDate());
            submittedDateStr = uiDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Enum.valueOf needs the status string to match a ClaimStatusFilter constant name exactly,
        // case included, or it throws IllegalArgumentException.
        final ClaimStatusFilter status = ClaimStatusFilter.valueOf(statusStr);
        Context context = vh.binding.status.getContext();
        // These defaults apply to All and to any status not listed below.
        int bgTint = R.color.color1;
        int textTint = R.color.color2;
        switch (status) {
            case Approved:
                textTint = R.color.quantum_googgreen200;
                bgTint = R.color.quantum_googgreen50;
                break;
            case Pending:
                textTint = R.color.black70;
                bgTint = R.color.quantum_grey200;
                break;
            case Rejected:
                textTint = R.color.quantum_googred300;
                bgTint = R.color.quantum_googred50;
                break;
        }
        // The row background takes bgTint, while the status label's background takes textTint, the
        // stronger colour of each pair.
        vh.binding.rootLayout.setBackgroundTintList(context.getColorStateList(bgTint));
        vh.binding.status.setBackgroundTintList(context.getColorStateList(textTint));
        vh.binding.eventName.setText(eventName);
        vh.binding.categoryType.setText(categoryName);
        vh.binding.status.setText(statusStr);
        vh.binding.submittedDate.setText(submittedDateStr);

        vh.binding.claimAmount.setText(AppUtils.formatMoney(context, model.getClaimAmount()));


        // The click listener is built from this holder and this position's model, so a click
        // reports the record bound here most recently.
        vh.listener = this.listener;
        vh.binding.rootLayout.setOnClickListener(new ClaimHistoryItemClickListener(vh, model));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Outline.inflate(parent,
                R.layout.item_claim_history, parent, false);
        return new ClaimHistoryViewHolder(view);
    }


    public class ClaimHistoryViewHolder extends RecyclerView.ViewHolder {
        public BaseClaimHistoryItemBinding binding;
        public ClaimHistoryListener listener;

        public ClaimHistoryViewHolder(View v) {
            super(v);
            // The binding is created once per holder and reused each time RecyclerView rebinds the
            // holder to another position.
            binding = DataBindingUtil.bind(v);
        }
    }

    public interface ClaimHistoryListener {

    }

}
