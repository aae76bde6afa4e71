// Part of the runtime stand-in: binds brivizo.EventBasedPluginJavaScriptBridge's native methods,
// as the runtime would, to the instance's managed peer (a Robolectric shadow).
package mono.android.shadows;

import mono.android.ManagedPeer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (className = "brivizo.EventBasedPluginJavaScriptBridge", isInAndroidSdk = false)
public class ShadowEventBasedPluginJavaScriptBridge
{
	@RealObject Object self;

	@Implementation
	protected void n_HandlePluginEvent (String p0)
	{
		ManagedPeer.call (self, "n_HandlePluginEvent", p0);
	}

	@Implementation
	protected void n_HandleErrorEvent (String p0)
	{
		ManagedPeer.call (self, "n_HandleErrorEvent", p0);
	}
}
