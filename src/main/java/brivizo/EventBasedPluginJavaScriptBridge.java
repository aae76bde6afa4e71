/*
 * Exposes two JavaScript-callable methods that pass each string from a web page straight to native
 * methods bound when the class loads. It also keeps a list of Java objects that the runtime
 * attaches to this instance.
 */
package brivizo;

public class EventBasedPluginJavaScriptBridge
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are separated by newlines, and each entry gives a name, a JNI signature and a
		// handler tag. Both entries take one String and return void, matching the two native
		// declarations below.
		__md_methods = 
			"n_HandlePluginEvent:(Ljava/lang/String;)V:__export__\n" +
			"n_HandleErrorEvent:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Services.WebViews.JavaScriptBridges.EventBasedPluginJavaScriptBridge, Mobile.Droid.cTrader", EventBasedPluginJavaScriptBridge.class, __md_methods);
	}


	public EventBasedPluginJavaScriptBridge ()
	{
		super ();
		// The managed peer is activated here only when the object is exactly this class, with an
		// empty signature string because no arguments are passed.
		if (this.getClass () == EventBasedPluginJavaScriptBridge.class)
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Services.WebViews.JavaScriptBridges.EventBasedPluginJavaScriptBridge, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The annotation lets page script call this method once the object is added to a WebView as a
	 * JavaScript interface. The string, null included, passes through unchanged.
	 */
	@android.webkit.JavascriptInterface
	public void handlePluginEvent (java.lang.String p0)
	{
		n_HandlePluginEvent (p0);
	}

	private native void n_HandlePluginEvent (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void handleErrorEvent (java.lang.String p0)
	{
		n_HandleErrorEvent (p0);
	}

	private native void n_HandleErrorEvent (java.lang.String p0);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that never receives a reference
		// allocates nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// Before the first add the list is still null, so this call does nothing.
		if (refList != null)
			refList.clear ();
	}


	private java.util.ArrayList refList;
}
