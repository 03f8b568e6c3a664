/*
 * Keeps two untyped values and implements four unrelated callbacks, each casting the pair to the
 * types it expects, so the constructor arguments decide which methods can run without a
 * ClassCastException. createMarker uses a file name and a CrashFiles directory, onResponse a
 * ResponseHandler, then a DownloadCoordinator and a ModelSpec to cancel a model download, and c an
 * i30 with a string key.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.measurement.i0_2;

import app.cancel.CancelHandle;
import app.encoding2.AclEntries;
import app.encoding2.GrowableArray;
import app.modeldownload.DownloadCoordinator;
import app.modeldownload.DownloadEntry;
import app.modeldownload.ModelFetcher;
import app.modeldownload.ModelFileOps;
import app.modeldownload.ModelNames;
import app.modelerror.ModelException;
import app.modelspec.ModelSpec;
import app.modelstore.ModelLocation;
import app.service.ResponseHandler;
import app.service.ResponseListener;
import app.storage.CrashFiles;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Map;

public final class CrashReportDownloadTask implements i0_2, ResponseListener, Continuation {
    // What these hold depends on the constructor and the callback in use.
    public final Object first;
    public final Object second;

    public CrashReportDownloadTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Stores its arguments crosswise: the handler goes in second and the name in first, and second
     * is where onResponse looks for the handler.
     */
    public CrashReportDownloadTask(ResponseHandler handler, String name) {
        this.second = handler;
        this.first = name;
    }

    /**
     * Creates an empty file named by first inside the CrashFiles directory in second; an existing
     * file is left alone because createNewFile's false result is ignored, and an IOException is
     * logged, not thrown.
     */
    public final void createMarker() {
        Object markerName = this.first;
        try {
            CrashFiles files = (CrashFiles) this.second;
            String name = (String) markerName;
            new File(files.directory, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e);
        }
    }

    /**
     * Forwards status code, throwable and body with a fixed true flag; source and headers are
     * dropped.
     */
    @Override
    public final void onResponse(String source, int statusCode, Throwable throwable, byte[] body,
            Map headers) {
        ((ResponseHandler) this.second).handleResponse(true, statusCode, throwable, body);
    }

    /**
     * Cancels any pending handle, stops the fetcher, clears its timestamps and removes its files,
     * then fails the fetcher's result with code 1 and clears the active download. The Task
     * argument is never read.
     */
    @Override
    public final Object then(Task task) throws ModelException {
        DownloadCoordinator coordinator = (DownloadCoordinator) this.first;
        ModelSpec model = (ModelSpec) this.second;
        DownloadEntry entry = coordinator.entries.lookup(model, true);
        CancelHandle pending = entry.pending;
        if (pending != null) {
            pending.cancel();
        }
        ModelFetcher fetcher = entry.fetcher;
        fetcher.stop();
        ModelSpec fetcherModel = fetcher.model;
        fetcher.timestamps.clear(fetcherModel);
        String modelKey = ModelNames.keyFor(fetcherModel.name);
        ModelLocation location = fetcher.location;
        File modelDir = location.directories.modelDir(location.name, location.kind, false);
        String[] namePair = ModelNames.namePair(modelKey);
        ModelFileOps.move(modelDir, namePair[0], namePair[1]);
        ModelFileOps.move(modelDir, namePair[1], namePair[0]);
        // Collects names of files that exist but could not be deleted, starting with room for four
        // and growing through GrowableArray.newCapacity on the fifth failure.
        Object[] undeleted = new Object[4];
        GrowableArray fileNames = ModelNames.fileNames(modelKey);
        int size = fileNames.size;
        int count = 0;
        for (int index = 0; index < size; index++) {
            String fileName = (String) fileNames.elements[index];
            File file = new File(modelDir, fileName);
            if (file.exists() && !file.delete()) {
                int newCount = count + 1;
                int length = undeleted.length;
                if (length < newCount) {
                    undeleted = Arrays.copyOf(undeleted, GrowableArray.newCapacity(length, newCount));
                }
                undeleted[count] = fileName;
                count = newCount;
            }
        }
        AbstractCollection collection = AclEntries.ofArray(count, undeleted);
        // Any undeleted file throws code 13 here, so the result is failed and activeDownload
        // cleared only once every existing file was removed.
        if (!collection.isEmpty()) {
            throw new ModelException(
                    "Couldn't delete model files ".concat(TextUtils.join(", ", collection)), 13);
        }
        fetcher.result.setException(new ModelException("Download canceled", 1));
        entry.activeDownload = null;
        return null;
    }

    /**
     * Calls a() on the i30 in first, then applies e with the string in second and the given value
     * to what a() returned.
     */
    @Override
    public final i30 c(com.google.android.gms.internal.measurement.o value) {
        i30 result = ((i30) this.first).a();
        result.e((String) this.second, value);
        return result;
    }
}
