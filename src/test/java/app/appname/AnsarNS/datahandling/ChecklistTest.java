/*
 * Drives the checklist screen through Robolectric. TestMedia.register runs first so the media the
 * screen builds counts as playable. Each checkbox is then ticked in a fixed order and its paired
 * label read, and the main looper is idled after the loop so the video dialog can show. The test
 * then waits for that dialog to close.
 */
package app.appname.AnsarNS.datahandling;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The checklist: each box flips its own label, and checking the fifth box plays the video for three seconds. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {
    @Test
    public void eachChangeFlipsItsLabelAndAllFiveShowTheVideo() throws Exception {
        TestMedia.register();
        Main5Activity checklist = Robolectric.buildActivity(Main5Activity.class).setup().get();
        // Each row pairs a checkbox id with the label it controls. The order matters: row 0 also
        // gets an uncheck round-trip, and row 4 is the point from which a dialog is allowed.
        int[][] pairs = {{R.id.cbox_tyre1, R.id.tv_tyre1}, {R.id.cbox_tyre2, R.id.tv_tyre2},
                {R.id.cbox_door, R.id.tv_cardoor}, {R.id.cbox_engine, R.id.tv_engin}, {R.id.cbox_body, R.id.tv_back}};

        for (int[] pair : pairs) {
            CheckBox box = checklist.findViewById(pair[0]);
            View label = checklist.findViewById(pair[1]);
            assertEquals(View.INVISIBLE, label.getVisibility());
            box.setChecked(true);
            assertEquals(View.VISIBLE, label.getVisibility());
            // The == compares array rows by identity, which holds because the loop walks those
            // same row objects. Only the first box is unchecked and rechecked, to prove its label
            // hides again, and it ends checked like the rest.
            if (pair == pairs[0]) {
                box.setChecked(false);
                assertEquals(View.INVISIBLE, label.getVisibility());
                box.setChecked(true);
            }
            // Before the fifth box is ticked no dialog may exist. After that tick the assertion is
            // skipped, because the video may already be queued.
            if (pair != pairs[4]) {
                assertNull(ShadowDialog.getLatestDialog());
            }
        }
        // Runs the tasks posted to the main looper, so a dialog shown through a post becomes the
        // latest dialog.
        shadowOf(getMainLooper()).idle();

        Dialog video = ShadowDialog.getLatestDialog();
        assertEquals("android.resource://app.appname.AnsarNS.datahandling/" + R.raw.video,
                shadowOf((VideoView) video.findViewById(R.id.videoview)).getVideoPath());
        // Waits for the dialog's timer to dismiss it, failing after 5 s, so no dialog is still
        // showing when the test ends.
        TestMedia.awaitDismissed(video);
    }
}
