/*
 * Shows each Event as a row holding only its name, reusing row views of the nested EventItemView
 * type, whose data binding is inflated into the frame it builds.
 */
package app.ui.eventlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Event;

import app.databinding.CheckItemBinding;

import java.util.List;

public class EventAdapter extends ArrayAdapter<Event> {

    public EventAdapter(Context context, List<Event> objects) {
        // Resource id 0 is passed because getView builds its own rows and never inflates a layout
        // through the base adapter.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new EventItemView(getContext());
        }
        // The cast holds because every row this adapter creates is an EventItemView.
        EventItemView view = (EventItemView) convertView;
        Event item = getItem(position);
        view.binding.title.setText(item.getName());
        return convertView;
    }

    public class EventItemView extends FrameLayout {

        public CheckItemBinding binding;

        public EventItemView(Context context) {
            super(context);
            if (!isInEditMode()) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_answer_option, this, true);
            }
        }
    }
}
