/*
 * Robolectric tests for the edit screen. Each test stores a note titled Plan with the body first
 * draft and opens EditNoteActivity with that note's id in the noteId extra. It then drives the
 * screen through Screens and reads the row back through DatabaseHandler. The tests cover showing
 * and saving the note, the empty-body and empty-title rules, the save prompt on Back, confirmed
 * delete and sharing.
 */
package name.synovia.mobile.android.notepad;

import static name.synovia.mobile.android.notepad.NewNoteActivityTest.assertClosed;
import static name.synovia.mobile.android.notepad.Screens.answer;
import static name.synovia.mobile.android.notepad.Screens.back;
import static name.synovia.mobile.android.notepad.Screens.select;
import static name.synovia.mobile.android.notepad.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditNoteActivityTest {
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own freshly
     * inserted note and id.
     */
    private final long id = db.addNote(note("Plan", "first draft"));

    static Note note(String title, String text) {
        Note note = new Note();
        note.setTitle(title);
        note.setText(text);
        return note;
    }

    private EditNoteActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditNoteActivity.class);
        // setup() runs the activity through its startup lifecycle, so the fields already hold the
        // note before the test types.
        return Robolectric.buildActivity(EditNoteActivity.class, intent.putExtra("noteId", id)).setup().get();
    }

    @Test
    public void showsTheNoteAndSavesTheChangedBody() {
        EditNoteActivity activity = open();
        assertEquals("Plan", ((EditText) activity.findViewById(R.id.noteTitle)).getText().toString());
        assertEquals("first draft", ((EditText) activity.findViewById(R.id.noteText)).getText().toString());

        type(activity, "Plan", "second draft");
        select(activity, R.id.save_note);
        assertEquals("Note Updated!", ShadowToast.getTextOfLatestToast());
        // Reading back through the handler checks the stored row, not just the toast.
        assertEquals("second draft", db.getNote(id).getText());
    }

    @Test
    public void emptyBodyWarnsAndEmptyTitleComesFromTheBody() {
        EditNoteActivity activity = open();
        type(activity, "Plan", "");
        select(activity, R.id.save_note);
        assertEquals("Please enter some text!", ShadowToast.getTextOfLatestToast());
        // The rejected save must leave the stored body unchanged.
        assertEquals("first draft", db.getNote(id).getText());

        type(activity, "", "untitled body");
        select(activity, R.id.save_note);
        // With an empty title the save takes the title from the body; this short body becomes the
        // whole title.
        assertEquals("untitled body", db.getNote(id).getTitle());
    }

    @Test
    public void backAfterAChangeAsksWhetherToSave() {
        EditNoteActivity unchanged = open();
        back(unchanged);
        // Back on an untouched note closes at once, with no dialog.
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(unchanged.isFinishing());

        EditNoteActivity refused = open();
        type(refused, "Plan", "not kept");
        back(refused);
        // After a change, Back only raises the dialog; the screen stays open until a button is
        // pressed.
        assertFalse(refused.isFinishing());
        AlertDialog dialog = answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Do you want to save this note?", shadowOf(dialog).getMessage().toString());
        // Answering No discards the edit but, as assertClosed checks, still closes the screen with
        // result code 1.
        assertEquals("first draft", db.getNote(id).getText());
        assertClosed(refused);

        EditNoteActivity accepted = open();
        type(accepted, "Plan", "kept");
        back(accepted);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("kept", db.getNote(id).getText());
        assertClosed(accepted);
    }

    @Test
    public void deleteAsksThenRemovesTheNote() {
        EditNoteActivity activity = open();
        select(activity, R.id.delete_note);
        assertFalse(activity.isFinishing());
        AlertDialog dialog = answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Confirm Delete", shadowOf(dialog).getTitle().toString());
        // getNote returns null once the row is gone.
        assertNull(db.getNote(id));
        assertClosed(activity);
    }

    @Test
    public void shareSendsTitleAndBodyAsPlainText() {
        EditNoteActivity activity = open();
        select(activity, R.id.share_note);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra, so the type, subject
        // and body are checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Plan", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("first draft", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
