/*
 * Extends BaseFullScreenFragment_1 without new behaviour except a reference list of its own.
 */
package albevio;

/**
 * Java side of a generic managed full-screen fragment with tabs; like its base, it activates
 * nothing itself.
 */
public class BaseFullScreenTabbedFragment_1
	extends albevio.BaseFullScreenFragment_1
	implements
		mono.android.IGCUserPeer
{

	public BaseFullScreenTabbedFragment_1 ()
	{
		super ();
	}


	public BaseFullScreenTabbedFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}

	/**
	 * Private, so distinct from the base's list; the overriding methods below add to and clear
	 * only this one.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
