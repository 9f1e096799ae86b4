// Stand-in for es.voghdev.pdfviewpager (not the library itself): only the members the app calls; pages are drawn by Android's PdfRenderer.
package es.voghdev.pdfviewpager.library.remote;

/** Downloading a remote file; the app's pager reports the outcome through Listener. */
public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
