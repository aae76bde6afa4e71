/*
 * Specialises the web-view wrapper with its own managed peer registration and activation; it
 * overrides nothing.
 */
package garvolio;

public class MobileWebWebViewWrapper
	extends norrelin.DroidWebViewWrapper
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Services.WebViews.MobileWeb.MobileWebWebViewWrapper, Mobile.Droid.cTrader", MobileWebWebViewWrapper.class, __md_methods);
	}


/** @hide */
	public MobileWebWebViewWrapper ()
	{
		super ();
		if (getClass () == MobileWebWebViewWrapper.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Services.WebViews.MobileWeb.MobileWebWebViewWrapper, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * All three arguments bypass the base class, whose no-argument constructor runs here. That
	 * constructor's activation check fails because getClass() returns this subclass, so only this
	 * class's check passes, and Activate receives the three arguments with their managed type
	 * names.
	 */
	public MobileWebWebViewWrapper (android.content.Context context, android.webkit.WebChromeClient chromeClient, crc6457c800f6aacd7c4d.BaseWebViewClient webViewClient)
	{
		super ();
		if (getClass () == MobileWebWebViewWrapper.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Services.WebViews.MobileWeb.MobileWebWebViewWrapper, Mobile.Droid.cTrader", "Android.Content.Context, Mono.Android:Android.Webkit.WebChromeClient, Mono.Android:Mobile.Droid.cTrader.Services.WebViews.WebViewClients.BaseWebViewClient, Mobile.Droid.cTrader", this, new java.lang.Object[] { context, chromeClient, webViewClient });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// References accumulate, duplicates included, until monodroidClearReferences is called.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
