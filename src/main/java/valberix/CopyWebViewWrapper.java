/*
 * Registers a WebView wrapper subclass with the Mono runtime under its managed type name. Because
 * the method table is empty, no Java override calls into native code. The class adds two
 * constructors that activate the managed peer only when the object is exactly this class, plus a
 * lazily built reference list.
 */
package valberix;

public class CopyWebViewWrapper
	extends norrelin.DroidWebViewWrapper
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The empty string means no native method entries, so registration binds nothing beyond
		// the class-to-type mapping.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Services.WebViews.Plugins.CopyWebViewWrapper, Mobile.Droid.cTrader", CopyWebViewWrapper.class, __md_methods);
	}


	public CopyWebViewWrapper ()
	{
		super ();
		// Activation uses an empty signature and an empty argument array because this constructor
		// takes nothing. A subclass instance fails the class check and is not activated here.
		if (this.getClass () == CopyWebViewWrapper.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Services.WebViews.Plugins.CopyWebViewWrapper, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
	}


	public CopyWebViewWrapper (android.content.Context context, android.webkit.WebChromeClient chromeClient, crc6457c800f6aacd7c4d.BaseWebViewClient webViewClient)
	{
		// The Java superclass gets no arguments; context, chromeClient and webViewClient reach
		// only the managed constructor, matching the colon-separated type list in order.
		super ();
		if (this.getClass () == CopyWebViewWrapper.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Services.WebViews.Plugins.CopyWebViewWrapper, Mobile.Droid.cTrader", "Android.Content.Context, Mono.Android:Android.Webkit.WebChromeClient, Mono.Android:Mobile.Droid.cTrader.Services.WebViews.WebViewClients.BaseWebViewClient, Mobile.Droid.cTrader", this, new java.lang.Object[] { context, chromeClient, webViewClient });
	}

	/** @hide */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list starts out null and is built on the first add. Added objects then stay strongly
		// reachable from this wrapper.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/** @hide */
	@Override
	public void monodroidClearReferences ()
	{
		// The list is emptied but kept, and a call before any add does nothing.
		if (refList != null)
			refList.clear ();
	}

	/** @hide */
	private java.util.ArrayList refList;
}
