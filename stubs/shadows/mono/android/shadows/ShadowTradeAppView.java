// Part of the runtime stand-in: binds synerel.TradeAppView's native method, as the runtime would,
// to the instance's managed peer (a Robolectric shadow).
package mono.android.shadows;

import mono.android.ManagedPeer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "synerel.TradeAppView", isInAndroidSdk = false)
public class ShadowTradeAppView
{
	@RealObject Object self;

	@Implementation
	protected void n_onCreate (android.os.Bundle savedInstanceState)
	{
		ManagedPeer.call (self, "n_onCreate", savedInstanceState);
	}
}
