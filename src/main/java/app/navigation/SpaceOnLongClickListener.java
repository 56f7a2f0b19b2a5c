package app.navigation;

/** The bottom bar's long-click listener. */
public interface SpaceOnLongClickListener {
    /** The item at itemIndex (-1 = the centre button), with this name, was long-pressed. */
    void onItemLongClick(int itemIndex, String itemName);
}
