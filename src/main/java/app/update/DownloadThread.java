/*
 * Background thread whose only work is running the given FileDownloader's blocking download.
 */
package app.update;

public class DownloadThread extends Thread {
    public final FileDownloader downloader;

    public DownloadThread(FileDownloader downloader) {
        super();
        this.downloader = downloader;
    }

    @Override
    public void run() {
        downloader.download();
    }
}
