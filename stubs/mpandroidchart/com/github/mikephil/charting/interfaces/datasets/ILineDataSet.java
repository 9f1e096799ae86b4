// Stand-in for MPAndroidChart (not the library itself): charts keep the data and settings they are given and draw no chart; only the members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

/** A line chart's data set. */
public interface ILineDataSet {
}
