/*
 * Checks that routing to the simple player with a PlayerModel leads to a SimplePlayerActivity that
 * shows its player fragment and plays the model's address. The route's intent is taken from the
 * application's record of started activities, and the activity is then built from that intent.
 */
package com.evnedor.android.library.video.ui.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SimplePlayerActivityTest {

    @Test
    public void playsTheVideoOfATappedPost() {
        StatusViews.startApp();
        // The media info is registered for the exact address the model carries, with a duration of
        // 60000 ms and a preparation delay of 0. The player can only be asked to play a source
        // that the shadow media player has info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/post/9.mp4"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));

        // As a post's video cover opens it.
        PlayerModel model = PlayerModel.Builder.newBuilder(11).addUrls("http://media.example/post/9.mp4").build();
        // The model travels under the extra key "model", so the activity must read it back under
        // the same key.
        ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE).withParcelable("model", model).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SimplePlayerActivity screen = Robolectric.buildActivity(SimplePlayerActivity.class, intent).setup().get();
        // Idling the main looper runs the work the player queued there, so isPlaying reflects the
        // finished preparation.
        shadowOf(Looper.getMainLooper()).idle();

        // mPlayerFragment and ijkVideoView are read directly as fields, so they must stay
        // reachable from this package.
        assertTrue(screen.mPlayerFragment.isVisible());
        assertTrue(screen.mPlayerFragment.ijkVideoView.isPlaying());
    }
}
