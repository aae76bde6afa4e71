/*
 * Checks contracts every peer class keeps: each public constructor activates exactly one peer with
 * the constructor's arguments and one type per argument, an anonymous subclass activates none,
 * objects given to monodroidAddReference stay reachable until monodroidClearReferences, and
 * ReplaceableJavaContainer's toString comes from its peer.
 */
package peers;

import static org.junit.Assert.*;

import albevio.BottomSheetHostFragment;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import androidx.viewpager2.widget.ViewPager2;
import brivizo.EventBasedPluginJavaScriptBridge;
import crc6457c800f6aacd7c4d.BaseWebViewClient;
import dalnerio.DecoratedRecyclerViewBase;
import evlavo.ReplaceableJavaContainer;
import evvavik.CircularNavigationViewPager2PageChangeCallback;
import evvavik.ViewPager2Adapter;
import evvenia.BrokerSelectionAccountCreationTestView;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import mono.android.IGCUserPeer;
import mono.android.ManagedPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import synerel.TradeAppView;

@RunWith (RobolectricTestRunner.class)
public class RuntimeContractTest
{
	final Context context = RuntimeEnvironment.getApplication ();

	@Test
	public void containerTextComesFromThePeer ()
	{
		ReplaceableJavaContainer container = new ReplaceableJavaContainer ();
		// Peers.only returns the same peer both times, which recorded toString as its only call.
		Peers.only (container).answer ("n_toString", "replaced");
		assertEquals ("replaced", container.toString ());
		assertEquals (List.of (Peers.call ("n_toString")), Peers.only (container).calls);
	}

	// Looked up by exact parameter class: a constructor parameter of any other type gets null from
	// argumentsFor.
	final Map<Class<?>, Object> values = Map.of (Context.class, context, AttributeSet.class, Robolectric.buildAttributeSet ().build (),
		int.class, 5, boolean.class, true, WebChromeClient.class, new WebChromeClient (), BaseWebViewClient.class, new BaseWebViewClient (),
		ViewPager2Adapter.class, new ViewPeersTest.PagesAdapter (), ViewPager2.class, new ViewPager2 (context));

	/** Robolectric adds a synthetic no-argument constructor to the classes it instruments. */
	static List<Constructor<?>> constructors (Class<?> type)
	{
		return Arrays.stream (type.getConstructors ()).filter (c -> !c.isSynthetic ()).collect (Collectors.toList ());
	}

	List<Object> argumentsFor (Constructor<?> constructor)
	{
		List<Object> arguments = new ArrayList<> ();
		for (Class<?> parameter : constructor.getParameterTypes ())
			arguments.add (values.get (parameter));
		return arguments;
	}

	@Test
	public void everyConstructorActivatesOnePeerOfItsClassWithATypePerArgument () throws Exception
	{
		for (Class<?> type : Peers.PEER_CLASSES) {
			for (Constructor<?> constructor : constructors (type)) {
				List<Object> arguments = argumentsFor (constructor);
				// Peers.only fails unless this constructor activated exactly one peer.
				ManagedPeer peer = Peers.only (constructor.newInstance (arguments.toArray ()));
				assertEquals (constructor.toString (), type.getSimpleName (), Peers.simpleName (peer.managedType));
				// The peer keeps the arguments as given, so boxed 5 and true compare equal to the
				// list built here.
				assertEquals (constructor.toString (), arguments, peer.arguments);
				// parameterTypes comes from the signature split on colons; a no-argument
				// constructor's empty signature gives an empty list, matching zero arguments.
				assertEquals (constructor.toString (), arguments.size (), peer.parameterTypes.size ());
			}
		}
	}

	@Test
	public void aSubclassGetsNoPeerFromItsBasesConstructor ()
	{
		// Each {} makes an anonymous subclass whose base constructor must activate no peer; the
		// assertion message names that base class.
		for (Object instance : List.of (new BottomSheetHostFragment () {}, new EventBasedPluginJavaScriptBridge () {},
				new DecoratedRecyclerViewBase (context) {}, new ReplaceableJavaContainer () {}, new CircularNavigationViewPager2PageChangeCallback () {},
				new BrokerSelectionAccountCreationTestView () {}, new TradeAppView () {}, new garvolio.MobileWebWebViewWrapper () {},
				new valberix.AlgoWebViewWrapper () {}, new valberix.CopyWebViewWrapper () {}, new valberix.PluginDroidWebViewWrapper () {},
				new valberix.StatsToShareReportWebViewWrapper () {}, new valberix.StoreMobileWebViewWrapper () {}))
			assertEquals (instance.getClass ().getSuperclass ().getName (), List.of (), TypeManager.peers (instance));
	}

	@Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		// DroidWebViewWrapper is not in PEER_CLASSES, so an anonymous subclass of it is added to
		// cover its reference list too.
		List<IGCUserPeer> owners = new ArrayList<> (List.of (new norrelin.DroidWebViewWrapper () {}));
		for (Class<?> type : Peers.PEER_CLASSES) {
			// Since getConstructors has no fixed order, the constructor used here may vary between
			// runs.
			Constructor<?> constructor = constructors (type).get (0);
			owners.add ((IGCUserPeer) constructor.newInstance (argumentsFor (constructor).toArray ()));
		}
		for (IGCUserPeer owner : owners) {
			String name = owner.getClass ().getName ();
			owner.monodroidClearReferences ();
			// Made in a separate method so no local in this frame still holds the referent; only
			// the owner's list keeps it alive.
			WeakReference<Object> kept = addReference (owner);
			collect (kept);
			assertNotNull (name, kept.get ());
			owner.monodroidClearReferences ();
			collect (kept);
			assertNull (name, kept.get ());
		}
	}

	static WeakReference<Object> addReference (IGCUserPeer owner)
	{
		Object referent = new Object ();
		owner.monodroidAddReference (referent);
		return new WeakReference<> (referent);
	}

	static void collect (WeakReference<Object> reference)
	{
		// System.gc only requests a collection, so it repeats up to 20 times, stopping as soon as
		// the referent is gone.
		for (int i = 0; i < 20 && reference.get () != null; i++)
			System.gc ();
	}
}
