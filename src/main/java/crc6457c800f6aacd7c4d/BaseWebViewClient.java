/*
 * A WebViewClient with nothing overridden; it only holds objects given to monodroidAddReference
 * until monodroidClearReferences, and the tests pass it to every web view wrapper.
 */
package crc6457c800f6aacd7c4d;

/**
 * WebViewClient that the web view wrappers are given.
 */
public class BaseWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{

	public BaseWebViewClient ()
	{
		super ();
	}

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
