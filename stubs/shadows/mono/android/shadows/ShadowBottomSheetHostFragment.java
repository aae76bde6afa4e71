// Part of the runtime stand-in: binds albevio.BottomSheetHostFragment's native methods, as the
// runtime would, to the instance's managed peer (a Robolectric shadow).
package mono.android.shadows;

import mono.android.ManagedPeer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Each native method records the call on the instance's first peer and returns its set answer or
 * null, running no managed code.
 */
@Implements (className = "albevio.BottomSheetHostFragment", isInAndroidSdk = false)
public class ShadowBottomSheetHostFragment
{
	@RealObject Object self;

	@Implementation
	protected android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState)
	{
		return (android.app.Dialog) ManagedPeer.call (self, "n_onCreateDialog", savedInstanceState);
	}

	@Implementation
	protected void n_onStart ()
	{
		ManagedPeer.call (self, "n_onStart");
	}

	@Implementation
	protected android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return (android.view.View) ManagedPeer.call (self, "n_onCreateView", inflater, container, savedInstanceState);
	}

	@Implementation
	protected void n_onDestroyView ()
	{
		ManagedPeer.call (self, "n_onDestroyView");
	}

	@Implementation
	protected void n_onDismiss (android.content.DialogInterface dialog)
	{
		ManagedPeer.call (self, "n_onDismiss", dialog);
	}
}
