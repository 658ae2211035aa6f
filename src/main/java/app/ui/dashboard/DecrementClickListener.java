/*
 * Click handler for the fragment's arrow view: lowers the mode by one, refreshes the headings and
 * redraws every row in the new mode.
 */
package app.ui.dashboard;

import android.view.View;

public final class DecrementClickListener
    implements View.OnClickListener
{
    public final DashboardEventFragment fragment;

    @Override
    public final void onClick(View view)
    {
        fragment.mode--;
        fragment.updateModeViews();
        fragment.adapter.mode = fragment.mode;
        fragment.adapter.notifyDataSetChanged();
    }

    public DecrementClickListener(DashboardEventFragment fragment)
    {
        this.fragment = fragment;
    }
}
