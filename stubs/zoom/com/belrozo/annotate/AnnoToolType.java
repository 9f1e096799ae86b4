// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.annotate;

public enum AnnoToolType {
    ANNO_TOOL_TYPE_PEN,
    ANNO_TOOL_TYPE_MULTI_FLAT_PEN,
    ANNO_TOOL_TYPE_HIGHLIGHTER,
    ANNO_TOOL_TYPE_AUTO_ARROW2,
    ANNO_TOOL_TYPE_SPOTLIGHT,
    ANNO_TOOL_TYPE_ERASER
}
