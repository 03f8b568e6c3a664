/*
 * Contract for starting an ad load from an AdConfig; neither type parameter appears in its method.
 */
package app.ads2;

import app.adconfig.AdConfig;

public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
    void loadAd(AdConfig config);
}
