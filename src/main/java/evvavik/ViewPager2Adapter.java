/*
 * An abstract RecyclerView adapter for ViewPager2 that adds only IGCUserPeer's reference list;
 * ViewPeersTest.PagesAdapter extends it to supply the adapter methods.
 */
package evvavik;

/**
 * Base of the app's ViewPager2 adapters; the managed subclasses supply the adapter methods.
 */
public abstract class ViewPager2Adapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{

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
