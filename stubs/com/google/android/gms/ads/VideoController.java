/* Stand-in for the AdMob video controller (no member is called). */
package com.google.android.gms.ads;

public class VideoController {
}
