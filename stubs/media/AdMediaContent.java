// Stand-in for Google Mobile Ads' MediaContent (the served artifact lacks this API): a native ad's
// media, with no video.
package media;

import adclient.VideoControl;

import com.google.android.gms.internal.ads.pn;

public final class AdMediaContent {
    public final VideoControl videoController = new VideoControl();
    public final pn nativeContent = new pn();
}
