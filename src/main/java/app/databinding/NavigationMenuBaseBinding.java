/*
 * Abstract base binding for the navigation menu: it accepts twelve views but keeps only the home,
 * logout, more-apps and rate-us text views plus a RelativeLayout root as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NavigationMenuBaseBinding extends ViewDataBinding {
  public final TextView homeView;
  public final TextView logoutView;
  public final TextView moreAppsView;
  public final TextView rateUsView;
  public final RelativeLayout root;

  public NavigationMenuBaseBinding(Object bindingComponent, View rootView, int localFieldCount
    , android.widget.LinearLayout headerLayout
    , de.hdodenhof.circleimageview.CircleImageView iv_userProfile
    , android.widget.LinearLayout layOtherDetails
    , android.widget.LinearLayout layWorkerManagement
    , TextView tvAppName
    , TextView tvAppVersion
    , TextView homeView
    , TextView logoutView
    , TextView moreAppsView
    , TextView rateUsView
    , TextView tvVersion
    , RelativeLayout root
    ) {
    // rootView, the inflated root passed to the superclass, is separate from the root parameter
    // stored as a field.
    super(bindingComponent, rootView, localFieldCount);
    // start binding fields
    this.homeView = homeView;
    this.logoutView = logoutView;
    this.moreAppsView = moreAppsView;
    this.rateUsView = rateUsView;
    this.root = root;
    // end binding fields
  }
}
