package app.navigation;

/** The bottom bar's item click listener. */
public interface SpaceOnClickListener {
    /** The item at itemIndex, with this name, was clicked. */
    void onItemClick(int itemIndex, String itemName);
}
