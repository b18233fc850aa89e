package name.synovia.mobile.android.notepad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds notes to rows of R.layout.note_row, showing title and body.
 */
public class NotesAdapter extends ArrayAdapter<Note> {
    private LayoutInflater mInflater;

    static class ViewHolder {
        TextView noteTitle;
        TextView noteText;
    }

    public NotesAdapter(Context mContext, int mViewResourceId, ArrayList<Note> mNotes) {
        super(mContext, mViewResourceId, mNotes);

        context = mContext;
        items = mNotes;
        mInflater = LayoutInflater.from(context);
    }

    private Context context;
    private ArrayList<Note> items;

    /**
     * Returns the note's _id instead of the row position, so click callbacks receive that id.
     */
    @Override
    public long getItemId(int position) {
        Note note=getItem(position);
        return note._id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A ViewHolder keeps references to children views to avoid unneccessary calls
        // to findViewById(int) on each row.
        ViewHolder holder;

        Note note = getItem(position);

        // When convertView is not null, we can reuse it directly, there is no need
        // to reinflate it. We only inflate a new View when the convertView supplied
        // by ListView is null.
        if (convertView == null) {
            // Inflated with no parent, so the row's own layout root sets its size.
            convertView = mInflater.inflate(R.layout.note_row, null);

            // Creates a ViewHolder and store references to the two children views
            // we want to bind data to.
            holder = new ViewHolder();
            holder.noteTitle = convertView.findViewById(R.id.noteRowTitle);
            holder.noteText = convertView.findViewById(R.id.noteRowText);

            // The holder is stored in the tag. Recycled rows then skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the TextViews.
            holder = (ViewHolder) convertView.getTag();
        }

        // Bind the data efficiently with the holder.
        holder.noteTitle.setText(note.getTitle());
        holder.noteText.setText(note.getText());

        return convertView;
    }
}
