/*
 * Gives a full-screen fragment subclass a managed .NET peer without overriding any methods, so
 * every callback runs the base class implementation.
 */
package evvenia;

public class BrokerSelectionAccountCreationTestView
	extends albevio.BaseFullScreenFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No entries are listed, so registration only binds the managed type to this class and
		// adds no native methods.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.TestTools.BrokerSelectionAccountCreationTestView, Mobile.Droid.cTrader", BrokerSelectionAccountCreationTestView.class, __md_methods);
	}


/** @hide */
	public BrokerSelectionAccountCreationTestView ()
	{
		super ();
		// Activation happens only for this exact class; a subclass constructing through super
		// activates itself.
		if (getClass () == BrokerSelectionAccountCreationTestView.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.TestTools.BrokerSelectionAccountCreationTestView, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * contentLayoutId goes to the base fragment constructor and, boxed as an Integer, to the managed
	 * peer.
	 */
	public BrokerSelectionAccountCreationTestView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BrokerSelectionAccountCreationTestView.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.TestTools.BrokerSelectionAccountCreationTestView, Mobile.Droid.cTrader", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Added objects stay reachable from Java until monodroidClearReferences empties the list.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
