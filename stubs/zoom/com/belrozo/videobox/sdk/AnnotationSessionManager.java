// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.sdk;

import com.belrozo.annotate.AnnoToolType;

/** There is no shared screen in the stand-in, so every annotation command reports false. */
public final class AnnotationSessionManager {
    private static final AnnotationSessionManager INSTANCE = new AnnotationSessionManager();

    public static AnnotationSessionManager getInstance() { return INSTANCE; }

    public boolean isPresenter() { return false; }
    public boolean startAnnotation() { return false; }
    public boolean stopAnnotation() { return false; }
    public boolean setToolColor(int color) { return false; }
    public boolean setToolType(AnnoToolType type) { return false; }
    public boolean setToolWidth(int width) { return false; }
    public boolean clear() { return false; }
    public boolean undo() { return false; }
    public boolean redo() { return false; }
}
