package app.navigation;

/** The bottom bar's long-click listener. */
public interface s {
    /** The item at index (-1 = the centre button), with this label, was long-pressed. */
    void a(int index, String label);
}
