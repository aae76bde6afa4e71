/*
 * Registers a Java object whose toString text comes from a native method bound at class load. It
 * also keeps a reference list so that objects attached by the runtime stay reachable.
 */
package evlavo;

public class ReplaceableJavaContainer
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_toString:()Ljava/lang/String;:GetToStringHandler\n" +
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.CoreBinding.Platform.ReplaceableJavaContainer, Mobile.Droid.cTrader", ReplaceableJavaContainer.class, __md_methods);
	}


	public ReplaceableJavaContainer ()
	{
		super ();
		// Activation happens only when the object is exactly this class, with an empty signature
		// string because the constructor takes no arguments.
		if (this.getClass () == ReplaceableJavaContainer.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.CoreBinding.Platform.ReplaceableJavaContainer, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
	}

	/**
	 * This overrides Object.toString, so string concatenation and logging of this object use the
	 * native result.
	 */
	public java.lang.String toString ()
	{
		return n_toString ();
	}

	private native java.lang.String n_toString ();


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, and added objects stay reachable until
		// monodroidClearReferences empties it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	private java.util.ArrayList refList;
}
