/*
 * Creates a new note from two text fields and writes it through DatabaseHandler. The first
 * successful saveNote inserts a row and keeps its returned ID in note_id. Every later save sees a
 * positive ID and routes to updateNote, which rewrites that same row instead of inserting again.
 * Back saves only when both fields hold text, then closes the activity.
 */
package name.synovia.mobile.android.notepad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class NewNoteActivity extends Activity {
    private EditText noteTitle;
    private EditText noteText;
    private AdView adView;
    /**
     * Stays 0 until the first insert; afterwards it holds the ID returned by addNote, which
     * switches saveNote to updating.
     */
    long note_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_note);

        _init();
    }

    private void _init() {
        this.noteTitle = findViewById(R.id.noteTitle);
        this.noteText = findViewById(R.id.noteText);
        Typeface face=Typeface.createFromAsset(getAssets(), "fonts/DroidSerif.ttf");
        noteText.setTypeface(face);

        // Look up the AdView as a resource and load a request.
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_new_note, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.save_note:
                saveNote();
                break;


            case R.id.close_activity:
                close();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // save the new note if there is something to save, then finish activity in any case
            String title = this.noteTitle.getText().toString();
            String text = this.noteText.getText().toString();
            // Both fields must be non-empty, so text with an empty title is not saved on Back and
            // the title fallback in saveNote is never reached from here.
            if (text.length() > 0 && title.length() > 0)
                saveNote();
            // Close runs whether or not anything was saved.
            close();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void saveNote() {
        // Example: if the first save's addNote returned 5, note_id becomes 5 and the next save
        // updates row 5.
        if (note_id > 0)
            updateNote();
        else {
            int duration = Toast.LENGTH_SHORT;
            Context context = getApplicationContext();
            String displayMessage = "";
            final int maxTitleLength = 140;

            String title = this.noteTitle.getText().toString();
            String text = this.noteText.getText().toString();

            Note note = new Note();
            note.setText(text);
            note.setTitle(title);

            // Empty text inserts nothing and leaves note_id at 0, so the next save attempts an
            // insert again.
            if (text.equals(""))
                displayMessage = "Please enter some text!";
            else {
                if (title.equals("")) {
                    // The title becomes the first 140 characters of the text, or all of it when
                    // shorter.
                    title = text.substring(0, ((text.length() <= maxTitleLength) ? text.length() : maxTitleLength));
                    note.setTitle(title);
                }

                DatabaseHandler db = new DatabaseHandler(this);
                // Storing the returned ID is what prevents a second insert on later saves.
                note_id = db.addNote(note);

                displayMessage = "Note Saved!";
            }

            Toast toast = Toast.makeText(context, displayMessage, duration);
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.show();
        }
    }

    /**
     * Rebuilds the note from the current fields with the stored ID, so the whole row is
     * overwritten on each call.
     */
    public void updateNote() {
        // prepare message
        int duration = Toast.LENGTH_SHORT;
        Context context = getApplicationContext();
        String displayMessage = "";
        final int maxTitleLength = 140;

        Note note = new Note();
        String title = this.noteTitle.getText().toString();
        String text = this.noteText.getText().toString();

        note.setTitle(title);
        note.setText(text);
        note.setID(note_id);

        // save
        if (text.equals(""))
            displayMessage = "Please enter some text!";
        else {
            if (title.equals("")) {
                title = text.substring(0, ((text.length() <= maxTitleLength) ? text.length() : maxTitleLength));
                note.setTitle(title);
            }
            DatabaseHandler db = new DatabaseHandler(this);
            db.updateNote(note);

            displayMessage = "Note Updated!";
        }

        Toast toast = Toast.makeText(context, displayMessage, duration);
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    void close() {
        Intent in = new Intent();
        // Result code 1 with an empty Intent, then finish.
        setResult(1, in);
        finish();
    }
}
