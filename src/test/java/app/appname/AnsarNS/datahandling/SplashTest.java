/*
 * Resolves the launcher intent from the package manager and builds whatever class it names. This
 * checks the manifest's launcher entry as well as the splash itself. The main looper clock is then
 * moved to just before and just after five seconds, to pin down when the index starts.
 */
package app.appname.AnsarNS.datahandling;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.animation.AlphaAnimation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app from its launcher entry, as a phone's launcher does: the splash blinks, then opens the index. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsBlinkingSplashThenIndexAfterFiveSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws if the launcher's class is not an Activity.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        assertTrue(splash instanceof Main4Activity);
        assertTrue(splash.findViewById(R.id.rl).getAnimation() instanceof AlphaAnimation);

        // 4900 ms is still short of the 5000 ms delay, so nothing may have started yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // This makes 5000 ms in total, the point at which the index must start and the splash must
        // be finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(index_activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        ActivityController<Main4Activity> splash = Robolectric.buildActivity(Main4Activity.class).setup();
        // Presses back, destroys the splash, then runs a full 5 s of posted tasks. No start may
        // escape after back or destruction.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
