/*
 * Holds a note's ID, title and text; items print and sort by title alone.
 */
package name.synovia.mobile.android.notepad;

public class NotesAdapterItem implements Comparable<Object>{
    public String _title;
    public String _text;
    public long _id;

    public NotesAdapterItem(){
        this._title="";
        this._text="";
        this._id=-1;
    }
    public NotesAdapterItem(long note_id, String mTitle, String mValue){
        this._title=mTitle;
        this._text=mValue;
        this._id=note_id;
    }
    public String toString(){
        return  this._title ;
    }

    @Override
    public int compareTo(Object another) {
        // Compares toString values, so any object is ordered by its string form.
        return (this.toString()).compareTo(another.toString());
    }
}
