// Stand-in for the .NET for Android runtime's mono.android.IGCUserPeer, which the runtime ships
// and the app does not: the runtime's collector calls these to keep objects reachable from Java.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
