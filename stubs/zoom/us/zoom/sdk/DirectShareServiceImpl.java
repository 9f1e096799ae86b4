// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

public class DirectShareServiceImpl implements IDirectShareServiceHelper {
}
