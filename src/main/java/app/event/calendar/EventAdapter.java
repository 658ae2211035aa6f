/*
 * Shows a list of events as rows, each showing the event's name, and gives every row a click
 * handler. RecyclerView calls onCreateViewHolder to inflate a row and bind it, then calls
 * onBindViewHolder to fill that row for a position. On each bind the adapter's listener is copied
 * onto the holder, so the click handler built from the adapter and the holder can reach it.
 */
package app.event.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Event;

import app.databinding.EventSelectionBaseBinding;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {

    /**
     * getItemCount and onBindViewHolder read this list directly, so replacing or growing it shows
     * up only after the adapter is notified of the change.
     */
    public List<Event> events;

    public final ItemClickListener itemClickListener;

    public EventAdapter(List<Event> events, ItemClickListener itemClickListener) {
        this.events = events;

        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(EventViewHolder viewHolder, int position) {
        final String name = events.get(position).getName();

        viewHolder.binding.eventNameView.setText(name);
        // Holders are reused for other positions, so the listener and the click handler are set
        // again on every bind rather than once at creation.
        viewHolder.listener = itemClickListener;
        viewHolder.binding.eventSelectionContainer.setOnClickListener(new EventClickListener(
            this, viewHolder
        ));
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_event_selection, parent, false);

        return new EventViewHolder(view);
    }

    public interface ItemClickListener {
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        public ItemClickListener listener;

        public EventSelectionBaseBinding binding;

        public EventViewHolder(View view) {
            super(view);

            // bind attaches a binding to the already inflated row, giving typed access to
            // eventNameView and eventSelectionContainer.
            binding = DataBindingUtil.bind(view);
        }
    }
}
