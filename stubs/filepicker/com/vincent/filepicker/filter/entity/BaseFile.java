// Stand-in for MultiType-FilePicker (not the library itself): an activity that lists the device's images and returns the ones picked; only the members the app calls.
package com.vincent.filepicker.filter.entity;

/** A file on the device. */
public abstract class BaseFile {
    private String path;

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }
}
