// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

public enum AnnotationToolType {
    ANNO_TOOL_NONE_DRAWING,
    ANNO_TOOL_TYPE_PEN,
    ANNO_TOOL_TYPE_HIGHLIGHTER,
    ANNO_TOOL_TYPE_AUTO_ARROW2,
    ANNO_TOOL_TYPE_SPOTLIGHT,
    ANNO_TOOL_TYPE_ERASER
}
