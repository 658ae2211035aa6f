package app.sales.widget;

import androidx.viewpager.widget.ViewPager;

/**
 * Has no body; any behaviour comes from ViewPager.j_2 itself.
 */
public class EmptyPageChangeListener implements ViewPager.j_2 {

}
