/*
 * Abstract base for web-view wrappers that holds no Android view itself, only a link to a managed
 * .NET peer and a reference list. It extends Object and registers no native methods.
 */
package norrelin;

public abstract class DroidWebViewWrapper
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Services.WebViews.DroidWebViewWrapper, Mobile.Droid.cTrader", DroidWebViewWrapper.class, __md_methods);
	}


/** @hide */
	public DroidWebViewWrapper ()
	{
		super ();
		if (getClass () == DroidWebViewWrapper.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Services.WebViews.DroidWebViewWrapper, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
		}
	}


	public DroidWebViewWrapper (android.content.Context context, android.webkit.WebChromeClient chromeClient, crc6457c800f6aacd7c4d.BaseWebViewClient webViewClient)
	{
		// This super() is Object's constructor. Context, chromeClient and webViewClient reach only
		// the managed peer and are never stored in a Java field.
		super ();
		if (getClass () == DroidWebViewWrapper.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Services.WebViews.DroidWebViewWrapper, Mobile.Droid.cTrader", "Android.Content.Context, Mono.Android:Android.Webkit.WebChromeClient, Mono.Android:Mobile.Droid.cTrader.Services.WebViews.WebViewClients.BaseWebViewClient, Mobile.Droid.cTrader", this, new java.lang.Object[] { context, chromeClient, webViewClient });
		}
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
		// Clearing drops the Java-side references but keeps the list for later adds.
		if (refList != null)
			refList.clear ();
	}
}
