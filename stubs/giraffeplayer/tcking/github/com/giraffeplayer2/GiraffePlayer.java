// Stand-in for GiraffePlayer2 (not the library itself): only the members the app calls, handed on to Android's VideoView.
package tcking.github.com.giraffeplayer2;

/** The player of a VideoView. */
public class GiraffePlayer {
    private final android.widget.VideoView videoView;

    GiraffePlayer(android.widget.VideoView videoView) {
        this.videoView = videoView;
    }

    public void start() {
        videoView.start();
    }
}
