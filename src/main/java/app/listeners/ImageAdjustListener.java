package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * ImageAdjustListener - ensures any ImageView children added to the group
 * have adjustViewBounds enabled.
 */
public final class ImageAdjustListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Only direct children are adjusted. ImageViews nested inside an added child keep their own
     * setting.
     */
    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
