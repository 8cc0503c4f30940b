/*
 * Builds each screen with setup(), clicks one of its buttons and reads the intent the shadow
 * recorded. That same intent is fed into the next screen, so each screen in the chain starts as a
 * real click would start it. Players are registered before any screen is built, so the sound
 * created by the checklist shows up in the list.
 */
package app.appname.AnsarNS.datahandling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Walks the app's screens as a user would, by their buttons, reading which activity each one starts. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Asserts the started target by class name and returns the intent, so the caller can open the
     * next screen with it.
     */
    private static Intent click(Activity from, int button, Class<?> expected) {
        from.findViewById(button).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * A null intent is passed only for the index screen, which the test opens directly rather than
     * by a click.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void indexLeadsToQuizAndOnToChecklistAndDhcreate() {
        List<MediaPlayer> players = TestMedia.register();
        index_activity index = open(index_activity.class, null);
        MainActivity main = open(MainActivity.class, click(index, R.id.next, MainActivity.class));
        Main2Activity quiz = open(Main2Activity.class, click(main, R.id.next, Main2Activity.class));

        // Back on the quiz starts MainActivity instead of finishing the quiz. The assertion after
        // the next click confirms the quiz is not finishing.
        click(quiz, R.id.back, MainActivity.class);
        Main3Activity after = open(Main3Activity.class, click(quiz, R.id.next, Main3Activity.class));
        assertFalse(quiz.isFinishing());

        Main5Activity checklist = open(Main5Activity.class, click(after, R.id.next, Main5Activity.class));
        // The newest player at this point is taken as the checklist's click sound, since the
        // checklist has just been set up.
        MediaPlayer click = players.get(players.size() - 1);
        assertFalse(click.isPlaying());
        open(dhcreate.class, click(checklist, R.id.next, dhcreate.class));
        // The sound must start on the click that opens dhcreate, not when the checklist opens.
        assertTrue(click.isPlaying());
    }
}
