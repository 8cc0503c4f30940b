package app.appname.AnsarNS.datahandling;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;

/** Test helper: makes the app's media known to Robolectric, as a phone's codecs would, and waits out dialogs. */
class TestMedia {
    /** Registers every media source as playable; returns the players in the order the app creates them. */
    static List<MediaPlayer> register() {
        final List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    /** Lets the dialog's Timer thread fire and the main looper run its dismiss; fails after 5 s. */
    static void awaitDismissed(Dialog dialog) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (dialog.isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
    }
}
