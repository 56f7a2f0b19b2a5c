/* Stand-in for the FragmentManager of AndroidX, under its shrunk name, over the platform one. */
package b.k.a;

import android.app.FragmentManager;

import java.util.ArrayList;

public class j_2 {
    private final FragmentManager manager;
    /** The back stack; nothing adds to it, so it stays null (empty). */
    public ArrayList<a_2> g;

    public j_2(FragmentManager manager) {
        this.manager = manager;
    }

    public q a() {
        return new a_2(manager.beginTransaction());
    }

    public d_2 a(int id) {
        return (d_2) manager.findFragmentById(id);
    }

    public void d() {
        manager.popBackStack();
    }
}
