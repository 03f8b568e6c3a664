/*
 * Runs one of several deferred actions chosen by kind, using four untyped argument fields whose
 * meaning depends on that kind. Kinds 0 to 2 pass their arguments to
 * com.google.android.gms.internal.ads classes. Kind 3 puts download conditions and a key on a
 * model download task and dispatches it. Any other kind builds a model download event with status,
 * error details and, once downloaded, elapsed time, then dispatches it. Each branch casts the
 * fields to the types it expects, so a mismatched construction fails with ClassCastException only
 * when run.
 */
package app.tasks;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.cf2;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.jk2;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.mv1;
import com.google.android.gms.internal.ads.ok2;
import com.google.android.gms.internal.ads.rk2;
import com.google.android.gms.internal.ads.tu0;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.xk2;
import com.google.android.gms.internal.ads.yk2;
import com.google.android.gms.internal.ads.z00;
import com.google.android.gms.internal.ads.z90;

import app.encoding.DownloadConditions;
import app.encoding.Message;
import app.encoding.ModelConfig;
import app.encoding.ModelDownloadTask;
import app.encoding.ModelDownloader;

import app.encoding2.SessionInfo;
import app.encoding2.MarkerInterface;
import app.encoding2.ModelDownloadEvent;
import app.encoding2.ModelDownloadType;
import app.encoding2.ModelPayload;
import app.encoding2.ModelSource;
import app.encoding2.ModelStatusInfo;
import app.encoding2.ModelTypeMapper;
import app.encoding2.RemoteEventParams;
import app.encoding2.RemoteModelLog;
import app.encoding2.RemoteModelManager;
import app.encoding2.TaggedRecord;

import adrequest.AdRequestHolder;

import common.ConfigDefaults;
import common.LogUtil;

import optional.OptionalValue;

import model.ModelOptions;

import adclient.AdObjectWrapper;
import adclient.AdRequestParams;

