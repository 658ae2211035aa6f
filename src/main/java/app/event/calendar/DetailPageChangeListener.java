package app.event.calendar;

import androidx.viewpager.widget.ViewPager;

import com.pelviza.salestracking.ui.eventactivity.EventDetailActivity;

public class DetailPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  public final EventDetailActivity activity;
  
  public DetailPageChangeListener(EventDetailActivity paramEventDetailActivity)
  {
    this.activity = paramEventDetailActivity;
  }
  
  @Override
  public void onPageScrollStateChanged(int paramInt) {}
  
  @Override
  public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {}
  
  @Override
  public void onPageSelected(int paramInt)
  {
    activity.refreshEnabled = false;
    if (paramInt == 0) {
      activity.refreshEnabled = true;
    }
    activity.invalidateOptionsMenu();
  }
}
