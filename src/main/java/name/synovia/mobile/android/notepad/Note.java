package name.synovia.mobile.android.notepad;

/**
 * A note as stored by DatabaseHandler: the id, title and body that NotesAdapterItem holds.
 */
public class Note extends NotesAdapterItem {
    public long getID() {
        return this._id;
    }

    public void setID(long id) {
        this._id = id;
    }

    public String getTitle() {
        return this._title;
    }

    public void setTitle(String title) {
        this._title = title;
    }

    public String getText() {
        return this._text;
    }

    public void setText(String text) {
        this._text = text;
    }
}
