/*
 * Makes the detail activity's options menu follow the pager: refreshing is enabled only while the
 * first page is shown, and each page change asks for the menu to be rebuilt so it reads the new
 * flag.
 */
package app.event.calendar;

import androidx.viewpager.widget.ViewPager;

import com.pelviza.salestracking.ui.eventactivity.EventDetailActivity;

public class DetailPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  public final EventDetailActivity activity;
  
  public DetailPageChangeListener(EventDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onPageScrollStateChanged(int state) {}
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  @Override
  public void onPageSelected(int position)
  {
    activity.refreshEnabled = false;
    if (position == 0) {
      activity.refreshEnabled = true;
    }
    // invalidateOptionsMenu makes Android prepare the menu again.
    activity.invalidateOptionsMenu();
  }
}
