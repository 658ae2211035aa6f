/*
 * Snapshot of one day label's text colours, background and typeface, taken before it is
 * highlighted so DayClickListener can put them back later; the date argument is not kept.
 */
package app.calendar.view;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Date;

public class SelectedDayState
{
    public ColorStateList textColors;
    public Drawable background;
    public Typeface typeface;
    public TextView textView;

    public SelectedDayState(Date selectedItem, TextView textView, ColorStateList textColors, Drawable background, Typeface typeface)
    {
        this.textView = textView;
        this.textColors = textColors;
        this.background = background;
        this.typeface = typeface;
    }
}
