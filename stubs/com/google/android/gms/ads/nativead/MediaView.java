// Stand-in for Google Mobile Ads' MediaView (the served artifact lacks this API): an empty frame,
// as the placeholder ads have no media to show.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import media.AdMediaContent;

public final class MediaView extends FrameLayout {
    private AdMediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the content, unlike the real MediaView, which renders its image or video.
     */
    public void setMediaContent(AdMediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
