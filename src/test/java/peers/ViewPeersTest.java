/*
 * Checks that DecoratedRecyclerViewBase passes window, scroll and layout-manager events to its
 * peer and that CircularNavigationViewPager2PageChangeCallback passes the pager's scroll states
 * on; PagesAdapter supplies the pages, and ManagedAppExample and RuntimeContractTest reuse it.
 */
package peers;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import dalnerio.DecoratedRecyclerViewBase;
import evvavik.CircularNavigationViewPager2PageChangeCallback;
import evvavik.ViewPager2Adapter;
import java.util.List;
import mono.android.ManagedPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith (RobolectricTestRunner.class)
public class ViewPeersTest
{
	// JUnit builds a new test instance per test, so each test gets a fresh, resumed activity.
	final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();

	@Test
	public void decoratedRecyclerViewHandsWindowLayoutAndScrollEventsToThePeer ()
	{
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		// The AttributeSet parameter is recorded as the managed type IAttributeSet.
		assertEquals (List.of ("Context", "IAttributeSet"), Peers.simpleNames (Peers.only (new DecoratedRecyclerViewBase (activity, attrs)).parameterTypes));
		assertEquals (List.of ("Context", "IAttributeSet", "Int32"), Peers.simpleNames (Peers.only (new DecoratedRecyclerViewBase (activity, attrs, 0)).parameterTypes));

		DecoratedRecyclerViewBase view = new DecoratedRecyclerViewBase (activity);
		ManagedPeer peer = Peers.only (view);
		assertEquals (List.of ("Context"), Peers.simpleNames (peer.parameterTypes));

		// Becoming the content view attaches the view to the window, giving n_onAttachedToWindow.
		activity.setContentView (view);
		view.getViewTreeObserver ().addOnScrollChangedListener (view);
		// dispatchOnScrollChanged is not public API, so reflection fires the listener registered
		// above.
		ReflectionHelpers.callInstanceMethod (view.getViewTreeObserver (), "dispatchOnScrollChanged");
		LinearLayoutManager layoutManager = new LinearLayoutManager (activity);
		view.setLayoutManager (layoutManager);
		((ViewGroup) view.getParent ()).removeView (view);
		// Leaving its parent detached the view, which is why n_onDetachedFromWindow ends the list.
		assertEquals (List.of (
			Peers.call ("n_onAttachedToWindow"),
			Peers.call ("n_onScrollChanged"),
			Peers.call ("n_setLayoutManager", layoutManager),
			Peers.call ("n_onDetachedFromWindow")), peer.calls);
		// super.setLayoutManager is not called: the managed side owns it.
		assertNull (view.getLayoutManager ());
	}

	@Test
	public void pageChangeCallbackHandsThePagersScrollStatesToThePeer ()
	{
		ViewPager2 pager = new ViewPager2 (activity);
		ViewPager2Adapter adapter = new PagesAdapter ();
		pager.setAdapter (adapter);
		activity.setContentView (pager);
		CircularNavigationViewPager2PageChangeCallback callback = new CircularNavigationViewPager2PageChangeCallback (adapter, pager, true);
		ManagedPeer peer = Peers.only (callback);
		assertEquals (List.of ("ViewPager2Adapter", "ViewPager2", "Boolean"), Peers.simpleNames (peer.parameterTypes));
		// Arguments are kept in constructor order; true is boxed, which equals the recorded
		// Boolean.
		assertEquals (List.of (adapter, pager, true), peer.arguments);

		pager.registerOnPageChangeCallback (callback);
		pager.beginFakeDrag ();
		pager.fakeDragBy (-10f);
		pager.endFakeDrag ();
		// Runs queued main-looper tasks, so any state change still pending after the drag is
		// delivered before the check.
		Shadows.shadowOf (activity.getMainLooper ()).idle ();
		assertEquals (List.of (
			Peers.call ("n_onPageScrollStateChanged", ViewPager2.SCROLL_STATE_DRAGGING),
			Peers.call ("n_onPageScrollStateChanged", ViewPager2.SCROLL_STATE_IDLE)), peer.calls);
	}

	/** The app's side of an adapter: three empty full-size pages. */
	static class PagesAdapter extends ViewPager2Adapter
	{
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
		{
			View page = new View (parent.getContext ());
			// ViewPager2 rejects pages that do not fill it, so each page is MATCH_PARENT both
			// ways.
			page.setLayoutParams (new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// ViewHolder is abstract, hence the empty anonymous subclass.
			return new RecyclerView.ViewHolder (page) {};
		}

		@Override
		public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
		{
		}

		@Override
		public int getItemCount ()
		{
			return 3;
		}
	}
}
