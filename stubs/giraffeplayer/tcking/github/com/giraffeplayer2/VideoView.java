// Stand-in for GiraffePlayer2 (not the library itself): only the members the app calls, handed on to Android's VideoView.
package tcking.github.com.giraffeplayer2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;

/** Plays a video with Android's VideoView and its media controls. */
public class VideoView extends FrameLayout {
    private final android.widget.VideoView videoView;
    private final GiraffePlayer player;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new android.widget.VideoView(context);
        MediaController controller = new MediaController(context);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        player = new GiraffePlayer(videoView);
    }

    /** Sets the video to play; a null path leaves nothing to play. */
    public VideoView setVideoPath(String path) {
        if (path != null) {
            videoView.setVideoPath(path);
        }
        return this;
    }

    public GiraffePlayer getPlayer() {
        return player;
    }
}
