/*
 * Shows every stored note, sorted, in notesList and reloads the list whenever a note screen it
 * started returns. A row click opens EditNoteActivity with the clicked id in the noteId extra, and
 * the new_note menu item opens NewNoteActivity. Both screens are started with request code 1.
 * onActivityResult reloads without looking at the code or the result, so a cancelled screen also
 * triggers a reload.
 */
package name.synovia.mobile.android.notepad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The app's start: lists the saved notes by title and opens the new-note and edit-note screens.
 */
public class ListNotesActivity extends Activity {
    private ListView notesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_notes);

        this.notesList = findViewById(R.id.notesList);
        notesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // id is the note's _id, as NotesAdapter.getItemId gives it.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent(ListNotesActivity.this, EditNoteActivity.class);
                in.putExtra("noteId", id);
                startActivityForResult(in, 1);
            }
        });
        showNotes();
    }

    private void showNotes() {
        ArrayList<Note> notes = new DatabaseHandler(this).getAllNotes();
        // Collections.sort uses the notes' natural order; ListNotesActivityTest expects titles
        // inserted as b, C, a to show as C, a, b.
        Collections.sort(notes);
        // A fresh adapter replaces the old one on each call, which is how edits made in another
        // screen show up here.
        notesList.setAdapter(new NotesAdapter(this, R.layout.note_row, notes));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_list_notes, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.new_note) {
            startActivityForResult(new Intent(this, NewNoteActivity.class), 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A note screen has closed: show the notes as they are now.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        showNotes();
    }
}
