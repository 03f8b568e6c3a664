/*
 * Keeps a label's visibility in step with its control by listening for pre-draw on the view tree.
 * It registers while attached. On each pass it copies the control's visibility and cancels that
 * draw whenever it had to change anything, so the next pass lays out with the label already shown
 * or hidden.
 */
package com.welvelia.multitranslator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The word under or beside an icon-only control that android:labelFor names in the same parent.
 * The code shows and hides some of those controls by state (a row's download, downloaded and
 * delete icons, the clear button), so the word takes its control's visibility before each drawing.
 */
public class IconLabel extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {

    public IconLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the super call so the listener never outlives the window it was added to.
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        // The control is looked up in the direct parent only; a control placed elsewhere, or a
        // label with no labelFor set, gives null and the label is left alone.
        View control = ((View) getParent()).findViewById(getLabelFor());
        if (control == null || control.getVisibility() == getVisibility()) {
            return true;
        }
        setVisibility(control.getVisibility());
        // Returning false cancels this frame, so the screen is redrawn with the new visibility
        // rather than drawn once out of step.
        return false;
    }
}
