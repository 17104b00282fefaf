/*
 * Downloads a URL on its own thread into the configured database directory, naming the file after
 * the URL's last path segment and replacing any existing file.
 */
package workers;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import holder.ConfigHolder;

public final class WorkerThread extends Thread {

    public final String url;

    public WorkerThread(String url, int i4) {
        this.url = url;
    }

    @Override
    public void run() {
        // ConfigHolder.instance and its config must be set before run, or this thread dies with a
        // NullPointerException.
        File directory = new File(ConfigHolder.instance.config.getDatabaseDirectory());
        // Creates any missing parent folders; the result is not checked.
        directory.mkdirs();
        try (InputStream in = new URL(url).openStream()) {
            // For example, a URL ending in /kamus.db is saved as kamus.db inside the directory.
            Files.copy(in, new File(directory, Uri.parse(url).getLastPathSegment()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Failures are only logged, and the caller is not told.
            Log.w("WorkerThread", url, e);
        }
    }
}
