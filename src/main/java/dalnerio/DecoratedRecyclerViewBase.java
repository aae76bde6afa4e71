/*
 * Extends RecyclerView with a managed .NET peer that takes over layout-manager assignment, window
 * attach and detach, and scroll-change notifications. Registration in the static block binds the
 * four native methods before any instance exists. Each constructor mirrors a standard View
 * constructor and activates the peer with the same arguments. Each override only forwards to its
 * native counterpart and does not itself call the RecyclerView version.
 */
package dalnerio;

public class DecoratedRecyclerViewBase
	extends androidx.recyclerview.widget.RecyclerView
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnScrollChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_setLayoutManager:(Landroidx/recyclerview/widget/RecyclerView$LayoutManager;)V:GetSetLayoutManager_Landroidx_recyclerview_widget_RecyclerView_LayoutManager_Handler\n" +
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
			"n_onScrollChanged:()V:GetOnScrollChangedHandler:Android.Views.ViewTreeObserver/IOnScrollChangedListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Controls.RecyclerView.DecoratedRecyclerViewBase, Mobile.Droid.cTrader", DecoratedRecyclerViewBase.class, __md_methods);
	}


/** @hide */
	public DecoratedRecyclerViewBase (android.content.Context context)
	{
		super (context);
		if (getClass () == DecoratedRecyclerViewBase.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Controls.RecyclerView.DecoratedRecyclerViewBase, Mobile.Droid.cTrader", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


/** @hide */
	public DecoratedRecyclerViewBase (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DecoratedRecyclerViewBase.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Controls.RecyclerView.DecoratedRecyclerViewBase, Mobile.Droid.cTrader", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


/** @hide */
	public DecoratedRecyclerViewBase (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == DecoratedRecyclerViewBase.class) {
			// The signature string lists one managed type per argument, joined by colons, in the
			// same order as the object array. Here context, attrs and defStyleAttr pair with
			// Context, IAttributeSet and Int32.
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Controls.RecyclerView.DecoratedRecyclerViewBase, Mobile.Droid.cTrader", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public void setLayoutManager (androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager)
	{
		// Whether RecyclerView's own setLayoutManager runs is left to the native handler, since
		// this method does not call super.
		n_setLayoutManager (layoutManager);
	}

	private native void n_setLayoutManager (androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);


	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();


	public void onScrollChanged ()
	{
		n_onScrollChanged ();
	}

	private native void n_onScrollChanged ();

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
