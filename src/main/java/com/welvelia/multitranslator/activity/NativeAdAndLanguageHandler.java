package com.welvelia.multitranslator.activity;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.model.MyLanguage;
import com.google.android.gms.ads.nativead.MediaView;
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

public final class NativeAdAndLanguageHandler implements OnFailureListener, OnSuccessListener, Binding.LoadedListener, core.Callback, inject.DeferredValue.Handler, Continuation, channel.Channel.Handler {
    public final Object target;

    public NativeAdAndLanguageHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onLoaded(zw nativeAd) {
        SettingActivity settingActivity = (SettingActivity) this.target;
        if (settingActivity.isDestroyed()) {
            nativeAd.a();
            return;
        }
        Binding binding = settingActivity.pendingTask;
        if (binding != null) {
            binding.destroy();
        }
        settingActivity.pendingTask = nativeAd;
        FrameLayout viewGroup = settingActivity.findViewById(R.id.fl_adplaceholder);
        NativeAdView viewGroup2 = (NativeAdView) settingActivity.getLayoutInflater().inflate(R.layout.ad_unified, (ViewGroup) null);
        try {
            viewGroup2.setMediaView((MediaView) viewGroup2.findViewById(R.id.ad_media));
            viewGroup2.setHeadlineView(viewGroup2.findViewById(R.id.ad_headline));
            viewGroup2.setBodyView(viewGroup2.findViewById(R.id.ad_body));
            viewGroup2.setCallToActionView(viewGroup2.findViewById(R.id.ad_call_to_action));
            viewGroup2.setIconView(viewGroup2.findViewById(R.id.ad_app_icon));
            viewGroup2.setPriceView(viewGroup2.findViewById(R.id.ad_price));
            viewGroup2.setStarRatingView(viewGroup2.findViewById(R.id.ad_stars));
            viewGroup2.setStoreView(viewGroup2.findViewById(R.id.ad_store));
            viewGroup2.setAdvertiserView(viewGroup2.findViewById(R.id.ad_advertiser));
            ((TextView) viewGroup2.getHeadlineView()).setText(nativeAd.c());
            viewGroup2.getMediaView().setMediaContent(nativeAd.h());
            viewGroup2.getMediaView().setOnHierarchyChangeListener(new ImageAdjustListener());
            if (nativeAd.b() == null) {
                viewGroup2.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                viewGroup2.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) viewGroup2.getBodyView()).setText(nativeAd.b());
            }
            if (nativeAd.g() == null) {
                viewGroup2.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                viewGroup2.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) viewGroup2.getCallToActionView()).setText(nativeAd.g());
            }
            if (nativeAd.c == null) {
                viewGroup2.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) viewGroup2.getIconView()).setImageDrawable(nativeAd.c.b);
                viewGroup2.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.i() == null) {
                viewGroup2.getPriceView().setVisibility(View.GONE);
            } else {
                viewGroup2.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) viewGroup2.getPriceView()).setText(nativeAd.i());
            }
            if (nativeAd.k() == null) {
                viewGroup2.getStoreView().setVisibility(View.GONE);
            } else {
                viewGroup2.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) viewGroup2.getStoreView()).setText(nativeAd.k());
            }
            if (nativeAd.j() == null) {
                viewGroup2.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) viewGroup2.getStarRatingView()).setRating(nativeAd.j().floatValue());
                viewGroup2.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.f() == null) {
                viewGroup2.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) viewGroup2.getAdvertiserView()).setText(nativeAd.f());
                viewGroup2.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            viewGroup2.setNativeAd(nativeAd);
            AdMediaContent mediaContent = nativeAd.h();
            VideoControl videoController = mediaContent.videoController;
            pn nativeContent = mediaContent.nativeContent;
            try {
                if (nativeContent.f() != null) {
                    videoController.setDelegate(nativeContent.f());
                }
            } catch (RemoteException e) {
                m30.e("Exception occurred while getting video controller", e);
            }
            boolean hasVideo = false;
            synchronized (videoController.lock) {
                if (videoController.delegate != null) {
                    hasVideo = true;
                }
            }
            if (hasVideo) {
                videoController.setVideoCallbacks(new NoOpCallback());
            } else {
                Log.e("ss", "Video status: Ad does not contain a video asset.");
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        viewGroup.removeAllViews();
        viewGroup.addView(viewGroup2);
    }

    @Override
    public final void handle(inject.ValueProvider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        proxy.component.set((NativeComponent) provider.get());
    }

    @Override
    public final void onSuccess(Object obj) {
        OfflineManageActivity offlineManageActivity = (OfflineManageActivity) this.target;
        Set set = (Set) obj;
        try {
            String string2 = SharedPrefs.getString2(offlineManageActivity, "DownloadingLanguage", "");
            ArrayList<MyLanguage> list = new ArrayList<>();
            list.add(new MyLanguage("available_language", offlineManageActivity.getString(R.string.available_languages), "", ""));
            for (int resID : LanguageTable.values()) {
                String code = LanguageTable.modelCode(resID);
                if (!code.isEmpty()) {
                    boolean isDownloaded = set.contains(new RemoteLanguageModel(code));
                    String sizeStr = LanguageTable.modelSize(resID);
                    String name = offlineManageActivity.getString(LanguageTable.nameRes(resID));
                    String languageCode = LanguageTable.code(resID);
                    // Downloaded languages go to the top, no longer pending download
                    if (isDownloaded) {
                        list.add(0, new MyLanguage(languageCode, name, code, sizeStr));
                        if (!string2.isEmpty()) {
                            string2 = string2.replace(languageCode + ",", "");
                        }
                    } else {
                        list.add(new MyLanguage(languageCode, name, code, sizeStr));
                    }
                }

            }
            list.add(0, new MyLanguage("downloaded_language", offlineManageActivity.getString(R.string.downloaded_languages), "", ""));
            SharedPrefs.setString(offlineManageActivity, "DownloadingLanguage", string2);
            OfflineLanguageAdapter languageAdapter = new OfflineLanguageAdapter(offlineManageActivity, list, set, offlineManageActivity.translationManager, string2);
            languageAdapter.listener = new CombineCallback(offlineManageActivity);
            offlineManageActivity.recyclerView.setAdapter(languageAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource entry = (TaskCompletionSource) this.target;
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
        String message = exc.getMessage();
        if (message == null || message.isEmpty()) {
            message = fastTransActivity.getString(R.string.something_went_wrong);
        }
        AppUtils.showErrorDialog(fastTransActivity, message);
    }
}
