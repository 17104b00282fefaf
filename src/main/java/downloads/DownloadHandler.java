/*
 * Starts a download of the given URL and reports a boolean outcome.
 */
package downloads;

public interface DownloadHandler {

    boolean startDownload(String url);
}
