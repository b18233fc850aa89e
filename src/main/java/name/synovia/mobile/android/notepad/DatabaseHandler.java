/*
 * Stores notes in one SQLite table whose id column is an INTEGER PRIMARY KEY, so SQLite assigns
 * the id on insert because values() never writes it. Writes go through the writable database and
 * reads through the readable one. Each read maps rows to Note objects with toNote, by column
 * position. Update and delete match rows by the note's id, so a note must already carry the id
 * returned by addNote or read back by a query.
 */
package name.synovia.mobile.android.notepad;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the notes in one SQLite table; a note's id is its row id.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "notes.db";
    private static final String TABLE_NOTES = "notes";
    private static final String KEY_ID = "id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_TEXT = "text";
    /**
     * Column order here fixes the indexes that toNote reads: 0 id, 1 title, 2 text.
     */
    private static final String[] COLUMNS = {KEY_ID, KEY_TITLE, KEY_TEXT};

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NOTES + " (" + KEY_ID + " INTEGER PRIMARY KEY, "
                + KEY_TITLE + " TEXT, " + KEY_TEXT + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only the first version of the table.
    }

    /**
     * Inserts the note and returns the new row's id.
     */
    public long addNote(Note note) {
        // SQLiteDatabase.insert returns -1 when the row cannot be written, so callers get -1
        // instead of an id in that case.
        return getWritableDatabase().insert(TABLE_NOTES, null, values(note));
    }

    /**
     * Returns the note with this id, or null when there is none.
     */
    public Note getNote(long id) {
        Cursor cursor = getReadableDatabase().query(TABLE_NOTES, COLUMNS, KEY_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        // moveToFirst is false on an empty result, which gives the null; the cursor is closed
        // either way before returning.
        Note note = cursor.moveToFirst() ? toNote(cursor) : null;
        cursor.close();
        return note;
    }

    public ArrayList<Note> getAllNotes() {
        ArrayList<Note> notes = new ArrayList<Note>();
        // No ORDER BY is given, so rows come in whatever order SQLite returns them; callers that
        // need an order sort the list themselves.
        Cursor cursor = getReadableDatabase().query(TABLE_NOTES, COLUMNS, null, null, null, null, null);
        while (cursor.moveToNext())
            notes.add(toNote(cursor));
        cursor.close();
        return notes;
    }

    public int updateNote(Note note) {
        // Returns the number of rows changed, which is 0 when no row has the note's id.
        return getWritableDatabase().update(TABLE_NOTES, values(note), KEY_ID + " = ?",
                new String[]{String.valueOf(note.getID())});
    }

    public void deleteNote(Note note) {
        getWritableDatabase().delete(TABLE_NOTES, KEY_ID + " = ?", new String[]{String.valueOf(note.getID())});
    }

    private static ContentValues values(Note note) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, note.getTitle());
        values.put(KEY_TEXT, note.getText());
        return values;
    }

    private static Note toNote(Cursor cursor) {
        Note note = new Note();
        note.setID(cursor.getLong(0));
        note.setTitle(cursor.getString(1));
        note.setText(cursor.getString(2));
        return note;
    }
}
