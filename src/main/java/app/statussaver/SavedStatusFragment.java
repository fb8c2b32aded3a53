package app.statussaver;

/** The saved tab: a status tab over the app's save folder, whose rows delete (mode 2). */
public class SavedStatusFragment extends StatusFragment {
    public SavedStatusFragment(String dir, short mode) {
        super(dir, mode);
    }
}
