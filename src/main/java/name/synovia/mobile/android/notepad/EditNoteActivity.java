/*
 * Opens one stored note for editing and lets the user save, delete, share or close it from the
 * options menu. The note is chosen by the "noteId" Intent extra. _init loads the note through
 * DatabaseHandler, fills both fields and records their starting lengths. onKeyDown compares those
 * lengths with the current ones to decide whether Back should ask to save. saveNote, deleteNote
 * and close all act on the note loaded at startup, so _init must run before any of them.
 */
package name.synovia.mobile.android.notepad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class EditNoteActivity extends Activity {

    /**
     * The note as loaded from the database; its ID is what save and delete target, and saveNote
     * also writes the edited title and text back into it.
     */
    private Note note;
    private DatabaseHandler db;
    private EditText noteTitle;
    private EditText noteText;
    /**
     * Field lengths right after loading, the baseline for detecting edits on Back.
     */
    private long origTitleLen;
    private long origTextLen;
    private long note_id;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_note);

        _init();
    }

    private void _init() {
        // incoming intent
        note_id = getIntent().getLongExtra("noteId", 0);

        // database handler
        this.db = new DatabaseHandler(this);
        this.note = db.getNote(note_id);

        this.noteTitle = findViewById(R.id.noteTitle);
        this.noteText = findViewById(R.id.noteText);
        Typeface face=Typeface.createFromAsset(getAssets(), "fonts/DroidSerif.ttf");
        noteText.setTypeface(face);
        noteTitle.setText(note.getTitle());
        noteText.setText(note.getText());

        // Lengths are kept, not contents, so an edit that replaces characters one for one leaves
        // both lengths unchanged and Back then shows no prompt.
        origTitleLen = noteTitle.length();
        origTextLen = noteText.length();

        // Look up the AdView as a resource and load a request.
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_edit_note, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.save_note:
                saveNote();
                break;

            case R.id.delete_note:
                // Deletion only happens after the user confirms; choosing No just dismisses the
                // dialog and leaves the activity open.
                new AlertDialog.Builder(this)
                        .setTitle("Confirm Delete")
                        .setMessage("Do you really want to delete this note?")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Removes the row for the loaded note's ID, then finishes the
                                // activity.
                                deleteNote();
                                close();
                            }})
                        .setNegativeButton(android.R.string.no, null).show();
                break;

            case R.id.share_note:
                share();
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
        // Only Back is intercepted; every other key goes straight to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // see if any changes were made since starting the activity
            this.noteTitle = findViewById(R.id.noteTitle);
            this.noteText = findViewById(R.id.noteText);
            // Example: a title "Shop" (4) edited to "Shopping" (8) no longer matches origTitleLen,
            // so the prompt appears.
            if (origTitleLen != noteTitle.length() || origTextLen != noteText.length()) {
                new AlertDialog.Builder(this)
                        .setTitle("Note Updated")
                        .setMessage("Do you want to save this note?")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Saving runs before close, so the update is written and its Toast
                                // shown before the activity finishes.
                                saveNote();
                                close();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                close();
                            }
                        })
                        .show();
                // The prompt's buttons close the activity, so Back is not passed on.
                return true;
            }
        }
        // Runs only when no prompt was shown.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Deletes by the note loaded in _init, not by the current field contents.
     */
    public void deleteNote() {
        db.deleteNote(note);
    }

    public void saveNote() {
        // prepare message
        int duration = Toast.LENGTH_SHORT;
        Context context = getApplicationContext();
        String displayMessage = "";
        // Upper bound for a title derived from the text.
        final int maxTitleLength = 140;

        String title = this.noteTitle.getText().toString();
        String text = this.noteText.getText().toString();

        // A fresh Note carrying the loaded ID holds the values written to the database, so the
        // fallback title derived below goes only into this copy.
        Note note = new Note();
        note.setID(this.note.getID());
        note.setText(text);
        note.setTitle(title);

        // set values in local copy of note
        this.note.setTitle(title);
        this.note.setText(text);

        // save
        if(text.equals(""))
            displayMessage="Please enter some text!";
        else{
            if(title.equals("")) {
                // An empty title falls back to the start of the text: 200 characters of text give
                // a 140-character title, while "Milk" gives "Milk".
                title = text.substring(0, ((text.length()<=maxTitleLength)?text.length():maxTitleLength));
                note.setTitle(title);
            }

            // A new local handler shadows the field; the update goes to the row with the loaded
            // ID.
            DatabaseHandler db = new DatabaseHandler(this);
            db.updateNote(note);

            displayMessage="Note Updated!";
        }

        // One Toast reports either outcome, centred horizontally.
        Toast toast = Toast.makeText(context, displayMessage, duration);
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    public void share() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Current field contents, saved or not, become the subject and body of a plain-text send,
        // and the chooser lets the user pick the target app.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, noteTitle.getText().toString());
        sharingIntent.putExtra(Intent.EXTRA_TEXT, noteText.getText().toString());
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    public void close() {
        Intent in = new Intent();
        // Result code 1 with an empty Intent is reported to the launching activity before
        // finishing.
        setResult(1, in);
        finish();
    }
}
