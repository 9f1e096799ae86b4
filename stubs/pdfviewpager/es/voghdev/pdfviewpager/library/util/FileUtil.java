// Stand-in for es.voghdev.pdfviewpager (not the library itself): only the members the app calls; pages are drawn by Android's PdfRenderer.
package es.voghdev.pdfviewpager.library.util;

import android.net.Uri;

public final class FileUtil {
    private FileUtil() {
    }

    /** The last path segment of the URL, without its query, e.g. "a.pdf" for "https://h/x/a.pdf?t=1"; "" for none. */
    public static String extractFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        String name = Uri.parse(url).getLastPathSegment();
        return name == null ? "" : name;
    }
}
