package app.download.ui;

import b.k.a.d_2;
import b.k.a.j_2;

import java.util.ArrayList;

/**
 * The dashboard's pages, in the order set in pages.
 */
public class MainPagerAdapter extends b.k.a.n {
    public ArrayList<d_2> pages = new ArrayList<>();

    public MainPagerAdapter(j_2 fragmentManager) {
        super(fragmentManager);
    }

    // Page count
    @Override
    public int a() {
        return pages.size();
    }

    // Page at a position
    @Override
    public d_2 c(int position) {
        return pages.get(position);
    }
}
