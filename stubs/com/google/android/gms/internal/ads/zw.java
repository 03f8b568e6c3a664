// Stand-in for Google Mobile Ads' native ad (the served artifact lacks this API): a placeholder
// with a headline and no other asset.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import ads.Binding;
import media.AdMediaContent;

public final class zw extends Binding {
    private final String headline;
    private final AdMediaContent media = new AdMediaContent();
    // the icon, none here
    public Icon c;

    public zw(String headline) {
        this.headline = headline;
    }

    public static final class Icon {
        // getDrawable
        public Drawable b;
    }

    // destroy
    public void a() {
        destroy();
    }

    // getHeadline
    public String c() {
        return headline;
    }

    // getBody
    public String b() {
        return null;
    }

    // getCallToAction
    public String g() {
        return null;
    }

    // getPrice
    public String i() {
        return null;
    }

    // getStore
    public String k() {
        return null;
    }

    // getStarRating
    public Double j() {
        return null;
    }

    // getAdvertiser
    public String f() {
        return null;
    }

    // getMediaContent
    public AdMediaContent h() {
        return media;
    }
}
