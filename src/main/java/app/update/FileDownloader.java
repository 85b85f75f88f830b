/*
 * Downloads one URL over HttpURLConnection, either into a file or, in memory mode, into a byte
 * array that later becomes text. File downloads go to savePath plus ".tmp", resume from that
 * file's length with a Range request when allowed, and are renamed to savePath only after a
 * successful read. Progress, errors and completion go to the optional callback, while a second
 * thread reports progress once a second until the shared finished flag is set. The cancelled flag
 * can be set from another thread and is checked before reading and at each read.
 */
package app.update;

import app.util.AppUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {
	public interface DownloadCallback {
		void onStart(Object tag);

		void onProgress(Object tag, long total, long downloaded);

		void onError(Object tag, Throwable error);

		void onComplete(Object tag);
	}

	// 0: write to savePath (via a ".tmp" file), 1: keep the body in memory
	public int mode;
	public String url;
	public String savePath;
	public DownloadCallback callback;
	public long totalLength;
	public long downloadedLength;
	public Object tag;
	public Thread thread;
	public volatile boolean cancelled;
	public boolean resumable;
	// stops the progress reporting thread
	public volatile boolean finished;
	public String method;
	// alternating header names and values
	public Object[] headers;
	// memory mode: the body as text, once complete
	public String content;

	public FileDownloader(String url) {
		mode = 0;
		this.url = null;
		savePath = null;
		callback = null;
		totalLength = -1;
		downloadedLength = 0;
		tag = null;
		thread = null;
		cancelled = false;
		resumable = true;
		finished = false;
		method = "GET";
		headers = null;
		this.url = url;
	}

	public final void download() {
		InputStream input = null;
		RandomAccessFile output = null;
		HttpURLConnection conn = null;
		try {
			URL requestUrl = new URL(AppUtils.formatUrl(this.url));
			File tempFile = null;
			if(this.mode == 0 && this.savePath != null) {
				tempFile = new File(this.savePath + ".tmp");
			}

			conn = (HttpURLConnection)requestUrl.openConnection();
			conn.setConnectTimeout(20000);
			conn.setReadTimeout(60000);
			conn.setRequestMethod(this.method);
			// Resume happens only in file mode with a non-empty temp file; for example 1000 saved
			// bytes send "Range: bytes=1000-".
			if(!this.resumable || this.mode != 0 || tempFile == null || tempFile.length() <= 0) {
				this.downloadedLength = 0L;
			}
			else {
				this.downloadedLength = tempFile.length();
				conn.setRequestProperty("Range", "bytes=" + this.downloadedLength + "-");
			}

			if(this.headers != null) {
				int index;
				// Entries are taken as name, value pairs; an odd length indexes past the end, and
				// the outer catch reports that through onError.
				for(index = 0; index < this.headers.length; index += 2) {
					conn.setRequestProperty(this.headers[index] + "", this.headers[index + 1] + "");
				}
			}

			conn.setRequestProperty("Cache-Control", "no-cache");
			conn.setRequestProperty("Pragma", "no-cache");
			// Asks for an uncompressed body so Content-Length matches the bytes actually read.
			conn.setRequestProperty("Accept-Encoding", "identity");
			if(this.method.equalsIgnoreCase("POST")) {
				conn.setDoOutput(true);
			}

			conn.connect();
			// server ignored the range request, start over
			if(this.downloadedLength > 0 && conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
				this.downloadedLength = 0L;
			}

			if(this.callback != null) {
				this.callback.onStart(this.tag);
			}

			// A fresh start, including a resume the server refused, empties the temp file by
			// recreating it.
			if(this.downloadedLength == 0 && tempFile != null) {
				tempFile.delete();
				tempFile.createNewFile();
			}

			if(tempFile != null) {
				output = new RandomAccessFile(tempFile, "rw");
				output.seek(this.downloadedLength);
			}

			if(this.cancelled) {
				if(this.callback != null) {
					this.callback.onError(this.tag, new Exception("UserCannelled"));
				}

				return;
			}

			input = conn.getInputStream();
			// Content length covers only the remaining part, so the saved bytes are added; an
			// unknown length of -1 stays a negative total, also after saved bytes.
			this.totalLength = conn.getContentLength() < 0 ? -1L : conn.getContentLength() + this.downloadedLength;
			// An unknown length fails the download; for example a 206 reply of 4000 bytes after
			// 1000 saved bytes gives a total of 5000.
			if(this.totalLength < 0) {
				if(this.callback != null) {
					this.callback.onError(this.tag, new Exception("error"));
				}
				return;
			}

			// Memory mode sizes one buffer to the whole body; file mode reuses a 16 KiB buffer,
			// with offset rewound to 0 after each write.
			byte[] buffer = this.mode == 1 ? new byte[(int)this.totalLength] : new byte[0x4000];
			if(this.callback != null) {
				this.callback.onProgress(this.tag, this.totalLength, this.downloadedLength);
			}

			this.finished = false;
			// Reports progress every second from a separate thread until finished is set; the
			// finally block sets it on every exit path, so this thread also stops after errors.
			new Thread() {
				public int interval = 1000;

				@Override
				public void run() {
					while(!FileDownloader.this.finished) {
						try {
							Thread.sleep(this.interval);
						}
						catch(Exception unused_ex) {
						}

						if(!FileDownloader.this.finished && FileDownloader.this.callback != null) {
							FileDownloader.this.callback.onProgress(FileDownloader.this.tag, FileDownloader.this.totalLength, FileDownloader.this.downloadedLength);
						}
					}
				}
			}.start();
			int offset = 0;
			while(true) {
				int read = input.read(buffer, offset, buffer.length - offset);
				// Stops at end of stream, once the expected total is reached, or when cancelled; a
				// read that arrives after cancellation is dropped.
				if(read <= 0 || this.downloadedLength >= this.totalLength || this.cancelled) {
					break;
				}

				if(output != null) {
					output.write(buffer, 0, read);
					offset = 0;
				}
				else {
					offset += read;
				}

				this.downloadedLength += read;
			}

			this.finished = true;
			if(this.cancelled) {
				if(this.callback != null) {
					this.callback.onError(this.tag, new Exception("UserCannelled"));
				}

				return;
			}

			// The status is checked only after the body has been read, so an error body is read in
			// full but never renamed into place.
			if(conn.getResponseCode() >= 300) {
				if(this.callback != null) {
					this.callback.onError(this.tag, new Exception("error"));
				}

				return;
			}

			if(this.mode == 1) {
				// new String(buffer) decodes with the platform default charset.
				this.content = new String(buffer);
			}

			if(output != null) {
				output.close();
				// The file is closed before the rename, and output is cleared so finally does not
				// close it a second time.
				this.renameTempFile();
				output = null;
			}

			if(this.callback != null) {
				this.callback.onComplete(this.tag);
			}
		}
		catch(Throwable error) {
			if(this.callback != null) {
				this.callback.onError(this.tag, error);
			}
		}
		finally {
			this.finished = true;
			try {
				if(output != null) {
					output.close();
				}

				if(input != null) {
					input.close();
				}

				if(conn != null) {
					conn.disconnect();
				}
			}
			catch(Exception unused_ex) {
			}
		}
	}

	/**
	 * Replaces any existing savePath file with the temp file; an exception here ends the method
	 * quietly and download still goes on to onComplete.
	 */
	public final void renameTempFile() {
		try {
			File target = new File(this.savePath);
			if(target.exists()) {
				target.delete();
			}

			new File(this.savePath + ".tmp").renameTo(target);
		}
		catch(Exception unused_ex) {
			return;
		}
	}
}
