// Part of the runtime stand-in: binds evlavo.ReplaceableJavaContainer's native method, as the
// runtime would, to the instance's managed peer (a Robolectric shadow).
package mono.android.shadows;

import mono.android.ManagedPeer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "evlavo.ReplaceableJavaContainer", isInAndroidSdk = false)
public class ShadowReplaceableJavaContainer
{
	@RealObject Object self;

	@Implementation
	protected String n_toString ()
	{
		return (String) ManagedPeer.call (self, "n_toString");
	}
}
