/*
 * A floating action button that the user can drag around inside its parent, while a short tap
 * still counts as a click. On press it records the raw screen point and the offset between the
 * view's position and the finger. Each move places the view at the finger plus that offset,
 * clamped to the parent's bounds. On release it compares the finger position with the press point
 * to decide between a click and the end of a drag.
 */
package com.pelviza.salestracking.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * The offset between the view's position and the raw touch point at press time. It is added to
     * each later raw coordinate so the same spot of the button stays under the finger.
     */
    public float dragOffsetX;
    public float dragOffsetY;
    public float touchDownX;
    public float touchDownY;

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                // Example: with view x at 100 and the press at raw x 150, the offset is -50, so a
                // move to raw x 200 places the view at x 150.
                dragOffsetX = view.getX() - touchDownX;
                dragOffsetY = view.getY() - touchDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                float viewWidth = view.getWidth();
                float viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = event.getRawX() + dragOffsetX;
                newX = Math.max(0, newX);
                // Clamping keeps the whole button inside the parent. With a parent 500 wide and a
                // view 56 wide, x stays between 0 and 444.
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);
                // A zero duration makes the view jump to the new position at once.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();
                return true;
            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                // The threshold is 10 px on each axis. A release 8 px right and 3 px down is a
                // click, while a release 12 px away only ends the drag and is consumed.
                float upDx = upX - touchDownX;
                float upDy = upY - touchDownY;
                // A release close to the press point counts as a click
                if (Math.abs(upDx) < 10 && Math.abs(upDy) < 10)
                    return performClick();
                return true;
        }
        // Any other action, such as a cancel, goes to the button's own touch handling.
        return super.onTouchEvent(event);
    }
}
