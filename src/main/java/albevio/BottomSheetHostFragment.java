/*
 * Bridges a Material bottom-sheet dialog fragment to a managed .NET peer. The static block binds
 * the native methods once, when the class loads. Each constructor then creates the matching
 * managed object. Each lifecycle override (dialog creation, start, view creation and teardown,
 * dismissal) passes its arguments straight to a native method and returns what that method gives
 * back. The fragment keeps no state of its own beyond a list of references held for the managed
 * side.
 */
package albevio;

public class BottomSheetHostFragment
	extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method below with its JNI signature and the
		// handler name the managed side uses to bind it.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.BottomSheetHostFragment, Mobile.Droid.cTrader", BottomSheetHostFragment.class, __md_methods);
	}


/** @hide */
	public BottomSheetHostFragment ()
	{
		super ();
		// Activation runs only when this exact class is being built, so a subclass reaching this
		// constructor through super does not also create a managed peer of this type.
		if (getClass () == BottomSheetHostFragment.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.BottomSheetHostFragment, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
		}
	}


/** @hide */
	public BottomSheetHostFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BottomSheetHostFragment.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.BottomSheetHostFragment, Mobile.Droid.cTrader", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public BottomSheetHostFragment (boolean flag)
	{
		super ();
		if (getClass () == BottomSheetHostFragment.class) {
			// The flag is not passed to the base constructor; it reaches only the managed peer,
			// boxed as a Boolean, through the System.Boolean signature.
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.BottomSheetHostFragment, Mobile.Droid.cTrader", "System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { flag });
		}
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);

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
