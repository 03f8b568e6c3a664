/*
 * Serves several unrelated callbacks from one object whose target is cast per method. A loaded
 * native ad is bound into the settings screen's placeholder, a deferred provider supplies a crash
 * native component, and a downloaded-model set builds the offline language list. A task result is
 * forwarded into a TaskCompletionSource, and a translation failure hides progress and shows an
 * error. There is no kind field, so each instance works only for the callback whose target type it
 * was built with.
 */
package com.welvelia.multitranslator.activity;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.model.MyLanguage;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.zw;

import java.util.ArrayList;
import java.util.Set;

import app.list.OfflineLanguageAdapter;
import adclient.VideoControl;
import ads.Binding;
import crash.NativeComponent;
import crash.NativeComponentProxy;
import app.listeners.CombineCallback;
import app.listeners.ImageAdjustListener;
import app.listeners.NoOpCallback;
import media.AdMediaContent;
import remote.RemoteLanguageModel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.speech.AppUtils;
import app.speech.SharedPrefs;
import com.welvelia.multitranslator.model.LanguageTable;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class NativeAdAndLanguageHandler implements OnFailureListener, OnSuccessListener, Binding.LoadedListener, core.Callback, Deferred.DeferredHandler, Continuation, channel.Channel.Handler {
    /**
     * Its runtime type decides which callback can be used; any other callback fails its cast.
     */
    public final Object target;

    public NativeAdAndLanguageHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onLoaded(zw nativeAd) {
        SettingActivity settingActivity = (SettingActivity) this.target;
        // If the activity is already destroyed, a() is called on the new ad and nothing is
        // displayed.
        if (settingActivity.isDestroyed()) {
            nativeAd.a();
            return;
        }
        // Any ad shown earlier is destroyed before the new one replaces it, so the activity holds
        // only one.
        Binding binding = settingActivity.nativeAd;
        if (binding != null) {
            binding.destroy();
        }
        settingActivity.nativeAd = nativeAd;
        FrameLayout placeholder = settingActivity.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) settingActivity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        try {
            // Every asset view is registered and filled before setNativeAd is called further down.
            adView.setMediaView(adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.c());
            adView.getMediaView().setMediaContent(nativeAd.h());
            adView.getMediaView().setOnHierarchyChangeListener(new ImageAdjustListener());
            // Every optional asset follows the same rule: a null value hides its view and any
            // other value fills it. Body, call-to-action, icon, rating and advertiser use
            // INVISIBLE and keep their space, while price and store use GONE and collapse.
            if (nativeAd.b() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.b());
            }
            if (nativeAd.g() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.g());
            }
            // The icon check reads the field c rather than the method c(), and the drawable comes
            // from c.b.
            if (nativeAd.c == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.c.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.i() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.i());
            }
            if (nativeAd.k() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.k());
            }
            if (nativeAd.j() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.j().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.f() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.f());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            adView.setNativeAd(nativeAd);
            AdMediaContent mediaContent = nativeAd.h();
            VideoControl videoController = mediaContent.videoController;
            pn nativeContent = mediaContent.nativeContent;
            try {
                // A RemoteException while reading f() is logged through m30.e and does not stop
                // the rest of the binding.
                if (nativeContent.f() != null) {
                    videoController.setDelegate(nativeContent.f());
                }
            } catch (RemoteException e) {
                m30.e("Exception occurred while getting video controller", e);
            }
            boolean hasVideo = false;
            // The delegate is read while holding videoController.lock; a non-null delegate is
            // treated as the ad having video.
            synchronized (videoController.lock) {
                if (videoController.delegate != null) {
                    hasVideo = true;
                }
            }
            // With video a NoOpCallback is installed; without video only an error-level log line
            // is written.
            if (hasVideo) {
                videoController.setVideoCallbacks(new NoOpCallback());
            } else {
                Log.e("ss", "Video status: Ad does not contain a video asset.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing first leaves only one ad view in the placeholder across repeated loads.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }

    @Override
    public final void handle(Provider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // provider.get() must return a NativeComponent, which is stored in proxy.component.
        proxy.component.set((NativeComponent) provider.get());
    }

    @Override
    public final void onSuccess(Object result) {
        OfflineManageActivity offlineManageActivity = (OfflineManageActivity) this.target;
        Set downloaded = (Set) result;
        try {
            // Uses the same comma-separated pending list, for example "ja,ko,"; codes of
            // downloaded languages are removed from it while the list is built.
            String downloading = SharedPrefs.getString(offlineManageActivity, "DownloadingLanguage", "");
            ArrayList<MyLanguage> list = new ArrayList<>();
            // Header rows use empty model code and size values.
            list.add(new MyLanguage("available_language", offlineManageActivity.getString(R.string.available_languages), "", ""));
            for (int resID : LanguageTable.values()) {
                String code = LanguageTable.modelCode(resID);
                // Languages with an empty model code have no offline model and are left out of the
                // list entirely.
                if (!code.isEmpty()) {
                    boolean isDownloaded = downloaded.contains(new RemoteLanguageModel(code));
                    String sizeStr = LanguageTable.modelSize(resID);
                    String name = offlineManageActivity.getString(LanguageTable.nameRes(resID));
                    String languageCode = LanguageTable.code(resID);
                    // Downloaded languages go to the top, no longer pending download
                    if (isDownloaded) {
                        // Inserting at index 0 reverses table order: if A and B are both
                        // downloaded, the list reads B, A and then the available header.
                        list.add(0, new MyLanguage(languageCode, name, code, sizeStr));
                        if (!downloading.isEmpty()) {
                            downloading = downloading.replace(languageCode + ",", "");
                        }
                    } else {
                        list.add(new MyLanguage(languageCode, name, code, sizeStr));
                    }
                }

            }
            // The downloaded header is inserted last at index 0. The final order is downloaded
            // header, downloaded languages, available header, then the rest.
            list.add(0, new MyLanguage("downloaded_language", offlineManageActivity.getString(R.string.downloaded_languages), "", ""));
            SharedPrefs.setString(offlineManageActivity, "DownloadingLanguage", downloading);
            // The adapter gets the pruned pending string, which was saved on the line above.
            OfflineLanguageAdapter languageAdapter = new OfflineLanguageAdapter(offlineManageActivity, list, downloaded, offlineManageActivity.translationManager, downloading);
            languageAdapter.listener = new CombineCallback(offlineManageActivity);
            offlineManageActivity.recyclerView.setAdapter(languageAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource entry = (TaskCompletionSource) this.target;
        // Success completes the source with the task's result, and a failure with a non-null
        // exception completes it with that exception. A failure with no exception, such as a
        // cancellation, leaves the source uncompleted; the continuation always returns null.
        if (task.isSuccessful()) {
            entry.setResult(task.getResult());
            return null;
        }
        if (task.getException() != null) {
            entry.setException(task.getException());
        }
        return null;
    }

    @Override
    public final void onFailure(Exception exc) {
        FastTransActivity fastTransActivity = (FastTransActivity) this.target;
        View view = fastTransActivity.translateProgress;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // A null or empty message falls back to the generic something_went_wrong string.
        String message = exc.getMessage();
        if (message == null || message.isEmpty()) {
            message = fastTransActivity.getString(R.string.something_went_wrong);
        }
        AppUtils.showErrorDialog(fastTransActivity, message);
    }
}
