/*
 * An androidx Fragment adding only IGCUserPeer's reference list: objects passed to
 * monodroidAddReference stay reachable from this fragment until monodroidClearReferences.
 */
package albevio;

/**
 * Java side of a generic managed fragment; Java cannot activate a generic type, so the
 * constructors only pass on to the base fragment.
 */
public class BaseFullScreenFragment_1
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{

	public BaseFullScreenFragment_1 ()
	{
		super ();
	}


	public BaseFullScreenFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}

	/**
	 * Created on first add; clearing empties it but keeps the list.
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
