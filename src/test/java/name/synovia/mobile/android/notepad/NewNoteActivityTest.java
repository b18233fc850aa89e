/*
 * Robolectric tests for the new-note screen, each on a freshly built NewNoteActivity, that check
 * what reaches the database after typing, Save, Back and Close. The first save inserts a row and
 * later saves update that same row, so each test expects at most one stored note. assertClosed is
 * shared with EditNoteActivityTest.
 */
package name.synovia.mobile.android.notepad;

import static name.synovia.mobile.android.notepad.Screens.back;
import static name.synovia.mobile.android.notepad.Screens.select;
import static name.synovia.mobile.android.notepad.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NewNoteActivityTest {
    private final NewNoteActivity activity = Robolectric.buildActivity(NewNoteActivity.class).setup().get();

    private static ArrayList<Note> saved() {
        // A new handler on the same application reads back what the activity wrote.
        return new DatabaseHandler(RuntimeEnvironment.getApplication()).getAllNotes();
    }

    @Test
    public void saveInsertsOnceThenUpdatesThatRow() {
        type(activity, "Shopping", "milk");
        select(activity, R.id.save_note);
        assertEquals("Note Saved!", ShadowToast.getTextOfLatestToast());

        type(activity, "Shopping", "milk, bread");
        select(activity, R.id.save_note);
        assertEquals("Note Updated!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved().size());
        assertEquals("Shopping", saved().get(0).getTitle());
        assertEquals("milk, bread", saved().get(0).getText());
    }

    @Test
    public void emptyBodyIsNeverWritten() {
        type(activity, "Title only", "");
        select(activity, R.id.save_note);
        assertEquals("Please enter some text!", ShadowToast.getTextOfLatestToast());
        // No row is written while the body is empty.
        assertEquals(0, saved().size());

        type(activity, "Title", "body");
        select(activity, R.id.save_note);
        type(activity, "Title", "");
        select(activity, R.id.save_note);
        assertEquals("Please enter some text!", ShadowToast.getTextOfLatestToast());
        // Once a note exists, an empty body still leaves the stored body as it was.
        assertEquals("body", saved().get(0).getText());
    }

    @Test
    public void emptyTitleIsTakenFromTheBody() {
        // A 200-character body whose first character differs from the rest, so the check shows
        // that the title is its first 140 characters.
        String body = "y" + "x".repeat(199);
        type(activity, "", body);
        select(activity, R.id.save_note);
        assertEquals(body.substring(0, 140), saved().get(0).getTitle());

        type(activity, "", "short body");
        select(activity, R.id.save_note);
        // This second save updates the row from the first, so get(0) now holds the title derived
        // from the body short body.
        assertEquals("short body", saved().get(0).getTitle());
    }

    @Test
    public void backSavesAFullNoteAndCloses() {
        type(activity, "Back", "saved on back");
        back(activity);
        assertEquals("saved on back", saved().get(0).getText());
        assertClosed(activity);
    }

    @Test
    public void backWithoutTitleClosesWithoutSaving() {
        // Unlike Save, Back with an empty title does not fill the title from the body; it closes
        // without writing anything.
        type(activity, "", "no title");
        back(activity);
        assertEquals(0, saved().size());
        assertClosed(activity);
    }

    @Test
    public void closeFinishes() {
        select(activity, R.id.close_activity);
        assertClosed(activity);
    }

    static void assertClosed(Activity activity) {
        assertTrue(activity.isFinishing());
        // A closed screen must both be finishing and have set result code 1.
        assertEquals(1, shadowOf(activity).getResultCode());
    }
}
