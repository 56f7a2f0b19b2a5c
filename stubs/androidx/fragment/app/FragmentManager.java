/* Stand-in for the FragmentManager of AndroidX, over the platform one. */
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentManager {
    private final android.app.FragmentManager manager;
    /** The back stack; nothing adds to it, so it stays null (empty). */
    public ArrayList<BackStackRecord> mBackStack;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(manager.beginTransaction());
    }

    public Fragment findFragmentById(int id) {
        return (Fragment) manager.findFragmentById(id);
    }

    public void popBackStack() {
        manager.popBackStack();
    }
}
