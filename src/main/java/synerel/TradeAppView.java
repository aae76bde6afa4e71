/*
 * A tabbed full-screen fragment subclass whose onCreate is handled by a native method registered
 * at class load. There are two constructors, one with a content layout id and one without. Each
 * activates the managed peer only when the object is exactly this class. A reference list keeps
 * objects attached by the runtime reachable from this instance.
 */
package synerel;

public class TradeAppView
	extends albevio.BaseFullScreenTabbedFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry binds n_onCreate to the void, Bundle-taking signature declared below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Apps.TradeApp.TradeTabs.TradeAppView, Mobile.Droid.cTrader", TradeAppView.class, __md_methods);
	}


	public TradeAppView ()
	{
		super ();
		// When a subclass is being constructed this check fails, so no activation happens here.
		if (this.getClass () == TradeAppView.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.TradeApp.TradeTabs.TradeAppView, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
	}


	public TradeAppView (int contentLayoutId)
	{
		super (contentLayoutId);
		// Type string lists the managed constructor parameter types in order: one Int32 for
		// contentLayoutId.
		if (this.getClass () == TradeAppView.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.TradeApp.TradeTabs.TradeAppView, Mobile.Droid.cTrader", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * The Java body only forwards the bundle, which may be null, and makes no super.onCreate call
	 * of its own.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first add, and each held object stays reachable while this
		// fragment is.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// Clearing does nothing before the first add.
		if (refList != null)
			refList.clear ();
	}


	private java.util.ArrayList refList;
}
