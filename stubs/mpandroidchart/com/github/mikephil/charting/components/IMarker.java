// Stand-in for MPAndroidChart (not the library itself): charts keep the data and settings they are given and draw no chart; only the members the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    /** Called with the selected entry before the marker is shown. */
    void refreshContent(Entry e, Highlight highlight);

    /** Where the marker sits relative to the selected point. */
    MPPointF getOffset();
}
