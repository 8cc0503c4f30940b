/*
 * Each test opens a fresh Main2Activity after registering the players. It types answers into the
 * five boxes, clicks the check button with focus on the fifth box, and idles the main looper to
 * collect the dialog shown. Results are read from each box's GradientDrawable colour, its
 * animation and focus, the score text and colour, and the two players the quiz creates. Dialogs
 * are waited out with TestMedia so their timer threads finish inside the test.
 */
package app.appname.AnsarNS.datahandling;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

/** The quiz as MainActivity opens it: checking the five boxes, the score and video dialogs, and typing. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * These are the two background colours a box can get after checking: RIGHT for a correct
     * answer, WRONG for an incorrect one.
     */
    private static final int RIGHT = Color.parseColor("#9f9f30");
    private static final int WRONG = Color.parseColor("#f40f4c");
    private static final int[] BOXES = {R.id.edittext1, R.id.edittext2, R.id.edittext3, R.id.edittext4, R.id.edittext5};

    /**
     * The players are listed in creation order: index 0 is used as the error sound and index 1 as
     * the click.
     */
    private List<MediaPlayer> players;
    /**
     * The controller is kept so a test can drive pause, stop and destroy on this same activity.
     */
    private ActivityController<Main2Activity> controller;
    private Main2Activity quiz;

    @Before
    public void openQuiz() {
        players = TestMedia.register();
        controller = Robolectric.buildActivity(Main2Activity.class).setup();
        quiz = controller.get();
    }

    private EditText box(int i) {
        return quiz.findViewById(BOXES[i]);
    }

    /**
     * Expects a GradientDrawable background; getDefaultColor reads its colour for the default
     * state.
     */
    private int colour(int i) {
        return ((GradientDrawable) box(i).getBackground()).getColor().getDefaultColor();
    }

    /**
     * Fills boxes from the first for as many answers as are given, so fewer than five answers
     * leave the rest empty. Focus is put on the fifth box first so a later move of focus can be
     * seen. Returns null when no dialog was shown.
     */
    private Dialog check(String... answers) {
        for (int i = 0; i < answers.length; i++) {
            box(i).setText(answers[i]);
        }
        box(4).requestFocus();
        quiz.findViewById(R.id.button1).performClick();
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void mixedAnswersColourEachBoxAndShowALowScoreInRed() throws Exception {
        MediaPlayer error = players.get(0);
        // Only the second answer, 6, counts as right. One right out of five gives the 20% asserted
        // below.
        Dialog marks = check("1", "6", "0", "0", "0");

        assertEquals(RIGHT, colour(1));
        assertNull(box(1).getAnimation());
        for (int i : new int[] {0, 2, 3, 4}) {
            assertEquals(WRONG, colour(i));
            assertNotNull(box(i).getAnimation());
        }
        // Focus has moved from the fifth box to the first wrong one.
        assertTrue(box(0).isFocused());
        assertTrue(error.isPlaying());

        TextView score = marks.findViewById(R.id.tx);
        assertEquals("YOUR SCORE\n         20%", score.getText().toString());
        // A score this low is drawn in this red, not the R.color.score colour that full marks use.
        assertEquals(Color.parseColor("#FFF70612"), score.getCurrentTextColor());
        // Only the score dialog appears; the video comes only when all five answers are right.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(marks.isShowing());
        TestMedia.awaitDismissed(marks);
    }

    @Test
    public void allRightShowsFullScoreAndTheVideoForLonger() throws Exception {
        Dialog marks = check("5", "6", "4", "6", "5");

        for (int i = 0; i < 5; i++) {
            assertEquals(RIGHT, colour(i));
        }
        TextView score = marks.findViewById(R.id.tx);
        assertEquals("YOUR SCORE\n         100%", score.getText().toString());
        assertEquals(quiz.getResources().getColor(R.color.score), score.getCurrentTextColor());

        // The video dialog was shown before the score dialog, so it sits at index 0.
        Dialog video = ShadowDialog.getShownDialogs().get(0);
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.videoview));
        assertEquals("android.resource://app.appname.AnsarNS.datahandling/" + R.raw.video, player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        // The score dialog closes first while the video is still showing, and then the video
        // closes.
        TestMedia.awaitDismissed(marks);
        assertTrue(video.isShowing());
        TestMedia.awaitDismissed(video);
    }

    @Test
    public void anEmptyBoxChecksNothing() {
        int before = colour(0);
        // Four answers leave the fifth box empty, so no dialog shows, the first box keeps its
        // colour and the error sound stays silent.
        assertNull(check("5", "6", "4", "6"));
        assertEquals(before, colour(0));
        assertFalse(players.get(0).isPlaying());
    }

    @Test
    public void typingInABlinkingBoxStopsItsBlinkWithAClick() throws Exception {
        Dialog marks = check("1", "6", "4", "6", "5");
        assertNotNull(box(0).getAnimation());
        MediaPlayer click = players.get(1);
        // Pausing first means that isPlaying afterwards proves the text change itself started the
        // click.
        click.pause();

        box(0).setText("5");

        assertNull(box(0).getAnimation());
        // An alpha of exactly 1 shows the blink was cleared at full opacity rather than left
        // partway through a fade.
        assertEquals(1f, box(0).getAlpha(), 0f);
        assertTrue(click.isPlaying());
        TestMedia.awaitDismissed(marks);
    }

    @Test
    public void leavingTheQuizReleasesItsSounds() {
        // After a full teardown, exactly two players must exist and each must reach the END state.
        controller.pause().stop().destroy();
        assertEquals(2, players.size());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}
