/*
 * Serves fragments from the pages list by position. The caller must fill pages before the pager
 * asks for them, and the page count follows the list's size.
 */
package app.download.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The dashboard's pages, in the order set in pages.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> pages = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance each time rather than building a new fragment.
        return pages.get(position);
    }
}
