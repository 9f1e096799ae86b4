// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.view.video;

public class ActiveVideoTile extends VideoTile {
}
