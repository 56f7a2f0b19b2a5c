package app.navigation;

/** The bottom bar's item click listener. */
public interface r {
    /** The item at index, with this label, was clicked. */
    void a(int index, String label);
}
