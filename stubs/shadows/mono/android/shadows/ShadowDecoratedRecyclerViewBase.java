// Part of the runtime stand-in: binds dalnerio.DecoratedRecyclerViewBase's native methods, as the
// runtime would, to the instance's managed peer (a Robolectric shadow; a view's shadow must be a
// ShadowViewGroup, as Robolectric's own view code reads it as one).
package mono.android.shadows;

import mono.android.ManagedPeer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

@Implements (className = "dalnerio.DecoratedRecyclerViewBase", isInAndroidSdk = false)
public class ShadowDecoratedRecyclerViewBase extends ShadowViewGroup
{
	@RealObject Object self;

	@Implementation
	protected void n_setLayoutManager (androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager)
	{
		ManagedPeer.call (self, "n_setLayoutManager", layoutManager);
	}

	@Implementation
	protected void n_onAttachedToWindow ()
	{
		ManagedPeer.call (self, "n_onAttachedToWindow");
	}

	@Implementation
	protected void n_onDetachedFromWindow ()
	{
		ManagedPeer.call (self, "n_onDetachedFromWindow");
	}

	@Implementation
	protected void n_onScrollChanged ()
	{
		ManagedPeer.call (self, "n_onScrollChanged");
	}
}
