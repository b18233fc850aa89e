/*
 * Robolectric tests that run the list screen together with the note screens it starts. follow
 * picks up the intent that the list started for a result and builds that screen from it. returnTo
 * hands the screen's result code and intent back to the list, which is what makes the list reload.
 * Rows are read by building fresh row views from the list's adapter.
 */
package name.synovia.mobile.android.notepad;

import static name.synovia.mobile.android.notepad.EditNoteActivityTest.note;
import static name.synovia.mobile.android.notepad.Screens.select;
import static name.synovia.mobile.android.notepad.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ListNotesActivityTest {
    /**
     * Opening the handler on the test application lets tests add notes before the list is started.
     */
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    private static ListNotesActivity start() {
        return Robolectric.buildActivity(ListNotesActivity.class).setup().get();
    }

    private static ListView list(Activity activity) {
        ListView list = activity.findViewById(R.id.notesList);
        shadowOf(list).populateItems();
        return list;
    }

    private static String row(ListView list, int position, int viewId) {
        // Passing null as the convertView makes the adapter build a new row view, apart from any
        // view the list is showing.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(viewId)).getText().toString();
    }

    /** Runs the screen that the list started, with the intent that the list started it with. */
    private static <T extends Activity> T follow(ListNotesActivity list, Class<T> screen) {
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        // Fails the test if the list started a screen other than the one expected.
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }

    private static void returnTo(ListNotesActivity list, Activity screen) {
        Intent request = new Intent(list, screen.getClass());
        // The list's onActivityResult ignores these values and reloads the notes.
        shadowOf(list).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void listsTheSavedNotesInTitleOrder() {
        // An empty table gives an empty list.
        assertEquals(0, list(start()).getCount());

        db.addNote(note("b", "bee"));
        db.addNote(note("C", "sea"));
        db.addNote(note("a", "ay"));
        ListView list = list(start());
        assertEquals(3, list.getCount());
        // Inserted as b, C, a, the rows must come back as C, a, b. The order comes from the list's
        // sort, and the uppercase title sorts before both lowercase ones.
        String[][] expected = {{"C", "sea"}, {"a", "ay"}, {"b", "bee"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i][0], row(list, i, R.id.noteRowTitle));
            assertEquals(expected[i][1], row(list, i, R.id.noteRowText));
        }
    }

    @Test
    public void newNoteFromTheMenuShowsInTheList() {
        ListNotesActivity list = start();
        select(list, R.id.new_note);
        NewNoteActivity screen = follow(list, NewNoteActivity.class);
        type(screen, "Fresh", "new body");
        select(screen, R.id.save_note);
        // Closing the screen sets its result, which returnTo then delivers to the list.
        select(screen, R.id.close_activity);
        returnTo(list, screen);

        assertEquals(1, list(list).getCount());
        assertEquals("Fresh", row(list(list), 0, R.id.noteRowTitle));
    }

    @Test
    public void aClickedRowOpensThatNoteAndTheListShowsTheEdit() {
        db.addNote(note("first", "one"));
        db.addNote(note("second", "two"));
        ListNotesActivity list = start();

        // Position 1 is the note titled second, because first sorts before it.
        shadowOf(list(list)).performItemClick(1);
        EditNoteActivity screen = follow(list, EditNoteActivity.class);
        assertEquals("second", ((TextView) screen.findViewById(R.id.noteTitle)).getText().toString());
        assertEquals("two", ((TextView) screen.findViewById(R.id.noteText)).getText().toString());
        type(screen, "second", "two, edited");
        select(screen, R.id.save_note);
        select(screen, R.id.close_activity);
        returnTo(list, screen);
        // Row 1 shows the edited body only because the returned result made the list reload.
        assertEquals("two, edited", row(list(list), 1, R.id.noteRowText));
    }
}