import models.ModelKind;
import modelstore.ModelTimestamps;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 have their own cases, and every other value takes the
     * model download event path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameters map to first, fourth, second and third in that order, not in field order, so
     * callers pass the fourth field's value in the second position.
     */
    public TaskRunner(Object first, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 3, the model download task path, with typed arguments that match the casts
     * there.
     */
    public TaskRunner(ModelDownloader first, ModelDownloadTask second, DownloadConditions third, String fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                String adUnitId = (String) this.fourth;
                AdRequestHolder requestHolder = (AdRequestHolder) this.second;
                tu0 loadCallback = (tu0) this.third;
                try {
                    a10 ad = new a10(context, adUnitId);
                    AdRequestParams requestParams = requestHolder.params;
                    j00 loader = ad.a;
                    // The load starts only when the built object's loader field is non-null;
                    // otherwise this case does nothing.
                    if (loader != null) {
                        loader.x1(AdObjectWrapper.create(ad.b, requestParams), new z00(loadCallback, ad));
                    }
                } catch (RemoteException e) {
                    // A failed remote call is logged, not rethrown, so this case ends normally
                    // after it.
                    m30.i("#007 Could not call remote method.", e);
                } catch (IllegalStateException e) {
                    // An IllegalStateException goes to the reporter obtained for this context
                    // under the label shown, also without rethrowing.
                    cy.a(context).c("RewardedInterstitialAd.load", e);
                }
                break;
            case 1:
                cf2 source = (cf2) this.first;
                Pair pair = (Pair) this.fourth;
                // The pair supplies the Integer and rk2 arguments; second and third pass through
                // unchanged.
                source.t.h.i((Integer) pair.first, (rk2) pair.second, (jk2) this.second, (ok2) this.third);
                break;
            case 2:
                // Here fourth is the call target, invoked with 0, the a field of first, and second
                // and third.
                xk2 mediaSource = (xk2) this.first;
                ((yk2) this.fourth).g(0, mediaSource.a, (jk2) this.second, (ok2) this.third);
                break;
            case 3:
                ModelDownloader modelDownloader = (ModelDownloader) this.first;
                Message message = (Message) this.second;
                DownloadConditions downloadConditions = (DownloadConditions) this.third;
                String downloadSource = (String) this.fourth;
                // getClass is called only so a null downloader throws NullPointerException early;
                // the modelOptions call below does the same.
                modelDownloader.getClass();
                ModelDownloadTask task = (ModelDownloadTask) message;
                mv1 request = task.request;
                // The conditions are stored on the task's request before dispatch, so the
                // dispatched message carries them.
                request.b = downloadConditions;
                ModelConfig config = (ModelConfig) request.a;
                // The name falls back to NA when the config is null or its name is null or empty,
                // giving createKey("NA", downloadSource).
                String name;
                if (config != null) {
                    name = config.name;
                    if (name != null && !name.isEmpty()) {
                        LogUtil.checkNotEmpty(name);
                    } else {
                        name = "NA";
                    }
                } else {
                    name = "NA";
                }
                // The key is set before dispatch because the same message object is then passed to
                // the dispatcher.
                task.key = modelDownloader.createKey(name, downloadSource);
                modelDownloader.dispatcher.dispatch(message);
                break;
            default:
                RemoteModelManager remoteModelManager = (RemoteModelManager) this.first;
                MarkerInterface markerInterface = (MarkerInterface) this.fourth;
                ModelStatusInfo statusInfo = (ModelStatusInfo) this.second;
                ModelOptions modelOptions = (ModelOptions) this.third;
                remoteModelManager.getClass();
                ModelDownloadEvent event = (ModelDownloadEvent) markerInterface;
                event.details.eventType = ModelDownloadType.MODEL_DOWNLOAD;
                String modelName = statusInfo.getModelName();
                OptionalValue optionalValue = remoteModelManager.customName;
                // The second key part is the custom name when present, otherwise the default
                // resolved from the manager's options.
                event.key = remoteModelManager.createKey(modelName, optionalValue.isPresent() ? (String) optionalValue.get() : ConfigDefaults.defaults.resolve(remoteModelManager.options));
                ModelKind modelKind = statusInfo.getModelType();
                modelOptions.getClass();
                // keyBuilder and recordBuilder assemble the TaggedRecord inside SessionInfo: the
                // identifier from modelOptions, CLOUD as source, an empty t and the payload chosen
                // below.
                xa1 keyBuilder = new xa1(20);
                wx recordBuilder = new wx(6);
                recordBuilder.v = modelOptions.getIdentifier();
                recordBuilder.s = ModelSource.CLOUD;
                recordBuilder.t = "";
                ModelPayload payload;
                // KIND_INDEX maps the kind's ordinal to a case number: 1, 2 and 3 give the
                // translate, digital ink and custom payloads, and any other index gives
                // TYPE_UNKNOWN.
                switch (ModelTypeMapper.KIND_INDEX[modelKind.ordinal()]) {
                    case 1:
                        payload = ModelPayload.BASE_TRANSLATE;
                        break;
                    case 2:
                        payload = ModelPayload.BASE_DIGITAL_INK;
                        break;
                    case 3:
                        payload = ModelPayload.CUSTOM;
                        break;
                    default:
                        payload = ModelPayload.TYPE_UNKNOWN;
                        break;
                }
                recordBuilder.u = payload;
                keyBuilder.t = new TaggedRecord(recordBuilder);
                SessionInfo compositeKey = new SessionInfo(keyBuilder);
                z90 paramsBuilder = new z90();
                paramsBuilder.c = statusInfo.getErrorCode();
                paramsBuilder.d = statusInfo.getStatus();
                paramsBuilder.e = (long) statusInfo.getErrorCount();
                paramsBuilder.b = compositeKey;
                // Elapsed time is set only for downloaded models with a recorded begin time;
                // otherwise field a is not assigned here.
                if (statusInfo.isDownloaded()) {
                    ModelTimestamps timestamps = remoteModelManager.timestamps;
                    long beginTime = timestamps.getBeginTime(modelOptions);
                    if (beginTime == 0L) {
                        RemoteModelLog.logger.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long endTime = timestamps.getEndTime(modelOptions);
                        // A missing end time is filled with the current elapsedRealtime and
                        // stored, so later events for the same options reuse that end.
                        if (endTime == 0L) {
                            endTime = SystemClock.elapsedRealtime();
                            timestamps.setEndTime(modelOptions, endTime);
                        }
                        // The mask clears the sign bit: begin 1000 and end 4500 give 3500, while a
                        // difference of -1 becomes Long.MAX_VALUE instead of a negative number.
                        paramsBuilder.a = (endTime - beginTime) & 0x7fffffffffffffffL;
                    }
                }
                event.details.eventParams = new RemoteEventParams(paramsBuilder);
                remoteModelManager.dispatcher.dispatch(markerInterface);
                break;
        }
    }
}
