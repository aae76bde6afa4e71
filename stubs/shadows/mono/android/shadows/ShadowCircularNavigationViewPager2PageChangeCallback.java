// Part of the runtime stand-in: binds evvavik.CircularNavigationViewPager2PageChangeCallback's
// native method, as the runtime would, to the instance's managed peer (a Robolectric shadow).
package mono.android.shadows;

import mono.android.ManagedPeer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "evvavik.CircularNavigationViewPager2PageChangeCallback", isInAndroidSdk = false)
public class ShadowCircularNavigationViewPager2PageChangeCallback
{
	@RealObject Object self;

	@Implementation
	protected void n_onPageScrollStateChanged (int state)
	{
		ManagedPeer.call (self, "n_onPageScrollStateChanged", state);
	}
}
