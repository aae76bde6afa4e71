/*
 * Connects a ViewPager2 page-change callback to a managed .NET peer that handles only scroll-state
 * changes; the other callback methods keep the base class's behaviour. The three-argument
 * constructor hands the adapter, pager and flag to the managed peer alone, since the base
 * constructor takes none.
 */
package evvavik;

public class CircularNavigationViewPager2PageChangeCallback
	extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageScrollStateChanged:(I)V:GetOnPageScrollStateChanged_IHandler\n" +
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Controls.ViewPager.CircularNavigationViewPager2PageChangeCallback, Mobile.Droid.cTrader", CircularNavigationViewPager2PageChangeCallback.class, __md_methods);
	}


/** @hide */
	public CircularNavigationViewPager2PageChangeCallback ()
	{
		super ();
		// A subclass skips this activation and runs its own.
		if (getClass () == CircularNavigationViewPager2PageChangeCallback.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Controls.ViewPager.CircularNavigationViewPager2PageChangeCallback, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
		}
	}


	public CircularNavigationViewPager2PageChangeCallback (evvavik.ViewPager2Adapter adapter, androidx.viewpager2.widget.ViewPager2 pager, boolean flag)
	{
		super ();
		if (getClass () == CircularNavigationViewPager2PageChangeCallback.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Controls.ViewPager.CircularNavigationViewPager2PageChangeCallback, Mobile.Droid.cTrader", "Mobile.Droid.cTrader.Views.Controls.ViewPager.ViewPager2Adapter, Mobile.Droid.cTrader:AndroidX.ViewPager2.Widget.ViewPager2, Xamarin.AndroidX.ViewPager2:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { adapter, pager, flag });
		}
	}


	public void onPageScrollStateChanged (int state)
	{
		// The ViewPager2 scroll state (idle, dragging or settling) is passed unchanged to the
		// native handler.
		n_onPageScrollStateChanged (state);
	}

	private native void n_onPageScrollStateChanged (int state);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so calling monodroidClearReferences before any add
		// does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
