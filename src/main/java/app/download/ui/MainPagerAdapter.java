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

    // Page count
    @Override
    public int a() {
        return pages.size();
    }

    // Page at a position
    @Override
    public Fragment c(int position) {
        return pages.get(position);
    }
}
