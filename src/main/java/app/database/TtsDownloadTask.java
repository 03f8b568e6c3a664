package app.database;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Saves one audio file per non-blank text. The returned list has one entry per non-blank input, in
 * input order; blank inputs get no entry.
 */
public final class TtsDownloadTask extends AsyncTask<Void, Void, ArrayList<String>> {

    /**
     * The order the files were saved in. In "<time>_<n>.mp3" both numbers rise within a run, so a
     * longer name is later, and names of one length compare as text.
     */
    private static final Comparator<File> SAVED_ORDER = (a, b) -> a.getName().length() != b.getName().length()
            ? a.getName().length() - b.getName().length() : a.getName().compareTo(b.getName());

    /**
     * The paths of the audio files a folder holds (folders in it are skipped), in the order they
     * were saved, for a replay.
     */
    public static ArrayList<String> savedFiles(File[] files) {
        Arrays.sort(files, SAVED_ORDER);
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                paths.add(file.getPath());
            }
        }
        return paths;
    }

    private final WeakReference<Context> contextRef;
    private final ArrayList<String> texts;
    private final String language;
    private final FilesCallback listener;


    public TtsDownloadTask(Context context, ArrayList<String> texts, String language, FilesCallback listener) {
        // A weak reference keeps the task from holding the Context alive. If it is already
        // collected when the work starts, an empty list is returned.
        this.contextRef = new WeakReference<>(context);
        this.texts = texts;
        this.language = language;
        this.listener = listener;
    }

    protected ArrayList<String> doInBackground(Void... params) {

        ArrayList<String> files = new ArrayList<>();

        Context context = contextRef.get();

        if (context != null) {
            int resultCount = 1;

            for (String text : texts) {
                String result = "";

                if (!text.trim().isEmpty()) {
                    // Names look like "1234_2.mp3" for the second non-blank text. The counter
                    // rises only for non-blank texts, so names stay distinct within one run even
                    // when the clock value repeats.
                    File file = new File(context.getExternalFilesDir(""), System.currentTimeMillis() + "_" + resultCount + ".mp3");
                    resultCount++;

                    try {
                        String link = new String(Base64.decode("aHR0cHM6Ly90cmFuc2xhdGUuZ29vZ2xlLmNvbS90cmFuc2xhdGVfdHRzP3E9JXMmdGw9JXMmdG90YWw9MSZpZHg9MCZ0ZXh0bGVuPTEzJnRrPTI4MzgwMCZjbGllbnQ9dHctb2I=".getBytes(), Base64.DEFAULT));
                        // The format takes the URL-encoded text first, then the language.
                        URL url = new URL(String.format(link, URLEncoder.encode(text, "utf-8"), language));
                        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.addRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.3; WOW64; Trident/7.0; rv:11.0) like Gecko");

                        try (InputStream inputStream = connection.getInputStream();
                             FileOutputStream outputStream = new FileOutputStream(file)) {
                            byte[] chunk = new byte[1024];
                            int read;
                            while ((read = inputStream.read(chunk)) != -1) {
                                outputStream.write(chunk, 0, read);
                            }
                            // Reported only once the whole file is written
                            result = file.getPath();
                        } catch (Exception e) {
                            // A part written before the failure is not left for a replay
                            file.delete();
                            e.printStackTrace();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // An empty string is added when the request, the read or the write fails, so
                    // each position still matches its non-blank input.
                    files.add(result);
                }
            }
        }

        return files;
    }

    protected void onPostExecute(ArrayList<String> files) {
        super.onPostExecute(files);

        if (listener != null) {
            // Runs on the main thread. The listener may be null.
            listener.onFilesReady(files);
        }
    }

    public interface FilesCallback {
        void onFilesReady(ArrayList<String> files);
    }
}
